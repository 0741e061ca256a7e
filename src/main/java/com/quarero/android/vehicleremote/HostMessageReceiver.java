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
		// The action must match exactly, including the capital M. This only shows the badge and
		// never hides it.
		if ("com.quarero.android.afmpn.ACTION_NEW_Message".equals(intent.getAction())) {
			host.messageBadge.setVisibility(View.VISIBLE);
			Logger2.log("AppLog", "onReceive()");
		}
	}
}
