/*
 * Builds a fake InitRemoteServiceResponse for the SDK's response mock hook; get ignores the
 * requested class.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

import java.util.Calendar;

class CarConditionMockFactory implements SDKConfig.ResponseMockFactory {

	final CarConditionBase owner;

	CarConditionMockFactory(CarConditionBase owner) {
		this.owner = owner;
	}

	public InitRemoteServiceResponse createMockInitResponse(Class<InitRemoteServiceResponse> type) {
		InitRemoteServiceResponse res = new InitRemoteServiceResponse();
		// The owner's statusKey is overwritten here, so asking for a mock also changes owner
		// state.
		owner.statusKey = "10";
        res.setRequestId(owner.statusKey);
		// 20 * 60 * 1000 = 1,200,000 ms, so the initial time is twenty minutes before now.
		res.setInitialTime(Calendar.getInstance().getTimeInMillis() - 20 * 60 * 1000);
		return res;
	}

    @Override
    public Object get(Class type) {
        return createMockInitResponse(type);
    }
}
