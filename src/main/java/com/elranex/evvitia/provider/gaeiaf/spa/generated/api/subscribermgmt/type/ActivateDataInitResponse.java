/*
 * Holds three optional numeric values (two 32-bit ints and one 64-bit long) as a Thrift struct and
 * converts them to and from the wire. Each value has a public field paired with a bit in
 * __isset_bit_vector. The setters, the readers and clear keep field and bit in step, while equals,
 * hashCode, compareTo, toString and both writers look only at the bit to decide whether a value
 * counts. read and write look up a scheme factory by the protocol's scheme class and hand off to
 * either the field-tagged standard scheme or the compact positional tuple scheme. Java
 * serialization goes through the same write and read using the compact protocol.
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

public class ActivateDataInitResponse implements TBase<ActivateDataInitResponse, ActivateDataInitResponse._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ActivateDataInitResponse");

  /**
   * Each descriptor pairs a name with its wire type and id. The ids 1, 2 and 3 must match _Fields
   * and the case labels in the standard reader, or the values would be skipped on read.
   */
  private static final TField COUNT_DOWN_FIELD_DESC = new TField("countDown", TType.I32, (short)1);
  private static final TField DALIY_LIMIT_FIELD_DESC = new TField("daliyLimit", TType.I32, (short)2);
  private static final TField FINAL_TIME_FIELD_DESC = new TField("finalTime", TType.I64, (short)3);

  /**
   * Keyed by the scheme class a TProtocol reports from getScheme. read and write both look up
   * here, so a protocol's scheme must be one of the two classes registered below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ActivateDataInitResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ActivateDataInitResponseTupleSchemeFactory());
  }

  /**
   * Assigning these public fields directly leaves the matching isset bit untouched. A value
   * written that way is neither serialized nor compared until its bit is set; the setters do both.
   */
  public int countDown;
  public int daliyLimit;
  public long finalTime;

  /**
   * Maps each field to its wire id and name, so setFieldValue, getFieldValue and isSet can reach
   * fields generically.
   */
  public enum _Fields implements TFieldIdEnum {
    COUNT_DOWN((short)1, "countDown"),
    DALIY_LIMIT((short)2, "daliyLimit"),
    FINAL_TIME((short)3, "finalTime");

    /**
     * Filled once from every constant in the static block below, so findByName returns null for
     * any name other than the three listed.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an unknown id rather than throwing. fieldForId passes that null on, while
     * findByThriftIdOrThrow turns it into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // COUNT_DOWN
          return COUNT_DOWN;
        case 2: // DALIY_LIMIT
          return DALIY_LIMIT;
        case 3: // FINAL_TIME
          return FINAL_TIME;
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
  private static final int __COUNTDOWN_ISSET_ID = 0;
  private static final int __DALIYLIMIT_ISSET_ID = 1;
  private static final int __FINALTIME_ISSET_ID = 2;
  /**
   * Holds one bit per field, indexed by the ISSET_ID constants. A primitive field cannot be null,
   * so this bit alone marks whether it holds a value.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * The map is unmodifiable and is registered with FieldMetaData so it can be looked up by class.
   * All three fields are marked OPTIONAL, which is why validate has nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COUNT_DOWN, new FieldMetaData("countDown", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DALIY_LIMIT, new FieldMetaData("daliyLimit", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FINAL_TIME, new FieldMetaData("finalTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ActivateDataInitResponse.class, metaDataMap);
  }

  public ActivateDataInitResponse() {
  }

  /**
   * Copies the isset bits by clearing and OR-ing, so this object keeps its own BitSet instead of
   * sharing the one in other. The primitives copy by value, so deepCopy, which calls this, yields
   * a fully independent object.
   */
  public ActivateDataInitResponse(ActivateDataInitResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.countDown = other.countDown;
    this.daliyLimit = other.daliyLimit;
    this.finalTime = other.finalTime;
  }

  public ActivateDataInitResponse deepCopy() {
    return new ActivateDataInitResponse(this);
  }

  /**
   * Resets flags and values together, so after clear every field reads as unset and zero.
   */
  @Override
  public void clear() {
    setCountDownIsSet(false);
    this.countDown = 0;
    setDaliyLimitIsSet(false);
    this.daliyLimit = 0;
    setFinalTimeIsSet(false);
    this.finalTime = 0;
  }

  public int getCountDown() {
    return this.countDown;
  }

  /**
   * Sets the flag as well as the value and returns this, so calls can be chained; the other two
   * setters work the same way.
   */
  public ActivateDataInitResponse setCountDown(int countDown) {
    this.countDown = countDown;
    setCountDownIsSet(true);
    return this;
  }

  public boolean isSetCountDown() {
    return __isset_bit_vector.get(__COUNTDOWN_ISSET_ID);
  }

  public void setCountDownIsSet(boolean value) {
    __isset_bit_vector.set(__COUNTDOWN_ISSET_ID, value);
  }

  public int getDaliyLimit() {
    return this.daliyLimit;
  }

  public ActivateDataInitResponse setDaliyLimit(int daliyLimit) {
    this.daliyLimit = daliyLimit;
    setDaliyLimitIsSet(true);
    return this;
  }

  public boolean isSetDaliyLimit() {
    return __isset_bit_vector.get(__DALIYLIMIT_ISSET_ID);
  }

  public void setDaliyLimitIsSet(boolean value) {
    __isset_bit_vector.set(__DALIYLIMIT_ISSET_ID, value);
  }

  public long getFinalTime() {
    return this.finalTime;
  }

  public ActivateDataInitResponse setFinalTime(long finalTime) {
    this.finalTime = finalTime;
    setFinalTimeIsSet(true);
    return this;
  }

  public boolean isSetFinalTime() {
    return __isset_bit_vector.get(__FINALTIME_ISSET_ID);
  }

  public void setFinalTimeIsSet(boolean value) {
    __isset_bit_vector.set(__FINALTIME_ISSET_ID, value);
  }

  /**
   * A null value only clears the flag and keeps the old number. A non-null value must be an
   * Integer for the two int fields or a Long for finalTime, otherwise the cast throws
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COUNT_DOWN:
      if (value == null) {
        setCountDownIsSet(false);
      } else {
        setCountDown(((Integer)value).intValue());
      }
      break;
    case DALIY_LIMIT:
      if (value == null) {
        setDaliyLimitIsSet(false);
      } else {
        setDaliyLimit(((Integer)value).intValue());
      }
      break;
    case FINAL_TIME:
      if (value == null) {
        setFinalTimeIsSet(false);
      } else {
        setFinalTime(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * Returns the boxed value whether or not its flag is set. An unset field therefore reads as its
   * last stored number, which is 0 after construction or clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COUNT_DOWN:
      return Integer.valueOf(getCountDown());
    case DALIY_LIMIT:
      return Integer.valueOf(getDaliyLimit());
    case FINAL_TIME:
      return Long.valueOf(getFinalTime());
    }
    throw new IllegalStateException();
  }

  /**
   * Answers from the isset bit only. A null field is rejected up front with
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COUNT_DOWN:
      return isSetCountDown();
    case DALIY_LIMIT:
      return isSetDaliyLimit();
    case FINAL_TIME:
      return isSetFinalTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ActivateDataInitResponse)
      return this.equals((ActivateDataInitResponse)that);
    return false;
  }

  /**
   * A field counts only when it is set. If it is set on exactly one side the objects differ, and
   * if it is unset on both sides its stored numbers are ignored. For example, two objects holding
   * countDown 5 and 7 with the countDown flag cleared on both compare equal.
   */
  public boolean equals(ActivateDataInitResponse that) {
    if (that == null)
      return false;

    boolean this_present_countDown = this.isSetCountDown();
    boolean that_present_countDown = that.isSetCountDown();
    if (this_present_countDown || that_present_countDown) {
      if (!(this_present_countDown && that_present_countDown))
        return false;
      if (this.countDown != that.countDown)
        return false;
    }
    boolean this_present_daliyLimit = this.isSetDaliyLimit();
    boolean that_present_daliyLimit = that.isSetDaliyLimit();
    if (this_present_daliyLimit || that_present_daliyLimit) {
      if (!(this_present_daliyLimit && that_present_daliyLimit))
        return false;
      if (this.daliyLimit != that.daliyLimit)
        return false;
    }
    boolean this_present_finalTime = this.isSetFinalTime();
    boolean that_present_finalTime = that.isSetFinalTime();
    if (this_present_finalTime || that_present_finalTime) {
      if (!(this_present_finalTime && that_present_finalTime))
        return false;
      if (this.finalTime != that.finalTime)
        return false;
    }
    return true;
  }

  /**
   * Mirrors equals by appending each flag, and each value only when its flag is set. Objects that
   * are equal under equals therefore hash alike, and an unset field's stored number has no effect.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_countDown = isSetCountDown();
    builder.append(present_countDown);
    if (present_countDown)
      builder.append(countDown);
    boolean present_daliyLimit = isSetDaliyLimit();
    builder.append(present_daliyLimit);
    if (present_daliyLimit)
      builder.append(daliyLimit);
    boolean present_finalTime = isSetFinalTime();
    builder.append(present_finalTime);
    if (present_finalTime)
      builder.append(finalTime);
    return builder.toHashCode();
  }

  /**
   * Compares field by field in id order, checking the flags before the values. Boolean false sorts
   * before true, so an object missing countDown sorts before one that has it, whatever the later
   * fields hold. Values are compared only when both sides have the field set.
   */
  public int compareTo(ActivateDataInitResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetCountDown()).compareTo(other.isSetCountDown());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCountDown()) {
      lastComparison = TBaseHelper.compareTo(this.countDown, other.countDown);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDaliyLimit()).compareTo(other.isSetDaliyLimit());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDaliyLimit()) {
      lastComparison = TBaseHelper.compareTo(this.daliyLimit, other.daliyLimit);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetFinalTime()).compareTo(other.isSetFinalTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFinalTime()) {
      lastComparison = TBaseHelper.compareTo(this.finalTime, other.finalTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A protocol reporting StandardScheme is handed to the tagged reader, and one reporting
   * TupleScheme to the positional reader; write dispatches the same way.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields, comma-separated in id order. With none set, the result is the
   * struct name followed by empty parentheses.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ActivateDataInitResponse(");
    boolean first = true;

    if (isSetCountDown()) {
      sb.append("countDown:");
      sb.append(this.countDown);
      first = false;
    }
    if (isSetDaliyLimit()) {
      if (!first) sb.append(", ");
      sb.append("daliyLimit:");
      sb.append(this.daliyLimit);
      first = false;
    }
    if (isSetFinalTime()) {
      if (!first) sb.append(", ");
      sb.append("finalTime:");
      sb.append(this.finalTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both standard read and standard write call this, but with every field optional there is
   * nothing to check.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java field serialization by writing the struct through the compact protocol
   * over the object stream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * This class's field initializers do not run during deserialization, so the BitSet is recreated
   * before read sets bits in it. A BitSet grows on demand, so its starting size does not limit the
   * three ids.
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

  private static class ActivateDataInitResponseStandardSchemeFactory implements SchemeFactory {
    public ActivateDataInitResponseStandardScheme getScheme() {
      return new ActivateDataInitResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding writes each present field with its id and type. Readers can therefore cope
   * with fields that are reordered, missing or unknown.
   */
  private static class ActivateDataInitResponseStandardScheme extends StandardScheme<ActivateDataInitResponse> {

    /**
     * Loops until a STOP field arrives. An unknown id, or a known id arriving with the wrong type,
     * is skipped with TProtocolUtil.skip and leaves that field untouched. The struct is not
     * cleared first, so fields absent from the stream keep the values and flags they had before.
     */
    public void read(TProtocol iprot, ActivateDataInitResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COUNT_DOWN
            if (schemeField.type == TType.I32) {
              struct.countDown = iprot.readI32();
              struct.setCountDownIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DALIY_LIMIT
            if (schemeField.type == TType.I32) {
              struct.daliyLimit = iprot.readI32();
              struct.setDaliyLimitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FINAL_TIME
            if (schemeField.type == TType.I64) {
              struct.finalTime = iprot.readI64();
              struct.setFinalTimeIsSet(true);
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
     * Writes only the set fields, in id order, then a STOP marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, ActivateDataInitResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetCountDown()) {
        oprot.writeFieldBegin(COUNT_DOWN_FIELD_DESC);
        oprot.writeI32(struct.countDown);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDaliyLimit()) {
        oprot.writeFieldBegin(DALIY_LIMIT_FIELD_DESC);
        oprot.writeI32(struct.daliyLimit);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFinalTime()) {
        oprot.writeFieldBegin(FINAL_TIME_FIELD_DESC);
        oprot.writeI64(struct.finalTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ActivateDataInitResponseTupleSchemeFactory implements SchemeFactory {
    public ActivateDataInitResponseTupleScheme getScheme() {
      return new ActivateDataInitResponseTupleScheme();
    }
  }

  /**
   * Positional encoding carries no ids or types. Writer and reader must agree on the field order
   * and on the 3-bit presence header.
   */
  private static class ActivateDataInitResponseTupleScheme extends TupleScheme<ActivateDataInitResponse> {

    /**
     * Writes a 3-bit header of presence flags, then the set values in id order. For example, with
     * only finalTime set, the header carries just bit 2 and a single i64 follows.
     */
    @Override
    public void write(TProtocol prot, ActivateDataInitResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCountDown()) {
        optionals.set(0);
      }
      if (struct.isSetDaliyLimit()) {
        optionals.set(1);
      }
      if (struct.isSetFinalTime()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCountDown()) {
        oprot.writeI32(struct.countDown);
      }
      if (struct.isSetDaliyLimit()) {
        oprot.writeI32(struct.daliyLimit);
      }
      if (struct.isSetFinalTime()) {
        oprot.writeI64(struct.finalTime);
      }
    }

    /**
     * Reads the 3-bit header and then exactly the values it announces, in the order write used.
     * The cast throws ClassCastException if the protocol is not a TTupleProtocol. Fields the
     * header does not announce keep their previous state.
     */
    @Override
    public void read(TProtocol prot, ActivateDataInitResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.countDown = iprot.readI32();
        struct.setCountDownIsSet(true);
      }
      if (incoming.get(1)) {
        struct.daliyLimit = iprot.readI32();
        struct.setDaliyLimitIsSet(true);
      }
      if (incoming.get(2)) {
        struct.finalTime = iprot.readI64();
        struct.setFinalTimeIsSet(true);
      }
    }
  }

}
