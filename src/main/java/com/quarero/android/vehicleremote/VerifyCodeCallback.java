/*
 * Reports the result of a verification code request on the activity held in its owner's bind
 * field. Every handler first dismisses the loading dialog and records a GET_VERIFY_CODE behavior.
 * Failure paths pass false, while the success path uses the one-argument sendBehavior. onResponse
 * hands off to handleGetCodeResponse, which posts the activity's countdownTask to its handler.
 * Failures show a dialog: token errors through showErrorDialog, and the rest through
 * showMessageDialog or a dialog chosen by exception type in onInternalException.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.region.util.Logger2;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.AlreadyBindMajorAndMinorSmartphoneException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;

import org.apache.thrift.TException;

import app.remote.ValidationCodeListener;

class VerifyCodeCallback implements ValidationCodeListener {
    
    
    /**
     * Keeps the listener that created this callback; all UI work goes through its bind field.
     */
    VerifyCodeCallback(SendValidationCodeClickListener sendValidationCodeClickListener) {
        this.owner = sendValidationCodeClickListener;
    }

    final SendValidationCodeClickListener owner;
    @Override
    public void onInvalidToken(InvalidTokenException arg0) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);

        Logger2.log("AfmpBind", "onInvalidTokenException:" + arg0.msg);
        owner.bind.showErrorDialog(arg0.msg);
    }

    @Override
    public void onOperationFrequent(OperationFrequentException arg0) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);

        // The log line uses the onApplicationException label, so too-frequent requests appear
        // under that name in the log.
        Logger2.log("AfmpBind", "onApplicationException:" + arg0.msg);
        owner.bind.showMessageDialog(arg0.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException arg0) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);

        Logger2.log("AfmpBind", "onTokenExpiredException:" + arg0.msg);
        owner.bind.showErrorDialog(arg0.msg);
    }

    /**
     * The Void argument carries nothing and is not read; reaching this method is the success
     * signal.
     */
    public void handleGetCodeResponse(Void response) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        // Uses the overload without the boolean, unlike the failure paths, which pass false.
        AfmpApplication.sendBehavior(reqLog);

        Logger2.log("AfmpBind", "getCode onResponse");

        // countdownTask runs through the activity's handler; only this success path posts it, so a
        // failed request leaves it unscheduled.
        owner.bind.handler.post(owner.bind.countdownTask);
    }

    @Override
    public void onApplicationException(ApplicationException arg0) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);

        Logger2.log("AfmpBind", "onApplicationException:" + arg0.msg);
        owner.bind.showMessageDialog(arg0.msg);
    }

    @Override
    public void onInternalException(Exception exception) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);
        // Logged under the onTException label before the type checks, so every internal exception
        // writes this line.
        Logger2.log("AfmpBind", "onTException:" + exception.getMessage());
        // Checks run in order and only the first matching type is handled; the three logged-in
        // exceptions show showMajorOnlineDialog with the server's msg.
        if (exception instanceof MinorMobileLoggedException) {
            Logger2.log("AfmpBind", "MinorMobileLoggedException");
            owner.bind.showMajorOnlineDialog(owner.bind, ((MinorMobileLoggedException) exception).msg);
        } else if (exception instanceof MajorMobileLoggedException) {
            Logger2.log("AfmpBind", "MajorMobileLoggedException");
            owner.bind.showMajorOnlineDialog(owner.bind, ((MajorMobileLoggedException) exception).msg);
        } else if (exception instanceof MainSmartphoneOnlineException) {
            Logger2.log("AfmpBind", "MainSmartphoneOnlineException");
            owner.bind.showMajorOnlineDialog(owner.bind, ((MainSmartphoneOnlineException) exception).msg);
        } else if (exception instanceof EnforceUpgradeException) {
            // A forced upgrade shows no dialog here; the update check runs with the activity and
            // its handler.
            AfmpApplication.getInstance().checkUpdateInfo(owner.bind, owner.bind.handler);
        } else if (exception instanceof UpgradingException) {
            owner.bind.showWarningDialog(owner.bind.getString(R.string.upgrading));
        } else if (exception instanceof AlreadyBindMajorAndMinorSmartphoneException) {
            owner.bind.showMessageDialog(owner.bind.getString(R.string.already_bind_major_and_minor_smartphone));
        } else {
            // Any exception type not listed above gets the generic app_message text.
            owner.bind.showMessageDialog(owner.bind.getString(R.string.app_message));
        }
    }

    @Override
    public void onResponse(Void arg0) {
        // Passes the empty Void result to handleGetCodeResponse.
        handleGetCodeResponse(arg0);
    }

    @Override
    public void onServerInternalException(SystemInternalException arg0) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);

        // Server and transport failures both show the generic app_message text; the details reach
        // only the log.
        owner.bind.showMessageDialog(owner.bind.getResources().getString(R.string.app_message));
        Logger2.log("AfmpBind", "onServerInternalException:" + arg0.msg);
    }

    @Override
    public void onTException(TException arg0) {
        owner.bind.dismissDialog();
        // 记录行为轨迹
        BehaviorLogRequest reqLog = new BehaviorLogRequest();
        reqLog.setEventId(EventID.GET_VERIFY_CODE);
        AfmpApplication.sendBehavior(reqLog, false);

        Logger2.log("AfmpBind", "onTException:" + arg0.getMessage());
        owner.bind.showMessageDialog(owner.bind.getResources().getString(R.string.app_message));
    }
    
}
