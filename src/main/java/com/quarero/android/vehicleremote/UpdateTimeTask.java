/*
 * Runnable that ends the progress state on the location screen and sets the time text to the
 * formatted upload time, or to the no-position text when there is no response or its upload time
 * is not positive.
 */
package com.quarero.android.vehicleremote;

class UpdateTimeTask implements Runnable {

    final ActivityLocation activity;

    UpdateTimeTask(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.inProgress = false;
        activity.showIdle();
        if (activity.vehiclePosition != null
                && activity.vehiclePosition.getUploadTime() > 0) {
            activity.timeText.setText(activity
                    .formatUpdateTime(activity.vehiclePosition
                            .getUploadTime()));
        } else {
            activity.timeText.setText(activity
                    .getString(R.string.position_null));
        }
    }

}
