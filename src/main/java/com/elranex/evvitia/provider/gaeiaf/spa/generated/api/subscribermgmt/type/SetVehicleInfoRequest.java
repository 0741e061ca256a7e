/*
 * Holds a request's access token, vehicle identification number, new nickname, license plate,
 * default flag and two emergency phone numbers, and turns it to and from Thrift wire data. Callers
 * fill the public fields or the chained setters. A string field counts as set when it is non-null,
 * while the primitive isDefault records its presence in bit 0 of __isset_bit_vector. read and
 * write choose a scheme from the static schemes map by the protocol's scheme class: the standard
 * scheme writes tagged fields and checks required ones after reading, and the tuple scheme writes
 * required fields by position followed by a two-bit mask for deviceId and
 * minorEmergencyPhoneNumber. Java serialization goes through the same write and read using a
 * compact protocol.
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

/**
 * Implements TBase keyed by the nested _Fields enum, so generic Thrift code can read, write,
 * compare and inspect fields by id or name without knowing the concrete class.
 */
public class SetVehicleInfoRequest
  implements Serializable, Cloneable, TBase<SetVehicleInfoRequest, SetVehicleInfoRequest._Fields>
{
  /**
   * Required field 1 on the wire; null means unset, and validate then throws before any
   * standard-scheme write.
   */
  public String accToken;
  /**
   * Optional field 2; when null it is left out of standard output and leaves bit 0 of the tuple
   * mask clear.
   */
  public String deviceId;
  public String vin;
  public String newNickname;
  public String licensePlateNumber;
  /**
   * Primitive, so it cannot be null; whether it was supplied is tracked separately in bit 0 of
   * __isset_bit_vector, and a false value here does not by itself mean unset.
   */
  public boolean isDefault;
  public String majorEmergencyPhoneNumber;
  public String minorEmergencyPhoneNumber;
  /**
   * Passed to writeStructBegin; each field descriptor below pairs a name with a Thrift type code
   * (11 for string, 2 for bool) and the field id that _Fields and the read switch also use.
   */
  static final TStruct STRUCT_DESC = new TStruct("SetVehicleInfoRequest");
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);

  static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)2);

  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)3);

  static final TField NEW_NICKNAME_FIELD_DESC = new TField("newNickname", (byte)11, (short)4);

  static final TField LICENSE_PLATE_NUMBER_FIELD_DESC = new TField("licensePlateNumber", (byte)11, (short)5);

  static final TField IS_DEFAULT_FIELD_DESC = new TField("isDefault", (byte)2, (short)6);

  static final TField MAJOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC = new TField("majorEmergencyPhoneNumber", (byte)11, (short)7);

  static final TField MINOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC = new TField("minorEmergencyPhoneNumber", (byte)11, (short)8);
  /**
   * Maps a scheme class to its factory. It is filled in the static block, and read and write look
   * up the entry matching the protocol's getScheme(), so only the standard and tuple schemes are
   * served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Bit index for isDefault in __isset_bit_vector; the isDefault presence methods use the literal
   * 0, so the two must change together.
   */
  private static final int __ISDEFAULT_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields; one bit covers isDefault, the only primitive. It is copied
   * by the copy constructor and recreated in readObject.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Unmodifiable per-field metadata (name, requirement, value type), built once in the static
   * block and also registered globally with FieldMetaData.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  private _Fields[] optionals = { _Fields.DEVICE_ID, _Fields.MINOR_EMERGENCY_PHONE_NUMBER };

  /**
   * Leaves every string null and isDefault false with its presence bit clear, so validate fails
   * until the required fields are filled.
   */
  public SetVehicleInfoRequest()
  {
  }

  /**
   * Fills all six required fields and marks isDefault present; the optional deviceId and
   * minorEmergencyPhoneNumber stay null. Passing null for a required string still yields an object
   * that fails validate.
   */
  public SetVehicleInfoRequest(String accToken, String vin, String newNickname, String licensePlateNumber, boolean isDefault, String majorEmergencyPhoneNumber)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.newNickname = newNickname;
    this.licensePlateNumber = licensePlateNumber;
    this.isDefault = isDefault;
    setIsDefaultIsSet(true);
    this.majorEmergencyPhoneNumber = majorEmergencyPhoneNumber;
  }

  /**
   * Copies the presence bits first, then each set field. Strings are immutable, so sharing their
   * references is enough for a deep copy. isDefault is copied unconditionally because its presence
   * already came over with the bit vector.
   */
  public SetVehicleInfoRequest(SetVehicleInfoRequest other)
  {
    // Clear followed by or makes this bit vector equal to other's without sharing the BitSet
    // instance.
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }

    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }

    if (other.isSetVin()) {
      this.vin = other.vin;
    }

    if (other.isSetNewNickname()) {
      this.newNickname = other.newNickname;
    }

    if (other.isSetLicensePlateNumber()) {
      this.licensePlateNumber = other.licensePlateNumber;
    }

    this.isDefault = other.isDefault;

    if (other.isSetMajorEmergencyPhoneNumber()) {
      this.majorEmergencyPhoneNumber = other.majorEmergencyPhoneNumber;
    }

    if (other.isSetMinorEmergencyPhoneNumber())
      this.minorEmergencyPhoneNumber = other.minorEmergencyPhoneNumber;
  }

  /**
   * Delegates to the copy constructor, so later setter calls on either object do not affect the
   * other.
   */
  public SetVehicleInfoRequest deepCopy()
  {
    return new SetVehicleInfoRequest(this);
  }

  /**
   * Returns the object to the no-arg constructor's state: strings null, and isDefault false and
   * unmarked.
   */
  public void clear() {
    this.accToken = null;

    this.deviceId = null;

    this.vin = null;

    this.newNickname = null;

    this.licensePlateNumber = null;

    setIsDefaultIsSet(false);
    this.isDefault = false;

    this.majorEmergencyPhoneNumber = null;

    this.minorEmergencyPhoneNumber = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * SetVehicleInfoRequest().setAccToken(t).setVin(v).
   */
  public SetVehicleInfoRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  public boolean isSetAccToken()
  {
    return this.accToken != null;
  }

  /**
   * For a string field, passing true has no effect because presence is derived from non-null; only
   * false changes state, by nulling the value. The read schemes call it with true right after
   * assigning, so it does nothing there.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value)
      this.accToken = null;
  }

  public String getDeviceId()
  {
    return this.deviceId;
  }

  public SetVehicleInfoRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public void unsetDeviceId() {
    this.deviceId = null;
  }

  public boolean isSetDeviceId()
  {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value)
      this.deviceId = null;
  }

  public String getVin()
  {
    return this.vin;
  }

  public SetVehicleInfoRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  public boolean isSetVin()
  {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value)
      this.vin = null;
  }

  public String getNewNickname()
  {
    return this.newNickname;
  }

  public SetVehicleInfoRequest setNewNickname(String newNickname) {
    this.newNickname = newNickname;
    return this;
  }

  public void unsetNewNickname() {
    this.newNickname = null;
  }

  public boolean isSetNewNickname()
  {
    return this.newNickname != null;
  }

  public void setNewNicknameIsSet(boolean value) {
    if (!value)
      this.newNickname = null;
  }

  public String getLicensePlateNumber()
  {
    return this.licensePlateNumber;
  }

  public SetVehicleInfoRequest setLicensePlateNumber(String licensePlateNumber) {
    this.licensePlateNumber = licensePlateNumber;
    return this;
  }

  public void unsetLicensePlateNumber() {
    this.licensePlateNumber = null;
  }

  public boolean isSetLicensePlateNumber()
  {
    return this.licensePlateNumber != null;
  }

  public void setLicensePlateNumberIsSet(boolean value) {
    if (!value)
      this.licensePlateNumber = null;
  }

  public boolean isIsDefault()
  {
    return this.isDefault;
  }

  /**
   * Unlike the string setters, this must set the presence bit explicitly, because a primitive
   * value has no unset state.
   */
  public SetVehicleInfoRequest setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
    setIsDefaultIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and keeps the stored value, so isIsDefault still returns the old
   * value afterwards.
   */
  public void unsetIsDefault() {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetIsDefault()
  {
    return this.__isset_bit_vector.get(0);
  }

  public void setIsDefaultIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public String getMajorEmergencyPhoneNumber()
  {
    return this.majorEmergencyPhoneNumber;
  }

  public SetVehicleInfoRequest setMajorEmergencyPhoneNumber(String majorEmergencyPhoneNumber) {
    this.majorEmergencyPhoneNumber = majorEmergencyPhoneNumber;
    return this;
  }

  public void unsetMajorEmergencyPhoneNumber() {
    this.majorEmergencyPhoneNumber = null;
  }

  public boolean isSetMajorEmergencyPhoneNumber()
  {
    return this.majorEmergencyPhoneNumber != null;
  }

  public void setMajorEmergencyPhoneNumberIsSet(boolean value) {
    if (!value)
      this.majorEmergencyPhoneNumber = null;
  }

  public String getMinorEmergencyPhoneNumber()
  {
    return this.minorEmergencyPhoneNumber;
  }

  public SetVehicleInfoRequest setMinorEmergencyPhoneNumber(String minorEmergencyPhoneNumber) {
    this.minorEmergencyPhoneNumber = minorEmergencyPhoneNumber;
    return this;
  }

  public void unsetMinorEmergencyPhoneNumber() {
    this.minorEmergencyPhoneNumber = null;
  }

  public boolean isSetMinorEmergencyPhoneNumber()
  {
    return this.minorEmergencyPhoneNumber != null;
  }

  public void setMinorEmergencyPhoneNumberIsSet(boolean value) {
    if (!value)
      this.minorEmergencyPhoneNumber = null;
  }

  /**
   * Boxes isDefault for the generic interface. A null field throws NullPointerException at the
   * switch; the trailing throw is reached only if a constant has no case.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case DEVICE_ID:
      return getDeviceId();

    case VIN:
      return getVin();

    case NEW_NICKNAME:
      return getNewNickname();

    case LICENSE_PLATE_NUMBER:
      return getLicensePlateNumber();

    case IS_DEFAULT:
      return Boolean.valueOf(isIsDefault());

    case MAJOR_EMERGENCY_PHONE_NUMBER:
      return getMajorEmergencyPhoneNumber();

    case MINOR_EMERGENCY_PHONE_NUMBER:
      return getMinorEmergencyPhoneNumber();
    }

    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field, including the presence bit for isDefault. A value of the wrong
   * type fails with ClassCastException at the cast, and a null field throws NullPointerException
   * at the switch.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case ACC_TOKEN:
      if (value == null)
        unsetAccToken(); else
        setAccToken((String)value);
      break;
    case DEVICE_ID:
      if (value == null)
        unsetDeviceId(); else
        setDeviceId((String)value);
      break;
    case VIN:
      if (value == null)
        unsetVin(); else
        setVin((String)value);
      break;
    case NEW_NICKNAME:
      if (value == null)
        unsetNewNickname(); else
        setNewNickname((String)value);
      break;
    case LICENSE_PLATE_NUMBER:
      if (value == null)
        unsetLicensePlateNumber(); else
        setLicensePlateNumber((String)value);
      break;
    case IS_DEFAULT:
      if (value == null)
        unsetIsDefault(); else
        setIsDefault(((Boolean)value).booleanValue());
      break;
    case MAJOR_EMERGENCY_PHONE_NUMBER:
      if (value == null)
        unsetMajorEmergencyPhoneNumber(); else
        setMajorEmergencyPhoneNumber((String)value);
      break;
    case MINOR_EMERGENCY_PHONE_NUMBER:
      if (value == null)
        unsetMinorEmergencyPhoneNumber(); else
        setMinorEmergencyPhoneNumber((String)value);
      break;
    }
  }

  /**
   * Dispatches the presence check per field: a non-null check for strings and bit 0 for isDefault.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();

    case DEVICE_ID:
      return isSetDeviceId();

    case VIN:
      return isSetVin();

    case NEW_NICKNAME:
      return isSetNewNickname();

    case LICENSE_PLATE_NUMBER:
      return isSetLicensePlateNumber();

    case IS_DEFAULT:
      return isSetIsDefault();

    case MAJOR_EMERGENCY_PHONE_NUMBER:
      return isSetMajorEmergencyPhoneNumber();

    case MINOR_EMERGENCY_PHONE_NUMBER:
      return isSetMinorEmergencyPhoneNumber();
    }

    throw new IllegalStateException();
  }

  /**
   * Routes to the typed overload only for instances of this class, so any other type compares
   * unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof SetVehicleInfoRequest))
      return equals((SetVehicleInfoRequest)that);
    return false;
  }

  /**
   * For each field, the two sides match when both are unset or when both are set with equal
   * values; one set and one unset returns false. Fields are checked in id order and the first
   * mismatch ends the check.
   */
  public boolean equals(SetVehicleInfoRequest that)
  {
    if (that == null)
      return false;

    boolean this_present_accToken = isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if (((this_present_accToken) || (that_present_accToken)) && (
      (!this_present_accToken) || (!that_present_accToken) || (!this.accToken.equals(that.accToken)))) {
      return false;
    }

    boolean this_present_deviceId = isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (((this_present_deviceId) || (that_present_deviceId)) && (
      (!this_present_deviceId) || (!that_present_deviceId) || (!this.deviceId.equals(that.deviceId)))) {
      return false;
    }

    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (((this_present_vin) || (that_present_vin)) && (
      (!this_present_vin) || (!that_present_vin) || (!this.vin.equals(that.vin)))) {
      return false;
    }

    boolean this_present_newNickname = isSetNewNickname();
    boolean that_present_newNickname = that.isSetNewNickname();
    if (((this_present_newNickname) || (that_present_newNickname)) && (
      (!this_present_newNickname) || (!that_present_newNickname) || (!this.newNickname.equals(that.newNickname)))) {
      return false;
    }

    boolean this_present_licensePlateNumber = isSetLicensePlateNumber();
    boolean that_present_licensePlateNumber = that.isSetLicensePlateNumber();
    if (((this_present_licensePlateNumber) || (that_present_licensePlateNumber)) && (
      (!this_present_licensePlateNumber) || (!that_present_licensePlateNumber) || (!this.licensePlateNumber.equals(that.licensePlateNumber)))) {
      return false;
    }

    // Presence is fixed to true on both sides here, so only the stored boolean is compared. For
    // example, a cleared object and one given setIsDefault(false) match on this field even though
    // only the second has its bit set.
    boolean this_present_isDefault = true;
    boolean that_present_isDefault = true;
    if ((this_present_isDefault) || (that_present_isDefault)) {
      if ((!this_present_isDefault) || (!that_present_isDefault))
        return false;
      if (this.isDefault != that.isDefault) {
        return false;
      }
    }

    boolean this_present_majorEmergencyPhoneNumber = isSetMajorEmergencyPhoneNumber();
    boolean that_present_majorEmergencyPhoneNumber = that.isSetMajorEmergencyPhoneNumber();
    if (((this_present_majorEmergencyPhoneNumber) || (that_present_majorEmergencyPhoneNumber)) && (
      (!this_present_majorEmergencyPhoneNumber) || (!that_present_majorEmergencyPhoneNumber) || (!this.majorEmergencyPhoneNumber.equals(that.majorEmergencyPhoneNumber)))) {
      return false;
    }

    boolean this_present_minorEmergencyPhoneNumber = isSetMinorEmergencyPhoneNumber();
    boolean that_present_minorEmergencyPhoneNumber = that.isSetMinorEmergencyPhoneNumber();
    if ((this_present_minorEmergencyPhoneNumber) || (that_present_minorEmergencyPhoneNumber)) {
      if ((!this_present_minorEmergencyPhoneNumber) || (!that_present_minorEmergencyPhoneNumber))
        return false;
      if (!this.minorEmergencyPhoneNumber.equals(that.minorEmergencyPhoneNumber)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Appends a presence flag before each set value so that an unset field and a set field hash
   * differently. It mirrors equals field by field, including treating isDefault as always present,
   * so objects that are equal hash alike.
   */
  public int hashCode()
  {
    HashCodeBuilder hcb = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    hcb.append(present_accToken);
    if (present_accToken) {
      hcb.append(this.accToken);
    }

    boolean present_deviceId = isSetDeviceId();
    hcb.append(present_deviceId);
    if (present_deviceId) {
      hcb.append(this.deviceId);
    }

    boolean present_vin = isSetVin();
    hcb.append(present_vin);
    if (present_vin) {
      hcb.append(this.vin);
    }

    boolean present_newNickname = isSetNewNickname();
    hcb.append(present_newNickname);
    if (present_newNickname) {
      hcb.append(this.newNickname);
    }

    boolean present_licensePlateNumber = isSetLicensePlateNumber();
    hcb.append(present_licensePlateNumber);
    if (present_licensePlateNumber) {
      hcb.append(this.licensePlateNumber);
    }

    boolean present_isDefault = true;
    hcb.append(present_isDefault);
    if (present_isDefault) {
      hcb.append(this.isDefault);
    }

    boolean present_majorEmergencyPhoneNumber = isSetMajorEmergencyPhoneNumber();
    hcb.append(present_majorEmergencyPhoneNumber);
    if (present_majorEmergencyPhoneNumber) {
      hcb.append(this.majorEmergencyPhoneNumber);
    }

    boolean present_minorEmergencyPhoneNumber = isSetMinorEmergencyPhoneNumber();
    hcb.append(present_minorEmergencyPhoneNumber);
    if (present_minorEmergencyPhoneNumber) {
      hcb.append(this.minorEmergencyPhoneNumber);
    }

    return hcb.toHashCode();
  }

  /**
   * Orders field by field in id order, first by presence and then by value when both sides are
   * set. Boolean false sorts before true, so an unset field ranks lower. Example: if this has
   * deviceId null and other has "d1", the result is negative and later fields are not examined.
   * Unlike equals, this uses isDefault's presence bit.
   */
  public int compareTo(SetVehicleInfoRequest other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name rather
    // than by contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewNickname()).compareTo(Boolean.valueOf(other.isSetNewNickname()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewNickname()) {
      lastComparison = TBaseHelper.compareTo(this.newNickname, other.newNickname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLicensePlateNumber()).compareTo(Boolean.valueOf(other.isSetLicensePlateNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLicensePlateNumber()) {
      lastComparison = TBaseHelper.compareTo(this.licensePlateNumber, other.licensePlateNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsDefault()).compareTo(Boolean.valueOf(other.isSetIsDefault()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsDefault()) {
      lastComparison = TBaseHelper.compareTo(this.isDefault, other.isDefault);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMajorEmergencyPhoneNumber()).compareTo(Boolean.valueOf(other.isSetMajorEmergencyPhoneNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMajorEmergencyPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.majorEmergencyPhoneNumber, other.majorEmergencyPhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinorEmergencyPhoneNumber()).compareTo(Boolean.valueOf(other.isSetMinorEmergencyPhoneNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinorEmergencyPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.minorEmergencyPhoneNumber, other.minorEmergencyPhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 8 rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory by the protocol's scheme class and lets a freshly made scheme fill this
   * object.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read; the standard scheme validates before writing, while the tuple
   * scheme writes without validating.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints the required fields even when they are null, but deviceId and minorEmergencyPhoneNumber
   * only when set, e.g. SetVehicleInfoRequest(accToken:t, vin:null, newNickname:n,
   * licensePlateNumber:p, isDefault:false, majorEmergencyPhoneNumber:m). validate's error messages
   * embed this text, so they show the partial state.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("SetVehicleInfoRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    // accToken is printed unconditionally, so first is false from here on and every later field
    // gets a leading separator.
    first = false;
    if (isSetDeviceId()) {
      if (!first) sb.append(", ");
      sb.append("deviceId:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("newNickname:");
    if (this.newNickname == null) {
      sb.append("null");
    } else {
      sb.append(this.newNickname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("licensePlateNumber:");
    if (this.licensePlateNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.licensePlateNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isDefault:");
    sb.append(this.isDefault);
    first = false;
    if (!first) sb.append(", ");
    sb.append("majorEmergencyPhoneNumber:");
    if (this.majorEmergencyPhoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.majorEmergencyPhoneNumber);
    }
    first = false;
    if (isSetMinorEmergencyPhoneNumber()) {
      if (!first) sb.append(", ");
      sb.append("minorEmergencyPhoneNumber:");
      if (this.minorEmergencyPhoneNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.minorEmergencyPhoneNumber);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the five required strings. isDefault cannot be null, and its presence is checked
   * by the standard scheme's read instead. The first missing field throws, so a message names one
   * field even if several are absent.
   */
  public void validate()
    throws TException
  {
    if (this.accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (this.vin == null) {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (this.newNickname == null) {
      throw new TProtocolException("Required field 'newNickname' was not present! Struct: " + toString());
    }
    if (this.licensePlateNumber == null) {
      throw new TProtocolException("Required field 'licensePlateNumber' was not present! Struct: " + toString());
    }
    if (this.majorEmergencyPhoneNumber == null)
      throw new TProtocolException("Required field 'majorEmergencyPhoneNumber' was not present! Struct: " + toString());
  }

  /**
   * Java serialization writes the compact Thrift encoding instead of the default field-by-field
   * form, wrapping TException in IOException so ObjectOutputStream can propagate it. Because this
   * goes through write, validate runs and an incomplete object cannot be serialized.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try {
      // Deserialization skips this class's constructors and field initializers, so the bit vector
      // would be null here; it has to be recreated before read sets the isDefault bit.
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Runs once at class load. It registers both scheme factories, then builds the metadata, where
   * requirement 1 marks required fields and 2 marks optional ones, matching what validate and the
   * tuple scheme treat as required.
   */
  static
  {
    schemes.put(StandardScheme.class, new SetVehicleInfoRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SetVehicleInfoRequestTupleSchemeFactory());

    // EnumMap keeps entries in _Fields order before the map is wrapped read-only.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.NEW_NICKNAME, new FieldMetaData("newNickname", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.LICENSE_PLATE_NUMBER, new FieldMetaData("licensePlateNumber", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.IS_DEFAULT, new FieldMetaData("isDefault", (byte)1, new FieldValueMetaData((byte)2)));

    tmpMap.put(_Fields.MAJOR_EMERGENCY_PHONE_NUMBER, new FieldMetaData("majorEmergencyPhoneNumber", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.MINOR_EMERGENCY_PHONE_NUMBER, new FieldMetaData("minorEmergencyPhoneNumber", (byte)2, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's global per-class registry so other code can look it up
    // by class.
    FieldMetaData.addStructMetaDataMap(SetVehicleInfoRequest.class, metaDataMap);
  }

  /**
   * Maps each wire field id and field name to a constant; the ids must match the field descriptors
   * above and the case labels in the standard scheme's read.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ACC_TOKEN((short)1, "accToken"),
    DEVICE_ID((short)2, "deviceId"),
    VIN((short)3, "vin"),
    NEW_NICKNAME((short)4, "newNickname"),
    LICENSE_PLATE_NUMBER((short)5, "licensePlateNumber"),
    IS_DEFAULT((short)6, "isDefault"),
    MAJOR_EMERGENCY_PHONE_NUMBER((short)7, "majorEmergencyPhoneNumber"),
    MINOR_EMERGENCY_PHONE_NUMBER((short)8, "minorEmergencyPhoneNumber");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for an unknown id, e.g. 9, so callers can decide how to handle fields they do
     * not know.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ACC_TOKEN;
      case 2:
        return DEVICE_ID;
      case 3:
        return VIN;
      case 4:
        return NEW_NICKNAME;
      case 5:
        return LICENSE_PLATE_NUMBER;
      case 6:
        return IS_DEFAULT;
      case 7:
        return MAJOR_EMERGENCY_PHONE_NUMBER;
      case 8:
        return MINOR_EMERGENCY_PHONE_NUMBER;
      }
      return null;
    }

    /**
     * Does the same lookup but throws IllegalArgumentException naming the id, e.g. "Field 9
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up by wire name, e.g. "vin" gives VIN; an unknown name or null gives null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    /**
     * Enum constants are created before this static block runs, so every constant is indexed by
     * name.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Reads and writes tagged fields, each preceded by its id and type, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  static class SetVehicleInfoRequestStandardScheme extends StandardScheme<SetVehicleInfoRequest>
  {
    public void read(TProtocol iprot, SetVehicleInfoRequest struct)
      throws TException
    {
      iprot.readStructBegin();
      // Loops field by field until the protocol reports a field of type 0, Thrift's stop marker.
      for (;;)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
        case 1:
          // Only a string-typed field is accepted for id 1. A type mismatch is skipped instead of
          // failing, which leaves accToken null so that validate reports it afterwards.
          if (schemeField.type == 11)
          {
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11)
          {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11)
          {
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11)
          {
            struct.newNickname = iprot.readString();
            struct.setNewNicknameIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11)
          {
            struct.licensePlateNumber = iprot.readString();
            struct.setLicensePlateNumberIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          // Expects bool type code 2; only a successful read sets the presence bit that is checked
          // after the loop.
          if (schemeField.type == 2)
          {
            struct.isDefault = iprot.readBool();
            struct.setIsDefaultIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11)
          {
            struct.majorEmergencyPhoneNumber = iprot.readString();
            struct.setMajorEmergencyPhoneNumberIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 11)
          {
            struct.minorEmergencyPhoneNumber = iprot.readString();
            struct.setMinorEmergencyPhoneNumberIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids this struct does not know are skipped whole, including any nested data.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // isDefault is required but primitive, so validate cannot see that it is absent; this bit
      // check is what rejects data lacking field 6.
      if (!struct.isSetIsDefault()) {
        throw new TProtocolException("Required field 'isDefault' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs after the isDefault check, so a message missing both vin and field 6 is reported for
      // field 6.
      struct.validate();
    }

    public void write(TProtocol oprot, SetVehicleInfoRequest struct)
      throws TException
    {
      // Validating first means a missing required field throws before any byte reaches the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(SetVehicleInfoRequest.STRUCT_DESC);
      // Fields are emitted in id order; for string fields the null check also serves as the
      // presence check.
      if (struct.accToken != null)
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      // The isSet call repeats the null check, so a null deviceId is simply omitted.
      if ((struct.deviceId != null) &&
        (struct.isSetDeviceId()))
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.vin != null)
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.newNickname != null)
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.NEW_NICKNAME_FIELD_DESC);
        oprot.writeString(struct.newNickname);
        oprot.writeFieldEnd();
      }
      if (struct.licensePlateNumber != null)
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.LICENSE_PLATE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.licensePlateNumber);
        oprot.writeFieldEnd();
      }
      // Written unconditionally, even if its presence bit is clear, because it has no null state.
      oprot.writeFieldBegin(SetVehicleInfoRequest.IS_DEFAULT_FIELD_DESC);
      oprot.writeBool(struct.isDefault);
      oprot.writeFieldEnd();
      if (struct.majorEmergencyPhoneNumber != null)
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.MAJOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.majorEmergencyPhoneNumber);
        oprot.writeFieldEnd();
      }
      if ((struct.minorEmergencyPhoneNumber != null) &&
        (struct.isSetMinorEmergencyPhoneNumber()))
      {
        oprot.writeFieldBegin(SetVehicleInfoRequest.MINOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.minorEmergencyPhoneNumber);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct; the reader's loop depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Compact positional encoding: no field ids or types are written, so writer and reader must
   * agree on the exact order and on which fields are required.
   */
  static class SetVehicleInfoRequestTupleScheme extends TupleScheme<SetVehicleInfoRequest>
  {
    public void write(TProtocol prot, SetVehicleInfoRequest struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Required fields go first, in a fixed order that read mirrors; there is no validate call on
      // this path, so required values are not checked here.
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.vin);
      oprot.writeString(struct.newNickname);
      oprot.writeString(struct.licensePlateNumber);
      oprot.writeBool(struct.isDefault);
      oprot.writeString(struct.majorEmergencyPhoneNumber);
      // bit 0: deviceId, bit 1: minorEmergencyPhoneNumber
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
        optionals.set(0);
      }
      if (struct.isSetMinorEmergencyPhoneNumber()) {
        optionals.set(1);
      }
      // Exactly two bits are written. For example, with only minorEmergencyPhoneNumber set, bit 1
      // is set and bit 0 clear, and only that one string follows.
      oprot.writeBitSet(optionals, 2);
      // Optional values follow the mask in bit order, deviceId before minorEmergencyPhoneNumber.
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetMinorEmergencyPhoneNumber())
        oprot.writeString(struct.minorEmergencyPhoneNumber);
    }

    public void read(TProtocol prot, SetVehicleInfoRequest struct)
      throws TException
    {
      // The cast holds because the schemes map selects this scheme only when the protocol reports
      // TupleScheme; any other protocol would fail here with ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Required fields are read in write's order and marked set without further checks, since the
      // tuple format carries no presence information for them.
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.vin = iprot.readString();
      struct.setVinIsSet(true);
      struct.newNickname = iprot.readString();
      struct.setNewNicknameIsSet(true);
      struct.licensePlateNumber = iprot.readString();
      struct.setLicensePlateNumberIsSet(true);
      struct.isDefault = iprot.readBool();
      struct.setIsDefaultIsSet(true);
      struct.majorEmergencyPhoneNumber = iprot.readString();
      struct.setMajorEmergencyPhoneNumberIsSet(true);
      // The width of 2 must match the writer; each set bit means the matching optional string
      // follows.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.minorEmergencyPhoneNumber = iprot.readString();
        struct.setMinorEmergencyPhoneNumberIsSet(true);
      }
    }
  }

  /**
   * Returns a new scheme instance on each call; the scheme has no fields, so creating one per read
   * or write costs no shared state.
   */
  static class SetVehicleInfoRequestTupleSchemeFactory
    implements SchemeFactory
  {
    public SetVehicleInfoRequest.SetVehicleInfoRequestTupleScheme getScheme()
    {
      return new SetVehicleInfoRequest.SetVehicleInfoRequestTupleScheme();
    }
  }

  /**
   * Registered under StandardScheme.class, so read and write fetch it for protocols that report
   * the standard scheme, including the compact protocol used for Java serialization.
   */
  static class SetVehicleInfoRequestStandardSchemeFactory
    implements SchemeFactory
  {
    public SetVehicleInfoRequest.SetVehicleInfoRequestStandardScheme getScheme()
    {
      return new SetVehicleInfoRequest.SetVehicleInfoRequestStandardScheme();
    }
  }
}
