/*
 * This is the confirm action for the vehicle-registered dialog; confirming finishes the VIN entry
 * activity, reached through the owning InputVinCallback.
 */
package com.quarero.android.vehicleremote;

class InputVinFinishAction implements ActionCallback {

    final InputVinCallback callbackOwner;

    InputVinFinishAction(InputVinCallback callbackOwner) {
        this.callbackOwner = callbackOwner;
    }

    @Override
    public void onConfirm() {
        callbackOwner.activity.finish();
    }

}
