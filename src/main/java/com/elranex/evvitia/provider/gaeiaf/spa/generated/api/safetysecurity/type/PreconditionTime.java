/*
 * Holds an optional hour and minute as Thrift struct fields 1 and 2, and pairs each with a bit in
 * __isset_bit_vector that records whether it was assigned. Setters, clear, the copy constructor
 * and both wire schemes keep each int and its bit in step. equals, hashCode, compareTo, toString
 * and write all consult the bit rather than the value, so an unset hour of 0 differs from a set
 * hour of 0. read and write look up a factory by the protocol's scheme class and delegate to
 * either the tagged-field standard encoding or the compact tuple encoding, and Java serialization
 * is routed through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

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

public class PreconditionTime implements TBase<PreconditionTime, PreconditionTime._Fields>, Serializable, Cloneable {
  /**
   * Struct name the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PreconditionTime");

  /**
   * Wire name, type I32 and field id; ids 1 and 2 must match findByThriftId and the cases in the
   * standard scheme's read switch.
   */
  private static final TField HOUR_FIELD_DESC = new TField("hour", TType.I32, (short)1);
  private static final TField MINUTE_FIELD_DESC = new TField("minute", TType.I32, (short)2);

  /**
   * Keyed by the class a protocol returns from getScheme; only StandardScheme and TupleScheme are
   * registered, so another key makes get return null and read or write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PreconditionTimeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PreconditionTimeTupleSchemeFactory());
  }

  /**
   * Assigning these public fields directly does not touch the isset bit, so equals, hashCode,
   * toString and write ignore such a value until the matching set...IsSet(true) is called.
   */
  public int hour;
  public int minute;

  /**
   * Links each field to its Thrift id and wire name for the reflective accessors setFieldValue,
   * getFieldValue and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    HOUR((short)1, "hour"),
    MINUTE((short)2, "minute");

    /**
     * Filled once, from every constant, by the static block below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids return null rather than throwing, e.g. 3 gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HOUR
          return HOUR;
        case 2: // MINUTE
          return MINUTE;
        default:
          return null;
      }
    }

    /**
     * Turns an unknown id into IllegalArgumentException, e.g. 5 gives "Field 5 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the exact wire name ("hour" or "minute"); any other name gives null.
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
  private static final int __HOUR_ISSET_ID = 0;
  /**
   * HOUR is tracked by bit 0 and MINUTE by bit 1.
   */
  private static final int __MINUTE_ISSET_ID = 1;
  /**
   * Needed because an int field has no null to mark absence.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Read-only metadata marking both fields as OPTIONAL I32, also registered with FieldMetaData
   * under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HOUR, new FieldMetaData("hour", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MINUTE, new FieldMetaData("minute", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PreconditionTime.class, metaDataMap);
  }

  public PreconditionTime() {
  }

  /**
   * Clears and then ORs the other's bits into this instance's own BitSet, so the two objects never
   * share presence state.
   */
  public PreconditionTime(PreconditionTime other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.hour = other.hour;
    this.minute = other.minute;
  }

  /**
   * Both fields are primitives, so the copy constructor already yields an independent copy.
   */
  public PreconditionTime deepCopy() {
    return new PreconditionTime(this);
  }

  @Override
  public void clear() {
    // Clears both bits and zeroes both values, matching a freshly constructed instance.
    setHourIsSet(false);
    this.hour = 0;
    setMinuteIsSet(false);
    this.minute = 0;
  }

  /**
   * Returns 0 when hour was never set; use isSetHour to tell that apart from an explicit 0.
   */
  public int getHour() {
    return this.hour;
  }

  /**
   * Returns this for chaining, e.g. new PreconditionTime().setHour(7).setMinute(30) has both bits
   * on.
   */
  public PreconditionTime setHour(int hour) {
    this.hour = hour;
    setHourIsSet(true);
    return this;
  }

  public boolean isSetHour() {
    return __isset_bit_vector.get(__HOUR_ISSET_ID);
  }

  /**
   * Only flips the bit and keeps the stored value, so false hides hour from equals and write
   * without zeroing it.
   */
  public void setHourIsSet(boolean value) {
    __isset_bit_vector.set(__HOUR_ISSET_ID, value);
  }

  public int getMinute() {
    return this.minute;
  }

  public PreconditionTime setMinute(int minute) {
    this.minute = minute;
    setMinuteIsSet(true);
    return this;
  }

  public boolean isSetMinute() {
    return __isset_bit_vector.get(__MINUTE_ISSET_ID);
  }

  public void setMinuteIsSet(boolean value) {
    __isset_bit_vector.set(__MINUTE_ISSET_ID, value);
  }

  /**
   * A null value only clears the isset bit; a non-null value must be an Integer, or the cast
   * throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HOUR:
      if (value == null) {
        setHourIsSet(false);
      } else {
        setHour(((Integer)value).intValue());
      }
      break;
    case MINUTE:
      if (value == null) {
        setMinuteIsSet(false);
      } else {
        setMinute(((Integer)value).intValue());
      }
      break;
    }
  }

  /**
   * Boxes the stored value whatever the isset bit says, so an unset field reads back as Integer 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HOUR:
      return Integer.valueOf(getHour());
    case MINUTE:
      return Integer.valueOf(getMinute());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HOUR:
      return isSetHour();
    case MINUTE:
      return isSetMinute();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PreconditionTime)
      return this.equals((PreconditionTime)that);
    return false;
  }

  /**
   * A field is compared only if at least one side has it set: set on one side and unset on the
   * other means unequal, and unset on both means equal whatever the ints hold, e.g. unset hour 5
   * against unset hour 9 is equal.
   */
  public boolean equals(PreconditionTime that) {
    if (that == null)
      return false;

    boolean this_present_hour = this.isSetHour();
    boolean that_present_hour = that.isSetHour();
    if (this_present_hour || that_present_hour) {
      if (!(this_present_hour && that_present_hour))
        return false;
      if (this.hour != that.hour)
        return false;
    }
    boolean this_present_minute = this.isSetMinute();
    boolean that_present_minute = that.isSetMinute();
    if (this_present_minute || that_present_minute) {
      if (!(this_present_minute && that_present_minute))
        return false;
      if (this.minute != that.minute)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag is appended before its value, and unset values are left out, so objects
    // that equals treats as equal hash the same.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_hour = isSetHour();
    builder.append(present_hour);
    if (present_hour)
      builder.append(hour);
    boolean present_minute = isSetMinute();
    builder.append(present_minute);
    if (present_minute)
      builder.append(minute);
    return builder.toHashCode();
  }

  /**
   * Differing classes order by class name; otherwise hour decides first, then minute, an unset
   * field sorting before a set one. E.g. {hour 8} against {hour 8, minute 0}: hours tie, then
   * minute false against true gives a negative result.
   */
  public int compareTo(PreconditionTime other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetHour()).compareTo(other.isSetHour());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetHour()) {
      lastComparison = TBaseHelper.compareTo(this.hour, other.hour);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMinute()).compareTo(other.isSetMinute());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMinute()) {
      lastComparison = TBaseHelper.compareTo(this.minute, other.minute);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up a factory by the protocol's scheme class and creates a new scheme object on every
   * call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, e.g. hour 9 with minute unset gives "PreconditionTime(hour:9)", and
   * neither set gives "PreconditionTime()".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PreconditionTime(");
    boolean first = true;

    if (isSetHour()) {
      sb.append("hour:");
      sb.append(this.hour);
      first = false;
    }
    if (isSetMinute()) {
      if (!first) sb.append(", ");
      sb.append("minute:");
      sb.append(this.minute);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields are OPTIONAL, and the body is empty, so this never throws.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default field serialization with the struct's compact-protocol encoding written to
   * the object stream; TException is wrapped in IOException.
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
      // BitSet grows on demand, so the smaller initial size still holds both bits set during read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PreconditionTimeStandardSchemeFactory implements SchemeFactory {
    public PreconditionTimeStandardScheme getScheme() {
      return new PreconditionTimeStandardScheme();
    }
  }

  private static class PreconditionTimeStandardScheme extends StandardScheme<PreconditionTime> {

    /**
     * Reads tagged fields until STOP; an unknown id, or a known id with a type other than I32, is
     * skipped, so extra or mistyped fields do not abort the read.
     */
    public void read(TProtocol iprot, PreconditionTime struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HOUR
            if (schemeField.type == TType.I32) {
              struct.hour = iprot.readI32();
              struct.setHourIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MINUTE
            if (schemeField.type == TType.I32) {
              struct.minute = iprot.readI32();
              struct.setMinuteIsSet(true);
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
     * Writes a header and value only for fields whose bit is set, then the STOP marker the
     * reader's loop waits for.
     */
    public void write(TProtocol oprot, PreconditionTime struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetHour()) {
        oprot.writeFieldBegin(HOUR_FIELD_DESC);
        oprot.writeI32(struct.hour);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMinute()) {
        oprot.writeFieldBegin(MINUTE_FIELD_DESC);
        oprot.writeI32(struct.minute);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PreconditionTimeTupleSchemeFactory implements SchemeFactory {
    public PreconditionTimeTupleScheme getScheme() {
      return new PreconditionTimeTupleScheme();
    }
  }

  private static class PreconditionTimeTupleScheme extends TupleScheme<PreconditionTime> {

    /**
     * No field headers: a 2-bit presence mask, then the present values in id order; e.g. only
     * minute set writes a mask with bit 1 and one I32.
     */
    @Override
    public void write(TProtocol prot, PreconditionTime struct) throws TException {
      // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetHour()) {
        optionals.set(0);
      }
      if (struct.isSetMinute()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetHour()) {
        oprot.writeI32(struct.hour);
      }
      if (struct.isSetMinute()) {
        oprot.writeI32(struct.minute);
      }
    }

    @Override
    public void read(TProtocol prot, PreconditionTime struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.hour = iprot.readI32();
        struct.setHourIsSet(true);
      }
      if (incoming.get(1)) {
        struct.minute = iprot.readI32();
        struct.setMinuteIsSet(true);
      }
    }
  }

}
