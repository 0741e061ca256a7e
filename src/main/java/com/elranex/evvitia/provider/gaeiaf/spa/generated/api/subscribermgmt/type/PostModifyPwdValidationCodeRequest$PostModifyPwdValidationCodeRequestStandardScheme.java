/*
 * Reads and writes a PostModifyPwdValidationCodeRequest as tagged Thrift fields. read loops over
 * field headers until the stop marker. For ids 1 to 3 it fills the matching public field when the
 * wire type is string, and it skips anything else before validating the finished struct. write
 * validates first, then emits each non-null field with its descriptor, and closes with the stop
 * marker that read looks for.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestStandardScheme extends StandardScheme<PostModifyPwdValidationCodeRequest> {

   public void read(TProtocol iprot, PostModifyPwdValidationCodeRequest struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      // Each pass reads one field header and then the value under it, so readFieldEnd must follow
      // every field, whether it was read or skipped.
      iprot.readStructBegin();
      do {
         schemeField = iprot.readFieldBegin();
         // Type 0 is Thrift's stop marker, which ends the field list, so the loop leaves here and
         // never reads past this struct.
         if (schemeField.type == 0) {
            break;
         }

         switch (schemeField.id) {
            case 1:
               // Type 11 is Thrift's string type; the same id arriving with any other type is
               // skipped rather than read, which leaves the field null instead of failing at this
               // point.
               if (schemeField.type == 11) {
                  struct.accToke = iprot.readString();
                  struct.setAccTokeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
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
                  struct.validationCode = iprot.readString();
                  struct.setValidationCodeIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            default:
               // Unknown ids are skipped whole, so data carrying extra fields still parses into
               // the three known ones.
               TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      } while (true);

      iprot.readStructEnd();
      // Validation runs only after the whole struct is consumed, so a missing accToke or
      // validationCode throws TProtocolException with the input already past this struct.
      struct.validate();
   }

   public void write(TProtocol oprot, PostModifyPwdValidationCodeRequest struct) throws TException {
      // Checking the required fields before writeStructBegin means a struct missing one produces
      // no partial output.
      struct.validate();
      oprot.writeStructBegin(PostModifyPwdValidationCodeRequest.STRUCT_DESC);
      if (struct.accToke != null) {
         oprot.writeFieldBegin(PostModifyPwdValidationCodeRequest.ACC_TOKE_FIELD_DESC);
         oprot.writeString(struct.accToke);
         oprot.writeFieldEnd();
      }

      // deviceId is optional and is left out entirely when null; isSetDeviceId is the same null
      // test.
      if (struct.deviceId != null && struct.isSetDeviceId()) {
         oprot.writeFieldBegin(PostModifyPwdValidationCodeRequest.DEVICE_ID_FIELD_DESC);
         oprot.writeString(struct.deviceId);
         oprot.writeFieldEnd();
      }

      if (struct.validationCode != null) {
         oprot.writeFieldBegin(PostModifyPwdValidationCodeRequest.VALIDATION_CODE_FIELD_DESC);
         oprot.writeString(struct.validationCode);
         oprot.writeFieldEnd();
      }

      // The stop field is what the read loop's type-0 check waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
