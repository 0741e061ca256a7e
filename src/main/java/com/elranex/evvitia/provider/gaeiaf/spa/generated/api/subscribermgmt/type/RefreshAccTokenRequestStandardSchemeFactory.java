/*
 * Returns a new standard scheme on each getScheme call; RefreshAccTokenRequest registers one
 * factory under StandardScheme in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class RefreshAccTokenRequestStandardSchemeFactory implements SchemeFactory {
    RefreshAccTokenRequestStandardSchemeFactory() { }

    public RefreshAccTokenRequestStandardScheme getScheme() {
        return new RefreshAccTokenRequestStandardScheme();
    }
}
