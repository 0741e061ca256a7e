/*
 * Returns a new standard scheme on each call; the request registers this factory under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SendPwdValidationCodeRequestStandardSchemeFactory implements SchemeFactory {
    @Override
    public SendPwdValidationCodeRequestStandardScheme getScheme() {
        return new SendPwdValidationCodeRequestStandardScheme();
    }
}
