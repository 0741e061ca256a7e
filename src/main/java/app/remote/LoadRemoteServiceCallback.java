/*
 * Receives a remote-service snapshot result. Five application error types get their own methods on
 * top of the inherited ResponseListener hooks. Any other resolved application error is delivered
 * through onInternalException.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

public interface LoadRemoteServiceCallback extends AsyncSender.ResponseListener<LoadRemoteServiceResponse> {
    void onInvalidToken(InvalidTokenException e);
    void onTokenExpired(TokenExpiredException e);
    void onUserNotFound(UserNotFoundException e);
    void onVehicleNotFound(VehicleNotFoundException e);
    void onEnforceUpgrade(EnforceUpgradeException e);
}
