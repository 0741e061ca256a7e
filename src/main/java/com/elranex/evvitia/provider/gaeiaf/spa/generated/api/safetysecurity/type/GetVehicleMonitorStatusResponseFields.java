/*
 * Maps the struct's two Thrift field ids and names to enum constants. It implements TFieldIdEnum
 * so generic Thrift code and the struct's fieldForId can translate between wire ids, names and
 * constants. The static block fills the name index once from every constant, and id lookup is a
 * switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetVehicleMonitorStatusResponseFields
    implements TFieldIdEnum {
  ALLOW_MONITOR((short) 1, "allowMonitor"), 
  NICK_NAME((short) 2, "nickName");

  private static final Map<String, GetVehicleMonitorStatusResponseFields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null when no field has that name, including for a null name.
   */
  public static GetVehicleMonitorStatusResponseFields findByName(String name)
  {
    return (GetVehicleMonitorStatusResponseFields) byName.get(name);
  }

  /**
   * Unknown ids, such as 0 or 3, yield null. Callers that treat that as an error use
   * findByThriftIdOrThrow.
   */
  public static GetVehicleMonitorStatusResponseFields findByThriftId(int fieldId)
  {
    switch (fieldId) {
      case 1:
        return ALLOW_MONITOR;
      case 2:
        return NICK_NAME;
    }
    return null;
  }

  public static GetVehicleMonitorStatusResponseFields findByThriftIdOrThrow(int fieldId)
  {
    GetVehicleMonitorStatusResponseFields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  private GetVehicleMonitorStatusResponseFields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  public String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    Iterator localIterator = EnumSet.allOf(GetVehicleMonitorStatusResponseFields.class).iterator();
    while (localIterator.hasNext()) {
      GetVehicleMonitorStatusResponseFields field = (GetVehicleMonitorStatusResponseFields) localIterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
