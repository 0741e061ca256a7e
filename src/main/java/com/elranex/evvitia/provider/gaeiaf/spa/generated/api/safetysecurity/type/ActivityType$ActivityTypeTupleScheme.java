/*
 * Reads and writes an ActivityType as a bare pair, name then time, with no field headers, ids or
 * stop marker, so both sides must use exactly this order. read marks both fields as set without
 * checking them, and write does not call validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ActivityType$ActivityTypeTupleScheme extends TupleScheme<ActivityType> {
   public void write(TProtocol prot, ActivityType struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.activeName);
      oprot.writeI64(struct.activeTime);
   }

   public void read(TProtocol prot, ActivityType struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.activeName = iprot.readString();
      struct.setActiveNameIsSet(true);
      struct.activeTime = iprot.readI64();
      struct.setActiveTimeIsSet(true);
   }
}
