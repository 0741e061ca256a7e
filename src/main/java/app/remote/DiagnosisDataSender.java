/*
 * Static entry point for fetching the latest vehicle diagnosis data. Each call wraps the given
 * callback in a new DiagnosisDataListener and sends the request, passing the caller's response
 * class through to AsyncSender.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

public class DiagnosisDataSender {
	public final static String url = SDKConfig.getURL();

	public static void getLatestVehicleDiagnosisData(
			GetLatestVehicleDiagnosisDataRequest req,
			Class<GetLatestVehicleDiagnosisDataResponse> cl,
			DiagnosisDataCallback callback) {
		DiagnosisDataListener cs = new DiagnosisDataListener(callback);
		cs.sendDiagnosisRequest(req, cl);
	}
}
