/*
 * Reads and writes InitRemoteSelfDiagnosisRequest in Thrift's field-tagged standard encoding. In
 * this encoding each value is preceded by its field id and wire type, so fields may arrive in any
 * order and unknown ones can be skipped. read loops over fields until the stop marker, fills the
 * struct's public fields and flips their set flags, then insists on batchNumber and runs validate.
 * write validates first and then emits the fields in id order, leaving out optional ones that are
 * absent. The struct's own read and write methods reach this class through the factory registered
 * under StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestStandardScheme extends StandardScheme<InitRemoteSelfDiagnosisRequest> {
   public void read(TProtocol iprot, InitRemoteSelfDiagnosisRequest struct) throws TException {
      TField schemeField;
      // The struct header must be consumed before any field header can be read.
      iprot.readStructBegin();

      while(true) {
         schemeField = iprot.readFieldBegin();
         // A field type of 0 is Thrift's stop marker (TType.STOP), so this is the only normal exit
         // from the loop.
         if (schemeField.type == 0) {
            iprot.readStructEnd();
            // batchNumber is a primitive long, so null cannot reveal its absence, and its bit in
            // the struct's isset vector is the only record of whether field 5 arrived. Example: a
            // message carrying fields 1, 3 and 4 but not 5 fails here even though batchNumber
            // holds 0.
            if (!struct.isSetBatchNumber()) {
               throw new TProtocolException("Required field \'batchNumber\' was not found in serialized data! Struct: " + struct.toString());
            }

            // validate then catches a missing accToken, vin or ecu, which are checked by null
            // because they are references.
            struct.validate();
            return;
         }

         // The field id read from the wire selects the struct field. A known id with the wrong
         // wire type is skipped rather than rejected, so that field simply stays unset.
         switch(schemeField.id) {
         case 1:
            // 11 is TType.STRING, the type declared in ACC_TOKEN_FIELD_DESC.
            if (schemeField.type == 11) {
               struct.accToken = iprot.readString();
               // For reference fields, passing true changes nothing, because a non-null value is
               // itself what marks the field set.
               struct.setAccTokenIsSet(true);
               break;
            }

            // TProtocolUtil.skip consumes the whole value of the given type, including nested
            // containers, so the stream stays aligned for the next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         case 2:
            if (schemeField.type == 11) {
               struct.deviceId = iprot.readString();
               struct.setDeviceIdIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if (schemeField.type == 11) {
               struct.vin = iprot.readString();
               struct.setVinIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            // 15 is TType.LIST. Each element is read as a nested ECU struct, which consumes its
            // own header and stop marker.
            if (schemeField.type == 15) {
               TList list = iprot.readListBegin();
               // The list is presized from the count announced on the wire. A count of 0 yields an
               // empty list, which still counts as set because it is non-null.
               struct.ecu = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  ECU element = new ECU();
                  element.read(iprot);
                  struct.ecu.add(element);
               }

               iprot.readListEnd();
               struct.setEcuIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            // 10 is TType.I64.
            if (schemeField.type == 10) {
               struct.batchNumber = iprot.readI64();
               // Unlike the string fields, this call records presence in the isset bit vector, and
               // the check at the stop marker relies on that bit.
               struct.setBatchNumberIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if (schemeField.type == 11) {
               struct.parentCommandId = iprot.readString();
               struct.setParentCommandIdIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 7:
            // 2 is TType.BOOL. As with batchNumber, the presence of this primitive lives only in
            // the isset vector.
            if (schemeField.type == 2) {
               struct.hasFollowedCommand = iprot.readBool();
               struct.setHasFollowedCommandIsSet(true);
               break;
            }

            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         // Ids outside 1 to 7 are skipped, so messages carrying extra fields can still be read.
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         }

         // Each field, whether read or skipped, must be closed before the next field header is
         // read.
         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, InitRemoteSelfDiagnosisRequest struct) throws TException {
      // Validation runs before anything is written, so a struct missing accToken, vin or ecu
      // throws without emitting partial output.
      struct.validate();
      oprot.writeStructBegin(InitRemoteSelfDiagnosisRequest.STRUCT_DESC);
      // Required reference fields are guarded only by a null check. After validate they are
      // non-null, so accToken, vin and ecu are written every time.
      if (struct.accToken != null) {
         oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.ACC_TOKEN_FIELD_DESC);
         oprot.writeString(struct.accToken);
         oprot.writeFieldEnd();
      }

      // For optional string fields, being set and being non-null are the same test, so both halves
      // of this condition agree.
      if (struct.deviceId != null && struct.isSetDeviceId()) {
         oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.DEVICE_ID_FIELD_DESC);
         oprot.writeString(struct.deviceId);
         oprot.writeFieldEnd();
      }

      if (struct.vin != null) {
         oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.VIN_FIELD_DESC);
         oprot.writeString(struct.vin);
         oprot.writeFieldEnd();
      }

      if (struct.ecu != null) {
         oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.ECU_FIELD_DESC);
         // 12 is TType.STRUCT, the list's element type. The size is taken from the live list, so
         // the list must not change while it is being written.
         oprot.writeListBegin(new TList((byte)12, struct.ecu.size()));

         for (ECU element : struct.ecu) {
            element.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // batchNumber is written unconditionally, even when its isset bit is clear; in that case its
      // stored value goes out (0 after clear).
      oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.BATCH_NUMBER_FIELD_DESC);
      oprot.writeI64(struct.batchNumber);
      oprot.writeFieldEnd();
      if (struct.parentCommandId != null && struct.isSetParentCommandId()) {
         oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.PARENT_COMMAND_ID_FIELD_DESC);
         oprot.writeString(struct.parentCommandId);
         oprot.writeFieldEnd();
      }

      // An unset hasFollowedCommand is omitted entirely, so a reader can tell false apart from
      // absent.
      if (struct.isSetHasFollowedCommand()) {
         oprot.writeFieldBegin(InitRemoteSelfDiagnosisRequest.HAS_FOLLOWED_COMMAND_FIELD_DESC);
         oprot.writeBool(struct.hasFollowedCommand);
         oprot.writeFieldEnd();
      }

      // The stop field closes the struct and ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
