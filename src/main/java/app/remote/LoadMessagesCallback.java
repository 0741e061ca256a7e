/*
 * Receives a load-messages result. It adds three application-error events to the inherited
 * ResponseListener hooks. Any other resolved application error reaches onInternalException.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

public interface LoadMessagesCallback extends AsyncSender.ResponseListener<LoadMessagesResponse> {
    void onInvalidToken(InvalidTokenException e);
    void onTokenExpired(TokenExpiredException e);
    void onEnforceUpgrade(EnforceUpgradeException e);
}
