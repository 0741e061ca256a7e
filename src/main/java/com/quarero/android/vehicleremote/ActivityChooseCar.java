/*
 * Lets the user switch the active vehicle. On resume it fetches the vehicle list through
 * VehicleListFetcher into ChooseCarCallback. When a selection is confirmed, onPrepare loads the
 * remote services for the chosen VIN through ActivityLoadPropertyBase, and handleResponse then
 * stores the services and the VIN application-wide, broadcasts success and closes. Choosing the
 * vehicle that is already active simply closes the screen.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle;

import app.remote.VehicleListFetcher;
import app.remote.VehicleListListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityChooseCar extends ActivityLoadPropertyBase {

	ListView vehicleList;
	
	List<Vehicle> vehicles = new ArrayList<Vehicle>();
	/**
	 * hasSelection, selectedIndex and vehicles are not written in this class. onPrepare reads them
	 * and expects selectedIndex to be within vehicles.
	 */
	boolean hasSelection = false;
	int selectedIndex = 0;
	String previousVin = "";
	public GetVehicleListResponse vehicleListResponse;
	
	VehicleListListener responseCallback2 = new ChooseCarCallback(this);

	@Override
	protected void handleVehicleStatus(GetLatestVehicleStatusDataResponse ret) {
	}

	@Override
	protected void handleResponse(Object ret) {
		// Success needs only a non-null service list, so an empty list still counts. On success
		// the response and VIN are stored, sendBeforeHandleRinging runs,
		// "load_property_request_success_action" is broadcast and the screen finishes. Any other
		// case dismisses the dialog and shows remote_service_error.
		LoadRemoteServiceResponse response = (LoadRemoteServiceResponse)ret;
		
	    if (response != null) {
	    	List<RemoteService> subSupports = response.getRemoteServices();
	    	if (subSupports != null) {
	    		AfmpApplication.remoteServiceResponse = response;
	    		AfmpApplication.setVehicleId(vin);
	    		AfmpApplication.getInstance().sendBeforeHandleRinging(this);
		    	Intent loadPropertySuc = new Intent();
		    	loadPropertySuc.setAction("load_property_request_success_action");
		    	sendBroadcast(loadPropertySuc);
		    	Logger2.log("jordan", "selectedVin : " + vin);
		    	finish();
		    	return;
	    	}
	    }
	    dismissDialog();
	    showMessageDialog(getString(R.string.remote_service_error));
	}

	@Override
	protected void onPrepare() {
		// Does nothing without a selection. If the selected VIN equals the current vehicle id, the
		// screen closes without reloading services.
		if (hasSelection) {
			Vehicle vehicle = vehicles.get(selectedIndex);
			vin = vehicle.getVin();
			Logger2.log("jordan", "selected vin:" + vin
					+ "previous vin:" + AfmpApplication.getVehicleId());
			if (vin.equals(AfmpApplication.getVehicleId())) {
				finish();
			} else {
				showLoadingDialog(getString(R.string.please_wait), false);
				loadRemoteServices();
			}
		}
	}

	@Override
	protected void onLeave() {
		finish();
	}

	@Override
	protected void onDataError() {
	}

	@Override
	protected void onDataLoaded() {
	}

	private void getVehicleList() {

		// A dialog that is already showing means a fetch is in progress, so repeated onResume
		// calls do not send a second request.
		if(dialog != null && dialog.isShowing()){
			Logger2.log("jordan", "ActivityChooseCar -> getVehicleList() -> dialog.isShowing()");
			return;
		}
		showLoadingDialog(getString(R.string.please_wait), false);
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		// The mock factory for GetVehicleListResponse is registered on a freshly initialised SDK
		// config before any request is built.
		config.putResponseMockFactory(GetVehicleListResponse.class, new VehicleListMockFactory(this));
		GetVehicleListRequest request = new GetVehicleListRequest();
		// With no access token outside demo mode, the fetch is abandoned and the user is sent back
		// to login with code 1.
		if(TextUtils.isEmpty(AfmpApplication.getAccessToken()) && !AfmpApplication.isDemoMode()){
			dismissDialog();
			AfmpApplication.getInstance().restartLogin(this, 1);
			return;
		}
		request.setAccToken(AfmpApplication.getAccessToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		VehicleListFetcher.send(request,GetVehicleListResponse.class,responseCallback2);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_car);
		handler = new ChooseCarHandler(this);
		initButtons(true);
		titleView.setText(getString(R.string.choose_car));
		vehicleList = (ListView) findViewById(R.id.list);
		
		// In demo mode with no vehicle id, a fixed demo VIN is set so that previousVin is filled.
		if (AfmpApplication.isDemoMode() 
			&& TextUtils.isEmpty(AfmpApplication.getVehicleId())) {
		    AfmpApplication.setVehicleId("LMGFE1G88D7888888");
		}
		previousVin = AfmpApplication.getVehicleId();
	}

	@Override
	protected void onResume() {
		// The list is fetched again when the app returns from background or no list has been
		// received yet.
		if (AfmpApplication.isBackground() || vehicleListResponse == null) {
			getVehicleList();
		}
		super.onResume();
	}
	
	
}
