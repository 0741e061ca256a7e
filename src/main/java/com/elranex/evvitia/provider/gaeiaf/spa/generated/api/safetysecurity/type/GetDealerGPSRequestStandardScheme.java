/*
 * Encodes the request with field headers. write validates first, emits accToken under id 1 only
 * when it is non-null, and then writes a stop marker. read loops over incoming fields until the
 * stop marker, keeps a string under id 1, skips anything else, and then validates.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings({"unchecked","serial","rawtypes","unused"}) class GetDealerGPSRequestStandardScheme extends StandardScheme<GetDealerGPSRequest> {
  
  @Override
  public void read(TProtocol iprot, GetDealerGPSRequest struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // The STOP field ends the struct; without this check the loop would never exit.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ACC_TOKEN
          // A field with id 1 but a different wire type is skipped rather than misread, which
          // leaves accToken as it was.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
          } else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
            // Unknown ids are consumed and ignored, so messages with extra fields still decode.
            TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    
    // Rejects a message that never carried accToken, but only after the whole struct has been
    // consumed.
    struct.validate();
  }
  
  @Override
  public void write(TProtocol oprot, GetDealerGPSRequest struct) throws TException {
    struct.validate();
    
    oprot.writeStructBegin(GetDealerGPSRequest.STRUCT_DESC);
    if (struct.accToken != null) {
      oprot.writeFieldBegin(GetDealerGPSRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
}
