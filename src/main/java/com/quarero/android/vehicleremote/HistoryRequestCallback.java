/*
 * Receives the outcome of a remote-service history request for the activity. Every failure
 * callback first dismisses the progress dialog, logs the error, then shows a dialog or starts an
 * update check chosen by exception kind. A successful response goes through handleHistoryResponse,
 * which posts message 16 with the response to the activity handler, the code HistoryHandler treats
 * as a history result; in demo mode the post is delayed 500 ms via HistoryResponseRunnable.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

import org.apache.thrift.TException;

import app.remote.RemoteServiceHistoryCallback;

class HistoryRequestCallback implements
		RemoteServiceHistoryCallback {

	final ActivityHistory activity;
	
	HistoryRequestCallback(ActivityHistory activity) {
		this.activity = activity;
	}

	@Override
	public void onApplicationException(ApplicationException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onApplicationException = "
				+ exception.msg);
		activity.showMessageDialog(exception.getMessage());
	}

	@Override
	public void onEnforceUpgrade(EnforceUpgradeException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onEnforceUpgradeException = "
				+ exception.msg);
		AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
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
		}else if(exception instanceof EnforceUpgradeException){
			AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
		}else if(exception instanceof UpgradingException){
			activity.showWarningDialog(activity.getString(R.string.upgrading));
		}
		else {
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
	public void onServerInternalException(SystemInternalException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onServerInternalException = "
				+ exception.msg);
		activity.showMessageDialog(activity.getResources().getString(R.string.network_error));
	}

	@Override
	public void onTException(TException tException) {
		activity.dismissDialog();
		Logger2.log("AppLog", "onTException=" + tException.getMessage());
		activity.showMessageDialog(activity.getResources().getString(R.string.network_error));
	}

	@Override
	public void onTokenExpired(TokenExpiredException exception) {
		activity.dismissDialog();
		Logger2.log("AppLog",
				"onTokenExpiredException = " + exception.msg);
		activity.showErrorDialog(exception.getMessage());
	}

	/**
	 * Both branches end with message 16 carrying the response on the activity handler; demo mode
	 * only adds a 500 ms delay before it is sent.
	 */
	public void handleHistoryResponse(GetRemoteServiceHistoriesResponse history) {
		if (AfmpApplication.isDemoMode()) {
			Logger2.log("AppLog", "mock GetRemoteServiceHistoriesResponse = "
					+ history);
			activity.handler.postDelayed(new HistoryResponseRunnable(this,
					history), 500L);
		} else {
			Logger2.log("AppLog",
					"GetRemoteServiceHistoriesResponse = " + history);
			activity.handler.obtainMessage(16,
					history).sendToTarget();
		}
	}

	@Override
	public void onResponse(GetRemoteServiceHistoriesResponse history) {
		handleHistoryResponse((GetRemoteServiceHistoriesResponse) history);
	}

}
