/*
 * Hands out a new standard scheme object on each call. The struct registers this factory under
 * StandardScheme.class in its scheme map, so every standard-protocol read or write goes through
 * here.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestStandardSchemeFactory implements SchemeFactory {
   public InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestStandardScheme getScheme() {
      return new InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestStandardScheme();
   }
}
