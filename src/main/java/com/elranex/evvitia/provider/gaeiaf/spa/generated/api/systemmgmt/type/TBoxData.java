/*
 * Holds one record of four required strings (tboxSerial, imei, imsi, iccid) and two optional
 * values (a long makeTime and a string makeTimeString), and moves it through Apache Thrift
 * protocols. Callers fill it with the constructors, the fluent setters or the generic
 * setFieldValue keyed by the _Fields enum. read and write look up a scheme by the protocol's
 * scheme class and delegate to either the tagged standard scheme or the positional tuple scheme. A
 * string field counts as present when it is non-null, while makeTime's presence lives in a bit
 * vector. equals, hashCode and compareTo check presence before values, and toString prints
 * optional fields only when present. Java serialization is routed through the compact Thrift
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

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
import org.apache.thrift.protocol.TProtocolException;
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
 * TBox数据
 */
@SuppressWarnings({ "rawtypes", "serial", "unchecked" })
public class TBoxData implements Serializable, Cloneable, TBase<TBoxData, TBoxData._Fields> {
  // Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
  // struct header.
  static final TStruct STRUCT_DESC = new TStruct("TBoxData");

  // Each descriptor pairs a field name with its wire type and field id. The ids 1 to 6 must match
  // the _Fields constants and the case labels in the standard read switch, or written fields would
  // be read back into the wrong member or skipped.
  static final TField TBOX_SERIAL_FIELD_DESC = new TField("tboxSerial", TType.STRING, (short)1);
  static final TField IMEI_FIELD_DESC = new TField("imei", TType.STRING, (short)2);
  static final TField IMSI_FIELD_DESC = new TField("imsi", TType.STRING, (short)3);
  static final TField ICCID_FIELD_DESC = new TField("iccid", TType.STRING, (short)4);
  static final TField MAKE_TIME_FIELD_DESC = new TField("makeTime", TType.I64, (short)5);
  static final TField MAKE_TIME_STRING_FIELD_DESC = new TField("makeTimeString", TType.STRING, (short)6);

  // Maps a protocol's scheme class to the factory for this struct. read and write index it with
  // getScheme(), so a protocol reporting any other scheme class would get null and fail with a
  // NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TBoxDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TBoxDataTupleSchemeFactory());
  }

  // Required string fields have no separate presence flag: null means unset, so assigning null
  // directly to these public fields is the same as unsetting them.
  public String tboxSerial; // required
  public String imei; // required
  public String imsi; // required
  public String iccid; // required
  // makeTime is a primitive and cannot be null, so its presence is tracked in bit 0 of
  // __isset_bit_vector; writing this public field directly does not mark it set.
  public long makeTime; // optional
  public String makeTimeString; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Thrift field ids and names: the ids are what the standard scheme writes to the wire, and the
     * names feed the byName lookup.
     */
    TBOX_SERIAL((short)1, "tboxSerial"),
    IMEI((short)2, "imei"),
    IMSI((short)3, "imsi"),
    ICCID((short)4, "iccid"),
    MAKE_TIME((short)5, "makeTime"),
    MAKE_TIME_STRING((short)6, "makeTimeString");

    /**
     * Filled once in the static block below from every constant, so findByName answers for exactly
     * the six field names and returns null for anything else, including case variants.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 6, such as ones written by a newer peer, return null so that callers can
      // skip them.
      switch(fieldId) {
        case 1: // TBOX_SERIAL
          return TBOX_SERIAL;
        case 2: // IMEI
          return IMEI;
        case 3: // IMSI
          return IMSI;
        case 4: // ICCID
          return ICCID;
        case 5: // MAKE_TIME
          return MAKE_TIME;
        case 6: // MAKE_TIME_STRING
          return MAKE_TIME_STRING;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(7) finds no constant and throws IllegalArgumentException
      // with the message "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __MAKETIME_ISSET_ID = 0;
  // Holds presence bits for primitive fields only; makeTime is the only primitive, so only bit
  // __MAKETIME_ISSET_ID (0) is used. The copy constructor, clear and readObject each reset or
  // replace it.
  private BitSet __isset_bit_vector = new BitSet(1);

  private _Fields optionals[] = {_Fields.MAKE_TIME,_Fields.MAKE_TIME_STRING};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field-id order. The requirement types here agree with validate,
    // which checks exactly the four REQUIRED strings.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TBOX_SERIAL, new FieldMetaData("tboxSerial", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMEI, new FieldMetaData("imei", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMSI, new FieldMetaData("imsi", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ICCID, new FieldMetaData("iccid", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MAKE_TIME, new FieldMetaData("makeTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MAKE_TIME_STRING, new FieldMetaData("makeTimeString", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map in Thrift's global struct metadata registry under
    // TBoxData.class when the class is initialized, so generic Thrift code can look up these field
    // descriptions.
    FieldMetaData.addStructMetaDataMap(TBoxData.class, metaDataMap);
  }

  public TBoxData() {
  }

  // Sets only the four required fields: makeTime stays 0 and unset, and makeTimeString stays null.
  // The result passes validate as long as none of the four arguments is null.
  public TBoxData(
    String tboxSerial,
    String imei,
    String imsi,
    String iccid)
  {
    this();
    this.tboxSerial = tboxSerial;
    this.imei = imei;
    this.imsi = imsi;
    this.iccid = iccid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TBoxData(TBoxData other) {
    // Clearing and then OR-ing copies other's presence bits into this object's own BitSet instead
    // of sharing it, so later set or unset calls on either copy do not affect the other. Java
    // strings are immutable, so sharing the string references is enough for a deep copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetTboxSerial()) {
      this.tboxSerial = other.tboxSerial;
    }
    if (other.isSetImei()) {
      this.imei = other.imei;
    }
    if (other.isSetImsi()) {
      this.imsi = other.imsi;
    }
    if (other.isSetIccid()) {
      this.iccid = other.iccid;
    }
    // Copied unconditionally because presence is decided by the bits copied above, not by the
    // value; an unset makeTime is carried over with whatever stale number it held.
    this.makeTime = other.makeTime;
    if (other.isSetMakeTimeString()) {
      this.makeTimeString = other.makeTimeString;
    }
  }

  @Override
  public TBoxData deepCopy() {
    return new TBoxData(this);
  }

  @Override
  public void clear() {
    this.tboxSerial = null;
    this.imei = null;
    this.imsi = null;
    this.iccid = null;
    // Clearing the bit and zeroing the value together put makeTime back in the state of a freshly
    // constructed object.
    setMakeTimeIsSet(false);
    this.makeTime = 0;
    this.makeTimeString = null;
  }

  public String getTboxSerial() {
    return this.tboxSerial;
  }

  public TBoxData setTboxSerial(String tboxSerial) {
    this.tboxSerial = tboxSerial;
    return this;
  }

  public void unsetTboxSerial() {
    this.tboxSerial = null;
  }

  /** Returns true if field tboxSerial is set (has been assigned a value) and false otherwise */
  public boolean isSetTboxSerial() {
    return this.tboxSerial != null;
  }

  // Passing true does nothing, because a string's presence is its non-null value; only false has
  // an effect, which is to null the field.
  public void setTboxSerialIsSet(boolean value) {
    if (!value) {
      this.tboxSerial = null;
    }
  }

  public String getImei() {
    return this.imei;
  }

  public TBoxData setImei(String imei) {
    this.imei = imei;
    return this;
  }

  public void unsetImei() {
    this.imei = null;
  }

  /** Returns true if field imei is set (has been assigned a value) and false otherwise */
  public boolean isSetImei() {
    return this.imei != null;
  }

  public void setImeiIsSet(boolean value) {
    if (!value) {
      this.imei = null;
    }
  }

  public String getImsi() {
    return this.imsi;
  }

  public TBoxData setImsi(String imsi) {
    this.imsi = imsi;
    return this;
  }

  public void unsetImsi() {
    this.imsi = null;
  }

  /** Returns true if field imsi is set (has been assigned a value) and false otherwise */
  public boolean isSetImsi() {
    return this.imsi != null;
  }

  public void setImsiIsSet(boolean value) {
    if (!value) {
      this.imsi = null;
    }
  }

  public String getIccid() {
    return this.iccid;
  }

  public TBoxData setIccid(String iccid) {
    this.iccid = iccid;
    return this;
  }

  public void unsetIccid() {
    this.iccid = null;
  }

  /** Returns true if field iccid is set (has been assigned a value) and false otherwise */
  public boolean isSetIccid() {
    return this.iccid != null;
  }

  public void setIccidIsSet(boolean value) {
    if (!value) {
      this.iccid = null;
    }
  }

  // Returns the stored value regardless of presence. After setMakeTime(5) and then
  // unsetMakeTime(), this still returns 5 while isSetMakeTime() is false, so check isSetMakeTime
  // first.
  public long getMakeTime() {
    return this.makeTime;
  }

  public TBoxData setMakeTime(long makeTime) {
    this.makeTime = makeTime;
    setMakeTimeIsSet(true);
    return this;
  }

  public void unsetMakeTime() {
    // Clears only the presence bit and leaves the stored number untouched; clear() is the path
    // that also zeroes it.
    __isset_bit_vector.clear(__MAKETIME_ISSET_ID);
  }

  /** Returns true if field makeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetMakeTime() {
    return __isset_bit_vector.get(__MAKETIME_ISSET_ID);
  }

  public void setMakeTimeIsSet(boolean value) {
    __isset_bit_vector.set(__MAKETIME_ISSET_ID, value);
  }

  public String getMakeTimeString() {
    return this.makeTimeString;
  }

  public TBoxData setMakeTimeString(String makeTimeString) {
    this.makeTimeString = makeTimeString;
    return this;
  }

  public void unsetMakeTimeString() {
    this.makeTimeString = null;
  }

  /** Returns true if field makeTimeString is set (has been assigned a value) and false otherwise */
  public boolean isSetMakeTimeString() {
    return this.makeTimeString != null;
  }

  public void setMakeTimeStringIsSet(boolean value) {
    if (!value) {
      this.makeTimeString = null;
    }
  }

  // Null unsets the field; otherwise the value is cast to the field's Java type. A value of the
  // wrong type, such as an Integer for MAKE_TIME, throws ClassCastException instead of being
  // converted.
  @SuppressWarnings("unchecked")
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TBOX_SERIAL:
      if (value == null) {
        unsetTboxSerial();
      } else {
        setTboxSerial((String)value);
      }
      break;

    case IMEI:
      if (value == null) {
        unsetImei();
      } else {
        setImei((String)value);
      }
      break;

    case IMSI:
      if (value == null) {
        unsetImsi();
      } else {
        setImsi((String)value);
      }
      break;

    case ICCID:
      if (value == null) {
        unsetIccid();
      } else {
        setIccid((String)value);
      }
      break;

    case MAKE_TIME:
      if (value == null) {
        unsetMakeTime();
      } else {
        // The Long cast unboxes into setMakeTime, which also sets the presence bit.
        setMakeTime((Long)value);
      }
      break;

    case MAKE_TIME_STRING:
      if (value == null) {
        unsetMakeTimeString();
      } else {
        setMakeTimeString((String)value);
      }
      break;

    }
  }

  // For MAKE_TIME the long is boxed and returned even when unset, so a result of 0 or a stale
  // number does not show presence; use isSet for that. A null field argument makes the switch
  // throw a NullPointerException before the IllegalStateException is reached.
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TBOX_SERIAL:
      return getTboxSerial();

    case IMEI:
      return getImei();

    case IMSI:
      return getImsi();

    case ICCID:
      return getIccid();

    case MAKE_TIME:
      return getMakeTime();

    case MAKE_TIME_STRING:
      return getMakeTimeString();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException rather than left for the switch to
    // fail on.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TBOX_SERIAL:
      return isSetTboxSerial();
    case IMEI:
      return isSetImei();
    case IMSI:
      return isSetImsi();
    case ICCID:
      return isSetIccid();
    case MAKE_TIME:
      return isSetMakeTime();
    case MAKE_TIME_STRING:
      return isSetMakeTimeString();
    }
    throw new IllegalStateException();
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TBoxData)
      return this.equals((TBoxData)that);
    return false;
  }

  // Compares field by field. A field present in only one object makes them unequal, a field absent
  // in both is skipped, and a field present in both must have equal values. So two objects with
  // makeTime unset are equal even if their stored makeTime numbers differ.
  public boolean equals(TBoxData that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; the value is just isSetTboxSerial().
    boolean this_present_tboxSerial = true && this.isSetTboxSerial();
    boolean that_present_tboxSerial = true && that.isSetTboxSerial();
    if (this_present_tboxSerial || that_present_tboxSerial) {
      if (!(this_present_tboxSerial && that_present_tboxSerial))
        return false;
      if (!this.tboxSerial.equals(that.tboxSerial))
        return false;
    }

    boolean this_present_imei = true && this.isSetImei();
    boolean that_present_imei = true && that.isSetImei();
    if (this_present_imei || that_present_imei) {
      if (!(this_present_imei && that_present_imei))
        return false;
      if (!this.imei.equals(that.imei))
        return false;
    }

    boolean this_present_imsi = true && this.isSetImsi();
    boolean that_present_imsi = true && that.isSetImsi();
    if (this_present_imsi || that_present_imsi) {
      if (!(this_present_imsi && that_present_imsi))
        return false;
      if (!this.imsi.equals(that.imsi))
        return false;
    }

    boolean this_present_iccid = true && this.isSetIccid();
    boolean that_present_iccid = true && that.isSetIccid();
    if (this_present_iccid || that_present_iccid) {
      if (!(this_present_iccid && that_present_iccid))
        return false;
      if (!this.iccid.equals(that.iccid))
        return false;
    }

    boolean this_present_makeTime = true && this.isSetMakeTime();
    boolean that_present_makeTime = true && that.isSetMakeTime();
    if (this_present_makeTime || that_present_makeTime) {
      if (!(this_present_makeTime && that_present_makeTime))
        return false;
      if (this.makeTime != that.makeTime)
        return false;
    }

    boolean this_present_makeTimeString = true && this.isSetMakeTimeString();
    boolean that_present_makeTimeString = true && that.isSetMakeTimeString();
    if (this_present_makeTimeString || that_present_makeTimeString) {
      if (!(this_present_makeTimeString && that_present_makeTimeString))
        return false;
      if (!this.makeTimeString.equals(that.makeTimeString))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field contributes its presence flag and, only when present, its value.
    // Objects that equals treats as the same, such as two with different stale unset makeTime
    // numbers, therefore get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_tboxSerial = true && (isSetTboxSerial());
    builder.append(present_tboxSerial);
    if (present_tboxSerial)
      builder.append(tboxSerial);

    boolean present_imei = true && (isSetImei());
    builder.append(present_imei);
    if (present_imei)
      builder.append(imei);

    boolean present_imsi = true && (isSetImsi());
    builder.append(present_imsi);
    if (present_imsi)
      builder.append(imsi);

    boolean present_iccid = true && (isSetIccid());
    builder.append(present_iccid);
    if (present_iccid)
      builder.append(iccid);

    boolean present_makeTime = true && (isSetMakeTime());
    builder.append(present_makeTime);
    if (present_makeTime)
      builder.append(makeTime);

    boolean present_makeTimeString = true && (isSetMakeTimeString());
    builder.append(present_makeTimeString);
    if (present_makeTimeString)
      builder.append(makeTimeString);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(TBoxData other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TBoxData typedOther = (TBoxData)other;

    // Fields are compared in id order. For each field, an unset value sorts before a set one
    // because Boolean false compares below true, and the values are compared only when both are
    // set. Example: if only this object has tboxSerial set, the result is positive and later
    // fields are not examined.
    lastComparison = Boolean.valueOf(isSetTboxSerial()).compareTo(typedOther.isSetTboxSerial());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTboxSerial()) {
      lastComparison = TBaseHelper.compareTo(this.tboxSerial, typedOther.tboxSerial);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImei()).compareTo(typedOther.isSetImei());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImei()) {
      lastComparison = TBaseHelper.compareTo(this.imei, typedOther.imei);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImsi()).compareTo(typedOther.isSetImsi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImsi()) {
      lastComparison = TBaseHelper.compareTo(this.imsi, typedOther.imsi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIccid()).compareTo(typedOther.isSetIccid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIccid()) {
      lastComparison = TBaseHelper.compareTo(this.iccid, typedOther.iccid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMakeTime()).compareTo(typedOther.isSetMakeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMakeTime()) {
      lastComparison = TBaseHelper.compareTo(this.makeTime, typedOther.makeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMakeTimeString()).compareTo(typedOther.isSetMakeTimeString());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMakeTimeString()) {
      lastComparison = TBaseHelper.compareTo(this.makeTimeString, typedOther.makeTimeString);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class: a tuple protocol selects the positional
    // TupleScheme, and other protocols select the tagged StandardScheme. Each call gets a fresh
    // scheme from the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields are always printed, with "null" for a missing value, and optional fields
    // appear only when set. The first flag is set to false after tboxSerial, so every later entry
    // gets a leading comma. Example: TBoxData(tboxSerial:A, imei:B, imsi:C, iccid:D, makeTime:5).
    StringBuilder sb = new StringBuilder("TBoxData(");
    boolean first = true;

    sb.append("tboxSerial:");
    if (this.tboxSerial == null) {
      sb.append("null");
    } else {
      sb.append(this.tboxSerial);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imei:");
    if (this.imei == null) {
      sb.append("null");
    } else {
      sb.append(this.imei);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imsi:");
    if (this.imsi == null) {
      sb.append("null");
    } else {
      sb.append(this.imsi);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iccid:");
    if (this.iccid == null) {
      sb.append("null");
    } else {
      sb.append(this.iccid);
    }
    first = false;
    // makeTime is guarded by its presence bit because its stored value may be stale after
    // unsetMakeTime.
    if (isSetMakeTime()) {
      if (!first) sb.append(", ");
      sb.append("makeTime:");
      sb.append(this.makeTime);
      first = false;
    }
    if (isSetMakeTimeString()) {
      if (!first) sb.append(", ");
      sb.append("makeTimeString:");
      if (this.makeTimeString == null) {
        sb.append("null");
      } else {
        sb.append(this.makeTimeString);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the four required strings, in field-id order, and throws on the first null;
  // optional fields are never checked. The message embeds toString so the partly filled struct
  // appears in the error.
  public void validate() throws TException {
    // check for required fields
    if (tboxSerial == null) {
      throw new TProtocolException("Required field 'tboxSerial' was not present! Struct: " + toString());
    }
    if (imei == null) {
      throw new TProtocolException("Required field 'imei' was not present! Struct: " + toString());
    }
    if (imsi == null) {
      throw new TProtocolException("Required field 'imsi' was not present! Struct: " + toString());
    }
    if (iccid == null) {
      throw new TProtocolException("Required field 'iccid' was not present! Struct: " + toString());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // TCompactProtocol reports the standard scheme, so Java serialization uses the tagged format
      // and runs validate on both write and read. An object with a null required field throws
      // here, wrapped as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization skips field initializers, so the bit vector is created here
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Returns a new scheme instance on every getScheme call; the scheme has no fields, so nothing is
  // carried between reads or writes.
  static class TBoxDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public TBoxDataStandardScheme getScheme() {
      return new TBoxDataStandardScheme();
    }
  }

  // Tagged format: each field is written with its id and type, so a reader can skip fields it does
  // not know and accept fields in any order.
  static class TBoxDataStandardScheme extends StandardScheme<TBoxData> {

    @Override
    public void read(TProtocol iprot, TBoxData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by writeFieldStop ends the loop; without it the reader would
        // keep reading field headers.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TBOX_SERIAL
            // A known id with an unexpected wire type is skipped rather than failing, and the
            // field keeps its previous value. For strings, setXIsSet(true) has no effect, since
            // the non-null string already marks presence.
            if (schemeField.type == TType.STRING) {
              struct.tboxSerial = iprot.readString();
              struct.setTboxSerialIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IMEI
            if (schemeField.type == TType.STRING) {
              struct.imei = iprot.readString();
              struct.setImeiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IMSI
            if (schemeField.type == TType.STRING) {
              struct.imsi = iprot.readString();
              struct.setImsiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ICCID
            if (schemeField.type == TType.STRING) {
              struct.iccid = iprot.readString();
              struct.setIccidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MAKE_TIME
            if (schemeField.type == TType.I64) {
              struct.makeTime = iprot.readI64();
              // Unlike the string fields, makeTime needs this call: it sets bit 0 so that the
              // value just read counts as present.
              struct.setMakeTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MAKE_TIME_STRING
            if (schemeField.type == TType.STRING) {
              struct.makeTimeString = iprot.readString();
              struct.setMakeTimeStringIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are consumed according to their type and discarded.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed. A missing required field
      // then throws TProtocolException, with the stream already past this struct and the partly
      // filled object left behind.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TBoxData struct) throws TException {
      // Validating first means a null required field throws before any bytes are written, so no
      // half-written struct reaches the protocol. After this, the null checks below always pass
      // for the four required strings.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tboxSerial != null) {
        oprot.writeFieldBegin(TBOX_SERIAL_FIELD_DESC);
        oprot.writeString(struct.tboxSerial);
        oprot.writeFieldEnd();
      }
      if (struct.imei != null) {
        oprot.writeFieldBegin(IMEI_FIELD_DESC);
        oprot.writeString(struct.imei);
        oprot.writeFieldEnd();
      }
      if (struct.imsi != null) {
        oprot.writeFieldBegin(IMSI_FIELD_DESC);
        oprot.writeString(struct.imsi);
        oprot.writeFieldEnd();
      }
      if (struct.iccid != null) {
        oprot.writeFieldBegin(ICCID_FIELD_DESC);
        oprot.writeString(struct.iccid);
        oprot.writeFieldEnd();
      }
      // Optional fields are written only when present. makeTime is tested by its bit, so a stale
      // value left by unsetMakeTime is not sent.
      if (struct.isSetMakeTime()) {
        oprot.writeFieldBegin(MAKE_TIME_FIELD_DESC);
        oprot.writeI64(struct.makeTime);
        oprot.writeFieldEnd();
      }
      if (struct.makeTimeString != null) {
        if (struct.isSetMakeTimeString()) {
          oprot.writeFieldBegin(MAKE_TIME_STRING_FIELD_DESC);
          oprot.writeString(struct.makeTimeString);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Also creates a fresh scheme on each call, as the standard factory does.
  static class TBoxDataTupleSchemeFactory implements SchemeFactory {
    @Override
    public TBoxDataTupleScheme getScheme() {
      return new TBoxDataTupleScheme();
    }
  }

  // Positional format with no field ids or types: writer and reader must agree on the exact order,
  // and no field can be skipped.
  static class TBoxDataTupleScheme extends TupleScheme<TBoxData> {

    @Override
    public void write(TProtocol prot, TBoxData struct) throws TException {
      // The cast holds when dispatch came through the schemes map, which routes only tuple-scheme
      // protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The four required strings are written first, in id order, with no presence marker, so the
      // reader takes them as always present.
      oprot.writeString(struct.tboxSerial);
      oprot.writeString(struct.imei);
      oprot.writeString(struct.imsi);
      oprot.writeString(struct.iccid);
      // Bit 0 marks makeTime and bit 1 marks makeTimeString. writeBitSet(optionals, 2) emits those
      // two bits, and only the flagged values follow, in the same order. Example: with only
      // makeTimeString set, the bit set is {1} and just the string is written after it.
      BitSet optionals = new BitSet();
      if (struct.isSetMakeTime()) {
        optionals.set(0);
      }
      if (struct.isSetMakeTimeString()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetMakeTime()) {
        oprot.writeI64(struct.makeTime);
      }
      if (struct.isSetMakeTimeString()) {
        oprot.writeString(struct.makeTimeString);
      }
    }

    @Override
    public void read(TProtocol prot, TBoxData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads mirror the write order exactly: four strings, then the two-bit presence set, then
      // each flagged optional value.
      struct.tboxSerial = iprot.readString();
      struct.setTboxSerialIsSet(true);
      struct.imei = iprot.readString();
      struct.setImeiIsSet(true);
      struct.imsi = iprot.readString();
      struct.setImsiIsSet(true);
      struct.iccid = iprot.readString();
      struct.setIccidIsSet(true);
      // A field whose bit is clear is not read and keeps whatever value and presence the struct
      // already had.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.makeTime = iprot.readI64();
        struct.setMakeTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.makeTimeString = iprot.readString();
        struct.setMakeTimeStringIsSet(true);
      }
    }
  }

}
