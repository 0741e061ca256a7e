/*
 * Encodes and decodes the struct in Thrift's tuple form, which carries no field ids or type codes,
 * so writer and reader must perform the same steps in the same order. accToken and vin go first as
 * bare strings, then a one-bit BitSet saying whether appKey follows, then its count and elements.
 * Because nothing is tagged, changing the order or the steps on one side only breaks decoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestTupleScheme extends
        TupleScheme<GetLatestVehicleDiagnosisDataRequest> {
    public void write(TProtocol prot, GetLatestVehicleDiagnosisDataRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.vin);
        // Bit 0 flags appKey; for ["a","b"] the bit is set and the count 2 plus both strings
        // follow, while an absent appKey writes only the bit set.
        BitSet optionals = new BitSet();
        if (struct.isSetAppKey()) {
            optionals.set(0);
        }

        oprot.writeBitSet(optionals, 1);
        if (struct.isSetAppKey()) {
            oprot.writeI32(struct.appKey.size());
            Iterator<String> iterator = struct.appKey.iterator();

            while(iterator.hasNext()) {
                String element = iterator.next();
                oprot.writeString(element);
            }
        }

    }

    public void read(TProtocol prot, GetLatestVehicleDiagnosisDataRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
        // Width 1 must match the writer's writeBitSet call so that both sides handle the same
        // number of bits.
        BitSet incoming = iprot.readBitSet(1);
        TList list;
        if (incoming.get(0)) {
            // The list header is rebuilt from the bare count, because the tuple form sends no
            // element type.
            list = new TList((byte) TType.STRING, iprot.readI32());
            struct.appKey = new ArrayList<>(list.size);

            for(int i = 0; i < list.size; ++i) {
                String element = iprot.readString();
                struct.appKey.add(element);
            }

            struct.setAppKeyIsSet(true);
        }

    }
}
