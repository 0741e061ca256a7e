/*
 * Maps the four response fields to their Thrift ids 1 to 4 and to their names, so codecs and
 * reflective accessors can turn a wire id or a name into a field constant. Lookup by id is a
 * switch. Lookup by name uses a static map that the static block fills once all constants exist.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InitiateRemoteDIDSetResponse$_Fields implements TFieldIdEnum {
   REQUEST_ID((short)1, "requestId"),
   STATUS((short)2, "status"),
   INITIAL_TIME((short)3, "initialTime"),
   REQUEST_ORIGINAL_MESSAGE((short)4, "requestOriginalMessage");

   /**
    * findByName returns null for a name not listed here, including a null name.
    */
   private static final Map<String, InitiateRemoteDIDSetResponse$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   public static InitiateRemoteDIDSetResponse$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return REQUEST_ID;
      case 2:
         return STATUS;
      case 3:
         return INITIAL_TIME;
      case 4:
         return REQUEST_ORIGINAL_MESSAGE;
      default:
         // Unknown ids such as 5 give null; findByThriftIdOrThrow turns that into an exception.
         return null;
      }
   }

   public static InitiateRemoteDIDSetResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      InitiateRemoteDIDSetResponse$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static InitiateRemoteDIDSetResponse$_Fields findByName(String name) {
      return (InitiateRemoteDIDSetResponse$_Fields)byName.get(name);
   }

   private InitiateRemoteDIDSetResponse$_Fields(short thriftId, String fieldName) {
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
      // Keys are the field names, so requestId maps to REQUEST_ID.
      for (InitiateRemoteDIDSetResponse$_Fields field : EnumSet.allOf(InitiateRemoteDIDSetResponse$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
