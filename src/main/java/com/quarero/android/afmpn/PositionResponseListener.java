/*
 * Receives the vehicle-position server response for ActivityLocation and routes it to handler
 * message 32; every failure closes the dialog and resets the position view.
 */
package com.quarero.android.afmpn;

import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetVehiclePositionDataRequestMobileSender;

/**
 * Keeps the activity and the refresh flag so the response can be passed back unchanged.
 */
class PositionResponseListener implements GetVehiclePositionDataRequestMobileSender.GetVehiclePositionDataRequestListener {
    final ActivityLocation location;
    final boolean isRefresh;

    PositionResponseListener(ActivityLocation location, boolean isRefresh) {
        this.location = location;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResponse(GetVehiclePositionDataResponse response) {
        LogUtil.writeLog("loc_trace", "GetLatestPositioningDataResponse = " + response);
        // In demo mode the response is delivered after 1000 ms through DelayedPositionDispatch;
        // otherwise it is sent to the handler at once.
        if (location.isDemoMode) {
            location.handler.postDelayed(new DelayedPositionDispatch(this, response), 1000);
        } else {
            location.sendPositionMessage(isRefresh, response);
        }
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        location.dismissDialog();
        // Each error callback shows the no-data state before reporting the error.
        location.resetPositionView();
        LogUtil.writeLog("loc_trace", "onApplicationException = " + e.msg);
        // Application errors show their message in a warning dialog.
        location.showWarningDialog(e.msg);
    }

    @Override
    public void onInternalException(Exception e) {
        location.dismissDialog();
        location.resetPositionView();
        location.handleInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        location.dismissDialog();
        location.resetPositionView();
        location.handleCommonException(e);
    }

    @Override
    public void onTException(TException e) {
        location.dismissDialog();
        location.resetPositionView();
        location.handleCommonException(e);
    }
}
