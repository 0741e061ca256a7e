/*
 * Hands out a new tuple-scheme instance whenever DTCClearData reads or writes with the tuple
 * format.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DTCClearDataTupleSchemeFactory implements SchemeFactory {
    @Override
    public DTCClearDataTupleScheme getScheme() {
        return new DTCClearDataTupleScheme();
    }
}
