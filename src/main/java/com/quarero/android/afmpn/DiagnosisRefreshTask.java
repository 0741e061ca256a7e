/*
 * Runs on the activity's handler. It redraws the deep check fragment with the newly stored
 * diagnosis and, when the listener's showToast flag is set, toasts the diagnosis command name.
 */
package com.quarero.android.afmpn;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.fragment.FragmentDeepCheck;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;

class DiagnosisRefreshTask implements Runnable {

    final DiagnosisResponseListener listener;
    DiagnosisRefreshTask(DiagnosisResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Key 10 is looked up directly; a missing fragment skips the redraw.
        if (!listener.activity.isFragmentNull(10))
            ((FragmentDeepCheck) listener.activity.fragments.get(10)).refreshUI();
        if (listener.showToast) {
            listener.activity.showToast(ModelMockRemoteResult.getRemoteName(RemoteControlType.VEHICLE_DIAGNOSE.getCode()), 0);
        }
        ((ActivityBase) listener.activity).handler.removeCallbacks(this);
    }
}
