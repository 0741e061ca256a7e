/*
 * Receives the latest vehicle status result for a CarConditionBase and turns it into an app-wide
 * broadcast or a failure callback. A successful response is stored on AfmpApplication before the
 * success action is broadcast, so receivers can read it from there. In demo mode the broadcast
 * goes through StatusSuccessRunnable on the activity handler, which can also show a toast when
 * showResult is set. Every failure calls the activity's getLastStatusHisFailure first and then its
 * shared error handling.
 */
package com.quarero.android.afmpn;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetLatestVehicleStatusDataRequestSender;

class LastStatusListener implements GetLatestVehicleStatusDataRequestSender.GetLatestVehicleStatusDataRequestListener {
    final CarConditionBase carCondition;
    final boolean showResult;

    LastStatusListener(CarConditionBase carCondition, boolean showResult) {
        this.carCondition = carCondition;
        this.showResult = showResult;
    }

    @Override
    public void onResponse(final GetLatestVehicleStatusDataResponse response) {
        LogUtil.writeLog("carlee", "GetLatestVehicleStatusDataResponse = " + response);

        AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse = response;
        final Intent intent = new Intent("get_latest_vehicle_status_data_request_success_action");
        if (AfmpApplication.getDemoMode()) {
            // A delay of 0 still queues the runnable on the handler, so the broadcast runs on the
            // handler's thread after the current callback returns.
            carCondition.handler.postDelayed(new StatusSuccessRunnable(this, intent),
                    0);
        } else {
            LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(AfmpApplication.getInstance());
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        carCondition.getLastStatusHisFailure();
        LogUtil.writeLog("carlee", "onApplicationException = " + e.msg);

        carCondition.showWarningDialog(e.msg);
    }

    @Override
    public void onInternalException(Exception e) {
        carCondition.getLastStatusHisFailure();
        carCondition.handleInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        carCondition.getLastStatusHisFailure();
        carCondition.handleCommonException(e);
    }

    @Override
    public void onTException(TException e) {
        carCondition.getLastStatusHisFailure();
        carCondition.handleCommonException(e);
    }
}
