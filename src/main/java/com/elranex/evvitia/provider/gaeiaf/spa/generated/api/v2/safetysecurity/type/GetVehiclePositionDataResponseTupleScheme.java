/*
 * Reads and writes the response in Thrift's tuple layout: a two-bit presence mask, bit 0 for gps
 * and bit 1 for uploadTime, followed by only the set values in that order, with no field ids. Both
 * sides must agree on bit order and field order, since nothing else identifies the values.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetVehiclePositionDataResponseTupleScheme extends TupleScheme<GetVehiclePositionDataResponse>
{
  public void write(TProtocol prot, GetVehiclePositionDataResponse struct) throws TException
  {
    // The cast requires a TTupleProtocol; any other protocol type throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetGps()) {
      optionals.set(0);
    }
    if (struct.isSetUploadTime()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetGps()) {
      struct.gps.write(oprot);
    }
    if (struct.isSetUploadTime())
      oprot.writeI64(struct.uploadTime);
  }

  public void read(TProtocol prot, GetVehiclePositionDataResponse struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.gps = new GPSLocation();
      struct.gps.read(iprot);
      struct.setGpsIsSet(true);
    }
    if (incoming.get(1)) {
      struct.uploadTime = iprot.readI64();
      struct.setUploadTimeIsSet(true);
    }
  }
}
