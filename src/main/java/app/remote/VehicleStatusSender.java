/*
 * Static entry point for fetching the latest vehicle status data. Each call creates a new
 * VehicleStatusListener around the given LatestVehicleStatusCallback and calls its sendRequest
 * with the request and the caller's response class.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

public class VehicleStatusSender {
	public final static String url = SDKConfig.getURL();

	public static void getLatestVehicleStatusData(
			GetLatestVehicleStatusDataRequest cr,
			Class<GetLatestVehicleStatusDataResponse> cl,
			LatestVehicleStatusCallback callback) {
		VehicleStatusListener cs = new VehicleStatusListener(callback);
		cs.sendRequest(cr, cl);
	}
}
