/*
 * Shows a vehicle's maintenance schedule in an expandable list: each group is one record, and its
 * single child is that record's description. onResume shows a loading dialog and calls
 * loadMaintenanceData when no response is held yet or the app was in the background, unless a
 * dialog is already showing. The request carries the access token, vehicle ID and app keys, and
 * its answer goes to MaintenanceCallback. refreshRecords copies the held response into the two
 * lists the adapter was built on in onCreate. buildSampleResponse builds a fixed ten-entry
 * schedule, and MaintenanceMockFactory is registered for the response type on the SDK config.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import app.remote.VehicleMaintainDataFetcher;
import com.quarero.android.afmpn.adapter.AdapterMaintenance;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.VehicleMaintainRecord;

import java.util.ArrayList;
import java.util.List;

public class ActivityMaintenance extends ActivityBase {
	public ExpandableListView recordList;
	/**
	 * Read by refreshRecords and onResume; while it is null, every resume reloads the data.
	 */
	GetVehicleMaintainDataResponse response;
	private AdapterMaintenance adapter;
	/**
	 * records and descriptions are index-aligned: entry i in descriptions holds the child rows of
	 * records[i].
	 */
	private List<VehicleMaintainRecord> records = new ArrayList<VehicleMaintainRecord>();
	private List<List<String>> descriptions = new ArrayList<List<String>>();

	/**
	 * The SDK is set up on every call, with a new config that has the mock factory added.
	 */
	private void loadMaintenanceData() {
		AfmpSdkConfig config=new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(GetVehicleMaintainDataResponse.class,
				new MaintenanceMockFactory(this));
		GetVehicleMaintainDataRequest request = new GetVehicleMaintainDataRequest();
		// Without an access token outside demo mode, no request is sent; the dialog is closed and
		// login restarts with 1.
		if (TextUtils.isEmpty(AfmpApplication.getAccessToken())&&!AfmpApplication.isDemoMode()) {
			dismissDialog();
			AfmpApplication.getInstance().restartLogin(this, 1);
			
			return;
		} else {
			request.setAccToken(AfmpApplication.getAccessToken());
			request.setVin(AfmpApplication.getVehicleId());
			request.setAppKey(AfmpApplication.getAppKeys());
		}
		Logger2.i("devlog", request.toString());
		VehicleMaintainDataFetcher.send(request, GetVehicleMaintainDataResponse.class, new MaintenanceCallback(this));
	}

	final void refreshRecords() {
		// A null or empty response returns early and leaves the previous rows shown.
		if (response == null || response.getRecords() == null || response.getRecords().size() == 0) {
			return;
		}
	
		// The lists are cleared in place because the adapter holds these same list objects;
		// replacing them would leave the adapter showing the old ones.
		records.clear();
		descriptions.clear();
		for (VehicleMaintainRecord record : response.getRecords()) {
			// Null records are skipped before either list grows, so the two lists stay aligned.
			if (record == null) {
				continue;
			}
			records.add(record);
			List<String> childList = new ArrayList<String>();
			descriptions.add(childList);
			childList.add(record.getRecordDescription());
		}
		adapter.curMaintenance();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Builds ten records, named in order, with mileage from 5000 up to 50000 in steps of 5000.
	 */
	final GetVehicleMaintainDataResponse buildSampleResponse() {
		GetVehicleMaintainDataResponse response = new GetVehicleMaintainDataResponse();
		List<VehicleMaintainRecord> records = new ArrayList<VehicleMaintainRecord>();
		// Puts the list into the response before filling it, so each record added below appears in
		// the returned response.
		response.records = records;
		
		VehicleMaintainRecord record1 = new VehicleMaintainRecord();
		records.add(record1);
		record1.setName("首保");
		record1.setMileage("5000");
		record1.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；检查冷却系统是否泄漏，必要时补充冷却液；检查变速器润滑油；检查驻车制动器、制动踏板；检查制动盘及制动摩擦片；检查轮胎/轮毂；检查制动系统；检查转向助力系统；检查车身底部；检查雨刮器/清洗装置；检查车身内外照明电器、用电设备；检查蓄电池；手动变速箱/自动变速箱/机械式自动变速箱传动轴护套（有无渗漏或损坏）；试车；");
		VehicleMaintainRecord record2 = new VehicleMaintainRecord();
		records.add(record2);
		record2.setName("二保");
		record2.setMileage("10000");
		record2.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换燃油滤清器；清洁空气滤清器罩盖，更换空气滤清器滤芯；检查尾气排放；检查车轮固定螺栓；检查或更换转向助力液；清洁前挡风玻璃落水槽排水孔；检查车门限位器，固定销，门锁，发动机盖/行李箱盖铰链和锁扣；检查前大灯；检查空调滤清器滤芯；检查涡轮增压器；试车；自诊断（用专业诊断设备查询故障信息）");
		VehicleMaintainRecord record3 = new VehicleMaintainRecord();
		records.add(record3);
		record3.setName("三保");
		record3.setMileage("15000");
		record3.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车；");
		VehicleMaintainRecord record4 = new VehicleMaintainRecord();
		records.add(record4);
		record4.setName("四保");
		record4.setMileage("20000");
		record4.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；检查附件皮带；检查底盘螺栓；检查或更换转向助力液；检查转向横拉杆；检查悬架球节和防尘罩；检查悬架组件；更换空调滤清器滤芯；试车；");
		VehicleMaintainRecord record5 = new VehicleMaintainRecord();
		records.add(record5);
		record5.setName("五保");
		record5.setMileage("25000");
		record5.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车；");
		VehicleMaintainRecord record6 = new VehicleMaintainRecord();
		records.add(record6);
		record6.setName("六保");
		record6.setMileage("30000");
		record6.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换火花塞（仅适用于1.8T发动机的车型）；检查或更换转向助力液；试车；");
		VehicleMaintainRecord record7 = new VehicleMaintainRecord();
		records.add(record7);
		record7.setName("七保");
		record7.setMileage("35000");
		record7.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车；");
		VehicleMaintainRecord record8 = new VehicleMaintainRecord();
		records.add(record8);
		record8.setName("八保");
		record8.setMileage("40000");
		record8.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换发动机冷却液；更换制动液；检查底盘螺栓；检查转向横拉杆；检查或更换转向助力液；");
		VehicleMaintainRecord record9 = new VehicleMaintainRecord();
		records.add(record9);
		record9.setName("九保");
		record9.setMileage("45000");
		record9.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车；");
		VehicleMaintainRecord record10 = new VehicleMaintainRecord();
		records.add(record10);
		record10.setName("十保");
		record10.setMileage("50000");
		record10.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换火花塞；更换手动变速器润滑油；更换机械式自动变速器润滑油；检查或更换转向助力");
		return response;
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintenance);
		handler = new MaintenanceHandler(this);

		initButtons(true);
		titleView.setText(getString(R.string.hint_maintenance));
		rightButton.setVisibility(View.INVISIBLE);
		
		recordList = (ExpandableListView) findViewById(R.id.maintenance_record);
		adapter = new AdapterMaintenance(this, recordList, records, descriptions);
		recordList.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		boolean isBackground=AfmpApplication.isBackground();
		// Reloads after the app returns from the background or while nothing has been loaded yet.
		if (isBackground||response == null) {
			// A dialog that is already showing means a load is under way, so no second request is
			// sent.
			if (dialog != null && dialog.isShowing()) {
				Logger2.i("devlog","ActivityMaintenance -> onResume() -> dialog.isShowing()");
				super.onResume();
				return;
			}
			showLoadingDialog(getString(R.string.loading), false);
			loadMaintenanceData();
		}
		// Reached on every path that does not return early, so the base onResume runs exactly once
		// per resume.
		super.onResume();
	}

}
