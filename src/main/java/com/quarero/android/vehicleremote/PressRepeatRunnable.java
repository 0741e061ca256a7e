/*
 * Posted by PressRepeatTask to a handler, so removeDigit runs on the PIN activity from that
 * handler's thread.
 */
package com.quarero.android.vehicleremote;

class PressRepeatRunnable implements Runnable {
	final PressRepeatTask task;

	PressRepeatRunnable(PressRepeatTask task) {
		this.task = task;
	} 

	@Override
	public void run() {
		task.activity.removeDigit();
	}
}
