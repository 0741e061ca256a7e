/*
 * Hands out a fresh field-tagged codec on each getScheme call; the request registers this factory
 * under StandardScheme.class for its read and write lookup.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestStandardSchemeFactory implements SchemeFactory {
    public ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestStandardScheme getScheme() {
      return new ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestStandardScheme();
    }
  }
