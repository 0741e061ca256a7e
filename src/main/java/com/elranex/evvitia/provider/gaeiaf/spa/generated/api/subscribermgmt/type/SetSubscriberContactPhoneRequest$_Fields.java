/*
 * Maps each of the request struct's five field ids, 1 to 5, and their wire names to an enum
 * constant, so protocol code can turn a numeric id or a name into a field and back. Lookup by id
 * goes through a fixed switch. Lookup by name goes through a map that is filled once when the enum
 * class initializes.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SetSubscriberContactPhoneRequest$_Fields implements TFieldIdEnum {
	ACC_TOKEN((short) 1, "accToken"), DEVICE_ID((short) 2, "deviceId"), CONTACT_PHONE((short) 3, "contactPhone"), IDCARDNUMBER(
			(short) 4, "idcardnumber"), PASSWORD((short) 5, "password");

	/**
	 * Keyed by the exact, case-sensitive wire name, e.g. "contactPhone" finds CONTACT_PHONE but
	 * "CONTACT_PHONE" finds nothing.
	 */
	private static final Map<String, SetSubscriberContactPhoneRequest$_Fields> byName = new HashMap<String, SetSubscriberContactPhoneRequest$_Fields>();

	static {
		for (SetSubscriberContactPhoneRequest$_Fields field : EnumSet.allOf(SetSubscriberContactPhoneRequest$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Returns null for any id outside 1 to 5, such as 0 or 6, so callers can skip unknown fields
	 * instead of failing.
	 */
	public static SetSubscriberContactPhoneRequest$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
			case 1: // ACC_TOKEN
				return ACC_TOKEN;
			case 2: // DEVICE_ID
				return DEVICE_ID;
			case 3: // CONTACT_PHONE
				return CONTACT_PHONE;
			case 4: // IDCARDNUMBER
				return IDCARDNUMBER;
			case 5: // PASSWORD
				return PASSWORD;
			default:
				return null;
		}
	}

	public static SetSubscriberContactPhoneRequest$_Fields findByThriftIdOrThrow(int fieldId) {
		SetSubscriberContactPhoneRequest$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	public static SetSubscriberContactPhoneRequest$_Fields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	SetSubscriberContactPhoneRequest$_Fields(short thriftId, String fieldName) {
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
