/*
 * Reads and writes the request in Thrift's field-tagged form, where each member carries its id and
 * type code, so fields can arrive in any order and unknown ones can be skipped. read loops over
 * field headers until the stop marker and then calls validate. write calls validate first, then
 * emits the present members in id order, followed by the stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class SubscriberSubmitAdviceRequestStandardScheme extends StandardScheme<SubscriberSubmitAdviceRequest> {
    SubscriberSubmitAdviceRequestStandardScheme() {
    }

    public void read(TProtocol iprot, SubscriberSubmitAdviceRequest struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 marks the stop field. validate runs only at this point, after every field has
            // been consumed, so a missing required member throws TProtocolException once the whole
            // struct has been read.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        struct.accToken = iprot.readString();
                        struct.setAccTokenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        struct.appVersion = iprot.readString();
                        struct.setAppVersionIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.content = iprot.readString();
                        struct.setContentIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 15) {
                        TList list = iprot.readListBegin();
                        // Capacity is preset from the size on the wire; a size of 0 produces an
                        // empty but present list.
                        struct.appKey = new ArrayList(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            String element = iprot.readString();
                            struct.appKey.add(element);
                        }

                        iprot.readListEnd();
                        struct.setAppKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, SubscriberSubmitAdviceRequest struct) throws TException {
        // Validating before writing anything means an invalid request throws before any bytes
        // reach the protocol.
        struct.validate();
        oprot.writeStructBegin(SubscriberSubmitAdviceRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(SubscriberSubmitAdviceRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }

        if (struct.appVersion != null && struct.isSetAppVersion()) {
            oprot.writeFieldBegin(SubscriberSubmitAdviceRequest.APP_VERSION_FIELD_DESC);
            oprot.writeString(struct.appVersion);
            oprot.writeFieldEnd();
        }

        if (struct.content != null) {
            oprot.writeFieldBegin(SubscriberSubmitAdviceRequest.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }

        if (struct.appKey != null && struct.isSetAppKey()) {
            oprot.writeFieldBegin(SubscriberSubmitAdviceRequest.APP_KEY_FIELD_DESC);
            // The list header declares string elements and the count taken from size() before
            // iteration, so the list must not change while it is being written.
            oprot.writeListBegin(new TList((byte) 11, struct.appKey.size()));
            Iterator appKeyIterator = struct.appKey.iterator();

            while(appKeyIterator.hasNext()) {
                String element = (String)appKeyIterator.next();
                oprot.writeString(element);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop field is what ends the reading loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
