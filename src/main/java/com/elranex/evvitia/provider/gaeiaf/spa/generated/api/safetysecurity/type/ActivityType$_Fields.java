/*
 * Names the two ActivityType fields and maps each one to its wire id (1 or 2) and its name. Lookup
 * by id uses a switch, and lookup by name uses a map that is filled once when the enum loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ActivityType$_Fields implements TFieldIdEnum {
   ACTIVE_NAME((short)1, "activeName"),
   ACTIVE_TIME((short)2, "activeTime");

   /**
    * The static block fills this map from every constant's field name, so findByName("activeTime")
    * gives ACTIVE_TIME and any unknown name gives null.
    */
   private static final Map<String, ActivityType$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   public static ActivityType$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ACTIVE_NAME;
      case 2:
         return ACTIVE_TIME;
      default:
         // Unknown ids return null rather than throwing; callers that require a match use
         // findByThriftIdOrThrow.
         return null;
      }
   }

   public static ActivityType$_Fields findByThriftIdOrThrow(int fieldId) {
      ActivityType$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static ActivityType$_Fields findByName(String name) {
      return byName.get(name);
   }

   private ActivityType$_Fields(short thriftId, String fieldName) {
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
      for (ActivityType$_Fields field : EnumSet.allOf(ActivityType$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
