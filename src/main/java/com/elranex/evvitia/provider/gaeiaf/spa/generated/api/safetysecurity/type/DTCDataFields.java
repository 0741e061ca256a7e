/*
 * Maps the six DTCData field ids and names to enum constants, used by DTCData.fieldForId and the
 * generic get, set and isSet methods. Lookup by id goes through a switch, lookup by name through a
 * map filled once in the static block.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DTCDataFields
  implements TFieldIdEnum
{
  ECU((short)1, "ecu"), 
  STATUS_COVER((short)2, "statusCover"), 
  ERROR_DESCRIPTION((short)3, "errorDescription"), 
  DTC_VALUE((short)4, "dtcValue"), 
  DTC_DESCRIPTION((short)5, "dtcDescription"), 
  DTC_COUNT((short)6, "dtcCount");

  private static final Map<String, DTCDataFields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 6; findByThriftIdOrThrow turns that null into an
   * IllegalArgumentException.
   */
  public static DTCDataFields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ECU;
    case 2:
      return STATUS_COVER;
    case 3:
      return ERROR_DESCRIPTION;
    case 4:
      return DTC_VALUE;
    case 5:
      return DTC_DESCRIPTION;
    case 6:
      return DTC_COUNT;
    }
    return null;
  }

  public static DTCDataFields findByThriftIdOrThrow(int fieldId)
  {
    DTCDataFields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static DTCDataFields findByName(String name) {
    return (DTCDataFields)byName.get(name);
  }

  private DTCDataFields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  /**
   * Fills byName from each constant's field name, so findByName("statusCover") returns
   * STATUS_COVER and an unknown name returns null.
   */
  static
  {
    for (DTCDataFields field : EnumSet.allOf(DTCDataFields.class))
      byName.put(field.getFieldName(), field);
  }
}
