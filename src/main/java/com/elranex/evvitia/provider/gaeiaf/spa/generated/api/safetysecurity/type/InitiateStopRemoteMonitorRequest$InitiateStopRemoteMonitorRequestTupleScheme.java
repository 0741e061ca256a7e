/*
 * Encodes the request with Thrift's tuple scheme as two bare strings, accToken and then vin, with
 * no field ids and no stop marker. read must consume them in that same order, and both methods
 * need a TTupleProtocol because the protocol is cast directly.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestTupleScheme extends TupleScheme<InitiateStopRemoteMonitorRequest> {
  public void write(TProtocol protocol, InitiateStopRemoteMonitorRequest request)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    tupleProtocol.writeString(request.accToken);
    tupleProtocol.writeString(request.vin);
  }
  
  public void read(TProtocol protocol, InitiateStopRemoteMonitorRequest request)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Both fields are marked set unconditionally, because the tuple form carries no presence
    // information.
    request.accToken = tupleProtocol.readString();
    request.setAccTokenIsSet(true);
    request.vin = tupleProtocol.readString();
    request.setVinIsSet(true);
  }
}
