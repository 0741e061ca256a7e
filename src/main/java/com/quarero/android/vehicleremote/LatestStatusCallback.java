/*
 * Receives the latest vehicle status for a CarConditionBase owner. A response is logged and passed
 * with the stored flag to owner.onLatestVehicleStatus, either directly or, in demo mode, 500 ms
 * later through owner.handler. Each error callback first closes the dialog and calls
 * owner.setLoading with the same flag, logs, then shows a dialog or starts the update check. Token
 * errors use showErrorDialog; the rest use showMessageDialog, showInfoDialog or showOnlineDialog.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.RemoteServiceInvalidException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

import app.remote.LatestVehicleStatusCallback;

import org.apache.thrift.TException;

class LatestStatusCallback implements
		LatestVehicleStatusCallback {

	final CarConditionBase owner;

	/**
	 * Fixed for the callback's life and passed to setLoading on every error and to
	 * onLatestVehicleStatus on success.
	 */
	private final boolean flag;
	LatestStatusCallback(CarConditionBase owner, boolean flag) {
		this.owner = owner;
		this.flag = flag;
	}

	/**
	 * The update check gets the owner and its handler; no dialog is shown here.
	 */
	@Override
	public void onEnforceUpgrade(EnforceUpgradeException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "EnforceUpgradeException = "
				+ e.msg);
		AfmpApplication.getInstance()
				.checkUpdateInfo(owner, owner.handler);
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "onInvalidTokenException = "
				+ e.msg);
		owner.showErrorDialog(e.msg);
	}

	@Override
	public void onRemoteServiceInvalid(RemoteServiceInvalidException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan",
				"onRemoteServiceInvalidException = " + e.msg);
		owner.showMessageDialog(e.msg);

	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "onTokenExpiredException = "
				+ e.msg);
		owner.showErrorDialog(e.msg);
	}

	@Override
	public void onVehicleNotFound(VehicleNotFoundException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan",
				"onVehicleNotFoundException = " + e.msg);
		owner.showMessageDialog(e.msg);
	}

	/**
	 * Logging happens before the demo check, so the response is logged once whichever path is
	 * taken.
	 */
	public void handleLatestStatus(GetLatestVehicleStatusDataResponse result) {
		Logger2.log("orlan", "GetLatestVehicleStatusDataResponse = "
				+ result);
		if (AfmpApplication.isDemoMode()) {
			// DelayedLatestStatusResponse carries the flag too, so the deferred call matches the
			// direct one.
			owner.handler.postDelayed(new DelayedLatestStatusResponse(this, result, flag), 500);
		} else {
			owner.onLatestVehicleStatus(result, flag);
		}
	}

	@Override
	public void onResponse(GetLatestVehicleStatusDataResponse result) {
		handleLatestStatus((GetLatestVehicleStatusDataResponse) result);
	}

	/**
	 * Unlike the init callbacks, this shows e.msg rather than e.getMessage().
	 */
	@Override
	public void onApplicationException(ApplicationException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "onApplicationException = "
				+ e.msg);
		owner.showMessageDialog(e.msg);
	}

	/**
	 * Type checks run in order: either mobile-logged exception opens the online dialog with its
	 * msg, EnforceUpgradeException starts the update check, UpgradingException shows the upgrading
	 * notice, and any other exception falls back to the unknown-error string. For example, a plain
	 * RuntimeException ends in the error_unknown message.
	 */
	@Override
	public void onInternalException(Exception e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "onInternalException = "
				+ e.getMessage());

		if (e instanceof MinorMobileLoggedException) {
			owner.showOnlineDialog(owner, ((MinorMobileLoggedException) e).msg);
		} else if (e instanceof MajorMobileLoggedException) {
			owner.showOnlineDialog(owner, ((MajorMobileLoggedException) e).msg);
		} else if (e instanceof EnforceUpgradeException) {
			AfmpApplication.getInstance()
					.checkUpdateInfo(owner, owner.handler);
		} else if (e instanceof UpgradingException) {
			owner.showInfoDialog(owner.getString(R.string.remote_alert_upgrading));
		} else {
			owner.showMessageDialog(owner.getString(R.string.error_unknown));
		}
	}

	/**
	 * Server and transport failures show only the generic unknown-error string; the exception text
	 * goes to the log.
	 */
	@Override
	public void onServerInternalException(SystemInternalException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "onServerInternalException = "
				+ e.msg);
		owner.showMessageDialog(owner.getResources().getString(
				R.string.error_unknown));
	}

	@Override
	public void onTException(TException e) {
		owner.dismissDialog();
		owner.setLoading(flag);
		Logger2.log("orlan", "onTException=" + e.getMessage());
		owner.showMessageDialog(owner.getResources().getString(
				R.string.error_unknown));
	}

}
