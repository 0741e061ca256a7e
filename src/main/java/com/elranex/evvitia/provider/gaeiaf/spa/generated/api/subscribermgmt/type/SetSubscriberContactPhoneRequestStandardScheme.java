/*
 * Reads and writes the request as a sequence of tagged fields, each carrying its id and type code,
 * ended by a stop marker. Reading loops until a field of type 0 arrives. For ids 1 to 5 it stores
 * a string when the type code is 11 and otherwise skips the value, then validate rejects any
 * missing required field. Writing validates first, so an incomplete request fails before any bytes
 * are written.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class SetSubscriberContactPhoneRequestStandardScheme extends StandardScheme<SetSubscriberContactPhoneRequest> {
	public void read(TProtocol iprot, SetSubscriberContactPhoneRequest struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// Type 0 is the stop marker that writeFieldStop emits, and it ends the field loop.
			if (schemeField.type == 0) {
				break;
			}
			// Fields may arrive in any order; each id is handled on its own, and a repeated id
			// overwrites the earlier value.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == ((byte) 11)) {
					struct.accToken = iprot.readString();
					struct.setAccTokenIsSet(true);
				} else {
					// A field with the right id but another type code is skipped whole, and the
					// member keeps its previous value, possibly null.
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 2:
				if (schemeField.type == ((byte) 11)) {
					struct.deviceId = iprot.readString();
					struct.setDeviceIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 3:
				if (schemeField.type == ((byte) 11)) {
					struct.contactPhone = iprot.readString();
					struct.setContactPhoneIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 4:
				if (schemeField.type == ((byte) 11)) {
					struct.idcardnumber = iprot.readString();
					struct.setIdcardnumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 5:
				if (schemeField.type == ((byte) 11)) {
					struct.password = iprot.readString();
					struct.setPasswordIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			// Unknown ids are skipped without error, so the reader stays aligned with the stream.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs only after the struct end has been consumed, so the stream is already past this
		// struct when validation throws.
		struct.validate();
	}

	public void write(TProtocol oprot, SetSubscriberContactPhoneRequest struct) throws TException {
		struct.validate();

		oprot.writeStructBegin((TStruct) SetSubscriberContactPhoneRequest.STRUCT_DESC);
		// A null field is left out of the stream entirely; after validate, only deviceId can be
		// null here.
		if (struct.accToken != null) {
			oprot.writeFieldBegin((TField) SetSubscriberContactPhoneRequest.ACC_TOKEN_FIELD_DESC);
			oprot.writeString(struct.accToken);
			oprot.writeFieldEnd();
		}
		if (struct.deviceId != null) {
			if (struct.isSetDeviceId()) {
				oprot.writeFieldBegin((TField) SetSubscriberContactPhoneRequest.DEVICE_ID_FIELD_DESC);
				oprot.writeString(struct.deviceId);
				oprot.writeFieldEnd();
			}
		}
		if (struct.contactPhone != null) {
			oprot.writeFieldBegin((TField) SetSubscriberContactPhoneRequest.CONTACT_PHONE_FIELD_DESC);
			oprot.writeString(struct.contactPhone);
			oprot.writeFieldEnd();
		}
		if (struct.idcardnumber != null) {
			oprot.writeFieldBegin((TField) SetSubscriberContactPhoneRequest.IDCARDNUMBER_FIELD_DESC);
			oprot.writeString(struct.idcardnumber);
			oprot.writeFieldEnd();
		}
		if (struct.password != null) {
			oprot.writeFieldBegin((TField) SetSubscriberContactPhoneRequest.PASSWORD_FIELD_DESC);
			oprot.writeString(struct.password);
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the reader's loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
