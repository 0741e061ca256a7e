/*
 * Holds one command-start response and, when run, passes it to processInitResponse on the
 * callback's activity; demo mode posts it with a 500 ms delay.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

class RemoteServiceResponseRunnable implements Runnable {
	final RemoteServiceCallback parent;
	private final InitRemoteServiceResponse response;

	RemoteServiceResponseRunnable(RemoteServiceCallback parent,
			InitRemoteServiceResponse response) {
		this.parent = parent;
		this.response = response;
	}

	@Override
	public void run() {
		parent.activity.processInitResponse(response);
	}

}
