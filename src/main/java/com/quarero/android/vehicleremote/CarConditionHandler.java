/*
 * Handler for a CarConditionBase owner: message code 101 calls owner.application.restartLogin with
 * mode 0, and every other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class CarConditionHandler extends Handler {

	final CarConditionBase owner;

	CarConditionHandler(CarConditionBase owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 101:
			owner.application.restartLogin(owner, 0);
			break;
		}
	}

}
