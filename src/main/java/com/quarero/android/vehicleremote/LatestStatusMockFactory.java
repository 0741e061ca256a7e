/*
 * Builds a fake status response for a CarConditionBase owner by delegating to
 * CarConditionBase.createMockVehicleStatus with that owner; get ignores the requested class.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

class LatestStatusMockFactory implements SDKConfig.ResponseMockFactory {

	final CarConditionBase owner;

	LatestStatusMockFactory(CarConditionBase owner) {
		this.owner = owner;
	}

	public GetLatestVehicleStatusDataResponse createMockLatestStatus(
			Class<GetLatestVehicleStatusDataResponse> type) {
		return CarConditionBase.createMockVehicleStatus(owner);
	}

	@Override
	public Object get(Class type) {
		return createMockLatestStatus(type);
	}
}
