/*
 * Ends a diagnosis in progress without new data: it clears inProgress, unregisters the broadcast
 * receiver and redraws the view. These are the same steps SelfDiagnosisHandler takes when a
 * refresh finishes.
 */
package com.quarero.android.vehicleremote;

class SelfDiagnosisRunnable implements Runnable {

	final ActivitySelfDiagnosis activity;

	SelfDiagnosisRunnable(ActivitySelfDiagnosis activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.inProgress = false;
		activity.unregisterBroadcastReceiver();
		activity.refreshView();
	}
}
