/*
 * Encodes the response in Thrift's tuple layout: a one-bit presence set followed by bare values,
 * with no field ids or type tags, so reader and writer must agree on the field layout. Both
 * methods cast the protocol to TTupleProtocol and fail with ClassCastException for any other
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.VehicleType;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetAllVehicleResponseTupleScheme
  extends TupleScheme<GetAllVehicleResponse>
{
  GetAllVehicleResponseTupleScheme() {}
  
  public void write(TProtocol prot, GetAllVehicleResponse struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    
    // Bit 0 stands for vehicles; an empty but set list writes a set bit and a count of 0, while an
    // unset list writes only the cleared bit.
    BitSet optionals = new BitSet();
    if (struct.isSetVehicles()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetVehicles())
    {
      oprot.writeI32(struct.vehicles.size());
      for (VehicleType vehicle : struct.vehicles) {
        vehicle.write(oprot);
      }
    }
  }
  
  public void read(TProtocol prot, GetAllVehicleResponse struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // When the bit is clear, the existing vehicles value is left untouched rather than cleared.
    if (incoming.get(0))
    {
      // The TList only carries the count read from the wire; element type 12 is fixed here, not
      // read.
      TList list = new TList((byte)12, iprot.readI32());
      struct.vehicles = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++)
      {
        VehicleType element = new VehicleType();
        element.read(iprot);
        struct.vehicles.add(element);
      }
      struct.setVehiclesIsSet(true);
    }
  }
}
