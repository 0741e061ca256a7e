/*
 * Creates a new standard scheme on each call; RemoteMonitorData registers it in its schemes map
 * under StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class RemoteMonitorDataStandardSchemeFactory implements SchemeFactory {

    @Override
    public RemoteMonitorDataStandardScheme getScheme() {
        return new RemoteMonitorDataStandardScheme();
    }

}
