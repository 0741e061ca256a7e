/*
 * Handles the results of the vehicle-list remote call for ActivityChooseCar. Each error handler
 * closes the activity's progress dialog, logs the error and shows a dialog chosen by the error
 * kind. A successful response goes to the activity's handler as message 24, and ChooseCarHandler
 * fills the list from it. In demo mode that message is sent 500 ms later through
 * VehicleListPoster. All UI work goes through the activity's fields and handler, which the other
 * classes in this package also use.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

import org.apache.thrift.TException;

import app.remote.VehicleListListener;
import com.quarero.android.region.util.Logger2;

class ChooseCarCallback implements VehicleListListener {
    /**
     * The activity whose dialogs, handler and resources every callback here uses.
     */
    final ActivityChooseCar activity;

    ChooseCarCallback(ActivityChooseCar activity) {
        this.activity = activity;
    }

    @Override
    public void onEnforceUpgrade(EnforceUpgradeException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "EnforceUpgradeException = " + arg0.msg);
        // 提示App升级
        AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
    }

    @Override
    public void onInvalidToken(InvalidTokenException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onInvalidTokenException = " + arg0.msg);
        // Token errors use the error dialog, while the not-found and application errors below use
        // the message dialog.
        activity.showErrorDialog(arg0.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onTokenExpiredException = " + arg0.msg);
        activity.showErrorDialog(arg0.msg);
    }

    @Override
    public void onUserNotFound(UserNotFoundException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onUserNotFoundException = " + arg0.msg);
        activity.showMessageDialog(arg0.msg);
    }

    @Override
    public void onVehicleNotFound(VehicleNotFoundException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onVehicleNotFoundException = " + arg0.msg);
        activity.showMessageDialog(arg0.msg);
    }

    /**
     * Does not dismiss the progress dialog itself; ChooseCarHandler dismisses it when message 24
     * arrives. The demo branch waits 500 ms and then posts the same message 24 through
     * VehicleListPoster, so both paths end in the same handler code.
     */
    public void handleVehicleList(GetVehicleListResponse response) {
        Logger2.log("carlee", "GetVehicleListResponse = " + response);
        if (AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new VehicleListPoster(this, response), 500L);
            return;
        }

        // The response travels as the message's obj, and ChooseCarHandler casts it back to
        // GetVehicleListResponse.
        activity.handler.obtainMessage(24, response).sendToTarget();
    }

    @Override
    public void onApplicationException(ApplicationException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onApplicationException = " + arg0.msg);
        activity.showMessageDialog(arg0.msg);
    }

    @Override
    public void onInternalException(Exception arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onInternalException = " + arg0.getMessage());
        // The first matching instanceof wins. All three session-conflict exceptions show the same
        // major-online dialog with that exception's msg.
        if (arg0 instanceof MinorMobileLoggedException) {
            Logger2.log("zeng", "NewMinorMobileLoggedException");
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) arg0).msg);
        } else if (arg0 instanceof MajorMobileLoggedException) {
            Logger2.log("zeng", "MajorMobileLoggedException");
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) arg0).msg);
        } else if (arg0 instanceof MainSmartphoneOnlineException) {
            Logger2.log("zeng", "MainSmartphoneOnlineException");
            activity.showMajorOnlineDialog(activity, ((MainSmartphoneOnlineException) arg0).msg);
        }
        else if (arg0 instanceof EnforceUpgradeException) {
            // 提示App升级
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (arg0 instanceof UpgradingException) {
            // 服务器升级
            activity.showWarningDialog(activity.getString(R.string.remote_notice_server_upgrading));
        } else {
            // Any exception not matched above gets the generic network-failure text instead of its
            // own message.
            activity.showMessageDialog(activity.getString(R.string.remote_msg_network_failed));
        }
    }

    @Override
    public void onResponse(GetVehicleListResponse arg0) {
        // Uses the same path as handleVehicleList, so the demo-mode and live responses are handled
        // alike.
        handleVehicleList((GetVehicleListResponse) arg0);
    }

    @Override
    public void onServerInternalException(SystemInternalException arg0) {
        activity.dismissDialog();
        // Server-side failures show the generic network-failure text, not the exception's message;
        // the message only goes to the log.
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_msg_network_failed));
        Logger2.log("carlee", "onServerInternalException=" + arg0.getMessage());
    }

    @Override
    public void onTException(TException arg0) {
        activity.dismissDialog();
        // Transport failures are treated the same way as server failures.
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_msg_network_failed));
        Logger2.log("carlee", "onTException=" + arg0.getMessage());
    }
}
