/*
 * Click handler for the upgrade dialog's dismiss button: it closes the dialog and posts message
 * 101, the same outcome as cancelling it.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

	private final Handler handler;
	final UpgradeInfoCallback callback;
	private final android.app.Dialog dialog;

	DismissClickListener(UpgradeInfoCallback callback,Dialog dialog,Handler handler) {
		this.callback = callback;
		this.dialog = dialog;
		this.handler = handler;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		handler.sendEmptyMessage(101);
	}

}
