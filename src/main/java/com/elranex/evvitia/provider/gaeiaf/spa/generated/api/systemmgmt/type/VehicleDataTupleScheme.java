/*
 * Encodes VehicleData as a fixed sequence with no field ids or stop marker: vin, vehicleModel,
 * tboxSerial, status as an i32, then dataTime as an i64. read and write must keep this exact
 * order, and read marks every field set because the format carries no presence information.
 * Neither method calls validate().
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class VehicleDataTupleScheme extends TupleScheme<VehicleData> {
	VehicleDataTupleScheme() {
	}

	public void read(TProtocol prot, VehicleData struct) throws TException {
		// The cast requires a TTupleProtocol.
		TTupleProtocol iprot = (TTupleProtocol) prot;
		struct.vin = iprot.readString();
		struct.setVinIsSet(true);
		struct.vehicleModel = iprot.readString();
		struct.setVehicleModelIsSet(true);
		struct.tboxSerial = iprot.readString();
		struct.setTboxSerialIsSet(true);
		struct.status = VehicleDataStatusType.findByValue(iprot.readI32());
		struct.setStatusIsSet(true);
		struct.dataTime = iprot.readI64();
		struct.setDataTimeIsSet(true);
	}

	public void write(TProtocol prot, VehicleData struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeString(struct.vin);
		oprot.writeString(struct.vehicleModel);
		oprot.writeString(struct.tboxSerial);
		oprot.writeI32(struct.status.getValue());
		oprot.writeI64(struct.dataTime);
	}
}
