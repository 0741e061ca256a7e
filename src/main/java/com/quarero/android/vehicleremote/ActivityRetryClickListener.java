/*
 * Click handler for an ActivityBase owner that does what ActivityResendClickListener does: the
 * token is set to "" before restartLogin(owner, 1) is called.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

// Clears the stored token and returns to login
class ActivityRetryClickListener implements View.OnClickListener {

    final ActivityBase owner;

    ActivityRetryClickListener(ActivityBase owner) {

        this.owner = owner;
    }

	@Override
	public void onClick(View v) {
		AfmpApplication.setAccessToken("");
		owner.app.restartLogin(owner, 1);
	}
}
