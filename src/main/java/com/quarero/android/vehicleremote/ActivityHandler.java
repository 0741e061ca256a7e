/*
 * Handler for an ActivityBase owner that reacts to message code 101 by calling
 * owner.app.restartLogin with mode 0; other codes are ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class ActivityHandler extends Handler {

	final ActivityBase owner;

	ActivityHandler(ActivityBase owner) {
        this.owner = owner;
    }

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 101:
			owner.app.restartLogin(owner, 0);
			break;
		}
	}

}
