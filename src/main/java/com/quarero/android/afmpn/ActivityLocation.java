/*
 * Shows the user's own position and the bound vehicle's last reported position on an AMap map, and
 * plans a walking route between the two. It also sends remote vehicle commands, such as a position
 * refresh, horn or lights, behind a PIN check, and it searches for POIs. ActivityLocation owns the
 * map, the location client and a Handler; PositionResponseListener and DelayedPositionDispatch
 * carry vehicle-position responses back to that handler as message 32. Local broadcasts report the
 * results of commands already sent and trigger a fresh position request. The user and car
 * coordinates are shared fields, and a route is requested only once both are non-zero.
 */
package com.quarero.android.afmpn;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quarero.android.afmpn.adapter.AdapterNavigation;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.PermissionTips;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ControlItem;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;
import com.quarero.android.afmpn.model.ModelStatus;
import com.quarero.android.afmpn.overlay.PoiOverlay;
import com.quarero.android.afmpn.overlay.WalkRouteOverlay;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.AMapUtil;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.RemoteControlUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilAnimation;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import evvitia.provider.afmp.requestsender.GetVehiclePositionDataRequestMobileSender;

import static com.quarero.android.afmpn.constant.RemoteControlType.VEHICLE_POSITION;
import static com.quarero.android.afmpn.constant.RemoteControlType.WHISTLE;

/**
 * Most callbacks arrive on the main thread from AMap, the Handler or LocalBroadcastManager, and
 * they change the same view and marker fields without any locking.
 */
public class ActivityLocation extends RemoteControlBase implements GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, AMap.OnMapLoadedListener, View.OnClickListener, LocationSource,
        AMapLocationListener, AMap.OnMapClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener {
    /**
     * 基础UI
     **/
    private Button modelSwitchButton, carCenterButton, userCenterButton;  // 地图模式切换 车中心 用户中心
    /**
     * 缩放控制
     **/
    private Button increaseButton, decreaseButton;
    /**
     * 报警,闪光灯UI
     **/
    private ImageButton alertButton, lightButton;  //报警  灯光
    private TextView datetimeText, addressText;  //日期时间 地址
    private TextView searchText;  //搜索框文字
    private TextView destText/** 目的地文字**/, tipsText;
    private EditText searchEdit;  //搜索框
    private ImageView hideBtnView, clearView; //隐藏按钮 清除搜索框

    /**
     * 底部搜索列表
     **/
    private View poiNavView;  //导航容器
    private ListView poiListView; //搜索的poi列表
    private PoiOverlay poiOverlay;
    /**
     * Time of the last accepted position-refresh tap; rightTextClickEvents ignores taps that come
     * within 500 ms of it.
     */
    private long lastClickTime; //防止重复点击

    private PushBottomWindow bottomWindow;
    private RemoteService remoteService;
    private GetVehiclePositionDataResponse positionResponse;
    private Dialog confirmDialog;
    /*
     * 地图
     * */
    private AMap aMap; //地图对象
    private MapView mapView; //地图控件
    private RouteSearch routeSearch;
    private WalkRouteResult walkRouteResult; //步行路线规划结果类。
    private WalkRouteOverlay walkRouteOverlay; //采用WalkRouteOverlay显示步行路线规划结果
    private Marker destinationMarker, carMarker; //用户 车的Marker
    private OnLocationChangedListener locationChangedListener; //定位Marker辅助
    private AMapLocationClient locationClient; //定位客户端
    private GeocodeSearch geocodeSearch; //逆地理编码获取地址
    /**
     * Route type that searchRouteResult compares against; only walking routes are planned, so any
     * other value does nothing.
     */
    private final int walkRouteType = 3; //步行路线规划类型
    /**
     * Preference key made per vehicle from the encrypted VIN; it is set to true after a position
     * command is started outside demo mode.
     */
    public String VEHICLE_LOCATION_REQUEST_TAG = AfmpApplication.getEncryptedVin() + "_VEHICLE_LOCATION_REQUEST_TAG";

    /**
     * Formats upload timestamps in milliseconds as month-day and hour:minute in the device locale
     * for the date/time label.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    /**
     * Filled with the light and horn items in findViews; the horn and light buttons look their
     * item up here, and a missing item makes the tap do nothing.
     */
    private List<ControlItem> controlItems = new ArrayList<ControlItem>();
    private Marker selectedPoiMarker;  //选中的POI标记
    private String keyword = "";  //搜索关键字
    private String currentCity = ""; //当前城市
    private PoiItem selectedPoi = null; //搜到的点
    private WalkPath walkPath = null; //步行路线
    private boolean satelliteMode = false;
    boolean isDemoMode = false;
    private boolean carBound = false;
    private boolean locatedOnce = false;
    /**
     * Set by the user-centre button and used up by the next successful fix, which then starts
     * route planning; it is cleared when locating fails or resetViews runs.
     */
    private boolean pendingLocate = false; // 用户点击定位后等待位置更新
    /**
     * Current zoom as a whole number; it starts at 17 and the zoom buttons keep it within 3 to 19.
     */
    private int zoomLevel = 17; //比例尺
    /**
     * A value of zero means no fix yet, and searchRouteResult skips routing while either value is
     * zero.
     */
    private double userLat = 0, userLng = 0;
    /**
     * Last car position drawn by showCarLocation; it is public, and zero means no car position is
     * known yet.
     */
    public double mCarLat = 0, mCarLng = 0;

    private long lastUpdateTime = 0;
    private String currentCommandCode = "";
    /**
     * 权限
     */
    private String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Set in onResume when the current car is marked active or the vehicle auth flag equals 1; the
     * refresh area then shows a toast instead of sending a command.
     */
    private boolean vehicleActive = false;
    /**
     * Receives local broadcasts for command results, command timeouts, property reloads and the
     * start-host action.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast, whatever its action, cancels the pending two-minute status fallback
            // posted after a position command.
            handler.removeCallbacks(mUpdateStatusRunnable);
            if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction()) || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
                //收到推送
                ModelJPushResponse jpObject = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
                LogUtil.writeLog("loc_trace", "ActivityLocation-> onReceive() - > jpObject=" + jpObject);
                if (jpObject != null) {
                    ModelStatus modelStatus = jpObject.msg;
                    if (modelStatus != null) {
                        String code = modelStatus.code;
                        boolean status = modelStatus.status;

                        // A push result means the command did not time out, so the timeout
                        // runnable is cancelled and the statistics event is closed with the
                        // reported status.
                        handler.removeCallbacks(timeOutRunnable);
                        StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), status);
                        if (VEHICLE_POSITION.getCode().equals(code) || RemoteControlType.LIGHT.getCode().equals(code)
                                || RemoteControlType.LIGHT_STOP.getCode().equals(code)
                                || RemoteControlType.WHISTLE.getCode().equals(code)
                                || RemoteControlType.WHISTLE_STOP.getCode().equals(code)) {
                            //收到结果了
                            hideLongToast();
                        }
                        // A successful position push fetches the new position with isRefresh true,
                        // so the car is redrawn and a route is planned; it is skipped while
                        // mDialog is showing.
                        if (VEHICLE_POSITION.getCode().equals(code) && status) {
                            LogUtil.writeLog("loc_trace", "ActivityLocation->  onReceive() code=" + code);
                            if (mDialog != null && mDialog.isShowing()) {
                                return;
                            }
                            // 请求车辆定位
                            requestVehiclePosition(true);
                        } else if (VEHICLE_POSITION.getCode().equals(code) && !status) {
                            // A failed position push keeps the previous upload time if there is
                            // one; otherwise it shows the no-data state.
                            showUploadTimeIfAvailable();
                        }
                    }
                }
            } else if ("load_property_request_success_action".equals(intent.getAction())) {
                // Property data was reloaded, so bind status and labels are rebuilt and every
                // marker and overlay is cleared from the map.
                refreshBindStatus();
                resetViews();
                if (aMap != null) {
                    aMap.clear();
                }
                LogUtil.writeLog("loc_trace", "ActivityLocation->  onReceive() action = " + intent.getAction());
            } else if ("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT".equals(intent.getAction())) {
                StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.VEHICLE_POSITION), false);
            } else if ("com.quarero.android.afmpn.ACTION_START_HOST".equals(intent.getAction())) {
                if (bottomWindow != null && bottomWindow.isShowing()) {
                    bottomWindow.dismiss();
                }
            }
        }
    };

    /**
     * Replaces the single marker kept in destinationMarker; the callers pass the user's position,
     * and the route info window is shown on this marker.
     */
    private void addDestinationMarker(LatLng latLng) {
        if (destinationMarker != null) {
            destinationMarker.remove();
        }
        MarkerOptions customMarker = new MarkerOptions();
        customMarker.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_locate_destination)));
        customMarker.anchor(0.5f, 0.5f);
        customMarker.position(latLng);
        // The centre anchor (0.5, 0.5) puts the middle of the icon on the coordinate rather than
        // its bottom edge.
        destinationMarker = aMap.addMarker(customMarker);
    }

    /**
     * Changes only the centre of the camera; the zoom level stays as it is.
     */
    private void moveCameraTo(double lat, double lng) {
        CameraUpdate update = CameraUpdateFactory.changeLatLng(new LatLng(lat, lng));
        aMap.moveCamera(update);
    }

    private void hideLongToast() {
        findViewById(R.id.rlLong_toast).setVisibility(View.GONE);
    }

    private final Runnable hideLongToastRunnable = new Runnable() {
        @Override
        public void run() {
            hideLongToast();
        }
    };

    /**
     * Outside demo mode a long banner stays up until a push result hides it or 59 seconds pass,
     * whichever comes first; demo mode shows an ordinary toast instead.
     */
    private void sendRemoteCommand(RemoteService remoteService, String pin) {
        if (!AfmpApplication.getDemoMode()) {
            //不是demo模式
            showLongToast(getString(R.string.str_sending_command));
            // Removing the earlier hide callback before posting restarts the 59-second window when
            // commands are sent close together.
            handler.removeCallbacks(hideLongToastRunnable);
            handler.postDelayed(hideLongToastRunnable, 59 * 1000);
        } else {
            //是demo模式是 直接提示信息
            showToast(getString(R.string.str_sending_command), Toast.LENGTH_LONG);
        }
        // The command and PIN go to the base class; for stop commands the PIN is null.
        initRemoteServiceRequest(remoteService, pin);
    }

    /**
     * Linear search that returns the first item whose control type matches, or null when the list
     * holds none.
     */
    private ControlItem findControlItem(List<ControlItem> controlItems, RemoteControlType type) {
        ControlItem targetItem = null;
        for (ControlItem item : controlItems) {
            if (item.remoteControlType == type) {
                targetItem = item;
                break;
            }
        }
        return targetItem;
    }

    /**
     * Called by PositionResponseListener when a request fails, so the labels fall back to the
     * no-data state.
     */
    final void resetPositionView() {
        showNoPositionData();
    }

    /**
     * Asks the server for the car's latest position; isRefresh controls how message 32 draws the
     * result (see the handler in onCreate).
     */
    private void requestVehiclePosition(boolean isRefresh) {
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // Each call registers a mock factory for the response class that returns null.
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetVehiclePositionDataResponse.class, new SDKConfig.ResponseMockFactory<GetVehiclePositionDataResponse>() {
            @Override
            public GetVehiclePositionDataResponse get(Class<GetVehiclePositionDataResponse> responseClass) {
                return null;
            }
        });
        GetVehiclePositionDataRequest request = new GetVehiclePositionDataRequest();
        // With no access token outside demo mode, the user is sent to login and no request is
        // made.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !isDemoMode) {
            dismissDialog();
            AfmpApplication.getInstance().jumpToLoginActivity(this, 1);
            return;
        }
        request.setAccToken(AfmpApplication.getAccToken());
        request.setVin(AfmpApplication.getVin());
        request.setAppKey(AfmpApplication.getAppKeys());
        // Asks the server to return coordinates suited to the AMap map.
        request.setMapType("gaode");//请求高德定位
        LogUtil.writeLog("loc_trace", request.toString());
        // The listener keeps this activity and isRefresh, and passes the response back through
        // sendPositionMessage.
        GetVehiclePositionDataRequestMobileSender.getVehiclePositionData(request,
                GetVehiclePositionDataResponse.class,
                new PositionResponseListener(ActivityLocation.this, isRefresh));
    }

    /**
     * Packs the response and refresh flag into message 32 so they are handled on the handler's
     * thread; nothing is sent if the handler is null.
     */
    final void sendPositionMessage(boolean isRefresh, GetVehiclePositionDataResponse response) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_refresh", isRefresh);
            msg.setData(bundle);
            msg.obj = response;
            msg.what = 32;
            handler.sendMessage(msg);
        }
    }

    /**
     * Registers through LocalBroadcastManager with the application context; unregisterBroadcasts
     * in onDestroy must undo it.
     */
    private void registerBroadcasts() {
        IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
        filter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
        filter.addAction("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT");
        filter.addAction("com.quarero.android.afmpn.ACTION_START_HOST");

        filter.addAction("load_property_request_success_action");
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).
                registerReceiver(broadcastReceiver, filter);
        LogUtil.writeLog("loc_trace", "initBroadcastRegiste() activity=" + this);
    }

    /**
     * Works out whether vehicle-position features are usable and sets the labels and buttons to
     * match.
     */
    private void refreshBindStatus() {
        remoteService = AfmpApplication.getInstance().getRemoteItem(VEHICLE_POSITION.getCode());
        //第一步,先判断是不是手机定位模式
        if (!AfmpApplication.getInstance().realHasBindCar()) {
            // Without a real bound car the screen works in phone-location mode; carBound is set
            // true so onResume still goes on to the location-service check.
            carBound = true;
            showMyLocationState();
            return;
        }

        //是车辆定位模式,判断绑定状态
        boolean hasBindCar = AfmpApplication.getInstance().hasBindCar();
        if (hasBindCar) {
            // A bound car counts as usable only when the position remote service exists and is
            // operable.
            carBound = remoteService != null && remoteService.isIsOperable();
        } else {
            carBound = hasBindCar;
        }
        // Passes the raw bind result, not carBound, so the label still depends on the service's
        // operable flag.
        updateStatusView(hasBindCar);
        //搜索条、搜索框等隐藏
        resetPoiNavView();
    }


    private void bindClickListeners() {
        modelSwitchButton.setOnClickListener(this);
        carCenterButton.setOnClickListener(this);
        userCenterButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        decreaseButton.setOnClickListener(this);
        destText.setOnClickListener(this);
        hideBtnView.setOnClickListener(this);
        clearView.setOnClickListener(this);
        alertButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);
        findViewById(R.id.llayoutRelust).setOnClickListener(this);
    }

    /**
     * The map listeners, the route search and the location layer are set up only the first time;
     * the geocoder is created again on every call.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnMarkerClickListener(this);
            aMap.setOnMapLoadedListener(this);
            aMap.setInfoWindowAdapter(this);
            aMap.setOnMapClickListener(this);
            //初始化地图比例尺
            aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
            //初始化地图手势操作
            UiSettings uiSettings = aMap.getUiSettings();
            // Rotation is turned off so north stays up.
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            try {
                // If RouteSearch cannot be built, routeSearch stays null and searchRouteResult
                // skips the request.
                routeSearch = new RouteSearch(this);
                routeSearch.setRouteSearchListener(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            //显示用户位置图层
            enableLocationLayer();
        }
        // A failure here leaves geocodeSearch null, and getAddress then does nothing.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the date and address labels and drops the cached position, so onResume will fetch it
     * again.
     */
    private void resetViews() {
        if (isDemoMode) {
            datetimeText.setText("");
        } else if (AfmpApplication.getInstance().hasBindCar()) {
            datetimeText.setText("");
        } else {
            datetimeText.setText("");
        }
        showPlainAddress("");
        positionResponse = null;
        pendingLocate = false;
    }

    private void findViews() {
        modelSwitchButton = (Button) findViewById(R.id.btnModelSwitch);
        carCenterButton = (Button) findViewById(R.id.btnCarCenter);
        userCenterButton = (Button) findViewById(R.id.btnUserCenter);
        increaseButton = (Button) findViewById(R.id.btnIncrease);
        decreaseButton = (Button) findViewById(R.id.btnDecrease);

        alertButton = (ImageButton) findViewById(R.id.ibAlert);
        lightButton = (ImageButton) findViewById(R.id.ibLight);
        datetimeText = (TextView) findViewById(R.id.tvDatetime);
        addressText = (TextView) findViewById(R.id.tvAddress);
        searchText = (TextView) findViewById(R.id.tvSearch);
        destText = (TextView) findViewById(R.id.tvDest);
        searchEdit = (EditText) findViewById(R.id.et_search);
        hideBtnView = (ImageView) findViewById(R.id.ivHideBtn);
        clearView = (ImageView) findViewById(R.id.ivClear);
        poiNavView = findViewById(R.id.llyoutPoi);
        poiListView = (ListView) findViewById(R.id.lvList);
        // Must run before any horn or light tap, because findControlItem reads this list.
        RemoteControlUtil.fillLightAlertItem(controlItems);
    }

    /**
     * Stop commands are sent without asking for a PIN in doItemClick.
     */
    private boolean isStopCommand(String currentCommandCode) {
        return currentCommandCode.equals(RemoteControlType.WHISTLE_STOP.getCode())
                || currentCommandCode.equals(RemoteControlType.LIGHT_STOP.getCode());
    }


    private void showMyLocationState() {
        setAddressText(getString(R.string.str_my_location), false);
        alertButton.setVisibility(View.INVISIBLE);
        lightButton.setVisibility(View.INVISIBLE);
        carCenterButton.setVisibility(View.GONE);
    }

    /**
     * Shows the no-data or demo text and then starts locating again, through onMapLoaded.
     */
    private void showNoPositionData() {
        datetimeText.setText("");
        if (isDemoMode) {
            setAddressText(getString(R.string.str_vehicle_position_demo_data), false);
        } else {
            showPlainAddress(getString(R.string.no_vehicle_position_data));

        }
        // Calling onMapLoaded directly starts the location client again if it is not already
        // running.
        onMapLoaded();
    }

    /**
     * Saves the car coordinates, replaces the car marker and centres the camera on it.
     */
    private void showCarLocation(double lat, double lng) {
        mCarLat = lat;
        mCarLng = lng;
        LatLng p1 = new LatLng(mCarLat, mCarLng);
        MarkerOptions icon = new MarkerOptions().position(p1)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_icon_locationz_car))
                .draggable(false)
                .anchor(0.5f, 0.5f);
        if (carMarker != null) {
            carMarker.remove();
        }
        carMarker = aMap.addMarker(icon);
        moveCameraTo(mCarLat, mCarLng);
        if (!isDemoMode) {
            // Demo mode skips reverse geocoding, so the demo-data text stays in the address label.
            getAddress(new LatLonPoint(mCarLat, mCarLng));
        }
        // Hiding and showing the info window again makes AMap ask the adapter for a fresh view.
        if (destinationMarker != null && destinationMarker.isInfoWindowShown()) {
            destinationMarker.hideInfoWindow();
            destinationMarker.showInfoWindow();
        }
    }

    /**
     * Does nothing until activate has created the client, and does not restart a client that is
     * already running.
     */
    private void startLocating() {
        if (locationClient != null) {
            Log.e("loc_trace", "mLocationClient.isStarted = " + locationClient.isStarted());
            if (!locationClient.isStarted()) {
                locationClient.startLocation();
            }
        }
    }

    /**
     * Asks for fine location through Dexter; the tips text stays visible while the system prompt
     * may be open and is hidden once a result or error arrives.
     */
    private void checkLocationPermission() {

        //检查定位权限
        if (!PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            tipsText.setVisibility(View.VISIBLE);
        }
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        Log.e("loc_trace", "用户拒绝了该权限，没有选中『不再询问』");
                        // Continuing the request makes the system ask again after an earlier plain
                        // denial.
                        token.continuePermissionRequest();//动态请求权限
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        tipsText.setVisibility(View.GONE);
                        if (!report.areAllPermissionsGranted()) {
                            // handle the case where some permission are denied but some are granted
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Log.e("loc_trace", "拒绝了该权限,不再询问");

                                // Only the first permanently denied permission gets a settings
                                // dialog, because of the break.
                                for (PermissionDeniedResponse permission : report.getDeniedPermissionResponses()) {
                                    if (permission.isPermanentlyDenied()) {
                                        Log.e("loc_trace", "拒绝了该权限,不再询问,permission.name = " + permission.getPermissionName());
                                        showDialogTipUserGoToAppSettting("", PermissionTips.getTips(permission.getPermissionName()), false);
                                        break;
                                    }
                                }
                            } else {
                                Log.e("loc_trace", "拒绝了该权限");
                            }
                        }
                    }


                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        tipsText.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "获取权限失败，请在设置页面开启权限 ", Toast.LENGTH_LONG).show();
                    }
                })
                .onSameThread()
                .check();
    }


    /**
     * Shrinks the selected POI marker back to its small icon and forgets it.
     */
    private void clearPoiSelection() {
        if (selectedPoiMarker != null) {
            selectedPoiMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.route_icon_position_small)));
        }
        selectedPoiMarker = null;
    }

    /**
     * Styled address text; showRefresh controls whether the refresh icon is shown or only hidden
     * (INVISIBLE keeps its space).
     */
    private void setAddressText(String text, boolean showRefresh) {
        addressText.setText(text);
        addressText.setTextColor(getResources().getColor(R.color.qr_code_finder_mask));
        if (showRefresh) {
            findViewById(R.id.ivRefreshIcon).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ivRefreshIcon).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plain-coloured status text that always hides the refresh icon; used for empty or no-data
     * addresses.
     */
    private void showPlainAddress(String plainText) {
        addressText.setText(plainText);
        addressText.setTextColor(getResources().getColor(R.color.color_search_city_color));

        findViewById(R.id.ivRefreshIcon).setVisibility(View.INVISIBLE);

    }

    /**
     * uploadTime is epoch milliseconds; callers first check that it is greater than zero.
     */
    private String formatUploadTime(long uploadTime) {
        return dateFormat.format(new Date(uploadTime));
    }


    /**
     * Registers this activity as the map's LocationSource; turning on my-location makes AMap call
     * activate, which starts the location client.
     */
    private void enableLocationLayer() {
        // 设置定位监听
        aMap.setLocationSource(this);
        // 是否显示定位按钮
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);
        // 是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Shows the in-layout banner rather than a system Toast, so it stays until hideLongToast hides
     * it.
     */
    private void showLongToast(String context) {
        findViewById(R.id.rlLong_toast).setVisibility(View.VISIBLE);
        TextView tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setText(context);
    }

    /**
     * Outside demo mode, the date label is cleared only for an operable bound service; every other
     * case shows the no-data text.
     */
    private void updateStatusView(boolean hasBindCar) {
        if (isDemoMode) {
            datetimeText.setText("");
            setAddressText(getString(R.string.str_vehicle_position_demo_data), false);

        } else {
            if (hasBindCar && remoteService != null && remoteService.isOperable) {
                datetimeText.setText("");
            } else {
                showPlainAddress(getString(R.string.no_vehicle_position_data));
            }
        }
    }

    /**
     * Same as updateStatusView, but the demo flag is passed in; onResume passes true to show the
     * demo text for active vehicles.
     */
    private void updateStatusViewWithDemo(boolean isDemo, boolean hasBindCar) {
        if (isDemo) {
            datetimeText.setText("");
            setAddressText(getString(R.string.str_vehicle_position_demo_data), false);

        } else {
            if (hasBindCar && remoteService != null && remoteService.isOperable) {
                datetimeText.setText("");
            } else {
                showPlainAddress(getString(R.string.no_vehicle_position_data));
            }
        }
    }


    /**
     * Used in demo mode to show a fake command result three seconds later and to close the
     * statistics event as a success.
     */
    private void showCommandResultDelayed(final String commandCode) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(commandCode)), true);
                if (RemoteControlType.LIGHT.getCode().equals(commandCode)) {
                    showToast(ModelMockRemoteResult.getRemoteName(commandCode), Toast.LENGTH_SHORT);
                } else if (RemoteControlType.LIGHT_STOP.getCode().equals(commandCode)) {
                    showToast(ModelMockRemoteResult.getRemoteName(commandCode), Toast.LENGTH_SHORT);
                } else if (RemoteControlType.WHISTLE.getCode().equals(commandCode)) {
                    showToast(ModelMockRemoteResult.getRemoteName(commandCode), Toast.LENGTH_SHORT);
                } else if (RemoteControlType.WHISTLE_STOP.getCode().equals(commandCode)) {
                    showToast(ModelMockRemoteResult.getRemoteName(commandCode), Toast.LENGTH_SHORT);
                }
                // The runnable runs only once, so removing it here just clears any copy of it
                // still waiting in the queue.
                handler.removeCallbacks(this);
            }
        }, 3 * 1000);
    }


    /**
     * Puts the search bar in place of the control buttons, then fills or refreshes the POI list
     * under it.
     */
    private void showPoiNavView(List<PoiItem> poiItems) {
        showSearchBar(keyword);
        boolean relustBindCar = AfmpApplication.isSend2Car();
        // An already visible list is updated in place; otherwise the list view is built.
        if (poiNavView.getVisibility() == View.VISIBLE) {
            LocationUtil.updateNavView(relustBindCar, poiItems);
        } else {
            LocationUtil.generateNavView(this, poiNavView, poiListView, relustBindCar, poiItems);
        }
    }

    /**
     * Clears any selected POI and the old overlay, draws markers for the new results and zooms to
     * fit them.
     */
    private void showPoiOverlay(List<PoiItem> poiItems) {
        if (selectedPoiMarker != null) {
            clearPoiSelection();
        }
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
        }
        poiOverlay = new PoiOverlay(aMap, poiItems);
        poiOverlay.removeFromMap();
        poiOverlay.addToMap();
        poiOverlay.zoomToSpan();
        // With a single result, zoomToSpan has no span to fit, so the camera is centred on that
        // point instead.
        if (poiItems.size() == 1) {
            LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
            if (latLonPoint != null) {
                moveCameraTo(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            }
        }
        showPoiNavView(poiItems);
    }

    /**
     * Returns true and shows the upload time when a cached response has one; otherwise it shows
     * the no-data state and returns false.
     */
    private boolean showUploadTimeIfAvailable() {
        if (positionResponse != null && positionResponse.getUploadTime() > 0) {
            datetimeText.setText(formatUploadTime(positionResponse.getUploadTime()));
            return true;
        }
        showNoPositionData();
        return false;
    }

    /**
     * Ends search mode by clearing the list data, hiding the bar, list and POI markers, and
     * bringing the destination row back.
     */
    private void resetPoiNavView() {
        if (poiListView != null && poiListView.getAdapter() != null) {
            ListAdapter adapter = poiListView.getAdapter();
            if (adapter instanceof AdapterNavigation) {
                ((AdapterNavigation) adapter).clearData();
            }
        }
        // The horn and light buttons come back only when a real car is bound; otherwise the
        // phone-location state is shown again.
        findViewById(R.id.llBar).setVisibility(View.GONE);
        if (!AfmpApplication.getInstance().realHasBindCar()) {
            showMyLocationState();
        } else {
            alertButton.setVisibility(View.VISIBLE);
            lightButton.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.rlDest).setVisibility(View.VISIBLE);
        poiNavView.setVisibility(View.GONE);
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
        }
    }

    /**
     * The horn and light buttons and the destination row are hidden while a search is shown.
     */
    private void showSearchBar(String keywordIn) {
        alertButton.setVisibility(View.INVISIBLE);
        lightButton.setVisibility(View.INVISIBLE);
        findViewById(R.id.rlDest).setVisibility(View.INVISIBLE);
        findViewById(R.id.llBar).setVisibility(View.VISIBLE);
        searchText.setText(keywordIn);
    }

    /**
     * Pairs with registerBroadcasts and uses the same application-context manager.
     */
    private void unregisterBroadcasts() {
        LogUtil.writeLog("loc_trace", "unRegisteBroadcast()  activity=" + this);
        LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(broadcastReceiver);
    }


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by AMap when the location layer is turned on; onLocationChanged ignores every fix
        // while this listener is null.
        locationChangedListener = listener;
        // The client is created only once per activate/deactivate cycle; it runs continuously in
        // high-accuracy mode with the application context.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(AfmpApplication.getInstance());
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                // 持续定位
                locationOption.setOnceLocation(false);
                // 设置定位监听
                locationClient.setLocationListener(this);
                // 设置为高精度定位模式
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置定位参数
                locationClient.setLocationOption(locationOption);
                // 启动定位
                locationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns at once when fine location is already granted; otherwise it opens the dialog that
     * leads to app settings.
     */
    public void checkPermission() {
        if (PermissionUtil.hasPermissions(this, locationPermissions)) // 检测是否已经有权限
        {
            return;
        }
        String cancle = getString(R.string.str_cancel);
        String open = getString(R.string.str_confirm);
        String msg = getString(R.string.str_request_location_permission);
        showConfirmCancelDialog("", msg, cancle, open);
    }


    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and destroys the client and clears it, so a later activate builds a new one.
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Checks, in this order, that a car is bound, that authorisation is done, that the item exists
     * and that the service is opened, before asking for a PIN or sending.
     */
    public void doItemClick(RemoteService item, final List<RemoteServiceTarget> targets) {
        if (bottomWindow != null) {
            bottomWindow.dismiss();
        }
        //判断绑定状态
        if (!AfmpApplication.getInstance().hasBindCar()) {
            Intent intent = new Intent();
            intent.setClass(this, ActivityBindCar.class);
            startActivity(intent);
            return;
        }

        // When authorisation is required and not yet done, the auth dialog is shown and nothing is
        // sent.
        if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
            showAuthDialog();
            return;
        }

        if (item == null) {
            showToast(getString(R.string.str_can_not_get_remote_item), Toast.LENGTH_LONG);
            return;
        }
        currentCommandCode = item.getCode();
        // A stop command for a service that is not NOT_OPENED is sent straight away without a PIN.
        if (item.getStatus() != RemoteServiceStatus.NOT_OPENED && isStopCommand(currentCommandCode)) {
            //直接停止命令不需要验证PIN
            sendRemoteCommand(item, null);
            return;
        } else {
            // Any NOT_OPENED service leads to the not-opened screen, whatever the command is.
            if (item.getStatus() == RemoteServiceStatus.NOT_OPENED) {
                startActivity(new Intent(this, ActivityNotOpened.class));
                return;
            }
        }

        Intent intent = new Intent(this, ActivityPin.class);
        intent.putExtra("remote_control_type", item.getCode());
        intent.putExtra("remote_control_name", item.getName());
        UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
        // With PIN caching on, a PIN entered in the last five minutes (300000 ms) is reused; for
        // example, a check 240000 ms ago with a stored PIN sends at once.
        if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
            long pinCheckTime = PinCheckPref.getInstance().getPinCheckTime();
            long currentTime = System.currentTimeMillis();
            long delta = currentTime - pinCheckTime;
            // A zero check time, an age over five minutes, a negative age (the clock moved back)
            // or an empty stored PIN clears the PIN and opens PIN entry.
            if (pinCheckTime == 0 || delta > 5 * 60 * 1000 || delta < 0 || TextUtils.isEmpty(AfmpApplication.getPin())) {
                AfmpApplication.setPin("");
                startActivityForResult(intent, 10);
            } else {
                sendRemoteCommand(item, AfmpApplication.getPin());
            }
        } else {
            startActivityForResult(intent, 10);
        }
    }


    /**
     * Starts an asynchronous reverse-geocode lookup; the result comes to onRegeocodeSearched,
     * which fills the address label.
     */
    public void getAddress(final LatLonPoint point) {
        // Searches within a 200-metre radius using the AMap coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * Gives the base class the code of the command being sent.
     */
    @Override
    protected String getCode() {
        return currentCommandCode;
    }

    /**
     * Builds the walking time and distance view for any marker's info window once a walk path
     * exists.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // Before any route has been planned, null is returned and AMap uses its default window.
        if (walkPath == null) {
            return null;
        }
        int dis = (int) walkPath.getDistance();
        int dur = (int) walkPath.getDuration();

        final View inoutView = LayoutInflater.from(this).inflate(R.layout.layout_rotue_line, null);
        TextView tvTime = (TextView) inoutView.findViewById(R.id.tvTime);
        TextView tvDistance = (TextView) inoutView.findViewById(R.id.tvDistance);
        TextView tvNav = (TextView) inoutView.findViewById(R.id.tvNav);
        inoutView.setVisibility(View.VISIBLE);
        tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation target is the car marker's current position, passed as a POI with
                // no name.
                LatLonPoint destLocation = new LatLonPoint(carMarker.getPosition().latitude,
                        carMarker.getPosition().longitude);
                PoiItem poiItem = new PoiItem("", destLocation, "", "");
                LocationUtil.pullMap2Nav(ActivityLocation.this, poiItem);
                inoutView.setVisibility(View.GONE);
            }
        });
        tvTime.setText(String.format("步行%s", AMapUtil.getFriendlyTime(dur)));
        tvDistance.setText(String.format("距离%s", AMapUtil.getFriendlyLength(dis)));
        return inoutView;
    }

    /**
     * Hides the list only when no animation is asked for; with needAnim true it does nothing.
     */
    public void hidePoiNavView(boolean needAnim) {
        if (!needAnim) {
            if (poiNavView != null) {
                poiNavView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the sending banner once the base class reports that the command could not be started.
     */
    @Override
    protected void initRemoteCommandFailure() {
        hideLongToast();
    }

    /**
     * In demo mode the results are simulated after three seconds; otherwise a position command
     * marks its pending flag and waits for a push or the two-minute fallback.
     */
    @Override
    protected void initRemoteCommandSucess(InitRemoteServiceNewResponse data) {
        dismissDialog();
        if (isDemoMode) {
            final String commandCode = currentCommandCode;
            // Copies currentCommandCode into a final local so the delayed result uses the command
            // sent now, even if another command starts in the meantime.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (commandCode.equals(VEHICLE_POSITION.getCode())) {
                        showToast(ModelMockRemoteResult.getRemoteName(commandCode), Toast.LENGTH_SHORT);
                        requestVehiclePosition(false);
                    } else {
                        showCommandResultDelayed(commandCode);
                    }
                    handler.removeCallbacks(this);
                }
            }, 3 * 1000);
        } else {
            if (currentCommandCode.equals(VEHICLE_POSITION.getCode())) {
                // commit writes the preference at once, on this thread.
                AfmpApplication.settings.edit().putBoolean(VEHICLE_LOCATION_REQUEST_TAG, true).commit();
                // If no broadcast arrives within two minutes, mUpdateStatusRunnable shows the
                // cached upload time or the no-data state.
                handler.postDelayed(mUpdateStatusRunnable, 2 * 60 * 1000);
            }
        }
    }

    /**
     * Fallback for a position command with no push reply; any broadcast received cancels it first.
     */
    public Runnable mUpdateStatusRunnable = new Runnable() {
        @Override
        public void run() {
            if (positionResponse != null && positionResponse.getUploadTime() > 0) {
                datetimeText.setText(formatUploadTime(positionResponse.getUploadTime()));
            } else {
                showNoPositionData();
            }
        }
    };

    /**
     * True when either the GPS or the network provider is on.
     */
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * Request code 10 is shared by the PIN, not-opened and search screens; the result code tells
     * which one answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writeLog("loc_trace", "requestCode:" + requestCode + " resultCode:" + resultCode + " data=" + data);
        // Result 11 with the PIN success extra is turned into message 409, which sends the command
        // with the returned PIN.
        if (requestCode == 10 && resultCode == 11) {
            // data is read without a null check, so this branch expects an Intent whenever the
            // result code is 11.
            if (data.getBooleanExtra("pin_auth_success", false)) {
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.obj = data;
                    msg.what = 409;
                    handler.sendMessage(msg);
                }
            }
        } else if (requestCode == 10 && resultCode == 12) {
            // Result 12 holds search results; an empty or missing list leaves the map as it was.
            List<PoiItem> poiItems = data.getParcelableArrayListExtra("poi_items");//通过intent对象调用get***Extra()方法获取数据
            if (poiItems != null && poiItems.size() > 0) {
                keyword = data.getStringExtra("key_word");
                showPoiOverlay(poiItems);
            }
        }
    }

    /**
     * Back does not call super, so the activity is not finished; the app is moved to the
     * background instead.
     */
    @Override
    public void onBackPressed() {
        if (bottomWindow != null && bottomWindow.isShowing()) {
            bottomWindow.dismiss();
        }
        AfmpApplication.getInstance().send2Background();
    }

    /**
     * Dispatches taps by comparing the view reference with each stored button.
     */
    @Override
    public void onClick(View view) {
        if (view == modelSwitchButton) {
            StatisticsUtil.sharedInstance().recordEvent("func_location_switch_map");
            // Toggles between satellite and normal map types.
            satelliteMode = !satelliteMode;
            if (satelliteMode) {
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            } else {
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            }
        } else if (view == carCenterButton) {
            // Redraws the car from the cached response only; no server request is made.
            if (!isDemoMode) {
                requestCarLocClick();
            }
        } else if (view == userCenterButton) {
            // Resetting locatedOnce lets the next fix be handled, and pendingLocate makes that fix
            // start route planning.
            locatedOnce = false;
            pendingLocate = true;
            StatisticsUtil.sharedInstance().recordEvent("func_location_map_location");
            showToast("正在定位…", Toast.LENGTH_SHORT);
            startLocating();
        } else if (view == increaseButton) {
            StatisticsUtil.sharedInstance().recordEvent("func_location_scale_map_up");
            // Starts from the live camera zoom, cut down to an int; for example 18.7 becomes 18,
            // then 19.
            zoomLevel = (int) aMap.getCameraPosition().zoom;
            zoomLevel++;
            // Caps the zoom at 19, so at 19.0 another tap stays at 19.
            if (zoomLevel > 19) {
                zoomLevel = 19;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(zoomLevel);
            aMap.moveCamera(cameraUpdate);
        } else if (view == decreaseButton) {
            StatisticsUtil.sharedInstance().recordEvent("func_location_scale_map_down");
            // For example 3.4 becomes 3, then 2, which the clamp below raises back to 3.
            zoomLevel = (int) aMap.getCameraPosition().zoom;
            zoomLevel--;
            if (zoomLevel < 3) {
                zoomLevel = 3;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(zoomLevel);
            aMap.moveCamera(cameraUpdate);
        } else if (view == findViewById(R.id.llayoutRelust)) {
            // The refresh area does nothing in phone-location mode, shows a login toast in demo
            // mode and shows a toast for active vehicles.
            if (!AfmpApplication.getInstance().realHasBindCar()) {
                return;
            }
            if (AfmpApplication.getDemoMode()) {
                showToast(getString(R.string.str_new_function_need_login),Toast.LENGTH_SHORT);
                return;
            }
            if (vehicleActive) {
                if (AfmpApplication.getCurrentCarActive() == 1) {
                    showToast(getString(R.string.str_vehicle_no_position_function),Toast.LENGTH_SHORT);
                } else {
                    showToast(getString(R.string.str_tip_no_op_location),Toast.LENGTH_SHORT);
                }
                return;
            }
            // A service that exists but is not operable opens the info pop-up instead of sending,
            // unless a pop-up is already showing.
            if (remoteService != null && !remoteService.isOperable) {
                if (bottomWindow != null && bottomWindow.isShowing()) {
                    return;
                }
                bottomWindow = new PushBottomWindow(this) {
                    @Override
                    protected View generateView() {
                        return LocationUtil.generatePopView(ActivityLocation.this, this);
                    }
                };
                bottomWindow.show(this, 0.4f);
                return;
            }
            // With a car bound, this goes through the PIN and status checks in doItemClick;
            // otherwise it opens car binding.
            if (AfmpApplication.getInstance().hasBindCar()) {
                doItemClick(AfmpApplication.getInstance().getRemoteItem(VEHICLE_POSITION.getCode()), null);
                StatisticsUtil.sharedInstance().startEvent("func_location_refresh");
            } else {
                startActivity(new Intent(this, ActivityBindCar.class));
            }
        } else if (view == destText) {
            // Opens search with the city from the last reverse geocode; the results come back
            // through onActivityResult with result 12.
            Intent intent = new Intent();
            intent.setClass(this, ActivityLocSearch.class);
            intent.putExtra("cur_city", currentCity);
            startActivityForResult(intent, 10);
        } else if (view == alertButton) {
            // The horn pop-up needs the horn item from controlItems and opens only when no other
            // pop-up is showing.
            final ControlItem item = findControlItem(controlItems, WHISTLE);
            if (item == null) {
                return;
            }
            if (bottomWindow != null && bottomWindow.isShowing()) {
                return;
            }
            bottomWindow = new PushBottomWindow(this) {
                @Override
                protected View generateView() {
                    // The number and the skin prefix passed to the pop-up builder differ between
                    // the horn and light pop-ups.
                    return RemoteControlUtil.generateControlPopView(ActivityLocation.this, item, 20, "skin_home_control_whistle_", this);
                }
            };
            bottomWindow.show(this, 0.4f);
        } else if (view == lightButton) {
            final ControlItem item = findControlItem(controlItems, RemoteControlType.LIGHT);
            if (item == null) {
                return;
            }
            if (bottomWindow != null && bottomWindow.isShowing()) {
                return;
            }
            bottomWindow = new PushBottomWindow(this) {
                @Override
                protected View generateView() {
                    return RemoteControlUtil.generateControlPopView(ActivityLocation.this, item, 7, "skin_home_control_flash_light_", this);
                }
            };
            bottomWindow.show(this, 0.4f);
        } else if (view == hideBtnView || view == clearView) {
            resetPoiNavView();
        }
    }

    /**
     * The order matters: the handler must exist before any position response, and the map must be
     * set up before findViews and refreshBindStatus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        tipsText = this.findViewById(R.id.txt_tips);
        //接口回调检查定位权限
        checkLocationPermission();

        // Messages: 101 opens login, 32 carries a vehicle-position response, and 409 carries an
        // Intent with a command code and PIN to send.
        handler = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                switch (msg.what) {
                    case 101: {
                        application.jumpToLoginActivity(ActivityLocation.this, 0);
                        break;
                    }
                    // Stores the response as the cached position, then shows the upload time, and
                    // draws the car and plans a route when isRefresh is true.
                    case 32: {
                        dismissDialog();
                        positionResponse = (GetVehiclePositionDataResponse) msg.obj;
                        boolean isRefresh = msg.getData().getBoolean("is_refresh");
                        // In demo mode only the demo text is shown, and the response is still
                        // cached.
                        if (isDemoMode) {
                            datetimeText.setText(getString(R.string.str_vehicle_position_demo_data));
                            return;
                        }
                        if (positionResponse != null && positionResponse.getUploadTime() > 0) {
                            datetimeText.setText(formatUploadTime(positionResponse.getUploadTime()));
                            // A refresh draws the car and plans a walk route only when the
                            // response holds GPS coordinates.
                            if (isRefresh) {
                                GPSLocation location = positionResponse.getGps();
                                if (location != null) {
                                    showCarLocation(location.latitude, location.longitude);
                                    //获取车辆位置数据成功后,再去获取路线规划
                                    searchRouteResult(walkRouteType, 0);
                                }
                            }
                        } else {
                            showNoPositionData();
                            return;
                        }
                        // Stops before touching the map when the activity is closing.
                        if (isFinishing()) {
                            return;
                        }
                        // A non-refresh fetch, such as the one from onResume, draws the car
                        // through requestCarLocClick, which needs a non-zero latitude.
                        if (!isRefresh) {
                            requestCarLocClick();
                        }
                        break;
                    }
                    // Looks up the service by the code in the Intent and sends it with the PIN
                    // from the Intent.
                    case 409: {
                        RemoteService remoteService = AfmpApplication.getInstance().getRemoteItem(((Intent) msg.obj).getStringExtra("remote_control_type"));
                        sendRemoteCommand(remoteService, ((Intent) msg.obj).getStringExtra("pin_code"));
                        break;
                    }
                }
            }
        };
        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);// 创建地图
        // Read before refreshBindStatus and the handler, both of which branch on demo mode.
        isDemoMode = AfmpApplication.getDemoMode();
        initMap();//初始化地图
        findViews();
        bindClickListeners();
        Log.e("loc_trace", "ActivityLocation onCreate");
        // Runs after findViews, because it writes to the labels and buttons.
        refreshBindStatus();
        registerBroadcasts();
        StatisticsUtil.sharedInstance().recordEvent("func_location");
    }

    /**
     * Cancels the status fallback so it cannot update views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops the location client directly, in case AMap has not called deactivate.
        deactivate();
        if (handler != null && mUpdateStatusRunnable != null) {
            handler.removeCallbacks(mUpdateStatusRunnable);
        }
        unregisterBroadcasts();
    }

    /**
     * Of a continuous stream of fixes, only the first success after each reset of locatedOnce is
     * used.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null listener means deactivate has run, so late fixes are dropped.
        if (locationChangedListener == null || aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // Later fixes are ignored until the user-centre button clears this flag.
            if (locatedOnce) {
                return;
            }
            locatedOnce = true;

            userLat = aMapLocation.getLatitude();
            userLng = aMapLocation.getLongitude();
            try {
                // A separate geocoder is used so that the city lookup does not reach
                // onRegeocodeSearched, which writes the car address label.
                GeocodeSearch citySearch = new GeocodeSearch(this);
                citySearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                            return;
                        }
                        String city = regeocodeResult.getRegeocodeAddress().getCity();
                        Log.e("loc_trace", "onLocationChanged onRegeocodeSearched city = " + city);
                        if (!TextUtils.isEmpty(city)) {
                            // 去掉尾部“市”
                            if (city.endsWith("市")) {
                                // Drops a trailing 市 character, so a name of the form X市 is stored
                                // as X for the search screen.
                                city = city.substring(0, city.length() - 1);
                            }
                            currentCity = city;
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    }
                });
                citySearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(userLat, userLng), 200, GeocodeSearch.AMAP));
                // The user position is drawn with the destination marker, which also carries the
                // route info window.
                addDestinationMarker(new LatLng(userLat, userLng));
                moveCameraTo(userLat, userLng);
                // 如果用户已经发起定位，直接进行路线规划
                if (pendingLocate) {
                    // Route planning runs only for a user-started locate; it also needs the car
                    // coordinates to be non-zero.
                    pendingLocate = false;
                    searchRouteResult(walkRouteType, 0);
                }
            } catch (AMapException e) {
                e.printStackTrace();
            }

        } else {
            // A failed fix cancels any pending locate, so a later success does not start routing.
            pendingLocate = false;
            Log.e("loc_trace", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
    }

    /**
     * Also called from showNoPositionData to start locating again.
     */
    @Override
    public void onMapLoaded() {
        // 地图加载完成后开始定位
        startLocating();
    }

    /**
     * Returning true consumes every marker tap, so AMap does not apply its own default action.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only POI overlay markers carry a PoiItem object; tapping any other marker just clears
        // the POI selection.
        if (marker.getObject() != null) {
            try {
                PoiItem poiItem = (PoiItem) marker.getObject();
                if (selectedPoiMarker == null) {
                    selectedPoiMarker = marker;
                } else {
                    clearPoiSelection();
                    selectedPoiMarker = marker;
                }
                aMap.moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.route_icon_position_large)));

                List<PoiItem> poiItems = new ArrayList<>();
                poiItems.add(poiItem);
                showPoiNavView(poiItems);
            } catch (Exception e) {
                Log.e("loc_trace", "" + e);
            }
        } else {
            clearPoiSelection();
        }
        // A cast failure is logged and the tap is still consumed.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }


    /**
     * Handles the car address from getAddress; it also closes any progress dialog, and failure or
     * an empty result leaves the label blank.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        Log.e("loc_trace", "onRegeocodeSearched rCode = " + rCode);
        dismissDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                setAddressText(regeocodeResult.getRegeocodeAddress().getFormatAddress(), true);
            } else {
                showPlainAddress("");
            }
        } else {
            showPlainAddress("");
        }
    }


    /**
     * On every resume, active vehicles get the demo text and stop here; otherwise a missing cached
     * position is fetched and the location service is checked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Worked out again on each resume, so a change in vehicle state takes effect when the user
        // comes back.
        vehicleActive = false;
        if (AfmpApplication.getVclProperties() != null) {
            // Either the current-car flag equal to 1 or the vehicle auth flag equal to 1 is
            // enough.
            if (AfmpApplication.getCurrentCarActive() == 1 ||
                    (AfmpApplication.getVclProperties().getAuthInfo() != null
                            && AfmpApplication.getVclProperties().getAuthInfo().getAuthVehicle() == 1)
                   ) {
                vehicleActive = true;
                updateStatusViewWithDemo(true, true);
                return;
            }
        }
        // A car that is bound but not operable skips the fetch and the location-service check.
        if (!carBound) {
            return;
        }
        if (!isDemoMode) {
            // A fetch is made only when nothing is cached, so coming back after a successful load
            // does not request again.
            if (AfmpApplication.getInstance().realHasBindCar()) {
                if (positionResponse == null) {
                    requestVehiclePosition(false);
                }
            }
        }
        // Shows a sticky banner when both the GPS and network providers are off.
        if (!isLocServiceEnable(this)) {
            showLongToast("请打开定位服务");
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    /**
     * Uses the first path, replaces the old route overlay and shows the walking info window on the
     * user marker.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Stored because getInfoWindow reads walkPath when AMap asks for the window.
                    walkRouteResult = result;
                    walkPath = walkRouteResult.getPaths()
                            .get(0);
                    if (walkRouteOverlay != null) {
                        walkRouteOverlay.removeFromMap();
                    }
                    walkRouteOverlay = new WalkRouteOverlay(
                            this, aMap, walkPath,
                            walkRouteResult.getStartPos(),
                            walkRouteResult.getTargetPos());
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();
                    // The user marker is added again on top of the route overlay before its info
                    // window is opened.
                    addDestinationMarker(new LatLng(userLat, userLng));
                    if (destinationMarker != null) {
                        destinationMarker.showInfoWindow();
                    }
                } else if (result.getPaths() == null) {
                    showToast("路径规划失败!",Toast.LENGTH_LONG);
                }
            } else {
                showToast("路径规划失败!",Toast.LENGTH_LONG);
            }
        } else {
            showToast("路径规划失败!",Toast.LENGTH_LONG);
        }
    }

    /**
     * Draws the car from the cached response only when its GPS latitude is non-zero; otherwise
     * nothing happens.
     */
    public void requestCarLocClick() {
        // A latitude of exactly zero is taken to mean no position.
        if (positionResponse != null && positionResponse.getGps() != null && positionResponse.getGps().latitude != 0) {
            GPSLocation location = positionResponse.getGps();
            if (mapView == null) {
                return;
            }
            showCarLocation(location.latitude, location.longitude);
        }
    }


    /**
     * Requests a position refresh: checks the service and authorisation, ignores repeated taps
     * within 500 ms, then uses a cached PIN or opens PIN entry.
     */
    @Override
    protected void rightTextClickEvents() {
        RemoteService remoteItem1 = AfmpApplication.getInstance().getRemoteItem(VEHICLE_POSITION.getCode());
        if (remoteItem1 == null) {
            showToast(getString(R.string.str_can_not_get_remote_item), Toast.LENGTH_LONG);
            return;
        } else {
            if (remoteItem1.getStatus() == RemoteServiceStatus.NOT_OPENED) {
                startActivityForResult(new Intent(this, ActivityNotOpened.class), 10);
                return;
            }
        }

        if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
            showAuthDialog();
            return;
        }

        // Taps at or within 500 ms of the last accepted tap are dropped; for example, taps 300 ms
        // apart send only once.
        long currentTime = System.currentTimeMillis();
        if (currentTime <= lastClickTime + 500) {
            return;
        }
        lastClickTime = currentTime;

        RemoteControlType controlType = VEHICLE_POSITION;
        Intent intent = new Intent();
        intent.putExtra("remote_control_type", controlType.getCode());
        intent.putExtra("remote_control_name", controlType.getName());
        intent.setClass(this, ActivityPin.class);
        UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);
        // A PIN from within the last five minutes is sent through message 409, the same path a PIN
        // screen result takes.
        if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
            long pinCheckTime = PinCheckPref.getInstance().getPinCheckTime();
            long currentTime1 = System.currentTimeMillis();
            long delta = currentTime1 - pinCheckTime;
            // Unlike doItemClick, an empty stored PIN is not checked here.
            if (pinCheckTime == 0 || delta > 5 * 60 * 1000 || delta < 0) {
                startActivityForResult(intent, 10);
            } else {
                // Puts the cached PIN in the Intent so case 409 can read it just as it reads a PIN
                // screen result.
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    intent.putExtra("pin_code", AfmpApplication.getPin());
                    msg.obj = intent;
                    msg.what = 409;
                    handler.sendMessage(msg);
                }
            }
        } else {
            startActivityForResult(intent, 10);
        }
    }


    /**
     * 开始进行路线规划搜索
     */

    public void searchRouteResult(int routeType, int mode) {
        // Both ends must be known; zero in any coordinate means that position has not arrived yet.
        if (userLat == 0 || userLng == 0 || mCarLat == 0 || mCarLng == 0) {
            return;
        }
        LatLonPoint startPoint = new LatLonPoint(userLat, userLng);//自己位置
        LatLonPoint endPoint = new LatLonPoint(mCarLat, mCarLng);//汽车位置
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        // Only walking routes are requested; the result comes to onWalkRouteSearched.
        if (routeType == walkRouteType) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, mode);
            if(routeSearch != null) routeSearch.calculateWalkRouteAsyn(query);
        }
    }

    //权限设置提示框

    public void showConfirmCancelDialog(String titleS, String msg, String cancle, String open) {
        // Stops duplicate dialogs while one is already showing.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return;
        }
        confirmDialog = new Dialog(ActivityLocation.this, R.style.transparent_dialog_borderless);
        // The dialog is shown before its parameters and content are set.
        confirmDialog.show();

        setDialogParams(confirmDialog);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        View view = LayoutInflater.from(ActivityLocation.this).inflate(R.layout.dialog_permission_setting, null);
        confirmDialog.setContentView(view);
        Button buttonOk = view.findViewById(R.id.btnOk);
        Button buttonExit = view.findViewById(R.id.btnExit);

        TextView title = view.findViewById(R.id.tv_new_version);
        TextView msgTv = view.findViewById(R.id.tv_change_log);

        buttonOk.setText(open);
        buttonExit.setText(cancle);
        title.setText(titleS);
        msgTv.setText(msg);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                confirmDialog.dismiss();
                // Opens this app's system settings page in a new task that is left out of history
                // and recents.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        buttonExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
    }

    /**
     * Shorthand for a short-length toast.
     */
    public void showToast(String content) {
        showToast(content, Toast.LENGTH_SHORT);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    protected List<RemoteServiceTarget> getRemoteServiceTarget() {
        return null;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

}
