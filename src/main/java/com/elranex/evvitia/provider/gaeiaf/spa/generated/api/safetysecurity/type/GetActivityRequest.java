/*
 * Holds an access token and an activity name as a Thrift struct, and moves them to and from Thrift
 * protocols. The read and write methods look up a factory by the protocol's scheme class in a
 * static map that is filled at class load. The standard scheme then encodes tagged fields, and the
 * tuple scheme encodes them by position. A field counts as set exactly when it is non-null, and
 * equality, hashing, ordering and copying all follow that rule. Both fields are required, so
 * validate rejects a struct missing either one. Java serialization goes through the same write and
 * read methods using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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

public class GetActivityRequest implements Serializable, Cloneable, TBase<GetActivityRequest, GetActivityRequestFields> {
   static final TStruct STRUCT_DESC = new TStruct("GetActivityRequest");
   /**
    * Type code 11 is the Thrift string type; the standard scheme writes this header and matches
    * field id 1 with that type on read.
    */
   static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
   static final TField ACTIVE_NAME_FIELD_DESC = new TField("activeName", (byte)11, (short)2);
   public String accToken;
   public String activeName;
   /**
    * Keyed by scheme class, so a protocol's getScheme() result picks the encoding; the static
    * block below fills it before any read or write can run.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
   /**
    * Immutable after class load; both entries carry requirement code 1, which Thrift defines as
    * required.
    */
   public static final Map<GetActivityRequestFields, FieldMetaData> metaDataMap;

   public GetActivityRequest() {
   }

   /**
    * Does not validate, so a null argument just leaves that field unset.
    */
   public GetActivityRequest(String accToken, String activeName) {
      this();
      this.accToken = accToken;
      this.activeName = activeName;
   }

   /**
    * Copies only set fields; Strings are immutable, so sharing the references still gives a copy
    * that cannot be changed through the original.
    */
   public GetActivityRequest(GetActivityRequest other) {
      if (other.isSetAccToken()) {
         this.accToken = other.accToken;
      }

      if (other.isSetActiveName()) {
         this.activeName = other.activeName;
      }

   }

   public GetActivityRequest deepCopy() {
      return new GetActivityRequest(this);
   }

   /**
    * Leaves both fields unset, so validate and the standard scheme's write will fail until they
    * are set again.
    */
   public void clear() {
      this.accToken = null;
      this.activeName = null;
   }

   public String getAccToken() {
      return this.accToken;
   }

   public GetActivityRequest setAccToken(String accToken) {
      this.accToken = accToken;
      return this;
   }

   public void unsetAccToken() {
      this.accToken = null;
   }

   public boolean isSetAccToken() {
      return this.accToken != null;
   }

   /**
    * Set-ness is derived from non-null, so passing true changes nothing and passing false clears
    * the value.
    */
   public void setAccTokenIsSet(boolean value) {
      if (!value) {
         this.accToken = null;
      }

   }

   public String getActiveName() {
      return this.activeName;
   }

   public GetActivityRequest setActiveName(String activeName) {
      this.activeName = activeName;
      return this;
   }

   public void unsetActiveName() {
      this.activeName = null;
   }

   public boolean isSetActiveName() {
      return this.activeName != null;
   }

   public void setActiveNameIsSet(boolean value) {
      if (!value) {
         this.activeName = null;
      }

   }

   /**
    * A null value unsets the field; any other value is cast to String, so a non-String throws
    * ClassCastException.
    */
   public void setFieldValue(GetActivityRequestFields field, Object value) {
      switch(field) {
      case ACC_TOKEN:
         if (value == null) {
            this.unsetAccToken();
         } else {
            this.setAccToken((String)value);
         }
         break;
      case ACTIVE_NAME:
         if (value == null) {
            this.unsetActiveName();
         } else {
            this.setActiveName((String)value);
         }
      }

   }

   /**
    * An unset field comes back as null.
    */
   public Object getFieldValue(GetActivityRequestFields field) {
      switch(field) {
      case ACC_TOKEN:
         return this.getAccToken();
      case ACTIVE_NAME:
         return this.getActiveName();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Rejects a null field id up front rather than failing inside the switch.
    */
   public boolean isSet(GetActivityRequestFields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ACC_TOKEN:
            return this.isSetAccToken();
         case ACTIVE_NAME:
            return this.isSetActiveName();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      return that == null ? false : (that instanceof GetActivityRequest ? this.equals((GetActivityRequest)that) : false);
   }

   /**
    * Two unset fields count as equal, while one set and one unset do not; for example, accToken
    * "a" against an unset accToken returns false before activeName is checked.
    */
   public boolean equals(GetActivityRequest that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_accToken = this.isSetAccToken();
         boolean that_present_accToken = that.isSetAccToken();
         if (!(!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken))) {
            return false;
         } else {
            boolean this_present_activeName = this.isSetActiveName();
            boolean that_present_activeName = that.isSetActiveName();
            if (!this_present_activeName && !that_present_activeName) {
               return true;
            } else {
               return this_present_activeName && that_present_activeName ? this.activeName.equals(that.activeName) : false;
            }
         }
      }
   }

   /**
    * Mixes in each presence flag before its value, matching equals, so equal structs always hash
    * equally.
    */
   public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();
      boolean present_accToken = this.isSetAccToken();
      builder.append(present_accToken);
      if (present_accToken) {
         builder.append(this.accToken);
      }

      boolean present_activeName = this.isSetActiveName();
      builder.append(present_activeName);
      if (present_activeName) {
         builder.append(this.activeName);
      }

      return builder.toHashCode();
   }

   /**
    * Orders by presence first and then by value, field by field; since Boolean false sorts before
    * true, an unset accToken against "a" gives -1 without looking at activeName.
    */
   public int compareTo(GetActivityRequest other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetAccToken()) {
               lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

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

               return 0;
            }
         }
      }
   }

   public GetActivityRequestFields fieldForId(int fieldId) {
      return GetActivityRequestFields.findByThriftId(fieldId);
   }

   public void read(TProtocol iprot) throws TException {
      // Delegates to whichever scheme matches the protocol, so the decoding rules live in the
      // scheme classes.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Unset fields print as "null", and validate embeds this text in its error messages.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("GetActivityRequest(");
      sb.append("accToken:");
      if (this.accToken == null) {
         sb.append("null");
      } else {
         sb.append(this.accToken);
      }

      sb.append(", ");
      sb.append("activeName:");
      if (this.activeName == null) {
         sb.append("null");
      } else {
         sb.append(this.activeName);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks accToken first, so when both fields are missing only accToken is named in the
    * exception.
    */
   public void validate() throws TException {
      if (this.accToken == null) {
         throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
      } else if (this.activeName == null) {
         throw new TProtocolException("Required field 'activeName' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Replaces default Java serialization with the compact Thrift encoding; that protocol uses the
    * standard scheme, so an unset field fails here, wrapped in IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * Reading back through the standard scheme runs validate, so a stream missing either field
    * fails with an IOException.
    */
   private void readObject(ObjectInputStream in) throws IOException {
      try {
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // The schemes field is initialized above this block, so the map exists before these puts
      // run.
      schemes.put(StandardScheme.class, new GetActivityRequestStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetActivityRequestTupleSchemeFactory());
      Map<GetActivityRequestFields, FieldMetaData> tmpMap = new EnumMap<>(GetActivityRequestFields.class);
      tmpMap.put(GetActivityRequestFields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(GetActivityRequestFields.ACTIVE_NAME, new FieldMetaData("activeName", (byte)1, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally so Thrift utilities can find it by class.
      FieldMetaData.addStructMetaDataMap(GetActivityRequest.class, metaDataMap);
   }
}
