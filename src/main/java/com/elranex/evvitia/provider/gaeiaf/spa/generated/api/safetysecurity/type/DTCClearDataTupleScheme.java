/*
 * Reads and writes DTCClearData in Thrift's tuple form, which carries no field ids or types. Both
 * sides must therefore use the same fixed order: ecu, then clearStatus, then a one-bit presence
 * set, then errorDescription only when bit 0 is on.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DTCClearDataTupleScheme extends TupleScheme<DTCClearData> {
    @Override
    public void write(TProtocol prot, DTCClearData struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Required fields are written unconditionally with no presence bits. Their position in the
        // stream is what identifies them.
        struct.ecu.write(oprot);
        oprot.writeBool(struct.clearStatus);
        BitSet optionals = new BitSet();
        if (struct.isSetErrorDescription()) {
            optionals.set(0);
        }

        // Width 1 covers the single optional field; the reader must pass the same width to
        // readBitSet.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetErrorDescription()) {
            oprot.writeString(struct.errorDescription);
        }

    }

    @Override
    public void read(TProtocol prot, DTCClearData struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.ecu = new ECU();
        struct.ecu.read(iprot);
        // Both required fields are marked set after reading, since the tuple form always carries
        // them.
        struct.setEcuIsSet(true);
        struct.clearStatus = iprot.readBool();
        struct.setClearStatusIsSet(true);
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.errorDescription = iprot.readString();
            struct.setErrorDescriptionIsSet(true);
        }

    }
}
