/*
 * Entry point for loading messages. Each send creates a new LoadMessagesListener around the
 * callback and starts the request, so no state is kept between calls.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

public class LoadMessagesCall {

    /**
     * Set once from SDKConfig when this class is initialized.
     */
    public static final String url = SDKConfig.getURL();

    public static void send(LoadMessagesRequest request,
                               Class<LoadMessagesResponse> clazz,
                               LoadMessagesCallback callback) {
        new LoadMessagesListener(callback).send(request, clazz);
    }

}
