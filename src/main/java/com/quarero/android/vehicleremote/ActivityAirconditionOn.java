/*
 * Screen that sends the remote air-conditioning start command, with two switches whose values are
 * stored per vehicle. onCreate reads both switch states from the air_condition_setting preferences
 * and attaches listeners that write changes back. The right title button reaches startPinAuth,
 * which opens ActivityPin with request code 10. On PIN success, demo mode returns the command to
 * the caller with result 11; otherwise AirconditionStartTask is posted. When the service responds,
 * the screen finishes with result 11 and is_inprogress set, and getRemoteServiceTargets turns the
 * two flags into the command's targets.
 */
package com.quarero.android.vehicleremote;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.quarero.android.afmpn.ActivityPin;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.controls.SlipButton;
import com.quarero.android.region.util.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * 远程开启空调：内循环、空调两个开关（按车辆保存在air_condition_setting），
 * 右按钮经PIN验证后发送AC_ON指令，结果码11返回首页。
 */
public class ActivityAirconditionOn extends RemoteControlBase {

	boolean innerLoop;
	boolean acOn;
	SlipButton innerLoopSwitch;
	SlipButton acOnSwitch;
	/**
	 * Each key ends with the vehicle id, so every vehicle keeps its own switch settings; the id is
	 * read once, when the activity object is built.
	 */
	String innerLoopKey = "inner_loop" + AfmpApplication.getVehicleId();
	String acOnKey = "ac_on" + AfmpApplication.getVehicleId();
	/** 滚轮滚动中为true */
	boolean unusedFlag;
	/**
	 * Time of the last accepted tap in milliseconds; starting at 0 lets the first tap through.
	 */
	private long lastClickTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aircondition_on);
		initButtons(true);
		titleView.setText(RemoteControlType.AC_ON.getName());
		rightButton.setText(getString(R.string.dialog_ok));

		SharedPreferences settings = getSharedPreferences("air_condition_setting", Context.MODE_PRIVATE);
		innerLoop = settings.getBoolean(innerLoopKey, false);
		// Missing values default to inner loop off and air conditioning on.
		acOn = settings.getBoolean(acOnKey, true);
		innerLoopSwitch = (SlipButton) findViewById(R.id.slip_inner_loop);
		acOnSwitch = (SlipButton) findViewById(R.id.slip_ac_on);
		innerLoopSwitch.setChecked(innerLoop);
		innerLoopSwitch.setSlipBtn(innerLoop ? R.drawable.slip_on : R.drawable.slip_off);
		acOnSwitch.setChecked(acOn);
		acOnSwitch.setSlipBtn(acOn ? R.drawable.on : R.drawable.off);
		innerLoopSwitch.setOnStateChangedListener(new AirConditionSwitchListener(this));
		acOnSwitch.setOnStateChangedListener(new AcOnSwitchListener(this));
	}

	@Override
	protected void startPinAuth() {
		// Taps within 500 ms of the last accepted one are ignored.
		final long clickTime = System.currentTimeMillis();
		// With lastClickTime 1000, a tap at 1500 is dropped, and a tap at 1501 is accepted and
		// becomes the new reference.
		if (clickTime <= lastClickTime + 500) {
			return;
		}
		lastClickTime = clickTime;
		Intent intent = new Intent();
		intent.putExtra("remote_control_type", RemoteControlType.AC_ON.getCode());
		intent.putExtra("remote_control_name", RemoteControlType.AC_ON.getName());
		intent.setClass(this, ActivityPin.class);
		startActivityForResult(intent, 10);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled PIN screen, another request code, a null intent or a missing
		// pin_auth_success flag all fall through and nothing is sent.
		if (requestCode == 10 && resultCode == 11 && data != null
				&& data.getBooleanExtra("pin_auth_success", false)) {
			if (AfmpApplication.isDemoMode()) {
				// 演示模式由首页发送指令
				Intent demoData = new Intent();
				demoData.putExtra("remote_control_type", RemoteControlType.AC_ON.getCode());
				demoData.putExtra("remote_control_name", RemoteControlType.AC_ON.getName());
				demoData.putExtra("pin_auth_success", true);
				setResult(11, demoData);
				finish();
			} else {
				handler.postDelayed(new AirconditionStartTask(this), 500);
			}
		}
	}

	/** 发送开启空调指令 */
	void requestAirconditionOn() {
		requestInitRemoteService();
	}

	/** 停止接收指令结果广播 */
	public void unregisterBroadcastReceiver() {
		// The null check and reset make repeated calls harmless, because unregistering a receiver
		// that is not registered throws.
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
	}

	@Override
	protected void onBroadcastReceived(Context context, Intent intent) {
	}

	@Override
	protected void onServiceReady() {
	}

	@Override
	protected void onInitRemoteService(InitRemoteServiceResponse response) {
		dismissDialog();
		Intent data = new Intent();
		data.putExtra("remote_control_type", RemoteControlType.AC_ON.getCode());
		data.putExtra("remote_control_name", RemoteControlType.AC_ON.getName());
		// is_inprogress tells ActivityHome to mark the service as running; it checks this flag
		// before pin_auth_success, so the command is not sent a second time.
		data.putExtra("is_inprogress", true);
		setResult(11, data);
		finish();
	}

	/** 目标1：内循环，目标2：空调，取值1开0关 */
	@Override
	protected List<RemoteServiceTarget> getRemoteServiceTargets() {
		// The order is fixed: inner loop first, then air conditioning. For example, innerLoop
		// false and acOn true give targets 1=0 and 2=1.
		List<RemoteServiceTarget> list = new ArrayList<RemoteServiceTarget>();
		RemoteServiceTarget loopTarget = new RemoteServiceTarget();
		loopTarget.setCode("1");
		loopTarget.setValue(innerLoop ? "1" : "0");
		list.add(loopTarget);
		RemoteServiceTarget acTarget = new RemoteServiceTarget();
		acTarget.setCode("2");
		acTarget.setValue(acOn ? "1" : "0");
		list.add(acTarget);
		Logger2.log("AppLog", "getRemoteServiceTarget List:" + list);
		return list;
	}

	@Override
	protected String getServiceCode() {
		return RemoteControlType.AC_ON.getCode();
	}
}
