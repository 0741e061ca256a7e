/*
 * Receives the result of an init-remote-service call for a CarConditionBase owner and routes it
 * back to that owner. A successful response goes to owner.onInitRemoteService, either at once or,
 * in demo mode, 500 ms later through owner.handler. Each error callback first closes the owner's
 * dialog and calls refreshView, logs the exception, then either shows a dialog or starts the
 * update check. Token errors use showErrorDialog; the others use showMessageDialog, showInfoDialog
 * or showOnlineDialog.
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

class CarConditionInitCallback implements InitRemoteServiceCallback {

	final CarConditionBase owner;

	CarConditionInitCallback(CarConditionBase owner) {
		this.owner = owner;
	}

	/**
	 * A forced upgrade shows no dialog of its own; checkUpdateInfo gets the owner and its handler
	 * instead.
	 */
	@Override
	public void onEnforceUpgrade(EnforceUpgradeException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onEnforceUpgradeException = "
				+ e.msg);
		AfmpApplication.getInstance()
				.checkUpdateInfo(owner, owner.handler);
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onInvalidTokenException = "
				+ e.msg);
		owner.showErrorDialog(e.msg);
	}

	/**
	 * A repeated command shows a fixed string resource rather than the server's message.
	 */
	@Override
	public void onRemoteCommandRepeated(RemoteCommandRepeatedException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onRemoteCommandRepeatedException = "
				+ e.msg);
		owner.showMessageDialog(owner
				.getString(R.string.remote_alert_command_repeated));
	}

	@Override
	public void onRemoteServiceInvalid(RemoteServiceInvalidException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan",
				"onRemoteServiceInvalidException = " + e.msg);
		owner.showMessageDialog(e.msg);

	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onTokenExpiredException = "
				+ e.msg);
		owner.showErrorDialog(e.msg);
	}

	@Override
	public void onVehicleNotFound(VehicleNotFoundException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan",
				"onVehicleNotFoundException = " + e.msg);
		owner.showMessageDialog(e.msg);
	}

	/**
	 * Demo mode defers the hand-off by 500 ms on the owner's handler via DelayedInitResponse, so
	 * the response reaches the owner after a short wait instead of inside this call.
	 */
	public void handleInitResponse(InitRemoteServiceResponse result) {
		if (AfmpApplication.isDemoMode()) {
			Logger2.log("orlan", "mock InitRemoteCommandResponse = "
					+ result);
			owner.handler.postDelayed(new DelayedInitResponse(this, result), 500);
		} else {
			Logger2.log("orlan", "InitRemoteCommandResponse = " + result);
			// Outside demo mode the response is passed to the owner on the thread that called this
			// method.
			owner.onInitRemoteService(result);
		}
	}

	@Override
	public void onResponse(InitRemoteServiceResponse result) {
		handleInitResponse((InitRemoteServiceResponse) result);
	}

	/**
	 * The log uses e.msg while the dialog shows e.getMessage().
	 */
	@Override
	public void onApplicationException(ApplicationException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onApplicationException = "
				+ e.msg);
		owner.showMessageDialog(e.getMessage());
	}

	/**
	 * Dispatch goes by runtime type, checked in this order: both mobile-logged exceptions show the
	 * online dialog with their own msg, EnforceUpgradeException starts the same update check as
	 * onEnforceUpgrade, UpgradingException shows the upgrading notice, and anything else shows the
	 * generic unknown-error text. For example, a MajorMobileLoggedException with msg "X" ends in
	 * showOnlineDialog(owner, "X").
	 */
	@Override
	public void onInternalException(Exception e) {
		owner.dismissDialog();
		owner.refreshView();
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
	 * Server and transport failures both keep the exception text out of the dialog and show the
	 * unknown-error string.
	 */
	@Override
	public void onServerInternalException(SystemInternalException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onServerInternalException = "
				+ e.msg);
		owner.showMessageDialog(owner.getResources().getString(
				R.string.error_unknown));
	}

	@Override
	public void onTException(TException e) {
		owner.dismissDialog();
		owner.refreshView();
		Logger2.log("orlan", "onTException=" + e.getMessage());
		owner.showMessageDialog(owner.getResources().getString(
				R.string.error_unknown));
	}

}
