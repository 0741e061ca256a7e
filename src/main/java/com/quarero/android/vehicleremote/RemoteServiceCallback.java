/*
 * Receives the outcome of starting a remote command from the home activity. Every failure callback
 * first dismisses the progress dialog and logs the error, then shows a dialog, a warning or an
 * update check chosen by exception kind. A success goes through handleInitResponse, which calls
 * processInitResponse on the activity directly, or in demo mode 500 ms later through
 * RemoteServiceResponseRunnable posted on the activity handler.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteCommandRepeatedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

import org.apache.thrift.TException;

import app.remote.InitRemoteServiceCallback;

class RemoteServiceCallback implements InitRemoteServiceCallback {

	final ActivityHome activity;
	
	RemoteServiceCallback(ActivityHome activity) {
		this.activity = activity;
	}

	@Override
	public void onApplicationException(ApplicationException exception) {
		activity.dismissDialog();
		Logger2.log(
				"AppLog",
				"onApplicationException = "
						+ exception.msg);
		activity.showMessageDialog(exception.getMessage());
	}

	@Override
	public void onEnforceUpgrade(EnforceUpgradeException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onEnforceUpgradeException = " + exception.msg);
		AfmpApplication.getInstance().checkUpdateInfo(activity,
				activity.handler);
	}

	@Override
	public void onInternalException(Exception exception) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onInternalException = "
				+ exception.getMessage());
		if (exception instanceof MinorMobileLoggedException) {
			activity.showMajorOnlineDialog(activity,
					((MinorMobileLoggedException) exception).msg);
		} else if (exception instanceof MajorMobileLoggedException) {
			activity.showMajorOnlineDialog(activity,
					((MajorMobileLoggedException) exception).msg);
		} else if (exception instanceof EnforceUpgradeException) {
			AfmpApplication.getInstance().checkUpdateInfo(activity,
					activity.handler);
		} else if (exception instanceof UpgradingException) {
			activity.showWarningDialog(activity.getString(R.string.upgrading));
		} else {
			activity.showMessageDialog(activity
					.getString(R.string.network_error));
		}
	}

	@Override
	public void onInvalidToken(InvalidTokenException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onInvalidTokenException = " + exception.msg);
		activity.showErrorDialog(exception.msg);
	}

	@Override
	public void onRemoteCommandRepeated(RemoteCommandRepeatedException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onRemoteCommandRepeatedException = " + exception.msg);
		activity.showMessageDialog(activity.getString(R.string.repeated_service));
	}

	@Override
	public void onRemoteServiceInvalid(RemoteServiceInvalidException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onRemoteServiceInvalidException = " + exception.msg);
		activity.showMessageDialog(exception.msg);
	}

	@Override
	public void onServerInternalException(SystemInternalException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onServerInternalException = "
				+ exception.msg);
		activity.showMessageDialog(activity.getResources().getString(
				R.string.network_error));
	}

	@Override
	public void onTException(TException tException) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onTException=" + tException.getMessage());
		activity.showMessageDialog(activity.getResources().getString(
				R.string.network_error));
	}

	@Override
	public void onTokenExpired(TokenExpiredException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onTokenExpiredException = " + exception.msg);
		activity.showErrorDialog(exception.msg);
	}

	@Override
	public void onVehicleNotFound(VehicleNotFoundException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onVehicleNotFoundException = " + exception.msg);
		activity.showMessageDialog(exception.getMessage());
	}

	/**
	 * In demo mode the response must be non-null, since its request id is read for the log line;
	 * processing is then deferred 500 ms on the activity handler. Otherwise the activity processes
	 * it at once on the calling thread.
	 */
	public void handleInitResponse(InitRemoteServiceResponse response) {
		if (AfmpApplication.isDemoMode()) {
			Logger2.log("AppLog",
					"mock InitRemoteCommandResponse = " + response.getRequestId());
			activity.handler.postDelayed(new RemoteServiceResponseRunnable(
					this, response), 500L);
		} else {
			Logger2.log("AppLog", "InitRemoteCommandResponse = "
					+ response);
			activity.processInitResponse(response);
		}
	}

	@Override
	public void onResponse(InitRemoteServiceResponse response) {
		handleInitResponse((InitRemoteServiceResponse) response);
	}

}
