/*
 * Pairs the request's single Thrift field with its wire id 1 and its name "accToken", and offers
 * lookup by either key so the struct, its metadata map and reflective callers can resolve a field
 * from whatever they hold.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

@SuppressWarnings({"unchecked","serial","rawtypes","unused"}) public enum GetDealerGPSRequest$_Fields
implements TFieldIdEnum {
    ACC_TOKEN /* required */((short)1, "accToken");
  
  // Filled once in the static block below from every constant, so findByName does a map lookup
  // instead of scanning the constants.
  private static final Map<String,GetDealerGPSRequest$_Fields> byName = new HashMap<>();
  
  static {
    for (GetDealerGPSRequest$_Fields field : EnumSet.allOf(GetDealerGPSRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  // Returns null for an unknown id rather than throwing, so callers can skip unrecognised fields;
  // findByThriftIdOrThrow is the variant for when absence is an error.
  public static GetDealerGPSRequest$_Fields findByThriftId(int fieldId) {
    GetDealerGPSRequest$_Fields fields;
    switch(fieldId) {
      case 1: // ACC_TOKEN
        fields = ACC_TOKEN;
        break;
      default:
        fields = null;
    }
    return fields;
  }
  
  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static GetDealerGPSRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    GetDealerGPSRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
  
  public static GetDealerGPSRequest$_Fields findByName(String name) { return byName.get(name); }
  
  private final short _thriftId;
  private final String _fieldName;
  
  GetDealerGPSRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  @Override
  public short getThriftFieldId() {
    return _thriftId;
  }
  
  @Override
  public String getFieldName() {
    return _fieldName;
  }
}
