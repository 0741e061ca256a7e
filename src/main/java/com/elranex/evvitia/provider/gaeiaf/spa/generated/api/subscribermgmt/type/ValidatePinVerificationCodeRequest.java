/*
 * Holds a request made of two required strings, an access token and a verification code, and moves
 * it across Thrift protocols. A field counts as set exactly when it is non-null, and the
 * accessors, equals, hashCode and compareTo all follow that rule. read and write look up the
 * protocol's scheme class in a static map and delegate to the standard or tuple codec registered
 * there. validate enforces that both strings are present, and Java serialization is routed through
 * the same Thrift path using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ValidatePinVerificationCodeRequest implements org.apache.thrift.TBase<ValidatePinVerificationCodeRequest, ValidatePinVerificationCodeRequest$_Fields>, java.io.Serializable, Cloneable {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ValidatePinVerificationCodeRequest");

  /**
   * Both descriptors declare STRING, with ids 1 and 2; these ids must agree with the _Fields
   * constants and the standard scheme's switch, or fields would be skipped on read.
   */
  static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField VERIFICATION_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("verificationCode", org.apache.thrift.protocol.TType.STRING, (short)2);

  /**
   * Keyed by the scheme class a protocol returns from getScheme; read and write below use this as
   * their only dispatch.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ValidatePinVerificationCodeRequest$ValidatePinVerificationCodeRequestTupleSchemeFactory());
  }

  /**
   * Presence has no separate flag: null means unset, so assigning null directly is the same as
   * unsetting.
   */
  public String accToken; // required
  public String verificationCode; // required

  /**
   * Both entries are REQUIRED; registering the map with FieldMetaData lets Thrift's reflective
   * helpers find it from the class alone.
   */
  public static final Map<ValidatePinVerificationCodeRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<ValidatePinVerificationCodeRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ValidatePinVerificationCodeRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(ValidatePinVerificationCodeRequest$_Fields.class);
    tmpMap.put(ValidatePinVerificationCodeRequest$_Fields.ACC_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(ValidatePinVerificationCodeRequest$_Fields.VERIFICATION_CODE, new org.apache.thrift.meta_data.FieldMetaData("verificationCode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ValidatePinVerificationCodeRequest.class, metaDataMap);
  }

  /**
   * Leaves both fields null, so validate and any write fail until both are assigned.
   */
  public ValidatePinVerificationCodeRequest() {
  }

  /**
   * Assigns without checking; a null argument is only caught later by validate.
   */
  public ValidatePinVerificationCodeRequest(
    String accToken,
    String verificationCode)
  {
    this();
    this.accToken = accToken;
    this.verificationCode = verificationCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ValidatePinVerificationCodeRequest(ValidatePinVerificationCodeRequest other) {
    // Copies only set fields; the strings are immutable, so sharing the references is enough for
    // an independent copy.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVerificationCode()) {
      this.verificationCode = other.verificationCode;
    }
  }

  public ValidatePinVerificationCodeRequest deepCopy() {
    return new ValidatePinVerificationCodeRequest(this);
  }

  @Override
  public void clear() {
    this.accToken = null;
    this.verificationCode = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so calls chain, e.g. new
   * ValidatePinVerificationCodeRequest().setAccToken(t).setVerificationCode(c).
   */
  public ValidatePinVerificationCodeRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  /** Returns true if field accToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Passing true does nothing, because presence follows the value; the schemes call it with true
   * just after assigning. Only false clears the field.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVerificationCode() {
    return this.verificationCode;
  }

  public ValidatePinVerificationCodeRequest setVerificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  public void unsetVerificationCode() {
    this.verificationCode = null;
  }

  /** Returns true if field verificationCode is set (has been assigned a value) and false otherwise */
  public boolean isSetVerificationCode() {
    return this.verificationCode != null;
  }

  public void setVerificationCodeIsSet(boolean value) {
    if (!value) {
      this.verificationCode = null;
    }
  }

  /**
   * A null value unsets the field; a non-String value throws ClassCastException from the cast.
   */
  public void setFieldValue(ValidatePinVerificationCodeRequest$_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case VERIFICATION_CODE:
      if (value == null) {
        unsetVerificationCode();
      } else {
        setVerificationCode((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(ValidatePinVerificationCodeRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case VERIFICATION_CODE:
      return getVerificationCode();

    }
    // Reached only if the switch matches no constant; a null field throws NullPointerException at
    // the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ValidatePinVerificationCodeRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VERIFICATION_CODE:
      return isSetVerificationCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ValidatePinVerificationCodeRequest)
      return this.equals((ValidatePinVerificationCodeRequest)that);
    return false;
  }

  /**
   * Each field matches when both sides are unset or both are set to equal strings. For example,
   * accToken null here and "x" there returns false before any string comparison.
   */
  public boolean equals(ValidatePinVerificationCodeRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_verificationCode = true && this.isSetVerificationCode();
    boolean that_present_verificationCode = true && that.isSetVerificationCode();
    if (this_present_verificationCode || that_present_verificationCode) {
      if (!(this_present_verificationCode && that_present_verificationCode))
        return false;
      if (!this.verificationCode.equals(that.verificationCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // The presence flag is appended before the value, so two requests with both fields null hash
    // alike, matching equals.
    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_verificationCode = true && (isSetVerificationCode());
    builder.append(present_verificationCode);
    if (present_verificationCode)
      builder.append(verificationCode);

    return builder.toHashCode();
  }

  /**
   * Orders first by class name, then field by field: unset sorts before set because Boolean false
   * compares below true, giving -1. Two set values compare as strings, and the first nonzero
   * result wins.
   */
  public int compareTo(ValidatePinVerificationCodeRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVerificationCode()).compareTo(other.isSetVerificationCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVerificationCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.verificationCode, other.verificationCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ValidatePinVerificationCodeRequest$_Fields fieldForId(int fieldId) {
    return ValidatePinVerificationCodeRequest$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // A TTupleProtocol selects the tuple codec; other protocols report StandardScheme and get the
    // field-tagged codec.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as ValidatePinVerificationCodeRequest(accToken:null,
    // verificationCode:abc); validate embeds it in its error messages.
    StringBuilder sb = new StringBuilder("ValidatePinVerificationCodeRequest(");

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    sb.append(", ");
    sb.append("verificationCode:");
    if (this.verificationCode == null) {
      sb.append("null");
    } else {
      sb.append(this.verificationCode);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (accToken == null) {
      // accToken is checked first, so when both are missing only accToken is named.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (verificationCode == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'verificationCode' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol uses the standard scheme, so an incomplete request cannot be
      // serialized; TException is wrapped because writeObject may only throw IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Reads the same compact encoding back in, and the standard scheme's final validate rejects
      // a stream missing either field.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
