/*
 * Reads and writes a BarcodeFormatException as a tagged field stream, where each field carries a
 * type and id header. The reader loops over headers until the stop marker, and the writer emits
 * only non-null fields followed by a stop. Both directions call validate, so a struct missing
 * either string fails before it is written or right after it is read.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class BarcodeFormatException$BarcodeFormatExceptionStandardScheme
		extends StandardScheme<BarcodeFormatException> {
	public void read(TProtocol iprot, BarcodeFormatException struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's stop marker, which ends the field loop.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// Type 11 is Thrift's string type; an id-1 field of any other type is skipped, not
				// read.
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
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			// Fields with unknown ids are skipped whole, so extra fields from a peer are ignored.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		// A field absent from the stream keeps whatever value the struct held before read, and
		// validate only sees that value.
		struct.validate();
	}

	public void write(TProtocol oprot, BarcodeFormatException struct) throws TException {
		// Validating before writeStructBegin makes a null field throw before any bytes are
		// written.
		struct.validate();

		oprot.writeStructBegin(BarcodeFormatException.STRUCT_DESC);
		if (struct.code != null) {
			oprot.writeFieldBegin(BarcodeFormatException.CODE_FIELD_DESC);
			oprot.writeString(struct.code);
			oprot.writeFieldEnd();
		}
		if (struct.msg != null) {
			oprot.writeFieldBegin(BarcodeFormatException.MSG_FIELD_DESC);
			oprot.writeString(struct.msg);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
