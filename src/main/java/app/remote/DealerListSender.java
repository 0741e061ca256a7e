/*
 * Static entry point for fetching the dealer list. Each call creates a new DealerListListener for
 * the callback and sends the request with the caller-supplied response class.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;

public class DealerListSender {
	public final static String url = SDKConfig.getURL();

	public static void getDealerList(GetDealerListRequest req,
			Class<GetDealerListResponse> cl, DealerListCallback cb) {
		DealerListListener cs = new DealerListListener(cb);
		cs.sendGetDealerList(req, cl);
	}
}
