/*
 * Receives the result of a latest-vehicle-status request on behalf of an activity. A successful
 * response is stored in the application's static vehicleStatusResponse and announced with a
 * broadcast. Each failure type is logged, and some also show a dialog or start the update check
 * through the given handler. Vehicle-not-found, application, server-internal and transport errors
 * are only logged, so the user sees nothing for them.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.os.Handler;

import app.remote.LatestVehicleStatusCallback;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

import org.apache.thrift.TException;

class VehicleStatusCallback2 implements LatestVehicleStatusCallback {
	final ActivityBase activity;
	/**
	 * Passed on to checkUpdateInfo; this class never posts to it itself.
	 */
	private final Handler handler;

	VehicleStatusCallback2(ActivityBase activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void onEnforceUpgrade(EnforceUpgradeException e) {
		Logger2.log("alex", "onEnforceUpgradeException = " + e.msg);
		AfmpApplication.getInstance().checkUpdateInfo(activity, handler);
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		Logger2.log("alex", "onTokenExpiredException = " + e.msg);
		// The exception's message is shown unchanged in the activity's error dialog.
		activity.showErrorDialog(e.msg);
	}

	@Override
	public void onRemoteServiceInvalid(RemoteServiceInvalidException e) {
		Logger2.log("alex", "onRemoteServiceInvalidException = " + e.msg);
		activity.showErrorDialog(e.msg);
	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		Logger2.log("alex", "onTokenExpiredException = " + e.msg);
		activity.showErrorDialog(e.msg);
	}

	@Override
	public void onVehicleNotFound(VehicleNotFoundException e) {
		Logger2.log("alex", "onVehicleNotFoundException = " + e.msg);
	}

	public void handleStatusData(GetLatestVehicleStatusDataResponse response) {
		Logger2.log("alex", "GetLatestVehicleStatusDataResponse = " + response);
		// The response is stored before the broadcast is sent, so receivers of the action can
		// already read it from AfmpApplication.vehicleStatusResponse.
		AfmpApplication.vehicleStatusResponse = response;
		// Only receivers registered for this exact action string get the broadcast, which carries
		// no extras.
		Intent vehicleBroadcast = new Intent(
				"get_latest_vehicle_status_data_request_success_action");
		activity.sendBroadcast(vehicleBroadcast);
	}

	@Override
	public void onApplicationException(ApplicationException e) {
		Logger2.log("alex", "onApplicationException = " + e.msg);
	}

	@Override
	public void onInternalException(Exception e) {
		Logger2.log("alex", "onInternalException = " + e.getMessage());
		// Both mobile-logged exceptions show the same dialog with their own message. A forced
		// upgrade starts the same update check as onEnforceUpgrade, and an upgrading server shows
		// a warning. Any other exception is only logged.
		if (e instanceof MinorMobileLoggedException) {
			String msg = ((MinorMobileLoggedException) e).msg;
			activity.showMajorOnlineDialog(activity, msg);
		} else if (e instanceof MajorMobileLoggedException) {
			String msg = ((MajorMobileLoggedException) e).msg;
			activity.showMajorOnlineDialog(activity, msg);
		} else if (e instanceof EnforceUpgradeException) {
			AfmpApplication.getInstance().checkUpdateInfo(activity, handler);
		} else if (e instanceof UpgradingException) {
			activity.showWarningDialog(activity.getString(R.string.server_upgrade_info));
		}
	}

	@Override
	public void onResponse(GetLatestVehicleStatusDataResponse response) {
		// Delegates to handleStatusData, which does the storing and the broadcast.
		handleStatusData((GetLatestVehicleStatusDataResponse) response);
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {
		Logger2.log("alex", "onServerInternalException = " + e.msg);
	}

	@Override
	public void onTException(TException e) {
		Logger2.log("alex", "onTException=" + e.getMessage());
	}	
}
