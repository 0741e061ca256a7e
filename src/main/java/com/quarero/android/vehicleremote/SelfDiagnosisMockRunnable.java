/*
 * Delayed step of the demo path. SelfDiagnosisDataCallback posts it with a 500 ms delay, and it
 * builds the same message as the live path: what 3, the response as obj, and is_refresh in a
 * Bundle. It then sends that message to the activity's handler. Because the shape is identical,
 * the message handling needs no demo-specific branch.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.os.Message;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

class SelfDiagnosisMockRunnable
  implements Runnable
{
  final SelfDiagnosisDataCallback callback;
  private final boolean refresh;
  private final GetLatestVehicleDiagnosisDataResponse response;

  SelfDiagnosisMockRunnable(SelfDiagnosisDataCallback paramSelfDiagnosisDataCallback, GetLatestVehicleDiagnosisDataResponse paramGetLatestVehicleDiagnosisDataResponse, boolean paramBoolean)
  {
    callback = paramSelfDiagnosisDataCallback;
    response = paramGetLatestVehicleDiagnosisDataResponse;
    refresh = paramBoolean;
  }

  @Override
  public void run()
  {
    // Reaches the handler through the callback's diagnosis field, so the message goes to whatever
    // handler the activity holds when the delay ends.
    Message localMessage = callback.diagnosis.handler.obtainMessage();
    localMessage.what = 3;
    localMessage.obj = response;
    Bundle localBundle = new Bundle();
    localBundle.putBoolean("is_refresh", refresh);
    localMessage.setData(localBundle);
    callback.diagnosis.handler.sendMessage(localMessage);
  }
}
