/*
 * Ends a status request that has run too long. It clears the progress flag, hides the loading
 * view, shows the last upload time if any, and requests status again with needsRefresh set.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class CarConditionTimeoutTask implements Runnable {
    
    
    CarConditionTimeoutTask(ActivityCarCondition carConditionActivity) {
        this.activity = carConditionActivity;
    }

    final ActivityCarCondition activity;
    @Override
    public void run() {
        activity.inProgress = false;
        activity.loadingView.setVisibility(View.GONE);
        // A lastUpdateTime of 0 or less leaves the label INVISIBLE, hidden but still taking its
        // layout space.
        if(activity.lastUpdateTime>0){
            activity.timeView.setVisibility(View.VISIBLE);
            activity.timeView.setText(activity.formatUploadTime(activity.lastUpdateTime));
        }else{
            activity.timeView.setVisibility(View.INVISIBLE);   
        }
        activity.needsRefresh = true;
        activity.requestLatestStatus(true);
    }

}
