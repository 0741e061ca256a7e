package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TFieldIdEnum;

public enum AddVehicleSeriesListResponse$_Fields implements TFieldIdEnum {
  VEHICLE_SERIES((short)1, "vehicleSeries");

  /**
   * Maps each wire name, such as "vehicleSeries", to its constant. It is filled once from all enum
   * values.
   */
  private static final java.util.Map<java.lang.String, AddVehicleSeriesListResponse$_Fields> byName = new java.util.HashMap<java.lang.String, AddVehicleSeriesListResponse$_Fields>();

  static {
    for (AddVehicleSeriesListResponse$_Fields field : java.util.EnumSet.allOf(AddVehicleSeriesListResponse$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static AddVehicleSeriesListResponse$_Fields findByThriftId(int fieldId) {
    // Only id 1 is known; any other id returns null.
    switch(fieldId) {
      case 1: // VEHICLE_SERIES
        return VEHICLE_SERIES;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static AddVehicleSeriesListResponse$_Fields findByThriftIdOrThrow(int fieldId) {
    // Same lookup, but an unknown id raises IllegalArgumentException naming that id.
    AddVehicleSeriesListResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static AddVehicleSeriesListResponse$_Fields findByName(java.lang.String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final java.lang.String _fieldName;

  AddVehicleSeriesListResponse$_Fields(short thriftId, java.lang.String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public java.lang.String getFieldName() {
    return _fieldName;
  }
}
