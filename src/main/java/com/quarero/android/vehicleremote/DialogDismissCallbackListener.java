/*
 * Click handler that dismisses owner.dialog and then, if a callback was supplied, calls its
 * onConfirm; with a null callback it only closes the dialog.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class DialogDismissCallbackListener implements View.OnClickListener {

	final CarConditionBase owner;

	private final DialogCallback callback;

	DialogDismissCallbackListener(CarConditionBase owner, DialogCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		owner.dialog.dismiss();
		if (null != callback) {
			callback.onConfirm();
		}
	}
}
