/*
 * Opens the battery-preconditioning panel after queryPreconditionSetting has stored its response.
 * It keeps the grid position so the panel can fetch the tapped item, and the new window replaces
 * the activity's bottomWindow.
 */
package com.quarero.android.afmpn;

import android.view.WindowManager;

class PreconditionCallback implements ActivityHome.OnGetPreconditionSettingListener {
	final ControlItemClickListener listener;
	
	final int position;
	
	PreconditionCallback(ControlItemClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onGetPreconditionSetting() {
		listener.activity.bottomWindow = new PreconditionPopWindow(this, listener.activity);
		listener.activity.bottomWindow.setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		listener.activity.bottomWindow.show(listener.activity);
	}
}
