/*
 * Creates the standard scheme used when the request's static map is asked for a field-tagged
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitRemoteCommandRequestStandardSchemeFactory
        implements SchemeFactory
{
    public InitRemoteCommandRequestStandardScheme getScheme()
    {
        return new InitRemoteCommandRequestStandardScheme();
    }
}
