/*
 * When run, calls refreshHome on the home activity; the receiver cancels it by this runnable
 * reference.
 */
package com.quarero.android.vehicleremote;

class HomeRefreshRunnable implements Runnable {

	final ActivityHome home;

	HomeRefreshRunnable(ActivityHome home) {
		this.home = home;
	}

	@Override
	public void run() {
		home.refreshHome();
	}

}
