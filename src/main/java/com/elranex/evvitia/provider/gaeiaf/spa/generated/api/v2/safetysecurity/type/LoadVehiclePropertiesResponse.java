/*
 * Carries the result of loading a vehicle's properties as an 18-field Thrift struct and moves it
 * to and from Thrift protocols. Eleven strings, a PowerType enum and a nested AuthorizeInfo count
 * as present when non-null, while three ints and two booleans record presence in a shared bit
 * vector. read and write look up the protocol's scheme class in a static map and pass the work to
 * a field-tagged standard scheme or a compact tuple scheme. equals, hashCode, compareTo and
 * toString all check presence before value, and Java serialization goes through the compact
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
 * Implementing TBase lets generic Thrift code read, write, copy and compare this struct through
 * _Fields. Serializable is backed by the private writeObject and readObject below rather than by
 * default field serialization.
 */
public class LoadVehiclePropertiesResponse implements TBase<LoadVehiclePropertiesResponse, LoadVehiclePropertiesResponse._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("LoadVehiclePropertiesResponse");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The ids must match the _Fields
   * constants and the case labels in the standard scheme's read switch, or values will be skipped
   * or misassigned when read back.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
  private static final TField BRAND_FIELD_DESC = new TField("brand", TType.STRING, (short)2);
  private static final TField SERIES_FIELD_DESC = new TField("series", TType.STRING, (short)3);
  private static final TField MODE_FIELD_DESC = new TField("mode", TType.STRING, (short)4);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)5);
  private static final TField VERSION_FIELD_DESC = new TField("version", TType.STRING, (short)6);
  private static final TField PLATE_NO_FIELD_DESC = new TField("plateNo", TType.STRING, (short)7);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)8);
  private static final TField OWNER_NAME_FIELD_DESC = new TField("ownerName", TType.STRING, (short)9);
  private static final TField PIC_CODE_FIELD_DESC = new TField("picCode", TType.STRING, (short)10);
  private static final TField USER_DATA_FIELD_DESC = new TField("userData", TType.STRING, (short)11);
  /**
   * powerType travels as a plain I32 because an enum is sent as its int value, even though
   * metaDataMap describes it as ENUM.
   */
  private static final TField POWER_TYPE_FIELD_DESC = new TField("powerType", TType.I32, (short)12);
  private static final TField ACTIVATE_FIELD_DESC = new TField("activate", TType.I32, (short)13);
  private static final TField ACTIVE_OTHER_FIELD_DESC = new TField("activeOther", TType.I32, (short)14);
  private static final TField AUTH_STATUS_FIELD_DESC = new TField("authStatus", TType.I32, (short)15);
  private static final TField IS_NEED_AUTH_FIELD_DESC = new TField("isNeedAuth", TType.BOOL, (short)16);
  private static final TField IS_SEND_TO_CAR_FIELD_DESC = new TField("isSendToCar", TType.BOOL, (short)17);
  /**
   * authInfo is sent as a nested struct, which its own read and write handle inside this struct's
   * field.
   */
  private static final TField AUTH_INFO_FIELD_DESC = new TField("authInfo", TType.STRUCT, (short)18);

  /**
   * Maps the scheme class a protocol reports to a factory for this struct's matching scheme; read
   * and write pick their encoding from it. Only the standard and tuple scheme kinds have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoadVehiclePropertiesResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoadVehiclePropertiesResponseTupleSchemeFactory());
  }

  /**
   * Every data field is public, so callers can assign to it directly. For the object fields that
   * is enough to change presence, because presence is simply "not null".
   */
  public String vin;
  public String brand;
  public String series;
  public String mode;
  public String type;
  public String version;
  public String plateNo;
  public String nickName;
  public String ownerName;
  public String picCode;
  public String userData;
  /**
   * Holds the enum constant; getValue() supplies the int that goes on the wire and into hashCode.
   */
  public PowerType powerType;
  /**
   * For the five primitive fields, assigning directly does not set the matching bit in
   * __isset_bit_vector, so writers, equals, hashCode and toString treat the value as absent until
   * setActivate or setActivateIsSet(true) is called.
   */
  public int activate;
  public int activeOther;
  public int authStatus;
  public boolean isNeedAuth;
  public boolean isSendToCar;
  /**
   * Nested struct; the copy constructor deep-copies it, while setAuthInfo and getAuthInfo share
   * the same reference.
   */
  public AuthorizeInfo authInfo;

  /**
   * Links each Thrift field id and wire name to a constant, so generic code can address fields
   * through getFieldValue, setFieldValue, isSet and metaDataMap.
   */
  public enum _Fields implements TFieldIdEnum {
    VIN((short)1, "vin"),
    BRAND((short)2, "brand"),
    SERIES((short)3, "series"),
    MODE((short)4, "mode"),
    TYPE((short)5, "type"),
    VERSION((short)6, "version"),
    PLATE_NO((short)7, "plateNo"),
    NICK_NAME((short)8, "nickName"),
    OWNER_NAME((short)9, "ownerName"),
    PIC_CODE((short)10, "picCode"),
    USER_DATA((short)11, "userData"),
    POWER_TYPE((short)12, "powerType"),
    ACTIVATE((short)13, "activate"),
    ACTIVE_OTHER((short)14, "activeOther"),
    AUTH_STATUS((short)15, "authStatus"),
    IS_NEED_AUTH((short)16, "isNeedAuth"),
    IS_SEND_TO_CAR((short)17, "isSendToCar"),
    AUTH_INFO((short)18, "authInfo");

    /**
     * Filled once during class initialisation with every constant, keyed by its wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant and returns null for anything outside 1 to 18; for example 19
     * returns null, which fieldForId passes straight back to the caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VIN
          return VIN;
        case 2: // BRAND
          return BRAND;
        case 3: // SERIES
          return SERIES;
        case 4: // MODE
          return MODE;
        case 5: // TYPE
          return TYPE;
        case 6: // VERSION
          return VERSION;
        case 7: // PLATE_NO
          return PLATE_NO;
        case 8: // NICK_NAME
          return NICK_NAME;
        case 9: // OWNER_NAME
          return OWNER_NAME;
        case 10: // PIC_CODE
          return PIC_CODE;
        case 11: // USER_DATA
          return USER_DATA;
        case 12: // POWER_TYPE
          return POWER_TYPE;
        case 13: // ACTIVATE
          return ACTIVATE;
        case 14: // ACTIVE_OTHER
          return ACTIVE_OTHER;
        case 15: // AUTH_STATUS
          return AUTH_STATUS;
        case 16: // IS_NEED_AUTH
          return IS_NEED_AUTH;
        case 17: // IS_SEND_TO_CAR
          return IS_SEND_TO_CAR;
        case 18: // AUTH_INFO
          return AUTH_INFO;
        default:
          return null;
      }
    }

    /**
     * Strict form of findByThriftId: id 19 throws IllegalArgumentException with the message "Field
     * 19 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup on the wire name such as "plateNo"; an unknown name yields
     * null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id and name fixed per constant; getThriftFieldId and getFieldName expose them.
     */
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
  private static final int __ACTIVATE_ISSET_ID = 0;
  /**
   * Bit positions 0 to 4 in __isset_bit_vector, one per primitive field. Object fields need no bit
   * because null already marks them absent.
   */
  private static final int __ACTIVEOTHER_ISSET_ID = 1;
  private static final int __AUTHSTATUS_ISSET_ID = 2;
  private static final int __ISNEEDAUTH_ISSET_ID = 3;
  private static final int __ISSENDTOCAR_ISSET_ID = 4;
  /**
   * Shared presence record for activate, activeOther, authStatus, isNeedAuth and isSendToCar. The
   * copy constructor, clear and every primitive setter and isset method read or change it.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  /**
   * Read-only field metadata keyed by _Fields; every entry is OPTIONAL, which is why validate has
   * nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, that is, in field id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BRAND, new FieldMetaData("brand", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SERIES, new FieldMetaData("series", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODE, new FieldMetaData("mode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLATE_NO, new FieldMetaData("plateNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OWNER_NAME, new FieldMetaData("ownerName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PIC_CODE, new FieldMetaData("picCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_DATA, new FieldMetaData("userData", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // Records powerType as an ENUM of PowerType, so metadata readers see the enum type rather than
    // a bare I32.
    tmpMap.put(_Fields.POWER_TYPE, new FieldMetaData("powerType", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PowerType.class)));
    tmpMap.put(_Fields.ACTIVATE, new FieldMetaData("activate", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACTIVE_OTHER, new FieldMetaData("activeOther", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.AUTH_STATUS, new FieldMetaData("authStatus", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_NEED_AUTH, new FieldMetaData("isNeedAuth", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_SEND_TO_CAR, new FieldMetaData("isSendToCar", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    // Records authInfo as a struct of type AuthorizeInfo.
    tmpMap.put(_Fields.AUTH_INFO, new FieldMetaData("authInfo", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, AuthorizeInfo.class)));
    // Wrapped as unmodifiable before publication, so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's class-keyed metadata registry so code holding only the class
    // can find it.
    FieldMetaData.addStructMetaDataMap(LoadVehiclePropertiesResponse.class, metaDataMap);
  }

  /**
   * Starts with every field absent: object fields null and all five presence bits clear.
   */
  public LoadVehiclePropertiesResponse() {
  }

  /**
   * Copies presence exactly and shares the immutable strings and enum constant. Only authInfo is
   * rebuilt, so changing the copy's nested struct does not affect the source.
   */
  public LoadVehiclePropertiesResponse(LoadVehiclePropertiesResponse other) {
    // Clearing and then OR-ing leaves this vector holding exactly the other object's bits, no more
    // and no fewer.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetBrand()) {
      this.brand = other.brand;
    }
    if (other.isSetSeries()) {
      this.series = other.series;
    }
    if (other.isSetMode()) {
      this.mode = other.mode;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetVersion()) {
      this.version = other.version;
    }
    if (other.isSetPlateNo()) {
      this.plateNo = other.plateNo;
    }
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    if (other.isSetOwnerName()) {
      this.ownerName = other.ownerName;
    }
    if (other.isSetPicCode()) {
      this.picCode = other.picCode;
    }
    if (other.isSetUserData()) {
      this.userData = other.userData;
    }
    if (other.isSetPowerType()) {
      this.powerType = other.powerType;
    }
    // Primitives are copied unconditionally; whether they count as present is already decided by
    // the bits copied above.
    this.activate = other.activate;
    this.activeOther = other.activeOther;
    this.authStatus = other.authStatus;
    this.isNeedAuth = other.isNeedAuth;
    this.isSendToCar = other.isSendToCar;
    if (other.isSetAuthInfo()) {
      // The AuthorizeInfo copy constructor builds a separate nested object instead of sharing
      // other.authInfo.
      this.authInfo = new AuthorizeInfo(other.authInfo);
    }
  }

  /**
   * Same result as the copy constructor, exposed under the TBase method name.
   */
  public LoadVehiclePropertiesResponse deepCopy() {
    return new LoadVehiclePropertiesResponse(this);
  }

  @Override
  public void clear() {
    this.vin = null;
    this.brand = null;
    this.series = null;
    this.mode = null;
    this.type = null;
    this.version = null;
    this.plateNo = null;
    this.nickName = null;
    this.ownerName = null;
    this.picCode = null;
    this.userData = null;
    this.powerType = null;
    setActivateIsSet(false);
    this.activate = 0;
    setActiveOtherIsSet(false);
    this.activeOther = 0;
    setAuthStatusIsSet(false);
    this.authStatus = 0;
    setIsNeedAuthIsSet(false);
    this.isNeedAuth = false;
    setIsSendToCarIsSet(false);
    this.isSendToCar = false;
    this.authInfo = null;
  }

  /**
   * Returns null when vin is absent.
   */
  public String getVin() {
    return this.vin;
  }

  /**
   * Returns this so setters can be chained; passing null makes vin absent again.
   */
  public LoadVehiclePropertiesResponse setVin(String vin) {
    this.vin = vin;
    return this;
  }

  /**
   * Presence of an object field is just whether it is non-null.
   */
  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * Only false has an effect, by nulling the field; true cannot create a value, so presence
   * changes only when a non-null value is assigned. Every object field's IsSet setter follows this
   * pattern.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public String getBrand() {
    return this.brand;
  }

  public LoadVehiclePropertiesResponse setBrand(String brand) {
    this.brand = brand;
    return this;
  }

  public boolean isSetBrand() {
    return this.brand != null;
  }

  public void setBrandIsSet(boolean value) {
    if (!value) {
      this.brand = null;
    }
  }

  public String getSeries() {
    return this.series;
  }

  public LoadVehiclePropertiesResponse setSeries(String series) {
    this.series = series;
    return this;
  }

  public boolean isSetSeries() {
    return this.series != null;
  }

  public void setSeriesIsSet(boolean value) {
    if (!value) {
      this.series = null;
    }
  }

  public String getMode() {
    return this.mode;
  }

  public LoadVehiclePropertiesResponse setMode(String mode) {
    this.mode = mode;
    return this;
  }

  public boolean isSetMode() {
    return this.mode != null;
  }

  public void setModeIsSet(boolean value) {
    if (!value) {
      this.mode = null;
    }
  }

  public String getType() {
    return this.type;
  }

  public LoadVehiclePropertiesResponse setType(String type) {
    this.type = type;
    return this;
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public String getVersion() {
    return this.version;
  }

  public LoadVehiclePropertiesResponse setVersion(String version) {
    this.version = version;
    return this;
  }

  public boolean isSetVersion() {
    return this.version != null;
  }

  public void setVersionIsSet(boolean value) {
    if (!value) {
      this.version = null;
    }
  }

  public String getPlateNo() {
    return this.plateNo;
  }

  public LoadVehiclePropertiesResponse setPlateNo(String plateNo) {
    this.plateNo = plateNo;
    return this;
  }

  public boolean isSetPlateNo() {
    return this.plateNo != null;
  }

  public void setPlateNoIsSet(boolean value) {
    if (!value) {
      this.plateNo = null;
    }
  }

  public String getNickName() {
    return this.nickName;
  }

  public LoadVehiclePropertiesResponse setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public boolean isSetNickName() {
    return this.nickName != null;
  }

  public void setNickNameIsSet(boolean value) {
    if (!value) {
      this.nickName = null;
    }
  }

  public String getOwnerName() {
    return this.ownerName;
  }

  public LoadVehiclePropertiesResponse setOwnerName(String ownerName) {
    this.ownerName = ownerName;
    return this;
  }

  public boolean isSetOwnerName() {
    return this.ownerName != null;
  }

  public void setOwnerNameIsSet(boolean value) {
    if (!value) {
      this.ownerName = null;
    }
  }

  public String getPicCode() {
    return this.picCode;
  }

  public LoadVehiclePropertiesResponse setPicCode(String picCode) {
    this.picCode = picCode;
    return this;
  }

  public boolean isSetPicCode() {
    return this.picCode != null;
  }

  public void setPicCodeIsSet(boolean value) {
    if (!value) {
      this.picCode = null;
    }
  }

  public String getUserData() {
    return this.userData;
  }

  public LoadVehiclePropertiesResponse setUserData(String userData) {
    this.userData = userData;
    return this;
  }

  public boolean isSetUserData() {
    return this.userData != null;
  }

  public void setUserDataIsSet(boolean value) {
    if (!value) {
      this.userData = null;
    }
  }

  public PowerType getPowerType() {
    return this.powerType;
  }

  public LoadVehiclePropertiesResponse setPowerType(PowerType powerType) {
    this.powerType = powerType;
    return this;
  }

  /**
   * An enum field is present when it holds any constant.
   */
  public boolean isSetPowerType() {
    return this.powerType != null;
  }

  public void setPowerTypeIsSet(boolean value) {
    if (!value) {
      this.powerType = null;
    }
  }

  /**
   * Returns the stored number even when the field is absent, so 0 may mean "never set" or an
   * explicit zero; check isSetActivate to tell them apart.
   */
  public int getActivate() {
    return this.activate;
  }

  /**
   * Stores the value and sets bit 0 so writers and equals treat the field as present.
   */
  public LoadVehiclePropertiesResponse setActivate(int activate) {
    this.activate = activate;
    setActivateIsSet(true);
    return this;
  }

  /**
   * Reads bit 0 only; the value of activate has no bearing on the result.
   */
  public boolean isSetActivate() {
    return __isset_bit_vector.get(__ACTIVATE_ISSET_ID);
  }

  /**
   * Changes presence only: false keeps the stored number, but writers and equals then ignore it.
   */
  public void setActivateIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVATE_ISSET_ID, value);
  }

  public int getActiveOther() {
    return this.activeOther;
  }

  /**
   * Stores the value and sets bit 1 so the field counts as present.
   */
  public LoadVehiclePropertiesResponse setActiveOther(int activeOther) {
    this.activeOther = activeOther;
    setActiveOtherIsSet(true);
    return this;
  }

  public boolean isSetActiveOther() {
    return __isset_bit_vector.get(__ACTIVEOTHER_ISSET_ID);
  }

  public void setActiveOtherIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVEOTHER_ISSET_ID, value);
  }

  public int getAuthStatus() {
    return this.authStatus;
  }

  /**
   * Stores the value and sets bit 2 so the field counts as present.
   */
  public LoadVehiclePropertiesResponse setAuthStatus(int authStatus) {
    this.authStatus = authStatus;
    setAuthStatusIsSet(true);
    return this;
  }

  public boolean isSetAuthStatus() {
    return __isset_bit_vector.get(__AUTHSTATUS_ISSET_ID);
  }

  public void setAuthStatusIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHSTATUS_ISSET_ID, value);
  }

  /**
   * Returns false both when isNeedAuth is absent and when it was set to false; isSetIsNeedAuth
   * distinguishes the two cases.
   */
  public boolean isIsNeedAuth() {
    return this.isNeedAuth;
  }

  /**
   * Stores the flag and sets bit 3, so an explicit false is still written.
   */
  public LoadVehiclePropertiesResponse setIsNeedAuth(boolean isNeedAuth) {
    this.isNeedAuth = isNeedAuth;
    setIsNeedAuthIsSet(true);
    return this;
  }

  public boolean isSetIsNeedAuth() {
    return __isset_bit_vector.get(__ISNEEDAUTH_ISSET_ID);
  }

  public void setIsNeedAuthIsSet(boolean value) {
    __isset_bit_vector.set(__ISNEEDAUTH_ISSET_ID, value);
  }

  public boolean isIsSendToCar() {
    return this.isSendToCar;
  }

  /**
   * Stores the flag and sets bit 4, so an explicit false is still written.
   */
  public LoadVehiclePropertiesResponse setIsSendToCar(boolean isSendToCar) {
    this.isSendToCar = isSendToCar;
    setIsSendToCarIsSet(true);
    return this;
  }

  public boolean isSetIsSendToCar() {
    return __isset_bit_vector.get(__ISSENDTOCAR_ISSET_ID);
  }

  public void setIsSendToCarIsSet(boolean value) {
    __isset_bit_vector.set(__ISSENDTOCAR_ISSET_ID, value);
  }

  /**
   * Returns the held reference, not a copy, so changes through it show up in this struct.
   */
  public AuthorizeInfo getAuthInfo() {
    return this.authInfo;
  }

  /**
   * Stores the caller's object without copying; null makes the field absent.
   */
  public LoadVehiclePropertiesResponse setAuthInfo(AuthorizeInfo authInfo) {
    this.authInfo = authInfo;
    return this;
  }

  public boolean isSetAuthInfo() {
    return this.authInfo != null;
  }

  public void setAuthInfoIsSet(boolean value) {
    if (!value) {
      this.authInfo = null;
    }
  }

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
    case BRAND:
      if (value == null) {
        setBrandIsSet(false);
      } else {
        setBrand((String)value);
      }
      break;
    case SERIES:
      if (value == null) {
        setSeriesIsSet(false);
      } else {
        setSeries((String)value);
      }
      break;
    case MODE:
      if (value == null) {
        setModeIsSet(false);
      } else {
        setMode((String)value);
      }
      break;
    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        setType((String)value);
      }
      break;
    case VERSION:
      if (value == null) {
        setVersionIsSet(false);
      } else {
        setVersion((String)value);
      }
      break;
    case PLATE_NO:
      if (value == null) {
        setPlateNoIsSet(false);
      } else {
        setPlateNo((String)value);
      }
      break;
    case NICK_NAME:
      if (value == null) {
        setNickNameIsSet(false);
      } else {
        setNickName((String)value);
      }
      break;
    case OWNER_NAME:
      if (value == null) {
        setOwnerNameIsSet(false);
      } else {
        setOwnerName((String)value);
      }
      break;
    case PIC_CODE:
      if (value == null) {
        setPicCodeIsSet(false);
      } else {
        setPicCode((String)value);
      }
      break;
    case USER_DATA:
      if (value == null) {
        setUserDataIsSet(false);
      } else {
        setUserData((String)value);
      }
      break;
    case POWER_TYPE:
      if (value == null) {
        setPowerTypeIsSet(false);
      } else {
        setPowerType((PowerType)value);
      }
      break;
    case ACTIVATE:
      if (value == null) {
        setActivateIsSet(false);
      } else {
        setActivate(((Integer)value).intValue());
      }
      break;
    case ACTIVE_OTHER:
      if (value == null) {
        setActiveOtherIsSet(false);
      } else {
        setActiveOther(((Integer)value).intValue());
      }
      break;
    case AUTH_STATUS:
      if (value == null) {
        setAuthStatusIsSet(false);
      } else {
        setAuthStatus(((Integer)value).intValue());
      }
      break;
    case IS_NEED_AUTH:
      if (value == null) {
        setIsNeedAuthIsSet(false);
      } else {
        setIsNeedAuth(((Boolean)value).booleanValue());
      }
      break;
    case IS_SEND_TO_CAR:
      if (value == null) {
        setIsSendToCarIsSet(false);
      } else {
        setIsSendToCar(((Boolean)value).booleanValue());
      }
      break;
    case AUTH_INFO:
      if (value == null) {
        setAuthInfoIsSet(false);
      } else {
        setAuthInfo((AuthorizeInfo)value);
      }
      break;
    }
  }

  /**
   * Generic getter keyed by _Fields. Primitives come back boxed, and an absent int or boolean
   * still returns Integer 0 or Boolean false, never null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();
    case BRAND:
      return getBrand();
    case SERIES:
      return getSeries();
    case MODE:
      return getMode();
    case TYPE:
      return getType();
    case VERSION:
      return getVersion();
    case PLATE_NO:
      return getPlateNo();
    case NICK_NAME:
      return getNickName();
    case OWNER_NAME:
      return getOwnerName();
    case PIC_CODE:
      return getPicCode();
    case USER_DATA:
      return getUserData();
    case POWER_TYPE:
      return getPowerType();
    case ACTIVATE:
      return Integer.valueOf(getActivate());
    case ACTIVE_OTHER:
      return Integer.valueOf(getActiveOther());
    case AUTH_STATUS:
      return Integer.valueOf(getAuthStatus());
    case IS_NEED_AUTH:
      return Boolean.valueOf(isIsNeedAuth());
    case IS_SEND_TO_CAR:
      return Boolean.valueOf(isIsSendToCar());
    case AUTH_INFO:
      return getAuthInfo();
    }
    // Reached only when no case above matches the given constant.
    throw new IllegalStateException();
  }

  /**
   * Generic presence check that forwards to the per-field isSet method; an explicit null argument
   * is rejected with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VIN:
      return isSetVin();
    case BRAND:
      return isSetBrand();
    case SERIES:
      return isSetSeries();
    case MODE:
      return isSetMode();
    case TYPE:
      return isSetType();
    case VERSION:
      return isSetVersion();
    case PLATE_NO:
      return isSetPlateNo();
    case NICK_NAME:
      return isSetNickName();
    case OWNER_NAME:
      return isSetOwnerName();
    case PIC_CODE:
      return isSetPicCode();
    case USER_DATA:
      return isSetUserData();
    case POWER_TYPE:
      return isSetPowerType();
    case ACTIVATE:
      return isSetActivate();
    case ACTIVE_OTHER:
      return isSetActiveOther();
    case AUTH_STATUS:
      return isSetAuthStatus();
    case IS_NEED_AUTH:
      return isSetIsNeedAuth();
    case IS_SEND_TO_CAR:
      return isSetIsSendToCar();
    case AUTH_INFO:
      return isSetAuthInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoadVehiclePropertiesResponse)
      return this.equals((LoadVehiclePropertiesResponse)that);
    return false;
  }

  /**
   * For each field, if either side has it present then both must, with equal values; if neither
   * does, the stored values are ignored. For example, two objects whose activate bit is clear are
   * equal even if one holds 5 through a direct field write.
   */
  public boolean equals(LoadVehiclePropertiesResponse that) {
    if (that == null)
      return false;

    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      // Dereferencing is safe here because presence for vin means it is non-null on both sides.
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_brand = this.isSetBrand();
    boolean that_present_brand = that.isSetBrand();
    if (this_present_brand || that_present_brand) {
      if (!(this_present_brand && that_present_brand))
        return false;
      if (!this.brand.equals(that.brand))
        return false;
    }
    boolean this_present_series = this.isSetSeries();
    boolean that_present_series = that.isSetSeries();
    if (this_present_series || that_present_series) {
      if (!(this_present_series && that_present_series))
        return false;
      if (!this.series.equals(that.series))
        return false;
    }
    boolean this_present_mode = this.isSetMode();
    boolean that_present_mode = that.isSetMode();
    if (this_present_mode || that_present_mode) {
      if (!(this_present_mode && that_present_mode))
        return false;
      if (!this.mode.equals(that.mode))
        return false;
    }
    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }
    boolean this_present_version = this.isSetVersion();
    boolean that_present_version = that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (!this.version.equals(that.version))
        return false;
    }
    boolean this_present_plateNo = this.isSetPlateNo();
    boolean that_present_plateNo = that.isSetPlateNo();
    if (this_present_plateNo || that_present_plateNo) {
      if (!(this_present_plateNo && that_present_plateNo))
        return false;
      if (!this.plateNo.equals(that.plateNo))
        return false;
    }
    boolean this_present_nickName = this.isSetNickName();
    boolean that_present_nickName = that.isSetNickName();
    if (this_present_nickName || that_present_nickName) {
      if (!(this_present_nickName && that_present_nickName))
        return false;
      if (!this.nickName.equals(that.nickName))
        return false;
    }
    boolean this_present_ownerName = this.isSetOwnerName();
    boolean that_present_ownerName = that.isSetOwnerName();
    if (this_present_ownerName || that_present_ownerName) {
      if (!(this_present_ownerName && that_present_ownerName))
        return false;
      if (!this.ownerName.equals(that.ownerName))
        return false;
    }
    boolean this_present_picCode = this.isSetPicCode();
    boolean that_present_picCode = that.isSetPicCode();
    if (this_present_picCode || that_present_picCode) {
      if (!(this_present_picCode && that_present_picCode))
        return false;
      if (!this.picCode.equals(that.picCode))
        return false;
    }
    boolean this_present_userData = this.isSetUserData();
    boolean that_present_userData = that.isSetUserData();
    if (this_present_userData || that_present_userData) {
      if (!(this_present_userData && that_present_userData))
        return false;
      if (!this.userData.equals(that.userData))
        return false;
    }
    boolean this_present_powerType = this.isSetPowerType();
    boolean that_present_powerType = that.isSetPowerType();
    if (this_present_powerType || that_present_powerType) {
      if (!(this_present_powerType && that_present_powerType))
        return false;
      // Enum constants are compared by identity through equals.
      if (!this.powerType.equals(that.powerType))
        return false;
    }
    boolean this_present_activate = this.isSetActivate();
    boolean that_present_activate = that.isSetActivate();
    if (this_present_activate || that_present_activate) {
      if (!(this_present_activate && that_present_activate))
        return false;
      // Primitive fields compare by value only after both presence bits have matched.
      if (this.activate != that.activate)
        return false;
    }
    boolean this_present_activeOther = this.isSetActiveOther();
    boolean that_present_activeOther = that.isSetActiveOther();
    if (this_present_activeOther || that_present_activeOther) {
      if (!(this_present_activeOther && that_present_activeOther))
        return false;
      if (this.activeOther != that.activeOther)
        return false;
    }
    boolean this_present_authStatus = this.isSetAuthStatus();
    boolean that_present_authStatus = that.isSetAuthStatus();
    if (this_present_authStatus || that_present_authStatus) {
      if (!(this_present_authStatus && that_present_authStatus))
        return false;
      if (this.authStatus != that.authStatus)
        return false;
    }
    boolean this_present_isNeedAuth = this.isSetIsNeedAuth();
    boolean that_present_isNeedAuth = that.isSetIsNeedAuth();
    if (this_present_isNeedAuth || that_present_isNeedAuth) {
      if (!(this_present_isNeedAuth && that_present_isNeedAuth))
        return false;
      if (this.isNeedAuth != that.isNeedAuth)
        return false;
    }
    boolean this_present_isSendToCar = this.isSetIsSendToCar();
    boolean that_present_isSendToCar = that.isSetIsSendToCar();
    if (this_present_isSendToCar || that_present_isSendToCar) {
      if (!(this_present_isSendToCar && that_present_isSendToCar))
        return false;
      if (this.isSendToCar != that.isSendToCar)
        return false;
    }
    boolean this_present_authInfo = this.isSetAuthInfo();
    boolean that_present_authInfo = that.isSetAuthInfo();
    if (this_present_authInfo || that_present_authInfo) {
      if (!(this_present_authInfo && that_present_authInfo))
        return false;
      // Nested structs compare through AuthorizeInfo's own equals.
      if (!this.authInfo.equals(that.authInfo))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_brand = isSetBrand();
    builder.append(present_brand);
    if (present_brand)
      builder.append(brand);
    boolean present_series = isSetSeries();
    builder.append(present_series);
    if (present_series)
      builder.append(series);
    boolean present_mode = isSetMode();
    builder.append(present_mode);
    if (present_mode)
      builder.append(mode);
    boolean present_type = isSetType();
    builder.append(present_type);
    if (present_type)
      builder.append(type);
    boolean present_version = isSetVersion();
    builder.append(present_version);
    if (present_version)
      builder.append(version);
    boolean present_plateNo = isSetPlateNo();
    builder.append(present_plateNo);
    if (present_plateNo)
      builder.append(plateNo);
    boolean present_nickName = isSetNickName();
    builder.append(present_nickName);
    if (present_nickName)
      builder.append(nickName);
    boolean present_ownerName = isSetOwnerName();
    builder.append(present_ownerName);
    if (present_ownerName)
      builder.append(ownerName);
    boolean present_picCode = isSetPicCode();
    builder.append(present_picCode);
    if (present_picCode)
      builder.append(picCode);
    boolean present_userData = isSetUserData();
    builder.append(present_userData);
    if (present_userData)
      builder.append(userData);
    boolean present_powerType = isSetPowerType();
    builder.append(present_powerType);
    if (present_powerType)
      builder.append(powerType.getValue());
    boolean present_activate = isSetActivate();
    builder.append(present_activate);
    if (present_activate)
      builder.append(activate);
    boolean present_activeOther = isSetActiveOther();
    builder.append(present_activeOther);
    if (present_activeOther)
      builder.append(activeOther);
    boolean present_authStatus = isSetAuthStatus();
    builder.append(present_authStatus);
    if (present_authStatus)
      builder.append(authStatus);
    boolean present_isNeedAuth = isSetIsNeedAuth();
    builder.append(present_isNeedAuth);
    if (present_isNeedAuth)
      builder.append(isNeedAuth);
    boolean present_isSendToCar = isSetIsSendToCar();
    builder.append(present_isSendToCar);
    if (present_isSendToCar)
      builder.append(isSendToCar);
    boolean present_authInfo = isSetAuthInfo();
    builder.append(present_authInfo);
    if (present_authInfo)
      builder.append(authInfo);
    return builder.toHashCode();
  }

  /**
   * Orders first by class name (which only matters for subclasses), then field by field in id
   * order. Presence comes first: absent sorts before present, because Boolean false is less than
   * true. For example, an object without vin is less than one with vin "X", whatever their later
   * fields hold.
   */
  public int compareTo(LoadVehiclePropertiesResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      // When both have vin, the strings are compared by their natural order, and the first field
      // that differs decides the result.
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetBrand()).compareTo(other.isSetBrand());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetBrand()) {
      lastComparison = TBaseHelper.compareTo(this.brand, other.brand);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSeries()).compareTo(other.isSetSeries());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSeries()) {
      lastComparison = TBaseHelper.compareTo(this.series, other.series);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMode()).compareTo(other.isSetMode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMode()) {
      lastComparison = TBaseHelper.compareTo(this.mode, other.mode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVersion()) {
      lastComparison = TBaseHelper.compareTo(this.version, other.version);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPlateNo()).compareTo(other.isSetPlateNo());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPlateNo()) {
      lastComparison = TBaseHelper.compareTo(this.plateNo, other.plateNo);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(other.isSetNickName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOwnerName()).compareTo(other.isSetOwnerName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOwnerName()) {
      lastComparison = TBaseHelper.compareTo(this.ownerName, other.ownerName);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPicCode()).compareTo(other.isSetPicCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPicCode()) {
      lastComparison = TBaseHelper.compareTo(this.picCode, other.picCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetUserData()).compareTo(other.isSetUserData());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUserData()) {
      lastComparison = TBaseHelper.compareTo(this.userData, other.userData);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPowerType()).compareTo(other.isSetPowerType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPowerType()) {
      // The enum goes through its Comparable ordering, which is declaration order of PowerType,
      // not its wire int.
      lastComparison = TBaseHelper.compareTo(this.powerType, other.powerType);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActivate()).compareTo(other.isSetActivate());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetActivate()) {
      lastComparison = TBaseHelper.compareTo(this.activate, other.activate);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActiveOther()).compareTo(other.isSetActiveOther());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetActiveOther()) {
      lastComparison = TBaseHelper.compareTo(this.activeOther, other.activeOther);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAuthStatus()).compareTo(other.isSetAuthStatus());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthStatus()) {
      lastComparison = TBaseHelper.compareTo(this.authStatus, other.authStatus);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIsNeedAuth()).compareTo(other.isSetIsNeedAuth());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIsNeedAuth()) {
      // Booleans order with false before true.
      lastComparison = TBaseHelper.compareTo(this.isNeedAuth, other.isNeedAuth);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIsSendToCar()).compareTo(other.isSetIsSendToCar());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIsSendToCar()) {
      lastComparison = TBaseHelper.compareTo(this.isSendToCar, other.isSendToCar);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAuthInfo()).compareTo(other.isSetAuthInfo());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthInfo()) {
      // Nested structs decide through AuthorizeInfo's own ordering.
      lastComparison = TBaseHelper.compareTo(this.authInfo, other.authInfo);
      if (lastComparison != 0)
        return lastComparison;
    }
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Unknown ids give null, as in _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme matching the protocol and fills this object in place. Fields missing from the
   * input keep whatever they held before, so reading into a reused instance merges rather than
   * replaces; call clear first if that matters.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Picks the scheme matching the protocol; only present fields are emitted.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoadVehiclePropertiesResponse(");
    // Tracks whether a separator is needed, so ", " appears only between entries and never before
    // the first.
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
    if (isSetBrand()) {
      if (!first) sb.append(", ");
      sb.append("brand:");
      if (this.brand == null) {
        sb.append("null");
      } else {
        sb.append(this.brand);
      }
      first = false;
    }
    if (isSetSeries()) {
      if (!first) sb.append(", ");
      sb.append("series:");
      if (this.series == null) {
        sb.append("null");
      } else {
        sb.append(this.series);
      }
      first = false;
    }
    if (isSetMode()) {
      if (!first) sb.append(", ");
      sb.append("mode:");
      if (this.mode == null) {
        sb.append("null");
      } else {
        sb.append(this.mode);
      }
      first = false;
    }
    if (isSetType()) {
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
    }
    if (isSetVersion()) {
      if (!first) sb.append(", ");
      sb.append("version:");
      if (this.version == null) {
        sb.append("null");
      } else {
        sb.append(this.version);
      }
      first = false;
    }
    if (isSetPlateNo()) {
      if (!first) sb.append(", ");
      sb.append("plateNo:");
      if (this.plateNo == null) {
        sb.append("null");
      } else {
        sb.append(this.plateNo);
      }
      first = false;
    }
    if (isSetNickName()) {
      if (!first) sb.append(", ");
      sb.append("nickName:");
      if (this.nickName == null) {
        sb.append("null");
      } else {
        sb.append(this.nickName);
      }
      first = false;
    }
    if (isSetOwnerName()) {
      if (!first) sb.append(", ");
      sb.append("ownerName:");
      if (this.ownerName == null) {
        sb.append("null");
      } else {
        sb.append(this.ownerName);
      }
      first = false;
    }
    if (isSetPicCode()) {
      if (!first) sb.append(", ");
      sb.append("picCode:");
      if (this.picCode == null) {
        sb.append("null");
      } else {
        sb.append(this.picCode);
      }
      first = false;
    }
    if (isSetUserData()) {
      if (!first) sb.append(", ");
      sb.append("userData:");
      if (this.userData == null) {
        sb.append("null");
      } else {
        sb.append(this.userData);
      }
      first = false;
    }
    if (isSetPowerType()) {
      if (!first) sb.append(", ");
      sb.append("powerType:");
      if (this.powerType == null) {
        sb.append("null");
      } else {
        sb.append(this.powerType);
      }
      first = false;
    }
    if (isSetActivate()) {
      if (!first) sb.append(", ");
      sb.append("activate:");
      // Primitives need no null check, and they print only when their presence bit is set.
      sb.append(this.activate);
      first = false;
    }
    if (isSetActiveOther()) {
      if (!first) sb.append(", ");
      sb.append("activeOther:");
      sb.append(this.activeOther);
      first = false;
    }
    if (isSetAuthStatus()) {
      if (!first) sb.append(", ");
      sb.append("authStatus:");
      sb.append(this.authStatus);
      first = false;
    }
    if (isSetIsNeedAuth()) {
      if (!first) sb.append(", ");
      sb.append("isNeedAuth:");
      sb.append(this.isNeedAuth);
      first = false;
    }
    if (isSetIsSendToCar()) {
      if (!first) sb.append(", ");
      sb.append("isSendToCar:");
      sb.append(this.isSendToCar);
      first = false;
    }
    if (isSetAuthInfo()) {
      if (!first) sb.append(", ");
      sb.append("authInfo:");
      if (this.authInfo == null) {
        sb.append("null");
      } else {
        // The nested struct prints through its own toString.
        sb.append(this.authInfo);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is OPTIONAL, so there is nothing to enforce. The standard scheme still calls this
   * before writing and after reading, so a check added here takes effect on both paths.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the struct's compact-protocol encoding in the object stream instead
   * of the raw fields. A TException is rethrown as an IOException that keeps it as the cause.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // A BitSet created with room for 1 bit still grows on demand for bits 0 to 4. Without that
      // assignment the vector would be null and the first primitive read would throw
      // NullPointerException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call, so no scheme state is shared between reads or
   * writes.
   */
  private static class LoadVehiclePropertiesResponseStandardSchemeFactory implements SchemeFactory {
    public LoadVehiclePropertiesResponseStandardScheme getScheme() {
      return new LoadVehiclePropertiesResponseStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every value carries its id and type, which lets readers skip fields
   * they do not know.
   */
  private static class LoadVehiclePropertiesResponseStandardScheme extends StandardScheme<LoadVehiclePropertiesResponse> {

    /**
     * Loops over tagged fields until the STOP marker. A known id with the expected type is decoded
     * into the struct; a known id with another type, or any unknown id, is skipped. For example, a
     * STRING field with id 19 is passed over, so the rest of the struct still loads.
     */
    public void read(TProtocol iprot, LoadVehiclePropertiesResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The writer ends each struct with STOP, so this is the loop's only exit.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              // For object fields the value assigned above already makes the field present, and
              // this call with true changes nothing.
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BRAND
            if (schemeField.type == TType.STRING) {
              struct.brand = iprot.readString();
              struct.setBrandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SERIES
            if (schemeField.type == TType.STRING) {
              struct.series = iprot.readString();
              struct.setSeriesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MODE
            if (schemeField.type == TType.STRING) {
              struct.mode = iprot.readString();
              struct.setModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TYPE
            if (schemeField.type == TType.STRING) {
              struct.type = iprot.readString();
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VERSION
            if (schemeField.type == TType.STRING) {
              struct.version = iprot.readString();
              struct.setVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PLATE_NO
            if (schemeField.type == TType.STRING) {
              struct.plateNo = iprot.readString();
              struct.setPlateNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // OWNER_NAME
            if (schemeField.type == TType.STRING) {
              struct.ownerName = iprot.readString();
              struct.setOwnerNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PIC_CODE
            if (schemeField.type == TType.STRING) {
              struct.picCode = iprot.readString();
              struct.setPicCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // USER_DATA
            if (schemeField.type == TType.STRING) {
              struct.userData = iprot.readString();
              struct.setUserDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // POWER_TYPE
            if (schemeField.type == TType.I32) {
              // PowerType.findByValue turns the wire int into a constant. If it returns null for
              // an unrecognised number, isSetPowerType reports false even though the call below
              // ran.
              struct.powerType = PowerType.findByValue(iprot.readI32());
              struct.setPowerTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ACTIVATE
            if (schemeField.type == TType.I32) {
              // The bit must be set alongside the value; otherwise the field would read back as
              // absent.
              struct.activate = iprot.readI32();
              struct.setActivateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ACTIVE_OTHER
            if (schemeField.type == TType.I32) {
              struct.activeOther = iprot.readI32();
              struct.setActiveOtherIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // AUTH_STATUS
            if (schemeField.type == TType.I32) {
              struct.authStatus = iprot.readI32();
              struct.setAuthStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // IS_NEED_AUTH
            if (schemeField.type == TType.BOOL) {
              struct.isNeedAuth = iprot.readBool();
              struct.setIsNeedAuthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // IS_SEND_TO_CAR
            if (schemeField.type == TType.BOOL) {
              struct.isSendToCar = iprot.readBool();
              struct.setIsSendToCarIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // AUTH_INFO
            if (schemeField.type == TType.STRUCT) {
              // A fresh nested object is created before reading, so values from any earlier
              // authInfo are replaced, not merged.
              struct.authInfo = new AuthorizeInfo();
              struct.authInfo.read(iprot);
              struct.setAuthInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed according to their wire type so the stream stays aligned
            // for the next field.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field just decoded before the loop reads the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, LoadVehiclePropertiesResponse struct) throws TException {
      // Validation runs before any bytes are written, so a failing check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Absent fields are left out entirely rather than written as null or empty; fields go out in
      // ascending id order.
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.brand != null && struct.isSetBrand()) {
        oprot.writeFieldBegin(BRAND_FIELD_DESC);
        oprot.writeString(struct.brand);
        oprot.writeFieldEnd();
      }
      if (struct.series != null && struct.isSetSeries()) {
        oprot.writeFieldBegin(SERIES_FIELD_DESC);
        oprot.writeString(struct.series);
        oprot.writeFieldEnd();
      }
      if (struct.mode != null && struct.isSetMode()) {
        oprot.writeFieldBegin(MODE_FIELD_DESC);
        oprot.writeString(struct.mode);
        oprot.writeFieldEnd();
      }
      if (struct.type != null && struct.isSetType()) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeString(struct.type);
        oprot.writeFieldEnd();
      }
      if (struct.version != null && struct.isSetVersion()) {
        oprot.writeFieldBegin(VERSION_FIELD_DESC);
        oprot.writeString(struct.version);
        oprot.writeFieldEnd();
      }
      if (struct.plateNo != null && struct.isSetPlateNo()) {
        oprot.writeFieldBegin(PLATE_NO_FIELD_DESC);
        oprot.writeString(struct.plateNo);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null && struct.isSetNickName()) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      if (struct.ownerName != null && struct.isSetOwnerName()) {
        oprot.writeFieldBegin(OWNER_NAME_FIELD_DESC);
        oprot.writeString(struct.ownerName);
        oprot.writeFieldEnd();
      }
      if (struct.picCode != null && struct.isSetPicCode()) {
        oprot.writeFieldBegin(PIC_CODE_FIELD_DESC);
        oprot.writeString(struct.picCode);
        oprot.writeFieldEnd();
      }
      if (struct.userData != null && struct.isSetUserData()) {
        oprot.writeFieldBegin(USER_DATA_FIELD_DESC);
        oprot.writeString(struct.userData);
        oprot.writeFieldEnd();
      }
      if (struct.powerType != null && struct.isSetPowerType()) {
        oprot.writeFieldBegin(POWER_TYPE_FIELD_DESC);
        // The enum travels as its int value, matching the I32 type in POWER_TYPE_FIELD_DESC.
        oprot.writeI32(struct.powerType.getValue());
        oprot.writeFieldEnd();
      }
      // Primitives are written only when their bit is set, so a value assigned straight to the
      // public field without a setter is dropped.
      if (struct.isSetActivate()) {
        oprot.writeFieldBegin(ACTIVATE_FIELD_DESC);
        oprot.writeI32(struct.activate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActiveOther()) {
        oprot.writeFieldBegin(ACTIVE_OTHER_FIELD_DESC);
        oprot.writeI32(struct.activeOther);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAuthStatus()) {
        oprot.writeFieldBegin(AUTH_STATUS_FIELD_DESC);
        oprot.writeI32(struct.authStatus);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsNeedAuth()) {
        oprot.writeFieldBegin(IS_NEED_AUTH_FIELD_DESC);
        oprot.writeBool(struct.isNeedAuth);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsSendToCar()) {
        oprot.writeFieldBegin(IS_SEND_TO_CAR_FIELD_DESC);
        oprot.writeBool(struct.isSendToCar);
        oprot.writeFieldEnd();
      }
      if (struct.authInfo != null && struct.isSetAuthInfo()) {
        oprot.writeFieldBegin(AUTH_INFO_FIELD_DESC);
        // The nested struct writes its own body between this field's begin and end markers.
        struct.authInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // STOP tells the reader's loop that no more fields follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class LoadVehiclePropertiesResponseTupleSchemeFactory implements SchemeFactory {
    public LoadVehiclePropertiesResponseTupleScheme getScheme() {
      return new LoadVehiclePropertiesResponseTupleScheme();
    }
  }

  /**
   * Compact positional encoding: an 18-bit presence mask followed by the present values, with no
   * ids or types. Both ends must use exactly this field list and order, and unknown fields cannot
   * be skipped.
   */
  private static class LoadVehiclePropertiesResponseTupleScheme extends TupleScheme<LoadVehiclePropertiesResponse> {

    @Override
    public void write(TProtocol prot, LoadVehiclePropertiesResponse struct) throws TException {
      // The tuple format needs TTupleProtocol's bit-set methods; any other protocol type fails
      // this cast with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n marks field id n+1 as present. For example, vin and activate set bits 0 and 12.
      BitSet optionals = new BitSet();
      if (struct.isSetVin()) {
        optionals.set(0);
      }
      if (struct.isSetBrand()) {
        optionals.set(1);
      }
      if (struct.isSetSeries()) {
        optionals.set(2);
      }
      if (struct.isSetMode()) {
        optionals.set(3);
      }
      if (struct.isSetType()) {
        optionals.set(4);
      }
      if (struct.isSetVersion()) {
        optionals.set(5);
      }
      if (struct.isSetPlateNo()) {
        optionals.set(6);
      }
      if (struct.isSetNickName()) {
        optionals.set(7);
      }
      if (struct.isSetOwnerName()) {
        optionals.set(8);
      }
      if (struct.isSetPicCode()) {
        optionals.set(9);
      }
      if (struct.isSetUserData()) {
        optionals.set(10);
      }
      if (struct.isSetPowerType()) {
        optionals.set(11);
      }
      if (struct.isSetActivate()) {
        optionals.set(12);
      }
      if (struct.isSetActiveOther()) {
        optionals.set(13);
      }
      if (struct.isSetAuthStatus()) {
        optionals.set(14);
      }
      if (struct.isSetIsNeedAuth()) {
        optionals.set(15);
      }
      if (struct.isSetIsSendToCar()) {
        optionals.set(16);
      }
      if (struct.isSetAuthInfo()) {
        optionals.set(17);
      }
      // Writes exactly 18 presence bits; the reader must ask for the same count to stay aligned.
      oprot.writeBitSet(optionals, 18);
      // Values follow in the same order as the mask bits, one per set bit and none for clear bits.
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetBrand()) {
        oprot.writeString(struct.brand);
      }
      if (struct.isSetSeries()) {
        oprot.writeString(struct.series);
      }
      if (struct.isSetMode()) {
        oprot.writeString(struct.mode);
      }
      if (struct.isSetType()) {
        oprot.writeString(struct.type);
      }
      if (struct.isSetVersion()) {
        oprot.writeString(struct.version);
      }
      if (struct.isSetPlateNo()) {
        oprot.writeString(struct.plateNo);
      }
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetOwnerName()) {
        oprot.writeString(struct.ownerName);
      }
      if (struct.isSetPicCode()) {
        oprot.writeString(struct.picCode);
      }
      if (struct.isSetUserData()) {
        oprot.writeString(struct.userData);
      }
      if (struct.isSetPowerType()) {
        oprot.writeI32(struct.powerType.getValue());
      }
      if (struct.isSetActivate()) {
        oprot.writeI32(struct.activate);
      }
      if (struct.isSetActiveOther()) {
        oprot.writeI32(struct.activeOther);
      }
      if (struct.isSetAuthStatus()) {
        oprot.writeI32(struct.authStatus);
      }
      if (struct.isSetIsNeedAuth()) {
        oprot.writeBool(struct.isNeedAuth);
      }
      if (struct.isSetIsSendToCar()) {
        oprot.writeBool(struct.isSendToCar);
      }
      if (struct.isSetAuthInfo()) {
        // The nested struct is written with the same protocol object.
        struct.authInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, LoadVehiclePropertiesResponse struct) throws TException {
      // Reading needs the same TTupleProtocol type the writer used.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 18-bit mask written by write; it decides which values follow.
      BitSet incoming = iprot.readBitSet(18);
      // Each check mirrors a write step in the same order; reordering either side shifts every
      // later value onto the wrong field.
      if (incoming.get(0)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(1)) {
        struct.brand = iprot.readString();
        struct.setBrandIsSet(true);
      }
      if (incoming.get(2)) {
        struct.series = iprot.readString();
        struct.setSeriesIsSet(true);
      }
      if (incoming.get(3)) {
        struct.mode = iprot.readString();
        struct.setModeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.type = iprot.readString();
        struct.setTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.version = iprot.readString();
        struct.setVersionIsSet(true);
      }
      if (incoming.get(6)) {
        struct.plateNo = iprot.readString();
        struct.setPlateNoIsSet(true);
      }
      if (incoming.get(7)) {
        struct.nickName = iprot.readString();
        struct.setNickNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.ownerName = iprot.readString();
        struct.setOwnerNameIsSet(true);
      }
      if (incoming.get(9)) {
        struct.picCode = iprot.readString();
        struct.setPicCodeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.userData = iprot.readString();
        struct.setUserDataIsSet(true);
      }
      if (incoming.get(11)) {
        // Converts the wire int with PowerType.findByValue, as the standard scheme does.
        struct.powerType = PowerType.findByValue(iprot.readI32());
        struct.setPowerTypeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.activate = iprot.readI32();
        struct.setActivateIsSet(true);
      }
      if (incoming.get(13)) {
        struct.activeOther = iprot.readI32();
        struct.setActiveOtherIsSet(true);
      }
      if (incoming.get(14)) {
        struct.authStatus = iprot.readI32();
        struct.setAuthStatusIsSet(true);
      }
      if (incoming.get(15)) {
        struct.isNeedAuth = iprot.readBool();
        struct.setIsNeedAuthIsSet(true);
      }
      if (incoming.get(16)) {
        struct.isSendToCar = iprot.readBool();
        struct.setIsSendToCarIsSet(true);
      }
      if (incoming.get(17)) {
        // A fresh AuthorizeInfo is built before its body is read from the same protocol.
        struct.authInfo = new AuthorizeInfo();
        struct.authInfo.read(iprot);
        struct.setAuthInfoIsSet(true);
      }
    }
  }

}
