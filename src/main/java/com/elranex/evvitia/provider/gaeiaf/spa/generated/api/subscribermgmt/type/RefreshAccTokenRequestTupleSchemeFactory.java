/*
 * Returns a new tuple scheme on each getScheme call; RefreshAccTokenRequest registers one factory
 * under TupleScheme in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class RefreshAccTokenRequestTupleSchemeFactory implements SchemeFactory {
    RefreshAccTokenRequestTupleSchemeFactory() { }

    public RefreshAccTokenRequestTupleScheme getScheme() {
        return new RefreshAccTokenRequestTupleScheme();
    }
}
