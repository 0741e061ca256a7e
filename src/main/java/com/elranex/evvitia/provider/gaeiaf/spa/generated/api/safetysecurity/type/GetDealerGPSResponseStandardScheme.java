/*
 * Reads and writes the struct in Thrift's field-tagged form, where each field carries an id and
 * type header and a stop marker ends the list. Reading skips unknown ids and fields whose type
 * does not match, so input from a peer that has extra fields still parses, and afterwards it
 * validates that the map arrived.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetDealerGPSResponseStandardScheme
        extends StandardScheme<GetDealerGPSResponse> {
    public void read(TProtocol iprot, GetDealerGPSResponse struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the field list.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Field 1 is read only when it arrives as a map; any other type is skipped
                    // instead of failing the read.
                    if (schemeField.type == 13) {
                        TMap map = iprot.readMapBegin();
                        // Capacity twice the entry count stays ahead of HashMap's 0.75 load
                        // factor; for example, 10 entries give capacity 20, so filling causes no
                        // rehash.
                        struct.dealerGps = new HashMap<String, GPSLocation>(map.size * 2);
                        for (int i = 0; i < map.size; i++) {
                            String key = iprot.readString();
                            GPSLocation value = new GPSLocation();
                            // Each value reads its own nested struct from the same protocol, right
                            // after its key.
                            value.read(iprot);
                            struct.dealerGps.put(key, value);
                        }
                        iprot.readMapEnd();
                        struct.setDealerGpsIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 0:
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Throws if field 1 never arrived or was skipped because of a wrong type.
        struct.validate();
    }

    public void write(TProtocol oprot, GetDealerGPSResponse struct) throws TException {
        // Validating first means a null map throws before any bytes are written.
        struct.validate();
        oprot.writeStructBegin(GetDealerGPSResponse.STRUCT_DESC);
        if (struct.dealerGps != null) {
            oprot.writeFieldBegin(GetDealerGPSResponse.DEALER_GPS_FIELD_DESC);
            // Map header: string key type (11), struct value type (12) and the entry count.
            oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.dealerGps.size()));
            for (Map.Entry<String, GPSLocation> entry : struct.dealerGps.entrySet()) {
                oprot.writeString(entry.getKey());
                entry.getValue().write(oprot);
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker tells the reader that no more fields follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
