/*
 * Holds a response with one optional phone-number string and encodes it to and decodes it from
 * Thrift protocols. The field is set exactly when it is non-null, and every copy, comparison, hash
 * and encoding follows that rule. The read and write methods pick a scheme by looking up the
 * protocol's scheme class in the static schemes map. The standard scheme writes field id 1 when it
 * is set and then a stop marker. The tuple scheme writes a one-bit presence mask and then the
 * string if present. Java serialization goes through the compact protocol using the same methods.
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

public class GetMajorPhoneNumberResponse implements TBase<GetMajorPhoneNumberResponse, GetMajorPhoneNumberResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetMajorPhoneNumberResponse");

  /**
   * The standard reader matches field id 1 and TType.STRING literally, so this descriptor and that
   * case must stay in step.
   */
  private static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", TType.STRING, (short)1);

  /**
   * A protocol whose getScheme() returns a class missing from this map makes read and write fail
   * with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetMajorPhoneNumberResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetMajorPhoneNumberResponseTupleSchemeFactory());
  }

  /**
   * Null doubles as "not set", since no separate presence bit exists.
   */
  public String phoneNum;

  public enum _Fields implements TFieldIdEnum {
    PHONE_NUM((short)1, "phoneNum");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * The only known id is 1; any other id, for example 2, returns null so readers can skip it.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PHONE_NUM
          return PHONE_NUM;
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
    tmpMap.put(_Fields.PHONE_NUM, new FieldMetaData("phoneNum", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetMajorPhoneNumberResponse.class, metaDataMap);
  }

  public GetMajorPhoneNumberResponse() {
  }

  /**
   * A set phone number is copied by reference, which is enough because String is immutable.
   */
  public GetMajorPhoneNumberResponse(GetMajorPhoneNumberResponse other) {
    if (other.isSetPhoneNum()) {
      this.phoneNum = other.phoneNum;
    }
  }

  public GetMajorPhoneNumberResponse deepCopy() {
    return new GetMajorPhoneNumberResponse(this);
  }

  @Override
  public void clear() {
    this.phoneNum = null;
  }

  public String getPhoneNum() {
    return this.phoneNum;
  }

  /**
   * Returns this so calls can be chained; passing null is allowed and simply leaves the field
   * unset.
   */
  public GetMajorPhoneNumberResponse setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
    return this;
  }

  public boolean isSetPhoneNum() {
    return this.phoneNum != null;
  }

  /**
   * Only false has an effect, clearing the value; true is a no-op because presence is derived from
   * non-null.
   */
  public void setPhoneNumIsSet(boolean value) {
    if (!value) {
      this.phoneNum = null;
    }
  }

  /**
   * A null value unsets the field, and a non-String value raises ClassCastException from the cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHONE_NUM:
      if (value == null) {
        setPhoneNumIsSet(false);
      } else {
        setPhoneNum((String)value);
      }
      break;
    }
  }

  /**
   * Returns null when unset; the exception is reached only for a constant without a case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE_NUM:
      return getPhoneNum();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE_NUM:
      return isSetPhoneNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetMajorPhoneNumberResponse)
      return this.equals((GetMajorPhoneNumberResponse)that);
    return false;
  }

  /**
   * Equal when both phone numbers are unset, or both are set and equal as strings; for example,
   * "123" against null is unequal, and null against null is equal.
   */
  public boolean equals(GetMajorPhoneNumberResponse that) {
    if (that == null)
      return false;

    boolean this_present_phoneNum = this.isSetPhoneNum();
    boolean that_present_phoneNum = that.isSetPhoneNum();
    if (this_present_phoneNum || that_present_phoneNum) {
      if (!(this_present_phoneNum && that_present_phoneNum))
        return false;
      if (!this.phoneNum.equals(that.phoneNum))
        return false;
    }
    return true;
  }

  /**
   * The presence flag is hashed before the value, so two unset responses hash alike, consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_phoneNum = isSetPhoneNum();
    builder.append(present_phoneNum);
    if (present_phoneNum)
      builder.append(phoneNum);
    return builder.toHashCode();
  }

  /**
   * Objects of different classes order by class name. Otherwise an unset number sorts before a set
   * one, and two set numbers compare as strings through TBaseHelper, so "12" comes before "3".
   */
  public int compareTo(GetMajorPhoneNumberResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPhoneNum()).compareTo(other.isSetPhoneNum());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPhoneNum()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNum, other.phoneNum);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates decoding to the scheme registered for the protocol's scheme class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints GetMajorPhoneNumberResponse() when unset and GetMajorPhoneNumberResponse(phoneNum:123)
   * when the number is "123"; the inner null branch cannot run because isSet already excludes
   * null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetMajorPhoneNumberResponse(");
    boolean first = true;

    if (isSetPhoneNum()) {
      sb.append("phoneNum:");
      if (this.phoneNum == null) {
        sb.append("null");
      } else {
        sb.append(this.phoneNum);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * With no required field, any state passes, including an unset number.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift encoding instead of default field data;
   * readObject must decode the same format. TException is rethrown as IOException.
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

  private static class GetMajorPhoneNumberResponseStandardSchemeFactory implements SchemeFactory {
    public GetMajorPhoneNumberResponseStandardScheme getScheme() {
      return new GetMajorPhoneNumberResponseStandardScheme();
    }
  }

  private static class GetMajorPhoneNumberResponseStandardScheme extends StandardScheme<GetMajorPhoneNumberResponse> {

    /**
     * Consumes tagged fields until STOP. Id 1 is taken only when its type is STRING; a mismatched
     * type or any other id is skipped, so extra fields in the input do not cause a failure.
     */
    public void read(TProtocol iprot, GetMajorPhoneNumberResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PHONE_NUM
            if (schemeField.type == TType.STRING) {
              struct.phoneNum = iprot.readString();
              struct.setPhoneNumIsSet(true);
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
     * An unset number is omitted, leaving only the STOP marker, which the reader accepts as an
     * empty response.
     */
    public void write(TProtocol oprot, GetMajorPhoneNumberResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phoneNum != null && struct.isSetPhoneNum()) {
        oprot.writeFieldBegin(PHONE_NUM_FIELD_DESC);
        oprot.writeString(struct.phoneNum);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetMajorPhoneNumberResponseTupleSchemeFactory implements SchemeFactory {
    public GetMajorPhoneNumberResponseTupleScheme getScheme() {
      return new GetMajorPhoneNumberResponseTupleScheme();
    }
  }

  private static class GetMajorPhoneNumberResponseTupleScheme extends TupleScheme<GetMajorPhoneNumberResponse> {

    /**
     * The mask is one bit wide, with bit 0 meaning the number follows. For example, with the
     * number set the output is the mask with bit 0 on, then the string; with it unset, only an
     * empty mask is written.
     */
    @Override
    public void write(TProtocol prot, GetMajorPhoneNumberResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNum()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetPhoneNum()) {
        oprot.writeString(struct.phoneNum);
      }
    }

    /**
     * Reads the 1-bit mask, then the string only if bit 0 is on; the width and order must match
     * the writer, because the tuple form carries no field ids.
     */
    @Override
    public void read(TProtocol prot, GetMajorPhoneNumberResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.phoneNum = iprot.readString();
        struct.setPhoneNumIsSet(true);
      }
    }
  }

}
