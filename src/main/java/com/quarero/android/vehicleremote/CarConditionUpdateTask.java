/*
 * Ends the loading state once status data are in. It always makes the time label visible, filled
 * with the formatted upload time or a no-data text.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class CarConditionUpdateTask implements Runnable {
    
    
    CarConditionUpdateTask(ActivityCarCondition carConditionActivity) {
        this.activity = carConditionActivity;
    }

    final ActivityCarCondition activity;

    @Override
    public void run() {
        activity.inProgress = false;
        activity.loadingView.setVisibility(View.GONE);

        activity.timeView.setVisibility(View.VISIBLE);
        // A null status object and an uploadTime of 0 both show uploadTime_nodata.
        if (activity.vehicleStatusData == null || activity.vehicleStatusData.uploadTime == 0) {
            activity.timeView.setText(activity.getString(R.string.uploadTime_nodata));

        } else {
            activity.timeView.setText(activity.formatUploadTime(activity.vehicleStatusData.getUploadTime()));
        }
    }

}
