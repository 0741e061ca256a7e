/*
 * Drives a per-second countdown on the activity's send-code button, sharing the activity's
 * countdown field, handler and countdownTask. Each run lowers countdown by one, then either shows
 * the disabled resend state and reposts countdownTask one second later, or restores the send state
 * once the value drops below zero.
 */
package com.quarero.android.vehicleremote;

class CountdownRunnable implements Runnable {
	final ActivityInputSubscriberInfo activity;

	CountdownRunnable(ActivityInputSubscriberInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.countdown -= 1;
		// Starting from 60, runs show 59 down to 0; the run that reaches -1 ends the cycle.
		if (activity.countdown < 0) {
			// Cancels any pending post of countdownTask so nothing ticks after the reset.
			activity.handler
					.removeCallbacks(activity.countdownTask);
			activity.sendCodeButton.setClickable(true);
			activity.sendCodeButton
					.setText(activity
							.getString(R.string.text_send_captcha));
			activity.sendCodeButton.setTextColor(activity
					.getResources()
					.getColor(
							R.color.text_color_send_local_code));
			activity.sendCodeButton
					.setBackgroundResource(R.drawable.button_send_local_code_selector);
			// Resets the counter so the next cycle starts from 60 again.
			activity.countdown = 60;
		} else {
			activity.sendCodeButton.setClickable(false);
			activity.sendCodeButton
					.setText(activity
							.getString(R.string.text_resend_captcha)
							+ "(" + activity.countdown + ")");
			activity.sendCodeButton
					.setTextColor(activity
							.getResources()
							.getColor(
									R.color.text_color_resend_local_code));
			activity.sendCodeButton
					.setBackgroundResource(R.drawable.button_resend_local_code_selector);
			activity.handler.postDelayed(
					activity.countdownTask, 1000L);
		}
	}

}
