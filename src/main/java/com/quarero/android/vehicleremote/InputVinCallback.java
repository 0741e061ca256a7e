/*
 * Turns the outcome of a vehicle-binding request into dialogs and navigation on ActivityInputVin.
 * Every handler first dismisses the activity's progress dialog. On success the subscriber-info
 * screen is opened with the VIN. Failures show a message or error dialog, or hand off to the
 * application's update check. When the vehicle is already registered, a dialog is shown whose
 * confirm action, InputVinFinishAction, finishes the activity through this callback's activity
 * field.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;

import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TCUNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleRegisteredException;

import com.quarero.android.afmpn.application.AfmpApplication;

import app.remote.VehicleBindListener;

import org.apache.thrift.TException;

class InputVinCallback implements VehicleBindListener {

    /**
     * Every handler drives this activity's dialogs, VIN and navigation, and InputVinFinishAction
     * also reads it through the owner.
     */
    final ActivityInputVin activity;

    InputVinCallback(ActivityInputVin activity) {
        this.activity = activity;
    }

    @Override
    public void onTcuNotFound(TCUNotFoundException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onTCUNotFoundException = " + e.msg);
        activity.showMessageDialog(activity.getString(R.string.tcu_not_found));
    }

    @Override
    public void onVehicleRegistered(VehicleRegisteredException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onVehicleRegisteredException = " + e.msg);

        // Passing this lets the confirm action reach the activity and close it.
        activity.showDialogWithCallback(activity.getString(R.string.vin_activated), new InputVinFinishAction(this));
    }

    public void handleSuccess(Void response) {
        activity.dismissDialog();

        Intent intent = new Intent();
        intent.setClass(activity, ActivityInputSubscriberInfo.class);

        // The VIN held on the activity is forwarded under the key "vin", and the result comes back
        // to the activity's onActivityResult with request code 10.
        intent.putExtra("vin", activity.vin);
        activity.startActivityForResult(intent, 10);
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onApplicationException = " + e.msg);
        activity.showMessageDialog(e.msg);
    }

    @Override
    public void onInternalException(Exception e) {
        activity.dismissDialog();
        Logger2.log("robin", "onInternalException = " + e.getMessage());
        // The checks run in order and the first match wins. Minor and Major logged exceptions both
        // open the same dialog with their msg. UpgradingException gets an error dialog, and any
        // other exception falls through to the generic remote-service error text.
        if (e instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) e).msg);
        } else if (e instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) e).msg);
        } else if (e instanceof EnforceUpgradeException) {
            // No dialog is shown here; the application's update check takes over, using the
            // activity's handler.
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (e instanceof UpgradingException) {
            activity.showErrorDialog(activity.getString(R.string.upgrading_error));
        } else {
            activity.showMessageDialog(activity.getString(R.string.remote_service_error));
        }
    }

    @Override
    public void onResponse(Void response) {
        handleSuccess(response);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onServerInternalException = " + e.msg);
        // Server-internal failures show fixed generic text rather than the exception's msg, the
        // same text the Thrift transport handler below uses.
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));
    }

    @Override
    public void onTException(TException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onTException=" + e.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));
    }
}
