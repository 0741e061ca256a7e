/*
 * Posts a message with code 16 and no object to the owner's activity handler, so the handler
 * receives a null obj.
 */
package com.quarero.android.vehicleremote;

class HistoryRefreshRunnable implements Runnable {
	final FeedbackCallback owner;

	HistoryRefreshRunnable(FeedbackCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// 16: refresh the history list
		owner.activity.handler
				.obtainMessage(16)
				.sendToTarget();
	}

}
