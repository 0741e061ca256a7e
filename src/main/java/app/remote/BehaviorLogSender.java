/*
 * Entry point for uploading a behaviour log. Each call wraps the callback in a new
 * BehaviorLogListener and sends the request with Void as the response class.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;

public class BehaviorLogSender {
	public final static String url = SDKConfig.getURL();

	public static void uploadBehaviorLog(BehaviorLogRequest req,
			BehaviorLogCallback cl) {
		BehaviorLogListener listener = new BehaviorLogListener(cl);
		listener.sendBehaviorLog(req, Void.class);
	}
}
