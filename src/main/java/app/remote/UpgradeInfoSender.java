/*
 * Static entry point for the app upgrade check. Each call wraps the callback in a new
 * UpgradeInfoListener and sends the request with the caller-supplied response class.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;

public class UpgradeInfoSender {
	public final static String url = SDKConfig.getURL();

	public static void checkAppUpgradeInfo(CheckAPPUpgradeInfoRequest req,
			Class<CheckAPPUpgradeInfoResponse> cl, UpgradeInfoCallback cb) {
		UpgradeInfoListener cs = new UpgradeInfoListener(cb);
		cs.sendUpgradeCheck(req, cl);
	}
}
