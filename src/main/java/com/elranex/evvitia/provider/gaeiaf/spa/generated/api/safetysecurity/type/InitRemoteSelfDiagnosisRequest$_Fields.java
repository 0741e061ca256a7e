/*
 * Names the seven fields of InitRemoteSelfDiagnosisRequest and ties each one to its Thrift field
 * id and field name. Lookup by id goes through a switch that returns null for unknown ids. Lookup
 * by name goes through a map filled once when the enum loads. The OrThrow variant turns the null
 * result into an IllegalArgumentException.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InitRemoteSelfDiagnosisRequest$_Fields implements TFieldIdEnum {
  ACC_TOKEN((short)1, "accToken"),
  DEVICE_ID((short)2, "deviceId"),
  VIN((short)3, "vin"),
  ECU((short)4, "ecu"),
  BATCH_NUMBER((short)5, "batchNumber"),
  PARENT_COMMAND_ID((short)6, "parentCommandId"),
  HAS_FOLLOWED_COMMAND((short)7, "hasFollowedCommand");

  /**
   * The static block below fills this map once from every constant, so findByName returns null for
   * any string that is not an exact field name.
   */
  private static final Map<String, InitRemoteSelfDiagnosisRequest$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static {
    for (InitRemoteSelfDiagnosisRequest$_Fields field : EnumSet.allOf(InitRemoteSelfDiagnosisRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }

  }

  /**
   * The struct's fieldForId delegates here. Id 0, negative ids and ids above 7 yield null; for
   * example, 5 gives BATCH_NUMBER.
   */
  public static InitRemoteSelfDiagnosisRequest$_Fields findByThriftId(int fieldId) {
    InitRemoteSelfDiagnosisRequest$_Fields fields;
    switch(fieldId) {
    case 1:
      fields = ACC_TOKEN;
      break;
    case 2:
      fields = DEVICE_ID;
      break;
    case 3:
      fields = VIN;
      break;
    case 4:
      fields = ECU;
      break;
    case 5:
      fields = BATCH_NUMBER;
      break;
    case 6:
      fields = PARENT_COMMAND_ID;
      break;
    case 7:
      fields = HAS_FOLLOWED_COMMAND;
      break;
    default:
      fields = null;
    }

    return fields;
  }

  public static InitRemoteSelfDiagnosisRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    InitRemoteSelfDiagnosisRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    } else {
      return fields;
    }
  }

  public static InitRemoteSelfDiagnosisRequest$_Fields findByName(String name) {
    return byName.get(name);
  }

  private InitRemoteSelfDiagnosisRequest$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }
}
