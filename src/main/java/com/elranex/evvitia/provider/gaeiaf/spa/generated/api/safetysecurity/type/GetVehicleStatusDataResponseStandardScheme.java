/*
 * Reads and writes the response as tagged Thrift fields, each preceded by its id and type code,
 * and ends with a stop marker. Reading loops over fields in whatever order they arrive, stores the
 * four known ones when their type code matches and skips anything else, so input from a sender
 * with more fields or a changed type still parses. After the stop marker it checks both required
 * fields. Writing validates first and then emits the check time, status and any set optional field
 * in id order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetVehicleStatusDataResponseStandardScheme extends StandardScheme<GetVehicleStatusDataResponse> {
   public void read(TProtocol iprot, GetVehicleStatusDataResponse struct) {
      try {
         iprot.readStructBegin();

         // Loops until the stop marker, type 0; fields may arrive in any order and a repeated
         // field simply overwrites the earlier value.
         while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               // The check time is a primitive, so its absence shows only in the set bit; this
               // check and validate's status check together enforce both required fields.
               if (!struct.isSetVehicleStatusCheckTime()) {
                  throw new TProtocolException("Required field 'vehicleStatusCheckTime' was not found in serialized data! Struct: " + struct.toString());
               }

               struct.validate();
               return;
            }

            switch(schemeField.id) {
            case 1:
               // A known id with an unexpected type code is skipped instead of failing, leaving
               // that field unset, which for a required field makes the end-of-struct check throw.
               if (schemeField.type == 10) {
                  struct.vehicleStatusCheckTime = iprot.readI64();
                  struct.setVehicleStatusCheckTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if (schemeField.type == 13) {
                  TMap map = iprot.readMapBegin();
                  // Sizing at twice the entry count keeps the map below the default load factor,
                  // so it never rehashes while filling; an empty map on the wire still becomes a
                  // non-null, set map.
                  struct.vehicleStatusMap = new HashMap(2 * map.size);

                  for(int i = 0; i < map.size; ++i) {
                     int key = iprot.readI32();
                     VehicleStatus value = new VehicleStatus();
                     value.read(iprot);
                     struct.vehicleStatusMap.put(key, value);
                  }

                  iprot.readMapEnd();
                  struct.setVehicleStatusMapIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3:
               if (schemeField.type == 8) {
                  struct.status = RemoteCommandStatus.findByValue(iprot.readI32());
                  struct.setStatusIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 4:
               if (schemeField.type == 8) {
                  struct.errorCode = ErrorCode.findByValue(iprot.readI32());
                  struct.setErrorCodeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            // Unknown field ids are skipped whole, so data with extra fields still reads.
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, checked TException included, even though this read
         // method declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   public void write(TProtocol oprot, GetVehicleStatusDataResponse struct) throws TException {
      // Validation runs before anything is written, so a missing status throws with nothing on the
      // wire.
      struct.validate();
      oprot.writeStructBegin(GetVehicleStatusDataResponse.STRUCT_DESC);
      oprot.writeFieldBegin(GetVehicleStatusDataResponse.VEHICLE_STATUS_CHECK_TIME_FIELD_DESC);
      // The check time is always written, even when its set bit is clear, in which case 0 or the
      // last stored value goes out.
      oprot.writeI64(struct.vehicleStatusCheckTime);
      oprot.writeFieldEnd();
      if (struct.vehicleStatusMap != null && struct.isSetVehicleStatusMap()) {
         oprot.writeFieldBegin(GetVehicleStatusDataResponse.VEHICLE_STATUS_MAP_FIELD_DESC);
         oprot.writeMapBegin(new TMap((byte)8, (byte)12, struct.vehicleStatusMap.size()));

         for (Map.Entry<Integer, VehicleStatus> entry : struct.vehicleStatusMap.entrySet()) {
            oprot.writeI32(entry.getKey());
            entry.getValue().write(oprot);
         }

         oprot.writeMapEnd();
         oprot.writeFieldEnd();
      }

      if (struct.status != null) {
         oprot.writeFieldBegin(GetVehicleStatusDataResponse.STATUS_FIELD_DESC);
         oprot.writeI32(struct.status.getValue());
         oprot.writeFieldEnd();
      }

      if (struct.errorCode != null && struct.isSetErrorCode()) {
         oprot.writeFieldBegin(GetVehicleStatusDataResponse.ERROR_CODE_FIELD_DESC);
         oprot.writeI32(struct.errorCode.getValue());
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
