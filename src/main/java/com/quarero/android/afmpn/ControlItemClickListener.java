/*
 * Handles taps on the home control grid and drops further taps for one second after each accepted
 * one, until ClickUnlockTask runs. Battery preconditioning first queries its setting and opens its
 * panel from PreconditionCallback; every other item opens a ControlPopWindow at once. Either panel
 * is stored in the activity's bottomWindow, so back presses and broadcasts can close it.
 */
package com.quarero.android.afmpn;

import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ControlItem;

class ControlItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityHome activity;

	boolean clickLocked;

	ControlItemClickListener(ActivityHome activity) {
		this.activity = activity;
		clickLocked = false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (clickLocked) {
			return;
		}
		// ignore repeated taps for one second
		clickLocked = true;
		activity.handler.postDelayed(new ClickUnlockTask(this), 1000);
		ControlItem controlItem = activity.controlAdapter.getItem(position);

		if (controlItem.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
			activity.queryPreconditionSetting(new PreconditionCallback(this, position));
		} else {
			activity.bottomWindow = new ControlPopWindow(this, activity, position);
			activity.bottomWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			activity.bottomWindow.show(activity);
		}

	}
}
