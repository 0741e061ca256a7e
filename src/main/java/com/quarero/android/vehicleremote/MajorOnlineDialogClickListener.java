/*
 * Click handler for CarConditionBase dialogs: it dismisses owner.dialog, logs the click, and
 * restarts login with mode 1 through the application singleton unless the activity passed in is
 * ActivityLogin.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;

class MajorOnlineDialogClickListener implements View.OnClickListener {

	final CarConditionBase owner;

	private final Activity activity;
	MajorOnlineDialogClickListener(CarConditionBase owner,
			Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		owner.dialog.dismiss();
		Logger2.log("kesti", "showMajorOnlineDialog:startActivity");
		// The test uses the activity passed in, not owner.
		if (!(activity instanceof ActivityLogin)) {

			AfmpApplication.getInstance().restartLogin(owner, 1);
		}

	}

}
