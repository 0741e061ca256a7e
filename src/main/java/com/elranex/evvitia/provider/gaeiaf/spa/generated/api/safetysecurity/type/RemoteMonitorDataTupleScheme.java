/*
 * Encodes the struct positionally for TTupleProtocol, with no field ids or types on the wire. The
 * required name always comes first, then a two-bit set flags the optional fields, and then those
 * fields follow in bit order. Because nothing is tagged, read must consume exactly what write
 * produced, in the same order and with the same bit assignments.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RemoteMonitorDataTupleScheme extends TupleScheme<RemoteMonitorData> {

    @Override
    public void read(TProtocol prot, RemoteMonitorData struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The name is read unconditionally because the writer always puts it first; no validate
        // call follows this read.
        struct.signalName = iprot.readString();
        struct.setSignalNameIsSet(true);
        // Bit 0 means signalValue follows and bit 1 means gps follows. Example: a set with only
        // bit 1 means the next bytes are the GPS struct, and signalValue stays unset.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.signalValue = iprot.readI32();
            struct.setSignalValueIsSet(true);
        }
        if (incoming.get(1)) {
            struct.gps = new GPSLocation();
            struct.gps.read(iprot);
            struct.setGpsIsSet(true);
        }
    }

    @Override
    public void write(TProtocol prot, RemoteMonitorData struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.signalName);
        // The flags are computed from the isSet checks and written before any optional value,
        // which is the order read expects.
        BitSet optionals = new BitSet();
        if (struct.isSetSignalValue()) {
            optionals.set(0);
        }
        if (struct.isSetGps()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetSignalValue()) {
            oprot.writeI32(struct.signalValue);
        }
        if (struct.isSetGps()) {
            struct.gps.write(oprot);
        }
    }

}
