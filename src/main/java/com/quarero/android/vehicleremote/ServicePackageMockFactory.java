/*
 * Implements the SDK's ResponseMockFactory. Whatever class is requested, get returns the package
 * response built by ActivityServicePackage.buildMockResponse. The class argument goes to
 * createServicePackageResponse, which does not read it, so every request type receives this
 * package response.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetRemoteServicePackageResponse;

class ServicePackageMockFactory
  implements SDKConfig.ResponseMockFactory
{
  final ActivityServicePackage activity;

  ServicePackageMockFactory(ActivityServicePackage paramActivityServicePackage)
  {
    activity = paramActivityServicePackage;
  }

  public GetRemoteServicePackageResponse createServicePackageResponse(Class<GetRemoteServicePackageResponse> paramClass)
  {
    return activity.buildMockResponse();
  }

  @Override
  public Object get(Class paramClass)
  {
    return createServicePackageResponse(paramClass);
  }
}
