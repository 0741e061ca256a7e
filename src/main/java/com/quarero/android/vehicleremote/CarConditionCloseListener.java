/*
 * Click handler that dismisses whatever dialog owner.dialog holds on a CarConditionBase owner at
 * the moment of the click.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class CarConditionCloseListener implements View.OnClickListener {

    final CarConditionBase owner;

    CarConditionCloseListener(CarConditionBase owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();// 关闭dialog
    }

}
