/*
 * Reads and writes VehicleData in Thrift's tagged format, where each field carries its id and wire
 * type. read accepts fields in any order until the stop marker, skips unknown ids and mismatched
 * types, then requires dataTime's flag and calls validate(). write validates first, then emits
 * each non-null field in id order, always writes dataTime, and ends with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class VehicleDataStandardScheme extends StandardScheme<VehicleData> {
	VehicleDataStandardScheme() {
	}

	public void read(TProtocol iprot, VehicleData struct) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is the stop marker, so required-field checks happen only once every field has
			// been read.
			if (schemeField.type == 0) {
				iprot.readStructEnd();
				// validate() does not cover dataTime, so its presence is checked here through the
				// bitset.
				if (!struct.isSetDataTime()) {
					throw new TProtocolException(
							"Required field \'dataTime\' was not found in serialized data! Struct: " + struct.toString());
				}

				struct.validate();
				return;
			}

			switch (schemeField.id) {
				case 1:
					// A field with the right id but another wire type is skipped, leaving the
					// struct's existing value in place.
					if (schemeField.type == 11) {
						struct.vin = iprot.readString();
						struct.setVinIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 11) {
						struct.vehicleModel = iprot.readString();
						struct.setVehicleModelIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 11) {
						struct.tboxSerial = iprot.readString();
						struct.setTboxSerialIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == 8) {
						// The enum is rebuilt from its i32 value through
						// VehicleDataStatusType.findByValue.
						struct.status = VehicleDataStatusType.findByValue(iprot.readI32());
						struct.setStatusIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == 10) {
						struct.dataTime = iprot.readI64();
						struct.setDataTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped, so data carrying extra fields still reads.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}
	}

	public void write(TProtocol oprot, VehicleData struct) throws TException {
		// Validating before writeStructBegin means a missing required field throws before any
		// bytes are written.
		struct.validate();
		oprot.writeStructBegin(VehicleData.STRUCT_DESC);
		if (struct.vin != null) {
			oprot.writeFieldBegin(VehicleData.VIN_FIELD_DESC);
			oprot.writeString(struct.vin);
			oprot.writeFieldEnd();
		}

		if (struct.vehicleModel != null) {
			oprot.writeFieldBegin(VehicleData.VEHICLE_MODEL_FIELD_DESC);
			oprot.writeString(struct.vehicleModel);
			oprot.writeFieldEnd();
		}

		if (struct.tboxSerial != null) {
			oprot.writeFieldBegin(VehicleData.TBOX_SERIAL_FIELD_DESC);
			oprot.writeString(struct.tboxSerial);
			oprot.writeFieldEnd();
		}

		if (struct.status != null) {
			oprot.writeFieldBegin(VehicleData.STATUS_FIELD_DESC);
			oprot.writeI32(struct.status.getValue());
			oprot.writeFieldEnd();
		}

		// dataTime is written unconditionally, whatever its flag says.
		oprot.writeFieldBegin(VehicleData.DATA_TIME_FIELD_DESC);
		oprot.writeI64(struct.dataTime);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
