/*
 * Deferred success step for the demo-mode status request. It broadcasts the prepared success
 * intent, shows the vehicle-status name as a short toast when the listener's showResult is true,
 * and then removes itself from the activity handler.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModelMockRemoteResult;

class StatusSuccessRunnable implements Runnable {
    final LastStatusListener listener;
    final Intent intent;

    StatusSuccessRunnable(LastStatusListener listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public void run() {
        LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(AfmpApplication.getInstance());
        mLocalBroadcastManager.sendBroadcast(intent);
        if (listener.showResult) listener.carCondition
                .showToast(ModelMockRemoteResult.getRemoteName(RemoteControlType.VEHICLE_STATUS.getCode()),
                        Toast.LENGTH_SHORT);
        listener.carCondition.handler.removeCallbacks(this);
    }
}
