package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The ids 1 and 2 must stay in step with the TField descriptors and the case labels in both
 * schemes, or fields would be read into the wrong slot.
 */
public enum GetLastestMonitorDataResponseFields implements TFieldIdEnum {
	GPS((short) 1, "gps"),
	UPLOAD_TIME((short) 2, "uploadTime");

	/**
	 * Filled once from every constant. The keys are the wire names, not the constant names.
	 */
	private static final Map<String, GetLastestMonitorDataResponseFields> byName = new HashMap<String, GetLastestMonitorDataResponseFields>();

	static {
		for (GetLastestMonitorDataResponseFields field : EnumSet
				.allOf(GetLastestMonitorDataResponseFields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static GetLastestMonitorDataResponseFields findByThriftId(int fieldId) {
		// Any id other than 1 or 2 yields null. Callers must handle that case, or use
		// findByThriftIdOrThrow instead.
		switch (fieldId) {
		case 1: // GPS
			return GPS;
		case 2:
			return UPLOAD_TIME;
		default:
			return null;
		}
	}

	/**
	 * Find the field constant that matches fieldId, throwing an exception if
	 * it is not found.
	 */
	public static GetLastestMonitorDataResponseFields findByThriftIdOrThrow(int fieldId) {
		GetLastestMonitorDataResponseFields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		return fields;
	}

	/**
	 * Find the field constant that matches name, or null if its not found.
	 */
	public static GetLastestMonitorDataResponseFields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	GetLastestMonitorDataResponseFields(short thriftId, String fieldName) {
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
