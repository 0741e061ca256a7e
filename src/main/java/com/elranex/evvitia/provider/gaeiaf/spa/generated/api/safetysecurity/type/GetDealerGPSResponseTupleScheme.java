/*
 * Reads and writes the struct in Thrift's tuple form: an i32 entry count followed by key and value
 * pairs, with no field headers, ids or stop marker. Both sides must agree on this exact layout.
 * There is no presence bitset, because the only field is required and its count is written
 * unconditionally.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetDealerGPSResponseTupleScheme
        extends TupleScheme<GetDealerGPSResponse> {
    public void read(TProtocol prot, GetDealerGPSResponse struct)
            throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Only the count comes from the stream; the key and value types are fixed as string and
        // struct rather than read.
        TMap map = new TMap((byte) 11, (byte) 12, iprot.readI32());
        struct.dealerGps = new HashMap<String, GPSLocation>(map.size * 2);
        for (int i = 0; i < map.size; i++) {
            String key = iprot.readString();
            GPSLocation value = new GPSLocation();
            value.read(iprot);
            struct.dealerGps.put(key, value);
        }
        struct.setDealerGpsIsSet(true);
    }

    public void write(TProtocol prot, GetDealerGPSResponse struct)
            throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // The map is used directly, so the caller must ensure it is non-null before writing.
        oprot.writeI32(struct.dealerGps.size());
        for (Map.Entry<String, GPSLocation> entry : struct.dealerGps.entrySet()) {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
        }
    }
}
