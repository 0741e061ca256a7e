/*
 * Maps the exception's two fields between their Thrift ids and names. Each constant holds its id
 * and name, a name index is filled once at class load, and id lookup is a fixed switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BarcodeFormatException$_Fields implements TFieldIdEnum {
	CODE((short) 1, "code"), MSG((short) 2, "msg");

	/**
	 * Filled by the static block from every constant, keyed by field name; findByName returns null
	 * for any other name.
	 */
	private static final Map<String, BarcodeFormatException$_Fields> byName = new HashMap();

	private final short _thriftId;

	private final String _fieldName;
	static {
		for (BarcodeFormatException$_Fields field : EnumSet.allOf(BarcodeFormatException$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	BarcodeFormatException$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	public static BarcodeFormatException$_Fields findByName(String name) {
		return (BarcodeFormatException$_Fields) byName.get(name);
	}

	public static BarcodeFormatException$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return CODE;
		case 2:
			return MSG;
		}
		return null;
	}

	/**
	 * Ids other than 1 or 2 make findByThriftId return null, so findByThriftIdOrThrow(3) throws
	 * "Field 3 doesn't exist!".
	 */
	public static BarcodeFormatException$_Fields findByThriftIdOrThrow(int fieldId) {
		BarcodeFormatException$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}

	public String getFieldName() {
		return this._fieldName;
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}
}
