/*
 * Handles the remote-service-targets response for the seat warming screen. On success it collects
 * the non-empty target codes. For each of four seat codes it either shows that seat's controls and
 * restores its saved level, or hides the controls. Every failure dismisses the dialog, calls
 * resetLoading and logs, then shows a message, an error dialog or an update check depending on the
 * exception. The success path dismisses the dialog but does not call resetLoading.
 */
package com.quarero.android.vehicleremote;

import android.text.TextUtils;
import android.view.View;

import app.remote.RemoteServiceTargetsListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceTargetsResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

class SeatWarmCallback implements RemoteServiceTargetsListener {

	final ActivitySeatWarm activity;

	SeatWarmCallback(ActivitySeatWarm activity) {
		this.activity = activity;
	}

	@Override
	public void onEnforceUpgrade(EnforceUpgradeException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onEnforceUpgradeException = " + e.msg);
		// The activity's handler is passed so the update check can report back to this screen.
		AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onInvalidTokenException = " + e.msg);
		// Token failures show an error dialog with the server's message.
		activity.showErrorDialog(e.msg);
	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onTokenExpiredException = " + e.msg);
		activity.showErrorDialog(e.msg);
	}

	@Override
	public void onVehicleNotFound(VehicleNotFoundException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onVehicleNotFoundException = " + e.msg);
		// Vehicle-not-found shows the exception's getMessage() text in a message dialog.
		activity.showMessageDialog(e.getMessage());
	}

	@Override
	public void onResponse(GetRemoteServiceTargetsResponse response) {
		handleServiceTargets(response);
	}

	/**
	 * Needs a non-null response with a non-empty target list. Otherwise the method only closes the
	 * dialog and every seat view stays as it was.
	 */
	public void handleServiceTargets(GetRemoteServiceTargetsResponse response) {
		activity.dismissDialog();
		Logger2.log("applog", "GetRemoteServiceTargetsResponse = " + response);
		if (response != null && response.getServiceTarget() != null && response.getServiceTarget().size() > 0) {
			List<RemoteServiceTarget> list = response.getServiceTarget();
			// Codes are gathered first so contains() can test each seat id once. Null targets and
			// null or empty codes are skipped.
			List<String> targets = new ArrayList<String>();
			for (RemoteServiceTarget target : list) {
				if (target != null && !TextUtils.isEmpty(target.getCode())) {
					targets.add(target.getCode());
				}
			}
			// If no usable code remains, nothing on screen changes, not even the seat image.
			if (targets.size() > 0) {
				activity.seatImage.setVisibility(View.VISIBLE);
				// 主驾驶座椅(座位ID为 "1")
				if (targets.contains("1")) {
					activity.frontLeftPanel.setVisibility(View.VISIBLE);
					activity.frontLeftImage.setVisibility(View.VISIBLE);
					// Reads the saved level from prefsFileName under the seat's key, defaulting to
					// 0 if it was never stored, then redraws it through updateFrontLeftLevel.
					activity.frontLeftLevel = activity.getSharedPreferences(activity.prefsFileName, 0).getInt(
							activity.frontLeftKey, 0);
					activity.updateFrontLeftLevel();
				} else {
					// 没有此座位则不显示相关的按钮
					activity.frontLeftPanel.setVisibility(View.GONE);
					// The panel uses GONE and takes no layout space, while the image uses
					// INVISIBLE and keeps its space in the seat picture.
					activity.frontLeftImage.setVisibility(View.INVISIBLE);
				}
				// 副驾驶座椅(座位ID为 "3")
				if (targets.contains("3")) {
					activity.frontRightPanel.setVisibility(View.VISIBLE);
					activity.frontRightImage.setVisibility(View.VISIBLE);
					activity.frontRightLevel = activity.getSharedPreferences(activity.prefsFileName, 0).getInt(
							activity.frontRightKey, 0);
					// Same pattern as the driver seat, with frontRightKey and
					// updateFrontRightLevel.
					activity.updateFrontRightLevel();
				} else {
					// 没有此座位则不显示相关的按钮
					activity.frontRightPanel.setVisibility(View.GONE);
					activity.frontRightImage.setVisibility(View.INVISIBLE);
				}
				// 左后座椅(座位ID为 "5")
				if (targets.contains("5")) {
					activity.rearLeftPanel.setVisibility(View.VISIBLE);
					activity.rearLeftImage.setVisibility(View.VISIBLE);
					// rearRightIndicatorImage is also toggled by seat "5", not only by seat "7".
					activity.rearRightIndicatorImage.setVisibility(View.VISIBLE);
					activity.rearLeftLevel = activity.getSharedPreferences(activity.prefsFileName, 0).getInt(
							activity.rearLeftKey, 0);
					// Restores the rear-left level the same way, defaulting to 0.
					activity.updateRearLeftLevel();
				} else {
					// 没有此座位则不显示相关的按钮
					activity.rearLeftPanel.setVisibility(View.GONE);
					activity.rearLeftImage.setVisibility(View.INVISIBLE);
					activity.rearRightIndicatorImage.setVisibility(View.INVISIBLE);
				}
				// 右后座椅(座位ID为 "7")
				if (targets.contains("7")) {
					activity.rearRightPanel.setVisibility(View.VISIBLE);
					activity.rearRightImage.setVisibility(View.VISIBLE);
					activity.rearRightIndicatorImage.setVisibility(View.VISIBLE);
					activity.rearRightLevel = activity.getSharedPreferences(activity.prefsFileName, 0).getInt(
							activity.rearRightKey, 0);
					activity.updateRearRightLevel();
				} else {
					// 没有此座位则不显示相关的按钮
					activity.rearRightPanel.setVisibility(View.GONE);
					activity.rearRightImage.setVisibility(View.INVISIBLE);
					// This block runs last, so rearRightIndicatorImage ends up following seat "7"
					// alone. With targets {"5"} it is shown above and then hidden here; with {"7"}
					// it is hidden above and then shown here.
					activity.rearRightIndicatorImage.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	@Override
	public void onApplicationException(ApplicationException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onApplicationException = " + e.msg);
		// Application failures show the exception's getMessage() text.
		activity.showMessageDialog(e.getMessage());
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onServerInternalException = " + e.msg);
		// Server-internal failures show the generic request-failed string.
		activity.showMessageDialog(activity.getResources().getString(R.string.msg_request_failed));
	}

	@Override
	public void onInternalException(Exception e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onInternalException = " + e.getMessage());
		// The minor and major logged exceptions share the major-online dialog. EnforceUpgrade
		// starts the update check and UpgradingException shows a warning. Anything else shows the
		// generic failure message.
		if (e instanceof MinorMobileLoggedException) {
			activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) e).msg);
		} else if (e instanceof MajorMobileLoggedException) {
			activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) e).msg);
		} else if (e instanceof EnforceUpgradeException) {
			AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
		} else if (e instanceof UpgradingException) {
			activity.showWarningDialog(activity.getString(R.string.upgrading));
		} else {
			activity.showMessageDialog(activity.getString(R.string.msg_request_failed));
		}
	}

	@Override
	public void onTException(TException e) {
		activity.dismissDialog();
		activity.resetLoading();
		Logger2.log("applog", "onTException=" + e.getMessage());
		// Transport failures show the same generic request-failed string as server-internal ones.
		activity.showMessageDialog(activity.getResources().getString(R.string.msg_request_failed));
	}
}
