/*
 * Requests a validation code for binding a smartphone and reports the outcome to the caller's
 * listener. The static entry point wraps the caller's listener in an anonymous ResponseListener
 * and at once calls that wrapper's sendRequest. That method passes the wrapper to an AsyncSender
 * under the BindingSmartphone_SendValidationCode header, with zh_CN as the language. Every
 * callback is forwarded as is, except application exceptions, which are resolved first and then
 * reported as internal exceptions.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendValidationCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class SendValidationCodeMobileSender {
	public interface SendValidationCodeListener extends ResponseListener<Void> { }
	public static final String URL = SDKConfig.getURL();

	public static void sendValidationCode(SendValidationCodeRequest request, Class<Void> tc,
			final SendValidationCodeListener responseListener) {
		new ResponseListener<Void>() {
			private SendValidationCodeListener listener = responseListener;

			@Override
			public void onResponse(Void result) {
				listener.onResponse(result);
			}

			// sendRequest is not part of ResponseListener; it is reachable only because it is
			// called directly on the anonymous instance.
			public void sendRequest(SendValidationCodeRequest request, Class<Void> tc) {
				try {
					AsyncSender<Void> asyncSender = new AsyncSender<Void>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_BindingSmartphone_SendValidationCode, t));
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
