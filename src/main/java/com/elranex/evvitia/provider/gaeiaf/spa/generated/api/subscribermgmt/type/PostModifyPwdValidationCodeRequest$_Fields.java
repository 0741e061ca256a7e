/*
 * Maps each of the request's three fields to its Thrift id and name. Lookup by id goes through a
 * switch, and lookup by name goes through a map filled once when the enum class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PostModifyPwdValidationCodeRequest$_Fields implements TFieldIdEnum {
   ACC_TOKE((short) 1, "accToke"),
   DEVICE_ID((short) 2, "deviceId"),
   VALIDATION_CODE((short) 3, "validationCode");

   /**
    * Filled by the static block below; findByName returns null for any name not in it.
    */
   private static final Map<String, PostModifyPwdValidationCodeRequest$_Fields> byName = new HashMap<String, PostModifyPwdValidationCodeRequest$_Fields>();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Ids other than 1 to 3 return null, and fieldForId passes this null on to its caller for an
    * unknown field.
    */
   public static PostModifyPwdValidationCodeRequest$_Fields findByThriftId(int fieldId) {
      PostModifyPwdValidationCodeRequest$_Fields fields;
      switch (fieldId) {
         case 1:
            fields = ACC_TOKE;
            break;
         case 2:
            fields = DEVICE_ID;
            break;
         case 3:
            fields = VALIDATION_CODE;
            break;
         default:
            fields = null;
      }

      return fields;
   }

   /**
    * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the message
    * "Field 7 doesn't exist!".
    */
   public static PostModifyPwdValidationCodeRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      PostModifyPwdValidationCodeRequest$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public static PostModifyPwdValidationCodeRequest$_Fields findByName(String name) {
      return (PostModifyPwdValidationCodeRequest$_Fields)byName.get(name);
   }

   static {
      // Runs after all constants exist and registers each one under its field name, for example
      // "deviceId" to DEVICE_ID.
      Iterator iterator = EnumSet.allOf(PostModifyPwdValidationCodeRequest$_Fields.class).iterator();

      while (iterator.hasNext()) {
         PostModifyPwdValidationCodeRequest$_Fields field = (PostModifyPwdValidationCodeRequest$_Fields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }

   PostModifyPwdValidationCodeRequest$_Fields(short thriftId, String fieldName) {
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
