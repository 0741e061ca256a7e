/*
 * Hands out a new standard, tagged-field scheme on each call. The request class maps
 * StandardScheme to this factory.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestStandardSchemeFactory implements SchemeFactory {

    public InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestStandardScheme getScheme()
    {
        return new InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestStandardScheme();
    }
}
