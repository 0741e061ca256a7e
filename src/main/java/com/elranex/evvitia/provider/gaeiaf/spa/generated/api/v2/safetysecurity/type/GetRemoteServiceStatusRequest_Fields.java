/*
 * Names the request's three Thrift fields and maps between each constant, its numeric field id and
 * its field name. Lookup by id goes through a switch and lookup by name through a map filled once
 * from all constants when the enum initializes; both return null for unknown input, while
 * findByThriftIdOrThrow turns an unknown id into an exception. The ids here must match the
 * request's field descriptors and the standard scheme's switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemoteServiceStatusRequest_Fields implements TFieldIdEnum {
  VIN((short)1, "vin"),
  REMOTE_SERVICE((short)2, "remoteService"),
  REQUEST_ID((short)3, "requestId");

  private static final Map<String, GetRemoteServiceStatusRequest_Fields> byName = new HashMap<String, GetRemoteServiceStatusRequest_Fields>();

  static {
    // Enum constants are constructed before this block runs, so every field name is present in
    // byName.
    for (GetRemoteServiceStatusRequest_Fields field : EnumSet.<GetRemoteServiceStatusRequest_Fields>allOf(GetRemoteServiceStatusRequest_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  private final short _thriftId; private final String _fieldName;
  /**
   * Any int is accepted; ids such as 4 or -1 return null.
   */
  public static GetRemoteServiceStatusRequest_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return VIN;
      case 2:
        return REMOTE_SERVICE;
      case 3:
        return REQUEST_ID;
    } 
    return null;
  }

  public static GetRemoteServiceStatusRequest_Fields findByThriftIdOrThrow(int fieldId) {
    GetRemoteServiceStatusRequest_Fields fields = findByThriftId(fieldId);
    // For example id 7 throws "Field 7 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!"); 
    return fields;
  }

  public static GetRemoteServiceStatusRequest_Fields findByName(String name) {
    return byName.get(name);
  }

  GetRemoteServiceStatusRequest_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return this._thriftId;
  }

  @Override
  public String getFieldName() {
    return this._fieldName;
  }
}
