/*
 * Maps the single field of a GetECUsRequest struct between its Thrift field id, its wire name and
 * an enum constant, so readers and metadata code can look the field up by id or by name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetECUsRequest$_Fields implements TFieldIdEnum {
	ACC_TOKEN ( (short) 1, "accToken");

	private static final Map<String, GetECUsRequest$_Fields> byName = new HashMap<String, GetECUsRequest$_Fields>();
	static {
		// Builds the name index once at class load; with one constant it ends up holding the
		// single entry accToken.
		for (GetECUsRequest$_Fields field : EnumSet.allOf(GetECUsRequest$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}
	public static GetECUsRequest$_Fields findByName(String name) {
		return byName.get(name);
	}
	public static GetECUsRequest$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
			case 1 /* ACC_TOKEN */ :
				return ACC_TOKEN;
			default :
				// Unknown ids give null so callers can skip fields they do not know;
				// findByThriftIdOrThrow turns that null into an exception instead.
				return null;
		}
	}
	public static GetECUsRequest$_Fields findByThriftIdOrThrow(int fieldId) {
		GetECUsRequest$_Fields fields = findByThriftId(fieldId);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return fields;
	}
	private final short _thriftId;
	private final String _fieldName;

	GetECUsRequest$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return _fieldName;
	}
	@Override
	public short getThriftFieldId() {
		return _thriftId;
	}
}
