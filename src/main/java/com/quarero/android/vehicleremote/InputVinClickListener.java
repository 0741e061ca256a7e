/*
 * Click handler that leaves demo mode and opens the VIN input screen for a result with request
 * code 10, which comes back to the login activity.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

class InputVinClickListener implements View.OnClickListener {

	final ActivityLogin activity;

	InputVinClickListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AfmpApplication.setDemoMode(false);
		Intent intent = new Intent();
		intent.setClass(activity, ActivityInputVin.class);
		activity.startActivityForResult(intent, 10);
	}
}
