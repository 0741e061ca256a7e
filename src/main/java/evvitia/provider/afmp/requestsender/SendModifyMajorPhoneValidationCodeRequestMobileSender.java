/*
 * Sends the request for a validation code tied to modifying the subscriber's major phone, and
 * relays the outcome to the caller's listener. The static entry method creates a throwaway
 * anonymous ResponseListener that wraps the caller's listener. It then immediately calls the
 * wrapper's sendRequest, which hands the wrapper to an AsyncSender as the callback target.
 * Responses and server, Thrift and internal failures pass straight through. Application exceptions
 * are first resolved against this operation's header and then delivered as internal exceptions.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendModifyMajorPhoneValidationCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class SendModifyMajorPhoneValidationCodeRequestMobileSender {
	public interface SendModifyMajorPhoneValidationCodeRequestListener extends ResponseListener<Void> { }
	/**
	 * Evaluated once at class initialization, so later changes behind SDKConfig.getURL() are not
	 * seen here.
	 */
	public static final String URL = SDKConfig.getURL();

	public static void sendModifyMajorPhoneValidationCodeRequest(SendModifyMajorPhoneValidationCodeRequest request,
			Class<Void> tc, final SendModifyMajorPhoneValidationCodeRequestListener responseListener) {
		new ResponseListener<Void>() {
			private SendModifyMajorPhoneValidationCodeRequestListener listener = responseListener;

			@Override
			public void onResponse(Void result) {
				listener.onResponse(result);
			}

			public void sendRequest(SendModifyMajorPhoneValidationCodeRequest request, Class<Void> tc) {
				try {
					AsyncSender<Void> asyncSender = new AsyncSender<Void>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				// Routed through this wrapper's own onInternalException, so editing that method
				// changes this path too.
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_ModifySubscriber_SendModifyMajorPhoneValidationCode, t));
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
