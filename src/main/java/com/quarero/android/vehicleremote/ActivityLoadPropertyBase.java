/*
 * Abstract activity base that asks the remote SDK for a vehicle's remote-service list or its
 * latest status data. Each load method creates and installs a fresh SDK config and registers a
 * mock factory for the expected response type on it. It then fills a request from the
 * application-wide token, app key and VIN and sends it with a callback constructed with this
 * activity. Subclasses supply the abstract status, response, loaded and error hooks. A hard-coded
 * fourteen-entry remote-service response is also built here as test data.
 */
package com.quarero.android.vehicleremote;

import android.text.TextUtils;

import app.remote.LoadRemoteServiceCallback;
import app.remote.LoadRemoteServiceCall;
import app.remote.VehicleStatusSender;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public abstract class ActivityLoadPropertyBase extends ActivityBase {
    /**
     * Starts empty. loadRemoteServices reads it only when this activity is an ActivityChooseCar,
     * so that subclass must set it before loading. Every other subclass sends the application's
     * current VIN instead.
     */
    protected String vin = "";
    /**
     * Created once per activity instance and reused by every loadRemoteServices send.
     * loadVehicleStatus does not use it; it builds a new callback on each call.
     */
    LoadRemoteServiceCallback responseCallback = new LoadPropertyCallback(this);

    /**
     * Abstract hooks each subclass must implement. The shown code only hands this activity to the
     * callbacks and mock factories, which are constructed with it.
     */
    protected abstract void handleVehicleStatus(GetLatestVehicleStatusDataResponse remoteServiceResponse);

    protected abstract void handleResponse(Object remoteServiceResponse);

    protected abstract void onDataLoaded();

    protected abstract void onDataError();

    /**
     * 测试数据
     */
    LoadRemoteServiceResponse buildMockRemoteServiceResponse() {
        // Each of the fourteen entries gets a status, a timestamp offset from the current time, a
        // code taken from RemoteControlType, a display name and a power-on mode. The statuses mix
        // SUCCESS, FAILURE and NOT_OPENED.
        LoadRemoteServiceResponse response = new LoadRemoteServiceResponse();

        List<RemoteService> remoteServices = new LinkedList<>();
        response.setRemoteServices(remoteServices);

        RemoteService remoteService1 = new RemoteService();
        remoteServices.add(remoteService1);
        remoteService1.setStatus(RemoteServiceStatus.SUCCESS);
        // Times are epoch milliseconds. 1342800000 ms is 373 hours, so this entry is stamped about
        // fifteen and a half days before now.
        remoteService1.setTime(new Date().getTime() - 1342800000);
        remoteService1.setCode(RemoteControlType.VEHICLE_POSITION.getCode());
        remoteService1.setName("车辆定位");
        remoteService1.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService2 = new RemoteService();
        remoteServices.add(remoteService2);
        remoteService2.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService2.setTime(new Date().getTime() - 20400000);
        remoteService2.setCode(RemoteControlType.VEHICLE_STATUS.getCode());
        remoteService2.setName("车况查询");
        remoteService2.setModel(PowerOnMode.MANUAL);

        RemoteService remoteService3 = new RemoteService();
        remoteServices.add(remoteService3);
        remoteService3.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService3.setTime(new Date().getTime() - 176700000);
        remoteService3.setCode(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
        remoteService3.setName("自助诊断");
        remoteService3.setModel(PowerOnMode.MANUAL);

        RemoteService remoteService4 = new RemoteService();
        remoteServices.add(remoteService4);
        remoteService4.setStatus(RemoteServiceStatus.NOT_OPENED);
        // The offset is added here, not subtracted, so this entry is about 93 hours (334890000 ms)
        // in the future.
        remoteService4.setTime(new Date().getTime() + 334890000);
        remoteService4.setCode(RemoteControlType.REMOTE_LOCK.getCode());
        remoteService4.setName("远程上锁");
        remoteService4.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService5 = new RemoteService();
        remoteServices.add(remoteService5);
        remoteService5.setStatus(RemoteServiceStatus.SUCCESS);
        // 80000 ms puts this entry 80 seconds ago. The stop-whistle entry below uses the same
        // offset.
        remoteService5.setTime(new Date().getTime() - 80000);
        remoteService5.setCode(RemoteControlType.WHISTLE.getCode());
        remoteService5.setName("鸣笛");
        remoteService5.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService6 = new RemoteService();
        remoteServices.add(remoteService6);
        // One of two FAILURE entries; the engine-stop entry is the other.
        remoteService6.setStatus(RemoteServiceStatus.FAILURE);
        remoteService6.setTime(new Date().getTime() - 23400000);
        remoteService6.setCode(RemoteControlType.LIGHT.getCode());
        remoteService6.setName("闪灯");
        remoteService6.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService7 = new RemoteService();
        remoteServices.add(remoteService7);
        remoteService7.setStatus(RemoteServiceStatus.NOT_OPENED);
        remoteService7.setTime(new Date().getTime() - 173400000);
        remoteService7.setCode(RemoteControlType.REMOTE_UNLOCK.getCode());
        remoteService7.setName("远程解锁");
        remoteService7.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService8 = new RemoteService();
        remoteServices.add(remoteService8);
        remoteService8.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService8.setTime(new Date().getTime() - 80000);
        remoteService8.setCode(RemoteControlType.WHISTLE_STOP.getCode());
        remoteService8.setName("停止鸣笛");
        remoteService8.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService9 = new RemoteService();
        remoteServices.add(remoteService9);
        remoteService9.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService9.setTime(new Date().getTime() - 442800000);
        remoteService9.setCode(RemoteControlType.LIGHT_STOP.getCode());
        remoteService9.setName("停止闪灯");
        remoteService9.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService10 = new RemoteService();
        remoteServices.add(remoteService10);
        remoteService10.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService10.setTime(new Date().getTime() - 41400000);
        remoteService10.setCode(RemoteControlType.ENGINE_START.getCode());
        remoteService10.setName("发动机启动");
        remoteService10.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService11 = new RemoteService();
        remoteServices.add(remoteService11);
        remoteService11.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService11.setTime(new Date().getTime() - 53400000);
        remoteService11.setCode(RemoteControlType.AC_ON.getCode());
        remoteService11.setName("空调开启");
        remoteService11.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService12 = new RemoteService();
        remoteServices.add(remoteService12);
        remoteService12.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService12.setTime(new Date().getTime() - 2200000);
        remoteService12.setCode(RemoteControlType.HVSM_WARM.getCode());
        remoteService12.setName("座椅加热");
        remoteService12.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService13 = new RemoteService();
        remoteServices.add(remoteService13);
        remoteService13.setStatus(RemoteServiceStatus.FAILURE);
        remoteService13.setTime(new Date().getTime() - 11400000);
        remoteService13.setCode(RemoteControlType.ENGINE_STOP.getCode());
        remoteService13.setName("发动机停止");
        remoteService13.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService14 = new RemoteService();
        remoteServices.add(remoteService14);
        remoteService14.setStatus(RemoteServiceStatus.SUCCESS);
        remoteService14.setTime(new Date().getTime() - 445890000);
        remoteService14.setCode(RemoteControlType.AC_OFF.getCode());
        remoteService14.setName("空调关闭");
        remoteService14.setModel(PowerOnMode.NORMAL);

        return response;
    }

    /**
     * 加载车况数据
     */
    protected void loadVehicleStatus() {
        // A new config is created and passed to SDKConfig.init on every load. The mock factory is
        // then registered on that same instance.
        AfmpSdkConfig sdkConfig = new AfmpSdkConfig();
        SDKConfig.init(sdkConfig);
        sdkConfig.putResponseMockFactory(GetLatestVehicleStatusDataResponse.class, new VehicleStatusMockFactory(this));

        GetLatestVehicleStatusDataRequest request = new GetLatestVehicleStatusDataRequest();
        // No empty-token check is done here, unlike loadRemoteServices. The VIN is always the
        // application's, never the vin field.
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKey());
        request.setVin(AfmpApplication.getVin());
        Logger2.log("taylor", request.toString());

        // A new VehicleStatusCallback bound to this activity is created for each request.
        VehicleStatusSender.getLatestVehicleStatusData(request, GetLatestVehicleStatusDataResponse.class,
                new VehicleStatusCallback(this));
    }



    protected void loadRemoteServices() {

        AfmpSdkConfig sdkConfig = new AfmpSdkConfig();
        SDKConfig.init(sdkConfig);
        sdkConfig.putResponseMockFactory(LoadRemoteServiceResponse.class, new LoadPropertyMockFactory(this));

        // The request is built before the token check, but it is only filled and sent in the else
        // branch.
        LoadRemoteServiceRequest request = new LoadRemoteServiceRequest();

        // Without a token (and outside demo mode) the user has to log in first
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.isDemoMode()) {
            // Any showing dialog is closed before login is requested. Request code 1 is passed to
            // requestLogin, and nothing is sent in this branch.
            dismissDialog();
            AfmpApplication.getInstance().requestLogin(this, 1);
        } else {
            request.setAccToken(AfmpApplication.getAccToken());
            // Only the car-choosing screen sends its own vin field. Because that field starts as
            // an empty string, that screen sends an empty VIN until it assigns one.
            if (this instanceof ActivityChooseCar) {
                request.setVin(vin);
            } else {
                request.setVin(AfmpApplication.getVin());
            }
            // The app key is set after the VIN, so the logged request string shows all three
            // fields.
            request.setAppKey(AfmpApplication.getAppKey());
            Logger2.log("taylor", request.toString());
            // Sends through the shared responseCallback field, so repeated calls from one activity
            // share a single callback object.
            LoadRemoteServiceCall.send(request, LoadRemoteServiceResponse.class, responseCallback);
        }

    }
}
