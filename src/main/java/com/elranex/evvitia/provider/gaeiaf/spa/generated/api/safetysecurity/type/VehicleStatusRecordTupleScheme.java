/*
 * Writes and reads the three lists as bare count-prefixed sequences in fixed id order, with no
 * field headers, struct markers or presence bits. For lists of sizes 2, 0 and 1, the output is 2,
 * two elements, 0, 1, one element, and read must consume them in that same order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class VehicleStatusRecordTupleScheme extends TupleScheme<VehicleStatusRecord>{

	@Override
	public void write(TProtocol prot, VehicleStatusRecord struct) throws TException {
		// The cast requires a TTupleProtocol. The schemes map routes here only when the protocol
		// reports TupleScheme.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		{
			// Each list is dereferenced without a null check, and validate is not called, so every
			// list must be set before writing.
			oprot.writeI32(struct.meterDataList.size());
			for (VehicleComponentObject object : struct.meterDataList) {
				object.write(oprot);
			}
		}
		{
			oprot.writeI32(struct.doorWindowList.size());
			for (VehicleComponentObject object : struct.doorWindowList) {
				object.write(oprot);
			}
		}
		{
			oprot.writeI32(struct.tirePressureList.size());
			for (VehicleComponentObject object : struct.tirePressureList) {
				object.write(oprot);
			}
		}
	}

	@Override
	public void read(TProtocol prot, VehicleStatusRecord struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		{
			// The TList only carries the count read from the stream. The element type is fixed to
			// STRUCT because it is not on the wire.
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.meterDataList = new ArrayList<VehicleComponentObject>(list.size);
			for (int i = 0; i < list.size; ++i) {
				VehicleComponentObject object;
				object = new VehicleComponentObject();
				object.read(iprot);
				struct.meterDataList.add(object);
			}
		}
		// The assignment above already makes the field set, so this call with true changes
		// nothing.
		struct.setMeterDataListIsSet(true);
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.doorWindowList = new ArrayList<VehicleComponentObject>(list.size);
			for (int i = 0; i < list.size; ++i) {
				VehicleComponentObject object;
				object = new VehicleComponentObject();
				object.read(iprot);
				struct.doorWindowList.add(object);
			}
		}
		struct.setDoorWindowListIsSet(true);
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.tirePressureList = new ArrayList<VehicleComponentObject>(list.size);
			for (int i = 0; i < list.size; ++i) {
				VehicleComponentObject object;
				object = new VehicleComponentObject();
				object.read(iprot);
				struct.tirePressureList.add(object);
			}
		}
		struct.setTirePressureListIsSet(true);
	}

}
