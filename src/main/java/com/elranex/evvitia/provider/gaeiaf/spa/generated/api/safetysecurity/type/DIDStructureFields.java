/*
 * Maps DIDStructure's three Thrift fields to their wire ids and names. It looks fields up by id,
 * returning null or throwing when the id is unknown, and by name through a map built when the enum
 * loads. DIDStructure uses it for field-based access and metadata.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DIDStructureFields implements TFieldIdEnum {
  ENCODE((short)1, "encode"),
  DESCRIPTION((short)2, "description"),
  DID_SUB_STRUCTURE((short)3, "didSubStructure");
  private static final Map<String, DIDStructureFields> byName = new HashMap<String, DIDStructureFields>();
  static {
    for (DIDStructureFields field : EnumSet.allOf(DIDStructureFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  /**
   * Ids outside 1 to 3 return null, which lets callers skip unknown fields.
   */
  public static DIDStructureFields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: 
        return ENCODE;
      case 2: 
        return DESCRIPTION;
      case 3: 
        return DID_SUB_STRUCTURE;
      default:
        return null;
    }
  }
  /**
   * For example, id 4 throws IllegalArgumentException with the message "Field 4 doesn't exist!".
   */
  public static DIDStructureFields findByThriftIdOrThrow(int fieldId) {
    DIDStructureFields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
  /**
   * Returns null for any name that is not exactly one of the three field names.
   */
  public static DIDStructureFields findByName(String name) {
    return byName.get(name);
  }
  private final short _thriftId;
  private final String _fieldName;
  DIDStructureFields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  public short getThriftFieldId() {
    return _thriftId;
  }
  public String getFieldName() {
    return _fieldName;
  }
}
