/*
 * Applies results to the message detail activity on the handler's looper. What 1 closes the
 * dialog, stores the response and loads content when the response is non-null. What 101 restarts
 * login.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;

class MessageDetailHandler extends Handler {

	final ActivityMessageDetail activity;

	MessageDetailHandler(ActivityMessageDetail activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.dismissDialog();
			// obj is cast without a type check, so senders of what 1 must attach a
			// GetMessageResponse or null.
			activity.messageResponse = (GetMessageResponse) msg.obj;

			Logger2.log("applog", "" + activity.messageResponse);

			// A null response leaves the screen as it was, apart from the dialog being closed.
			if (activity.messageResponse != null) {
				activity.loadContent();
			}
			break;

		case 101:
			activity.app.restartLogin(activity, 0);
			break;
		}
	}
}
