package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum GetVehicleSeriesListResponse$_Fields implements TFieldIdEnum {
	/**
	 * Id 1 and the name must match VEHICLE_SERIES_LIST_FIELD_DESC and the metadata entry, or
	 * lookups by id or name miss.
	 */
	VEHICLE_SERIES_LIST((short) 1, "vehicleSeriesList");

	private static final Map<String, GetVehicleSeriesListResponse$_Fields> byName = new HashMap<String, GetVehicleSeriesListResponse$_Fields>();

	static {
		// Filled once from every constant, so findByName matches exact, case-sensitive names only.
		for (GetVehicleSeriesListResponse$_Fields field : EnumSet.allOf(GetVehicleSeriesListResponse$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static GetVehicleSeriesListResponse$_Fields findByName(String name) {
		return byName.get(name);
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static GetVehicleSeriesListResponse$_Fields findByThriftId(int fieldId) {
		// Unknown ids give null, which lets readers skip fields they do not know.
		switch (fieldId) {
		case 1: // VEHICLE_SERIES_LIST
			return VEHICLE_SERIES_LIST;
		default:
			return null;
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception if it is
	 * not found.
	 */
	public static GetVehicleSeriesListResponse$_Fields findByThriftIdOrThrow(int fieldId) {
		// For callers that treat an unknown id as an error rather than a field to skip.
		GetVehicleSeriesListResponse$_Fields fields = findByThriftId(fieldId);
		if (fields == null)
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	private final short _thriftId;
	private final String _fieldName;

	GetVehicleSeriesListResponse$_Fields(short thriftId, String fieldName) {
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
