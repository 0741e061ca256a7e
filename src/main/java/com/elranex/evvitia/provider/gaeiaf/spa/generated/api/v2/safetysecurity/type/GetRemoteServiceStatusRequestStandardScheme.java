/*
 * Reads and writes the request's tagged Thrift encoding, in which every field carries its id and
 * type and a stop marker ends the struct. read loops over incoming fields until the stop field,
 * keeps those whose id and type match (ids 1 and 3 as strings, 2 as a nested struct) and skips the
 * rest, so unknown or mistyped fields are ignored, not rejected. Both directions call validate, so
 * a struct missing any field is refused.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteServiceStatusRequestStandardScheme extends StandardScheme<GetRemoteServiceStatusRequest> {
  @Override
  public void read(TProtocol iprot, GetRemoteServiceStatusRequest struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that closes the struct.
      if (schemeField.type == 0) {
        break;
      }

      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            struct.vin = iprot.readString();
            struct.setVinIsSet(true); break;
          } 
          // A known id with an unexpected type is skipped, leaving the field null, which validate
          // then rejects.
          TProtocolUtil.skip(iprot, schemeField.type);
          break;

        case 2:
          if (schemeField.type == 12) {
            // A fresh RemoteService is created first, then reads its own fields from the same
            // protocol.
            struct.remoteService = new RemoteService();
            struct.remoteService.read(iprot);
            struct.setRemoteServiceIsSet(true); break;
          } 
          TProtocolUtil.skip(iprot, schemeField.type);
          break;

        case 3:
          if (schemeField.type == 11) {
            struct.requestId = iprot.readString();
            struct.setRequestIdIsSet(true); break;
          } 
          TProtocolUtil.skip(iprot, schemeField.type);
          break;

        default:
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
      } 
      iprot.readFieldEnd();
    } 
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; for example input holding only fields 1 and 2
    // throws "Required field 'requestId' was not present!".
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, GetRemoteServiceStatusRequest struct) throws TException {
    // Validating before anything is written means a failure leaves no partial struct in the
    // output.
    struct.validate();

    oprot.writeStructBegin(GetRemoteServiceStatusRequest.STRUCT_DESC);
    if (struct.vin != null) {
      oprot.writeFieldBegin(GetRemoteServiceStatusRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    } 
    if (struct.remoteService != null) {
      oprot.writeFieldBegin(GetRemoteServiceStatusRequest.REMOTE_SERVICE_FIELD_DESC);
      struct.remoteService.write(oprot);
      oprot.writeFieldEnd();
    } 
    if (struct.requestId != null) {
      oprot.writeFieldBegin(GetRemoteServiceStatusRequest.REQUEST_ID_FIELD_DESC);
      oprot.writeString(struct.requestId);
      oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
