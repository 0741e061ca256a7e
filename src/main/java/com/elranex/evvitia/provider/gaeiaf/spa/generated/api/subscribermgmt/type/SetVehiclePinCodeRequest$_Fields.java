/*
 * Maps each of the request's five wire fields to its numeric Thrift id and its name, so
 * serializers and generic Thrift code can go from an id or a name to a field constant. Name
 * lookups use a map filled once when the enum class initializes, and id lookups use a fixed
 * switch. These ids and names must stay equal to the field descriptors and metadata in
 * SetVehiclePinCodeRequest.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SetVehiclePinCodeRequest$_Fields implements TFieldIdEnum
{
  ACC_TOKEN((short) 1, "accToken"),
  DEVICE_ID((short) 2, "deviceId"),
  VIN((short) 3, "vin"),
  NEW_PIN_CODE((short) 4, "newPinCode"),
  NEW_PIN_CODE2((short) 5, "newPinCode2");

  /**
   * Filled by the static block below from every constant and keyed by the wire name, so a name
   * that is not listed, such as "VIN" in upper case, gives null.
   */
  private static final Map<String, SetVehiclePinCodeRequest$_Fields> byName = new HashMap<String, SetVehiclePinCodeRequest$_Fields>();
  static
  {
    for (SetVehiclePinCodeRequest$_Fields field : EnumSet.allOf(SetVehiclePinCodeRequest$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches name, or null if its not found.
   */
  public static SetVehiclePinCodeRequest$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static SetVehiclePinCodeRequest$_Fields findByThriftId(int fieldId)
  {
    // Example: 3 gives VIN, and 6 falls through to null.
    switch (fieldId)
    {
      case 1: 
        return ACC_TOKEN;
      case 2:
        return DEVICE_ID;
      case 3:
        return VIN;
      case 4:
        return NEW_PIN_CODE;
      case 5:
        return NEW_PIN_CODE2;
    }
    return null;
  }

  /**
   * Find the constant that matches fieldId, throwing an exception if it is not found.
   */
  public static SetVehiclePinCodeRequest$_Fields findByThriftIdOrThrow(int fieldId)
  {
    // Example: 6 finds null here and throws "Field 6 doesn't exist!".
    SetVehiclePinCodeRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  private final short _thriftId;
  private final String _fieldName;

  SetVehiclePinCodeRequest$_Fields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  @Override
  public String getFieldName()
  {
    return _fieldName;
  }

  @Override
  public short getThriftFieldId()
  {
    return _thriftId;
  }
}
