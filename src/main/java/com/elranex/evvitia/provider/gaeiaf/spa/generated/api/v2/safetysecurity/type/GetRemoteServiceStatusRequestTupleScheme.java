/*
 * Encodes the request as a bare tuple for TTupleProtocol: the fields go out and come back in the
 * fixed order vin, remoteService, requestId, with no field ids, types or stop marker. Since
 * nothing marks a field's presence, both sides must keep this order, and read marks all three
 * fields set.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteServiceStatusRequestTupleScheme extends TupleScheme<GetRemoteServiceStatusRequest> {
  @Override
  public void write(TProtocol prot, GetRemoteServiceStatusRequest struct) throws TException {
    // The cast assumes a tuple protocol, which is the only kind the schemes map routes here.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.vin);
    struct.remoteService.write((TProtocol)oprot);
    oprot.writeString(struct.requestId);
  }

  @Override
  public void read(TProtocol prot, GetRemoteServiceStatusRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
    // The nested struct is allocated, then reads itself from the same tuple stream.
    struct.remoteService = new RemoteService();
    struct.remoteService.read((TProtocol)iprot);
    struct.setRemoteServiceIsSet(true);
    struct.requestId = iprot.readString();
    struct.setRequestIdIsSet(true);
  }
}
