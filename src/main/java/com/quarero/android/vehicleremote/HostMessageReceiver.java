package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarero.android.region.util.Logger2;

class HostMessageReceiver extends BroadcastReceiver {
	final ActivityHost host;

	HostMessageReceiver(ActivityHost host){
		this.host = host;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// ACTION_NEW_Message comes from CarConditionBase, ACTION_NEW_MESSAGE (local broadcast) from
		// the newer screens and pushes. This only shows the badge and never hides it.
		if ("com.quarero.android.afmpn.ACTION_NEW_Message".equals(intent.getAction())
				|| ("com.quarero.android.afmpn.ACTION_NEW_MESSAGE".equals(intent.getAction())
						&& intent.getBooleanExtra("is_show_msg_icon", false))) {
			host.messageBadge.setVisibility(View.VISIBLE);
			Logger2.log("AppLog", "onReceive()");
		}
	}
}
