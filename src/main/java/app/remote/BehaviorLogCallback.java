package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;

/**
 * Receives the outcome of a usage-data upload, whose response type is Void.
 */
public interface BehaviorLogCallback extends ResponseListener<Void> {

}
