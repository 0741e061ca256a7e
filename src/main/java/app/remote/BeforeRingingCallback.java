/*
 * A ResponseListener for Void responses that adds no methods of its own.
 */
package app.remote;

import com.elranex.evvitia.android.base.AsyncSender.ResponseListener;

public interface BeforeRingingCallback extends
		ResponseListener<Void> {

}
