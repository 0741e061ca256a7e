/*
 * Encodes the request in Thrift's tuple form: the two strings back to back, with no field ids,
 * types or stop marker. Because both fields are required, no presence bits are written, so reader
 * and writer must keep this exact order, access token first.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestTupleScheme extends TupleScheme<ValidatePinVerificationCodeRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ValidatePinVerificationCodeRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.verificationCode);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ValidatePinVerificationCodeRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.verificationCode = iprot.readString();
      struct.setVerificationCodeIsSet(true);
    }
  }
