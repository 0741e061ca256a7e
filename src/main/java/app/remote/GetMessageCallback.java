/*
 * Listener contract for the GetMessage call. It adds three typed failure hooks to the success and
 * error methods of AsyncSender.ResponseListener. GetMessageSender calls these hooks when
 * ExceptionResolver yields an invalid-token, token-expired or enforce-upgrade exception.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

public interface GetMessageCallback  extends AsyncSender.ResponseListener<GetMessageResponse> {
    void onInvalidToken(InvalidTokenException exception);

    void onEnforceUpgrade(EnforceUpgradeException exception);

    void onTokenExpired(TokenExpiredException exception);
}
