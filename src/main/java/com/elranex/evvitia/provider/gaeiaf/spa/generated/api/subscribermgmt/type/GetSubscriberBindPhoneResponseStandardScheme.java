/*
 * Reads and writes GetSubscriberBindPhoneResponse in Thrift's field-tagged encoding. read walks
 * tagged fields until the stop marker, decodes field 1 as a list of records, skips other ids or a
 * field 1 of the wrong type, and then calls validate so that a message without the list fails.
 * write validates before emitting anything, then writes the list field with struct elements and
 * the stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetSubscriberBindPhoneResponseStandardScheme extends StandardScheme<GetSubscriberBindPhoneResponse> {
    GetSubscriberBindPhoneResponseStandardScheme() {
    }

    public void read(TProtocol iprot, GetSubscriberBindPhoneResponse struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct; validation runs only after the whole
            // struct has been consumed.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // Field 1 is decoded only if it carries the list type (15); otherwise it falls
                    // through to the skip below.
                    if(schemeField.type == 15) {
                        TList list = iprot.readListBegin();
                        // Presizes from the count in the list header, then reads exactly that many
                        // records.
                        struct.subscriberPhoneList = new ArrayList(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            SubscriberBindPhoneRecord record = new SubscriberBindPhoneRecord();
                            record.read(iprot);
                            struct.subscriberPhoneList.add(record);
                        }

                        iprot.readListEnd();
                        struct.setSubscriberPhoneListIsSet(true);
                        break;
                    }

                    // A type mismatch is skipped instead of failing, so the list stays unset and
                    // the later validate reports it.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Closes every field, including skipped ones, before the next header is read.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, GetSubscriberBindPhoneResponse struct) throws TException {
        // Validating first means a null list throws before any bytes reach the protocol.
        struct.validate();
        oprot.writeStructBegin(GetSubscriberBindPhoneResponse.STRUCT_DESC);
        if(struct.subscriberPhoneList != null) {
            oprot.writeFieldBegin(GetSubscriberBindPhoneResponse.SUBSCRIBER_PHONE_LIST_FIELD_DESC);
            // Element type 12 marks struct elements, and the count lets the reader presize its
            // list.
            oprot.writeListBegin(new TList((byte)12, struct.subscriberPhoneList.size()));
            Iterator iterator = struct.subscriberPhoneList.iterator();

            while(iterator.hasNext()) {
                SubscriberBindPhoneRecord record = (SubscriberBindPhoneRecord)iterator.next();
                record.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the read loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
