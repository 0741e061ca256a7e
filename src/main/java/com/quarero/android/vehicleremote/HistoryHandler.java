/*
 * Applies history results to the activity on the handler's thread: code 16 closes the progress
 * dialog, fills the shared service list, rebuilds the list adapter and toggles the empty image;
 * code 101 restarts login.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quarero.android.afmpn.adapter.RemoteServiceListAdapter;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetRemoteServiceHistoriesResponse;

class HistoryHandler extends Handler {
	final ActivityHistory activity;

	HistoryHandler(ActivityHistory activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

		case 16:
			activity.dismissDialog();
			GetRemoteServiceHistoriesResponse response = (GetRemoteServiceHistoriesResponse) msg.obj;
			// A null, list-less or empty response leaves the previous entries in serviceList
			// untouched.
			if (response != null && response.getHistories() != null
					&& response.getHistories().size() > 0) {
				activity.serviceList.clear();
				activity.serviceList.addAll(response.getHistories());
			}
			// A new adapter is built on each message, even when the list did not change.
			activity.historyAdapter = new RemoteServiceListAdapter(
					activity, activity.serviceList);
			activity.historyList.setAdapter(activity.historyAdapter);

			// The empty image shows only when serviceList holds no entries after the update.
			activity.emptyImage.setVisibility(activity.serviceList.size() == 0 ? View.VISIBLE : View.GONE);
			break;
		case 101:
			activity.app.restartLogin(activity, 0);
			break;
		}
	}

}
