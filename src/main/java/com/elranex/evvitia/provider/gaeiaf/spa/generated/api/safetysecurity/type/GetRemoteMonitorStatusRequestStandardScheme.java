/*
 * Encodes the request as tagged fields: each value is written with its id and type and is read
 * back in any order until a stop marker. Reading skips fields with unknown ids or wrong types
 * instead of failing. Both directions call validate, so a struct that lacks either string is
 * neither accepted nor emitted.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteMonitorStatusRequestStandardScheme extends StandardScheme<GetRemoteMonitorStatusRequest> {
    GetRemoteMonitorStatusRequestStandardScheme() {
    }

    @Override
    public void read(TProtocol tProtocol, GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) throws TException {
        tProtocol.readStructBegin();
        while (true) {
            TField field = tProtocol.readFieldBegin();
            // Type 0 marks the end of the struct. Validation happens only here, after all fields
            // are consumed, which is why fields may arrive in any order.
            if (field.type == (byte) 0) {
                tProtocol.readStructEnd();
                getRemoteMonitorStatusRequest.validate();
                return;
            }
            switch (field.id) {
                case (short) 1:
                    // A field with the right id but a non-string type is skipped and leaves the
                    // member unset, and validate then rejects the struct. A repeated id overwrites
                    // the earlier value.
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    }
                    getRemoteMonitorStatusRequest.accToken = tProtocol.readString();
                    getRemoteMonitorStatusRequest.setAccTokenIsSet(true);
                    break;
                case (short) 2:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    }
                    getRemoteMonitorStatusRequest.vin = tProtocol.readString();
                    getRemoteMonitorStatusRequest.setVinIsSet(true);
                    break;
                default:
                    // Unknown ids, such as a field 3, are skipped whole so the rest of the struct
                    // can still be read.
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
            }
            tProtocol.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol tProtocol, GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) throws TException {
        // Validating first means nothing is written for an incomplete struct, so output is never
        // partial.
        getRemoteMonitorStatusRequest.validate();
        tProtocol.writeStructBegin(GetRemoteMonitorStatusRequest.STRUCT_DESC);
        // Fields go out in id order, accToken (1) then vin (2). The stop marker that follows ends
        // the reader's loop.
        if (getRemoteMonitorStatusRequest.accToken != null) {
            tProtocol.writeFieldBegin(GetRemoteMonitorStatusRequest.ACC_TOKEN_FIELD_DESC);
            tProtocol.writeString(getRemoteMonitorStatusRequest.accToken);
            tProtocol.writeFieldEnd();
        }
        if (getRemoteMonitorStatusRequest.vin != null) {
            tProtocol.writeFieldBegin(GetRemoteMonitorStatusRequest.VIN_FIELD_DESC);
            tProtocol.writeString(getRemoteMonitorStatusRequest.vin);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }
}
