/*
 * Handles only message code 101, calling restartLogin on the activity's app with the activity and
 * 0; any other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final ActivityInputSubscriberInfo activity;

	CountdownHandler(ActivityInputSubscriberInfo activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 101:
			activity.app.restartLogin(activity, 0);
			break;
		}
	}

}
