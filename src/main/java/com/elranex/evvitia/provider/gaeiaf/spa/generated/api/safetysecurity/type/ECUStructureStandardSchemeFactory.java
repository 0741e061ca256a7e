/*
 * Supplies a new ECUStructureStandardScheme on every call; ECUStructure registers it under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"SpellCheckingInspection", "unused", "WeakerAccess"})
class ECUStructureStandardSchemeFactory implements SchemeFactory {
    @Override
    public ECUStructureStandardScheme getScheme() {
        return new ECUStructureStandardScheme();
    }
}
