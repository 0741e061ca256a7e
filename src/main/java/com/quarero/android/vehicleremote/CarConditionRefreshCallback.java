/*
 * On confirm, shows the loading dialog with the handling text, then asks the car condition
 * activity to request remote service initialisation.
 */
package com.quarero.android.vehicleremote;

class CarConditionRefreshCallback implements DialogCallback {

    CarConditionRefreshCallback(ActivityCarCondition carConditionActivity) {
        this.activity = carConditionActivity;
    }

    final ActivityCarCondition activity;
    @Override
    public void onConfirm() {
        activity.showLoadingDialog(activity.getString(R.string.handling), false );
        activity.requestInitRemoteService();
    
    }

}
