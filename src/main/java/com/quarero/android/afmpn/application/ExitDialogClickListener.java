/*
 * Exit-button listener for the enforced-upgrade dialog built by UpgradeCheckCallback. It dismisses
 * the dialog, calls f.c with the application instance and then ends the VM with System.exit(0).
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.f;

  class ExitDialogClickListener
  implements View.OnClickListener
{
  ExitDialogClickListener(UpgradeCheckCallback paramUpgradeCheckCallback, Dialog paramDialog)
  {
      this.upgradeCallback = paramUpgradeCheckCallback;
      this.dialog = paramDialog;
  }

  @Override
  public void onClick(View paramView)
  {
  	 dialog.dismiss();
	 f.c(AfmpApplication.instance);
     System.exit(0); 
  } 
  
  private final Dialog dialog;
  final UpgradeCheckCallback upgradeCallback;
}
