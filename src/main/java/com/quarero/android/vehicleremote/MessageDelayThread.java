/*
 * In demo mode, passes a message response to the detail screen's handler after a half-second
 * pause. The sleep runs on this thread rather than the UI thread, and only the handler touches the
 * activity.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

class MessageDelayThread extends Thread {

	final MessageDetailCallback owner;
	private final GetMessageResponse response;

	MessageDelayThread(MessageDetailCallback owner, GetMessageResponse response) {
		this.owner = owner;
		this.response = response;
	}

	@Override
	public void run() {
		SystemClock.sleep(500L);
		Handler handler = owner.detail.handler;
		// Uses what 1, the same code the non-demo path in MessageDetailCallback sends, so both
		// paths reach the same branch of the handler.
		Message message = handler.obtainMessage(1, response);
		message.sendToTarget();
	}
}
