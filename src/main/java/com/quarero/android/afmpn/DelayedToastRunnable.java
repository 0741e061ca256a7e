/*
 * Runs, when posted by MinorPositionListener in demo mode, the same success steps as a real
 * response: close the dialog, toggle the location flag and show the toast.
 */
package com.quarero.android.afmpn;

import android.widget.Toast;

class DelayedToastRunnable implements Runnable {
    final MinorPositionListener listener;

    DelayedToastRunnable(MinorPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.setting.dismissDialog();
        listener.setting.setForbiddenLocation(true);
        listener.setting.showToast(listener.getSuccessMessage(), Toast.LENGTH_LONG);
    }
}
