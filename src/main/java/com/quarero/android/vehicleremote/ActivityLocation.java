/*
 * Shows the vehicle's last reported position on a map, together with the phone's own location and
 * markers for nearby dealers. Vehicle position and dealer data come from asynchronous SDK
 * requests. Position results are posted to the inherited handler through sendPositionMessage, and
 * dealer results arrive through applyDealerResponse. A remote position service is started only
 * after the PIN screen reports success in onActivityResult. The shared inProgress flag and the
 * 60-second timeoutRunnable then track the operation until a broadcast, onServiceReady or the
 * timeout ends it. onCreate must build the map before it binds views, and it checks the progress
 * state last.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModeJPushResponse;
import com.quarero.android.region.util.GsonHelper;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.DealerShop;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import app.remote.NearbyDealerApi;
import app.remote.VehiclePositionDataFetcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.quarero.android.afmpn.ActivityPin;

/**
 * Overrides the RemoteControlBase hooks onPrepare, onInitRemoteService, onServiceReady, onLeave
 * and onBroadcastReceived, and relies on the inherited handler, dialog, titleView and rightButton,
 * which are used here but not declared.
 */
public class ActivityLocation extends RemoteControlBase
	implements View.OnClickListener, OnMarkerClickListener {

	BaiduMap baiduMap;
	MapView mapView = null;
	Marker vehicleMarker;
	OverlayOptions polylineOptions;
	Overlay routeOverlay;
	GeoCoder geoCoder;
	
	/**
	 * Holds the latest position response; stays null until the first fetch, and onResume fetches
	 * again while it is null.
	 */
	GetVehiclePositionDataResponse vehiclePosition;
	GetNearbyDealerDataResponse dealerResponse;
	/**
	 * Kept after showDealers so that refreshDealerMarkers can add the dealer markers again without
	 * a new request.
	 */
	private List<DealerShop> dealerShops;
	/**
	 * The gps button sends a dealer request only when this is non-null and its latitude is
	 * nonzero.
	 */
	GPSLocation lastGps;
	LocationClient locationClient;
	
	LinearLayout bottomLayout;
	TextView timeText;
	private TextView statusText;
	View loadingView;
	TextView addressText;
	
	private Button mapTypeButton, gpsButton, vehicleButton, myLocationButton, zoomInButton, zoomOutButton;
	
	/**
	 * Field initializers run when the activity is constructed, so both icons exist before onCreate
	 * adds any marker.
	 */
	BitmapDescriptor vehicleIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
	BitmapDescriptor dealerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_dealer);
	
	private InfoWindow infoWindow;
	SDKReceiver sdkReceiver;
	
	private boolean satelliteMode = false;
	/**
	 * Set to true by requestLocation each time the user asks for a fix.
	 */
	boolean locating = false;
	boolean userRequestedLocate = false;
	boolean paused = false;
	/**
	 * Set by checkInProgress and onInitRemoteService and cleared by onBroadcastReceived and
	 * onServiceReady; while it is true, onPrepare refuses a new request and onLeave reports the
	 * running operation.
	 */
	boolean inProgress = false;
	
	/**
	 * onClick keeps this within 3..19; it starts at 18 and initMap applies it.
	 */
	int zoomLevel = 18;
	/**
	 * A value of 0.0 means the coordinate is not known yet; drawRoute tests the two latitudes
	 * against it.
	 */
	double userLat = 0.0, userLng = 0.0;
	double vehicleLat = 0.0, vehicleLng = 0.0;
	
	/**
	 * Timestamp of the last accepted onPrepare call, used for a 500 ms debounce.
	 */
	long lastClickTime = 0L;
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
	
	/**
	 * Prefixes the localized label to a "MM-dd HH:mm" rendering of the epoch-millisecond time in
	 * the default locale.
	 */
	String formatUpdateTime(long time) {
		return getString(R.string.last_update_time_prefix) + dateFormat.format(new Date(time));
	}
	
	/**
	 * Receives the results of both the forward geocode started by geocodeCity and the reverse
	 * geocode started by locateVehicle.
	 */
	OnGetGeoCoderResultListener geoCoderListener = new GeoCodeListener(this);

	/**
	 * Posted 60000 ms after a remote operation starts; removed when a broadcast arrives and in
	 * onDestroy.
	 */
	public Runnable timeoutRunnable = new UpdateTimeTask(this);
	
	/**
	 * Animates only the map centre, so the current zoom level is kept.
	 */
	void moveMapTo(double lat, double lng) {
		LatLng ll = new LatLng(lat, lng);
		MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
		baiduMap.animateMapStatus(update);
	}

	/**
	 * Closes the loading dialog opened by requestNearbyDealers before it stores the response and
	 * draws the markers.
	 */
	void applyDealerResponse(GetNearbyDealerDataResponse response) {
		dismissDialog();
		dealerResponse = response;
		showDealers();
	}
	
	/**
	 * Returns early while the loading dialog is showing, so a second fetch cannot start during one
	 * already in flight.
	 */
	void requestVehiclePosition(boolean isRefresh) {
		if (dialog != null && dialog.isShowing()) {
			Logger2.log("carlee", "ActivityLocation -> getVehiclePositionData() ->  dialog.isShowing()");
			return;
		}
		
		// The dialog is shown before the token check, which is why the failing branch below
		// dismisses it again.
		showLoadingDialog(getString(R.string.request_wait), false);
		
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		// Registers a mock response factory for position responses on the freshly initialised
		// config before each request.
		config.putResponseMockFactory(GetVehiclePositionDataResponse.class, new MockPositionFactory(this));
		
		GetVehiclePositionDataRequest request = new GetVehiclePositionDataRequest();
		// 检查演示模式
		if (TextUtils.isEmpty(AfmpApplication.getAccessToken()) && !AfmpApplication.isDemoMode()) {
			// With no access token and demo mode off, the fetch is abandoned and the user is sent
			// back to login.
			dismissDialog();
			AfmpApplication.getInstance().restartLogin(this, 1);
			return;
		}
		
		request.setAccToken(AfmpApplication.getAccessToken());
		request.setVin(AfmpApplication.getVehicleId());
		request.setAppKey(AfmpApplication.getAppKeys());

		Logger2.log("carlee", request.toString());
		
		// isRefresh is carried through the callback so the result handling knows whether a
		// broadcast triggered this fetch.
		VehiclePositionDataFetcher.send(request, GetVehiclePositionDataResponse.class, new VehiclePositionCallback(this, isRefresh));
	}
	
	/**
	 * Packs the flag under "is_refresh" and the response as obj with what 32, so the handler
	 * created in onCreate processes the result on its own thread.
	 */
	void sendPositionMessage(boolean isRefresh, GetVehiclePositionDataResponse vehicleposition) {
		Message msg = handler.obtainMessage();
		Bundle bundle = new Bundle();
		bundle.putBoolean("is_refresh", isRefresh);
		msg.setData(bundle);
		msg.obj = vehicleposition;
		msg.what = 32;
		handler.sendMessage(msg);
	}

	/**
	 * Must run before checkInProgress, showProgress or showIdle, because those dereference the
	 * views assigned here.
	 */
	private void bindViews() {
		bottomLayout = (LinearLayout) findViewById(R.id.llayout_bottom);
		timeText = (TextView)findViewById(R.id.text_time);
		statusText = (TextView)findViewById(R.id.text_status);
		addressText = (TextView) findViewById(R.id.text_address);
		loadingView = findViewById(R.id.view_location_loading);
		mapTypeButton = (Button) findViewById(R.id.btn_maptype);
		gpsButton = (Button) findViewById(R.id.btn_gps);
		vehicleButton = (Button) findViewById(R.id.btn_vehicle);
		myLocationButton = (Button) findViewById(R.id.btn_myposition);
		zoomInButton = (Button) findViewById(R.id.btn_zoom_in);
		zoomOutButton = (Button) findViewById(R.id.btn_zoom_out);
	}

	private void bindClickListeners() {
		mapTypeButton.setOnClickListener(this);
		gpsButton.setOnClickListener(this);
		vehicleButton.setOnClickListener(this);
		myLocationButton.setOnClickListener(this);
		zoomInButton.setOnClickListener(this);
		zoomOutButton.setOnClickListener(this);
	}

	// 检查远程操作是否在进行中
	private void checkInProgress() {
		// Reads the same "is_inprogress" extra that onLeave writes. When it is set, the activity
		// resumes the progress display and restarts the 60-second timeout.
		Intent intent = getIntent();
		inProgress = intent.getBooleanExtra("is_inprogress", false);
		if (inProgress) {
			showProgress();
			statusText.setText(getString(R.string.process_loading));
			handler.postDelayed(timeoutRunnable, 60000L);
		} else {
			showIdle();
		}
	}

	/**
	 * The two action strings must match those tested in SDKReceiver.onReceive; onDestroy
	 * unregisters the receiver.
	 */
	private void registerSdkReceiver() {
		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction("permission check error");
		iFilter.addAction("network error");
		sdkReceiver = new SDKReceiver(this);
		registerReceiver(sdkReceiver, iFilter);
	}

	/**
	 * The geocoder and its listener must exist before geocodeCity runs, because geocodeCity calls
	 * geoCoder.geocode directly.
	 */
	private void initMap() {
		registerSdkReceiver();
		mapView = (MapView) findViewById(R.id.mapview_location);
		baiduMap = mapView.getMap();
		mapView.showZoomControls(false);
		// Applies the initial zoom of 18; the zoom controls built into the map are hidden so that
		// the custom buttons drive zoomLevel.
		baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoomLevel).build()));
		baiduMap.setMyLocationEnabled(true);
		
		// 初始化地图搜索函数，用于根据车辆位置获取地址名称
		geoCoder = GeoCoder.newInstance();
		geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
		baiduMap.setOnMarkerClickListener(this);
		locationClient = new LocationClient(this);
		startLocation();
		
		geocodeCity();
	}
	
	/**
	 * Asks for GPS fixes in bd09ll coordinates, repeating every 5000 ms. Each fix goes to
	 * locationListener.
	 */
	private void startLocation() {
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setScanSpan(5000);
		locationClient.setLocOption(option);
		locationClient.start();
	}
	
	private void showDealers() {
		// A null response, a null list or an empty list leaves the map unchanged.
		if (dealerResponse == null || dealerResponse.getDealers() == null || dealerResponse.getDealers().size() == 0) {
			return;
		}
		dealerShops = dealerResponse.getDealers();
		Logger2.log("carlee", "dealerInfoList:" + dealerShops);
		if (dealerShops != null) {
			addDealerMarkers();
		}
	}

	/**
	 * Each marker carries the dealer's name and phone in its extra-info bundle, and onMarkerClick
	 * reads these back; zIndex 9 sets how the markers stack against other overlays.
	 */
	private void addDealerMarkers() {
		for (DealerShop shop : dealerShops) {
			if (shop == null) continue;
			GPSLocation gps = shop.getGps();
			// Shops with no GPS or a zero coordinate are skipped rather than placed at 0,0.
			if (gps == null || gps.latitude == 0 || gps.longitude == 0) continue;
			Bundle bundle = new Bundle();
			bundle.putString("name", shop.getName());
			bundle.putString("phoneNumber", shop.getPhoneNumber());
			LatLng ll = new LatLng(gps.latitude, gps.longitude);
			OverlayOptions oo = new MarkerOptions().position(ll).icon(dealerIcon).extraInfo(bundle).zIndex(9);
			baiduMap.addOverlay(oo);
		}
	}
	
	/**
	 * Takes the city from the "currentCityName" setting. When the setting is missing or equals the
	 * no-city string, the default city is used instead. The geocode address is the city plus the
	 * district suffix.
	 */
	private void geocodeCity() {
		String cityName = AfmpApplication.settings.getString("currentCityName", getString(R.string.default_city_name));
		Logger2.log("zeng", "cityName" + cityName);
		
		if (cityName.equals(getString(R.string.no_city_name))) {
			cityName = getString(R.string.default_city_name);
		}
		
		Logger2.log("zeng", "cityName" + cityName);
		
		GeoCodeOption option = new GeoCodeOption()
			.city(cityName)
			.address(cityName + getString(R.string.default_city_district));
		geoCoder.geocode(option);
	}

	/**
	 * Shows the bottom bar and the loading view and hides the update time while an operation runs.
	 */
	private void showProgress() {
		bottomLayout.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.VISIBLE);
		timeText.setVisibility(View.GONE);
	}

	final void showIdle() {
		bottomLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		timeText.setVisibility(View.VISIBLE);
	}

	/**
	 * Used when no update time is known; it sets the idle layout and then the "never updated"
	 * text.
	 */
	final void showEmptyState() {
		showIdle();
		timeText.setText(getString(R.string.last_updated_null));
	}

	final void refreshDealerMarkers() {
		if (dealerShops != null) {
			addDealerMarkers();
		}
	}

	/**
	 * Debounce example: with lastClickTime 1000, a call at 1400 fails 1400 > 1500 and is ignored,
	 * while a call at 1600 passes and records 1600. The PIN screen starts with request code 10,
	 * which onActivityResult checks.
	 */
	@Override
	protected void onPrepare() {
		long now = System.currentTimeMillis();
		if (now > lastClickTime + 500L) {
			lastClickTime = now;
			if (inProgress) {
				Toast.makeText(this, getString(R.string.text_service_inprogress), Toast.LENGTH_LONG).show();
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("remote_control_type", RemoteControlType.VEHICLE_POSITION.getCode());
			intent.putExtra("remote_control_name", RemoteControlType.VEHICLE_POSITION.getName());
			intent.setClass(this, ActivityPin.class);
			startActivityForResult(intent, 10);
		}
	}

	@Override
	protected void onBroadcastReceived(Context context, Intent intent) {
		// Any broadcast ends the in-progress state and its timeout, whatever the action turns out
		// to be.
		handler.removeCallbacks(timeoutRunnable);
		inProgress = false;
		showIdle();
		String action = intent.getAction();
		if ("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(action)) {
			Logger2.log("carlee", "ActivityLocation-> onRecieveCallback() - > ACTION_UPDATE_OUT_APP");
		} else if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(action)) {
			LoadRemoteServiceResponse response = AfmpApplication.remoteServiceResponse;
			if (response != null && response.getRemoteServices() != null && response.getRemoteServices().size() > 0) {
				List<RemoteService> services = response.getRemoteServices();
				RemoteService target = null;
				String stype = RemoteControlType.VEHICLE_POSITION.getCode();
				// Takes the first non-null service whose code is the vehicle-position code; its
				// time is shown only when it is positive.
				for (RemoteService s : services) {
					if (s == null) continue;
					if (stype.equals(s.getCode())) {
						target = s;
						break;
					}
				}
				if (target != null && target.getTime() > 0) {
					timeText.setText(formatUpdateTime(target.getTime()));
				}
			}
			// The "extras" string is parsed as a push payload. A payload carrying the
			// vehicle-position code triggers a refresh fetch unless the loading dialog is already
			// showing.
			String extras = intent.getStringExtra("extras");
			Logger2.log("carlee", "ActivityLocation-> onRecieveCallback()-> onReceive() - > extras=" + extras);
			ModeJPushResponse jres = (ModeJPushResponse) GsonHelper.getInstance().fromJson(extras, ModeJPushResponse.class);
			if (jres != null && jres.getMsg().getCode().equals(RemoteControlType.VEHICLE_POSITION.getCode())) {
				Logger2.log("carlee", "ActivityLocation-> onRecieveCallback()-> onReceive() code=" + jres.getMsg().getCode());
				if (dialog == null || !dialog.isShowing()) {
					requestVehiclePosition(true);
				}
			}
		}
	}
	
	/**
	 * Works like requestVehiclePosition, registering a mock factory on a new config, but it has no
	 * dialog guard and no token check; it sends the given GPS point with the request.
	 */
	public void requestNearbyDealers(GPSLocation gps) {
		showLoadingDialog(getString(R.string.request_wait), false);
		
		AfmpSdkConfig config = new AfmpSdkConfig();
		SDKConfig.init(config);
		config.putResponseMockFactory(GetNearbyDealerDataResponse.class, new MockDealerFactory(this));
		
		GetNearbyDealerDataRequest request = new GetNearbyDealerDataRequest();
		request.setAccToken(AfmpApplication.getAccessToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setVin(AfmpApplication.getVehicleId());
		request.setGps(gps);
		
		NearbyDealerApi.send(request, GetNearbyDealerDataResponse.class, new NearbyDealerCallback(this));
	}

	@Override
	protected void onInitRemoteService(InitRemoteServiceResponse response) {
		dismissDialog();
		inProgress = true;
		showProgress();
		if (AfmpApplication.isDemoMode()) {
			handler.postDelayed(new RefreshViewTask(this), 1000);
		} else {
			handler.postDelayed(timeoutRunnable, 60000L);
		}
	}

	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTargets() {
		return null;
	}

	@Override
	protected String getServiceCode() {
		return RemoteControlType.VEHICLE_POSITION.getCode();
	}

	@Override
	protected void onServiceReady() {
		inProgress = false;
		bottomLayout.setVisibility(View.GONE);

		if (vehiclePosition != null && vehiclePosition.getUploadTime() > 0) {
			loadingView.setVisibility(View.VISIBLE);
			timeText.setVisibility(View.VISIBLE);
			timeText.setText(formatUpdateTime(vehiclePosition.getUploadTime()));
		}
	}

	@Override
	protected void onLeave() {
		if (inProgress) {
			Intent intent = new Intent();
			intent.putExtra("is_inprogress", true);
			intent.putExtra("remote_control_type", RemoteControlType.VEHICLE_POSITION.getCode());
			intent.putExtra("remote_control_name", RemoteControlType.VEHICLE_POSITION.getName());
			setResult(11, intent);
		}
		finish();
	}

	/**
	 * Draws a straight two-point line from the user to the vehicle, 10 pixels wide. It does
	 * nothing while either latitude is still the 0.0 sentinel.
	 */
	public void drawRoute() {
        if(userLat == 0.0 || vehicleLat == 0.0) return;
		
		LatLng userPoint = new LatLng(userLat, userLng);
		LatLng vehiclePoint = new LatLng(vehicleLat, vehicleLng);
		List<LatLng> points = new ArrayList<LatLng>();
		points.add(userPoint);
		points.add(vehiclePoint);
		polylineOptions = new PolylineOptions()
				.points(points)
				.color(getResources().getColor(R.color.map_line))
				.width(10);
		routeOverlay = baiduMap.addOverlay(polylineOptions);
        mapView.refreshDrawableState();
	}

	/**
	 * start() is called again before requestLocation so that a one-off fix is requested even if
	 * the client was stopped.
	 */
	public void requestLocation() {
		locating = true;
		locationClient.start();
		locationClient.requestLocation();
		Toast.makeText(this, "正在定位…", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Does nothing until a position with a nonzero latitude has loaded. It replaces the single
	 * vehicle marker, recentres the map, and starts a reverse geocode whose result reaches
	 * geoCoderListener.
	 */
	public void locateVehicle() {
		if (vehiclePosition == null || vehiclePosition.getGps() == null || vehiclePosition.getGps().latitude == 0) return;
		GPSLocation gps = vehiclePosition.getGps();
		if (mapView != null) {
			vehicleLat = gps.latitude;
			vehicleLng = gps.longitude;
			LatLng point = new LatLng(vehicleLat, vehicleLng);
			OverlayOptions options = new MarkerOptions().position(point).icon(vehicleIcon)
					.draggable(false).anchor(0.5f, 1.0f);
			// The route is redrawn only if one already exists, so it follows the new vehicle
			// position.
			if (routeOverlay != null) {
				routeOverlay.remove();
				drawRoute();
			}
			if (vehicleMarker != null) {
				vehicleMarker.remove();
			}
			vehicleMarker = (Marker) baiduMap.addOverlay(options);
			moveMapTo(vehicleLat, vehicleLng);
			// 发起反地理编码搜索
			ReverseGeoCodeOption reverseGCOptions = new ReverseGeoCodeOption()
					.location(new LatLng(vehicleLat, vehicleLng));
			geoCoder.reverseGeoCode(reverseGCOptions);
		}
	}

	/**
	 * 首先获取输入PIN码，若正确，发送开启远程服务请求
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 10 with result 11 and "pin_auth_success" true proceeds. If a request is
		// already showing its dialog, no second init request is sent.
		Logger2.log("carlee", "requestCode:" + requestCode + " resultCode:" + resultCode + " data=" + data);
		if (requestCode == 10) {
			if (resultCode == 11) {
				if (data.getBooleanExtra("pin_auth_success", false)) {
					if (dialog != null && dialog.isShowing()) {
						// 当前正在请求中，则继续等待
					} else {
						showLoadingDialog(getString(R.string.request_wait), false);
						requestInitRemoteService();
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each press of the map-type button toggles between the satellite and normal layers.
		if (v == mapTypeButton) {
			satelliteMode = !satelliteMode;
			if (satelliteMode) {
				baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
			} else {
				baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
			}
		} else if (v == gpsButton) {
			if (lastGps != null && lastGps.latitude != 0) {
				requestNearbyDealers(lastGps);
			}
		} else if (v == vehicleButton) {
			locateVehicle();
		} else if (v == myLocationButton) {
			requestLocation();
			userRequestedLocate = true;
		} else if (v == zoomInButton) {
			// Zoom example: at 19, a press makes 20, which is clamped back to 19; zoom-out
			// likewise stops at 3.
			zoomLevel++;
			if (zoomLevel > 19) {
				zoomLevel = 19;
			}
			baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoomLevel).build()));
		} else if (v == zoomOutButton) {
			zoomLevel--;
			if (zoomLevel < 3) {
				zoomLevel = 3;
			}
			baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoomLevel).build()));
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_location);
		// The handler is created before initMap and checkInProgress, which may post to it.
		handler = new LocationResponseHandler(this);
		Logger2.log("carlee", "ActivityLocation onCreate");
		initButtons(true);
		titleView.setText(getString(R.string.text_location_title));
		rightButton.setText(getString(R.string.text_refresh));
		
		initMap();
		// Views are bound after initMap but before checkInProgress, which needs them.
		bindViews();
		bindClickListeners();
		checkInProgress();
	}

	@Override
	protected void onDestroy() {
		// Removing the pending timeout stops it from running against a destroyed activity.
		if (handler != null && timeoutRunnable != null) {
			handler.removeCallbacks(timeoutRunnable);
		}
		
		if (sdkReceiver != null) {
			unregisterReceiver(sdkReceiver);
		}
		
		// Releases the geocoder, location client and map view in that order; mapView is set to
		// null after its own onDestroy.
		geoCoder.destroy();
		locationClient.stop();
		baiduMap.setMyLocationEnabled(false);
		mapView.onDestroy();
		mapView = null;
		
		paused = true;
		Logger2.log("ondestroy", "ActivityLocation -> onDestroy() ");
		super.onDestroy();
	}

	/**
	 * 地图覆盖物点击时调用（添加到地图上的Marker）
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		// Only dealer markers carry extra info. For any other marker, such as the vehicle marker,
		// it returns false and shows nothing. A dealer marker gets a window with its name, and its
		// phone only when one is present, drawn at the marker with a -1 y offset.
		View infoView = getLayoutInflater().inflate(R.layout.info_window_dealer, null);
		
		TextView dealerNameText = (TextView) infoView.findViewById(R.id.text_dealer_name);
		TextView dealerPhoneText = (TextView) infoView.findViewById(R.id.text_dealer_phone);
		
		Bundle extras = marker.getExtraInfo();
		if (extras == null) return false;
		String dealerName = extras.getString("name");
		String dealerPhone = extras.getString("phoneNumber");
		
		dealerNameText.setText(dealerName);
		if (!TextUtils.isEmpty(dealerPhone)) {
			dealerPhoneText.setVisibility(View.VISIBLE);
			dealerPhoneText.setText(getString(R.string.dealer_phone_header) + dealerPhone);
		} else {
			dealerPhoneText.setVisibility(View.GONE);
		}
		
		LatLng ll = marker.getPosition();
		infoWindow = new InfoWindow(infoView, ll, -1);
		baiduMap.showInfoWindow(infoWindow);
		infoView.setOnClickListener(new InfoWindowCloseListener(this));
		
		return true;
	}

	@Override
	protected void onPause() {
		// Sets paused before the map view pauses, and the map pauses before the superclass does.
		paused = true;
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Log.d("carlee", "onRestoreInstanceState() -> saved_inst_state=" + savedInstanceState);
	}

	@Override
	protected void onResume() {
		Logger2.log("carlee", "ActivityLocation onResume");
		paused = false;
		mapView.onResume();
		
		// Fetches again when the app was in the background or no position has loaded yet, passing
		// false as a non-refresh request.
		if (AfmpApplication.isBackground() || vehiclePosition == null) {
			requestVehiclePosition(false);
		}
		
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Log.d("carlee", "onSaveInstanceState() -> Bundle=" + outState);
		// Puts a fixed marker string into the saved state, and onRestoreInstanceState logs the
		// restored bundle.
		outState.putString("saved_inst_state", "saved_inst_state");
		super.onSaveInstanceState(outState);
	}

	/**
	 * 构造广播监听类，监听 SDK key 验证以及网络异常广播
	 */
	static class SDKReceiver extends BroadcastReceiver {

		/**
		 * A strong reference to the activity, kept for as long as the receiver stays registered.
		 */
		final ActivityLocation activity;
		
		public SDKReceiver(ActivityLocation activity) {
			this.activity = activity; 
		}

		/**
		 * Maps the two actions registered in registerSdkReceiver to user-facing messages; any
		 * other action is ignored.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			String s = intent.getAction();
			if (s.equals("permission check error")) {
				activity.showMessageOnUi("APP KEY 验证失败");
			} else if (s.equals("network error")) {
				activity.showMessageOnUi("您的网络出错啦");
			}
		}
	}
	
	/**
	 * Initialised at construction like every field initializer, so it already exists when
	 * startLocation registers it during onCreate.
	 */
	public LocationReceiver locationListener = new LocationReceiver(this);
}
