/*
 * Encodes the response without field headers: a one-bit set says whether the list is present, and
 * its count and elements follow. Reader and writer must agree on bit order and field order, since
 * nothing on the wire names the fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteServiceTargetsResponseTupleScheme extends TupleScheme<GetRemoteServiceTargetsResponse>
{
  public void read(TProtocol protocol, GetRemoteServiceTargetsResponse response) throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Bit 0 is the serviceTarget flag; when it is clear, nothing more is read and the list stays
    // null.
    BitSet incoming = tupleProtocol.readBitSet(1);
    if (incoming.get(0))
    {
      // Only the count is on the wire, so the element type is fixed here at struct (12).
      TList list = new TList((byte)12, tupleProtocol.readI32());
      response.serviceTarget = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++)
      {
        RemoteServiceTarget target = new RemoteServiceTarget();
        target.read(tupleProtocol);
        response.serviceTarget.add(target);
      }
      response.setServiceTargetIsSet(true);
    }
  }

  public void write(TProtocol protocol, GetRemoteServiceTargetsResponse response) throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet optionals = new BitSet();
    if (response.isSetServiceTarget()) {
      optionals.set(0);
    }
    // An empty but non-null list still sets bit 0 and writes a count of 0, so it reads back as an
    // empty list, not as unset.
    tupleProtocol.writeBitSet(optionals, 1);
    if (response.isSetServiceTarget())
    {
      tupleProtocol.writeI32(response.serviceTarget.size());
      Iterator iterator = response.serviceTarget.iterator();
      while (iterator.hasNext())
      {
        RemoteServiceTarget target = (RemoteServiceTarget)iterator.next();
        target.write(tupleProtocol);
      }
    }
  }
}
