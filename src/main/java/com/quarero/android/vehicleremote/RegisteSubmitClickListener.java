/*
 * Click handler that ends the session. It clears the stored access token first, so the login flow,
 * restarted with argument 1, begins with an empty token.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import com.quarero.android.afmpn.application.AfmpApplication;

class RegisteSubmitClickListener
  implements View.OnClickListener
{
  final BaseRegiste registe;

  RegisteSubmitClickListener(BaseRegiste paramBaseRegiste)
  {
    registe = paramBaseRegiste;
  }

  @Override
  public void onClick(View paramView)
  {
    AfmpApplication.setAccessToken("");
    registe.application.restartLogin(registe, 1);
  }
}
