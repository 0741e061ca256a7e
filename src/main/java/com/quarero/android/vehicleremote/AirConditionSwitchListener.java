/*
 * Reacts to the in-loop switch on the air-condition screen: the new state goes into the owner's
 * innerLoop field, picks the on or off drawable for the switch, and is saved under the owner's key
 * in the "air_condition_setting" preferences.
 */
package com.quarero.android.vehicleremote;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.quarero.android.afmpn.controls.OnStateChangedListener;

class AirConditionSwitchListener implements OnStateChangedListener {

	final ActivityAirconditionOn owner;

	AirConditionSwitchListener(ActivityAirconditionOn owner) {
		this.owner = owner;
	}

	@Override
	public void onStateChanged(boolean state) {
		owner.innerLoop = state;
		if (state) {
			owner.innerLoopSwitch.setSlipBtn(R.drawable.slip_on);
		} else {
			owner.innerLoopSwitch.setSlipBtn(R.drawable.slip_off);
		}
		SharedPreferences settings = owner.getSharedPreferences(
				"air_condition_setting", 0);
		Editor editor = settings.edit();
		// The saved value is read back from the owner's field just set above; commit writes it
		// synchronously before this callback returns.
		editor.putBoolean(owner.innerLoopKey, owner.innerLoop);
		editor.commit();
	}
}
