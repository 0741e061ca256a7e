/*
 * Encodes the request in Thrift's tuple form, accToken then ecu back to back, with no field ids,
 * type codes or stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetDIDStructureRequestTupleScheme extends TupleScheme<GetDIDStructureRequest> {
    @Override
    public void write(final TProtocol prot, final GetDIDStructureRequest struct) throws TException {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        // Both values are written unconditionally and in this fixed order, so both must be
        // non-null here and read must consume them in the same order; this path never calls
        // validate.
        oprot.writeString(struct.accToken);
        struct.ecu.write(oprot);
    }
    
    @Override
    public void read(final TProtocol prot, final GetDIDStructureRequest struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // Presence is assumed rather than read, so each call sets both fields, and the IsSet calls
        // with true leave them unchanged.
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.ecu = new ECU();
        struct.ecu.read(iprot);
        struct.setEcuIsSet(true);
    }
}
