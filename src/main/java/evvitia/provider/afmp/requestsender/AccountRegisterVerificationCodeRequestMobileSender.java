/*
 * Requests a new registration verification code and forwards the
 * AccountRegisterVerificationCodeNewResponse or the failure to the caller's listener.
 * getRegisterCode creates an anonymous wrapper per call, which builds an AsyncSender from the URL,
 * the GetVerificationCodeNew header and itself, then sends. Callbacks from the sender pass through
 * the wrapper to the caller.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterVerificationCodeNewResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class AccountRegisterVerificationCodeRequestMobileSender {
	/**
	 * Static and final, so every call in this class targets the URL SDKConfig reported when the
	 * class was loaded.
	 */
	public static final String URL = SDKConfig.getURL();


	public interface AccountRegisterVerificationCodeRequestListener extends AsyncSender.ResponseListener<AccountRegisterVerificationCodeNewResponse> {
	}

	/**
	 * clazz is passed straight to send alongside the request, and nothing here reads it.
	 */
	public static void getRegisterCode(AccountRegisterVerificationCodeNewRequest request, Class<AccountRegisterVerificationCodeNewResponse> clazz,
								  AccountRegisterVerificationCodeRequestListener responseListener) {
				new AsyncSender.ResponseListener<AccountRegisterVerificationCodeNewResponse>() {
					private AccountRegisterVerificationCodeRequestListener listener = responseListener;

					@Override
					public void onResponse(AccountRegisterVerificationCodeNewResponse response) {
						listener.onResponse(response);
					}

					public void sendRequest(AccountRegisterVerificationCodeNewRequest request, Class<AccountRegisterVerificationCodeNewResponse> clazz) {
						try {
							AsyncSender sender = new AsyncSender(URL,
									SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							// Pre-send failures reach the caller synchronously, before
							// getRegisterCode returns, whereas the other callbacks arrive whenever
							// the sender delivers them.
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						// The header constant given here must match the one the request was sent
						// with, so the resolver maps the error for this operation. The result
						// arrives at the caller as an internal exception.
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterGetVerificationCodeNew, e));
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
