/*
 * Encodes DIDStructure compactly for the tuple protocol without field headers: the two required
 * strings in fixed order, then a one-bit set saying whether the list is present, then the list
 * count and its elements. read must consume exactly what write produced, in the same order,
 * because nothing on the wire names the fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DIDStructureTupleScheme extends TupleScheme<DIDStructure> {
  @Override
  public void write(TProtocol prot, DIDStructure struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeString(struct.encode);
    oprot.writeString(struct.description);
    BitSet optionals = new BitSet();
    if (struct.isSetDidSubStructure()) {
      optionals.set(0);
    }
    // For example, a struct with a two-element list sets bit 0 here, then writes the count 2, then
    // both elements.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetDidSubStructure()) {
      oprot.writeI32(struct.didSubStructure.size());
      for (DIDSubStructure element : struct.didSubStructure)
      {
        element.write(oprot);
      }
    }
  }
  @Override
  public void read(TProtocol prot, DIDStructure struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.encode = iprot.readString();
    struct.setEncodeIsSet(true);
    struct.description = iprot.readString();
    struct.setDescriptionIsSet(true);
    // When bit 0 is clear, the list stays null, meaning unset.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      {
        TList list = new TList((byte) 12, iprot.readI32());
        struct.didSubStructure = new ArrayList<DIDSubStructure>(list.size);
        for (int i = 0; i < list.size; ++i)
        {
          DIDSubStructure element;
          element = new DIDSubStructure();
          element.read(iprot);
          struct.didSubStructure.add(element);
        }
      }
      struct.setDidSubStructureIsSet(true);
    }
  }
}
