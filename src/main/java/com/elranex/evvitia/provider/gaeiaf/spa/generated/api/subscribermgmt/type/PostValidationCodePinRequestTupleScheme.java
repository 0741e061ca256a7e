/*
 * Encodes the request in the tuple form, which carries no field ids or types. Both sides must
 * therefore agree on the exact order: accToken, vin, validationCode, then a one-bit set that says
 * whether deviceId follows. Reading must mirror writing step for step, or values land in the wrong
 * fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PostValidationCodePinRequestTupleScheme extends TupleScheme<PostValidationCodePinRequest>
{
  @Override
  public void write(TProtocol prot, PostValidationCodePinRequest struct) throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.accToken);
    oprot.writeString(struct.vin);
    oprot.writeString(struct.validationCode);
    BitSet optionals = new BitSet();
    if (struct.isSetDeviceId()) {
      optionals.set(0);
    }
    // Writes a single bit; bit 0 set means deviceId is appended next.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetDeviceId())
      oprot.writeString(struct.deviceId);
  }

  @Override
  public void read(TProtocol prot, PostValidationCodePinRequest struct) throws TException
  {
    // The required strings carry no presence markers, so they are read unconditionally and marked
    // present; no validate call is made on this path.
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
    struct.validationCode = iprot.readString();
    struct.setValidationCodeIsSet(true);
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.deviceId = iprot.readString();
      struct.setDeviceIdIsSet(true);
    }
  }
}
