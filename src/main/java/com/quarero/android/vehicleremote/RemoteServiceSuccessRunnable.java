/*
 * Marks one remote service as succeeded, redraws the home view and shows a long toast with the
 * text from getMessageText.
 */
package com.quarero.android.vehicleremote;

import android.widget.Toast;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;

class RemoteServiceSuccessRunnable implements Runnable {
	final ActivityHome activity;
	private final RemoteService service;
	private final String text;

	RemoteServiceSuccessRunnable(final ActivityHome activity,
			RemoteService service, String text) {
		this.activity = activity;
		this.service = service;
		this.text = text;
	}

	@Override
	public void run() {
		// The status must change before refreshView so the redraw shows the service as succeeded.
		service.setStatus(RemoteServiceStatus.SUCCESS);
		activity.refreshView();
		String messageText = activity.getMessageText(text);
		Toast.makeText(activity, messageText, Toast.LENGTH_LONG).show();
	}

}
