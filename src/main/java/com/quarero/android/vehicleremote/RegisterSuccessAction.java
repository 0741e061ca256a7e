/*
 * This is the confirm action for the account-already-exists dialog. It opens the
 * registration-success screen from the owning RegisterCallback's activity with request code 12,
 * but unlike the direct success path it adds no phone-number extra.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;

class RegisterSuccessAction implements ActionCallback {

    final RegisterCallback callbackOwner;

    RegisterSuccessAction(RegisterCallback callbackOwner) {
        this.callbackOwner = callbackOwner;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent();
        intent.setClass(callbackOwner.activity, ActivityRegisteSuccess.class);
        callbackOwner.activity.startActivityForResult(intent, 12);
    }
}
