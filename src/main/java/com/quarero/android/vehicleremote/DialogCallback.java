/*
 * Callback run after a dialog's confirm button has closed the dialog.
 */
package com.quarero.android.vehicleremote;

/**
 * 对话框按钮事件回调
 */
public interface DialogCallback {
	public void onConfirm();
}
