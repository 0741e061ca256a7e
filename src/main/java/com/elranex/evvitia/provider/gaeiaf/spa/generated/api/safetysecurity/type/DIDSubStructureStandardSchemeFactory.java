/*
 * Hands out a new DIDSubStructureStandardScheme whenever the struct's static registry is asked for
 * the standard encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DIDSubStructureStandardSchemeFactory implements SchemeFactory {
    DIDSubStructureStandardSchemeFactory() {
    }

    @Override
    public DIDSubStructureStandardScheme getScheme() {
        return new DIDSubStructureStandardScheme();
    }
}
