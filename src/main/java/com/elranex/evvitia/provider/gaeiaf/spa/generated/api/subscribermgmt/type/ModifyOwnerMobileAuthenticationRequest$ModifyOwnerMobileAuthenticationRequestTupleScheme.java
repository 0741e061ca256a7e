/*
 * Reads and writes the request in the tuple encoding, which carries no field ids or types: the
 * four required strings go first in a fixed order (accToken, contactPhone, idcardnumber,
 * password), then a one-bit set tells whether the optional deviceId follows. Reader and writer
 * must use exactly this order, because nothing on the wire lets a value be identified or skipped.
 * Neither side calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestTupleScheme extends TupleScheme<ModifyOwnerMobileAuthenticationRequest>
{
    @Override
    public void read(TProtocol prot, ModifyOwnerMobileAuthenticationRequest struct) throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.contactPhone = iprot.readString();
        struct.setContactPhoneIsSet(true);
        struct.idcardnumber = iprot.readString();
        struct.setIdcardnumberIsSet(true);
        struct.password = iprot.readString();
        struct.setPasswordIsSet(true);
        // Bit 0 is the deviceId flag set by write; when it is clear, no further string is read and
        // deviceId keeps whatever value the struct already held.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
        }
    }

    @Override
    public void write(TProtocol prot, ModifyOwnerMobileAuthenticationRequest struct) throws TException
    {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.contactPhone);
        oprot.writeString(struct.idcardnumber);
        oprot.writeString(struct.password);
        // The bit set is written before deviceId so the reader knows whether one more string
        // follows; for example, a null deviceId writes only the four strings and a cleared bit.
        BitSet optionals = new BitSet();
        if (struct.isSetDeviceId())
        {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetDeviceId())
        {
            oprot.writeString(struct.deviceId);
        }
    }
}
