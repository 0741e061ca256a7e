/*
 * Holds a membership point record with three optional fields, a 64-bit point, a desc string and a
 * 64-bit occurTime, and moves it to and from Thrift protocols. Presence of the two longs is kept
 * in bits of __isset_bit_vector, since a primitive cannot be null, while desc counts as present
 * when non-null. Setters, generic accessors, equals, hashCode, compareTo, toString and both wire
 * schemes test presence rather than raw values. read and write hand off through the schemes map to
 * a standard scheme with tagged fields or a tuple scheme with a presence bitset, and Java
 * serialization goes through the compact protocol.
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

public class MembershipPoint implements TBase<MembershipPoint, MembershipPoint._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MembershipPoint");

  /**
   * Ids 1 to 3 and their types tag each value in the standard scheme. The reader accepts a value
   * only when both id and type match, so changing them breaks reading data written with the old
   * ones.
   */
  private static final TField POINT_FIELD_DESC = new TField("point", TType.I64, (short)1);
  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)2);
  private static final TField OCCUR_TIME_FIELD_DESC = new TField("occurTime", TType.I64, (short)3);

  /**
   * Looked up by the protocol's getScheme() class in read and write; a protocol with any other
   * scheme class gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MembershipPointStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MembershipPointTupleSchemeFactory());
  }

  /**
   * Public field: assigning point or occurTime directly does not set its presence bit. Until
   * setPoint, setOccurTime or the matching IsSet call marks it, such a value is ignored by equals,
   * hashCode, toString and both writers.
   */
  public long point;
  /**
   * Null means unset; no bit is kept for this field.
   */
  public String desc;
  public long occurTime;

  public enum _Fields implements TFieldIdEnum {
    POINT((short)1, "point"),
    DESC((short)2, "desc"),
    OCCUR_TIME((short)3, "occurTime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for ids outside 1 to 3, which the standard reader treats as fields to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // POINT
          return POINT;
        case 2: // DESC
          return DESC;
        case 3: // OCCUR_TIME
          return OCCUR_TIME;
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
  private static final int __POINT_ISSET_ID = 0;
  /**
   * Bit index for occurTime's presence; point uses bit 0 of the same vector.
   */
  private static final int __OCCURTIME_ISSET_ID = 1;
  /**
   * Per-instance presence flags for the two long fields, one bit each. It is copied by the copy
   * constructor and rebuilt in readObject.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Every field is declared OPTIONAL, which is why validate has nothing to reject.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.POINT, new FieldMetaData("point", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DESC, new FieldMetaData("desc", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OCCUR_TIME, new FieldMetaData("occurTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MembershipPoint.class, metaDataMap);
  }

  public MembershipPoint() {
  }

  /**
   * Copies the presence bits by clearing this vector and OR-ing in other's, then copies the
   * values. The desc string is shared, which is enough because Java strings are immutable. Longs
   * are copied even when unset, so stale values carry over.
   */
  public MembershipPoint(MembershipPoint other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.point = other.point;
    if (other.isSetDesc()) {
      this.desc = other.desc;
    }
    this.occurTime = other.occurTime;
  }

  public MembershipPoint deepCopy() {
    return new MembershipPoint(this);
  }

  @Override
  public void clear() {
    setPointIsSet(false);
    this.point = 0;
    this.desc = null;
    setOccurTimeIsSet(false);
    this.occurTime = 0;
  }

  public long getPoint() {
    return this.point;
  }

  /**
   * Stores the value and marks it present, returning this for chaining, e.g. new
   * MembershipPoint().setPoint(10).setOccurTime(20).
   */
  public MembershipPoint setPoint(long point) {
    this.point = point;
    setPointIsSet(true);
    return this;
  }

  public boolean isSetPoint() {
    return __isset_bit_vector.get(__POINT_ISSET_ID);
  }

  /**
   * Only changes the bit. setPointIsSet(false) leaves the old number in point, so getPoint still
   * returns it while isSetPoint is false.
   */
  public void setPointIsSet(boolean value) {
    __isset_bit_vector.set(__POINT_ISSET_ID, value);
  }

  public String getDesc() {
    return this.desc;
  }

  /**
   * No flag is kept for desc; passing null unsets it.
   */
  public MembershipPoint setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  public boolean isSetDesc() {
    return this.desc != null;
  }

  /**
   * Passing true does nothing, since presence is the non-null string; only false clears it.
   */
  public void setDescIsSet(boolean value) {
    if (!value) {
      this.desc = null;
    }
  }

  /**
   * Returns 0 or a stale value when the field is unset, so callers must check isSetOccurTime to
   * tell absence apart.
   */
  public long getOccurTime() {
    return this.occurTime;
  }

  public MembershipPoint setOccurTime(long occurTime) {
    this.occurTime = occurTime;
    setOccurTimeIsSet(true);
    return this;
  }

  public boolean isSetOccurTime() {
    return __isset_bit_vector.get(__OCCURTIME_ISSET_ID);
  }

  public void setOccurTimeIsSet(boolean value) {
    __isset_bit_vector.set(__OCCURTIME_ISSET_ID, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case POINT:
      if (value == null) {
        setPointIsSet(false);
      } else {
        setPoint(((Long)value).longValue());
      }
      break;
    case DESC:
      if (value == null) {
        setDescIsSet(false);
      } else {
        setDesc((String)value);
      }
      break;
    case OCCUR_TIME:
      if (value == null) {
        setOccurTimeIsSet(false);
      } else {
        setOccurTime(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * Boxes the longs even when unset, so an unset point comes back as Long 0 or its last stale
   * value, never null; only desc returns null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case POINT:
      return Long.valueOf(getPoint());
    case DESC:
      return getDesc();
    case OCCUR_TIME:
      return Long.valueOf(getOccurTime());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case POINT:
      return isSetPoint();
    case DESC:
      return isSetDesc();
    case OCCUR_TIME:
      return isSetOccurTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MembershipPoint)
      return this.equals((MembershipPoint)that);
    return false;
  }

  /**
   * Field by field in id order: a field unset on both sides is skipped, set on one side only makes
   * the objects unequal, and set on both compares values. Example: two objects with point 3 and
   * nothing else set are equal even if one holds a stale occurTime, because that bit is clear on
   * both.
   */
  public boolean equals(MembershipPoint that) {
    if (that == null)
      return false;

    boolean this_present_point = this.isSetPoint();
    boolean that_present_point = that.isSetPoint();
    if (this_present_point || that_present_point) {
      if (!(this_present_point && that_present_point))
        return false;
      if (this.point != that.point)
        return false;
    }
    boolean this_present_desc = this.isSetDesc();
    boolean that_present_desc = that.isSetDesc();
    if (this_present_desc || that_present_desc) {
      if (!(this_present_desc && that_present_desc))
        return false;
      if (!this.desc.equals(that.desc))
        return false;
    }
    boolean this_present_occurTime = this.isSetOccurTime();
    boolean that_present_occurTime = that.isSetOccurTime();
    if (this_present_occurTime || that_present_occurTime) {
      if (!(this_present_occurTime && that_present_occurTime))
        return false;
      if (this.occurTime != that.occurTime)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_point = isSetPoint();
    builder.append(present_point);
    if (present_point)
      builder.append(point);
    boolean present_desc = isSetDesc();
    builder.append(present_desc);
    if (present_desc)
      builder.append(desc);
    boolean present_occurTime = isSetOccurTime();
    builder.append(present_occurTime);
    if (present_occurTime)
      builder.append(occurTime);
    return builder.toHashCode();
  }

  /**
   * Compares point, then desc, then occurTime, stopping at the first difference. For each field an
   * unset value sorts before a set one, then set values compare numerically or, for desc, as
   * strings via TBaseHelper.compareTo. Example: point 5 against point 7 is negative regardless of
   * desc.
   */
  public int compareTo(MembershipPoint other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPoint()).compareTo(other.isSetPoint());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPoint()) {
      lastComparison = TBaseHelper.compareTo(this.point, other.point);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDesc()).compareTo(other.isSetDesc());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDesc()) {
      lastComparison = TBaseHelper.compareTo(this.desc, other.desc);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOccurTime()).compareTo(other.isSetOccurTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOccurTime()) {
      lastComparison = TBaseHelper.compareTo(this.occurTime, other.occurTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MembershipPoint(");
    boolean first = true;

    if (isSetPoint()) {
      sb.append("point:");
      sb.append(this.point);
      first = false;
    }
    if (isSetDesc()) {
      if (!first) sb.append(", ");
      sb.append("desc:");
      if (this.desc == null) {
        sb.append("null");
      } else {
        sb.append(this.desc);
      }
      first = false;
    }
    if (isSetOccurTime()) {
      if (!first) sb.append(", ");
      sb.append("occurTime:");
      sb.append(this.occurTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct with the compact protocol onto the object stream,
   * wrapping TException in IOException; readObject reads the same encoding back.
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
      // Without the new BitSet above, the field would be null here and the first setPointIsSet
      // call during read would throw NullPointerException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MembershipPointStandardSchemeFactory implements SchemeFactory {
    public MembershipPointStandardScheme getScheme() {
      return new MembershipPointStandardScheme();
    }
  }

  private static class MembershipPointStandardScheme extends StandardScheme<MembershipPoint> {

    /**
     * Reads tagged fields until STOP. Each known id is accepted only with its declared type and
     * marked present; mismatched types and unknown ids are skipped. Fields absent from the stream
     * keep whatever state the object had before read.
     */
    public void read(TProtocol iprot, MembershipPoint struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // POINT
            if (schemeField.type == TType.I64) {
              struct.point = iprot.readI64();
              struct.setPointIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DESC
            if (schemeField.type == TType.STRING) {
              struct.desc = iprot.readString();
              struct.setDescIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // OCCUR_TIME
            if (schemeField.type == TType.I64) {
              struct.occurTime = iprot.readI64();
              struct.setOccurTimeIsSet(true);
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
     * Writes only fields marked present, each under its descriptor, then STOP. An object with
     * nothing set writes just the struct markers and STOP.
     */
    public void write(TProtocol oprot, MembershipPoint struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetPoint()) {
        oprot.writeFieldBegin(POINT_FIELD_DESC);
        oprot.writeI64(struct.point);
        oprot.writeFieldEnd();
      }
      if (struct.desc != null && struct.isSetDesc()) {
        oprot.writeFieldBegin(DESC_FIELD_DESC);
        oprot.writeString(struct.desc);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOccurTime()) {
        oprot.writeFieldBegin(OCCUR_TIME_FIELD_DESC);
        oprot.writeI64(struct.occurTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MembershipPointTupleSchemeFactory implements SchemeFactory {
    public MembershipPointTupleScheme getScheme() {
      return new MembershipPointTupleScheme();
    }
  }

  /**
   * Writes a 3-bit presence bitset (bit 0 point, bit 1 desc, bit 2 occurTime), then each present
   * value in that order with no ids or types. The reader depends on the same order.
   */
  private static class MembershipPointTupleScheme extends TupleScheme<MembershipPoint> {

    @Override
    public void write(TProtocol prot, MembershipPoint struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPoint()) {
        optionals.set(0);
      }
      if (struct.isSetDesc()) {
        optionals.set(1);
      }
      if (struct.isSetOccurTime()) {
        optionals.set(2);
      }
      // Example: point 5 and occurTime 9 set with desc null sets bits 0 and 2, then writes 5 and 9
      // as two consecutive I64 values.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetPoint()) {
        oprot.writeI64(struct.point);
      }
      if (struct.isSetDesc()) {
        oprot.writeString(struct.desc);
      }
      if (struct.isSetOccurTime()) {
        oprot.writeI64(struct.occurTime);
      }
    }

    @Override
    public void read(TProtocol prot, MembershipPoint struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads back exactly three bits. A field whose bit is clear is left untouched rather than
      // cleared.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.point = iprot.readI64();
        struct.setPointIsSet(true);
      }
      if (incoming.get(1)) {
        struct.desc = iprot.readString();
        struct.setDescIsSet(true);
      }
      if (incoming.get(2)) {
        struct.occurTime = iprot.readI64();
        struct.setOccurTimeIsSet(true);
      }
    }
  }

}
