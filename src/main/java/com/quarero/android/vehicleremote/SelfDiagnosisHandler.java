/*
 * Applies diagnosis results to the self-diagnosis screen on the handler's looper. What 3 stores
 * the response and refreshes the view, and also ends a refresh in progress when the message data
 * says so. What 101 restarts login.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

class SelfDiagnosisHandler extends Handler {

	final ActivitySelfDiagnosis activity;

	SelfDiagnosisHandler(ActivitySelfDiagnosis activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 3:
			activity.dismissDialog();
			activity.response = (GetLatestVehicleDiagnosisDataResponse) msg.obj;

			// peekData returns null when no Bundle was attached, so every sender of what 3 must
			// set data containing "is_refresh".
			Bundle data = msg.peekData();
			// A missing key reads as false. The value is boxed here and unboxed in the conditions
			// below.
			Boolean isRefresh = data.getBoolean("is_refresh");

			// For a refresh on a live activity in demo mode, a long toast (duration 1 is
			// LENGTH_LONG) announces completion before the same clean-up steps as the other
			// branch.
			if (AfmpApplication.isDemoMode() && !activity.isFinishing() && isRefresh) {
				activity.inProgress = false;
				String string = activity.getString(R.string.self_diag_progress_finish);
				Toast.makeText(activity, string, 1).show();
				activity.unregisterBroadcastReceiver();
				activity.refreshView();
			} else {
				// Without the refresh flag, only the view is redrawn; inProgress and the receiver
				// registration stay untouched.
				if (isRefresh) {
					activity.inProgress = false;
					activity.unregisterBroadcastReceiver();
				}
				activity.refreshView();
			}
			break;

		case 101:
			activity.app.restartLogin(activity, 0);
			break;
		}
	}
}
