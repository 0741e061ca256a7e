/*
 * Listener contract for the latest-vehicle-status response. It extends
 * AsyncSender.ResponseListener with five typed failure hooks: invalid token, expired token,
 * vehicle not found, remote service invalid and enforced upgrade.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

public interface LatestVehicleStatusCallback extends AsyncSender.ResponseListener<GetLatestVehicleStatusDataResponse> {
    void onInvalidToken(InvalidTokenException e);
    void onTokenExpired(TokenExpiredException e);

    /**
     * Besides the token and upgrade hooks shared with the other callbacks here, this interface
     * also covers VehicleNotFoundException and RemoteServiceInvalidException, both of which
     * ExceptionResolver can produce.
     */
    void onVehicleNotFound(VehicleNotFoundException e);

    void onRemoteServiceInvalid(RemoteServiceInvalidException e);

    void onEnforceUpgrade(EnforceUpgradeException e);
}
