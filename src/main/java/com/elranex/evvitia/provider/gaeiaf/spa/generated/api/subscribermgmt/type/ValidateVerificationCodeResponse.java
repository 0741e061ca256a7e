/*
 * Carries one optional string, encryptCode, and converts it to and from Apache Thrift protocols.
 * read and write pick a codec from the static schemes map by the protocol's scheme class. The
 * codec is either a tagged field codec or a tuple codec that writes one presence bit before the
 * value. The field counts as set exactly when it is non-null, and equals, hashCode, compareTo,
 * toString and both codecs follow that rule. Java serialization goes through the same write and
 * read using the compact protocol.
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

public class ValidateVerificationCodeResponse implements TBase<ValidateVerificationCodeResponse, ValidateVerificationCodeResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ValidateVerificationCodeResponse");

  /**
   * The standard codec writes this header, id 1 of type STRING, before the value; the reader's
   * switch and findByThriftId use the same id.
   */
  private static final TField ENCRYPT_CODE_FIELD_DESC = new TField("encryptCode", TType.STRING, (short)1);

  /**
   * Looked up by the scheme class each protocol reports; read and write have no fallback when a
   * protocol's class is missing here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ValidateVerificationCodeResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ValidateVerificationCodeResponseTupleSchemeFactory());
  }

  /**
   * Null means absent; both codecs read and assign this public field directly.
   */
  public String encryptCode;

  public enum _Fields implements TFieldIdEnum {
    ENCRYPT_CODE((short)1, "encryptCode");

    /**
     * Built at class load from the single constant, so findByName("encryptCode") gives
     * ENCRYPT_CODE and any other name gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only id 1 is known; any other id returns null, which fieldForId passes on unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ENCRYPT_CODE
          return ENCRYPT_CODE;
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

  /**
   * Registers the field as OPTIONAL STRING with FieldMetaData when the class loads; the published
   * map cannot be modified.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ENCRYPT_CODE, new FieldMetaData("encryptCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ValidateVerificationCodeResponse.class, metaDataMap);
  }

  public ValidateVerificationCodeResponse() {
  }

  /**
   * Copies the string reference only when it is set; an unset source leaves the copy unset too.
   */
  public ValidateVerificationCodeResponse(ValidateVerificationCodeResponse other) {
    if (other.isSetEncryptCode()) {
      this.encryptCode = other.encryptCode;
    }
  }

  public ValidateVerificationCodeResponse deepCopy() {
    return new ValidateVerificationCodeResponse(this);
  }

  @Override
  public void clear() {
    this.encryptCode = null;
  }

  public String getEncryptCode() {
    return this.encryptCode;
  }

  public ValidateVerificationCodeResponse setEncryptCode(String encryptCode) {
    this.encryptCode = encryptCode;
    return this;
  }

  public boolean isSetEncryptCode() {
    return this.encryptCode != null;
  }

  /**
   * true changes nothing, since presence comes only from a non-null value; false clears the field.
   */
  public void setEncryptCodeIsSet(boolean value) {
    if (!value) {
      this.encryptCode = null;
    }
  }

  /**
   * null clears the field; any other value is cast to String, so a different type raises
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ENCRYPT_CODE:
      if (value == null) {
        setEncryptCodeIsSet(false);
      } else {
        setEncryptCode((String)value);
      }
      break;
    }
  }

  /**
   * Returns encryptCode or null; a null argument fails in the switch with NullPointerException
   * before the IllegalStateException line is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ENCRYPT_CODE:
      return getEncryptCode();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ENCRYPT_CODE:
      return isSetEncryptCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ValidateVerificationCodeResponse)
      return this.equals((ValidateVerificationCodeResponse)that);
    return false;
  }

  /**
   * Unset on both sides counts as equal and set on only one side as unequal; otherwise the strings
   * are compared with String.equals.
   */
  public boolean equals(ValidateVerificationCodeResponse that) {
    if (that == null)
      return false;

    boolean this_present_encryptCode = this.isSetEncryptCode();
    boolean that_present_encryptCode = that.isSetEncryptCode();
    if (this_present_encryptCode || that_present_encryptCode) {
      if (!(this_present_encryptCode && that_present_encryptCode))
        return false;
      if (!this.encryptCode.equals(that.encryptCode))
        return false;
    }
    return true;
  }

  /**
   * Appends the presence flag and, if the field is set, the string, so all unset objects share one
   * hash and objects that equals accepts hash alike.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_encryptCode = isSetEncryptCode();
    builder.append(present_encryptCode);
    if (present_encryptCode)
      builder.append(encryptCode);
    return builder.toHashCode();
  }

  /**
   * An unset value sorts before a set one; e.g. null against "x" returns a negative number. Two
   * set values are compared with TBaseHelper.compareTo, and different classes are ordered by class
   * name.
   */
  public int compareTo(ValidateVerificationCodeResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetEncryptCode()).compareTo(other.isSetEncryptCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEncryptCode()) {
      lastComparison = TBaseHelper.compareTo(this.encryptCode, other.encryptCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes into this object without clearing it first, so when the input lacks the field an
   * earlier value remains.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Yields ValidateVerificationCodeResponse() when the field is unset and
   * ValidateVerificationCodeResponse(encryptCode:abc) for the value abc.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ValidateVerificationCodeResponse(");
    boolean first = true;

    if (isSetEncryptCode()) {
      sb.append("encryptCode:");
      if (this.encryptCode == null) {
        sb.append("null");
      } else {
        sb.append(this.encryptCode);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is required; the standard codec still calls this after reading and before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the compact Thrift encoding, turning a TException into an
   * IOException; readObject reverses the same path.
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

  private static class ValidateVerificationCodeResponseStandardSchemeFactory implements SchemeFactory {
    public ValidateVerificationCodeResponseStandardScheme getScheme() {
      return new ValidateVerificationCodeResponseStandardScheme();
    }
  }

  private static class ValidateVerificationCodeResponseStandardScheme extends StandardScheme<ValidateVerificationCodeResponse> {

    public void read(TProtocol iprot, ValidateVerificationCodeResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until STOP: id 1 with STRING type is read, while a wrong type or an unknown id is
        // skipped, so extra fields do not break decoding.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ENCRYPT_CODE
            if (schemeField.type == TType.STRING) {
              struct.encryptCode = iprot.readString();
              struct.setEncryptCodeIsSet(true);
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
     * Emits the field only when it is non-null, then the STOP marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, ValidateVerificationCodeResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.encryptCode != null && struct.isSetEncryptCode()) {
        oprot.writeFieldBegin(ENCRYPT_CODE_FIELD_DESC);
        oprot.writeString(struct.encryptCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ValidateVerificationCodeResponseTupleSchemeFactory implements SchemeFactory {
    public ValidateVerificationCodeResponseTupleScheme getScheme() {
      return new ValidateVerificationCodeResponseTupleScheme();
    }
  }

  /**
   * Writes a one-bit presence set, then the string only when the bit is on; the reader must read
   * exactly one bit to stay aligned.
   */
  private static class ValidateVerificationCodeResponseTupleScheme extends TupleScheme<ValidateVerificationCodeResponse> {

    @Override
    public void write(TProtocol prot, ValidateVerificationCodeResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetEncryptCode()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetEncryptCode()) {
        oprot.writeString(struct.encryptCode);
      }
    }

    @Override
    public void read(TProtocol prot, ValidateVerificationCodeResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the single presence bit that write produced; when it is off, nothing more is
      // consumed from the stream.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.encryptCode = iprot.readString();
        struct.setEncryptCodeIsSet(true);
      }
    }
  }

}
