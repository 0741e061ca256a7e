/*
 * Reads and writes TService as a bare positional tuple with no field ids, type codes or stop
 * marker. Both sides must use the same order: serviceType, serviceStartDate, serviceEndDate.
 * Reading marks all three fields present and runs no checks.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class TServiceTupleScheme extends TupleScheme<TService>
{
  @Override
  public void read(TProtocol protocol, TService service)
    throws TException
  {
    // The cast holds because TService reaches this scheme only when the protocol's scheme is
    // TupleScheme.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    service.serviceType = tupleProtocol.readString();
    service.setServiceTypeIsSet(true);
    service.serviceStartDate = tupleProtocol.readI64();
    service.setServiceStartDateIsSet(true);
    service.serviceEndDate = tupleProtocol.readI64();
    service.setServiceEndDateIsSet(true);
  }

  @Override
  public void write(TProtocol protocol, TService service)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    tupleProtocol.writeString(service.serviceType);
    tupleProtocol.writeI64(service.serviceStartDate);
    tupleProtocol.writeI64(service.serviceEndDate);
  }
}
