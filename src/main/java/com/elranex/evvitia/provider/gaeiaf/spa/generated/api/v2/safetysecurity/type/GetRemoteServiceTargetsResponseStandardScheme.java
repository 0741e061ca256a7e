/*
 * Encodes and decodes the response field by field, with each field tagged by its id and type and
 * the struct closed by a STOP marker. The read loop fills the list for id 1 when its type is a
 * list and skips anything else, so unknown or mistyped fields are passed over instead of failing.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteServiceTargetsResponseStandardScheme extends StandardScheme<GetRemoteServiceTargetsResponse>
{
  public void read(TProtocol protocol, GetRemoteServiceTargetsResponse response) throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // a STOP field ends the struct
      if (field.type == 0)
        break;
      switch (field.id)
      {
      case 1:
        // A field 1 that is not a list is skipped rather than read, leaving serviceTarget as it
        // was.
        if (field.type == 15)
        {
          TList list = protocol.readListBegin();
          // The count from the wire sizes the ArrayList, and each element is read in order by
          // RemoteServiceTarget's own read.
          response.serviceTarget = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            RemoteServiceTarget target = new RemoteServiceTarget();
            target.read(protocol);
            response.serviceTarget.add(target);
          }
          protocol.readListEnd();
          response.setServiceTargetIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }

    protocol.readStructEnd();
    response.validate();
  }

  public void write(TProtocol protocol, GetRemoteServiceTargetsResponse response) throws TException
  {
    response.validate();

    protocol.writeStructBegin(GetRemoteServiceTargetsResponse.STRUCT_DESC);
    // An unset list is left out entirely, so a reader sees no field 1 and keeps its list null.
    if ((response.serviceTarget != null) && (response.isSetServiceTarget()))
    {
      protocol.writeFieldBegin(GetRemoteServiceTargetsResponse.SERVICE_TARGET_FIELD_DESC);
      // Element type 12 declares struct elements; the count written here must match the number of
      // elements that follow.
      protocol.writeListBegin(new TList((byte)12, response.serviceTarget.size()));
      Iterator iterator = response.serviceTarget.iterator();
      while (iterator.hasNext())
      {
        RemoteServiceTarget target = (RemoteServiceTarget)iterator.next();
        target.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    // Emits the type-0 marker that the read loop stops on.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
