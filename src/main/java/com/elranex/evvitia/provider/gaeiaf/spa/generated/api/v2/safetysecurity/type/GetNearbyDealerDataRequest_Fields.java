/*
 * Names the four fields of GetNearbyDealerDataRequest and maps each to its wire id and name in
 * both directions. Lookup by id uses a switch, and lookup by name uses a map filled once from all
 * constants when the enum is initialised.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetNearbyDealerDataRequest_Fields
  implements TFieldIdEnum
{
  ACC_TOKEN((short)1, "accToken"), 
  VIN((short)2, "vin"), 
  GPS((short)3, "gps"), 
  APP_KEY((short)4, "appKey");

  /**
   * Declared before the static block, so it exists when that block fills it.
   */
  private static final Map<String, GetNearbyDealerDataRequest_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for a name that matches no field.
   */
  public static GetNearbyDealerDataRequest_Fields findByName(String name)
  {
    return (GetNearbyDealerDataRequest_Fields)byName.get(name);
  }

  /**
   * Returns null for any id other than 1 to 4; findByThriftIdOrThrow turns that into an exception,
   * for example "Field 7 doesn't exist!".
   */
  public static GetNearbyDealerDataRequest_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ACC_TOKEN;
    case 2:
      return VIN;
    case 3:
      return GPS;
    case 4:
      return APP_KEY;
    }
    return null;
  }

  public static GetNearbyDealerDataRequest_Fields findByThriftIdOrThrow(int fieldId)
  {
    GetNearbyDealerDataRequest_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  private GetNearbyDealerDataRequest_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static
  {
    for (GetNearbyDealerDataRequest_Fields field : EnumSet.allOf(GetNearbyDealerDataRequest_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
