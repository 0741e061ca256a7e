/*
 * Click handler for a CarConditionBase owner that blanks the stored access token and then calls
 * owner.application.restartLogin with mode 1.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

class ResendClickListener implements View.OnClickListener {

    final CarConditionBase owner;


    ResendClickListener(CarConditionBase owner) {

        this.owner = owner;
    }

	@Override
	public void onClick(View v) {
		AfmpApplication.setAccessToken("");
		owner.application.restartLogin(owner, 1);
	}
}
