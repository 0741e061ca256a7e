package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Supplies a new standard scheme for each read or write; the request maps StandardScheme to this
 * factory.
 */
class GetRemoteMonitorStatusRequestStandardSchemeFactory implements SchemeFactory {
    GetRemoteMonitorStatusRequestStandardSchemeFactory() {
    }

    @Override
    public GetRemoteMonitorStatusRequestStandardScheme getScheme() {
        return new GetRemoteMonitorStatusRequestStandardScheme();
    }
}
