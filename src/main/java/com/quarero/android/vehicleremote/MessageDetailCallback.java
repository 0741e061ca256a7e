/*
 * Receives the outcome of a get-message request for the message detail screen. A successful
 * response is flagged on the activity and forwarded to its handler as what 1, either directly or,
 * in demo mode, through MessageDelayThread after a pause. Each failure first dismisses the loading
 * dialog, then logs. It then shows a dialog or starts an update check, chosen by exception type.
 */
package com.quarero.android.vehicleremote;

import app.remote.GetMessageCallback;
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

import org.apache.thrift.TException;

class MessageDetailCallback implements GetMessageCallback {

	final ActivityMessageDetail detail;

	MessageDetailCallback(ActivityMessageDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onEnforceUpgrade(EnforceUpgradeException e) {
		detail.dismissDialog();
		Logger2.log("applog", "EnforceUpgradeException = " + e.msg);
		// Passing the activity's handler gives the update check a way to report back to this
		// screen.
		AfmpApplication.getInstance().checkUpdateInfo(detail, detail.handler);
	}

	@Override
	public void onInvalidToken(InvalidTokenException e) {
		detail.dismissDialog();
		Logger2.log("applog", "onInvalidTokenException = " + e.msg);
		// Token problems show an error dialog carrying the server's own message instead of the
		// generic request-failed text.
		detail.showErrorDialog(e.msg);
	}

	@Override
	public void onTokenExpired(TokenExpiredException e) {
		detail.dismissDialog();
		Logger2.log("applog", "onTokenExpiredException = " + e.msg);
		detail.showErrorDialog(e.msg);
	}

	@Override
	public void onResponse(GetMessageResponse response) {
		handleMessagesResponse(response);
	}

	/**
	 * Sets issuccess before dispatch. The loading dialog is not closed here; it is left for
	 * whoever processes what 1.
	 */
	public void handleMessagesResponse(GetMessageResponse response) {
		detail.issuccess = true;
		Logger2.log("applog", "LoadMessagesResponse = " + response);
		// Demo mode adds a 500 ms delay on a separate thread; otherwise the response is sent to
		// the handler at once.
		if (AfmpApplication.isDemoMode()) {
			Thread thread = new MessageDelayThread(this, response);
			thread.start();
		} else {
			detail.handler.obtainMessage(1, response).sendToTarget();
		}
	}

	@Override
	public void onApplicationException(ApplicationException e) {
		detail.dismissDialog();
		Logger2.log("applog", "onApplicationException = " + e.msg);
		detail.showMessageDialog(e.getMessage());
	}

	@Override
	public void onServerInternalException(SystemInternalException e) {
		detail.dismissDialog();
		Logger2.log("applog", "onServerInternalException = " + e.msg);
		// Server-internal failures show the generic request-failed string instead of any exception
		// text.
		detail.showMessageDialog(detail.getResources().getString(R.string.msg_request_failed));
	}

	@Override
	public void onInternalException(Exception e) {
		detail.dismissDialog();
		Logger2.log("applog", "onInternalException = " + e.getMessage());
		// The minor and major logged exceptions open the same major-online dialog. EnforceUpgrade
		// starts the update check and UpgradingException shows a warning. Any other exception
		// falls through to the generic request-failed message.
		if (e instanceof MinorMobileLoggedException) {
			detail.showMajorOnlineDialog(detail, ((MinorMobileLoggedException) e).msg);
		} else if (e instanceof MajorMobileLoggedException) {
			detail.showMajorOnlineDialog(detail, ((MajorMobileLoggedException) e).msg);
		} else if (e instanceof EnforceUpgradeException) {
			AfmpApplication.getInstance().checkUpdateInfo(detail, detail.handler);
		} else if (e instanceof UpgradingException) {
			detail.showWarningDialog(detail.getString(R.string.upgrading));
		} else {
			detail.showMessageDialog(detail.getString(R.string.msg_request_failed));
		}
	}

	@Override
	public void onTException(TException e) {
		detail.dismissDialog();
		Logger2.log("applog", "onTException=" + e.getMessage());
		// Transport failures are reported with the same generic request-failed string as
		// server-internal ones.
		detail.showMessageDialog(detail.getResources().getString(R.string.msg_request_failed));
	}
}
