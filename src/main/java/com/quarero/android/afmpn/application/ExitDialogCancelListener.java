/*
 * Cancel listener for the enforced-upgrade dialog built by UpgradeCheckCallback. It dismisses the
 * dialog, calls f.c with the application instance and then ends the VM with status 0, so
 * cancelling leaves the app instead of returning to it.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.content.DialogInterface;

import com.umeng.analytics.f;

  class ExitDialogCancelListener
  implements DialogInterface.OnCancelListener
{
  ExitDialogCancelListener(UpgradeCheckCallback paramUpgradeCheckCallback, Dialog paramDialog)
  {
    this.upgradeCallback = paramUpgradeCheckCallback;
    this.dialog = paramDialog;
  }

  @Override
  public void onCancel(DialogInterface paramDialogInterface) {
  	 dialog.dismiss();
	 f.c(AfmpApplication.instance);
     System.exit(0); 
  }
  private final Dialog dialog;
  final UpgradeCheckCallback upgradeCallback;
}
