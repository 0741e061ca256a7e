/*
 * Supplies the tuple scheme to the request's scheme table, building a new scheme object on each
 * getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestTupleSchemeFactory implements SchemeFactory {

   @Override
   public PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestTupleScheme getScheme() {
      // The tuple scheme class has no fields, so a fresh instance per call behaves the same as a
      // shared one.
      return new PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestTupleScheme();
   }
}
