/*
 * Creates a new tuple scheme on each call; RemoteMonitorData registers it in its schemes map under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class RemoteMonitorDataTupleSchemeFactory implements SchemeFactory {

    @Override
    public RemoteMonitorDataTupleScheme getScheme() {
        return new RemoteMonitorDataTupleScheme();
    }

}
