/*
 * Hands out a fresh tuple codec on each getScheme call; the request registers it under
 * TupleScheme.class, the scheme a TTupleProtocol reports.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestTupleSchemeFactory implements SchemeFactory {
    public ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestTupleScheme getScheme() {
      return new ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestTupleScheme();
    }
  }
