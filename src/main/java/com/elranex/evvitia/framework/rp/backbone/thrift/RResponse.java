/*
 * Holds a response made of a required status enum and an optional binary body, and moves it to and
 * from Thrift protocols. read and write look up a scheme factory in the static schemes map by the
 * protocol's scheme class. The standard scheme tags each field with its id and type, while the
 * tuple scheme writes status first and then a one-bit set saying whether body follows. Both
 * standard paths call validate, so a missing status fails before a write and after a read. Java
 * serialization goes through the same read and write with a compact protocol, so the serialized
 * form is the Thrift encoding.
 */
package com.elranex.evvitia.framework.rp.backbone.thrift;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

import com.elranex.evvitia.framework.backbone.thrift.TStatus;

public class RResponse implements TBase<RResponse, RResponse._Fields>, java.io.Serializable, Cloneable, Comparable<RResponse> {
  private static final TStruct STRUCT_DESC = new TStruct("RResponse");

  /**
   * Wire ids 1 and 2, not the field names, are what the peer's schema must match; the standard
   * reader's switch cases and findByThriftId repeat these ids.
   */
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)1);
  private static final TField BODY_FIELD_DESC = new TField("body", TType.STRING, (short)2);

  /**
   * Keyed by scheme class so read and write can choose a scheme from protocol.getScheme(); only
   * the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RResponseTupleSchemeFactory());
  }

  /**
   * 
   * @see TStatus
   */
  public TStatus status; // required
  /**
   * Null means unset: isSetBody and both write paths test for null rather than keeping a separate
   * flag, so assigning null directly unsets the field.
   */
  public ByteBuffer body; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STATUS((short)1, "status"),
    BODY((short)2, "body");

    /**
     * Built once in the static block from getFieldName, so findByName is an exact-match map lookup
     * and returns null for any other string.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 give null; the standard reader does not call this and skips unknown
      // ids itself.
      switch(fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // BODY
          return BODY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

  /**
   * Unmodifiable view registered with FieldMetaData under RResponse.class, so library code can
   * find each field's requirement and type; status is REQUIRED to match validate, and the true
   * flag on body's STRING metadata marks it as binary.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, TStatus.class)));
    tmpMap.put(_Fields.BODY, new FieldMetaData("body", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING, true)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RResponse.class, metaDataMap);
  }

  public RResponse() {
  }

  /**
   * Sets only status; body stays null, which means unset.
   */
  public RResponse(
    TStatus status)
  {
    this();
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RResponse(RResponse other) {
    // The status enum constant is shared as is; body goes through copyBinary, so the new object's
    // buffer does not share position or contents with other's.
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetBody()) {
      this.body = TBaseHelper.copyBinary(other.body);
    }
  }

  public RResponse deepCopy() {
    return new RResponse(this);
  }

  @Override
  public void clear() {
    this.status = null;
    this.body = null;
  }

  /**
   * 
   * @see TStatus
   */
  public TStatus getStatus() {
    return this.status;
  }

  /**
   * 
   * @see TStatus
   */
  public RResponse setStatus(TStatus status) {
    this.status = status;
    return this;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /**
   * rightSize trims the buffer so that array() returns exactly the bytes between position and
   * limit; for example, a buffer over a 10-byte array with position 2 and limit 6 becomes a 4-byte
   * array. The trimmed buffer passes through setBody(ByteBuffer), so the array returned is the
   * backing array of the buffer now stored in body.
   */
  public byte[] getBody() {
    setBody(TBaseHelper.rightSize(body));
    return body == null ? null : body.array();
  }

  /**
   * Hands out a copy, so a caller reading it does not move the position of the stored buffer.
   */
  public ByteBuffer bufferForBody() {
    return TBaseHelper.copyBinary(body);
  }

  public RResponse setBody(byte[] body) {
    // The array is cloned before wrapping, so later changes to the caller's array do not reach
    // body; a null argument unsets the field.
    this.body = body == null ? (ByteBuffer)null : ByteBuffer.wrap(body.clone());
    return this;
  }

  public RResponse setBody(ByteBuffer body) {
    this.body = TBaseHelper.copyBinary(body);
    return this;
  }

  /** Returns true if field body is set (has been assigned a value) and false otherwise */
  public boolean isSetBody() {
    return this.body != null;
  }

  /**
   * BODY expects a ByteBuffer here, while getFieldValue returns a byte[] through getBody; a null
   * value clears either field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STATUS:
      setStatus((TStatus)value);
      break;

    case BODY:
      setBody((ByteBuffer)value);
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STATUS:
      return getStatus();

    case BODY:
      return getBody();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case BODY:
      return isSetBody();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RResponse)
      return this.equals((RResponse)that);
    return false;
  }

  public boolean equals(RResponse that) {
    if (that == null)
      return false;

    // A field unset on both sides counts as equal, and a field set on only one side makes the
    // structs unequal; the leading true does not change the result.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_body = true && this.isSetBody();
    boolean that_present_body = true && that.isSetBody();
    if (this_present_body || that_present_body) {
      if (!(this_present_body && that_present_body))
        return false;
      // ByteBuffer.equals compares only the remaining bytes, so two buffers with the same content
      // from their positions onward are equal.
      if (!this.body.equals(that.body))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // A presence flag is appended before each value, so an unset field and a set one hash
    // differently; status contributes its integer value rather than the enum's identity hash.
    boolean present_status = true && (isSetStatus());
    builder.append(present_status);
    if (present_status)
      builder.append(status.getValue());

    boolean present_body = true && (isSetBody());
    builder.append(present_body);
    if (present_body)
      builder.append(body);

    return builder.toHashCode();
  }

  public int compareTo(RResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Per field, unset sorts before set because false compares below true; for example, if only
    // this has status, the result is 1 and this sorts after other. status is compared before body.
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBody()).compareTo(other.isSetBody());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBody()) {
      lastComparison = TBaseHelper.compareTo(this.body, other.body);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches to the standard or tuple scheme according to the protocol's scheme class; write
    // does the same.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RResponse(");
    sb.append("status:");
    sb.append(this.status);
    if (isSetBody()) {
      sb.append(", body:");
      TBaseHelper.toString(this.body, sb);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only status is checked, because body is optional.
   */
  public void validate() throws TException {
    // check for required fields
    if (status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
  }

  /**
   * Replaces default field serialization with the compact Thrift encoding; a TException is wrapped
   * in an IOException, and readObject mirrors this.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class RResponseStandardSchemeFactory implements SchemeFactory {
    public RResponseStandardScheme getScheme() {
      return new RResponseStandardScheme();
    }
  }

  private static class RResponseStandardScheme extends StandardScheme<RResponse> {

    /**
     * Reads field headers until STOP. An unknown id, or a known id that arrives with an unexpected
     * wire type, is skipped instead of failing, so extra fields a peer sends are ignored.
     */
    public void read(TProtocol iprot, RResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STATUS
            if (schemeField.type == TType.I32) {
              struct.status = TStatus.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BODY
            if (schemeField.type == TType.STRING) {
              struct.body = iprot.readBinary();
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
      // Runs after the whole struct has been consumed, so input lacking field 1 throws
      // TProtocolException only after the stream is positioned past the struct.
      struct.validate();
    }

    public void write(TProtocol oprot, RResponse struct) throws TException {
      // Validating first means nothing is written for a struct without status.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.body != null) {
        oprot.writeFieldBegin(BODY_FIELD_DESC);
        oprot.writeBinary(struct.body);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RResponseTupleSchemeFactory implements SchemeFactory {
    public RResponseTupleScheme getScheme() {
      return new RResponseTupleScheme();
    }
  }

  private static class RResponseTupleScheme extends TupleScheme<RResponse> {

    @Override
    public void write(TProtocol prot, RResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form has no field headers, so order is the contract: status is written
      // unconditionally, then a bit set of width 1 where bit 0 means a body follows. status must
      // be set here, because getValue is called on it.
      oprot.writeI32(struct.status.getValue());
      BitSet optionals = new BitSet();
      if (struct.isSetBody()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBody()) {
        oprot.writeBinary(struct.body);
      }
    }

    @Override
    public void read(TProtocol prot, RResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the tuple write order: status, then the one-bit set, then body only when bit 0 is
      // set. No validate call follows.
      struct.status = TStatus.findByValue(iprot.readI32());
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.body = iprot.readBinary();
      }
    }
  }

}
