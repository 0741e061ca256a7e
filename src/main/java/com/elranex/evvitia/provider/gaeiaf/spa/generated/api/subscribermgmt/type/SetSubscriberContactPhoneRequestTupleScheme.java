/*
 * Encodes the request by position for the tuple protocol. The four required strings go first, with
 * no tags, in a fixed order, followed by a one-bit set telling whether deviceId follows. Read and
 * write must keep the same order, or later values land in the wrong field. Neither side calls
 * validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SetSubscriberContactPhoneRequestTupleScheme extends TupleScheme<SetSubscriberContactPhoneRequest> {
	public void read(TProtocol prot, SetSubscriberContactPhoneRequest struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;

		// required fields
		struct.accToken = iprot.readString();
		struct.setAccTokenIsSet(true);

		struct.contactPhone = iprot.readString();
		struct.setContactPhoneIsSet(true);

		struct.idcardnumber = iprot.readString();
		struct.setIdcardnumberIsSet(true);

		struct.password = iprot.readString();
		struct.setPasswordIsSet(true);

		// optional fields
		BitSet _optional = iprot.readBitSet(1);
		// Bit 0 stands for deviceId; when it is clear, no string follows and deviceId stays unset.
		if (_optional.get(0)) {
			struct.deviceId = iprot.readString();
			struct.setDeviceIdIsSet(true);
		}

	}

	public void write(TProtocol prot, SetSubscriberContactPhoneRequest struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// required fields
		oprot.writeString(struct.accToken);
		oprot.writeString(struct.contactPhone);
		oprot.writeString(struct.idcardnumber);
		oprot.writeString(struct.password);

		// optional fields

		BitSet optionals = new BitSet();
		if (struct.isSetDeviceId()) {
			optionals.set(0);
		}

		// Written with width 1 because deviceId is the only optional field.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetDeviceId()) {
			oprot.writeString(struct.deviceId);
		}

	}
}
