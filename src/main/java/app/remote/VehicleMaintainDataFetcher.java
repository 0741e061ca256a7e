/*
 * Static entry point for the vehicle maintenance data query. The URL is read from SDKConfig once,
 * at class initialization, so later changes are not used. Each send creates a new adapter bound to
 * the given listener.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

/**
 * 获取车辆保养数据
 */
public class VehicleMaintainDataFetcher {

	// 从SDKConfig取url
	public static final String url = SDKConfig.getURL();
	
	/**
	 * 获取车辆保养数据
	 */
	public static void send(GetVehicleMaintainDataRequest request, Class<GetVehicleMaintainDataResponse> respClazz,
			VehicleMaintainDataListener listener) {
		
		// Each call gets its own adapter, so its callbacks reach only this listener.
		new VehicleMaintainDataAdapter(listener).send(request, respClazz);
	}
}
