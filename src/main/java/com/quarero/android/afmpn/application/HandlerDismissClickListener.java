/*
 * Cancel-button listener for the dialog built by NetworkUnstableUpgradeCallback. Unlike
 * ExitDialogClickListener it keeps the process alive: it dismisses the dialog and sends empty
 * message 101 so the handler's owner can carry on.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

  class HandlerDismissClickListener
   implements View.OnClickListener {
  HandlerDismissClickListener(NetworkUnstableUpgradeCallback paramNetworkUnstableUpgradeCallback, Dialog paramDialog, Handler paramHandler) {
     this.upgradeCallback = paramNetworkUnstableUpgradeCallback;
     dialog =paramDialog;
     this.handler=paramHandler;
  }
    @Override
  public void onClick(View paramView)
  {
    dialog.dismiss();
    handler.sendEmptyMessage(101);
  }
  private final  Dialog dialog;
  final NetworkUnstableUpgradeCallback upgradeCallback;
  private final Handler handler;
}
