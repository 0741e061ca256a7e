/*
 * Reads and writes the response in Thrift's standard form, where each field carries a header. read
 * loops over field headers until the stop marker, which has type 0. It fills dealers for id 1 when
 * that field holds a list and skips any other id, or a wrong type, so unknown fields are passed
 * over whole. write emits dealers only when they are set, always ends with a stop marker, and
 * calls validate before writing anything.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetNearbyDealerDataResponseStandardScheme extends StandardScheme<GetNearbyDealerDataResponse> {
    GetNearbyDealerDataResponseStandardScheme() {
    }

    public void read(TProtocol iprot, GetNearbyDealerDataResponse struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 ends the struct; validate runs only after all fields have been read.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            TList list;
            int i;
            DealerShop element;
            switch(schemeField.id) {
            case 1:
                // Type 15 is a list; a field 1 with any other type is skipped rather than misread.
                if (schemeField.type == 15) {
                    list = iprot.readListBegin();
                    // The list is presized from the header, and each element is read in order as
                    // its own DealerShop struct.
                    struct.dealers = new ArrayList(list.size);

                    for(i = 0; i < list.size; ++i) {
                        element = new DealerShop();
                        element.read(iprot);
                        struct.dealers.add(element);
                    }

                    iprot.readListEnd();
                    // Does nothing for true; assigning the list above already marks the field as
                    // set.
                    struct.setDealersIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Unknown ids are consumed whole, so the next readFieldBegin lands on the
                // following field header.
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, GetNearbyDealerDataResponse struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(GetNearbyDealerDataResponse.STRUCT_DESC);
        // Unset dealers write no field at all, leaving only the stop marker.
        if (struct.dealers != null && struct.isSetDealers()) {
            oprot.writeFieldBegin(GetNearbyDealerDataResponse.DEALERS_FIELD_DESC);
            // The element type 12 (struct) and the count come first, so the reader can presize the
            // list and loop that many times.
            oprot.writeListBegin(new TList((byte)12, struct.dealers.size()));
            Iterator dealerIterator = struct.dealers.iterator();

            while(dealerIterator.hasNext()) {
                DealerShop dealer = (DealerShop)dealerIterator.next();
                dealer.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
