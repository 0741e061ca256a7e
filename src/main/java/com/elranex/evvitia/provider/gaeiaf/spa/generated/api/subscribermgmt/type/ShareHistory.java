/*
 * Holds a record with two optional strings (name and phone), an int flag and three longs
 * (startTime, endTime and sysTime), and moves it across Thrift protocols. A string is present when
 * it is non-null. A primitive cannot be null, so each of the four primitives has its own bit in
 * __isset_bit_vector, which its setter turns on. Every method that checks presence, including
 * equals, hashCode, compareTo, toString and both schemes, ignores a primitive whose bit is clear,
 * whatever value it holds. read and write dispatch on the protocol's scheme class to a
 * tagged-field format or to a six-bit mask followed by the present values. Java serialization
 * reuses these through the compact protocol.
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

public class ShareHistory implements TBase<ShareHistory, ShareHistory._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ShareHistory");

  /**
   * The I32 and I64 wire types here must match the type checks in the standard reader, or the
   * matching values are skipped on read.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)2);
  private static final TField FLAG_FIELD_DESC = new TField("flag", TType.I32, (short)3);
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short)4);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short)5);
  private static final TField SYS_TIME_FIELD_DESC = new TField("sysTime", TType.I64, (short)6);

  /**
   * Filled once when the class loads; read and write look up the factory here by the protocol's
   * getScheme() class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ShareHistoryStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ShareHistoryTupleSchemeFactory());
  }

  /**
   * name and phone count as present when non-null; writing them directly changes presence with no
   * further step.
   */
  public String name;
  public String phone;
  /**
   * Assigning these public primitives directly does not set their isset bits. The value then stays
   * hidden from write, equals and toString until setFlag or setFlagIsSet(true) is called, and the
   * same holds for each of the four primitives.
   */
  public int flag;
  public long startTime;
  public long endTime;
  public long sysTime;

  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    PHONE((short)2, "phone"),
    FLAG((short)3, "flag"),
    START_TIME((short)4, "startTime"),
    END_TIME((short)5, "endTime"),
    SYS_TIME((short)6, "sysTime");

    /**
     * Filled from all six constants when the class loads; an unknown name gives null from
     * findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * An id outside 1 to 6 gives null, which fieldForId passes on unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // PHONE
          return PHONE;
        case 3: // FLAG
          return FLAG;
        case 4: // START_TIME
          return START_TIME;
        case 5: // END_TIME
          return END_TIME;
        case 6: // SYS_TIME
          return SYS_TIME;
        default:
          return null;
      }
    }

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
  private static final int __FLAG_ISSET_ID = 0;
  private static final int __STARTTIME_ISSET_ID = 1;
  private static final int __ENDTIME_ISSET_ID = 2;
  private static final int __SYSTIME_ISSET_ID = 3;
  /**
   * Only the four primitives use bits 0 to 3 here, given by the constants above; the strings have
   * no bit because null already marks them as absent.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  /**
   * All six fields are OPTIONAL. The map is unmodifiable and registered with FieldMetaData under
   * this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FLAG, new FieldMetaData("flag", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SYS_TIME, new FieldMetaData("sysTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShareHistory.class, metaDataMap);
  }

  public ShareHistory() {
  }

  /**
   * The presence bits are copied by clearing this object's bits and then OR-ing in other's bits.
   * The four primitive values are copied even when their bits are clear, so each value/bit pair
   * matches the source exactly.
   */
  public ShareHistory(ShareHistory other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetPhone()) {
      this.phone = other.phone;
    }
    this.flag = other.flag;
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.sysTime = other.sysTime;
  }

  public ShareHistory deepCopy() {
    return new ShareHistory(this);
  }

  /**
   * Clears each primitive's bit and zeroes its value, so a cleared object matches a freshly
   * constructed one.
   */
  @Override
  public void clear() {
    this.name = null;
    this.phone = null;
    setFlagIsSet(false);
    this.flag = 0;
    setStartTimeIsSet(false);
    this.startTime = 0;
    setEndTimeIsSet(false);
    this.endTime = 0;
    setSysTimeIsSet(false);
    this.sysTime = 0;
  }

  public String getName() {
    return this.name;
  }

  public ShareHistory setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getPhone() {
    return this.phone;
  }

  public ShareHistory setPhone(String phone) {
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

  /**
   * Returns 0 when flag was never set, which looks the same as a set 0; isSetFlag is what tells
   * the two apart.
   */
  public int getFlag() {
    return this.flag;
  }

  /**
   * Stores the value and turns on the flag bit in one step; the other primitive setters follow the
   * same pattern.
   */
  public ShareHistory setFlag(int flag) {
    this.flag = flag;
    setFlagIsSet(true);
    return this;
  }

  public boolean isSetFlag() {
    return __isset_bit_vector.get(__FLAG_ISSET_ID);
  }

  /**
   * Passing false only clears the bit and leaves the stored value in place; the schemes and equals
   * then ignore that value.
   */
  public void setFlagIsSet(boolean value) {
    __isset_bit_vector.set(__FLAG_ISSET_ID, value);
  }

  public long getStartTime() {
    return this.startTime;
  }

  public ShareHistory setStartTime(long startTime) {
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

  public ShareHistory setEndTime(long endTime) {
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

  public ShareHistory setSysTime(long sysTime) {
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
   * A null value clears presence. Any other value is unboxed through a cast, so an Integer passed
   * for START_TIME throws ClassCastException, because only Long is accepted there.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case PHONE:
      if (value == null) {
        setPhoneIsSet(false);
      } else {
        setPhone((String)value);
      }
      break;
    case FLAG:
      if (value == null) {
        setFlagIsSet(false);
      } else {
        setFlag(((Integer)value).intValue());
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
   * Primitives come back boxed and always non-null, holding the stored value even when unset; use
   * isSet to check presence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();
    case PHONE:
      return getPhone();
    case FLAG:
      return Integer.valueOf(getFlag());
    case START_TIME:
      return Long.valueOf(getStartTime());
    case END_TIME:
      return Long.valueOf(getEndTime());
    case SYS_TIME:
      return Long.valueOf(getSysTime());
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case PHONE:
      return isSetPhone();
    case FLAG:
      return isSetFlag();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case SYS_TIME:
      return isSetSysTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ShareHistory)
      return this.equals((ShareHistory)that);
    return false;
  }

  /**
   * A primitive is compared only when its bit is set on both sides. Example: one object with flag
   * 5 and another with flag 7, both with the flag bit cleared, are equal if every other field
   * matches.
   */
  public boolean equals(ShareHistory that) {
    if (that == null)
      return false;

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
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
    boolean this_present_flag = this.isSetFlag();
    boolean that_present_flag = that.isSetFlag();
    if (this_present_flag || that_present_flag) {
      if (!(this_present_flag && that_present_flag))
        return false;
      if (this.flag != that.flag)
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

  /**
   * Appends each presence flag before its value and leaves out unset values, so the hash agrees
   * with equals even when unset primitives hold different stale values.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_phone = isSetPhone();
    builder.append(present_phone);
    if (present_phone)
      builder.append(phone);
    boolean present_flag = isSetFlag();
    builder.append(present_flag);
    if (present_flag)
      builder.append(flag);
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
   * Fields are checked in the order name, phone, flag, startTime, endTime, sysTime, presence
   * before value. Example: if both names are equal and only the other object has phone set, this
   * object sorts first (negative result) before flag is ever looked at.
   */
  public int compareTo(ShareHistory other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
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
    lastComparison = Boolean.valueOf(isSetFlag()).compareTo(other.isSetFlag());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFlag()) {
      lastComparison = TBaseHelper.compareTo(this.flag, other.flag);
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

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The factory chosen by the protocol's scheme class decides which of the two formats is parsed
   * into this object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only present fields are printed; for example, with only flag 2 and sysTime 100 set, the result
   * is "ShareHistory(flag:2, sysTime:100)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ShareHistory(");
    boolean first = true;

    if (isSetName()) {
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetPhone()) {
      if (!first) sb.append(", ");
      sb.append("phone:");
      if (this.phone == null) {
        sb.append("null");
      } else {
        sb.append(this.phone);
      }
      first = false;
    }
    if (isSetFlag()) {
      if (!first) sb.append(", ");
      sb.append("flag:");
      sb.append(this.flag);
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
   * The body is empty, so every combination of set and unset fields passes.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the struct's compact-protocol bytes instead of default field serialization; a
   * TException is wrapped in an IOException.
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
      // BitSet grows when a bit is set, so the initial size of 1 still holds bits 0 to 3 as read
      // sets them.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ShareHistoryStandardSchemeFactory implements SchemeFactory {
    public ShareHistoryStandardScheme getScheme() {
      return new ShareHistoryStandardScheme();
    }
  }

  private static class ShareHistoryStandardScheme extends StandardScheme<ShareHistory> {

    /**
     * Reads fields until STOP. A matching id and type assigns the value and sets its presence. A
     * mismatched type or an unknown id is skipped. Fields missing from the input keep the object's
     * earlier values and bits.
     */
    public void read(TProtocol iprot, ShareHistory struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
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
          case 3: // FLAG
            if (schemeField.type == TType.I32) {
              struct.flag = iprot.readI32();
              struct.setFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // START_TIME
            if (schemeField.type == TType.I64) {
              struct.startTime = iprot.readI64();
              struct.setStartTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // END_TIME
            if (schemeField.type == TType.I64) {
              struct.endTime = iprot.readI64();
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SYS_TIME
            if (schemeField.type == TType.I64) {
              struct.sysTime = iprot.readI64();
              struct.setSysTimeIsSet(true);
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
     * Strings are written when non-null and primitives when their bit is set, in id order and then
     * the stop marker; unset fields take no space.
     */
    public void write(TProtocol oprot, ShareHistory struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.phone != null && struct.isSetPhone()) {
        oprot.writeFieldBegin(PHONE_FIELD_DESC);
        oprot.writeString(struct.phone);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFlag()) {
        oprot.writeFieldBegin(FLAG_FIELD_DESC);
        oprot.writeI32(struct.flag);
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
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShareHistoryTupleSchemeFactory implements SchemeFactory {
    public ShareHistoryTupleScheme getScheme() {
      return new ShareHistoryTupleScheme();
    }
  }

  /**
   * The mask bits follow field order 0 to 5 and are separate from the isset ids. flag is tuple bit
   * 2 but isset id 0, so changing one numbering does not change the other.
   */
  private static class ShareHistoryTupleScheme extends TupleScheme<ShareHistory> {

    @Override
    public void write(TProtocol prot, ShareHistory struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Example: with only name and startTime set, bits 0 and 3 are written, then the name string,
      // then one i64.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetPhone()) {
        optionals.set(1);
      }
      if (struct.isSetFlag()) {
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
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetPhone()) {
        oprot.writeString(struct.phone);
      }
      if (struct.isSetFlag()) {
        oprot.writeI32(struct.flag);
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
    public void read(TProtocol prot, ShareHistory struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 6 must match writeBitSet in write, and values are read in the same order they
      // were written.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.phone = iprot.readString();
        struct.setPhoneIsSet(true);
      }
      if (incoming.get(2)) {
        struct.flag = iprot.readI32();
        struct.setFlagIsSet(true);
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
    }
  }

}
