/*
 * Click handler for the login button that only forwards the click to the login activity's login
 * method.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class LoginButtonListener implements View.OnClickListener {

    final ActivityLogin activity;

    LoginButtonListener(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.login();
    }
}
