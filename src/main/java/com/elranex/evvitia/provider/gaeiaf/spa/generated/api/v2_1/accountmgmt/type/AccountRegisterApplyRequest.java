/*
 * Carries six optional registration inputs, five strings and an OSTypes enum, as a Thrift struct
 * encodable with either the field-tagged standard scheme or the compact tuple scheme. read and
 * write choose the scheme by the class the protocol reports, looked up in the static schemes map.
 * Each field counts as present exactly when it is non-null, and that single rule drives copying,
 * equals, hashCode, compareTo, toString and both encoders, which all visit the fields in id order
 * 1 to 6. Java serialization reuses write and read over the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class AccountRegisterApplyRequest implements TBase<AccountRegisterApplyRequest, AccountRegisterApplyRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AccountRegisterApplyRequest");

  /**
   * Ids 1 to 6 and their wire types are what the standard reader matches on; a value under a
   * different id or type is skipped rather than stored.
   */
  private static final TField PHONE_NO_FIELD_DESC = new TField("phoneNo", TType.STRING, (short)1);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)2);
  private static final TField VERIFICATION_CODE_FIELD_DESC = new TField("verificationCode", TType.STRING, (short)3);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)4);
  private static final TField DEVICE_MODE_FIELD_DESC = new TField("deviceMode", TType.STRING, (short)5);
  /**
   * os travels as a 32-bit integer, the enum's getValue(), not as a name.
   */
  private static final TField OS_FIELD_DESC = new TField("os", TType.I32, (short)6);

  /**
   * Only protocols whose getScheme() returns one of these two classes are supported by read and
   * write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AccountRegisterApplyRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AccountRegisterApplyRequestTupleSchemeFactory());
  }

  /**
   * Public fields may be assigned directly; null means absent, so assigning null is the same as
   * clearing.
   */
  public String phoneNo;
  public String password;
  public String verificationCode;
  public String deviceId;
  public String deviceMode;
  /**
   * Held as the enum constant; conversion to and from the integer happens only inside the
   * encoders.
   */
  public OSTypes os;

  /**
   * Lets generic code address fields by Thrift id or wire name; the ids here must stay in step
   * with the TField descriptors and both scheme read paths.
   */
  public enum _Fields implements TFieldIdEnum {
    PHONE_NO((short)1, "phoneNo"),
    PASSWORD((short)2, "password"),
    VERIFICATION_CODE((short)3, "verificationCode"),
    DEVICE_ID((short)4, "deviceId"),
    DEVICE_MODE((short)5, "deviceMode"),
    OS((short)6, "os");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an id outside 1 to 6, which fieldForId passes straight through.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PHONE_NO
          return PHONE_NO;
        case 2: // PASSWORD
          return PASSWORD;
        case 3: // VERIFICATION_CODE
          return VERIFICATION_CODE;
        case 4: // DEVICE_ID
          return DEVICE_ID;
        case 5: // DEVICE_MODE
          return DEVICE_MODE;
        case 6: // OS
          return OS;
        default:
          return null;
      }
    }

    /**
     * Example: findByThriftIdOrThrow(7) throws IllegalArgumentException naming 7 in the message.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Backed by byName, so lookups use the wire name such as "phoneNo", not the constant name
     * PHONE_NO; unknown names give null.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every entry is OPTIONAL, which is why validate has nothing to check; os is described with
    // EnumMetaData so generic code can see its enum class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE_NO, new FieldMetaData("phoneNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERIFICATION_CODE, new FieldMetaData("verificationCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_MODE, new FieldMetaData("deviceMode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OS, new FieldMetaData("os", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, OSTypes.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AccountRegisterApplyRequest.class, metaDataMap);
  }

  public AccountRegisterApplyRequest() {
  }

  /**
   * Strings and enum constants are immutable, so copying references gives an independent copy;
   * unset fields stay null.
   */
  public AccountRegisterApplyRequest(AccountRegisterApplyRequest other) {
    if (other.isSetPhoneNo()) {
      this.phoneNo = other.phoneNo;
    }
    if (other.isSetPassword()) {
      this.password = other.password;
    }
    if (other.isSetVerificationCode()) {
      this.verificationCode = other.verificationCode;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetDeviceMode()) {
      this.deviceMode = other.deviceMode;
    }
    if (other.isSetOs()) {
      this.os = other.os;
    }
  }

  public AccountRegisterApplyRequest deepCopy() {
    return new AccountRegisterApplyRequest(this);
  }

  @Override
  public void clear() {
    // Nulling every field makes all six unset at once.
    this.phoneNo = null;
    this.password = null;
    this.verificationCode = null;
    this.deviceId = null;
    this.deviceMode = null;
    this.os = null;
  }

  public String getPhoneNo() {
    return this.phoneNo;
  }

  /**
   * Returns this so calls can be chained, e.g. new
   * AccountRegisterApplyRequest().setPhoneNo(p).setOs(o).
   */
  public AccountRegisterApplyRequest setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public boolean isSetPhoneNo() {
    return this.phoneNo != null;
  }

  /**
   * Only false has an effect; true is a no-op because presence is derived from non-null, so the
   * value has to be assigned for the field to count as set.
   */
  public void setPhoneNoIsSet(boolean value) {
    if (!value) {
      this.phoneNo = null;
    }
  }

  public String getPassword() {
    return this.password;
  }

  public AccountRegisterApplyRequest setPassword(String password) {
    this.password = password;
    return this;
  }

  public boolean isSetPassword() {
    return this.password != null;
  }

  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  public String getVerificationCode() {
    return this.verificationCode;
  }

  public AccountRegisterApplyRequest setVerificationCode(String verificationCode) {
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

  public String getDeviceId() {
    return this.deviceId;
  }

  public AccountRegisterApplyRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public String getDeviceMode() {
    return this.deviceMode;
  }

  public AccountRegisterApplyRequest setDeviceMode(String deviceMode) {
    this.deviceMode = deviceMode;
    return this;
  }

  public boolean isSetDeviceMode() {
    return this.deviceMode != null;
  }

  public void setDeviceModeIsSet(boolean value) {
    if (!value) {
      this.deviceMode = null;
    }
  }

  public OSTypes getOs() {
    return this.os;
  }

  public AccountRegisterApplyRequest setOs(OSTypes os) {
    this.os = os;
    return this;
  }

  public boolean isSetOs() {
    return this.os != null;
  }

  /**
   * The read paths call this with true right after assigning os, where it changes nothing.
   */
  public void setOsIsSet(boolean value) {
    if (!value) {
      this.os = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // A null value clears the named field; otherwise the value is cast to that field's type, so
    // passing an Integer for OS fails with ClassCastException.
    switch (field) {
    case PHONE_NO:
      if (value == null) {
        setPhoneNoIsSet(false);
      } else {
        setPhoneNo((String)value);
      }
      break;
    case PASSWORD:
      if (value == null) {
        setPasswordIsSet(false);
      } else {
        setPassword((String)value);
      }
      break;
    case VERIFICATION_CODE:
      if (value == null) {
        setVerificationCodeIsSet(false);
      } else {
        setVerificationCode((String)value);
      }
      break;
    case DEVICE_ID:
      if (value == null) {
        setDeviceIdIsSet(false);
      } else {
        setDeviceId((String)value);
      }
      break;
    case DEVICE_MODE:
      if (value == null) {
        setDeviceModeIsSet(false);
      } else {
        setDeviceMode((String)value);
      }
      break;
    case OS:
      if (value == null) {
        setOsIsSet(false);
      } else {
        setOs((OSTypes)value);
      }
      break;
    }
  }

  /**
   * An unset field yields null, the same as its getter.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE_NO:
      return getPhoneNo();
    case PASSWORD:
      return getPassword();
    case VERIFICATION_CODE:
      return getVerificationCode();
    case DEVICE_ID:
      return getDeviceId();
    case DEVICE_MODE:
      return getDeviceMode();
    case OS:
      return getOs();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE_NO:
      return isSetPhoneNo();
    case PASSWORD:
      return isSetPassword();
    case VERIFICATION_CODE:
      return isSetVerificationCode();
    case DEVICE_ID:
      return isSetDeviceId();
    case DEVICE_MODE:
      return isSetDeviceMode();
    case OS:
      return isSetOs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AccountRegisterApplyRequest)
      return this.equals((AccountRegisterApplyRequest)that);
    return false;
  }

  /**
   * Checks the six fields in id order and stops at the first mismatch: both absent passes, one
   * absent fails, both present uses equals. Example: two requests with only phoneNo "123" are
   * equal; giving one of them a deviceId makes them unequal.
   */
  public boolean equals(AccountRegisterApplyRequest that) {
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
    boolean this_present_password = this.isSetPassword();
    boolean that_present_password = that.isSetPassword();
    if (this_present_password || that_present_password) {
      if (!(this_present_password && that_present_password))
        return false;
      if (!this.password.equals(that.password))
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
    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }
    boolean this_present_deviceMode = this.isSetDeviceMode();
    boolean that_present_deviceMode = that.isSetDeviceMode();
    if (this_present_deviceMode || that_present_deviceMode) {
      if (!(this_present_deviceMode && that_present_deviceMode))
        return false;
      if (!this.deviceMode.equals(that.deviceMode))
        return false;
    }
    boolean this_present_os = this.isSetOs();
    boolean that_present_os = that.isSetOs();
    if (this_present_os || that_present_os) {
      if (!(this_present_os && that_present_os))
        return false;
      if (!this.os.equals(that.os))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and, if present, its value, in the same order equals
    // checks them, so equal objects hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_phoneNo = isSetPhoneNo();
    builder.append(present_phoneNo);
    if (present_phoneNo)
      builder.append(phoneNo);
    boolean present_password = isSetPassword();
    builder.append(present_password);
    if (present_password)
      builder.append(password);
    boolean present_verificationCode = isSetVerificationCode();
    builder.append(present_verificationCode);
    if (present_verificationCode)
      builder.append(verificationCode);
    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);
    boolean present_deviceMode = isSetDeviceMode();
    builder.append(present_deviceMode);
    if (present_deviceMode)
      builder.append(deviceMode);
    boolean present_os = isSetOs();
    builder.append(present_os);
    // os is hashed by its integer value rather than the constant's identity hash, so the result
    // does not vary between JVM runs.
    if (present_os)
      builder.append(os.getValue());
    return builder.toHashCode();
  }

  /**
   * Orders field by field in id order, first by presence with unset before set, then by value; the
   * first nonzero result decides. Example: A has phoneNo "1" and B has none, so A compares greater
   * whatever the later fields hold.
   */
  public int compareTo(AccountRegisterApplyRequest other) {
    if (!getClass().equals(other.getClass())) {
      // Different runtime classes are ordered by class name.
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
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, other.password);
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
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDeviceMode()).compareTo(other.isSetDeviceMode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDeviceMode()) {
      lastComparison = TBaseHelper.compareTo(this.deviceMode, other.deviceMode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOs()).compareTo(other.isSetOs());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOs()) {
      lastComparison = TBaseHelper.compareTo(this.os, other.os);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A new scheme instance fills this object in place, leaving any field missing from the input at
   * its current value.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AccountRegisterApplyRequest(");
    // first decides whether a ", " separator is needed, so it appears only between printed fields;
    // with phoneNo "123" and deviceId "d1" set the result is
    // AccountRegisterApplyRequest(phoneNo:123, deviceId:d1).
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
    if (isSetPassword()) {
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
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
    if (isSetDeviceMode()) {
      if (!first) sb.append(", ");
      sb.append("deviceMode:");
      if (this.deviceMode == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceMode);
      }
      first = false;
    }
    if (isSetOs()) {
      if (!first) sb.append(", ");
      sb.append("os:");
      if (this.os == null) {
        sb.append("null");
      } else {
        sb.append(this.os);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is required, so validate never throws even though both standard encoders call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift bytes, wrapping a TException in IOException.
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

  private static class AccountRegisterApplyRequestStandardSchemeFactory implements SchemeFactory {
    public AccountRegisterApplyRequestStandardScheme getScheme() {
      return new AccountRegisterApplyRequestStandardScheme();
    }
  }

  private static class AccountRegisterApplyRequestStandardScheme extends StandardScheme<AccountRegisterApplyRequest> {

    /**
     * Loops over tagged fields until STOP; the id picks the target, and a known id with the wrong
     * wire type is skipped like an unknown id so the stream stays aligned.
     */
    public void read(TProtocol iprot, AccountRegisterApplyRequest struct) throws TException {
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
          case 2: // PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.password = iprot.readString();
              struct.setPasswordIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VERIFICATION_CODE
            if (schemeField.type == TType.STRING) {
              struct.verificationCode = iprot.readString();
              struct.setVerificationCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DEVICE_MODE
            if (schemeField.type == TType.STRING) {
              struct.deviceMode = iprot.readString();
              struct.setDeviceModeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // OS
            if (schemeField.type == TType.I32) {
              // The raw I32 goes through OSTypes.findByValue, and whatever that returns is stored
              // in os.
              struct.os = OSTypes.findByValue(iprot.readI32());
              // Because presence is derived from non-null, this call has no effect; whether os
              // counts as set depends on the value just stored.
              struct.setOsIsSet(true);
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
     * Validates, then writes only non-null fields in id order, each framed by its descriptor, and
     * closes with a STOP marker.
     */
    public void write(TProtocol oprot, AccountRegisterApplyRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phoneNo != null && struct.isSetPhoneNo()) {
        oprot.writeFieldBegin(PHONE_NO_FIELD_DESC);
        oprot.writeString(struct.phoneNo);
        oprot.writeFieldEnd();
      }
      if (struct.password != null && struct.isSetPassword()) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      if (struct.verificationCode != null && struct.isSetVerificationCode()) {
        oprot.writeFieldBegin(VERIFICATION_CODE_FIELD_DESC);
        oprot.writeString(struct.verificationCode);
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null && struct.isSetDeviceId()) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.deviceMode != null && struct.isSetDeviceMode()) {
        oprot.writeFieldBegin(DEVICE_MODE_FIELD_DESC);
        oprot.writeString(struct.deviceMode);
        oprot.writeFieldEnd();
      }
      if (struct.os != null && struct.isSetOs()) {
        oprot.writeFieldBegin(OS_FIELD_DESC);
        // The enum is sent as its getValue() integer, matching the I32 type in OS_FIELD_DESC.
        oprot.writeI32(struct.os.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AccountRegisterApplyRequestTupleSchemeFactory implements SchemeFactory {
    public AccountRegisterApplyRequestTupleScheme getScheme() {
      return new AccountRegisterApplyRequestTupleScheme();
    }
  }

  /**
   * Sends no field ids or types: a 6-bit presence mask, then the present values in id order, so
   * reader and writer must use the same bit positions and order.
   */
  private static class AccountRegisterApplyRequestTupleScheme extends TupleScheme<AccountRegisterApplyRequest> {

    @Override
    public void write(TProtocol prot, AccountRegisterApplyRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n marks field id n+1; e.g. only phoneNo and os set gives bits 0 and 5.
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNo()) {
        optionals.set(0);
      }
      if (struct.isSetPassword()) {
        optionals.set(1);
      }
      if (struct.isSetVerificationCode()) {
        optionals.set(2);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(3);
      }
      if (struct.isSetDeviceMode()) {
        optionals.set(4);
      }
      if (struct.isSetOs()) {
        optionals.set(5);
      }
      // The width 6 must match readBitSet(6) on the read side.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits with no separators, so reordering any block
      // misaligns every later field.
      if (struct.isSetPhoneNo()) {
        oprot.writeString(struct.phoneNo);
      }
      if (struct.isSetPassword()) {
        oprot.writeString(struct.password);
      }
      if (struct.isSetVerificationCode()) {
        oprot.writeString(struct.verificationCode);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetDeviceMode()) {
        oprot.writeString(struct.deviceMode);
      }
      if (struct.isSetOs()) {
        // os goes out as an integer, mirrored by readI32 in read.
        oprot.writeI32(struct.os.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, AccountRegisterApplyRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 6-bit mask; each set bit means the next value in the stream belongs to that
      // field.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.phoneNo = iprot.readString();
        struct.setPhoneNoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.password = iprot.readString();
        struct.setPasswordIsSet(true);
      }
      if (incoming.get(2)) {
        struct.verificationCode = iprot.readString();
        struct.setVerificationCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.deviceMode = iprot.readString();
        struct.setDeviceModeIsSet(true);
      }
      if (incoming.get(5)) {
        // Converted back through OSTypes.findByValue, as in the standard scheme.
        struct.os = OSTypes.findByValue(iprot.readI32());
        struct.setOsIsSet(true);
      }
    }
  }

}
