/*
 * Deferred success step posted by PinCallback in demo mode; it calls finishWithAuthSuccess on the
 * callback's activity.
 */
package com.quarero.android.vehicleremote;

class PinDelayRunnable implements Runnable  {

	final PinCallback callback;

	PinDelayRunnable(PinCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.activity.finishWithAuthSuccess();
	}
}
