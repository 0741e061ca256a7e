/*
 * Holds a reply with three optional fields, a result code string, a vin string and an int count,
 * and moves it to and from Thrift protocols. read and write pick a scheme from the static schemes
 * map by the protocol's scheme class, so field-tagged protocols use the standard scheme and tuple
 * protocols use the tuple scheme. The two strings count as present when they are not null. count
 * is a primitive, so its presence is a bit in __isset_bit_vector, and setCount, clear, the copy
 * constructor and both schemes keep that bit in step with the value. Java serialization goes
 * through the same write and read path, using compact protocol bytes on the object stream.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class DelVehicleResponse implements TBase<DelVehicleResponse, DelVehicleResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DelVehicleResponse");

  /**
   * These descriptors carry the wire ids 1 to 3 and the types that the standard scheme writes; the
   * ids must match _Fields and the case labels in the standard read.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("resultCode", TType.STRING, (short)1);
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
  private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short)3);

  /**
   * Only StandardScheme and TupleScheme are registered; read and write look up the protocol's
   * getScheme() here and call the factory for a new scheme each time.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DelVehicleResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DelVehicleResponseTupleSchemeFactory());
  }

  public String resultCode;
  public String vin;
  /**
   * Because count cannot be null, a default 0 and a received 0 look the same unless isSetCount is
   * checked.
   */
  public int count;

  /**
   * Maps each field to its wire id and name, for generic access through setFieldValue,
   * getFieldValue, isSet and metaDataMap.
   */
  public enum _Fields implements TFieldIdEnum {
    RESULT_CODE((short)1, "resultCode"),
    VIN((short)2, "vin"),
    COUNT((short)3, "count");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1, 2 or 3, for example 4, so fieldForId callers can
     * ignore unknown fields instead of failing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // VIN
          return VIN;
        case 3: // COUNT
          return COUNT;
        default:
          return null;
      }
    }

    /**
     * Use this when an unknown id must be an error; 7 gives "Field 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up the byName map that the static block fills from every constant; an unknown name
     * gives null.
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
  private static final int __COUNT_ISSET_ID = 0;
  /**
   * Bit 0 (__COUNT_ISSET_ID) records whether count was set; the constructor size is only a
   * starting capacity.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // All three fields are OPTIONAL, so validate has no required field to check; the map is
    // registered with FieldMetaData so library lookups by class can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new FieldMetaData("resultCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DelVehicleResponse.class, metaDataMap);
  }

  public DelVehicleResponse() {
  }

  /**
   * The isset bits are copied first so count keeps its presence flag; count's value is copied even
   * when its bit is clear, and the strings are shared as references.
   */
  public DelVehicleResponse(DelVehicleResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetResultCode()) {
      this.resultCode = other.resultCode;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    this.count = other.count;
  }

  public DelVehicleResponse deepCopy() {
    return new DelVehicleResponse(this);
  }

  @Override
  public void clear() {
    // count is reset to 0 and its bit is cleared, so isSetCount is false afterwards.
    this.resultCode = null;
    this.vin = null;
    setCountIsSet(false);
    this.count = 0;
  }

  public String getResultCode() {
    return this.resultCode;
  }

  public DelVehicleResponse setResultCode(String resultCode) {
    this.resultCode = resultCode;
    return this;
  }

  public boolean isSetResultCode() {
    return this.resultCode != null;
  }

  /**
   * Passing true does nothing, because presence comes only from a non-null value; readers assign
   * the string before calling this.
   */
  public void setResultCodeIsSet(boolean value) {
    if (!value) {
      this.resultCode = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public DelVehicleResponse setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public int getCount() {
    return this.count;
  }

  /**
   * Setting the bit here is what lets setCount(0) differ from an unset count.
   */
  public DelVehicleResponse setCount(int count) {
    this.count = count;
    setCountIsSet(true);
    return this;
  }

  public boolean isSetCount() {
    return __isset_bit_vector.get(__COUNT_ISSET_ID);
  }

  public void setCountIsSet(boolean value) {
    __isset_bit_vector.set(__COUNT_ISSET_ID, value);
  }

  /**
   * A null value clears the field; otherwise the value is cast, so COUNT needs an Integer and a
   * wrong type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RESULT_CODE:
      if (value == null) {
        setResultCodeIsSet(false);
      } else {
        setResultCode((String)value);
      }
      break;
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    case COUNT:
      if (value == null) {
        setCountIsSet(false);
      } else {
        setCount(((Integer)value).intValue());
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RESULT_CODE:
      return getResultCode();
    case VIN:
      return getVin();
    case COUNT:
      // The value is boxed even when count is unset, so an unset count returns 0.
      return Integer.valueOf(getCount());
    }
    // Each constant returns inside the switch; this throw covers any constant the switch does not
    // handle.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RESULT_CODE:
      return isSetResultCode();
    case VIN:
      return isSetVin();
    case COUNT:
      return isSetCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DelVehicleResponse)
      return this.equals((DelVehicleResponse)that);
    return false;
  }

  /**
   * Each field is compared in turn: absent on both sides matches, absent on one side fails, and
   * values are compared only when both are present, so two unset counts with different values
   * still match.
   */
  public boolean equals(DelVehicleResponse that) {
    if (that == null)
      return false;

    boolean this_present_resultCode = this.isSetResultCode();
    boolean that_present_resultCode = that.isSetResultCode();
    if (this_present_resultCode || that_present_resultCode) {
      if (!(this_present_resultCode && that_present_resultCode))
        return false;
      if (!this.resultCode.equals(that.resultCode))
        return false;
    }
    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_count = this.isSetCount();
    boolean that_present_count = that.isSetCount();
    if (this_present_count || that_present_count) {
      if (!(this_present_count && that_present_count))
        return false;
      if (this.count != that.count)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is added before each value, so unset values never affect the hash, which
    // keeps it consistent with equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_resultCode = isSetResultCode();
    builder.append(present_resultCode);
    if (present_resultCode)
      builder.append(resultCode);
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_count = isSetCount();
    builder.append(present_count);
    if (present_count)
      builder.append(count);
    return builder.toHashCode();
  }

  /**
   * Fields are compared in id order, an unset field sorts before a set one, and the first
   * difference wins; for example, one object with resultCode "A" against one with no resultCode
   * returns a positive number at the first field.
   */
  public int compareTo(DelVehicleResponse other) {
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
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCount()).compareTo(other.isSetCount());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCount()) {
      lastComparison = TBaseHelper.compareTo(this.count, other.count);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Gets a fresh scheme for the protocol and reads into this object; fields absent from the input
   * keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, and ", " goes before every field after the first; vin "X" with
    // count 2 gives "DelVehicleResponse(vin:X, count:2)".
    StringBuilder sb = new StringBuilder("DelVehicleResponse(");
    boolean first = true;

    if (isSetResultCode()) {
      sb.append("resultCode:");
      if (this.resultCode == null) {
        sb.append("null");
      } else {
        sb.append(this.resultCode);
      }
      first = false;
    }
    if (isSetVin()) {
      if (!first) sb.append(", ");
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    if (isSetCount()) {
      if (!first) sb.append(", ");
      sb.append("count:");
      sb.append(this.count);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Serialization writes compact protocol bytes instead of Java fields, and a TException is
   * wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Without a fresh BitSet, setCountIsSet during read would act on a null field.
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DelVehicleResponseStandardSchemeFactory implements SchemeFactory {
    public DelVehicleResponseStandardScheme getScheme() {
      return new DelVehicleResponseStandardScheme();
    }
  }

  private static class DelVehicleResponseStandardScheme extends StandardScheme<DelVehicleResponse> {

    /**
     * Fields are read until STOP in whatever order they arrive; an unknown id or a field whose
     * wire type does not match is skipped, so extra or changed fields from a peer do not stop the
     * read.
     */
    public void read(TProtocol iprot, DelVehicleResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RESULT_CODE
            if (schemeField.type == TType.STRING) {
              struct.resultCode = iprot.readString();
              struct.setResultCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COUNT
            if (schemeField.type == TType.I32) {
              struct.count = iprot.readI32();
              struct.setCountIsSet(true);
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
     * Only set fields are written, in id order 1, 2, 3, followed by the stop marker the reader
     * loops on.
     */
    public void write(TProtocol oprot, DelVehicleResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.resultCode != null && struct.isSetResultCode()) {
        oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
        oprot.writeString(struct.resultCode);
        oprot.writeFieldEnd();
      }
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCount()) {
        oprot.writeFieldBegin(COUNT_FIELD_DESC);
        oprot.writeI32(struct.count);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DelVehicleResponseTupleSchemeFactory implements SchemeFactory {
    public DelVehicleResponseTupleScheme getScheme() {
      return new DelVehicleResponseTupleScheme();
    }
  }

  private static class DelVehicleResponseTupleScheme extends TupleScheme<DelVehicleResponse> {

    @Override
    public void write(TProtocol prot, DelVehicleResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form writes a 3-bit presence mask (bit 0 resultCode, 1 vin, 2 count) and then
      // only the present values, with no field headers; with only vin and count set, bits 1 and 2
      // are on and two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetResultCode()) {
        optionals.set(0);
      }
      if (struct.isSetVin()) {
        optionals.set(1);
      }
      if (struct.isSetCount()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetResultCode()) {
        oprot.writeString(struct.resultCode);
      }
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetCount()) {
        oprot.writeI32(struct.count);
      }
    }

    @Override
    public void read(TProtocol prot, DelVehicleResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the tuple write; the stream holds no type or id information, so both sides must
      // use the same field layout and order.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.resultCode = iprot.readString();
        struct.setResultCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(2)) {
        struct.count = iprot.readI32();
        struct.setCountIsSet(true);
      }
    }
  }

}
