package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps Thrift field ids and names to the record's fields. The ids must stay in step with the field
 * descriptors in VehicleStatusRecord.
 */
public enum VehicleStatusRecordFields implements TFieldIdEnum {
	METER_DATA_LIST((short) 1, "meterDataList"), DOOR_WINDOW_LIST((short) 2,
			"doorWindowList"), TIRE_PRESSURE_LIST((short) 3,
			"tirePressureList");

	/**
	 * Filled once at class initialisation from every constant. findByName is an exact,
	 * case-sensitive match on the wire field name.
	 */
	private static final Map<String, VehicleStatusRecordFields> byName = new HashMap<String, VehicleStatusRecordFields>();

	static {
		for (VehicleStatusRecordFields field : EnumSet.allOf(VehicleStatusRecordFields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static VehicleStatusRecordFields findByThriftId(int fieldId) {
		// Any id outside 1 to 3 yields null rather than an error.
		switch (fieldId) {
		case 1:
			return METER_DATA_LIST;
		case 2:
			return DOOR_WINDOW_LIST;
		case 3:
			return TIRE_PRESSURE_LIST;
		default:
			return null;
		}
	}

	/**
	 * Find the field constant that matches fieldId, throwing an exception if it is not found.
	 */
	public static VehicleStatusRecordFields findByThriftIdOrThrow(int fieldId) {
		VehicleStatusRecordFields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/**
	 * Find the field constant that matches name, or null if its not found.
	 */
	public static VehicleStatusRecordFields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	VehicleStatusRecordFields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return _thriftId;
	}

	public String getFieldName() {
		return _fieldName;
	}
}
