/*
 * Cancel handler for the upgrade dialog: it dismisses the dialog it was built with and posts
 * message 101, matching the dismiss button in DismissClickListener.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;

class DismissCancelListener implements DialogInterface.OnCancelListener {

	private final Dialog dialog;
	private final Handler handler;
	final UpgradeInfoCallback callback;

	DismissCancelListener(UpgradeInfoCallback upgradeInfoCallback,Dialog dialog,Handler handler) {
		this.callback = upgradeInfoCallback;
		this.dialog = dialog;
		this.handler = handler;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Acts on the stored dialog, not the interface passed in.
		this.dialog.dismiss();
		this.handler.sendEmptyMessage(101);
	}
	}
