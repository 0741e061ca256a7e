/*
 * Supplies a new tuple-scheme instance on each getScheme call, so Thrift can serialize
 * BehaviorLogRequest in tuple form.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.scheme.SchemeFactory;

class BehaviorLogRequest$BehaviorLogRequestTupleSchemeFactory implements SchemeFactory {
    @Override
    public BehaviorLogRequest$BehaviorLogRequestTupleScheme getScheme() {
        return new BehaviorLogRequest$BehaviorLogRequestTupleScheme();
    }
}
