/*
 * Reads and writes the request in Thrift's field-tagged form, where each present field carries its
 * id and type code. Reading loops over incoming fields until the stop marker and fills each field
 * only when both the id and the expected type match. Otherwise it skips the field, so unknown or
 * mistyped fields do not abort the read. Both directions call validate: a message lacking accToken
 * or vin is rejected on read only after every field has been consumed, and it is never written at
 * all.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.TServiceType;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitRemoteCommandRequestStandardScheme extends StandardScheme<InitRemoteCommandRequest>
{
    public void read(TProtocol iprot, InitRemoteCommandRequest struct) throws TException
    {
        iprot.readStructBegin();
        while (true)
        {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the field list, so the loop exits here and
            // nothing past it is read.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id)
            {
                case 1:
                    // A matching id with an unexpected type is skipped, and the field stays as it
                    // was.
                    if (schemeField.type == 11) {
                        struct.accToken = iprot.readString();
                        // For object fields this set call is a no-op, since the string just
                        // assigned is already non-null.
                        struct.setAccTokenIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        struct.deviceId = iprot.readString();
                        struct.setDeviceIdIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.vin = iprot.readString();
                        struct.setVinIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 8) {
                        // If findByValue yields null for an unrecognised number, command stays
                        // unset even though the field was present on the wire.
                        struct.command = RemoteCommandType.findByValue(iprot.readI32());
                        struct.setCommandIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 15) {
                        TList paramsList = iprot.readListBegin();
                        // The list is sized from the declared count, and each element parses
                        // itself through RemoteCommand.read on the same protocol.
                        struct.params = new ArrayList(paramsList.size);
                        for (int i = 0; i < paramsList.size; i++) {
                            RemoteCommand element = new RemoteCommand();
                            element.read(iprot);
                            struct.params.add(element);
                        }
                        iprot.readListEnd();
                        struct.setParamsIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 11) {
                        struct.parentCommandId = iprot.readString();
                        struct.setParentCommandIdIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 2) {
                        // Raising the flag here is what lets a received false survive a later
                        // write.
                        struct.hasFollowedCommand = iprot.readBool();
                        struct.setHasFollowedCommandIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 15) {
                        TList appKeyList = iprot.readListBegin();
                        struct.appKey = new ArrayList(appKeyList.size);
                        for (int i = 0; i < appKeyList.size; i++) {
                            String element = iprot.readString();
                            struct.appKey.add(element);
                        }
                        iprot.readListEnd();
                        struct.setAppKeyIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 8) {
                        struct.type = TServiceType.findByValue(iprot.readI32());
                        struct.setTypeIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 2) {
                        struct.electric = iprot.readBool();
                        struct.setElectricIsSet(true); } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped by type, so extra fields from a peer do not break
                // reading.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is read, so the required fields may arrive in any order.
        struct.validate();
    }

    public void write(TProtocol oprot, InitRemoteCommandRequest struct) throws TException
    {
        // Checked before anything is written, so an invalid request leaves the output untouched.
        struct.validate();

        oprot.writeStructBegin(InitRemoteCommandRequest.STRUCT_DESC);
        // No isSet check is needed for the required strings, because validate has just ensured
        // they are non-null.
        if (struct.accToken != null) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }
        // For object fields the two checks are the same test, since isSetDeviceId is itself a
        // non-null check.
        if ((struct.deviceId != null) && (struct.isSetDeviceId())) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.DEVICE_ID_FIELD_DESC);
            oprot.writeString(struct.deviceId);
            oprot.writeFieldEnd();
        }
        if (struct.vin != null) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.VIN_FIELD_DESC);
            oprot.writeString(struct.vin);
            oprot.writeFieldEnd();
        }
        if ((struct.command != null) && (struct.isSetCommand())) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.COMMAND_FIELD_DESC);
            oprot.writeI32(struct.command.getValue());
            oprot.writeFieldEnd();
        }
        if ((struct.params != null) && (struct.isSetParams())) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.PARAMS_FIELD_DESC);
            // The list header carries element type 12, which is struct, and the element count, and
            // each element then writes itself.
            oprot.writeListBegin(new TList((byte) 12, struct.params.size()));
            for (RemoteCommand element : struct.params) {
                element.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if ((struct.parentCommandId != null) && (struct.isSetParentCommandId())) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.PARENT_COMMAND_ID_FIELD_DESC);
            oprot.writeString(struct.parentCommandId);
            oprot.writeFieldEnd();
        }
        // Booleans go out only when their flag is set, so a true value whose flag was cleared is
        // left out.
        if (struct.isSetHasFollowedCommand()) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.HAS_FOLLOWED_COMMAND_FIELD_DESC);
            oprot.writeBool(struct.hasFollowedCommand);
            oprot.writeFieldEnd();
        }
        if ((struct.appKey != null) && (struct.isSetAppKey())) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.APP_KEY_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 11, struct.appKey.size()));
            for (String element : struct.appKey) {
                oprot.writeString(element);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if ((struct.type != null) && (struct.isSetType())) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.isSetElectric()) {
            oprot.writeFieldBegin(InitRemoteCommandRequest.ELECTRIC_FIELD_DESC);
            oprot.writeBool(struct.electric);
            oprot.writeFieldEnd();
        }
        // Writes the stop marker that the read loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
