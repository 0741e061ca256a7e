/*
 * Cancel listener for the dialog built by NetworkUnstableUpgradeCallback. It dismisses the dialog
 * and sends empty message 101 to the handler, the same message its two buttons send, so every way
 * out of the dialog leads to one follow-up.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;

class HandlerCancelListener implements DialogInterface.OnCancelListener {
HandlerCancelListener(NetworkUnstableUpgradeCallback paramNetworkUnstableUpgradeCallback, Dialog paramDialog, Handler handler) {
  this.upgradeCallback = paramNetworkUnstableUpgradeCallback;
  this.dialog=paramDialog;
   this.handler=handler;
}
  
    
  public void onCancel(final DialogInterface paramDialogInterface)
  {
      dialog.dismiss();      
      handler.sendEmptyMessage(101);
  }

  private final  Dialog dialog;
  final NetworkUnstableUpgradeCallback upgradeCallback;
  private final Handler handler;

}
