/*
 * Handler for the bind screen. A message whose what is 101 makes the application restart login
 * from that activity, passing 0; any other message is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class BindCountdownHandler extends Handler {
	final ActivityBind activity;
	
	BindCountdownHandler(ActivityBind activity) {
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
