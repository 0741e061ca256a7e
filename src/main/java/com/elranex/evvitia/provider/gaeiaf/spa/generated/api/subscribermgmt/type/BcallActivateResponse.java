/*
 * Holds a Thrift struct with three optional numeric fields: resultCode, activateCount and
 * finalTime. Because a primitive cannot be null, each field's presence is tracked as a bit in a
 * BitSet kept apart from its value. Setters store the value and raise that bit, and equals,
 * hashCode, compareTo, toString and both wire encodings check the bits, so a field holding 0
 * without its bit counts as absent. read and write pick an encoder from the static schemes map by
 * the protocol's scheme class. The standard encoding writes tagged fields ended by a stop marker,
 * while the tuple encoding writes a 3-bit presence mask and then only the present values.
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

public class BcallActivateResponse implements TBase<BcallActivateResponse, BcallActivateResponse._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor written at the start of the standard encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BcallActivateResponse");

  /**
   * Each descriptor pairs a name with a wire type and a numeric id. Peers match fields by id, so
   * ids 1 to 3 must agree with findByThriftId and with the standard scheme's switch.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("resultCode", TType.I32, (short)1);
  private static final TField ACTIVATE_COUNT_FIELD_DESC = new TField("activateCount", TType.I32, (short)2);
  private static final TField FINAL_TIME_FIELD_DESC = new TField("finalTime", TType.I64, (short)3);

  /**
   * Keyed by the class that TProtocol.getScheme() returns, so read and write can fetch the
   * matching encoder. Only the standard and tuple scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BcallActivateResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BcallActivateResponseTupleSchemeFactory());
  }

  /**
   * These public fields can be assigned directly, but that leaves the presence bit untouched. Such
   * a value is then left out of writes, equals and compareTo unless the setter is used.
   */
  public int resultCode;
  public int activateCount;
  public long finalTime;

  /**
   * Lists each field with its wire id and name, for reflective access through setFieldValue,
   * getFieldValue, isSet and fieldForId.
   */
  public enum _Fields implements TFieldIdEnum {
    RESULT_CODE((short)1, "resultCode"),
    ACTIVATE_COUNT((short)2, "activateCount"),
    FINAL_TIME((short)3, "finalTime");

    /**
     * Filled once at class initialisation from every constant, keyed by the exact wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null instead of throwing for an unknown id, for example 4. The schemes do not call
     * this; they switch on the raw id themselves.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // ACTIVATE_COUNT
          return ACTIVATE_COUNT;
        case 3: // FINAL_TIME
          return FINAL_TIME;
        default:
          return null;
      }
    }

    /**
     * For an unknown id such as 7, this throws IllegalArgumentException with the message "Field 7
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the wire name exactly and case-sensitively; any other string gives null.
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
  private static final int __RESULTCODE_ISSET_ID = 0;
  private static final int __ACTIVATECOUNT_ISSET_ID = 1;
  private static final int __FINALTIME_ISSET_ID = 2;
  /**
   * Index 0 is resultCode, 1 is activateCount and 2 is finalTime. A cleared bit means the field is
   * absent, whatever number the field holds.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * Every field is registered as OPTIONAL under this class, so Thrift's reflective metadata lookup
   * can find it. The map is wrapped unmodifiable before it is published.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new FieldMetaData("resultCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACTIVATE_COUNT, new FieldMetaData("activateCount", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FINAL_TIME, new FieldMetaData("finalTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BcallActivateResponse.class, metaDataMap);
  }

  public BcallActivateResponse() {
  }

  /**
   * Replaces this instance's presence bits with exactly the other's by clearing and then or-ing.
   * The values are copied whether present or not.
   */
  public BcallActivateResponse(BcallActivateResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.resultCode = other.resultCode;
    this.activateCount = other.activateCount;
    this.finalTime = other.finalTime;
  }

  /**
   * All fields are primitives, so the copy constructor already yields a fully independent copy.
   */
  public BcallActivateResponse deepCopy() {
    return new BcallActivateResponse(this);
  }

  @Override
  public void clear() {
    setResultCodeIsSet(false);
    this.resultCode = 0;
    setActivateCountIsSet(false);
    this.activateCount = 0;
    setFinalTimeIsSet(false);
    this.finalTime = 0;
  }

  public int getResultCode() {
    return this.resultCode;
  }

  /**
   * Returns this so calls can be chained. Raising the bit is what makes a value of 0 count as
   * present.
   */
  public BcallActivateResponse setResultCode(int resultCode) {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  public boolean isSetResultCode() {
    return __isset_bit_vector.get(__RESULTCODE_ISSET_ID);
  }

  /**
   * Clearing the bit keeps the stored number; it only stops being reported, written or compared.
   */
  public void setResultCodeIsSet(boolean value) {
    __isset_bit_vector.set(__RESULTCODE_ISSET_ID, value);
  }

  public int getActivateCount() {
    return this.activateCount;
  }

  public BcallActivateResponse setActivateCount(int activateCount) {
    this.activateCount = activateCount;
    setActivateCountIsSet(true);
    return this;
  }

  public boolean isSetActivateCount() {
    return __isset_bit_vector.get(__ACTIVATECOUNT_ISSET_ID);
  }

  public void setActivateCountIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVATECOUNT_ISSET_ID, value);
  }

  public long getFinalTime() {
    return this.finalTime;
  }

  public BcallActivateResponse setFinalTime(long finalTime) {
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

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RESULT_CODE:
      if (value == null) {
        setResultCodeIsSet(false);
      } else {
        setResultCode(((Integer)value).intValue());
      }
      break;
    case ACTIVATE_COUNT:
      if (value == null) {
        setActivateCountIsSet(false);
      } else {
        setActivateCount(((Integer)value).intValue());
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
   * Returns the boxed value even when the field is absent, for example 0 after clear(), so callers
   * use isSet to tell the cases apart. A null field throws NullPointerException from the enum
   * switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RESULT_CODE:
      return Integer.valueOf(getResultCode());
    case ACTIVATE_COUNT:
      return Integer.valueOf(getActivateCount());
    case FINAL_TIME:
      return Long.valueOf(getFinalTime());
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field explicitly, before the switch is reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RESULT_CODE:
      return isSetResultCode();
    case ACTIVATE_COUNT:
      return isSetActivateCount();
    case FINAL_TIME:
      return isSetFinalTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BcallActivateResponse)
      return this.equals((BcallActivateResponse)that);
    return false;
  }

  /**
   * Two instances are equal when each field is absent on both sides or present on both with the
   * same value. An absent field never equals a present 0.
   */
  public boolean equals(BcallActivateResponse that) {
    if (that == null)
      return false;

    boolean this_present_resultCode = this.isSetResultCode();
    boolean that_present_resultCode = that.isSetResultCode();
    if (this_present_resultCode || that_present_resultCode) {
      if (!(this_present_resultCode && that_present_resultCode))
        return false;
      if (this.resultCode != that.resultCode)
        return false;
    }
    boolean this_present_activateCount = this.isSetActivateCount();
    boolean that_present_activateCount = that.isSetActivateCount();
    if (this_present_activateCount || that_present_activateCount) {
      if (!(this_present_activateCount && that_present_activateCount))
        return false;
      if (this.activateCount != that.activateCount)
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

  @Override
  public int hashCode() {
    // Appends each presence flag before its value and skips absent values, so instances that
    // equals treats as equal get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_resultCode = isSetResultCode();
    builder.append(present_resultCode);
    if (present_resultCode)
      builder.append(resultCode);
    boolean present_activateCount = isSetActivateCount();
    builder.append(present_activateCount);
    if (present_activateCount)
      builder.append(activateCount);
    boolean present_finalTime = isSetFinalTime();
    builder.append(present_finalTime);
    if (present_finalTime)
      builder.append(finalTime);
    return builder.toHashCode();
  }

  /**
   * Compares fields in id order. For each field, absent sorts before present (false before true),
   * and values are compared only when both are present. Example: if this lacks resultCode and
   * other has it, the result is negative whatever the later fields hold.
   */
  public int compareTo(BcallActivateResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetResultCode()) {
      lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActivateCount()).compareTo(other.isSetActivateCount());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetActivateCount()) {
      lastComparison = TBaseHelper.compareTo(this.activateCount, other.activateCount);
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
   * TTupleProtocol reports TupleScheme and other protocols report StandardScheme, which selects
   * the matching encoder from schemes.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BcallActivateResponse(");
    boolean first = true;

    if (isSetResultCode()) {
      sb.append("resultCode:");
      sb.append(this.resultCode);
      first = false;
    }
    if (isSetActivateCount()) {
      if (!first) sb.append(", ");
      sb.append("activateCount:");
      sb.append(this.activateCount);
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
   * There are no required fields, so every state passes.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding. TException is wrapped because
   * writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * A BitSet grows on demand, so starting it at size 1 still leaves room for all three bits.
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

  private static class BcallActivateResponseStandardSchemeFactory implements SchemeFactory {
    public BcallActivateResponseStandardScheme getScheme() {
      return new BcallActivateResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding, in which each value carries its own id and type header.
   */
  private static class BcallActivateResponseStandardScheme extends StandardScheme<BcallActivateResponse> {

    public void read(TProtocol iprot, BcallActivateResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads headers until STOP. Fields may arrive in any order, and a repeated id overwrites the
      // earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RESULT_CODE
            // A known id with an unexpected wire type is skipped, not rejected, so the field stays
            // absent.
            if (schemeField.type == TType.I32) {
              struct.resultCode = iprot.readI32();
              struct.setResultCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ACTIVATE_COUNT
            if (schemeField.type == TType.I32) {
              struct.activateCount = iprot.readI32();
              struct.setActivateCountIsSet(true);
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
          // Ids not listed here, for example from a peer with more fields, are skipped and
          // ignored.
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
     * Writes only the present fields, in id order, followed by the STOP marker that the reader's
     * loop waits for.
     */
    public void write(TProtocol oprot, BcallActivateResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetResultCode()) {
        oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
        oprot.writeI32(struct.resultCode);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActivateCount()) {
        oprot.writeFieldBegin(ACTIVATE_COUNT_FIELD_DESC);
        oprot.writeI32(struct.activateCount);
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

  private static class BcallActivateResponseTupleSchemeFactory implements SchemeFactory {
    public BcallActivateResponseTupleScheme getScheme() {
      return new BcallActivateResponseTupleScheme();
    }
  }

  /**
   * Has no per-field headers, so it works only when both peers share this exact field list and
   * order.
   */
  private static class BcallActivateResponseTupleScheme extends TupleScheme<BcallActivateResponse> {

    @Override
    public void write(TProtocol prot, BcallActivateResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetResultCode()) {
        optionals.set(0);
      }
      if (struct.isSetActivateCount()) {
        optionals.set(1);
      }
      if (struct.isSetFinalTime()) {
        optionals.set(2);
      }
      // Bit i stands for field id i+1. Example: with only activateCount and finalTime present,
      // bits 1 and 2 are written, followed by one i32 and one i64.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetResultCode()) {
        oprot.writeI32(struct.resultCode);
      }
      if (struct.isSetActivateCount()) {
        oprot.writeI32(struct.activateCount);
      }
      if (struct.isSetFinalTime()) {
        oprot.writeI64(struct.finalTime);
      }
    }

    @Override
    public void read(TProtocol prot, BcallActivateResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same mask width, 3, and the values in the writer's order. Otherwise later
      // values would be read from the wrong bytes.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.resultCode = iprot.readI32();
        struct.setResultCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.activateCount = iprot.readI32();
        struct.setActivateCountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.finalTime = iprot.readI64();
        struct.setFinalTimeIsSet(true);
      }
    }
  }

}
