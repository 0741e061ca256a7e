/*
 * Reads and writes the struct in Thrift's field-tagged form, where each value carries its id and
 * type and a stop marker ends the struct. Reading loops over fields until the stop marker, puts
 * known ones straight into the struct's public fields and skips anything else, then checks that
 * allowMonitor arrived.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetVehicleMonitorStatusResponseStandardScheme extends StandardScheme<GetVehicleMonitorStatusResponse> {
	public void read(TProtocol iprot, GetVehicleMonitorStatusResponse struct) {
		TField schemeField;
		try {
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// Type code 0 is the stop marker that ends the field list.
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
					case 1:
						// A known id with an unexpected type is skipped rather than rejected. For
						// allowMonitor that leaves the bit unset, so the required-field check
						// below throws.
						if (schemeField.type == 2) {
							struct.allowMonitor = iprot.readBool();
							struct.setAllowMonitorIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2:
						if (schemeField.type == 11) {
							struct.nickName = iprot.readString();
							struct.setNickNameIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// The check runs only after the whole struct is consumed, so the stream is already
			// past the struct even when this throws.
			if (!(struct.isSetAllowMonitor()))
				throw new TProtocolException("Required field 'allowMonitor' was not found in serialized data! Struct: "
						+ struct.toString());

			struct.validate();
		} catch (Throwable localThrowable) {
			throw rethrow(localThrowable);
		}
	}

	public void write(TProtocol oprot, GetVehicleMonitorStatusResponse struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(GetVehicleMonitorStatusResponse.STRUCT_DESC);
		oprot.writeFieldBegin(GetVehicleMonitorStatusResponse.ALLOW_MONITOR_FIELD_DESC);
		oprot.writeBool(struct.allowMonitor);
		oprot.writeFieldEnd();

		// An absent nickName is left out entirely, while allowMonitor is written whether or not
		// its bit is set.
		if ((struct.nickName != null) && (struct.isSetNickName())) {
			oprot.writeFieldBegin(GetVehicleMonitorStatusResponse.NICK_NAME_FIELD_DESC);
			oprot.writeString(struct.nickName);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	// Rethrows any throwable unchanged, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
