/*
 * On cancel, calls show on BaseRegiste's loadingDialog and then hands the cancel on to the
 * activity's back-press handling.
 */
package com.quarero.android.vehicleremote;

import android.content.DialogInterface;

class RegisteCancelListener
  implements DialogInterface.OnCancelListener
{
  final BaseRegiste registe;

  RegisteCancelListener(BaseRegiste paramBaseRegiste)
  {
    registe = paramBaseRegiste;
  }

  @Override
  public void onCancel(DialogInterface paramDialogInterface)
  {
    registe.loadingDialog.show();
    registe.onBackPressed();
  }
}
