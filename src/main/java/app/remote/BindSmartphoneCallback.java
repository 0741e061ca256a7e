/*
 * Callback contract for the bind-smartphone call. Besides the generic ResponseListener methods for
 * a BindSmartphoneResponse, it declares one handler for each business error that
 * BindSmartphoneListener picks out after resolving an application exception. These cover an
 * invalid or expired token, an invalid or expired validation code, an already-bound phone, an
 * existing major and minor binding, and an unknown vehicle. Any other resolved error is sent to
 * onInternalException instead.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;

public interface BindSmartphoneCallback extends
		ResponseListener<BindSmartphoneResponse> {
	void onInvalidToken(InvalidTokenException e);

	void onTokenExpired(TokenExpiredException e);

	void onInvalidValidationCode(InvalidValidationCodeException e);

	void onValidationCodeExpired(ValidationCodeExpiredException e);

	void onSmartphoneAlreadyBinded(SmartphoneAlreadyBindedException e);

	void onAlreadyBindMajorAndMinorSmartphone(
			AlreadyBindMajorAndMinorSmartphoneException e);

	void onVehicleNotFound(VehicleNotFoundException e);
}
