/*
 * Encodes the struct as tagged fields, each with an id and type, and ends it with a stop marker.
 * Reading loops until that marker and skips unknown ids or fields of an unexpected type instead of
 * failing. Both directions call validate, so a struct missing either required string is rejected.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetActivityRequestStandardScheme extends StandardScheme<GetActivityRequest> {
   public void read(TProtocol iprot, GetActivityRequest struct) throws TException {
      iprot.readStructBegin();
      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker; validation runs only after the whole struct is consumed, so
         // a missing field surfaces here.
         if (schemeField.type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(schemeField.id) {
         case 1:
            // A field with id 1 but a non-string type is skipped, leaving accToken unset, which
            // validate then rejects.
            if (schemeField.type == 11) {
               struct.accToken = iprot.readString();
               // This call is a no-op, because reading a value has already made the field
               // non-null.
               struct.setAccTokenIsSet(true);
               break;
            }

            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         case 2:
            if (schemeField.type == 11) {
               struct.activeName = iprot.readString();
               struct.setActiveNameIsSet(true);
               break;
            }

            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, GetActivityRequest struct) throws TException {
      // Validating first means nothing is written for an incomplete struct, so the null checks
      // below always pass.
      struct.validate();
      oprot.writeStructBegin(GetActivityRequest.STRUCT_DESC);
      if (struct.accToken != null) {
         oprot.writeFieldBegin(GetActivityRequest.ACC_TOKEN_FIELD_DESC);
         oprot.writeString(struct.accToken);
         oprot.writeFieldEnd();
      }

      if (struct.activeName != null) {
         oprot.writeFieldBegin(GetActivityRequest.ACTIVE_NAME_FIELD_DESC);
         oprot.writeString(struct.activeName);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
