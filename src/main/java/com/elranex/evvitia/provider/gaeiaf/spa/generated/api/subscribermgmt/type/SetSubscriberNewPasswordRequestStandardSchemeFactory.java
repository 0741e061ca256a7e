/*
 * Returns a new standard scheme on each call. The request's schemes map holds this factory under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SetSubscriberNewPasswordRequestStandardSchemeFactory implements SchemeFactory {
    @Override
    public SetSubscriberNewPasswordRequestStandardScheme getScheme() {
        return new SetSubscriberNewPasswordRequestStandardScheme();
    }
}
