/*
 * Enumerates the two Thrift fields of the response, pairs each wire id with its field name, and
 * offers lookup by name or by id. A static initializer fills the name map from every constant when
 * the enum is loaded, so findByName works from first use.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetLatestSelfDiagnosisDataResponse$_Fields implements TFieldIdEnum {
   DIAGNOSIS_TIME((short)1, "diagnosisTime"),
   RECORDS((short)2, "records");

   /**
    * Filled only by the static block below. A lookup of an unknown name returns null.
    */
   private static final Map<String, GetLatestSelfDiagnosisDataResponse$_Fields> byName = new HashMap<String, GetLatestSelfDiagnosisDataResponse$_Fields>();
   private final short _thriftId;
   private final String _fieldName;


   public static GetLatestSelfDiagnosisDataResponse$_Fields findByName(String name) {
      return (GetLatestSelfDiagnosisDataResponse$_Fields)byName.get(name);
   }

   /**
    * Ids other than 1 and 2 return null, and the response's fieldForId passes that null on.
    */
   public static GetLatestSelfDiagnosisDataResponse$_Fields findByThriftId(int fieldId) {
      GetLatestSelfDiagnosisDataResponse$_Fields fields;
      switch(fieldId) {
      case 1:
         fields = DIAGNOSIS_TIME;
         break;
      case 2:
         fields = RECORDS;
         break;
      default:
         fields = null;
      }

      return fields;
   }

   /**
    * Performs the same lookup, but an unknown id such as 3 raises IllegalArgumentException instead
    * of returning null.
    */
   public static GetLatestSelfDiagnosisDataResponse$_Fields findByThriftIdOrThrow(int fieldId) {
      GetLatestSelfDiagnosisDataResponse$_Fields fields = findByThriftId(fieldId);
      if(fields == null) {
         throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
         return fields;
      }
   }

   public String getFieldName() {
      return this._fieldName;
   }

   public short getThriftFieldId() {
      return this._thriftId;
   }

   static {
      GetLatestSelfDiagnosisDataResponse$_Fields[] values;
      // EnumSet.allOf yields the constants in declaration order, and each is keyed by its field
      // name.
      int count = (values = (GetLatestSelfDiagnosisDataResponse$_Fields[])EnumSet.allOf(GetLatestSelfDiagnosisDataResponse$_Fields.class).toArray(new GetLatestSelfDiagnosisDataResponse$_Fields[0])).length;

      for(int i = 0; i < count; ++i) {
         GetLatestSelfDiagnosisDataResponse$_Fields field = values[i];
         byName.put(field.getFieldName(), field);
      }

   }

   private GetLatestSelfDiagnosisDataResponse$_Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
   }
}
