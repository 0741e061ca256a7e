/*
 * Encodes and decodes the response in Thrift's field-tagged form, where each value carries its id
 * and type and a stop marker ends the struct. read accepts fields in any order and skips unknown
 * ids, or known ids arriving with an unexpected type. It calls validate once the stop marker
 * arrives. write validates first, then emits only the present fields in id order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitiateRemoteDIDSetResponseStandardScheme extends StandardScheme<InitiateRemoteDIDSetResponse> {
   public void read(TProtocol iprot, InitiateRemoteDIDSetResponse struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker, and validate runs only here, so a struct missing a required
         // field is rejected after all its fields are consumed.
         if (schemeField.type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(schemeField.id) {
         case 1:
            if (schemeField.type == 11) {
               struct.requestId = iprot.readString();
               struct.setRequestIdIsSet(true);
            } else {
               // Skipping rather than failing keeps the stream aligned for the next field.
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if (schemeField.type == 8) {
               // If findByValue returns null for an unrecognised number, status stays absent and
               // validate throws at the stop marker.
               struct.status = RemoteCommandStatusType.findByValue(iprot.readI32());
               struct.setStatusIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if (schemeField.type == 10) {
               struct.initialTime = iprot.readI64();
               struct.setInitialTimeIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if (schemeField.type == 11) {
               struct.requestOriginalMessage = iprot.readString();
               struct.setRequestOriginalMessageIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, InitiateRemoteDIDSetResponse struct) throws TException {
      // Runs before any byte is written, so an incomplete struct throws without leaving a partial
      // struct on the protocol.
      struct.validate();
      oprot.writeStructBegin(InitiateRemoteDIDSetResponse.STRUCT_DESC);
      if (struct.requestId != null) {
         oprot.writeFieldBegin(InitiateRemoteDIDSetResponse.REQUEST_ID_FIELD_DESC);
         oprot.writeString(struct.requestId);
         oprot.writeFieldEnd();
      }

      if (struct.status != null) {
         oprot.writeFieldBegin(InitiateRemoteDIDSetResponse.STATUS_FIELD_DESC);
         oprot.writeI32(struct.status.getValue());
         oprot.writeFieldEnd();
      }

      // initialTime is emitted only when its bit is set, which is how a reader learns it was
      // absent.
      if (struct.isSetInitialTime()) {
         oprot.writeFieldBegin(InitiateRemoteDIDSetResponse.INITIAL_TIME_FIELD_DESC);
         oprot.writeI64(struct.initialTime);
         oprot.writeFieldEnd();
      }

      if (struct.requestOriginalMessage != null) {
         oprot.writeFieldBegin(InitiateRemoteDIDSetResponse.REQUEST_ORIGINAL_MESSAGE_FIELD_DESC);
         oprot.writeString(struct.requestOriginalMessage);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
