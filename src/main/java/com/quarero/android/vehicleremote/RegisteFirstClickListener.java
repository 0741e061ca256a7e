/*
 * Click handler that hands every click straight to BaseRegiste.closeActivity; the clicked view is
 * not examined.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class RegisteFirstClickListener
  implements View.OnClickListener
{
  final BaseRegiste registe;

  RegisteFirstClickListener(BaseRegiste paramBaseRegiste)
  {
    registe = paramBaseRegiste;
  }

  @Override
  public void onClick(View paramView)
  {
    registe.closeActivity();
  }
}
