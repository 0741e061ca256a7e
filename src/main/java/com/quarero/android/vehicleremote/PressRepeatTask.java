/*
 * Timer task that, on each tick while the delete button is still pressed, posts a removeDigit call
 * to the handler. When a tick finds the button released, it cancels the whole timer.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

class PressRepeatTask extends TimerTask {
	final ActivityPin activity;
	private final Handler handler;
	private final Timer timer;

	PressRepeatTask(ActivityPin activity, Handler handler, Timer timer) {
		this.activity = activity;
		this.handler = handler;
		this.timer = timer;
	}

	@Override
	public void run() {
		// This runs on the Timer's own thread, so the view change is posted to the handler rather
		// than made here.
		boolean isPressed = activity.deleteButton.isPressed();
		if (isPressed) {
			Runnable runnable = new PressRepeatRunnable(this);
			handler.post(runnable);
		} else {
			// Cancelling stops the Timer itself, which ends all of its tasks, not only this one.
			timer.cancel();
		}		
	}

}
