/*
 * Click handler that forwards a click on the view it is set on to the activity's onPrepare.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class ActivityActionClickListener implements View.OnClickListener {
	final ActivityBase activity;
	
	ActivityActionClickListener(ActivityBase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onPrepare();
	}
}
