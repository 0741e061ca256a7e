/*
 * Handles the result of a remote-service load for an ActivityLoadPropertyBase screen. Every
 * failure handler dismisses the progress dialog and calls the activity's onDataLoaded before it
 * reports; the success path calls neither here. A successful response goes to the activity's
 * handleResponse, either directly or, in demo mode, after a 500 ms delay through
 * LoadPropertyRunnable on the activity's handler. The failure handlers differ only in what
 * follows: an error dialog, a message dialog, a warning dialog, or the application's update check.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

import app.remote.LoadRemoteServiceCallback;

import org.apache.thrift.TException;

class LoadPropertyCallback implements LoadRemoteServiceCallback {

    /**
     * LoadPropertyRunnable also reads this field to deliver delayed demo responses.
     */
    final ActivityLoadPropertyBase activity;

    LoadPropertyCallback(ActivityLoadPropertyBase activity) {
        this.activity = activity;
    }

    @Override
    public void onEnforceUpgrade(EnforceUpgradeException e) {
        activity.dismissDialog();

        // onDataLoaded runs on this and every other failure path before any logging, dialog or
        // update check.
        activity.onDataLoaded();

        Logger2.log("robin", "onEnforceUpgradeException = " + e.msg);
        // Enforced upgrades show no message of their own; the application's update check takes
        // over, using the activity's handler.
        AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
    }

    @Override
    public void onInvalidToken(InvalidTokenException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onInvalidTokenException = " + e.msg);
        // Token problems use an error dialog, while a missing user or vehicle below uses a plain
        // message dialog.
        activity.showErrorDialog(e.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onTokenExpiredException = " + e.msg);
        activity.showErrorDialog(e.msg);
    }

    @Override
    public void onUserNotFound(UserNotFoundException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onUserNotFoundException = " + e.msg);
        activity.showMessageDialog(e.msg);
    }

    @Override
    public void onVehicleNotFound(VehicleNotFoundException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onVehicleNotFoundException = " + e.msg);
        activity.showMessageDialog(e.msg);
    }

    public void handleResponse(LoadRemoteServiceResponse response) {
        Logger2.log("robin", "LoadPropertyResponse = " + response);
        // In demo mode the response is posted through the activity's handler with a 500 ms delay,
        // so it runs on that handler's thread after the pause. Otherwise it is handed over at once
        // on the calling thread.
        if (AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new LoadPropertyRunnable(this, response), 500);
        } else {
            activity.handleResponse(response);
        }
    }


    @Override
    public void onApplicationException(ApplicationException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onApplicationException = " + e.msg);
        activity.showMessageDialog(e.getMessage());

    }

    @Override
    public void onInternalException(Exception e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onInternalException = " + e.getMessage());
        // The checks run in order and the first match wins. Minor and Major logged exceptions
        // share one dialog. UpgradingException gets a warning dialog here, where the VIN and
        // registration callbacks use an error dialog. Anything unmatched gets the generic
        // remote-service error text.
        if (e instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) e).msg);
        } else if (e instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) e).msg);
        } else if (e instanceof EnforceUpgradeException) {
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (e instanceof UpgradingException) {
            activity.showWarningDialog(activity.getString(R.string.upgrading_error));
        } else {
            activity.showMessageDialog(activity.getString(R.string.remote_service_error));
        }
    }


    @Override
    public void onResponse(LoadRemoteServiceResponse response) {
        // Going through handleResponse means live and demo results alike are logged and pass
        // through the demo-mode branch.
        handleResponse((LoadRemoteServiceResponse) response);
    }


    @Override
    public void onServerInternalException(SystemInternalException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onServerInternalException = " + e.msg);
        // Server-internal and Thrift transport failures show fixed generic text rather than the
        // exception's msg.
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));

    }


    @Override
    public void onTException(TException e) {
        activity.dismissDialog();

        activity.onDataLoaded();

        Logger2.log("robin", "onTException=" + e.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));

    }


}
