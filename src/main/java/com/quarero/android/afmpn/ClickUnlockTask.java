/*
 * Posted one second after an accepted grid tap; it clears the listener's clickLocked flag so taps
 * work again.
 */
package com.quarero.android.afmpn;

class ClickUnlockTask implements Runnable {
	final ControlItemClickListener listener;
	
	ClickUnlockTask(ControlItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.handler.removeCallbacks(this);
		listener.clickLocked = false;
	}

}
