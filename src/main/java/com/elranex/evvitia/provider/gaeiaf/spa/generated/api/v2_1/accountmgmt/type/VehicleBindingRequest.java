/*
 * Holds one vehicle binding request as a Thrift struct and converts it to and from Thrift
 * protocols. Eight object fields and the int dealer are required; name, type, idCode, driveCode
 * and activate are optional. An object field counts as present when it is non-null, while the two
 * int fields, dealer and activate, record presence in bits of __isset_bit_vector. read and write
 * look up a scheme in the static schemes map by the protocol's scheme class. The standard scheme
 * tags every field with its id and type, while the tuple scheme writes the required fields in a
 * fixed order and then a five-bit mask for the optionals. Java serialization reuses write and read
 * through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

@SuppressWarnings({"rawtypes", "unchecked"})
public class VehicleBindingRequest implements TBase<VehicleBindingRequest, VehicleBindingRequest._Fields>, Serializable, Cloneable {
  // Struct name passed to writeStructBegin by the standard scheme's write.
  private static final TStruct STRUCT_DESC = new TStruct("VehicleBindingRequest");

  // Each descriptor pairs a wire name, a Thrift type code and a field id. The standard writer
  // emits it before the value, and the standard reader matches on the same id and type code: 11
  // for strings, and 8 for 32-bit ints, which also carry the two enums.
  private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)1);
  private static final TField CREDENTIAL_ID_FIELD_DESC = new TField("credentialId", (byte)11, (short)2);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte)11, (short)3);
  private static final TField EMERGENCY_CONTACT_MOBILE_FIELD_DESC = new TField("emergencyContactMobile", (byte)11, (short)4);
  private static final TField DEALER_FIELD_DESC = new TField("dealer", (byte)8, (short)5);
  private static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)6);
  private static final TField ENGINE_NO_FIELD_DESC = new TField("engineNo", (byte)11, (short)7);
  private static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)8);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)9);
  private static final TField OS_FIELD_DESC = new TField("os", (byte)8, (short)10);
  private static final TField OS_VERSION_FIELD_DESC = new TField("osVersion", (byte)11, (short)11);
  private static final TField ID_CODE_FIELD_DESC = new TField("idCode", (byte)11, (short)12);
  private static final TField DRIVE_CODE_FIELD_DESC = new TField("driveCode", (byte)11, (short)13);
  private static final TField ACTIVATE_FIELD_DESC = new TField("activate", (byte)8, (short)14);

  // Keyed by scheme class so that read and write can pick an implementation from the protocol's
  // getScheme(). A protocol reporting any other scheme class finds no entry, and the following
  // getScheme call then fails with a NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  static {
    schemes.put(StandardScheme.class, new VehicleBindingRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VehicleBindingRequestTupleSchemeFactory());
  }

  // The fields are public and can be assigned directly. For object fields, a direct assignment
  // changes presence at once, because presence is a null test. For dealer and activate, a direct
  // assignment leaves the presence bit unchanged.
  public String name;
  public String credentialId;
  public String mobile;
  public String emergencyContactMobile;
  // Required int. Zero is a legal value, so presence cannot be a null test and lives in bit 0 of
  // __isset_bit_vector instead.
  public int dealer;
  public String vin;
  public String engineNo;
  public CredentialType type;
  public String deviceId;
  public OSTypes os;
  public String osVersion;
  public String idCode;
  public String driveCode;
  // Optional int whose presence lives in bit 1 of __isset_bit_vector. The standard writer omits it
  // and the tuple writer leaves bit 4 clear while that bit is off.
  public int activate;
  // Per-field Thrift metadata, filled once in the static block below. Afterwards it is read-only.
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  // Bit positions for the two int fields. The dealer and activate accessors below use the literals
  // 0 and 1, which must stay equal to these constants.
  private static final int __DEALER_ISSET_ID = 0;
  private static final int __ACTIVATE_ISSET_ID = 1;
  // Presence flags for dealer and activate only. The copy constructor copies it whole, and
  // readObject replaces it before reading.
  private BitSet __isset_bit_vector = new BitSet(2);
  // Lists the five fields whose metadata requirement is 2. They appear in the same order as bits 0
  // to 4 of the tuple scheme's optional mask.
  private VehicleBindingRequest._Fields[] optionals = new VehicleBindingRequest._Fields[] {VehicleBindingRequest._Fields.NAME, VehicleBindingRequest._Fields.TYPE, VehicleBindingRequest._Fields.ID_CODE, VehicleBindingRequest._Fields.DRIVE_CODE, VehicleBindingRequest._Fields.ACTIVATE};

  static {
    // An EnumMap keyed by _Fields, so iteration follows the declaration order, which is also id
    // order 1 to 14.
    Map tmpMap = new EnumMap(VehicleBindingRequest._Fields.class);
    // The second FieldMetaData argument is the Thrift requirement type: 1 for required, 2 for
    // optional. The 1s match the checks in validate and the dealer check in the standard reader.
    // The 2s match the optionals array.
    tmpMap.put(VehicleBindingRequest._Fields.NAME, new FieldMetaData("name", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.CREDENTIAL_ID, new FieldMetaData("credentialId", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.MOBILE, new FieldMetaData("mobile", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.EMERGENCY_CONTACT_MOBILE, new FieldMetaData("emergencyContactMobile", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.DEALER, new FieldMetaData("dealer", (byte)1, new FieldValueMetaData((byte)8)));

    tmpMap.put(VehicleBindingRequest._Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.ENGINE_NO, new FieldMetaData("engineNo", (byte)1, new FieldValueMetaData((byte)11)));

    // The enum fields use EnumMetaData with type code 16 and their enum class, although on the
    // wire they travel as i32 values.
    tmpMap.put(VehicleBindingRequest._Fields.TYPE, new FieldMetaData("type", (byte)2, new EnumMetaData((byte)16, CredentialType.class)));

    tmpMap.put(VehicleBindingRequest._Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.OS, new FieldMetaData("os", (byte)1, new EnumMetaData((byte)16, OSTypes.class)));

    tmpMap.put(VehicleBindingRequest._Fields.OS_VERSION, new FieldMetaData("osVersion", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.ID_CODE, new FieldMetaData("idCode", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.DRIVE_CODE, new FieldMetaData("driveCode", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(VehicleBindingRequest._Fields.ACTIVATE, new FieldMetaData("activate", (byte)2, new FieldValueMetaData((byte)8)));

    // Wrapped as unmodifiable before publishing. addStructMetaDataMap then registers it under this
    // class, so Thrift's generic metadata lookup by class can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VehicleBindingRequest.class, metaDataMap);
  }

  // Leaves every object field null and both int presence bits clear, so only dealer and activate
  // hold values, both 0 and both unset.
  public VehicleBindingRequest()
  {
  }

  // Takes exactly the nine required fields and marks dealer as set. The optional fields stay
  // unset, so an instance built with non-null arguments passes validate. Optional values must be
  // added with the chained setters.
  public VehicleBindingRequest(String credentialId, String mobile, String emergencyContactMobile, int dealer, String vin, String engineNo, String deviceId, OSTypes os, String osVersion)
  {
    this();
    this.credentialId = credentialId;
    this.mobile = mobile;
    this.emergencyContactMobile = emergencyContactMobile;
    this.dealer = dealer;
    setDealerIsSet(true);
    this.vin = vin;
    this.engineNo = engineNo;
    this.deviceId = deviceId;
    this.os = os;
    this.osVersion = osVersion;
  }

  // Copies the presence bits first with clear plus or, so the int flags match other exactly. It
  // then copies object fields by reference only when they are non-null. Strings and enum constants
  // are immutable, so sharing them is harmless. dealer and activate are copied unconditionally,
  // because their bits already carry presence.
  public VehicleBindingRequest(VehicleBindingRequest other)
  {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetCredentialId()) {
      this.credentialId = other.credentialId;
    }
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    if (other.isSetEmergencyContactMobile()) {
      this.emergencyContactMobile = other.emergencyContactMobile;
    }
    this.dealer = other.dealer;
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetEngineNo()) {
      this.engineNo = other.engineNo;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetOs()) {
      this.os = other.os;
    }
    if (other.isSetOsVersion()) {
      this.osVersion = other.osVersion;
    }
    if (other.isSetIdCode()) {
      this.idCode = other.idCode;
    }
    if (other.isSetDriveCode()) {
      this.driveCode = other.driveCode;
    }
    this.activate = other.activate;
  }

  // Delegates to the copy constructor, so the copy's depth is exactly what that constructor does.
  public VehicleBindingRequest deepCopy()
  {
    return new VehicleBindingRequest(this);
  }

  // Returns the instance to the state of the no-arg constructor: all object fields null, both ints
  // 0 and both presence bits clear.
  public void clear()
  {
    this.name = null;
    this.credentialId = null;
    this.mobile = null;
    this.emergencyContactMobile = null;
    setDealerIsSet(false);
    this.dealer = 0;
    this.vin = null;
    this.engineNo = null;
    this.type = null;
    this.deviceId = null;
    this.os = null;
    this.osVersion = null;
    this.idCode = null;
    this.driveCode = null;
    setActivateIsSet(false);
    this.activate = 0;
  }

  public String getName()
  {
    return this.name;
  }

  // Returns this so setters can be chained, for example new
  // VehicleBindingRequest().setName(n).setVin(v). Passing null has the same effect as unsetName.
  public VehicleBindingRequest setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  public boolean isSetName()
  {
    return this.name != null;
  }

  // Only false has an effect here. Passing true leaves name untouched, because presence for object
  // fields is derived from non-null. Marking a field present therefore needs a real value.
  public void setNameIsSet(boolean value) {
    if (!value)
      this.name = null;
  }

  public String getCredentialId()
  {
    return this.credentialId;
  }

  public VehicleBindingRequest setCredentialId(String credentialId) {
    this.credentialId = credentialId;
    return this;
  }

  public void unsetCredentialId() {
    this.credentialId = null;
  }

  public boolean isSetCredentialId()
  {
    return this.credentialId != null;
  }

  // As with the other object fields, true is a no-op, and credentialId is only present once a
  // non-null string is assigned.
  public void setCredentialIdIsSet(boolean value) {
    if (!value)
      this.credentialId = null;
  }

  public String getMobile()
  {
    return this.mobile;
  }

  public VehicleBindingRequest setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  public boolean isSetMobile()
  {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value)
      this.mobile = null;
  }

  public String getEmergencyContactMobile()
  {
    return this.emergencyContactMobile;
  }

  public VehicleBindingRequest setEmergencyContactMobile(String emergencyContactMobile) {
    this.emergencyContactMobile = emergencyContactMobile;
    return this;
  }

  public void unsetEmergencyContactMobile() {
    this.emergencyContactMobile = null;
  }

  public boolean isSetEmergencyContactMobile()
  {
    return this.emergencyContactMobile != null;
  }

  public void setEmergencyContactMobileIsSet(boolean value) {
    if (!value)
      this.emergencyContactMobile = null;
  }

  public int getDealer()
  {
    return this.dealer;
  }

  // Sets bit 0 together with the value, so setDealer(0) makes isSetDealer true, although the value
  // equals the default.
  public VehicleBindingRequest setDealer(int dealer) {
    this.dealer = dealer;
    setDealerIsSet(true);
    return this;
  }

  // Clears only the bit and keeps the stored number. After setDealer(7) and unsetDealer(),
  // getDealer() still returns 7 while isSetDealer() is false.
  public void unsetDealer() {
    this.__isset_bit_vector.clear(0);
  }

  // Reports bit 0, not the value, so a dealer of 0 can read as either set or unset.
  public boolean isSetDealer()
  {
    return this.__isset_bit_vector.get(0);
  }

  public void setDealerIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public String getVin()
  {
    return this.vin;
  }

  public VehicleBindingRequest setVin(String vin) {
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

  public String getEngineNo()
  {
    return this.engineNo;
  }

  public VehicleBindingRequest setEngineNo(String engineNo) {
    this.engineNo = engineNo;
    return this;
  }

  public void unsetEngineNo() {
    this.engineNo = null;
  }

  public boolean isSetEngineNo()
  {
    return this.engineNo != null;
  }

  public void setEngineNoIsSet(boolean value) {
    if (!value)
      this.engineNo = null;
  }

  public CredentialType getType()
  {
    return this.type;
  }

  // Accepts null, which leaves type unset. Both writers then skip it as an optional field.
  public VehicleBindingRequest setType(CredentialType type) {
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  public boolean isSetType()
  {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value)
      this.type = null;
  }

  public String getDeviceId()
  {
    return this.deviceId;
  }

  public VehicleBindingRequest setDeviceId(String deviceId) {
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

  public OSTypes getOs()
  {
    return this.os;
  }

  public VehicleBindingRequest setOs(OSTypes os) {
    this.os = os;
    return this;
  }

  public void unsetOs() {
    this.os = null;
  }

  public boolean isSetOs()
  {
    return this.os != null;
  }

  public void setOsIsSet(boolean value) {
    if (!value)
      this.os = null;
  }

  public String getOsVersion()
  {
    return this.osVersion;
  }

  public VehicleBindingRequest setOsVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  public void unsetOsVersion() {
    this.osVersion = null;
  }

  public boolean isSetOsVersion()
  {
    return this.osVersion != null;
  }

  public void setOsVersionIsSet(boolean value) {
    if (!value)
      this.osVersion = null;
  }

  public String getIdCode()
  {
    return this.idCode;
  }

  public VehicleBindingRequest setIdCode(String idCode) {
    this.idCode = idCode;
    return this;
  }

  public void unsetIdCode() {
    this.idCode = null;
  }

  public boolean isSetIdCode()
  {
    return this.idCode != null;
  }

  public void setIdCodeIsSet(boolean value) {
    if (!value)
      this.idCode = null;
  }

  public String getDriveCode()
  {
    return this.driveCode;
  }

  public VehicleBindingRequest setDriveCode(String driveCode) {
    this.driveCode = driveCode;
    return this;
  }

  public void unsetDriveCode() {
    this.driveCode = null;
  }

  public boolean isSetDriveCode()
  {
    return this.driveCode != null;
  }

  public void setDriveCodeIsSet(boolean value) {
    if (!value)
      this.driveCode = null;
  }

  public int getActivate()
  {
    return this.activate;
  }

  // Sets bit 1 alongside the value, so activate is written by both schemes, even for 0.
  public VehicleBindingRequest setActivate(int activate) {
    this.activate = activate;
    setActivateIsSet(true);
    return this;
  }

  // Clears bit 1 but keeps the old number, which getActivate still returns. Both writers treat it
  // as absent from then on.
  public void unsetActivate() {
    this.__isset_bit_vector.clear(1);
  }

  public boolean isSetActivate()
  {
    return this.__isset_bit_vector.get(1);
  }

  public void setActivateIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  // Generic setter driven by a _Fields key. A null value unsets the field, including the two ints.
  // Int fields expect an Integer: setFieldValue(DEALER, 5) autoboxes, reaches setDealer(5) and
  // sets bit 0. A value of the wrong class fails with ClassCastException.
  public void setFieldValue(VehicleBindingRequest._Fields field, Object value)
  {
    switch (field) {
    case NAME:
      if (value == null)
        unsetName();
      else {
        setName((String)value);
      }
      break;

    case CREDENTIAL_ID:
      if (value == null)
        unsetCredentialId();
      else {
        setCredentialId((String)value);
      }
      break;

    case MOBILE:
      if (value == null)
        unsetMobile();
      else {
        setMobile((String)value);
      }
      break;

    case EMERGENCY_CONTACT_MOBILE:
      if (value == null)
        unsetEmergencyContactMobile();
      else {
        setEmergencyContactMobile((String)value);
      }
      break;

    case DEALER:
      if (value == null)
        unsetDealer();
      else {
        setDealer(((Integer)value).intValue());
      }
      break;

    case VIN:
      if (value == null)
        unsetVin();
      else {
        setVin((String)value);
      }
      break;

    case ENGINE_NO:
      if (value == null)
        unsetEngineNo();
      else {
        setEngineNo((String)value);
      }
      break;

    case TYPE:
      if (value == null)
        unsetType();
      else {
        setType((CredentialType)value);
      }
      break;

    case DEVICE_ID:
      if (value == null)
        unsetDeviceId();
      else {
        setDeviceId((String)value);
      }
      break;

    case OS:
      if (value == null)
        unsetOs();
      else {
        setOs((OSTypes)value);
      }
      break;

    case OS_VERSION:
      if (value == null)
        unsetOsVersion();
      else {
        setOsVersion((String)value);
      }
      break;

    case ID_CODE:
      if (value == null)
        unsetIdCode();
      else {
        setIdCode((String)value);
      }
      break;

    case DRIVE_CODE:
      if (value == null)
        unsetDriveCode();
      else {
        setDriveCode((String)value);
      }
      break;

    case ACTIVATE:
      if (value == null)
        unsetActivate();
      else
        setActivate(((Integer)value).intValue());
      break;
    }
  }

  // Generic getter. Ints are boxed and returned even when their bit is clear, so DEALER on a fresh
  // instance gives 0, not null. The closing throw is reached only if the field matches none of the
  // cases.
  public Object getFieldValue(VehicleBindingRequest._Fields field)
  {
    switch (field) {
    case NAME:
      return getName();

    case CREDENTIAL_ID:
      return getCredentialId();

    case MOBILE:
      return getMobile();

    case EMERGENCY_CONTACT_MOBILE:
      return getEmergencyContactMobile();

    case DEALER:
      return Integer.valueOf(getDealer());

    case VIN:
      return getVin();

    case ENGINE_NO:
      return getEngineNo();

    case TYPE:
      return getType();

    case DEVICE_ID:
      return getDeviceId();

    case OS:
      return getOs();

    case OS_VERSION:
      return getOsVersion();

    case ID_CODE:
      return getIdCode();

    case DRIVE_CODE:
      return getDriveCode();

    case ACTIVATE:
      return Integer.valueOf(getActivate());
    }
    throw new IllegalStateException();
  }

  // Presence test by key. A null key is rejected with IllegalArgumentException before the switch.
  public boolean isSet(VehicleBindingRequest._Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case NAME:
      return isSetName();
    case CREDENTIAL_ID:
      return isSetCredentialId();
    case MOBILE:
      return isSetMobile();
    case EMERGENCY_CONTACT_MOBILE:
      return isSetEmergencyContactMobile();
    case DEALER:
      return isSetDealer();
    case VIN:
      return isSetVin();
    case ENGINE_NO:
      return isSetEngineNo();
    case TYPE:
      return isSetType();
    case DEVICE_ID:
      return isSetDeviceId();
    case OS:
      return isSetOs();
    case OS_VERSION:
      return isSetOsVersion();
    case ID_CODE:
      return isSetIdCode();
    case DRIVE_CODE:
      return isSetDriveCode();
    case ACTIVATE:
      return isSetActivate();
    }
    throw new IllegalStateException();
  }

  // Routes to the typed overload for instances of this class. Null and other types compare
  // unequal.
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof VehicleBindingRequest))
      return equals((VehicleBindingRequest)that);
    return false;
  }

  // Compares field by field in id order. If neither side has a field, it is skipped. If only one
  // side has it, the result is false. If both have it, the values must be equal.
  public boolean equals(VehicleBindingRequest that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_name = isSetName();
    boolean that_present_name = that.isSetName();
    if ((this_present_name) || (that_present_name)) {
      if (!this_present_name || !that_present_name)
        return false;
      if (!this.name.equals(that.name)) {
        return false;
      }
    }

    boolean this_present_credentialId = isSetCredentialId();
    boolean that_present_credentialId = that.isSetCredentialId();
    if ((this_present_credentialId) || (that_present_credentialId)) {
      if (!this_present_credentialId || !that_present_credentialId)
        return false;
      if (!this.credentialId.equals(that.credentialId)) {
        return false;
      }
    }

    boolean this_present_mobile = isSetMobile();
    boolean that_present_mobile = that.isSetMobile();
    if ((this_present_mobile) || (that_present_mobile)) {
      if (!this_present_mobile || !that_present_mobile)
        return false;
      if (!this.mobile.equals(that.mobile)) {
        return false;
      }
    }

    boolean this_present_emergencyContactMobile = isSetEmergencyContactMobile();
    boolean that_present_emergencyContactMobile = that.isSetEmergencyContactMobile();
    if ((this_present_emergencyContactMobile) || (that_present_emergencyContactMobile)) {
      if (!this_present_emergencyContactMobile || !that_present_emergencyContactMobile)
        return false;
      if (!this.emergencyContactMobile.equals(that.emergencyContactMobile)) {
        return false;
      }
    }

    // dealer is treated as always present, so only the stored numbers are compared and the
    // presence bits are ignored. Two requests holding dealer 0, one with bit 0 set and one
    // without, pass this step.
    boolean this_present_dealer = true;
    boolean that_present_dealer = true;
    if ((this_present_dealer) || (that_present_dealer)) {
      if (!this_present_dealer || !that_present_dealer)
        return false;
      if (this.dealer != that.dealer) {
        return false;
      }
    }

    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if ((this_present_vin) || (that_present_vin)) {
      if (!this_present_vin || !that_present_vin)
        return false;
      if (!this.vin.equals(that.vin)) {
        return false;
      }
    }

    boolean this_present_engineNo = isSetEngineNo();
    boolean that_present_engineNo = that.isSetEngineNo();
    if ((this_present_engineNo) || (that_present_engineNo)) {
      if (!this_present_engineNo || !that_present_engineNo)
        return false;
      if (!this.engineNo.equals(that.engineNo)) {
        return false;
      }
    }

    boolean this_present_type = isSetType();
    boolean that_present_type = that.isSetType();
    if ((this_present_type) || (that_present_type)) {
      if (!this_present_type || !that_present_type)
        return false;
      if (!this.type.equals(that.type)) {
        return false;
      }
    }

    boolean this_present_deviceId = isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if ((this_present_deviceId) || (that_present_deviceId)) {
      if (!this_present_deviceId || !that_present_deviceId)
        return false;
      if (!this.deviceId.equals(that.deviceId)) {
        return false;
      }
    }

    boolean this_present_os = isSetOs();
    boolean that_present_os = that.isSetOs();
    if ((this_present_os) || (that_present_os)) {
      if (!this_present_os || !that_present_os)
        return false;
      if (!this.os.equals(that.os)) {
        return false;
      }
    }

    boolean this_present_osVersion = isSetOsVersion();
    boolean that_present_osVersion = that.isSetOsVersion();
    if ((this_present_osVersion) || (that_present_osVersion)) {
      if (!this_present_osVersion || !that_present_osVersion)
        return false;
      if (!this.osVersion.equals(that.osVersion)) {
        return false;
      }
    }

    boolean this_present_idCode = isSetIdCode();
    boolean that_present_idCode = that.isSetIdCode();
    if ((this_present_idCode) || (that_present_idCode)) {
      if (!this_present_idCode || !that_present_idCode)
        return false;
      if (!this.idCode.equals(that.idCode)) {
        return false;
      }
    }

    boolean this_present_driveCode = isSetDriveCode();
    boolean that_present_driveCode = that.isSetDriveCode();
    if ((this_present_driveCode) || (that_present_driveCode)) {
      if (!this_present_driveCode || !that_present_driveCode)
        return false;
      if (!this.driveCode.equals(that.driveCode)) {
        return false;
      }
    }

    // activate, unlike dealer, goes through its presence bits. A set 0 and an unset 0 therefore
    // make the requests unequal.
    boolean this_present_activate = isSetActivate();
    boolean that_present_activate = that.isSetActivate();
    if ((this_present_activate) || (that_present_activate)) {
      if (!this_present_activate || !that_present_activate)
        return false;
      if (this.activate != that.activate) {
        return false;
      }
    }

    return true;
  }

  // Feeds a presence flag and then, if present, the value for each field in the same order as
  // equals. This keeps equal instances hashing alike. dealer always contributes true plus its
  // number, matching how equals ignores its bit.
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name) {
      builder.append(this.name);
    }
    boolean present_credentialId = isSetCredentialId();
    builder.append(present_credentialId);
    if (present_credentialId) {
      builder.append(this.credentialId);
    }
    boolean present_mobile = isSetMobile();
    builder.append(present_mobile);
    if (present_mobile) {
      builder.append(this.mobile);
    }
    boolean present_emergencyContactMobile = isSetEmergencyContactMobile();
    builder.append(present_emergencyContactMobile);
    if (present_emergencyContactMobile) {
      builder.append(this.emergencyContactMobile);
    }
    boolean present_dealer = true;
    builder.append(present_dealer);
    if (present_dealer) {
      builder.append(this.dealer);
    }
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin) {
      builder.append(this.vin);
    }
    boolean present_engineNo = isSetEngineNo();
    builder.append(present_engineNo);
    if (present_engineNo) {
      builder.append(this.engineNo);
    }
    boolean present_type = isSetType();
    builder.append(present_type);
    if (present_type) {
      // The enums contribute their getValue integer rather than the constant itself. The hash then
      // depends only on the wire value, not on object identity.
      builder.append(this.type.getValue());
    }
    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId) {
      builder.append(this.deviceId);
    }
    boolean present_os = isSetOs();
    builder.append(present_os);
    if (present_os) {
      builder.append(this.os.getValue());
    }
    boolean present_osVersion = isSetOsVersion();
    builder.append(present_osVersion);
    if (present_osVersion) {
      builder.append(this.osVersion);
    }
    boolean present_idCode = isSetIdCode();
    builder.append(present_idCode);
    if (present_idCode) {
      builder.append(this.idCode);
    }
    boolean present_driveCode = isSetDriveCode();
    builder.append(present_driveCode);
    if (present_driveCode) {
      builder.append(this.driveCode);
    }
    boolean present_activate = isSetActivate();
    builder.append(present_activate);
    if (present_activate) {
      builder.append(this.activate);
    }
    return builder.toHashCode();
  }

  // Instances of different classes are ordered by class name. Otherwise fields are compared in id
  // order. An unset field sorts before a set one, because false is less than true, and the first
  // difference decides. For example, if a lacks name and b has it, a sorts before b whatever
  // follows.
  public int compareTo(VehicleBindingRequest other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCredentialId()).compareTo(Boolean.valueOf(other.isSetCredentialId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCredentialId()) {
      lastComparison = TBaseHelper.compareTo(this.credentialId, other.credentialId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(Boolean.valueOf(other.isSetMobile()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEmergencyContactMobile()).compareTo(Boolean.valueOf(other.isSetEmergencyContactMobile()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmergencyContactMobile()) {
      lastComparison = TBaseHelper.compareTo(this.emergencyContactMobile, other.emergencyContactMobile);
      if (lastComparison != 0)
        return lastComparison;
    }
    // Here dealer's presence bit takes part, as it does for activate. Two requests equal under
    // equals can therefore compare non-zero when only one has bit 0 set.
    lastComparison = Boolean.valueOf(isSetDealer()).compareTo(Boolean.valueOf(other.isSetDealer()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDealer()) {
      lastComparison = TBaseHelper.compareTo(this.dealer, other.dealer);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEngineNo()).compareTo(Boolean.valueOf(other.isSetEngineNo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEngineNo()) {
      lastComparison = TBaseHelper.compareTo(this.engineNo, other.engineNo);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOs()).compareTo(Boolean.valueOf(other.isSetOs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs()) {
      lastComparison = TBaseHelper.compareTo(this.os, other.os);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOsVersion()).compareTo(Boolean.valueOf(other.isSetOsVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOsVersion()) {
      lastComparison = TBaseHelper.compareTo(this.osVersion, other.osVersion);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIdCode()).compareTo(Boolean.valueOf(other.isSetIdCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCode()) {
      lastComparison = TBaseHelper.compareTo(this.idCode, other.idCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDriveCode()).compareTo(Boolean.valueOf(other.isSetDriveCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDriveCode()) {
      lastComparison = TBaseHelper.compareTo(this.driveCode, other.driveCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActivate()).compareTo(Boolean.valueOf(other.isSetActivate()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivate()) {
      lastComparison = TBaseHelper.compareTo(this.activate, other.activate);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  // Maps a wire id to its key through findByThriftId, so ids outside 1 to 14 give null.
  public VehicleBindingRequest._Fields fieldForId(int fieldId)
  {
    return VehicleBindingRequest._Fields.findByThriftId(fieldId);
  }

  // Thrift's field-tagged protocols, such as binary and compact, report StandardScheme.
  // TTupleProtocol reports TupleScheme. The factory is asked for a fresh scheme object on every
  // call.
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  // Uses the same lookup as read. With the standard scheme, validate runs before anything is
  // written.
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  // Required fields are always printed, showing "null" when absent, while optional fields appear
  // only when set. first stays true only when name is unset, which suppresses the comma before
  // credentialId. With name unset the output starts "VehicleBindingRequest(credentialId:". dealer
  // is printed as its number regardless of bit 0.
  public String toString()
  {
    StringBuilder sb = new StringBuilder("VehicleBindingRequest(");
    boolean first = true;

    if (isSetName()) {
      sb.append("name:");
      if (this.name == null)
        sb.append("null");
      else {
        sb.append(this.name);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("credentialId:");
    if (this.credentialId == null)
      sb.append("null");
    else {
      sb.append(this.credentialId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null)
      sb.append("null");
    else {
      sb.append(this.mobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("emergencyContactMobile:");
    if (this.emergencyContactMobile == null)
      sb.append("null");
    else {
      sb.append(this.emergencyContactMobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dealer:");
    sb.append(this.dealer);
    first = false;
    if (!first) sb.append(", ");
    sb.append("vin:");
    if (this.vin == null)
      sb.append("null");
    else {
      sb.append(this.vin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("engineNo:");
    if (this.engineNo == null)
      sb.append("null");
    else {
      sb.append(this.engineNo);
    }
    first = false;
    if (isSetType()) {
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null)
        sb.append("null");
      else {
        sb.append(this.type);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("deviceId:");
    if (this.deviceId == null)
      sb.append("null");
    else {
      sb.append(this.deviceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("os:");
    if (this.os == null)
      sb.append("null");
    else {
      sb.append(this.os);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("osVersion:");
    if (this.osVersion == null)
      sb.append("null");
    else {
      sb.append(this.osVersion);
    }
    first = false;
    if (isSetIdCode()) {
      if (!first) sb.append(", ");
      sb.append("idCode:");
      if (this.idCode == null)
        sb.append("null");
      else {
        sb.append(this.idCode);
      }
      first = false;
    }
    if (isSetDriveCode()) {
      if (!first) sb.append(", ");
      sb.append("driveCode:");
      if (this.driveCode == null)
        sb.append("null");
      else {
        sb.append(this.driveCode);
      }
      first = false;
    }
    if (isSetActivate()) {
      if (!first) sb.append(", ");
      sb.append("activate:");
      sb.append(this.activate);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the eight required object fields, in id order, and throws on the first null one
  // with the struct's text. dealer cannot be null, so its presence is checked in the standard
  // reader instead. The tuple scheme never calls this method.
  public void validate()
    throws TException
  {
    if (this.credentialId == null) {
      throw new TProtocolException("Required field 'credentialId' was not present! Struct: " + toString());
    }

    if (this.mobile == null) {
      throw new TProtocolException("Required field 'mobile' was not present! Struct: " + toString());
    }

    if (this.emergencyContactMobile == null) {
      throw new TProtocolException("Required field 'emergencyContactMobile' was not present! Struct: " + toString());
    }

    if (this.vin == null) {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }

    if (this.engineNo == null) {
      throw new TProtocolException("Required field 'engineNo' was not present! Struct: " + toString());
    }

    if (this.deviceId == null) {
      throw new TProtocolException("Required field 'deviceId' was not present! Struct: " + toString());
    }

    if (this.os == null) {
      throw new TProtocolException("Required field 'os' was not present! Struct: " + toString());
    }

    if (this.osVersion == null)
      throw new TProtocolException("Required field 'osVersion' was not present! Struct: " + toString());
  }

  // The Java serialization form is the struct encoded with the compact protocol, which goes
  // through the standard scheme and therefore through validate. Serializing a request that lacks a
  // required field fails, with the TException wrapped in an IOException.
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

  // During deserialization, this class's field initializers do not run, so the presence BitSet
  // must be created before read can set bits. A BitSet grows on demand, so bit 1 for activate
  // still works.
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try
    {
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // A compact layout with no field headers: both sides must agree on the order below. Required
  // fields go first in id order. Next comes a five-bit mask of which optional fields follow, and
  // then those optional values in mask order.
  private static class VehicleBindingRequestTupleScheme extends TupleScheme<VehicleBindingRequest>
  {
    public void write(TProtocol prot, VehicleBindingRequest struct)
      throws TException
    {
      // The required fields are written without presence checks, and getValue is called on os, so
      // os must be non-null before this write.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.credentialId);
      oprot.writeString(struct.mobile);
      oprot.writeString(struct.emergencyContactMobile);
      oprot.writeI32(struct.dealer);
      oprot.writeString(struct.vin);
      oprot.writeString(struct.engineNo);
      oprot.writeString(struct.deviceId);
      oprot.writeI32(struct.os.getValue());
      oprot.writeString(struct.osVersion);
      // Bit 0 is name, bit 1 type, bit 2 idCode, bit 3 driveCode and bit 4 activate. For a request
      // with only name and activate set, bits 0 and 4 are on and just those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetType()) {
        optionals.set(1);
      }
      if (struct.isSetIdCode()) {
        optionals.set(2);
      }
      if (struct.isSetDriveCode()) {
        optionals.set(3);
      }
      if (struct.isSetActivate()) {
        optionals.set(4);
      }
      // Writes exactly five bits, the same width the reader passes to readBitSet. Adding an
      // optional field means widening both sides together.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetIdCode()) {
        oprot.writeString(struct.idCode);
      }
      if (struct.isSetDriveCode()) {
        oprot.writeString(struct.driveCode);
      }
      if (struct.isSetActivate())
        oprot.writeI32(struct.activate);
    }

    /**
     * Mirrors write step by step: the required fields in fixed order, each marked present, then
     * the mask, then only the flagged optional values. Reading in any other order misaligns every
     * later value.
     */
    public void read(TProtocol prot, VehicleBindingRequest struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.credentialId = iprot.readString();
      struct.setCredentialIdIsSet(true);
      struct.mobile = iprot.readString();
      struct.setMobileIsSet(true);
      struct.emergencyContactMobile = iprot.readString();
      struct.setEmergencyContactMobileIsSet(true);
      struct.dealer = iprot.readI32();
      struct.setDealerIsSet(true);
      struct.vin = iprot.readString();
      struct.setVinIsSet(true);
      struct.engineNo = iprot.readString();
      struct.setEngineNoIsSet(true);
      struct.deviceId = iprot.readString();
      struct.setDeviceIdIsSet(true);
      // The enum arrives as its integer and is turned back into a constant by OSTypes.findByValue.
      struct.os = OSTypes.findByValue(iprot.readI32());
      struct.setOsIsSet(true);
      struct.osVersion = iprot.readString();
      struct.setOsVersionIsSet(true);
      // Must be read after all required fields and with the same width of 5 used by the writer.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.type = CredentialType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.idCode = iprot.readString();
        struct.setIdCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.driveCode = iprot.readString();
        struct.setDriveCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.activate = iprot.readI32();
        struct.setActivateIsSet(true);
      }
    }
  }

  // Hands out a new tuple scheme object on every request. The class keeps no state between reads
  // or writes.
  private static class VehicleBindingRequestTupleSchemeFactory
    implements SchemeFactory
  {
    public VehicleBindingRequest.VehicleBindingRequestTupleScheme getScheme()
    {
      return new VehicleBindingRequest.VehicleBindingRequestTupleScheme();
    }
  }

  // Field-tagged layout: each value is preceded by its id and type. Fields may arrive in any
  // order, and unknown ones can be skipped.
  private static class VehicleBindingRequestStandardScheme extends StandardScheme<VehicleBindingRequest>
  {
    /**
     * Reads field headers in a loop until the stop marker. It fills each known field whose type
     * code matches and skips the rest. After the struct ends, it checks the dealer bit and then
     * calls validate.
     */
    public void read(TProtocol iprot, VehicleBindingRequest struct)
      throws TException
    {
      TField schemeField;
      iprot.readStructBegin();
      for (; ;)
      {
        schemeField = iprot.readFieldBegin();
        // Type code 0 is the stop marker that write emits after the last field. It ends the loop.
        if (schemeField.type == 0) {
          break;
        }
        // An id that is known but arrives with an unexpected type code is skipped rather than
        // misread. Ids outside 1 to 14 fall to the default case and are skipped the same way.
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.credentialId = iprot.readString();
            struct.setCredentialIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            struct.mobile = iprot.readString();
            struct.setMobileIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            struct.emergencyContactMobile = iprot.readString();
            struct.setEmergencyContactMobileIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 8) {
            struct.dealer = iprot.readI32();
            struct.setDealerIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11) {
            struct.engineNo = iprot.readString();
            struct.setEngineNoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // type is an enum carried as an i32 on the wire, so it expects type code 8 and maps the
        // number back through CredentialType.findByValue.
        case 8:
          if (schemeField.type == 8) {
            struct.type = CredentialType.findByValue(iprot.readI32());
            struct.setTypeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 11) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == 8) {
            struct.os = OSTypes.findByValue(iprot.readI32());
            struct.setOsIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == 11) {
            struct.osVersion = iprot.readString();
            struct.setOsVersionIsSet(true);
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == 11) {
            struct.idCode = iprot.readString();
            struct.setIdCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == 11) {
            struct.driveCode = iprot.readString();
            struct.setDriveCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == 8) {
            struct.activate = iprot.readI32();
            struct.setActivateIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type); } break;
        // Skips a field whose id this struct does not define, so data carrying extra fields still
        // reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate only sees nulls, so the required int is checked here through its bit. A stream
      // that never carried id 5 fails even though dealer holds 0.
      if (!struct.isSetDealer()) {
        throw new TProtocolException("Required field 'dealer' was not found in serialized data! Struct: " + struct.toString());
      }

      struct.validate();
    }

    /**
     * Validates first, so an incomplete request throws before any bytes are written. It then
     * writes fields in id order: required object fields when non-null, which validate guarantees,
     * and dealer always. Optional fields are written only when present, and a stop marker ends the
     * struct.
     */
    public void write(TProtocol oprot, VehicleBindingRequest struct)
      throws TException
    {
      struct.validate();

      oprot.writeStructBegin(VehicleBindingRequest.STRUCT_DESC);
      // For an object field, the non-null test and isSetName are the same test. Either alone
      // decides whether name is written.
      if ((struct.name != null) && 
        (struct.isSetName())) {
        oprot.writeFieldBegin(VehicleBindingRequest.NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.credentialId != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.CREDENTIAL_ID_FIELD_DESC);
        oprot.writeString(struct.credentialId);
        oprot.writeFieldEnd();
      }
      if (struct.mobile != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.MOBILE_FIELD_DESC);
        oprot.writeString(struct.mobile);
        oprot.writeFieldEnd();
      }
      if (struct.emergencyContactMobile != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.EMERGENCY_CONTACT_MOBILE_FIELD_DESC);
        oprot.writeString(struct.emergencyContactMobile);
        oprot.writeFieldEnd();
      }
      // dealer is written unconditionally, with no bit check. validate does not look at dealer, so
      // the write goes ahead whatever bit 0 says.
      oprot.writeFieldBegin(VehicleBindingRequest.DEALER_FIELD_DESC);
      oprot.writeI32(struct.dealer);
      oprot.writeFieldEnd();
      if (struct.vin != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.engineNo != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.ENGINE_NO_FIELD_DESC);
        oprot.writeString(struct.engineNo);
        oprot.writeFieldEnd();
      }
      if ((struct.type != null) && 
        (struct.isSetType())) {
        oprot.writeFieldBegin(VehicleBindingRequest.TYPE_FIELD_DESC);
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.os != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.OS_FIELD_DESC);
        oprot.writeI32(struct.os.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.osVersion != null) {
        oprot.writeFieldBegin(VehicleBindingRequest.OS_VERSION_FIELD_DESC);
        oprot.writeString(struct.osVersion);
        oprot.writeFieldEnd();
      }
      if ((struct.idCode != null) && 
        (struct.isSetIdCode())) {
        oprot.writeFieldBegin(VehicleBindingRequest.ID_CODE_FIELD_DESC);
        oprot.writeString(struct.idCode);
        oprot.writeFieldEnd();
      }
      if ((struct.driveCode != null) && 
        (struct.isSetDriveCode())) {
        oprot.writeFieldBegin(VehicleBindingRequest.DRIVE_CODE_FIELD_DESC);
        oprot.writeString(struct.driveCode);
        oprot.writeFieldEnd();
      }
      // activate is written only when bit 1 is on. A value of 0 with the bit clear therefore never
      // reaches the wire.
      if (struct.isSetActivate()) {
        oprot.writeFieldBegin(VehicleBindingRequest.ACTIVATE_FIELD_DESC);
        oprot.writeI32(struct.activate);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop. Omitting it would leave the reader
      // consuming whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  // Supplies a new standard scheme for each read or write, through the schemes map.
  private static class VehicleBindingRequestStandardSchemeFactory
    implements SchemeFactory
  {
    public VehicleBindingRequest.VehicleBindingRequestStandardScheme getScheme()
    {
      return new VehicleBindingRequest.VehicleBindingRequestStandardScheme();
    }
  }

  // Names each field with its wire id and name. The ids here must match the TField descriptors,
  // the standard reader's cases and findByThriftId.
  public static enum _Fields
    implements TFieldIdEnum
  {
    NAME((short)1, "name"), 
    CREDENTIAL_ID((short)2, "credentialId"), 
    MOBILE((short)3, "mobile"), 
    EMERGENCY_CONTACT_MOBILE((short)4, "emergencyContactMobile"), 
    DEALER((short)5, "dealer"), 
    VIN((short)6, "vin"), 
    ENGINE_NO((short)7, "engineNo"), 
    TYPE((short)8, "type"), 
    DEVICE_ID((short)9, "deviceId"), 
    OS((short)10, "os"), 
    OS_VERSION((short)11, "osVersion"), 
    ID_CODE((short)12, "idCode"), 
    DRIVE_CODE((short)13, "driveCode"), 
    ACTIVATE((short)14, "activate");

    /**
     * Filled by the static block at the end of the enum. That block runs after all constants and
     * this map exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids 1 to 14 map to their keys. Anything else, such as 0 or 15, gives null.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return NAME;
      case 2:
        return CREDENTIAL_ID;
      case 3:
        return MOBILE;
      case 4:
        return EMERGENCY_CONTACT_MOBILE;
      case 5:
        return DEALER;
      case 6:
        return VIN;
      case 7:
        return ENGINE_NO;
      case 8:
        return TYPE;
      case 9:
        return DEVICE_ID;
      case 10:
        return OS;
      case 11:
        return OS_VERSION;
      case 12:
        return ID_CODE;
      case 13:
        return DRIVE_CODE;
      case 14:
        return ACTIVATE;
      }
      return null;
    }

    /**
     * Like findByThriftId, but throws for unknown ids. For example, 15 produces
     * IllegalArgumentException "Field 15 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up by wire name, such as "credentialId", not by constant name such as "CREDENTIAL_ID".
     * An unknown name gives null.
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
     * Indexes every constant by its wire name for findByName. Two constants with the same name
     * would leave only the later one.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field); 
    }
  }
}
