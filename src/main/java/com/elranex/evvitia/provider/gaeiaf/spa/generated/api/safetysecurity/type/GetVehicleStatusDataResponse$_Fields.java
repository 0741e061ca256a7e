/*
 * Maps each of the response's four Thrift fields to its numeric field id and its wire name, so a
 * reader or writer can go from an id or a name to the enum constant and back. Lookup by id is a
 * fixed switch, while lookup by name uses a map that is filled once when the enum class
 * initialises. Both lookups return null for an unknown key, and findByThriftIdOrThrow turns that
 * null into an exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetVehicleStatusDataResponse$_Fields implements TFieldIdEnum {
   VEHICLE_STATUS_CHECK_TIME((short)1, "vehicleStatusCheckTime"),
   VEHICLE_STATUS_MAP((short)2, "vehicleStatusMap"),
   STATUS((short)3, "status"),
   ERROR_CODE((short)4, "errorCode");

   /**
    * Filled by the static block below, which runs after all four constants are constructed; keys
    * are exact, case-sensitive wire names.
    */
   private static final Map<String, GetVehicleStatusDataResponse$_Fields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   static {
      for (GetVehicleStatusDataResponse$_Fields field : EnumSet.allOf(GetVehicleStatusDataResponse$_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }

   }

   private GetVehicleStatusDataResponse$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }

   /**
    * Ids 1 to 4 match the constants above; any other id, including 0 or a negative one, yields
    * null, which fieldForId passes on unchanged.
    */
   public static GetVehicleStatusDataResponse$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return VEHICLE_STATUS_CHECK_TIME;
      case 2:
         return VEHICLE_STATUS_MAP;
      case 3:
         return STATUS;
      case 4:
         return ERROR_CODE;
      default:
         return null;
      }
   }

   public static GetVehicleStatusDataResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      GetVehicleStatusDataResponse$_Fields fields = findByThriftId(fieldId);
      if (fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
         return fields;
      }
   }

   public static GetVehicleStatusDataResponse$_Fields findByName(String name) {
      return byName.get(name);
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   public String getFieldName() {
      return this._fieldName;
   }
}
