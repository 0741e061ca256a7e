/*
 * Implements Thrift's SchemeFactory by building a new
 * BehaviorLogRequest$BehaviorLogRequestStandardScheme on every getScheme call, so callers never
 * receive a shared instance.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.scheme.SchemeFactory;

class BehaviorLogRequest$BehaviorLogRequestStandardSchemeFactory implements SchemeFactory {
    @Override
    public BehaviorLogRequest$BehaviorLogRequestStandardScheme getScheme() {
        return new BehaviorLogRequest$BehaviorLogRequestStandardScheme();
    }
}
