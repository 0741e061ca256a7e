/*
 * Names the response's single field, histories, with its wire id 1 and its name, and looks it up
 * by id or by name. The byName map is filled once in the static block from every constant, so
 * findByName works as soon as the enum is loaded.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemoteServiceHistoriesResponse$_Fields
  implements TFieldIdEnum
{
  HISTORIES((short)1, "histories");

  private static final Map<String, GetRemoteServiceHistoriesResponse$_Fields> byName = new HashMap<String, GetRemoteServiceHistoriesResponse$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Any id other than 1 yields null, and fieldForId passes that null on unchanged.
   */
  public static GetRemoteServiceHistoriesResponse$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return HISTORIES;
    }
    return null;
  }

  /**
   * For callers that treat an unknown id as an error; for example, id 2 throws "Field 2 doesn't
   * exist!".
   */
  public static GetRemoteServiceHistoriesResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    GetRemoteServiceHistoriesResponse$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static GetRemoteServiceHistoriesResponse$_Fields findByName(String name) {
    return (GetRemoteServiceHistoriesResponse$_Fields)byName.get(name);
  }

  private GetRemoteServiceHistoriesResponse$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName; }

  static {
    for (GetRemoteServiceHistoriesResponse$_Fields field : EnumSet.allOf(GetRemoteServiceHistoriesResponse$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
