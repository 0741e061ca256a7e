/*
 * Encodes the response compactly for tuple protocols: the three required fields go first with no
 * ids or types, then a one-bit mask says whether initialTime follows. The reader must consume
 * values in exactly the order the writer emits them, and it does not call validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitiateRemoteDIDSetResponseTupleScheme extends TupleScheme<InitiateRemoteDIDSetResponse> {
   public void read(TProtocol prot, InitiateRemoteDIDSetResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.requestId = iprot.readString();
      struct.setRequestIdIsSet(true);
      struct.status = RemoteCommandStatusType.findByValue(iprot.readI32());
      struct.setStatusIsSet(true);
      struct.requestOriginalMessage = iprot.readString();
      struct.setRequestOriginalMessageIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
         struct.initialTime = iprot.readI64();
         struct.setInitialTimeIsSet(true);
      }

   }

   public void write(TProtocol prot, InitiateRemoteDIDSetResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.requestId);
      // Required fields are written unconditionally, so status must be non-null here or getValue()
      // throws NullPointerException.
      oprot.writeI32(struct.status.getValue());
      oprot.writeString(struct.requestOriginalMessage);
      BitSet optionals = new BitSet();
      if (struct.isSetInitialTime()) {
         optionals.set(0);
      }

      // With initialTime set, bit 0 is on and an i64 follows; when unset, nothing follows.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetInitialTime()) {
         oprot.writeI64(struct.initialTime);
      }

   }
}
