/*
 * Sends an account register-apply request and hands the AccountRegisterApplyResponse or the error
 * to the caller's listener. Each call makes a fresh anonymous listener that holds a reference to
 * the caller's listener, passes itself to a new AsyncSender and forwards each callback. Calls
 * share nothing beyond the static URL.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterApplyRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountRegisterApplyResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class AccountRegisterApplyRequestMobileSender {
	public static final String URL = SDKConfig.getURL();

	public interface AccountRegisterApplyRequestListener extends AsyncSender.ResponseListener<AccountRegisterApplyResponse> {
	}

	/**
	 * responseListener is captured without a null check. A null one would throw
	 * NullPointerException at the first forwarded callback, including a PreSendException reported
	 * during send.
	 */
	public static void registerApplyRequest(AccountRegisterApplyRequest request, Class<AccountRegisterApplyResponse> clazz,
								  AccountRegisterApplyRequestListener responseListener) {
				new AsyncSender.ResponseListener<AccountRegisterApplyResponse>() {
					private AccountRegisterApplyRequestListener listener = responseListener;

					@Override
					public void onResponse(AccountRegisterApplyResponse response) {
						listener.onResponse(response);
					}

					public void sendRequest(AccountRegisterApplyRequest request, Class<AccountRegisterApplyResponse> clazz) {
						try {
							// The anonymous listener is passed as this, so the sender's callbacks
							// come back to this wrapper rather than going straight to the caller.
							AsyncSender sender = new AsyncSender(URL,
									SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							// A failure before sending is reported on the calling thread, inside
							// registerApplyRequest, as an internal exception.
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountRegisterApply, e));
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
