/*
 * Maps the struct's two Thrift field ids and names to enum constants. Ids resolve through a fixed
 * switch, and names resolve through a map filled when the enum class initializes.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetActivityRequestFields implements TFieldIdEnum {
   ACC_TOKEN((short)1, "accToken"),
   ACTIVE_NAME((short)2, "activeName");

   private static final Map<String, GetActivityRequestFields> byName = new HashMap<>();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Returns null for an unknown id, such as 3; callers that need a value should use the throwing
    * variant.
    */
   public static GetActivityRequestFields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ACC_TOKEN;
      case 2:
         return ACTIVE_NAME;
      default:
         return null;
      }
   }

   public static GetActivityRequestFields findByThriftIdOrThrow(int fieldId) {
      GetActivityRequestFields fields = findByThriftId(fieldId);
      if (fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   /**
    * Looks up the exact, case-sensitive wire name, such as "accToken", and returns null when the
    * name is absent.
    */
   public static GetActivityRequestFields findByName(String name) {
      return byName.get(name);
   }

   private GetActivityRequestFields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   public String getFieldName() {
      return this._fieldName;
   }

   static {
      // Runs after every constant has been constructed, so each one's field name is available as a
      // key.
      for (GetActivityRequestFields v : EnumSet.allOf(GetActivityRequestFields.class)) {
         byName.put(v.getFieldName(), v);
      }

   }
}
