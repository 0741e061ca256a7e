/*
 * Click handler for a dialog button on an ActivityBase owner: it dismisses owner.dialog, then
 * restarts login with mode 1 through the application singleton unless the activity passed in is
 * ActivityLogin.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

class ActivityMajorOnlineClickListener implements View.OnClickListener {

	final ActivityBase owner;

	private final Activity activity;

	ActivityMajorOnlineClickListener(ActivityBase owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        if (!(activity instanceof ActivityLogin)) {
            AfmpApplication.getInstance().restartLogin(owner, 1);
        }
    }

}
