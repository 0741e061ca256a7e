/*
 * Reads and writes the response as tagged fields, each value preceded by its id and type header,
 * while reading loops over headers until the stop marker. Ids and types are checked against the
 * descriptors in GetRemoteServiceStatusResponse. Unknown ids and mismatched types are skipped
 * rather than failing, so extra fields from other peers are tolerated.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteServiceStatusResponseStandardScheme extends StandardScheme<GetRemoteServiceStatusResponse> {
    GetRemoteServiceStatusResponseStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, GetRemoteServiceStatusResponse struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker; validation runs only after the whole struct is consumed,
            // so a message lacking status or requestId throws here.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 8) {
                        // The wire carries the enum's numeric value, which findByValue turns back
                        // into the enum.
                        struct.status = RemoteServiceStatus.findByValue(iprot.readI32());
                        struct.setStatusIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 11) {
                        struct.requestId = iprot.readString();
                        struct.setRequestIdIsSet(true);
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

    @Override
    public void write(TProtocol oprot, GetRemoteServiceStatusResponse struct) throws TException {
        // Validating first makes a missing field throw before any bytes are written, so the null
        // checks below always pass once it returns.
        struct.validate();
        oprot.writeStructBegin(GetRemoteServiceStatusResponse.STRUCT_DESC);
        if(struct.status != null) {
            oprot.writeFieldBegin(GetRemoteServiceStatusResponse.STATUS_FIELD_DESC);
            oprot.writeI32(struct.status.getValue());
            oprot.writeFieldEnd();
        }

        if(struct.requestId != null) {
            oprot.writeFieldBegin(GetRemoteServiceStatusResponse.REQUEST_ID_FIELD_DESC);
            oprot.writeString(struct.requestId);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
