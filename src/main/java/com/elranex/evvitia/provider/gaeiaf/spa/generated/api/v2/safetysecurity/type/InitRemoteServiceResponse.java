/*
 * Carries an optional string requestId and an optional 64-bit initialTime and reads or writes them
 * through Thrift protocols. read and write fetch a scheme from the static schemes map by the
 * protocol's scheme class: the standard scheme emits id-tagged fields closed by STOP, and the
 * tuple scheme emits a two-bit presence mask and then only the present values. Presence for
 * requestId is a non-null test, and presence for initialTime is bit 0 of __isset_bit_vector, which
 * setters, reads and clear keep in step with the value. Equality, hashing, ordering and toString
 * look only at present fields, and Java serialization goes through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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

public class InitRemoteServiceResponse implements TBase<InitRemoteServiceResponse, InitRemoteServiceResponse._Fields>, Serializable, Cloneable {
  /**
   * Name handed to writeStructBegin by the standard scheme only.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InitRemoteServiceResponse");

  /**
   * The ids 1 and 2 are what readers match on, together with the wire type, so they must stay in
   * step with _Fields and the read switch.
   */
  private static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", TType.STRING, (short)1);
  private static final TField INITIAL_TIME_FIELD_DESC = new TField("initialTime", TType.I64, (short)2);

  /**
   * One factory per encoding; a protocol reporting a scheme class that is not a key here has no
   * entry to use.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InitRemoteServiceResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InitRemoteServiceResponseTupleSchemeFactory());
  }

  /**
   * Unset whenever null; there is no separate flag for it.
   */
  public String requestId;
  /**
   * Its presence lives in __isset_bit_vector, because a long always holds some number, 0 by
   * default.
   */
  public long initialTime;

  public enum _Fields implements TFieldIdEnum {
    REQUEST_ID((short)1, "requestId"),
    INITIAL_TIME((short)2, "initialTime");

    /**
     * Built once from all constants so findByName can turn "requestId" into REQUEST_ID; names not
     * listed give null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids give null instead of an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REQUEST_ID
          return REQUEST_ID;
        case 2: // INITIAL_TIME
          return INITIAL_TIME;
        default:
          return null;
      }
    }

    /**
     * Converts the null from an unknown id into IllegalArgumentException.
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
  private static final int __INITIALTIME_ISSET_ID = 0;
  /**
   * Bit 0 records whether initialTime holds an assigned value; a fresh object has it cleared.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Marks both fields optional and is registered with FieldMetaData under this class for generic
   * inspection.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQUEST_ID, new FieldMetaData("requestId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INITIAL_TIME, new FieldMetaData("initialTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InitRemoteServiceResponse.class, metaDataMap);
  }

  public InitRemoteServiceResponse() {
  }

  /**
   * The bit vector is copied before the values so the copy reports the same presence as other; the
   * String is shared as it is immutable.
   */
  public InitRemoteServiceResponse(InitRemoteServiceResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetRequestId()) {
      this.requestId = other.requestId;
    }
    // Always copied; if other had it unset, the copied cleared bit keeps it unset here too.
    this.initialTime = other.initialTime;
  }

  public InitRemoteServiceResponse deepCopy() {
    return new InitRemoteServiceResponse(this);
  }

  /**
   * Leaves both fields unset, and zeroes initialTime so a stale number cannot reappear.
   */
  @Override
  public void clear() {
    this.requestId = null;
    setInitialTimeIsSet(false);
    this.initialTime = 0;
  }

  public String getRequestId() {
    return this.requestId;
  }

  /**
   * A null argument makes the field unset.
   */
  public InitRemoteServiceResponse setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public boolean isSetRequestId() {
    return this.requestId != null;
  }

  /**
   * Calling with true does nothing; a value must be assigned for requestId to count as present.
   */
  public void setRequestIdIsSet(boolean value) {
    if (!value) {
      this.requestId = null;
    }
  }

  public long getInitialTime() {
    return this.initialTime;
  }

  /**
   * Sets the bit as well, so even 0 becomes a present value that is written and compared.
   */
  public InitRemoteServiceResponse setInitialTime(long initialTime) {
    this.initialTime = initialTime;
    setInitialTimeIsSet(true);
    return this;
  }

  public boolean isSetInitialTime() {
    return __isset_bit_vector.get(__INITIALTIME_ISSET_ID);
  }

  public void setInitialTimeIsSet(boolean value) {
    __isset_bit_vector.set(__INITIALTIME_ISSET_ID, value);
  }

  /**
   * Reflective-style setter: null clears presence, while a non-null value is cast to String or
   * Long and can throw ClassCastException if it has another type.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REQUEST_ID:
      if (value == null) {
        setRequestIdIsSet(false);
      } else {
        setRequestId((String)value);
      }
      break;
    case INITIAL_TIME:
      if (value == null) {
        setInitialTimeIsSet(false);
      } else {
        setInitialTime(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * Ignores presence: an unset initialTime is returned as a boxed long, usually 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REQUEST_ID:
      return getRequestId();
    case INITIAL_TIME:
      return Long.valueOf(getInitialTime());
    }
    // Only reachable if a _Fields constant lacks a case.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQUEST_ID:
      return isSetRequestId();
    case INITIAL_TIME:
      return isSetInitialTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InitRemoteServiceResponse)
      return this.equals((InitRemoteServiceResponse)that);
    return false;
  }

  /**
   * Presence is compared before values, so present-versus-absent is unequal while
   * absent-versus-absent is skipped; values are then compared with String.equals and ==.
   */
  public boolean equals(InitRemoteServiceResponse that) {
    if (that == null)
      return false;

    boolean this_present_requestId = this.isSetRequestId();
    boolean that_present_requestId = that.isSetRequestId();
    if (this_present_requestId || that_present_requestId) {
      if (!(this_present_requestId && that_present_requestId))
        return false;
      if (!this.requestId.equals(that.requestId))
        return false;
    }
    boolean this_present_initialTime = this.isSetInitialTime();
    boolean that_present_initialTime = that.isSetInitialTime();
    if (this_present_initialTime || that_present_initialTime) {
      if (!(this_present_initialTime && that_present_initialTime))
        return false;
      if (this.initialTime != that.initialTime)
        return false;
    }
    return true;
  }

  /**
   * Presence flags go into the hash alongside values present on that side, so the hash agrees with
   * equals.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_requestId = isSetRequestId();
    builder.append(present_requestId);
    if (present_requestId)
      builder.append(requestId);
    boolean present_initialTime = isSetInitialTime();
    builder.append(present_initialTime);
    if (present_initialTime)
      builder.append(initialTime);
    return builder.toHashCode();
  }

  /**
   * Ordering checks presence before value for each field in id order, with unset before set; for
   * example an object without requestId sorts ahead of one with it.
   */
  public int compareTo(InitRemoteServiceResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(other.isSetRequestId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRequestId()) {
      lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetInitialTime()).compareTo(other.isSetInitialTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetInitialTime()) {
      lastComparison = TBaseHelper.compareTo(this.initialTime, other.initialTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Whichever scheme is chosen writes into this object in place, leaving fields that the input
    // does not carry unchanged.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InitRemoteServiceResponse(");
    boolean first = true;

    if (isSetRequestId()) {
      sb.append("requestId:");
      if (this.requestId == null) {
        sb.append("null");
      } else {
        sb.append(this.requestId);
      }
      first = false;
    }
    if (isSetInitialTime()) {
      if (!first) sb.append(", ");
      sb.append("initialTime:");
      sb.append(this.initialTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No required fields exist, so this never throws; both schemes still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Routes Java serialization through the compact protocol; TException is rethrown as IOException.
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
      // The freshly built bit vector above means presence comes only from what the stream
      // contains.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class InitRemoteServiceResponseStandardSchemeFactory implements SchemeFactory {
    public InitRemoteServiceResponseStandardScheme getScheme() {
      return new InitRemoteServiceResponseStandardScheme();
    }
  }

  private static class InitRemoteServiceResponseStandardScheme extends StandardScheme<InitRemoteServiceResponse> {

    /**
     * Reads until TType.STOP; a field whose id is unknown, or whose type does not match the
     * expected one, is skipped with TProtocolUtil.skip so later fields still line up.
     */
    public void read(TProtocol iprot, InitRemoteServiceResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // REQUEST_ID
            if (schemeField.type == TType.STRING) {
              struct.requestId = iprot.readString();
              struct.setRequestIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INITIAL_TIME
            if (schemeField.type == TType.I64) {
              struct.initialTime = iprot.readI64();
              struct.setInitialTimeIsSet(true);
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

    public void write(TProtocol oprot, InitRemoteServiceResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only present fields are emitted; an absent requestId produces no bytes at all.
      if (struct.requestId != null && struct.isSetRequestId()) {
        oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
        oprot.writeString(struct.requestId);
        oprot.writeFieldEnd();
      }
      if (struct.isSetInitialTime()) {
        oprot.writeFieldBegin(INITIAL_TIME_FIELD_DESC);
        oprot.writeI64(struct.initialTime);
        oprot.writeFieldEnd();
      }
      // Terminates the field list so a reader's loop knows where the struct ends.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InitRemoteServiceResponseTupleSchemeFactory implements SchemeFactory {
    public InitRemoteServiceResponseTupleScheme getScheme() {
      return new InitRemoteServiceResponseTupleScheme();
    }
  }

  private static class InitRemoteServiceResponseTupleScheme extends TupleScheme<InitRemoteServiceResponse> {

    /**
     * The mask's bit 0 stands for requestId and bit 1 for initialTime; with only initialTime set,
     * bit 1 alone is set and just the 64-bit value follows the mask.
     */
    @Override
    public void write(TProtocol prot, InitRemoteServiceResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetRequestId()) {
        optionals.set(0);
      }
      if (struct.isSetInitialTime()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetRequestId()) {
        oprot.writeString(struct.requestId);
      }
      if (struct.isSetInitialTime()) {
        oprot.writeI64(struct.initialTime);
      }
    }

    /**
     * Mirrors write exactly, since the tuple encoding has no field ids: the 2-bit mask is read
     * first, then each flagged value in id order.
     */
    @Override
    public void read(TProtocol prot, InitRemoteServiceResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.requestId = iprot.readString();
        struct.setRequestIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.initialTime = iprot.readI64();
        struct.setInitialTimeIsSet(true);
      }
    }
  }

}
