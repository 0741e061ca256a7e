/*
 * Shows the sending-request loading dialog (with false as the second argument) and then calls the
 * activity's air-conditioning-on request. The dialog is raised before the request starts.
 */
package com.quarero.android.vehicleremote;

class AirconditionStartTask
  implements Runnable
{
  final ActivityAirconditionOn on;

  AirconditionStartTask(ActivityAirconditionOn paramActivityAirconditionOn)
  {
    on = paramActivityAirconditionOn;
  }

  @Override
  public void run()
  {
    on.showLoadingDialog(on.getString(R.string.sending_request), false);
    on.requestAirconditionOn();
  }
}
