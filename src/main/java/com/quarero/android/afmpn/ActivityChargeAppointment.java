/*
 * Lets the user set a reserved charging window and a repeat mode for the vehicle, then sends it to
 * the backend. The start and end hour and minute come from four wheel pickers, and the repeat mode
 * is either loop, with weekdays, or once. On creation the screen queries the stored setting, and a
 * non-empty reply fills currentSetting and the views. Confirm passes through an auth check, a
 * weekday check in loop mode, the power-on mode of the matching remote service and a PIN check,
 * then sends ADD or UPDATE. A reply holding settings starts initRemoteServiceRequest, served by
 * the overrides getCode and getRemoteServiceTarget; success broadcasts a loading action and closes
 * the screen. The time fields, repeatMode and both weekday lists are shared by the picker
 * listeners, the click handler and the request builders.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aigestudio.wheelpicker.core.AbstractWheelPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelHourPicker;
import com.aigestudio.wheelpicker.widget.curved.WheelMinutePicker;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PinCheckPref;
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceNewResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ChargingSettingOperationRequestMobileSender;

/**
 * The activity itself is the single click listener for the two mode tabs, the seven day boxes and
 * the confirm button, and onClick dispatches on the view id.
 */
public class ActivityChargeAppointment extends RemoteControlBase implements View.OnClickListener {
	private TextView hourStartText;
	private TextView minuteStartText;
	private TextView hourEndText;
	private TextView minuteEndText;
	private CheckBox dayCheckOne;//周一
	private CheckBox dayCheckTwo;
	private CheckBox dayCheckThree;
	private CheckBox dayCheckFour;
	private CheckBox dayCheckFive;
	private CheckBox dayCheckSix;
	private CheckBox dayCheckSeven;
	private Button   confirmButton;
	private WheelHourPicker startHourPicker;
	private WheelMinutePicker startMinutePicker;
	private WheelHourPicker endHourPicker;
	private WheelMinutePicker endMinutePicker;
	private TextView loopModeText;
	private TextView onceModeText;
	/**
	 * Set by the tvLoop and tvOnce branches of onClick. submitChargeSetting maps 1 to LOOP and any
	 * other value to ONCE, and loadChargeSettings starts the screen at 2.
	 */
	private int repeatMode = 1;//1为循环模式，2为单一模式 默认循环模式
	/**
	 * Rebuilt from the checkboxes by collectSelectedDays, holding 1 to 7 with Sunday as 7. It is
	 * sent in the setting and joined into the period target.
	 */
	private ArrayList<Integer> selectedWeekDays = new ArrayList<>();//选择的那几天
	/**
	 * Snapshot of the checked days that is taken before once mode unchecks every box, so that
	 * switching back to loop can restore them through restoreDayChecks.
	 */
	private ArrayList<Integer> savedWeekDays = new ArrayList<>();//保存的那几天
	/**
	 * Until a query reply arrives, the window is 00:00 to 07:00. A picker index is used directly
	 * as the hour or minute value, both when seeding the pickers and when reading them back.
	 */
	private int startHour = 0;
	private int startMinute = 0;
	private int endHour = 7;
	private int endMinute = 0;
	/**
	 * Null means no stored setting, which makes submitChargeSetting send ADD instead of UPDATE.
	 * Any reply with settings replaces it with the first element, and getRemoteServiceTarget
	 * dereferences it.
	 */
	private ReserveChargingSetting currentSetting = null;

	/**
	 * Needs a non-null currentSetting and is only called after a QUERY reply holding settings.
	 * Each value is padded to two digits, so a start of 7:05 shows "07:" and "05", and the end
	 * hour gets a " ~ " prefix.
	 */
	private void applySettingToViews() {
		startHour = currentSetting.getStartTime().getHour();
		startMinute = currentSetting.getStartTime().getMinute();
		endHour = currentSetting.getEndTime().getHour();
		endMinute = currentSetting.getEndTime().getMinute();
		hourStartText.setText(String.format("%02d", startHour) + ":");
		minuteStartText.setText(String.format("%02d", startMinute));
		hourEndText.setText(" ~ " + String.format("%02d", endHour) + ":");
		minuteEndText.setText(String.format("%02d", endMinute));
		startHourPicker.setItemIndex(startHour);
		startMinutePicker.setItemIndex(startMinute);
		endHourPicker.setItemIndex(endHour);
		endMinutePicker.setItemIndex(endMinute);
		// Runs last because the performClick it triggers goes through onClick, which rewrites
		// repeatMode and the checkbox states.
		applyModeFromSetting();
	}

	/**
	 * Clears the list first, so repeated calls never duplicate days. Boxes are looked up by id and
	 * Sunday is added first, so checking Sunday and Wednesday gives [7, 3].
	 */
	private void collectSelectedDays() {
		selectedWeekDays.clear();
		boolean isMonChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckOne)).isChecked();
		boolean isTueChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckTwo)).isChecked();
		boolean isWedChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckThree)).isChecked();
		boolean isThuChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckFour)).isChecked();
		boolean isFriChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckFive)).isChecked();
		boolean isSatChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckSix)).isChecked();
		boolean isSunChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckSeven)).isChecked();
		if (isSunChecked) {
			selectedWeekDays.add(7);
		}
		if (isMonChecked) {
			selectedWeekDays.add(1);
		}
		if (isTueChecked) {
			selectedWeekDays.add(2);
		}
		if (isWedChecked) {
			selectedWeekDays.add(3);
		}
		if (isThuChecked) {
			selectedWeekDays.add(4);
		}
		if (isFriChecked) {
			selectedWeekDays.add(5);
		}
		if (isSatChecked) {
			selectedWeekDays.add(6);
		}
	}

	/**
	 * Sets each box from whether its number is in savedWeekDays, pairing 1 with ckOne through 7
	 * with ckSeven. setChecked does not fire the click listener, so the caller refreshes the
	 * confirm button itself.
	 */
	private void restoreDayChecks() {
		if (savedWeekDays.contains(1)) {
			dayCheckOne.setChecked(true);
		} else {
			dayCheckOne.setChecked(false);
		}
		if (savedWeekDays.contains(2)) {
			dayCheckTwo.setChecked(true);
		} else {
			dayCheckTwo.setChecked(false);
		}
		if (savedWeekDays.contains(3)) {
			dayCheckThree.setChecked(true);
		} else {
			dayCheckThree.setChecked(false);
		}
		if (savedWeekDays.contains(4)) {
			dayCheckFour.setChecked(true);
		} else {
			dayCheckFour.setChecked(false);
		}
		if (savedWeekDays.contains(5)) {
			dayCheckFive.setChecked(true);
		} else {
			dayCheckFive.setChecked(false);
		}
		if (savedWeekDays.contains(6)) {
			dayCheckSix.setChecked(true);
		} else {
			dayCheckSix.setChecked(false);
		}
		if (savedWeekDays.contains(7)) {
			dayCheckSeven.setChecked(true);
		} else {
			dayCheckSeven.setChecked(false);
		}
	}

	/**
	 * Shows the once-mode look while the QUERY runs, with a null setting in the request.
	 * applyModeFromSetting later switches the look if the reply carries a mode; an empty reply
	 * leaves the screen in once mode. The response callbacks dismiss the progress dialog.
	 */
	private void loadChargeSettings() {
		repeatMode = 2;
		loopModeText.setBackgroundResource(R.drawable.sp_charge_model_normal_left);
		onceModeText.setBackgroundResource(R.drawable.sp_charge_model_selected_right);
		showProgressDialog(ActivityChargeAppointment.this.getString(R.string.str_loading_data), false);
		getChargeList(ChargingSettingOperation.QUERY, null);
	}

	/**
	 * Each wheel listener copies the selected index straight into its field and refreshes its
	 * label. For example, index 9 on the end-hour wheel sets endHour to 9 and shows " ~ 09:".
	 */
	private void bindListeners() {
		loopModeText.setOnClickListener(ActivityChargeAppointment.this);
		onceModeText.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckOne.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckTwo.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckThree.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckFour.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckFive.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckSix.setOnClickListener(ActivityChargeAppointment.this);
		dayCheckSeven.setOnClickListener(ActivityChargeAppointment.this);
		confirmButton.setOnClickListener(ActivityChargeAppointment.this);
		startHourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
			@Override
			public void onWheelScrollStateChanged(int state) {

			}

			@Override
			public void onWheelSelected(int index, String data) {
				Log.e("devlog", "startHour index = " + index);
				startHour = index;
				hourStartText.setText(String.format("%02d", startHour) + ":");
			}
		});
		startMinutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
			@Override
			public void onWheelScrollStateChanged(int state) {

			}

			@Override
			public void onWheelSelected(int index, String data) {
				Log.e("devlog", "startMinute index = " + index);
				startMinute = index;
				minuteStartText.setText(String.format("%02d", startMinute));
			}
		});
		endHourPicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
			@Override
			public void onWheelScrollStateChanged(int state) {

			}

			@Override
			public void onWheelSelected(int index, String data) {
				Log.e("devlog", "endHour index = " + index);
				endHour = index;
				hourEndText.setText(" ~ " + String.format("%02d", endHour) + ":");
			}
		});
		endMinutePicker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
			@Override
			public void onWheelScrollStateChanged(int state) {

			}

			@Override
			public void onWheelSelected(int index, String data) {
				Log.e("devlog", "endMinute index = " + index);
				endMinute = index;
				minuteEndText.setText(String.format("%02d", endMinute));
			}
		});
	}

	/**
	 * Must run before bindListeners and loadChargeSettings, which both use these fields. Each
	 * picker is seeded from the field defaults, so the end hour starts at index 7.
	 */
	private void initViews() {
		loopModeText = findViewById(R.id.tvLoop);
		onceModeText = findViewById(R.id.tvOnce);
		hourStartText = findViewById(R.id.tvHourStart);
		minuteStartText = findViewById(R.id.tvMinuteStart);
		hourEndText = findViewById(R.id.tvHourEnd);
		minuteEndText = findViewById(R.id.tvMinuteEnd);
		dayCheckOne = findViewById(R.id.ckOne);
		dayCheckTwo = findViewById(R.id.ckTwo);
		dayCheckThree = findViewById(R.id.ckThree);
		dayCheckFour = findViewById(R.id.ckFour);
		dayCheckFive = findViewById(R.id.ckFive);
		dayCheckSix = findViewById(R.id.ckSix);
		dayCheckSeven = findViewById(R.id.ckSeven);
		confirmButton = findViewById(R.id.btnConfirm);
		startHourPicker = findViewById(R.id.wvHourStart);
		startMinutePicker = findViewById(R.id.wvMinuteStart);
		endHourPicker = findViewById(R.id.wvHourEnd);
		endMinutePicker = findViewById(R.id.wvMinuteEnd);
		startHourPicker.setItemIndex(startHour);
		startHourPicker.setItemCount(7);
		startMinutePicker.setItemIndex(startMinute);
		startMinutePicker.setItemCount(7);
		endHourPicker.setItemIndex(endHour);
		endHourPicker.setItemCount(7);
		endMinutePicker.setItemIndex(endMinute);
		endMinutePicker.setItemCount(7);
	}

	/**
	 * Reads the boxes by id and returns true as soon as any one is checked. It only drives the
	 * look of the confirm button.
	 */
	private boolean isAnyDayChecked() {
		boolean isMonChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckOne)).isChecked();
		boolean isTueChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckTwo)).isChecked();
		boolean isWedChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckThree)).isChecked();
		boolean isThuChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckFour)).isChecked();
		boolean isFriChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckFive)).isChecked();
		boolean isSatChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckSix)).isChecked();
		boolean isSunChecked = ((CheckBox) ActivityChargeAppointment.this.findViewById(R.id.ckSeven)).isChecked();
		return isMonChecked || isTueChecked || isWedChecked || isThuChecked || isFriChecked || isSatChecked || isSunChecked;
	}

	/**
	 * Does nothing in demo mode. Otherwise it takes the first non-null remote service whose code
	 * equals the reservation-charging code. A MANUAL power-on model first shows a warning that
	 * must be confirmed before the PIN step, while any other non-null model goes straight to it.
	 * When there is no reply, no matching service or a null model, nothing happens.
	 */
	private void checkPowerOnModeAndProceed() {
		if (!AfmpApplication.getDemoMode()) {
			LoadRemoteServiceResponse loadRemoteServiceResponse = AfmpApplication.getRemoteServiceResponse();
			if ((loadRemoteServiceResponse != null) && (loadRemoteServiceResponse.getRemoteServices() != null) && (loadRemoteServiceResponse.getRemoteServices().size() > 0)) {
				List<RemoteService> remoteServices = loadRemoteServiceResponse.getRemoteServices();
				String code = RemoteControlType.RESERVATION_CHARGING.getCode();
				RemoteService remoteService = null;
				for (RemoteService remoteService2 : remoteServices) {
					if (remoteService2 != null && code.equals(remoteService2.getCode())) {
						remoteService = remoteService2;
						break;
					}
				}
				if (remoteService != null && remoteService.getModel() != null) {
					if (remoteService.getModel() == PowerOnMode.MANUAL) {
						showConfirmCancelDialog("", getString(R.string.str_no_support_peps_charging), new OnDialogConfirmClickListener() {
							@Override
							public void onDialogConfirmClickListener() {
								verifyPinThenSubmit();
							}

							@Override
							public void onDialogCancelClickListener() {
							}

							@Override
							public void onDialogCancelListener() {
							}
						});
					} else {
						verifyPinThenSubmit();
					}
				}
			}
		}
	}

	/**
	 * Built from the current fields and boxes. With no stored setting the id is an empty string
	 * and enabled is false; otherwise both are copied from currentSetting. In once mode every box
	 * is unchecked, so the week-day list sent is empty.
	 */
	private void submitChargeSetting() {
		ReserveChargingSetting reserveChargingSetting = new ReserveChargingSetting();
		ReserveChargingTime beginTime = new ReserveChargingTime();
		ReserveChargingTime endTime = new ReserveChargingTime();
		// Attaching the time objects before filling them works because the setting holds these
		// same objects.
		reserveChargingSetting.setStartTime(beginTime);
		reserveChargingSetting.setEndTime(endTime);
		beginTime.setHour(startHour);
		beginTime.setMinute(startMinute);
		endTime.setHour(endHour);
		endTime.setMinute(endMinute);
		reserveChargingSetting.setId(currentSetting == null ? "" : currentSetting.getId());
		reserveChargingSetting.setEnabled(currentSetting != null && currentSetting.isEnabled());
		reserveChargingSetting.setMode(repeatMode == 1 ? ReserveChargingMode.LOOP : ReserveChargingMode.ONCE);
		collectSelectedDays();
		reserveChargingSetting.setWeekDays(selectedWeekDays);
		// The operation is chosen by whether a stored setting exists: a null currentSetting means
		// ADD, and a non-null one means UPDATE.
		getChargeList(currentSetting == null ? ChargingSettingOperation.ADD : ChargingSettingOperation.UPDATE, reserveChargingSetting);
	}

	/**
	 * A ONCE setting clicks the once tab, whose branch sets repeatMode to 2 and clears the boxes.
	 * Any other mode with a non-null day list copies the days into both lists, then clicks the
	 * loop tab, which sets repeatMode to 1 and restores the checks. The values written here before
	 * each click are replaced by those branches. A non-ONCE setting with null days changes
	 * nothing.
	 */
	private void applyModeFromSetting() {
		if (currentSetting.getMode() == ReserveChargingMode.ONCE) {
			repeatMode = 1;
			onceModeText.performClick();
		} else if (currentSetting.getWeekDays() != null) {
			repeatMode = 2;
			selectedWeekDays.clear();
			selectedWeekDays.addAll(currentSetting.getWeekDays());
			savedWeekDays.clear();
			savedWeekDays.addAll(selectedWeekDays);
			loopModeText.performClick();
		}
	}

	/**
	 * Only swaps the background and leaves the button clickable. The confirm branch of onClick
	 * checks the days again on its own.
	 */
	private void updateConfirmButton() {
		boolean isAnyDayChecked = isAnyDayChecked();
		Log.e("devlog", "showConfirmBtnStatusDynamic isTimeChecked = " + isAnyDayChecked);
		if (isAnyDayChecked) {
			confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
		} else {
			confirmButton.setBackgroundResource(R.mipmap.button_common_disable);
		}
	}

	/**
	 * With PIN mode 0 the PIN screen is always opened. Otherwise a stored time of 0 or a negative
	 * difference also forces it. For example, a check made 120000 ms ago submits at once, but one
	 * made 400000 ms ago opens the PIN screen. Request code 10 is the one onActivityResult
	 * matches.
	 */
	private void verifyPinThenSubmit() {
		Intent intent = new Intent();
		RemoteControlType remoteControlType = RemoteControlType.RESERVATION_CHARGING;
		intent.putExtra("remote_control_type", remoteControlType.getCode());
		intent.putExtra("remote_control_name", remoteControlType.getName());
		intent.setClass(ActivityChargeAppointment.this, ActivityPin.class);

		if (PinCheckPref.getInstance().getPinCheckMode() == 0) {
			ActivityChargeAppointment.this.startActivityForResult(intent, 10);
		} else {
			long pinCheckTime = PinCheckPref.getInstance().getPinCheckTime();
			long currentTime = System.currentTimeMillis();
			// milliseconds since the last PIN check; a check within 5 minutes is reused
			long timeDiff = currentTime - pinCheckTime;
			if (pinCheckTime == 0 || timeDiff > 300000L || timeDiff < 0) {
				ActivityChargeAppointment.this.startActivityForResult(intent, 10);
			} else {
				showProgressDialog(getString(R.string.str_sending_command), false);
				submitChargeSetting();
			}
		}
	}

	/**
	 * Used for QUERY, ADD and UPDATE. Before each request it re-initialises the SDK config and
	 * registers a factory that returns an empty ChargingSettingOperationResponse. The request
	 * carries the access token, app key and VIN from the application.
	 */
	private void getChargeList(ChargingSettingOperation chargingSettingOperation, ReserveChargingSetting setting) {
		SDKConfig.init(AfmpSdkConfig.getInstance());
		AfmpSdkConfig.getInstance().putResponseMockFactory(ChargingSettingOperationResponse.class, new SDKConfig.ResponseMockFactory<ChargingSettingOperationResponse>() {
			@Override
			public ChargingSettingOperationResponse get(Class<ChargingSettingOperationResponse> clazz) {
				return new ChargingSettingOperationResponse();
			}
		});
		ChargingSettingOperationRequest chargingSettingOperationRequest =new ChargingSettingOperationRequest();
		chargingSettingOperationRequest.setAccToken(AfmpApplication.getAccToken());
		chargingSettingOperationRequest.setAppKey(AfmpApplication.getAppKeys());
		chargingSettingOperationRequest.setVin(AfmpApplication.getVin());
		chargingSettingOperationRequest.setOperation(chargingSettingOperation);
		chargingSettingOperationRequest.setSetting(setting);
		LogUtil.writeLog("devlog", chargingSettingOperationRequest.toString());
		ChargingSettingOperationRequestMobileSender.chargingSettingOperation(chargingSettingOperationRequest, ChargingSettingOperationResponse.class, new ChargingSettingOperationRequestMobileSender.ChargingSettingOperationListener() {
			@Override
			public void onResponse(ChargingSettingOperationResponse chargingSettingOperationResponse){
				dismissDialog();

				// A reply with settings stores the first one. QUERY then fills the views, while
				// ADD and UPDATE start the remote command. A null or empty reply clears
				// currentSetting, so the next submit sends ADD and no command is started.
				if ((chargingSettingOperationResponse != null) && (chargingSettingOperationResponse.getSettings() != null) && (chargingSettingOperationResponse.getSettings().size() > 0)) {
					currentSetting = chargingSettingOperationResponse.getSettings().get(0);
					if (chargingSettingOperation == ChargingSettingOperation.QUERY) {//重新获取数据
						dismissDialog();
						applySettingToViews();
					} else {
						initRemoteServiceRequest();
					}
				} else {
					dismissDialog();
					currentSetting = null;
				}
				LogUtil.writeLog("devlog", "ChargingSettingOperationResponse = " + chargingSettingOperationResponse);
			}

			// Application errors show their message in a warning dialog; the other three failure
			// kinds are passed to the base class handlers. Every callback dismisses the progress
			// dialog.
			@Override
			public void onApplicationException(ApplicationException applicationException) {
				dismissDialog();
				LogUtil.writeLog("devlog", "onApplicationException = " + applicationException.msg);
				showWarningDialog(applicationException.msg);
			}

			@Override
			public void onInternalException(Exception exception) {
				dismissDialog();
				ActivityChargeAppointment.this.handleInternalException(exception);
			}

			@Override
			public void onServerInternalException(SystemInternalException systemInternalException) {
				dismissDialog();
				ActivityChargeAppointment.this.handleCommonException(systemInternalException);
			}

			@Override
			public void onTException(TException thriftException) {
				dismissDialog();
				ActivityChargeAppointment.this.handleCommonException(thriftException);
			}
		});
	}

	/**
	 * The same reservation-charging code is used for the service lookup, the PIN intent and the
	 * success broadcast.
	 */
	@Override
	protected String getCode() {
		return RemoteControlType.RESERVATION_CHARGING.getCode();
	}

	/**
	 * Builds six targets in a fixed order: start time, end time, switch "on", setting id, mode and
	 * period. Times use the form "HH:MM:00", so 22:30 becomes "22:30:00". It needs a non-null
	 * currentSetting, which a reply with settings provides before initRemoteServiceRequest is
	 * called.
	 */
	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTarget() {
		List<RemoteServiceTarget> remoteServiceTargetList = new ArrayList<>();
		RemoteServiceTarget remoteServiceTargetHourStart = new RemoteServiceTarget();
		remoteServiceTargetList.add(remoteServiceTargetHourStart);
		remoteServiceTargetHourStart.setCode("telematics.tbox.reservation.startTime");
		remoteServiceTargetHourStart.setValue(String.format("%02d:%02d:00", startHour, startMinute));
		RemoteServiceTarget remoteServiceTargetHourEnd = new RemoteServiceTarget();
		remoteServiceTargetList.add(remoteServiceTargetHourEnd);
		remoteServiceTargetHourEnd.setCode("telematics.tbox.reservation.endTime");
		remoteServiceTargetHourEnd.setValue(String.format("%02d:%02d:00", endHour, endMinute));
		RemoteServiceTarget remoteServiceTargetOnOff = new RemoteServiceTarget();
		remoteServiceTargetList.add(remoteServiceTargetOnOff);
		remoteServiceTargetOnOff.setCode("telematics.tbox.electricize.on-off");
		remoteServiceTargetOnOff.setValue("on");

		RemoteServiceTarget remoteServiceTargetId = new RemoteServiceTarget();
		remoteServiceTargetList.add(remoteServiceTargetId);
		remoteServiceTargetId.setCode("telematics.tbox.reservation.setting.id");
		remoteServiceTargetId.setValue(currentSetting.getId());

		RemoteServiceTarget remoteServiceTargetMode = new RemoteServiceTarget();
		remoteServiceTargetList.add(remoteServiceTargetMode);
		remoteServiceTargetMode.setCode("telematics.tbox.electricize.mode");
		String periodStr = "";
		// The mode comes from currentSetting, the server's reply, not from repeatMode. Only the
		// non-ONCE path fills the period, joining the days in list order and dropping the trailing
		// comma, so [7, 1, 3] gives "7,1,3".
		if (currentSetting.getMode() == ReserveChargingMode.ONCE) {
			remoteServiceTargetMode.setValue("once");
		} else {
			remoteServiceTargetMode.setValue("loop");
			StringBuilder period = new StringBuilder();
			if (selectedWeekDays.size() > 0) {
				for (Integer selectedDay : selectedWeekDays) {
					period.append(selectedDay).append(",");
				}
			}
			periodStr = period.toString();
			if (periodStr.endsWith(",")) {
				periodStr = periodStr.substring(0, periodStr.length() - 1);
			}
		}

		// Always added, carrying an empty string in once mode or when no day is selected.
		RemoteServiceTarget remoteServiceTargetDate = new RemoteServiceTarget();
		remoteServiceTargetList.add(remoteServiceTargetDate);
		remoteServiceTargetDate.setCode("telematics.tbox.electricize.period");
		remoteServiceTargetDate.setValue(periodStr);
		LogUtil.writeLog("devlog", "getRemoteServiceTarget List:" + remoteServiceTargetList.toString());
		return remoteServiceTargetList;
	}

	/**
	 * Only closes the dialog, leaving the screen open so the user can confirm again.
	 */
	@Override
	protected void initRemoteCommandFailure() {
		dismissDialog();
	}

	/**
	 * Broadcasts the loading action with the service code through the application-wide
	 * LocalBroadcastManager, then closes this screen.
	 */
	@Override
	protected void initRemoteCommandSucess(InitRemoteServiceNewResponse initRemoteServiceNewResponse) {
		dismissDialog();
		Intent intent = new Intent("com.quarero.android.afmpn.ACTION_CONTROL_LOADING");
		intent.putExtra("serviceCode", RemoteControlType.RESERVATION_CHARGING.getCode());
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(intent);
		finish();
	}

	/**
	 * Acts only on a result for request 10 with result code 11 and a true pin_auth_success flag.
	 * The result is passed to the handler as message 199, which starts the submission.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 10 && resultCode == 11 && data.getBooleanExtra("pin_auth_success", false) && handler != null) {
			Message obtainMessage = handler.obtainMessage();
			obtainMessage.obj = data;
			obtainMessage.what = 199;
			handler.sendMessage(obtainMessage);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btnConfirm:
				// When the app needs auth and the user is not authenticated, an auth dialog is
				// shown instead of submitting.
				if (PrefUtils.getInstance().getNeedAuth() && !PrefUtils.getInstance().getIsAuth()) {
					showAuthDialog();
					return;
				} else {
					// Loop mode needs at least one checked day and otherwise returns with no
					// message. Once mode goes on without days.
					if (repeatMode == 1) {
						collectSelectedDays();
						if (selectedWeekDays.size() != 0) {
							checkPowerOnModeAndProceed();
						} else {
							return;
						}
					} else {
						checkPowerOnModeAndProceed();
					}
				}
				break;
			// Makes the boxes clickable again, restores the checks saved when once mode was
			// picked, and restyles confirm from them.
			case R.id.tvLoop:
				repeatMode = 1;
				loopModeText.setBackgroundResource(R.drawable.sp_charge_model_selected_left);
				onceModeText.setBackgroundResource(R.drawable.sp_charge_model_normal_right);
				dayCheckOne.setClickable(true);
				dayCheckTwo.setClickable(true);
				dayCheckThree.setClickable(true);
				dayCheckFour.setClickable(true);
				dayCheckFive.setClickable(true);
				dayCheckSix.setClickable(true);
				dayCheckSeven.setClickable(true);
				restoreDayChecks();
				updateConfirmButton();
				break;
			// Saves the current checks before clearing them, so a later switch back to loop brings
			// them back. Confirm is styled as enabled because once mode needs no days.
			case R.id.tvOnce:
				repeatMode = 2;
				loopModeText.setBackgroundResource(R.drawable.sp_charge_model_normal_left);
				onceModeText.setBackgroundResource(R.drawable.sp_charge_model_selected_right);
				dayCheckOne.setClickable(false);
				dayCheckTwo.setClickable(false);
				dayCheckThree.setClickable(false);
				dayCheckFour.setClickable(false);
				dayCheckFive.setClickable(false);
				dayCheckSix.setClickable(false);
				dayCheckSeven.setClickable(false);
				collectSelectedDays();
				savedWeekDays.clear();
				savedWeekDays.addAll(selectedWeekDays);
				dayCheckOne.setChecked(false);
				dayCheckTwo.setChecked(false);
				dayCheckThree.setChecked(false);
				dayCheckFour.setChecked(false);
				dayCheckFive.setChecked(false);
				dayCheckSix.setChecked(false);
				dayCheckSeven.setChecked(false);
				confirmButton.setBackgroundResource(R.drawable.btn_login_selector);
				break;
			// Any day toggle restyles the confirm button from the new box states.
			case R.id.ckOne:
			case R.id.ckTwo:
			case R.id.ckThree:
			case R.id.ckFour:
			case R.id.ckFive:
			case R.id.ckSix:
			case R.id.ckSeven:
				updateConfirmButton();
				break;
		}
	}

	/**
	 * The handler is created first, so results and messages that arrive later find it ready. Views
	 * are then inflated, looked up and wired before loadChargeSettings, because the query reply
	 * writes into them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Message 101 opens the login screen. Message 199, posted by onActivityResult after a PIN
		// success, shows progress and submits the setting.
		handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
					case 101:

						application.jumpToLoginActivity(ActivityChargeAppointment.this, 0);

						break;
					case 199:
						showProgressDialog(ActivityChargeAppointment.this.getString(R.string.str_sending_command),false);
						submitChargeSetting();

						break;
				}
			}
		};
		setContentView(R.layout.activity_charge_appointment);
		initTitleViews(Boolean.TRUE);
		tvTitle.setText(ActivityChargeAppointment.this.getString(R.string.str_appointment_charge));
		btnMessage.setVisibility(View.INVISIBLE);
		initViews();
		bindListeners();
		loadChargeSettings();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
