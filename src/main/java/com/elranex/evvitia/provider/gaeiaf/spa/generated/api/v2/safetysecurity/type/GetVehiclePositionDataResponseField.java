/*
 * Enumerates the response's two fields, each pairing its Thrift field id with its wire name, and
 * offers lookups by id or by name. Name lookups go through a map filled once in the static
 * initializer from all constants.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetVehiclePositionDataResponseField
  implements TFieldIdEnum
{
  GPS((short)1, "gps"), 
  UPLOAD_TIME((short)2, "uploadTime");

  private static final Map<String, GetVehiclePositionDataResponseField> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any name other than the two wire names.
   */
  public static GetVehiclePositionDataResponseField findByName(String name)
  {
    return (GetVehiclePositionDataResponseField)byName.get(name);
  }

  /**
   * Unknown ids yield null rather than an exception; findByThriftIdOrThrow is the variant that
   * throws IllegalArgumentException, for example for id 3.
   */
  public static GetVehiclePositionDataResponseField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return GPS;
    case 2:
      return UPLOAD_TIME;
    }
    return null;
  }

  public static GetVehiclePositionDataResponseField findByThriftIdOrThrow(int fieldId)
  {
    GetVehiclePositionDataResponseField fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private GetVehiclePositionDataResponseField(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static
  {
    for (GetVehiclePositionDataResponseField field : EnumSet.allOf(GetVehiclePositionDataResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
