/*
 * Supplies the demo-mode result for PIN validation. The result type is Void, so null is the only
 * value it can return.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;

class PinMockFactory implements ResponseMockFactory<Void> {

	final ActivityPin activity;

	PinMockFactory(ActivityPin activity) {
		this.activity = activity;
	}

	@Override
	public Void get(Class<Void> classT) {
		return null;
	}
}
