/*
 * Hands out a new DIDSubStructureTupleScheme for each lookup under TupleScheme in the struct's
 * static registry.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DIDSubStructureTupleSchemeFactory implements SchemeFactory {
    DIDSubStructureTupleSchemeFactory() {
    }

    @Override
    public DIDSubStructureTupleScheme getScheme() {
        return new DIDSubStructureTupleScheme();
    }
}
