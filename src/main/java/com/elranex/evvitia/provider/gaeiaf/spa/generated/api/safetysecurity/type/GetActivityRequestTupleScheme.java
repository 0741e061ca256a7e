/*
 * Writes both strings by position, with no field ids or stop marker, so read must consume them in
 * the same order: token, then name. Nothing here calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetActivityRequestTupleScheme extends TupleScheme<GetActivityRequest> {
   public void read(TProtocol prot, GetActivityRequest struct) throws TException {
      // This scheme only works with a tuple protocol; any other protocol type throws
      // ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.activeName = iprot.readString();
      struct.setActiveNameIsSet(true);
   }

   public void write(TProtocol prot, GetActivityRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.activeName);
   }
}
