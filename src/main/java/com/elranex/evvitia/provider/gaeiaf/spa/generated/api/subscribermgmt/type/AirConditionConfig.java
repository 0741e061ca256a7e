/*
 * Defines a Thrift struct of ten optional fields (one i64, six i32, two strings and one boolean)
 * that tracks which fields have been assigned and reads or writes only those through a Thrift
 * protocol. Primitive fields record presence in a shared bit vector, while the two strings count
 * as present when non-null. equals, hashCode, compareTo, toString and both wire formats all
 * consult these presence checks rather than the raw values. read and write pick one of two codecs
 * by the protocol's scheme: the standard scheme tags each value with its field id and type, while
 * the tuple scheme sends a ten-bit presence mask followed by the present values in field order.
 * Java serialization goes through the compact protocol using the same codecs.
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
 * Fields are public, so code that assigns them directly bypasses the presence flags: a value
 * written to temperature without setTemperature stays unset and is neither compared, printed nor
 * written.
 */
public class AirConditionConfig implements TBase<AirConditionConfig, AirConditionConfig._Fields>, Serializable, Cloneable {
  /**
   * STRUCT_DESC and the field descriptors below supply the names, wire types and ids the standard
   * scheme writes; each id must match the case labels in the standard read and in
   * _Fields.findByThriftId.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AirConditionConfig");

  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField AC_OPEN_FIELD_DESC = new TField("acOpen", TType.I32, (short)2);
  private static final TField TEMPERATURE_FIELD_DESC = new TField("temperature", TType.I32, (short)3);
  private static final TField WIND_SPEED_FIELD_DESC = new TField("windSpeed", TType.I32, (short)4);
  private static final TField DURATION_FIELD_DESC = new TField("duration", TType.I32, (short)5);
  private static final TField CYCLE_TYPE_FIELD_DESC = new TField("cycleType", TType.I32, (short)6);
  private static final TField FREQUENCY_FIELD_DESC = new TField("frequency", TType.STRING, (short)7);
  private static final TField EXCUTE_TIME_FIELD_DESC = new TField("excuteTime", TType.STRING, (short)8);
  private static final TField ALREADY_USED_FIELD_DESC = new TField("alreadyUsed", TType.I32, (short)9);
  private static final TField LAST_CMD_FIELD_DESC = new TField("lastCmd", TType.BOOL, (short)10);

  /**
   * Maps a protocol's scheme class to the factory for this struct's codec; read and write look up
   * the entry by getScheme() on the protocol, so only the standard and tuple schemes registered
   * here are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AirConditionConfigStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AirConditionConfigTupleSchemeFactory());
  }

  /**
   * A primitive's default cannot be told apart from an assigned zero, which is why presence lives
   * in __isset_bit_vector instead: an unset id and an id set to 0 both hold 0.
   */
  public long id;
  public int acOpen;
  public int temperature;
  public int windSpeed;
  public int duration;
  public int cycleType;
  /**
   * The two string fields have no presence bit; null means absent, so assigning null through
   * setFrequency or setExcuteTime also unsets the field.
   */
  public String frequency;
  public String excuteTime;
  public int alreadyUsed;
  public boolean lastCmd;

  /**
   * Pairs each field with its numeric Thrift id and its wire name; the constants run from id 1 to
   * 10, the same order the tuple scheme uses for bit positions 0 to 9.
   */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    AC_OPEN((short)2, "acOpen"),
    TEMPERATURE((short)3, "temperature"),
    WIND_SPEED((short)4, "windSpeed"),
    DURATION((short)5, "duration"),
    CYCLE_TYPE((short)6, "cycleType"),
    FREQUENCY((short)7, "frequency"),
    EXCUTE_TIME((short)8, "excuteTime"),
    ALREADY_USED((short)9, "alreadyUsed"),
    LAST_CMD((short)10, "lastCmd");

    /**
     * Filled once when the enum class initialises, keyed by each constant's wire name, so
     * findByName expects a name such as "windSpeed", not the constant name WIND_SPEED.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 10, which fieldForId passes on unchanged; the standard
     * reader handles unknown ids in its own switch instead.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // AC_OPEN
          return AC_OPEN;
        case 3: // TEMPERATURE
          return TEMPERATURE;
        case 4: // WIND_SPEED
          return WIND_SPEED;
        case 5: // DURATION
          return DURATION;
        case 6: // CYCLE_TYPE
          return CYCLE_TYPE;
        case 7: // FREQUENCY
          return FREQUENCY;
        case 8: // EXCUTE_TIME
          return EXCUTE_TIME;
        case 9: // ALREADY_USED
          return ALREADY_USED;
        case 10: // LAST_CMD
          return LAST_CMD;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id, for example 11, raises
     * IllegalArgumentException with the message "Field 11 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Returns null when no field has that wire name.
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
  private static final int __ID_ISSET_ID = 0;
  private static final int __ACOPEN_ISSET_ID = 1;
  private static final int __TEMPERATURE_ISSET_ID = 2;
  private static final int __WINDSPEED_ISSET_ID = 3;
  private static final int __DURATION_ISSET_ID = 4;
  private static final int __CYCLETYPE_ISSET_ID = 5;
  private static final int __ALREADYUSED_ISSET_ID = 6;
  private static final int __LASTCMD_ISSET_ID = 7;
  /**
   * One bit per primitive field at the indices declared above; the two strings need none, so eight
   * bits cover the struct. Each setter sets its bit, and setXIsSet(false) clears it without
   * touching the stored value.
   */
  private BitSet __isset_bit_vector = new BitSet(8);
  /**
   * Describes every field as OPTIONAL with its wire type; the map is made unmodifiable and
   * registered with FieldMetaData so that other Thrift code can look up this struct's fields by
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum order, which here is id order 1 to 10.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.AC_OPEN, new FieldMetaData("acOpen", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TEMPERATURE, new FieldMetaData("temperature", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.WIND_SPEED, new FieldMetaData("windSpeed", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DURATION, new FieldMetaData("duration", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CYCLE_TYPE, new FieldMetaData("cycleType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FREQUENCY, new FieldMetaData("frequency", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXCUTE_TIME, new FieldMetaData("excuteTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALREADY_USED, new FieldMetaData("alreadyUsed", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LAST_CMD, new FieldMetaData("lastCmd", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AirConditionConfig.class, metaDataMap);
  }

  /**
   * Creates a struct with every field unset: all bits are clear and both strings are null.
   */
  public AirConditionConfig() {
  }

  /**
   * Copies presence bits and all values. The strings are copied only when non-null, so the copy
   * reports the same presence as other. The String references are shared rather than duplicated;
   * String is immutable.
   */
  public AirConditionConfig(AirConditionConfig other) {
    __isset_bit_vector.clear();
    // Clearing before or-ing makes this bit vector an exact copy of other's rather than a union
    // with bits already set.
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.id = other.id;
    this.acOpen = other.acOpen;
    this.temperature = other.temperature;
    this.windSpeed = other.windSpeed;
    this.duration = other.duration;
    this.cycleType = other.cycleType;
    if (other.isSetFrequency()) {
      this.frequency = other.frequency;
    }
    if (other.isSetExcuteTime()) {
      this.excuteTime = other.excuteTime;
    }
    this.alreadyUsed = other.alreadyUsed;
    this.lastCmd = other.lastCmd;
  }

  /**
   * Every field is a primitive or a String, so the copy constructor gives a full copy; setters
   * called on the copy do not reach the original.
   */
  public AirConditionConfig deepCopy() {
    return new AirConditionConfig(this);
  }

  /**
   * Returns the struct to the state of a new instance: each presence bit is cleared and each value
   * reset to 0, false or null, so a later write emits no fields.
   */
  @Override
  public void clear() {
    setIdIsSet(false);
    this.id = 0;
    setAcOpenIsSet(false);
    this.acOpen = 0;
    setTemperatureIsSet(false);
    this.temperature = 0;
    setWindSpeedIsSet(false);
    this.windSpeed = 0;
    setDurationIsSet(false);
    this.duration = 0;
    setCycleTypeIsSet(false);
    this.cycleType = 0;
    // Nulling the strings is what unsets them, since they have no presence bit.
    this.frequency = null;
    this.excuteTime = null;
    setAlreadyUsedIsSet(false);
    this.alreadyUsed = 0;
    setLastCmdIsSet(false);
    this.lastCmd = false;
  }

  public long getId() {
    return this.id;
  }

  /**
   * Like every primitive setter, stores the value, marks the field present and returns this so
   * calls can be chained, for example new AirConditionConfig().setId(7).setTemperature(24).
   */
  public AirConditionConfig setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  public boolean isSetId() {
    return __isset_bit_vector.get(__ID_ISSET_ID);
  }

  /**
   * Clearing the flag leaves the stored id in place; getId still returns it, but equals, hashCode,
   * compareTo, toString and both writers then ignore it.
   */
  public void setIdIsSet(boolean value) {
    __isset_bit_vector.set(__ID_ISSET_ID, value);
  }

  public int getAcOpen() {
    return this.acOpen;
  }

  public AirConditionConfig setAcOpen(int acOpen) {
    this.acOpen = acOpen;
    setAcOpenIsSet(true);
    return this;
  }

  public boolean isSetAcOpen() {
    return __isset_bit_vector.get(__ACOPEN_ISSET_ID);
  }

  public void setAcOpenIsSet(boolean value) {
    __isset_bit_vector.set(__ACOPEN_ISSET_ID, value);
  }

  public int getTemperature() {
    return this.temperature;
  }

  public AirConditionConfig setTemperature(int temperature) {
    this.temperature = temperature;
    setTemperatureIsSet(true);
    return this;
  }

  public boolean isSetTemperature() {
    return __isset_bit_vector.get(__TEMPERATURE_ISSET_ID);
  }

  public void setTemperatureIsSet(boolean value) {
    __isset_bit_vector.set(__TEMPERATURE_ISSET_ID, value);
  }

  public int getWindSpeed() {
    return this.windSpeed;
  }

  public AirConditionConfig setWindSpeed(int windSpeed) {
    this.windSpeed = windSpeed;
    setWindSpeedIsSet(true);
    return this;
  }

  public boolean isSetWindSpeed() {
    return __isset_bit_vector.get(__WINDSPEED_ISSET_ID);
  }

  public void setWindSpeedIsSet(boolean value) {
    __isset_bit_vector.set(__WINDSPEED_ISSET_ID, value);
  }

  public int getDuration() {
    return this.duration;
  }

  public AirConditionConfig setDuration(int duration) {
    this.duration = duration;
    setDurationIsSet(true);
    return this;
  }

  public boolean isSetDuration() {
    return __isset_bit_vector.get(__DURATION_ISSET_ID);
  }

  public void setDurationIsSet(boolean value) {
    __isset_bit_vector.set(__DURATION_ISSET_ID, value);
  }

  public int getCycleType() {
    return this.cycleType;
  }

  public AirConditionConfig setCycleType(int cycleType) {
    this.cycleType = cycleType;
    setCycleTypeIsSet(true);
    return this;
  }

  public boolean isSetCycleType() {
    return __isset_bit_vector.get(__CYCLETYPE_ISSET_ID);
  }

  public void setCycleTypeIsSet(boolean value) {
    __isset_bit_vector.set(__CYCLETYPE_ISSET_ID, value);
  }

  public String getFrequency() {
    return this.frequency;
  }

  /**
   * Passing null here has the same effect as setFrequencyIsSet(false): the field becomes absent.
   */
  public AirConditionConfig setFrequency(String frequency) {
    this.frequency = frequency;
    return this;
  }

  public boolean isSetFrequency() {
    return this.frequency != null;
  }

  /**
   * Only false has an effect; true cannot make a null string present, so the readers that call
   * this with true rely on the string they just assigned for presence.
   */
  public void setFrequencyIsSet(boolean value) {
    if (!value) {
      this.frequency = null;
    }
  }

  public String getExcuteTime() {
    return this.excuteTime;
  }

  public AirConditionConfig setExcuteTime(String excuteTime) {
    this.excuteTime = excuteTime;
    return this;
  }

  public boolean isSetExcuteTime() {
    return this.excuteTime != null;
  }

  public void setExcuteTimeIsSet(boolean value) {
    if (!value) {
      this.excuteTime = null;
    }
  }

  public int getAlreadyUsed() {
    return this.alreadyUsed;
  }

  public AirConditionConfig setAlreadyUsed(int alreadyUsed) {
    this.alreadyUsed = alreadyUsed;
    setAlreadyUsedIsSet(true);
    return this;
  }

  public boolean isSetAlreadyUsed() {
    return __isset_bit_vector.get(__ALREADYUSED_ISSET_ID);
  }

  public void setAlreadyUsedIsSet(boolean value) {
    __isset_bit_vector.set(__ALREADYUSED_ISSET_ID, value);
  }

  public boolean isLastCmd() {
    return this.lastCmd;
  }

  public AirConditionConfig setLastCmd(boolean lastCmd) {
    this.lastCmd = lastCmd;
    setLastCmdIsSet(true);
    return this;
  }

  public boolean isSetLastCmd() {
    return __isset_bit_vector.get(__LASTCMD_ISSET_ID);
  }

  public void setLastCmdIsSet(boolean value) {
    __isset_bit_vector.set(__LASTCMD_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. The value must be the boxed type of that field: Long for ID,
   * Integer for the i32 fields, String, or Boolean for LAST_CMD. Any other type makes the cast
   * throw ClassCastException. A null value unsets the field instead of assigning a default.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      // For primitive fields, null only clears the presence bit; the previous number stays in the
      // field.
      if (value == null) {
        setIdIsSet(false);
      } else {
        setId(((Long)value).longValue());
      }
      break;
    case AC_OPEN:
      if (value == null) {
        setAcOpenIsSet(false);
      } else {
        setAcOpen(((Integer)value).intValue());
      }
      break;
    case TEMPERATURE:
      if (value == null) {
        setTemperatureIsSet(false);
      } else {
        setTemperature(((Integer)value).intValue());
      }
      break;
    case WIND_SPEED:
      if (value == null) {
        setWindSpeedIsSet(false);
      } else {
        setWindSpeed(((Integer)value).intValue());
      }
      break;
    case DURATION:
      if (value == null) {
        setDurationIsSet(false);
      } else {
        setDuration(((Integer)value).intValue());
      }
      break;
    case CYCLE_TYPE:
      if (value == null) {
        setCycleTypeIsSet(false);
      } else {
        setCycleType(((Integer)value).intValue());
      }
      break;
    case FREQUENCY:
      if (value == null) {
        setFrequencyIsSet(false);
      } else {
        setFrequency((String)value);
      }
      break;
    case EXCUTE_TIME:
      if (value == null) {
        setExcuteTimeIsSet(false);
      } else {
        setExcuteTime((String)value);
      }
      break;
    case ALREADY_USED:
      if (value == null) {
        setAlreadyUsedIsSet(false);
      } else {
        setAlreadyUsed(((Integer)value).intValue());
      }
      break;
    case LAST_CMD:
      if (value == null) {
        setLastCmdIsSet(false);
      } else {
        setLastCmd(((Boolean)value).booleanValue());
      }
      break;
    }
  }

  /**
   * Boxes primitives without checking presence, so an unset numeric field yields its stored value,
   * such as 0, rather than null; only the two strings can come back null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return Long.valueOf(getId());
    case AC_OPEN:
      return Integer.valueOf(getAcOpen());
    case TEMPERATURE:
      return Integer.valueOf(getTemperature());
    case WIND_SPEED:
      return Integer.valueOf(getWindSpeed());
    case DURATION:
      return Integer.valueOf(getDuration());
    case CYCLE_TYPE:
      return Integer.valueOf(getCycleType());
    case FREQUENCY:
      return getFrequency();
    case EXCUTE_TIME:
      return getExcuteTime();
    case ALREADY_USED:
      return Integer.valueOf(getAlreadyUsed());
    case LAST_CMD:
      return Boolean.valueOf(isLastCmd());
    }
    // Every constant has a case above, so this is reached for no field value; a null field throws
    // NullPointerException at the switch itself.
    throw new IllegalStateException();
  }

  /**
   * Dispatches to the per-field presence check; unlike getFieldValue, a null argument is rejected
   * explicitly with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case AC_OPEN:
      return isSetAcOpen();
    case TEMPERATURE:
      return isSetTemperature();
    case WIND_SPEED:
      return isSetWindSpeed();
    case DURATION:
      return isSetDuration();
    case CYCLE_TYPE:
      return isSetCycleType();
    case FREQUENCY:
      return isSetFrequency();
    case EXCUTE_TIME:
      return isSetExcuteTime();
    case ALREADY_USED:
      return isSetAlreadyUsed();
    case LAST_CMD:
      return isSetLastCmd();
    }
    throw new IllegalStateException();
  }

  /**
   * Equal only to another AirConditionConfig, by delegating to the typed overload; null or any
   * other type gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AirConditionConfig)
      return this.equals((AirConditionConfig)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. For each field, presence must
   * match on both sides and, when present on both, the values must match. Values of fields unset
   * on both sides are ignored, so two instances with id cleared but holding 5 and 9 still compare
   * equal.
   */
  public boolean equals(AirConditionConfig that) {
    if (that == null)
      return false;

    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }
    boolean this_present_acOpen = this.isSetAcOpen();
    boolean that_present_acOpen = that.isSetAcOpen();
    if (this_present_acOpen || that_present_acOpen) {
      if (!(this_present_acOpen && that_present_acOpen))
        return false;
      if (this.acOpen != that.acOpen)
        return false;
    }
    boolean this_present_temperature = this.isSetTemperature();
    boolean that_present_temperature = that.isSetTemperature();
    if (this_present_temperature || that_present_temperature) {
      if (!(this_present_temperature && that_present_temperature))
        return false;
      if (this.temperature != that.temperature)
        return false;
    }
    boolean this_present_windSpeed = this.isSetWindSpeed();
    boolean that_present_windSpeed = that.isSetWindSpeed();
    if (this_present_windSpeed || that_present_windSpeed) {
      if (!(this_present_windSpeed && that_present_windSpeed))
        return false;
      if (this.windSpeed != that.windSpeed)
        return false;
    }
    boolean this_present_duration = this.isSetDuration();
    boolean that_present_duration = that.isSetDuration();
    if (this_present_duration || that_present_duration) {
      if (!(this_present_duration && that_present_duration))
        return false;
      if (this.duration != that.duration)
        return false;
    }
    boolean this_present_cycleType = this.isSetCycleType();
    boolean that_present_cycleType = that.isSetCycleType();
    if (this_present_cycleType || that_present_cycleType) {
      if (!(this_present_cycleType && that_present_cycleType))
        return false;
      if (this.cycleType != that.cycleType)
        return false;
    }
    boolean this_present_frequency = this.isSetFrequency();
    boolean that_present_frequency = that.isSetFrequency();
    if (this_present_frequency || that_present_frequency) {
      if (!(this_present_frequency && that_present_frequency))
        return false;
      // this.frequency is non-null here because string presence means non-null, and both sides
      // were found present.
      if (!this.frequency.equals(that.frequency))
        return false;
    }
    boolean this_present_excuteTime = this.isSetExcuteTime();
    boolean that_present_excuteTime = that.isSetExcuteTime();
    if (this_present_excuteTime || that_present_excuteTime) {
      if (!(this_present_excuteTime && that_present_excuteTime))
        return false;
      if (!this.excuteTime.equals(that.excuteTime))
        return false;
    }
    boolean this_present_alreadyUsed = this.isSetAlreadyUsed();
    boolean that_present_alreadyUsed = that.isSetAlreadyUsed();
    if (this_present_alreadyUsed || that_present_alreadyUsed) {
      if (!(this_present_alreadyUsed && that_present_alreadyUsed))
        return false;
      if (this.alreadyUsed != that.alreadyUsed)
        return false;
    }
    boolean this_present_lastCmd = this.isSetLastCmd();
    boolean that_present_lastCmd = that.isSetLastCmd();
    if (this_present_lastCmd || that_present_lastCmd) {
      if (!(this_present_lastCmd && that_present_lastCmd))
        return false;
      if (this.lastCmd != that.lastCmd)
        return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each field contributes its presence flag and, only when present, its value, so
   * instances that are equal under equals produce the same hash.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_id = isSetId();
    builder.append(present_id);
    if (present_id)
      builder.append(id);
    boolean present_acOpen = isSetAcOpen();
    builder.append(present_acOpen);
    if (present_acOpen)
      builder.append(acOpen);
    boolean present_temperature = isSetTemperature();
    builder.append(present_temperature);
    if (present_temperature)
      builder.append(temperature);
    boolean present_windSpeed = isSetWindSpeed();
    builder.append(present_windSpeed);
    if (present_windSpeed)
      builder.append(windSpeed);
    boolean present_duration = isSetDuration();
    builder.append(present_duration);
    if (present_duration)
      builder.append(duration);
    boolean present_cycleType = isSetCycleType();
    builder.append(present_cycleType);
    if (present_cycleType)
      builder.append(cycleType);
    boolean present_frequency = isSetFrequency();
    builder.append(present_frequency);
    if (present_frequency)
      builder.append(frequency);
    boolean present_excuteTime = isSetExcuteTime();
    builder.append(present_excuteTime);
    if (present_excuteTime)
      builder.append(excuteTime);
    boolean present_alreadyUsed = isSetAlreadyUsed();
    builder.append(present_alreadyUsed);
    if (present_alreadyUsed)
      builder.append(alreadyUsed);
    boolean present_lastCmd = isSetLastCmd();
    builder.append(present_lastCmd);
    if (present_lastCmd)
      builder.append(lastCmd);
    return builder.toHashCode();
  }

  /**
   * Orders by presence first and then by value, field by field in id order. Absence sorts before
   * presence: if only this has id set, Boolean.valueOf(true).compareTo(false) returns 1 and this
   * sorts after other. The first nonzero result decides; 0 means every field agrees in presence
   * and value.
   */
  public int compareTo(AirConditionConfig other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAcOpen()).compareTo(other.isSetAcOpen());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAcOpen()) {
      lastComparison = TBaseHelper.compareTo(this.acOpen, other.acOpen);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTemperature()).compareTo(other.isSetTemperature());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTemperature()) {
      lastComparison = TBaseHelper.compareTo(this.temperature, other.temperature);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetWindSpeed()).compareTo(other.isSetWindSpeed());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetWindSpeed()) {
      lastComparison = TBaseHelper.compareTo(this.windSpeed, other.windSpeed);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDuration()).compareTo(other.isSetDuration());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDuration()) {
      lastComparison = TBaseHelper.compareTo(this.duration, other.duration);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCycleType()).compareTo(other.isSetCycleType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCycleType()) {
      lastComparison = TBaseHelper.compareTo(this.cycleType, other.cycleType);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetFrequency()).compareTo(other.isSetFrequency());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFrequency()) {
      lastComparison = TBaseHelper.compareTo(this.frequency, other.frequency);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetExcuteTime()).compareTo(other.isSetExcuteTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetExcuteTime()) {
      lastComparison = TBaseHelper.compareTo(this.excuteTime, other.excuteTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAlreadyUsed()).compareTo(other.isSetAlreadyUsed());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAlreadyUsed()) {
      lastComparison = TBaseHelper.compareTo(this.alreadyUsed, other.alreadyUsed);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLastCmd()).compareTo(other.isSetLastCmd());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetLastCmd()) {
      lastComparison = TBaseHelper.compareTo(this.lastCmd, other.lastCmd);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  /**
   * Returns null for ids this struct does not define, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the codec by the protocol's scheme and reads into this instance. Fields absent from the
   * input are not cleared, so reading into a used instance can leave earlier values set; call
   * clear first when only the input's fields should remain.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme lookup as read; only present fields go on the wire.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only present fields, in id order, separated by ", ". With temperature 24 and lastCmd
   * true set, the result is AirConditionConfig(temperature:24, lastCmd:true); with nothing set, it
   * is AirConditionConfig().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AirConditionConfig(");
    // Tracks whether a separator is needed, since the leading entry may be any of the ten fields.
    boolean first = true;

    if (isSetId()) {
      sb.append("id:");
      sb.append(this.id);
      first = false;
    }
    if (isSetAcOpen()) {
      if (!first) sb.append(", ");
      sb.append("acOpen:");
      sb.append(this.acOpen);
      first = false;
    }
    if (isSetTemperature()) {
      if (!first) sb.append(", ");
      sb.append("temperature:");
      sb.append(this.temperature);
      first = false;
    }
    if (isSetWindSpeed()) {
      if (!first) sb.append(", ");
      sb.append("windSpeed:");
      sb.append(this.windSpeed);
      first = false;
    }
    if (isSetDuration()) {
      if (!first) sb.append(", ");
      sb.append("duration:");
      sb.append(this.duration);
      first = false;
    }
    if (isSetCycleType()) {
      if (!first) sb.append(", ");
      sb.append("cycleType:");
      sb.append(this.cycleType);
      first = false;
    }
    if (isSetFrequency()) {
      if (!first) sb.append(", ");
      sb.append("frequency:");
      if (this.frequency == null) {
        sb.append("null");
      } else {
        sb.append(this.frequency);
      }
      first = false;
    }
    if (isSetExcuteTime()) {
      if (!first) sb.append(", ");
      sb.append("excuteTime:");
      if (this.excuteTime == null) {
        sb.append("null");
      } else {
        sb.append(this.excuteTime);
      }
      first = false;
    }
    if (isSetAlreadyUsed()) {
      if (!first) sb.append(", ");
      sb.append("alreadyUsed:");
      sb.append(this.alreadyUsed);
      first = false;
    }
    if (isSetLastCmd()) {
      if (!first) sb.append(", ");
      sb.append("lastCmd:");
      sb.append(this.lastCmd);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is OPTIONAL in metaDataMap, so this never throws; the standard scheme calls it on
   * both read and write, and the tuple scheme does not call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization carries the struct in Thrift compact encoding. TCompactProtocol reports the
   * standard scheme, so the field-tagged codec is used. A TException is rethrown wrapped in
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject and read compact encoding from the same stream position.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Without the new bit vector, __isset_bit_vector would be null here and the first setXIsSet
      // during read would throw NullPointerException; BitSet(1) grows as higher bits are set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new standard-scheme codec on each call; the codec holds no state between calls.
   */
  private static class AirConditionConfigStandardSchemeFactory implements SchemeFactory {
    public AirConditionConfigStandardScheme getScheme() {
      return new AirConditionConfigStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each present value is written with its id and type, and reading accepts
   * fields in any order, so a reader can step over ids it does not know.
   */
  private static class AirConditionConfigStandardScheme extends StandardScheme<AirConditionConfig> {

    /**
     * Reads field headers until STOP. A known id with the expected type is stored and marked
     * present. A known id with another type, or an unknown id, is skipped with TProtocolUtil.skip
     * so the rest of the input stays aligned. A repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, AirConditionConfig struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == TType.I64) {
              struct.id = iprot.readI64();
              struct.setIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // AC_OPEN
            if (schemeField.type == TType.I32) {
              struct.acOpen = iprot.readI32();
              struct.setAcOpenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TEMPERATURE
            if (schemeField.type == TType.I32) {
              struct.temperature = iprot.readI32();
              struct.setTemperatureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // WIND_SPEED
            if (schemeField.type == TType.I32) {
              struct.windSpeed = iprot.readI32();
              struct.setWindSpeedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DURATION
            if (schemeField.type == TType.I32) {
              struct.duration = iprot.readI32();
              struct.setDurationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CYCLE_TYPE
            if (schemeField.type == TType.I32) {
              struct.cycleType = iprot.readI32();
              struct.setCycleTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FREQUENCY
            if (schemeField.type == TType.STRING) {
              struct.frequency = iprot.readString();
              struct.setFrequencyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // EXCUTE_TIME
            if (schemeField.type == TType.STRING) {
              struct.excuteTime = iprot.readString();
              struct.setExcuteTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ALREADY_USED
            if (schemeField.type == TType.I32) {
              struct.alreadyUsed = iprot.readI32();
              struct.setAlreadyUsedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LAST_CMD
            if (schemeField.type == TType.BOOL) {
              struct.lastCmd = iprot.readBool();
              struct.setLastCmdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 10 are consumed and dropped, leaving this struct unchanged.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Emits present fields in id order, each framed by writeFieldBegin and writeFieldEnd; unset
     * fields produce no bytes.
     */
    public void write(TProtocol oprot, AirConditionConfig struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetId()) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAcOpen()) {
        oprot.writeFieldBegin(AC_OPEN_FIELD_DESC);
        oprot.writeI32(struct.acOpen);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTemperature()) {
        oprot.writeFieldBegin(TEMPERATURE_FIELD_DESC);
        oprot.writeI32(struct.temperature);
        oprot.writeFieldEnd();
      }
      if (struct.isSetWindSpeed()) {
        oprot.writeFieldBegin(WIND_SPEED_FIELD_DESC);
        oprot.writeI32(struct.windSpeed);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDuration()) {
        oprot.writeFieldBegin(DURATION_FIELD_DESC);
        oprot.writeI32(struct.duration);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCycleType()) {
        oprot.writeFieldBegin(CYCLE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.cycleType);
        oprot.writeFieldEnd();
      }
      // The null test and isSetFrequency check the same condition, so a null frequency is simply
      // omitted.
      if (struct.frequency != null && struct.isSetFrequency()) {
        oprot.writeFieldBegin(FREQUENCY_FIELD_DESC);
        oprot.writeString(struct.frequency);
        oprot.writeFieldEnd();
      }
      if (struct.excuteTime != null && struct.isSetExcuteTime()) {
        oprot.writeFieldBegin(EXCUTE_TIME_FIELD_DESC);
        oprot.writeString(struct.excuteTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAlreadyUsed()) {
        oprot.writeFieldBegin(ALREADY_USED_FIELD_DESC);
        oprot.writeI32(struct.alreadyUsed);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLastCmd()) {
        oprot.writeFieldBegin(LAST_CMD_FIELD_DESC);
        oprot.writeBool(struct.lastCmd);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop exits only on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple codec, chosen when the protocol reports TupleScheme as its scheme.
   */
  private static class AirConditionConfigTupleSchemeFactory implements SchemeFactory {
    public AirConditionConfigTupleScheme getScheme() {
      return new AirConditionConfigTupleScheme();
    }
  }

  /**
   * Positional codec: no ids or types are sent, so writer and reader must agree on bit positions
   * and value order. The casts require the protocol to be a TTupleProtocol; any other protocol
   * makes them throw ClassCastException.
   */
  private static class AirConditionConfigTupleScheme extends TupleScheme<AirConditionConfig> {

    @Override
    public void write(TProtocol prot, AirConditionConfig struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present; for example, id and frequency set
      // gives bits 0 and 6.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetAcOpen()) {
        optionals.set(1);
      }
      if (struct.isSetTemperature()) {
        optionals.set(2);
      }
      if (struct.isSetWindSpeed()) {
        optionals.set(3);
      }
      if (struct.isSetDuration()) {
        optionals.set(4);
      }
      if (struct.isSetCycleType()) {
        optionals.set(5);
      }
      if (struct.isSetFrequency()) {
        optionals.set(6);
      }
      if (struct.isSetExcuteTime()) {
        optionals.set(7);
      }
      if (struct.isSetAlreadyUsed()) {
        optionals.set(8);
      }
      if (struct.isSetLastCmd()) {
        optionals.set(9);
      }
      // The mask is written as exactly ten bits, and the present values then follow in bit order;
      // with bits 0 and 6 set, the stream holds the mask, an i64 id and then the frequency string.
      oprot.writeBitSet(optionals, 10);
      if (struct.isSetId()) {
        oprot.writeI64(struct.id);
      }
      if (struct.isSetAcOpen()) {
        oprot.writeI32(struct.acOpen);
      }
      if (struct.isSetTemperature()) {
        oprot.writeI32(struct.temperature);
      }
      if (struct.isSetWindSpeed()) {
        oprot.writeI32(struct.windSpeed);
      }
      if (struct.isSetDuration()) {
        oprot.writeI32(struct.duration);
      }
      if (struct.isSetCycleType()) {
        oprot.writeI32(struct.cycleType);
      }
      if (struct.isSetFrequency()) {
        oprot.writeString(struct.frequency);
      }
      if (struct.isSetExcuteTime()) {
        oprot.writeString(struct.excuteTime);
      }
      if (struct.isSetAlreadyUsed()) {
        oprot.writeI32(struct.alreadyUsed);
      }
      if (struct.isSetLastCmd()) {
        oprot.writeBool(struct.lastCmd);
      }
    }

    /**
     * Reads the ten-bit mask, then one value per set bit in ascending order, which must match the
     * writer's order exactly or every later value is misread. Fields whose bit is clear keep
     * whatever this instance already held.
     */
    @Override
    public void read(TProtocol prot, AirConditionConfig struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of ten must equal the width the writer passed to writeBitSet.
      BitSet incoming = iprot.readBitSet(10);
      // Bit 0 corresponds to id, matching optionals.set(0) in write.
      if (incoming.get(0)) {
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.acOpen = iprot.readI32();
        struct.setAcOpenIsSet(true);
      }
      if (incoming.get(2)) {
        struct.temperature = iprot.readI32();
        struct.setTemperatureIsSet(true);
      }
      if (incoming.get(3)) {
        struct.windSpeed = iprot.readI32();
        struct.setWindSpeedIsSet(true);
      }
      if (incoming.get(4)) {
        struct.duration = iprot.readI32();
        struct.setDurationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cycleType = iprot.readI32();
        struct.setCycleTypeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.frequency = iprot.readString();
        struct.setFrequencyIsSet(true);
      }
      if (incoming.get(7)) {
        struct.excuteTime = iprot.readString();
        struct.setExcuteTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.alreadyUsed = iprot.readI32();
        struct.setAlreadyUsedIsSet(true);
      }
      if (incoming.get(9)) {
        struct.lastCmd = iprot.readBool();
        struct.setLastCmdIsSet(true);
      }
    }
  }

}
