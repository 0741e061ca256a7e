/*
 * Supplies a fresh tuple-encoding scheme each time one is requested, and is registered under
 * TupleScheme in the response's schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseTupleSchemeFactory implements SchemeFactory {
   @Override
   public GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseTupleScheme getScheme() {
      return new GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseTupleScheme();
   }
}
