/*
 * Supplies a new tuple scheme instance on each call; the response class registers this factory
 * under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateRemoteDTCReadResponseTupleSchemeFactory implements SchemeFactory {
    InitiateRemoteDTCReadResponseTupleSchemeFactory() {
    }

    public InitiateRemoteDTCReadResponseTupleScheme getScheme() {
        return new InitiateRemoteDTCReadResponseTupleScheme();
    }
}
