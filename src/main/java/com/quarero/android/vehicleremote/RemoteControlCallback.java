/*
 * Receives init-remote-service results for a RemoteControlBase owner. A response is logged and
 * passed to owner.onInitRemoteService, either directly or, in demo mode, 500 ms later on
 * owner.handler via DelayedRemoteControlResponse. Each error callback first dismisses the dialog
 * and calls owner.onServiceReady, logs the exception, then shows a dialog or starts the update
 * check. Token errors and invalid-service errors use showErrorDialog; the others use
 * showMessageDialog, showInfoDialog or showOnlineDialog.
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

import app.remote.InitRemoteServiceCallback;

import org.apache.thrift.TException;

class RemoteControlCallback implements InitRemoteServiceCallback {

	final RemoteControlBase owner;

	RemoteControlCallback(RemoteControlBase owner) {
		this.owner = owner;
	}

	/**
	 * A forced upgrade starts checkUpdateInfo with the owner and its handler and shows no dialog
	 * of its own.
	 */
	@Override
	public void onEnforceUpgrade(EnforceUpgradeException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan", "onEnforceUpgradeException = "
				+ e.msg);
		AfmpApplication.getInstance()
				.checkUpdateInfo(owner, owner.handler);
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan", "onInvalidTokenException = "
				+ e.msg);
		owner.showErrorDialog(e.msg);
	}

	/**
	 * The user sees the fixed repeated-command string, not the server message.
	 */
	@Override
	public void onRemoteCommandRepeated(RemoteCommandRepeatedException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan",
				"onRemoteCommandRepeatedException = " + e.msg);
		owner.showMessageDialog(owner
				.getString(R.string.remote_alert_command_repeated));
	}

	/**
	 * Unlike CarConditionInitCallback, this reports an invalid remote service through
	 * showErrorDialog, the same path as token errors.
	 */
	@Override
	public void onRemoteServiceInvalid(RemoteServiceInvalidException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan",
				"onRemoteServiceInvalidException = " + e.msg);
		owner.showErrorDialog(e.msg);

	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan", "onTokenExpiredException = "
				+ e.msg);
		owner.showErrorDialog(e.msg);
	}

	/**
	 * The log uses e.msg while the dialog shows e.getMessage().
	 */
	@Override
	public void onVehicleNotFound(VehicleNotFoundException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan",
				"onVehicleNotFoundException = " + e.msg);
		owner.showMessageDialog(e.getMessage());
	}

	/**
	 * The response is logged on both paths; only demo mode defers delivery by 500 ms.
	 */
	public void handleInitResponse(InitRemoteServiceResponse result) {
		Logger2.log("orlan", "InitRemoteCommandResponse = "
				+ result);
		if (AfmpApplication.isDemoMode()) {
			owner.handler.postDelayed(new DelayedRemoteControlResponse(this, result), 500);
		} else {
			owner.onInitRemoteService(result);
		}

	}

	@Override
	public void onResponse(InitRemoteServiceResponse result) {
		handleInitResponse((InitRemoteServiceResponse) result);
	}



	/**
	 * As with vehicle-not-found, the dialog text comes from e.getMessage().
	 */
	@Override
	public void onApplicationException(ApplicationException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan", "onApplicationException = "
				+ e.msg);
		owner.showMessageDialog(e.getMessage());
	}

	/**
	 * Exceptions are tested in this order: minor or major mobile-logged opens the online dialog
	 * with the exception's msg, EnforceUpgradeException triggers the update check,
	 * UpgradingException shows the upgrading notice, and anything else shows error_unknown. A
	 * MinorMobileLoggedException with msg "X" therefore ends in showOnlineDialog(owner, "X").
	 */
	@Override
	public void onInternalException(Exception e) {
		owner.dismissDialog();
		owner.onServiceReady();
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
	 * Server and transport failures show only the generic unknown-error string; the details reach
	 * only the log.
	 */
	@Override
	public void onServerInternalException(SystemInternalException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan", "onServerInternalException = "
				+ e.msg);
		owner.showMessageDialog(owner.getResources().getString(
				R.string.error_unknown));
	}

	@Override
	public void onTException(TException e) {
		owner.dismissDialog();
		owner.onServiceReady();
		Logger2.log("orlan", "onTException=" + e.getMessage());
		owner.showMessageDialog(owner.getResources().getString(
				R.string.error_unknown));
	}

}
