/*
 * Encodes the response compactly for tuple protocols as an int32 count followed by each
 * RemoteService in order, with no field ids and no stop marker. The reader and the writer must
 * agree on this layout, because nothing on the wire names the fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseTupleScheme extends TupleScheme<GetRemoteServiceHistoriesResponse>
{
  public void write(TProtocol prot, GetRemoteServiceHistoriesResponse struct) throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeI32(struct.histories.size());
    for (RemoteService service : struct.histories)
    {
      service.write(oprot);
    }
  }

  public void read(TProtocol prot, GetRemoteServiceHistoriesResponse struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Only the count comes off the wire; element type 12 (struct) is filled in locally.
    TList list = new TList((byte)12, iprot.readI32());
    struct.histories = new ArrayList<RemoteService>(list.size);

    for (int i = 0; i < list.size; i++) {
      RemoteService service = new RemoteService();
      service.read(iprot);
      struct.histories.add(service);
    }

    struct.setHistoriesIsSet(true);
  }
}
