/*
 * Reacts to any movement of the wheel by unregistering the activity's broadcast receiver, but only
 * while the activity's unusedFlag is false.
 */
package com.quarero.android.vehicleremote;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class AirconditionWheelListener implements OnWheelChangedListener {

    final ActivityAirconditionOn activity;

    AirconditionWheelListener(ActivityAirconditionOn activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        if (!activity.unusedFlag) {
            activity.unregisterBroadcastReceiver();
        }
    }
}
