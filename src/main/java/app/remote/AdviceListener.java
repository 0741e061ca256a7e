/*
 * Callback contract for submitting subscriber advice: the inherited generic callbacks plus one
 * method each for the invalid-token, expired-token and forced-upgrade errors that the advice
 * sender recognizes.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;

public interface AdviceListener extends AsyncSender.ResponseListener<Void>
{
    void onInvalidToken(InvalidTokenException e);

    void onTokenExpired(TokenExpiredException e);

    void onEnforceUpgrade(EnforceUpgradeException e);

}
