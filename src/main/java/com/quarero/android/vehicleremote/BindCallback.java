/*
 * Reports the outcome of a smartphone bind request on the bind activity reached through
 * owner.activity. Each failure handler first dismisses the loading dialog. It then records a
 * SMART_PHONE_BIND behavior with false, shows a dialog and writes a log line. A successful result
 * goes from onResponse to handleBindResponse, which records the same event with true and then sets
 * up the token and push. onInternalException picks its dialog by exception type. For an account
 * with no bound vehicle, it passes a callback that finishes the activity on confirm.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.region.util.Logger2;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AccountNotBindVehicleException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidValidationCodeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneAlreadyBindedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.ValidationCodeExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.VehicleNotFoundException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.BindSmartphoneResponse;

import org.apache.thrift.TException;

import app.remote.BindSmartphoneCallback;

class BindCallback implements BindSmartphoneCallback {

    /**
     * Keeps the click listener that created this callback; its activity field is the screen every
     * handler updates.
     */
    BindCallback(BindClickListener bindClickListener){
        this.owner = bindClickListener;
    }

    /**
     * Set once by the constructor and read by every handler, and by FinishOnAddVehicleCancel and
     * FinishOnBindCancel through owner.owner.
     */
    final BindClickListener owner;

    @Override
    public void onAlreadyBindMajorAndMinorSmartphone(AlreadyBindMajorAndMinorSmartphoneException arg0) {
        // Closes the loading dialog shown while the request ran, before any result dialog is
        // opened.
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        // Each failure handler records SMART_PHONE_BIND with false as the second argument; only
        // handleBindResponse passes true.
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);

        // Shows a fixed local string instead of the server's msg, which is only written to the
        // log.
        owner.activity.showMessageDialog(owner.activity.getString(R.string.already_bind_major_and_minor_smartphone));
        Logger2.log("AfmpBind", "onAlreadyBindMajorAndMinorSmartphoneException:" + arg0.msg);
    }

    @Override
    public void onInvalidToken(InvalidTokenException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);
        // Token failures go to showErrorDialog, while code and binding failures use
        // showMessageDialog with the server's msg.
        owner.activity.showErrorDialog(arg0.msg);
        Logger2.log("AfmpBind", "onInvalidTokenException:" + arg0.msg);
    }

    @Override
    public void onInvalidValidationCode(InvalidValidationCodeException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);

        owner.activity.showMessageDialog(arg0.msg);
        Logger2.log("AfmpBind", "onInvalidValidationCodeException:" + arg0.msg);
    }

    @Override
    public void onSmartphoneAlreadyBinded(SmartphoneAlreadyBindedException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);
        owner.activity.showMessageDialog(arg0.msg);
        Logger2.log("AfmpBind", "onSmartphoneAlreadyBindedException:" + arg0.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);
        owner.activity.showErrorDialog(arg0.msg);
        Logger2.log("AfmpBind", "onTokenExpiredException:" + arg0.msg);
    }

    @Override
    public void onValidationCodeExpired(ValidationCodeExpiredException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);
        owner.activity.showMessageDialog(arg0.msg);
        Logger2.log("AfmpBind", "onValidationCodeExpiredException:" + arg0.msg);
    }

    @Override
    public void onVehicleNotFound(VehicleNotFoundException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);
        // A missing vehicle uses showDialogWithActivity, passing the activity and true, unlike the
        // other failure handlers.
        owner.activity.showDialogWithActivity(arg0.msg, owner.activity, true);
        Logger2.log("AfmpBind", "onVehicleNotFoundException:" + arg0.msg);
    }

    /**
     * The success path stores the access token, uses it as the push alias, starts push
     * notifications, then opens ActivityHost as the login does (with a car once its properties
     * are stored).
     */
    public void handleBindResponse(BindSmartphoneResponse arg0) {
        Logger2.log("AfmpBind", "bind onResponse");
        // The token is used as received; nothing here checks it for null or empty before storing
        // it and setting it as the push alias.
        String accToken = arg0.accToken;
        // Stored first, so the behavior log and push setup below run after the application holds
        // the new token.
        AfmpApplication.setAccessToken(accToken);

        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        // true here, against false on every failure path; this path does not call dismissDialog.
        AfmpApplication.sendBehavior(reqLog, true);
        AfmpApplication.setPushAlias(accToken);

        // Push is initialised only after the alias has been set to the token.
        AfmpApplication.initPushNotification();
        // 首页面, as the login opens it. The bind activity is not finished here.
        LoginResultHandler.enterHost(owner.activity);
    }

    @Override
    public void onApplicationException(ApplicationException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);

        owner.activity.showMessageDialog(arg0.msg);
        Logger2.log("AfmpBind", "onApplicationException:" + arg0.msg);
    }

    @Override
    public void onInternalException(Exception exception) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);

        // Checks run in order and only the first matching type is handled; the three logged-in
        // exceptions all show showMajorOnlineDialog with the server's msg.
        if (exception instanceof MinorMobileLoggedException) {
            Logger2.log("AfmpBind", "NewMinorMobileLoggedException");
            owner.activity.showMajorOnlineDialog(owner.activity, ((MinorMobileLoggedException) exception).msg);
        } else if (exception instanceof MajorMobileLoggedException) {
            Logger2.log("AfmpBind", "MajorMobileLoggedException");
            owner.activity.showMajorOnlineDialog(owner.activity, ((MajorMobileLoggedException) exception).msg);
        } else if (exception instanceof MainSmartphoneOnlineException) {
            Logger2.log("AfmpBind", "MainSmartphoneOnlineException");
            owner.activity.showMajorOnlineDialog(owner.activity, ((MainSmartphoneOnlineException) exception).msg);
        } else if (exception instanceof EnforceUpgradeException) {
            // A forced upgrade shows no dialog here; the update check runs with the activity and
            // its handler instead.
            AfmpApplication.getInstance().checkUpdateInfo(owner.activity, owner.activity.handler);
        } else if (exception instanceof UpgradingException) {
            owner.activity.showWarningDialog(owner.activity.getString(R.string.upgrading));
        } else if (exception instanceof AccountNotBindVehicleException) {
            // A null msg shows the local go_to_add_vehicle text with FinishOnAddVehicleCancel; any
            // other msg, empty included, is shown with FinishOnBindCancel. Both callbacks finish
            // the bind activity on confirm.
            if (((AccountNotBindVehicleException) exception).msg == null) {
                owner.activity.showDialogWithCallback(owner.activity.getString(R.string.go_to_add_vehicle), new FinishOnAddVehicleCancel(this));
            } else {
                owner.activity.showDialogWithCallback(((AccountNotBindVehicleException) exception).msg, new FinishOnBindCancel(this));
            }

        } else {
            // Any exception type not listed above falls through to the generic app_message text.
            owner.activity.showMessageDialog(owner.activity.getString(R.string.app_message));
        }
        // Logged after the dialog for every branch, using getMessage rather than the msg field the
        // other handlers log.
        Logger2.log("AfmpBind", "onInternalException:" + exception.getMessage());
    }

    @Override
    public void onResponse(BindSmartphoneResponse arg0) {
        // The success result is handed to handleBindResponse unchanged.
        handleBindResponse((BindSmartphoneResponse) arg0);
    }

    @Override
    public void onServerInternalException(SystemInternalException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);

        // Server and transport failures both show the generic app_message text; their details
        // reach only the log.
        owner.activity.showMessageDialog(owner.activity.getResources().getString(R.string.app_message));
        Logger2.log("AfmpBind", "onServerInternalException:" + arg0.msg);
    }

    @Override
    public void onTException(TException arg0) {
        owner.activity.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.SMART_PHONE_BIND);
        AfmpApplication.sendBehavior(reqLog, false);

        owner.activity.showMessageDialog(owner.activity.getResources().getString(R.string.app_message));
        Logger2.log("AfmpBind", "onTException:" + arg0.getMessage());
    }
    
}
