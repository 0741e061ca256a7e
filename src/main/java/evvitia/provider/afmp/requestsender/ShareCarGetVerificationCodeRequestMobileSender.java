/*
 * Asks the server for a share-car verification code and passes the outcome back through the
 * caller's listener. getVerifyCode builds an anonymous ResponseListener that wraps the listener
 * and calls its sendRequest at once. The wrapper is handed to an AsyncSender under the
 * AVNShareCarGetVerificationCode header, with zh_CN as the language. Success and server, Thrift
 * and internal failures pass straight through, while application exceptions are resolved and then
 * sent on as internal exceptions.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareCarGetVerificationCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ShareCarGetVerificationCodeRequestMobileSender {
	public interface ShareCarGetVerificationCodeRequestListener extends ResponseListener<Void> { }
	/**
	 * Set once at class load from SDKConfig; each request in this class uses that value.
	 */
	public static final String URL = SDKConfig.getURL();

	public static void getVerifyCode(ShareCarGetVerificationCodeRequest request, Class<Void> tc,
			final ShareCarGetVerificationCodeRequestListener responseListener) {
		new ResponseListener<Void>() {
			private ShareCarGetVerificationCodeRequestListener listener = responseListener;

			@Override
			public void onResponse(Void result) {
				listener.onResponse(result);
			}

			public void sendRequest(ShareCarGetVerificationCodeRequest request, Class<Void> tc) {
				try {
					AsyncSender<Void> asyncSender = new AsyncSender<Void>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode,
							EvviTiaHeaderLang.zh_CN, this);
					// The wrapper, not the caller's listener, is the callback, so the
					// application-exception mapping below applies.
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					// Errors from the constructor or send reach the caller as internal exceptions.
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_AVNShareCarGetVerificationCode, t));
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
