/*
 * Serializes and deserializes a BehaviorData in Thrift's compact tuple layout, where no field ids
 * or type tags travel on the wire, so both ends must agree on the exact order. write emits the six
 * required values first, then a 17-bit mask of which optional values are present, then each
 * present optional value in mask order. read consumes the same sequence and marks every value it
 * fills as set. Any change to order or width in one method must be mirrored in the other, or reads
 * will misalign.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BehaviorData$BehaviorDataTupleScheme extends TupleScheme<BehaviorData> {

    @Override
    public void write(TProtocol prot, BehaviorData struct) throws TException {
      // The cast means only a TTupleProtocol can be passed; any other protocol fails here with a
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required values go out unconditionally and in this fixed order; eventId and network must
      // be non-null because getValue is called on them, and each enum travels as its i32 value.
      oprot.writeString(struct.seqId);
      oprot.writeI32(struct.eventId.getValue());
      oprot.writeI64(struct.clientTime);
      oprot.writeString(struct.imei);
      oprot.writeI32(struct.network.getValue());
      oprot.writeString(struct.eventResult);
      // Bit i stands for the i-th optional value in the order below, from username at bit 0 to
      // cell at bit 16; a bit is set only when that value's isSet check is true.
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
      // Seventeen bits are packed into three bytes, and this width must equal the one read passes
      // to readBitSet.
      oprot.writeBitSet(optionals, 17);
      // Optional payloads follow in the same bit order used for the mask, so a struct with only
      // username and longitude set writes bits 0 and 5, then a string, then a double.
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
    public void read(TProtocol prot, BehaviorData struct) throws TException {
      // Reading mirrors write step for step; the isSet flags for required values are raised
      // explicitly because the tuple layout carries no marker for them.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.seqId = iprot.readString();
      struct.setSeqIdIsSet(true);
      // The i32 is turned back into an EventID through findByValue; network and operator are
      // restored the same way.
      struct.eventId = com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID.findByValue(iprot.readI32());
      struct.setEventIdIsSet(true);
      struct.clientTime = iprot.readI64();
      // clientTime is a primitive long, so whether it is set can only be tracked through this flag
      // rather than by a null check.
      struct.setClientTimeIsSet(true);
      struct.imei = iprot.readString();
      struct.setImeiIsSet(true);
      struct.network = com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType.findByValue(iprot.readI32());
      struct.setNetworkIsSet(true);
      struct.eventResult = iprot.readString();
      struct.setEventResultIsSet(true);
      // The mask is read with the same width of 17 used by write, and each set bit pulls exactly
      // one value from the stream; a clear bit leaves that field unassigned and unset on the
      // struct.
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
        // Longitude and latitude are the only optional doubles; every other optional value here is
        // a string except operator, which is read as an i32.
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
        struct.operator = com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.OperatorType.findByValue(iprot.readI32());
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
