/*
 * Returns a new tuple scheme on each call. The request's schemes map holds this factory under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SetSubscriberNewPasswordRequestTupleSchemeFactory implements SchemeFactory {
    @Override
    public SetSubscriberNewPasswordRequestTupleScheme getScheme() {
        return new SetSubscriberNewPasswordRequestTupleScheme();
    }
}
