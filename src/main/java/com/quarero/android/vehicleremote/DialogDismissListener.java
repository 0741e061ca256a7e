/*
 * Button handler that closes the dialog held in the activity's dialog field and does nothing else.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	final ActivityBase activity;
	
	DialogDismissListener(ActivityBase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
}
