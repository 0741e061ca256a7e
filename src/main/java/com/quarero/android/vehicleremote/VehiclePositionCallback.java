/*
 * Receives the vehicle position request's outcome for the location screen, carrying the refresh
 * flag given at construction. A response reaches sendPositionMessage, at once outside demo mode or
 * 500 ms later through DelayedPositionTask in demo mode. Every failure path dismisses the progress
 * dialog, shows the empty state, logs the error and then shows a dialog that matches its type.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

import org.apache.thrift.TException;

import app.remote.VehiclePositionDataListener;

class VehiclePositionCallback implements VehiclePositionDataListener {

    final ActivityLocation activity;
    /**
     * Passed on with the response, so the message handler can tell a refresh reply apart and clear
     * inProgress.
     */
    private final boolean isRefresh;

    VehiclePositionCallback(ActivityLocation activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onEnforceUpgrade(EnforceUpgradeException enforceUpgradeException) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "EnforceUpgradeException = "
                + enforceUpgradeException.msg);
        AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
    }

    @Override
    public void onInvalidToken(InvalidTokenException invalidTokenException) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "onInvalidTokenException = "
                + invalidTokenException.msg);
        // An invalid or expired token shows the server's message text in an error dialog.
        activity.showErrorDialog(invalidTokenException.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException tokenExpiredException) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "onTokenExpiredException = "
                + tokenExpiredException.msg);
        activity.showErrorDialog(tokenExpiredException.msg);
    }

    public void onPositionResponse(GetVehiclePositionDataResponse response) {
        Logger2.log("devuser", "GetLatestPositioningDataResponse = " + response);
        // The response is logged before the demo check, so both modes log it; demo delivery waits
        // 500 ms on the activity's handler.
        if (AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new DelayedPositionTask(this, isRefresh, response), 500);
        } else {
            activity.sendPositionMessage(isRefresh, response);
        }
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "onApplicationException = " + e.msg);
        activity.showMessageDialog(e.getMessage());
    }

    @Override
    public void onInternalException(Exception e) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "onInternalException = " + e.getMessage());
        // Both phone-login conflicts open the same online dialog with the exception's message; an
        // upgrade exception starts the update check, an ongoing upgrade shows a warning, and any
        // other exception shows the system-error message.
        if (e instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(
                    activity,
                    ((MinorMobileLoggedException) e).msg);
        } else if (e instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(
                    activity,
                    ((MajorMobileLoggedException) e).msg);
        } else if (e instanceof EnforceUpgradeException) {
            // An EnforceUpgradeException can arrive here as well as through onEnforceUpgrade; both
            // start the same update check.
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (e instanceof UpgradingException) {
            activity.showWarningDialog(activity.getString(R.string.upgrading));
        } else {
            activity.showMessageDialog(activity.getString(R.string.system_error));
        }
    }

    @Override
    public void onServerInternalException(SystemInternalException systemInternalException) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "onServerInternalException = "
                + systemInternalException.msg);
        // Server-side and Thrift transport failures show the same generic system-error text; only
        // the log line differs.
        activity.showMessageDialog(activity.getResources().getString(R.string.system_error));
    }

    @Override
    public void onTException(TException e) {
        activity.dismissDialog();
        activity.showEmptyState();
        Logger2.log("devuser", "onTException=" + e.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.system_error));
    }


    @Override
    public void onResponse(GetVehiclePositionDataResponse result) {
        // The interface's entry point only delegates, so both modes go through onPositionResponse.
        onPositionResponse((GetVehiclePositionDataResponse) result);
    }

}
