/*
 * Gives the response's read and write a standard scheme. Each getScheme call returns a new
 * instance, which holds no fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseStandardSchemeFactory
        implements SchemeFactory
{
    public GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseStandardScheme getScheme()
    {
        return new GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseStandardScheme();
    }
}
