/*
 * Static entry point for the vehicle list query. The URL comes from SDKConfig once, at class
 * initialization, so later changes are not seen. Each send makes a new adapter for the given
 * listener.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

/**
 * 车辆列表查询
 */
public class VehicleListFetcher {

	// 从SDKConfig取url
	public static final String url = SDKConfig.getURL();
	
	/**
	 * 发送车辆列表查询请求
	 */
	public static void send(GetVehicleListRequest request, Class<GetVehicleListResponse> respClazz,
			VehicleListListener listener) {
		
		// A fresh adapter per call keeps each listener's callbacks separate.
		new VehicleListAdapter(listener).send(request, respClazz);
	}
}
