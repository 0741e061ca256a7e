/*
 * Returns a new tuple scheme on each call; the request registers this factory under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SendPwdValidationCodeRequestTupleSchemeFactory implements SchemeFactory {
    @Override
    public SendPwdValidationCodeRequestTupleScheme getScheme() {
        return new SendPwdValidationCodeRequestTupleScheme();
    }
}
