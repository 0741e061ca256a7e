/*
 * Supplies a new standard codec each time it is asked, for registration in the request's scheme
 * map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetPositioningDataRequestStandardSchemeFactory implements SchemeFactory {
    GetPositioningDataRequestStandardSchemeFactory() {
    }

    public GetPositioningDataRequestStandardScheme getScheme() {
        return new GetPositioningDataRequestStandardScheme();
    }
}
