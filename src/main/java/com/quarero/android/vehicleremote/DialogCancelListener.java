/*
 * When the dialog is cancelled, this shows owner.dialog again and then runs the owner's
 * onBackPressed, in that order.
 */
package com.quarero.android.vehicleremote;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

	final CarConditionBase owner;

	DialogCancelListener(CarConditionBase owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		owner.dialog.show();
		owner.onBackPressed();
	}

}
