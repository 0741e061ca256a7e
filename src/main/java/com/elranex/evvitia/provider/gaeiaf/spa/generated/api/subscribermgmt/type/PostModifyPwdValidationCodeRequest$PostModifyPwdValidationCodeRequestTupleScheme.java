/*
 * Reads and writes the request in Thrift's tuple form, which carries no field ids. The two
 * required strings go first in a fixed order, then a one-bit set tells whether the optional
 * deviceId follows. read must mirror write step for step, because nothing on the wire marks which
 * value is which.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestTupleScheme extends TupleScheme<PostModifyPwdValidationCodeRequest> {

   public void write(TProtocol prot, PostModifyPwdValidationCodeRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.accToke);
      oprot.writeString(struct.validationCode);
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
         optionals.set(0);
      }

      // Bit 0 set means deviceId is written next. For example, deviceId "abc" gives bits {0}
      // followed by one string, while a null deviceId gives {} and nothing after it.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDeviceId()) {
         oprot.writeString(struct.deviceId);
      }

   }

   public void read(TProtocol prot, PostModifyPwdValidationCodeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.accToke = iprot.readString();
      struct.setAccTokeIsSet(true);
      struct.validationCode = iprot.readString();
      struct.setValidationCodeIsSet(true);
      // The bit set is read only after both required strings, matching the order in write.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
         struct.deviceId = iprot.readString();
         struct.setDeviceIdIsSet(true);
      }

   }
}
