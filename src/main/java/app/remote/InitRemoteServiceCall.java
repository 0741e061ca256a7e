/*
 * Entry point for the initiate-remote-service call. Each send wraps the caller's callback in a new
 * InitRemoteServiceListener and starts it, so no state carries over between calls.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

public class InitRemoteServiceCall {

    /**
     * Read from SDKConfig once, when this class is initialized; InitRemoteServiceListener sends to
     * this value.
     */
    public static final String url = SDKConfig.getURL();

    public static void send(InitRemoteServiceRequest request,
                               Class<InitRemoteServiceResponse> clazz,
                               InitRemoteServiceCallback callback) {
        new InitRemoteServiceListener(callback).send(request, clazz);
    }

}
