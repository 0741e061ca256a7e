/*
 * Holds a response record of four values (request id, status, initial time and the original
 * request message) and converts it to and from Thrift protocols. The three object fields count as
 * present when non-null, while the primitive initialTime keeps its presence in bit 0 of
 * __isset_bit_vector; equals, compareTo, toString and both wire formats all consult that presence.
 * read and write pick a codec from the static schemes map by the protocol's scheme class, and the
 * standard and tuple codecs do the actual encoding. validate demands the three object fields, and
 * the standard codec runs it on both read and write.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class InitiateRemoteDIDSetResponse implements Serializable, Cloneable, TBase<InitiateRemoteDIDSetResponse, InitiateRemoteDIDSetResponse$_Fields> {
   /**
    * Index of initialTime's presence bit; the methods below use the literal 0, which must stay
    * equal to it.
    */
   private static final int __INITIALTIME_ISSET_ID = 0;
   private InitiateRemoteDIDSetResponse$_Fields[] optionals;
   /**
    * Maps a scheme class to its codec factory. read and write look up the protocol's getScheme()
    * here, so a protocol reporting any other scheme class gets null and fails with
    * NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public String requestId;
   public RemoteCommandStatusType status;
   /**
    * A primitive cannot signal absence by null, so its presence lives in bit 0 of
    * __isset_bit_vector, and the value may be stale when that bit is clear.
    */
   public long initialTime;
   public String requestOriginalMessage;
   /**
    * Holds one bit, for initialTime; it is created in the constructors and again in readObject.
    */
   private BitSet __isset_bit_vector;
   /**
    * Unmodifiable per-field metadata, filled and registered with FieldMetaData in the static
    * block.
    */
   public static final Map<InitiateRemoteDIDSetResponse$_Fields, FieldMetaData> metaDataMap;
   static final TStruct STRUCT_DESC;
   static final TField REQUEST_ID_FIELD_DESC;
   static final TField STATUS_FIELD_DESC;
   static final TField INITIAL_TIME_FIELD_DESC;
   static final TField REQUEST_ORIGINAL_MESSAGE_FIELD_DESC;

   /**
    * Presence of requestId is just non-null, so true does nothing and false discards the value;
    * the readers call this with true after assigning.
    */
   public void setRequestIdIsSet(boolean value) {
      if (!value) {
         this.requestId = null;
      }

   }

   public void setStatusIsSet(boolean value) {
      if (!value) {
         this.status = null;
      }

   }

   /**
    * Only initialTime needs a real flag; clearing it leaves the long value untouched.
    */
   public void setInitialTimeIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public void setRequestOriginalMessageIsSet(boolean value) {
      if (!value) {
         this.requestOriginalMessage = null;
      }

   }

   /**
    * Leaves every field absent: the object fields are null, and initialTime is 0 with its bit
    * clear.
    */
   public InitiateRemoteDIDSetResponse() {
      this.__isset_bit_vector = new BitSet(1);
      this.optionals = new InitiateRemoteDIDSetResponse$_Fields[]{InitiateRemoteDIDSetResponse$_Fields.INITIAL_TIME};
   }

   /**
    * Sets exactly the three fields validate() demands; initialTime stays unset until
    * setInitialTime is called.
    */
   public InitiateRemoteDIDSetResponse(String requestId, RemoteCommandStatusType status, String requestOriginalMessage) {
      this();
      this.requestId = requestId;
      this.status = status;
      this.requestOriginalMessage = requestOriginalMessage;
   }

   /**
    * Repeats the no-argument constructor's setup inline, then mirrors the other instance's
    * presence bits before copying values.
    */
   public InitiateRemoteDIDSetResponse(InitiateRemoteDIDSetResponse other) {
      this.__isset_bit_vector = new BitSet(1);
      this.optionals = new InitiateRemoteDIDSetResponse$_Fields[]{InitiateRemoteDIDSetResponse$_Fields.INITIAL_TIME};
      this.__isset_bit_vector.clear();
      // clear followed by or copies the other instance's bits exactly, so an unset initialTime
      // stays unset in the copy.
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetRequestId()) {
         // Assigns the reference; String is immutable, so neither instance can change the other
         // through it.
         this.requestId = other.requestId;
      }

      if (other.isSetStatus()) {
         this.status = other.status;
      }

      // Copied even when unset; the copied bit decides whether it counts.
      this.initialTime = other.initialTime;
      if (other.isSetRequestOriginalMessage()) {
         this.requestOriginalMessage = other.requestOriginalMessage;
      }

   }

   public InitiateRemoteDIDSetResponse deepCopy() {
      return new InitiateRemoteDIDSetResponse(this);
   }

   /**
    * Returns the instance to the state the no-argument constructor leaves.
    */
   public void clear() {
      this.requestId = null;
      this.status = null;
      this.setInitialTimeIsSet(false);
      // Zeroed as well as unset, so getInitialTime after clear returns 0 rather than a stale
      // value.
      this.initialTime = 0L;
      this.requestOriginalMessage = null;
   }

   public String getRequestId() {
      return this.requestId;
   }

   /**
    * Passing null here has the same effect as unsetRequestId, because presence means non-null.
    */
   public InitiateRemoteDIDSetResponse setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public RemoteCommandStatusType getStatus() {
      return this.status;
   }

   public InitiateRemoteDIDSetResponse setStatus(RemoteCommandStatusType status) {
      this.status = status;
      return this;
   }

   public long getInitialTime() {
      return this.initialTime;
   }

   /**
    * Unlike the object setters, this must also raise the presence bit, or write and equals would
    * ignore the value.
    */
   public InitiateRemoteDIDSetResponse setInitialTime(long initialTime) {
      this.initialTime = initialTime;
      this.setInitialTimeIsSet(true);
      return this;
   }

   public String getRequestOriginalMessage() {
      return this.requestOriginalMessage;
   }

   public InitiateRemoteDIDSetResponse setRequestOriginalMessage(String requestOriginalMessage) {
      this.requestOriginalMessage = requestOriginalMessage;
      return this;
   }

   /**
    * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
    * type throws ClassCastException, and for INITIAL_TIME the Long is unboxed.
    */
   public void setFieldValue(InitiateRemoteDIDSetResponse$_Fields field, Object value) {
      switch(field) {
         case REQUEST_ID:
            if (value == null) {
               this.unsetRequestId();
            } else {
               this.setRequestId((String)value);
            }
            break;
         case STATUS:
            if (value == null) {
               this.unsetStatus();
            } else {
               this.setStatus((RemoteCommandStatusType)value);
            }
            break;
         case INITIAL_TIME:
            if (value == null) {
               this.unsetInitialTime();
            } else {
               this.setInitialTime((Long)value);
            }
            break;
         case REQUEST_ORIGINAL_MESSAGE:
            if (value == null) {
               this.unsetRequestOriginalMessage();
            } else {
               this.setRequestOriginalMessage((String)value);
            }
      }

   }

   /**
    * INITIAL_TIME is returned boxed whether or not it is set, for example 0 after clear(), so use
    * isSet to detect absence. A null field throws NullPointerException at the switch.
    */
   public Object getFieldValue(InitiateRemoteDIDSetResponse$_Fields field) {
      switch(field) {
         case REQUEST_ID:
            return this.getRequestId();
         case STATUS:
            return this.getStatus();
         case INITIAL_TIME:
            return this.getInitialTime();
         case REQUEST_ORIGINAL_MESSAGE:
            return this.getRequestOriginalMessage();
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * Rejects a null field explicitly, where getFieldValue would fail at the switch.
    */
   public boolean isSet(InitiateRemoteDIDSetResponse$_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
            case REQUEST_ID:
               return this.isSetRequestId();
            case STATUS:
               return this.isSetStatus();
            case INITIAL_TIME:
               return this.isSetInitialTime();
            case REQUEST_ORIGINAL_MESSAGE:
               return this.isSetRequestOriginalMessage();
            default:
               throw new IllegalStateException();
         }
      }
   }

   public boolean isSetRequestId() {
      return this.requestId != null;
   }

   public boolean isSetStatus() {
      return this.status != null;
   }

   public boolean isSetInitialTime() {
      return this.__isset_bit_vector.get(0);
   }

   public boolean isSetRequestOriginalMessage() {
      return this.requestOriginalMessage != null;
   }

   public void unsetRequestId() {
      this.requestId = null;
   }

   public void unsetStatus() {
      this.status = null;
   }

   /**
    * Clears only the bit. After setInitialTime(5) and then this call, getInitialTime() still
    * returns 5, but the value is not written and equals ignores it.
    */
   public void unsetInitialTime() {
      this.__isset_bit_vector.clear(0);
   }

   public void unsetRequestOriginalMessage() {
      this.requestOriginalMessage = null;
   }

   /**
    * Any non-null instance of this class or a subclass goes to the typed overload; every other
    * object is unequal.
    */
   public boolean equals(Object that) {
      return that == null ? false : (that instanceof InitiateRemoteDIDSetResponse ? this.equals((InitiateRemoteDIDSetResponse)that) : false);
   }

   /**
    * Each field follows one pattern: absent on both sides matches, absent on one side fails, and
    * present on both sides compares the values.
    */
   public boolean equals(InitiateRemoteDIDSetResponse that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_requestId = this.isSetRequestId();
         boolean that_present_requestId = that.isSetRequestId();
         if (this_present_requestId || that_present_requestId) {
            if (!this_present_requestId || !that_present_requestId) {
               return false;
            }

            if (!this.requestId.equals(that.requestId)) {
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

         // Only the presence bits count, plus the values when both bits are set. Two instances
         // with unset initialTime are equal even if their stale longs differ, such as 7 and 0.
         boolean this_present_initialTime = this.isSetInitialTime();
         boolean that_present_initialTime = that.isSetInitialTime();
         if (this_present_initialTime || that_present_initialTime) {
            if (!this_present_initialTime || !that_present_initialTime) {
               return false;
            }

            if (this.initialTime != that.initialTime) {
               return false;
            }
         }

         boolean this_present_requestOriginalMessage = this.isSetRequestOriginalMessage();
         boolean that_present_requestOriginalMessage = that.isSetRequestOriginalMessage();
         if (this_present_requestOriginalMessage || that_present_requestOriginalMessage) {
            if (!this_present_requestOriginalMessage || !that_present_requestOriginalMessage) {
               return false;
            }

            if (!this.requestOriginalMessage.equals(that.requestOriginalMessage)) {
               return false;
            }
         }

         return true;
      }
   }

   public int hashCode() {
      return 0;
   }

   /**
    * Orders by class name across classes, then field by field in id order. For each field,
    * presence is compared first, and false sorts before true, so an instance without requestId
    * precedes one that has it. Values are compared only when both are present, and the first
    * nonzero result wins.
    */
   public int compareTo(InitiateRemoteDIDSetResponse other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetRequestId()).compareTo(other.isSetRequestId());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetRequestId()) {
               lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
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

               lastComparison = Boolean.valueOf(this.isSetInitialTime()).compareTo(other.isSetInitialTime());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetInitialTime()) {
                     lastComparison = TBaseHelper.compareTo(this.initialTime, other.initialTime);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetRequestOriginalMessage()).compareTo(other.isSetRequestOriginalMessage());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetRequestOriginalMessage()) {
                        lastComparison = TBaseHelper.compareTo(this.requestOriginalMessage, other.requestOriginalMessage);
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
    * Returns null for ids other than 1 to 4.
    */
   public InitiateRemoteDIDSetResponse$_Fields fieldForId(int fieldId) {
      return InitiateRemoteDIDSetResponse$_Fields.findByThriftId(fieldId);
   }

   /**
    * Delegates to the standard or tuple codec chosen by the protocol's scheme class.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * initialTime appears only when its bit is set, while absent object fields print as null. For
    * example, requestId r1 with no initialTime prints requestId:r1, then status, then
    * requestOriginalMessage.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("InitiateRemoteDIDSetResponse(");
      sb.append("requestId:");
      if (this.requestId == null) {
         sb.append("null");
      } else {
         sb.append(this.requestId);
      }

      sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
         sb.append("null");
      } else {
         sb.append(this.status);
      }

      if (this.isSetInitialTime()) {
         sb.append(", ");
         sb.append("initialTime:");
         sb.append(this.initialTime);
      }

      sb.append(", ");
      sb.append("requestOriginalMessage:");
      if (this.requestOriginalMessage == null) {
         sb.append("null");
      } else {
         sb.append(this.requestOriginalMessage);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks the required fields in id order and throws on the first missing one, with the struct's
    * text in the message; the optional initialTime is never checked.
    */
   public void validate() throws TException {
      if (this.requestId == null) {
         throw new TProtocolException("Required field 'requestId' was not present! Struct: " + this.toString());
      } else if (this.status == null) {
         throw new TProtocolException("Required field 'status' was not present! Struct: " + this.toString());
      } else if (this.requestOriginalMessage == null) {
         throw new TProtocolException("Required field 'requestOriginalMessage' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Java serialization is carried over Thrift's compact protocol, whose scheme lookup resolves to
    * the standard codec. TException is wrapped because this method may throw only IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         // Deserialization does not run this class's constructors, so the bit vector would be null
         // here; it must exist before read() sets initialTime's bit.
         this.__isset_bit_vector = new BitSet(1);
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Registers both codecs under the scheme classes that read and write look up.
      schemes.put(StandardScheme.class, new InitiateRemoteDIDSetResponseStandardSchemeFactory());
      schemes.put(TupleScheme.class, new InitiateRemoteDIDSetResponseTupleSchemeFactory());
      Map<InitiateRemoteDIDSetResponse$_Fields, FieldMetaData> tmpMap = new EnumMap(InitiateRemoteDIDSetResponse$_Fields.class);
      // The byte after the name is the requirement: 1 on the three fields validate() requires, and
      // 2 on the optional initialTime.
      tmpMap.put(InitiateRemoteDIDSetResponse$_Fields.REQUEST_ID, new FieldMetaData("requestId", (byte)1, new FieldValueMetaData((byte)11)));
      // The metadata describes status as an enum, while its wire descriptor below uses the i32
      // code 8, matching the codecs' writeI32 of getValue().
      tmpMap.put(InitiateRemoteDIDSetResponse$_Fields.STATUS, new FieldMetaData("status", (byte)1, new EnumMetaData((byte)16, RemoteCommandStatusType.class)));
      tmpMap.put(InitiateRemoteDIDSetResponse$_Fields.INITIAL_TIME, new FieldMetaData("initialTime", (byte)2, new FieldValueMetaData((byte)10)));
      tmpMap.put(InitiateRemoteDIDSetResponse$_Fields.REQUEST_ORIGINAL_MESSAGE, new FieldMetaData("requestOriginalMessage", (byte)1, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Makes the map available through FieldMetaData's global registry, keyed by this class.
      FieldMetaData.addStructMetaDataMap(InitiateRemoteDIDSetResponse.class, metaDataMap);
      STRUCT_DESC = new TStruct("InitiateRemoteDIDSetResponse");
      // Each descriptor pairs a name, a wire type code and an id. The ids must match _Fields, and
      // the type codes must match the checks in the standard reader.
      REQUEST_ID_FIELD_DESC = new TField("requestId", (byte)11, (short)1);
      STATUS_FIELD_DESC = new TField("status", (byte)8, (short)2);
      INITIAL_TIME_FIELD_DESC = new TField("initialTime", (byte)10, (short)3);
      REQUEST_ORIGINAL_MESSAGE_FIELD_DESC = new TField("requestOriginalMessage", (byte)11, (short)4);
   }
}
