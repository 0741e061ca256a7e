/*
 * Callback contract for PIN validation: the inherited generic callbacks plus methods for the two
 * token errors, a failed PIN check and an unknown vehicle.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.PinAuthFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;

public interface PinValidationListener extends AsyncSender.ResponseListener<Void>
{
    void onInvalidToken(InvalidTokenException e);

    void onTokenExpired(TokenExpiredException e);

    void onPinAuthFailed(PinAuthFailedException e);

    void onVehicleNotFound(VehicleNotFoundException e);
}
