/*
 * Receives the result of an initiate-remote-service call. Besides the inherited ResponseListener
 * hooks for success and for transport, server and internal failures, it adds one method for each
 * application error type that InitRemoteServiceListener recognizes. An application error of any
 * other type reaches onInternalException instead.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandRepeatedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

public interface InitRemoteServiceCallback extends AsyncSender.ResponseListener<InitRemoteServiceResponse> {
    /**
     * Each of these methods receives the resolved exception already cast to its concrete type.
     */
    void onInvalidToken(InvalidTokenException e);
    void onTokenExpired(TokenExpiredException e);
    void onRemoteServiceInvalid(RemoteServiceInvalidException e);
    void onRemoteCommandRepeated(RemoteCommandRepeatedException e);
    void onVehicleNotFound(VehicleNotFoundException e);
    void onEnforceUpgrade(EnforceUpgradeException e);
}
