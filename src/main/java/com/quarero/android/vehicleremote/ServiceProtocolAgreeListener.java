/*
 * Click handler that forwards every click to ActivityServiceProtocol.agree, ignoring which view
 * was clicked.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class ServiceProtocolAgreeListener
  implements View.OnClickListener
{
  final ActivityServiceProtocol protocol;

  ServiceProtocolAgreeListener(ActivityServiceProtocol paramActivityServiceProtocol)
  {
    protocol = paramActivityServiceProtocol;
  }

  @Override
  public void onClick(View paramView)
  {
    protocol.agree();
  }
}
