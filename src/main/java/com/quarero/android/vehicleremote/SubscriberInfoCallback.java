/*
 * Handles the outcome of a verify-code request from the subscriber-info screen. Every handler
 * first dismisses the progress dialog. Success then posts the activity's countdownTask to its
 * handler. Failures show a message or error dialog, or hand off to the application's update check,
 * and onResponse delegates to handleSuccess.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.OperationFrequentException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;

import app.remote.VerifyCodeCallback;

import org.apache.thrift.TException;

class SubscriberInfoCallback implements VerifyCodeCallback {

    final ActivityInputSubscriberInfo activity;

    SubscriberInfoCallback(ActivityInputSubscriberInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onOperationFrequent(OperationFrequentException e) {
        activity.dismissDialog();
        Logger2.log("kai", "onApplicationException:" + e.msg);
        // The server's msg for this exception is shown as is.
        activity.showMessageDialog(e.msg);
    }

    public void handleSuccess(Void response) {
        activity.dismissDialog();
        // Posting, rather than calling, countdownTask queues it on the activity's handler, so it
        // runs on that handler's thread.
        activity.handler.post(activity.countdownTask);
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
        // The checks run in order and the first match wins. Minor and Major logged exceptions
        // share one dialog, an enforced upgrade hands off to the update check, UpgradingException
        // gets an error dialog, and the rest get the generic remote-service error text.
        if (e instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) e).msg);
        } else if (e instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) e).msg);
        } else if (e instanceof EnforceUpgradeException) {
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
        // Server-internal and Thrift transport failures both show fixed generic text rather than
        // the exception's msg.
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));
    }

    @Override
    public void onTException(TException e) {
        activity.dismissDialog();
        Logger2.log("robin", "onTException=" + e.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_service_error));
    }
}
