/*
 * Encodes a LoadMessagesRequest positionally for the tuple protocol. The four required fields are
 * written back to back with no ids or types, then a one-bit set records whether the optional
 * appKey follows. Both sides rely on the same field order. The protocol passed in must be a
 * TTupleProtocol, or the cast fails.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class LoadMessagesRequestTupleScheme extends TupleScheme<LoadMessagesRequest> {
  
  @Override
  public void write(TProtocol prot, LoadMessagesRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Values are written in fixed order with no field headers and no null check, so the reader
    // must consume them in the same order.
    oprot.writeString(struct.accToken);
    oprot.writeI64(struct.criteriaMessageId);
    oprot.writeI32(struct.limitSize);
    oprot.writeBool(struct.forward);
    // Bit 0 marks appKey as present. For example, ["a","b"] writes bit 0 set, then the count 2,
    // then "a" and "b"; an unset list writes only the cleared bit.
    BitSet optionals = new BitSet();
    if (struct.isSetAppKey()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetAppKey()) {
      {
        oprot.writeI32(struct.appKey.size());
        for (String elem : struct.appKey)
        {
          oprot.writeString(elem);
        }
      }
    }
  }
  
  @Override
  public void read(TProtocol prot, LoadMessagesRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // This encoding always carries all four required values, so their presence is set
    // unconditionally; unlike the standard scheme, this read does not call validate.
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
    struct.criteriaMessageId = iprot.readI64();
    struct.setCriteriaMessageIdIsSet(true);
    struct.limitSize = iprot.readI32();
    struct.setLimitSizeIsSet(true);
    struct.forward = iprot.readBool();
    struct.setForwardIsSet(true);
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      {
        // The list header is built locally from the count, because the tuple encoding writes only
        // the size and no element type.
        TList list = new TList(TType.STRING, iprot.readI32());
        struct.appKey = new ArrayList<String>(list.size);
        for (int i = 0; i < list.size; ++i)
        {
          String elem;
          elem = iprot.readString();
          struct.appKey.add(elem);
        }
      }
      struct.setAppKeyIsSet(true);
    }
  }
}
