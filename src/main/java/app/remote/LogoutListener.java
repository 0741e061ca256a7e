/*
 * Callback contract for logout. Along with the generic callbacks it has five typed error methods:
 * two for token problems, two for validation-code problems and one for an already-bound
 * smartphone.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;

public interface LogoutListener extends AsyncSender.ResponseListener<Void>
{
    void onInvalidToken(InvalidTokenException e);
    void onTokenExpired(TokenExpiredException e);
    void onInvalidValidationCode(InvalidValidationCodeException e);
    void onValidationCodeExpired(ValidationCodeExpiredException e);
    /**
     * Takes SmartphoneAlreadyBindedException; the method name spells it "Bound".
     */
    void onSmartphoneAlreadyBound(SmartphoneAlreadyBindedException e);

}
