/*
 * Implements the SDK's ResponseMockFactory. Whatever class is requested, get returns the diagnosis
 * response built by ActivitySelfDiagnosis.buildMockResponse. The class argument is handed to
 * createDiagnosisResponse, which does not read it, so every request type receives this diagnosis
 * response.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;

class SelfDiagnosisMockFactory
  implements SDKConfig.ResponseMockFactory
{
  final ActivitySelfDiagnosis diagnosis;

  SelfDiagnosisMockFactory(ActivitySelfDiagnosis paramActivitySelfDiagnosis)
  {
    diagnosis = paramActivitySelfDiagnosis;
  }

  public GetLatestVehicleDiagnosisDataResponse createDiagnosisResponse(Class<GetLatestVehicleDiagnosisDataResponse> paramClass)
  {
    return diagnosis.buildMockResponse();
  }

  @Override
  public Object get(Class paramClass)
  {
    return createDiagnosisResponse(paramClass);
  }
}
