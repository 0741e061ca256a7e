/*
 * Click handler that forwards any click on its view to the activity's onLeave.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class MainActionClickListener implements View.OnClickListener {
	final ActivityBase activity;
	
	MainActionClickListener(ActivityBase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onLeave();
	}
}
