/*
 * Static entry point that wraps the listener in a new PIN-validation sender and starts the
 * asynchronous request.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.PinCodeValidationRequest;

public class PinValidationRequester {
    /**
     * Evaluated once, at class initialization.
     */
    public static final String url = SDKConfig.getURL();

    public static void validatePin(PinCodeValidationRequest request, Class<Void> responseClass, PinValidationListener listener) {
        PinValidationSender sender = new PinValidationSender(listener);
        sender.send(request, responseClass);
    }
}
