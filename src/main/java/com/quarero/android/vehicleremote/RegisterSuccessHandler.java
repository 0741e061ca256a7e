/*
 * Handles only what 101 for the registration success screen, restarting login through the
 * activity's application. Any other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class RegisterSuccessHandler extends Handler  {

	final ActivityRegisteSuccess activity;

	RegisterSuccessHandler(ActivityRegisteSuccess activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

		case 101:
			activity.application.restartLogin(activity, 0);
			break;
		}
	}
}
