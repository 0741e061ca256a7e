/*
 * Encodes the request as the bare string, with no field ids or stop marker, so reader and writer
 * must agree exactly on the layout. Reading marks the code as set but does not call validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SendPwdValidationCodeRequestTupleScheme extends TupleScheme<SendPwdValidationCodeRequest> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SendPwdValidationCodeRequest struct) throws TException {
        // The cast relies on this scheme being chosen only for protocols that report TupleScheme.
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.validationCode = iprot.readString();
        struct.setValidationCodeIsSet(true);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SendPwdValidationCodeRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Unlike the standard scheme, writing here does no presence check and no validate.
        oprot.writeString(struct.validationCode);
    }
}
