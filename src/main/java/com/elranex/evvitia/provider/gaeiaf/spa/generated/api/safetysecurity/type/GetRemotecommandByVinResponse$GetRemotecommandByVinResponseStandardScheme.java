/*
 * Reads and writes a GetRemotecommandByVinResponse as a series of tagged fields, each carrying its
 * id and wire type, closed by a stop marker. read walks the incoming fields and routes each one by
 * id into the struct's public fields. It skips any field whose id is unknown or whose type is not
 * the expected one, then checks the required fields. write validates first, then emits the fields
 * in id order and leaves out unset optional ones. Presence comes from the struct itself: a
 * reference field counts as present when it is non-null, while tboxPort and source use its bit
 * vector.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetRemotecommandByVinResponse$GetRemotecommandByVinResponseStandardScheme
    extends
    StandardScheme<GetRemotecommandByVinResponse> {
    /**
     * Fills struct from iprot by assigning its fields directly. Fields that never arrive keep
     * whatever struct already held, so a caller that reuses an instance should clear it first.
     */
    @Override
    public void
    read(TProtocol iprot,
         GetRemotecommandByVinResponse struct) throws TException {
        TField schemeField;
        
        iprot.readStructBegin();
        // Each pass consumes one field header. A field id that appears twice is simply read twice,
        // and the later value overwrites the earlier one.
        for (;;) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Each known id is accepted only with its expected wire type. A mismatched type is
            // skipped rather than rejected, so the field stays unset and any required-field check
            // below reports it.
            switch (schemeField.id) {
            case 1: //TBOX_SERIAL
                if (schemeField.type == TType.STRING) {
                    struct.tboxSerial = iprot.readString();
                    // For reference fields, setXIsSet(true) changes nothing, because presence
                    // already follows from the non-null value just assigned.
                    struct.setTboxSerialIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2: //AUTH_TOKEN
                if (schemeField.type == TType.STRING) {
                    struct.authToken = iprot.readString();
                    struct.setAuthTokenIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3: //TBOX_ADDRESS
                if (schemeField.type == TType.STRING) {
                    struct.tboxAddress = iprot.readString();
                    struct.setTboxAddressIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4: //TBOX_PORT
                if (schemeField.type == TType.I32) {
                    struct.tboxPort = iprot.readI32();
                    struct.setTboxPortIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5: //COMMAND_SOURCE_TYPE
                if (schemeField.type == TType.I32) {
                    struct.commandSourceType =
                        CommandSourceType.findByValue(iprot.readI32());
                    struct.setCommandSourceTypeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6: //COMMAND_TYPE
                if (schemeField.type == TType.I32) {
                    struct.commandType =
                            RemoteCommandType.findByValue(iprot.readI32());
                    struct.setCommandTypeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // The list header gives the element type and count. Each element is a fresh
            // RemoteCommandParamType that reads its own nested struct, so a count of 0 yields an
            // empty, non-null list and still marks params as present.
            case 7: //PARAMS
                if (schemeField.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        struct.params =
                                new ArrayList<RemoteCommandParamType>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            RemoteCommandParamType element;
                            element = new RemoteCommandParamType();
                            element.read(iprot);
                            struct.params.add(element);
                        }
                        iprot.readListEnd();
                    }
                    struct.setParamsIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 8: //SOURCE
                if (schemeField.type == TType.I32) {
                    struct.source = iprot.readI32();
                    struct.setSourceIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 9: //VEHICLE_SERIES_CODE
                if (schemeField.type == TType.STRING) {
                    struct.vehicleSeriesCode = iprot.readString();
                    struct.setVehicleSeriesCodeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Skipping unknown ids lets older readers accept data that carries fields added later,
            // without losing their place in the stream.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // source is a primitive int, so validate cannot detect its absence through null. Only its
        // bit, set when field 8 was read, shows whether it arrived, which is why this check runs
        // here after the struct has been fully consumed.
        if (!struct.isSetSource()) {
            throw new TProtocolException("Required field \'source\' was not found in serialized data! Struct: " +
                                         struct.toString());
        }
        // Rejects the data if any required reference field (tboxSerial, authToken,
        // commandSourceType, commandType, params) is still null.
        struct.validate();
    }
    
    /**
     * Serializes struct in field-id order, 1 through 9.
     */
    @Override
    public void
    write(TProtocol oprot,
          GetRemotecommandByVinResponse struct) throws TException {
        // Validating before anything is written means a struct with a missing required field
        // throws without writing any partial struct to oprot.
        struct.validate();
        oprot.writeStructBegin(GetRemotecommandByVinResponse.STRUCT_DESC);
        if (struct.tboxSerial != null) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.TBOX_SERIAL_FIELD_DESC);
            oprot.writeString(struct.tboxSerial);
            oprot.writeFieldEnd();
        }
        if (struct.authToken != null) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.AUTH_TOKEN_FIELD_DESC);
            oprot.writeString(struct.authToken);
            oprot.writeFieldEnd();
        }
        // Optional fields are written only when set, so an unset tboxAddress or vehicleSeriesCode
        // never appears on the wire at all.
        if (struct.tboxAddress != null && struct.isSetTboxAddress()) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.TBOX_ADDRESS_FIELD_DESC);
            oprot.writeString(struct.tboxAddress);
            oprot.writeFieldEnd();
        }
        // tboxPort is a primitive, so its isset bit, not its value, decides whether it is written.
        // A port of 0 that was set with setTboxPort is still sent.
        if (struct.isSetTboxPort()) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.TBOX_PORT_FIELD_DESC);
            oprot.writeI32(struct.tboxPort);
            oprot.writeFieldEnd();
        }
        // commandSourceType and commandType travel as their integer values taken from getValue.
        // The reader turns them back through findByValue.
        if (struct.commandSourceType != null) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.COMMAND_SOURCE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.commandSourceType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.commandType != null) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.COMMAND_TYPE_FIELD_DESC);
            oprot.writeI32(struct.commandType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.params != null) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.PARAMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT,
                                               struct.params.size()));
                for (RemoteCommandParamType param : struct.params) {
                    param.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // source is written unconditionally, even if its bit is clear, because validate does not
        // cover it and the reader demands field 8.
        oprot.writeFieldBegin(GetRemotecommandByVinResponse.SOURCE_FIELD_DESC);
        oprot.writeI32(struct.source);
        oprot.writeFieldEnd();
        if (struct.vehicleSeriesCode != null &&
            struct.isSetVehicleSeriesCode()) {
            oprot.writeFieldBegin(GetRemotecommandByVinResponse.VEHICLE_SERIES_CODE_FIELD_DESC);
            oprot.writeString(struct.vehicleSeriesCode);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's field loop. Without it, read would go on
        // consuming whatever bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
}
