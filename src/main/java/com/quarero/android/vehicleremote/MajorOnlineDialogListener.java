/*
 * Click handler for the dialog opened by showMajorOnlineDialog. It closes the dialog through
 * BaseRegiste's shared loadingDialog field, then restarts login with argument 1 unless the stored
 * activity is an ActivityLogin.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.region.util.Logger2;

class MajorOnlineDialogListener
  implements View.OnClickListener
{
  final BaseRegiste registe;
  private final Activity activity;

  MajorOnlineDialogListener(BaseRegiste paramBaseRegiste, Activity paramActivity)
  {
    registe = paramBaseRegiste;
    activity = paramActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    registe.loadingDialog.dismiss();
    Logger2.log("casey", "showMajorOnlineDialog:startActivity");
    // the login screen itself does not restart the login flow
    if (!(activity instanceof ActivityLogin)) {
      // restartLogin receives the BaseRegiste as its first argument, not the stored activity.
      AfmpApplication.getInstance().restartLogin(registe, 1);
    }
  }
}
