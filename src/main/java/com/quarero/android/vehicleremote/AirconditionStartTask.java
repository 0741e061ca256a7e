package com.quarero.android.vehicleremote;

/**
 * Shows the loading dialog before sending the air-conditioning request.
 */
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
    on.showLoadingDialog(on.getString(2131099864), false);
    on.requestAirconditionOn();
  }
}
