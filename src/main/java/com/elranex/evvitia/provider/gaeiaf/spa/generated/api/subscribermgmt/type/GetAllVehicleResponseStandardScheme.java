/*
 * Encodes and decodes the response as a tagged Thrift struct, where each field carries its id and
 * type code and a stop marker ends the struct. read skips unknown or mistyped fields rather than
 * failing, and write emits the vehicles field only when it is set.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.VehicleType;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetAllVehicleResponseStandardScheme
  extends StandardScheme<GetAllVehicleResponse>
{
  GetAllVehicleResponseStandardScheme() {}
  
  public void read(TProtocol iprot, GetAllVehicleResponse struct)
    throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, the same one that write ends with through writeFieldStop.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1: 
        // Type 15 is a list; a field 1 of any other type is skipped and leaves the previous
        // vehicles value in place.
        if (schemeField.type == 15)
        {
          TList list = iprot.readListBegin();
          // Replaces any existing list outright, presized to the declared element count.
          struct.vehicles = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            VehicleType element = new VehicleType();
            element.read(iprot);
            struct.vehicles.add(element);
          }
          iprot.readListEnd();
          struct.setVehiclesIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids other than 1 are skipped, so input with extra fields still decodes.
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    
    struct.validate();
  }
  
  public void write(TProtocol oprot, GetAllVehicleResponse struct)
    throws TException
  {
    struct.validate();
    
    oprot.writeStructBegin(GetAllVehicleResponse.STRUCT_DESC);
    if ((struct.vehicles != null) && (struct.isSetVehicles()))
    {
      oprot.writeFieldBegin(GetAllVehicleResponse.VEHICLES_FIELD_DESC);
      // Element type 12 marks struct elements; the count is taken from the current list size.
      oprot.writeListBegin(new TList((byte)12, struct.vehicles.size()));
      for (VehicleType vehicle : struct.vehicles) {
        vehicle.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
