/*
 * Shows the sending-request loading dialog, then calls requestInitRemoteService on the seat
 * warming activity, so the dialog is up before the request goes out.
 */
package com.quarero.android.vehicleremote;

class SeatWarmRunnable implements Runnable {

	final ActivitySeatWarm activity;

	SeatWarmRunnable(ActivitySeatWarm activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String message = activity.getString(R.string.sending_request);
		activity.showLoadingDialog(message, false);
		activity.requestInitRemoteService();
	}
}
