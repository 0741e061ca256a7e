/*
 * Sends an account open-check request and relays the outcome to the caller's listener.
 * openCheckAccount wraps the caller's listener in a one-off anonymous listener, which registers
 * itself with a new AsyncSender and sends. Every later callback goes through that wrapper, which
 * forwards it to the caller and turns application errors into internal ones.
 */
package evvitia.provider.afmp.requestsender;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.android.base.PreSendException;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.AccountOpenCheck1Request;

import org.apache.thrift.TException;

import evvitia.provider.afmp.common.SafeSecurityApplicationExceptionResolver;

public class AccountOpenCheckRequestMobileSender {
	/**
	 * Read from SDKConfig once, at class initialization, so configuration changes made later are
	 * not seen here.
	 */
	public static final String URL = SDKConfig.getURL();

	public interface AccountOpenCheck1RequestListener extends AsyncSender.ResponseListener<Void> {
	}

	/**
	 * With Void as the response type, a success reaches onResponse with null, the only value a
	 * Void can hold.
	 */
	public static void openCheckAccount(AccountOpenCheck1Request request, Class<Void> clazz,
								  AccountOpenCheck1RequestListener responseListener) {
				new AsyncSender.ResponseListener<Void>() {
					private AccountOpenCheck1RequestListener listener = responseListener;

					@Override
					public void onResponse(Void response) {
						listener.onResponse(response);
					}

					public void sendRequest(AccountOpenCheck1Request request, Class<Void> clazz) {
						try {
							AsyncSender sender = new AsyncSender(URL,
									SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1,
									EvviTiaHeaderLang.zh_CN, this);
							sender.send(request, clazz);
						} catch (PreSendException e) {
							listener.onInternalException(e);
						}
					}

					public void onApplicationException(ApplicationException e) {
						// The resolver converts the error, keyed by the same header the request
						// used. The caller sees it through onInternalException, never through its
						// own onApplicationException.
						listener.onInternalException(SafeSecurityApplicationExceptionResolver.resolve(SubscriberMgmtHeader.HEADER_SubscriberMgmt_AccountMgmt_AccountOpenCheck1, e));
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
