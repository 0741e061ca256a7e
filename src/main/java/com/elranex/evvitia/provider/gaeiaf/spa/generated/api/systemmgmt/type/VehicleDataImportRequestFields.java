/*
 * Names the seven fields of VehicleDataImportRequest with their Thrift ids and wire names, so
 * generic code can address them. Ids resolve through a fixed switch, and names through a map built
 * once when the enum class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum VehicleDataImportRequestFields implements TFieldIdEnum {
   ACC_TOKEN((short)1, "accToken"),
   SEND_COUNT((short)2, "sendCount"),
   SEND_TIME((short)3, "sendTime"),
   DATAS((short)4, "datas"),
   CLIENT_IP((short)5, "clientIP"),
   REQUEST_CONTENT((short)6, "requestContent"),
   TYPE((short)7, "type");
   private static final Map<String, VehicleDataImportRequestFields> byName = new HashMap();
   private final short _thriftId;
   private final String _fieldName;

   /**
    * Returns null for any id other than 1 to 7.
    */
   public static VehicleDataImportRequestFields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ACC_TOKEN;
      case 2:
         return SEND_COUNT;
      case 3:
         return SEND_TIME;
      case 4:
         return DATAS;
      case 5:
         return CLIENT_IP;
      case 6:
         return REQUEST_CONTENT;
      case 7:
         return TYPE;
      default:
         return null;
      }
   }

   /**
    * Does the same lookup, but an unknown id, such as 8, throws an IllegalArgumentException that
    * names the id.
    */
   public static VehicleDataImportRequestFields findByThriftIdOrThrow(int fieldId) {
      VehicleDataImportRequestFields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   /**
    * Matches the exact, case-sensitive wire name; an unknown name yields null.
    */
   public static VehicleDataImportRequestFields findByName(String name) {
      return (VehicleDataImportRequestFields)byName.get(name);
   }

   private VehicleDataImportRequestFields(short thriftId, String fieldName) {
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
      // Runs after all constants exist, filling byName with each wire name.
      Iterator iterator = EnumSet.allOf(VehicleDataImportRequestFields.class).iterator();

      while(iterator.hasNext()) {
         VehicleDataImportRequestFields field = (VehicleDataImportRequestFields)iterator.next();
         byName.put(field.getFieldName(), field);
      }

   }
}
