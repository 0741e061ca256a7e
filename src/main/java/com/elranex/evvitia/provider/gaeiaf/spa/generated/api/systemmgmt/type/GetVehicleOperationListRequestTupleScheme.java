/*
 * Encodes the request in Thrift's tuple form as the bare token string, with no field header or
 * stop marker, so both sides must agree on the layout.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetVehicleOperationListRequestTupleScheme extends TupleScheme<GetVehicleOperationListRequest>
{
  @Override
  public void read(TProtocol protocol, GetVehicleOperationListRequest request)
    throws TException
  {
    // The protocol must be a TTupleProtocol or the cast throws; nothing validates on this path.
    request.accToken = ((TTupleProtocol)protocol).readString();
    request.setAccTokenIsSet(true);
  }

  @Override
  public void write(TProtocol protocol, GetVehicleOperationListRequest request)
    throws TException
  {
    ((TTupleProtocol)protocol).writeString(request.accToken);
  }
}
