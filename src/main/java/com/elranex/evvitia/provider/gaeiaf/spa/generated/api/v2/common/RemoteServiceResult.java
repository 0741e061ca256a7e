/*
 * Holds the outcome of a remote service call as two optional enum fields, an execution result and
 * an error code, and moves it to and from Thrift protocols. A null field counts as unset, so
 * presence checks, equals, hashCode, compareTo, toString and both encodings look only at fields
 * that are not null. read and write pick the field-tagged standard encoding or the bit-flag tuple
 * encoding from the protocol's scheme. Java serialization goes through the compact protocol in
 * writeObject and readObject. _Fields and metaDataMap let Thrift code address the two fields by
 * numeric id or by name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common;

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

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.ErrorCode;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class RemoteServiceResult implements TBase<RemoteServiceResult, RemoteServiceResult._Fields>, Serializable, Cloneable {
  /**
   * These descriptors give the struct name and each field's wire id and type; both fields travel
   * as I32 because an enum is sent as its getValue() int. Only the standard scheme writes them,
   * since the tuple scheme sends no names or ids.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RemoteServiceResult");

  private static final TField EXECUTE_RESULT_FIELD_DESC = new TField("executeResult", TType.I32, (short)1);
  private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", TType.I32, (short)2);

  /**
   * Filled once in the static block and keyed by scheme class; read and write look up a factory
   * here, and each call gets a new scheme object from it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RemoteServiceResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoteServiceResultTupleSchemeFactory());
  }

  /**
   * Null means absent for both fields, so there is no separate presence bit to keep in step;
   * assigning a field directly also sets or clears its presence.
   */
  public RemoteServiceExecuteResult executeResult;
  public ErrorCode errorCode;

  /**
   * Links each field's wire id and name to one constant, so generic code can go from an id read
   * off the wire, or a name, to getFieldValue and setFieldValue.
   */
  public enum _Fields implements TFieldIdEnum {
    EXECUTE_RESULT((short)1, "executeResult"),
    ERROR_CODE((short)2, "errorCode");

    /**
     * Built once from every constant; findByName returns null for a name that matches no field.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Ids other than 1 and 2 give null, which lets a reader skip fields it doesn't know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // EXECUTE_RESULT
          return EXECUTE_RESULT;
        case 2: // ERROR_CODE
          return ERROR_CODE;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id becomes an IllegalArgumentException naming the id, for
     * callers that can't go on without the field.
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

  /**
   * Records that both fields are optional enums; the map can't be modified and is registered under
   * this class so Thrift code can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EXECUTE_RESULT, new FieldMetaData("executeResult", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, RemoteServiceExecuteResult.class)));
    tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ErrorCode.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoteServiceResult.class, metaDataMap);
  }

  public RemoteServiceResult() {
  }

  /**
   * Only set fields are copied, and enum constants are single shared instances, so sharing the
   * references leaves the two objects independent.
   */
  public RemoteServiceResult(RemoteServiceResult other) {
    if (other.isSetExecuteResult()) {
      this.executeResult = other.executeResult;
    }
    if (other.isSetErrorCode()) {
      this.errorCode = other.errorCode;
    }
  }

  /**
   * The copy constructor already gives a full copy because both fields hold enum constants with
   * nothing beneath them to duplicate.
   */
  public RemoteServiceResult deepCopy() {
    return new RemoteServiceResult(this);
  }

  @Override
  public void clear() {
    this.executeResult = null;
    this.errorCode = null;
  }

  public RemoteServiceExecuteResult getExecuteResult() {
    return this.executeResult;
  }

  /**
   * Returns this so calls can be chained; passing null unsets the field.
   */
  public RemoteServiceResult setExecuteResult(RemoteServiceExecuteResult executeResult) {
    this.executeResult = executeResult;
    return this;
  }

  public boolean isSetExecuteResult() {
    return this.executeResult != null;
  }

  /**
   * Passing true does nothing, because presence follows the value; only false has an effect, by
   * nulling the field.
   */
  public void setExecuteResultIsSet(boolean value) {
    if (!value) {
      this.executeResult = null;
    }
  }

  public ErrorCode getErrorCode() {
    return this.errorCode;
  }

  public RemoteServiceResult setErrorCode(ErrorCode errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public boolean isSetErrorCode() {
    return this.errorCode != null;
  }

  public void setErrorCodeIsSet(boolean value) {
    if (!value) {
      this.errorCode = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EXECUTE_RESULT:
      if (value == null) {
        setExecuteResultIsSet(false);
      } else {
        setExecuteResult((RemoteServiceExecuteResult)value);
      }
      break;
    case ERROR_CODE:
      if (value == null) {
        setErrorCodeIsSet(false);
      } else {
        setErrorCode((ErrorCode)value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field; the throw after the switch is not reached for either of the
   * two constants.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EXECUTE_RESULT:
      return getExecuteResult();
    case ERROR_CODE:
      return getErrorCode();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field before the switch, which would otherwise fail with NullPointerException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EXECUTE_RESULT:
      return isSetExecuteResult();
    case ERROR_CODE:
      return isSetErrorCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RemoteServiceResult)
      return this.equals((RemoteServiceResult)that);
    return false;
  }

  /**
   * A field matches when it is unset on both sides, or set on both with the same constant; set on
   * one side only makes them unequal.
   */
  public boolean equals(RemoteServiceResult that) {
    if (that == null)
      return false;

    boolean this_present_executeResult = this.isSetExecuteResult();
    boolean that_present_executeResult = that.isSetExecuteResult();
    if (this_present_executeResult || that_present_executeResult) {
      if (!(this_present_executeResult && that_present_executeResult))
        return false;
      if (!this.executeResult.equals(that.executeResult))
        return false;
    }
    boolean this_present_errorCode = this.isSetErrorCode();
    boolean that_present_errorCode = that.isSetErrorCode();
    if (this_present_errorCode || that_present_errorCode) {
      if (!(this_present_errorCode && that_present_errorCode))
        return false;
      if (!this.errorCode.equals(that.errorCode))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag goes in before each value, so an unset field and a set one hash apart; the
    // values go in as their ints, so objects equal under equals always hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_executeResult = isSetExecuteResult();
    builder.append(present_executeResult);
    if (present_executeResult)
      builder.append(executeResult.getValue());
    boolean present_errorCode = isSetErrorCode();
    builder.append(present_errorCode);
    if (present_errorCode)
      builder.append(errorCode.getValue());
    return builder.toHashCode();
  }

  /**
   * Objects of different classes order by class name. Per field, unset sorts before set (false
   * before true), then values compare by enum declaration order. Example: an object with only
   * errorCode set sorts before one with only executeResult set, because executeResult is checked
   * first and unset loses.
   */
  public int compareTo(RemoteServiceResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetExecuteResult()).compareTo(other.isSetExecuteResult());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetExecuteResult()) {
      lastComparison = TBaseHelper.compareTo(this.executeResult, other.executeResult);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetErrorCode()) {
      lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class (TupleScheme for the tuple protocol, StandardScheme
    // otherwise), and that picks the matching reader from schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, joined by ", ", e.g. "RemoteServiceResult(executeResult:SUCCESS,
    // errorCode:…)"; an object with nothing set prints "RemoteServiceResult()".
    StringBuilder sb = new StringBuilder("RemoteServiceResult(");
    boolean first = true;

    if (isSetExecuteResult()) {
      sb.append("executeResult:");
      if (this.executeResult == null) {
        sb.append("null");
      } else {
        sb.append(this.executeResult);
      }
      first = false;
    }
    if (isSetErrorCode()) {
      if (!first) sb.append(", ");
      sb.append("errorCode:");
      if (this.errorCode == null) {
        sb.append("null");
      } else {
        sb.append(this.errorCode);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields are optional, so there is nothing to reject; the read and write paths call it
   * anyway.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of the default field-by-field
   * form; a TException is wrapped in an IOException because writeObject may throw only
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact encoding written by writeObject into this instance, wrapping a
   * TException the same way.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RemoteServiceResultStandardSchemeFactory implements SchemeFactory {
    public RemoteServiceResultStandardScheme getScheme() {
      return new RemoteServiceResultStandardScheme();
    }
  }

  private static class RemoteServiceResultStandardScheme extends StandardScheme<RemoteServiceResult> {

    /**
     * Reads field headers until STOP. A field is taken only when both its id and its wire type
     * match; other ids, and known ids with another type, are skipped, so extra or retyped fields
     * sent by a peer don't stop the read.
     */
    public void read(TProtocol iprot, RemoteServiceResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EXECUTE_RESULT
            if (schemeField.type == TType.I32) {
              // An int with no matching constant gives null here, and setExecuteResultIsSet(true)
              // does nothing, so such a value leaves the field unset.
              struct.executeResult = RemoteServiceExecuteResult.findByValue(iprot.readI32());
              struct.setExecuteResultIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ERROR_CODE
            if (schemeField.type == TType.I32) {
              struct.errorCode = ErrorCode.findByValue(iprot.readI32());
              struct.setErrorCodeIsSet(true);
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
     * Validates first, writes a header and value only for set fields, then STOP so the reader's
     * loop knows where the struct ends.
     */
    public void write(TProtocol oprot, RemoteServiceResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.executeResult != null && struct.isSetExecuteResult()) {
        oprot.writeFieldBegin(EXECUTE_RESULT_FIELD_DESC);
        oprot.writeI32(struct.executeResult.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.errorCode != null && struct.isSetErrorCode()) {
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI32(struct.errorCode.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RemoteServiceResultTupleSchemeFactory implements SchemeFactory {
    public RemoteServiceResultTupleScheme getScheme() {
      return new RemoteServiceResultTupleScheme();
    }
  }

  private static class RemoteServiceResultTupleScheme extends TupleScheme<RemoteServiceResult> {

    @Override
    public void write(TProtocol prot, RemoteServiceResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetExecuteResult()) {
        optionals.set(0);
      }
      if (struct.isSetErrorCode()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetExecuteResult()) {
        oprot.writeI32(struct.executeResult.getValue());
      }
      if (struct.isSetErrorCode()) {
        oprot.writeI32(struct.errorCode.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, RemoteServiceResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.executeResult = RemoteServiceExecuteResult.findByValue(iprot.readI32());
        struct.setExecuteResultIsSet(true);
      }
      if (incoming.get(1)) {
        struct.errorCode = ErrorCode.findByValue(iprot.readI32());
        struct.setErrorCodeIsSet(true);
      }
    }
  }

}
