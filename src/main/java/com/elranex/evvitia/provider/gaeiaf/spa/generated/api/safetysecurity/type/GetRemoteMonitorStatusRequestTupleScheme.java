/*
 * Encodes the request positionally for tuple protocols: accToken and then vin, with no field ids,
 * types or presence bits. Because no markers are written, reader and writer must use the same
 * order, and both fields are written and read on every call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteMonitorStatusRequestTupleScheme extends TupleScheme<GetRemoteMonitorStatusRequest> {
    GetRemoteMonitorStatusRequestTupleScheme() {
    }

    @Override
    public void write(TProtocol tProtocol, GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) throws TException {
        // The request's scheme map routes only tuple protocols to this scheme, which is what makes
        // the cast hold.
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        tTupleProtocol.writeString(getRemoteMonitorStatusRequest.accToken);
        tTupleProtocol.writeString(getRemoteMonitorStatusRequest.vin);
    }

    @Override
    public void read(TProtocol tProtocol, GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) throws TException {
        TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
        getRemoteMonitorStatusRequest.accToken = tTupleProtocol.readString();
        // Passing true leaves the value as read, because the setter acts only on false.
        getRemoteMonitorStatusRequest.setAccTokenIsSet(true);
        getRemoteMonitorStatusRequest.vin = tTupleProtocol.readString();
        getRemoteMonitorStatusRequest.setVinIsSet(true);
    }
}
