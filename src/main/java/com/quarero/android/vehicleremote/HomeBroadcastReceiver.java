/*
 * Reacts to broadcasts for the home screen. Push actions carry JSON in the "extras" string, parsed
 * into a ModeJPushResponse and shown as a remote-command result; a load-success action reads the
 * service list cached on AfmpApplication; a status-success action walks the cached vehicle status
 * items. Status refreshes are skipped in demo mode. Any other action is ignored.
 */
package com.quarero.android.vehicleremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ModeJPushResponse;
import com.quarero.android.region.util.GsonHelper;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;

import java.util.Iterator;

class HomeBroadcastReceiver extends BroadcastReceiver {
	final ActivityHome activity;

	HomeBroadcastReceiver(ActivityHome activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The three push actions share one path; only ACTION_UPDATE can also trigger a status
		// refresh below.
		if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent.getAction())
				|| "com.quarero.android.afmpn.ACTION_RESET_STATUS".equals(intent
						.getAction())
				|| "com.quarero.android.afmpn.ACTION_UPDATE_OUT_APP".equals(intent
						.getAction())) {
			// Cancels a pending refreshRunnable post; nothing here posts it again.
			activity.handler.removeCallbacks(activity.refreshRunnable);
			String extras = intent.getStringExtra("extras");
			ModeJPushResponse jpObject = (ModeJPushResponse) GsonHelper.getInstance().fromJson(
					extras, ModeJPushResponse.class);
			Logger2.log("AppLog",
					"ActivityHome -> onReceive() - >intent.getAction()="
							+ intent.getAction() + " extras=" + extras
							+ " jpObject=" + jpObject);
			// Unparseable or message-less payloads are only logged.
			if (jpObject != null && jpObject.getMsg() != null) {
				String action = jpObject.getMsg().getCode();
				// A result is shown when the code is non-empty and either succeeded or is not
				// POWER_UP; for example a failed POWER_UP is dropped, while a failed
				// VEHICLE_STATUS is still shown.
				if (!TextUtils.isEmpty(action)
						&& (jpObject.getMsg().isStatus() || !action
								.equals(RemoteControlType.POWER_UP.getCode()))) {
					activity.showRemoteResult(action, jpObject.getMsg()
							.isStatus());
					// Only a VEHICLE_STATUS result from ACTION_UPDATE, outside demo mode,
					// refreshes the status.
					if ("com.quarero.android.afmpn.ACTION_UPDATE".equals(intent
							.getAction())) {
						if (action.equals(RemoteControlType.VEHICLE_STATUS
								.getCode()) && !AfmpApplication.isDemoMode()) {
							activity.refreshStatus();
						}
					}
				}
			}
		} else if ("load_property_request_success_action".equals(intent
				.getAction())) {
			// Data comes from the static field, not the intent, so the sender must store it before
			// broadcasting.
			LoadRemoteServiceResponse resp = AfmpApplication.remoteServiceResponse;
			Logger2.log("AppLog",
					"ActivityHome -> mLoadPropertyRequestSuccessReciever -> onReceive() respone="
							+ resp);
			// A null or empty service list leaves the home screen unchanged and triggers no
			// refresh.
			if (resp != null && resp.getRemoteServices() != null
					&& resp.getRemoteServices().size() > 0) {
				activity.processLoadResponse(resp);
				if (!AfmpApplication.isDemoMode()) {
					activity.refreshStatus();
				}
			}
		} else if ("get_latest_vehicle_status_data_request_success_action"
				.equals(intent.getAction())) {
			GetLatestVehicleStatusDataResponse response = AfmpApplication.vehicleStatusResponse;
			// An empty or missing detail list takes the onStatusEmpty path instead.
			if (response != null && response.getDetailData() != null
					&& response.getDetailData().size() != 0) {
				Log.e("AppLog",
						"GET_LATEST_VEHICLE_STATUS_DATA not null");

				Iterator<VehicleStatusItem> it = response.getDetailData()
						.iterator();
				while (it.hasNext()) {
					VehicleStatusItem item = it.next();
					// Null entries in the detail list are skipped.
					if (item != null) {
						activity.processVehicleStatus(item);
					}
				}
			} else {
				Log.e("AppLog", "GET_LATEST_VEHICLE_STATUS_DATA null");
				activity.onStatusEmpty();
			}
		}

	}
}
