/*
 * Reads and writes the request as a sequence of tagged fields ended by a stop marker. Reading
 * accepts fields in any order and then validates. Writing validates first, so an incomplete
 * request is never emitted.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetEngineStartModeSetDataRequestStandardScheme extends StandardScheme<GetEngineStartModeSetDataRequest>
{
  public void read(TProtocol iprot, GetEngineStartModeSetDataRequest struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // A field of type 0 is the stop marker that write ends with.
      if (schemeField.type == 0) {
        break;
      }
      // Known ids are taken only when their type is 11, the type code the field descriptors
      // declare. A wrong type or an unknown id is skipped, so unexpected input is passed over
      // rather than failing.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 11) {
          struct.accToken = iprot.readString();
          struct.setAccTokenIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.vin = iprot.readString();
          struct.setVinIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.requestId = iprot.readString();
          struct.setRequestIdIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Fields absent from the input stay null, so a message lacking any of the three fails here
    // with TProtocolException.
    struct.validate();
  }

  public void write(TProtocol oprot, GetEngineStartModeSetDataRequest struct)
    throws TException
  {
    // Throws before any bytes are written if a field is null.
    struct.validate();

    oprot.writeStructBegin(GetEngineStartModeSetDataRequest.STRUCT_DESC);
    if (struct.accToken != null) {
      oprot.writeFieldBegin(GetEngineStartModeSetDataRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    if (struct.vin != null) {
      oprot.writeFieldBegin(GetEngineStartModeSetDataRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    }
    if (struct.requestId != null) {
      oprot.writeFieldBegin(GetEngineStartModeSetDataRequest.REQUEST_ID_FIELD_DESC);
      oprot.writeString(struct.requestId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
