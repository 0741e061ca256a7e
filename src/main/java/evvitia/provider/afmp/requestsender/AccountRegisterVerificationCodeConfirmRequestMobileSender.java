/*
 * Sends an account registration verification-code confirm request and forwards the
 * AccountRegisterVerificationCodeConfirmResponse or the failure to the caller's listener.
 * getVerificationCodeRequest creates a wrapping listener, which builds an AsyncSender for the
 * confirm header with itself as callback target, then sends. Server, transport and internal errors
 * pass through unchanged, while application errors are converted first.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeConfirmRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeConfirmResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class AccountRegisterVerificationCodeConfirmRequestMobileSender {
	public static final String URL = SDKConfig.getURL();


	public interface AccountRegisterVerificationCodeConfirmRequestListener extends AsyncSender.ResponseListener<AccountRegisterVerificationCodeConfirmResponse> {
	}

	/**
	 * The request goes out under the verification-code confirm header. The same constant keys the
	 * error resolution in onApplicationException, so the two must change together.
	 */
	public static void getVerificationCodeRequest(AccountRegisterVerificationCodeConfirmRequest request, Class<AccountRegisterVerificationCodeConfirmResponse> clazz,
								  AccountRegisterVerificationCodeConfirmRequestListener responseListener) {
				new AsyncSender.ResponseListener<AccountRegisterVerificationCodeConfirmResponse>() {
					// Holds the caller's listener for the life of this one request, and each
					// callback below forwards to it.
					private AccountRegisterVerificationCodeConfirmRequestListener listener = responseListener;

					@Override
					public void onResponse(AccountRegisterVerificationCodeConfirmResponse response) {
						listener.onResponse(response);
					}

					public void sendRequest(AccountRegisterVerificationCodeConfirmRequest request, Class<AccountRegisterVerificationCodeConfirmResponse> clazz) {
						try {
							// The language header is fixed to zh_CN for every call, and callers
							// cannot choose another.
							AsyncSender sender = new AsyncSender(URL,
									SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						// Converted errors reach the caller through onInternalException, so this
						// class never invokes the caller's own onApplicationException.
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterVerificationCodeConfirm, e));
					}

					public void onInternalException(Exception e) {
						listener.onInternalException(e);
					}

					public void onServerInternalException(SystemInternalException e) {
						listener.onServerInternalException(e);
					}

					public void onTException(TException e) {
						listener.onTException(e);
					}
				}.sendRequest(request, clazz);
	}


}
