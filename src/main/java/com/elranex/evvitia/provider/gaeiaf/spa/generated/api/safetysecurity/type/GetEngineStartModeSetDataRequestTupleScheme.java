/*
 * Encodes the request as the three strings in a fixed order, with no field ids or presence flags,
 * so reader and writer must use the same order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetEngineStartModeSetDataRequestTupleScheme extends TupleScheme<GetEngineStartModeSetDataRequest>
{
  public void write(TProtocol prot, GetEngineStartModeSetDataRequest struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.accToken);
    oprot.writeString(struct.vin);
    oprot.writeString(struct.requestId);
  }

  /**
   * Assumes all three strings are present and marks each one set; unlike the standard scheme,
   * neither side calls validate.
   */
  public void read(TProtocol prot, GetEngineStartModeSetDataRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
    struct.requestId = iprot.readString();
    struct.setRequestIdIsSet(true);
  }
}
