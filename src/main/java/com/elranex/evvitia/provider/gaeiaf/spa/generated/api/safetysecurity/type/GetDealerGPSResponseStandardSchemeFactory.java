/*
 * Supplies a new field-tagged scheme each time the struct reads or writes through a standard
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetDealerGPSResponseStandardSchemeFactory implements SchemeFactory {
    public GetDealerGPSResponseStandardScheme getScheme() {
        return new GetDealerGPSResponseStandardScheme();
    }
}
