/*
 * Supplies a new tuple scheme each time the struct reads or writes through a tuple protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetDealerGPSResponseTupleSchemeFactory implements SchemeFactory {
    public GetDealerGPSResponseTupleScheme getScheme() {
        return new GetDealerGPSResponseTupleScheme();
    }
}
