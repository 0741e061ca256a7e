/*
 * Reads and writes the request as a run of id-tagged fields ended by a STOP marker. Reading
 * accepts fields in any order, skips unknown ids and values of the wrong type, and then validates.
 * Writing validates first and emits only non-null fields, each under its descriptor from the
 * request class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class SaveNewContactPhoneRequestStandardScheme
		extends
		org.apache.thrift.scheme.StandardScheme<SaveNewContactPhoneRequest> {

	@Override
	public void read(final org.apache.thrift.protocol.TProtocol iprot,
			final SaveNewContactPhoneRequest struct)
					throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TField schemeField;
		iprot.readStructBegin();
		// Loops until the STOP field; if an id repeats, the later value overwrites the earlier
		// one.
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // ACC_TOKEN
				// A known id carrying a non-STRING type is skipped and the field keeps its
				// previous value, so a required field read this way still fails validate at the
				// end.
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.accToken = iprot.readString();
					struct.setAccTokenIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			case 2: // DEVICE_ID
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.deviceId = iprot.readString();
					struct.setDeviceIdIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			case 3: // VALIDATION_CODE
				if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
					struct.validationCode = iprot.readString();
					struct.setValidationCodeIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
						schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs after readStructEnd, so a missing required field is reported only once the whole
		// struct has been consumed.
		struct.validate();
	}

	@Override
	public void write(final org.apache.thrift.protocol.TProtocol oprot,
			final SaveNewContactPhoneRequest struct)
					throws org.apache.thrift.TException {
		// A failure here throws before writeStructBegin, so no part of this struct reaches the
		// protocol.
		struct.validate();

		oprot.writeStructBegin(SaveNewContactPhoneRequest.STRUCT_DESC);
		if (struct.accToken != null) {
			oprot.writeFieldBegin(SaveNewContactPhoneRequest.ACC_TOKEN_FIELD_DESC);
			oprot.writeString(struct.accToken);
			oprot.writeFieldEnd();
		}
		if ((struct.deviceId != null) && struct.isSetDeviceId()) {
			oprot.writeFieldBegin(SaveNewContactPhoneRequest.DEVICE_ID_FIELD_DESC);
			oprot.writeString(struct.deviceId);
			oprot.writeFieldEnd();
		}
		if (struct.validationCode != null) {
			oprot.writeFieldBegin(SaveNewContactPhoneRequest.VALIDATION_CODE_FIELD_DESC);
			oprot.writeString(struct.validationCode);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
