/*
 * Button handler for the dialog built by showMajorOnlineDialog. It closes the activity's shared
 * dialog and logs the click. Unless the host activity is the login screen itself, it then asks the
 * application to restart login for the activity, passing 1.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;

class ActivityBaseMajorOnlineDialogListener implements View.OnClickListener {
	final ActivityBase activity;
	private final Activity hostActivity;
	
	ActivityBaseMajorOnlineDialogListener(ActivityBase activity, Activity hostActivity) {
		this.activity = activity;
		this.hostActivity = hostActivity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		Logger2.log("sam", "showMajorOnlineDialog:startActivity");
		if (!(hostActivity instanceof ActivityLogin)) {
			AfmpApplication.getInstance().restartLogin(activity, 1);
		}
	}
}
