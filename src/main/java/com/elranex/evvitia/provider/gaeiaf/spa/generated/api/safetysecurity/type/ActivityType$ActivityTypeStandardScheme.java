/*
 * Decodes and encodes an ActivityType field by field through a Thrift protocol, matching each
 * field's id and wire type. read loops over incoming fields until the stop marker, storing a
 * string from field 1 and a 64-bit integer from field 2 and skipping anything else. write
 * validates first, emits the name only when it is non-null, always emits the time, and then writes
 * the stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ActivityType$ActivityTypeStandardScheme extends StandardScheme<ActivityType> {
   public void read(TProtocol iprot, ActivityType struct) {
      try {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct. The time must have been seen by
            // then, and validate then demands a non-null name, so a payload lacking either field
            // fails here.
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               if (struct.isSetActiveTime()) {
                  struct.validate();
                  return;
               } else {
                  throw new TProtocolException("Required field 'activeTime' was not found in serialized data! Struct: " + struct.toString());
               }
            }

            switch(schemeField.id) {
            case 1:
               // A field whose id matches but whose wire type is not string (11) is skipped rather
               // than misread, so a payload of the wrong shape leaves the field unset instead of
               // corrupting it.
               if (schemeField.type == 11) {
                  struct.activeName = iprot.readString();
                  struct.setActiveNameIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if (schemeField.type == 10) {
                  struct.activeTime = iprot.readI64();
                  struct.setActiveTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            // Unknown field ids are skipped, so payloads carrying extra fields still read.
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
         }
      } catch (Throwable undeclared$) {
         // rethrow$ passes checked protocol errors through unchanged even though this method
         // declares none.
         throw rethrow$(undeclared$);
      }
   }

   public void write(TProtocol oprot, ActivityType struct) {
      try {
         // Validation runs before anything is written, so a null name aborts the write without
         // emitting a partial struct.
         struct.validate();
         oprot.writeStructBegin(ActivityType.STRUCT_DESC);
         if (struct.activeName != null) {
            oprot.writeFieldBegin(ActivityType.ACTIVE_NAME_FIELD_DESC);
            oprot.writeString(struct.activeName);
            oprot.writeFieldEnd();
         }

         oprot.writeFieldBegin(ActivityType.ACTIVE_TIME_FIELD_DESC);
         oprot.writeI64(struct.activeTime);
         oprot.writeFieldEnd();
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
