/*
 * Mock factory for calls without a result: get casts the raw class and always returns null,
 * whatever class is requested.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;

class VoidMockFactory implements SDKConfig.ResponseMockFactory {
	final ActivityInputSubscriberInfo activity;

	VoidMockFactory(ActivityInputSubscriberInfo activity) {
		this.activity = activity;
	}

	public Void createMock(Class<Void> clazz) {
		return null;// 可以为null
	}

	@Override
	public Object get(Class clazz) {
		return createMock((Class<Void>) clazz);
	}

}
