/*
 * Holds a request made of two optional strings, phoneNo and type, and converts it to and from
 * Apache Thrift protocols. A field counts as set exactly when its reference is non-null, so the
 * isSet methods, setXIsSet(false) and clear all work by reading or nulling that reference. The
 * read and write methods pick a scheme from the schemes map. The standard scheme writes id-tagged
 * fields ended by a stop marker, while the tuple scheme writes a two-bit presence set followed by
 * the set values. equals, hashCode and compareTo all check presence before value, and Java
 * serialization goes through TCompactProtocol.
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

public class MobileLoginSendValidaCodeRequest implements TBase<MobileLoginSendValidaCodeRequest, MobileLoginSendValidaCodeRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MobileLoginSendValidaCodeRequest");

  /**
   * These descriptors give the id and wire type written by the standard scheme. The reader's
   * switch matches on the same ids 1 and 2, so an id change here needs the matching case label
   * changed too.
   */
  private static final TField PHONE_NO_FIELD_DESC = new TField("phoneNo", TType.STRING, (short)1);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MobileLoginSendValidaCodeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MobileLoginSendValidaCodeRequestTupleSchemeFactory());
  }

  /**
   * The fields are public and the schemes assign them directly. A null reference is what marks a
   * field as unset.
   */
  public String phoneNo;
  public String type;

  /**
   * Maps each field to its Thrift id and name. byName is filled from all constants when the enum
   * is initialised, so findByName("type") returns TYPE.
   */
  public enum _Fields implements TFieldIdEnum {
    PHONE_NO((short)1, "phoneNo"),
    TYPE((short)2, "type");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * For example, id 2 gives TYPE, while an unknown id such as 3 gives null rather than an
     * exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PHONE_NO
          return PHONE_NO;
        case 2: // TYPE
          return TYPE;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Both fields are marked OPTIONAL, which is why validate has nothing to check.
    tmpMap.put(_Fields.PHONE_NO, new FieldMetaData("phoneNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MobileLoginSendValidaCodeRequest.class, metaDataMap);
  }

  public MobileLoginSendValidaCodeRequest() {
  }

  /**
   * Only set fields are copied. Strings are immutable, so copying the references is enough for
   * deepCopy to give an independent object.
   */
  public MobileLoginSendValidaCodeRequest(MobileLoginSendValidaCodeRequest other) {
    if (other.isSetPhoneNo()) {
      this.phoneNo = other.phoneNo;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
  }

  public MobileLoginSendValidaCodeRequest deepCopy() {
    return new MobileLoginSendValidaCodeRequest(this);
  }

  @Override
  public void clear() {
    this.phoneNo = null;
    this.type = null;
  }

  public String getPhoneNo() {
    return this.phoneNo;
  }

  /**
   * Returns this so that calls can be chained, and passing null leaves the field unset.
   */
  public MobileLoginSendValidaCodeRequest setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public boolean isSetPhoneNo() {
    return this.phoneNo != null;
  }

  /**
   * Calling this with true does nothing, because presence comes only from a non-null value. That
   * is why the readers assign the value before calling it.
   */
  public void setPhoneNoIsSet(boolean value) {
    if (!value) {
      this.phoneNo = null;
    }
  }

  public String getType() {
    return this.type;
  }

  public MobileLoginSendValidaCodeRequest setType(String type) {
    this.type = type;
    return this;
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  /**
   * A null value unsets the field, and a non-null value is cast to String, so any other type
   * raises ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHONE_NO:
      if (value == null) {
        setPhoneNoIsSet(false);
      } else {
        setPhoneNo((String)value);
      }
      break;
    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        setType((String)value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field. The exception is reached only for a field with no case label.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE_NO:
      return getPhoneNo();
    case TYPE:
      return getType();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE_NO:
      return isSetPhoneNo();
    case TYPE:
      return isSetType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MobileLoginSendValidaCodeRequest)
      return this.equals((MobileLoginSendValidaCodeRequest)that);
    return false;
  }

  /**
   * A field unset on both sides counts as equal, while a field set on only one side makes the
   * objects unequal. For example, {phoneNo:"1"} and {} are not equal, but {} and {} are.
   */
  public boolean equals(MobileLoginSendValidaCodeRequest that) {
    if (that == null)
      return false;

    boolean this_present_phoneNo = this.isSetPhoneNo();
    boolean that_present_phoneNo = that.isSetPhoneNo();
    if (this_present_phoneNo || that_present_phoneNo) {
      if (!(this_present_phoneNo && that_present_phoneNo))
        return false;
      if (!this.phoneNo.equals(that.phoneNo))
        return false;
    }
    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }
    return true;
  }

  /**
   * The presence flag is appended before each value, so an unset field and a set field contribute
   * different inputs, which keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_phoneNo = isSetPhoneNo();
    builder.append(present_phoneNo);
    if (present_phoneNo)
      builder.append(phoneNo);
    boolean present_type = isSetType();
    builder.append(present_type);
    if (present_type)
      builder.append(type);
    return builder.toHashCode();
  }

  /**
   * Ordering runs by class name, then phoneNo presence, then phoneNo value, then the same two
   * steps for type. Because false sorts before true, {} orders before {phoneNo:"a"}, and
   * {phoneNo:"a"} orders before {phoneNo:"b"}.
   */
  public int compareTo(MobileLoginSendValidaCodeRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPhoneNo()).compareTo(other.isSetPhoneNo());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPhoneNo()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNo, other.phoneNo);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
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

  /**
   * Lists only the set fields, separated by commas. For example, phoneNo "123" and type "sms" give
   * "MobileLoginSendValidaCodeRequest(phoneNo:123, type:sms)", and an empty request gives
   * "MobileLoginSendValidaCodeRequest()".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MobileLoginSendValidaCodeRequest(");
    boolean first = true;

    if (isSetPhoneNo()) {
      sb.append("phoneNo:");
      if (this.phoneNo == null) {
        sb.append("null");
      } else {
        sb.append(this.phoneNo);
      }
      first = false;
    }
    if (isSetType()) {
      // The first flag stays true until a field has been printed, so the separator only appears
      // between two printed fields.
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked. Both schemes' read and write still call this
   * method.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in compact protocol over the object stream and wraps any
   * TException in an IOException. readObject reads with the same protocol.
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

  private static class MobileLoginSendValidaCodeRequestStandardSchemeFactory implements SchemeFactory {
    public MobileLoginSendValidaCodeRequestStandardScheme getScheme() {
      return new MobileLoginSendValidaCodeRequestStandardScheme();
    }
  }

  private static class MobileLoginSendValidaCodeRequestStandardScheme extends StandardScheme<MobileLoginSendValidaCodeRequest> {

    /**
     * Field headers are read until STOP. Ids 1 and 2 are stored only when their wire type is
     * STRING, and a wrong type or an unknown id is skipped. Field order in the stream does not
     * matter, and a repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, MobileLoginSendValidaCodeRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PHONE_NO
            if (schemeField.type == TType.STRING) {
              struct.phoneNo = iprot.readString();
              struct.setPhoneNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == TType.STRING) {
              struct.type = iprot.readString();
              struct.setTypeIsSet(true);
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
     * validate runs first. Only non-null fields are written, each with its descriptor, followed by
     * the stop marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, MobileLoginSendValidaCodeRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phoneNo != null && struct.isSetPhoneNo()) {
        oprot.writeFieldBegin(PHONE_NO_FIELD_DESC);
        oprot.writeString(struct.phoneNo);
        oprot.writeFieldEnd();
      }
      if (struct.type != null && struct.isSetType()) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeString(struct.type);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MobileLoginSendValidaCodeRequestTupleSchemeFactory implements SchemeFactory {
    public MobileLoginSendValidaCodeRequestTupleScheme getScheme() {
      return new MobileLoginSendValidaCodeRequestTupleScheme();
    }
  }

  private static class MobileLoginSendValidaCodeRequestTupleScheme extends TupleScheme<MobileLoginSendValidaCodeRequest> {

    /**
     * Bit 0 marks phoneNo and bit 1 marks type, and the set is written two bits wide before the
     * values in that same order. For example, with only type set, the stream holds bitset {1} and
     * then a single string.
     */
    @Override
    public void write(TProtocol prot, MobileLoginSendValidaCodeRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNo()) {
        optionals.set(0);
      }
      if (struct.isSetType()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetPhoneNo()) {
        oprot.writeString(struct.phoneNo);
      }
      if (struct.isSetType()) {
        oprot.writeString(struct.type);
      }
    }

    @Override
    public void read(TProtocol prot, MobileLoginSendValidaCodeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The stream holds no field ids, so these bits alone decide which strings follow. Reading
      // must therefore use the same width and order as the write above.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.phoneNo = iprot.readString();
        struct.setPhoneNoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.type = iprot.readString();
        struct.setTypeIsSet(true);
      }
    }
  }

}
