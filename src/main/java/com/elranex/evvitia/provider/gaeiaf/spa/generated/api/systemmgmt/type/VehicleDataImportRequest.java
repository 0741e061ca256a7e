/*
 * Carries one vehicle data import request as a Thrift struct: accToken, sendCount, sendTime, an
 * optional list of VehicleData, optional clientIP and requestContent, and a VehicleDataOPType. The
 * reference fields count as set when they are non-null. sendCount and sendTime keep their set
 * flags in a two-bit BitSet, because an int or long always holds some value. read and write look
 * up the protocol's scheme class in the static schemes map and pass the struct to the standard or
 * tuple scheme, which assigns the public fields directly and then raises the matching flags.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

/**
 * Implementing TBase lets generic Thrift code read, write, copy, compare and inspect this struct
 * through the VehicleDataImportRequestFields keys.
 */
public class VehicleDataImportRequest implements Serializable, Cloneable, TBase<VehicleDataImportRequest, VehicleDataImportRequestFields> {
   static final TStruct STRUCT_DESC = new TStruct("VehicleDataImportRequest");
   /**
    * Each descriptor pairs a wire name with a type code and a field id. The ids 1 to 7 must agree
    * with VehicleDataImportRequestFields and with the case labels in the standard scheme's read
    * switch, or values would land in the wrong member.
    */
   static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
   static final TField SEND_COUNT_FIELD_DESC = new TField("sendCount", (byte)8, (short)2);
   static final TField SEND_TIME_FIELD_DESC = new TField("sendTime", (byte)10, (short)3);
   static final TField DATAS_FIELD_DESC = new TField("datas", (byte)15, (short)4);
   static final TField CLIENT_IP_FIELD_DESC = new TField("clientIP", (byte)11, (short)5);
   static final TField REQUEST_CONTENT_FIELD_DESC = new TField("requestContent", (byte)11, (short)6);
   static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)7);
   /**
    * Filled once in the static block; read and write pick the entry whose key equals the
    * protocol's getScheme() class.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public String accToken;
   public int sendCount;
   public long sendTime;
   public List<VehicleData> datas;
   public String clientIP;
   public String requestContent;
   public VehicleDataOPType type;
   private VehicleDataImportRequestFields[] optionals;
   /**
    * Bit 0 records whether sendCount is set and bit 1 whether sendTime is set; the reference
    * fields need no bit because null already means unset.
    */
   private BitSet __isset_bit_vector;
   /**
    * Gives the name, requirement level and value type of each field, keyed by field enum; built in
    * the static block and unmodifiable.
    */
   public static final Map<VehicleDataImportRequestFields, FieldMetaData> metaDataMap;


   public VehicleDataImportRequest() {
      // Two bits cover the two primitive fields, so a no-arg instance starts with every field
      // unset.
      this.__isset_bit_vector = new BitSet(2);
      this.optionals = new VehicleDataImportRequestFields[]{VehicleDataImportRequestFields.DATAS, VehicleDataImportRequestFields.CLIENT_IP, VehicleDataImportRequestFields.REQUEST_CONTENT};
   }

   /**
    * Takes the four fields that validate and the standard scheme's read insist on. The two
    * primitives get their bits raised here, while accToken and type count as set only if the
    * caller passes non-null values.
    */
   public VehicleDataImportRequest(String accToken, int sendCount, long sendTime, VehicleDataOPType type) {
      this();
      this.accToken = accToken;
      this.sendCount = sendCount;
      this.setSendCountIsSet(true);
      this.sendTime = sendTime;
      this.setSendTimeIsSet(true);
      this.type = type;
   }

   /**
    * Copies the set flags first, then each set field. String and enum values are shared, which
    * works because both are immutable, but the datas list is rebuilt.
    */
   public VehicleDataImportRequest(VehicleDataImportRequest other) {
      this.__isset_bit_vector = new BitSet(2);
      this.optionals = new VehicleDataImportRequestFields[]{VehicleDataImportRequestFields.DATAS, VehicleDataImportRequestFields.CLIENT_IP, VehicleDataImportRequestFields.REQUEST_CONTENT};
      this.__isset_bit_vector.clear();
      // Clearing and then OR-ing makes this bit vector an exact copy of the other's, so an unset
      // sendCount stays unset in the copy.
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      if(other.isSetAccToken()) {
         this.accToken = other.accToken;
      }

      // Primitives are copied even when unset; the copied bits decide whether they count as
      // present.
      this.sendCount = other.sendCount;
      this.sendTime = other.sendTime;
      if(other.isSetDatas()) {
         // Each element goes through the VehicleData copy constructor, so changing an element of
         // the copy leaves the source request untouched. An empty list yields a new empty list,
         // and a null list stays null.
         ArrayList __this__datas = new ArrayList();
         Iterator iterator = other.datas.iterator();

         while(iterator.hasNext()) {
            VehicleData other_element = (VehicleData)iterator.next();
            __this__datas.add(new VehicleData(other_element));
         }

         this.datas = __this__datas;
      }

      if(other.isSetClientIP()) {
         this.clientIP = other.clientIP;
      }

      if(other.isSetRequestContent()) {
         this.requestContent = other.requestContent;
      }

      if(other.isSetType()) {
         this.type = other.type;
      }

   }

   /**
    * Returns an independent copy by way of the copy constructor, including fresh VehicleData
    * elements.
    */
   public VehicleDataImportRequest deepCopy() {
      return new VehicleDataImportRequest(this);
   }

   /**
    * Restores the no-arg state: reference fields null, primitives zero and both bits cleared, so
    * isSetSendCount and isSetSendTime return false afterwards.
    */
   public void clear() {
      this.accToken = null;
      this.setSendCountIsSet(false);
      this.sendCount = 0;
      this.setSendTimeIsSet(false);
      this.sendTime = 0L;
      this.datas = null;
      this.clientIP = null;
      this.requestContent = null;
      this.type = null;
   }

   public String getAccToken() {
      return this.accToken;
   }

   public VehicleDataImportRequest setAccToken(String accToken) {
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
    * Passing true has no effect, because presence of accToken is just a non-null value, so callers
    * must assign the value itself.
    */
   public void setAccTokenIsSet(boolean value) {
      if(!value) {
         this.accToken = null;
      }

   }

   public int getSendCount() {
      return this.sendCount;
   }

   /**
    * Storing a value always marks it set, even when the value is 0; this is how a deliberate zero
    * is told apart from an unset field.
    */
   public VehicleDataImportRequest setSendCount(int sendCount) {
      this.sendCount = sendCount;
      this.setSendCountIsSet(true);
      return this;
   }

   /**
    * Only the bit is cleared. The stored number stays, so getSendCount still returns it while
    * isSetSendCount reports false.
    */
   public void unsetSendCount() {
      this.__isset_bit_vector.clear(0);
   }

   public boolean isSetSendCount() {
      return this.__isset_bit_vector.get(0);
   }

   public void setSendCountIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public long getSendTime() {
      return this.sendTime;
   }

   public VehicleDataImportRequest setSendTime(long sendTime) {
      this.sendTime = sendTime;
      this.setSendTimeIsSet(true);
      return this;
   }

   /**
    * As with sendCount, clearing the bit leaves the old value readable through getSendTime.
    */
   public void unsetSendTime() {
      this.__isset_bit_vector.clear(1);
   }

   public boolean isSetSendTime() {
      return this.__isset_bit_vector.get(1);
   }

   public void setSendTimeIsSet(boolean value) {
      this.__isset_bit_vector.set(1, value);
   }

   /**
    * Returns 0 both for a null list and an empty one; use isSetDatas to tell the two apart.
    */
   public int getDatasSize() {
      return this.datas == null?0:this.datas.size();
   }

   /**
    * Returns null rather than an empty iterator when no list is present, so callers must check
    * before iterating.
    */
   public Iterator<VehicleData> getDatasIterator() {
      return this.datas == null?null:this.datas.iterator();
   }

   /**
    * Creates the list on first use, so adding any element also makes isSetDatas true.
    */
   public void addToDatas(VehicleData elem) {
      if(this.datas == null) {
         this.datas = new ArrayList();
      }

      this.datas.add(elem);
   }

   public List<VehicleData> getDatas() {
      return this.datas;
   }

   /**
    * Keeps the caller's list itself, so later changes to that list show up in this request;
    * passing null unsets the field.
    */
   public VehicleDataImportRequest setDatas(List<VehicleData> datas) {
      this.datas = datas;
      return this;
   }

   public void unsetDatas() {
      this.datas = null;
   }

   public boolean isSetDatas() {
      return this.datas != null;
   }

   /**
    * Like the other reference fields, only false has an effect here: it nulls the list.
    */
   public void setDatasIsSet(boolean value) {
      if(!value) {
         this.datas = null;
      }

   }

   public String getClientIP() {
      return this.clientIP;
   }

   public VehicleDataImportRequest setClientIP(String clientIP) {
      this.clientIP = clientIP;
      return this;
   }

   public void unsetClientIP() {
      this.clientIP = null;
   }

   public boolean isSetClientIP() {
      return this.clientIP != null;
   }

   public void setClientIPIsSet(boolean value) {
      if(!value) {
         this.clientIP = null;
      }

   }

   public String getRequestContent() {
      return this.requestContent;
   }

   public VehicleDataImportRequest setRequestContent(String requestContent) {
      this.requestContent = requestContent;
      return this;
   }

   public void unsetRequestContent() {
      this.requestContent = null;
   }

   public boolean isSetRequestContent() {
      return this.requestContent != null;
   }

   public void setRequestContentIsSet(boolean value) {
      if(!value) {
         this.requestContent = null;
      }

   }

   public VehicleDataOPType getType() {
      return this.type;
   }

   public VehicleDataImportRequest setType(VehicleDataOPType type) {
      this.type = type;
      return this;
   }

   public void unsetType() {
      this.type = null;
   }

   public boolean isSetType() {
      return this.type != null;
   }

   public void setTypeIsSet(boolean value) {
      if(!value) {
         this.type = null;
      }

   }

   /**
    * Generic setter used through the field enum. A null value unsets the field, and any other
    * value is cast to the field's type, so a wrong type raises ClassCastException. For SEND_COUNT,
    * an Integer of 5 unboxes to 5 and also raises bit 0.
    */
   public void setFieldValue(VehicleDataImportRequestFields field, Object value) {
      switch(field) {
      case ACC_TOKEN:
         if(value == null) {
            this.unsetAccToken();
         } else {
            this.setAccToken((String)value);
         }
         break;
      case SEND_COUNT:
         if(value == null) {
            this.unsetSendCount();
         } else {
            this.setSendCount((Integer)value);
         }
         break;
      case SEND_TIME:
         if(value == null) {
            this.unsetSendTime();
         } else {
            this.setSendTime((Long)value);
         }
         break;
      case DATAS:
         if(value == null) {
            this.unsetDatas();
         } else {
            this.setDatas((List)value);
         }
         break;
      case CLIENT_IP:
         if(value == null) {
            this.unsetClientIP();
         } else {
            this.setClientIP((String)value);
         }
         break;
      case REQUEST_CONTENT:
         if(value == null) {
            this.unsetRequestContent();
         } else {
            this.setRequestContent((String)value);
         }
         break;
      case TYPE:
         if(value == null) {
            this.unsetType();
         } else {
            this.setType((VehicleDataOPType)value);
         }
      }

   }

   /**
    * Boxes the primitives, so SEND_COUNT yields an Integer even when its bit is clear, for example
    * 0 after clear(); check isSet to know whether the value was given.
    */
   public Object getFieldValue(VehicleDataImportRequestFields field) {
      switch(field) {
      case ACC_TOKEN:
         return this.getAccToken();
      case SEND_COUNT:
         return Integer.valueOf(this.getSendCount());
      case SEND_TIME:
         return Long.valueOf(this.getSendTime());
      case DATAS:
         return this.getDatas();
      case CLIENT_IP:
         return this.getClientIP();
      case REQUEST_CONTENT:
         return this.getRequestContent();
      case TYPE:
         return this.getType();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * A null field is rejected with IllegalArgumentException before the switch is reached.
    */
   public boolean isSet(VehicleDataImportRequestFields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ACC_TOKEN:
            return this.isSetAccToken();
         case SEND_COUNT:
            return this.isSetSendCount();
         case SEND_TIME:
            return this.isSetSendTime();
         case DATAS:
            return this.isSetDatas();
         case CLIENT_IP:
            return this.isSetClientIP();
         case REQUEST_CONTENT:
            return this.isSetRequestContent();
         case TYPE:
            return this.isSetType();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Any object that is not a VehicleDataImportRequest, null included, is unequal.
    */
   public boolean equals(Object that) {
      return that == null?false:(that instanceof VehicleDataImportRequest?this.equals((VehicleDataImportRequest)that):false);
   }

   /**
    * A reference field matches when both sides lack it or both hold equal values; if only one side
    * has it, the structs differ. sendCount and sendTime are treated as always present, so their
    * set bits are ignored: a request whose sendCount bit is clear and one with the bit set are
    * equal when both hold 0.
    */
   public boolean equals(VehicleDataImportRequest that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_accToken = this.isSetAccToken();
         boolean that_present_accToken = that.isSetAccToken();
         if(this_present_accToken || that_present_accToken) {
            if(!this_present_accToken || !that_present_accToken) {
               return false;
            }

            if(!this.accToken.equals(that.accToken)) {
               return false;
            }
         }

         boolean this_present_sendCount = true;
         boolean that_present_sendCount = true;
         if(this_present_sendCount || that_present_sendCount) {
            if(!this_present_sendCount || !that_present_sendCount) {
               return false;
            }

            if(this.sendCount != that.sendCount) {
               return false;
            }
         }

         boolean this_present_sendTime = true;
         boolean that_present_sendTime = true;
         if(this_present_sendTime || that_present_sendTime) {
            if(!this_present_sendTime || !that_present_sendTime) {
               return false;
            }

            if(this.sendTime != that.sendTime) {
               return false;
            }
         }

         boolean this_present_datas = this.isSetDatas();
         boolean that_present_datas = that.isSetDatas();
         if(this_present_datas || that_present_datas) {
            if(!this_present_datas || !that_present_datas) {
               return false;
            }

            // List.equals compares element by element in order, so the result depends on
            // VehicleData.equals and on both lists having the same order.
            if(!this.datas.equals(that.datas)) {
               return false;
            }
         }

         boolean this_present_clientIP = this.isSetClientIP();
         boolean that_present_clientIP = that.isSetClientIP();
         if(this_present_clientIP || that_present_clientIP) {
            if(!this_present_clientIP || !that_present_clientIP) {
               return false;
            }

            if(!this.clientIP.equals(that.clientIP)) {
               return false;
            }
         }

         boolean this_present_requestContent = this.isSetRequestContent();
         boolean that_present_requestContent = that.isSetRequestContent();
         if(this_present_requestContent || that_present_requestContent) {
            if(!this_present_requestContent || !that_present_requestContent) {
               return false;
            }

            if(!this.requestContent.equals(that.requestContent)) {
               return false;
            }
         }

         boolean this_present_type = this.isSetType();
         boolean that_present_type = that.isSetType();
         if(this_present_type || that_present_type) {
            if(!this_present_type || !that_present_type) {
               return false;
            }

            if(!this.type.equals(that.type)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Mirrors equals: for each field in id order it adds a presence flag, then the value. sendCount
    * and sendTime always count as present, so requests that are equal get equal hashes.
    */
   public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();
      boolean present_accToken = this.isSetAccToken();
      builder.append(present_accToken);
      if(present_accToken) {
         builder.append(this.accToken);
      }

      boolean present_sendCount = true;
      builder.append(present_sendCount);
      if(present_sendCount) {
         builder.append(this.sendCount);
      }

      boolean present_sendTime = true;
      builder.append(present_sendTime);
      if(present_sendTime) {
         builder.append(this.sendTime);
      }

      boolean present_datas = this.isSetDatas();
      builder.append(present_datas);
      if(present_datas) {
         builder.append(this.datas);
      }

      boolean present_clientIP = this.isSetClientIP();
      builder.append(present_clientIP);
      if(present_clientIP) {
         builder.append(this.clientIP);
      }

      boolean present_requestContent = this.isSetRequestContent();
      builder.append(present_requestContent);
      if(present_requestContent) {
         builder.append(this.requestContent);
      }

      boolean present_type = this.isSetType();
      builder.append(present_type);
      if(present_type) {
         // The enum is hashed through its getValue() number rather than its own object hash.
         builder.append(this.type.getValue());
      }

      return builder.toHashCode();
   }

   /**
    * Compares class names first when the classes differ, then goes field by field in id order. For
    * each field, presence decides first, and only when both sides are set are the values compared.
    * Boolean false sorts before true, so an unset field sorts before a set one: if this has no
    * accToken and the other has one, the result is -1 at once.
    */
   public int compareTo(VehicleDataImportRequest other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            int lastComparison1;
            if(this.isSetAccToken()) {
               lastComparison1 = TBaseHelper.compareTo(this.accToken, other.accToken);
               if(lastComparison1 != 0) {
                  return lastComparison1;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetSendCount()).compareTo(Boolean.valueOf(other.isSetSendCount()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetSendCount()) {
                  lastComparison1 = TBaseHelper.compareTo(this.sendCount, other.sendCount);
                  if(lastComparison1 != 0) {
                     return lastComparison1;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetSendTime()).compareTo(Boolean.valueOf(other.isSetSendTime()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetSendTime()) {
                     lastComparison1 = TBaseHelper.compareTo(this.sendTime, other.sendTime);
                     if(lastComparison1 != 0) {
                        return lastComparison1;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetDatas()).compareTo(Boolean.valueOf(other.isSetDatas()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetDatas()) {
                        lastComparison1 = TBaseHelper.compareTo(this.datas, other.datas);
                        if(lastComparison1 != 0) {
                           return lastComparison1;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetClientIP()).compareTo(Boolean.valueOf(other.isSetClientIP()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetClientIP()) {
                           lastComparison1 = TBaseHelper.compareTo(this.clientIP, other.clientIP);
                           if(lastComparison1 != 0) {
                              return lastComparison1;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetRequestContent()).compareTo(Boolean.valueOf(other.isSetRequestContent()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetRequestContent()) {
                              lastComparison1 = TBaseHelper.compareTo(this.requestContent, other.requestContent);
                              if(lastComparison1 != 0) {
                                 return lastComparison1;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetType()) {
                                 lastComparison1 = TBaseHelper.compareTo(this.type, other.type);
                                 if(lastComparison1 != 0) {
                                    return lastComparison1;
                                 }
                              }

                              return 0;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for ids outside 1 to 7 rather than throwing.
    */
   public VehicleDataImportRequestFields fieldForId(int fieldId) {
      return VehicleDataImportRequestFields.findByThriftId(fieldId);
   }

   /**
    * Dispatches on the protocol's scheme class. The chosen scheme fills this instance in place, so
    * optional fields absent from the input keep whatever they held before.
    */
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   /**
    * Dispatches the same way; the standard scheme validates first, throwing TProtocolException if
    * accToken or type is null.
    */
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * accToken, sendCount, sendTime and type are always printed, the other three only when set.
    * first is cleared right after accToken, so every later entry is preceded by a comma. For
    * example, a request whose only optional field is clientIP prints accToken, sendCount,
    * sendTime, clientIP and type, in that order.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("VehicleDataImportRequest(");
      boolean first = true;
      sb.append("accToken:");
      if(this.accToken == null) {
         sb.append("null");
      } else {
         sb.append(this.accToken);
      }

      first = false;
      if(!first) {
         sb.append(", ");
      }

      sb.append("sendCount:");
      sb.append(this.sendCount);
      first = false;
      if(!first) {
         sb.append(", ");
      }

      sb.append("sendTime:");
      sb.append(this.sendTime);
      first = false;
      if(this.isSetDatas()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("datas:");
         if(this.datas == null) {
            sb.append("null");
         } else {
            sb.append(this.datas);
         }

         first = false;
      }

      if(this.isSetClientIP()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("clientIP:");
         if(this.clientIP == null) {
            sb.append("null");
         } else {
            sb.append(this.clientIP);
         }

         first = false;
      }

      if(this.isSetRequestContent()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("requestContent:");
         if(this.requestContent == null) {
            sb.append("null");
         } else {
            sb.append(this.requestContent);
         }

         first = false;
      }

      if(!first) {
         sb.append(", ");
      }

      sb.append("type:");
      if(this.type == null) {
         sb.append("null");
      } else {
         sb.append(this.type);
      }

      first = false;
      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks just the two reference fields that are required. The required primitives are checked
    * by the standard scheme's read through their set bits, because a primitive is never null.
    */
   public void validate() throws TException {
      if(this.accToken == null) {
         throw new TProtocolException("Required field \'accToken\' was not present! Struct: " + this.toString());
      } else if(this.type == null) {
         throw new TProtocolException("Required field \'type\' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Java serialization writes the compact Thrift encoding instead of default field serialization,
    * wrapping any TException in an IOException. Since write goes through the standard scheme,
    * validate runs here too.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException {
      try {
         // Java deserialization runs neither this class's constructors nor its field initializers,
         // so the bit vector is null until recreated here. A BitSet grows when a higher bit is
         // set, so the size hint of 1 still leaves room for bit 1.
         this.__isset_bit_vector = new BitSet(1);
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Registers both schemes by class, which is the key read and write use to find them.
      schemes.put(StandardScheme.class, new VehicleDataImportRequestStandardSchemeFactory());
      schemes.put(TupleScheme.class, new VehicleDataImportRequestTupleSchemeFactory());
      // An EnumMap keeps the entries in field-id order. The fields given requirement 1 here are
      // the four that validate and the standard scheme's read insist on.
      Map tmpMap = new EnumMap(VehicleDataImportRequestFields.class);
      tmpMap.put(VehicleDataImportRequestFields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(VehicleDataImportRequestFields.SEND_COUNT, new FieldMetaData("sendCount", (byte)1, new FieldValueMetaData((byte)8)));
      tmpMap.put(VehicleDataImportRequestFields.SEND_TIME, new FieldMetaData("sendTime", (byte)1, new FieldValueMetaData((byte)10)));
      // datas is described as a list whose elements are VehicleData structs.
      tmpMap.put(VehicleDataImportRequestFields.DATAS, new FieldMetaData("datas", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, VehicleData.class))));
      tmpMap.put(VehicleDataImportRequestFields.CLIENT_IP, new FieldMetaData("clientIP", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(VehicleDataImportRequestFields.REQUEST_CONTENT, new FieldMetaData("requestContent", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(VehicleDataImportRequestFields.TYPE, new FieldMetaData("type", (byte)1, new EnumMetaData((byte)16, VehicleDataOPType.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registering under the class lets FieldMetaData.getStructMetaDataMap find this map from
      // code that holds only the class.
      FieldMetaData.addStructMetaDataMap(VehicleDataImportRequest.class, metaDataMap);
   }
}
