/*
 * Reacts to wheel scrolling on ActivityAirconditionOn. It sets activity.unusedFlag to true while a
 * scroll is under way.
 */
package com.quarero.android.vehicleremote;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

class WheelScrollListener implements OnWheelScrollListener {
    final ActivityAirconditionOn activity;

    WheelScrollListener(ActivityAirconditionOn activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        activity.unusedFlag = true;
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // The flag is cleared before the receiver is unregistered.
        activity.unusedFlag = false;
        // Called at the end of every scroll, not only the first one.
        activity.unregisterBroadcastReceiver();
    }
}
