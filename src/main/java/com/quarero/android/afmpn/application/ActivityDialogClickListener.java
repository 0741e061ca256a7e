/*
 * Click handler for a dialog button: it closes the dialog it was built with and then calls the
 * application's restartLogin on the captured activity with the argument 1.
 */
package com.quarero.android.afmpn.application;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class ActivityDialogClickListener
  implements View.OnClickListener
{
  ActivityDialogClickListener(AfmpApplication paramAfmpApplication, Dialog paramDialog, Activity paramActivity)
  {
    this.application = paramAfmpApplication;
    this.dialog = paramDialog;
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    // The dialog is dismissed before the login restart, so it is not left showing over the
    // activity being handed on.
    this.dialog.dismiss();
    this.application.restartLogin(this.activity, 1);
  }

  private final Activity activity;
  private final Dialog dialog;
  final AfmpApplication application;
}
