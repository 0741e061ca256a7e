/*
 * Finishes the bind activity through owner.owner when the dialog showing the server's
 * unbound-vehicle message is confirmed.
 */
package com.quarero.android.vehicleremote;

class FinishOnBindCancel implements DialogCallback {

    FinishOnBindCancel(BindCallback bindCallback) {
        this.owner = bindCallback;
    }

    final BindCallback owner;
    @Override
    public void onConfirm() {
        owner.owner.activity.finish();
    }
}
