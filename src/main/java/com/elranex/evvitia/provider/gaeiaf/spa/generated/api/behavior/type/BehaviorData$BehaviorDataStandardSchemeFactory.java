/*
 * Supplies the standard-scheme serializer for BehaviorData, creating a new
 * BehaviorData$BehaviorDataStandardScheme on every getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.scheme.SchemeFactory;

class BehaviorData$BehaviorDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public BehaviorData$BehaviorDataStandardScheme getScheme() {
        return new BehaviorData$BehaviorDataStandardScheme();
    }
}
