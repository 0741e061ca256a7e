/*
 * Hands out a new tuple scheme on each call. The request class maps TupleScheme to this factory.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestTupleSchemeFactory implements SchemeFactory {

    public InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestTupleScheme getScheme()
    {
        return new InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestTupleScheme();
    }
}
