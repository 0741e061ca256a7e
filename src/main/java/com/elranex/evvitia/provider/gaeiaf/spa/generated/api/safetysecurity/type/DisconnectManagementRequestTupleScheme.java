/*
 * Writes and reads a DisconnectManagementRequest as the bare address string followed by the port
 * integer, with no field ids or stop marker, so both sides must use this order. Both values are
 * always written and read, and read marks both as set without calling validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DisconnectManagementRequestTupleScheme extends TupleScheme<DisconnectManagementRequest> {

  @Override
  public void write(TProtocol prot, DisconnectManagementRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeString(struct.tboxAddress);
    oprot.writeI32(struct.tboxPort);
  }

  @Override
  public void read(TProtocol prot, DisconnectManagementRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.tboxAddress = iprot.readString();
    struct.setTboxAddressIsSet(true);
    struct.tboxPort = iprot.readI32();
    struct.setTboxPortIsSet(true);
  }
}
