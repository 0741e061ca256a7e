/*
 * Receives the result of the latest diagnosis request started by ActivityCheckCar, and every
 * callback first closes the loading dialog. A response is stored on the activity and the deep tab
 * is redrawn, either directly or, in demo mode, through a DiagnosisRefreshTask posted on the
 * activity's handler. Application errors show their message in a warning dialog. Internal errors
 * go to handleInternalException, and server and Thrift errors go to handleCommonException.
 */
package com.quarero.android.afmpn;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.fragment.FragmentDeepCheck;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetLatestVehicleDiagnosisDataRequestSender;

class DiagnosisResponseListener implements GetLatestVehicleDiagnosisDataRequestSender.GetLatestVehicleDiagnosisDataRequestListener {

    final ActivityCheckCar activity;
    final boolean showToast;
    /**
     * showToast affects only the demo-mode task; ActivityCheckCar passes its isUpdate flag here.
     */
    DiagnosisResponseListener(ActivityCheckCar activity, boolean showToast) {
        this.activity = activity;
        this.showToast = showToast;
    }

    @Override
    public void onResponse(GetLatestVehicleDiagnosisDataResponse response) {
        activity.dismissDialog();
        activity.mGetLatestVehicleDiagnosisDataResponse = response;
        // Posting with zero delay runs the refresh on a later turn of the handler's message loop,
        // not inside this callback.
        if (AfmpApplication.getDemoMode()) {
            ((ActivityBase) activity).handler.postDelayed(new DiagnosisRefreshTask(this), 0);
        } else {
            if (!activity.isFragmentNull(10))
                ((FragmentDeepCheck) activity.fragments.get(10)).refreshUI();
            LogUtil.writeLog("vcltag", "GetLatestVehicleDiagnosisDataResponse = " + response);
        }
    }

    @Override
    public void onApplicationException(ApplicationException e) {
        activity.dismissDialog();
        LogUtil.writeLog("vcltag", "onApplicationException = " + e.msg);
        activity.showWarningDialog(e.msg);
    }

    @Override
    public void onInternalException(Exception e) {
        activity.dismissDialog();
        activity.handleInternalException(e);
    }

    @Override
    public void onServerInternalException(SystemInternalException e) {
        activity.dismissDialog();
        activity.handleCommonException(e);
    }

    @Override
    public void onTException(TException e) {
        activity.dismissDialog();
        activity.handleCommonException(e);
    }
}
