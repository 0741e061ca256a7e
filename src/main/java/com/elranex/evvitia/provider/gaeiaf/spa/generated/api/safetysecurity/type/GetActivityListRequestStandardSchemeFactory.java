/*
 * Creates a new standard scheme each time the request's scheme map asks for one.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetActivityListRequestStandardSchemeFactory implements SchemeFactory
{
    public GetActivityListRequestStandardScheme getScheme() {
        return new GetActivityListRequestStandardScheme();
    }
}
