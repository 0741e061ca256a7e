/*
 * Supplies a canned history response through the SDK's mock factory interface. get ignores the
 * requested class and always builds a fresh response holding two services, one succeeded and one
 * failed, with times set relative to the current clock.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class HistoryMockFactory implements SDKConfig.ResponseMockFactory {
	final ActivityHistory activity;

	HistoryMockFactory(ActivityHistory activity) {
		this.activity = activity;
	}
	
	public GetRemoteServiceHistoriesResponse createHistoryResponse(Class<GetRemoteServiceHistoriesResponse> clazz) {
		GetRemoteServiceHistoriesResponse response = new GetRemoteServiceHistoriesResponse();
		List<RemoteService> serviceList = new ArrayList<RemoteService>();
		response.setHistories(serviceList);

		RemoteService service = new RemoteService();
		serviceList.add(service);
		service.setStatus(RemoteServiceStatus.SUCCESS);
		// 53,400,000 ms is 14 h 50 min, so this entry is timed that far before now.
		service.setTime(new Date().getTime() - 53400000L);
		service.setCode("VEHICLE_POSITION");
		// The name and code are fixed literals; each entry has the NORMAL power-on mode.
		service.setName("车辆定位");
		service.setModel(PowerOnMode.NORMAL);
		
		service = new RemoteService();
		serviceList.add(service);
		service.setStatus(RemoteServiceStatus.FAILURE);
		// 890,000 ms is 14 min 50 s, so this failed entry is timed after now.
		service.setTime(new Date().getTime() + 890000L);
		service.setCode("REMOTE_LOCK");
		service.setName("远程上锁");
		service.setModel(PowerOnMode.NORMAL);

		return response;
	}
	@Override
	public Object get(Class clazz) {
		return createHistoryResponse(clazz);
	}

}
