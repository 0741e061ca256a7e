/*
 * Holds one vehicle record as a Thrift struct with eighteen numbered fields and moves it to and
 * from Thrift protocols. Three fields are required (vin, nickName, isDefault) and the other
 * fifteen are optional. Presence is tracked in two ways: a String field counts as set when it is
 * non-null, while each of the nine primitive fields owns one bit in a shared BitSet that its
 * setter turns on and its unset method turns off. read and write pick a nested scheme by the
 * protocol's scheme class: the standard scheme writes tagged fields and skips unknown ones, while
 * the tuple scheme writes the required values, then a 15-bit presence mask, then only the optional
 * values that are set. Equality, hashing, ordering, toString and Java serialization all follow
 * these same presence rules.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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
 * 车辆信息
 */
public class Vehicle implements TBase<Vehicle, Vehicle._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the name travels only in
   * protocols that record struct names.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Vehicle");

  /**
   * Each descriptor pairs a wire name with a type code and a numeric id. The id and type must
   * match the cases in the standard scheme's read switch and the ids in _Fields, because readers
   * match incoming fields by id and skip any field whose type code differs.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)2);
  private static final TField IS_DEFAULT_FIELD_DESC = new TField("isDefault", TType.BOOL, (short)3);
  private static final TField PLATE_NUMBER_FIELD_DESC = new TField("plateNumber", TType.STRING, (short)4);
  /**
   * authVehicle, activateVehicle and activateType go on the wire as 32-bit integers, while the
   * three time fields below go as 64-bit integers; the read cases check exactly these type codes.
   */
  private static final TField AUTH_VEHICLE_FIELD_DESC = new TField("authVehicle", TType.I32, (short)5);
  private static final TField ACTIVATE_VEHICLE_FIELD_DESC = new TField("activateVehicle", TType.I32, (short)6);
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short)7);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short)8);
  private static final TField SYS_TIME_FIELD_DESC = new TField("sysTime", TType.I64, (short)9);
  private static final TField ACTIVATE_TYPE_FIELD_DESC = new TField("activateType", TType.I32, (short)10);
  private static final TField VEHICLE_SERIES_FIELD_DESC = new TField("vehicleSeries", TType.STRING, (short)11);
  private static final TField VEHICLE_TYPE_FIELD_DESC = new TField("vehicleType", TType.STRING, (short)12);
  private static final TField CAR_OWNER_FIELD_DESC = new TField("carOwner", TType.STRING, (short)13);
  /**
   * isOta and isShowDetail are booleans that are optional, unlike isDefault, so only their isset
   * bits decide whether they are written.
   */
  private static final TField IS_OTA_FIELD_DESC = new TField("isOta", TType.BOOL, (short)14);
  private static final TField SERIES_NICKNAME_FIELD_DESC = new TField("seriesNickname", TType.STRING, (short)15);
  private static final TField IS_SHOW_DETAIL_FIELD_DESC = new TField("isShowDetail", TType.BOOL, (short)16);
  private static final TField PIC_CODE_FIELD_DESC = new TField("picCode", TType.STRING, (short)17);
  private static final TField VERSION_FIELD_DESC = new TField("version", TType.STRING, (short)18);

  /**
   * Registry from scheme class to factory, filled once in the static block below; read and write
   * look up the factory with the protocol's getScheme() result, so only these two keys can be
   * served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Standard protocols such as binary and compact report StandardScheme and get the tagged
    // field-by-field encoding.
    schemes.put(StandardScheme.class, new VehicleStandardSchemeFactory());
    // TTupleProtocol reports TupleScheme and gets the dense encoding that relies on both ends
    // sharing this exact field layout.
    schemes.put(TupleScheme.class, new VehicleTupleSchemeFactory());
  }

  /**
   * Vehicle vin
   */
  public String vin;
  /**
   * Vehicle nick name
   */
  public String nickName;
  /**
   * Default vehicle  isDefault:[true/false]
   */
  public boolean isDefault;
  /**
   * 车牌号
   */
  public String plateNumber;
  /**
   * 认证状态
   */
  public int authVehicle;
  /**
   * 激活状态
   */
  public int activateVehicle;
  /**
   * 开始时间
   */
  public long startTime;
  /**
   * 结束时间
   */
  public long endTime;
  /**
   * 系统当前时间
   */
  public long sysTime;
  /**
   * 激活类型
   */
  public int activateType;
  /**
   * 车系
   */
  public String vehicleSeries;
  /**
   * 车型
   */
  public String vehicleType;
  /**
   * 车主
   */
  public String carOwner;
  /**
   * 是否支持OTA升级
   */
  public boolean isOta;
  /**
   * 车系昵称
   */
  public String seriesNickname;
  /**
   * 是否显示详情（true显示，false不显示）
   */
  public boolean isShowDetail;
  /**
   * 车辆外观编号
   */
  public String picCode;
  /**
   * 车辆版本信息
   */
  public String version;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id and wire name as the matching TField descriptor, so
     * lookups by id or by name reach the same field.
     */
    VIN((short)1, "vin"),
    NICK_NAME((short)2, "nickName"),
    IS_DEFAULT((short)3, "isDefault"),
    PLATE_NUMBER((short)4, "plateNumber"),
    AUTH_VEHICLE((short)5, "authVehicle"),
    ACTIVATE_VEHICLE((short)6, "activateVehicle"),
    START_TIME((short)7, "startTime"),
    END_TIME((short)8, "endTime"),
    SYS_TIME((short)9, "sysTime"),
    ACTIVATE_TYPE((short)10, "activateType"),
    VEHICLE_SERIES((short)11, "vehicleSeries"),
    VEHICLE_TYPE((short)12, "vehicleType"),
    CAR_OWNER((short)13, "carOwner"),
    IS_OTA((short)14, "isOta"),
    SERIES_NICKNAME((short)15, "seriesNickname"),
    IS_SHOW_DETAIL((short)16, "isShowDetail"),
    PIC_CODE((short)17, "picCode"),
    VERSION((short)18, "version");

    /**
     * Name index filled once when the enum class initializes; lookups are exact and
     * case-sensitive, so "nickName" is found but "nickname" returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each of the eighteen wire names is indexed exactly
      // once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant with a plain switch; ids 1 through 18 resolve, and anything
      // else, such as 0, 19 or a negative id, falls to the default.
      switch(fieldId) {
        case 1: // VIN
          return VIN;
        case 2: // NICK_NAME
          return NICK_NAME;
        case 3: // IS_DEFAULT
          return IS_DEFAULT;
        case 4: // PLATE_NUMBER
          return PLATE_NUMBER;
        case 5: // AUTH_VEHICLE
          return AUTH_VEHICLE;
        case 6: // ACTIVATE_VEHICLE
          return ACTIVATE_VEHICLE;
        case 7: // START_TIME
          return START_TIME;
        case 8: // END_TIME
          return END_TIME;
        case 9: // SYS_TIME
          return SYS_TIME;
        case 10: // ACTIVATE_TYPE
          return ACTIVATE_TYPE;
        case 11: // VEHICLE_SERIES
          return VEHICLE_SERIES;
        case 12: // VEHICLE_TYPE
          return VEHICLE_TYPE;
        case 13: // CAR_OWNER
          return CAR_OWNER;
        case 14: // IS_OTA
          return IS_OTA;
        case 15: // SERIES_NICKNAME
          return SERIES_NICKNAME;
        case 16: // IS_SHOW_DETAIL
          return IS_SHOW_DETAIL;
        case 17: // PIC_CODE
          return PIC_CODE;
        case 18: // VERSION
          return VERSION;
        default:
          // Null lets callers skip fields they do not know instead of failing.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but for callers that treat an unknown id as a programming
      // error; for example fieldId 25 raises IllegalArgumentException with the message "Field 25
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null both for an unknown name and for a null name, so callers must
      // null-check the result.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant at enum creation and never change.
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
  private static final int __ISDEFAULT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector, one per primitive field (0 to 8); String fields need
   * no bit because null already means unset. Assigning a public primitive field directly, for
   * example struct.sysTime = 5, leaves its bit clear, so the value is then treated as absent by
   * the writers, equals, hashCode and toString; use the setter to mark it present.
   */
  private static final int __AUTHVEHICLE_ISSET_ID = 1;
  private static final int __ACTIVATEVEHICLE_ISSET_ID = 2;
  private static final int __STARTTIME_ISSET_ID = 3;
  private static final int __ENDTIME_ISSET_ID = 4;
  private static final int __SYSTIME_ISSET_ID = 5;
  private static final int __ACTIVATETYPE_ISSET_ID = 6;
  private static final int __ISOTA_ISSET_ID = 7;
  private static final int __ISSHOWDETAIL_ISSET_ID = 8;
  /**
   * Nine bits cover indices 0 to 8; a new BitSet starts with every bit clear, so every primitive
   * field begins unset.
   */
  private BitSet __isset_bit_vector = new BitSet(9);

  private _Fields[] optionals = new _Fields[]{_Fields.PLATE_NUMBER,_Fields.AUTH_VEHICLE,_Fields.ACTIVATE_VEHICLE,_Fields.START_TIME,_Fields.END_TIME,_Fields.SYS_TIME,_Fields.ACTIVATE_TYPE,_Fields.VEHICLE_SERIES,_Fields.VEHICLE_TYPE,_Fields.CAR_OWNER,_Fields.IS_OTA,_Fields.SERIES_NICKNAME,_Fields.IS_SHOW_DETAIL,_Fields.PIC_CODE,_Fields.VERSION};

  /**
   * Per-field metadata (wire name, requirement level, value type) exposed for code that inspects
   * structs generically; read-only once the static block finishes.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Only vin, nickName and isDefault are marked REQUIRED; every later entry is OPTIONAL,
    // matching the presence checks in validate and the standard read.
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_DEFAULT, new FieldMetaData("isDefault", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PLATE_NUMBER, new FieldMetaData("plateNumber", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AUTH_VEHICLE, new FieldMetaData("authVehicle", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACTIVATE_VEHICLE, new FieldMetaData("activateVehicle", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SYS_TIME, new FieldMetaData("sysTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.ACTIVATE_TYPE, new FieldMetaData("activateType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VEHICLE_SERIES, new FieldMetaData("vehicleSeries", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VEHICLE_TYPE, new FieldMetaData("vehicleType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAR_OWNER, new FieldMetaData("carOwner", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_OTA, new FieldMetaData("isOta", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SERIES_NICKNAME, new FieldMetaData("seriesNickname", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_SHOW_DETAIL, new FieldMetaData("isShowDetail", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PIC_CODE, new FieldMetaData("picCode", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping in an unmodifiable view means callers who try to put or remove entries get
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map with the library under Vehicle.class so metadata can be found from the
    // class alone.
    FieldMetaData.addStructMetaDataMap(Vehicle.class, metaDataMap);
  }

  /**
   * Leaves every String null and every isset bit clear, so a bare instance fails validate until
   * vin and nickName are given.
   */
  public Vehicle() {
  }

  /**
   * Takes the three required fields. A null vin or nickName is accepted here and only rejected
   * later by validate, which write runs before sending anything.
   */
  public Vehicle(
    String vin,
    String nickName,
    boolean isDefault)
  {
    this();
    this.vin = vin;
    this.nickName = nickName;
    this.isDefault = isDefault;
    // The bit is needed because a primitive false cannot by itself show that isDefault was given;
    // the standard read and compareTo both consult it.
    setIsDefaultIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Vehicle(Vehicle other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly, so every primitive
    // is set or unset just as in the source.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference gives the same effect as a copy; an unset
    // (null) source leaves this field null.
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    // Primitive values are copied whether set or not; the bits copied above decide whether each
    // copied value counts as present.
    this.isDefault = other.isDefault;
    if (other.isSetPlateNumber()) {
      this.plateNumber = other.plateNumber;
    }
    this.authVehicle = other.authVehicle;
    this.activateVehicle = other.activateVehicle;
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.sysTime = other.sysTime;
    this.activateType = other.activateType;
    if (other.isSetVehicleSeries()) {
      this.vehicleSeries = other.vehicleSeries;
    }
    if (other.isSetVehicleType()) {
      this.vehicleType = other.vehicleType;
    }
    if (other.isSetCarOwner()) {
      this.carOwner = other.carOwner;
    }
    this.isOta = other.isOta;
    if (other.isSetSeriesNickname()) {
      this.seriesNickname = other.seriesNickname;
    }
    this.isShowDetail = other.isShowDetail;
    if (other.isSetPicCode()) {
      this.picCode = other.picCode;
    }
    if (other.isSetVersion()) {
      this.version = other.version;
    }
  }

  /**
   * Returns an independent Vehicle through the copy constructor; changing the copy's fields or
   * bits does not affect this object.
   */
  public Vehicle deepCopy() {
    return new Vehicle(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor: every String null, every
    // primitive at zero or false and every isset bit clear.
    this.vin = null;
    this.nickName = null;
    // Clearing the bit and zeroing the value are both done so that neither equals nor the writers
    // see a leftover value.
    setIsDefaultIsSet(false);
    this.isDefault = false;
    this.plateNumber = null;
    setAuthVehicleIsSet(false);
    this.authVehicle = 0;
    setActivateVehicleIsSet(false);
    this.activateVehicle = 0;
    setStartTimeIsSet(false);
    this.startTime = 0;
    setEndTimeIsSet(false);
    this.endTime = 0;
    setSysTimeIsSet(false);
    this.sysTime = 0;
    setActivateTypeIsSet(false);
    this.activateType = 0;
    this.vehicleSeries = null;
    this.vehicleType = null;
    this.carOwner = null;
    setIsOtaIsSet(false);
    this.isOta = false;
    this.seriesNickname = null;
    setIsShowDetailIsSet(false);
    this.isShowDetail = false;
    this.picCode = null;
    this.version = null;
  }

  /**
   * Vehicle vin
   */
  public String getVin() {
    // Returns null when vin is unset.
    return this.vin;
  }

  /**
   * Vehicle vin
   */
  public Vehicle setVin(String vin) {
    // Passing null here has the same effect as unsetVin; the method returns this so calls can be
    // chained, e.g. new Vehicle().setVin(a).setNickName(b).
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  /** Returns true if field vin is set (has been assigned a value) and false otherwise */
  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * For a String field only false has an effect, by nulling the value; true does nothing because
   * presence comes solely from holding a non-null value.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  /**
   * Vehicle nick name
   */
  public String getNickName() {
    // Returns null when nickName is unset.
    return this.nickName;
  }

  /**
   * Vehicle nick name
   */
  public Vehicle setNickName(String nickName) {
    // Required field: leaving it null makes validate throw, so write fails with
    // TProtocolException.
    this.nickName = nickName;
    return this;
  }

  public void unsetNickName() {
    this.nickName = null;
  }

  /** Returns true if field nickName is set (has been assigned a value) and false otherwise */
  public boolean isSetNickName() {
    return this.nickName != null;
  }

  public void setNickNameIsSet(boolean value) {
    if (!value) {
      this.nickName = null;
    }
  }

  /**
   * Default vehicle  isDefault:[true/false]
   */
  public boolean isIsDefault() {
    // Returns false both when isDefault was set to false and when it was never set; isSetIsDefault
    // tells the two apart.
    return this.isDefault;
  }

  /**
   * Default vehicle  isDefault:[true/false]
   */
  public Vehicle setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
    // Setting the value also turns on the presence bit, which is what the standard read and
    // compareTo check.
    setIsDefaultIsSet(true);
    return this;
  }

  public void unsetIsDefault() {
    // Only the bit is cleared; the stored boolean stays in the field and is still returned by the
    // getter.
    __isset_bit_vector.clear(__ISDEFAULT_ISSET_ID);
  }

  /** Returns true if field isDefault is set (has been assigned a value) and false otherwise */
  public boolean isSetIsDefault() {
    return __isset_bit_vector.get(__ISDEFAULT_ISSET_ID);
  }

  /**
   * Directly flips bit 0 without touching the stored value.
   */
  public void setIsDefaultIsSet(boolean value) {
    __isset_bit_vector.set(__ISDEFAULT_ISSET_ID, value);
  }

  /**
   * 车牌号
   */
  public String getPlateNumber() {
    // Returns null when plateNumber is unset.
    return this.plateNumber;
  }

  /**
   * 车牌号
   */
  public Vehicle setPlateNumber(String plateNumber) {
    // Passing null here unsets the field, which the writers then omit.
    this.plateNumber = plateNumber;
    return this;
  }

  public void unsetPlateNumber() {
    this.plateNumber = null;
  }

  /** Returns true if field plateNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPlateNumber() {
    return this.plateNumber != null;
  }

  public void setPlateNumberIsSet(boolean value) {
    if (!value) {
      this.plateNumber = null;
    }
  }

  /**
   * 认证状态
   */
  public int getAuthVehicle() {
    // Returns 0 when authVehicle is unset, so a stored 0 and an absent value look the same here;
    // isSetAuthVehicle distinguishes them.
    return this.authVehicle;
  }

  /**
   * 认证状态
   */
  public Vehicle setAuthVehicle(int authVehicle) {
    this.authVehicle = authVehicle;
    // Marks bit 1 so the writers include the value, even when it is 0.
    setAuthVehicleIsSet(true);
    return this;
  }

  public void unsetAuthVehicle() {
    // After unsetting, the old number remains in the field but is no longer written, printed,
    // hashed or compared.
    __isset_bit_vector.clear(__AUTHVEHICLE_ISSET_ID);
  }

  /** Returns true if field authVehicle is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthVehicle() {
    return __isset_bit_vector.get(__AUTHVEHICLE_ISSET_ID);
  }

  public void setAuthVehicleIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHVEHICLE_ISSET_ID, value);
  }

  /**
   * 激活状态
   */
  public int getActivateVehicle() {
    // Returns 0 when activateVehicle is unset; check isSetActivateVehicle to tell it from a stored
    // 0.
    return this.activateVehicle;
  }

  /**
   * 激活状态
   */
  public Vehicle setActivateVehicle(int activateVehicle) {
    this.activateVehicle = activateVehicle;
    // Marks bit 2 so that the value travels on the wire.
    setActivateVehicleIsSet(true);
    return this;
  }

  public void unsetActivateVehicle() {
    __isset_bit_vector.clear(__ACTIVATEVEHICLE_ISSET_ID);
  }

  /** Returns true if field activateVehicle is set (has been assigned a value) and false otherwise */
  public boolean isSetActivateVehicle() {
    return __isset_bit_vector.get(__ACTIVATEVEHICLE_ISSET_ID);
  }

  public void setActivateVehicleIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVATEVEHICLE_ISSET_ID, value);
  }

  /**
   * 开始时间
   */
  public long getStartTime() {
    // Returns 0 when startTime is unset; the code applies no unit or epoch to the number and
    // passes it through unchanged.
    return this.startTime;
  }

  /**
   * 开始时间
   */
  public Vehicle setStartTime(long startTime) {
    this.startTime = startTime;
    // Marks bit 3; a stored 0 with the bit set is written, while the same 0 with the bit clear is
    // not.
    setStartTimeIsSet(true);
    return this;
  }

  public void unsetStartTime() {
    __isset_bit_vector.clear(__STARTTIME_ISSET_ID);
  }

  /** Returns true if field startTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStartTime() {
    return __isset_bit_vector.get(__STARTTIME_ISSET_ID);
  }

  public void setStartTimeIsSet(boolean value) {
    __isset_bit_vector.set(__STARTTIME_ISSET_ID, value);
  }

  /**
   * 结束时间
   */
  public long getEndTime() {
    // Returns 0 when endTime is unset; nothing here checks that endTime is at or after startTime.
    return this.endTime;
  }

  /**
   * 结束时间
   */
  public Vehicle setEndTime(long endTime) {
    this.endTime = endTime;
    // Marks bit 4 so the value is included by both schemes.
    setEndTimeIsSet(true);
    return this;
  }

  public void unsetEndTime() {
    __isset_bit_vector.clear(__ENDTIME_ISSET_ID);
  }

  /** Returns true if field endTime is set (has been assigned a value) and false otherwise */
  public boolean isSetEndTime() {
    return __isset_bit_vector.get(__ENDTIME_ISSET_ID);
  }

  public void setEndTimeIsSet(boolean value) {
    __isset_bit_vector.set(__ENDTIME_ISSET_ID, value);
  }

  /**
   * 系统当前时间
   */
  public long getSysTime() {
    // Returns 0 when sysTime is unset; the value is whatever the sender supplied, not a clock read
    // by this class.
    return this.sysTime;
  }

  /**
   * 系统当前时间
   */
  public Vehicle setSysTime(long sysTime) {
    this.sysTime = sysTime;
    // Marks bit 5 so the value is included by both schemes.
    setSysTimeIsSet(true);
    return this;
  }

  public void unsetSysTime() {
    __isset_bit_vector.clear(__SYSTIME_ISSET_ID);
  }

  /** Returns true if field sysTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSysTime() {
    return __isset_bit_vector.get(__SYSTIME_ISSET_ID);
  }

  public void setSysTimeIsSet(boolean value) {
    __isset_bit_vector.set(__SYSTIME_ISSET_ID, value);
  }

  /**
   * 激活类型
   */
  public int getActivateType() {
    // Returns 0 when activateType is unset; no range of allowed codes is enforced here.
    return this.activateType;
  }

  /**
   * 激活类型
   */
  public Vehicle setActivateType(int activateType) {
    this.activateType = activateType;
    // Marks bit 6 so the value is included by both schemes.
    setActivateTypeIsSet(true);
    return this;
  }

  public void unsetActivateType() {
    __isset_bit_vector.clear(__ACTIVATETYPE_ISSET_ID);
  }

  /** Returns true if field activateType is set (has been assigned a value) and false otherwise */
  public boolean isSetActivateType() {
    return __isset_bit_vector.get(__ACTIVATETYPE_ISSET_ID);
  }

  public void setActivateTypeIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVATETYPE_ISSET_ID, value);
  }

  /**
   * 车系
   */
  public String getVehicleSeries() {
    // Returns null when vehicleSeries is unset.
    return this.vehicleSeries;
  }

  /**
   * 车系
   */
  public Vehicle setVehicleSeries(String vehicleSeries) {
    // Passing null unsets the field.
    this.vehicleSeries = vehicleSeries;
    return this;
  }

  public void unsetVehicleSeries() {
    this.vehicleSeries = null;
  }

  /** Returns true if field vehicleSeries is set (has been assigned a value) and false otherwise */
  public boolean isSetVehicleSeries() {
    return this.vehicleSeries != null;
  }

  public void setVehicleSeriesIsSet(boolean value) {
    if (!value) {
      this.vehicleSeries = null;
    }
  }

  /**
   * 车型
   */
  public String getVehicleType() {
    return this.vehicleType;
  }

  /**
   * 车型
   */
  public Vehicle setVehicleType(String vehicleType) {
    // Passing null unsets the field.
    this.vehicleType = vehicleType;
    return this;
  }

  public void unsetVehicleType() {
    this.vehicleType = null;
  }

  /** Returns true if field vehicleType is set (has been assigned a value) and false otherwise */
  public boolean isSetVehicleType() {
    return this.vehicleType != null;
  }

  public void setVehicleTypeIsSet(boolean value) {
    if (!value) {
      this.vehicleType = null;
    }
  }

  /**
   * 车主
   */
  public String getCarOwner() {
    return this.carOwner;
  }

  /**
   * 车主
   */
  public Vehicle setCarOwner(String carOwner) {
    // Passing null unsets the field.
    this.carOwner = carOwner;
    return this;
  }

  public void unsetCarOwner() {
    this.carOwner = null;
  }

  /** Returns true if field carOwner is set (has been assigned a value) and false otherwise */
  public boolean isSetCarOwner() {
    return this.carOwner != null;
  }

  public void setCarOwnerIsSet(boolean value) {
    if (!value) {
      this.carOwner = null;
    }
  }

  /**
   * 是否支持OTA升级
   */
  public boolean isIsOta() {
    // Returns false both when isOta is false and when it was never set; isSetIsOta distinguishes
    // them.
    return this.isOta;
  }

  /**
   * 是否支持OTA升级
   */
  public Vehicle setIsOta(boolean isOta) {
    this.isOta = isOta;
    // Marks bit 7 so the flag is written even when false.
    setIsOtaIsSet(true);
    return this;
  }

  public void unsetIsOta() {
    // Clears only bit 7; the boolean stays in the field.
    __isset_bit_vector.clear(__ISOTA_ISSET_ID);
  }

  /** Returns true if field isOta is set (has been assigned a value) and false otherwise */
  public boolean isSetIsOta() {
    return __isset_bit_vector.get(__ISOTA_ISSET_ID);
  }

  public void setIsOtaIsSet(boolean value) {
    __isset_bit_vector.set(__ISOTA_ISSET_ID, value);
  }

  /**
   * 车系昵称
   */
  public String getSeriesNickname() {
    return this.seriesNickname;
  }

  /**
   * 车系昵称
   */
  public Vehicle setSeriesNickname(String seriesNickname) {
    // Passing null unsets the field.
    this.seriesNickname = seriesNickname;
    return this;
  }

  public void unsetSeriesNickname() {
    this.seriesNickname = null;
  }

  /** Returns true if field seriesNickname is set (has been assigned a value) and false otherwise */
  public boolean isSetSeriesNickname() {
    return this.seriesNickname != null;
  }

  public void setSeriesNicknameIsSet(boolean value) {
    if (!value) {
      this.seriesNickname = null;
    }
  }

  /**
   * 是否显示详情（true显示，false不显示）
   */
  public boolean isIsShowDetail() {
    // Returns false both when isShowDetail is false and when it was never set; isSetIsShowDetail
    // distinguishes them.
    return this.isShowDetail;
  }

  /**
   * 是否显示详情（true显示，false不显示）
   */
  public Vehicle setIsShowDetail(boolean isShowDetail) {
    this.isShowDetail = isShowDetail;
    // Marks bit 8, the highest index the initial nine-bit vector was sized for.
    setIsShowDetailIsSet(true);
    return this;
  }

  public void unsetIsShowDetail() {
    __isset_bit_vector.clear(__ISSHOWDETAIL_ISSET_ID);
  }

  /** Returns true if field isShowDetail is set (has been assigned a value) and false otherwise */
  public boolean isSetIsShowDetail() {
    return __isset_bit_vector.get(__ISSHOWDETAIL_ISSET_ID);
  }

  public void setIsShowDetailIsSet(boolean value) {
    __isset_bit_vector.set(__ISSHOWDETAIL_ISSET_ID, value);
  }

  /**
   * 车辆外观编号
   */
  public String getPicCode() {
    return this.picCode;
  }

  /**
   * 车辆外观编号
   */
  public Vehicle setPicCode(String picCode) {
    // Passing null unsets the field.
    this.picCode = picCode;
    return this;
  }

  public void unsetPicCode() {
    this.picCode = null;
  }

  /** Returns true if field picCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPicCode() {
    return this.picCode != null;
  }

  public void setPicCodeIsSet(boolean value) {
    if (!value) {
      this.picCode = null;
    }
  }

  /**
   * 车辆版本信息
   */
  public String getVersion() {
    return this.version;
  }

  /**
   * 车辆版本信息
   */
  public Vehicle setVersion(String version) {
    // Passing null unsets the field.
    this.version = version;
    return this;
  }

  public void unsetVersion() {
    this.version = null;
  }

  /** Returns true if field version is set (has been assigned a value) and false otherwise */
  public boolean isSetVersion() {
    return this.version != null;
  }

  public void setVersionIsSet(boolean value) {
    if (!value) {
      this.version = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to the
   * field's boxed type and passed to the typed setter, so the primitive isset bits are turned on
   * exactly as with direct setter calls. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VIN:
      if (value == null) {
        unsetVin();
      } else {
        setVin((String)value);
      }
      break;

    case NICK_NAME:
      if (value == null) {
        unsetNickName();
      } else {
        setNickName((String)value);
      }
      break;

    case IS_DEFAULT:
      if (value == null) {
        unsetIsDefault();
      } else {
        // The value must be a Boolean; any other type throws ClassCastException before anything is
        // changed.
        setIsDefault((Boolean)value);
      }
      break;

    case PLATE_NUMBER:
      if (value == null) {
        unsetPlateNumber();
      } else {
        setPlateNumber((String)value);
      }
      break;

    case AUTH_VEHICLE:
      if (value == null) {
        unsetAuthVehicle();
      } else {
        // The value must be an Integer; a Long or Short throws ClassCastException even when the
        // number would fit.
        setAuthVehicle((Integer)value);
      }
      break;

    case ACTIVATE_VEHICLE:
      if (value == null) {
        unsetActivateVehicle();
      } else {
        setActivateVehicle((Integer)value);
      }
      break;

    case START_TIME:
      if (value == null) {
        unsetStartTime();
      } else {
        // The value must be a Long: passing Integer.valueOf(5) throws ClassCastException, while
        // Long.valueOf(5) sets startTime to 5 and marks it present.
        setStartTime((Long)value);
      }
      break;

    case END_TIME:
      if (value == null) {
        unsetEndTime();
      } else {
        setEndTime((Long)value);
      }
      break;

    case SYS_TIME:
      if (value == null) {
        unsetSysTime();
      } else {
        setSysTime((Long)value);
      }
      break;

    case ACTIVATE_TYPE:
      if (value == null) {
        unsetActivateType();
      } else {
        setActivateType((Integer)value);
      }
      break;

    case VEHICLE_SERIES:
      if (value == null) {
        unsetVehicleSeries();
      } else {
        setVehicleSeries((String)value);
      }
      break;

    case VEHICLE_TYPE:
      if (value == null) {
        unsetVehicleType();
      } else {
        setVehicleType((String)value);
      }
      break;

    case CAR_OWNER:
      if (value == null) {
        unsetCarOwner();
      } else {
        setCarOwner((String)value);
      }
      break;

    case IS_OTA:
      if (value == null) {
        unsetIsOta();
      } else {
        setIsOta((Boolean)value);
      }
      break;

    case SERIES_NICKNAME:
      if (value == null) {
        unsetSeriesNickname();
      } else {
        setSeriesNickname((String)value);
      }
      break;

    case IS_SHOW_DETAIL:
      if (value == null) {
        unsetIsShowDetail();
      } else {
        setIsShowDetail((Boolean)value);
      }
      break;

    case PIC_CODE:
      if (value == null) {
        unsetPicCode();
      } else {
        setPicCode((String)value);
      }
      break;

    case VERSION:
      if (value == null) {
        unsetVersion();
      } else {
        setVersion((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields: Strings are returned as stored (null when unset), primitives
   * are boxed. Unset primitives still come back as 0 or false, so use isSet to check presence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();

    case NICK_NAME:
      return getNickName();

    case IS_DEFAULT:
      return Boolean.valueOf(isIsDefault());

    case PLATE_NUMBER:
      return getPlateNumber();

    case AUTH_VEHICLE:
      return Integer.valueOf(getAuthVehicle());

    case ACTIVATE_VEHICLE:
      return Integer.valueOf(getActivateVehicle());

    case START_TIME:
      return Long.valueOf(getStartTime());

    case END_TIME:
      return Long.valueOf(getEndTime());

    case SYS_TIME:
      return Long.valueOf(getSysTime());

    case ACTIVATE_TYPE:
      return Integer.valueOf(getActivateType());

    case VEHICLE_SERIES:
      return getVehicleSeries();

    case VEHICLE_TYPE:
      return getVehicleType();

    case CAR_OWNER:
      return getCarOwner();

    case IS_OTA:
      return Boolean.valueOf(isIsOta());

    case SERIES_NICKNAME:
      return getSeriesNickname();

    case IS_SHOW_DETAIL:
      return Boolean.valueOf(isIsShowDetail());

    case PIC_CODE:
      return getPicCode();

    case VERSION:
      return getVersion();

    }
    // Reached only if a _Fields constant has no case above; a null field fails earlier, since
    // switching on null throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VIN:
      return isSetVin();
    case NICK_NAME:
      return isSetNickName();
    case IS_DEFAULT:
      return isSetIsDefault();
    case PLATE_NUMBER:
      return isSetPlateNumber();
    case AUTH_VEHICLE:
      return isSetAuthVehicle();
    case ACTIVATE_VEHICLE:
      return isSetActivateVehicle();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case SYS_TIME:
      return isSetSysTime();
    case ACTIVATE_TYPE:
      return isSetActivateType();
    case VEHICLE_SERIES:
      return isSetVehicleSeries();
    case VEHICLE_TYPE:
      return isSetVehicleType();
    case CAR_OWNER:
      return isSetCarOwner();
    case IS_OTA:
      return isSetIsOta();
    case SERIES_NICKNAME:
      return isSetSeriesNickname();
    case IS_SHOW_DETAIL:
      return isSetIsShowDetail();
    case PIC_CODE:
      return isSetPicCode();
    case VERSION:
      return isSetVersion();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-Vehicle, including null, is unequal; Vehicle arguments go to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Vehicle)
      return this.equals((Vehicle)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference; for each field, absent
   * on both sides counts as equal, present on only one side as unequal, and present on both sides
   * compares the values.
   */
  public boolean equals(Vehicle that) {
    if (that == null)
      return false;

    // For example vin "A" against vin null gives present true and false, so the objects are
    // unequal; null against null skips the field.
    boolean this_present_vin = true && this.isSetVin();
    boolean that_present_vin = true && that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      // Reached only when both sides are non-null, so this String.equals call cannot see a null
      // receiver.
      if (!this.vin.equals(that.vin))
        return false;
    }

    boolean this_present_nickName = true && this.isSetNickName();
    boolean that_present_nickName = true && that.isSetNickName();
    if (this_present_nickName || that_present_nickName) {
      if (!(this_present_nickName && that_present_nickName))
        return false;
      if (!this.nickName.equals(that.nickName))
        return false;
    }

    // isDefault is treated as always present, so only the stored booleans are compared and the
    // isset bit is not consulted.
    boolean this_present_isDefault = true;
    boolean that_present_isDefault = true;
    if (this_present_isDefault || that_present_isDefault) {
      if (!(this_present_isDefault && that_present_isDefault))
        return false;
      if (this.isDefault != that.isDefault)
        return false;
    }

    boolean this_present_plateNumber = true && this.isSetPlateNumber();
    boolean that_present_plateNumber = true && that.isSetPlateNumber();
    if (this_present_plateNumber || that_present_plateNumber) {
      if (!(this_present_plateNumber && that_present_plateNumber))
        return false;
      if (!this.plateNumber.equals(that.plateNumber))
        return false;
    }

    // Optional primitives use their isset bits: an unset authVehicle of 0 and a set authVehicle of
    // 0 are unequal because presence differs.
    boolean this_present_authVehicle = true && this.isSetAuthVehicle();
    boolean that_present_authVehicle = true && that.isSetAuthVehicle();
    if (this_present_authVehicle || that_present_authVehicle) {
      if (!(this_present_authVehicle && that_present_authVehicle))
        return false;
      if (this.authVehicle != that.authVehicle)
        return false;
    }

    boolean this_present_activateVehicle = true && this.isSetActivateVehicle();
    boolean that_present_activateVehicle = true && that.isSetActivateVehicle();
    if (this_present_activateVehicle || that_present_activateVehicle) {
      if (!(this_present_activateVehicle && that_present_activateVehicle))
        return false;
      if (this.activateVehicle != that.activateVehicle)
        return false;
    }

    boolean this_present_startTime = true && this.isSetStartTime();
    boolean that_present_startTime = true && that.isSetStartTime();
    if (this_present_startTime || that_present_startTime) {
      if (!(this_present_startTime && that_present_startTime))
        return false;
      if (this.startTime != that.startTime)
        return false;
    }

    boolean this_present_endTime = true && this.isSetEndTime();
    boolean that_present_endTime = true && that.isSetEndTime();
    if (this_present_endTime || that_present_endTime) {
      if (!(this_present_endTime && that_present_endTime))
        return false;
      if (this.endTime != that.endTime)
        return false;
    }

    boolean this_present_sysTime = true && this.isSetSysTime();
    boolean that_present_sysTime = true && that.isSetSysTime();
    if (this_present_sysTime || that_present_sysTime) {
      if (!(this_present_sysTime && that_present_sysTime))
        return false;
      if (this.sysTime != that.sysTime)
        return false;
    }

    boolean this_present_activateType = true && this.isSetActivateType();
    boolean that_present_activateType = true && that.isSetActivateType();
    if (this_present_activateType || that_present_activateType) {
      if (!(this_present_activateType && that_present_activateType))
        return false;
      if (this.activateType != that.activateType)
        return false;
    }

    boolean this_present_vehicleSeries = true && this.isSetVehicleSeries();
    boolean that_present_vehicleSeries = true && that.isSetVehicleSeries();
    if (this_present_vehicleSeries || that_present_vehicleSeries) {
      if (!(this_present_vehicleSeries && that_present_vehicleSeries))
        return false;
      if (!this.vehicleSeries.equals(that.vehicleSeries))
        return false;
    }

    boolean this_present_vehicleType = true && this.isSetVehicleType();
    boolean that_present_vehicleType = true && that.isSetVehicleType();
    if (this_present_vehicleType || that_present_vehicleType) {
      if (!(this_present_vehicleType && that_present_vehicleType))
        return false;
      if (!this.vehicleType.equals(that.vehicleType))
        return false;
    }

    boolean this_present_carOwner = true && this.isSetCarOwner();
    boolean that_present_carOwner = true && that.isSetCarOwner();
    if (this_present_carOwner || that_present_carOwner) {
      if (!(this_present_carOwner && that_present_carOwner))
        return false;
      if (!this.carOwner.equals(that.carOwner))
        return false;
    }

    boolean this_present_isOta = true && this.isSetIsOta();
    boolean that_present_isOta = true && that.isSetIsOta();
    if (this_present_isOta || that_present_isOta) {
      if (!(this_present_isOta && that_present_isOta))
        return false;
      if (this.isOta != that.isOta)
        return false;
    }

    boolean this_present_seriesNickname = true && this.isSetSeriesNickname();
    boolean that_present_seriesNickname = true && that.isSetSeriesNickname();
    if (this_present_seriesNickname || that_present_seriesNickname) {
      if (!(this_present_seriesNickname && that_present_seriesNickname))
        return false;
      if (!this.seriesNickname.equals(that.seriesNickname))
        return false;
    }

    boolean this_present_isShowDetail = true && this.isSetIsShowDetail();
    boolean that_present_isShowDetail = true && that.isSetIsShowDetail();
    if (this_present_isShowDetail || that_present_isShowDetail) {
      if (!(this_present_isShowDetail && that_present_isShowDetail))
        return false;
      if (this.isShowDetail != that.isShowDetail)
        return false;
    }

    boolean this_present_picCode = true && this.isSetPicCode();
    boolean that_present_picCode = true && that.isSetPicCode();
    if (this_present_picCode || that_present_picCode) {
      if (!(this_present_picCode && that_present_picCode))
        return false;
      if (!this.picCode.equals(that.picCode))
        return false;
    }

    boolean this_present_version = true && this.isSetVersion();
    boolean that_present_version = true && that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (!this.version.equals(that.version))
        return false;
    }

    // Every field matched under the presence rules above.
    return true;
  }

  /**
   * Builds the hash from a presence flag followed by the value for each field in id order,
   * mirroring equals so that equal objects give equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Appending the presence flag first separates an absent field from a present one; for a
    // String, absence is the same as null.
    boolean present_vin = true && (isSetVin());
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);

    boolean present_nickName = true && (isSetNickName());
    builder.append(present_nickName);
    if (present_nickName)
      builder.append(nickName);

    // isDefault is always hashed as present with its stored value, matching how equals treats it.
    boolean present_isDefault = true;
    builder.append(present_isDefault);
    if (present_isDefault)
      builder.append(isDefault);

    boolean present_plateNumber = true && (isSetPlateNumber());
    builder.append(present_plateNumber);
    if (present_plateNumber)
      builder.append(plateNumber);

    boolean present_authVehicle = true && (isSetAuthVehicle());
    builder.append(present_authVehicle);
    if (present_authVehicle)
      builder.append(authVehicle);

    boolean present_activateVehicle = true && (isSetActivateVehicle());
    builder.append(present_activateVehicle);
    if (present_activateVehicle)
      builder.append(activateVehicle);

    boolean present_startTime = true && (isSetStartTime());
    builder.append(present_startTime);
    if (present_startTime)
      builder.append(startTime);

    boolean present_endTime = true && (isSetEndTime());
    builder.append(present_endTime);
    if (present_endTime)
      builder.append(endTime);

    boolean present_sysTime = true && (isSetSysTime());
    builder.append(present_sysTime);
    if (present_sysTime)
      builder.append(sysTime);

    boolean present_activateType = true && (isSetActivateType());
    builder.append(present_activateType);
    if (present_activateType)
      builder.append(activateType);

    boolean present_vehicleSeries = true && (isSetVehicleSeries());
    builder.append(present_vehicleSeries);
    if (present_vehicleSeries)
      builder.append(vehicleSeries);

    boolean present_vehicleType = true && (isSetVehicleType());
    builder.append(present_vehicleType);
    if (present_vehicleType)
      builder.append(vehicleType);

    boolean present_carOwner = true && (isSetCarOwner());
    builder.append(present_carOwner);
    if (present_carOwner)
      builder.append(carOwner);

    boolean present_isOta = true && (isSetIsOta());
    builder.append(present_isOta);
    if (present_isOta)
      builder.append(isOta);

    boolean present_seriesNickname = true && (isSetSeriesNickname());
    builder.append(present_seriesNickname);
    if (present_seriesNickname)
      builder.append(seriesNickname);

    boolean present_isShowDetail = true && (isSetIsShowDetail());
    builder.append(present_isShowDetail);
    if (present_isShowDetail)
      builder.append(isShowDetail);

    boolean present_picCode = true && (isSetPicCode());
    builder.append(present_picCode);
    if (present_picCode)
      builder.append(picCode);

    boolean present_version = true && (isSetVersion());
    builder.append(present_version);
    if (present_version)
      builder.append(version);

    // HashCodeBuilder folds each appended flag and value into one int; the result varies with
    // field order, so reordering these blocks would change every hash.
    return builder.toHashCode();
  }

  /**
   * Orders Vehicles field by field in id order. A different runtime class is ordered by class name
   * instead; within a field, an unset value sorts before a set one, and two set values compare by
   * their own natural order.
   */
  public int compareTo(Vehicle other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true: if this vin is unset and the other's is set, the
    // result is negative and later fields are not examined.
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides have the same presence at this point, so the value comparison runs only when both
    // are set.
    if (isSetVin()) {
      // Compares the two Strings by natural order, so "A" sorts before "B".
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(other.isSetNickName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsDefault()).compareTo(other.isSetIsDefault());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // This check uses the isDefault bit, while equals looks only at the stored value; so two
    // objects that are equal can still compare non-zero when only one has the bit set.
    if (isSetIsDefault()) {
      lastComparison = TBaseHelper.compareTo(this.isDefault, other.isDefault);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlateNumber()).compareTo(other.isSetPlateNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlateNumber()) {
      lastComparison = TBaseHelper.compareTo(this.plateNumber, other.plateNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthVehicle()).compareTo(other.isSetAuthVehicle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthVehicle()) {
      // Integers compare numerically, e.g. authVehicle 2 against 5 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.authVehicle, other.authVehicle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActivateVehicle()).compareTo(other.isSetActivateVehicle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivateVehicle()) {
      lastComparison = TBaseHelper.compareTo(this.activateVehicle, other.activateVehicle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartTime()).compareTo(other.isSetStartTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartTime()) {
      // Longs compare numerically across the full 64-bit range.
      lastComparison = TBaseHelper.compareTo(this.startTime, other.startTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndTime()).compareTo(other.isSetEndTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.endTime, other.endTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSysTime()).compareTo(other.isSetSysTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysTime()) {
      lastComparison = TBaseHelper.compareTo(this.sysTime, other.sysTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActivateType()).compareTo(other.isSetActivateType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivateType()) {
      lastComparison = TBaseHelper.compareTo(this.activateType, other.activateType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVehicleSeries()).compareTo(other.isSetVehicleSeries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVehicleSeries()) {
      lastComparison = TBaseHelper.compareTo(this.vehicleSeries, other.vehicleSeries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVehicleType()).compareTo(other.isSetVehicleType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVehicleType()) {
      lastComparison = TBaseHelper.compareTo(this.vehicleType, other.vehicleType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarOwner()).compareTo(other.isSetCarOwner());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarOwner()) {
      lastComparison = TBaseHelper.compareTo(this.carOwner, other.carOwner);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsOta()).compareTo(other.isSetIsOta());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsOta()) {
      // Booleans compare with false before true.
      lastComparison = TBaseHelper.compareTo(this.isOta, other.isOta);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSeriesNickname()).compareTo(other.isSetSeriesNickname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeriesNickname()) {
      lastComparison = TBaseHelper.compareTo(this.seriesNickname, other.seriesNickname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsShowDetail()).compareTo(other.isSetIsShowDetail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsShowDetail()) {
      lastComparison = TBaseHelper.compareTo(this.isShowDetail, other.isShowDetail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPicCode()).compareTo(other.isSetPicCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPicCode()) {
      lastComparison = TBaseHelper.compareTo(this.picCode, other.picCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersion()) {
      lastComparison = TBaseHelper.compareTo(this.version, other.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in both presence and value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the scheme by the protocol's scheme class and lets it fill this object; the object is
   * not cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Chooses the scheme by the protocol's scheme class; the standard scheme validates first, the
   * tuple scheme does not.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * vin, nickName and isDefault are always printed; each optional field appears only when set. For
   * a new instance the output is Vehicle(vin:null, nickName:null, isDefault:false).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Vehicle(");
    boolean first = true;

    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    // first turns false after vin, so every later entry, required or optional, is preceded by ",
    // ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("nickName:");
    if (this.nickName == null) {
      sb.append("null");
    } else {
      sb.append(this.nickName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isDefault:");
    // Prints the stored boolean even when its bit is clear, matching how equals and hashCode treat
    // isDefault.
    sb.append(this.isDefault);
    first = false;
    // With only plateNumber "X" set among the optionals, the output ends with ", isDefault:false,
    // plateNumber:X)".
    if (isSetPlateNumber()) {
      if (!first) sb.append(", ");
      sb.append("plateNumber:");
      if (this.plateNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.plateNumber);
      }
      first = false;
    }
    // Primitive optionals print only when their bit is set, so a value assigned to the public
    // field without the setter stays hidden.
    if (isSetAuthVehicle()) {
      if (!first) sb.append(", ");
      sb.append("authVehicle:");
      sb.append(this.authVehicle);
      first = false;
    }
    if (isSetActivateVehicle()) {
      if (!first) sb.append(", ");
      sb.append("activateVehicle:");
      sb.append(this.activateVehicle);
      first = false;
    }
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
    if (isSetSysTime()) {
      if (!first) sb.append(", ");
      sb.append("sysTime:");
      sb.append(this.sysTime);
      first = false;
    }
    if (isSetActivateType()) {
      if (!first) sb.append(", ");
      sb.append("activateType:");
      sb.append(this.activateType);
      first = false;
    }
    if (isSetVehicleSeries()) {
      if (!first) sb.append(", ");
      sb.append("vehicleSeries:");
      if (this.vehicleSeries == null) {
        sb.append("null");
      } else {
        sb.append(this.vehicleSeries);
      }
      first = false;
    }
    if (isSetVehicleType()) {
      if (!first) sb.append(", ");
      sb.append("vehicleType:");
      if (this.vehicleType == null) {
        sb.append("null");
      } else {
        sb.append(this.vehicleType);
      }
      first = false;
    }
    if (isSetCarOwner()) {
      if (!first) sb.append(", ");
      sb.append("carOwner:");
      if (this.carOwner == null) {
        sb.append("null");
      } else {
        sb.append(this.carOwner);
      }
      first = false;
    }
    if (isSetIsOta()) {
      if (!first) sb.append(", ");
      sb.append("isOta:");
      sb.append(this.isOta);
      first = false;
    }
    if (isSetSeriesNickname()) {
      if (!first) sb.append(", ");
      sb.append("seriesNickname:");
      if (this.seriesNickname == null) {
        sb.append("null");
      } else {
        sb.append(this.seriesNickname);
      }
      first = false;
    }
    if (isSetIsShowDetail()) {
      if (!first) sb.append(", ");
      sb.append("isShowDetail:");
      sb.append(this.isShowDetail);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two required Strings, because a primitive isDefault is never null; isDefault's
   * presence is checked in the standard read instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (vin == null) {
      // The message includes the whole struct through toString to show which record failed.
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (nickName == null) {
      throw new TProtocolException("Required field 'nickName' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization stores the object as its Thrift compact encoding; since this goes through
   * write, a missing vin or nickName makes serialization fail with an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps the Thrift error so it fits the IOException contract of writeObject.
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact encoding produced by writeObject through the standard scheme, so the
   * required-field checks of the standard read apply here too.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset vector is created here.
      __isset_bit_vector = new BitSet(1);
      // BitSet grows on demand, so setting bits up to index 8 still works after the one-bit sizing
      // above.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new scheme object on each call; the scheme keeps no state between calls.
   */
  private static class VehicleStandardSchemeFactory implements SchemeFactory {
    public VehicleStandardScheme getScheme() {
      return new VehicleStandardScheme();
    }
  }

  /**
   * Field-by-field encoding: each value is preceded by its id and type, so readers can skip fields
   * they do not know and fields may arrive in any order.
   */
  private static class VehicleStandardScheme extends StandardScheme<Vehicle> {

    /**
     * Reads fields until the STOP marker, storing each recognised one, and then checks required
     * fields. Fields missing from the stream keep whatever value and presence the object already
     * had, because nothing is cleared first.
     */
    public void read(TProtocol iprot, Vehicle struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header; its id and type code select the case below.
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct and is the only normal exit from the loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              // Storing a non-null String is what marks vin present; the following
              // setVinIsSet(true) has no further effect.
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              // A known id carrying an unexpected type is skipped instead of rejected, so that
              // field stays as it was, possibly unset.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IS_DEFAULT
            if (schemeField.type == TType.BOOL) {
              // For primitives the bit must be set explicitly; without it the value would read
              // back as absent.
              struct.isDefault = iprot.readBool();
              struct.setIsDefaultIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PLATE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.plateNumber = iprot.readString();
              struct.setPlateNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // AUTH_VEHICLE
            if (schemeField.type == TType.I32) {
              // A 32-bit value is accepted only under the I32 type code; a field 5 sent as I64 is
              // skipped.
              struct.authVehicle = iprot.readI32();
              struct.setAuthVehicleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ACTIVATE_VEHICLE
            if (schemeField.type == TType.I32) {
              struct.activateVehicle = iprot.readI32();
              struct.setActivateVehicleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // START_TIME
            if (schemeField.type == TType.I64) {
              // Accepted only under the I64 type code; a 32-bit field 7 is skipped and startTime
              // stays unset.
              struct.startTime = iprot.readI64();
              struct.setStartTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // END_TIME
            if (schemeField.type == TType.I64) {
              struct.endTime = iprot.readI64();
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SYS_TIME
            if (schemeField.type == TType.I64) {
              struct.sysTime = iprot.readI64();
              struct.setSysTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // ACTIVATE_TYPE
            if (schemeField.type == TType.I32) {
              struct.activateType = iprot.readI32();
              struct.setActivateTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // VEHICLE_SERIES
            if (schemeField.type == TType.STRING) {
              struct.vehicleSeries = iprot.readString();
              struct.setVehicleSeriesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // VEHICLE_TYPE
            if (schemeField.type == TType.STRING) {
              struct.vehicleType = iprot.readString();
              struct.setVehicleTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CAR_OWNER
            if (schemeField.type == TType.STRING) {
              struct.carOwner = iprot.readString();
              struct.setCarOwnerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // IS_OTA
            if (schemeField.type == TType.BOOL) {
              struct.isOta = iprot.readBool();
              struct.setIsOtaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // SERIES_NICKNAME
            if (schemeField.type == TType.STRING) {
              struct.seriesNickname = iprot.readString();
              struct.setSeriesNicknameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // IS_SHOW_DETAIL
            if (schemeField.type == TType.BOOL) {
              struct.isShowDetail = iprot.readBool();
              struct.setIsShowDetailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // PIC_CODE
            if (schemeField.type == TType.STRING) {
              struct.picCode = iprot.readString();
              struct.setPicCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // VERSION
            if (schemeField.type == TType.STRING) {
              struct.version = iprot.readString();
              struct.setVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids unknown here, such as field 19 sent by a newer peer, are skipped whole so the
            // rest of the struct still reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, read or skipped, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetIsDefault()) {
        // Runs after the whole struct has been read, so isDefault may arrive at any position; if
        // the object already had the bit set before the read, this check passes even when the
        // stream lacks the field.
        throw new TProtocolException("Required field 'isDefault' was not found in serialized data! Struct: " + struct.toString());
      }
      // Completes the required checks for vin and nickName, which a peer could also have omitted.
      struct.validate();
    }

    /**
     * Writes the required fields, then each optional field that is present, in id order, then the
     * STOP marker.
     */
    public void write(TProtocol oprot, Vehicle struct) throws TException {
      // Validation runs before writeStructBegin, so a missing vin or nickName throws before any
      // bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.vin != null) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      // isDefault is written every time, even when its bit is clear, in which case the stored
      // false or true is sent.
      oprot.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
      oprot.writeBool(struct.isDefault);
      oprot.writeFieldEnd();
      // Optional Strings are written only when non-null; absent fields produce no bytes at all.
      if (struct.plateNumber != null) {
        if (struct.isSetPlateNumber()) {
          oprot.writeFieldBegin(PLATE_NUMBER_FIELD_DESC);
          oprot.writeString(struct.plateNumber);
          oprot.writeFieldEnd();
        }
      }
      // Optional primitives are written only when their bit is set, so a value of 7 assigned
      // directly to authVehicle without the setter is dropped.
      if (struct.isSetAuthVehicle()) {
        oprot.writeFieldBegin(AUTH_VEHICLE_FIELD_DESC);
        oprot.writeI32(struct.authVehicle);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActivateVehicle()) {
        oprot.writeFieldBegin(ACTIVATE_VEHICLE_FIELD_DESC);
        oprot.writeI32(struct.activateVehicle);
        oprot.writeFieldEnd();
      }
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
      if (struct.isSetSysTime()) {
        oprot.writeFieldBegin(SYS_TIME_FIELD_DESC);
        oprot.writeI64(struct.sysTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActivateType()) {
        oprot.writeFieldBegin(ACTIVATE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.activateType);
        oprot.writeFieldEnd();
      }
      if (struct.vehicleSeries != null) {
        if (struct.isSetVehicleSeries()) {
          oprot.writeFieldBegin(VEHICLE_SERIES_FIELD_DESC);
          oprot.writeString(struct.vehicleSeries);
          oprot.writeFieldEnd();
        }
      }
      if (struct.vehicleType != null) {
        if (struct.isSetVehicleType()) {
          oprot.writeFieldBegin(VEHICLE_TYPE_FIELD_DESC);
          oprot.writeString(struct.vehicleType);
          oprot.writeFieldEnd();
        }
      }
      if (struct.carOwner != null) {
        if (struct.isSetCarOwner()) {
          oprot.writeFieldBegin(CAR_OWNER_FIELD_DESC);
          oprot.writeString(struct.carOwner);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsOta()) {
        oprot.writeFieldBegin(IS_OTA_FIELD_DESC);
        oprot.writeBool(struct.isOta);
        oprot.writeFieldEnd();
      }
      if (struct.seriesNickname != null) {
        if (struct.isSetSeriesNickname()) {
          oprot.writeFieldBegin(SERIES_NICKNAME_FIELD_DESC);
          oprot.writeString(struct.seriesNickname);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsShowDetail()) {
        oprot.writeFieldBegin(IS_SHOW_DETAIL_FIELD_DESC);
        oprot.writeBool(struct.isShowDetail);
        oprot.writeFieldEnd();
      }
      if (struct.picCode != null) {
        if (struct.isSetPicCode()) {
          oprot.writeFieldBegin(PIC_CODE_FIELD_DESC);
          oprot.writeString(struct.picCode);
          oprot.writeFieldEnd();
        }
      }
      if (struct.version != null) {
        if (struct.isSetVersion()) {
          oprot.writeFieldBegin(VERSION_FIELD_DESC);
          oprot.writeString(struct.version);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop; leaving it out would make the reader
      // consume following data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each call; it keeps no state between calls.
   */
  private static class VehicleTupleSchemeFactory implements SchemeFactory {
    public VehicleTupleScheme getScheme() {
      return new VehicleTupleScheme();
    }
  }

  /**
   * Dense encoding without field headers: values are written in a fixed order and the reader must
   * use this same layout, so adding, removing or reordering fields breaks compatibility with
   * existing peers.
   */
  private static class VehicleTupleScheme extends TupleScheme<Vehicle> {

    @Override
    public void write(TProtocol prot, Vehicle struct) throws TException {
      // The cast works because this scheme is chosen only for protocols that report TupleScheme,
      // which is the tuple protocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required Strings are written unconditionally and without a presence flag; this scheme does
      // not call validate first.
      oprot.writeString(struct.vin);
      oprot.writeString(struct.nickName);
      // isDefault goes out without any presence information, so the reader always marks it set.
      oprot.writeBool(struct.isDefault);
      // Bit position equals field id minus 4: plateNumber (id 4) is bit 0 and version (id 18) is
      // bit 14. For example, with only plateNumber and isOta set, bits 0 and 10 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetPlateNumber()) {
        optionals.set(0);
      }
      if (struct.isSetAuthVehicle()) {
        optionals.set(1);
      }
      if (struct.isSetActivateVehicle()) {
        optionals.set(2);
      }
      if (struct.isSetStartTime()) {
        optionals.set(3);
      }
      if (struct.isSetEndTime()) {
        optionals.set(4);
      }
      if (struct.isSetSysTime()) {
        optionals.set(5);
      }
      if (struct.isSetActivateType()) {
        optionals.set(6);
      }
      if (struct.isSetVehicleSeries()) {
        optionals.set(7);
      }
      if (struct.isSetVehicleType()) {
        optionals.set(8);
      }
      if (struct.isSetCarOwner()) {
        optionals.set(9);
      }
      if (struct.isSetIsOta()) {
        optionals.set(10);
      }
      if (struct.isSetSeriesNickname()) {
        optionals.set(11);
      }
      if (struct.isSetIsShowDetail()) {
        optionals.set(12);
      }
      if (struct.isSetPicCode()) {
        optionals.set(13);
      }
      if (struct.isSetVersion()) {
        optionals.set(14);
      }
      // Writes exactly 15 bits, one per optional field; the reader requests the same count.
      oprot.writeBitSet(optionals, 15);
      // Values follow in the same order as the bits, and only for bits that are on, so the reader
      // can walk both in step.
      if (struct.isSetPlateNumber()) {
        oprot.writeString(struct.plateNumber);
      }
      if (struct.isSetAuthVehicle()) {
        oprot.writeI32(struct.authVehicle);
      }
      if (struct.isSetActivateVehicle()) {
        oprot.writeI32(struct.activateVehicle);
      }
      if (struct.isSetStartTime()) {
        oprot.writeI64(struct.startTime);
      }
      if (struct.isSetEndTime()) {
        oprot.writeI64(struct.endTime);
      }
      if (struct.isSetSysTime()) {
        oprot.writeI64(struct.sysTime);
      }
      if (struct.isSetActivateType()) {
        oprot.writeI32(struct.activateType);
      }
      if (struct.isSetVehicleSeries()) {
        oprot.writeString(struct.vehicleSeries);
      }
      if (struct.isSetVehicleType()) {
        oprot.writeString(struct.vehicleType);
      }
      if (struct.isSetCarOwner()) {
        oprot.writeString(struct.carOwner);
      }
      if (struct.isSetIsOta()) {
        oprot.writeBool(struct.isOta);
      }
      if (struct.isSetSeriesNickname()) {
        oprot.writeString(struct.seriesNickname);
      }
      if (struct.isSetIsShowDetail()) {
        oprot.writeBool(struct.isShowDetail);
      }
      if (struct.isSetPicCode()) {
        oprot.writeString(struct.picCode);
      }
      if (struct.isSetVersion()) {
        oprot.writeString(struct.version);
      }
    }

    /**
     * Mirrors write exactly: the three required values, then the 15-bit mask, then one value for
     * each bit that is on, in bit order. No field ids or types are checked, so a mismatched layout
     * misreads values instead of skipping them.
     */
    @Override
    public void read(TProtocol prot, Vehicle struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The required values are read without any presence check and always marked present; no
      // validate call follows.
      struct.vin = iprot.readString();
      struct.setVinIsSet(true);
      struct.nickName = iprot.readString();
      struct.setNickNameIsSet(true);
      struct.isDefault = iprot.readBool();
      // The isDefault bit is set explicitly because the tuple stream carries no presence flag for
      // it.
      struct.setIsDefaultIsSet(true);
      // The width must match the writer's 15; a different count would misalign every value after
      // the mask.
      BitSet incoming = iprot.readBitSet(15);
      // A bit that is off means no bytes were sent for that field, so nothing is read and the
      // field keeps its previous value.
      if (incoming.get(0)) {
        struct.plateNumber = iprot.readString();
        struct.setPlateNumberIsSet(true);
      }
      if (incoming.get(1)) {
        struct.authVehicle = iprot.readI32();
        struct.setAuthVehicleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.activateVehicle = iprot.readI32();
        struct.setActivateVehicleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.startTime = iprot.readI64();
        struct.setStartTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.endTime = iprot.readI64();
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.sysTime = iprot.readI64();
        struct.setSysTimeIsSet(true);
      }
      if (incoming.get(6)) {
        // Read as a 32-bit value because bit 6 stands for activateType, the same position the
        // writer used.
        struct.activateType = iprot.readI32();
        struct.setActivateTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.vehicleSeries = iprot.readString();
        struct.setVehicleSeriesIsSet(true);
      }
      if (incoming.get(8)) {
        struct.vehicleType = iprot.readString();
        struct.setVehicleTypeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.carOwner = iprot.readString();
        struct.setCarOwnerIsSet(true);
      }
      if (incoming.get(10)) {
        // Bit 10 stands for isOta, read as a boolean and marked present.
        struct.isOta = iprot.readBool();
        struct.setIsOtaIsSet(true);
      }
      if (incoming.get(11)) {
        struct.seriesNickname = iprot.readString();
        struct.setSeriesNicknameIsSet(true);
      }
      if (incoming.get(12)) {
        struct.isShowDetail = iprot.readBool();
        struct.setIsShowDetailIsSet(true);
      }
      if (incoming.get(13)) {
        struct.picCode = iprot.readString();
        struct.setPicCodeIsSet(true);
      }
      if (incoming.get(14)) {
        // Bit 14, the last optional, is version; reading it consumes the final value the writer
        // sent for this struct.
        struct.version = iprot.readString();
        struct.setVersionIsSet(true);
      }
    }
  }

}
