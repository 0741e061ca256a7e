/*
 * Entry point for fetching messages. Each send creates a fresh GetMessageSender bound to the given
 * callback and starts the request. GetMessageSender posts to url, which is read from SDKConfig
 * once when the class initializes.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

public class GetMessageApi {
    public static final String url = SDKConfig.getURL();

    public static void send(GetMessageRequest req, Class<GetMessageResponse> rspClass,
                            GetMessageCallback callback) {
        GetMessageSender sender = new GetMessageSender(callback);
        sender.send(req, rspClass);
    }
}
