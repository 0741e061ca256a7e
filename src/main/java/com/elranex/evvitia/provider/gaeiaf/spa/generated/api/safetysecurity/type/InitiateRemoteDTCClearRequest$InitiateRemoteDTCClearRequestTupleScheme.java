/*
 * Reads and writes the request in the tuple layout: the three fields in fixed order, with no ids,
 * types or stop marker, so both sides must agree exactly on order. The ECU list travels as a bare
 * 32-bit count followed by each element.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestTupleScheme extends TupleScheme<InitiateRemoteDTCClearRequest> {

    public void read(TProtocol protocol, InitiateRemoteDTCClearRequest request) throws TException {
        // The cast throws ClassCastException if the protocol is not a tuple protocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        request.accToken = tupleProtocol.readString();
        request.setAccTokenIsSet(true);
        request.vin = tupleProtocol.readString();
        request.setVinIsSet(true);
        // Only the count is on the wire, so the list header is rebuilt locally with the struct
        // element type.
        TList list = new TList((byte) 12, tupleProtocol.readI32());
        request.ecu = new ArrayList<ECU>(list.size);
        for (int i = 0; i < list.size; i++) {
            ECU ecu = new ECU();
            ecu.read(tupleProtocol);
            request.ecu.add(ecu);
        }
        request.setEcuIsSet(true);
    }

    /**
     * No presence bits are written, so this requires accToken, vin and ecu all to be non-null.
     * validate is not called here.
     */
    public void write(TProtocol protocol, InitiateRemoteDTCClearRequest request) throws TException {
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        tupleProtocol.writeString(request.accToken);
        tupleProtocol.writeString(request.vin);
        tupleProtocol.writeI32(request.ecu.size());
        for (ECU ecu : request.ecu) {
            ecu.write(tupleProtocol);
        }
    }
}
