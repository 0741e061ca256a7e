/*
 * Supplies a canned command-start response through the SDK's mock factory interface. get ignores
 * the requested class; each call also writes the fixed id into the activity's requestId so the
 * activity and the response share it.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

import java.util.Calendar;

class RemoteServiceMockFactory implements SDKConfig.ResponseMockFactory {
	final ActivityHome activity;

	RemoteServiceMockFactory(ActivityHome activity) {
		this.activity = activity;
	}

	public InitRemoteServiceResponse createMock(Class<InitRemoteServiceResponse> clazz) {
		InitRemoteServiceResponse response = new InitRemoteServiceResponse();
		// Set on the activity before the response, so both carry the same id "10".
		activity.requestId = "10";
		response.setRequestId(activity.requestId);
		// 1,200,000 ms is 20 minutes, so the initial time is 20 minutes before now.
		response.setInitialTime(Calendar.getInstance().getTimeInMillis() - 1200000L);
		return response;
	}

	@Override
	public Object get(Class clazz) {
		return createMock(clazz);
	}

}
