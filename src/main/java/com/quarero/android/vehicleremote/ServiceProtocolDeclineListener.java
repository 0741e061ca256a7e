/*
 * Click handler that forwards every click to ActivityServiceProtocol.decline, ignoring which view
 * was clicked.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class ServiceProtocolDeclineListener
  implements View.OnClickListener
{
  final ActivityServiceProtocol protocol;

  ServiceProtocolDeclineListener(ActivityServiceProtocol paramActivityServiceProtocol)
  {
    protocol = paramActivityServiceProtocol;
  }

  @Override
  public void onClick(View paramView)
  {
    protocol.decline();
  }
}
