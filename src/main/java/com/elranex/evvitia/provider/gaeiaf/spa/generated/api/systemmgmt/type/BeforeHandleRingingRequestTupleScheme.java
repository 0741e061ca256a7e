/*
 * Encodes the struct as a bare sequence with no field ids, types or stop marker: accToken, vin,
 * the appKey count as an i32, then each key. For example, keys [a, b] go out as the two strings,
 * then 2, a, b. read consumes the same order and marks every field set, so both sides must keep
 * this order exactly.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BeforeHandleRingingRequestTupleScheme extends TupleScheme<BeforeHandleRingingRequest>
{
  public void write(TProtocol prot, BeforeHandleRingingRequest struct) throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.accToken);
    oprot.writeString(struct.vin);
    // No presence flags are written and this scheme never calls validate, so accToken, vin and
    // appKey must all be non-null here.
    oprot.writeI32(struct.appKey.size());
    for (String elem : struct.appKey)
    {
      oprot.writeString(elem);
    }
  }

  public void read(TProtocol prot, BeforeHandleRingingRequest struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
    TList list = new TList((byte)11, iprot.readI32());
    struct.appKey = new ArrayList(list.size);
    for (int i = 0; i < list.size; i++)
    {
      String elem = iprot.readString();
      struct.appKey.add(elem);
    }
    struct.setAppKeyIsSet(true);
  }
}
