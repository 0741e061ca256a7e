/*
 * Confirm-button handler that first dismisses BaseRegiste's loadingDialog and then runs the
 * ActionCallback. Because the callback may be null, the button can also serve purely as a close
 * button.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class RegisteDialogConfirmListener
  implements View.OnClickListener
{
  final BaseRegiste registe;
  private final ActionCallback callback;

  RegisteDialogConfirmListener(BaseRegiste paramBaseRegiste, ActionCallback paramActionCallback)
  {
    registe = paramBaseRegiste;
    callback = paramActionCallback;
  }

  @Override
  public void onClick(View paramView)
  {
    registe.loadingDialog.dismiss();
    if (callback != null) {
      callback.onConfirm();
    }
  }
}
