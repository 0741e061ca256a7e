/*
 * Drives a screen where the signed-in user picks one of the account's vehicles and switches the
 * app to it. On resume the vehicle list is requested, and the reply is sent through the activity's
 * handler to fill the ListView. VehicleAdapter tracks which row is chosen through the outer fields
 * hasCurrentVehicle and selectedIndex. Confirming a different vehicle starts a chain of requests:
 * vehicle properties, then remote services, then latest status. After that the screen picks a skin
 * from the properties, downloading it first when needed. Only when confirm started the chain does
 * the final step or the skin download close the screen.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.ConstantUrl;
import com.quarero.android.afmpn.imageloader.DownLoadListener;
import com.quarero.android.afmpn.imageloader.DownLoadTask;
import com.quarero.android.afmpn.model.ModelMockLoadPropertyData;
import com.quarero.android.afmpn.model.ModelMockVclStatusData;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.DownLoadHorizontalDialog;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountNotBindVehicleException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetLatestVehicleStatusDataRequestSender;
import evvitia.provider.afmp.requestsender.GetVehicleListRequestMobileSender;
import evvitia.provider.afmp.requestsender.LoadRemoteServiceMobileSender;
import evvitia.provider.afmp.requestsender.LoadVehiclePropertiesRequestMobileSender;

/**
 * Lifecycle callbacks, adapter row clicks and SDK listener callbacks all share the fields below.
 * Each network step starts the next one from its success callback. Each failure path dismisses the
 * progress dialog and shows a warning.
 */
public class ActivityChooseCar extends BaseSkinActivity implements View.OnClickListener {
    private ListView vehicleListView;
    /**
     * Message code for a vehicle-list reply, chosen by onResponse in vehicleListListener and
     * matched in the handler's switch.
     */
    private final int vehicleListMessage = 0x18;
    /**
     * Last vehicle-list reply the handler received; while it stays null, every onResume asks for
     * the list again.
     */
    private GetVehicleListResponse vehicleListResponse;
    /**
     * Becomes true once a row matching the current VIN is bound or any row is clicked; confirm is
     * rejected with a toast until then.
     */
    private boolean hasCurrentVehicle = false;
    /**
     * Set only by the confirm button; the skin step finishes the activity only when it is true.
     */
    private boolean confirmPressed = false;
    /**
     * Position in vehicles of the chosen row, read by confirm to get selectedVin.
     */
    private int selectedIndex = 0;
    private String currentVin = "";
    private List<Vehicle> vehicles = new ArrayList<Vehicle>();
    /**
     * Properties returned for selectedVin, held here until loadPropertySuccess stores them in the
     * application along with the VIN.
     */
    private LoadVehiclePropertiesResponse vehicleProperties;
    /**
     * VIN taken from the chosen row when confirm is pressed; it is sent as the vin in the property
     * and remote-service requests.
     */
    private String selectedVin;
    private DownLoadListener downloadListener;
    private DownLoadHorizontalDialog progressDialog;
    /**
     * Created by the first downloadSkin call and reused on any later call; onDestroy cancels it.
     */
    private DownLoadTask downloadTask;

    /**
     * Builds the layout, hides the title bar's message button and wires both buttons. It installs
     * the handler that every vehicle-list reply passes through. It does not load data itself;
     * onResume starts the first list request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_car);
        initTitleViews(true);
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.str_choose_car));
        vehicleListView = (ListView) findViewById(R.id.lvChooseCar);
        currentVin = AfmpApplication.getVin();
        findViewById(R.id.btnConfirm).setOnClickListener(this);
        findViewById(R.id.btnAddCar).setOnClickListener(this);
        // The handler is an inherited field. The list listener's onResponse posts to it, and
        // loadVehicleProperties passes it to checkUpdateInfo.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each message, whatever its code, first closes the loading dialog that
                // requestVehicleList opened.
                dismissDialog();
                switch (msg.what) {
                    case vehicleListMessage:
                        vehicleListResponse = (GetVehicleListResponse) msg.obj;
                        // A null reply, a null VIN list or an empty one leaves the old list and
                        // adapter as they were, and the confirm button is not made visible.
                        if (vehicleListResponse != null
                                && vehicleListResponse.getVins() != null
                                && vehicleListResponse.getVins().size() > 0) {
                            // The adapter is given this same list object, so it is cleared and
                            // refilled in place and not replaced.
                            vehicles.clear();
                            vehicles.addAll(vehicleListResponse.getVins());
                            //初始化vehicleListView列表信息
                            vehicleListView.setAdapter(new VehicleAdapter(ActivityChooseCar.this,
                                    R.layout.choose_car_list_item,vehicles));
                            findViewById(R.id.btnConfirm).setVisibility(View.VISIBLE);
                            // Stores each vehicle's plate number under its VIN in the application
                            // and skips null entries; for example, three vehicles lead to three
                            // savePlateNum calls.
                            for (Vehicle vehicle : vehicleListResponse.getVins()) {
                                if (vehicle == null) {
                                    continue;
                                }
                                AfmpApplication.savePlateNum(
                                        vehicle.getVin(),
                                        vehicle.getPlateNumber());
                            }
                        }
                        break;
                    // Code 101 sends the user to the login screen with argument 0, and code 12
                    // closes this screen; neither is sent from within this class.
                    case 101:
                        application.jumpToLoginActivity(ActivityChooseCar.this, 0);
                        break;

                    case 12: {
                        finish();
                        break;
                    }
                }
            }

        };

        // Records one statistics event each time the screen is created.
        StatisticsUtil.sharedInstance().recordEvent(
                "func_choose_car");
    }

    /**
     * Confirm goes to the row held in selectedIndex. If its VIN already equals the application's
     * VIN, the screen just closes and nothing is reloaded. Otherwise it shows a loading dialog and
     * starts the property request chain. Add car opens the bind screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // Set before the checks, so the skin step at the end of the chain knows it may
                // finish the activity.
                confirmPressed = true;
                if (hasCurrentVehicle) {
                    selectedVin = vehicles.get(selectedIndex).getVin();
                    LogUtil.writeLog("afmp_log", "selected vin:" + selectedVin
                            + "previous vin:" + AfmpApplication.getVin());

                    if (selectedVin.equals(AfmpApplication.getVin())) {
                        finish();
                    } else {
                        showProgressDialog(getString(R.string.str_loading_data), false);
                        loadVehicleProperties();
                    }
                } else {
                    // No row matched the current VIN and none was clicked, so there is nothing to
                    // confirm.
                    showToast(getString(R.string.str_choose_car_empty), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.btnAddCar:
                startActivity(new Intent(this, ActivityBindCar.class));
                break;        }
    }

    @Override
    protected void rightTextClickEvents() {
    }

    @Override
    protected void leftTextClickEvents() {
        finish();
    }

    /**
     * Reloads the list on the first resume, when vehicleListResponse is still null. It also
     * reloads whenever the application reports it was in the background, so a vehicle bound on the
     * add-car screen can appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AfmpApplication.isBackground() || vehicleListResponse == null) {
            requestVehicleList();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Asks the server for the account's vehicles and delivers the reply to vehicleListListener. A
     * visible dialog blocks a second request while one is in progress. Without a token outside
     * demo mode, it goes to login with argument 1 and sends nothing.
     */
    private void requestVehicleList() {
        if (mDialog != null && mDialog.isShowing()) {
            LogUtil.writeLog("afmp_log",
                    "ActivityChooseCar -> getVehicleList() -> mDialog.isShowing()");
            return;
        }
        showProgressDialog(getString(R.string.str_loading_data), false);

        // Initialises the SDK with the app's config and registers a factory for
        // GetVehicleListResponse. The factory builds three fixed vehicles, the first marked as
        // default.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                GetVehicleListResponse.class,
                new SDKConfig.ResponseMockFactory<GetVehicleListResponse>() {
                    @Override
                    public GetVehicleListResponse get(Class<GetVehicleListResponse> clazz) {
                        GetVehicleListResponse response = new GetVehicleListResponse();
                        List<Vehicle> vehicles = new ArrayList<Vehicle>();
                        response.setVins(vehicles);

                        Vehicle vehicle = new Vehicle();
                        vehicles.add(vehicle);
                        vehicle.setIsDefault(true);
                        vehicle.setNickName("A256");
                        vehicle.setVin("LMGFE1G88D7890805");

                        vehicle = new Vehicle();
                        vehicles.add(vehicle);
                        vehicle.setIsDefault(false);
                        vehicle.setNickName("A28");
                        vehicle.setVin("LMGFE1G84E7856576");

                        vehicle = new Vehicle();
                        vehicles.add(vehicle);
                        vehicle.setIsDefault(false);
                        vehicle.setNickName("A68");
                        vehicle.setVin("LMGFE1G89E6788993");

                        return response;
                    }
                });
        GetVehicleListRequest request = new GetVehicleListRequest();

        // The token check comes after the factory registration but before anything is sent, so the
        // loading dialog opened above has to be closed here by hand.
        if(TextUtils.isEmpty(AfmpApplication.getAccToken())
                && !AfmpApplication.getDemoMode()) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }

        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        GetVehicleListRequestMobileSender.getVehicleList(request,
                GetVehicleListResponse.class,
                vehicleListListener);
    }


    /**
     * Callbacks for the vehicle-list request. Every failure closes the dialog and hides the
     * confirm button, so nothing can be confirmed without a list. A reply is handed to the
     * handler, not applied here.
     */
    private GetVehicleListRequestMobileSender.GetVehicleListRequestListener vehicleListListener = new GetVehicleListRequestMobileSender.GetVehicleListRequestListener() {

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            findViewById(R.id.btnConfirm).setVisibility(View.GONE);
            handleInternalException(e);
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            findViewById(R.id.btnConfirm).setVisibility(View.GONE);
            LogUtil.writeLog("afmp_log", "onApplicationException = " + e.msg);
            showWarningDialog(e.msg);
        }

        @Override
        public void onResponse(final GetVehicleListResponse response) {
            LogUtil.writeLog("afmp_log", "GetVehicleListResponse = " + response);

            // In demo mode the reply is posted after a 1000 ms delay. Otherwise it is sent at once
            // as message vehicleListMessage with the reply as obj.
            if (AfmpApplication.getDemoMode()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            handler.obtainMessage(vehicleListMessage, response).sendToTarget();
                        }
                    }
                }, 1000L);
            } else {
                if (handler != null) {
                    handler.obtainMessage(vehicleListMessage, response).sendToTarget();
                }
            }
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            findViewById(R.id.btnConfirm).setVisibility(View.GONE);
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
            LogUtil.writeLog("afmp_log", "onServerInternalException=" + e);
        }

        @Override()
        public void onTException(TException e) {
            dismissDialog();
            findViewById(R.id.btnConfirm).setVisibility(View.GONE);
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
            LogUtil.writeLog("afmp_log", "onTException=" + e);
        }
    };


    @Override
    public void changeSkin(String skinName) {
    }

    /**
     * vehicle adapter
     */
    private class VehicleAdapter extends CommonAdapter<Vehicle> {

        /**
         * This field hides the activity's field of the same name. It starts as the application's
         * VIN when the adapter is created, and row clicks change only this copy.
         */
        String currentVin = AfmpApplication.getVin();

        public VehicleAdapter(Context context, int layoutId, List<Vehicle> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Binding a row whose VIN equals currentVin also writes hasCurrentVehicle and
         * selectedIndex. Clicking a row makes it current, and notifyDataSetChanged re-binds every
         * row so only that row shows the chosen icon.
         */
        @Override
        public void onConvert(ViewHolder holder, final Vehicle vehicle, final int position) {
            final ImageView ivStatusIcon = (ImageView) holder.getView(R.id.ivStatusIcon);
            TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
            final ImageView ivStatusValue = (ImageView) holder.getView(R.id.ivStatusValue);
            TextView tvVin = (TextView) holder.getView(R.id.tvVin);

            tvTitle.setText(vehicle.getNickName());
            // Shows "**" plus the last six characters. A 17-character VIN shows "**" and the
            // characters at 11 to 16; a VIN shorter than six shows nothing after the label.
            String vin = vehicle.getVin();
            // vin后6位
            vin = vin.length() >= 6 ? "**" + vin.substring(vin.length() - 6) : "";
            tvVin.setText("车架号: " + vin);

            if (vehicle.getVin().equals(currentVin)) {
                ivStatusValue.setVisibility(View.GONE);
                ivStatusValue.setImageResource(R.mipmap.icon_zheng_duan_ok);
                ivStatusIcon.setImageResource(R.mipmap.icon_vehicle_status_ok);
                hasCurrentVehicle = true;
                selectedIndex = position;
            } else {
                ivStatusIcon.setImageResource(R.mipmap.icon_common_tableview_cell_title_icon_gray);
                ivStatusValue.setVisibility(View.GONE);
            }

            // A new click listener is set on each bind, because the captured vehicle, position and
            // icons belong to the row just bound.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already current changes nothing.
                    if (vehicle.getVin().equals(currentVin)) {
                        return;
                    }
                    hasCurrentVehicle = true;
                    selectedIndex = position;
                    // Updating currentVin before the refresh means the re-bind marks this row and
                    // resets all others to the grey icon.
                    currentVin = vehicles.get(position).getVin();
                    ivStatusValue.setImageResource(R.mipmap.icon_zheng_duan_ok);
                                ivStatusIcon.setImageResource(R.mipmap.icon_vehicle_status_ok);
                                ivStatusValue.setVisibility(View.GONE);
                                notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * First step after confirm. It requests properties for selectedVin and maps each failure type
     * to its own dialog. On a non-null reply it keeps the properties in vehicleProperties and goes
     * on to loadRemoteService. The loading dialog stays open across the steps that follow.
     */
    private void loadVehicleProperties() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        final LoadVehiclePropertiesRequest request = new LoadVehiclePropertiesRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(selectedVin);

        LogUtil.writeLog("afmp_log", request.toString());

        LoadVehiclePropertiesRequestMobileSender
                .loadVehicleProperties(request,
                        LoadVehiclePropertiesResponse.class,
                        new LoadVehiclePropertiesRequestMobileSender.LoadVehiclePropertiesRequestListener() {
                            @Override
                            public void onApplicationException(ApplicationException e) {
                                dismissDialog();
                                showWarningDialog(e.msg);
                                LogUtil.writeLog("afmp_log", "onApplicationException:" + e.msg);
                            }

                            @Override
                            public void onInternalException(Exception e) {
                                dismissDialog();
                                LogUtil.writeLog("afmp_log", "onInternalException" + e);
                                // The three logged-in or online exceptions show the same dialog
                                // with the server's message. The others get upgrade handling, a
                                // warning text or the token-expired dialog.
                                if (e instanceof MinorMobileLoggedException) {
                                    LogUtil.writeLog("afmp_log", "MinorMobileLoggedException");
                                    showMajorOnlineDialog(ActivityChooseCar.this,  ((MinorMobileLoggedException) e).msg);
                                } else if (e instanceof MajorMobileLoggedException) {
                                    LogUtil.writeLog("afmp_log", "MajorMobileLoggedException");
                                    showMajorOnlineDialog(ActivityChooseCar.this,  ((MajorMobileLoggedException) e).msg);
                                } else if (e instanceof MainSmartphoneOnlineException) {
                                    LogUtil.writeLog("afmp_log", "MainSmartphoneOnlineException");
                                    showMajorOnlineDialog(ActivityChooseCar.this,  ((MainSmartphoneOnlineException) e).msg);
                                } else if (e instanceof EnforceUpgradeException) {
                                    // The activity handler is passed along, so any message sent to
                                    // it goes through the 101 and 12 cases above.
                                    AfmpApplication.getInstance().checkUpdateInfo(ActivityChooseCar.this, handler);
                                } else if (e instanceof UpgradingException) {
                                    LogUtil.writeLog("afmp_log", "UpgradingException");
                                    showWarningDialog(getString(R.string.system_updateing_try_again_later_please));
                                } else if (e instanceof AlreadyBindMajorAndMinorSmartphoneException) {
                                    showWarningDialog(getString(R.string.reach_largest_bound_count));
                                } else if (e instanceof TokenExpiredException) {
                                    showTokenExpiredWarningDialog(((TokenExpiredException) e).msg);
                                } else if (e instanceof InvalidTokenException) {
                                    showTokenExpiredWarningDialog(((InvalidTokenException) e).msg);
                                } else if (e instanceof AccountNotBindVehicleException) {
                                    // Uses the server's message when it has one, or else a local
                                    // string saying the account has no bound vehicle.
                                    String err = ((AccountNotBindVehicleException) e).msg;
                                    if (err == null) {
                                        showWarningDialog(getString(R.string.dont_bind_vehicle_this_count));
                                    } else {
                                        showWarningDialog(err);
                                    }
                                } else {
                                    showWarningDialog(getString(R.string.str_timeout_or_failure));
                                }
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

                            @Override
                            public void onResponse(LoadVehiclePropertiesResponse response) {
                                LogUtil.writeLog("afmp_log", "LoadVehiclePropertiesResponse = " + response);
                                // A null reply ends the chain here with a long toast. Nothing
                                // about the selection is stored.
                                if (response == null) {
                                    Toast.makeText(ActivityChooseCar.this,
                                            getString(R.string.str_get_vehicle_properties_fail),
                                            Toast.LENGTH_LONG).show();
                                    dismissDialog();
                                } else {
                                    vehicleProperties = response;
                                    loadRemoteService();
                                }
                            }
                        });
    }

    /**
     * Last step of the chain. invoke is true only when a status reply came back; false clears the
     * cached status in the application. It then finds the skin that the selected vehicle's
     * properties call for. Either that skin is downloaded, or it is applied at once and the screen
     * closes if confirm was pressed.
     */
    @Override
    protected void onVehicleStatusDataRequested(boolean invoke) {
        dismissDialog();
        if (!invoke) {
            AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse = null;
        }


        LoadVehiclePropertiesResponse loadVehiclePropertiesResponse = AfmpApplication.getVclProperties();
        // Defaults used when the properties or their picCode are empty: picCode "a30" with version
        // 1. The version is read from the properties only when picCode is present.
        String picCode = "a30";//default
        int version = 1;
        if(loadVehiclePropertiesResponse != null && !TextUtils.isEmpty(loadVehiclePropertiesResponse.picCode)){
            picCode = loadVehiclePropertiesResponse.picCode;
            if(!TextUtils.isEmpty(loadVehiclePropertiesResponse.version)){
                version =  Integer.valueOf(loadVehiclePropertiesResponse.version);
            }
        }
        Utils.getNameAuthResult(loadVehiclePropertiesResponse);
        // SkinManager decides from picCode and version whether the skin zip must be fetched. The
        // URL is built from its zip name and goes through ConstantUrl.getSkinUrl.
        if(SkinManager.getInstance().isNeedDownLoadSkinZip(picCode, version)){
            String url = ConstantUrl.getSkinUrl("https://img.skins.example/backdrop/4.0/" + SkinManager.getInstance().getSkinZipName(picCode, version));
            downloadSkin(url, picCode, version);
        }else{
            LogUtil.writeLog("skin_log", "---choose---skin---- " + picCode + "  --current-- " +PrefUtils.getInstance().getCurrentSkinType()+ "\n" +
                    "  vin key  = " +AfmpApplication.getVin() );
            // Switches skin only when picCode differs from the stored current skin type, so
            // confirming a vehicle with the same skin does not change it.
            if(!picCode.equals(PrefUtils.getInstance().getCurrentSkinType())){
                LogUtil.writeLog("skin_log", "------changeSkin---confirm------");
                SkinManager.getInstance().changeSkin(picCode);
            }
            // Without a confirm press this step only applies the skin and leaves the screen open.
            if (!confirmPressed) {
                return;
            }
            finish();
        }
    }

    /**
     * Asks for the latest status of the application's current VIN. By this point
     * loadPropertySuccess has already set that VIN to selectedVin. Success and every failure path
     * both end in onVehicleStatusDataRequested, so the skin step always runs.
     */
    protected void getLatestVehicleStatusDataRequest() {
        // Demo mode sends no status request and goes straight to onVehicleStatusDataRequested.
        if (AfmpApplication.getDemoMode()) {
            onVehicleStatusDataRequested(false);
            return;
        }

        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Registers a factory that gives the SDK a status response built by
        // ModelMockVclStatusData. It is registered again on every call, just before the request.
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                GetLatestVehicleStatusDataResponse.class,
                new SDKConfig.ResponseMockFactory<GetLatestVehicleStatusDataResponse>() {
                    @Override
                    public GetLatestVehicleStatusDataResponse get(Class<GetLatestVehicleStatusDataResponse> clazz) {
                        return ModelMockVclStatusData.createResponse();
                    }
                });

        GetLatestVehicleStatusDataRequest request = new GetLatestVehicleStatusDataRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        request.setVin(AfmpApplication.getVin());

        LogUtil.writeLog("afmp_log", request.toString());

        GetLatestVehicleStatusDataRequestSender.getLatestVehicleStatusData(
                request,
                GetLatestVehicleStatusDataResponse.class,
                new GetLatestVehicleStatusDataRequestSender.GetLatestVehicleStatusDataRequestListener() {

                    @Override
                    public void onInternalException(Exception e) {
                        // The common handler reports the error first. The chain then goes on with
                        // false, which clears any cached status.
                        handleInternalException(e);
                        onVehicleStatusDataRequested(false);
                    }

                    @Override
                    public void onApplicationException(ApplicationException e) {
                        // onInternalException already reports the failed request
                        onInternalException(e);
                    }

                    // Stores the status in the application before the broadcast, so receivers of
                    // the success action can read it. It then goes on with true, which keeps it.
                    @Override
                    public void onResponse(GetLatestVehicleStatusDataResponse response) {
                    LogUtil.writeLog("afmp_log", "GetLatestVehicleStatusDataResponse = " + response);
                        AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse
                                = response;
                        Intent loadVehiclePropertyIntent = new Intent(
                                "get_latest_vehicle_status_data_request_success_action");
                        Log.e("afmp_log", "Activity base  onResponse ");
                        LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                                .sendBroadcast(loadVehiclePropertyIntent);
                        onVehicleStatusDataRequested(true);
                    }

                    @Override
                    public void onServerInternalException(SystemInternalException e) {
                        handleCommonException(e);
                        onVehicleStatusDataRequested(false);
                    }

                    @Override
                    public void onTException(TException e) {
                        handleCommonException(e);
                        onVehicleStatusDataRequested(false);
                    }

                });
    }

    /**
     * Second step of the chain. It requests remote services for selectedVin, after registering a
     * factory that builds the response from ModelMockLoadPropertyData. Like requestVehicleList, it
     * goes to login with argument 1 when there is no token outside demo mode.
     */
    protected void loadRemoteService() {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance().putResponseMockFactory(
                LoadRemoteServiceResponse.class, new SDKConfig.ResponseMockFactory<LoadRemoteServiceResponse>() {
                    @Override
                    public LoadRemoteServiceResponse get(Class<LoadRemoteServiceResponse> clazz) {
                        return ModelMockLoadPropertyData.createResponse();
                    }
                });
        LoadRemoteServiceRequest request = new LoadRemoteServiceRequest();
        if(TextUtils.isEmpty(AfmpApplication.getAccToken())
                && !AfmpApplication.getDemoMode()) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(selectedVin);
        request.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("afmp_log", request.toString());
        LoadRemoteServiceMobileSender.loadRemoteService(request,
                LoadRemoteServiceResponse.class, loadRemoteServiceListener);
    }


    /**
     * Callbacks for the remote-service request. A reply goes to loadPropertySuccess, which checks
     * it. Each failure closes the dialog and ends the chain with a warning.
     */
    private LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener loadRemoteServiceListener = new LoadRemoteServiceMobileSender.LoadRemoteServiceRequestListener() {
        @Override
        public void onResponse(final LoadRemoteServiceResponse response) {
            LogUtil.writeLog("afmp_log", "LoadPropertyResponse = " + response);
            loadPropertySuccess(response);
        }

        @Override
        public void onInternalException(Exception e) {
            dismissDialog();
            handleInternalException(e);
        }

        @Override
        public void onApplicationException(ApplicationException e) {
            dismissDialog();
            LogUtil.writeLog("afmp_log", "onApplicationException = " + e.msg);
            showWarningDialog(e.msg);
        }

        @Override
        public void onServerInternalException(SystemInternalException e) {
            dismissDialog();
            LogUtil.writeLog("afmp_log", "onServerInternalException = " + e.msg);
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
        }

        @Override()
        public void onTException(TException e) {
            dismissDialog();
            LogUtil.writeLog("afmp_log", "onTException=" + e);
            showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
        }
    };

    /**
     * Commits the selection only when at least one remote service came back. A null reply, a null
     * list or an empty one clears the cached property response and shows a failure warning. In
     * that case the application's VIN stays as it was.
     */
    protected void loadPropertySuccess(LoadRemoteServiceResponse response) {
        if (response == null || response.getRemoteServices() == null
                || response.getRemoteServices().size() <= 0) {
            AfmpApplication.getInstance().mLoadPropertyResponse = null;
            dismissDialog();
            showWarningDialog(getString(R.string.str_timeout_or_failure));
        } else {
            // VIN, properties and services are set together before anything else. The broadcast
            // and the status request that follow read the new vehicle from the application.
            AfmpApplication.setVin(selectedVin);
            AfmpApplication.setVclPropties(vehicleProperties);
            AfmpApplication.setRemoteServiceResponse(response);

            Intent loadVehiclePropertyIntent = new Intent();
            loadVehiclePropertyIntent.setAction("load_property_request_success_action");
            LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
                    .sendBroadcast(loadVehiclePropertyIntent);

            LogUtil.writeLog("afmp_log", "selectedVin : " + selectedVin);
            // Runs after the broadcast and before the status request, with this activity as its
            // argument.
            AfmpApplication.getInstance().sendBeforeHandleRinging(ActivityChooseCar.this);

            getLatestVehicleStatusDataRequest();
        }
    }

    /**
     * Cancels a running skin download with interruption allowed, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // 关闭下载任务
        if (downloadTask != null && !downloadTask.isCancelled()) {
            downloadTask.cancel(true);
            downloadTask = null;
        }
        super.onDestroy();
    }

    /**
     * 下载皮肤
     */
    private void downloadSkin(final String url, final String skinName, final int version) {

        // Downloads a skin zip with a DownLoadTask, showing a progress dialog. When it ends, the
        // downloaded skin is applied, or "a30" if the download failed. The screen closes afterward
        // only if confirm was pressed. The listener is built once and then reused.
        if (downloadListener == null) {
            downloadListener = new DownLoadListener() {
                @Override
                public void onStart() {
                    showDownloadDialog();
                }

                @Override
                public void onEnd(boolean isSuccess) {
                    // The dialog that onStart created is closed before the skin changes, whether
                    // the download worked or not.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        // 关闭进度条
                        progressDialog.dismiss();
                    }

                    // 执行皮肤刷新操作
                    if (!isSuccess) {
                        SkinManager.getInstance().changeSkin("a30");
                    } else {
                        SkinManager.getInstance().changeSkin(skinName);
                    }

                    if (!confirmPressed) {
                        return;
                    }
                    finish();
                }

                // Progress goes to the dialog that onStart created, with 100 as its maximum.
                @Override
                public void onProgress(int progressValue) {
                    progressDialog.setProgress(progressValue);
                }
            };
        }

        // The task gets the application context, not the activity, along with the URL, the skin
        // name and the version.
        if (downloadTask == null) {
            downloadTask = new DownLoadTask(AfmpApplication.getInstance(), url, skinName, version);
        }

        if (downloadListener != null) {
            downloadTask.setListener(downloadListener);
        }

        // Starts the task with an empty argument array; URL, skin and version were all given to
        // the constructor.
        downloadTask.execute(new String[0]);
    }

    /***
     * Dialog of loading pic
     */
    private void showDownloadDialog() {
        // Shows a new horizontal progress dialog that starts at 0 with a maximum of 100. Touching
        // outside it or pressing back cannot dismiss it, so it stays up until the download's
        // onEnd.
        progressDialog = new DownLoadHorizontalDialog(this);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

}
