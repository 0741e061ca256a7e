/*
 * Encodes and decodes the request in Thrift's field-tagged form, where each value travels with its
 * id and type and a stop marker ends the struct. Reading accepts fields in any order and validates
 * only after the stop marker. Writing validates first, then emits the set fields in id order. The
 * request's static schemes map reaches this class through its factory whenever a protocol reports
 * the standard scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SetVehiclePinCodeRequestStandardScheme extends StandardScheme<SetVehiclePinCodeRequest> {

  @Override
  public void read(TProtocol iprot, SetVehiclePinCodeRequest struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    // Reads fields until the stop marker. A known id with a type other than STRING is skipped, as
    // is any unknown id, and a repeated id overwrites the earlier value.
    for (;;) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ACC_TOKEN
          if (schemeField.type == TType.STRING) {
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 2: // DEVICE_ID
          if (schemeField.type == TType.STRING) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 3: // VIN
          if (schemeField.type == TType.STRING) {
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 4: // NEW_PIN_CODE
          if (schemeField.type == TType.STRING) {
            struct.newPinCode = iprot.readString();
            struct.setNewPinCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;

        case 5: // NEW_PIN_CODE2
          if (schemeField.type == TType.STRING) {
            struct.newPinCode2 = iprot.readString();
            struct.setNewPinCode2IsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
          
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct has been consumed, so a stream missing a required field is
    // read past the struct before TProtocolException is thrown.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, SetVehiclePinCodeRequest struct) throws TException {
    // Validating before writeStructBegin means nothing is written for a request that is missing a
    // required field.
    struct.validate();

    oprot.writeStructBegin(SetVehiclePinCodeRequest.STRUCT_DESC);
    if (struct.accToken != null) {
      oprot.writeFieldBegin(SetVehiclePinCodeRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    // After validate, deviceId is the only field that can be null here; when null it is left out
    // entirely.
    if (struct.deviceId != null && struct.isSetDeviceId()) {
        oprot.writeFieldBegin(SetVehiclePinCodeRequest.DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
    }
    if (struct.vin != null) {
      oprot.writeFieldBegin(SetVehiclePinCodeRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    }
    if (struct.newPinCode != null) {
      oprot.writeFieldBegin(SetVehiclePinCodeRequest.NEW_PIN_CODE_FIELD_DESC);
      oprot.writeString(struct.newPinCode);
      oprot.writeFieldEnd();
    }
    if (struct.newPinCode2 != null) {
      oprot.writeFieldBegin(SetVehiclePinCodeRequest.NEW_PIN_CODE2_FIELD_DESC);
      oprot.writeString(struct.newPinCode2);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
