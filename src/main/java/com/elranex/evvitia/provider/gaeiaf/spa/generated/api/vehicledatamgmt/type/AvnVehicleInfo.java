/*
 * Carries a record of thirteen optional values (eight strings, two ints and three longs) and moves
 * it to and from Apache Thrift protocols. A string counts as set when it is non-null. Each int or
 * long has its own bit in a shared BitSet, which its setter turns on and clear() turns off. read
 * and write pick a codec from a static map keyed by the protocol's scheme class: the standard
 * scheme tags each value with its field id and type, while the tuple scheme writes a 13-bit
 * presence mask followed by the set values in id order. equals, hashCode, compareTo and toString
 * look only at values that are set, and Java serialization goes through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type;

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

public class AvnVehicleInfo implements TBase<AvnVehicleInfo, AvnVehicleInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AvnVehicleInfo");

  /**
   * Per-value wire descriptors holding name, Thrift type and field id. Ids 1 to 13 must stay in
   * step with _Fields and with the case labels in the standard reader, because a reader matches
   * values by id and type, never by name.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
  private static final TField VEHICLE_SERIES_FIELD_DESC = new TField("vehicleSeries", TType.STRING, (short)2);
  private static final TField MODEL_FIELD_DESC = new TField("model", TType.STRING, (short)3);
  private static final TField MODEL_CODE_FIELD_DESC = new TField("modelCode", TType.STRING, (short)4);
  private static final TField PLATE_NUMBER_FIELD_DESC = new TField("plateNumber", TType.STRING, (short)5);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)6);
  private static final TField OWNER_FIELD_DESC = new TField("owner", TType.I32, (short)7);
  private static final TField SHARE_NAME_FIELD_DESC = new TField("shareName", TType.STRING, (short)8);
  private static final TField SHARE_PHONE_FIELD_DESC = new TField("sharePhone", TType.STRING, (short)9);
  private static final TField SHARE_NUM_FIELD_DESC = new TField("shareNum", TType.I32, (short)10);
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short)11);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short)12);
  private static final TField SYS_TIME_FIELD_DESC = new TField("sysTime", TType.I64, (short)13);

  /**
   * Maps a protocol's scheme class to the factory for this struct's codec. read and write look it
   * up on every call, and each lookup builds a new codec object from the factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AvnVehicleInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AvnVehicleInfoTupleSchemeFactory());
  }

  /**
   * These fields are public and can be assigned directly. For the strings that also changes
   * presence, since a string is set exactly when it is non-null. Assigning an int or long field
   * directly leaves its presence bit unchanged, so write, equals and toString keep skipping it
   * until setX or setXIsSet(true) is called.
   */
  public String vin;
  public String vehicleSeries;
  public String model;
  public String modelCode;
  public String plateNumber;
  public String nickName;
  /**
   * Presence for this and the other numeric fields is kept in __isset_bit_vector rather than in
   * the value, so 0 can be a legitimately set value.
   */
  public int owner;
  public String shareName;
  public String sharePhone;
  public int shareNum;
  public long startTime;
  public long endTime;
  public long sysTime;

  /**
   * Ties each Thrift field id to its wire name for generic access; setFieldValue, getFieldValue
   * and isSet all switch on these constants.
   */
  public enum _Fields implements TFieldIdEnum {
    VIN((short)1, "vin"),
    VEHICLE_SERIES((short)2, "vehicleSeries"),
    MODEL((short)3, "model"),
    MODEL_CODE((short)4, "modelCode"),
    PLATE_NUMBER((short)5, "plateNumber"),
    NICK_NAME((short)6, "nickName"),
    OWNER((short)7, "owner"),
    SHARE_NAME((short)8, "shareName"),
    SHARE_PHONE((short)9, "sharePhone"),
    SHARE_NUM((short)10, "shareNum"),
    START_TIME((short)11, "startTime"),
    END_TIME((short)12, "endTime"),
    SYS_TIME((short)13, "sysTime");

    /**
     * Filled once from every constant when the enum class initialises. Keys are wire names such as
     * "plateNumber", not constant names such as PLATE_NUMBER.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns the constant for a wire id, or null for any id outside 1 to 13. The standard reader
     * skips unknown ids on its own, but fieldForId relies on this null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VIN
          return VIN;
        case 2: // VEHICLE_SERIES
          return VEHICLE_SERIES;
        case 3: // MODEL
          return MODEL;
        case 4: // MODEL_CODE
          return MODEL_CODE;
        case 5: // PLATE_NUMBER
          return PLATE_NUMBER;
        case 6: // NICK_NAME
          return NICK_NAME;
        case 7: // OWNER
          return OWNER;
        case 8: // SHARE_NAME
          return SHARE_NAME;
        case 9: // SHARE_PHONE
          return SHARE_PHONE;
        case 10: // SHARE_NUM
          return SHARE_NUM;
        case 11: // START_TIME
          return START_TIME;
        case 12: // END_TIME
          return END_TIME;
        case 13: // SYS_TIME
          return SYS_TIME;
        default:
          return null;
      }
    }

    /**
     * Same lookup, except that an unknown id such as 14 raises IllegalArgumentException carrying
     * the id in its message instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the wire name; an unknown name gives null.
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
  private static final int __OWNER_ISSET_ID = 0;
  /**
   * These bit indexes are local to this class and differ from the Thrift ids: shareNum is field 10
   * but bit 1, and sysTime is field 13 but bit 4.
   */
  private static final int __SHARENUM_ISSET_ID = 1;
  private static final int __STARTTIME_ISSET_ID = 2;
  private static final int __ENDTIME_ISSET_ID = 3;
  private static final int __SYSTIME_ISSET_ID = 4;
  /**
   * Presence bits for the five numeric fields only; strings need no bit because null stands for
   * unset.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  /**
   * Per-field metadata in which every entry is OPTIONAL, matching validate, which enforces no
   * required values.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VEHICLE_SERIES, new FieldMetaData("vehicleSeries", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODEL, new FieldMetaData("model", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODEL_CODE, new FieldMetaData("modelCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLATE_NUMBER, new FieldMetaData("plateNumber", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OWNER, new FieldMetaData("owner", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SHARE_NAME, new FieldMetaData("shareName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_PHONE, new FieldMetaData("sharePhone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_NUM, new FieldMetaData("shareNum", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SYS_TIME, new FieldMetaData("sysTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    // Wrapped read-only so the shared static metadata cannot be altered through this reference;
    // the EnumMap keeps entries in field declaration order.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so library code can find the
    // field types without an instance.
    FieldMetaData.addStructMetaDataMap(AvnVehicleInfo.class, metaDataMap);
  }

  /**
   * Starts with every string null and every presence bit clear, so a write emits only the header
   * and stop marker, or an all-zero mask in the tuple scheme.
   */
  public AvnVehicleInfo() {
  }

  /**
   * Copies the presence bits first. Clearing and then OR-ing leaves this object's bits exactly
   * equal to other's.
   */
  public AvnVehicleInfo(AvnVehicleInfo other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // String references are assigned only when set; an unset one stays null either way, so the
    // result matches other's presence.
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetVehicleSeries()) {
      this.vehicleSeries = other.vehicleSeries;
    }
    if (other.isSetModel()) {
      this.model = other.model;
    }
    if (other.isSetModelCode()) {
      this.modelCode = other.modelCode;
    }
    if (other.isSetPlateNumber()) {
      this.plateNumber = other.plateNumber;
    }
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    // Numeric values are copied unconditionally because their presence already came across with
    // the bits.
    this.owner = other.owner;
    if (other.isSetShareName()) {
      this.shareName = other.shareName;
    }
    if (other.isSetSharePhone()) {
      this.sharePhone = other.sharePhone;
    }
    this.shareNum = other.shareNum;
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.sysTime = other.sysTime;
  }

  /**
   * The copy shares the String references; since String is immutable, later setters on either
   * object do not affect the other.
   */
  public AvnVehicleInfo deepCopy() {
    return new AvnVehicleInfo(this);
  }

  /**
   * Returns to the state of a new instance. For each number both the bit and the value are reset,
   * so getOwner afterwards returns 0 rather than the old value.
   */
  @Override
  public void clear() {
    this.vin = null;
    this.vehicleSeries = null;
    this.model = null;
    this.modelCode = null;
    this.plateNumber = null;
    this.nickName = null;
    setOwnerIsSet(false);
    this.owner = 0;
    this.shareName = null;
    this.sharePhone = null;
    setShareNumIsSet(false);
    this.shareNum = 0;
    setStartTimeIsSet(false);
    this.startTime = 0;
    setEndTimeIsSet(false);
    this.endTime = 0;
    setSysTimeIsSet(false);
    this.sysTime = 0;
  }

  public String getVin() {
    return this.vin;
  }

  /**
   * Passing null here also marks vin as unset, because isSetVin only tests for null; every string
   * setter behaves the same way.
   */
  public AvnVehicleInfo setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * Only false has an effect, and it nulls the value. true does nothing, because a string becomes
   * set only by storing a non-null value, so the readers' calls with true after assigning are
   * no-ops.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public String getVehicleSeries() {
    return this.vehicleSeries;
  }

  public AvnVehicleInfo setVehicleSeries(String vehicleSeries) {
    this.vehicleSeries = vehicleSeries;
    return this;
  }

  public boolean isSetVehicleSeries() {
    return this.vehicleSeries != null;
  }

  public void setVehicleSeriesIsSet(boolean value) {
    if (!value) {
      this.vehicleSeries = null;
    }
  }

  public String getModel() {
    return this.model;
  }

  public AvnVehicleInfo setModel(String model) {
    this.model = model;
    return this;
  }

  public boolean isSetModel() {
    return this.model != null;
  }

  public void setModelIsSet(boolean value) {
    if (!value) {
      this.model = null;
    }
  }

  public String getModelCode() {
    return this.modelCode;
  }

  public AvnVehicleInfo setModelCode(String modelCode) {
    this.modelCode = modelCode;
    return this;
  }

  public boolean isSetModelCode() {
    return this.modelCode != null;
  }

  public void setModelCodeIsSet(boolean value) {
    if (!value) {
      this.modelCode = null;
    }
  }

  public String getPlateNumber() {
    return this.plateNumber;
  }

  public AvnVehicleInfo setPlateNumber(String plateNumber) {
    this.plateNumber = plateNumber;
    return this;
  }

  public boolean isSetPlateNumber() {
    return this.plateNumber != null;
  }

  public void setPlateNumberIsSet(boolean value) {
    if (!value) {
      this.plateNumber = null;
    }
  }

  public String getNickName() {
    return this.nickName;
  }

  public AvnVehicleInfo setNickName(String nickName) {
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

  public int getOwner() {
    return this.owner;
  }

  /**
   * Sets the value and its presence bit together, so setOwner(0) marks owner present and it will
   * be written. Returns this for chaining, e.g. new AvnVehicleInfo().setOwner(1).setShareNum(2).
   */
  public AvnVehicleInfo setOwner(int owner) {
    this.owner = owner;
    setOwnerIsSet(true);
    return this;
  }

  public boolean isSetOwner() {
    return __isset_bit_vector.get(__OWNER_ISSET_ID);
  }

  /**
   * Only flips the bit and keeps the stored number. After setOwner(5) followed by
   * setOwnerIsSet(false), owner counts as absent while getOwner still returns 5.
   */
  public void setOwnerIsSet(boolean value) {
    __isset_bit_vector.set(__OWNER_ISSET_ID, value);
  }

  public String getShareName() {
    return this.shareName;
  }

  public AvnVehicleInfo setShareName(String shareName) {
    this.shareName = shareName;
    return this;
  }

  public boolean isSetShareName() {
    return this.shareName != null;
  }

  public void setShareNameIsSet(boolean value) {
    if (!value) {
      this.shareName = null;
    }
  }

  public String getSharePhone() {
    return this.sharePhone;
  }

  public AvnVehicleInfo setSharePhone(String sharePhone) {
    this.sharePhone = sharePhone;
    return this;
  }

  public boolean isSetSharePhone() {
    return this.sharePhone != null;
  }

  public void setSharePhoneIsSet(boolean value) {
    if (!value) {
      this.sharePhone = null;
    }
  }

  public int getShareNum() {
    return this.shareNum;
  }

  public AvnVehicleInfo setShareNum(int shareNum) {
    this.shareNum = shareNum;
    setShareNumIsSet(true);
    return this;
  }

  public boolean isSetShareNum() {
    return __isset_bit_vector.get(__SHARENUM_ISSET_ID);
  }

  public void setShareNumIsSet(boolean value) {
    __isset_bit_vector.set(__SHARENUM_ISSET_ID, value);
  }

  public long getStartTime() {
    return this.startTime;
  }

  /**
   * The three long fields follow the same pattern as owner, using bits 2, 3 and 4.
   */
  public AvnVehicleInfo setStartTime(long startTime) {
    this.startTime = startTime;
    setStartTimeIsSet(true);
    return this;
  }

  public boolean isSetStartTime() {
    return __isset_bit_vector.get(__STARTTIME_ISSET_ID);
  }

  public void setStartTimeIsSet(boolean value) {
    __isset_bit_vector.set(__STARTTIME_ISSET_ID, value);
  }

  public long getEndTime() {
    return this.endTime;
  }

  public AvnVehicleInfo setEndTime(long endTime) {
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

  public long getSysTime() {
    return this.sysTime;
  }

  public AvnVehicleInfo setSysTime(long sysTime) {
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
   * Generic setter for callers working by field constant. A null value unsets the field; otherwise
   * the value is cast to String, Integer or Long and handed to the typed setter. A wrong type,
   * e.g. an Integer for START_TIME, throws ClassCastException, and a null field throws
   * NullPointerException from the switch.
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
    case VEHICLE_SERIES:
      if (value == null) {
        setVehicleSeriesIsSet(false);
      } else {
        setVehicleSeries((String)value);
      }
      break;
    case MODEL:
      if (value == null) {
        setModelIsSet(false);
      } else {
        setModel((String)value);
      }
      break;
    case MODEL_CODE:
      if (value == null) {
        setModelCodeIsSet(false);
      } else {
        setModelCode((String)value);
      }
      break;
    case PLATE_NUMBER:
      if (value == null) {
        setPlateNumberIsSet(false);
      } else {
        setPlateNumber((String)value);
      }
      break;
    case NICK_NAME:
      if (value == null) {
        setNickNameIsSet(false);
      } else {
        setNickName((String)value);
      }
      break;
    case OWNER:
      if (value == null) {
        setOwnerIsSet(false);
      } else {
        setOwner(((Integer)value).intValue());
      }
      break;
    case SHARE_NAME:
      if (value == null) {
        setShareNameIsSet(false);
      } else {
        setShareName((String)value);
      }
      break;
    case SHARE_PHONE:
      if (value == null) {
        setSharePhoneIsSet(false);
      } else {
        setSharePhone((String)value);
      }
      break;
    case SHARE_NUM:
      if (value == null) {
        setShareNumIsSet(false);
      } else {
        setShareNum(((Integer)value).intValue());
      }
      break;
    case START_TIME:
      if (value == null) {
        setStartTimeIsSet(false);
      } else {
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
   * Boxes the numeric values without consulting presence, so an unset owner reads as Integer 0
   * while an unset string reads as null. Callers that must tell absent from zero should call isSet
   * first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();
    case VEHICLE_SERIES:
      return getVehicleSeries();
    case MODEL:
      return getModel();
    case MODEL_CODE:
      return getModelCode();
    case PLATE_NUMBER:
      return getPlateNumber();
    case NICK_NAME:
      return getNickName();
    case OWNER:
      return Integer.valueOf(getOwner());
    case SHARE_NAME:
      return getShareName();
    case SHARE_PHONE:
      return getSharePhone();
    case SHARE_NUM:
      return Integer.valueOf(getShareNum());
    case START_TIME:
      return Long.valueOf(getStartTime());
    case END_TIME:
      return Long.valueOf(getEndTime());
    case SYS_TIME:
      return Long.valueOf(getSysTime());
    }
    // Reached only if a constant lacked a case above; each of the thirteen constants has one.
    throw new IllegalStateException();
  }

  /**
   * Dispatches to the per-field presence test; unlike getFieldValue, it rejects a null field
   * explicitly with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VIN:
      return isSetVin();
    case VEHICLE_SERIES:
      return isSetVehicleSeries();
    case MODEL:
      return isSetModel();
    case MODEL_CODE:
      return isSetModelCode();
    case PLATE_NUMBER:
      return isSetPlateNumber();
    case NICK_NAME:
      return isSetNickName();
    case OWNER:
      return isSetOwner();
    case SHARE_NAME:
      return isSetShareName();
    case SHARE_PHONE:
      return isSetSharePhone();
    case SHARE_NUM:
      return isSetShareNum();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case SYS_TIME:
      return isSetSysTime();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only instances of this type (subclasses included) and delegates to the typed overload;
   * anything else, including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AvnVehicleInfo)
      return this.equals((AvnVehicleInfo)that);
    return false;
  }

  /**
   * Two objects are equal when the same fields are set and each pair of set values matches; values
   * of unset fields are ignored. An object with owner set to 0 differs from one with owner unset.
   * Two objects with owner unset are equal even if their raw owner values differ.
   */
  public boolean equals(AvnVehicleInfo that) {
    if (that == null)
      return false;

    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    // A field set on only one side makes the objects unequal. The value comparison runs only when
    // both sides are set, so vin.equals never sees a null receiver.
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_vehicleSeries = this.isSetVehicleSeries();
    boolean that_present_vehicleSeries = that.isSetVehicleSeries();
    if (this_present_vehicleSeries || that_present_vehicleSeries) {
      if (!(this_present_vehicleSeries && that_present_vehicleSeries))
        return false;
      if (!this.vehicleSeries.equals(that.vehicleSeries))
        return false;
    }
    boolean this_present_model = this.isSetModel();
    boolean that_present_model = that.isSetModel();
    if (this_present_model || that_present_model) {
      if (!(this_present_model && that_present_model))
        return false;
      if (!this.model.equals(that.model))
        return false;
    }
    boolean this_present_modelCode = this.isSetModelCode();
    boolean that_present_modelCode = that.isSetModelCode();
    if (this_present_modelCode || that_present_modelCode) {
      if (!(this_present_modelCode && that_present_modelCode))
        return false;
      if (!this.modelCode.equals(that.modelCode))
        return false;
    }
    boolean this_present_plateNumber = this.isSetPlateNumber();
    boolean that_present_plateNumber = that.isSetPlateNumber();
    if (this_present_plateNumber || that_present_plateNumber) {
      if (!(this_present_plateNumber && that_present_plateNumber))
        return false;
      if (!this.plateNumber.equals(that.plateNumber))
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
    // For numbers presence comes from the bit, not the value, so equal raw values alone do not
    // make the field match.
    boolean this_present_owner = this.isSetOwner();
    boolean that_present_owner = that.isSetOwner();
    if (this_present_owner || that_present_owner) {
      if (!(this_present_owner && that_present_owner))
        return false;
      if (this.owner != that.owner)
        return false;
    }
    boolean this_present_shareName = this.isSetShareName();
    boolean that_present_shareName = that.isSetShareName();
    if (this_present_shareName || that_present_shareName) {
      if (!(this_present_shareName && that_present_shareName))
        return false;
      if (!this.shareName.equals(that.shareName))
        return false;
    }
    boolean this_present_sharePhone = this.isSetSharePhone();
    boolean that_present_sharePhone = that.isSetSharePhone();
    if (this_present_sharePhone || that_present_sharePhone) {
      if (!(this_present_sharePhone && that_present_sharePhone))
        return false;
      if (!this.sharePhone.equals(that.sharePhone))
        return false;
    }
    boolean this_present_shareNum = this.isSetShareNum();
    boolean that_present_shareNum = that.isSetShareNum();
    if (this_present_shareNum || that_present_shareNum) {
      if (!(this_present_shareNum && that_present_shareNum))
        return false;
      if (this.shareNum != that.shareNum)
        return false;
    }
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
    // Mirrors equals. Each field adds its presence flag and, only when set, its value, in id
    // order. Unset values that equals ignores never reach the builder, so equal objects always
    // hash the same.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_vehicleSeries = isSetVehicleSeries();
    builder.append(present_vehicleSeries);
    if (present_vehicleSeries)
      builder.append(vehicleSeries);
    boolean present_model = isSetModel();
    builder.append(present_model);
    if (present_model)
      builder.append(model);
    boolean present_modelCode = isSetModelCode();
    builder.append(present_modelCode);
    if (present_modelCode)
      builder.append(modelCode);
    boolean present_plateNumber = isSetPlateNumber();
    builder.append(present_plateNumber);
    if (present_plateNumber)
      builder.append(plateNumber);
    boolean present_nickName = isSetNickName();
    builder.append(present_nickName);
    if (present_nickName)
      builder.append(nickName);
    boolean present_owner = isSetOwner();
    builder.append(present_owner);
    if (present_owner)
      builder.append(owner);
    boolean present_shareName = isSetShareName();
    builder.append(present_shareName);
    if (present_shareName)
      builder.append(shareName);
    boolean present_sharePhone = isSetSharePhone();
    builder.append(present_sharePhone);
    if (present_sharePhone)
      builder.append(sharePhone);
    boolean present_shareNum = isSetShareNum();
    builder.append(present_shareNum);
    if (present_shareNum)
      builder.append(shareNum);
    boolean present_startTime = isSetStartTime();
    builder.append(present_startTime);
    if (present_startTime)
      builder.append(startTime);
    boolean present_endTime = isSetEndTime();
    builder.append(present_endTime);
    if (present_endTime)
      builder.append(endTime);
    boolean present_sysTime = isSetSysTime();
    builder.append(present_sysTime);
    if (present_sysTime)
      builder.append(sysTime);
    return builder.toHashCode();
  }

  /**
   * Orders field by field in id order and returns at the first difference. Presence is compared
   * first, and Boolean false sorts before true, so an object missing vin sorts before one that has
   * it whatever its later fields hold. Values are compared with TBaseHelper only when both sides
   * have the field.
   */
  public int compareTo(AvnVehicleInfo other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVehicleSeries()).compareTo(other.isSetVehicleSeries());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVehicleSeries()) {
      lastComparison = TBaseHelper.compareTo(this.vehicleSeries, other.vehicleSeries);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetModel()).compareTo(other.isSetModel());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetModel()) {
      lastComparison = TBaseHelper.compareTo(this.model, other.model);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetModelCode()).compareTo(other.isSetModelCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetModelCode()) {
      lastComparison = TBaseHelper.compareTo(this.modelCode, other.modelCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPlateNumber()).compareTo(other.isSetPlateNumber());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPlateNumber()) {
      lastComparison = TBaseHelper.compareTo(this.plateNumber, other.plateNumber);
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
    lastComparison = Boolean.valueOf(isSetOwner()).compareTo(other.isSetOwner());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOwner()) {
      lastComparison = TBaseHelper.compareTo(this.owner, other.owner);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetShareName()).compareTo(other.isSetShareName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetShareName()) {
      lastComparison = TBaseHelper.compareTo(this.shareName, other.shareName);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSharePhone()).compareTo(other.isSetSharePhone());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSharePhone()) {
      lastComparison = TBaseHelper.compareTo(this.sharePhone, other.sharePhone);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetShareNum()).compareTo(other.isSetShareNum());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetShareNum()) {
      lastComparison = TBaseHelper.compareTo(this.shareNum, other.shareNum);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStartTime()).compareTo(other.isSetStartTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStartTime()) {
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
   * Id-to-field lookup used through the TBase interface; returns null for an id outside 1 to 13.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from the stream using the codec matching the protocol. Fields absent from
   * the stream are not reset, so reading into a used instance keeps their old values; call clear
   * first for a fresh result.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The tuple codec casts to TTupleProtocol, so it is only reached through protocols whose scheme
   * is TupleScheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, in id order, with strings unquoted. For example, vin "A1" and owner 2
   * give AvnVehicleInfo(vin:A1, owner:2), and an object with nothing set prints AvnVehicleInfo().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AvnVehicleInfo(");
    // Suppresses the separator before the first field printed, whichever field that turns out to
    // be.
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
    if (isSetModel()) {
      if (!first) sb.append(", ");
      sb.append("model:");
      if (this.model == null) {
        sb.append("null");
      } else {
        sb.append(this.model);
      }
      first = false;
    }
    if (isSetModelCode()) {
      if (!first) sb.append(", ");
      sb.append("modelCode:");
      if (this.modelCode == null) {
        sb.append("null");
      } else {
        sb.append(this.modelCode);
      }
      first = false;
    }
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
    // Numeric fields have no null case, so the value is appended directly once its bit is set.
    if (isSetOwner()) {
      if (!first) sb.append(", ");
      sb.append("owner:");
      sb.append(this.owner);
      first = false;
    }
    if (isSetShareName()) {
      if (!first) sb.append(", ");
      sb.append("shareName:");
      if (this.shareName == null) {
        sb.append("null");
      } else {
        sb.append(this.shareName);
      }
      first = false;
    }
    if (isSetSharePhone()) {
      if (!first) sb.append(", ");
      sb.append("sharePhone:");
      if (this.sharePhone == null) {
        sb.append("null");
      } else {
        sb.append(this.sharePhone);
      }
      first = false;
    }
    if (isSetShareNum()) {
      if (!first) sb.append(", ");
      sb.append("shareNum:");
      sb.append(this.shareNum);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme before each write and after each read; the tuple scheme does not
   * call it. With no required fields, any state passes.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java serialization with a Thrift encoding written into the object stream
   * through the compact protocol; a TException is rethrown wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject, or the bytes would be decoded with the wrong
   * layout.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Reading sets presence bits as values arrive, and the BitSet grows past its initial size as
      // needed to hold bits 0 to 4.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registered under StandardScheme; builds a new codec each time the map is consulted.
   */
  private static class AvnVehicleInfoStandardSchemeFactory implements SchemeFactory {
    public AvnVehicleInfoStandardScheme getScheme() {
      return new AvnVehicleInfoStandardScheme();
    }
  }

  /**
   * Field-tagged codec in which each value carries its id and type, so fields may arrive in any
   * order, be missing, or be unknown to this class.
   */
  private static class AvnVehicleInfoStandardScheme extends StandardScheme<AvnVehicleInfo> {

    /**
     * Loops over field headers until the STOP marker. A known id with the expected type is stored
     * and marked set. A known id with another type, e.g. id 7 sent as a string, is skipped with
     * TProtocolUtil.skip, as is any unknown id, so the remaining fields are still read.
     */
    public void read(TProtocol iprot, AvnVehicleInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; without this check the loop would go on reading past it.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              // Storing a non-null string is what makes it set; the following setVinIsSet(true)
              // changes nothing.
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VEHICLE_SERIES
            if (schemeField.type == TType.STRING) {
              struct.vehicleSeries = iprot.readString();
              struct.setVehicleSeriesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MODEL
            if (schemeField.type == TType.STRING) {
              struct.model = iprot.readString();
              struct.setModelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MODEL_CODE
            if (schemeField.type == TType.STRING) {
              struct.modelCode = iprot.readString();
              struct.setModelCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PLATE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.plateNumber = iprot.readString();
              struct.setPlateNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // OWNER
            if (schemeField.type == TType.I32) {
              // Numeric fields need the explicit setOwnerIsSet(true); without it the value would
              // be stored but ignored by write, equals and toString.
              struct.owner = iprot.readI32();
              struct.setOwnerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SHARE_NAME
            if (schemeField.type == TType.STRING) {
              struct.shareName = iprot.readString();
              struct.setShareNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SHARE_PHONE
            if (schemeField.type == TType.STRING) {
              struct.sharePhone = iprot.readString();
              struct.setSharePhoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SHARE_NUM
            if (schemeField.type == TType.I32) {
              struct.shareNum = iprot.readI32();
              struct.setShareNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // START_TIME
            if (schemeField.type == TType.I64) {
              struct.startTime = iprot.readI64();
              struct.setStartTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // END_TIME
            if (schemeField.type == TType.I64) {
              struct.endTime = iprot.readI64();
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // SYS_TIME
            if (schemeField.type == TType.I64) {
              struct.sysTime = iprot.readI64();
              struct.setSysTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids such as 14 are skipped together with their whole value, nested
            // containers or structs included.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, skipped or not, is closed so the protocol's field state stays in step.
        iprot.readFieldEnd();
      }
      // The struct is closed before validate runs, so validation sees the fully read object.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes only set fields, each with its descriptor and in id order, then the stop marker the
     * reader waits for. For numbers the presence bit alone decides, so an unset owner holding 7 is
     * not written.
     */
    public void write(TProtocol oprot, AvnVehicleInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For strings the null test and isSetVin agree, so a string is written exactly when it is
      // non-null.
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.vehicleSeries != null && struct.isSetVehicleSeries()) {
        oprot.writeFieldBegin(VEHICLE_SERIES_FIELD_DESC);
        oprot.writeString(struct.vehicleSeries);
        oprot.writeFieldEnd();
      }
      if (struct.model != null && struct.isSetModel()) {
        oprot.writeFieldBegin(MODEL_FIELD_DESC);
        oprot.writeString(struct.model);
        oprot.writeFieldEnd();
      }
      if (struct.modelCode != null && struct.isSetModelCode()) {
        oprot.writeFieldBegin(MODEL_CODE_FIELD_DESC);
        oprot.writeString(struct.modelCode);
        oprot.writeFieldEnd();
      }
      if (struct.plateNumber != null && struct.isSetPlateNumber()) {
        oprot.writeFieldBegin(PLATE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.plateNumber);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null && struct.isSetNickName()) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      // No null test here, since an int cannot be null; only the bit matters.
      if (struct.isSetOwner()) {
        oprot.writeFieldBegin(OWNER_FIELD_DESC);
        oprot.writeI32(struct.owner);
        oprot.writeFieldEnd();
      }
      if (struct.shareName != null && struct.isSetShareName()) {
        oprot.writeFieldBegin(SHARE_NAME_FIELD_DESC);
        oprot.writeString(struct.shareName);
        oprot.writeFieldEnd();
      }
      if (struct.sharePhone != null && struct.isSetSharePhone()) {
        oprot.writeFieldBegin(SHARE_PHONE_FIELD_DESC);
        oprot.writeString(struct.sharePhone);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShareNum()) {
        oprot.writeFieldBegin(SHARE_NUM_FIELD_DESC);
        oprot.writeI32(struct.shareNum);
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
      // The stop marker must precede writeStructEnd, because the reader's loop ends only on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered under TupleScheme; builds a new positional codec on each lookup.
   */
  private static class AvnVehicleInfoTupleSchemeFactory implements SchemeFactory {
    public AvnVehicleInfoTupleScheme getScheme() {
      return new AvnVehicleInfoTupleScheme();
    }
  }

  /**
   * Positional codec that writes no field ids or types. Writer and reader must share the same
   * field order and mask layout, and data written with one layout cannot be read with another.
   */
  private static class AvnVehicleInfoTupleScheme extends TupleScheme<AvnVehicleInfo> {

    @Override
    public void write(TProtocol prot, AvnVehicleInfo struct) throws TException {
      // The cast is needed because writeBitSet and readBitSet exist only on TTupleProtocol; any
      // other protocol type fails here with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n marks field id n+1 as present, e.g. vin is bit 0 and sysTime is bit 12.
      BitSet optionals = new BitSet();
      if (struct.isSetVin()) {
        optionals.set(0);
      }
      if (struct.isSetVehicleSeries()) {
        optionals.set(1);
      }
      if (struct.isSetModel()) {
        optionals.set(2);
      }
      if (struct.isSetModelCode()) {
        optionals.set(3);
      }
      if (struct.isSetPlateNumber()) {
        optionals.set(4);
      }
      if (struct.isSetNickName()) {
        optionals.set(5);
      }
      if (struct.isSetOwner()) {
        optionals.set(6);
      }
      if (struct.isSetShareName()) {
        optionals.set(7);
      }
      if (struct.isSetSharePhone()) {
        optionals.set(8);
      }
      if (struct.isSetShareNum()) {
        optionals.set(9);
      }
      if (struct.isSetStartTime()) {
        optionals.set(10);
      }
      if (struct.isSetEndTime()) {
        optionals.set(11);
      }
      if (struct.isSetSysTime()) {
        optionals.set(12);
      }
      // The 13-bit mask goes first, then only the flagged values in the same order. With just vin
      // and owner set, the mask has bits 0 and 6 and is followed by one string and one i32.
      oprot.writeBitSet(optionals, 13);
      // Each value is written under the same presence test that set its mask bit, so the value
      // count always matches the bits.
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetVehicleSeries()) {
        oprot.writeString(struct.vehicleSeries);
      }
      if (struct.isSetModel()) {
        oprot.writeString(struct.model);
      }
      if (struct.isSetModelCode()) {
        oprot.writeString(struct.modelCode);
      }
      if (struct.isSetPlateNumber()) {
        oprot.writeString(struct.plateNumber);
      }
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetOwner()) {
        oprot.writeI32(struct.owner);
      }
      if (struct.isSetShareName()) {
        oprot.writeString(struct.shareName);
      }
      if (struct.isSetSharePhone()) {
        oprot.writeString(struct.sharePhone);
      }
      if (struct.isSetShareNum()) {
        oprot.writeI32(struct.shareNum);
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
    }

    @Override
    public void read(TProtocol prot, AvnVehicleInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 13-bit mask and then each flagged value in the writer's order; reading out
      // of order would decode one field's bytes as another's.
      BitSet incoming = iprot.readBitSet(13);
      // A clear bit leaves the corresponding field as it was before the read, as in the standard
      // scheme.
      if (incoming.get(0)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(1)) {
        struct.vehicleSeries = iprot.readString();
        struct.setVehicleSeriesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.model = iprot.readString();
        struct.setModelIsSet(true);
      }
      if (incoming.get(3)) {
        struct.modelCode = iprot.readString();
        struct.setModelCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.plateNumber = iprot.readString();
        struct.setPlateNumberIsSet(true);
      }
      if (incoming.get(5)) {
        struct.nickName = iprot.readString();
        struct.setNickNameIsSet(true);
      }
      if (incoming.get(6)) {
        // Storing the number alone would leave it unset; setting its bit makes write, equals and
        // toString see it.
        struct.owner = iprot.readI32();
        struct.setOwnerIsSet(true);
      }
      if (incoming.get(7)) {
        struct.shareName = iprot.readString();
        struct.setShareNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.sharePhone = iprot.readString();
        struct.setSharePhoneIsSet(true);
      }
      if (incoming.get(9)) {
        struct.shareNum = iprot.readI32();
        struct.setShareNumIsSet(true);
      }
      if (incoming.get(10)) {
        struct.startTime = iprot.readI64();
        struct.setStartTimeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.endTime = iprot.readI64();
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.sysTime = iprot.readI64();
        struct.setSysTimeIsSet(true);
      }
    }
  }

}
