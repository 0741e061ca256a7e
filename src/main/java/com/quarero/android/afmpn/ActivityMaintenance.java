/*
 * Shows a vehicle's maintenance schedule as an expandable list, loading it from a maintenance-data
 * request each time the screen resumes without data or after the app returned from the background.
 * onResume shows a progress dialog and calls fetchMaintenanceData, which sends the request with
 * the account's token, VIN and app key. The listener hands a successful response to the
 * main-thread handler as message 3, which stores it and calls populateRecords to refill the two
 * lists the adapter shares. A mock factory built from ten fixed records is registered with the SDK
 * config before every request.
 */
package com.quarero.android.afmpn;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.quarero.android.afmpn.adapter.AdapterMaintenance;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.VehicleMaintainRecord;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetVehicleMaintainDataRequestSender;

public class ActivityMaintenance extends BaseSkinActivity {
    public ExpandableListView elMaintenance;
    /**
     * The same list instance is handed to the adapter in onCreate, so it must be cleared and
     * refilled in place, never reassigned, or the adapter keeps showing the old list.
     */
    private List<VehicleMaintainRecord> records = new ArrayList<>();
    /**
     * Kept index-aligned with records: entry i holds the child rows for group i, currently a
     * single description string.
     */
    private List<List<String>> recordDescriptions = new ArrayList<>();
    private AdapterMaintenance adapter;
    /**
     * Last response delivered through the handler; while it is null, onResume fetches again.
     */
    GetVehicleMaintainDataResponse response;

    @Override
    public void changeSkin(String skinMode) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        // Runs on the main thread: 101 sends the user to login, and 3 carries a response from the
        // request listener so the lists and adapter are only touched here.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 101: {
                        application.jumpToLoginActivity(ActivityMaintenance.this, 0);
                        break;
                    }
                    case 3: {
                        dismissDialog();
                        response = (GetVehicleMaintainDataResponse) msg.obj;
                        populateRecords();
                        break;
                    }
                }
            }
        };

        initTitleViews(true);
        tvTitle.setText(getString(R.string.str_car_maintenance));

        elMaintenance = (ExpandableListView) findViewById(R.id.elMaintenance);
        adapter = new AdapterMaintenance(ActivityMaintenance.this, elMaintenance, records, recordDescriptions);
        elMaintenance.setAdapter(adapter);
        StatisticsUtil.sharedInstance().recordEvent("func_maintenance_info");
    }

    @Override
    protected void onResume() {
        // An in-flight request is recognised by its progress dialog still showing, so a second
        // resume during loading does not send a duplicate request.
        if (AfmpApplication.isBackground() || response == null) {
            if(mDialog == null || mDialog.isShowing() == false) {
                showProgressDialog(getString(R.string.str_loading_data), false);
                fetchMaintenanceData();
            } else {
                LogUtil.writeLog("alden", "ActivityMaintenance -> onResume() -> mDialog.isShowing()");
            }
        }
        // The request is started before super.onResume, so the progress dialog is already up when
        // the base class resumes.
        super.onResume();
    }

    private void fetchMaintenanceData() {
        // The SDK config is initialised and the mock factory is re-registered on every fetch. The
        // factory builds a fresh mock response each time it is asked.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetVehicleMaintainDataResponse.class, new SDKConfig.ResponseMockFactory<GetVehicleMaintainDataResponse>() {
            @Override
            public GetVehicleMaintainDataResponse get(Class<GetVehicleMaintainDataResponse> clazz) {
                return buildMockResponse();
            }
        });

        GetVehicleMaintainDataRequest request = new GetVehicleMaintainDataRequest();
        // Without a token the request cannot succeed unless demo mode is on. The dialog opened in
        // onResume is closed here because no listener callback will run to close it.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) == true && AfmpApplication.getDemoMode() == false) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(ActivityMaintenance.this, 1);
            return;
        }
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        // The request carries the access token and app key, so it is not logged in full
        LogUtil.writeLog("alden", "GetVehicleMaintainDataRequest sent");

        GetVehicleMaintainDataRequestSender.getVehicleMaintainData(request, GetVehicleMaintainDataResponse.class, new GetVehicleMaintainDataRequestSender.GetVehicleMaintainDataRequestListener() {
            @Override
            public void onResponse(final GetVehicleMaintainDataResponse response) {
                // In demo mode the response is held back by 1000 ms before delivery. Each path
                // re-checks handler for null before sending message 3.
                if (AfmpApplication.getDemoMode() == true) {
                    LogUtil.writeLog("alden", "mock GetVehicleMaintainDataResponse = " + response);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (handler != null) {
                                handler.obtainMessage(3, response).sendToTarget();
                            }
                        }
                    }, 1000);
                } else {
                    LogUtil.writeLog("alden", "GetVehicleMaintainDataResponse = " + response);
                    if (handler != null) {
                        handler.obtainMessage(3, response).sendToTarget();
                    }
                }
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                // Every failure callback closes the progress dialog first; otherwise onResume
                // would treat the dialog as a request in flight and never fetch again.
                dismissDialog();
                LogUtil.writeLog("alden", "onApplicationException = " + e.msg);
                showWarningDialog(e.msg);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                dismissDialog();
                handleCommonException(e);
            }

            @Override
            public void onInternalException(Exception e) {
                dismissDialog();
                handleInternalException(e);
            }

            @Override
            public void onTException(TException e) {
                dismissDialog();
                handleCommonException(e);
            }

        });
    }

    /**
     * Builds ten records in order, with mileage strings rising by 5000 from "5000" to "50000". The
     * list is attached to the response before it is filled, which works because the response holds
     * that same list reference.
     */
    private GetVehicleMaintainDataResponse buildMockResponse() {
        GetVehicleMaintainDataResponse response = new GetVehicleMaintainDataResponse();
        List<VehicleMaintainRecord> records = new ArrayList<>();
        response.records = records;

        VehicleMaintainRecord record1st = new VehicleMaintainRecord();
        records.add(record1st);
        record1st.setName("首保");
        record1st.setMileage("5000");
        record1st.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；检查冷却系统是否泄漏，必要时补充冷却液；检查变速器润滑油；检查驻车制动器、制动踏板；检查制动盘及制动摩擦片；检查轮胎/轮毂；检查制动系统；检查转向助力系统；检查车身底部；检查雨刮器/清洗装置；检查车身内外照明电器、用电设备；检查蓄电池；手动变速箱/自动变速箱/机械式自动变速箱传动轴护套（有无渗漏或损坏）；试车");

        VehicleMaintainRecord record2nd = new VehicleMaintainRecord();
        records.add(record2nd);
        record2nd.setName("二保");
        record2nd.setMileage("10000");
        record2nd.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换燃油滤清器；清洁空气滤清器罩盖，更换空气滤清器滤芯；检查尾气排放；检查车轮固定螺栓；检查或更换转向助力液；清洁前挡风玻璃落水槽排水孔；检查车门限位器，固定销，门锁，发动机盖/行李箱盖铰链和锁扣；检查前大灯；检查空调滤清器滤芯；检查涡轮增压器；试车；自诊断（用专业诊断设备查询故障信息）");

        VehicleMaintainRecord record3rd = new VehicleMaintainRecord();
        records.add(record3rd);
        record3rd.setName("三保");
        record3rd.setMileage("15000");
        record3rd.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车");

        VehicleMaintainRecord record4th = new VehicleMaintainRecord();
        records.add(record4th);
        record4th.setName("四保");
        record4th.setMileage("20000");
        record4th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；检查附件皮带；检查底盘螺栓；检查或更换转向助力液；检查转向横拉杆；检查悬架球节和防尘罩；检查悬架组件；更换空调滤清器滤芯；试车");

        VehicleMaintainRecord record5th = new VehicleMaintainRecord();
        records.add(record5th);
        record5th.setName("五保");
        record5th.setMileage("25000");
        record5th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车");

        VehicleMaintainRecord record6th = new VehicleMaintainRecord();
        records.add(record6th);
        record6th.setName("六保");
        record6th.setMileage("30000");
        record6th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换火花塞（仅适用于1.8T发动机的车型）；检查或更换转向助力液；试车");

        VehicleMaintainRecord record7th = new VehicleMaintainRecord();
        records.add(record7th);
        record7th.setName("七保");
        record7th.setMileage("35000");
        record7th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车");

        VehicleMaintainRecord record8th = new VehicleMaintainRecord();
        records.add(record8th);
        record8th.setName("八保");
        record8th.setMileage("40000");
        record8th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换发动机冷却液；更换制动液；检查底盘螺栓；检查转向横拉杆；检查或更换转向助力液");

        VehicleMaintainRecord record9th = new VehicleMaintainRecord();
        records.add(record9th);
        record9th.setName("九保");
        record9th.setMileage("45000");
        record9th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；试车");

        VehicleMaintainRecord record10th = new VehicleMaintainRecord();
        records.add(record10th);
        record10th.setName("十保");
        record10th.setMileage("50000");
        record10th.setRecordDescription("更换发动机机油；更换发动机机油滤清器；检查、清洁空气滤清器；更换火花塞；更换手动变速器润滑油；更换机械式自动变速器润滑油；检查或更换转向助力");

        return response;
    }

    private void populateRecords() {
        // A null or empty response returns early, so whatever was shown before stays on screen and
        // the adapter is not notified.
        if(response == null || response.getRecords() == null || response.getRecords().size() == 0) {
            return;
        }

        records.clear();
        recordDescriptions.clear();
        for(VehicleMaintainRecord item : response.getRecords()) {
            // Null entries are skipped, and each kept record adds one description list at the same
            // moment, so records and recordDescriptions never drift apart. For example, a response
            // of [A, null, B] yields two groups, A and B, at indexes 0 and 1.
            if(item == null) {
                continue;
            }

            records.add(item);

            List<String> tempList = new ArrayList<>();
            recordDescriptions.add(tempList);
            // Each group gets exactly one child row, the record's whole description text.
            tempList.add(item.getRecordDescription());
        }

        // curMaintenance is called only after both lists are fully rebuilt, and it runs before
        // notifyDataSetChanged triggers the redraw.
        adapter.curMaintenance();
        adapter.notifyDataSetChanged();
    }
}
