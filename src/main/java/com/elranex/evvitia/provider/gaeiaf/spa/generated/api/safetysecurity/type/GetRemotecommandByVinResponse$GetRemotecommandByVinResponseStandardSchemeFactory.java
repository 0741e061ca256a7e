/*
 * Supplies a new GetRemotecommandByVinResponse standard (tagged-field) scheme each time getScheme
 * is called.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemotecommandByVinResponse$GetRemotecommandByVinResponseStandardSchemeFactory
    implements
    SchemeFactory {
    public GetRemotecommandByVinResponse$GetRemotecommandByVinResponseStandardScheme
    getScheme() {
        return new GetRemotecommandByVinResponse$GetRemotecommandByVinResponseStandardScheme();
    }
}
