/*
 * Deferred step of the demo path. run passes the callback's activity and the stored response to
 * ActivityServicePackage.handleServicePackageResponse. The live path makes that same call
 * directly, so both paths share one handling routine.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;

class ServicePackageRunnable
  implements Runnable
{
  final ServicePackageCallback callback;
  private final GetRemoteServicePackageResponse response;

  ServicePackageRunnable(ServicePackageCallback paramServicePackageCallback, GetRemoteServicePackageResponse paramGetRemoteServicePackageResponse)
  {
    callback = paramServicePackageCallback;
    response = paramGetRemoteServicePackageResponse;
  }

  @Override
  public void run()
  {
    ActivityServicePackage.handleServicePackageResponse(callback.activity, response);
  }
}
