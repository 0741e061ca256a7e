/*
 * Static entry point for the vehicle position query. The URL is read from SDKConfig once, at class
 * initialization, so later changes are not seen. Each send creates a new adapter for the given
 * listener.
 */
package app.remote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

/**
 * 获取车辆位置数据
 */
public class VehiclePositionDataFetcher {

	// 从SDKConfig取url
	public static final String url = SDKConfig.getURL();
	
	/**
	 * 发送获取车辆位置数据请求
	 */
	public static void send(GetVehiclePositionDataRequest request, Class<GetVehiclePositionDataResponse> respClazz,
			VehiclePositionDataListener listener) {
		
		// A fresh adapter per call keeps each request's callbacks tied to its own listener.
		new VehiclePositionDataAdapter(listener).send(request, respClazz);
	}
}
