/*
 * Entry point for the app login call. It accepts a LoginListener2 and wraps it in a new
 * LoginListener for each request, which sends to the url below.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

public class LoginCall {

    /**
     * Read from SDKConfig once, when this class is initialized.
     */
    public static final String url = SDKConfig.getURL();

    public static void send(LoginFromAPPRequest request,
                               Class<LoginFromAPPResponse> clazz,
                               LoginListener2 callback) {
        new LoginListener(callback).send(request, clazz);
    }

}
