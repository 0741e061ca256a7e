/*
 * Click handler that blanks the stored access token and then asks owner.app to restart login with
 * mode 1, the same two steps in the same order as ActivityRetryClickListener.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

class ActivityResendClickListener implements View.OnClickListener {

	final ActivityBase owner;

    ActivityResendClickListener(ActivityBase owner) {
		this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AfmpApplication.setAccessToken("");
        owner.app.restartLogin(owner, 1);
    }
}
