/*
 * Entry point for the nearby-dealer query. Each send builds a new NearbyDealerSender around the
 * callback and starts the request. The url constant, fixed from SDKConfig when the class
 * initializes, is where that sender posts.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;

public class NearbyDealerApi {
    public static final String url = SDKConfig.getURL();

    public static void send(GetNearbyDealerDataRequest req, Class<GetNearbyDealerDataResponse> rspClass,
                            NearbyDealerCallback callback) {
        NearbyDealerSender sender = new NearbyDealerSender(callback);
        sender.send(req, rspClass);
    }
}
