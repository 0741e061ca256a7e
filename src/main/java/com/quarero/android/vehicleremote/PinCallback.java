/*
 * Handles the result of PIN validation for ActivityPin. Success finishes the activity with auth
 * success, either at once or, in demo mode, after a 500 ms delay posted to the activity's handler
 * through PinDelayRunnable. Every failure closes the loading dialog. Every failure except the
 * transport failure also shakes the PIN layout; a TException instead shows a message and clears
 * the PIN.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;

import app.remote.PinValidationListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.PinAuthFailedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;

import org.apache.thrift.TException;

class PinCallback implements PinValidationListener {

	final ActivityPin activity;

	PinCallback(ActivityPin activity) {
		this.activity = activity;
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onInvalidTokenException = " + e.msg);
		activity.showErrorDialog(e.msg);
	}

	@Override
	public void onPinAuthFailed(PinAuthFailedException e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onPinAuthFailedException = " + e.msg);
	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onInvalidTokenException = " + e.msg);
		activity.showErrorDialog(e.msg);
	}

	/**
	 * Vehicle-not-found, like the application and server-internal failures below, produces only
	 * the shake and a log line.
	 */
	@Override
	public void onVehicleNotFound(VehicleNotFoundException e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onVehicleNotFoundException = " + e.msg);
	}

	@Override
	public void onResponse(Void result) {
		handleSuccess(result);
	}

	public void handleSuccess(Void result) {
		// Demo mode uses postDelayed on the activity's handler, so finishWithAuthSuccess runs on
		// that handler's thread after 500 ms rather than on a new thread.
		if (AfmpApplication.isDemoMode()) {
			Handler handler = activity.handler;
			Runnable runnable = new PinDelayRunnable(this);
			handler.postDelayed(runnable, 500L);
		} else {
			activity.finishWithAuthSuccess();
		}
	}

	@Override
	public void onApplicationException(ApplicationException e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onApplicationException = " + e.msg);
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onServerInternalException = " + e.msg);
	}

	/**
	 * The three logged-in-elsewhere exceptions (Minor, Major and MainSmartphoneOnline) share the
	 * major-online dialog. EnforceUpgrade starts the update check and UpgradingException shows a
	 * warning. Any other exception gets nothing beyond the shake and the log.
	 */
	@Override
	public void onInternalException(Exception e) {
		activity.dismissDialog();
		activity.shakePinLayout();
		Logger2.log("applog", "onInternalException:" + e.getMessage());
		if (e instanceof MinorMobileLoggedException) {
			Logger2.log("applog", "MinorMobileLoggedException");
			activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) e).msg);
		} else if (e instanceof MajorMobileLoggedException) {
			Logger2.log("applog", "MajorMobileLoggedException");
			activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) e).msg);
		} else if (e instanceof MainSmartphoneOnlineException) {
			Logger2.log("applog", "MainSmartphoneOnlineException");
			activity.showMajorOnlineDialog(activity, ((MainSmartphoneOnlineException) e).msg);
		} else if (e instanceof EnforceUpgradeException) {
			AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
		} else if (e instanceof UpgradingException) {
			activity.showWarningDialog(activity.getString(R.string.upgrading));
		} 
	}

	/**
	 * Transport failure shows the generic request-failed message and calls clearPin; unlike every
	 * other failure, it does not shake the layout.
	 */
	@Override
	public void onTException(TException e) {
		activity.dismissDialog();
		activity.showMessageDialog(activity.getResources().getString(R.string.msg_request_failed));
		activity.clearPin();
		Logger2.log("applog", "onTException");
	}

}
