/*
 * Maps the response's three field ids and names to enum constants, so scheme and TBase code can
 * look fields up by wire id or by name. findByName uses a map filled once from every constant in
 * the static block. findByThriftId switches on the id directly, and findByThriftIdOrThrow turns
 * its null for an unknown id into an exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The fields of the individual thrift object
 */
public enum GetLatestPositioningDataResponseFields implements TFieldIdEnum {
	// optional
	GPS((short) 1, "gps"),
	// optional
	UPLOAD_TIME((short) 2, "uploadTime"),
	// required
	DEALER_INFO_LIST((short) 3, "dealerInfoList");

	/**
	 * Keyed by the field name used on the wire: "uploadTime" gives UPLOAD_TIME, and an unknown
	 * name gives null.
	 */
	private static final Map<String, GetLatestPositioningDataResponseFields> byName = new HashMap<String, GetLatestPositioningDataResponseFields>();

	static {
		for (GetLatestPositioningDataResponseFields field : EnumSet
				.allOf(GetLatestPositioningDataResponseFields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static GetLatestPositioningDataResponseFields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Ids outside 1 to 3 return null; for example 4 returns null instead of throwing.
	 */
	public static GetLatestPositioningDataResponseFields findByThriftId(int fieldId) {
		switch (fieldId) {

		case 1: // GPS
			return GPS;

		case 2: // UPLOAD_TIME
			return UPLOAD_TIME;

		case 3: // DEALER_INFO_LIST
			return DEALER_INFO_LIST;

		default:
			return null;
		}
	}

	/**
	 * Example: 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
	 */
	public static GetLatestPositioningDataResponseFields findByThriftIdOrThrow(int fieldId) {
		GetLatestPositioningDataResponseFields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}

	private final short _thriftId;
	private final String _fieldName;

	GetLatestPositioningDataResponseFields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public String getFieldName() {
		return _fieldName;
	}

	public short getThriftFieldId() {
		return _thriftId;
	}
}
