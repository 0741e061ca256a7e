/*
 * Reads and writes a ValidatePinVerificationCodeRequest in Thrift's field-tagged form, where each
 * value travels with its field id and type and a stop marker ends the struct. Reading fills the
 * struct's public fields and checks them only at the end. Writing checks them first, then emits
 * each non-null field.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.StandardScheme;

class ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestStandardScheme extends StandardScheme<ValidatePinVerificationCodeRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ValidatePinVerificationCodeRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct and carries no usable id, so it must be tested
        // before the switch.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Ids 1 and 2 match ACC_TOKEN_FIELD_DESC and VERIFICATION_CODE_FIELD_DESC. A known id that
        // arrives with a type other than STRING is skipped, not read, which leaves that field
        // null.
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VERIFICATION_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.verificationCode = iprot.readString();
              struct.setVerificationCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so a message carrying extra fields still parses.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the stop marker, so the two fields may arrive in either order;
      // a missing one throws TProtocolException here.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ValidatePinVerificationCodeRequest struct) throws org.apache.thrift.TException {
      // Checking before writeStructBegin means an incomplete request fails before any bytes reach
      // the protocol.
      struct.validate();

      oprot.writeStructBegin(ValidatePinVerificationCodeRequest.STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(ValidatePinVerificationCodeRequest.ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.verificationCode != null) {
        oprot.writeFieldBegin(ValidatePinVerificationCodeRequest.VERIFICATION_CODE_FIELD_DESC);
        oprot.writeString(struct.verificationCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }
