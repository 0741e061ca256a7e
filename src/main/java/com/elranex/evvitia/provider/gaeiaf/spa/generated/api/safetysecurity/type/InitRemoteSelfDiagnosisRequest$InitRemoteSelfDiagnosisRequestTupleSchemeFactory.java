/*
 * Hands out a new tuple scheme object on each call. The struct registers this factory under
 * TupleScheme.class in its scheme map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestTupleSchemeFactory implements SchemeFactory {
   public InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestTupleScheme getScheme() {
      return new InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestTupleScheme();
   }
}
