/*
 * Encodes AccountOpenRequest as a bare sequence of values, with no ids, type tags or stop marker;
 * it is used when the protocol is a TTupleProtocol. Reader and writer must keep the same field
 * order, name through vin, since position alone identifies each value.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AccountOpenRequestTupleScheme extends TupleScheme<AccountOpenRequest> {
  @Override
  public void write(TProtocol prot, AccountOpenRequest struct) throws TException
  {
    // No validate call runs in this scheme. The cast throws ClassCastException if the protocol is
    // not a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Every field is required, so all of them are written in order
    oprot.writeString(struct.name);
    oprot.writeString(struct.ID);
    oprot.writeString(struct.mobile);
    oprot.writeString(struct.verifyCode);
    oprot.writeString(struct.emergencyContactMobile);
    oprot.writeI32(struct.dealer);
    oprot.writeString(struct.vin);
  }

  @Override
  public void read(TProtocol prot, AccountOpenRequest struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Every field is required, so all of them are read in order
    struct.name = iprot.readString();
    struct.setNameIsSet(true);
    struct.ID = iprot.readString();
    struct.setIDIsSet(true);
    struct.mobile = iprot.readString();
    struct.setMobileIsSet(true);
    struct.verifyCode = iprot.readString();
    struct.setVerifyCodeIsSet(true);
    struct.emergencyContactMobile = iprot.readString();
    // For string fields the IsSet(true) calls have no effect; the non-null value just read is what
    // marks each one set.
    struct.setEmergencyContactMobileIsSet(true);
    struct.dealer = iprot.readI32();
    struct.setDealerIsSet(true);
    struct.vin = iprot.readString();
    struct.setVinIsSet(true);
  }
}
