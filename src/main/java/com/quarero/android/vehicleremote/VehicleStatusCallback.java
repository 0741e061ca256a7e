/*
 * Handles the result of a latest-vehicle-status request for an ActivityLoadPropertyBase screen.
 * Unlike LoadPropertyCallback, failures call the activity's onDataError, and no progress dialog is
 * dismissed here. Token, remote-service-invalid, upgrade and internal failures are reported to the
 * user, while vehicle-not-found, application, server-internal and Thrift failures are only logged
 * after onDataError. A successful status goes to handleVehicleStatus, either directly or, in demo
 * mode, after 500 ms through VehicleStatusRunnable.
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

class VehicleStatusCallback implements LatestVehicleStatusCallback {

    /**
     * VehicleStatusRunnable also reads this field to deliver delayed demo statuses.
     */
    final ActivityLoadPropertyBase activity;

    VehicleStatusCallback(ActivityLoadPropertyBase activity) {
        this.activity = activity;
    }

    @Override
    public void onEnforceUpgrade(EnforceUpgradeException e) {
        // onDataError comes first in every failure handler, before any logging, dialog or update
        // check.
        activity.onDataError();
        Logger2.log("robin", "onEnforceUpgradeException = " + e.msg);
        AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
    }

    @Override
    public void onInvalidToken(InvalidTokenException e) {
        activity.onDataError();

        Logger2.log("robin", "onTokenExpiredException = " + e.msg);
        activity.showErrorDialog(e.msg);
    }

    @Override
    public void onRemoteServiceInvalid(RemoteServiceInvalidException e) {
        activity.onDataError();
        Logger2.log("robin", "onRemoteServiceInvalidException = " + e.msg);
        activity.showErrorDialog(e.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException e) {
        activity.onDataError();
        Logger2.log("robin", "onTokenExpiredException = " + e.msg);
        activity.showErrorDialog(e.msg);
    }

    @Override
    public void onVehicleNotFound(VehicleNotFoundException e) {
        // A missing vehicle brings no dialog; it only logs after onDataError.
        activity.onDataError();
        Logger2.log("robin", "onVehicleNotFoundException = " + e.msg);
    }

    public void handleResponse(GetLatestVehicleStatusDataResponse response) {
        Logger2.log("robin", "GetLatestVehicleStatusDataResponse = " + response);
        // In demo mode the status is posted through the activity's handler with a 500 ms delay.
        // Otherwise it is handed to handleVehicleStatus at once on the calling thread.
        if(AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new VehicleStatusRunnable(this, response), 500);
        } else {
            activity.handleVehicleStatus(response);
        }
    }


    @Override
    public void onApplicationException(ApplicationException e) {
        activity.onDataError();
        Logger2.log("robin", "onApplicationException = " + e.msg);
    }


    @Override
    public void onInternalException(Exception e) {
        activity.onDataError();
        Logger2.log("robin", "onInternalException = " + e.getMessage());
        // The checks run in order and the first match wins. Minor and Major logged exceptions
        // share one dialog, UpgradingException gets a warning dialog as in LoadPropertyCallback,
        // and anything unmatched gets the generic remote-service error text.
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
    public void onResponse(GetLatestVehicleStatusDataResponse response) {
        // Going through handleResponse means live and demo statuses alike are logged and pass
        // through the demo-mode branch.
        handleResponse((GetLatestVehicleStatusDataResponse) response);
    }


    @Override
    public void onServerInternalException(SystemInternalException e) {
        // Beyond onDataError the user sees nothing, whereas the other callbacks show generic error
        // text for this exception.
        activity.onDataError();
        Logger2.log("robin", "onServerInternalException = " + e.msg);
    }


    @Override
    public void onTException(TException e) {
        activity.onDataError();
        Logger2.log("robin", "onTException=" + e.getMessage());
    }



}
