/*
 * Maps the response's one field, serviceTarget, to its Thrift id 1 and its name, so serialization
 * code and reflective accessors can look the field up either way. A static block fills the name
 * index once at class load from every constant.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemoteServiceTargetsResponse$_Fields
  implements TFieldIdEnum
{
  /**
   * Id 1 must match the id in SERVICE_TARGET_FIELD_DESC and the case the standard scheme switches
   * on.
   */
  SERVICE_TARGET((short)1, "serviceTarget");

  private static final Map<String, GetRemoteServiceTargetsResponse$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static GetRemoteServiceTargetsResponse$_Fields findByThriftId(int fieldId)
  {
    // Any id other than 1 gives null, e.g. findByThriftId(2) returns null; callers that need a
    // field use findByThriftIdOrThrow.
    switch (fieldId) {
    case 1:
      return SERVICE_TARGET;
    }
    return null;
  }

  public static GetRemoteServiceTargetsResponse$_Fields findByThriftIdOrThrow(int fieldId)
  {
    GetRemoteServiceTargetsResponse$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

  /**
   * Reads the index the static block fills, so an unknown name returns null.
   */
  public static GetRemoteServiceTargetsResponse$_Fields findByName(String name) {
    return (GetRemoteServiceTargetsResponse$_Fields)byName.get(name);
  }

  private GetRemoteServiceTargetsResponse$_Fields(short thriftId, String fieldName) {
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
    Iterator iterator = EnumSet.allOf(GetRemoteServiceTargetsResponse$_Fields.class).iterator();
    while (iterator.hasNext()) {
      GetRemoteServiceTargetsResponse$_Fields field = (GetRemoteServiceTargetsResponse$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }
}
