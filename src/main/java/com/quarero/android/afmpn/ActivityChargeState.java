/*
 * Shows a vehicle's charging state and manages a reserved-charging time window for it.
 * refreshVehicleStatusView renders the latest status response cached on AfmpApplication: it resets
 * every view to dash defaults, then fills range, charge state, remaining or full-charge time,
 * current, voltage and a battery image, with a spot animation started only while charging.
 * Pull-to-refresh and push broadcasts trigger a vehicle-status command and a fresh status request,
 * whose success broadcast comes back to ChargeReceiver and re-renders the screen. Tapping appoint
 * queries the stored setting, opens AppointWindow for times and weekdays, passes a PIN check,
 * submits the setting and then starts the reservation command, while cancelling sends a charging
 * switch "off" command. Shared fields such as currentCode, reserveSetting, the start and end time
 * fields, loopMode and charging carry state between these asynchronous callbacks.
 */
package com.quarero.android.afmpn;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelHourPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelMinutePicker;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.charge.BaseVehicleType;
import com.quarero.android.afmpn.charge.ChargeAdaptEngine;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModelJPushResponse;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;
import com.quarero.android.afmpn.model.ModelMockVclStatusData;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinChangeListener;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.UtilAlarm;
import com.quarero.android.afmpn.util.UtilAnimation;
import com.quarero.android.afmpn.util.Utils;
import com.quarero.android.afmpn.view.FirewormsView;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.quarero.android.afmpn.widget.ParallaxPtrFrameLayout;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperationRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ChargingSettingOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ReserveChargingMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ReserveChargingSetting;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ReserveChargingTime;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.PowerOnMode;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ChargingSettingOperationRequestMobileSender;
import evvitia.provider.afmp.requestsender.GetLatestVehicleStatusDataRequestSender;
import evvitia.provider.afmp.requestsender.InitRemoteServiceRequestMobileSender;

/**
 * RemoteControlBase and its parents supply the inherited helpers used here
 * (initRemoteServiceRequest, dismissDialog, showToast, handler, requestId). The activity answers
 * the hooks getCode, getRemoteServiceTarget and the two initRemoteCommand callbacks, handles
 * clicks on its own three views and reacts to skin changes.
 */
public class ActivityChargeState extends RemoteControlBase implements View.OnClickListener,SkinChangeListener {

	/**
	 * Views are looked up once in findViews. resetViews puts the dash defaults back into most of
	 * them before each render, so a missing status item leaves its view at the default rather than
	 * at the previous value.
	 */
	private TextView  chargeTimeText,chargeDistanceText,chargeProgressText,chargeFullDescText,noticeText,percentText,elecTipText,
			distanceLabelText, chargeStateText,currentText,voltageText,confirmTimeText,confirmDateText,confirmAlarmText;
	private Button cancelButton,appointButton;
	private AppointWindow appointWindow;
	private ImageView  batteryProgressImage,noticeImage, noticeCloseImage,carBgImage;
	private FirewormsView batterySpotView;
	private RelativeLayout chargeFullLayout,noticeLayout;
	/**
	 * Built once by initSpans and reused as the fallback text for time, distance, current and
	 * voltage whenever a status item is absent, invalid or unparseable. They must exist before
	 * resetViews runs.
	 */
	private SpannableStringBuilder defaultTimeText,defaultDistanceText,defaultCurrentText,defaultVoltageText,defaultTimeDhmText;
	private ParallaxPtrFrameLayout refreshLayout;
	private TextView refreshTimeText;
	/**
	 * Starts true so the first onResume applies the current skin. onSkinChanged clears it only
	 * when a car bitmap was obtained, so a failed load is tried again on the next resume.
	 */
	private boolean skinChanged = true;
	/**
	 * Throttles pull-to-refresh with a count and a start time kept on the AfmpApplication
	 * singleton, so the limit spans every instance of this screen. Pulls one to five send a
	 * refresh. Later pulls send one only when more than 180000 ms (three minutes) have passed
	 * since the window began, and that pull restarts the count at 1. Example: five pulls in the
	 * first minute all refresh, a sixth at 90 s only shows a toast, and a pull at 200 s refreshes
	 * and starts a new window.
	 */
	private class  RefreshHandler extends PtrDefaultHandler{
		@Override
		public void onRefreshBegin(PtrFrameLayout frame) {

			// The spinner is stopped at once. Fresh data arrives later through ChargeReceiver and
			// is drawn by refreshVehicleStatusView, not inside this handler.
			refreshLayout.refreshComplete();

			// The first pull hides the one-time refresh hint and clears showFirstTip, so later
			// renders in updateChargeState stop showing that hint.
			if(showFirstTip){
				noticeLayout.setVisibility(View.INVISIBLE);
			}
			showFirstTip = false;
			AfmpApplication.getInstance().setRefreshCount(AfmpApplication.getInstance().getRefreshCount()+1);

			// The window starts at the first pull of a round. After a reset to 1, the next pull
			// raises the count to 2, so the window start is renewed at the reset itself.
			if (AfmpApplication.getInstance().getRefreshCount()<=1){
				AfmpApplication.getInstance().setFirstRefreshTime(System.currentTimeMillis());
			}

			if (AfmpApplication.getInstance().getRefreshCount()<=5){
				refreshVehicleStatus();
			}else if(System.currentTimeMillis()-AfmpApplication.getInstance().getFirstRefreshTime()> 180000L){
				AfmpApplication.getInstance().setRefreshCount(1);
				AfmpApplication.getInstance().setFirstRefreshTime(System.currentTimeMillis());
				refreshVehicleStatus();
			}else {
				// This toast is the only feedback for a throttled pull, and no command is sent.
				showToast(getString(R.string.str_refresh_vcl_status_tip),Toast.LENGTH_SHORT);
				refreshLayout.refreshComplete();
			}
		}
	}

	// 显示刷新时间
	private void updateRefreshTime(GetLatestVehicleStatusDataResponse response) {
		// 只有取到数据上传时间才显示刷新时间
		if (response != null && response.uploadTime != 0) {
			// DateFormat.format accepts a Number and treats it as epoch milliseconds, so the raw
			// uploadTime is shown as a local date and minute using the device locale.
			refreshTimeText.setVisibility(View.VISIBLE);
			refreshTimeText.setText(new StringBuffer()
					.append(new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault())
							.format(response.getUploadTime())).toString());
		} else {
			// With no upload time the prompt text is set but the view is hidden, so nothing about
			// freshness is shown.
			refreshTimeText.setText(getString(R.string.str_charge_appoint_refresh));
			refreshTimeText.setVisibility(View.GONE);
		}
	}


	/**
	 * 根据最新车状态刷新界面
	 */
	private void refreshVehicleStatusView(){
		// Every render starts from the dash defaults. If the cached response or its detail list is
		// null, only the refresh-time line changes and every other view keeps those defaults.
		resetViews();
		GetLatestVehicleStatusDataResponse response = AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse;
		updateRefreshTime(response);
		if(response != null){
			if(response.getDetailData() != null){
				List<VehicleStatusItem> datas = response.getDetailData();
				int vclPowerType = AfmpApplication.getVclPowerType();
				String series =  AfmpApplication.getSeries();
				boolean isElectric = false;
				// Only power type 3 counts as electric, and that choice changes nothing but the
				// label above the range value.
				if (vclPowerType == 3) {
					isElectric = true;
				} else {
					isElectric = false;
				}
				// 处理车状态数据
				HashMap<Integer, VehicleStatusItem> itemsById = ChargeAdaptEngine.getStrategy(vclPowerType, series).handle(datas);

				// ChargeAdaptEngine picks a strategy by power type and series and turns the raw
				// list into items keyed by BaseVehicleType IDs. Any lookup may return null, and
				// each setter called below treats null as a request to show the default.
				VehicleStatusItem range = itemsById.get(BaseVehicleType.ID_DISTANCE);//续航
				VehicleStatusItem chargeState = itemsById.get(BaseVehicleType.ID_CHARGE_STATE);//充电状态
				VehicleStatusItem remainingTimeItem = itemsById.get(BaseVehicleType.ID_CHARGE_PREPARE_TIME);//剩余充电时间
				VehicleStatusItem fullTimeHours = itemsById.get(BaseVehicleType.ID_CHARGE_FULL_HOUR);//充满所需小时
				VehicleStatusItem fullTimeMins = itemsById.get(BaseVehicleType.ID_CHARGE_FULL_MINUTE);//充满所需分钟
				VehicleStatusItem chargeStatus = itemsById.get(BaseVehicleType.ID_CHARGE_TIME_DISPLAY);//充电状态a75
				VehicleStatusItem currentItem = itemsById.get(BaseVehicleType.ID_CHARGE_CURRENT);//电流
				VehicleStatusItem voltageItem = itemsById.get(BaseVehicleType.ID_CHARGE_VOLTAGE);//电压
				VehicleStatusItem electricVclFlagItem = itemsById.get(BaseVehicleType.ID_CHARGE_DSP_VC);//是否有电流电压
				// setAppointViewsVisible(true) hides the options block and the three confirm
				// texts, while setChargeInfoVisible(false) shows the charge-state blocks. Each
				// call site in this class passes the two opposite literals together, so the screen
				// shows one group at a time.
				setAppointViewsVisible(true);
				setChargeInfoVisible(false);
				setRangeText(range);
				if (isElectric) {
					distanceLabelText.setText(R.string.str_driving_mileage);
				} else {
					distanceLabelText.setText(R.string.str_distance_charge_tip);
				}

				//是否有电流电压
				if(electricVclFlagItem != null && electricVclFlagItem.status == VehicleStatusItemStatus.NORMAL && electricVclFlagItem.value.equals("1")){
					// electricShown is kept as a field because setChargeInfoVisible reads it later
					// to decide whether the current and voltage rows come back. It is true only
					// for a present item with NORMAL status and a value of exactly "1".
					electricShown = true;
				}else {
					electricShown = false;
				}

				if (electricShown) {
					findViewById(R.id.llElectricValue).setVisibility(View.VISIBLE);
					findViewById(R.id.llElectricDesc).setVisibility(View.VISIBLE);
					setChargeCurrentText(currentItem);
					setVoltageText(voltageItem);
				} else {
					findViewById(R.id.llElectricValue).setVisibility(View.GONE);
					findViewById(R.id.llElectricDesc).setVisibility(View.GONE);
				}

				// isA75 depends only on whether the ID_CHARGE_TIME_DISPLAY item exists, not on its
				// value. When it is true, setChargeTimeText writes the time text instead of
				// updateChargeState.
				boolean isA75 = false;
				if(chargeStatus != null){
					isA75 = true;
				}else {
					isA75 = false;
				}

				// Order matters. updateChargeState sets the charging flag and, for non-isA75 data,
				// the time text. setChargeTimeText then returns at once unless isA75.
				// updateProgress must come last because it consumes the charging flag to start the
				// spot animation.
				updateChargeState(chargeState,remainingTimeItem,fullTimeHours,fullTimeMins,isA75);

				setChargeTimeText(remainingTimeItem,fullTimeHours,fullTimeMins,chargeStatus,isA75);
				// The battery item is searched by code in the raw list, not in the adapted map,
				// and may be null. isBatteryInvalid reports null as invalid, so updateProgress
				// never dereferences it.
				VehicleStatusItem find = findItemByCode(series,datas);
				updateProgress(find,isBatteryInvalid(find));
			}
		}

	}

	/**
	 * 显示充电光点动画
	 */
	private void startSpotAnimation(FirewormsView batterySpotView){
		// Called from updateProgress and updateBattery only while the charging flag is set.
		// updateBattery hides the view again on a later render that is not charging.
		batterySpotView.clearAnimation();
		batterySpotView.setVisibility(View.VISIBLE);
		batterySpotView.startFly();

	}


	/**
	 * The activity's copy of the alarm choice. It is written when the window's confirm button is
	 * pressed and pre-checks the alarm box the next time a window is built; AppointWindow has its
	 * own field with the same name.
	 */
	private boolean alarmEnabled = false;
	/**
	 * Set by updateChargeState when the state text matches the charging string. updateProgress or
	 * updateBattery reads it once to place and start the spot animation and then clears it.
	 */
	private boolean charging = false;
	/**
	 * Stays true until the user pulls, taps appoint or closes the notice. A status-success
	 * broadcast sets it again only when the application flag isShowChargeFirstTip is set, and that
	 * flag is consumed there.
	 */
	private boolean showFirstTip = true;

	/**
	 * Queries the stored reservation before the window opens. The appoint button is made
	 * unclickable for the whole round trip and every callback makes it clickable again, so taps
	 * during the request are not handled. On any error no window is shown.
	 */
	public void getChargeList(final ChargingSettingOperation operation, ReserveChargingSetting sto) {
		appointButton.setClickable(false);
		SDKConfig.init(AfmpSdkConfig.getInstance());
		// Registers a factory that returns a new, unfilled response object for this response type
		// before the request is sent.
		SDKConfig.ResponseMockFactory<ChargingSettingOperationResponse> factory = new SDKConfig.ResponseMockFactory<ChargingSettingOperationResponse>() {

			@Override
			public ChargingSettingOperationResponse get(Class<ChargingSettingOperationResponse> requsetClass) {
				return new ChargingSettingOperationResponse();
			}
		};
		AfmpSdkConfig.getInstance().putResponseMockFactory(ChargingSettingOperationResponse.class, factory);

		ChargingSettingOperationRequest request = new ChargingSettingOperationRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setVin(AfmpApplication.getVin());
		request.setOperation(operation);

		request.setSetting(sto);
		LogUtil.writeLog("afmp.log", request.toString());
		ChargingSettingOperationRequestMobileSender.chargingSettingOperation(request, ChargingSettingOperationResponse.class, new ChargingSettingOperationRequestMobileSender.ChargingSettingOperationListener() {
			@Override
			public void onServerInternalException(SystemInternalException e) {
				dismissDialog();
				handleInternalException(e);
				appointButton.setClickable(true);
			}

			@Override
			public void onInternalException(Exception e) {
				appointButton.setClickable(true);
				dismissDialog();
				handleInternalException(e);
			}

			@Override
			public void onApplicationException(ApplicationException e) {
				appointButton.setClickable(true);
				dismissDialog();
				LogUtil.writeLog("afmp.log", "onApplicationException = " + e.msg);
				showWarningDialog(e.msg);
			}

			@Override
			public void onTException(TException e) {
				dismissDialog();
				handleInternalException(e);
				appointButton.setClickable(true);
			}

			@Override
			public void onResponse(ChargingSettingOperationResponse response) {
				appointButton.setClickable(true);
				dismissDialog();
				// The first stored setting becomes reserveSetting, and loadSettingFields copies
				// its times, mode and days into the fields the pickers start from. With no
				// setting, reserveSetting is cleared so the later submit uses ADD with an empty
				// id.
				if (response != null && response.getSettings() != null && response.getSettings().size() > 0) {
					reserveSetting = response.getSettings().get(0);
					loadSettingFields();
				} else {
					dismissDialog();
					reserveSetting = null;
				}
				// The window opens whether or not a setting was found. A new window reads the
				// fields just loaded in initPickerData.
				showAppointWindow();
				LogUtil.writeLog("afmp.log", "ChargingSettingOperationResponse = " + response);
			}
		});
	}

	/**
	 * 提交预约充电设置，成功后下发预约充电指令
	 */
	private void submitChargeSetting(final ChargingSettingOperation operation, ReserveChargingSetting sto) {
		// Sends the ADD or UPDATE built by sendRequestAppoint and, on success, starts the
		// reservation command through the inherited initRemoteServiceRequest. reserveSetting is
		// replaced before that command starts because getRemoteServiceTarget dereferences it for
		// the setting id and mode. Errors only close the progress dialog and report the problem,
		// and nothing is retried.
		SDKConfig.init(AfmpSdkConfig.getInstance());
		ChargingSettingOperationRequest request = new ChargingSettingOperationRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setVin(AfmpApplication.getVin());
		request.setOperation(operation);
		request.setSetting(sto);
		LogUtil.writeLog("afmp.log", request.toString());
		ChargingSettingOperationRequestMobileSender.chargingSettingOperation(request, ChargingSettingOperationResponse.class, new ChargingSettingOperationRequestMobileSender.ChargingSettingOperationListener() {
			@Override
			public void onResponse(ChargingSettingOperationResponse response) {
				dismissDialog();
				// Demo mode ignores the response and builds a placeholder ONCE setting with an
				// empty id, so the reservation command can be built without server data. In demo
				// mode onAppointClick has already set currentCode.
				if (AfmpApplication.getDemoMode()) {
					reserveSetting = new ReserveChargingSetting();
					reserveSetting.id = "";
					reserveSetting.mode = ReserveChargingMode.ONCE;
					initRemoteServiceRequest();
					return;
				}
				if (response != null && response.getSettings() != null && response.getSettings().size() > 0) {
					reserveSetting = response.getSettings().get(0);
					loadSettingFields();
					// QUERY never starts a command. For ADD or UPDATE, currentCode is set first so
					// the branches that compare it against the reservation code are taken.
					if (operation != ChargingSettingOperation.QUERY) {
						currentCode = RemoteControlType.RESERVATION_CHARGING.getCode();
						initRemoteServiceRequest();
					}
				} else {
					// When no setting comes back, no command is sent and the next submit will be
					// an ADD.
					reserveSetting = null;
				}
				LogUtil.writeLog("afmp.log", "ChargingSettingOperationResponse = " + response);
			}

			@Override
			public void onApplicationException(ApplicationException e) {
				dismissDialog();
				LogUtil.writeLog("afmp.log", "onApplicationException = " + e.msg);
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
				handleInternalException(e);
			}

			@Override
			public void onTException(TException e) {
				dismissDialog();
				handleInternalException(e);
			}
		});
	}

	/**
	 * Null means this screen knows of no stored setting. sendRequestAppoint then sends ADD with an
	 * empty id and enabled false; otherwise it sends UPDATE with this setting's id and enabled
	 * flag.
	 */
	private ReserveChargingSetting reserveSetting = null;
	/**
	 * Time range in hours and minutes, defaulting to 00:00 to 07:00. Wheel listeners write these
	 * fields as soon as a wheel settles and loadSettingFields overwrites them from the stored
	 * setting. sendRequestAppoint, getRemoteServiceTarget, formatAppointTime and saveAlarms read
	 * them.
	 */
	private int startHour = 0, startMinute = 0, endHour = 7, endMinute = 0;
	/**
	 * The two text sizes go to TextView.setTextSize and so are in sp. The two span sizes are
	 * AbsoluteSizeSpan sizes created with dip set to true. topPadding is in dp and is converted
	 * with Utils.dp2px.
	 */
	private int largeTextSize = 50;
	private int mediumTextSize = 40;
	private int bigSpanSize = 32;
	private int smallSpanSize = 20;
	private int topPadding = 8;
	/**
	 * When a range or battery value contains this marker, the marker is shown alone instead of a
	 * number.
	 */
	private String lowPowerText = "低";
	/**
	 * Code of the command most recently started. Callbacks that arrive later compare against it to
	 * pick their branch, and the timeout broadcast uses it for the statistics event. It stays
	 * empty until a command is sent.
	 */
	private String currentCode = "";
	private boolean electricShown = false;


	/**
	 * Needs a setting with non-null start and end times. loopMode becomes true only for LOOP, so
	 * any other mode gives ONCE on the next submit unless the day list changes it.
	 */
	private void loadSettingFields() {
		loopMode = reserveSetting.getMode() == ReserveChargingMode.LOOP;
		weekDays = reserveSetting.getWeekDays();
		startHour = reserveSetting.getStartTime().getHour();
		startMinute = reserveSetting.getStartTime().getMinute();
		endHour = reserveSetting.getEndTime().getHour();
		endMinute = reserveSetting.getEndTime().getMinute();
	}

	/**
	 * Days of the stored setting, numbered 1 for Monday to 7 for Sunday as in the window's list.
	 * They preselect the window and feed the confirm date text, while repeatDays holds what the
	 * user picked for sending.
	 */
	private List<Integer> weekDays = new ArrayList<Integer>();

	/**
	 * Demo mode always asks for confirmation first. Otherwise the RESERVATION_CHARGING entry is
	 * looked up in the loaded remote services: a MANUAL model asks for confirmation, and any other
	 * non-null model goes straight to the PIN check. When the list is null or empty, the entry is
	 * missing or its model is null, the tap does nothing.
	 */
	private void onAppointClick() {
		if (AfmpApplication.getDemoMode()) {
			currentCode = RemoteControlType.RESERVATION_CHARGING.getCode();

			showConfirmCancelDialog("", getString(R.string.str_no_support_peps_charging), new ActivityBase.OnDialogConfirmClickListener() {

				@Override
				public void onDialogConfirmClickListener() {
					checkPinThenAppoint();
				}

				@Override
				public void onDialogCancelClickListener() {

				}

				@Override
				public void onDialogCancelListener() {
				}
			});
		} else {
			LoadRemoteServiceResponse remoteServiceResponse = AfmpApplication.getRemoteServiceResponse();
			if(remoteServiceResponse != null
					&& remoteServiceResponse.getRemoteServices() != null
					&& remoteServiceResponse.getRemoteServices().size() > 0){
				RemoteService preditemPowerOff = null;
				List<RemoteService> listTemp = remoteServiceResponse.getRemoteServices();
				String powerOnCode = RemoteControlType.RESERVATION_CHARGING.getCode();
				for(RemoteService parentTemp:listTemp){
					if(parentTemp != null){
						if(powerOnCode.equals(parentTemp.getCode())){
							preditemPowerOff = parentTemp;
							break;
						}
					}
				}
				if(preditemPowerOff != null){
					if(preditemPowerOff.getModel() != null){
						if(preditemPowerOff.getModel() == PowerOnMode.MANUAL){
							showConfirmCancelDialog("", getString(R.string.str_no_support_peps_charging), new ActivityBase.OnDialogConfirmClickListener() {

								@Override
								public void onDialogConfirmClickListener() {
									checkPinThenAppoint();
								}

								@Override
								public void onDialogCancelClickListener() {

								}

								@Override
								public void onDialogCancelListener() {
								}
							});
						}else {
							checkPinThenAppoint();
						}
					 }

				}
			}
		}
	}

	/**
	 * Builds the setting to send from the time fields, loopMode and repeatDays. SystemClock.sleep
	 * blocks the calling thread for 300 ms before the toast and the request. Example: with no
	 * stored setting and Monday and Wednesday picked, it sends ADD with an empty id, enabled
	 * false, mode LOOP and days [1,3].
	 */
	public void sendRequestAppoint() {
		SystemClock.sleep(300);
		showToast(getString(R.string.str_sending_command), Toast.LENGTH_SHORT);
		ReserveChargingSetting sto = new ReserveChargingSetting();
		ReserveChargingTime startTime = new ReserveChargingTime();
		ReserveChargingTime endTime = new ReserveChargingTime();

		sto.setStartTime(startTime);
		sto.setEndTime(endTime);
		startTime.setHour(startHour);
		startTime.setMinute(startMinute);
		endTime.setHour(endHour);
		endTime.setMinute(endMinute);

		sto.setId(reserveSetting == null ? "" : reserveSetting.getId());
		LogUtil.writeLog("afmp.trace", "-charge--time--> " + startHour + "-" + startMinute + " : " + endHour + "-"
				+ endMinute);

		// The enabled state comes from the stored setting only; this screen never changes it.
		sto.setEnabled(reserveSetting != null ? reserveSetting.isEnabled() : false);
		sto.setMode(loopMode ? ReserveChargingMode.LOOP : ReserveChargingMode.ONCE);
		sto.setWeekDays(repeatDays);
		// The operation follows whether reserveSetting exists, not which button the user pressed.
		submitChargeSetting(reserveSetting == null ? ChargingSettingOperation.ADD : ChargingSettingOperation.UPDATE, sto);

	}

	/**
	 * Sends straight away when PIN checking is on and the last check is no older than 300000 ms
	 * (five minutes) and not in the future. Otherwise it opens ActivityPin with request code 10,
	 * which onActivityResult handles. With the mode at 0 the PIN screen is always shown. Example:
	 * a check 4 minutes ago sends at once, while a check 6 minutes ago or a cacheTime of 0 opens
	 * the PIN screen.
	 */
	private void checkPinThenAppoint() {
		Intent intent = new Intent();
		intent.putExtra("remote_control_type", RemoteControlType.RESERVATION_CHARGING.getCode());
		intent.putExtra("remote_control_name", RemoteControlType.RESERVATION_CHARGING.getName());
		intent.setClass(ActivityChargeState.this, ActivityPin.class);
		if (PinCheckPref.getInstance().getPinCheckMode() != 0) {
			long cacheTime = PinCheckPref.getInstance().getPinCheckTime();
			long time = System.currentTimeMillis() - cacheTime;

			// 5分钟内验证过pin则直接发送
			if (cacheTime != 0 && time <= 300000L && time >= 0) {
				sendRequestAppoint();
			} else {
				startActivityForResult(intent, 10);
			}
		} else {
			startActivityForResult(intent, 10);
		}
	}

	private boolean noticeShown = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charge_state);
		findViews();
		bindClickListeners();
		initSpans();
		Log.e("afmp.log","ActivityChargeState onCreate");
		refreshVehicleStatusView();
		// Set after the render so the notice starts visible whatever updateChargeState decided.
		noticeLayout.setVisibility(View.VISIBLE);
		// Register receiver
		receiver = new ChargeReceiver();
		// ChargeReceiver acts on the update, out-of-app update, timeout, start-host and
		// status-success actions.
		IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_UPDATE");
		filter.addAction("com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP");
		filter.addAction("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT");
		filter.addAction("com.quarero.android.afmpn.ACTION_START_HOST");
		filter.addAction("load_property_request_success_action");
		filter.addAction("com.quarero.android.afmpn.ACTION_CONTROL_LOADING");
		filter.addAction("get_latest_vehicle_status_data_request_success_action");
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).registerReceiver(receiver, filter);
	}

	/**
	 * LocalBroadcastManager delivers on the main thread, so this receiver touches views directly.
	 */
	private class ChargeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction()) || "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent.getAction())) {
				String code = "";
				boolean success = false;
				ModelJPushResponse jPushResponse = (ModelJPushResponse) intent.getSerializableExtra("jpush_response");
				LogUtil.writeLog("afmp.log", "ActivityHome-> onReceive() - > jpObject=" + jPushResponse);
				// A push result carries a code and a success flag. The pending timeout runnable is
				// removed, and the statistics event started in sendRemoteCommand is closed with
				// that result. A successful vehicle-status push fetches fresh data without a
				// toast; a failed one only stops the spinner and hides the notice unless the
				// first-time hint is still showing.
				if (jPushResponse != null && jPushResponse.msg != null) {
					code = jPushResponse.msg.code;
					success = jPushResponse.msg.status;
					handler.removeCallbacks(timeOutRunnable);

					StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(code)), success);

					if (RemoteControlType.VEHICLE_STATUS.getCode().equals(code) && success) {
						requestVehicleStatus(false);
					} else if (RemoteControlType.VEHICLE_STATUS.getCode().equals(code) && !success) {
						refreshLayout.refreshComplete();

						if(!showFirstTip){
							noticeLayout.setVisibility(View.INVISIBLE);
						}
					}
				}
			} else if ("com.quarero.android.afmpn.ACTION_CONTROL_TIMEOUT".equals(intent.getAction())) {
				// A command timeout closes the statistics event for currentCode as failed; no view
				// changes here.
				StatisticsUtil.sharedInstance().endEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(currentCode)), false);
			}else if("get_latest_vehicle_status_data_request_success_action".equals(intent.getAction())){
				// The one-time hint flag lives on the application and is consumed here, so each
				// time that flag is set the hint shows on one status render only.
				if(AfmpApplication.getInstance().isShowChargeFirstTip()){
					showFirstTip = true;
					AfmpApplication.getInstance().setShowChargeFirstTip(false);
				}else {
					showFirstTip = false;
				}
				// requestVehicleStatus sends this broadcast after it caches the response, so every
				// successful status fetch ends with a re-render here.
				refreshVehicleStatusView();
			}else if("com.quarero.android.afmpn.ACTION_START_HOST".equals(intent.getAction())){
				// Clearing the reference means onActivityResult no longer treats a reservation as
				// pending.
				if(appointWindow != null && appointWindow.isShowing()){
					appointWindow.dismiss();
					appointWindow = null;
				}
			}
		}

	}

	private ChargeReceiver receiver;

	/**
	 * Fills the notice area with the item's value, a warning background and a no-access icon, and
	 * marks noticeShown. The caller decides whether the notice is visible.
	 */
	private void showAbnormalNotice(VehicleStatusItem responseItem) {
		noticeShown = true;
		noticeText.setText(responseItem.value);
		noticeLayout.setBackgroundResource(R.mipmap.home_bg_login_toast);

		noticeImage.setImageResource(R.mipmap.charge_icon_noaccess);
	}

	/**
	 * Preference key per vehicle, built from the encrypted VIN when the activity object is
	 * created. Once it is stored as true, the appoint tap skips the confirmation dialog.
	 */
	private String neverTipKey = "isNeverTip+"+AfmpApplication.getEncryptedVin();

	/**
	 * Confirmation dialog with a do-not-show-again box. OK dismisses the dialog, calls the
	 * listener and then stores the flag if the box is checked. The exit button only dismisses, so
	 * neither the query nor the flag happens. Tapping the row toggles the box.
	 */
	private void showNeverTipDialog(String msgTitle, String msgStr, final ActivityBase.OnDialogConfirmClickListener listener) {
		final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
		dialog.show();

		setDialogParams(dialog);

		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);

		View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_never_tip, null);
		dialog.setContentView(view);

		Button  btnOk = (Button) view.findViewById(R.id.btnOk);
		Button  btnExit = (Button) view.findViewById(R.id.btnExit);

		final CheckBox neverTipCheck = (CheckBox) view.findViewById(R.id.ckNeverTip);

		TextView tvNewVersion = (TextView) view.findViewById(R.id.tv_new_version);
		TextView tvMsgLog = (TextView) view.findViewById(R.id.tv_change_log);
		LinearLayout llTipConfirm = (LinearLayout) view.findViewById(R.id.llTipConfirm);

		btnOk.setText(getString(R.string.str_confirm));
		btnExit.setText(getString(R.string.str_cancel));
		tvNewVersion.setText(msgTitle);
		tvMsgLog.setText(msgStr);

		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (listener != null) {
					listener.onDialogConfirmClickListener();
				}

				if(neverTipCheck.isChecked()){
					// commit writes synchronously, so the flag is saved before the next tap reads
					// it.
					AfmpApplication.settings.edit().putBoolean(neverTipKey, true).commit();
				}
			}
		});

		llTipConfirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(neverTipCheck.isChecked()){
					neverTipCheck.setChecked(false);
				}else {
					neverTipCheck.setChecked(true);
				}
			}
		});

		btnExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Only these three views use the activity as their click listener, and onClick switches on
	 * their ids.
	 */
	private void bindClickListeners() {
		cancelButton.setOnClickListener(this);
		appointButton.setOnClickListener(this);
		noticeCloseImage.setOnClickListener(this);
	}

	/**
	 * Puts every text back to the dash default and sets the progress text to its medium size with
	 * top padding. Called at the start of every render.
	 */
	private void resetViews() {
		// 重置文本
		chargeProgressText.setTextSize(mediumTextSize);
		chargeProgressText.setText(getString(R.string.str_default_vehicle_value));
		chargeProgressText.setPadding(0, (int) Utils.dp2px(getResources(), topPadding), 0, 0);
		chargeStateText.setText(getString(R.string.str_default_vehicle_value));
		currentText.setText(defaultCurrentText);
		voltageText.setText(defaultVoltageText);
		chargeTimeText.setText(defaultTimeText);
		chargeDistanceText.setText(defaultDistanceText);
		confirmTimeText.setText(getString(R.string.str_default_vehicle_value));
		confirmDateText.setText(getString(R.string.str_default_vehicle_value));
		confirmAlarmText.setText(getString(R.string.str_default_vehicle_value));

		// In demo mode updateBattery(23) computes 23 / 5 = 4 with a remainder, so it uses index 5
		// and the image charge_image_battery_5.
		if (AfmpApplication.getDemoMode()) {
			updateBattery(23);
		}
	}

	/**
	 * Runs once per activity because the guard on defaultTimeText stops repeated calls from
	 * rebuilding the spans. Each span is attached through CharacterStyle.wrap because setting the
	 * same span object a second time only moves it; each wrapper is a new instance, so every range
	 * keeps its own span.
	 */
	private void initSpans() {
		if (defaultTimeText != null) {
			return;
		}

		AbsoluteSizeSpan big1 = new AbsoluteSizeSpan(bigSpanSize, true);
		AbsoluteSizeSpan small1 = new AbsoluteSizeSpan(smallSpanSize, true);

		String defaultCharge = getString(R.string.str_charge_appointment_time_default);
		defaultTimeText = new SpannableStringBuilder(defaultCharge);
		// These ranges assume the default time resource has at least eight characters: 0 to 2 and
		// 3 to 5 are large, 2 to 3 and 5 to 8 are small.
		defaultTimeText.setSpan(CharacterStyle.wrap(big1), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultTimeText.setSpan(CharacterStyle.wrap(small1), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultTimeText.setSpan(CharacterStyle.wrap(big1), 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultTimeText.setSpan(CharacterStyle.wrap(small1), 5, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		String defaultDistance = getString(R.string.str_charge_distance_default);
		defaultDistanceText = new SpannableStringBuilder(defaultDistance);
		// The distance default is large except for its last two characters.
		defaultDistanceText.setSpan(CharacterStyle.wrap(big1), 0, defaultDistance.length() - 2,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultDistanceText.setSpan(CharacterStyle.wrap(small1), defaultDistance.length() - 2,
				defaultDistance.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// Example: "--A" gives "--" at bigSpanSize and "A" at smallSpanSize. The voltage default
		// is built the same way.
		String defaultCurrent = "--A";
		defaultCurrentText = new SpannableStringBuilder(defaultCurrent);
		defaultCurrentText.setSpan(CharacterStyle.wrap(big1), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultCurrentText.setSpan(CharacterStyle.wrap(small1), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		String defaultVoltage = "--V";
		defaultVoltageText = new SpannableStringBuilder(defaultVoltage);
		defaultVoltageText.setSpan(CharacterStyle.wrap(big1), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultVoltageText.setSpan(CharacterStyle.wrap(small1), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// The day-hour-minute default alternates sizes: 0 to 2, 3 to 5 and 6 to 8 are large, while
		// 2 to 3, 5 to 6 and 8 to the end are small.
		String defaultTimeDhm =  getString(R.string.str_charge_time_default_dhm);
		defaultTimeDhmText = new SpannableStringBuilder(defaultTimeDhm);
		defaultTimeDhmText.setSpan(CharacterStyle.wrap(big1), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultTimeDhmText.setSpan(CharacterStyle.wrap(small1), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		defaultTimeDhmText.setSpan(CharacterStyle.wrap(big1), 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultTimeDhmText.setSpan(CharacterStyle.wrap(small1), 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		defaultTimeDhmText.setSpan(CharacterStyle.wrap(big1), 6, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		defaultTimeDhmText.setSpan(CharacterStyle.wrap(small1), 8, defaultTimeDhm.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

	}

	/**
	 * Binds the views, attaches RefreshHandler to the pull-to-refresh layout and applies the asset
	 * typeface to the four numeric texts.
	 */
	private void findViews() {
		chargeProgressText = (TextView) findViewById(R.id.tvChargeProgress);
		chargeTimeText = (TextView) findViewById(R.id.tvChargeTime);
		percentText = (TextView) findViewById(R.id.tvPercent);
		elecTipText= (TextView) findViewById(R.id.tvElecTip);
		chargeDistanceText = (TextView) findViewById(R.id.tvChargeDistance);
		chargeStateText = (TextView) findViewById(R.id.tvChargeState);
		distanceLabelText = (TextView) findViewById(R.id.tvDistanceLabel);
		distanceLabelText = (TextView) findViewById(R.id.tvDistanceLabel);
		currentText = (TextView) findViewById(R.id.tvCurrent);
		voltageText = (TextView) findViewById(R.id.tvVoltage);
		confirmTimeText = (TextView) findViewById(R.id.tvChargeConfirmTime);
		confirmDateText = (TextView) findViewById(R.id.tvChargeConfirmDate);
		confirmAlarmText = (TextView) findViewById(R.id.tvChargeConfirmAlarm);

		appointButton = (Button) findViewById(R.id.btnChargeAppoint);
		cancelButton = (Button) findViewById(R.id.btnAppointCancel);
		batteryProgressImage = (ImageView) findViewById(R.id.ivBatteryProgress);
		chargeFullDescText = (TextView) findViewById(R.id.tvChargeFullDesc);
		chargeFullLayout = (RelativeLayout) findViewById(R.id.rlChargeFullDesc);
		noticeImage = (ImageView) findViewById(R.id.ivNotice);
		noticeCloseImage = (ImageView) findViewById(R.id.ivNoticeClose);
		carBgImage = (ImageView) findViewById(R.id.ivChargeCarBg);


		batterySpotView = (FirewormsView) findViewById(R.id.ivBatterySpot);
		noticeLayout = (RelativeLayout) findViewById(R.id.rlNotice);
		refreshTimeText = (TextView) findViewById(R.id.tvRefreshTime);
		noticeText = (TextView) findViewById(R.id.tvNotice);

		//PtrFrameLayout 下拉刷新
		refreshLayout = (ParallaxPtrFrameLayout) findViewById(R.id.ptrRefreshLayout);
		// RefreshHandler is an inner class, so it reads this activity's refreshLayout and
		// showFirstTip directly.
		refreshLayout.setPtrHandler(new RefreshHandler());

		Typeface timeTickTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Regular.ttf");
		chargeTimeText.setTypeface(timeTickTypeFace);
		chargeProgressText.setTypeface(timeTickTypeFace);
		percentText.setTypeface(timeTickTypeFace);
		chargeDistanceText.setTypeface(timeTickTypeFace);
	}

	/**
	 * A null item or a null status counts as invalid. INVALID is invalid. WARNING is invalid when
	 * the name equals the no-power string or the value equals the default string. Every other
	 * status is valid.
	 */
	private boolean isBatteryInvalid(VehicleStatusItem item) {
		if (item == null || item.getStatus() == null) {
			return true;
		}

		switch (item.getStatus()) {
			case INVALID:
				return true;
			case WARNING:
				String name = item.getName();
				if (getString(R.string.str_status_no_power).equals(name)) {
					return true;
				}

				return getString(R.string.str_vehicle_default_value).equals(item.value);
			default:
				return false;
		}
	}

	/**
	 * True for the eight listed codes only. cancelAppoint relies on it: an item whose code is
	 * outside this set goes through the PIN path, and a listed one is sent without PIN.
	 */
	private boolean isCommandSupported(String code) {
		return code.equals(RemoteControlType.REMOTE_LOCK.getCode()) || code.equals(RemoteControlType.VEHICLE_STATUS.getCode()) || code.equals(RemoteControlType.WHISTLE_STOP.getCode())
				|| code.equals(RemoteControlType.LIGHT_STOP.getCode()) || code.equals(RemoteControlType.HATCHBACK_OFF.getCode()) || code.equals(RemoteControlType.SKYLIGHTS_OFF.getCode())
				|| code.equals(RemoteControlType.ASCDESC_GLASS_OFF.getCode()) || code.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
	}

	/**
	 * Requires a non-empty name as well as NORMAL status, because setChargeTimeText parses the
	 * name.
	 */
	private boolean isItemNormal(VehicleStatusItem item) {
		boolean result = false;
		if (item == null || TextUtils.isEmpty(item.name)) {
			return result;
		}

		VehicleStatusItemStatus status = item.getStatus();

		if (status != null && status == VehicleStatusItemStatus.NORMAL) {
			result = true;
		}

		return result;
	}

	/**
	 * Stops every alarm code recorded by the last save. A comma-separated list is split into
	 * several codes, a single value is one code, and the record is then cleared.
	 */
	private void stopAlarms() {
		// Each piece must parse as an integer; a non-numeric piece throws NumberFormatException
		// before the record is cleared.
		String lastAlarmCodes = PrefUtils.getInstance().getLastAlarmCodes();
		if(!TextUtils.isEmpty(lastAlarmCodes)){

			if(lastAlarmCodes.contains(",")){
				String[] listData = lastAlarmCodes.split(",");
				for (int i = 0; i < listData.length; i++) {
					UtilAlarm.stopAlarm(getApplicationContext(), Integer.valueOf(listData[i]));
				}
			}else {
				UtilAlarm.stopAlarm(getApplicationContext(), Integer.valueOf(lastAlarmCodes));
			}

			// Clearing after stopping keeps the record matched to the alarms that saveAlarms sets
			// next.
			PrefUtils.getInstance().clearLastAlarmCodes();
		}
	}

	/**
	 * Bottom window for choosing start and end times, weekdays and the alarm option. It writes the
	 * activity's time fields, loopMode, repeatDays and alarmEnabled directly. showAppointWindow
	 * builds a new instance for every query.
	 */
	private class AppointWindow extends PushBottomWindow implements View.OnClickListener {

		private View contentView;

		private WheelHourPicker startHourPicker, endHourPicker;
		private WheelMinutePicker startMinutePicker, endMinutePicker;

		private LinearLayout timeLayout, bottomLayout,repeatDateLayout;

		private CheckBox alarmCheckBox;
		/**
		 * Shadows the activity field of the same name. Code that means the outer value uses
		 * ActivityChargeState.this.alarmEnabled.
		 */
		private boolean alarmEnabled = false;

		private ListView dateList;
		private TextView dateDescText;

		private DateAdapter dateAdapter;

		public AppointWindow(Context context) {
			super(context);
		}

		@Override
		protected View generateView() {
			// context is inherited from PushBottomWindow. bindViews must run first because
			// bindListeners and initPickerData use the views it finds.
			contentView = View.inflate(context, R.layout.popview_appoint_charge, null);

			bindViews(contentView);
			bindListeners(contentView);
			initPickerData();

			setOutsideTouchable(true);
			isMatchHeight = false;
			return contentView;
		}

		/**
		 * true shows the time page with its bottom bar and hides the weekday list; false does the
		 * reverse.
		 */
		private void setRepeatPageVisible(boolean selectPage) {
			if (selectPage) {
				repeatDateLayout.setVisibility(View.GONE);
				timeLayout.setVisibility(View.VISIBLE);
				bottomLayout.setVisibility(View.VISIBLE);
			} else {
				repeatDateLayout.setVisibility(View.VISIBLE);
				timeLayout.setVisibility(View.GONE);
				bottomLayout.setVisibility(View.GONE);
			}

		}

		/**
		 * Each wheel shows five items. The wheel index is used directly as the hour or minute, so
		 * index 7 on an hour wheel means 07.
		 */
		private void initPickerData() {
			LogUtil.writeLog("afmp.log","test ---- charge pop window init data");
			startHourPicker.setItemCount(5);
			startMinutePicker.setItemCount(5);
			endHourPicker.setItemCount(5);
			endMinutePicker.setItemCount(5);

			// The wheels start at the current field values, loaded from the stored setting or left
			// over from a previous window.
			startHourPicker.setItemIndex(startHour);
			startMinutePicker.setItemIndex(startMinute);
			endHourPicker.setItemIndex(endHour);
			endMinutePicker.setItemIndex(endMinute);
			setRepeatPageVisible(true);
			alarmCheckBox.setChecked(ActivityChargeState.this.alarmEnabled);

			// Init date list
			List<DateItem> list = new ArrayList<DateItem>();
			// The order matters: positions 0 to 6 are Monday to Sunday, and getSelectedDays and
			// applyDays map position i to day number i + 1.
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_monday_tip)));
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_tuesday_tip)));
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_wednesday_tip)));
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_thursday_tip)));
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_friday_tip)));
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_saturday_tip)));
			list.add(new  DateItem(getString(R.string.str_each_tip)+getString(R.string.str_sunday_tip)));
			dateAdapter = new DateAdapter(context, R.layout.item_charge_date, list);
			dateList.setAdapter(dateAdapter);

			// The description is computed before applyDays, so it uses loopMode as
			// loadSettingFields or earlier adapter calls left it. applyDays then sets loopMode
			// from the days it selects.
			dateDescText.setText(describeRepeatDays(weekDays));
			dateAdapter.applyDays(weekDays);
		}

		/**
		 * Called from initRemoteCommandSucess after the reservation command succeeds.
		 * getSelectedDays also sets loopMode when any day is checked.
		 */
		public void saveAlarms() {
			alarmEnabled = alarmCheckBox.isChecked();
			LogUtil.writeLog("afmp.trace", "createAlarm ---appointAlarm--" + alarmEnabled);
			// Every code recorded by the last save is stopped first, before any new alarm is set.
			stopAlarms();
			if (alarmEnabled) {
				List<Integer> selectedDays = dateAdapter.getSelectedDays();
				// There are three cases. No day checked sets one alarm with RepeatEmptyRstCode and
				// 0 as the fifth argument and records "0". All seven days set one alarm with
				// RepeatDayRstCode and 1 and record "8". Any other selection sets one alarm per
				// day, with the day number as both codes and 2, and records the days joined by
				// commas.
				if (selectedDays.size() == 0) {
					UtilAlarm.startAlarm(getApplicationContext(),
							ActivityChargeState.this.getResources().getInteger(R.integer.RepeatEmptyRstCode),
							startHour,
							startMinute,
							0,
							ActivityChargeState.this.getResources().getInteger(R.integer.RepeatEmptyRstCode),
							1);
					PrefUtils.getInstance().setLastAlarmCodes("0");
				} else if (selectedDays.size() == 7) {
					UtilAlarm.startAlarm(getApplicationContext(),
							ActivityChargeState.this.getResources().getInteger(R.integer.RepeatDayRstCode),
							startHour,
							startMinute,
							1,
							ActivityChargeState.this.getResources().getInteger(R.integer.RepeatDayRstCode),
							1);
					PrefUtils.getInstance().setLastAlarmCodes("8");
				} else {
					// Example: Tuesday and Thursday checked give days [2,4], alarms with codes 2
					// and 4, and the record "2,4", which stopAlarms later splits.
					StringBuilder creatsBuilder = new StringBuilder();
					for (int i = 0; i < selectedDays.size(); i++) {
						creatsBuilder.append(selectedDays.get(i));
						if(i != (selectedDays.size()-1)){
							creatsBuilder.append(",");
						}
						UtilAlarm.startAlarm(getApplicationContext(),
								selectedDays.get(i),
								startHour,
								startMinute,
								2,
								selectedDays.get(i),
								1);
					}

					// The length check means an empty record is never written.
					if(creatsBuilder.length() != 0){
						PrefUtils.getInstance().setLastAlarmCodes(creatsBuilder.toString());
					}

				}
			}

		}

		public boolean isAlarmChecked() {
			return alarmCheckBox.isChecked();
		}

		/**
		 * Builds the text for a day list. With loopMode false the result is the never-repeat
		 * string whatever the list holds. Otherwise an empty or null list gives never, seven days
		 * give every day, five days without 6 and 7 give the working-days string, and any other
		 * list gives the day names in list order.
		 */
		public String describeRepeatDays(List<Integer> days) {
			if (loopMode) {
				if (days == null || days.size() == 0) {
					return getString(R.string.str_charge_date_repeat_never);
				} else if (days.size() == 7) {
					return getString(R.string.str_everydaye);
				} else if (!days.contains(6) && !days.contains(7) && days.size() == 5) { // weekdays
					return getString(R.string.str_charge_date_repeat_work);
				} else {
					StringBuilder daysDesc = new StringBuilder();
					String spaceChar = getString(R.string.str_space);
					for (int i = 0; i < days.size(); i++) {
						switch (days.get(i)) {
							case 1:
								daysDesc.append(getString(R.string.str_monday_tip));
								daysDesc.append(spaceChar);
								break;
							case 2:
								daysDesc.append(getString(R.string.str_tuesday_tip));
								daysDesc.append(spaceChar);
								break;
							case 3:
								daysDesc.append(getString(R.string.str_wednesday_tip));
								daysDesc.append(spaceChar);
								break;
							case 4:
								daysDesc.append(getString(R.string.str_thursday_tip));
								daysDesc.append(spaceChar);
								break;
							case 5:
								daysDesc.append(getString(R.string.str_friday_tip));
								daysDesc.append(spaceChar);
								break;
							case 6:
								daysDesc.append(getString(R.string.str_saturday_tip));
								daysDesc.append(spaceChar);
								break;
							case 7:
								daysDesc.append(getString(R.string.str_sunday_tip));
								daysDesc.append(spaceChar);
								break;
						}
					}
					// Each name is followed by the space string and the last character is cut, so
					// the trailing separator is fully removed only when that string is one
					// character. Example: [1,3] gives the Monday name, a space and the Wednesday
					// name.
					return daysDesc.subSequence(0, daysDesc.length() - 1).toString();
				}
			} else {
				return getString(R.string.str_charge_date_repeat_never);
			}
		}

		/**
		 * Looks views up inside the window's own content, not in the activity's layout.
		 */
		private void bindViews(View view) {
			alarmCheckBox = (CheckBox) view.findViewById(R.id.cbAppointAlarmState);
			startHourPicker = (WheelHourPicker) view.findViewById(R.id.wvHourStart);
			startMinutePicker = (WheelMinutePicker) view.findViewById(R.id.wvMinuteStart);

			endHourPicker = (WheelHourPicker) view.findViewById(R.id.wvHourEnd);
			endMinutePicker = (WheelMinutePicker) view.findViewById(R.id.wvMinuteEnd);

			dateDescText = (TextView) view.findViewById(R.id.tvChargeDateDesc);
			dateList = (ListView) view.findViewById(R.id.lvChargeDate);

			timeLayout = (LinearLayout) view.findViewById(R.id.llChargeTime);
			bottomLayout = (LinearLayout) view.findViewById(R.id.llBottom);
			repeatDateLayout = (LinearLayout) view.findViewById(R.id.llChargeRepeatDate);
		}

		/**
		 * Wheel callbacks write the activity fields as soon as a wheel settles, so closing the
		 * window without confirming still leaves the new times in those fields for the next window
		 * and any later submit.
		 */
		private void bindListeners(final View view) {
			view.findViewById(R.id.ivClose).setOnClickListener(this);
			view.findViewById(R.id.cbAppointAlarmState).setOnClickListener(this);
			view.findViewById(R.id.btnConfirm).setOnClickListener(this);
			view.findViewById(R.id.ivBack).setOnClickListener(this);
			view.findViewById(R.id.rlChargeRepeat).setOnClickListener(this);

			startHourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {

				@Override
				public void onWheelScrollStateChanged(int itemIndex) {
				}

				@Override
				public void onWheelSelected(int itemIndex, String itemData) {
					startHour = itemIndex;

				}
			});

			startMinutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {

				@Override
				public void onWheelScrollStateChanged(int itemIndex) {

				}

				@Override
				public void onWheelSelected(int itemIndex, String itemData) {
					startMinute = itemIndex;
				}
			});

			endHourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
				@Override
				public void onWheelScrollStateChanged(int itemIndex) {

				}

				@Override
				public void onWheelSelected(int itemIndex, String itemData) {
					endHour = itemIndex;
				}
			});

			endMinutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {

				@Override
				public void onWheelScrollStateChanged(int itemIndex) {

				}

				@Override
				public void onWheelSelected(int itemIndex, String itemData) {
					endMinute = itemIndex;
				}
			});

			this.setTouchInterceptor(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// 点击时间选择区域上方时关闭弹窗
					if (event.getY() < view.findViewById(R.id.llChargeTime).getTop()) {
						// Returning true consumes the touch that closed the window; false lets
						// touches inside the time area through.
						dismiss();
						return true;
					}
					return false;
				}
			});
		}

		/**
		 * Handles the views registered in bindListeners.
		 */
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				// btnCancel falls through to the close case and dismisses the window.
				case R.id.btnCancel:

				case R.id.ivClose:
					dismiss();
					break;
				// Only the window's own flag changes here; the activity's copy is taken on
				// confirm.
				case R.id.cbAppointAlarmState:
					alarmEnabled = alarmCheckBox.isChecked();
					break;
				// Going back from the weekday page refreshes the summary from the live selection,
				// and getSelectedDays may set loopMode on the way.
				case R.id.ivBack:
					setRepeatPageVisible(true);
					dateDescText.setText(describeRepeatDays(dateAdapter.getSelectedDays()));
					break;
				case R.id.btnConfirm:
					// Confirm stops at the inherited auth dialog when auth is needed and missing,
					// before anything is copied.
					if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
						showAuthDialog();
						return;
					}
					ActivityChargeState.this.alarmEnabled = alarmCheckBox.isChecked();
					// hasSelectedDay sets loopMode to false or true on every call. With days
					// checked, repeatDays is replaced by them. With none, repeatDays keeps its old
					// content but loopMode is false, so the setting goes out as ONCE. Demo mode
					// also copies the selection into weekDays, since the demo path does not load
					// weekDays from a response.
					if (dateAdapter.hasSelectedDay()) {
						repeatDays.clear();
						repeatDays.addAll(dateAdapter.getSelectedDays());

						if (AfmpApplication.getDemoMode()) {
							weekDays.clear();
							weekDays.addAll(dateAdapter.getSelectedDays());
						}

						if (repeatDays.size() == 0) {
							return;
						}
					}
					// Continues with the confirmation and PIN flow. The request itself is sent
					// from sendRequestAppoint, after the PIN screen or a recent PIN check.
					onAppointClick();
					break;
				case R.id.rlChargeRepeat:
					setRepeatPageVisible(false);
					break;
			}
		}
	}

	/**
	 * One row of the weekday list; the adapter toggles checked in place.
	 */
	private class DateItem {
		public boolean checked;
		public String text;

		public DateItem(String text) {
			this(text, false);
		}

		public DateItem(String text, boolean checked) {
			this.text = text;
			this.checked = checked;
		}
	}

	/**
	 * mDatas is the list passed to CommonAdapter. Every selection method writes the activity's
	 * loopMode as well as the checked flags.
	 */
	private class DateAdapter extends CommonAdapter<DateItem> {

		public DateAdapter(Context context, int layoutId, List<DateItem> datas) {
			super(context, layoutId, datas);
		}

		@Override
		public void onConvert(ViewHolder holder, final DateItem item, final int position) {
			final TextView repeatDate = (TextView) holder.getView(R.id.tvCheckDate);
			final ImageView checkImage = (ImageView) holder.getView(R.id.ivCheck);
			if (item == null) {
				return;
			}
			if (!TextUtils.isEmpty(item.text)) {
				repeatDate.setText(item.text);
			}
			if (item.checked) {
				checkImage.setVisibility(View.VISIBLE);
			} else {
				checkImage.setVisibility(View.GONE);
			}
			// The click handler reads mDatas at the bound position rather than the captured item,
			// and notifyDataSetChanged redraws the rows from the flags.
			holder.getConvertView().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mDatas.get(position).checked) {
						checkImage.setVisibility(View.GONE);
						mDatas.get(position).checked = false;
					} else {
						checkImage.setVisibility(View.VISIBLE);
						mDatas.get(position).checked = true;
					}
					notifyDataSetChanged();
				}
			});
		}

		/**
		 * Day numbers are positions plus one, in list order. Example: positions 1 and 3 checked
		 * give [2,4]. loopMode is set true when any day is checked and is never set false here.
		 */
		public List<Integer> getSelectedDays() {
			List<Integer> daysNum = new ArrayList<Integer>();
			for (int i = 0; i < mDatas.size(); i++) {
				if (mDatas.get(i).checked) {
					daysNum.add(i + 1);
					loopMode = true;
				}
			}
			return daysNum;
		}

		/**
		 * Resets loopMode to false and sets it true at the first checked row, so the result and
		 * loopMode agree after the call.
		 */
		public boolean hasSelectedDay() {
			loopMode = false;
			for (int i = 0; i < mDatas.size(); i++) {
				if (mDatas.get(i).checked) {
					loopMode = true;
					break;
				}
			}
			return loopMode;
		}

		public void selectAll() {
			loopMode = true;
			for (int i = 0; i < mDatas.size(); i++) {
				mDatas.get(i).checked = true;
			}
		}

		public void deselectAll() {
			loopMode = false;
			for (int i = 0; i < mDatas.size(); i++) {
				mDatas.get(i).checked = false;
			}
		}

		/**
		 * Apart from the empty case, this only adds checks and never clears earlier ones. Seven
		 * days check every row. Five days without 6 and 7 check positions 0 to 4, whatever the
		 * five numbers are. Any other list maps day n to position n - 1 and ignores numbers
		 * outside 1 to 7.
		 */
		public void applyDays(List<Integer> days) {
			if (days == null || days.size() == 0) {
				deselectAll();
				notifyDataSetChanged();
				return;
			}
			if (days.size() == 7) {
				selectAll();
				notifyDataSetChanged();
				return;
			}
			if (!days.contains(6) && !days.contains(7) && days.size() == 5) {
				selectDay(0);
				selectDay(1);
				selectDay(2);
				selectDay(3);
				selectDay(4);
				notifyDataSetChanged();
				return;
			}
			for (int i = 0; i < days.size(); i++) {
				switch (days.get(i)) {
					case 1:
						selectDay(0);
						break;
					case 2:
						selectDay(1);
						break;
					case 3:
						selectDay(2);
						break;
					case 4:
						selectDay(3);
						break;
					case 5:
						selectDay(4);
						break;
					case 6:
						selectDay(5);
						break;
					case 7:
						selectDay(6);
						break;
				}
			}
			notifyDataSetChanged();
		}

		/**
		 * An index outside the list changes nothing, loopMode included.
		 */
		public void selectDay(int idx) {
			for (int i = 0; i < mDatas.size(); i++) {
				if (idx == i) {
					loopMode = true;
					mDatas.get(i).checked = true;
					break;
				}
			}
		}
	}

	/**
	 * Reports RESERVATION_CHARGING as this screen's command code to RemoteControlBase.
	 */
	@Override
	protected String getCode() {
		return RemoteControlType.RESERVATION_CHARGING.getCode();
	}

	/**
	 * Builds the reservation command parameters in this order: start time, end time, charging
	 * switch "on", setting id, mode and period. reserveSetting must be non-null, which is why
	 * submitChargeSetting assigns it before the command starts.
	 */
	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTarget() {
		List<RemoteServiceTarget> targets = new ArrayList<RemoteServiceTarget>();

		final RemoteServiceTarget starTime = new RemoteServiceTarget();
		targets.add(starTime);
		starTime.setCode("telematics.tbox.reservation.startTime"); // 开始时间
		// Times are zero-padded with seconds fixed at 00. Example: 7 and 5 give "07:05:00".
		starTime.setValue(String.format("%02d:%02d:00", startHour, startMinute));

		final RemoteServiceTarget endTime = new RemoteServiceTarget();
		targets.add(endTime);
		endTime.setCode("telematics.tbox.reservation.endTime"); // 结束时间
		endTime.setValue(String.format("%02d:%02d:00", endHour, endMinute));

		RemoteServiceTarget eleOnOff = new RemoteServiceTarget();
		targets.add(eleOnOff);
		eleOnOff.setCode("telematics.tbox.electricize.on-off");
		eleOnOff.setValue("on");

		final RemoteServiceTarget settingId = new RemoteServiceTarget();
		targets.add(settingId);
		settingId.setCode("telematics.tbox.reservation.setting.id");
		settingId.setValue(reserveSetting.getId());

		final RemoteServiceTarget mode = new RemoteServiceTarget();
		targets.add(mode);
		mode.setCode("telematics.tbox.electricize.mode");
		String codeRepeatDays = "";
		// The mode follows the stored setting returned by the server, not loopMode. ONCE leaves
		// the period empty.
		if (reserveSetting.getMode() == ReserveChargingMode.ONCE) {
			mode.setValue("once");
		} else {
			mode.setValue("loop");
			StringBuilder days = new StringBuilder();
			if (repeatDays.size() > 0) {
				for (int i = 0; i < repeatDays.size(); i++) {
					days.append(repeatDays.get(i));
					days.append(",");
				}
			}

			// Example: repeatDays [1,3,5] builds "1,3,5," and the trailing comma is cut to give
			// "1,3,5"; an empty list gives "".
			codeRepeatDays = days.toString();
			if(codeRepeatDays.endsWith(",")){
				codeRepeatDays = codeRepeatDays.substring(0, codeRepeatDays.length()-1);
			}
		}

		RemoteServiceTarget period = new RemoteServiceTarget();
		targets.add(period);
		period.setCode("telematics.tbox.electricize.period");
		period.setValue(codeRepeatDays);

		LogUtil.writeLog("afmp.log","getRemoteServiceTarget List:"+targets.toString());
		return targets;
	}

	/**
	 * For the status command, only demo mode resets the views. For the reservation command, the
	 * views return to the charge-info layout and a showing window is dismissed while its reference
	 * is kept.
	 */
	@Override
	protected void initRemoteCommandFailure() {
		dismissDialog();
		if (currentCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
			if (AfmpApplication.getDemoMode()) {
				setAppointViewsVisible(true);
				setChargeInfoVisible(false);
			}
		} else if (currentCode.equals(RemoteControlType.RESERVATION_CHARGING.getCode())) {
			setAppointViewsVisible(true);
			setChargeInfoVisible(false);
			if (appointWindow != null && appointWindow.isShowing()) {
				appointWindow.dismiss();
			}
		}
	}

	/**
	 * If appointWindow is still set, its text and alarms are read, and its alarms saved, before it
	 * is dismissed and released.
	 */
	@Override
	protected void initRemoteCommandSucess(InitRemoteServiceNewResponse response) {
		dismissDialog();
		if (currentCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
			if (AfmpApplication.getDemoMode()) {
				requestVehicleStatus(true);
			}
		} else if (currentCode.equals(RemoteControlType.RESERVATION_CHARGING.getCode())) {
			// The loading broadcast carrying the service code is sent only outside demo mode.
			Intent intent = new Intent("com.quarero.android.afmpn.ACTION_CONTROL_LOADING");
			intent.putExtra("serviceCode", RemoteControlType.RESERVATION_CHARGING.getCode());
			if(!AfmpApplication.getDemoMode()){
				LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
			}

			// Here the literal pair is reversed, so the options block and the confirm texts appear
			// and the charge-state blocks hide.
			setAppointViewsVisible(false);
			setChargeInfoVisible(true);
			confirmTimeText.setText(formatAppointTime());
			if (appointWindow != null) {
				// The date line describes weekDays, the stored setting's days, not repeatDays. In
				// demo mode, confirm has already copied the selection into weekDays.
				confirmDateText.setText(appointWindow.describeRepeatDays(weekDays));
				confirmAlarmText.setText(getString(appointWindow.isAlarmChecked() ? R.string.str_ture_on : R.string.str_ture_off));
				appointWindow.saveAlarms();
			}

			if (appointWindow != null && appointWindow.isShowing()) {
				appointWindow.dismiss();
				appointWindow = null;
			}

			if (AfmpApplication.getDemoMode()) {
				// Blocks the calling thread for 500 ms before the success toast.
				SystemClock.sleep(500);
				showToast(getString(R.string.str_add_reservation_charge_success), Toast.LENGTH_SHORT);
			}
		}
	}

	/**
	 * Acts only on request code 10 with result code 11 from ActivityPin, and in that case data
	 * must be non-null. A cancel-charging result sends the off command with the returned PIN. Any
	 * other successful result records an event and sends the reservation, but only while a window
	 * exists.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		boolean pinResultSuccess = false;
		if (requestCode == 10 && resultCode == 11) {
			pinResultSuccess = data.getBooleanExtra("pin_auth_success", false);
			String currentType = data.getStringExtra("remote_control_type");
			if (pinResultSuccess) {

				if (RemoteControlType.CANCEL_CHARGING.getCode().equals(currentType)) {
					RemoteService item = AfmpApplication.getInstance().getRemoteItem(
							data.getStringExtra("remote_control_type"));
					if (AfmpApplication.getDemoMode()) {
						item = new RemoteService();
						item.code = RemoteControlType.CANCEL_CHARGING.getCode();
					}

					sendRemoteCommand(item, data.getStringExtra("pin_code"));
				} else {
					if (appointWindow != null) {
						StatisticsUtil
								.sharedInstance()
								.recordEvent("func_reservation_charging");
						sendRequestAppoint();
					}
				}

			}
		}
	}

	/**
	 * Demo mode overrides the battery with fixed values. updateBattery(22) computes 22 / 5 = 4
	 * with a remainder, so it uses image index 5.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (AfmpApplication.getDemoMode()) {
			chargeProgressText.setText("23");
			chargeProgressText.setTextSize(largeTextSize);
			chargeProgressText.setPadding(0, 0, 0, 0);
			percentText.setVisibility(View.VISIBLE);
			updateBattery(22);
		}
	}

	/**
	 * Registers for skin changes, which onDestroy removes. The skin is applied here only while
	 * skinChanged is still true.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		SkinManager.getInstance().addSkinChangeListener(this);
		if (skinChanged) {
			onSkinChanged(PrefUtils.getInstance().getCurrentSkinType());
		}
	}

	/**
	 * Loads the car image from the skin source, with the bundled mipmap id as fallback. If the
	 * result is null, nothing changes and skinChanged stays true.
	 */
	@Override
	public void onSkinChanged(String skinType) {
		Bitmap carBitmap = SkinManager.getInstance().getResPngBitmap("skin_charge_car", R.mipmap.skin_charge_car);
		if (carBitmap != null) {
			carBgImage.setImageBitmap(null);
			carBgImage.setImageBitmap(carBitmap);
			skinChanged = false;
		}
	}

	/**
	 * Releases the window, the local receiver registered in onCreate and the skin listener.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (appointWindow != null) {
			if (appointWindow.isShowing()) {
				appointWindow.dismiss();
			}
			appointWindow = null;
		}
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).unregisterReceiver(receiver);
		SkinManager.getInstance().removeSkinChangeListener(this);
	}

	/**
	 * super is not called, so back sends the app to the background through AfmpApplication instead
	 * of finishing this screen.
	 */
	@Override
	public void onBackPressed() {
		AfmpApplication.getInstance().send2Background();
	}

	/**
	 * Any earlier window is dismissed first, so at most one window exists and appointWindow refers
	 * to the one on screen.
	 */
	private void showAppointWindow() {
		if (appointWindow != null) {
			appointWindow.dismiss();
			appointWindow = null;
		}
		appointWindow = new AppointWindow(this);
		appointWindow.show(this);
	}

	/**
	 * true sends LOOP with a period, false sends ONCE. loadSettingFields and every DateAdapter
	 * selection method write it, so reading the selection can change it.
	 */
	private boolean loopMode = false;
	/**
	 * Weekday numbers the user confirmed. They are sent in the setting and joined into the period
	 * target.
	 */
	private List<Integer> repeatDays = new ArrayList<Integer>();

	/**
	 * true hides the options block and the three confirm texts; false shows them.
	 */
	private void setAppointViewsVisible(boolean visible) {
		if (visible) {
			findViewById(R.id.llChargeOptions).setVisibility(View.GONE);
			confirmTimeText.setVisibility(View.GONE);
			confirmDateText.setVisibility(View.GONE);
			confirmAlarmText.setVisibility(View.GONE);
		} else {
			findViewById(R.id.llChargeOptions).setVisibility(View.VISIBLE);
			confirmTimeText.setVisibility(View.VISIBLE);
			confirmDateText.setVisibility(View.VISIBLE);
			confirmAlarmText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * true hides the charge-state, description and info blocks and both electric rows. false shows
	 * the first three and shows the electric rows only when electricShown is set.
	 */
	private void setChargeInfoVisible(boolean visible) {
		if (visible) {
			findViewById(R.id.tvChargeState).setVisibility(View.GONE);
			findViewById(R.id.llChargeDesc).setVisibility(View.GONE);
			findViewById(R.id.llChargeInfo).setVisibility(View.GONE);
			findViewById(R.id.llElectricValue).setVisibility(View.GONE);
			findViewById(R.id.llElectricDesc).setVisibility(View.GONE);
		} else {
			findViewById(R.id.tvChargeState).setVisibility(View.VISIBLE);
			findViewById(R.id.llChargeDesc).setVisibility(View.VISIBLE);
			findViewById(R.id.llChargeInfo).setVisibility(View.VISIBLE);

			if(electricShown){
				findViewById(R.id.llElectricValue).setVisibility(View.VISIBLE);
				findViewById(R.id.llElectricDesc).setVisibility(View.VISIBLE);
			}else {
				findViewById(R.id.llElectricValue).setVisibility(View.GONE);
				findViewById(R.id.llElectricDesc).setVisibility(View.GONE);
			}

		}
	}

	/**
	 * 请求最新车状态数据
	 */
	private void requestVehicleStatus(final boolean showTip) {
		// Fetches the latest status, caches it on AfmpApplication and broadcasts the success
		// action so ChargeReceiver re-renders. showTip matters only in demo mode, where this path
		// also hides the notice. Every error path restores the charge-info layout.
		SDKConfig.init(AfmpSdkConfig.getInstance());
		// Before the request, a mock factory that returns ModelMockVclStatusData.createResponse()
		// is registered for this response type.
		SDKConfig.ResponseMockFactory<GetLatestVehicleStatusDataResponse> factory = new SDKConfig.ResponseMockFactory<GetLatestVehicleStatusDataResponse>() {

			@Override
			public GetLatestVehicleStatusDataResponse get(
					Class<GetLatestVehicleStatusDataResponse> responseClass) {
				return ModelMockVclStatusData.createResponse();
			}
		};
		AfmpSdkConfig.getInstance().putResponseMockFactory(GetLatestVehicleStatusDataResponse.class, factory);


		GetLatestVehicleStatusDataRequest request = new GetLatestVehicleStatusDataRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		request.setVin(AfmpApplication.getVin());
		LogUtil.writeLog("afmp.log",  request.toString());
		GetLatestVehicleStatusDataRequestSender.getLatestVehicleStatusData(request, GetLatestVehicleStatusDataResponse.class,
				new GetLatestVehicleStatusDataRequestSender.GetLatestVehicleStatusDataRequestListener() {

					@Override
					public void onServerInternalException(SystemInternalException e) {
						handleInternalException(e);
						setAppointViewsVisible(true);
						setChargeInfoVisible(false);
					}

					@Override
					public void onInternalException(Exception e) {
						handleInternalException(e);
						setAppointViewsVisible(true);
						setChargeInfoVisible(false);
					}

					@Override
					public void onApplicationException(ApplicationException e) {
						LogUtil.writeLog("afmp.log", "onApplicationException = " + e.msg);
						showWarningDialog(e.msg);
						setAppointViewsVisible(true);
						setChargeInfoVisible(false);
					}

					@Override
					public void onTException(TException e) {
						handleInternalException(e);
						setAppointViewsVisible(true);
						setChargeInfoVisible(false);
					}

					@Override
					public void onResponse(GetLatestVehicleStatusDataResponse response) {
						setAppointViewsVisible(true);
						setChargeInfoVisible(false);
						LogUtil.writeLog("afmp.log", "GetLatestVehicleStatusDataResponse = " + response);
						// The response is cached before the broadcast because
						// refreshVehicleStatusView reads the cached copy, not this parameter.
						AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse = response;
						if (AfmpApplication.getDemoMode()) {
							noticeLayout.setVisibility(View.INVISIBLE);

							if (showTip) {
								showToastOnBottoom(ModelMockRemoteResult.getRemoteName(RemoteControlType.VEHICLE_STATUS
										.getCode()), Toast.LENGTH_SHORT);
							}
						}
						Log.e("afmp.log","not DemoMode getLastStatusHisSuccess ---for charge appoint");
						Intent intent = new Intent("get_latest_vehicle_status_data_request_success_action");
						LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
					}
				});
	}

	/**
	 * Shared listener for every command sent by sendRemoteCommand, with the outcome branch chosen
	 * by currentCode. Error paths restore the charge-info layout.
	 */
	private InitRemoteServiceRequestMobileSender.InitRemoteServiceRequestListener initRemoteServiceListener = new InitRemoteServiceRequestMobileSender.InitRemoteServiceRequestListener() {

		@Override
		public void onServerInternalException(SystemInternalException e) {
			setAppointViewsVisible(true);
			setChargeInfoVisible(false);
			dismissDialog();
			handleInternalException(e);
		}

		@Override
		public void onInternalException(Exception e) {
			setAppointViewsVisible(true);
			setChargeInfoVisible(false);
			dismissDialog();
			handleInternalException(e);
		}

		@Override
		public void onApplicationException(ApplicationException e) {
			setAppointViewsVisible(true);
			setChargeInfoVisible(false);
			dismissDialog();
			LogUtil.writeLog("afmp.log", "onApplicationException = " + e.msg);
			showWarningDialog(e.msg);
		}

		@Override
		public void onTException(TException e) {
			setAppointViewsVisible(true);
			setChargeInfoVisible(false);
			dismissDialog();
			handleInternalException(e);
		}

		@Override
		public void onResponse(InitRemoteServiceNewResponse response) {
			dismissDialog();
			if (currentCode.equals(RemoteControlType.VEHICLE_STATUS.getCode())) {
				if (AfmpApplication.getDemoMode()) {
					requestVehicleStatus(true);
				}
			} else if (currentCode.equals(RemoteControlType.CANCEL_CHARGING.getCode())) {
				// Demo mode returns after the toast, so alarms and views stay as they were.
				if (AfmpApplication.getDemoMode()) {
					showToast(
							ModelMockRemoteResult.getRemoteName(RemoteControlType.CANCEL_CHARGING.getCode()),
							Toast.LENGTH_LONG);
					LogUtil.writeLog("afmp.log", "mock InitRemoteCommandResponse = " + response);
					return;
				}
				// A real cancel stops every alarm recorded by the last save and shows the
				// charge-info layout again.
				stopAlarms();
				setAppointViewsVisible(true);
				setChargeInfoVisible(false);
			}

			LogUtil.writeLog("afmp.log", "InitRemoteCommandResponse = " + response);
		}
	};

	/**
	 * Example: 0, 0, 7 and 0 give "00:00~07:00".
	 */
	private String formatAppointTime() {
		return String.format("%02d", startHour) + ":" + String.format("%02d", startMinute) + "~"
				+ String.format("%02d", endHour) + ":" + String.format("%02d", endMinute);
	}

	// 按车系选择电量状态项
	private VehicleStatusItem findItemByCode(String series,List<VehicleStatusItem> datas) {
		// The code is chosen by series. "A5HEVAVNT" is compared ignoring case and the other series
		// exactly; any other series falls back to "42".
		String code2;

		if ("A5HEV".equals(series) || "A5HEVAVNT".equalsIgnoreCase(series)|| "A75".equals(series)) {
			code2 = "46";
		} else if ("A2AEV".equals(series) || "A26".equals(series)){
			code2 = "42";
		} else if ("A77".equals(series)) {
			code2 = "90";
		} else {
			code2 = "42";
		}

		return selectChargeItem(code2,datas);
	}

	/**
	 * Returns the first item with that code, or null. datas must be non-null, which the caller
	 * ensures.
	 */
	private VehicleStatusItem selectChargeItem(String code,List<VehicleStatusItem> datas){
		VehicleStatusItem itemFind =null;
		for (VehicleStatusItem item : datas) {
			if ((item != null && code.equals(item.getCode()))) {
				itemFind = item;
				break;
			}
		}

		return itemFind;
	}

	/**
	 * Resets noticeShown and charging, then sets the state text. A null item shows the default and
	 * an empty value shows nothing, both before the notice step. A null or INVALID status hides
	 * the full-time block and, unless isA75, shows the default time. Otherwise the value is
	 * matched against resource strings: preparing shows the remaining time, charging shows the
	 * time to full and sets charging, and full, completed or anything else shows the default time.
	 */
	private void updateChargeState(VehicleStatusItem chargeState, VehicleStatusItem remaing, VehicleStatusItem hours, VehicleStatusItem mins, boolean isA75) {
			noticeShown = false;
			charging = false;

			if (chargeState == null) {
				chargeStateText.setText(R.string.str_default_vehicle_value) ;
				return;
			}
			if(TextUtils.isEmpty(chargeState.value)){
				chargeStateText.setText("");
				return;
			}

			chargeStateText.setText(chargeState.value);
			VehicleStatusItemStatus stateINV = chargeState.getStatus();
			// This return skips the notice step.
			if (stateINV == null || stateINV == VehicleStatusItemStatus.INVALID) {
				chargeFullLayout.setVisibility(View.INVISIBLE);
				chargeTimeText.setVisibility(View.VISIBLE);
				chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
				if (!isA75) {
					chargeTimeText.setText(defaultTimeText);
				}
				return;
			}

			if (chargeState.value.equals(getString(R.string.str_charge_status_prepare))
					|| chargeState.value.equals(getString(R.string.str_charge_status_prepare_a39_2))) {
				chargeFullLayout.setVisibility(View.VISIBLE);
				chargeTimeText.setVisibility(View.VISIBLE);
				chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
				if (!isA75) {
					setRemainingTimeText(remaing);
				}
			} else if (chargeState.value.equals(getString(R.string.str_charge_status_charging))) {
				chargeFullLayout.setVisibility(View.VISIBLE);
				chargeTimeText.setVisibility(View.VISIBLE);
				chargeFullDescText.setText(getString(R.string.str_charge_full_time));
				charging = true;
				if (!isA75) {
					setFullTimeText(hours, mins);
				}
			} else if (chargeState.value.equals(getString(R.string.str_charge_status_full)) || chargeState.value.equals(getString(R.string.str_charge_status_completed_a39_2))) {
				chargeFullLayout.setVisibility(View.VISIBLE);
				chargeTimeText.setVisibility(View.VISIBLE);
				chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
				if (!isA75) {
					chargeTimeText.setText(defaultTimeText);
				}
			} else {
				chargeFullLayout.setVisibility(View.VISIBLE);
				chargeTimeText.setVisibility(View.VISIBLE);
				chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
				if (!isA75) {
					chargeTimeText.setText(defaultTimeText);
				}
			}

			if(!showFirstTip){
				if (noticeShown) {
					showAbnormalNotice(chargeState);
					noticeLayout.setVisibility(View.VISIBLE);
				} else {
					noticeLayout.setVisibility(View.INVISIBLE);
				}
			}else {
				// While the first-time hint is on, the notice shows the refresh prompt instead of
				// any status notice.
				noticeText.setText(R.string.str_charge_appoint_refresh);
				noticeLayout.setVisibility(View.VISIBLE);
			}

		}

	/**
	 * 按A75充电状态码设置充电时间
	 */
	private void setChargeTimeText(VehicleStatusItem remaining, VehicleStatusItem hours, VehicleStatusItem mins, VehicleStatusItem chargeStatus, boolean isA75) {
		// Applies only when isA75, and reads the numeric code from the item's name, not its value.
		// 0 and 3 show the default time with the status-0 description, 1 shows the remaining time,
		// 2 shows the time to full, and any other number leaves the default set by resetViews. A
		// non-NORMAL item, or a name that is not a number, shows the default time.
		if (!isA75) {
			return;
		}
		if (!isItemNormal(chargeStatus)) {
			chargeFullLayout.setVisibility(View.VISIBLE);
			chargeTimeText.setVisibility(View.VISIBLE);
			chargeTimeText.setText(defaultTimeText);
			chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
			return;
		}
		try {
			int statusCode = Integer.valueOf(chargeStatus.name);
			switch (statusCode) {
				case 0:
					chargeFullLayout.setVisibility(View.VISIBLE);
					chargeTimeText.setVisibility(View.VISIBLE);
					chargeTimeText.setText(defaultTimeText);
					chargeFullDescText.setText(getString(R.string.str_charge_display_status_0_desc));
					break;
				case 1:
					chargeFullLayout.setVisibility(View.VISIBLE);
					chargeTimeText.setVisibility(View.VISIBLE);
					chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
					setRemainingTimeText(remaining);
					break;
				case 2:
					chargeFullLayout.setVisibility(View.VISIBLE);
					chargeTimeText.setVisibility(View.VISIBLE);
					chargeFullDescText.setText(getString(R.string.str_charge_full_time));
					setFullTimeText(hours, mins);
					break;
				case 3:
					chargeFullLayout.setVisibility(View.VISIBLE);
					chargeTimeText.setVisibility(View.VISIBLE);
					chargeFullDescText.setText(getString(R.string.str_charge_display_status_0_desc));
					chargeTimeText.setText(defaultTimeText);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			chargeFullLayout.setVisibility(View.VISIBLE);
			chargeTimeText.setVisibility(View.VISIBLE);
			chargeTimeText.setText(defaultTimeText);
			chargeFullDescText.setText(getString(R.string.str_charge_time_to_start));
		}
	}

	/**
	 * Parses a remaining-time value by turning the day and hour units into "|" and deleting the
	 * minute unit, then needs exactly three parts, otherwise it shows the default. Example, with
	 * the units written as <d>, <h> and <m>: "01<d>02<h>30<m>" splits into "01", "02" and "30". An
	 * invalid status or the default string also shows the default.
	 */
	private	void setRemainingTimeText(VehicleStatusItem remaining){
			if (remaining == null || TextUtils.isEmpty(remaining.value)) {
				chargeTimeText.setText(defaultTimeText);
			} else {
				if (remaining.getStatus() == VehicleStatusItemStatus.INVALID) {
					chargeTimeText.setText(defaultTimeText);
				} else {
					if (remaining.value.equals(getString(R.string.str_vehicle_default_value))) {
						chargeTimeText.setText(defaultTimeText);
					} else {

						String remainTimeValue =remaining.value;
						String[] timeDays = remainTimeValue
								.replace(getString(R.string.str_charge_time_unit_day), "|")
								.replace(getString(R.string.str_charge_time_unit_hour), "|")
								.replace(getString(R.string.str_charge_time_unit_min), "").split("\\|");

						if (timeDays.length == 3) {
							SpannableStringBuilder chargeTimeSsb = new SpannableStringBuilder();

							String daysStr = timeDays[0];
							String hours = timeDays[1];
							String mins = timeDays[2];

							int length0 = daysStr.length();
							int length1 = hours.length();
							int length2 = mins.length();

							AbsoluteSizeSpan big1 = new AbsoluteSizeSpan(bigSpanSize, true);
							AbsoluteSizeSpan small1 = new AbsoluteSizeSpan(smallSpanSize, true);

							// Days of "00" drop the day part. The span ranges assume the formatted
							// day and hour units are one character each and the minute unit is
							// three; numbers are large and units small.
							if ("00".equals(daysStr)) {
								chargeTimeSsb.append(hours)
										.append(getString(R.string.str_charge_time_format_unit_hour)).append(mins)
										.append(getString(R.string.str_charge_time_format_unit_min));
								chargeTimeSsb.setSpan(CharacterStyle.wrap(big1), 0, length1,
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(small1), length1, length1 + 1,
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(big1), length1 + 1, length1 + length2 + 1,
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(small1), length1 + length2 + 1,
										length1 + length2 + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
							} else {
								chargeTimeSsb.append(daysStr)
										.append(getString(R.string.str_charge_time_format_unit_day)).append(hours)
										.append(getString(R.string.str_charge_time_format_unit_hour)).append(mins)
										.append(getString(R.string.str_charge_time_format_unit_min));
								chargeTimeSsb.setSpan(CharacterStyle.wrap(big1), 0, length0,
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(small1), length0, length0 + 1,
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(big1), length0 + 1, length0 + length1 + 1,
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(small1), length0 + length1 + 1,
										length0 + length1 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(big1), length0 + length1 + 2,
										length0 + length1 + length2 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								chargeTimeSsb.setSpan(CharacterStyle.wrap(small1), length0 + length1 + length2 + 2,
										length0 + length1 + length2 + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
							}

							chargeTimeText.setText(chargeTimeSsb);
						} else {
							chargeTimeText.setText(defaultTimeText);
						}
					}
				}
			}

	}

		/**
		 * 设置充电电流
		 */
	private void setChargeCurrentText(VehicleStatusItem item) {
			// The value must end with a one-character unit: everything before it is large and the
			// last character small. Example: "16A" gives "16" large and "A" small. A missing,
			// empty or default-string value, or a null or INVALID status, shows "--A".
			if (item == null || item.value == null || item.value.length() == 0) {
				currentText.setText(defaultCurrentText);
			} else {
				VehicleStatusItemStatus statusCurent = item.getStatus();
				if (statusCurent == null || statusCurent == VehicleStatusItemStatus.INVALID || TextUtils.isEmpty(item.value)
						|| item.value.equals(getString(R.string.str_default_vehicle_value))) {
					currentText.setText(defaultCurrentText);
				} else {
					String currentStr =item.value;
					AbsoluteSizeSpan big1 = new AbsoluteSizeSpan(bigSpanSize, true);
					AbsoluteSizeSpan small1 = new AbsoluteSizeSpan(smallSpanSize, true);
					SpannableStringBuilder current_ssb = new SpannableStringBuilder(currentStr);
					current_ssb.setSpan(CharacterStyle.wrap(big1), 0, currentStr.length() - 1,
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					current_ssb.setSpan(CharacterStyle.wrap(small1), currentStr.length() - 1, currentStr.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					currentText.setText(current_ssb);
				}
			}

	}

		/**
		 * 设置充电电压
		 */
	private void setVoltageText(VehicleStatusItem item) {
			// Uses the same layout as the current: "220V" gives "220" large and "V" small;
			// otherwise the text is "--V".
			if (item == null) {
				voltageText.setText(defaultVoltageText);
			} else {
				VehicleStatusItemStatus statusVolt = item.getStatus();
				if (statusVolt == null || statusVolt == VehicleStatusItemStatus.INVALID || TextUtils.isEmpty(item.value)
						|| item.value.equals(getString(R.string.str_default_vehicle_value))) {
					voltageText.setText(defaultVoltageText);
				} else {
					String voltageStr =item.value ;
					AbsoluteSizeSpan big1 = new AbsoluteSizeSpan(bigSpanSize, true);
					AbsoluteSizeSpan small1 = new AbsoluteSizeSpan(smallSpanSize, true);
					SpannableStringBuilder voltage_ssb = new SpannableStringBuilder(voltageStr);
					voltage_ssb.setSpan(CharacterStyle.wrap(big1), 0, voltageStr.length() - 1,
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					voltage_ssb.setSpan(CharacterStyle.wrap(small1), voltageStr.length() - 1, voltageStr.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					voltageText.setText(voltage_ssb);
				}
			}

	}

		/**
		 * 设置续航里程
		 */
	private void setRangeText(VehicleStatusItem item) {
			// Lower-cases "KM", then makes the number large and the last two characters small.
			// Example: "350KM" becomes "350km", with "350" large and "km" small; a value of two
			// characters or fewer is all small. A value containing the low marker shows only the
			// marker, sized with smallSpanSize through setTextSize.
			if (item != null) {
				String daysStr = item.value;
				if (TextUtils.isEmpty(daysStr) || daysStr.equals(getResources().getString(R.string.str_default_vehicle_value))) {
					chargeDistanceText.setText(defaultDistanceText);
				} else {
					daysStr = daysStr.replace("KM", "km");
					if(daysStr.contains(lowPowerText)){
						chargeDistanceText.setTextSize(smallSpanSize);
						chargeDistanceText.setText(lowPowerText);
					}else {
						AbsoluteSizeSpan big1 = new AbsoluteSizeSpan(bigSpanSize, true);
						AbsoluteSizeSpan small1 = new AbsoluteSizeSpan(smallSpanSize, true);
						SpannableStringBuilder ssb = new SpannableStringBuilder(daysStr);
						if (daysStr.length() > 2) {
							ssb.setSpan(CharacterStyle.wrap(big1), 0, daysStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
							ssb.setSpan(CharacterStyle.wrap(small1), daysStr.length() - 2, daysStr.length(),
									Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						} else {
							ssb.setSpan(CharacterStyle.wrap(small1), 0, daysStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						}

						chargeDistanceText.setText(ssb);
					}

				}
			} else {
				chargeDistanceText.setText(defaultDistanceText);
			}

	}

	/**
	 * 设置充电完毕时间时分
	 */
	private void setFullTimeText(VehicleStatusItem hours, VehicleStatusItem mins) {
		// Strips the unit from hours and minutes, parses them and pads numbers below 10 with a
		// leading zero. Example: "3" hours and "45" minutes give "03" and "45". A part that does
		// not parse keeps the default string, and if both parse to 0 both become defaults. The
		// spans assume the hour unit is one character and the minute unit three.
		boolean hourZero = false;
		boolean minZero = false;

		String hourDefaultStr = getString(R.string.str_default_vehicle_value);
		String hourResult = hourDefaultStr;
		String minDefaultStr = getString(R.string.str_default_vehicle_value);
		String minResult = minDefaultStr;

		if (hours != null && !TextUtils.isEmpty(hours.value)) {
			String daysStr =hours.value ;
			int hTimes = 0;

			daysStr = daysStr.replaceAll(getString(R.string.str_charge_time_format_unit_hour), "");
			try {
				hTimes = Integer.valueOf(daysStr);
				hourZero = hTimes == 0 ? true : hourZero;
				if (hTimes < 10) {
					daysStr = "0" + daysStr;
				}
				hourResult = daysStr;
			} catch (Exception e) {

			}

		}

		if (mins != null && !TextUtils.isEmpty(mins.value)) {
			String daysStr = mins.value ;
			daysStr = daysStr.replaceAll(getString(R.string.str_charge_time_format_unit_min), "");
			int mTimes = 0;
			try {
				mTimes = Integer.valueOf(daysStr);
				minZero = mTimes == 0 ? true : minZero;
				if (mTimes < 10) {
					daysStr = "0" + daysStr;
				}
				minResult = daysStr;

			} catch (Exception e) {
			}
		}

		// 如果小时、分钟全为0，则为预计充电完毕时间：--
		if (hourZero && minZero) {
			hourResult = hourDefaultStr;
			minResult = minDefaultStr;
		}

		AbsoluteSizeSpan big1 = new AbsoluteSizeSpan(bigSpanSize, true);
		AbsoluteSizeSpan small1 = new AbsoluteSizeSpan(smallSpanSize, true);
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		ssb.append(hourResult).append(getString(R.string.str_charge_time_format_unit_hour)).append(minResult)
				.append(getString(R.string.str_charge_time_format_unit_min));
		ssb.setSpan(CharacterStyle.wrap(big1), 0, hourResult.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ssb.setSpan(CharacterStyle.wrap(small1), hourResult.length(), hourResult.length() + 1,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ssb.setSpan(CharacterStyle.wrap(big1), hourResult.length() + 1, hourResult.length() + minResult.length() + 1,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ssb.setSpan(CharacterStyle.wrap(small1), hourResult.length() + minResult.length() + 1,
				hourResult.length() + minResult.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


		chargeTimeText.setText(ssb);
	}

	/**
	 * 显示电量进度
	 */
	private void updateProgress(VehicleStatusItem batteryProgressItem, boolean invalidBattery) {
		// Draws the percentage and the battery image. Invalid or default values show the default
		// text without the percent sign and hide the image. A value containing the low marker
		// shows the marker and the low-power image and, while charging, places the spot at the
		// first point. Otherwise the value is rounded, so "57.6%" becomes 58 and updateBattery(58)
		// picks the image. A parse failure hides the image and leaves the default text.
		percentText.setVisibility(View.VISIBLE);
		chargeProgressText.setPadding(0, 0, 0, 0);

		if (invalidBattery) {
			chargeProgressText.setText(R.string.str_default_vehicle_value);
			chargeProgressText.setPadding(0, (int) Utils.dp2px(getResources(), topPadding), 0, 0);
			chargeProgressText.setTextSize(mediumTextSize);
			percentText.setVisibility(View.INVISIBLE);

			batteryProgressImage.setVisibility(View.GONE);
		} else {
			// batteryProgressItem is non-null here because isBatteryInvalid reports null as
			// invalid; getValue must also return non-null.
			String progressStr = batteryProgressItem.getValue().replaceAll("%", "");
			if(TextUtils.isEmpty(progressStr) || progressStr.equals(getResources().getString(R.string.str_default_vehicle_value)) ) {
				chargeProgressText.setText(R.string.str_default_vehicle_value);
				chargeProgressText.setPadding(0, (int) Utils.dp2px(getResources(), topPadding), 0, 0);
				chargeProgressText.setTextSize(mediumTextSize);
				percentText.setVisibility(View.INVISIBLE);

				batteryProgressImage.setVisibility(View.GONE);
			} else{
				if(progressStr.contains(lowPowerText)){
					chargeProgressText.setTextSize(mediumTextSize);
					chargeProgressText.setText(lowPowerText);
					chargeProgressText.setPadding(0, (int) Utils.dp2px(getResources(), topPadding), 0, 0);
					percentText.setVisibility(View.INVISIBLE);

					batteryProgressImage.setVisibility(View.VISIBLE);
					batteryProgressImage.setImageResource(R.mipmap.charge_image_battery_lowpower);
					if(charging){
						charging = false;
						RelativeLayout.LayoutParams ivPosition = (RelativeLayout.LayoutParams) batterySpotView.getLayoutParams();
						ivPosition.addRule(RelativeLayout.ALIGN_LEFT, R.id.ivBatteryEmpty);
						ivPosition.addRule(RelativeLayout.ALIGN_TOP, R.id.ivBatteryEmpty);

						Point point = getSpotPoint( 0);
						ivPosition.leftMargin = point.x;
						ivPosition.topMargin = point.y;
						ivPosition.height = (int) Utils.dp2px(getResources(), 30);

						batterySpotView.setLayoutParams(ivPosition);

						startSpotAnimation(batterySpotView);
					}

				}else {
					try {
						int progress = Math.round(Float.parseFloat(progressStr));
						updateBattery(progress);
						chargeProgressText.setTextSize(largeTextSize);
						chargeProgressText.setText(String.valueOf(progress));
					} catch (Exception e) {
						batteryProgressImage.setVisibility(View.GONE);
					}
				}
			}

		}
	}

	/**
	 * Progress 0 hides the image. Otherwise index is progress / 5 rounded up: 23 gives 5, 20 gives
	 * 4, and 100 gives 20, which uses the full image. Other indexes name the mipmap
	 * "charge_image_battery_<index>", and a name that is not found leaves the previous image.
	 * While charging, the spot is placed at point index - 1 and the flag is cleared; otherwise the
	 * spot is hidden.
	 */
	private void updateBattery(int progress) {
		if (progress == 0) {
			batteryProgressImage.setVisibility(View.GONE);
			return;
		}

		batteryProgressImage.setVisibility(View.VISIBLE);
		boolean lastHalf = progress % 5 != 0;
		int index = progress / 5;
		if (lastHalf) {
			index = index + 1;
		}

		if (index == 20) {
			batteryProgressImage.setImageResource(R.mipmap.charge_image_battery_full);
		} else {
			String batteryInfo = "charge_image_battery_" + index;
			int imageRes = getResources().getIdentifier(batteryInfo, "mipmap", getPackageName());
			if (imageRes != 0) {
				batteryProgressImage.setImageResource(imageRes);
			}
		}

		if (charging) {
			charging = false;
			RelativeLayout.LayoutParams ivPosition = (RelativeLayout.LayoutParams) batterySpotView.getLayoutParams();
			ivPosition.addRule(RelativeLayout.ALIGN_LEFT, R.id.ivBatteryEmpty);
			ivPosition.addRule(RelativeLayout.ALIGN_TOP, R.id.ivBatteryEmpty);

			int lastIndex = index - 1;
			Point point = getSpotPoint( lastIndex);
			ivPosition.leftMargin = point.x;
			ivPosition.topMargin = point.y;
			ivPosition.height = (int) Utils.dp2px(getResources(), 30);
			batterySpotView.setLayoutParams(ivPosition);

			startSpotAnimation(batterySpotView);
		} else {
			batterySpotView.clearAnimation();
			batterySpotView.setVisibility(View.GONE);
		}
	}

	/**
	 * Entries of the SpotCenterPoint array are "x,y" in dp. Both values are converted with dp2px,
	 * half of the converted 30 dp view size is subtracted, and absolute values are taken. Example:
	 * if dp2px gives 80 and 20 for an entry and 60 for 30 dp, the point is (50, 10). An empty
	 * array or an entry without a comma gives (0, 0).
	 */
	private Point getSpotPoint(int lastIndex){
		Point point = new Point();

		Resources res = getResources();
		String[] alphaArray = res.getStringArray(R.array.SpotCenterPoint);

		if(alphaArray.length >0){
			String sourceAlpha = alphaArray[lastIndex];
			String[] sourceSplit = sourceAlpha.split(",");
			if(sourceSplit.length > 1){
				String randomX = sourceSplit[0];
				String randomY = sourceSplit[1];

				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;

				BitmapFactory.decodeResource(res, R.mipmap.charge_image_battery_spot_1, options);
				int realRandomX = (int) Utils.dp2px(res, Integer.valueOf(randomX));
				int realRandomY = (int) Utils.dp2px(res, Integer.valueOf(randomY));

				int viewWidth = (int) Utils.dp2px(res, 30)/2;
				point.set(Math.abs(realRandomX - viewWidth), Math.abs(realRandomY -viewWidth));
			}
		}else {
			point.set(0,0);
		}

		return point;
	}

	/**
	 * A MANUAL model first asks for confirmation, with a tip chosen by code that is empty for any
	 * other code, and then continues as the non-manual path does. With needPin, a PIN verified
	 * within 300000 ms is reused if the cached PIN is non-empty; otherwise the cached PIN is
	 * cleared and ActivityPin opens with request code 10. Without needPin the command is sent with
	 * no PIN.
	 */
	private void handleRemoteService(final RemoteService remoteService, final boolean needPin) {
		final String code = remoteService.getCode();
		if (remoteService.getModel() != null && remoteService.getModel() == PowerOnMode.MANUAL) {
			String tip = "";
			if (RemoteControlType.VEHICLE_STATUS.getCode().equals(code)) {
				tip = getString(R.string.str_no_support_peps_status);
			} else if (RemoteControlType.VEHICLE_DIAGNOSE.getCode().equals(code)) {
				tip = getString(R.string.str_no_support_peps_diagnosis);
			} else if (RemoteControlType.CANCEL_CHARGING.getCode().equals(code)) {
				tip = getString(R.string.str_no_support_charge_cancel);
			}

			showConfirmCancelDialog("", tip, new ActivityBase.OnDialogConfirmClickListener() {

				@Override
				public void onDialogConfirmClickListener() {
					if (needPin) {
						Intent intent = new Intent(ActivityChargeState.this, ActivityPin.class);
						intent.putExtra("remote_control_type", remoteService.getCode());
						intent.putExtra("remote_control_name", remoteService.getName());
						UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);

						if (PinCheckPref.getInstance().getPinCheckMode() != 0) {

							long cacheTime = PinCheckPref.getInstance().getPinCheckTime();
							long time = System.currentTimeMillis() - cacheTime;
							if (cacheTime != 0 && time <= 300000L && time >= 0 && !TextUtils.isEmpty(AfmpApplication.getPin())) {
								// 在5分钟时间之内, 不需要pin
								sendRemoteCommand(remoteService, AfmpApplication.getPin());
							} else {
								// 超过5分钟
								AfmpApplication.setPin("");
								startActivityForResult(intent, 10);
							}
						} else {
							startActivityForResult(intent, 10);
						}
					} else {
						sendRemoteCommand(remoteService, null);
					}
				}

				@Override
				public void onDialogCancelClickListener() {

				}

				@Override
				public void onDialogCancelListener() {
				}
			});
		} else if (needPin) {
			// 需要 pin
			Intent intent = new Intent(this, ActivityPin.class);
			intent.putExtra("remote_control_type", remoteService.getCode());
			intent.putExtra("remote_control_name", remoteService.getName());
			UtilAnimation.setLayout(R.anim.anim_in, R.anim.anim_default_out);

			if (PinCheckPref.getInstance().getPinCheckMode() != 0) {

				long cacheTime = PinCheckPref.getInstance().getPinCheckTime();
				long time = System.currentTimeMillis() - cacheTime;
				if (cacheTime != 0 && time <= 300000L && time >= 0 && !TextUtils.isEmpty(AfmpApplication.getPin())) {
					// 在5分钟时间之内, 不需要pin
					sendRemoteCommand(remoteService, AfmpApplication.getPin());
				} else {
					// 超过5分钟
					AfmpApplication.setPin("");
					startActivityForResult(intent, 10);
				}
			} else {
				startActivityForResult(intent, 10);
			}
		} else {
			// 不需要 pin
			sendRemoteCommand(remoteService, null);
		}

	}

	/**
	 * Sets currentCode before sending because the shared listener and the receiver's timeout
	 * branch read it. Status commands carry no targets, cancel-charging carries the single switch
	 * "off" target, and other codes set none. The statistics event starts after sending and
	 * ChargeReceiver ends it.
	 */
	private void sendRemoteCommand(RemoteService remoteService, String ppcCode) {
		currentCode = remoteService.getCode();
		showToast(getString(R.string.str_sending_command), Toast.LENGTH_SHORT);
		// The spinner stops here because the result arrives later by push.
		refreshLayout.refreshComplete();

		List<RemoteServiceTarget> targets = new ArrayList<RemoteServiceTarget>();
		RemoteServiceTarget target = new RemoteServiceTarget();
		targets.add(target);
		target.setCode("telematics.tbox.electricize.on-off");
		target.setValue("off"); // 取消充电

		SDKConfig.init(AfmpSdkConfig.getInstance());
		// The mock response sets the inherited requestId to "10" and an initial time of 1000 * 60
		// * 20 = 1,200,000 ms (20 minutes) before now.
		SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse> remoteServiceMockFactory = new SDKConfig.ResponseMockFactory<InitRemoteServiceNewResponse>() {

			@Override
			public InitRemoteServiceNewResponse get(Class<InitRemoteServiceNewResponse> requestClass) {
				InitRemoteServiceNewResponse response = new InitRemoteServiceNewResponse();
				requestId =  "10";
				response.setRequestId("10");
				// 设置远程控制命令的时间
				long currTime = Calendar.getInstance().getTimeInMillis();
				long initialTime = currTime - 1000 * 60 * 20;
				response.setInitialTime(initialTime);
				return response;
			}
		};
		AfmpSdkConfig.getInstance().putResponseMockFactory(InitRemoteServiceNewResponse.class, remoteServiceMockFactory);
		InitRemoteServiceNewRequest request = new InitRemoteServiceNewRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setVin(AfmpApplication.getVin());
		request.setAppKey(AfmpApplication.getAppKeys());
		if(!TextUtils.isEmpty(ppcCode)){
			request.setPin(ppcCode);
		}
		// The same timestamp goes into the request and into the sign, so both come from this one
		// value.
		long currentTimeInMillis = System.currentTimeMillis();
		request.setTimestamp(currentTimeInMillis);
		String mac = AfmpApplication.getRemoteCommondSign(currentTimeInMillis);
		request.setSign(mac);
		if (RemoteControlType.VEHICLE_STATUS.getCode().equals(currentCode)) {
			request.setTargets(null);
		} else if (RemoteControlType.CANCEL_CHARGING.getCode().equals(currentCode)) {
			request.setTargets(targets);
		}
		request.setRemoteService(remoteService);
		LogUtil.writeLog("afmp.log", "InitRemoteServiceRequest:" + remoteService);
		InitRemoteServiceRequestMobileSender.initRemoteService(request, InitRemoteServiceNewResponse.class,
				initRemoteServiceListener);
		StatisticsUtil.sharedInstance().startEvent(StatisticsUtil.sharedInstance().getAnalysisRemoteControlType(RemoteControlType.getType(remoteService.getCode())));
	}


	/**
	 * Handles the three views bound in bindClickListeners.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnChargeAppoint:
				// Any appoint tap ends the first-time hint.
				if(showFirstTip){
					showFirstTip = false;
				}
				if (AfmpApplication.getDemoMode()) {
					getChargeList(ChargingSettingOperation.QUERY, null);
				} else {
					// Availability is checked on the CANCEL_CHARGING entry, not on the reservation
					// entry. A missing entry shows a toast and NOT_OPENED opens ActivityNotOpened;
					// otherwise the query starts, behind the confirmation dialog unless the
					// never-tip flag is stored.
					RemoteService item = AfmpApplication.getInstance().getRemoteItem(
							RemoteControlType.CANCEL_CHARGING.getCode());
					if (item == null) {
						showToast(getString(R.string.str_can_not_get_remote_item), Toast.LENGTH_LONG);
						return;
					} else if (item.getStatus() == RemoteServiceStatus.NOT_OPENED) {
						startActivity(new Intent(ActivityChargeState.this, ActivityNotOpened.class));
					} else {

						boolean showNeverTipNew = AfmpApplication.settings.getBoolean(neverTipKey, false);

						if (showNeverTipNew) {
							getChargeList(ChargingSettingOperation.QUERY, null);
						} else {
							showNeverTipDialog("", getString(R.string.str_charge_tip_confirm), new ActivityBase.OnDialogConfirmClickListener() {

								@Override
								public void onDialogConfirmClickListener() {
									getChargeList(ChargingSettingOperation.QUERY, null);
								}

								@Override
								public void onDialogCancelClickListener() {
								}

								@Override
								public void onDialogCancelListener() {
								}
							});
						}
					}

				}
				break;
			case R.id.btnAppointCancel:
				cancelAppoint();
				break;
			case R.id.ivNoticeClose:
				if(showFirstTip){
					showFirstTip = false;
				}
				noticeLayout.setVisibility(View.INVISIBLE);
				break;

		}
	}

	/**
	 * Checks, in order, for a bound car, auth, a status entry and an opened entry, and each
	 * failing branch stops the spinner itself. Only a usable entry reaches handleRemoteService,
	 * and it is sent without a PIN.
	 */
	private void refreshVehicleStatus() {
		RemoteService remoteService = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.VEHICLE_STATUS.getCode());
		if (!AfmpApplication.getInstance().hasBindCar()) {
			refreshLayout.refreshComplete();
			Intent intent = new Intent();
			intent.setClass(this, ActivityBindCar.class);
			startActivity(intent);
		} else if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
			refreshLayout.refreshComplete();
			showAuthDialog();
		} else if (remoteService == null) {
			refreshLayout.refreshComplete();
			showToastOnBottoom(getString(R.string.str_can_not_get_remote_item), Toast.LENGTH_SHORT);
		} else if (remoteService.getStatus() == RemoteServiceStatus.NOT_OPENED) {
			refreshLayout.refreshComplete();
			startActivity(new Intent(ActivityChargeState.this, ActivityNotOpened.class));
		} else {
			handleRemoteService(remoteService, false);
		}
	}

	/**
	 * Demo mode builds a NORMAL cancel item and always asks for a PIN. Otherwise the same bind and
	 * auth checks as refresh apply: NOT_OPENED opens ActivityNotOpened, a code outside
	 * isCommandSupported goes through the PIN path, and a listed code is sent without one.
	 */
	private void cancelAppoint() {
		if (AfmpApplication.getDemoMode()) {
			RemoteService item = new RemoteService();
			item.setStatus(RemoteServiceStatus.SUCCESS);
			item.setCode(RemoteControlType.CANCEL_CHARGING.getCode());
			item.setName(getString(R.string.str_charge_appoint_cancel));
			item.setModel(PowerOnMode.NORMAL);
			handleRemoteService(item, true);
		} else {
			if (!AfmpApplication.getInstance().hasBindCar()) {
				Intent intent = new Intent();
				intent.setClass(this, ActivityBindCar.class);
				startActivity(intent);
			} else if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
				showAuthDialog();
			} else {
				RemoteService item = AfmpApplication.getInstance().getRemoteItem(
								RemoteControlType.CANCEL_CHARGING.getCode());

				if (item == null) {
					showToastOnBottoom(getString(R.string.str_can_not_get_remote_item), Toast.LENGTH_LONG);
				} else {
					String code = item.getCode();
					if (item.getStatus() == RemoteServiceStatus.NOT_OPENED || !isCommandSupported(code)) {
						if (item.getStatus() == RemoteServiceStatus.NOT_OPENED) {
							startActivity(new Intent(ActivityChargeState.this, ActivityNotOpened.class));
						} else {
							handleRemoteService(item, true);
						}
					} else {
						handleRemoteService(item, false);
					}
				}
			}
		}
	}

}
