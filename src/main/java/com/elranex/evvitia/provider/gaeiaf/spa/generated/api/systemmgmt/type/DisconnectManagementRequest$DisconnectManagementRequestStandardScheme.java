/*
 * Moves a DisconnectManagementRequest to and from Thrift's field-tagged standard encoding, in
 * which each field carries its id and type code so a reader can skip what it doesn't expect. read
 * fills the struct's public fields directly, marks them present through the struct's set-flag
 * methods, then checks both required fields. write validates first, then emits the address only
 * when it is non-null, then the port, then a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DisconnectManagementRequest$DisconnectManagementRequestStandardScheme extends StandardScheme<DisconnectManagementRequest>
{
    public void read(final TProtocol iprot, final DisconnectManagementRequest struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type code 0 is Thrift's STOP marker, which ends the field list.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1: {
                    // Field 1 is taken only when its type code is 11 (string); a mismatched type
                    // is skipped rather than failing, which leaves the address unset for validate
                    // to reject.
                    if (schemeField.type == 11) {
                        struct.tboxAddress = iprot.readString();
                        struct.setTboxAddressIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 2: {
                    // Type code 8 is Thrift's 32-bit integer.
                    if (schemeField.type == 8) {
                        struct.tboxPort = iprot.readI32();
                        struct.setTboxPortIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                // Fields with ids other than 1 and 2 are skipped whole, so their bytes don't
                // disturb the fields that follow.
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // The port is an int and can't be null, so its presence is known only from the set flag;
        // validate then checks the address.
        if (!struct.isSetTboxPort()) {
            throw new TProtocolException("Required field 'tboxPort' was not found in serialized data! Struct: " + struct.toString());
        }
        struct.validate();
    }
    
    public void write(final TProtocol oprot, final DisconnectManagementRequest struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(DisconnectManagementRequest.STRUCT_DESC);
        // A null address is left out rather than written; validate above has already thrown in
        // that case.
        if (struct.tboxAddress != null) {
            oprot.writeFieldBegin(DisconnectManagementRequest.TBOX_ADDRESS_FIELD_DESC);
            oprot.writeString(struct.tboxAddress);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(DisconnectManagementRequest.TBOX_PORT_FIELD_DESC);
        oprot.writeI32(struct.tboxPort);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
