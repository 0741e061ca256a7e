/*
 * Reads and writes the request in tuple form. The three required strings go first, in a fixed
 * order with no ids, followed by a one-bit set that tells whether deviceId follows, and then
 * deviceId itself if it is set. Both sides must keep exactly this order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SetSubscriberNewPasswordRequestTupleScheme extends TupleScheme<SetSubscriberNewPasswordRequest> {

    @Override
    public void write(TProtocol prot, SetSubscriberNewPasswordRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.newPassword);
        oprot.writeString(struct.newPassword2);
        BitSet optionals = new BitSet();
        if (struct.isSetDeviceId()) {
            optionals.set(0);
        }
        // Example: with deviceId set, the bit set is {0} and the device id string follows it.
        // Without deviceId, nothing follows the bit set.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetDeviceId()) {
            oprot.writeString(struct.deviceId);
        }
    }

    @Override
    public void read(TProtocol prot, SetSubscriberNewPasswordRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The reader takes each value by position, and no validate runs here.
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.newPassword = iprot.readString();
        struct.setNewPasswordIsSet(true);
        struct.newPassword2 = iprot.readString();
        struct.setNewPassword2IsSet(true);
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
        }
    }

}
