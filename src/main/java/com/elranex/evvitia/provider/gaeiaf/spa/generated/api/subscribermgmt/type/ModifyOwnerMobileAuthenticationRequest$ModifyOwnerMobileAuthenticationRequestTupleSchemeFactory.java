/*
 * Returns a new TupleScheme for the request on every call; the struct's static scheme map keeps
 * one instance of this factory under TupleScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestTupleSchemeFactory
    implements SchemeFactory
{
    @Override
    public ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestTupleScheme getScheme()
    {
        return new ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestTupleScheme();
    }
}
