/*
 * Shows the vehicle's remote-service packages as a list and fetches them when the screen resumes
 * with no stored response or after the app was in the background. requestServicePackages registers
 * a mock factory that builds eight fixed packages, checks for an access token unless demo mode is
 * on, and sends the request. Each listener callback closes the progress dialog; success goes
 * through handleResponse, which stores the response in packageResponse and calls
 * refreshServicePackages. That method filters the packages into the shared packages list and
 * notifies the adapter that was built over it. Tapping a row opens ServicePackageView for that
 * package, tapping tvOrder opens an external app through IWXAPI, and the title bar's right button
 * opens a web page chosen by the configured environment.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarero.android.afmpn.adapter.AdapterServicePackages;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.view.NoScrollListView;
import com.quarero.android.afmpn.view.ServicePackageView;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.PackageStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.RemoteServicePackage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetRemoteServicePackageRequestMobileSender;

/**
 * 服务权益包
 */
public class ActivityServicePackage extends BaseSkinActivity implements OnClickListener {
    /**
     * Last response handed to handleResponse. It stays null until the first one arrives, and
     * onResume reads null as the signal to fetch.
     */
    GetRemoteServicePackageResponse packageResponse;
    private ServicePackageView packageDetailView;

    private IWXAPI wxApi;

    /**
     * This same instance is given to the adapter in onCreate. refreshServicePackages clears and
     * refills it and then notifies that adapter, so rows follow its contents.
     */
    private List<RemoteServicePackage> packages = new ArrayList<>();
    private AdapterServicePackages packageAdapter;
    private NoScrollListView servicesListView;

    /**
     * Registered with the SDK config for GetRemoteServicePackageResponse on each request. Every
     * call to get builds a new mock through buildMockResponse.
     */
    private static final SDKConfig.ResponseMockFactory<GetRemoteServicePackageResponse> MOCK_FACTORY = new SDKConfig.ResponseMockFactory<GetRemoteServicePackageResponse>() {
        @Override
        public GetRemoteServicePackageResponse get(Class<GetRemoteServicePackageResponse> clazz) {
            return buildMockResponse();
        }
    };

    /**
     * Builds eight packages, each OPENED, active from now and expiring one day before the same
     * date twelve months on. Each package holds one to six sub-services, and each sub-service has
     * a RemoteControlType code, a display name and NORMAL power-on mode. The first package has six
     * sub-services, the fourth has four, the fifth and sixth have two each, and the rest have one.
     * Every expire date is positive, so all eight pass the filter in refreshServicePackages.
     */
    private static GetRemoteServicePackageResponse buildMockResponse(){
        GetRemoteServicePackageResponse bean = new GetRemoteServicePackageResponse();
        List<RemoteServicePackage> serPackages = new LinkedList<>();
        bean.setSerPackages(serPackages);

        // A single Calendar is reused for every date. Each date first resets it with setTime(now),
        // so offsets never build up from one package to the next.
        Calendar ca = Calendar.getInstance();
        Date now = new Date();

        RemoteServicePackage p1 = new RemoteServicePackage();
        serPackages.add(p1);
        p1.setName("基础功能包");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p1.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        // Twelve months are added before one day is taken off, which lands on the day before the
        // anniversary of now. The time of day is kept.
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p1.setExpireDate(ca.getTimeInMillis());
        p1.setStatus(PackageStatus.OPENED);

        List<RemoteService> children = new ArrayList<>();
        p1.setSubServices(children);
        RemoteService remoteService1 = new RemoteService();
        children.add(remoteService1);
        remoteService1.setCode(RemoteControlType.VEHICLE_STATUS.getCode());
        remoteService1.setName("常规检测");
        remoteService1.setModel(PowerOnMode.NORMAL);


        RemoteService remoteService4 = new RemoteService();
        children.add(remoteService4);
        remoteService4.setCode(RemoteControlType.ABNORMAL_ALARM.getCode());
        remoteService4.setName("车辆防盗与异动报警提醒");
        remoteService4.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService8 = new RemoteService();
        children.add(remoteService8);
        remoteService8.setCode(RemoteControlType.MANUAL_URGENTHELP.getCode());
        remoteService8.setName("手动紧急求助");
        remoteService8.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService12 = new RemoteService();
        children.add(remoteService12);
        remoteService12.setCode(RemoteControlType.CRASH_SELFHELP.getCode());
        remoteService12.setName("碰撞自动求助");
        remoteService12.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService16 = new RemoteService();
        children.add(remoteService16);
        remoteService16.setCode(RemoteControlType.ROAD_RESCUE.getCode());
        remoteService16.setName("道路救援");
        remoteService16.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService20 = new RemoteService();
        children.add(remoteService20);
        remoteService20.setCode(RemoteControlType.SERIOUS_FAILURE_DATAUPLOAD.getCode());
        remoteService20.setName("车辆异常信息报警提醒");
        remoteService20.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p2 = new RemoteServicePackage();
        serPackages.add(p2);
        p2.setName("车辆定位");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p2.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p2.setExpireDate(ca.getTimeInMillis());
        p2.setStatus(PackageStatus.OPENED);

        List<RemoteService> children2 = new ArrayList<>();
        p2.setSubServices(children2);
        RemoteService remoteService24 = new RemoteService();
        children2.add(remoteService24);
        remoteService24.setCode(RemoteControlType.VEHICLE_POSITION.getCode());
        remoteService24.setName("车辆定位");
        remoteService24.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p3 = new RemoteServicePackage();
        serPackages.add(p3);
        p3.setName("开关门锁");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p3.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p3.setExpireDate(ca.getTimeInMillis());
        p3.setStatus(PackageStatus.OPENED);

        List<RemoteService> children3 = new ArrayList<>();
        p3.setSubServices(children3);
        RemoteService remoteService28 = new RemoteService();
        children3.add(remoteService28);
        remoteService28.setCode(RemoteControlType.REMOTE_UNLOCK.getCode());
        remoteService28.setName("开关门锁");
        remoteService28.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p4 = new RemoteServicePackage();
        serPackages.add(p4);
        p4.setName("鸣笛闪灯");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p4.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p4.setExpireDate(ca.getTimeInMillis());
        p4.setStatus(PackageStatus.OPENED);

        List<RemoteService> children4 = new ArrayList<>();
        p4.setSubServices(children4);
        RemoteService remoteService32 = new RemoteService();
        children4.add(remoteService32);
        remoteService32.setCode(RemoteControlType.WHISTLE.getCode());
        remoteService32.setName("鸣笛");
        remoteService32.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService36 = new RemoteService();
        children4.add(remoteService36);
        remoteService36.setCode(RemoteControlType.WHISTLE_STOP.getCode());
        remoteService36.setName("停止鸣笛");
        remoteService36.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService40 = new RemoteService();
        children4.add(remoteService40);
        remoteService40.setCode(RemoteControlType.LIGHT.getCode());
        remoteService40.setName("闪灯");
        remoteService40.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService44 = new RemoteService();
        children4.add(remoteService44);
        remoteService44.setCode(RemoteControlType.LIGHT_STOP.getCode());
        remoteService44.setName("停止闪灯");
        remoteService44.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p5 = new RemoteServicePackage();
        serPackages.add(p5);
        p5.setName("开关空调");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p5.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p5.setExpireDate(ca.getTimeInMillis());
        p5.setStatus(PackageStatus.OPENED);

        List<RemoteService> children5 = new ArrayList<>();
        p5.setSubServices(children5);

        RemoteService remoteService48 = new RemoteService();
        children5.add(remoteService48);
        remoteService48.setCode(RemoteControlType.AC_ON.getCode());
        remoteService48.setName("空调开启");
        remoteService48.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService52 = new RemoteService();
        children5.add(remoteService52);
        remoteService52.setCode(RemoteControlType.AC_OFF.getCode());
        remoteService52.setName("空调关闭");
        remoteService52.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p6 = new RemoteServicePackage();
        serPackages.add(p6);
        p6.setName("启停发动机");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p6.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p6.setExpireDate(ca.getTimeInMillis());
        p6.setStatus(PackageStatus.OPENED);

        List<RemoteService> children6 = new ArrayList<>();
        p6.setSubServices(children6);

        RemoteService remoteService56 = new RemoteService();
        children6.add(remoteService56);
        remoteService56.setCode(RemoteControlType.ENGINE_START.getCode());
        remoteService56.setName("发动机启动");
        remoteService56.setModel(PowerOnMode.NORMAL);

        RemoteService remoteService60 = new RemoteService();
        children6.add(remoteService60);
        remoteService60.setCode(RemoteControlType.ENGINE_STOP.getCode());
        remoteService60.setName("发动机停止");
        remoteService60.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p7 = new RemoteServicePackage();
        serPackages.add(p7);
        p7.setName("深度检测");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p7.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p7.setExpireDate(ca.getTimeInMillis());
        p7.setStatus(PackageStatus.OPENED);

        List<RemoteService> children7 = new ArrayList<>();
        p7.setSubServices(children7);

        RemoteService remoteService64 = new RemoteService();
        children7.add(remoteService64);
        remoteService64.setCode(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
        remoteService64.setName("深度检测");
        remoteService64.setModel(PowerOnMode.NORMAL);

        RemoteServicePackage p8 = new RemoteServicePackage();
        serPackages.add(p8);
        p8.setName("座椅加热");
        ca.setTime(now);
        ca.add(Calendar.MONTH, 0);
        p8.setActivateDate(ca.getTimeInMillis());
        ca.setTime(now);
        ca.add(Calendar.MONTH, 12);
        ca.add(Calendar.DATE, -1);
        p8.setExpireDate(ca.getTimeInMillis());
        p8.setStatus(PackageStatus.OPENED);

        List<RemoteService> children8 = new ArrayList<>();
        p8.setSubServices(children8);

        RemoteService remoteService68 = new RemoteService();
        children8.add(remoteService68);
        remoteService68.setCode(RemoteControlType.HVSM_WARM.getCode());
        remoteService68.setName("座椅加热");
        remoteService68.setModel(PowerOnMode.NORMAL);

        return bean;
    }


    /**
     * Initialises the SDK config and registers the mock factory on every call, before any request
     * is built. If there is no access token and demo mode is off, it closes the dialog and opens
     * login with code 1 without sending anything. Otherwise it fills in the token, VIN and app key
     * and sends the request. Every callback branch closes the progress dialog, either through
     * handleResponse or directly.
     */
    private void requestServicePackages() {

        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetRemoteServicePackageResponse.class, MOCK_FACTORY);

        GetRemoteServicePackageRequest request = new GetRemoteServicePackageRequest();
        // Demo mode skips the token check, so the request goes out even when the token is empty.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }

        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());

        LogUtil.writeLog("jane.doe", "GetRemoteServicePackageRequest sent");
        GetRemoteServicePackageRequestMobileSender.getRemoteServicePackage(request,
                GetRemoteServicePackageResponse.class, new GetRemoteServicePackageRequestMobileSender.GetRemoteServicePackageRequestListener() {

                    @Override
                    public void onResponse(final GetRemoteServicePackageResponse response) {
                        // In demo mode the response reaches handleResponse through handler after
                        // 1000 ms, so the loading dialog stays up for about a second. Outside demo
                        // mode it is handled at once.
                        if(AfmpApplication.getDemoMode()){
                            LogUtil.writeLog("jane.doe", "mock GetRemoteServicePackageResponse = " + response);
                            // demo mode: deliver the mock response after a short delay
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handleResponse(response);
                                }
                            }, 1000);
                        }else{
                            LogUtil.writeLog("jane.doe", "GetRemoteServicePackageResponse = " + response);
                            handleResponse(response);
                        }
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        // The dialog is closed before the warning is shown. The application
                        // exception's message is shown directly, while the other three exception
                        // kinds go to inherited handlers.
                        dismissDialog();
                        LogUtil.writeLog("jane.doe", "onApplicationException = " + e.msg);

                        showWarningDialog(e.msg);
                    }

                    @Override
                    public void onInternalException(Exception e) {
                        dismissDialog();
                        handleInternalException(e);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }

                    @Override
                    public void onTException(TException e) {
                        dismissDialog();
                        handleCommonException(e);
                    }
                });
    }

    /**
     * The dialog is closed first so that it goes away even when the response is null and the
     * refresh returns early.
     */
    private void handleResponse(GetRemoteServicePackageResponse response) {
        dismissDialog();
        // This is stored before the refresh because refreshServicePackages reads the field, not a
        // parameter.
        packageResponse = response;
        refreshServicePackages();
    }


    /**
     * Maps the configured environment to the tip page address. Any environment outside the four
     * branches gives an empty string, and rightTextClickEvents still passes that string as the
     * "url" extra.
     */
    private String getTipUrl(){
        AfmpSdkConfig.eEnvironment envir = AfmpSdkConfig.ENVIRONMENT_PARAM;
        if (envir == AfmpSdkConfig.eEnvironment.TEST){
            return "http://internal.service.example/portal-internal/static/servicePakageTip.html";
        }else if (envir == AfmpSdkConfig.eEnvironment.PRE){
            return "https://pre.service.example/portal/static/servicePakageTip.html";
        }else if (envir == AfmpSdkConfig.eEnvironment.IDC){
            return "https://prod.service.example/portal/static/servicePakageTip.html";
        }else if (envir == AfmpSdkConfig.eEnvironment.INSTITUTE_TEST){
            return "https://public.service.example/portal/static/servicePakageTip.html";
        }else {
            return "";
        }
    }

    /**
     * Sets up the title bar, with the right button showing the explanation icon, and routes
     * tvOrder clicks to onClick. The detail view and the adapter are created once, over the
     * packages list, which stays empty until the first response arrives. The IWXAPI client is then
     * registered so that onClick can use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_package_user);
        initTitleViews(true);

        tvTitle.setText(getString(R.string.str_service_order));
        btnMessage.setVisibility(View.VISIBLE);
        btnMessage.setImageResource(R.mipmap.my_icon_service_order_explain);
        findViewById(R.id.tvOrder).setOnClickListener(this);

        packageDetailView = new ServicePackageView(this);

        servicesListView = (NoScrollListView) findViewById(R.id.lvServices);

        packageAdapter = new AdapterServicePackages(this, R.layout.item_serviece_packages, packages);
        packageAdapter.setItemListener(new AdapterServicePackages.ItemClickListener() {
            // A null package is ignored. An already showing detail view is dismissed and shown
            // again, and its content is updated with the tapped package after show.
            public void onClick(RemoteServicePackage sp, int position) {
                if (sp == null) {
                    return;
                }

                if (packageDetailView != null && packageDetailView.isShowing()) {
                    packageDetailView.dismiss();
                }
                packageDetailView.show(ActivityServicePackage.this);
                packageDetailView.updateView(sp);
            }

        });

        servicesListView.setAdapter(packageAdapter);

        registerWxApi();

        StatisticsUtil.sharedInstance().recordEvent("func_car_service_package");
    }


    /**
     * The detail view is dismissed so it does not outlive the activity, then nulled before the
     * base teardown runs.
     */
    @Override
    protected void onDestroy() {

        if (null != packageDetailView) {
            packageDetailView.dismiss();
            packageDetailView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        Log.d("jane.doe", "onRestoreInstanceState() -> saved_inst_state=" + savedInstanceState);
    }

    /**
     * A fetch starts when the app was in the background or no response is stored yet. If the
     * progress dialog is already showing, no second request is sent. super.onResume runs exactly
     * once on every path. For example, on the first resume packageResponse is null, so the dialog
     * opens and a request goes out. A later resume in the foreground with a stored response does
     * nothing extra.
     */
    @Override
    protected void onResume() {
        if (AfmpApplication.isBackground() || packageResponse == null) {
            if (mDialog != null && mDialog.isShowing()) {
                LogUtil.writeLog("jane.doe", "ActivityServicePackage -> onResume() -> mDialog.isShowing()");
                super.onResume();
                return;
            }

            showProgressDialog(getString(R.string.str_loading_data), false);
            requestServicePackages();
        }

        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d("jane.doe", "onSaveInstanceState() -> Bundle=" + outState);
        // Stores a fixed marker under "saved_inst_state", which the restored bundle then carries
        // and onRestoreInstanceState logs.
        outState.putString("saved_inst_state", "saved_inst_state");
        super.onSaveInstanceState(outState);
    }

    /**
     * The right button is made unclickable while the web view activity is built and started, then
     * clickable again once startActivity returns.
     */
    @Override
    protected void rightTextClickEvents() {
        btnMessage.setClickable(false);

        Intent i = new Intent();
        i.setClass(this, ActivityCommonWV.class);
        i.putExtra("title", getString(R.string.str_service_order));
        i.putExtra("url", this.getTipUrl());

        startActivity(i);

        btnMessage.setClickable(true);
    }

    @Override
    public void changeSkin(String skinName) {
    }

    /**
     * Called from onCreate, so wxApi is set before any tvOrder tap can reach onClick.
     */
    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    /**
     * A null response returns early. In that case the previous list and the visibility of
     * the list and title stay as they were.
     */
    private void refreshServicePackages() {
        if (packageResponse == null) {
            return;
        }

        packages.clear();
        if (packageResponse.getSerPackages() != null) {
            for (RemoteServicePackage sp : packageResponse.getSerPackages()) {
                // Keeps only non-null packages whose expire date is positive. For example, a
                // package with expire date 0 is dropped.
                if (sp != null && sp.getExpireDate()>0) {
                    packages.add(sp);
                }
            }
        }

        packageAdapter.notifyDataSetChanged();

        // When nothing passes the filter, both the list and its title are hidden; otherwise both
        // are shown.
        if (packages.size() <= 0) {
            servicesListView.setVisibility(View.GONE);
            findViewById(R.id.tvServiceTitle).setVisibility(View.GONE);
        } else {
            servicesListView.setVisibility(View.VISIBLE);
            findViewById(R.id.tvServiceTitle).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // For tvOrder, a checking toast is shown and openWXApp is called. If that returns false, a
        // second toast asks the user to install the app first.
        switch (v.getId()) {
            case R.id.tvOrder:
                showToast(getString(R.string.str_checking_now), Toast.LENGTH_SHORT);
                boolean isLaunch = wxApi.openWXApp();
                LogUtil.writeLog("john.doe", "  wexin isLaunch  " + isLaunch);
                if (!isLaunch) {
                    showToast(getString(R.string.str_subscribed_after_install_weixin), Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }
    }

    public ExpandableListView elServicePackage;

}
