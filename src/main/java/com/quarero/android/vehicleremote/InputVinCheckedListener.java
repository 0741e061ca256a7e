/*
 * Ties the Next button to a checkbox. Unchecked sets the off background and makes the button
 * unclickable, and checked sets the on background and makes it clickable again.
 */
package com.quarero.android.vehicleremote;

import android.widget.CompoundButton;

class InputVinCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ActivityInputVin activity;

    InputVinCheckedListener(ActivityInputVin activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            activity.nextButton.setBackgroundResource(R.drawable.next_button_bg_off);
            activity.nextButton.setClickable(false);
        } else {
            activity.nextButton.setBackgroundResource(R.drawable.next_button_bg_on);
            activity.nextButton.setClickable(true);
        }
    }
}
