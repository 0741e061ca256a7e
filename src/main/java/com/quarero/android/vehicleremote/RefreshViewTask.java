/*
 * Runnable that starts a refresh on the location screen: it clears inProgress, hides the bottom
 * layout, shows the last known update time if there is one, then requests the position again.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class RefreshViewTask implements Runnable {

    final ActivityLocation activity;

    RefreshViewTask(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.inProgress = false;
        activity.bottomLayout.setVisibility(View.GONE);
        if (activity.vehiclePosition != null
                && activity.vehiclePosition.getUploadTime() > 0) {
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.timeText.setVisibility(View.VISIBLE);
            activity.timeText
                    .setText(activity.formatUpdateTime(activity.vehiclePosition
                            .getUploadTime()));
        }
        // The true flag travels with the reply, so the handler treats it as a refresh reply.
        activity.requestVehiclePosition(true);
    }

}
