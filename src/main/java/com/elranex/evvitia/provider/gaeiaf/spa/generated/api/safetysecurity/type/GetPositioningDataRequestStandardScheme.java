/*
 * Encodes the request as self-describing tagged fields. read consumes fields until the stop
 * marker, dispatches on each field id, and skips unknown ids or fields whose type does not match,
 * so unexpected data from a peer is tolerated; it then calls validate. write validates first,
 * writes each field that is present, and ends with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetPositioningDataRequestStandardScheme extends StandardScheme<GetPositioningDataRequest> {
    GetPositioningDataRequestStandardScheme() {
    }

    public void read(TProtocol iprot, GetPositioningDataRequest struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the struct. Validation happens only here,
            // after every field has been read.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            // Fields may arrive in any order. A repeated id overwrites the value read earlier.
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
                        struct.deviceId = iprot.readString();
                        struct.setDeviceIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.requestId = iprot.readString();
                        struct.setRequestIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 15) {
                        TList list = iprot.readListBegin();
                        // Presizes the list from the declared count and reads exactly that many
                        // strings.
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

    public void write(TProtocol oprot, GetPositioningDataRequest struct) throws TException {
        // Validating before anything is written means an incomplete request throws without
        // producing partial output.
        struct.validate();
        oprot.writeStructBegin(GetPositioningDataRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(GetPositioningDataRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }

        if (struct.deviceId != null && struct.isSetDeviceId()) {
            oprot.writeFieldBegin(GetPositioningDataRequest.DEVICE_ID_FIELD_DESC);
            oprot.writeString(struct.deviceId);
            oprot.writeFieldEnd();
        }

        if (struct.requestId != null) {
            oprot.writeFieldBegin(GetPositioningDataRequest.REQUEST_ID_FIELD_DESC);
            oprot.writeString(struct.requestId);
            oprot.writeFieldEnd();
        }

        if (struct.appKey != null && struct.isSetAppKey()) {
            oprot.writeFieldBegin(GetPositioningDataRequest.APP_KEY_FIELD_DESC);
            // The list header records the element type as string (11) and the element count, which
            // read uses to size its loop.
            oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
            Iterator iterator = struct.appKey.iterator();

            while(iterator.hasNext()) {
                String element = (String)iterator.next();
                oprot.writeString(element);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
