/*
 * Supplies a fresh standard-encoding scheme each time one is requested, and is registered under
 * StandardScheme in the response's schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseStandardSchemeFactory implements SchemeFactory {
   @Override
   public GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseStandardScheme getScheme() {
      return new GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseStandardScheme();
   }
}
