/*
 * Handles the result of the feedback submission for ActivityFeedback. Success carries no data; it
 * sends message 16 to the activity's handler, and FeedbackHandler turns that into a confirmation
 * toast and closes the screen. In demo mode, HistoryRefreshRunnable is posted 500 ms later
 * instead. Errors dismiss the progress dialog and show text chosen by the error kind. Application,
 * server and transport errors go through showMessageOnUi, the rest through dialogs.
 */
package com.quarero.android.vehicleremote;

import app.remote.AdviceListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.InvalidTokenException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MainSmartphoneOnlineException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.TokenExpiredException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;

import org.apache.thrift.TException;

class FeedbackCallback implements AdviceListener {
    final ActivityFeedback activity;

    FeedbackCallback(ActivityFeedback activity) {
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
        activity.showErrorDialog(arg0.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onTokenExpiredException = " + arg0.msg);
        activity.showErrorDialog(arg0.msg);
    }

    /**
     * result has type Void, so it can only be null, and both log lines carry no payload.
     */
    public void handleFeedbackResponse(Void result) {
        if (AfmpApplication.isDemoMode()) {
            Logger2.log("carlee", "mock GetNearbyDealerDataResponse = " + result);
            activity.handler.postDelayed(new HistoryRefreshRunnable(this), 500);
            return;
        }

        Logger2.log("carlee", "GetNearbyDealerDataResponse = " + result);
        // Message 16 has no obj. FeedbackHandler dismisses the progress dialog there, because this
        // method does not.
        activity.handler.obtainMessage(16).sendToTarget();
    }

    @Override
    public void onApplicationException(ApplicationException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onApplicationException = " + arg0.msg);
        // Application errors show their own msg through showMessageOnUi, not a dialog.
        activity.showMessageOnUi(arg0.msg);
    }

    @Override
    public void onInternalException(Exception arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onInternalException = " + arg0.getMessage());
        // The branch order and dialogs match ChooseCarCallback: session conflicts first, then
        // upgrade checks, then the generic message.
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
            // Unmatched exceptions use remote_msg_network_failed, while server and transport
            // errors below use app_network_exception.
            activity.showMessageDialog(activity.getString(R.string.remote_msg_network_failed));
        }
    }

    @Override
    public void onResponse(Void arg0) {
        handleFeedbackResponse(arg0);
    }

    @Override
    public void onServerInternalException(SystemInternalException arg0) {
        activity.dismissDialog();
        // Server-side failures show the app's network-exception text; the exception message only
        // goes to the log.
        activity.showMessageOnUi(activity.getResources().getString(R.string.app_network_exception));
        Logger2.log("carlee", "onServerInternalException=" + arg0.getMessage());
    }

    @Override
    public void onTException(TException arg0) {
        activity.dismissDialog();
        // Transport failures are treated the same way as server failures.
        activity.showMessageOnUi(activity.getResources().getString(R.string.app_network_exception));
        Logger2.log("carlee", "onTException=" + arg0.getMessage());
    }
}
