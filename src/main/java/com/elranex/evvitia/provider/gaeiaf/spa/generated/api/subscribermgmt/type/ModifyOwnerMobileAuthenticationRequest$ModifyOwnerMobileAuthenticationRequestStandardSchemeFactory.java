/*
 * Returns a new StandardScheme for the request on every call; the struct's static scheme map holds
 * one instance of this factory under StandardScheme.class and calls it on each read or write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestStandardSchemeFactory
    implements SchemeFactory
{
    @Override
    public ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestStandardScheme getScheme()
    {
        return new ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestStandardScheme();
    }
}
