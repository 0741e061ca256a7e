/*
 * Reads and writes a GetActivityListRequest field by field, tagging each value with its id and
 * type, so fields can arrive in any order and unknown ones are skipped. Reading stops at the stop
 * field and then validates. Writing validates first and then emits only the fields that are
 * present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetActivityListRequestStandardScheme extends StandardScheme<GetActivityListRequest>
{
    public void read(final TProtocol iprot, final GetActivityListRequest struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the struct.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1: {
                    // A known id that arrives with the wrong type is skipped rather than failing;
                    // for example, id 3 sent as a string leaves size unset.
                    if (schemeField.type == 11) {
                        struct.accToken = iprot.readString();
                        struct.setAccTokenIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 2: {
                    if (schemeField.type == 11) {
                        struct.nextPageToken = iprot.readString();
                        struct.setNextPageTokenIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 3: {
                    if (schemeField.type == 8) {
                        struct.size = iprot.readI32();
                        struct.setSizeIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                // Ids other than 1 to 3 are skipped, so a sender with extra fields can still be
                // decoded.
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation waits until every field is read, because accToken may appear anywhere in the
        // stream.
        struct.validate();
    }
    
    public void write(final TProtocol oprot, final GetActivityListRequest struct) throws TException {
        // Throws before any bytes are written when accToken is null, so no partial struct is
        // written.
        struct.validate();
        oprot.writeStructBegin(GetActivityListRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(GetActivityListRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }
        if (struct.nextPageToken != null && struct.isSetNextPageToken()) {
            oprot.writeFieldBegin(GetActivityListRequest.NEXT_PAGE_TOKEN_FIELD_DESC);
            oprot.writeString(struct.nextPageToken);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSize()) {
            oprot.writeFieldBegin(GetActivityListRequest.SIZE_FIELD_DESC);
            oprot.writeI32(struct.size);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
