/*
 * Static entry point that wraps the caller's listener in a new advice sender and starts the
 * asynchronous submit-advice request.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.SubscriberSubmitAdviceRequest;

public class AdviceRequester {
    /**
     * Read once, at class initialization.
     */
    public static final String url = SDKConfig.getURL();

    public static void submitAdvice(SubscriberSubmitAdviceRequest request, Class<Void> responseClass, AdviceListener listener) {
        AdviceSender sender = new AdviceSender(listener);
        sender.send(request, responseClass);
    }
}
