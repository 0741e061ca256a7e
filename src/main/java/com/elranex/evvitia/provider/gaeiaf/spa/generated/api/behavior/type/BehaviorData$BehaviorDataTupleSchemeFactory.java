/*
 * Creates a new BehaviorData$BehaviorDataTupleScheme on each getScheme call; nothing is cached or
 * shared between calls.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.scheme.SchemeFactory;

class BehaviorData$BehaviorDataTupleSchemeFactory implements SchemeFactory {
    @Override
    public BehaviorData$BehaviorDataTupleScheme getScheme() {
        return new BehaviorData$BehaviorDataTupleScheme();
    }
}
