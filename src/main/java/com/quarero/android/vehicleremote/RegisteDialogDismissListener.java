/*
 * Button handler that only dismisses BaseRegiste's loadingDialog, the same field the confirm and
 * cancel listeners act on.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class RegisteDialogDismissListener
  implements View.OnClickListener
{
  final BaseRegiste registe;

  RegisteDialogDismissListener(BaseRegiste paramBaseRegiste)
  {
    registe = paramBaseRegiste;
  }

  @Override
  public void onClick(View paramView)
  {
    registe.loadingDialog.dismiss();
  }
}
