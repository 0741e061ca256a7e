/*
 * Holds an activity's name and a long time value and moves them through Thrift protocols and Java
 * serialization. read and write look up the protocol's scheme class in a static map and delegate
 * to the matching standard or tuple scheme. The name counts as set whenever it is non-null, while
 * the time's set state lives in bit 0 of a BitSet, because a long cannot be null. Java
 * serialization goes through the compact protocol rather than default field serialization.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class ActivityType implements Serializable, Cloneable, TBase<ActivityType, ActivityType$_Fields> {
   static final TStruct STRUCT_DESC = new TStruct("ActivityType");
   /**
    * Wire descriptors: the name is type 11 (string) with id 1, and the time is type 10 (i64) with
    * id 2.
    */
   static final TField ACTIVE_NAME_FIELD_DESC = new TField("activeName", (byte)11, (short)1);
   static final TField ACTIVE_TIME_FIELD_DESC = new TField("activeTime", (byte)10, (short)2);
   /**
    * Keyed by scheme class and filled in the static block; a protocol whose scheme class is not a
    * key finds no factory.
    */
   private static final Map<Class<? extends IScheme >, SchemeFactory> schemes = new HashMap();
   public static final Map<ActivityType$_Fields, FieldMetaData> metaDataMap;
   private static final int __ACTIVETIME_ISSET_ID = 0;
   /**
    * Bit 0 records whether activeTime has been assigned. The copy constructor copies it, and
    * readObject recreates it because deserialization skips constructors.
    */
   private BitSet __isset_bit_vector;
   public String activeName;
   public long activeTime;

   public ActivityType() {
      this.__isset_bit_vector = new BitSet(1);
   }

   /**
    * Marks the time as set; the name is stored as given, so passing null leaves the name unset.
    */
   public ActivityType(String activeName, long activeTime) {
      this();
      this.activeName = activeName;
      this.activeTime = activeTime;
      this.setActiveTimeIsSet(true);
   }

   /**
    * Copies the set flags by OR-ing them into a cleared vector, then copies the fields. The String
    * reference is shared, which is harmless because Strings are immutable.
    */
   public ActivityType(ActivityType other) {
      this.__isset_bit_vector = new BitSet(1);
      this.__isset_bit_vector.clear();
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetActiveName()) {
         this.activeName = other.activeName;
      }

      this.activeTime = other.activeTime;
   }

   public ActivityType deepCopy() {
      return new ActivityType(this);
   }

   /**
    * Returns the instance to its no-arg state: name null, time flag cleared and value zeroed.
    */
   public void clear() {
      this.activeName = null;
      this.setActiveTimeIsSet(false);
      this.activeTime = 0L;
   }

   public String getActiveName() {
      return this.activeName;
   }

   public ActivityType setActiveName(String activeName) {
      this.activeName = activeName;
      return this;
   }

   public void unsetActiveName() {
      this.activeName = null;
   }

   public boolean isSetActiveName() {
      return this.activeName != null;
   }

   /**
    * Passing true does nothing, because the name's set state is just whether it is non-null; only
    * false has an effect, which clears the name.
    */
   public void setActiveNameIsSet(boolean value) {
      if (!value) {
         this.activeName = null;
      }

   }

   public long getActiveTime() {
      return this.activeTime;
   }

   public ActivityType setActiveTime(long activeTime) {
      this.activeTime = activeTime;
      this.setActiveTimeIsSet(true);
      return this;
   }

   /**
    * Clears only the flag; the stored long keeps its value, so getActiveTime still returns it.
    */
   public void unsetActiveTime() {
      this.__isset_bit_vector.clear(0);
   }

   public boolean isSetActiveTime() {
      return this.__isset_bit_vector.get(0);
   }

   public void setActiveTimeIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   /**
    * A null value unsets the field; otherwise the value is cast to String or Long, so a value of
    * the wrong type throws ClassCastException.
    */
   public void setFieldValue(ActivityType$_Fields field, Object value) {
      switch(field) {
      case ACTIVE_NAME:
         if (value == null) {
            this.unsetActiveName();
         } else {
            this.setActiveName((String)value);
         }
         break;
      case ACTIVE_TIME:
         if (value == null) {
            this.unsetActiveTime();
         } else {
            this.setActiveTime((Long)value);
         }
      }

   }

   public Object getFieldValue(ActivityType$_Fields field) {
      switch(field) {
      case ACTIVE_NAME:
         return this.getActiveName();
      case ACTIVE_TIME:
         // The long is autoboxed, so this returns a Long even when the time is unset.
         return this.getActiveTime();
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSet(ActivityType$_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ACTIVE_NAME:
            return this.isSetActiveName();
         case ACTIVE_TIME:
            return this.isSetActiveTime();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else {
         return that instanceof ActivityType ? this.equals((ActivityType)that) : false;
      }
   }

   /**
    * Two instances are equal when both names are null or the names are equal, and the time values
    * match. The time's set flag is not compared, so an unset time of 0 equals a set time of 0.
    */
   public boolean equals(ActivityType that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_activeName = this.isSetActiveName();
         boolean that_present_activeName = that.isSetActiveName();
         if (this_present_activeName || that_present_activeName) {
            if (!this_present_activeName || !that_present_activeName) {
               return false;
            }

            if (!this.activeName.equals(that.activeName)) {
               return false;
            }
         }

         boolean this_present_activeTime = true;
         boolean that_present_activeTime = true;
         if (this_present_activeTime || that_present_activeTime) {
            if (!this_present_activeTime || !that_present_activeTime) {
               return false;
            }

            if (this.activeTime != that.activeTime) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Mirrors equals: it hashes the name's presence and value, then always the time value, so
    * instances that are equal hash alike.
    */
   public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();
      boolean present_activeName = this.isSetActiveName();
      builder.append(present_activeName);
      if (present_activeName) {
         builder.append(this.activeName);
      }

      boolean present_activeTime = true;
      builder.append(present_activeTime);
      if (present_activeTime) {
         builder.append(this.activeTime);
      }

      return builder.toHashCode();
   }

   /**
    * Orders instances of different classes by class name. Otherwise an absent name sorts before a
    * present one (false < true), then names are compared, then the time flag, then the time value.
    * For example, a null-named instance compares less than one named "a". Unlike equals, this
    * comparison uses the time flag.
    */
   public int compareTo(ActivityType other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetActiveName()).compareTo(other.isSetActiveName());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetActiveName()) {
               lastComparison = TBaseHelper.compareTo(this.activeName, other.activeName);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetActiveTime()).compareTo(other.isSetActiveTime());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetActiveTime()) {
                  lastComparison = TBaseHelper.compareTo(this.activeTime, other.activeTime);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   public ActivityType$_Fields fieldForId(int fieldId) {
      return ActivityType$_Fields.findByThriftId(fieldId);
   }

   public void read(TProtocol iprot) throws TException {
      // If the protocol's scheme class has no entry, get returns null and the chained call throws
      // NullPointerException.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Always prints both fields, writing "null" for a missing name and the raw long even when the
    * time is unset, for example "ActivityType(activeName:run, activeTime:5)".
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("ActivityType(");
      boolean first = true;
      sb.append("activeName:");
      if (this.activeName == null) {
         sb.append("null");
      } else {
         sb.append(this.activeName);
      }

      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("activeTime:");
      sb.append(this.activeTime);
      first = false;
      sb.append(")");
      return sb.toString();
   }

   /**
    * Only the name is checked here; the standard scheme's read enforces the time separately. The
    * TProtocolException goes out through rethrow$, so the method declares no checked exception.
    */
   public void validate() {
      try {
         if (this.activeName == null) {
            throw new TProtocolException("Required field 'activeName' was not present! Struct: " + this.toString());
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // Writes the struct in Thrift compact form over the object stream and wraps any
         // TException in an IOException.
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException {
      try {
         // The bit vector must be rebuilt before reading, because field initializers and
         // constructors do not run during deserialization.
         this.__isset_bit_vector = new BitSet(1);
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Registers both schemes, then builds read-only metadata that marks both fields required
      // (requirement code 1) with types string (11) and i64 (10). Finally it publishes that
      // metadata to Thrift's global registry, keyed by this class.
      schemes.put(StandardScheme.class, new ActivityType$ActivityTypeStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ActivityType$ActivityTypeTupleSchemeFactory());
      Map<ActivityType$_Fields, FieldMetaData> tmpMap = new EnumMap(ActivityType$_Fields.class);
      tmpMap.put(ActivityType$_Fields.ACTIVE_NAME, new FieldMetaData("activeName", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(ActivityType$_Fields.ACTIVE_TIME, new FieldMetaData("activeTime", (byte)1, new FieldValueMetaData((byte)10)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ActivityType.class, metaDataMap);
   }
}
