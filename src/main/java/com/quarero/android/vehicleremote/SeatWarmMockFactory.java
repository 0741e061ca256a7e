/*
 * Demo-mode response factory for the seat warming targets request, and it always returns null. If
 * that null reaches handleServiceTargets, the method only closes the dialog and no seat controls
 * are shown.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;

class SeatWarmMockFactory implements ResponseMockFactory<GetRemoteServiceTargetsResponse> {

	final ActivitySeatWarm activity;

	SeatWarmMockFactory(ActivitySeatWarm activity) {
		this.activity = activity;
	}

	@Override
	public GetRemoteServiceTargetsResponse get(Class<GetRemoteServiceTargetsResponse> classT) {
		return null;
	}
}
