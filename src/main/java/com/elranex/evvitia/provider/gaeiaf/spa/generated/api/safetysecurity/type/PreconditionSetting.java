/*
 * Describes one precondition entry: an id string, a PreconditionMode, an enabled flag, start and
 * end PreconditionTime structs and a list of integer week days, all optional, encoded with Thrift.
 * The object-typed fields count as set when non-null. The primitive enabled instead uses bit 0 of
 * __isset_bit_vector, so setEnabled, setEnabledIsSet, clear and both readers keep that bit in step
 * with the value. read and write choose, through the schemes map, between a field-tagged standard
 * scheme and a bit-masked tuple scheme. equals, hashCode and compareTo consult each field's
 * presence before its value, and Java serialization reuses the compact Thrift encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class PreconditionSetting implements TBase<PreconditionSetting, PreconditionSetting._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("PreconditionSetting");

  /**
   * Ids 1 to 6 and these types are the field headers written by the standard scheme. The standard
   * reader accepts field N only with exactly this type and skips it otherwise.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField MODE_FIELD_DESC = new TField("mode", TType.I32, (short)2);
  private static final TField ENABLED_FIELD_DESC = new TField("enabled", TType.BOOL, (short)3);
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.STRUCT, (short)4);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.STRUCT, (short)5);
  private static final TField WEEK_DAYS_FIELD_DESC = new TField("weekDays", TType.LIST, (short)6);

  /**
   * Maps the standard and tuple scheme classes to factories for this struct's two codecs. read and
   * write select one by the protocol's reported scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PreconditionSettingStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PreconditionSettingTupleSchemeFactory());
  }

  /**
   * id, mode, startTime, endTime and weekDays are absent when null. enabled cannot be null, so its
   * presence is kept in __isset_bit_vector, and a value of false on its own does not mean unset.
   */
  public String id;
  public PreconditionMode mode;
  public boolean enabled;
  public PreconditionTime startTime;
  public PreconditionTime endTime;
  /**
   * The writers unbox each element to an i32, and the readers accept any i32 value into the list.
   */
  public List<Integer> weekDays;

  /**
   * Pairs each of the six fields with its Thrift id and name, for the by-field methods
   * setFieldValue, getFieldValue, isSet and the metaDataMap.
   */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    MODE((short)2, "mode"),
    ENABLED((short)3, "enabled"),
    START_TIME((short)4, "startTime"),
    END_TIME((short)5, "endTime"),
    WEEK_DAYS((short)6, "weekDays");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Built once at class load from every constant, so findByName matches the exact wire names,
      // such as "weekDays", and returns null otherwise.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // MODE
          return MODE;
        case 3: // ENABLED
          return ENABLED;
        case 4: // START_TIME
          return START_TIME;
        case 5: // END_TIME
          return END_TIME;
        case 6: // WEEK_DAYS
          return WEEK_DAYS;
        default:
          return null;
      }
    }

    /**
     * An id outside 1 to 6, for example 0, raises IllegalArgumentException instead of returning
     * null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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
  private static final int __ENABLED_ISSET_ID = 0;
  /**
   * Holds set flags for primitive fields, and only bit 0 (__ENABLED_ISSET_ID) is used. Java
   * deserialization does not run this initializer, which is why readObject recreates the vector.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Records every field as OPTIONAL with its type: mode as an enum of PreconditionMode, start
    // and end times as PreconditionTime structs, weekDays as a list of i32. The map is then
    // registered under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODE, new FieldMetaData("mode", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PreconditionMode.class)));
    tmpMap.put(_Fields.ENABLED, new FieldMetaData("enabled", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PreconditionTime.class)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PreconditionTime.class)));
    tmpMap.put(_Fields.WEEK_DAYS, new FieldMetaData("weekDays", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.I32))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PreconditionSetting.class, metaDataMap);
  }

  public PreconditionSetting() {
  }

  /**
   * Copies enabled unconditionally, because a primitive has no null state, and takes its presence
   * from the copied bits. id and mode are immutable and shared. The times are built through
   * PreconditionTime's constructor, and weekDays goes into a new ArrayList, so adding to or
   * removing from either list leaves the other unchanged.
   */
  public PreconditionSetting(PreconditionSetting other) {
    // Clearing and then OR-ing makes this vector hold exactly other's bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetMode()) {
      this.mode = other.mode;
    }
    this.enabled = other.enabled;
    if (other.isSetStartTime()) {
      this.startTime = new PreconditionTime(other.startTime);
    }
    if (other.isSetEndTime()) {
      this.endTime = new PreconditionTime(other.endTime);
    }
    if (other.isSetWeekDays()) {
      this.weekDays = new ArrayList<Integer>(other.weekDays);
    }
  }

  public PreconditionSetting deepCopy() {
    return new PreconditionSetting(this);
  }

  @Override
  public void clear() {
    this.id = null;
    this.mode = null;
    setEnabledIsSet(false);
    this.enabled = false;
    this.startTime = null;
    this.endTime = null;
    this.weekDays = null;
  }

  public String getId() {
    return this.id;
  }

  /**
   * Stores the value and returns this for chaining. Passing null unsets id.
   */
  public PreconditionSetting setId(String id) {
    this.id = id;
    return this;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Only false does anything. id's presence follows from non-null, so true has no effect, and the
   * same holds for the mode, time and weekDays IsSet methods.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public PreconditionMode getMode() {
    return this.mode;
  }

  public PreconditionSetting setMode(PreconditionMode mode) {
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

  public boolean isEnabled() {
    return this.enabled;
  }

  /**
   * Also marks the field set, so setEnabled(false) makes enabled present with value false, which
   * equals, hashCode and both writers then include.
   */
  public PreconditionSetting setEnabled(boolean enabled) {
    this.enabled = enabled;
    setEnabledIsSet(true);
    return this;
  }

  /**
   * Reads bit 0 of the isset vector, not the boolean value.
   */
  public boolean isSetEnabled() {
    return __isset_bit_vector.get(__ENABLED_ISSET_ID);
  }

  /**
   * Unlike the IsSet methods of the object fields, this flips the bit in both directions and
   * leaves the stored boolean untouched.
   */
  public void setEnabledIsSet(boolean value) {
    __isset_bit_vector.set(__ENABLED_ISSET_ID, value);
  }

  public PreconditionTime getStartTime() {
    return this.startTime;
  }

  public PreconditionSetting setStartTime(PreconditionTime startTime) {
    this.startTime = startTime;
    return this;
  }

  public boolean isSetStartTime() {
    return this.startTime != null;
  }

  public void setStartTimeIsSet(boolean value) {
    if (!value) {
      this.startTime = null;
    }
  }

  public PreconditionTime getEndTime() {
    return this.endTime;
  }

  public PreconditionSetting setEndTime(PreconditionTime endTime) {
    this.endTime = endTime;
    return this;
  }

  public boolean isSetEndTime() {
    return this.endTime != null;
  }

  public void setEndTimeIsSet(boolean value) {
    if (!value) {
      this.endTime = null;
    }
  }

  public List<Integer> getWeekDays() {
    return this.weekDays;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes by the caller show up here.
   */
  public PreconditionSetting setWeekDays(List<Integer> weekDays) {
    this.weekDays = weekDays;
    return this;
  }

  public boolean isSetWeekDays() {
    return this.weekDays != null;
  }

  public void setWeekDaysIsSet(boolean value) {
    if (!value) {
      this.weekDays = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        setId((String)value);
      }
      break;
    case MODE:
      if (value == null) {
        setModeIsSet(false);
      } else {
        setMode((PreconditionMode)value);
      }
      break;
    case ENABLED:
      if (value == null) {
        setEnabledIsSet(false);
      } else {
        setEnabled(((Boolean)value).booleanValue());
      }
      break;
    case START_TIME:
      if (value == null) {
        setStartTimeIsSet(false);
      } else {
        setStartTime((PreconditionTime)value);
      }
      break;
    case END_TIME:
      if (value == null) {
        setEndTimeIsSet(false);
      } else {
        setEndTime((PreconditionTime)value);
      }
      break;
    case WEEK_DAYS:
      if (value == null) {
        setWeekDaysIsSet(false);
      } else {
        setWeekDays((List<Integer>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return getId();
    case MODE:
      return getMode();
    case ENABLED:
      // enabled is boxed and returned even when unset, so this cannot tell unset from false. isSet
      // makes that distinction.
      return Boolean.valueOf(isEnabled());
    case START_TIME:
      return getStartTime();
    case END_TIME:
      return getEndTime();
    case WEEK_DAYS:
      return getWeekDays();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case MODE:
      return isSetMode();
    case ENABLED:
      return isSetEnabled();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case WEEK_DAYS:
      return isSetWeekDays();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PreconditionSetting)
      return this.equals((PreconditionSetting)that);
    return false;
  }

  /**
   * Works field by field: a field present on only one side makes the objects unequal, and a field
   * absent on both sides is ignored. enabled is compared only when both bits are set, so two
   * objects with different raw enabled values that are both unset still compare equal.
   */
  public boolean equals(PreconditionSetting that) {
    if (that == null)
      return false;

    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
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
    boolean this_present_enabled = this.isSetEnabled();
    boolean that_present_enabled = that.isSetEnabled();
    if (this_present_enabled || that_present_enabled) {
      if (!(this_present_enabled && that_present_enabled))
        return false;
      if (this.enabled != that.enabled)
        return false;
    }
    boolean this_present_startTime = this.isSetStartTime();
    boolean that_present_startTime = that.isSetStartTime();
    if (this_present_startTime || that_present_startTime) {
      if (!(this_present_startTime && that_present_startTime))
        return false;
      if (!this.startTime.equals(that.startTime))
        return false;
    }
    boolean this_present_endTime = this.isSetEndTime();
    boolean that_present_endTime = that.isSetEndTime();
    if (this_present_endTime || that_present_endTime) {
      if (!(this_present_endTime && that_present_endTime))
        return false;
      if (!this.endTime.equals(that.endTime))
        return false;
    }
    boolean this_present_weekDays = this.isSetWeekDays();
    boolean that_present_weekDays = that.isSetWeekDays();
    if (this_present_weekDays || that_present_weekDays) {
      if (!(this_present_weekDays && that_present_weekDays))
        return false;
      if (!this.weekDays.equals(that.weekDays))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Appends each presence flag before its value, in the same field order as equals, so equal
    // objects hash alike. mode contributes its wire number from getValue. For example, with only
    // id "a" set, the inputs are true, "a", then five false flags.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_id = isSetId();
    builder.append(present_id);
    if (present_id)
      builder.append(id);
    boolean present_mode = isSetMode();
    builder.append(present_mode);
    if (present_mode)
      builder.append(mode.getValue());
    boolean present_enabled = isSetEnabled();
    builder.append(present_enabled);
    if (present_enabled)
      builder.append(enabled);
    boolean present_startTime = isSetStartTime();
    builder.append(present_startTime);
    if (present_startTime)
      builder.append(startTime);
    boolean present_endTime = isSetEndTime();
    builder.append(present_endTime);
    if (present_endTime)
      builder.append(endTime);
    boolean present_weekDays = isSetWeekDays();
    builder.append(present_weekDays);
    if (present_weekDays)
      builder.append(weekDays);
    return builder.toHashCode();
  }

  /**
   * Compares field by field in id order. At each field an unset value sorts before a set one, and
   * the first difference decides. For example, with equal ids where only the other object has a
   * mode, the mode presence step returns a negative number.
   */
  public int compareTo(PreconditionSetting other) {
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
    lastComparison = Boolean.valueOf(isSetMode()).compareTo(other.isSetMode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMode()) {
      lastComparison = TBaseHelper.compareTo(this.mode, other.mode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEnabled()).compareTo(other.isSetEnabled());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.enabled, other.enabled);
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
    lastComparison = Boolean.valueOf(isSetWeekDays()).compareTo(other.isSetWeekDays());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetWeekDays()) {
      lastComparison = TBaseHelper.compareTo(this.weekDays, other.weekDays);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place. Fields missing from the input keep their prior values, and
   * enabled's bit is set only when field 3 arrives.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, comma-separated in id order. For example, with id "a" and enabled
    // false set, the output is PreconditionSetting(id:a, enabled:false).
    StringBuilder sb = new StringBuilder("PreconditionSetting(");
    boolean first = true;

    if (isSetId()) {
      sb.append("id:");
      if (this.id == null) {
        sb.append("null");
      } else {
        sb.append(this.id);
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
    if (isSetEnabled()) {
      if (!first) sb.append(", ");
      sb.append("enabled:");
      sb.append(this.enabled);
      first = false;
    }
    if (isSetStartTime()) {
      if (!first) sb.append(", ");
      sb.append("startTime:");
      if (this.startTime == null) {
        sb.append("null");
      } else {
        sb.append(this.startTime);
      }
      first = false;
    }
    if (isSetEndTime()) {
      if (!first) sb.append(", ");
      sb.append("endTime:");
      if (this.endTime == null) {
        sb.append("null");
      } else {
        sb.append(this.endTime);
      }
      first = false;
    }
    if (isSetWeekDays()) {
      if (!first) sb.append(", ");
      sb.append("weekDays:");
      if (this.weekDays == null) {
        sb.append("null");
      } else {
        sb.append(this.weekDays);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both standard read and write call this method. It checks nothing because every field is
   * optional.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift encoding instead of default field serialization.
   * TException is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Fields absent from the stream keep their Java defaults of null or false, and an unset enabled
   * bit follows from the fresh vector.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PreconditionSettingStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call returns a new standard codec instance.
     */
    public PreconditionSettingStandardScheme getScheme() {
      return new PreconditionSettingStandardScheme();
    }
  }

  private static class PreconditionSettingStandardScheme extends StandardScheme<PreconditionSetting> {

    /**
     * Loops over tagged fields until STOP, so the fields may arrive in any order. Each known id is
     * decoded only when its type matches the descriptor and is skipped otherwise. Unknown ids are
     * skipped too.
     */
    public void read(TProtocol iprot, PreconditionSetting struct) throws TException {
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
            if (schemeField.type == TType.STRING) {
              struct.id = iprot.readString();
              struct.setIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MODE
            if (schemeField.type == TType.I32) {
              // An i32 other than 0 or 1 makes findByValue return null. setModeIsSet(true) leaves
              // it null, so mode then counts as unset and is not written back out.
              struct.mode = PreconditionMode.findByValue(iprot.readI32());
              struct.setModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ENABLED
            if (schemeField.type == TType.BOOL) {
              struct.enabled = iprot.readBool();
              // The bit has to be set explicitly here. Without it the value just read would count
              // as absent and drop out of equals and writes.
              struct.setEnabledIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // START_TIME
            if (schemeField.type == TType.STRUCT) {
              // A new PreconditionTime is created and filled by its own read, replacing any
              // earlier object.
              struct.startTime = new PreconditionTime();
              struct.startTime.read(iprot);
              struct.setStartTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // END_TIME
            if (schemeField.type == TType.STRUCT) {
              struct.endTime = new PreconditionTime();
              struct.endTime.read(iprot);
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // WEEK_DAYS
            if (schemeField.type == TType.LIST) {
              {
                // The list is sized from the header count, and exactly that many i32 values are
                // read and boxed into it.
                TList _list0 = iprot.readListBegin();
                struct.weekDays = new ArrayList<Integer>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  int _elem0;
                  _elem0 = iprot.readI32();
                  struct.weekDays.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setWeekDaysIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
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
     * validate runs first. Each present field is then written in id order, and a field stop closes
     * the struct. enabled is written whenever its bit is set, including when it is false.
     */
    public void write(TProtocol oprot, PreconditionSetting struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.id != null && struct.isSetId()) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.mode != null && struct.isSetMode()) {
        oprot.writeFieldBegin(MODE_FIELD_DESC);
        oprot.writeI32(struct.mode.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.isSetEnabled()) {
        oprot.writeFieldBegin(ENABLED_FIELD_DESC);
        oprot.writeBool(struct.enabled);
        oprot.writeFieldEnd();
      }
      if (struct.startTime != null && struct.isSetStartTime()) {
        oprot.writeFieldBegin(START_TIME_FIELD_DESC);
        struct.startTime.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.endTime != null && struct.isSetEndTime()) {
        oprot.writeFieldBegin(END_TIME_FIELD_DESC);
        struct.endTime.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.weekDays != null && struct.isSetWeekDays()) {
        oprot.writeFieldBegin(WEEK_DAYS_FIELD_DESC);
        // The header records element type I32 and the count, and each Integer is unboxed as it is
        // written.
        oprot.writeListBegin(new TList(TType.I32, struct.weekDays.size()));
        for (Integer _iter0 : struct.weekDays) {
          oprot.writeI32(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PreconditionSettingTupleSchemeFactory implements SchemeFactory {
    public PreconditionSettingTupleScheme getScheme() {
      return new PreconditionSettingTupleScheme();
    }
  }

  private static class PreconditionSettingTupleScheme extends TupleScheme<PreconditionSetting> {

    @Override
    public void write(TProtocol prot, PreconditionSetting struct) throws TException {
      // Writes a 6-bit mask, where bit i stands for field id i+1, then the present values in that
      // same order with no tags. For example, with id "a" and weekDays [1, 3] set, bits 0 and 5 go
      // out, then "a", then the count 2 and the values 1 and 3.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetMode()) {
        optionals.set(1);
      }
      if (struct.isSetEnabled()) {
        optionals.set(2);
      }
      if (struct.isSetStartTime()) {
        optionals.set(3);
      }
      if (struct.isSetEndTime()) {
        optionals.set(4);
      }
      if (struct.isSetWeekDays()) {
        optionals.set(5);
      }
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetMode()) {
        oprot.writeI32(struct.mode.getValue());
      }
      if (struct.isSetEnabled()) {
        oprot.writeBool(struct.enabled);
      }
      if (struct.isSetStartTime()) {
        struct.startTime.write(oprot);
      }
      if (struct.isSetEndTime()) {
        struct.endTime.write(oprot);
      }
      if (struct.isSetWeekDays()) {
        oprot.writeI32(struct.weekDays.size());
        for (Integer _iter0 : struct.weekDays) {
          oprot.writeI32(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, PreconditionSetting struct) throws TException {
      // Reads the 6-bit mask and then only the flagged values, in the writer's order. A reader and
      // writer that disagree on the bit order or the field order would misread every later value.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.mode = PreconditionMode.findByValue(iprot.readI32());
        struct.setModeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.enabled = iprot.readBool();
        struct.setEnabledIsSet(true);
      }
      if (incoming.get(3)) {
        struct.startTime = new PreconditionTime();
        struct.startTime.read(iprot);
        struct.setStartTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.endTime = new PreconditionTime();
        struct.endTime.read(iprot);
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // Only a bare count precedes the elements in this scheme, so the TList is built locally
          // just to carry the size.
          TList _list0 = new TList(TType.I32, iprot.readI32());
          struct.weekDays = new ArrayList<Integer>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            int _elem0;
            _elem0 = iprot.readI32();
            struct.weekDays.add(_elem0);
          }
        }
        struct.setWeekDaysIsSet(true);
      }
    }
  }

}
