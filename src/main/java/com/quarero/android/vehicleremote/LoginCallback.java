/*
 * Turns the outcome of a login request into feedback on ActivityLogin. Every callback, success or
 * failure, first records a LOGIN behavior event through AfmpApplication.sendBehavior. The failure
 * callbacks pass false as a second argument, while the success path uses the single-argument
 * overload. Each failure dismisses the activity's dialog and shows a message, taken either from a
 * string resource or from the exception's msg. A successful response is not processed here: it is
 * handed to the activity's handler as message 1, so the work on it continues on that handler's
 * thread.
 */
package com.quarero.android.vehicleremote;

import android.os.Message;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountNotBindVehicleException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UserNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.WrongPasswordException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPResponse;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import app.remote.LoginListener2;

class LoginCallback implements LoginListener2 {
    /**
     * The login screen whose dialogs, handler and password field every callback uses; it is fixed
     * at construction.
     */
    final ActivityLogin activity;

    LoginCallback(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onSmartphoneOnline(MainSmartphoneOnlineException ex) {
        // Every failure callback follows the same order: dismiss the dialog, record the behavior
        // event, show a message, then log.
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        // Shows a fixed localized string instead of the server text, which only goes to the log
        // below.
        activity.showMessageDialog(activity.getResources().getString(R.string.user_online));
        Logger2.log("jdoe", "onMainSmartphoneOnlineException:" + ex.msg);
    }

    @Override
    public void onUserNotFound(UserNotFoundException ex) {
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        // Shows the exception's msg as is; the vehicle-not-found, wrong-password and
        // application-error callbacks use the same pattern.
        activity.showMessageDialog(ex.msg);
        Logger2.log("jdoe", "onUserNotFoundException:" + ex.msg);
    }

    @Override
    public void onVehicleNotFound(VehicleNotFoundException ex) {
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        activity.showMessageDialog(ex.msg);
        Logger2.log("jdoe", "onVehicleNotFoundException:" + ex.msg);
    }

    @Override
    public void onWrongPassword(WrongPasswordException ex) {
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        activity.showMessageDialog(ex.msg);
        Logger2.log("jdoe", "onWrongPasswordException:" + ex.msg);
    }

    /**
     * Success path, reached through onResponse. Unlike the failure callbacks, it does not call
     * dismissDialog and does not pass false to sendBehavior. It copies the subscriberId, then
     * wraps the whole response in a message with what = 1, so the handler finds the
     * LoginFromAPPResponse in msg.obj.
     */
    public void handleLoginResponse(LoginFromAPPResponse response) {
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b);
        Logger2.log("jdoe", "onResponse:" + response.toString());
        // Written to a static field on AfmpApplication, so the value stays visible
        // application-wide after this activity is gone.
        AfmpApplication.startTime = response.subscriberId;
        // The Message comes from obtainMessage, so it is already bound to this handler; what and
        // obj must be set before sendMessage queues it.
        Message msg = activity.handler.obtainMessage();
        msg.what = 1;
        msg.obj = response;
        activity.handler.sendMessage(msg);
    }

    @Override
    public void onApplicationException(ApplicationException ex) {
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        activity.showMessageDialog(ex.msg);
        Logger2.log("jdoe", "onApplicationException:" + ex.msg);
    }

    @Override
    public void onInternalException(Exception ex) {
        activity.dismissDialog();
        Logger2.log("jdoe", "onInternalException" + ex.getMessage());
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        // The minor-logged, major-logged and main-smartphone-online cases all open the same
        // showMajorOnlineDialog with the exception's msg.
        if (ex instanceof MinorMobileLoggedException) {
            Logger2.log("jdoe", "MinorMobileLoggedException");
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) ex).msg);
        } else if (ex instanceof MajorMobileLoggedException) {
            Logger2.log("jdoe", "MajorMobileLoggedException");
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) ex).msg);
        } else if (ex instanceof MainSmartphoneOnlineException) {
            Logger2.log("jdoe", "MainSmartphoneOnlineException");
            activity.showMajorOnlineDialog(activity, ((MainSmartphoneOnlineException) ex).msg);
        } else if (ex instanceof EnforceUpgradeException) {
            // A forced upgrade shows no message dialog; it hands the activity and its handler to
            // checkUpdateInfo instead.
            AfmpApplication app = AfmpApplication.getInstance();
            app.checkUpdateInfo(activity, activity.handler);
        } else if (ex instanceof UpgradingException) {
            Logger2.log("jdoe", "UpgradingException");
            // Clears the typed password before telling the user that the service is upgrading.
            activity.passwordEdit.setText("");
            activity.showMessageDialog(activity.getString(R.string.upgrading));
        } else if (ex instanceof AlreadyBindMajorAndMinorSmartphoneException) {
            activity.showMessageDialog(activity.getString(R.string.you_have_unbind_recently));
        } else if (ex instanceof AccountNotBindVehicleException) {
            // Falls back to the local account_not_bind_vehicle string only when msg is null. A
            // non-null msg, even an empty one, is shown as is.
            if (((AccountNotBindVehicleException) ex).msg == null) {
                activity.showMessageDialog(activity.getString(R.string.account_not_bind_vehicle));
            } else {
                activity.showMessageDialog(((AccountNotBindVehicleException) ex).msg);
            }
        } else {
            activity.showMessageDialog(activity.getString(R.string.err));
        }
        Logger2.log("jdoe", "onInternalException:" + ex.getMessage());
    }

    @Override
    public void onResponse(LoginFromAPPResponse obj) {
        // Forwards to handleLoginResponse, which does all of the success work.
        handleLoginResponse((LoginFromAPPResponse) obj);
    }

    @Override
    public void onServerInternalException(SystemInternalException ex) {
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        // Server-side failures show the generic server_err resource; ex.msg is only logged.
        activity.showMessageDialog(activity.getResources().getString(R.string.server_err));
        Logger2.log("jdoe", "onServerInternalException:" + ex.msg);
    }

    @Override
    public void onTException(TException ex) {
        // A protocol-level Thrift error gets one extra log line under a separate tag. After that
        // it is handled like any other TException.
        if (ex instanceof TProtocolException) {
            Logger2.log("rroe", "TProtocolException:" + ex.getMessage());
        }
        activity.dismissDialog();
        BehaviorLogRequest b = new BehaviorLogRequest();
        b.setEventId(EventID.LOGIN);
        AfmpApplication.sendBehavior(b, false);
        // Transport failures share the server_err message with onServerInternalException.
        activity.showMessageDialog(activity.getResources().getString(R.string.server_err));
        Logger2.log("jdoe", "onTException:" + ex.getMessage());
    }
}
