package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered under TupleScheme in the struct's schemes map. Each call returns a new scheme
 * instance.
 */
class GetRemotecommandByVinResponse$GetRemotecommandByVinResponseTupleSchemeFactory
    implements SchemeFactory {
    public GetRemotecommandByVinResponse$GetRemotecommandByVinResponseTupleScheme
    getScheme() {
        return new GetRemotecommandByVinResponse$GetRemotecommandByVinResponseTupleScheme();
    }
}
