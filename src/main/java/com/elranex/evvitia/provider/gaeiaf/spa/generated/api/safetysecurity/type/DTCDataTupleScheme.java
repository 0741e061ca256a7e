/*
 * Encodes DTCData for TTupleProtocol without field ids: the three required fields in fixed order,
 * then a three-bit presence mask, then only the optional strings whose bits are set. read must
 * mirror write's order exactly, since nothing in the stream names the fields. Neither direction
 * calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DTCDataTupleScheme extends TupleScheme<DTCData> {
  public void write(TProtocol prot, DTCData struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    struct.ecu.write(oprot);
    oprot.writeI32(struct.statusCover);
    oprot.writeString(struct.errorDescription);
    // Presence flags for the three optional fields.
    BitSet optionals = new BitSet();
    if (struct.isSetDtcValue()) {
      optionals.set(0);
    }
    if (struct.isSetDtcDescription()) {
      optionals.set(1);
    }
    if (struct.isSetDtcCount()) {
      optionals.set(2);
    }
    // Example: with only dtcCount set the mask has bit 2 alone, and exactly one string follows it.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetDtcValue()) {
      oprot.writeString(struct.dtcValue);
    }
    if (struct.isSetDtcDescription()) {
      oprot.writeString(struct.dtcDescription);
    }
    if (struct.isSetDtcCount())
      oprot.writeString(struct.dtcCount);
  }

  public void read(TProtocol prot, DTCData struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.ecu = new ECU();
    struct.ecu.read(iprot);
    struct.setEcuIsSet(true);
    struct.statusCover = iprot.readI32();
    struct.setStatusCoverIsSet(true);
    struct.errorDescription = iprot.readString();
    struct.setErrorDescriptionIsSet(true);
    // Reads the same three-bit mask; each set bit means one string follows, taken in bit index
    // order.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.dtcValue = iprot.readString();
      struct.setDtcValueIsSet(true);
    }
    if (incoming.get(1)) {
      struct.dtcDescription = iprot.readString();
      struct.setDtcDescriptionIsSet(true);
    }
    if (incoming.get(2)) {
      struct.dtcCount = iprot.readString();
      struct.setDtcCountIsSet(true);
    }
  }
}
