/*
 * Static entry point for binding a smartphone. Each call creates a new BindSmartphoneListener
 * around the callback and sends the request, passing the caller's response class on to
 * AsyncSender.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;

public class BindSmartphoneSender {
	public final static String url = SDKConfig.getURL();

	public static void bindSmartphone(BindSmartphoneRequest req,
			Class<BindSmartphoneResponse> cl, BindSmartphoneCallback cb) {
		BindSmartphoneListener cs = new BindSmartphoneListener(cb);
		cs.sendBind(req, cl);
	}
}
