/*
 * Confirm button handler that dismisses the activity's shared dialog first and then runs the
 * callback, if one was given.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class DialogConfirmAltListener implements View.OnClickListener {
	final ActivityBase activity;
	private final DialogCallback callback;
	
	DialogConfirmAltListener(ActivityBase activity, DialogCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		if (callback != null) {
			callback.onConfirm();
		}
	}
}
