/*
 * Click handler that calls BaseRegiste.onInitData on every click; the clicked view is not
 * examined.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class RegisteSecondClickListener
  implements View.OnClickListener
{
  final BaseRegiste registe;

  RegisteSecondClickListener(BaseRegiste paramBaseRegiste)
  {
    registe = paramBaseRegiste;
  }

  @Override
  public void onClick(View paramView)
  {
    registe.onInitData();
  }
}
