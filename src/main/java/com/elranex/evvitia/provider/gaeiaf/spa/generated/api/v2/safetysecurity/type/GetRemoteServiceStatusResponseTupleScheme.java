/*
 * Reads and writes the response as bare values with no field headers or stop marker: status as its
 * i32 value, then requestId as a string.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteServiceStatusResponseTupleScheme extends TupleScheme<GetRemoteServiceStatusResponse> {
    GetRemoteServiceStatusResponseTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, GetRemoteServiceStatusResponse struct) throws TException {
        // Both fields are written unconditionally because both are required; the reader consumes
        // them in this same order, so reordering either side breaks compatibility.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeI32(struct.status.getValue());
        oprot.writeString(struct.requestId);
    }

    @Override
    public void read(TProtocol prot, GetRemoteServiceStatusResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.status = RemoteServiceStatus.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
        struct.requestId = iprot.readString();
        struct.setRequestIdIsSet(true);
    }
}
