/*
 * Entry point for the account-open check. Each call wraps the caller's VehicleBindListener in a
 * new AccountOpenCheckListener and hands it the request. url is read from SDKConfig once, at class
 * initialization.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.AccountOpenCheckRequest;

public class AccountOpenCheckApi {
    public static final String url = SDKConfig.getURL();


    public static void send(AccountOpenCheckRequest req, Class<Void> rspClass,
                            VehicleBindListener vehicleBindListener) {
        AccountOpenCheckListener checkListener = new AccountOpenCheckListener(vehicleBindListener);
        checkListener.send(req, rspClass);
    }
}
