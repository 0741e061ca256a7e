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
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;

import org.apache.thrift.TException;


/**
 * Listener for the nearby dealer request. Every error path dismisses the dialog and calls
 * refreshDealerMarkers before reporting the error.
 */
class NearbyDealerCallback implements app.remote.NearbyDealerCallback {

    final ActivityLocation activity;

    NearbyDealerCallback(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void onEnforceUpgrade(EnforceUpgradeException enforceUpgradeException) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "EnforceUpgradeException = "
                + enforceUpgradeException.msg);
        // Same update check as the position callback's forced-upgrade path.
        AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
    }

    @Override
    public void onInvalidToken(InvalidTokenException invalidTokenException) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "onInvalidTokenException = "
                + invalidTokenException.msg);
        activity.showErrorDialog(invalidTokenException.msg);
    }

    @Override
    public void onTokenExpired(TokenExpiredException tokenExpiredException) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "onTokenExpiredException = "
                + tokenExpiredException.msg);
        activity.showErrorDialog(tokenExpiredException.msg);
    }


    /**
     * Demo responses are applied 500 ms later through the activity handler; real ones are applied
     * at once. Both reach applyDealerResponse unchanged.
     */
    public void onDealerResponse(GetNearbyDealerDataResponse response) {
        if (AfmpApplication.isDemoMode()) {
            Logger2.log("devuser", "mock GetVehiclePositionDataResponse = "
                    + response);
            activity.handler.postDelayed(new DelayedDealerTask(this, response), 500);
        } else {
            Logger2.log("devuser", "GetLatestPositioningDataResponse = " + response);
            activity.applyDealerResponse(response);
        }
    }

    @Override
    public void onApplicationException(ApplicationException applicationException) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "onApplicationException = "
                + applicationException.msg);
        // Shows the exception's own message; server and transport errors show the generic
        // system_error text.
        activity.showMessageDialog(applicationException.getMessage());
    }

    @Override
    public void onInternalException(Exception e) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "onInternalException = " + e.getMessage());
        // Same mapping as VehiclePositionCallback: minor and major logged exceptions open the
        // major online dialog, EnforceUpgradeException starts the update check, UpgradingException
        // shows a warning, and anything else shows the generic error.
        if (e instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(
                    activity,
                    ((MinorMobileLoggedException) e).msg);
        } else if (e instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(
                    activity,
                    ((MajorMobileLoggedException) e).msg);
        } else if (e instanceof EnforceUpgradeException) {
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (e instanceof UpgradingException) {
            activity.showWarningDialog(activity.getString(R.string.upgrading));
        } else {
            activity.showMessageDialog(activity.getString(R.string.system_error));
        }
    }

    @Override
    public void onServerInternalException(SystemInternalException systemInternalException) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "onServerInternalException = "
                + systemInternalException.msg);
        activity.showMessageDialog(activity.getResources().getString(R.string.system_error));
    }

    @Override
    public void onTException(TException e) {
        activity.dismissDialog();
        activity.refreshDealerMarkers();
        Logger2.log("devuser", "onTException=" + e.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.system_error));
    }


    @Override
    public void onResponse(GetNearbyDealerDataResponse result) {
        // The cast is not checked; a result of any other type throws ClassCastException.
        onDealerResponse((GetNearbyDealerDataResponse) result);
    }

}
