/*
 * Converts a BehaviorLogRequest struct to and from a Thrift protocol stream field by field, using
 * each field's numeric id and wire type. read takes headers until a STOP marker. It stores each
 * value whose type matches the expected one, sets its isSet flag and skips everything else. It
 * then requires clientTime before calling validate. write validates first, emits the present
 * fields in ascending id order and finishes with the STOP marker that read relies on. Only the
 * struct passed to each call carries state.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Keeps no instance state; every field value and flag it touches belongs to the BehaviorLogRequest
 * argument, and the descriptors it writes are static constants on that class.
 */
class BehaviorLogRequest$BehaviorLogRequestStandardScheme extends StandardScheme<BehaviorLogRequest> {

    /**
     * Populates the given struct in place. Fields that do not appear in the stream are not reset
     * and keep their earlier values and isSet flags.
     */
    @Override
    public void read(TProtocol iprot, BehaviorLogRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Dispatching by id lets fields arrive in any order. A repeated id simply overwrites the
        // value stored for its first occurrence.
        while (true) {
            schemeField = iprot.readFieldBegin();
            // write always ends with STOP, and this test is the loop's only exit short of an
            // exception from the protocol.
            if (schemeField.type == TType.STOP) {
                break;
            }
            // No case handles id 3, so a field with that id goes to default and is discarded like
            // any other unknown id.
            switch (schemeField.id) {
            case 1: // SEQ_ID
                // A value is taken only when its wire type matches. For instance, field 1 arriving
                // as I64 is skipped, leaving seqId and its flag untouched.
                if (schemeField.type == TType.STRING) {
                    struct.seqId = iprot.readString();
                    // Setting the flag is what makes the field count as present for write and for
                    // the required-field check.
                    struct.setSeqIdIsSet(true);
                } else {
                    // The whole value of the wrong type is consumed, keeping the stream positioned
                    // at the next field header.
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2: // EVENT_ID
                if (schemeField.type == TType.I32) {
                    // findByValue turns the wire i32 into an EventID constant, and the flag is set
                    // no matter what the lookup yields.
                    struct.eventId = EventID.findByValue(iprot.readI32());
                    struct.setEventIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4: // CLIENT_TIME
                if (schemeField.type == TType.I64) {
                    // Because clientTime is a primitive long, presence is tracked only by its
                    // flag; that flag is what the required check after the loop tests.
                    struct.clientTime = iprot.readI64();
                    struct.setClientTimeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5: // IMEI
                if (schemeField.type == TType.STRING) {
                    struct.imei = iprot.readString();
                    struct.setImeiIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6: // USERNAME
                if (schemeField.type == TType.STRING) {
                    struct.username = iprot.readString();
                    struct.setUsernameIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 7: // NETWORK
                if (schemeField.type == TType.I32) {
                    struct.network = NetWorkType.findByValue(iprot.readI32());
                    struct.setNetworkIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 8: // EVENT_OPER_FROM
                if (schemeField.type == TType.STRING) {
                    struct.eventOperFrom = iprot.readString();
                    struct.setEventOperFromIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 9: // SERVICE_NAME
                if (schemeField.type == TType.STRING) {
                    struct.serviceName = iprot.readString();
                    struct.setServiceNameIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 10: // API
                if (schemeField.type == TType.STRING) {
                    struct.api = iprot.readString();
                    struct.setApiIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 11: // EVENT_RESULT
                if (schemeField.type == TType.STRING) {
                    struct.eventResult = iprot.readString();
                    struct.setEventResultIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 12: // APP_KEY
                if (schemeField.type == TType.STRING) {
                    struct.appKey = iprot.readString();
                    struct.setAppKeyIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 13: // LONGITUDE
                // longitude and latitude are primitive doubles, so their isSet flags alone decide
                // whether write sends them.
                if (schemeField.type == TType.DOUBLE) {
                    struct.longitude = iprot.readDouble();
                    struct.setLongitudeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 14: // LATITUDE
                if (schemeField.type == TType.DOUBLE) {
                    struct.latitude = iprot.readDouble();
                    struct.setLatitudeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 15: // IP
                if (schemeField.type == TType.STRING) {
                    struct.ip = iprot.readString();
                    struct.setIpIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 16: // OPERATOR
                if (schemeField.type == TType.I32) {
                    struct.operator = OperatorType.findByValue(iprot.readI32());
                    struct.setOperatorIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 17: // DEVICE_TYPE
                if (schemeField.type == TType.STRING) {
                    struct.deviceType = iprot.readString();
                    struct.setDeviceTypeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 18: // CLIENT_OS
                if (schemeField.type == TType.STRING) {
                    struct.clientOS = iprot.readString();
                    struct.setClientOSIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 19: // CLIENT_MODEL
                if (schemeField.type == TType.STRING) {
                    struct.clientModel = iprot.readString();
                    struct.setClientModelIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 20: // CLIENT_RESOLUTION
                if (schemeField.type == TType.STRING) {
                    struct.clientResolution = iprot.readString();
                    struct.setClientResolutionIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 21: // MCC
                if (schemeField.type == TType.STRING) {
                    struct.mcc = iprot.readString();
                    struct.setMccIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 22: // MCN
                if (schemeField.type == TType.STRING) {
                    struct.mcn = iprot.readString();
                    struct.setMcnIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 23: // LAC
                if (schemeField.type == TType.STRING) {
                    struct.lac = iprot.readString();
                    struct.setLacIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 24: // CELL
                if (schemeField.type == TType.STRING) {
                    struct.cell = iprot.readString();
                    struct.setCellIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Extra fields are tolerated: they are skipped, not treated as errors.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs for every header, whether its value was stored or skipped, so each
            // readFieldBegin has a matching readFieldEnd.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetClientTime()) {
            // Thrown when field 4 never arrived as an I64, for example when it was absent or was
            // sent with another type and skipped. A struct that already had clientTime flagged
            // before read passes this check anyway.
            throw new TProtocolException("Required field 'clientTime' was not found in serialized data! Struct: " + struct.toString());
        }
        // The remaining checks run in validate, only once clientTime is known to be present.
        struct.validate();
    }

    /**
     * Writes struct to oprot, starting only after validate succeeds, so an invalid struct leaves
     * nothing on the stream.
     */
    @Override
    public void write(TProtocol oprot, BehaviorLogRequest struct) throws TException {
        // An exception here stops serialization before writeStructBegin.
        struct.validate();

        oprot.writeStructBegin(BehaviorLogRequest.STRUCT_DESC);
        // seqId, eventId, imei, network and eventResult are emitted whenever non-null, ignoring
        // their isSet flags.
        if (struct.seqId != null) {
            oprot.writeFieldBegin(BehaviorLogRequest.SEQ_ID_FIELD_DESC);
            oprot.writeString(struct.seqId);
            oprot.writeFieldEnd();
        }
        if (struct.eventId != null) {
            oprot.writeFieldBegin(BehaviorLogRequest.EVENT_ID_FIELD_DESC);
            // Each enum is written as its i32 value, which read converts back through findByValue.
            oprot.writeI32(struct.eventId.getValue());
            oprot.writeFieldEnd();
        }
        // Always written, with no flag or null check, so the receiving read always finds the field
        // 4 it requires.
        oprot.writeFieldBegin(BehaviorLogRequest.CLIENT_TIME_FIELD_DESC);
        oprot.writeI64(struct.clientTime);
        oprot.writeFieldEnd();
        if (struct.imei != null) {
            oprot.writeFieldBegin(BehaviorLogRequest.IMEI_FIELD_DESC);
            oprot.writeString(struct.imei);
            oprot.writeFieldEnd();
        }
        // The remaining strings need both non-null and a set flag; clearing the flag suppresses
        // the field even if a value is still held.
        if (struct.username != null && struct.isSetUsername()) {
            oprot.writeFieldBegin(BehaviorLogRequest.USERNAME_FIELD_DESC);
            oprot.writeString(struct.username);
            oprot.writeFieldEnd();
        }
        if (struct.network != null) {
            oprot.writeFieldBegin(BehaviorLogRequest.NETWORK_FIELD_DESC);
            oprot.writeI32(struct.network.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.eventOperFrom != null && struct.isSetEventOperFrom()) {
            oprot.writeFieldBegin(BehaviorLogRequest.EVENT_OPER_FROM_FIELD_DESC);
            oprot.writeString(struct.eventOperFrom);
            oprot.writeFieldEnd();
        }
        if (struct.serviceName != null && struct.isSetServiceName()) {
            oprot.writeFieldBegin(BehaviorLogRequest.SERVICE_NAME_FIELD_DESC);
            oprot.writeString(struct.serviceName);
            oprot.writeFieldEnd();
        }
        if (struct.api != null && struct.isSetApi()) {
            oprot.writeFieldBegin(BehaviorLogRequest.API_FIELD_DESC);
            oprot.writeString(struct.api);
            oprot.writeFieldEnd();
        }
        if (struct.eventResult != null) {
            oprot.writeFieldBegin(BehaviorLogRequest.EVENT_RESULT_FIELD_DESC);
            oprot.writeString(struct.eventResult);
            oprot.writeFieldEnd();
        }
        if (struct.appKey != null && struct.isSetAppKey()) {
            oprot.writeFieldBegin(BehaviorLogRequest.APP_KEY_FIELD_DESC);
            oprot.writeString(struct.appKey);
            oprot.writeFieldEnd();
        }
        // Written only when flagged. An unset longitude of 0.0 is dropped, while an explicitly set
        // 0.0 is sent.
        if (struct.isSetLongitude()) {
            oprot.writeFieldBegin(BehaviorLogRequest.LONGITUDE_FIELD_DESC);
            oprot.writeDouble(struct.longitude);
            oprot.writeFieldEnd();
        }
        if (struct.isSetLatitude()) {
            oprot.writeFieldBegin(BehaviorLogRequest.LATITUDE_FIELD_DESC);
            oprot.writeDouble(struct.latitude);
            oprot.writeFieldEnd();
        }
        if (struct.ip != null && struct.isSetIp()) {
            oprot.writeFieldBegin(BehaviorLogRequest.IP_FIELD_DESC);
            oprot.writeString(struct.ip);
            oprot.writeFieldEnd();
        }
        // operator uses the same non-null-and-flagged rule and is sent as its i32 value.
        if (struct.operator != null && struct.isSetOperator()) {
            oprot.writeFieldBegin(BehaviorLogRequest.OPERATOR_FIELD_DESC);
            oprot.writeI32(struct.operator.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.deviceType != null && struct.isSetDeviceType()) {
            oprot.writeFieldBegin(BehaviorLogRequest.DEVICE_TYPE_FIELD_DESC);
            oprot.writeString(struct.deviceType);
            oprot.writeFieldEnd();
        }
        if (struct.clientOS != null && struct.isSetClientOS()) {
            oprot.writeFieldBegin(BehaviorLogRequest.CLIENT_OS_FIELD_DESC);
            oprot.writeString(struct.clientOS);
            oprot.writeFieldEnd();
        }
        if (struct.clientModel != null && struct.isSetClientModel()) {
            oprot.writeFieldBegin(BehaviorLogRequest.CLIENT_MODEL_FIELD_DESC);
            oprot.writeString(struct.clientModel);
            oprot.writeFieldEnd();
        }
        if (struct.clientResolution != null && struct.isSetClientResolution()) {
            oprot.writeFieldBegin(BehaviorLogRequest.CLIENT_RESOLUTION_FIELD_DESC);
            oprot.writeString(struct.clientResolution);
            oprot.writeFieldEnd();
        }
        if (struct.mcc != null && struct.isSetMcc()) {
            oprot.writeFieldBegin(BehaviorLogRequest.MCC_FIELD_DESC);
            oprot.writeString(struct.mcc);
            oprot.writeFieldEnd();
        }
        if (struct.mcn != null && struct.isSetMcn()) {
            oprot.writeFieldBegin(BehaviorLogRequest.MCN_FIELD_DESC);
            oprot.writeString(struct.mcn);
            oprot.writeFieldEnd();
        }
        if (struct.lac != null && struct.isSetLac()) {
            oprot.writeFieldBegin(BehaviorLogRequest.LAC_FIELD_DESC);
            oprot.writeString(struct.lac);
            oprot.writeFieldEnd();
        }
        if (struct.cell != null && struct.isSetCell()) {
            oprot.writeFieldBegin(BehaviorLogRequest.CELL_FIELD_DESC);
            oprot.writeString(struct.cell);
            oprot.writeFieldEnd();
        }
        // Ends the field list; read's loop stops only on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
