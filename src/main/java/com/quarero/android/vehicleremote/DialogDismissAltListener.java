/*
 * Click handler that only dismisses the activity's shared dialog field, with no callback.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class DialogDismissAltListener implements View.OnClickListener {
	final ActivityBase activity;
	
	DialogDismissAltListener(ActivityBase activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
}
