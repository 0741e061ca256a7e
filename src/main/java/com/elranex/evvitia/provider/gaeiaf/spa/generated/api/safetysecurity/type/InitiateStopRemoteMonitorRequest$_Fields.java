/*
 * Maps the request's two fields to their Thrift ids and names, so that a field can be found either
 * by its numeric id from the wire or by its name. The static block fills byName once, when the
 * enum loads. findByThriftIdOrThrow wraps the id lookup for callers that treat an unknown id as an
 * error.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InitiateStopRemoteMonitorRequest$_Fields
  implements TFieldIdEnum
{
  ACC_TOKEN((short)1, "accToken"),  VIN((short)2, "vin");
  
  private static final Map<String, InitiateStopRemoteMonitorRequest$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;
  
  /**
   * Each constant is stored under its field name, so findByName("vin") returns VIN and any other
   * name returns null.
   */
  static
  {
    Iterator localIterator = EnumSet.allOf(InitiateStopRemoteMonitorRequest$_Fields.class).iterator();
    while (localIterator.hasNext())
    {
      InitiateStopRemoteMonitorRequest$_Fields field = (InitiateStopRemoteMonitorRequest$_Fields)localIterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
  
  private InitiateStopRemoteMonitorRequest$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public static InitiateStopRemoteMonitorRequest$_Fields findByThriftId(int thriftId)
  {
    switch (thriftId)
    {
    // An unknown id gives null rather than an exception; for example, id 3 returns null, and
    // fieldForId passes that null on to its caller.
    default: 
      return null;
    case 1: 
      return ACC_TOKEN;
    case 2: 
      return VIN;
    }
  }
  
  public static InitiateStopRemoteMonitorRequest$_Fields findByThriftIdOrThrow(int thriftId)
  {
    InitiateStopRemoteMonitorRequest$_Fields field = findByThriftId(thriftId);
    if (field == null) {
      // The message carries the rejected id, for example "Field 3 doesn't exist!".
      throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
    }
    return field;
  }
  
  public static InitiateStopRemoteMonitorRequest$_Fields findByName(String name)
  {
    return (InitiateStopRemoteMonitorRequest$_Fields)byName.get(name);
  }
  
  public short getThriftFieldId()
  {
    return this._thriftId;
  }
  
  public String getFieldName()
  {
    return this._fieldName;
  }
}
