/*
 * Handles taps on the home service grid. It first scans every remote service for one in progress;
 * while any is, only the diagnose, position and status services may start, others get a
 * repeated-service toast. Otherwise the adapter builds the service's intent, started for result
 * with request code 10.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.quarero.android.afmpn.adapter.RemoteServiceAdapter;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;

class ServiceItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityHome activity;

	ServiceItemClickListener(final ActivityHome activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			final int position, long id) {
		boolean disable = false;
		// One IN_PROGRESS service is enough to set the flag, so the scan stops there.
		for (RemoteService r : activity.remoteServices) {
			if (r.getStatus() == RemoteServiceStatus.IN_PROGRESS) {
				disable = true;
				break;
			}
		}
		// Assumes the parent is a GridView backed by a RemoteServiceAdapter; the item comes from
		// that adapter by position.
		GridView serviceList = (GridView) parent;
		RemoteServiceAdapter adapter = (RemoteServiceAdapter) serviceList
				.getAdapter();
		RemoteService service = (RemoteService) adapter.getItem(position);

		if (service != null) {
			String action = service.getCode();
			// while a command is in progress, only query services may be started
			if (disable) {
				// The empty branch lets the three query codes fall through to the intent below.
				if (action.equals(RemoteControlType.VEHICLE_DIAGNOSE.getCode())
						|| action
								.equals(RemoteControlType.VEHICLE_POSITION
										.getCode())
						|| action.equals(RemoteControlType.VEHICLE_STATUS
								.getCode())) {
				} else {
					Toast.makeText(activity,
							activity.getString(R.string.repeated_service),
							Toast.LENGTH_LONG).show();
					return;
				}
			}
			Intent intent = adapter.buildServiceIntent(service);
			// A null intent means the tap does nothing.
			if (intent != null) {
				activity.startActivityForResult(intent,
						10);
			}
		}
	}

}
