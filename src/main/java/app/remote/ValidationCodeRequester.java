/*
 * Static entry point that wraps the listener in a new validation-code sender and starts the
 * asynchronous send-code request.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SendValidationCodeRequest;

public class ValidationCodeRequester {
    /**
     * Evaluated once, at class initialization, and read by the sender on each send.
     */
    public static final String url = SDKConfig.getURL();

    public static void sendValidationCode(SendValidationCodeRequest request, Class<Void> responseClass, ValidationCodeListener listener)
    {
        ValidationCodeSender sender = new ValidationCodeSender(listener);
        sender.send(request, responseClass);
    }
}
