/*
 * Handles the result of the vehicle maintenance-data request for ActivityMaintenance. Each failure
 * dismisses the activity's dialog, logs, and shows one dialog: showErrorDialog for token problems,
 * showWarningDialog while an upgrade is in progress, and showMessageDialog otherwise. A forced
 * upgrade is the exception: it shows no dialog and goes to checkUpdateInfo. A successful response
 * reaches the activity's handler as message 3, which is the code MaintenanceHandler treats as a
 * loaded response. In demo mode that send is delayed by 500 ms through MaintenanceResponsePoster.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleModelNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

import org.apache.thrift.TException;

import app.remote.VehicleMaintainDataListener;

class MaintenanceCallback implements VehicleMaintainDataListener {
    /**
     * The maintenance screen that receives dialogs and handler messages; MaintenanceResponsePoster
     * also reaches its handler through this field.
     */
    final ActivityMaintenance activity;

    MaintenanceCallback(ActivityMaintenance activity) {
        this.activity = activity;
    }

    @Override
    public void onInvalidToken(InvalidTokenException ex) {
        // Token errors use showErrorDialog with the server's msg, and onTokenExpired does the
        // same; the other failures use message or warning dialogs.
        activity.dismissDialog();
        Logger2.log("jdoe", "onInvalidTokenException = " + ex.msg);
        activity.showErrorDialog(ex.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onTokenExpiredException = " + ex.msg);
        activity.showErrorDialog(ex.msg);
    }


    @Override
    public void onVehicleModelNotFound(VehicleModelNotFoundException ex) {
        // A missing vehicle model and a missing vehicle are handled the same way: the exception's
        // own msg is shown.
        activity.dismissDialog();
        Logger2.log("jdoe", "onVehicleNotFoundException = " + ex.msg);
        activity.showMessageDialog(ex.msg);
    }

    @Override
    public void onVehicleNotFound(VehicleNotFoundException ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onVehicleNotFoundException = " + ex.msg);
        activity.showMessageDialog(ex.msg);
    }

    /**
     * Called from onResponse. In demo mode it posts a MaintenanceResponsePoster with a 500 ms
     * delay; otherwise it sends the response at once. Both routes end in the same message 3 with
     * the response as obj, so the receiving handler cannot tell them apart.
     */
    public void handleMaintenanceResponse(GetVehicleMaintainDataResponse response) {
        if (AfmpApplication.isDemoMode()) {
            Logger2.log("jdoe", "mock GetVehicleMaintainDataResponse = " + response);
            activity.handler.postDelayed(new MaintenanceResponsePoster(this, response), 500);
        } else {
            Logger2.log("jdoe", "GetVehicleMaintainDataResponse = " + response);
            // obtainMessage(what, obj) followed by sendToTarget sets both fields and queues the
            // message on the handler in one step.
            activity.handler.obtainMessage(3, response).sendToTarget();
        }
    }

    @Override
    public void onApplicationException(ApplicationException ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onApplicationException = " + ex.msg);
        // Shows getMessage() to the user, while the log line above records the msg field.
        activity.showMessageDialog(ex.getMessage());
    }

    @Override
    public void onInternalException(Exception ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onInternalException = " + ex.getMessage());
        if (ex instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) ex).msg);
        } else if (ex instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) ex).msg);
        } else if (ex instanceof EnforceUpgradeException) {
            AfmpApplication app = AfmpApplication.getInstance();
            // A forced upgrade shows no dialog; checkUpdateInfo receives the activity and its
            // handler.
            app.checkUpdateInfo(activity, activity.handler);
        } else if (ex instanceof UpgradingException) {
            // An upgrade in progress is shown as a warning dialog with the upgrading resource.
            activity.showWarningDialog(activity.getString(R.string.upgrading));
        } else {
            activity.showMessageDialog(activity.getString(R.string.err));
        }
    }

    @Override
    public void onResponse(GetVehicleMaintainDataResponse obj) {
        handleMaintenanceResponse((GetVehicleMaintainDataResponse) obj);
    }

    @Override
    public void onServerInternalException(SystemInternalException ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onServerInternalException = " + ex.msg);
        // Server-side and transport failures share the generic err resource; their details go only
        // to the log.
        activity.showMessageDialog(activity.getResources().getString(R.string.err));
    }

    @Override
    public void onTException(TException ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onTException=" + ex.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.err));
    }
}
