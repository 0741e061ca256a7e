/*
 * Maps the response's single Thrift field between its numeric id 1 and its name "vehicles", so
 * schemes and generic accessors can resolve the field from either key. findByThriftId uses a fixed
 * switch, while findByName uses a table filled once when the enum loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetAllVehicleResponseFields
  implements TFieldIdEnum
{
  VEHICLES((short)1, "vehicles");
  
  private static final Map<String, GetAllVehicleResponseFields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;
  
  /**
   * Filled from every constant at class load; lookups are exact, case-sensitive string matches.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(GetAllVehicleResponseFields.class).iterator();
    while (iterator.hasNext())
    {
      com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields field = (com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
  
  private GetAllVehicleResponseFields(short thriftId, String fieldName)
  {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  /**
   * Returns null for unknown ids: 1 gives VEHICLES but 2 gives null; findByThriftIdOrThrow turns
   * that null into an IllegalArgumentException.
   */
  public static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return VEHICLES;
    }
    return null;
  }
  
  public static GetAllVehicleResponseFields findByThriftIdOrThrow(int fieldId)
  {
    GetAllVehicleResponseFields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  /**
   * Returns null for any name not in byName, such as "Vehicles".
   */
  public static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields findByName(String name)
  {
    return (com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields)byName.get(name);
  }
  
  public short getThriftFieldId()
  {
    return _thriftId;
  }
  
  public String getFieldName()
  {
    return _fieldName;
  }
}
