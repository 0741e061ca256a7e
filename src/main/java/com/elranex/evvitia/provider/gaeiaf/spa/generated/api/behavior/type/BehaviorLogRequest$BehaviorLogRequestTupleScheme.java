/*
 * Serializes and deserializes a BehaviorLogRequest in Thrift's tuple form, which puts no field ids
 * or stop markers on the wire. The write method emits six fields unconditionally, then a 17-bit
 * mask of which optional fields are set, then only those optional values. The read method consumes
 * the same sequence and flags each field it assigns as set. Enum fields travel as their int values
 * and are turned back into constants through the enums' findByValue lookups. Because position
 * replaces ids, both methods must keep identical field order and bit numbering.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Holds no state. Each method casts its protocol, so any protocol other than a TTupleProtocol
 * fails with a ClassCastException.
 */
class BehaviorLogRequest$BehaviorLogRequestTupleScheme extends TupleScheme<BehaviorLogRequest> {

    @Override
    public void write(TProtocol prot, BehaviorLogRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.seqId);
        // Enums are sent as their IDL int; for example, LOGIN goes out as 7.
        oprot.writeI32(struct.eventId.getValue());
        oprot.writeI64(struct.clientTime);
        oprot.writeString(struct.imei);
        oprot.writeI32(struct.network.getValue());
        oprot.writeString(struct.eventResult);
        // Bit positions 0 to 16 follow the optional fields in ascending thrift id order, from
        // username (id 6) at bit 0 to cell (id 24) at bit 16.
        BitSet optionals = new BitSet();
        if (struct.isSetUsername()) {
            optionals.set(0);
        }
        if (struct.isSetEventOperFrom()) {
            optionals.set(1);
        }
        if (struct.isSetServiceName()) {
            optionals.set(2);
        }
        if (struct.isSetApi()) {
            optionals.set(3);
        }
        if (struct.isSetAppKey()) {
            optionals.set(4);
        }
        if (struct.isSetLongitude()) {
            optionals.set(5);
        }
        if (struct.isSetLatitude()) {
            optionals.set(6);
        }
        if (struct.isSetIp()) {
            optionals.set(7);
        }
        if (struct.isSetOperator()) {
            optionals.set(8);
        }
        if (struct.isSetDeviceType()) {
            optionals.set(9);
        }
        if (struct.isSetClientOS()) {
            optionals.set(10);
        }
        if (struct.isSetClientModel()) {
            optionals.set(11);
        }
        if (struct.isSetClientResolution()) {
            optionals.set(12);
        }
        if (struct.isSetMcc()) {
            optionals.set(13);
        }
        if (struct.isSetMcn()) {
            optionals.set(14);
        }
        if (struct.isSetLac()) {
            optionals.set(15);
        }
        if (struct.isSetCell()) {
            optionals.set(16);
        }
        // The width 17 fixes how many flags are packed, three bytes' worth, and must equal the
        // width passed to readBitSet in read.
        oprot.writeBitSet(optionals, 17);
        // Values follow in the same order as the bits, so the reader can consume them without ids.
        // For example, with only username and latitude set, bits 0 and 6 are on, and the stream
        // carries the username string and then the latitude double.
        if (struct.isSetUsername()) {
            oprot.writeString(struct.username);
        }
        if (struct.isSetEventOperFrom()) {
            oprot.writeString(struct.eventOperFrom);
        }
        if (struct.isSetServiceName()) {
            oprot.writeString(struct.serviceName);
        }
        if (struct.isSetApi()) {
            oprot.writeString(struct.api);
        }
        if (struct.isSetAppKey()) {
            oprot.writeString(struct.appKey);
        }
        if (struct.isSetLongitude()) {
            oprot.writeDouble(struct.longitude);
        }
        if (struct.isSetLatitude()) {
            oprot.writeDouble(struct.latitude);
        }
        if (struct.isSetIp()) {
            oprot.writeString(struct.ip);
        }
        if (struct.isSetOperator()) {
            oprot.writeI32(struct.operator.getValue());
        }
        if (struct.isSetDeviceType()) {
            oprot.writeString(struct.deviceType);
        }
        if (struct.isSetClientOS()) {
            oprot.writeString(struct.clientOS);
        }
        if (struct.isSetClientModel()) {
            oprot.writeString(struct.clientModel);
        }
        if (struct.isSetClientResolution()) {
            oprot.writeString(struct.clientResolution);
        }
        if (struct.isSetMcc()) {
            oprot.writeString(struct.mcc);
        }
        if (struct.isSetMcn()) {
            oprot.writeString(struct.mcn);
        }
        if (struct.isSetLac()) {
            oprot.writeString(struct.lac);
        }
        if (struct.isSetCell()) {
            oprot.writeString(struct.cell);
        }
    }

    @Override
    public void read(TProtocol prot, BehaviorLogRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Required fields are read in exactly the sequence write used. Reading them in thrift id
        // order instead would misalign every value that follows.
        struct.seqId = iprot.readString();
        struct.setSeqIdIsSet(true);
        // findByValue returns null for any int outside 0 to 36, so eventId can end up null while
        // still flagged as set.
        struct.eventId = EventID.findByValue(iprot.readI32());
        struct.setEventIdIsSet(true);
        struct.clientTime = iprot.readI64();
        struct.setClientTimeIsSet(true);
        struct.imei = iprot.readString();
        struct.setImeiIsSet(true);
        struct.network = NetWorkType.findByValue(iprot.readI32());
        struct.setNetworkIsSet(true);
        struct.eventResult = iprot.readString();
        struct.setEventResultIsSet(true);
        // This is the 17-bit mask written by write. A clear bit means the value is absent from the
        // stream, and the struct's field keeps whatever it held before.
        BitSet incoming = iprot.readBitSet(17);
        if (incoming.get(0)) {
            struct.username = iprot.readString();
            struct.setUsernameIsSet(true);
        }
        if (incoming.get(1)) {
            struct.eventOperFrom = iprot.readString();
            struct.setEventOperFromIsSet(true);
        }
        if (incoming.get(2)) {
            struct.serviceName = iprot.readString();
            struct.setServiceNameIsSet(true);
        }
        if (incoming.get(3)) {
            struct.api = iprot.readString();
            struct.setApiIsSet(true);
        }
        if (incoming.get(4)) {
            struct.appKey = iprot.readString();
            struct.setAppKeyIsSet(true);
        }
        if (incoming.get(5)) {
            struct.longitude = iprot.readDouble();
            struct.setLongitudeIsSet(true);
        }
        if (incoming.get(6)) {
            struct.latitude = iprot.readDouble();
            struct.setLatitudeIsSet(true);
        }
        if (incoming.get(7)) {
            struct.ip = iprot.readString();
            struct.setIpIsSet(true);
        }
        if (incoming.get(8)) {
            // As with the required enums, an int outside 0 to 3 decodes to null.
            struct.operator = OperatorType.findByValue(iprot.readI32());
            struct.setOperatorIsSet(true);
        }
        if (incoming.get(9)) {
            struct.deviceType = iprot.readString();
            struct.setDeviceTypeIsSet(true);
        }
        if (incoming.get(10)) {
            struct.clientOS = iprot.readString();
            struct.setClientOSIsSet(true);
        }
        if (incoming.get(11)) {
            struct.clientModel = iprot.readString();
            struct.setClientModelIsSet(true);
        }
        if (incoming.get(12)) {
            struct.clientResolution = iprot.readString();
            struct.setClientResolutionIsSet(true);
        }
        if (incoming.get(13)) {
            struct.mcc = iprot.readString();
            struct.setMccIsSet(true);
        }
        if (incoming.get(14)) {
            struct.mcn = iprot.readString();
            struct.setMcnIsSet(true);
        }
        if (incoming.get(15)) {
            struct.lac = iprot.readString();
            struct.setLacIsSet(true);
        }
        if (incoming.get(16)) {
            struct.cell = iprot.readString();
            struct.setCellIsSet(true);
        }
    }
}
