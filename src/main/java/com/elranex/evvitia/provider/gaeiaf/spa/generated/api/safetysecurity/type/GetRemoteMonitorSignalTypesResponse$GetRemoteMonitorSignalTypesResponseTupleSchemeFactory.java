/*
 * Gives the response's read and write a tuple scheme. Each getScheme call returns a new instance,
 * which holds no fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseTupleSchemeFactory
        implements SchemeFactory
{
    public GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseTupleScheme getScheme()
    {
        return new GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseTupleScheme();
    }
}
