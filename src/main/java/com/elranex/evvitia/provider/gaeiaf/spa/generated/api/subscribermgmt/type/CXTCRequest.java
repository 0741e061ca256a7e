/*
 * Models a Thrift request struct that holds an access-token string and two 32-bit ints named year
 * and month, and moves it across Thrift protocols and Java serialization. The token counts as
 * present when it is non-null. The presence of each int lives in issetBitVector, because a
 * primitive int has no empty value. read and write look up a scheme factory by the protocol's
 * scheme class, then hand off to either the field-tagged standard scheme or the positional tuple
 * scheme registered in the static block. Java serialization reuses that path through the compact
 * protocol, and the standard reader rejects input that lacks any of the three fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class CXTCRequest implements Serializable, Cloneable, TBase<CXTCRequest, CXTCRequest._Fields> {
   /**
    * Bit positions in issetBitVector for the two ints. The accessors below use the literals 0 and
    * 1 directly, so changing these constants alone would not move the bits.
    */
   private static final int MONTH_ISSET_ID = 1;
   private static final int YEAR_ISSET_ID = 0;
   /**
    * Wire descriptors used by the standard scheme. Each TField pairs a name with a Thrift type
    * code (11 is STRING, 8 is I32) and the field id that tags it in the stream.
    */
   static final TStruct STRUCT_DESC = new TStruct("CXTCRequest");
   static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
   static final TField YEAR_FIELD_DESC = new TField("year", (byte)8, (short)2);
   static final TField MONTH_FIELD_DESC = new TField("month", (byte)8, (short)3);
   /**
    * Keyed by the scheme class a protocol reports, so read and write can pick the matching
    * serializer. It is filled once in the static block.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public String accToken;
   public int year;
   public int month;
   /**
    * Bit 0 records that year was assigned and bit 1 that month was. Without these bits a stored 0
    * could not be told apart from a value never set.
    */
   private BitSet issetBitVector;
   /**
    * Read-only map from each field to its name, its requirement (1 marks a required field in
    * Thrift) and its value type. It is also registered with FieldMetaData for lookup by class.
    */
   public static final Map<CXTCRequest._Fields, FieldMetaData> metaDataMap;

   public CXTCRequest() {
      this.issetBitVector = new BitSet(2);
   }

   /**
    * Assigns all three fields and marks both ints present. The token counts as present only if the
    * argument is non-null.
    */
   public CXTCRequest(String accToken, int year, int month) {
      this();
      this.accToken = accToken;
      this.year = year;
      this.setYearIsSet(true);
      this.month = month;
      this.setMonthIsSet(true);
   }

   /**
    * Copies the presence bits by OR-ing them into an empty set, then copies the values. The token
    * string reference is shared, and the ints are copied even when unset, so the raw values match.
    */
   public CXTCRequest(CXTCRequest other) {
      this.issetBitVector = new BitSet(2);
      this.issetBitVector.clear();
      this.issetBitVector.or(other.issetBitVector);
      if(other.isSetAccToken()) {
         this.accToken = other.accToken;
      }

      this.year = other.year;
      this.month = other.month;
   }

   public CXTCRequest deepCopy() {
      return new CXTCRequest(this);
   }

   /**
    * Returns the struct to its freshly constructed state: both flags off and both ints zeroed, so
    * stale numbers do not linger.
    */
   public void clear() {
      this.accToken = null;
      this.setYearIsSet(false);
      this.year = 0;
      this.setMonthIsSet(false);
      this.month = 0;
   }

   public String getAccToken() {
      return this.accToken;
   }

   public CXTCRequest setAccToken(String accToken) {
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
    * Passing true has no effect, because token presence is derived from the value itself. Only
    * false changes state, by nulling the token.
    */
   public void setAccTokenIsSet(boolean value) {
      if(!value) {
         this.accToken = null;
      }

   }

   public int getYear() {
      return this.year;
   }

   public CXTCRequest setYear(int year) {
      this.year = year;
      this.setYearIsSet(true);
      return this;
   }

   /**
    * Only clears the flag. The stored int keeps its value, which getYear, equals and toString
    * still see.
    */
   public void unsetYear() {
      this.issetBitVector.clear(0);
   }

   public boolean isSetYear() {
      return this.issetBitVector.get(0);
   }

   public void setYearIsSet(boolean value) {
      this.issetBitVector.set(0, value);
   }

   public int getMonth() {
      return this.month;
   }

   public CXTCRequest setMonth(int month) {
      this.month = month;
      this.setMonthIsSet(true);
      return this;
   }

   public void unsetMonth() {
      this.issetBitVector.clear(1);
   }

   public boolean isSetMonth() {
      return this.issetBitVector.get(1);
   }

   public void setMonthIsSet(boolean value) {
      this.issetBitVector.set(1, value);
   }

   /**
    * Generic setter keyed by the field enum. A null value unsets the field; otherwise the value is
    * cast, so a non-String for ACC_TOKEN or a non-Integer for YEAR or MONTH throws
    * ClassCastException.
    */
   public void setFieldValue(CXTCRequest._Fields field, Object value) {
      switch(field) {
      case ACC_TOKEN:
         if(value == null) {
            this.unsetAccToken();
         } else {
            this.setAccToken((String)value);
         }
         break;
      case YEAR:
         if(value == null) {
            this.unsetYear();
         } else {
            this.setYear(((Integer)value).intValue());
         }
         break;
      case MONTH:
         if(value == null) {
            this.unsetMonth();
         } else {
            this.setMonth(((Integer)value).intValue());
         }
      }

   }

   /**
    * Boxes the ints, so an unset year or month comes back as its stored raw value (0 after
    * construction), not null.
    */
   public Object getFieldValue(CXTCRequest._Fields field) {
      switch(field) {
      case ACC_TOKEN:
         return this.getAccToken();
      case YEAR:
         return Integer.valueOf(this.getYear());
      case MONTH:
         return Integer.valueOf(this.getMonth());
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSet(CXTCRequest._Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ACC_TOKEN:
            return this.isSetAccToken();
         case YEAR:
            return this.isSetYear();
         case MONTH:
            return this.isSetMonth();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      return that != null && that instanceof CXTCRequest?this.equals((CXTCRequest)that):false;
   }

   /**
    * The tokens must be both null or equal. The ints are then compared by value alone, ignoring
    * their presence bits, so an unset year of 0 equals a set year of 0.
    */
   public boolean equals(CXTCRequest that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_accToken = this.isSetAccToken();
         boolean that_present_accToken = that.isSetAccToken();
         if(!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken)) {
            if(this.year != that.year) {
               return false;
            } else if(this.month != that.month) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Mirrors equals. It appends the token's presence flag and, when present, the token, then a
    * constant true and the raw value for each int, so equal objects get equal hashes.
    */
   public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();
      boolean present_accToken = this.isSetAccToken();
      builder.append(present_accToken);
      if(present_accToken) {
         builder.append(this.accToken);
      }

      builder.append(true);
      builder.append(this.year);
      builder.append(true);
      builder.append(this.month);
      return builder.toHashCode();
   }

   /**
    * Orders by class name when the types differ, otherwise field by field in id order. For each
    * field the presence flag is compared first, with unset sorting before set, and the values are
    * compared only when both are set. For example, with token and year equal, an instance with
    * month unset sorts before one with month 3, since false compared to true gives -1.
    */
   public int compareTo(CXTCRequest other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetAccToken()) {
               lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetYear()).compareTo(Boolean.valueOf(other.isSetYear()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetYear()) {
                  lastComparison = TBaseHelper.compareTo(this.year, other.year);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetMonth()).compareTo(Boolean.valueOf(other.isSetMonth()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetMonth()) {
                     lastComparison = TBaseHelper.compareTo(this.month, other.month);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  return 0;
               }
            }
         }
      }
   }

   /**
    * Returns null for ids outside 1 to 3, which lets callers skip unknown fields instead of
    * failing.
    */
   public _Fields fieldForId(int fieldId) {
      return CXTCRequest._Fields.findByThriftId(fieldId);
   }

   /**
    * The protocol reports StandardScheme or TupleScheme as its scheme class, and the matching
    * factory builds a new scheme object on each call.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Prints the raw ints regardless of their presence bits, so an unset year shows as 0.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("CXTCRequest(");
      sb.append("accToken:");
      if(this.accToken == null) {
         sb.append("null");
      } else {
         sb.append(this.accToken);
      }

      sb.append(", ");
      sb.append("year:");
      sb.append(this.year);
      sb.append(", ");
      sb.append("month:");
      sb.append(this.month);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks only the token. A missing year or month is caught by the standard reader from the
    * presence bits, not here.
    */
   public void validate() throws TException {
      if(this.accToken == null) {
         throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Java serialization writes the struct in Thrift compact form through the standard scheme. Any
    * TException is wrapped in IOException, since this method may only throw IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * Deserialization runs none of this class's constructors or field initializers, so the BitSet
    * must be created here before read sets bits in it. The set grows past its initial size when
    * bit 1 is set.
    */
   private void readObject(ObjectInputStream in) throws IOException {
      try {
         this.issetBitVector = new BitSet(1);
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Registration has to happen before any read or write, because those look up the factory by
      // scheme class with no default.
      schemes.put(StandardScheme.class, new CXTCRequest.CXTCRequestStandardSchemeFactory());
      schemes.put(TupleScheme.class, new CXTCRequest.CXTCRequestTupleSchemeFactory());
      Map<CXTCRequest._Fields, FieldMetaData> tmpMap = new EnumMap(CXTCRequest._Fields.class);
      tmpMap.put(CXTCRequest._Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(CXTCRequest._Fields.YEAR, new FieldMetaData("year", (byte)1, new FieldValueMetaData((byte)8)));
      tmpMap.put(CXTCRequest._Fields.MONTH, new FieldMetaData("month", (byte)1, new FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(CXTCRequest.class, metaDataMap);
   }

   public static enum _Fields implements TFieldIdEnum {
      ACC_TOKEN((short)1, "accToken"),
      YEAR((short)2, "year"),
      MONTH((short)3, "month");

      /**
       * Filled once from every constant in the static block below, so findByName returns null for
       * any unknown name.
       */
      private static final Map<String, CXTCRequest._Fields> byName = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static {
         Iterator iterator = EnumSet.allOf(CXTCRequest._Fields.class).iterator();

         while(iterator.hasNext()) {
            CXTCRequest._Fields field = (CXTCRequest._Fields)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }

      public static CXTCRequest._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return ACC_TOKEN;
         case 2:
            return YEAR;
         case 3:
            return MONTH;
         default:
            return null;
         }
      }

      /**
       * For callers that treat an unknown id as an error; the exception message names the id.
       */
      public static CXTCRequest._Fields findByThriftIdOrThrow(int fieldId) {
         CXTCRequest._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      public static CXTCRequest._Fields findByName(String name) {
         return (CXTCRequest._Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this.thriftId;
      }

      public String getFieldName() {
         return this.fieldName;
      }
   }

   private static class CXTCRequestTupleSchemeFactory implements SchemeFactory {
      private CXTCRequestTupleSchemeFactory() {
      }

      public CXTCRequest.CXTCRequestTupleScheme getScheme() {
         return new CXTCRequest.CXTCRequestTupleScheme();
      }
   }

   /**
    * Positional encoding with no field ids and no stop marker, so the writer and reader must agree
    * on the order: token, year, month.
    */
   private static class CXTCRequestTupleScheme extends TupleScheme<CXTCRequest> {
      private CXTCRequestTupleScheme() {
      }

      public void write(TProtocol prot, CXTCRequest struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol)prot;
         oprot.writeString(struct.accToken);
         oprot.writeI32(struct.year);
         oprot.writeI32(struct.month);
      }

      /**
       * Reads in the same order as write and marks every field present, because the tuple form
       * carries no presence information of its own.
       */
      public void read(TProtocol prot, CXTCRequest struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         struct.accToken = iprot.readString();
         struct.setAccTokenIsSet(true);
         struct.year = iprot.readI32();
         struct.setYearIsSet(true);
         struct.month = iprot.readI32();
         struct.setMonthIsSet(true);
      }
   }

   private static class CXTCRequestStandardSchemeFactory implements SchemeFactory {
      private CXTCRequestStandardSchemeFactory() {
      }

      public CXTCRequest.CXTCRequestStandardScheme getScheme() {
         return new CXTCRequest.CXTCRequestStandardScheme();
      }
   }

   private static class CXTCRequestStandardScheme extends StandardScheme<CXTCRequest> {
      private CXTCRequestStandardScheme() {
      }

      /**
       * Reads tagged fields until the stop marker, so fields may arrive in any order and a
       * repeated id overwrites the earlier value. Fields already set on the struct before the call
       * stay set if they are absent from the stream.
       */
      public void read(TProtocol iprot, CXTCRequest struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker. Only at this point are the required fields checked: year
            // and month by their bits, and the token through validate.
            if(schemeField.type == 0) {
               iprot.readStructEnd();
               if(!struct.isSetYear()) {
                  throw new TProtocolException("Required field \'year\' was not found in serialized data! Struct: " + struct.toString());
               }

               if(!struct.isSetMonth()) {
                  throw new TProtocolException("Required field \'month\' was not found in serialized data! Struct: " + struct.toString());
               }

               struct.validate();
               return;
            }

            // A known id with an unexpected type is skipped rather than misread, and so is an
            // unknown id, so data from a newer schema can still be parsed.
            switch(schemeField.id) {
            case 1:
               if(schemeField.type == 11) {
                  struct.accToken = iprot.readString();
                  struct.setAccTokenIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if(schemeField.type == 8) {
                  struct.year = iprot.readI32();
                  struct.setYearIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3:
               if(schemeField.type == 8) {
                  struct.month = iprot.readI32();
                  struct.setMonthIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
         }
      }

      /**
       * validate runs first, so a null token throws before any bytes are written and is non-null
       * by the check below.
       */
      public void write(TProtocol oprot, CXTCRequest struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(CXTCRequest.STRUCT_DESC);
         if(struct.accToken != null) {
            oprot.writeFieldBegin(CXTCRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
         }

         // Both ints are written with their raw values even if their presence bits are off.
         oprot.writeFieldBegin(CXTCRequest.YEAR_FIELD_DESC);
         oprot.writeI32(struct.year);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(CXTCRequest.MONTH_FIELD_DESC);
         oprot.writeI32(struct.month);
         oprot.writeFieldEnd();
         // The stop field ends the field list; it is what the reader's type 0 check looks for.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }
}
