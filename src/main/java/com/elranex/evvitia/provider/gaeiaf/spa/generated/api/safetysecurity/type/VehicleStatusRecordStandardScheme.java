/*
 * Encodes and decodes a VehicleStatusRecord as a tagged struct. Each set list is written as a
 * field header with its id, then a list header for STRUCT elements, then the elements, and a stop
 * field ends the struct. Reading accepts fields in any order, skips what it does not recognise and
 * then validates. Writing validates first.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class VehicleStatusRecordStandardScheme extends StandardScheme<VehicleStatusRecord>{

	@Override
	public void read(TProtocol iprot, VehicleStatusRecord struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		// Loops until the STOP marker. Each pass consumes one field header and, at the bottom, its
		// field end.
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // METERDATALIST
				// A known id with an unexpected wire type is skipped rather than decoded, and the
				// list is left untouched.
				if (schemeField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						// Assigns a new list sized from the header, so if id 1 appears twice, the
						// second occurrence replaces the first.
						struct.meterDataList = new ArrayList<VehicleComponentObject>(list.size);
						for (int i = 0; i < list.size; ++i) {
							VehicleComponentObject object;
							object = new VehicleComponentObject();
							object.read(iprot);
							struct.meterDataList.add(object);
						}
						iprot.readListEnd();
					}
					struct.setMeterDataListIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // DOORWINDOWLIST
				if (schemeField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						struct.doorWindowList = new ArrayList<VehicleComponentObject>(list.size);
						for (int i = 0; i < list.size; ++i) {
							VehicleComponentObject object;
							object = new VehicleComponentObject();
							object.read(iprot);
							struct.doorWindowList.add(object);
						}
						iprot.readListEnd();
					}
					struct.setDoorWindowListIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3: // TIREPRESSURELIST
				if (schemeField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						struct.tirePressureList = new ArrayList<VehicleComponentObject>(list.size);
						for (int i = 0; i < list.size; ++i) {
							VehicleComponentObject object;
							object = new VehicleComponentObject();
							object.read(iprot);
							struct.tirePressureList.add(object);
						}
						iprot.readListEnd();
					}
					struct.setTirePressureListIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown ids are skipped, so data that carries extra fields still reads.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Missing required lists are detected only here, after the whole struct is consumed. An
		// empty list passes.
		struct.validate();
	}

	@Override
	public void write(TProtocol oprot, VehicleStatusRecord struct) throws TException {
		// Validating before writeStructBegin means a record with a null list throws before any
		// bytes are written, and the null checks below then always pass.
		struct.validate();

		oprot.writeStructBegin(VehicleStatusRecord.STRUCT_DESC);
		if (struct.meterDataList != null) {
			oprot.writeFieldBegin(VehicleStatusRecord.METER_DATA_LIST_FIELD_DESC);
			{
				// The list header carries element type STRUCT and the count. For three entries the
				// header says 3, and three struct encodings follow.
				oprot.writeListBegin(new TList(TType.STRUCT, struct.meterDataList.size()));
				for (VehicleComponentObject object : struct.meterDataList) {
					object.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (struct.doorWindowList != null) {
			oprot.writeFieldBegin(VehicleStatusRecord.DOOR_WINDOW_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, struct.doorWindowList.size()));
				for (VehicleComponentObject object : struct.doorWindowList) {
					object.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (struct.tirePressureList != null) {
			oprot.writeFieldBegin(VehicleStatusRecord.TIRE_PRESSURE_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, struct.tirePressureList.size()));
				for (VehicleComponentObject object : struct.tirePressureList) {
					object.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The stop field is what ends the reader's loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
