/*
 * Confirm handler that closes the activity's shared dialog and then runs the given callback; with
 * a null callback it only closes the dialog.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
	final ActivityBase activity;
	private final DialogCallback callback;
	
	DialogConfirmListener(ActivityBase activity, DialogCallback callback) {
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
