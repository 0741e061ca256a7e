/*
 * Hands out a new standard-scheme instance whenever DTCClearData reads or writes with the standard
 * format.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DTCClearDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public DTCClearDataStandardScheme getScheme() {
        return new DTCClearDataStandardScheme();
    }
}
