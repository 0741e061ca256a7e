/*
 * Maps each field of VehicleData to its Thrift field id and wire name, with lookup by id through a
 * switch and lookup by name through a map that the static block fills once at class load.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum VehicleData$_Fields implements TFieldIdEnum {
	VIN((short) 1, "vin"),
	VEHICLE_MODEL((short) 2, "vehicleModel"),
	TBOX_SERIAL((short) 3, "tboxSerial"),
	STATUS((short) 4, "status"),
	DATA_TIME((short) 5, "dataTime");

	private static final Map<String, VehicleData$_Fields> byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	/**
	 * The key is the wire name, so "dataTime" finds DATA_TIME but "DATA_TIME" returns null, as
	 * does any unknown name.
	 */
	public static VehicleData$_Fields findByName(String name) {
		return (VehicleData$_Fields) byName.get(name);
	}

	/**
	 * Ids outside 1 to 5 return null rather than throwing, so callers such as
	 * VehicleData.fieldForId must handle null.
	 */
	public static VehicleData$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
			case 1:
				return VIN;
			case 2:
				return VEHICLE_MODEL;
			case 3:
				return TBOX_SERIAL;
			case 4:
				return STATUS;
			case 5:
				return DATA_TIME;
			default:
				return null;
		}
	}

	/**
	 * Same as findByThriftId, but an unknown id such as 9 throws IllegalArgumentException instead
	 * of returning null.
	 */
	public static VehicleData$_Fields findByThriftIdOrThrow(int fieldId) {
		VehicleData$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
		} else {
			return fields;
		}
	}

	private VehicleData$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}

	public String getFieldName() {
		return this._fieldName;
	}

	static {
		// Keys come from getFieldName(), which is why findByName takes the wire name and not the
		// constant name.
		for (VehicleData$_Fields field : EnumSet.allOf(VehicleData$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}

	}
}
