/*
 * Callback contract for the latest-vehicle-diagnosis-data call. It adds handlers for an invalid or
 * expired token, a forced upgrade, an unknown vehicle and an invalid remote service.
 * DiagnosisDataListener calls these after resolving an application exception, and any other error
 * goes to onInternalException.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

public interface DiagnosisDataCallback extends
		ResponseListener<GetLatestVehicleDiagnosisDataResponse> {

	void onInvalidToken(InvalidTokenException e);

	void onTokenExpired(TokenExpiredException e);

	void onEnforceUpgrade(EnforceUpgradeException e);

	void onVehicleNotFound(VehicleNotFoundException e);

	void onRemoteServiceInvalid(RemoteServiceInvalidException e);
}
