/*
 * Holds three optional strings, phoneNo, verificationCode and newPassword, as a Thrift struct that
 * can be read from or written to any Thrift protocol. A field counts as set exactly when its value
 * is non-null, and the copy constructor, equals, hashCode, compareTo, toString and both wire
 * schemes all test that. read and write look up a scheme in the static schemes map by the
 * protocol's scheme class: the standard scheme writes each value tagged with its id and type, and
 * the tuple scheme writes a presence bitset followed by the bare values. Java serialization goes
 * through the same write and read using the compact protocol.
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

public class FindBackPwdVehicleBindVerificationRequest implements TBase<FindBackPwdVehicleBindVerificationRequest, FindBackPwdVehicleBindVerificationRequest._Fields>, Serializable, Cloneable {
  /**
   * Name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FindBackPwdVehicleBindVerificationRequest");

  /**
   * The ids 1 to 3 and the STRING type written with each value must match the _Fields ids and the
   * case labels in the standard read switch; a reader that sees a different id or type for a field
   * skips it.
   */
  private static final TField PHONE_NO_FIELD_DESC = new TField("phoneNo", TType.STRING, (short)1);
  private static final TField VERIFICATION_CODE_FIELD_DESC = new TField("verificationCode", TType.STRING, (short)2);
  private static final TField NEW_PASSWORD_FIELD_DESC = new TField("newPassword", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class a TProtocol reports from getScheme(). read and write look the
   * factory up here, so a protocol whose scheme is neither entry gets null from get, and calling
   * getScheme() on that null throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FindBackPwdVehicleBindVerificationRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FindBackPwdVehicleBindVerificationRequestTupleSchemeFactory());
  }

  /**
   * These fields are public and directly writable; null means unset, so assigning null here has
   * the same effect as calling setXIsSet(false).
   */
  public String phoneNo;
  public String verificationCode;
  public String newPassword;

  /**
   * Links each field to its Thrift id and name. setFieldValue, getFieldValue and isSet take it as
   * their argument, and metaDataMap uses it as its key type.
   */
  public enum _Fields implements TFieldIdEnum {
    PHONE_NO((short)1, "phoneNo"),
    VERIFICATION_CODE((short)2, "verificationCode"),
    NEW_PASSWORD((short)3, "newPassword");

    /**
     * Filled once in the static block below from every constant, keyed by the same string that
     * getFieldName returns.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only ids 1 to 3 resolve; any other id, e.g. 4, returns null. fieldForId delegates here.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PHONE_NO
          return PHONE_NO;
        case 2: // VERIFICATION_CODE
          return VERIFICATION_CODE;
        case 3: // NEW_PASSWORD
          return NEW_PASSWORD;
        default:
          return null;
      }
    }

    /**
     * Does the same lookup, but an unknown id such as 7 throws IllegalArgumentException with the
     * message "Field 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup on "phoneNo", "verificationCode" or "newPassword"; anything
     * else returns null.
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
   * Unmodifiable per-field descriptions that mark all three fields as OPTIONAL STRING.
   * addStructMetaDataMap registers them under this class so code can look the metadata up by type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE_NO, new FieldMetaData("phoneNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERIFICATION_CODE, new FieldMetaData("verificationCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NEW_PASSWORD, new FieldMetaData("newPassword", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FindBackPwdVehicleBindVerificationRequest.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, so nothing is set.
   */
  public FindBackPwdVehicleBindVerificationRequest() {
  }

  /**
   * Copies only the fields that are set. The String references are shared, which is sufficient
   * because String is immutable. A null other throws NullPointerException at the first isSet call.
   */
  public FindBackPwdVehicleBindVerificationRequest(FindBackPwdVehicleBindVerificationRequest other) {
    if (other.isSetPhoneNo()) {
      this.phoneNo = other.phoneNo;
    }
    if (other.isSetVerificationCode()) {
      this.verificationCode = other.verificationCode;
    }
    if (other.isSetNewPassword()) {
      this.newPassword = other.newPassword;
    }
  }

  public FindBackPwdVehicleBindVerificationRequest deepCopy() {
    return new FindBackPwdVehicleBindVerificationRequest(this);
  }

  @Override
  public void clear() {
    // Returns every field to the unset state.
    this.phoneNo = null;
    this.verificationCode = null;
    this.newPassword = null;
  }

  public String getPhoneNo() {
    return this.phoneNo;
  }

  /**
   * Returns this so setters can be chained; passing null unsets the field.
   */
  public FindBackPwdVehicleBindVerificationRequest setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public boolean isSetPhoneNo() {
    return this.phoneNo != null;
  }

  /**
   * Only false has an effect, and it clears the value. true does nothing because presence is
   * derived from non-null, which is why the readers call it only after assigning a value.
   */
  public void setPhoneNoIsSet(boolean value) {
    if (!value) {
      this.phoneNo = null;
    }
  }

  public String getVerificationCode() {
    return this.verificationCode;
  }

  public FindBackPwdVehicleBindVerificationRequest setVerificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  public boolean isSetVerificationCode() {
    return this.verificationCode != null;
  }

  public void setVerificationCodeIsSet(boolean value) {
    if (!value) {
      this.verificationCode = null;
    }
  }

  public String getNewPassword() {
    return this.newPassword;
  }

  public FindBackPwdVehicleBindVerificationRequest setNewPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  public boolean isSetNewPassword() {
    return this.newPassword != null;
  }

  public void setNewPasswordIsSet(boolean value) {
    if (!value) {
      this.newPassword = null;
    }
  }

  /**
   * Generic setter: a null value clears the chosen field, and any other value is cast to String,
   * so a non-String throws ClassCastException. A null field makes the switch throw
   * NullPointerException.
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
    case VERIFICATION_CODE:
      if (value == null) {
        setVerificationCodeIsSet(false);
      } else {
        setVerificationCode((String)value);
      }
      break;
    case NEW_PASSWORD:
      if (value == null) {
        setNewPasswordIsSet(false);
      } else {
        setNewPassword((String)value);
      }
      break;
    }
  }

  /**
   * Returns the raw value, which is null when the field is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE_NO:
      return getPhoneNo();
    case VERIFICATION_CODE:
      return getVerificationCode();
    case NEW_PASSWORD:
      return getNewPassword();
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
    case VERIFICATION_CODE:
      return isSetVerificationCode();
    case NEW_PASSWORD:
      return isSetNewPassword();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns false for null or for any object that is not this type; otherwise it delegates to the
   * typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FindBackPwdVehicleBindVerificationRequest)
      return this.equals((FindBackPwdVehicleBindVerificationRequest)that);
    return false;
  }

  /**
   * Checks the fields in id order. Both unset counts as equal, exactly one set makes the objects
   * unequal, and both set compares with String.equals. Example: {phoneNo="1"} against
   * {phoneNo="1", verificationCode="x"} returns false at the second field.
   */
  public boolean equals(FindBackPwdVehicleBindVerificationRequest that) {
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
    boolean this_present_verificationCode = this.isSetVerificationCode();
    boolean that_present_verificationCode = that.isSetVerificationCode();
    if (this_present_verificationCode || that_present_verificationCode) {
      if (!(this_present_verificationCode && that_present_verificationCode))
        return false;
      if (!this.verificationCode.equals(that.verificationCode))
        return false;
    }
    boolean this_present_newPassword = this.isSetNewPassword();
    boolean that_present_newPassword = that.isSetNewPassword();
    if (this_present_newPassword || that_present_newPassword) {
      if (!(this_present_newPassword && that_present_newPassword))
        return false;
      if (!this.newPassword.equals(that.newPassword))
        return false;
    }
    return true;
  }

  /**
   * Appends each field's presence flag and, when present, its value, mirroring equals so that
   * equal objects produce equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_phoneNo = isSetPhoneNo();
    builder.append(present_phoneNo);
    if (present_phoneNo)
      builder.append(phoneNo);
    boolean present_verificationCode = isSetVerificationCode();
    builder.append(present_verificationCode);
    if (present_verificationCode)
      builder.append(verificationCode);
    boolean present_newPassword = isSetNewPassword();
    builder.append(present_newPassword);
    if (present_newPassword)
      builder.append(newPassword);
    return builder.toHashCode();
  }

  /**
   * If the classes differ, orders by class name. Otherwise it goes field by field in id order:
   * unset sorts before set because Boolean false compares below true, and two set values compare
   * through TBaseHelper.compareTo. Example: this without phoneNo against other with one returns a
   * negative value before any later field is examined.
   */
  public int compareTo(FindBackPwdVehicleBindVerificationRequest other) {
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
    lastComparison = Boolean.valueOf(isSetVerificationCode()).compareTo(other.isSetVerificationCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVerificationCode()) {
      lastComparison = TBaseHelper.compareTo(this.verificationCode, other.verificationCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetNewPassword()).compareTo(other.isSetNewPassword());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetNewPassword()) {
      lastComparison = TBaseHelper.compareTo(this.newPassword, other.newPassword);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A new scheme object is created on each call. The scheme does not clear this object first, so
   * any field absent from the input keeps the value it already had.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints only the set fields as name:value pairs separated by ", ". The first flag keeps the
   * separator off the first entry, and an object with nothing set prints just the struct name
   * followed by ().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FindBackPwdVehicleBindVerificationRequest(");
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
    if (isSetVerificationCode()) {
      if (!first) sb.append(", ");
      sb.append("verificationCode:");
      if (this.verificationCode == null) {
        sb.append("null");
      } else {
        sb.append(this.verificationCode);
      }
      first = false;
    }
    if (isSetNewPassword()) {
      if (!first) sb.append(", ");
      sb.append("newPassword:");
      if (this.newPassword == null) {
        sb.append("null");
      } else {
        sb.append(this.newPassword);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has nothing to check because every field is optional. The standard scheme calls it on both
   * read and write, while the tuple scheme never calls it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes this struct through TCompactProtocol instead of default field
   * serialization, and any TException is rethrown wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization fills the fields through read using the same compact encoding, and any
   * TException is wrapped in an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call returns a fresh scheme instance.
   */
  private static class FindBackPwdVehicleBindVerificationRequestStandardSchemeFactory implements SchemeFactory {
    public FindBackPwdVehicleBindVerificationRequestStandardScheme getScheme() {
      return new FindBackPwdVehicleBindVerificationRequestStandardScheme();
    }
  }

  private static class FindBackPwdVehicleBindVerificationRequestStandardScheme extends StandardScheme<FindBackPwdVehicleBindVerificationRequest> {

    /**
     * Reads field headers until STOP. A known id whose wire type is STRING is stored; an unknown
     * id, or a known id carrying another type, is skipped with TProtocolUtil.skip, so extra or
     * retyped fields from a peer do not abort the read. Fields may arrive in any order, and a
     * repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, FindBackPwdVehicleBindVerificationRequest struct) throws TException {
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
          case 2: // VERIFICATION_CODE
            if (schemeField.type == TType.STRING) {
              struct.verificationCode = iprot.readString();
              struct.setVerificationCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NEW_PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.newPassword = iprot.readString();
              struct.setNewPasswordIsSet(true);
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
     * Emits only the non-null fields, in id order 1 to 3, followed by the STOP marker that ends
     * the peer's read loop.
     */
    public void write(TProtocol oprot, FindBackPwdVehicleBindVerificationRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phoneNo != null && struct.isSetPhoneNo()) {
        oprot.writeFieldBegin(PHONE_NO_FIELD_DESC);
        oprot.writeString(struct.phoneNo);
        oprot.writeFieldEnd();
      }
      if (struct.verificationCode != null && struct.isSetVerificationCode()) {
        oprot.writeFieldBegin(VERIFICATION_CODE_FIELD_DESC);
        oprot.writeString(struct.verificationCode);
        oprot.writeFieldEnd();
      }
      if (struct.newPassword != null && struct.isSetNewPassword()) {
        oprot.writeFieldBegin(NEW_PASSWORD_FIELD_DESC);
        oprot.writeString(struct.newPassword);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FindBackPwdVehicleBindVerificationRequestTupleSchemeFactory implements SchemeFactory {
    public FindBackPwdVehicleBindVerificationRequestTupleScheme getScheme() {
      return new FindBackPwdVehicleBindVerificationRequestTupleScheme();
    }
  }

  /**
   * The tuple encoding carries no field ids or types: a 3-bit presence set comes first, then the
   * set strings in a fixed order. Writer and reader must therefore agree on both the field list
   * and its order.
   */
  private static class FindBackPwdVehicleBindVerificationRequestTupleScheme extends TupleScheme<FindBackPwdVehicleBindVerificationRequest> {

    @Override
    public void write(TProtocol prot, FindBackPwdVehicleBindVerificationRequest struct) throws TException {
      // prot must actually be a TTupleProtocol; any other protocol makes this cast throw
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for phoneNo, bit 1 for verificationCode and bit 2 for newPassword. Example:
      // with only phoneNo and newPassword set, bits 0 and 2 are written, followed by those two
      // strings in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNo()) {
        optionals.set(0);
      }
      if (struct.isSetVerificationCode()) {
        optionals.set(1);
      }
      if (struct.isSetNewPassword()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetPhoneNo()) {
        oprot.writeString(struct.phoneNo);
      }
      if (struct.isSetVerificationCode()) {
        oprot.writeString(struct.verificationCode);
      }
      if (struct.isSetNewPassword()) {
        oprot.writeString(struct.newPassword);
      }
    }

    /**
     * Reads the same 3-bit set, then one string per set bit in the same order. A clear bit leaves
     * the existing field value untouched.
     */
    @Override
    public void read(TProtocol prot, FindBackPwdVehicleBindVerificationRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.phoneNo = iprot.readString();
        struct.setPhoneNoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.verificationCode = iprot.readString();
        struct.setVerificationCodeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.newPassword = iprot.readString();
        struct.setNewPasswordIsSet(true);
      }
    }
  }

}
