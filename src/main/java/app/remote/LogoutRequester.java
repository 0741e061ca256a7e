/*
 * Static entry point that wraps the listener in a new logout sender and starts the asynchronous
 * logout request.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LogoutFromAPPRequest;

public class LogoutRequester {

    /**
     * Initialized once, when the class loads.
     */
    public static final String url = SDKConfig.getURL();

    public static void logout(LogoutFromAPPRequest request,Class<Void> responseClass,LogoutListener listener) {
        LogoutSender sender=new LogoutSender(listener);
        sender.send(request,responseClass);
    }
}
