/*
 * Finishes the bind activity, reached through BindCallback and its click listener, when the
 * add-vehicle dialog is confirmed.
 */
package com.quarero.android.vehicleremote;

class FinishOnAddVehicleCancel implements DialogCallback {

    FinishOnAddVehicleCancel(BindCallback bindCallback){
        this.owner = bindCallback;
    }

    final BindCallback owner;

    @Override
    public void onConfirm() {
        owner.owner.activity.finish();
    }
}
