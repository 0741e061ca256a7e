/*
 * Reads and writes TService as a tagged field stream. Each field carries its id and type code, so
 * fields may arrive in any order and unknown ids are skipped. The reader loops until the stop
 * field and keeps a value only when both the id and the type code match. It then requires both
 * date bits and a non-null serviceType. The writer validates first, leaves out a null serviceType,
 * always writes both dates, and ends with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class TServiceStandardScheme extends StandardScheme<TService>
{
  @Override
  public void read(TProtocol protocol, TService service)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // Type code 0 is Thrift's stop marker, which ends the field list.
      if (field.type == 0)
        break;
      switch (field.id)
      {
      case 1:
        // A known id sent with the wrong type, for example id 2 sent as a string, is skipped
        // rather than misread. The field then stays unset, so the checks after the loop reject it.
        if (field.type == 11)
        {
          service.serviceType = protocol.readString();
          service.setServiceTypeIsSet(true);
        }
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 10)
        {
          service.serviceStartDate = protocol.readI64();
          service.setServiceStartDateIsSet(true);
        }
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 10)
        {
          service.serviceEndDate = protocol.readI64();
          service.setServiceEndDateIsSet(true);
        }
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // These checks run after readStructEnd, so the whole struct has been consumed first. The
    // message includes the partly filled struct.
    if (!service.isSetServiceStartDate())
      throw new TProtocolException("Required field 'serviceStartDate' was not found in serialized data! Struct: " + service.toString());
    if (!service.isSetServiceEndDate())
      throw new TProtocolException("Required field 'serviceEndDate' was not found in serialized data! Struct: " + service.toString());
    service.validate();
  }

  @Override
  public void write(TProtocol protocol, TService service)
    throws TException
  {
    service.validate();
    protocol.writeStructBegin(TService.STRUCT_DESC);
    if (service.serviceType != null)
    {
      protocol.writeFieldBegin(TService.SERVICE_TYPE_FIELD_DESC);
      protocol.writeString(service.serviceType);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(TService.SERVICE_START_DATE_FIELD_DESC);
    protocol.writeI64(service.serviceStartDate);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(TService.SERVICE_END_DATE_FIELD_DESC);
    protocol.writeI64(service.serviceEndDate);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
