/*
 * Encodes the request in Thrift's tuple form, which carries no field ids. The four required
 * strings go first in a fixed order, followed by a one-bit set that says whether deviceId follows.
 * Reader and writer must keep exactly the same order, because nothing in the data marks which
 * value is which.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SetVehiclePinCodeRequestTupleScheme extends TupleScheme<SetVehiclePinCodeRequest> {

  @Override
  public void write(TProtocol prot, SetVehiclePinCodeRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeString(struct.accToken);
    oprot.writeString(struct.vin);
    oprot.writeString(struct.newPinCode);
    oprot.writeString(struct.newPinCode2);
    BitSet optionals = new BitSet();
    if (struct.isSetDeviceId()) {
      optionals.set(0);
    }
    // Example: with deviceId set, the bit set holds bit 0 and deviceId's string follows; without
    // deviceId, only the empty one-bit set is written.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetDeviceId()) {
      oprot.writeString(struct.deviceId);
    }
  }

  @Override
  public void read(TProtocol prot, SetVehiclePinCodeRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.accToken = iprot.readString();
    struct.setAccTokenIsSet(true);
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
    struct.newPinCode = iprot.readString();
    struct.setNewPinCodeIsSet(true);
    struct.newPinCode2 = iprot.readString();
    struct.setNewPinCode2IsSet(true);
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.deviceId = iprot.readString();
      struct.setDeviceIdIsSet(true);
    }
  }
}
