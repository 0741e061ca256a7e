/*
 * Shows the sending-request loading dialog, then calls requestInitRemoteService on the seat
 * position activity, so the dialog is already up when the request starts.
 */
package com.quarero.android.vehicleremote;

class SeatPositionRunnable implements Runnable {
	final ActivitySeatPosition activity;

	SeatPositionRunnable(ActivitySeatPosition activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String message = activity.getString(R.string.sending_request);
		activity.showLoadingDialog(message, false);
		activity.requestInitRemoteService();
	}
}
