/*
 * Fetches share history from the server and hands the ShareHistoryResponse, or the failure, to the
 * caller's listener. getShareHistory creates an anonymous ResponseListener around the caller's
 * listener and calls its sendRequest straight away. sendRequest builds an AsyncSender with the
 * ShareHistory header and zh_CN language, passing the wrapper as the callback, and sends the
 * request with the given class token. Application exceptions are resolved against the same header
 * and reported as internal exceptions.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareHistoryRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareHistoryResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class ShareHistoryRequestMobileSender {
	public interface ShareHistoryRequestListener extends ResponseListener<ShareHistoryResponse> { }
	public static final String URL = SDKConfig.getURL();

	public static void getShareHistory(ShareHistoryRequest request, Class<ShareHistoryResponse> tc,
			final ShareHistoryRequestListener responseListener) {
		new ResponseListener<ShareHistoryResponse>() {
			// Captured from the final parameter; every callback below ends up at this listener.
			private ShareHistoryRequestListener listener = responseListener;

			@Override
			public void onResponse(ShareHistoryResponse result) {
				listener.onResponse(result);
			}

			public void sendRequest(ShareHistoryRequest request, Class<ShareHistoryResponse> tc) {
				try {
					AsyncSender<ShareHistoryResponse> asyncSender = new AsyncSender<ShareHistoryResponse>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_ShareHistory,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					// A PreSendException from the constructor or send is reported to the caller as
					// an internal exception.
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_ShareHistory, t));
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
