/*
 * Reads and writes the response as a compact tuple with no field ids or type codes, so both sides
 * must share this exact layout. The check time and status come first by position, then a two-bit
 * mask says which optional fields follow: bit 0 for the map and bit 1 for the error code. For
 * example, a response with a map but no error code writes mask 1, then the map's size and entries.
 * Neither method calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetVehicleStatusDataResponseTupleScheme extends TupleScheme<GetVehicleStatusDataResponse> {
   public void write(TProtocol prot, GetVehicleStatusDataResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI64(struct.vehicleStatusCheckTime);
      // Status is read directly, so it must be non-null before a tuple write.
      oprot.writeI32(struct.status.getValue());
      BitSet optionals = new BitSet();
      if (struct.isSetVehicleStatusMap()) {
         optionals.set(0);
      }

      if (struct.isSetErrorCode()) {
         optionals.set(1);
      }

      // Example: map set and error code unset gives bits 0b01; read must test the bits in this
      // same order to stay aligned with the data.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetVehicleStatusMap()) {
         oprot.writeI32(struct.vehicleStatusMap.size());

         for (Map.Entry<Integer, VehicleStatus> entry : struct.vehicleStatusMap.entrySet()) {
            oprot.writeI32(entry.getKey());
            entry.getValue().write(oprot);
         }
      }

      if (struct.isSetErrorCode()) {
         oprot.writeI32(struct.errorCode.getValue());
      }

   }

   public void read(TProtocol prot, GetVehicleStatusDataResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.vehicleStatusCheckTime = iprot.readI64();
      // Both required fields are marked set unconditionally, since the tuple layout always carries
      // them.
      struct.setVehicleStatusCheckTimeIsSet(true);
      struct.status = RemoteCommandStatus.findByValue(iprot.readI32());
      struct.setStatusIsSet(true);
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
         // The tuple form sends only the entry count, so the key and value type codes are supplied
         // here from the known layout rather than read.
         TMap map = new TMap((byte)8, (byte)12, iprot.readI32());
         struct.vehicleStatusMap = new HashMap(2 * map.size);

         for(int i = 0; i < map.size; ++i) {
            int key = iprot.readI32();
            VehicleStatus value = new VehicleStatus();
            value.read(iprot);
            struct.vehicleStatusMap.put(key, value);
         }

         struct.setVehicleStatusMapIsSet(true);
      }

      if (incoming.get(1)) {
         struct.errorCode = ErrorCode.findByValue(iprot.readI32());
         struct.setErrorCodeIsSet(true);
      }

   }
}
