/*
 * Click handler for a CarConditionBase owner with the same steps as ResendClickListener: the token
 * is set to "" first, then owner.application.restartLogin(owner, 1) is called.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

// Clears the stored token and returns to login
	class RetryClickListener implements View.OnClickListener {

		final CarConditionBase owner;

		RetryClickListener(CarConditionBase owner) {
			this.owner = owner;
		}

		@Override
		public void onClick(View v) {
			AfmpApplication.setAccessToken("");
			owner.application.restartLogin(owner, 1);
		}
	}
