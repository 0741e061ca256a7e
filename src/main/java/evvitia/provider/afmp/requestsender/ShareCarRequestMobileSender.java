/*
 * Sends a share-car request and delivers the typed ShareCarResponse, or any failure, to the
 * caller's listener. shareCarRequest wraps the caller's listener in an anonymous
 * ResponseListener<ShareCarResponse> and immediately calls the wrapper's sendRequest. That method
 * builds an AsyncSender for the AVNShareCar header with zh_CN, registers the wrapper as the
 * callback and sends the request with the caller's class token. Application exceptions are
 * resolved and reported as internal exceptions, and other outcomes pass through.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareCarRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareCarResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ShareCarRequestMobileSender {
	public interface ShareCarRequestListener extends ResponseListener<ShareCarResponse> { }
	public static final String URL = SDKConfig.getURL();

	/**
	 * tc is passed to AsyncSender.send unchanged with the request; the signature fixes its type to
	 * Class<ShareCarResponse>.
	 */
	public static void shareCarRequest(ShareCarRequest request, Class<ShareCarResponse> tc,
			final ShareCarRequestListener responseListener) {
		new ResponseListener<ShareCarResponse>() {
			private ShareCarRequestListener listener = responseListener;

			@Override
			public void onResponse(ShareCarResponse result) {
				listener.onResponse(result);
			}

			public void sendRequest(ShareCarRequest request, Class<ShareCarResponse> tc) {
				try {
					AsyncSender<ShareCarResponse> asyncSender = new AsyncSender<ShareCarResponse>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNShareCar,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				// Resolved through this wrapper's onInternalException, so both failure paths meet
				// in one method.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNShareCar, t));
			}

			@Override
			public void onInternalException(Exception t) {
				listener.onInternalException(t);
			}

			@Override
			public void onServerInternalException(SystemInternalException t) {
				listener.onServerInternalException(t);
			}

			@Override
			public void onTException(TException t) {
				listener.onTException(t);
			}
		}.sendRequest(request, tc);
	}
}
