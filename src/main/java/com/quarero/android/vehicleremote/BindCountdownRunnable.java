/*
 * One tick of the verification-code button countdown on the bind screen. The tick reposts itself
 * every second through the activity's handler while the count stays non-negative.
 */
package com.quarero.android.vehicleremote;

class BindCountdownRunnable implements Runnable {
	final ActivityBind activity;
	
	BindCountdownRunnable(ActivityBind activity) {
		this.activity = activity;
	}
	
	@Override  
	public void run() {  
		activity.countdownSeconds--;
		// Starting from 60, the ticks show 59 down to 0 with the button disabled. The next tick
		// drops the count to -1, re-enables the button, restores its label and colours, and resets
		// the count to 60 without reposting.
		if (activity.countdownSeconds < 0) {  
			activity.handler.removeCallbacks(activity.countdownTask);
			activity.getCodeButton.setClickable(true);
			activity.getCodeButton.setText(
					activity.getString(R.string.get_verify_code));
			activity.getCodeButton.setTextColor(
					activity.getResources().getColor(R.color.btn_label_n));
			activity.getCodeButton.setBackgroundResource(
					R.drawable.common_square_border_button_bg);
			activity.countdownSeconds = 60;  
		} else {  
			activity.getCodeButton.setClickable(false);  
			activity.getCodeButton.setText(activity.getString(R.string.reacquire_verify_code) + "(" 
					+ activity.countdownSeconds + ")");  
			activity.getCodeButton.setTextColor(
					activity.getResources().getColor(R.color.btn_label_s));
			activity.getCodeButton.setBackgroundResource(
					R.drawable.common_square_border_btn_pressed_bg);
			activity.handler.postDelayed(activity.countdownTask, 1000);  
		}
	}
}
