/*
 * Broadcast receiver that forwards every intent it gets, with its context, to
 * owner.onBroadcastReceived on a RemoteControlBase owner.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// 广播事件接收
	class RemoteControlReceiver extends BroadcastReceiver {

		final RemoteControlBase owner;

		RemoteControlReceiver(RemoteControlBase owner) {
			this.owner = owner;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			owner.onBroadcastReceived(context, intent);
		}
	}
