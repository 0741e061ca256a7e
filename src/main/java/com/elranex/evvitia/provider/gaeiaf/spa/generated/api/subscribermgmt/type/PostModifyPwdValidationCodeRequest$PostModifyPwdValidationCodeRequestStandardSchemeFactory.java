/*
 * Supplies the tagged-field scheme to the request's scheme table, building a new scheme object on
 * each getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestStandardSchemeFactory implements SchemeFactory {

   @Override
   public PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestStandardScheme getScheme() {
      // The scheme class has no fields, so every new instance behaves the same.
      return new PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestStandardScheme();
   }
}
