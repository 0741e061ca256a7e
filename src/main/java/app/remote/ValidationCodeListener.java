/*
 * Callback contract for sending a validation code: the inherited generic callbacks plus methods
 * for the two token errors and an operation-too-frequent error.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;

public interface ValidationCodeListener extends AsyncSender.ResponseListener<Void>
{
    void onInvalidToken(InvalidTokenException e);

    void onTokenExpired(TokenExpiredException e);

    void onOperationFrequent(OperationFrequentException e);
}
