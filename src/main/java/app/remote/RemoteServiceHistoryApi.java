/*
 * Entry point for the remote-service history query. Each send creates a RemoteServiceHistorySender
 * for the given callback and starts the request. url is read from SDKConfig once when the class is
 * initialized, and the sender posts there.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

public class RemoteServiceHistoryApi {
    /**
     * Being static final, it keeps the value SDKConfig returned at class initialization for the
     * life of the process.
     */
    public static final String url = SDKConfig.getURL();


    public static void send(GetRemoteServiceHistoriesRequest req, Class<GetRemoteServiceHistoriesResponse> rspClass,
                            RemoteServiceHistoryCallback callback) {
        RemoteServiceHistorySender sender = new RemoteServiceHistorySender(callback);
        sender.send(req, rspClass);
    }
}
