/*
 * Writes and reads the request in tuple form, with no field ids or types. accToken always comes
 * first, then a two-bit set where bit 0 marks vin and bit 1 marks appKey, then only the flagged
 * values in that order. Reader and writer must keep exactly this order: with vin set and appKey
 * unset, the output is accToken, the bits {0}, then vin.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteServicePackageRequestTupleScheme extends TupleScheme<GetRemoteServicePackageRequest> {
  public void write(TProtocol prot, GetRemoteServicePackageRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.accToken);
    BitSet optionals = new BitSet();
    if(struct.isSetVin()) {
      optionals.set(0);
    }

    if(struct.isSetAppKey()) {
      optionals.set(1);
    }

    // The width of 2 must equal the one passed to readBitSet, or the values that follow would be
    // read out of step.
    oprot.writeBitSet(optionals, 2);
    if(struct.isSetVin()) {
      oprot.writeString(struct.vin);
    }

    if(struct.isSetAppKey()) {
      // Only the count and the strings are written; the reader assumes string elements.
      oprot.writeI32(struct.appKey.size());
      Iterator iterator = struct.appKey.iterator();

      while(iterator.hasNext()) {
        String element = (String)iterator.next();
        oprot.writeString(element);
      }
    }

  }

  public void read(TProtocol prot, GetRemoteServicePackageRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.accToken = iprot.readString();
    // validate is not called here, so this path does not check accToken the way the standard
    // scheme does.
    struct.setAccTokenIsSet(true);
    BitSet incoming = iprot.readBitSet(2);
    if(incoming.get(0)) {
      struct.vin = iprot.readString();
      struct.setVinIsSet(true);
    }

    if(incoming.get(1)) {
      TList list = new TList((byte)11, iprot.readI32());
      struct.appKey = new ArrayList(list.size);

      for(int i = 0; i < list.size; ++i) {
        String element = iprot.readString();
        struct.appKey.add(element);
      }

      struct.setAppKeyIsSet(true);
    }

  }
}
