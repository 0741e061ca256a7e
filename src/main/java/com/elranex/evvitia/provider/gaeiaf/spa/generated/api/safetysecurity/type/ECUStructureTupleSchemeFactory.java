/*
 * Supplies a new ECUStructureTupleScheme on every call; ECUStructure registers it under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"SpellCheckingInspection", "unused", "WeakerAccess"})
class ECUStructureTupleSchemeFactory implements SchemeFactory {
    @Override
    public ECUStructureTupleScheme getScheme() {
        return new ECUStructureTupleScheme();
    }
}
