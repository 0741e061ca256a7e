/*
 * Supplies a new standard scheme instance on each call; the response class registers this factory
 * under StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateRemoteDTCReadResponseStandardSchemeFactory implements SchemeFactory {
    InitiateRemoteDTCReadResponseStandardSchemeFactory() {
    }

    public InitiateRemoteDTCReadResponseStandardScheme getScheme() {
        return new InitiateRemoteDTCReadResponseStandardScheme();
    }
}
