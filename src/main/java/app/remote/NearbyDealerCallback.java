/*
 * Listener contract for the nearby-dealer query. NearbyDealerSender calls its three typed hooks
 * for invalid-token, token-expired and enforce-upgrade errors. All other outcomes use the
 * inherited ResponseListener methods.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;

public interface NearbyDealerCallback extends AsyncSender.ResponseListener<GetNearbyDealerDataResponse> {
    void onInvalidToken(InvalidTokenException exception);

    void onEnforceUpgrade(EnforceUpgradeException exception);

    void onTokenExpired(TokenExpiredException exception);
}
