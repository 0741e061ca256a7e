/*
 * Reads and writes the request in Thrift's field-tagged form, where each value is preceded by its
 * id and type and a stop marker ends the struct. Reading accepts fields in any order, skips
 * unknown ids and mismatched types, and validates at the end. Writing validates first, then emits
 * the set fields in id order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PostValidationCodePinRequestStandardScheme extends StandardScheme<PostValidationCodePinRequest>
{
  @Override
  public void read(TProtocol iprot, PostValidationCodePinRequest struct) throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that closes the struct.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Only the string type 11 is accepted; an id 1 sent with any other type is skipped, so
        // accToken stays null and validate below throws.
        if (schemeField.type == 11) {
          struct.accToken = iprot.readString();
          struct.setAccTokenIsSet(true);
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
          struct.vin = iprot.readString();
          struct.setVinIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.validationCode = iprot.readString();
          struct.setValidationCodeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids beyond 4 are skipped, so extra fields sent by a peer using a wider struct are
      // tolerated.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct has been consumed, so a missing required field fails only once
    // the stream is already past this struct.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, PostValidationCodePinRequest struct) throws TException {
    // Validating before writeStructBegin means an incomplete request writes nothing at all.
    struct.validate();

    oprot.writeStructBegin(PostValidationCodePinRequest.STRUCT_DESC);
    if (struct.accToken != null) {
      oprot.writeFieldBegin(PostValidationCodePinRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    // deviceId, the optional field, is left out of the output when it is null; the null checks on
    // the other fields cannot fail after validate.
    if ((struct.deviceId != null) && 
      (struct.isSetDeviceId())) {
      oprot.writeFieldBegin(PostValidationCodePinRequest.DEVICE_ID_FIELD_DESC);
      oprot.writeString(struct.deviceId);
      oprot.writeFieldEnd();
    }

    if (struct.vin != null) {
      oprot.writeFieldBegin(PostValidationCodePinRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    }
    if (struct.validationCode != null) {
      oprot.writeFieldBegin(PostValidationCodePinRequest.VALIDATION_CODE_FIELD_DESC);
      oprot.writeString(struct.validationCode);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
