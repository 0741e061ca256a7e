/*
 * Defines an exception that carries a required string code and message and can also travel as a
 * Thrift struct with field ids 2 and 3. read and write choose the standard or tuple scheme from
 * the static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * and skips unknown or mistyped ones; the tuple scheme writes both strings back to back with no
 * presence bits, since both are required. validate rejects a missing code or msg and runs before
 * each standard write and after each standard read. getMessage returns msg, and this class's own
 * fields are serialized through the compact Thrift encoding.
 */
package com.elranex.evvitia.idl.exceptions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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

/**
 * compareTo is defined, but the class does not declare Comparable, so it is reached only by direct
 * calls.
 */
public class SystemInternalException extends Exception implements TBase<SystemInternalException, SystemInternalException._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("SystemInternalException");

  /**
   * Ids start at 2, with no field 1; findByThriftId and the standard reader's switch use the same
   * ids.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)2);
  private static final TField MSG_FIELD_DESC = new TField("msg", TType.STRING, (short)3);

  /**
   * Only the standard and tuple schemes are registered; read and write pick one by the protocol's
   * scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SystemInternalExceptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SystemInternalExceptionTupleSchemeFactory());
  }

  /**
   * Null means unset for both strings; the unset and setXIsSet(false) methods assign null, and
   * validate requires both to be non-null.
   */
  public String code; // required
  public String msg; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)2, "code"),
    MSG((short)3, "msg");

    /**
     * Filled once from getFieldName, so findByName matches names exactly and returns null
     * otherwise.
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
      switch(fieldId) {
        case 2: // CODE
          return CODE;
        case 3: // MSG
          return MSG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 1 has no constant, so this throws IllegalArgumentException with the text
      // "Field 1 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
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
   * Both fields are registered with FieldMetaData as REQUIRED strings, matching the two checks in
   * validate.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SystemInternalException.class, metaDataMap);
  }

  public SystemInternalException() {
  }

  /**
   * Stores both values as given without passing msg to the Exception superclass; getMessage is
   * overridden to return msg instead. A null argument leaves that field unset, and validate
   * rejects it later.
   */
  public SystemInternalException(
    String code,
    String msg)
  {
    this();
    this.code = code;
    this.msg = msg;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SystemInternalException(SystemInternalException other) {
    // Strings are immutable, so sharing the references gives a full copy.
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetMsg()) {
      this.msg = other.msg;
    }
  }

  public SystemInternalException deepCopy() {
    return new SystemInternalException(this);
  }

  @Override
  public void clear() {
    this.code = null;
    this.msg = null;
  }

  public String getCode() {
    return this.code;
  }

  public SystemInternalException setCode(String code) {
    this.code = code;
    return this;
  }

  public void unsetCode() {
    this.code = null;
  }

  /** Returns true if field code is set (has been assigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Presence is the non-null value itself, so only false changes state; the readers call this with
   * true after assigning, which leaves the field as read.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getMsg() {
    return this.msg;
  }

  public SystemInternalException setMsg(String msg) {
    this.msg = msg;
    return this;
  }

  public void unsetMsg() {
    this.msg = null;
  }

  /** Returns true if field msg is set (has been assigned a value) and false otherwise */
  public boolean isSetMsg() {
    return this.msg != null;
  }

  public void setMsgIsSet(boolean value) {
    if (!value) {
      this.msg = null;
    }
  }

  /**
   * A null value unsets the field instead of being cast; any other value must be a String.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((String)value);
      }
      break;

    case MSG:
      if (value == null) {
        unsetMsg();
      } else {
        setMsg((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();

    case MSG:
      return getMsg();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case MSG:
      return isSetMsg();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SystemInternalException)
      return this.equals((SystemInternalException)that);
    return false;
  }

  public boolean equals(SystemInternalException that) {
    if (that == null)
      return false;

    // A field unset on both sides counts as equal, and a field set on only one side makes them
    // unequal; the leading true does not affect the result.
    boolean this_present_code = true && this.isSetCode();
    boolean that_present_code = true && that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_msg = true && this.isSetMsg();
    boolean that_present_msg = true && that.isSetMsg();
    if (this_present_msg || that_present_msg) {
      if (!(this_present_msg && that_present_msg))
        return false;
      if (!this.msg.equals(that.msg))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // A presence flag precedes each string, so an unset code hashes differently from a set one.
    boolean present_code = true && (isSetCode());
    builder.append(present_code);
    if (present_code)
      builder.append(code);

    boolean present_msg = true && (isSetMsg());
    builder.append(present_msg);
    if (present_msg)
      builder.append(msg);

    return builder.toHashCode();
  }

  public int compareTo(SystemInternalException other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Per field, unset sorts before set; code is compared before msg, and strings compare
    // lexicographically, so code "A" against code "B" gives a negative result.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, other.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsg()) {
      lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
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
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String getMessage() {
    return msg;
  }

  @Override
  public String toString() {
    // Always prints both fields, with null shown as "null"; for example, code "E1" and msg "boom"
    // give "SystemInternalException(code:E1, msg:boom)". The first flag only controls the comma.
    StringBuilder sb = new StringBuilder("SystemInternalException(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("msg:");
    if (this.msg == null) {
      sb.append("null");
    } else {
      sb.append(this.msg);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * code is checked before msg, so when both are missing the exception text names code.
   */
  public void validate() throws TException {
    // check for required fields
    if (code == null) {
      throw new TProtocolException("Required field 'code' was not present! Struct: " + toString());
    }
    if (msg == null) {
      throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
  }

  /**
   * Replaces default serialization of this class's fields with the compact Thrift encoding and
   * wraps any TException in an IOException; readObject mirrors this.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class SystemInternalExceptionStandardSchemeFactory implements SchemeFactory {
    public SystemInternalExceptionStandardScheme getScheme() {
      return new SystemInternalExceptionStandardScheme();
    }
  }

  private static class SystemInternalExceptionStandardScheme extends StandardScheme<SystemInternalException> {

    /**
     * Reads field headers until STOP; an unknown id, or a known id with a non-STRING type, is
     * skipped rather than treated as an error.
     */
    public void read(TProtocol iprot, SystemInternalException struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 2: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MSG
            if (schemeField.type == TType.STRING) {
              struct.msg = iprot.readString();
              struct.setMsgIsSet(true);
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

    public void write(TProtocol oprot, SystemInternalException struct) throws TException {
      // Validating first means a struct missing either string writes nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.msg != null) {
        oprot.writeFieldBegin(MSG_FIELD_DESC);
        oprot.writeString(struct.msg);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SystemInternalExceptionTupleSchemeFactory implements SchemeFactory {
    public SystemInternalExceptionTupleScheme getScheme() {
      return new SystemInternalExceptionTupleScheme();
    }
  }

  private static class SystemInternalExceptionTupleScheme extends TupleScheme<SystemInternalException> {

    @Override
    public void write(TProtocol prot, SystemInternalException struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // No bit set is written because both fields are required; both must be non-null, and the
      // tuple reader consumes code and then msg in this same order.
      oprot.writeString(struct.code);
      oprot.writeString(struct.msg);
    }

    @Override
    public void read(TProtocol prot, SystemInternalException struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads both strings in write order; unlike the standard reader, no validate call follows.
      struct.code = iprot.readString();
      struct.setCodeIsSet(true);
      struct.msg = iprot.readString();
      struct.setMsgIsSet(true);
    }
  }

}
