/*
 * Holds one request made of five strings (accToken, an optional deviceId, contactPhone,
 * idcardnumber and password) and exposes it through the Thrift serialisation and field-reflection
 * interfaces. A field counts as set exactly when it is non-null, so the setters, unset methods,
 * isSet checks, equality, hashing and ordering all rest on null tests. read and write look up a
 * scheme factory in the static map by the class the protocol reports, and the standard scheme
 * enforces validate, which requires every field except deviceId. Java serialisation is routed
 * through write and read over the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ModifyOwnerMobileAuthenticationRequest implements TBase<ModifyOwnerMobileAuthenticationRequest, ModifyOwnerMobileAuthenticationRequest$_Fields>, java.io.Serializable, Cloneable {
  /**
   * The field descriptors are used by the standard scheme's write, so each name, the STRING type
   * and ids 1 to 5 must agree with the _Fields enum and the read switch; changing an id here alone
   * would break decoding by peers.
   */
  static final TStruct STRUCT_DESC = new TStruct("ModifyOwnerMobileAuthenticationRequest");

  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)2);
  static final TField CONTACT_PHONE_FIELD_DESC = new TField("contactPhone", TType.STRING, (short)3);
  static final TField IDCARDNUMBER_FIELD_DESC = new TField("idcardnumber", TType.STRING, (short)4);
  static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)5);

  /**
   * Keyed by the scheme class a protocol returns from getScheme; only the standard and tuple
   * classes are registered, so a protocol reporting any other class finds null here and read or
   * write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ModifyOwnerMobileAuthenticationRequest$ModifyOwnerMobileAuthenticationRequestTupleSchemeFactory());
  }

  /**
   * The fields are public so both schemes can assign them directly; assigning null is the same as
   * calling the matching unset method.
   */
  public String accToken; // required
  public String deviceId; // optional
  public String contactPhone; // required
  public String idcardnumber; // required
  public String password; // required
  private ModifyOwnerMobileAuthenticationRequest$_Fields optionals[] = new ModifyOwnerMobileAuthenticationRequest$_Fields[]{ModifyOwnerMobileAuthenticationRequest$_Fields.DEVICE_ID};

  /**
   * Records each field's requirement level and STRING type; the static block wraps the map
   * read-only and registers it with FieldMetaData so code holding only the class can look it up.
   */
  public static final Map<ModifyOwnerMobileAuthenticationRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ModifyOwnerMobileAuthenticationRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<ModifyOwnerMobileAuthenticationRequest$_Fields, FieldMetaData>(ModifyOwnerMobileAuthenticationRequest$_Fields.class);
    tmpMap.put(ModifyOwnerMobileAuthenticationRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ModifyOwnerMobileAuthenticationRequest$_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ModifyOwnerMobileAuthenticationRequest$_Fields.CONTACT_PHONE, new FieldMetaData("contactPhone", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ModifyOwnerMobileAuthenticationRequest$_Fields.IDCARDNUMBER, new FieldMetaData("idcardnumber", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ModifyOwnerMobileAuthenticationRequest$_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ModifyOwnerMobileAuthenticationRequest.class, metaDataMap);
  }

  /**
   * Leaves every field null, so validate throws until the four required fields are given values.
   */
  public ModifyOwnerMobileAuthenticationRequest() {
  }

  /**
   * Sets only the required fields; deviceId stays null, so a request built this way is written
   * without field 2.
   */
  public ModifyOwnerMobileAuthenticationRequest(
    String accToken,
    String contactPhone,
    String idcardnumber,
    String password)
  {
    this();
    this.accToken = accToken;
    this.contactPhone = contactPhone;
    this.idcardnumber = idcardnumber;
    this.password = password;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ModifyOwnerMobileAuthenticationRequest(ModifyOwnerMobileAuthenticationRequest other) {
    // Strings are immutable, so sharing references yields an independent copy; fields unset in
    // other stay null here.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetContactPhone()) {
      this.contactPhone = other.contactPhone;
    }
    if (other.isSetIdcardnumber()) {
      this.idcardnumber = other.idcardnumber;
    }
    if (other.isSetPassword()) {
      this.password = other.password;
    }
  }

  @Override
  public ModifyOwnerMobileAuthenticationRequest deepCopy() {
    // Delegates to the copy constructor, so copies follow the same null-means-unset rule.
    return new ModifyOwnerMobileAuthenticationRequest(this);
  }

  @Override
  public void clear() {
    // Clears required fields too, so the request must be refilled before it can be written.
    this.accToken = null;
    this.deviceId = null;
    this.contactPhone = null;
    this.idcardnumber = null;
    this.password = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so setters chain, for example new request().setAccToken(t).setPassword(p);
   * passing null leaves the field unset.
   */
  public ModifyOwnerMobileAuthenticationRequest setAccToken(String accToken) {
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
   * Passing true has no effect because being set is just being non-null; only false clears the
   * field. The schemes call it with true right after assigning a value, and the other four fields
   * follow the same rule.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public ModifyOwnerMobileAuthenticationRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public void unsetDeviceId() {
    this.deviceId = null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public String getContactPhone() {
    return this.contactPhone;
  }

  public ModifyOwnerMobileAuthenticationRequest setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
    return this;
  }

  public void unsetContactPhone() {
    this.contactPhone = null;
  }

  /** Returns true if field contactPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetContactPhone() {
    return this.contactPhone != null;
  }

  public void setContactPhoneIsSet(boolean value) {
    if (!value) {
      this.contactPhone = null;
    }
  }

  public String getIdcardnumber() {
    return this.idcardnumber;
  }

  public ModifyOwnerMobileAuthenticationRequest setIdcardnumber(String idcardnumber) {
    this.idcardnumber = idcardnumber;
    return this;
  }

  public void unsetIdcardnumber() {
    this.idcardnumber = null;
  }

  /** Returns true if field idcardnumber is set (has been assigned a value) and false otherwise */
  public boolean isSetIdcardnumber() {
    return this.idcardnumber != null;
  }

  public void setIdcardnumberIsSet(boolean value) {
    if (!value) {
      this.idcardnumber = null;
    }
  }

  public String getPassword() {
    return this.password;
  }

  public ModifyOwnerMobileAuthenticationRequest setPassword(String password) {
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  /** Returns true if field password is set (has been assigned a value) and false otherwise */
  public boolean isSetPassword() {
    return this.password != null;
  }

  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  @Override
  public void setFieldValue(ModifyOwnerMobileAuthenticationRequest$_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case DEVICE_ID:
      if (value == null) {
        unsetDeviceId();
      } else {
        setDeviceId((String)value);
      }
      break;

    case CONTACT_PHONE:
      if (value == null) {
        unsetContactPhone();
      } else {
        setContactPhone((String)value);
      }
      break;

    case IDCARDNUMBER:
      if (value == null) {
        unsetIdcardnumber();
      } else {
        setIdcardnumber((String)value);
      }
      break;

    case PASSWORD:
      if (value == null) {
        unsetPassword();
      } else {
        setPassword((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(ModifyOwnerMobileAuthenticationRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case DEVICE_ID:
      return getDeviceId();

    case CONTACT_PHONE:
      return getContactPhone();

    case IDCARDNUMBER:
      return getIdcardnumber();

    case PASSWORD:
      return getPassword();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(ModifyOwnerMobileAuthenticationRequest$_Fields field) {
    // Each case just tests the field for null, so this agrees with the per-field isSet methods.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case DEVICE_ID:
      return isSetDeviceId();
    case CONTACT_PHONE:
      return isSetContactPhone();
    case IDCARDNUMBER:
      return isSetIdcardnumber();
    case PASSWORD:
      return isSetPassword();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-request argument, including null, is unequal; requests go to the typed overload.
    if (that instanceof ModifyOwnerMobileAuthenticationRequest)
      return this.equals((ModifyOwnerMobileAuthenticationRequest)that);
    return false;
  }

  public boolean equals(ModifyOwnerMobileAuthenticationRequest that) {
    if (that == null)
      return false;

    // For each field, presence is compared first: set in one and unset in the other means unequal,
    // both unset counts as equal, and both set compares with String.equals. For example, deviceId
    // "d1" against an unset deviceId returns false.
    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_contactPhone = true && this.isSetContactPhone();
    boolean that_present_contactPhone = true && that.isSetContactPhone();
    if (this_present_contactPhone || that_present_contactPhone) {
      if (!(this_present_contactPhone && that_present_contactPhone))
        return false;
      if (!this.contactPhone.equals(that.contactPhone))
        return false;
    }

    boolean this_present_idcardnumber = true && this.isSetIdcardnumber();
    boolean that_present_idcardnumber = true && that.isSetIdcardnumber();
    if (this_present_idcardnumber || that_present_idcardnumber) {
      if (!(this_present_idcardnumber && that_present_idcardnumber))
        return false;
      if (!this.idcardnumber.equals(that.idcardnumber))
        return false;
    }

    boolean this_present_password = true && this.isSetPassword();
    boolean that_present_password = true && that.isSetPassword();
    if (this_present_password || that_present_password) {
      if (!(this_present_password && that_present_password))
        return false;
      if (!this.password.equals(that.password))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag for every field and the value only when present, mirroring equals so
    // that equal requests produce equal hash codes.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_deviceId = true && (isSetDeviceId());
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);

    boolean present_contactPhone = true && (isSetContactPhone());
    builder.append(present_contactPhone);
    if (present_contactPhone)
      builder.append(contactPhone);

    boolean present_idcardnumber = true && (isSetIdcardnumber());
    builder.append(present_idcardnumber);
    if (present_idcardnumber)
      builder.append(idcardnumber);

    boolean present_password = true && (isSetPassword());
    builder.append(present_password);
    if (present_password)
      builder.append(password);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(ModifyOwnerMobileAuthenticationRequest other) {
    // Different runtime classes are ordered by class name; otherwise fields are compared in id
    // order, stopping at the first difference.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ModifyOwnerMobileAuthenticationRequest typedOther = (ModifyOwnerMobileAuthenticationRequest)other;

    // Boolean ordering puts unset before set: if this has accToken and other does not,
    // TRUE.compareTo(FALSE) gives 1 and this sorts after other; only when both are set are the
    // strings compared.
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(typedOther.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, typedOther.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactPhone()).compareTo(typedOther.isSetContactPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactPhone()) {
      lastComparison = TBaseHelper.compareTo(this.contactPhone, typedOther.contactPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdcardnumber()).compareTo(typedOther.isSetIdcardnumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdcardnumber()) {
      lastComparison = TBaseHelper.compareTo(this.idcardnumber, typedOther.idcardnumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public ModifyOwnerMobileAuthenticationRequest$_Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 5, as findByThriftId does.
    return ModifyOwnerMobileAuthenticationRequest$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class, so the same struct decodes as tagged fields or as
    // a tuple depending on the protocol passed in.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ModifyOwnerMobileAuthenticationRequest(");
    // Required fields are always printed, showing "null" when unset, while deviceId is printed
    // only when set; first becomes false after accToken, so every later field is preceded by ", ".
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (isSetDeviceId()) {
      if (!first) sb.append(", ");
      sb.append("deviceId:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("contactPhone:");
    if (this.contactPhone == null) {
      sb.append("null");
    } else {
      sb.append(this.contactPhone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idcardnumber:");
    if (this.idcardnumber == null) {
      sb.append("null");
    } else {
      sb.append(this.idcardnumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("password:");
    if (this.password == null) {
      sb.append("null");
    } else {
      sb.append(this.password);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // Checks accToken, contactPhone, idcardnumber and password in that order and throws on the
    // first null one; deviceId is never checked. The message embeds the full toString text of the
    // request.
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (contactPhone == null) {
      throw new TProtocolException("Required field 'contactPhone' was not present! Struct: " + toString());
    }
    if (idcardnumber == null) {
      throw new TProtocolException("Required field 'idcardnumber' was not present! Struct: " + toString());
    }
    if (password == null) {
      throw new TProtocolException("Required field 'password' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The compact protocol reports the standard scheme, so serialising runs validate and a request
    // missing a required field throws IOException wrapping the TProtocolException.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Decodes through the standard scheme, so a stream missing a required field fails with
      // IOException wrapping the validation error.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
