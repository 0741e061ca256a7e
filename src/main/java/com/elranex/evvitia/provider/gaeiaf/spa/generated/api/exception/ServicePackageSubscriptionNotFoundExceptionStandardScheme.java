/*
 * Reads and writes the exception in Thrift's field-tagged form, where each value travels with its
 * id and type, so the reader can skip fields it does not recognise. read loops until the stop
 * marker and then validates. write validates first, then emits only the non-null fields followed
 * by a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ServicePackageSubscriptionNotFoundExceptionStandardScheme extends StandardScheme<ServicePackageSubscriptionNotFoundException> {

    public void read(TProtocol iprot, ServicePackageSubscriptionNotFoundException struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct; validation runs only here, after all
            // fields have been consumed.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // An id 1 field whose type is not string is skipped, leaving code as it was
                    // before the read.
                    if (schemeField.type == 11) {
                        struct.code = iprot.readString();
                        struct.setCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 2:
                    if (schemeField.type == 11) {
                        struct.msg = iprot.readString();
                        struct.setMsgIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                default:
                    // Unknown ids, for example 5, are skipped whole according to their declared
                    // type.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, ServicePackageSubscriptionNotFoundException struct) throws TException {
        // Validating first makes a missing field throw before any bytes reach the protocol, so the
        // null checks below never drop a field in practice.
        struct.validate();
        oprot.writeStructBegin(ServicePackageSubscriptionNotFoundException.STRUCT_DESC);
        if (struct.code != null) {
            oprot.writeFieldBegin(ServicePackageSubscriptionNotFoundException.CODE_FIELD_DESC);
            oprot.writeString(struct.code);
            oprot.writeFieldEnd();
        }

        if (struct.msg != null) {
            oprot.writeFieldBegin(ServicePackageSubscriptionNotFoundException.MSG_FIELD_DESC);
            oprot.writeString(struct.msg);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
