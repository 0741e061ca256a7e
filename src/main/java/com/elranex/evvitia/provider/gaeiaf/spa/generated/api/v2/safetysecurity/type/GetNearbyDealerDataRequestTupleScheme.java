/*
 * Reads and writes a GetNearbyDealerDataRequest in Thrift's tuple form, which carries no field ids
 * or types and relies on both sides using the same order. The three required fields come first by
 * position, then a one-bit set says whether appKey follows. validate is not called here.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetNearbyDealerDataRequestTupleScheme extends TupleScheme<GetNearbyDealerDataRequest>
{
  public void write(TProtocol prot, GetNearbyDealerDataRequest struct) throws TException
  {
    // The cast requires a TTupleProtocol, and read must consume values in exactly this order.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.accToken);
    oprot.writeString(struct.vin);
    struct.gps.write(oprot);
    // Bit 0 stands for appKey; for a two-element list the output after gps is the bit set, the
    // count 2, then the two strings.
    BitSet optionals = new BitSet();
    if (struct.isSetAppKey()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetAppKey()) {
      oprot.writeI32(struct.appKey.size());
      for (String element : struct.appKey)
        oprot.writeString(element);
    }
  }

  public void read(TProtocol prot, GetNearbyDealerDataRequest struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
    struct.gps = new GPSLocation();
    struct.gps.read(iprot);
    struct.setGpsIsSet(true);
    // When bit 0 is clear nothing more is read and appKey is left unchanged.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      TList list = new TList((byte)11, iprot.readI32());
      struct.appKey = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++) {
        String elem;
        elem = iprot.readString();
        struct.appKey.add(elem);
      }
      struct.setAppKeyIsSet(true);
    }
  }
}
