/*
 * Encodes and decodes the request in Thrift's field-tagged form, where an id and type come before
 * each value and a stop marker ends the struct. Reading loops over field headers until that marker
 * and then validates; writing validates first.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetVehicleOperationListRequestStandardScheme extends StandardScheme<GetVehicleOperationListRequest>
{
  @Override
  public void read(TProtocol protocol, GetVehicleOperationListRequest request)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // Type 0 is the stop marker, and validate runs only here, so a struct without field 1 fails
      // after it has been fully read.
      if (field.type == 0)
      {
        protocol.readStructEnd();
        request.validate();
        return;
      }
      switch (field.id)
      {
      case 1:
        // A field 1 with a non-string type is skipped, which leaves the token null, so validate
        // rejects it.
        if (field.type != 11)
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        else
        {
          request.accToken = protocol.readString();
          request.setAccTokenIsSet(true);
        }
        break;
      // Unknown ids are skipped, so extra fields do not stop the read.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol protocol, GetVehicleOperationListRequest request)
    throws TException
  {
    request.validate();
    protocol.writeStructBegin(GetVehicleOperationListRequest.STRUCT_DESC);
    if (request.accToken != null)
    {
      protocol.writeFieldBegin(GetVehicleOperationListRequest.ACC_TOKEN_FIELD_DESC);
      protocol.writeString(request.accToken);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
