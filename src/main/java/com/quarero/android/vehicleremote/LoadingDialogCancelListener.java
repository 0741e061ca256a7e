package com.quarero.android.vehicleremote;

import android.content.DialogInterface;

class LoadingDialogCancelListener implements DialogInterface.OnCancelListener {
	final ActivityBase activity;
	
	LoadingDialogCancelListener(ActivityBase activity) {
		this.activity = activity;
	}

	/**
	 * Dismisses the activity's shared dialog, then hands over to back handling.
	 */
	@Override
	public void onCancel(DialogInterface dialogInterface) {
		activity.dialog.dismiss();
		// 对话框取消时，退出当前页面
		activity.onBackPressed();
	}
}
