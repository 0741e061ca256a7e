/*
 * Copies the toggle's new state into the activity's acOn flag and swaps the switch drawable to
 * match. It then stores the flag under acOnKey in the "air_condition_setting" preferences.
 */
package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.controls.OnStateChangedListener;

class AcOnSwitchListener implements OnStateChangedListener {

	final ActivityAirconditionOn activity;

	AcOnSwitchListener(ActivityAirconditionOn activity) {
		this.activity = activity;
	}

	@Override
	public void onStateChanged(boolean state) {
		activity.acOn = state;
		if (activity.acOn) {
			activity.acOnSwitch.setSlipBtn(R.drawable.on);
		} else {
			activity.acOnSwitch.setSlipBtn(R.drawable.off);
		}
		// commit() writes synchronously, so the stored value is current before this method
		// returns. Mode 0 is MODE_PRIVATE.
		activity.getSharedPreferences("air_condition_setting", 0).edit().putBoolean(activity.acOnKey, activity.acOn)
				.commit();
	}
}
