/*
 * Mock response factory for the SDK's ResponseMockFactory hook. get forwards every requested class
 * to mockResponse, which always returns null, so no mock vehicle status data is supplied.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

class VehicleStatusMockFactory2 implements ResponseMockFactory {
	final ActivityBase activity;
	
	VehicleStatusMockFactory2(ActivityBase activity) {
		this.activity = activity;
	}
	
	/**
	 * 模拟返回车辆状态数据，当前不返回数据
	 */
	public GetLatestVehicleStatusDataResponse mockResponse(Class<GetLatestVehicleStatusDataResponse> clazz) {
		return null;
	}

	@Override
	public Object get(Class clazz) {
		return mockResponse(clazz);
	}

}
