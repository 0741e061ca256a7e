/*
 * Encodes the request as a bare string with no field headers or ids, so writer and reader must
 * agree on the layout, and neither side calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"unchecked","serial","rawtypes","unused"}) class GetDealerGPSRequestTupleScheme extends TupleScheme<GetDealerGPSRequest> {
  
  @Override
  public void write(TProtocol prot, GetDealerGPSRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeString(struct.accToken);
  }
  
  @Override
  public void read(TProtocol prot, GetDealerGPSRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The value is always read, since the tuple layout has no presence flag for this field.
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
  }
  
}
