/*
 * Shows the vehicle's remote-service history in a list, fetched from the history API with the
 * current access token, app key and vehicle id. onCreate binds the list and the empty-state image
 * and hides the right title button. onResume calls loadHistory whenever serviceList is null or
 * empty, and HistoryRequestCallback handles the response.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import app.remote.RemoteServiceHistoryApi;
import com.quarero.android.afmpn.adapter.RemoteServiceListAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

import java.util.ArrayList;
import java.util.List;

public class ActivityHistory extends ActivityBase {
	
	RemoteServiceListAdapter historyAdapter;
	ListView historyList;
	/**
	 * Starts empty, so the first onResume requests history; once the list is non-empty, later
	 * resumes do not reload it.
	 */
	List<RemoteService> serviceList = new ArrayList<RemoteService>();
	ImageView emptyImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);
		handler = new HistoryHandler(this);
		initButtons(true);
		titleView.setText(getString(R.string.title_history));
		rightButton.setVisibility(View.INVISIBLE);
		
		historyList = (ListView)findViewById(R.id.lv_history);
		emptyImage = (ImageView)findViewById(R.id.iv_history_empty);
	}
	

	@Override
	protected void onResume() {
		// Checked before super.onResume, so the load and its loading dialog start as the screen
		// resumes; a null list is treated like an empty one.
		if(serviceList == null || serviceList.size() == 0){
			loadHistory();
		}
		super.onResume();
	}


	private void loadHistory() {
		// skip while a request is already in progress
		if(dialog != null && dialog.isShowing()){
			Logger2.log("afmpn", "getRemoteSerivceHistory() -> dialog.isShowing()");
			return;
		}
		
		// The non-cancelable dialog also serves as the in-flight marker checked above, so it must
		// be shown before the request is sent, or a quick second resume could send a duplicate.
		showLoadingDialog(getString(R.string.loading_submit), false);
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(GetRemoteServiceHistoriesResponse.class, new HistoryMockFactory(this));
		
		// The vehicle id is sent as the VIN, so the history is scoped to the vehicle the
		// application currently holds.
		GetRemoteServiceHistoriesRequest request = new GetRemoteServiceHistoriesRequest();
    	request.setAccToken(AfmpApplication.getAccessToken());
    	request.setAppKey(AfmpApplication.getAppKeys());
    	request.setVin(AfmpApplication.getVehicleId());
    	Logger2.log("afmpn", request.toString());
		RemoteServiceHistoryApi.send(request, GetRemoteServiceHistoriesResponse.class, new HistoryRequestCallback(this));
	}

}
