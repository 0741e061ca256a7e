/*
 * Holds one record of eleven optional fields, seven strings and four 64-bit numbers, and moves it
 * to and from Apache Thrift protocols and Java serialization. A string field counts as present
 * when it is non-null, while each long field has its own bit in a shared BitSet that its setter
 * turns on and clear or its IsSet method can turn off. equals, hashCode, compareTo, toString and
 * both writers consult only those presence checks, so a long assigned straight to its public field
 * without its flag is ignored by all of them. read and write pick a scheme by the protocol's
 * scheme class: a field-tagged standard form, or a tuple form that leads with an 11-bit presence
 * mask. Java serialization is routed through the same write and read using the compact protocol.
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
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift code and TBaseHelper can handle it generically, including reflective
 * field access through _Fields and ordering through compareTo.
 */
public class ShareInfo implements TBase<ShareInfo, ShareInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct header passed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ShareInfo");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; the id is what standard
   * protocols put on the wire, so it must match the case labels in the standard reader and in
   * findByThriftId, and peers that disagree on an id will skip or misread that field.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
  private static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)2);
  private static final TField RECEIVE_NAME_FIELD_DESC = new TField("receiveName", TType.STRING, (short)3);
  private static final TField RECEIVE_PHONE_FIELD_DESC = new TField("receivePhone", TType.STRING, (short)4);
  private static final TField IDENTITY_TYPE_FIELD_DESC = new TField("identityType", TType.STRING, (short)5);
  private static final TField IDENTITY_NO_FIELD_DESC = new TField("identityNo", TType.STRING, (short)6);
  private static final TField AUTH_FIELD_DESC = new TField("auth", TType.STRING, (short)7);
  /**
   * The four time fields travel as I64; the standard reader checks for that type before calling
   * readI64 and skips the field otherwise.
   */
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short)8);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short)9);
  private static final TField AUTH_TIME_FIELD_DESC = new TField("authTime", TType.I64, (short)10);
  private static final TField SYS_TIME_FIELD_DESC = new TField("sysTime", TType.I64, (short)11);

  /**
   * Maps a scheme class to the factory that builds the matching reader/writer; filled once in the
   * static block below and only looked up afterwards by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ShareInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ShareInfoTupleSchemeFactory());
  }

  /**
   * Public string fields: a null reference is how "absent" is recorded, so writing null here
   * unsets the field for every presence check.
   */
  public String vin;
  public String phone;
  public String receiveName;
  public String receivePhone;
  public String identityType;
  public String identityNo;
  public String auth;
  /**
   * Public long fields default to 0 and their presence lives in __isset_bit_vector, not in the
   * value: assigning startTime = 5 directly leaves the flag off, so the value is neither written
   * nor compared until setStartTime or setStartTimeIsSet(true) is called.
   */
  public long startTime;
  public long endTime;
  public long authTime;
  public long sysTime;

  /**
   * One constant per field, carrying the wire id and wire name; setFieldValue, getFieldValue,
   * isSet and metaDataMap all key on these constants.
   */
  public enum _Fields implements TFieldIdEnum {
    VIN((short)1, "vin"),
    PHONE((short)2, "phone"),
    RECEIVE_NAME((short)3, "receiveName"),
    RECEIVE_PHONE((short)4, "receivePhone"),
    IDENTITY_TYPE((short)5, "identityType"),
    IDENTITY_NO((short)6, "identityNo"),
    AUTH((short)7, "auth"),
    START_TIME((short)8, "startTime"),
    END_TIME((short)9, "endTime"),
    AUTH_TIME((short)10, "authTime"),
    SYS_TIME((short)11, "sysTime");

    /**
     * Name-to-constant index used by findByName; built once when the enum class loads.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys come from getFieldName, i.e. the wire names such as "receiveName", not the constant
      // names.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant; any id outside 1..11, for example 0 or 12, yields null
     * rather than an exception, which lets callers decide how to treat unknown fields.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VIN
          return VIN;
        case 2: // PHONE
          return PHONE;
        case 3: // RECEIVE_NAME
          return RECEIVE_NAME;
        case 4: // RECEIVE_PHONE
          return RECEIVE_PHONE;
        case 5: // IDENTITY_TYPE
          return IDENTITY_TYPE;
        case 6: // IDENTITY_NO
          return IDENTITY_NO;
        case 7: // AUTH
          return AUTH;
        case 8: // START_TIME
          return START_TIME;
        case 9: // END_TIME
          return END_TIME;
        case 10: // AUTH_TIME
          return AUTH_TIME;
        case 11: // SYS_TIME
          return SYS_TIME;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 12 raises IllegalArgumentException
     * with the id in the message.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive HashMap lookup on the wire name: "receiveName" finds RECEIVE_NAME,
     * while "RECEIVE_NAME" or "receivename" returns null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __STARTTIME_ISSET_ID = 0;
  private static final int __ENDTIME_ISSET_ID = 1;
  private static final int __AUTHTIME_ISSET_ID = 2;
  private static final int __SYSTIME_ISSET_ID = 3;
  /**
   * Holds the presence flags for the four long fields at indexes 0 to 3 given by the constants
   * above; string fields need no bit because null already marks them absent.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in declaration order (VIN first, SYS_TIME last), and the
    // unmodifiable wrapper stops callers from altering the shared metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECEIVE_NAME, new FieldMetaData("receiveName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECEIVE_PHONE, new FieldMetaData("receivePhone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IDENTITY_TYPE, new FieldMetaData("identityType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IDENTITY_NO, new FieldMetaData("identityNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AUTH, new FieldMetaData("auth", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.AUTH_TIME, new FieldMetaData("authTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SYS_TIME, new FieldMetaData("sysTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under ShareInfo.class so Thrift's reflective utilities can
    // look it up by class.
    FieldMetaData.addStructMetaDataMap(ShareInfo.class, metaDataMap);
  }

  /**
   * A fresh instance has every string null and every long 0 with its flag off, so all eleven
   * fields report as unset.
   */
  public ShareInfo() {
  }

  public ShareInfo(ShareInfo other) {
    // The source's flags are copied first so each long field's presence matches the source
    // exactly, including flags that are off.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so the copy shares the same String objects without letting either
    // instance change the other's value.
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetPhone()) {
      this.phone = other.phone;
    }
    if (other.isSetReceiveName()) {
      this.receiveName = other.receiveName;
    }
    if (other.isSetReceivePhone()) {
      this.receivePhone = other.receivePhone;
    }
    if (other.isSetIdentityType()) {
      this.identityType = other.identityType;
    }
    if (other.isSetIdentityNo()) {
      this.identityNo = other.identityNo;
    }
    if (other.isSetAuth()) {
      this.auth = other.auth;
    }
    // Longs are copied whether set or not; an unset value carries over too, but the copied flag
    // keeps it hidden as before.
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.authTime = other.authTime;
    this.sysTime = other.sysTime;
  }

  /**
   * Returns an independent instance via the copy constructor; later setter calls on either object
   * don't affect the other.
   */
  public ShareInfo deepCopy() {
    return new ShareInfo(this);
  }

  @Override
  public void clear() {
    // Resets every field to the state of a new instance: strings to null, and each long both
    // unflagged and zeroed so a stale number can't resurface if the flag is later turned on by
    // setXIsSet(true).
    this.vin = null;
    this.phone = null;
    this.receiveName = null;
    this.receivePhone = null;
    this.identityType = null;
    this.identityNo = null;
    this.auth = null;
    setStartTimeIsSet(false);
    this.startTime = 0;
    setEndTimeIsSet(false);
    this.endTime = 0;
    setAuthTimeIsSet(false);
    this.authTime = 0;
    setSysTimeIsSet(false);
    this.sysTime = 0;
  }

  /**
   * Returns null when the field is unset, since null is the unset marker for strings.
   */
  public String getVin() {
    return this.vin;
  }

  /**
   * Returns this so setters can be chained; passing null here unsets the field.
   */
  public ShareInfo setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * Only the false case acts, by nulling the field; true does nothing because a string becomes
   * present only by being given a non-null value.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public String getPhone() {
    return this.phone;
  }

  public ShareInfo setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public boolean isSetPhone() {
    return this.phone != null;
  }

  public void setPhoneIsSet(boolean value) {
    if (!value) {
      this.phone = null;
    }
  }

  public String getReceiveName() {
    return this.receiveName;
  }

  public ShareInfo setReceiveName(String receiveName) {
    this.receiveName = receiveName;
    return this;
  }

  public boolean isSetReceiveName() {
    return this.receiveName != null;
  }

  public void setReceiveNameIsSet(boolean value) {
    if (!value) {
      this.receiveName = null;
    }
  }

  public String getReceivePhone() {
    return this.receivePhone;
  }

  public ShareInfo setReceivePhone(String receivePhone) {
    this.receivePhone = receivePhone;
    return this;
  }

  public boolean isSetReceivePhone() {
    return this.receivePhone != null;
  }

  public void setReceivePhoneIsSet(boolean value) {
    if (!value) {
      this.receivePhone = null;
    }
  }

  public String getIdentityType() {
    return this.identityType;
  }

  public ShareInfo setIdentityType(String identityType) {
    this.identityType = identityType;
    return this;
  }

  public boolean isSetIdentityType() {
    return this.identityType != null;
  }

  public void setIdentityTypeIsSet(boolean value) {
    if (!value) {
      this.identityType = null;
    }
  }

  public String getIdentityNo() {
    return this.identityNo;
  }

  public ShareInfo setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
    return this;
  }

  public boolean isSetIdentityNo() {
    return this.identityNo != null;
  }

  public void setIdentityNoIsSet(boolean value) {
    if (!value) {
      this.identityNo = null;
    }
  }

  public String getAuth() {
    return this.auth;
  }

  public ShareInfo setAuth(String auth) {
    this.auth = auth;
    return this;
  }

  public boolean isSetAuth() {
    return this.auth != null;
  }

  public void setAuthIsSet(boolean value) {
    if (!value) {
      this.auth = null;
    }
  }

  /**
   * Returns the stored number even when the flag is off, so 0 may mean either "unset" or a real
   * zero; check isSetStartTime to tell them apart.
   */
  public long getStartTime() {
    return this.startTime;
  }

  /**
   * Storing the value and raising its flag together is what makes the number visible to equals,
   * hashCode, toString and both writers.
   */
  public ShareInfo setStartTime(long startTime) {
    this.startTime = startTime;
    setStartTimeIsSet(true);
    return this;
  }

  public boolean isSetStartTime() {
    return __isset_bit_vector.get(__STARTTIME_ISSET_ID);
  }

  /**
   * Flipping the flag leaves the stored number untouched; turning it off hides the value, turning
   * it back on exposes whatever number was last stored.
   */
  public void setStartTimeIsSet(boolean value) {
    __isset_bit_vector.set(__STARTTIME_ISSET_ID, value);
  }

  public long getEndTime() {
    return this.endTime;
  }

  public ShareInfo setEndTime(long endTime) {
    this.endTime = endTime;
    setEndTimeIsSet(true);
    return this;
  }

  public boolean isSetEndTime() {
    return __isset_bit_vector.get(__ENDTIME_ISSET_ID);
  }

  public void setEndTimeIsSet(boolean value) {
    __isset_bit_vector.set(__ENDTIME_ISSET_ID, value);
  }

  public long getAuthTime() {
    return this.authTime;
  }

  public ShareInfo setAuthTime(long authTime) {
    this.authTime = authTime;
    setAuthTimeIsSet(true);
    return this;
  }

  public boolean isSetAuthTime() {
    return __isset_bit_vector.get(__AUTHTIME_ISSET_ID);
  }

  public void setAuthTimeIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHTIME_ISSET_ID, value);
  }

  public long getSysTime() {
    return this.sysTime;
  }

  public ShareInfo setSysTime(long sysTime) {
    this.sysTime = sysTime;
    setSysTimeIsSet(true);
    return this;
  }

  public boolean isSetSysTime() {
    return __isset_bit_vector.get(__SYSTIME_ISSET_ID);
  }

  public void setSysTimeIsSet(boolean value) {
    __isset_bit_vector.set(__SYSTIME_ISSET_ID, value);
  }

  /**
   * Reflective setter keyed by _Fields: a null value unsets the field, any other value is cast to
   * the field's type, so a wrong type such as an Integer for a time field fails with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    case PHONE:
      if (value == null) {
        setPhoneIsSet(false);
      } else {
        setPhone((String)value);
      }
      break;
    case RECEIVE_NAME:
      if (value == null) {
        setReceiveNameIsSet(false);
      } else {
        setReceiveName((String)value);
      }
      break;
    case RECEIVE_PHONE:
      if (value == null) {
        setReceivePhoneIsSet(false);
      } else {
        setReceivePhone((String)value);
      }
      break;
    case IDENTITY_TYPE:
      if (value == null) {
        setIdentityTypeIsSet(false);
      } else {
        setIdentityType((String)value);
      }
      break;
    case IDENTITY_NO:
      if (value == null) {
        setIdentityNoIsSet(false);
      } else {
        setIdentityNo((String)value);
      }
      break;
    case AUTH:
      if (value == null) {
        setAuthIsSet(false);
      } else {
        setAuth((String)value);
      }
      break;
    case START_TIME:
      if (value == null) {
        setStartTimeIsSet(false);
      } else {
        // The time fields require a boxed Long; the cast then unboxes it and the setter raises the
        // presence flag.
        setStartTime(((Long)value).longValue());
      }
      break;
    case END_TIME:
      if (value == null) {
        setEndTimeIsSet(false);
      } else {
        setEndTime(((Long)value).longValue());
      }
      break;
    case AUTH_TIME:
      if (value == null) {
        setAuthTimeIsSet(false);
      } else {
        setAuthTime(((Long)value).longValue());
      }
      break;
    case SYS_TIME:
      if (value == null) {
        setSysTimeIsSet(false);
      } else {
        setSysTime(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * Reflective getter that boxes the long fields; it does not consult presence, so an unset string
   * comes back null and an unset long comes back as its stored number, normally 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();
    case PHONE:
      return getPhone();
    case RECEIVE_NAME:
      return getReceiveName();
    case RECEIVE_PHONE:
      return getReceivePhone();
    case IDENTITY_TYPE:
      return getIdentityType();
    case IDENTITY_NO:
      return getIdentityNo();
    case AUTH:
      return getAuth();
    case START_TIME:
      return Long.valueOf(getStartTime());
    case END_TIME:
      return Long.valueOf(getEndTime());
    case AUTH_TIME:
      return Long.valueOf(getAuthTime());
    case SYS_TIME:
      return Long.valueOf(getSysTime());
    }
    // Reached only if the switch matched no constant; a null field never gets here because
    // switching on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /**
   * Reflective presence check dispatching to the per-field isSet methods; a null field is rejected
   * up front with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VIN:
      return isSetVin();
    case PHONE:
      return isSetPhone();
    case RECEIVE_NAME:
      return isSetReceiveName();
    case RECEIVE_PHONE:
      return isSetReceivePhone();
    case IDENTITY_TYPE:
      return isSetIdentityType();
    case IDENTITY_NO:
      return isSetIdentityNo();
    case AUTH:
      return isSetAuth();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case AUTH_TIME:
      return isSetAuthTime();
    case SYS_TIME:
      return isSetSysTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any ShareInfo and returns false for null or any other
    // type.
    if (that == null)
      return false;
    if (that instanceof ShareInfo)
      return this.equals((ShareInfo)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference; values of unset fields
   * never take part.
   */
  public boolean equals(ShareInfo that) {
    if (that == null)
      return false;

    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    // If either side has the field, both must have it and the values must match; e.g. vin "A"
    // against an unset vin returns false, while two unset vins pass this step regardless of
    // anything else.
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      // Dereferencing this.vin is sound here because reaching this line means both sides reported
      // the field set, i.e. non-null.
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_phone = this.isSetPhone();
    boolean that_present_phone = that.isSetPhone();
    if (this_present_phone || that_present_phone) {
      if (!(this_present_phone && that_present_phone))
        return false;
      if (!this.phone.equals(that.phone))
        return false;
    }
    boolean this_present_receiveName = this.isSetReceiveName();
    boolean that_present_receiveName = that.isSetReceiveName();
    if (this_present_receiveName || that_present_receiveName) {
      if (!(this_present_receiveName && that_present_receiveName))
        return false;
      if (!this.receiveName.equals(that.receiveName))
        return false;
    }
    boolean this_present_receivePhone = this.isSetReceivePhone();
    boolean that_present_receivePhone = that.isSetReceivePhone();
    if (this_present_receivePhone || that_present_receivePhone) {
      if (!(this_present_receivePhone && that_present_receivePhone))
        return false;
      if (!this.receivePhone.equals(that.receivePhone))
        return false;
    }
    boolean this_present_identityType = this.isSetIdentityType();
    boolean that_present_identityType = that.isSetIdentityType();
    if (this_present_identityType || that_present_identityType) {
      if (!(this_present_identityType && that_present_identityType))
        return false;
      if (!this.identityType.equals(that.identityType))
        return false;
    }
    boolean this_present_identityNo = this.isSetIdentityNo();
    boolean that_present_identityNo = that.isSetIdentityNo();
    if (this_present_identityNo || that_present_identityNo) {
      if (!(this_present_identityNo && that_present_identityNo))
        return false;
      if (!this.identityNo.equals(that.identityNo))
        return false;
    }
    boolean this_present_auth = this.isSetAuth();
    boolean that_present_auth = that.isSetAuth();
    if (this_present_auth || that_present_auth) {
      if (!(this_present_auth && that_present_auth))
        return false;
      if (!this.auth.equals(that.auth))
        return false;
    }
    // For longs only the flags and the numbers count: two instances with startTime unset compare
    // equal even if their stored numbers differ, e.g. 0 and 7.
    boolean this_present_startTime = this.isSetStartTime();
    boolean that_present_startTime = that.isSetStartTime();
    if (this_present_startTime || that_present_startTime) {
      if (!(this_present_startTime && that_present_startTime))
        return false;
      if (this.startTime != that.startTime)
        return false;
    }
    boolean this_present_endTime = this.isSetEndTime();
    boolean that_present_endTime = that.isSetEndTime();
    if (this_present_endTime || that_present_endTime) {
      if (!(this_present_endTime && that_present_endTime))
        return false;
      if (this.endTime != that.endTime)
        return false;
    }
    boolean this_present_authTime = this.isSetAuthTime();
    boolean that_present_authTime = that.isSetAuthTime();
    if (this_present_authTime || that_present_authTime) {
      if (!(this_present_authTime && that_present_authTime))
        return false;
      if (this.authTime != that.authTime)
        return false;
    }
    boolean this_present_sysTime = this.isSetSysTime();
    boolean that_present_sysTime = that.isSetSysTime();
    if (this_present_sysTime || that_present_sysTime) {
      if (!(this_present_sysTime && that_present_sysTime))
        return false;
      if (this.sysTime != that.sysTime)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same presence-then-value sequence that equals checks, so instances that are equal
    // always produce the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    // Appending the presence flag first means an unset field contributes differently from a set
    // one, and unset values are never hashed, matching how equals ignores them.
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_phone = isSetPhone();
    builder.append(present_phone);
    if (present_phone)
      builder.append(phone);
    boolean present_receiveName = isSetReceiveName();
    builder.append(present_receiveName);
    if (present_receiveName)
      builder.append(receiveName);
    boolean present_receivePhone = isSetReceivePhone();
    builder.append(present_receivePhone);
    if (present_receivePhone)
      builder.append(receivePhone);
    boolean present_identityType = isSetIdentityType();
    builder.append(present_identityType);
    if (present_identityType)
      builder.append(identityType);
    boolean present_identityNo = isSetIdentityNo();
    builder.append(present_identityNo);
    if (present_identityNo)
      builder.append(identityNo);
    boolean present_auth = isSetAuth();
    builder.append(present_auth);
    if (present_auth)
      builder.append(auth);
    boolean present_startTime = isSetStartTime();
    builder.append(present_startTime);
    if (present_startTime)
      builder.append(startTime);
    boolean present_endTime = isSetEndTime();
    builder.append(present_endTime);
    if (present_endTime)
      builder.append(endTime);
    boolean present_authTime = isSetAuthTime();
    builder.append(present_authTime);
    if (present_authTime)
      builder.append(authTime);
    boolean present_sysTime = isSetSysTime();
    builder.append(present_sysTime);
    if (present_sysTime)
      builder.append(sysTime);
    return builder.toHashCode();
  }

  /**
   * Orders instances field by field in id order; other must be non-null, since getClass() is
   * called on it before anything else.
   */
  public int compareTo(ShareInfo other) {
    // For different runtime classes, the order falls back to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Boolean ordering puts false before true, so an instance lacking a field sorts before one
    // that has it: with vin unset here and set on other, the result is negative without looking at
    // the value.
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      // Both vins are set at this point; TBaseHelper compares the strings in String.compareTo
      // order, so "A1" sorts before "B0".
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(other.isSetPhone());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, other.phone);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetReceiveName()).compareTo(other.isSetReceiveName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetReceiveName()) {
      lastComparison = TBaseHelper.compareTo(this.receiveName, other.receiveName);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetReceivePhone()).compareTo(other.isSetReceivePhone());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetReceivePhone()) {
      lastComparison = TBaseHelper.compareTo(this.receivePhone, other.receivePhone);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIdentityType()).compareTo(other.isSetIdentityType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIdentityType()) {
      lastComparison = TBaseHelper.compareTo(this.identityType, other.identityType);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIdentityNo()).compareTo(other.isSetIdentityNo());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIdentityNo()) {
      lastComparison = TBaseHelper.compareTo(this.identityNo, other.identityNo);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAuth()).compareTo(other.isSetAuth());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuth()) {
      lastComparison = TBaseHelper.compareTo(this.auth, other.auth);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStartTime()).compareTo(other.isSetStartTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStartTime()) {
      // Longs compare numerically, so startTime 5 sorts before 10; a tie moves on to the next
      // field.
      lastComparison = TBaseHelper.compareTo(this.startTime, other.startTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEndTime()).compareTo(other.isSetEndTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.endTime, other.endTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAuthTime()).compareTo(other.isSetAuthTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthTime()) {
      lastComparison = TBaseHelper.compareTo(this.authTime, other.authTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSysTime()).compareTo(other.isSetSysTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSysTime()) {
      lastComparison = TBaseHelper.compareTo(this.sysTime, other.sysTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  /**
   * TBase hook used by Thrift code to turn a wire id into a field constant; returns null for
   * unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports which scheme class it supports; the matching factory builds a fresh
   * reader and fills this instance from the stream.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read: field-tagged protocols get the standard writer, TTupleProtocol gets the
   * tuple writer.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the fields that are set, in id order; e.g. with vin "X" and startTime 5 set, the
    // result is "ShareInfo(vin:X, startTime:5)", and with nothing set it is "ShareInfo()".
    StringBuilder sb = new StringBuilder("ShareInfo(");
    boolean first = true;

    if (isSetVin()) {
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    if (isSetPhone()) {
      // The first flag puts a separator only between entries, so the output never starts with ", "
      // whichever field happens to come first.
      if (!first) sb.append(", ");
      sb.append("phone:");
      if (this.phone == null) {
        sb.append("null");
      } else {
        sb.append(this.phone);
      }
      first = false;
    }
    if (isSetReceiveName()) {
      if (!first) sb.append(", ");
      sb.append("receiveName:");
      if (this.receiveName == null) {
        sb.append("null");
      } else {
        sb.append(this.receiveName);
      }
      first = false;
    }
    if (isSetReceivePhone()) {
      if (!first) sb.append(", ");
      sb.append("receivePhone:");
      if (this.receivePhone == null) {
        sb.append("null");
      } else {
        sb.append(this.receivePhone);
      }
      first = false;
    }
    if (isSetIdentityType()) {
      if (!first) sb.append(", ");
      sb.append("identityType:");
      if (this.identityType == null) {
        sb.append("null");
      } else {
        sb.append(this.identityType);
      }
      first = false;
    }
    if (isSetIdentityNo()) {
      if (!first) sb.append(", ");
      sb.append("identityNo:");
      if (this.identityNo == null) {
        sb.append("null");
      } else {
        sb.append(this.identityNo);
      }
      first = false;
    }
    if (isSetAuth()) {
      if (!first) sb.append(", ");
      sb.append("auth:");
      if (this.auth == null) {
        sb.append("null");
      } else {
        sb.append(this.auth);
      }
      first = false;
    }
    // Long fields are printed as plain numbers, with no formatting applied.
    if (isSetStartTime()) {
      if (!first) sb.append(", ");
      sb.append("startTime:");
      sb.append(this.startTime);
      first = false;
    }
    if (isSetEndTime()) {
      if (!first) sb.append(", ");
      sb.append("endTime:");
      sb.append(this.endTime);
      first = false;
    }
    if (isSetAuthTime()) {
      if (!first) sb.append(", ");
      sb.append("authTime:");
      sb.append(this.authTime);
      first = false;
    }
    if (isSetSysTime()) {
      if (!first) sb.append(", ");
      sb.append("sysTime:");
      sb.append(this.sysTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is nothing to enforce and this never throws; both standard
   * scheme methods still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding on top of the object stream;
   * any TException is wrapped in an IOException so callers only see the exceptions the
   * serialization contract allows.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject that reads compact encoding from the stream; the bit vector has to
   * exist before read runs, because read sets presence flags through the setters.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // BitSet grows on demand, so the size hint of 1 above still holds all four flags that read
      // may set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new, stateless standard scheme on each call; read and write ask for one on every
   * invocation.
   */
  private static class ShareInfoStandardSchemeFactory implements SchemeFactory {
    public ShareInfoStandardScheme getScheme() {
      return new ShareInfoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every present field is preceded by its id and type, so fields can
   * arrive in any order and unknown ones can be skipped.
   */
  private static class ShareInfoStandardScheme extends StandardScheme<ShareInfo> {

    /**
     * Reads field headers until the STOP marker and fills struct in place; fields missing from the
     * input keep whatever values and flags struct already had, so reusing an instance can leave
     * earlier data in it.
     */
    public void read(TProtocol iprot, ShareInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by writeFieldStop ends the struct.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id only; the wire name plays no part when reading.
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped rather than failing, which keeps the
              // stream aligned for the fields after it.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PHONE
            if (schemeField.type == TType.STRING) {
              struct.phone = iprot.readString();
              struct.setPhoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECEIVE_NAME
            if (schemeField.type == TType.STRING) {
              struct.receiveName = iprot.readString();
              struct.setReceiveNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RECEIVE_PHONE
            if (schemeField.type == TType.STRING) {
              struct.receivePhone = iprot.readString();
              struct.setReceivePhoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IDENTITY_TYPE
            if (schemeField.type == TType.STRING) {
              struct.identityType = iprot.readString();
              struct.setIdentityTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IDENTITY_NO
            if (schemeField.type == TType.STRING) {
              struct.identityNo = iprot.readString();
              struct.setIdentityNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // AUTH
            if (schemeField.type == TType.STRING) {
              struct.auth = iprot.readString();
              struct.setAuthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // START_TIME
            if (schemeField.type == TType.I64) {
              struct.startTime = iprot.readI64();
              struct.setStartTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // END_TIME
            if (schemeField.type == TType.I64) {
              struct.endTime = iprot.readI64();
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // AUTH_TIME
            if (schemeField.type == TType.I64) {
              struct.authTime = iprot.readI64();
              struct.setAuthTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SYS_TIME
            if (schemeField.type == TType.I64) {
              struct.sysTime = iprot.readI64();
              struct.setSysTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct doesn't know are skipped, so input carrying extra fields still
            // reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // After the struct end, validate runs, which for this all-optional struct accepts any input.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes present fields in id order, then the STOP marker; absent fields produce no bytes at
     * all.
     */
    public void write(TProtocol oprot, ShareInfo struct) throws TException {
      // Validation runs before anything is written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A string is emitted only when non-null and reported set; an unset string is left out
      // entirely rather than written as empty.
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.phone != null && struct.isSetPhone()) {
        oprot.writeFieldBegin(PHONE_FIELD_DESC);
        oprot.writeString(struct.phone);
        oprot.writeFieldEnd();
      }
      if (struct.receiveName != null && struct.isSetReceiveName()) {
        oprot.writeFieldBegin(RECEIVE_NAME_FIELD_DESC);
        oprot.writeString(struct.receiveName);
        oprot.writeFieldEnd();
      }
      if (struct.receivePhone != null && struct.isSetReceivePhone()) {
        oprot.writeFieldBegin(RECEIVE_PHONE_FIELD_DESC);
        oprot.writeString(struct.receivePhone);
        oprot.writeFieldEnd();
      }
      if (struct.identityType != null && struct.isSetIdentityType()) {
        oprot.writeFieldBegin(IDENTITY_TYPE_FIELD_DESC);
        oprot.writeString(struct.identityType);
        oprot.writeFieldEnd();
      }
      if (struct.identityNo != null && struct.isSetIdentityNo()) {
        oprot.writeFieldBegin(IDENTITY_NO_FIELD_DESC);
        oprot.writeString(struct.identityNo);
        oprot.writeFieldEnd();
      }
      if (struct.auth != null && struct.isSetAuth()) {
        oprot.writeFieldBegin(AUTH_FIELD_DESC);
        oprot.writeString(struct.auth);
        oprot.writeFieldEnd();
      }
      // Longs go out only when their flag is on, so an assigned-but-unflagged number never reaches
      // the wire.
      if (struct.isSetStartTime()) {
        oprot.writeFieldBegin(START_TIME_FIELD_DESC);
        oprot.writeI64(struct.startTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEndTime()) {
        oprot.writeFieldBegin(END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAuthTime()) {
        oprot.writeFieldBegin(AUTH_TIME_FIELD_DESC);
        oprot.writeI64(struct.authTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSysTime()) {
        oprot.writeFieldBegin(SYS_TIME_FIELD_DESC);
        oprot.writeI64(struct.sysTime);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what tells the standard reader's loop to end; without it the reader
      // would consume the following bytes as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme on each call, just like the standard factory.
   */
  private static class ShareInfoTupleSchemeFactory implements SchemeFactory {
    public ShareInfoTupleScheme getScheme() {
      return new ShareInfoTupleScheme();
    }
  }

  /**
   * Compact positional encoding: one presence mask, then bare values with no ids or types, so
   * writer and reader must agree exactly on field order and count.
   */
  private static class ShareInfoTupleScheme extends TupleScheme<ShareInfo> {

    @Override
    public void write(TProtocol prot, ShareInfo struct) throws TException {
      // The tuple scheme is only chosen for TTupleProtocol, which is why the cast holds; any other
      // protocol here fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask marks the i-th field in id order as present, indexes 0 to 10; e.g. with
      // only vin and sysTime set, bits 0 and 10 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetVin()) {
        optionals.set(0);
      }
      if (struct.isSetPhone()) {
        optionals.set(1);
      }
      if (struct.isSetReceiveName()) {
        optionals.set(2);
      }
      if (struct.isSetReceivePhone()) {
        optionals.set(3);
      }
      if (struct.isSetIdentityType()) {
        optionals.set(4);
      }
      if (struct.isSetIdentityNo()) {
        optionals.set(5);
      }
      if (struct.isSetAuth()) {
        optionals.set(6);
      }
      if (struct.isSetStartTime()) {
        optionals.set(7);
      }
      if (struct.isSetEndTime()) {
        optionals.set(8);
      }
      if (struct.isSetAuthTime()) {
        optionals.set(9);
      }
      if (struct.isSetSysTime()) {
        optionals.set(10);
      }
      // The mask is written with a fixed width of 11 bits, which must equal the width the reader
      // passes to readBitSet.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same order as the mask bits; for the vin-and-sysTime example the
      // output is the mask, then the vin string, then the sysTime I64.
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetPhone()) {
        oprot.writeString(struct.phone);
      }
      if (struct.isSetReceiveName()) {
        oprot.writeString(struct.receiveName);
      }
      if (struct.isSetReceivePhone()) {
        oprot.writeString(struct.receivePhone);
      }
      if (struct.isSetIdentityType()) {
        oprot.writeString(struct.identityType);
      }
      if (struct.isSetIdentityNo()) {
        oprot.writeString(struct.identityNo);
      }
      if (struct.isSetAuth()) {
        oprot.writeString(struct.auth);
      }
      if (struct.isSetStartTime()) {
        oprot.writeI64(struct.startTime);
      }
      if (struct.isSetEndTime()) {
        oprot.writeI64(struct.endTime);
      }
      if (struct.isSetAuthTime()) {
        oprot.writeI64(struct.authTime);
      }
      if (struct.isSetSysTime()) {
        oprot.writeI64(struct.sysTime);
      }
    }

    @Override
    public void read(TProtocol prot, ShareInfo struct) throws TException {
      // Mirror of the tuple write: the mask comes first and tells which values follow, in id
      // order.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 11 must match the writer, or the mask and every value after it are misread.
      BitSet incoming = iprot.readBitSet(11);
      // Fields whose bit is off are left as they already were in struct, so reading into a used
      // instance does not clear them.
      if (incoming.get(0)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(1)) {
        struct.phone = iprot.readString();
        struct.setPhoneIsSet(true);
      }
      if (incoming.get(2)) {
        struct.receiveName = iprot.readString();
        struct.setReceiveNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.receivePhone = iprot.readString();
        struct.setReceivePhoneIsSet(true);
      }
      if (incoming.get(4)) {
        struct.identityType = iprot.readString();
        struct.setIdentityTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.identityNo = iprot.readString();
        struct.setIdentityNoIsSet(true);
      }
      if (incoming.get(6)) {
        struct.auth = iprot.readString();
        struct.setAuthIsSet(true);
      }
      if (incoming.get(7)) {
        struct.startTime = iprot.readI64();
        struct.setStartTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.endTime = iprot.readI64();
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.authTime = iprot.readI64();
        struct.setAuthTimeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.sysTime = iprot.readI64();
        struct.setSysTimeIsSet(true);
      }
    }
  }

}
