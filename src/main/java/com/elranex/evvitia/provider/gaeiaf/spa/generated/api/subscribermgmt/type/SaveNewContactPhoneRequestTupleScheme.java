/*
 * Encodes the request positionally with no field tags. The token and code are written first, then
 * a one-bit set that records whether a deviceId follows. Reader and writer must keep this exact
 * order, since nothing on the wire identifies a field.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class SaveNewContactPhoneRequestTupleScheme
		extends
		org.apache.thrift.scheme.TupleScheme<SaveNewContactPhoneRequest> {

	@Override
	public void read(final org.apache.thrift.protocol.TProtocol prot,
			final SaveNewContactPhoneRequest struct)
					throws org.apache.thrift.TException {
		final org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		struct.accToken = iprot.readString();
		struct.setAccTokenIsSet(true);
		struct.validationCode = iprot.readString();
		struct.setValidationCodeIsSet(true);
		// Bit 0 set means one more string follows as deviceId; an empty set leaves deviceId null.
		final java.util.BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			struct.deviceId = iprot.readString();
			struct.setDeviceIdIsSet(true);
		}
	}

	@Override
	public void write(final org.apache.thrift.protocol.TProtocol prot,
			final SaveNewContactPhoneRequest struct)
					throws org.apache.thrift.TException {
		final org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
		oprot.writeString(struct.accToken);
		oprot.writeString(struct.validationCode);
		// Only bit 0 is used, and the width of 1 matches readBitSet(1) on the reading side.
		final java.util.BitSet optionals = new java.util.BitSet();
		if (struct.isSetDeviceId()) {
			optionals.set(0);
		}
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetDeviceId()) {
			oprot.writeString(struct.deviceId);
		}
	}
}
