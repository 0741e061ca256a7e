/*
 * Button listener that only dismisses its dialog; onClick never reads the stored application
 * reference.
 */
package com.quarero.android.afmpn.application;

import android.app.Dialog;
import android.view.View;

  class DismissClickListener2
  implements View.OnClickListener
{
  DismissClickListener2(AfmpApplication paramAfmpApplication, Dialog paramDialog)
  {
    this.application = paramAfmpApplication;
        this.dialog = paramDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
  }

   final AfmpApplication application;
  final private Dialog dialog;
}
