/*
 * Holds the reply to a vehicle status query: a check time, an optional map from integer keys to
 * VehicleStatus, a required command status and an optional error code. The Thrift runtime calls
 * read and write, which look up the protocol's scheme class in the schemes map and delegate to the
 * standard or the tuple scheme. The primitive check time records its presence in a bit set, while
 * the three object fields count as present when non-null. Java serialization is routed through the
 * compact Thrift protocol, so serialized bytes follow the same field layout as a network message.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetVehicleStatusDataResponse implements Serializable, Cloneable, TBase<GetVehicleStatusDataResponse, GetVehicleStatusDataResponse$_Fields> {
   /**
    * Each descriptor carries the wire name, the Thrift type code and the field id that the
    * standard scheme writes before a field's value; ids must stay in step with the enum constants.
    */
   static final TStruct STRUCT_DESC = new TStruct("GetVehicleStatusDataResponse");
   static final TField VEHICLE_STATUS_CHECK_TIME_FIELD_DESC = new TField("vehicleStatusCheckTime", (byte)10, (short)1);
   static final TField VEHICLE_STATUS_MAP_FIELD_DESC = new TField("vehicleStatusMap", (byte)13, (short)2);
   static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)3);
   static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte)8, (short)4);
   /**
    * Keyed by scheme class; read and write pick the entry that matches the protocol's getScheme(),
    * so a protocol whose scheme is not registered here cannot be handled.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * A primitive cannot be null, so whether this field was set lives in bit 0 of
    * __isset_bit_vector rather than in the value; 0 can be a real value or just the default.
    */
   public long vehicleStatusCheckTime;
   public Map<Integer, VehicleStatus> vehicleStatusMap;
   public RemoteCommandStatus status;
   public ErrorCode errorCode;
   private static final int __VEHICLESTATUSCHECKTIME_ISSET_ID = 0;
   private BitSet __isset_bit_vector = new BitSet(1);
   private GetVehicleStatusDataResponse$_Fields[] optionals = new GetVehicleStatusDataResponse$_Fields[]{GetVehicleStatusDataResponse$_Fields.VEHICLE_STATUS_MAP, GetVehicleStatusDataResponse$_Fields.ERROR_CODE};
   /**
    * Read-only field descriptions registered globally for this class in the static block;
    * requirement byte 1 marks the two required fields and 2 the optional map and error code.
    */
   public static final Map<GetVehicleStatusDataResponse$_Fields, FieldMetaData> metaDataMap;

   static {
      schemes.put(StandardScheme.class, new GetVehicleStatusDataResponseStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetVehicleStatusDataResponseTupleSchemeFactory());
      Map<GetVehicleStatusDataResponse$_Fields, FieldMetaData> tmpMap = new EnumMap(GetVehicleStatusDataResponse$_Fields.class);
      tmpMap.put(GetVehicleStatusDataResponse$_Fields.VEHICLE_STATUS_CHECK_TIME, new FieldMetaData("vehicleStatusCheckTime", (byte)1, new FieldValueMetaData((byte)10)));
      tmpMap.put(GetVehicleStatusDataResponse$_Fields.VEHICLE_STATUS_MAP, new FieldMetaData("vehicleStatusMap", (byte)2, new MapMetaData((byte)13, new FieldValueMetaData((byte)8), new StructMetaData((byte)12, VehicleStatus.class))));
      tmpMap.put(GetVehicleStatusDataResponse$_Fields.STATUS, new FieldMetaData("status", (byte)1, new EnumMetaData((byte)16, RemoteCommandStatus.class)));
      tmpMap.put(GetVehicleStatusDataResponse$_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte)2, new EnumMetaData((byte)16, ErrorCode.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetVehicleStatusDataResponse.class, metaDataMap);
   }

   /**
    * Leaves every field unset; status is null here, so validate and therefore a standard write
    * fail until status is given.
    */
   public GetVehicleStatusDataResponse() {
   }

   /**
    * Sets both required fields and marks the check time as set, the minimum a standard write and
    * read will accept.
    */
   public GetVehicleStatusDataResponse(long vehicleStatusCheckTime, RemoteCommandStatus status) {
      this();
      this.vehicleStatusCheckTime = vehicleStatusCheckTime;
      this.setVehicleStatusCheckTimeIsSet(true);
      this.status = status;
   }

   /**
    * Copies the presence bits first, so the check time keeps its set or unset state; the map is
    * rebuilt with a new VehicleStatus per entry, so changing the copy's entries does not touch the
    * source, while Integer keys and enum values can be shared.
    */
   public GetVehicleStatusDataResponse(GetVehicleStatusDataResponse other) {
      this.__isset_bit_vector.clear();
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      this.vehicleStatusCheckTime = other.vehicleStatusCheckTime;
      if (other.isSetVehicleStatusMap()) {
         Map<Integer, VehicleStatus> __this__vehicleStatusMap = new HashMap();

         for (Map.Entry<Integer, VehicleStatus> other_element : other.vehicleStatusMap.entrySet()) {
            Integer other_element_key = other_element.getKey();
            VehicleStatus other_element_value = other_element.getValue();
            Integer __this__vehicleStatusMap_copy_key = other_element_key;
            VehicleStatus __this__vehicleStatusMap_copy_value = new VehicleStatus(other_element_value);
            __this__vehicleStatusMap.put(__this__vehicleStatusMap_copy_key, __this__vehicleStatusMap_copy_value);
         }

         this.vehicleStatusMap = __this__vehicleStatusMap;
      }

      if (other.isSetStatus()) {
         this.status = other.status;
      }

      if (other.isSetErrorCode()) {
         this.errorCode = other.errorCode;
      }

   }

   public GetVehicleStatusDataResponse deepCopy() {
      return new GetVehicleStatusDataResponse(this);
   }

   /**
    * Restores the state of the no-argument constructor; clearing the bit and zeroing the value are
    * both needed, because the value alone cannot show that it is unset.
    */
   public void clear() {
      this.setVehicleStatusCheckTimeIsSet(false);
      this.vehicleStatusCheckTime = 0L;
      this.vehicleStatusMap = null;
      this.status = null;
      this.errorCode = null;
   }

   public long getVehicleStatusCheckTime() {
      return this.vehicleStatusCheckTime;
   }

   /**
    * Returns this so calls can be chained, for example new
    * GetVehicleStatusDataResponse().setVehicleStatusCheckTime(t).setStatus(s).
    */
   public GetVehicleStatusDataResponse setVehicleStatusCheckTime(long vehicleStatusCheckTime) {
      this.vehicleStatusCheckTime = vehicleStatusCheckTime;
      this.setVehicleStatusCheckTimeIsSet(true);
      return this;
   }

   public void unsetVehicleStatusCheckTime() {
      this.__isset_bit_vector.clear(0);
   }

   public boolean isSetVehicleStatusCheckTime() {
      return this.__isset_bit_vector.get(0);
   }

   public void setVehicleStatusCheckTimeIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   /**
    * Returns 0 both when the map is unset and when it is empty, so use isSetVehicleStatusMap to
    * tell the two apart.
    */
   public int getVehicleStatusMapSize() {
      return this.vehicleStatusMap == null ? 0 : this.vehicleStatusMap.size();
   }

   /**
    * Creates the map on first use, so a single put also makes the field count as set; the int key
    * is boxed and an existing entry under that key is replaced.
    */
   public void putToVehicleStatusMap(int key, VehicleStatus val) {
      if (this.vehicleStatusMap == null) {
         this.vehicleStatusMap = new HashMap();
      }

      this.vehicleStatusMap.put(key, val);
   }

   public Map<Integer, VehicleStatus> getVehicleStatusMap() {
      return this.vehicleStatusMap;
   }

   /**
    * Keeps the caller's map itself, so later changes the caller makes to it show up in this
    * response; passing null unsets the field.
    */
   public GetVehicleStatusDataResponse setVehicleStatusMap(Map<Integer, VehicleStatus> vehicleStatusMap) {
      this.vehicleStatusMap = vehicleStatusMap;
      return this;
   }

   public void unsetVehicleStatusMap() {
      this.vehicleStatusMap = null;
   }

   public boolean isSetVehicleStatusMap() {
      return this.vehicleStatusMap != null;
   }

   /**
    * Presence here is just non-null, so only false has an effect; true cannot create a value and
    * is ignored.
    */
   public void setVehicleStatusMapIsSet(boolean value) {
      if (!value) {
         this.vehicleStatusMap = null;
      }

   }

   public RemoteCommandStatus getStatus() {
      return this.status;
   }

   public GetVehicleStatusDataResponse setStatus(RemoteCommandStatus status) {
      this.status = status;
      return this;
   }

   public void unsetStatus() {
      this.status = null;
   }

   public boolean isSetStatus() {
      return this.status != null;
   }

   public void setStatusIsSet(boolean value) {
      if (!value) {
         this.status = null;
      }

   }

   public ErrorCode getErrorCode() {
      return this.errorCode;
   }

   public GetVehicleStatusDataResponse setErrorCode(ErrorCode errorCode) {
      this.errorCode = errorCode;
      return this;
   }

   public void unsetErrorCode() {
      this.errorCode = null;
   }

   public boolean isSetErrorCode() {
      return this.errorCode != null;
   }

   public void setErrorCodeIsSet(boolean value) {
      if (!value) {
         this.errorCode = null;
      }

   }

   /**
    * A null value unsets the field; any other value is cast to the field's type, so passing, say,
    * an Integer for the check time throws ClassCastException instead of setting it.
    */
   public void setFieldValue(GetVehicleStatusDataResponse$_Fields field, Object value) {
      switch(field) {
      case VEHICLE_STATUS_CHECK_TIME:
         if (value == null) {
            this.unsetVehicleStatusCheckTime();
         } else {
            this.setVehicleStatusCheckTime((Long)value);
         }
         break;
      case VEHICLE_STATUS_MAP:
         if (value == null) {
            this.unsetVehicleStatusMap();
         } else {
            this.setVehicleStatusMap((Map)value);
         }
         break;
      case STATUS:
         if (value == null) {
            this.unsetStatus();
         } else {
            this.setStatus((RemoteCommandStatus)value);
         }
         break;
      case ERROR_CODE:
         if (value == null) {
            this.unsetErrorCode();
         } else {
            this.setErrorCode((ErrorCode)value);
         }
      }

   }

   /**
    * The check time comes back boxed as a Long even when unset, in which case it is the default 0.
    */
   public Object getFieldValue(GetVehicleStatusDataResponse$_Fields field) {
      switch(field) {
      case VEHICLE_STATUS_CHECK_TIME:
         return this.getVehicleStatusCheckTime();
      case VEHICLE_STATUS_MAP:
         return this.getVehicleStatusMap();
      case STATUS:
         return this.getStatus();
      case ERROR_CODE:
         return this.getErrorCode();
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSet(GetVehicleStatusDataResponse$_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case VEHICLE_STATUS_CHECK_TIME:
            return this.isSetVehicleStatusCheckTime();
         case VEHICLE_STATUS_MAP:
            return this.isSetVehicleStatusMap();
         case STATUS:
            return this.isSetStatus();
         case ERROR_CODE:
            return this.isSetErrorCode();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Any object of another type, or null, is unequal; otherwise the typed overload below does the
    * field-by-field work.
    */
   public boolean equals(Object that) {
      return that == null ? false : (that instanceof GetVehicleStatusDataResponse ? this.equals((GetVehicleStatusDataResponse)that) : false);
   }

   /**
    * Fields are compared in id order and the first difference ends the check; for each object
    * field, both unset counts as equal and exactly one unset as unequal.
    */
   public boolean equals(GetVehicleStatusDataResponse that) {
      if (that == null) {
         return false;
      } else {
         // Both flags are fixed true, so the check time is compared by value alone and its set bit
         // plays no part in equality.
         boolean this_present_vehicleStatusCheckTime = true;
         boolean that_present_vehicleStatusCheckTime = true;
         if (this_present_vehicleStatusCheckTime || that_present_vehicleStatusCheckTime) {
            if (!this_present_vehicleStatusCheckTime || !that_present_vehicleStatusCheckTime) {
               return false;
            }

            if (this.vehicleStatusCheckTime != that.vehicleStatusCheckTime) {
               return false;
            }
         }

         boolean this_present_vehicleStatusMap = this.isSetVehicleStatusMap();
         boolean that_present_vehicleStatusMap = that.isSetVehicleStatusMap();
         if (this_present_vehicleStatusMap || that_present_vehicleStatusMap) {
            if (!this_present_vehicleStatusMap || !that_present_vehicleStatusMap) {
               return false;
            }

            // Map equality compares entries by key and VehicleStatus.equals, so entry order and
            // the map's concrete class do not matter.
            if (!this.vehicleStatusMap.equals(that.vehicleStatusMap)) {
               return false;
            }
         }

         boolean this_present_status = this.isSetStatus();
         boolean that_present_status = that.isSetStatus();
         if (this_present_status || that_present_status) {
            if (!this_present_status || !that_present_status) {
               return false;
            }

            if (!this.status.equals(that.status)) {
               return false;
            }
         }

         boolean this_present_errorCode = this.isSetErrorCode();
         boolean that_present_errorCode = that.isSetErrorCode();
         if (this_present_errorCode || that_present_errorCode) {
            if (!this_present_errorCode || !that_present_errorCode) {
               return false;
            }

            if (!this.errorCode.equals(that.errorCode)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Appends a presence flag and then the value for each field, in the same order and with the
    * same presence rules as equals, so objects that are equal hash alike.
    */
   public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();
      boolean present_vehicleStatusCheckTime = true;
      builder.append(present_vehicleStatusCheckTime);
      if (present_vehicleStatusCheckTime) {
         builder.append(this.vehicleStatusCheckTime);
      }

      boolean present_vehicleStatusMap = this.isSetVehicleStatusMap();
      builder.append(present_vehicleStatusMap);
      if (present_vehicleStatusMap) {
         builder.append(this.vehicleStatusMap);
      }

      boolean present_status = this.isSetStatus();
      builder.append(present_status);
      if (present_status) {
         // Enums are hashed by their numeric value, so the hash does not depend on identity hash
         // codes and stays the same from one JVM run to the next.
         builder.append(this.status.getValue());
      }

      boolean present_errorCode = this.isSetErrorCode();
      builder.append(present_errorCode);
      if (present_errorCode) {
         builder.append(this.errorCode.getValue());
      }

      return builder.toHashCode();
   }

   /**
    * Unlike equals, this does consult the check time's set bit; for each field in id order, unset
    * sorts before set, since false is less than true, and only when both are set are the values
    * compared.
    */
   public int compareTo(GetVehicleStatusDataResponse other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Example: if this has the time set and the other does not, true.compareTo(false) gives 1
         // and this sorts after the other.
         lastComparison = Boolean.valueOf(this.isSetVehicleStatusCheckTime()).compareTo(other.isSetVehicleStatusCheckTime());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetVehicleStatusCheckTime()) {
               lastComparison = TBaseHelper.compareTo(this.vehicleStatusCheckTime, other.vehicleStatusCheckTime);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetVehicleStatusMap()).compareTo(other.isSetVehicleStatusMap());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetVehicleStatusMap()) {
                  lastComparison = TBaseHelper.compareTo(this.vehicleStatusMap, other.vehicleStatusMap);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(other.isSetStatus());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetStatus()) {
                     lastComparison = TBaseHelper.compareTo(this.status, other.status);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(other.isSetErrorCode());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetErrorCode()) {
                        lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     return 0;
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for an id this struct does not define, which lets readers skip the field rather
    * than fail.
    */
   public GetVehicleStatusDataResponse$_Fields fieldForId(int fieldId) {
      return GetVehicleStatusDataResponse$_Fields.findByThriftId(fieldId);
   }

   /**
    * The scheme is chosen by the protocol, so the same struct reads tagged fields under the
    * standard scheme and positional fields under the tuple scheme.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Check time and status are always printed, status as "null" when absent, while the map and
    * error code appear only when set; for a new instance the result is
    * GetVehicleStatusDataResponse(vehicleStatusCheckTime:0, status:null).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("GetVehicleStatusDataResponse(");
      boolean first = true;
      sb.append("vehicleStatusCheckTime:");
      sb.append(this.vehicleStatusCheckTime);
      first = false;
      if (this.isSetVehicleStatusMap()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("vehicleStatusMap:");
         if (this.vehicleStatusMap == null) {
            sb.append("null");
         } else {
            sb.append(this.vehicleStatusMap);
         }

         first = false;
      }

      if (!first) {
         sb.append(", ");
      }

      sb.append("status:");
      if (this.status == null) {
         sb.append("null");
      } else {
         sb.append(this.status);
      }

      first = false;
      if (this.isSetErrorCode()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("errorCode:");
         if (this.errorCode == null) {
            sb.append("null");
         } else {
            sb.append(this.errorCode);
         }

         first = false;
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks only status; the check time's presence cannot be seen from its value and is checked by
    * the standard read instead, before it calls this method.
    */
   public void validate() throws TException {
      if (this.status == null) {
         throw new TProtocolException("Required field 'status' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Java serialization writes the fields in compact Thrift form over the object stream, and a
    * Thrift failure is wrapped so callers only see IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write((TProtocol)(new TCompactProtocol(new TIOStreamTransport(out))));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException {
      try {
         // Deserialization bypasses field initializers, so without this line the bit set would be
         // null and the first setVehicleStatusCheckTimeIsSet call during read would throw.
         this.__isset_bit_vector = new BitSet(1);
         this.read((TProtocol)(new TCompactProtocol(new TIOStreamTransport(in))));
      } catch (TException e) {
         throw new IOException(e);
      }
   }
}
