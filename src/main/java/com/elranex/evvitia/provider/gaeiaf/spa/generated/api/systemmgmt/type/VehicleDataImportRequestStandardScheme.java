/*
 * Encodes and decodes a VehicleDataImportRequest in Thrift's tagged form, where every field
 * carries its id and type code. Fields may therefore arrive in any order, and unknown or mistyped
 * ones are skipped. read loops over fields until the stop marker and then checks the required
 * ones. write validates first, emits only the optional fields that are set, and ends with a stop
 * marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class VehicleDataImportRequestStandardScheme extends StandardScheme<VehicleDataImportRequest> {
   /**
    * Fills the given struct in place without clearing it, so a reused instance keeps any optional
    * field the input omits.
    */
   public void read(TProtocol iprot, VehicleDataImportRequest struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // A type of 0 is Thrift's stop marker, which ends the struct.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            // sendCount and sendTime are checked through their set bits here, because validate
            // cannot see a missing primitive; input lacking either throws even though the field
            // holds 0.
            if(!struct.isSetSendCount()) {
               throw new TProtocolException("Required field \'sendCount\' was not found in serialized data! Struct: " + struct.toString());
            }

            if(!struct.isSetSendTime()) {
               throw new TProtocolException("Required field \'sendTime\' was not found in serialized data! Struct: " + struct.toString());
            }

            // validate then covers accToken and type.
            struct.validate();
            return;
         }

         TList list;
         switch(schemeField.id) {
         case 1:
            // The type code must match the one in ACC_TOKEN_FIELD_DESC. A field with this id but
            // another type is skipped, leaving accToken unset, and validate then rejects the
            // struct.
            if(schemeField.type == 11) {
               struct.accToken = iprot.readString();
               struct.setAccTokenIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 8) {
               struct.sendCount = iprot.readI32();
               struct.setSendCountIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 10) {
               struct.sendTime = iprot.readI64();
               struct.setSendTimeIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == 15) {
               list = iprot.readListBegin();
               // The list is sized from the count in its header, and each element is decoded in
               // turn by VehicleData.read.
               struct.datas = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  VehicleData element = new VehicleData();
                  element.read(iprot);
                  struct.datas.add(element);
               }

               iprot.readListEnd();
               struct.setDatasIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            if(schemeField.type == 11) {
               struct.clientIP = iprot.readString();
               struct.setClientIPIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if(schemeField.type == 11) {
               struct.requestContent = iprot.readString();
               struct.setRequestContentIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 7:
            if(schemeField.type == 8) {
               // The wire carries the enum's integer value, which findByValue turns back into a
               // constant.
               struct.type = VehicleDataOPType.findByValue(iprot.readI32());
               struct.setTypeIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         // Skipping unknown ids lets data with extra fields still be read.
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, VehicleDataImportRequest struct) throws TException {
      // Validating before anything is written means a missing accToken or type throws with no
      // partial struct output.
      struct.validate();
      oprot.writeStructBegin(VehicleDataImportRequest.STRUCT_DESC);
      if(struct.accToken != null) {
         oprot.writeFieldBegin(VehicleDataImportRequest.ACC_TOKEN_FIELD_DESC);
         oprot.writeString(struct.accToken);
         oprot.writeFieldEnd();
      }

      // The two primitives are always written, whatever their set bits say.
      oprot.writeFieldBegin(VehicleDataImportRequest.SEND_COUNT_FIELD_DESC);
      oprot.writeI32(struct.sendCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VehicleDataImportRequest.SEND_TIME_FIELD_DESC);
      oprot.writeI64(struct.sendTime);
      oprot.writeFieldEnd();
      if(struct.datas != null && struct.isSetDatas()) {
         oprot.writeFieldBegin(VehicleDataImportRequest.DATAS_FIELD_DESC);
         // The list header gives the element type and the count, which read uses to size its
         // ArrayList.
         oprot.writeListBegin(new TList((byte)12, struct.datas.size()));
         Iterator iterator = struct.datas.iterator();

         while(iterator.hasNext()) {
            VehicleData data = (VehicleData)iterator.next();
            data.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      if(struct.clientIP != null && struct.isSetClientIP()) {
         oprot.writeFieldBegin(VehicleDataImportRequest.CLIENT_IP_FIELD_DESC);
         oprot.writeString(struct.clientIP);
         oprot.writeFieldEnd();
      }

      if(struct.requestContent != null && struct.isSetRequestContent()) {
         oprot.writeFieldBegin(VehicleDataImportRequest.REQUEST_CONTENT_FIELD_DESC);
         oprot.writeString(struct.requestContent);
         oprot.writeFieldEnd();
      }

      // validate has already made sure type is non-null, so this branch always runs.
      if(struct.type != null) {
         oprot.writeFieldBegin(VehicleDataImportRequest.TYPE_FIELD_DESC);
         oprot.writeI32(struct.type.getValue());
         oprot.writeFieldEnd();
      }

      // The stop marker is what ends read's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
