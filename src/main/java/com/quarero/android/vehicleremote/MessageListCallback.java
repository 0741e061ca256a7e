/*
 * Receives the result of one message-list load for ActivityMessageCenter and keeps the load type
 * it was created with, so the response is routed back with that type. Every failure callback calls
 * dismissDialog and then stopRefreshAndCheckEmpty before it logs and shows a dialog or starts the
 * update check. The success path calls neither. In demo mode the response reaches handleMessages
 * through MessageListResponsePoster after 500 ms; otherwise it is passed on at once.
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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;

import org.apache.thrift.TException;

import app.remote.LoadMessagesCallback;

class MessageListCallback implements LoadMessagesCallback {
    /**
     * The load code given at construction, passed unchanged to handleMessages together with the
     * response.
     */
    private final int loadType;

    final ActivityMessageCenter activity;

    MessageListCallback(ActivityMessageCenter activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onEnforceUpgrade(EnforceUpgradeException ex) {
        activity.dismissDialog();
        // Ends the refresh state before the upgrade check, as every failure callback in this class
        // does.
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "EnforceUpgradeException = " + ex.msg);
        AfmpApplication app = AfmpApplication.getInstance();
        // Same forced-upgrade handling as the EnforceUpgradeException branch in
        // onInternalException.
        app.checkUpdateInfo(activity, activity.handler);
    }

    @Override
    public void onInvalidToken(InvalidTokenException ex) {
        activity.dismissDialog();
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "onInvalidTokenException = " + ex.msg);
        // Token failures use the error dialog and show the server's msg.
        activity.showErrorDialog(ex.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException ex) {
        activity.dismissDialog();
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "onTokenExpiredException = " + ex.msg);
        activity.showErrorDialog(ex.msg);
    }

    /**
     * Logs the response in both modes. In demo mode handleMessages runs later, from the handler,
     * through MessageListResponsePoster. Otherwise it is called directly on the thread that
     * delivered onResponse.
     */
    public void handleMessagesResponse(LoadMessagesResponse response) {
        Logger2.log("jdoe", "LoadMessagesResponse = " + response);
        if (AfmpApplication.isDemoMode()) {
            activity.handler.postDelayed(new MessageListResponsePoster(this, loadType, response),
                500);
        } else {
            activity.handleMessages(loadType, response);
        }
    }

    @Override
    public void onApplicationException(ApplicationException ex) {
        activity.dismissDialog();
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "onApplicationException = " + ex.msg);
        // Shows getMessage() to the user, while the log records the msg field.
        activity.showMessageDialog(ex.getMessage());
    }

    @Override
    public void onInternalException(Exception ex) {
        activity.dismissDialog();
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "onInternalException = " + ex.getMessage());
        // Tested in order, and the first match wins; an exception that matches nothing gets the
        // generic err string.
        if (ex instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) ex).msg);
        } else if (ex instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) ex).msg);
        } else if (ex instanceof EnforceUpgradeException) {
            AfmpApplication app = AfmpApplication.getInstance();
            app.checkUpdateInfo(activity, activity.handler);
        } else if (ex instanceof UpgradingException) {
            // An upgrade in progress shows a warning dialog rather than a message dialog.
            activity.showWarningDialog(activity.getString(R.string.upgrading));
        } else {
            activity.showMessageDialog(activity.getString(R.string.err));
        }
    }

    @Override
    public void onResponse(LoadMessagesResponse obj) {
        handleMessagesResponse((LoadMessagesResponse) obj);
    }

    @Override
    public void onServerInternalException(SystemInternalException ex) {
        activity.dismissDialog();
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "onServerInternalException = " + ex.msg);
        // Server-side and transport failures share the generic err resource; their details go only
        // to the log.
        activity.showMessageDialog(activity.getResources().getString(R.string.err));
    }

    @Override
    public void onTException(TException ex) {
        activity.dismissDialog();
        activity.stopRefreshAndCheckEmpty();
        Logger2.log("jdoe", "onTException=" + ex.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.err));
    }
}
