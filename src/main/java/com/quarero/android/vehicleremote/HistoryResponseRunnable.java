/*
 * Holds one history response and, when run, sends it as message 16 to the callback's activity
 * handler; HistoryRequestCallback posts it with a 500 ms delay in demo mode.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

class HistoryResponseRunnable implements Runnable {
	final HistoryRequestCallback parent;
	private final GetRemoteServiceHistoriesResponse response;

	HistoryResponseRunnable(HistoryRequestCallback parent,
			GetRemoteServiceHistoriesResponse response) {
		this.parent = parent;
		this.response = response;
	}

	@Override
	public void run() {
		parent.activity.handler.obtainMessage(16,
				response).sendToTarget();
	}

}
