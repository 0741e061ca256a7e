/*
 * Sends the request that issues a verification code for setting a PIN, and forwards the result or
 * failure to the caller's listener. An anonymous ResponseListener wraps the caller's listener. The
 * static method builds it and immediately invokes its sendRequest, which registers the wrapper as
 * the AsyncSender callback. Application exceptions are resolved against the SetPin header and
 * surfaced as internal exceptions, while all other callbacks pass through unchanged.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendPinVerificationCodeRequest;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class SendPinVerificationCodeRequestMobileSender {
	public interface SendPinVerificationCodeListener extends ResponseListener<Void> { }
	public static final String URL = SDKConfig.getURL();

	/**
	 * Takes no class token; Void.class is supplied when sendRequest is invoked, which matches the
	 * Void-typed listener.
	 */
	public static void sendPinVerificationCodeRequest(SendPinVerificationCodeRequest request,
			final SendPinVerificationCodeListener responseListener) {
		new ResponseListener<Void>() {
			private SendPinVerificationCodeListener listener = responseListener;

			@Override
			public void onResponse(Void result) {
				listener.onResponse(result);
			}

			public void sendRequest(SendPinVerificationCodeRequest request, Class<Void> tc) {
				try {
					AsyncSender<Void> asyncSender = new AsyncSender<Void>(URL,
							SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode,
							EvviTiaHeaderLang.zh_CN, this);
					asyncSender.send(request, tc);
				} catch(PreSendException e) {
					listener.onInternalException(e);
				}
			}

			@Override
			public void onApplicationException(ApplicationException t) {
				onInternalException(SafeSecurityApplicationExceptionResolver.resolve(
						SubscriberMgmtHeader.HEADER_SubscriberMgmt_SetPin_SendPinVerificationCode, t));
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
		}.sendRequest(request, Void.class);
	}
}
