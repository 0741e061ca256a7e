/*
 * Encodes and decodes the response in Thrift's tuple form, which writes no field ids or types. The
 * three required fields go out in a fixed order, then a one-bit BitSet tells whether the optional
 * initialTime follows. read must therefore consume values in exactly the order write produced
 * them.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitiateRemoteDTCReadResponseTupleScheme extends TupleScheme<InitiateRemoteDTCReadResponse> {
    InitiateRemoteDTCReadResponseTupleScheme() {
    }

    public void write(TProtocol prot, InitiateRemoteDTCReadResponse struct) throws org.apache.thrift.TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.requestId);
        oprot.writeI32(struct.status.getValue());
        oprot.writeString(struct.requestOriginalMessage);
        BitSet optionals = new BitSet();
        if (struct.isSetInitialTime()) {
            optionals.set(0);
        }

        // The bit count 1 must match readBitSet(1) in read, and bit 0 stands for initialTime.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetInitialTime()) {
            oprot.writeI64(struct.initialTime);
        }

    }

    public void read(TProtocol prot, InitiateRemoteDTCReadResponse struct) throws org.apache.thrift.TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // The required fields are read unconditionally because the writer always sends them. No
        // validate call follows in this scheme.
        struct.requestId = iprot.readString();
        struct.setRequestIdIsSet(true);
        struct.status = RemoteCommandStatusType.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
        struct.requestOriginalMessage = iprot.readString();
        struct.setRequestOriginalMessageIsSet(true);
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.initialTime = iprot.readI64();
            struct.setInitialTimeIsSet(true);
        }

    }
}
