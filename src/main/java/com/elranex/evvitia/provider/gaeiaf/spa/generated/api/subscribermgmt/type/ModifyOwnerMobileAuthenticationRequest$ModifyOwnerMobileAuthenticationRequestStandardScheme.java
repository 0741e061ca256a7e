/*
 * Reads and writes a ModifyOwnerMobileAuthenticationRequest in the field-tagged encoding, where
 * each value travels with its numeric id and wire type, so fields may arrive in any order and
 * unknown ones can be passed over. read loops over field headers until a STOP header, stores each
 * recognised string straight into the struct's public fields, and only then validates. write
 * validates first, then emits each non-null field using the struct's static field descriptors, and
 * ends with a STOP marker. The struct's scheme map reaches this class through the matching factory
 * whenever a protocol reports StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestStandardScheme extends StandardScheme<ModifyOwnerMobileAuthenticationRequest>
{
    @Override
    public void read(TProtocol protocol, ModifyOwnerMobileAuthenticationRequest struct) throws TException
    {
        TField scheme_field;
        protocol.readStructBegin();
        // Each pass consumes exactly one field: its header, then its value or a skip, then its end
        // marker, so the stream stays aligned for the next header.
        do
        {
            scheme_field = protocol.readFieldBegin();
            // Validation runs only once the STOP header arrives, so a stream lacking accToken,
            // contactPhone, idcardnumber or password throws TProtocolException after every field
            // has been consumed.
            if (scheme_field.type == TType.STOP)
            {
                protocol.readStructEnd();
                struct.validate();
                return;
            }
            switch (scheme_field.id)
            {
                case 1 :
                    // The wire type is checked before reading because reading a non-string value
                    // with id 1 as a string would misalign the stream; skipping consumes that
                    // value whole and leaves accToken unset, which validate then rejects.
                    if (scheme_field.type == TType.STRING)
                    {
                        struct.accToken = protocol.readString();
                        struct.setAccTokenIsSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, scheme_field.type);
                    }
                    break;
                case 2 :
                    if (scheme_field.type == TType.STRING)
                    {
                        struct.deviceId = protocol.readString();
                        struct.setDeviceIdIsSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, scheme_field.type);
                    }
                    break;
                // Ids 2 to 5 follow the same pattern as id 1: a string is stored and marked set,
                // and any other type is skipped.
                case 3 :
                    if (scheme_field.type == TType.STRING)
                    {
                        struct.contactPhone = protocol.readString();
                        struct.setContactPhoneIsSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, scheme_field.type);
                    }
                    break;
                case 4 :
                    if (scheme_field.type == TType.STRING)
                    {
                        struct.idcardnumber = protocol.readString();
                        struct.setIdcardnumberIsSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, scheme_field.type);
                    }
                    break;
                case 5 :
                    if (scheme_field.type == TType.STRING)
                    {
                        struct.password = protocol.readString();
                        struct.setPasswordIsSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(protocol, scheme_field.type);
                    }
                    break;
                // Ids outside 1 to 5 are skipped rather than rejected, so a message carrying extra
                // fields still parses and only the five known ones are kept.
                default :
                    TProtocolUtil.skip(protocol, scheme_field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        while (true);
    }

    @Override
    public void write(TProtocol protocol, ModifyOwnerMobileAuthenticationRequest struct) throws TException
    {
        // Validating before writeStructBegin means a missing required field throws before anything
        // for this struct reaches the protocol.
        struct.validate();
        protocol.writeStructBegin(ModifyOwnerMobileAuthenticationRequest.STRUCT_DESC);
        if (struct.accToken != null)
        {
            protocol.writeFieldBegin(ModifyOwnerMobileAuthenticationRequest.ACC_TOKEN_FIELD_DESC);
            protocol.writeString(struct.accToken);
            protocol.writeFieldEnd();
        }
        // deviceId is the only optional field; when it is null it is left out of the output
        // entirely, and a reader then leaves it null.
        if (struct.deviceId != null)
        {
            if (struct.isSetDeviceId())
            {
                protocol.writeFieldBegin(ModifyOwnerMobileAuthenticationRequest.DEVICE_ID_FIELD_DESC);
                protocol.writeString(struct.deviceId);
                protocol.writeFieldEnd();
            }
        }
        if (struct.contactPhone != null)
        {
            protocol.writeFieldBegin(ModifyOwnerMobileAuthenticationRequest.CONTACT_PHONE_FIELD_DESC);
            protocol.writeString(struct.contactPhone);
            protocol.writeFieldEnd();
        }
        if (struct.idcardnumber != null)
        {
            protocol.writeFieldBegin(ModifyOwnerMobileAuthenticationRequest.IDCARDNUMBER_FIELD_DESC);
            protocol.writeString(struct.idcardnumber);
            protocol.writeFieldEnd();
        }
        if (struct.password != null)
        {
            protocol.writeFieldBegin(ModifyOwnerMobileAuthenticationRequest.PASSWORD_FIELD_DESC);
            protocol.writeString(struct.password);
            protocol.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it the reader would take the
        // following bytes as another field header.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
