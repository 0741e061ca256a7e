/*
 * Opens the login activity from the given ActivityBlack and then finishes that activity, so
 * pressing back does not return to it.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import com.quarero.android.afmpn.ActivityBlack;

class ReturnToLoginTask implements Runnable {
    
    
    ReturnToLoginTask(ActivityBlack activityBlack) {
        this.activity = activityBlack;
    }

    final ActivityBlack activity;
    @Override
    public void run() {
        Intent intent = new Intent(activity, ActivityLogin.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
