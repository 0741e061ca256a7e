/*
 * Static entry point for the before-ringing call: it wraps the callback in a BeforeRingingListener
 * and has it send the request with Void as the response type.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type.BeforeHandleRingingRequest;

public class RingingHandler {

    /**
     * Read once, when the class is initialized.
     */
    public static final String url= SDKConfig.getURL();

    public static void handleRinging(BeforeHandleRingingRequest request,BeforeRingingCallback callback)
    {
        BeforeRingingListener listener=new BeforeRingingListener(callback);
        listener.sendBeforeHandleRinging(request, Void.class);
    }

}
