/*
 * Serializes the exception in Thrift's tuple form: both strings are written back to back in field
 * order, with no ids, types or presence bits, so the reader and writer must agree on that order.
 * read marks both fields present and does not call validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ServicePackageSubscriptionNotFoundExceptionTupleScheme extends TupleScheme<ServicePackageSubscriptionNotFoundException> {

    public void read(TProtocol prot, ServicePackageSubscriptionNotFoundException struct) throws TException {
        // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
        struct.msg = iprot.readString();
        struct.setMsgIsSet(true);
    }

    public void write(TProtocol prot, ServicePackageSubscriptionNotFoundException struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.code);
        oprot.writeString(struct.msg);
    }
}
