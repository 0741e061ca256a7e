/*
 * Holds one request made of four string fields, where a field counts as set exactly when it is
 * non-null, and implements the Thrift struct contract so the library can copy, compare, hash and
 * serialize it. accToken, vin and validationCode are required and deviceId is optional, as
 * recorded in metaDataMap and enforced by validate. read and write pick a scheme from the static
 * schemes map by the protocol's scheme class and hand the work to the standard or tuple scheme
 * classes, which assign the public fields directly. Java serialization goes through the same read
 * and write over a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PostValidationCodePinRequest
  implements Serializable, Cloneable, TBase<PostValidationCodePinRequest, PostValidationCodePinRequest$_Fields>
{
  /**
   * These descriptors are used by the standard scheme when writing; type byte 11 is Thrift's
   * string type, and the short is the wire id that matches the _Fields enum.
   */
  static final TStruct STRUCT_DESC = new TStruct("PostValidationCodePinRequest");
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
  static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)2);
  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)3);
  static final TField VALIDATION_CODE_FIELD_DESC = new TField("validationCode", (byte)11, (short)4);

  /**
   * Keyed by scheme class and filled in the static block below; read and write throw a
   * NullPointerException for a protocol that reports any other scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public String accToken;
  public String deviceId;
  public String vin;
  public String validationCode;
  /**
   * Lists deviceId as the only optional field, matching the requirement byte 2 given to it in
   * metaDataMap.
   */
  private PostValidationCodePinRequest$_Fields[] optionals = { PostValidationCodePinRequest$_Fields.DEVICE_ID };
  public static final Map<PostValidationCodePinRequest$_Fields, FieldMetaData> metaDataMap;

  public PostValidationCodePinRequest()
  {
  }

  /**
   * Strings are immutable, so sharing the references gives an independent copy; fields unset in
   * other stay null here.
   */
  public PostValidationCodePinRequest(PostValidationCodePinRequest other)
  {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetValidationCode()) {
      this.validationCode = other.validationCode;
    }
  }

  /**
   * Takes only the three required fields; deviceId stays null until it is set separately.
   */
  public PostValidationCodePinRequest(String accToken, String vin, String validationCode)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.validationCode = validationCode;
  }

  @Override
  public PostValidationCodePinRequest deepCopy()
  {
    return new PostValidationCodePinRequest(this);
  }

  /**
   * Resets all four fields to null, after which validate would fail on accToken first.
   */
  @Override
  public void clear()
  {
    this.accToken = null;

    this.deviceId = null;

    this.vin = null;

    this.validationCode = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * PostValidationCodePinRequest().setAccToken(t).setVin(v).
   */
  public PostValidationCodePinRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  public boolean isSetAccToken()
  {
    return this.accToken != null;
  }

  /**
   * Passing true changes nothing, since a field is set exactly when it is non-null; only false
   * clears it. The schemes call this with true right after assigning the field, and the other
   * IsSet methods follow the same rule.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value)
      this.accToken = null;
  }

  public String getDeviceId()
  {
    return this.deviceId;
  }

  public PostValidationCodePinRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public void unsetDeviceId() {
    this.deviceId = null;
  }

  public boolean isSetDeviceId()
  {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value)
      this.deviceId = null;
  }

  public String getVin()
  {
    return this.vin;
  }

  public PostValidationCodePinRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  public boolean isSetVin()
  {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value)
      this.vin = null;
  }

  public String getValidationCode()
  {
    return this.validationCode;
  }

  public PostValidationCodePinRequest setValidationCode(String validationCode) {
    this.validationCode = validationCode;
    return this;
  }

  public void unsetValidationCode() {
    this.validationCode = null;
  }

  public boolean isSetValidationCode()
  {
    return this.validationCode != null;
  }

  public void setValidationCodeIsSet(boolean value) {
    if (!value)
      this.validationCode = null;
  }

  /**
   * Routes a generic write to the typed setter; a null value unsets the field, and a value that is
   * not a String throws ClassCastException.
   */
  @Override
  public void setFieldValue(PostValidationCodePinRequest$_Fields field, Object value)
  {
    switch (field) {
    case ACC_TOKEN:
      if (value == null)
        unsetAccToken();
      else {
        setAccToken((String)value);
      }
      break;
    case DEVICE_ID:
      if (value == null)
        unsetDeviceId();
      else {
        setDeviceId((String)value);
      }
      break;
    case VIN:
      if (value == null)
        unsetVin();
      else {
        setVin((String)value);
      }
      break;
    case VALIDATION_CODE:
      if (value == null)
        unsetValidationCode();
      else
        setValidationCode((String)value); break;
    }
  }

  /**
   * Unset fields come back as null; a null field argument fails at the switch with a
   * NullPointerException.
   */
  @Override
  public Object getFieldValue(PostValidationCodePinRequest$_Fields field)
  {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case DEVICE_ID:
      return getDeviceId();
    case VIN:
      return getVin();
    case VALIDATION_CODE:
      return getValidationCode();
    }
    // Not reachable with the four current constants, since all of them are handled above.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(PostValidationCodePinRequest$_Fields field)
  {
    // Unlike getFieldValue, this method rejects a null field explicitly.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case DEVICE_ID:
      return isSetDeviceId();
    case VIN:
      return isSetVin();
    case VALIDATION_CODE:
      return isSetValidationCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof PostValidationCodePinRequest)) {
      return equals((PostValidationCodePinRequest)that);
    }
    return false;
  }

  /**
   * Compares field by field. A field absent in both objects counts as equal, a field present in
   * only one returns false, and otherwise the strings must be equal. For example, two requests
   * that differ only in that one has deviceId "a" and the other has none are unequal.
   */
  public boolean equals(PostValidationCodePinRequest that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_accToken = isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if ((this_present_accToken) || (that_present_accToken)) {
      if ((!this_present_accToken) || (!that_present_accToken)) {
        return false;
      }
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_deviceId = isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if ((this_present_deviceId) || (that_present_deviceId)) {
      if ((!this_present_deviceId) || (!that_present_deviceId)) {
        return false;
      }
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if ((this_present_vin) || (that_present_vin)) {
      if ((!this_present_vin) || (!that_present_vin)) {
        return false;
      }
      if (!this.vin.equals(that.vin))
        return false;
    }

    boolean this_present_validationCode = isSetValidationCode();
    boolean that_present_validationCode = that.isSetValidationCode();
    if ((this_present_validationCode) || (that_present_validationCode)) {
      if ((!this_present_validationCode) || (!that_present_validationCode)) {
        return false;
      }
      if (!this.validationCode.equals(that.validationCode))
        return false;
    }

    return true;
  }

  /**
   * Appends each field's presence flag before its value, so requests that are equal under the
   * rules above feed identical sequences to the builder and hash the same.
   */
  @Override
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken) {
      builder.append(this.accToken);
    }
    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId) {
      builder.append(this.deviceId);
    }
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin) {
      builder.append(this.vin);
    }
    boolean present_validationCode = isSetValidationCode();
    builder.append(present_validationCode);
    if (present_validationCode) {
      builder.append(this.validationCode);
    }
    return builder.toHashCode();
  }

  /**
   * Orders by class name first, then goes through the fields in id order, comparing presence and
   * then value. Because false sorts before true, a request without accToken comes before any
   * request that has one, whatever the other fields hold.
   */
  @Override
  public int compareTo(PostValidationCodePinRequest other)
  {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidationCode()).compareTo(Boolean.valueOf(other.isSetValidationCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidationCode()) {
      lastComparison = TBaseHelper.compareTo(this.validationCode, other.validationCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public PostValidationCodePinRequest$_Fields fieldForId(int fieldId)
  {
    return PostValidationCodePinRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme that matches the protocol: the standard scheme for binary or compact
   * protocols, and the tuple scheme for a tuple protocol.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Always prints accToken, vin and validationCode, writing null for any that are missing, but
   * shows deviceId only when it is set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PostValidationCodePinRequest(");

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    if ((isSetDeviceId())) {
      sb.append(", ");
      sb.append("deviceId:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
    }
    sb.append(", ");
    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    sb.append(", ");
    sb.append("validationCode:");
    if (this.validationCode == null) {
      sb.append("null");
    } else {
      sb.append(this.validationCode);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the required fields in id order and throws for the first missing one, so a request
   * lacking both vin and validationCode reports only vin. deviceId is never checked. The standard
   * scheme calls this on both read and write.
   */
  public void validate() throws TException
  {
    if (this.accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }

    if (this.vin == null) {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }

    if (this.validationCode == null)
      throw new TProtocolException("Required field 'validationCode' was not present! Struct: " + toString());
  }

  /**
   * Java serialization goes through the compact protocol and so through the standard scheme, so an
   * incomplete request cannot be serialized; a TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject: a stream missing a required field fails in validate, and the failure
   * surfaces as an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Runs once when the class loads. It registers both schemes before any read or write can use
   * them. It then publishes the field metadata, with requirement byte 1 for required fields and 2
   * for optional ones, as an unmodifiable map and registers that map with the library under this
   * class.
   */
  static
  {
    schemes.put(StandardScheme.class, new PostValidationCodePinRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PostValidationCodePinRequestTupleSchemeFactory());
    EnumMap tmpMap = new EnumMap(PostValidationCodePinRequest$_Fields.class);
    tmpMap.put(PostValidationCodePinRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(PostValidationCodePinRequest$_Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(PostValidationCodePinRequest$_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(PostValidationCodePinRequest$_Fields.VALIDATION_CODE, new FieldMetaData("validationCode", (byte)1, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    FieldMetaData.addStructMetaDataMap(PostValidationCodePinRequest.class, metaDataMap);
  }
}
