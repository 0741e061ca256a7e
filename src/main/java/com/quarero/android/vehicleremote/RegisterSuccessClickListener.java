/*
 * On click, returns the activity's phone number to the caller under "phone_number" with result
 * code 11, then finishes.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.view.View;

class RegisterSuccessClickListener implements View.OnClickListener   {

	final ActivityRegisteSuccess activity;

	RegisterSuccessClickListener(ActivityRegisteSuccess activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("phone_number", activity.phoneNumber);
		// setResult has to run before finish for the caller to receive the result.
		activity.setResult(11, intent);
		activity.finish();
	}

}
