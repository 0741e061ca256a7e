/*
 * Entry point for loading the remote-service snapshot. Each send wraps the callback in a new
 * LoadRemoteServiceListener and starts it.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

public class LoadRemoteServiceCall {

    /**
     * Read from SDKConfig once, at class initialization.
     */
    public static final String url = SDKConfig.getURL();

    public static void send(LoadRemoteServiceRequest request,
                               Class<LoadRemoteServiceResponse> clazz,
                               LoadRemoteServiceCallback callback) {
        new LoadRemoteServiceListener(callback).send(request, clazz);
    }

}
