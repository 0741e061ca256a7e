/*
 * Holds a single optional string, phoneNo, as a Thrift struct that can be read from or written to
 * any Thrift protocol. The field is set exactly when it is non-null, and equals, hashCode,
 * compareTo, toString and both wire schemes test that. read and write look up the standard or
 * tuple scheme in the static schemes map by the protocol's scheme class. The standard scheme tags
 * the value with id 1 and type STRING, while the tuple scheme puts a one-bit presence set in front
 * of it. Java serialization goes through the same write and read using the compact protocol.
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

public class FindBackPwdVerificationCodeNewRequest implements TBase<FindBackPwdVerificationCodeNewRequest, FindBackPwdVerificationCodeNewRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("FindBackPwdVerificationCodeNewRequest");

  /**
   * Id 1 and type STRING must match the PHONE_NO constant and the case label in the standard read;
   * a mismatch makes the reader skip the value.
   */
  private static final TField PHONE_NO_FIELD_DESC = new TField("phoneNo", TType.STRING, (short)1);

  /**
   * Keyed by the scheme class a TProtocol reports. A protocol whose scheme is neither entry gets
   * null here, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FindBackPwdVerificationCodeNewRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FindBackPwdVerificationCodeNewRequestTupleSchemeFactory());
  }

  /**
   * Public and directly writable; null means unset.
   */
  public String phoneNo;

  public enum _Fields implements TFieldIdEnum {
    PHONE_NO((short)1, "phoneNo");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only id 1 resolves; every other id, e.g. 2, returns null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PHONE_NO
          return PHONE_NO;
        default:
          return null;
      }
    }

    /**
     * An unknown id such as 2 throws IllegalArgumentException with the message "Field 2 doesn't
     * exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Only the exact, case-sensitive string "phoneNo" resolves; every other name returns null.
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
   * Marks phoneNo as an OPTIONAL STRING and registers the unmodifiable map with FieldMetaData
   * under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE_NO, new FieldMetaData("phoneNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FindBackPwdVerificationCodeNewRequest.class, metaDataMap);
  }

  public FindBackPwdVerificationCodeNewRequest() {
  }

  /**
   * Copies phoneNo only if it is set, sharing the immutable String. A null other throws
   * NullPointerException.
   */
  public FindBackPwdVerificationCodeNewRequest(FindBackPwdVerificationCodeNewRequest other) {
    if (other.isSetPhoneNo()) {
      this.phoneNo = other.phoneNo;
    }
  }

  public FindBackPwdVerificationCodeNewRequest deepCopy() {
    return new FindBackPwdVerificationCodeNewRequest(this);
  }

  @Override
  public void clear() {
    this.phoneNo = null;
  }

  public String getPhoneNo() {
    return this.phoneNo;
  }

  /**
   * Returns this so calls can be chained; passing null unsets the field.
   */
  public FindBackPwdVerificationCodeNewRequest setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public boolean isSetPhoneNo() {
    return this.phoneNo != null;
  }

  /**
   * true has no effect because presence is derived from non-null; only false changes state, by
   * clearing the value.
   */
  public void setPhoneNoIsSet(boolean value) {
    if (!value) {
      this.phoneNo = null;
    }
  }

  /**
   * A null value clears phoneNo; any other value is cast to String, so a non-String throws
   * ClassCastException.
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
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE_NO:
      return getPhoneNo();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch runs.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE_NO:
      return isSetPhoneNo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FindBackPwdVerificationCodeNewRequest)
      return this.equals((FindBackPwdVerificationCodeNewRequest)that);
    return false;
  }

  /**
   * Both unset counts as equal and exactly one set counts as unequal; otherwise the result is
   * String.equals on the two values.
   */
  public boolean equals(FindBackPwdVerificationCodeNewRequest that) {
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
    return true;
  }

  /**
   * Combines the presence flag with the value when present, consistent with equals.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_phoneNo = isSetPhoneNo();
    builder.append(present_phoneNo);
    if (present_phoneNo)
      builder.append(phoneNo);
    return builder.toHashCode();
  }

  /**
   * Differing classes are ordered by class name. Otherwise an unset phoneNo sorts before a set
   * one, and two set values compare through TBaseHelper.compareTo. For strings that comparison is
   * lexicographic, so "123" sorts before "45".
   */
  public int compareTo(FindBackPwdVerificationCodeNewRequest other) {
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading does not clear this object first, so if the input lacks phoneNo, any value already
   * held is kept.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints "FindBackPwdVerificationCodeNewRequest(phoneNo:value)" when the field is set and just
   * the name followed by () when it is not.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FindBackPwdVerificationCodeNewRequest(");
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing because phoneNo is optional. The standard scheme calls it on both read and
   * write; the tuple scheme never does.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Serializes through TCompactProtocol instead of default Java field serialization, wrapping any
   * TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Restores phoneNo through read using the same compact encoding.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class FindBackPwdVerificationCodeNewRequestStandardSchemeFactory implements SchemeFactory {
    public FindBackPwdVerificationCodeNewRequestStandardScheme getScheme() {
      return new FindBackPwdVerificationCodeNewRequestStandardScheme();
    }
  }

  private static class FindBackPwdVerificationCodeNewRequestStandardScheme extends StandardScheme<FindBackPwdVerificationCodeNewRequest> {

    /**
     * Loops until STOP. A field with id 1 and type STRING is stored; anything else is skipped with
     * TProtocolUtil.skip, so unknown fields do not abort the read. A repeated id 1 keeps the last
     * value.
     */
    public void read(TProtocol iprot, FindBackPwdVerificationCodeNewRequest struct) throws TException {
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
     * Writes phoneNo only when it is non-null, then the STOP marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, FindBackPwdVerificationCodeNewRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phoneNo != null && struct.isSetPhoneNo()) {
        oprot.writeFieldBegin(PHONE_NO_FIELD_DESC);
        oprot.writeString(struct.phoneNo);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FindBackPwdVerificationCodeNewRequestTupleSchemeFactory implements SchemeFactory {
    public FindBackPwdVerificationCodeNewRequestTupleScheme getScheme() {
      return new FindBackPwdVerificationCodeNewRequestTupleScheme();
    }
  }

  /**
   * The tuple form writes a one-bit presence set and then, if bit 0 is on, the bare string with no
   * id or type. Example: a set phoneNo yields the bit followed by the string, and an unset one
   * yields the bit alone.
   */
  private static class FindBackPwdVerificationCodeNewRequestTupleScheme extends TupleScheme<FindBackPwdVerificationCodeNewRequest> {

    @Override
    public void write(TProtocol prot, FindBackPwdVerificationCodeNewRequest struct) throws TException {
      // prot must be a TTupleProtocol; any other protocol makes this cast throw
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNo()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetPhoneNo()) {
        oprot.writeString(struct.phoneNo);
      }
    }

    /**
     * Reads the one-bit set and then reads the string only if bit 0 is on; otherwise phoneNo keeps
     * whatever value it already had.
     */
    @Override
    public void read(TProtocol prot, FindBackPwdVerificationCodeNewRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.phoneNo = iprot.readString();
        struct.setPhoneNoIsSet(true);
      }
    }
  }

}
