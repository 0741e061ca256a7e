/*
 * Main-thread handler for the location screen. Message 101 restarts the login; message 32 carries
 * a vehicle position response in msg.obj and an "is_refresh" flag in its data bundle, and updates
 * the stored position, the last GPS point, the progress state and the update-time text, then
 * locates the vehicle when an upload time is present.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

class LocationResponseHandler extends Handler {
    final ActivityLocation activity;

    LocationResponseHandler(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 101:
            activity.app.restartLogin(activity, 0);
            break;
        case 32:
            activity.dismissDialog();
            // The response is stored even when null, so tasks that read vehiclePosition later see
            // this answer; lastGps keeps its previous point in that case.
            activity.vehiclePosition = (GetVehiclePositionDataResponse) msg.obj;
            if (activity.vehiclePosition != null) {
                activity.lastGps = activity.vehiclePosition.getGps();
            }
            Logger2.log("devuser", "mGetVehiclePositionDataResponse="
                    + activity.vehiclePosition);
            boolean refresh = msg.getData().getBoolean("is_refresh");
            // Demo mode on a live activity: a refresh reply ends the progress state with a toast,
            // and the screen returns to idle either way.
            if (AfmpApplication.isDemoMode() && !activity.isFinishing()) {
                if (refresh) {
                    activity.inProgress = false;
                    Toast.makeText(activity,
                            activity.getString(R.string.refreshed),
                            Toast.LENGTH_LONG).show();
                }
                activity.showIdle();
                // An upload time of 0 or less means no position: the text says so and the map is
                // not moved.
                if (activity.vehiclePosition != null
                        && activity.vehiclePosition.getUploadTime() > 0) {
                    activity.timeText.setText(activity
                            .formatUpdateTime(activity.vehiclePosition
                                    .getUploadTime()));
                    if (!activity.isFinishing()) {
                        activity.locateVehicle();
                    }
                } else {
                    activity.timeText.setText(activity
                            .getString(R.string.position_null));
                }
            } else {
                // Outside demo mode, or once the activity is finishing, idle is shown only when no
                // refresh is in progress; a refresh reply clears inProgress and then shows idle.
                if (!activity.inProgress) {
                    activity.showIdle();
                }
                if (refresh) {
                    activity.inProgress = false;
                    activity.showIdle();
                }

                if (activity.vehiclePosition != null
                        && activity.vehiclePosition.getUploadTime() > 0) {
                    activity.timeText.setText(activity
                            .formatUpdateTime(activity.vehiclePosition
                                    .getUploadTime()));
                    if (!activity.isFinishing()) {
                        activity.locateVehicle();
                    }
                } else {
                    activity.timeText.setText(activity
                            .getString(R.string.position_null));
                }
            }
            break;
        }
    }

}
