/*
 * Receives a verify-code result. A Void response carries no data, and onOperationFrequent is the
 * only application error with its own method.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;

public interface VerifyCodeCallback extends AsyncSender.ResponseListener<Void> {
    void onOperationFrequent(OperationFrequentException e);
}
