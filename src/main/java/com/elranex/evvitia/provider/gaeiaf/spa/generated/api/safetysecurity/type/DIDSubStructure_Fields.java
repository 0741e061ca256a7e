/*
 * Lists the six fields of DIDSubStructure with their Thrift ids and wire names. Generic Thrift
 * code and the struct's per-field dispatch methods use it to map between ids, names and constants.
 * Id lookup is a fixed switch, and name lookup uses a map built once when the enum class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DIDSubStructure_Fields implements TFieldIdEnum {
	SUB_DATA_NAME((short) 1, "subDataName"),
	SUB_DATA_VALUE((short) 2, "subDataValue"),
	BIT_LENGTH((short) 3, "bitLength"),
	MIN((short) 4, "min"),
	MAX((short) 5, "max"),
	BLANK((short) 6, "blank");
	private static final Map<String, DIDSubStructure_Fields> byName = new HashMap<>();
	private final short _thriftId;
	private final String _fieldName;

	private DIDSubStructure_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	/**
	 * Returns null for any id outside 1..6, so callers decoding input can skip unknown fields.
	 */
	public static DIDSubStructure_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return SUB_DATA_NAME;
		case 2:
			return SUB_DATA_VALUE;
		case 3:
			return BIT_LENGTH;
		case 4:
			return MIN;
		case 5:
			return MAX;
		case 6:
			return BLANK;
		default:
			return null;
		}
	}

	/**
	 * Same lookup, but an unknown id such as 7 throws IllegalArgumentException instead of
	 * returning null.
	 */
	public static DIDSubStructure_Fields findByThriftIdOrThrow(int fieldId) {
		DIDSubStructure_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
		} else {
			return fields;
		}
	}

	/**
	 * Matches the exact, case-sensitive wire name, such as bitLength; any other string returns
	 * null.
	 */
	public static DIDSubStructure_Fields findByName(String name) {
		return (DIDSubStructure_Fields) byName.get(name);
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}

	public String getFieldName() {
		return this._fieldName;
	}

	static {
		// Runs after every constant has been constructed and fills byName from each constant's
		// field name.
		Iterator<DIDSubStructure_Fields> iterator = EnumSet.allOf(DIDSubStructure_Fields.class).iterator();

		while (iterator.hasNext()) {
			DIDSubStructure_Fields field = (DIDSubStructure_Fields) iterator.next();
			byName.put(field.getFieldName(), field);
		}

	}
}
