/*
 * Static entry point that wraps the caller's listener in a new account-open sender and starts the
 * asynchronous request.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenRequest;

public class AccountOpenRequester {
    /**
     * Evaluated once, when the class is initialized; the sender reads this field on every send.
     */
    public static final String url = SDKConfig.getURL();

    public static void openAccount(AccountOpenRequest request, Class<Void> responseClass, AccountOpenListener listener) {
        AccountOpenSender sender = new AccountOpenSender(listener);
        sender.send(request, responseClass);
    }
}
