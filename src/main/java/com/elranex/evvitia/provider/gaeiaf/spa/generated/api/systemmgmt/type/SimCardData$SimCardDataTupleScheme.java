/*
 * Writes and reads SimCardData in the tuple layout, which carries no field ids or types, so writer
 * and reader must agree on the exact order. phoneNumber and iccid always come first, with no
 * presence check. A 3-bit set follows, marking which optional fields are present. Then come those
 * optional values in fixed order. validate is not called here.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SimCardData$SimCardDataTupleScheme extends TupleScheme<SimCardData> {

  @Override
  public void write(TProtocol prot, SimCardData struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.phoneNumber);
    oprot.writeString(struct.iccid);
    BitSet optionals = new BitSet();
    if (struct.isSetMakeTime()) {
      optionals.set(0);
    }
    if (struct.isSetPackageName()) {
      optionals.set(1);
    }
    if (struct.isSetMakeTimeString()) {
      optionals.set(2);
    }
    // Example: with makeTime and makeTimeString set, bits 0 and 2 are written, followed by the
    // long and then the string; packageName is left out entirely.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetMakeTime()) {
      oprot.writeI64(struct.makeTime);
    }
    if (struct.isSetPackageName()) {
      oprot.writeString(struct.packageName);
    }
    if (struct.isSetMakeTimeString())
      oprot.writeString(struct.makeTimeString);
  }

  @Override
  public void read(TProtocol prot, SimCardData struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.phoneNumber = iprot.readString();
    struct.setPhoneNumberIsSet(true);
    struct.iccid = iprot.readString();
    struct.setIccidIsSet(true);
    // The set must be read with the same width of 3 and the same bit order that write used, or
    // every later value is misaligned.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.makeTime = iprot.readI64();
      struct.setMakeTimeIsSet(true);
    }
    if (incoming.get(1)) {
      struct.packageName = iprot.readString();
      struct.setPackageNameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.makeTimeString = iprot.readString();
      struct.setMakeTimeStringIsSet(true);
    }
  }
}
