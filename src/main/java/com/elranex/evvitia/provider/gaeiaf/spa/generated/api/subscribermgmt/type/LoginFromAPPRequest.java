/*
 * Carries a login request of up to four optional values: a phone number, a password, a device id,
 * and a list of app keys. It can copy, compare, hash, and print them, and encode them in Thrift's
 * standard and tuple formats or through Java serialization. Each field counts as unset exactly
 * when it is null. The isSet helpers, equals, hashCode, compareTo, and both encoders all rely on
 * that rule. read and write pick the scheme for the protocol from the static schemes map. The
 * standard scheme tags each present field with an id and type, while the tuple scheme relies on a
 * presence bitmask and a fixed field order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class LoginFromAPPRequest implements TBase<LoginFromAPPRequest, LoginFromAPPRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LoginFromAPPRequest");

  /**
   * Header for each field: name, wire type, and id. The ids 1 to 4 must agree with _Fields and the
   * cases in the standard read.
   */
  private static final TField PHONE_NO_FIELD_DESC = new TField("phoneNo", TType.STRING, (short)1);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)2);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)3);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)4);

  /**
   * Maps the scheme class reported by a protocol to its factory. Only the standard and tuple
   * schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoginFromAPPRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginFromAPPRequestTupleSchemeFactory());
  }

  /**
   * All four fields are object types, so null alone marks a field as unset. No separate presence
   * bits are kept.
   */
  public String phoneNo;
  public String password;
  public String deviceId;
  public List<String> appKey;

  /**
   * Links each field's wire id to its name for lookups by id or name. The reflective accessors
   * below switch on these constants.
   */
  public enum _Fields implements TFieldIdEnum {
    PHONE_NO((short)1, "phoneNo"),
    PASSWORD((short)2, "password"),
    DEVICE_ID((short)3, "deviceId"),
    APP_KEY((short)4, "appKey");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps wire ids 1 to 4 to their constants and returns null for any other id. fieldForId uses
     * this mapping.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PHONE_NO
          return PHONE_NO;
        case 2: // PASSWORD
          return PASSWORD;
        case 3: // DEVICE_ID
          return DEVICE_ID;
        case 4: // APP_KEY
          return APP_KEY;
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
    // Every field is marked DEFAULT, meaning neither required nor optional, which is why validate
    // has nothing to check. appKey is described as a list of strings.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHONE_NO, new FieldMetaData("phoneNo", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginFromAPPRequest.class, metaDataMap);
  }

  public LoginFromAPPRequest() {
  }

  /**
   * Stores each argument as given. The list is not copied, so the caller and this struct share it.
   */
  public LoginFromAPPRequest(
    String phoneNo,
    String password,
    String deviceId,
    List<String> appKey) {
    this();
    this.phoneNo = phoneNo;
    this.password = password;
    this.deviceId = deviceId;
    this.appKey = appKey;
  }

  /**
   * Strings are shared because they are immutable. appKey is copied into a new ArrayList, so
   * adding to or removing from the copy's list leaves the original untouched, although the element
   * strings remain shared. Unset fields stay null.
   */
  public LoginFromAPPRequest(LoginFromAPPRequest other) {
    if (other.isSetPhoneNo()) {
      this.phoneNo = other.phoneNo;
    }
    if (other.isSetPassword()) {
      this.password = other.password;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  public LoginFromAPPRequest deepCopy() {
    return new LoginFromAPPRequest(this);
  }

  /**
   * Nulls all four fields, returning the struct to the all-unset state of the no-argument
   * constructor.
   */
  @Override
  public void clear() {
    this.phoneNo = null;
    this.password = null;
    this.deviceId = null;
    this.appKey = null;
  }

  public String getPhoneNo() {
    return this.phoneNo;
  }

  /**
   * Returns this so setters can be chained. Passing null makes the field unset.
   */
  public LoginFromAPPRequest setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public boolean isSetPhoneNo() {
    return this.phoneNo != null;
  }

  /**
   * Only false has an effect: presence is defined by non-null, so true leaves the field alone. The
   * read paths call this with true right after assigning, which therefore changes nothing.
   */
  public void setPhoneNoIsSet(boolean value) {
    if (!value) {
      this.phoneNo = null;
    }
  }

  public String getPassword() {
    return this.password;
  }

  public LoginFromAPPRequest setPassword(String password) {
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

  public String getDeviceId() {
    return this.deviceId;
  }

  public LoginFromAPPRequest setDeviceId(String deviceId) {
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

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list are visible through this
   * struct.
   */
  public LoginFromAPPRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  public void setAppKeyIsSet(boolean value) {
    if (!value) {
      this.appKey = null;
    }
  }

  /**
   * A null value clears the field. Any other value is cast to the field's type, so a wrong type
   * throws ClassCastException. A null field argument makes the enum switch throw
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
    case PASSWORD:
      if (value == null) {
        setPasswordIsSet(false);
      } else {
        setPassword((String)value);
      }
      break;
    case DEVICE_ID:
      if (value == null) {
        setDeviceIdIsSet(false);
      } else {
        setDeviceId((String)value);
      }
      break;
    case APP_KEY:
      if (value == null) {
        setAppKeyIsSet(false);
      } else {
        setAppKey((List<String>)value);
      }
      break;
    }
  }

  /**
   * Returns the stored reference itself, including the live appKey list, and null for an unset
   * field.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHONE_NO:
      return getPhoneNo();
    case PASSWORD:
      return getPassword();
    case DEVICE_ID:
      return getDeviceId();
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field, then reports whether the chosen field is non-null.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE_NO:
      return isSetPhoneNo();
    case PASSWORD:
      return isSetPassword();
    case DEVICE_ID:
      return isSetDeviceId();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoginFromAPPRequest)
      return this.equals((LoginFromAPPRequest)that);
    return false;
  }

  /**
   * For each field, two unset sides match, one set side against an unset one fails, and two set
   * sides compare with equals. appKey compares element by element in order. For example, phoneNo
   * "1" against null gives false before any later field is checked.
   */
  public boolean equals(LoginFromAPPRequest that) {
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
    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }
    boolean this_present_appKey = this.isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag before each value, so an unset field and a set one contribute
    // differently. It reads the same four fields as equals, so equal structs hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_phoneNo = isSetPhoneNo();
    builder.append(present_phoneNo);
    if (present_phoneNo)
      builder.append(phoneNo);
    boolean present_password = isSetPassword();
    builder.append(present_password);
    if (present_password)
      builder.append(password);
    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    return builder.toHashCode();
  }

  /**
   * Compares fields in id order and returns at the first difference. For each field, presence is
   * compared first, and since false sorts before true, an unset field orders first. For example, a
   * null phoneNo against "555" returns a negative value. When both are set, TBaseHelper compares
   * the values.
   */
  public int compareTo(LoginFromAPPRequest other) {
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
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, other.password);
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
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes into this instance with the scheme matching the protocol. Fields absent from the input
   * keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, separated by ", ", with "null" for unset fields and
   * List.toString for appKey. For example: LoginFromAPPRequest(phoneNo:1, password:null,
   * deviceId:null, appKey:[a]).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoginFromAPPRequest(");
    boolean first = true;

    sb.append("phoneNo:");
    if (this.phoneNo == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("password:");
    if (this.password == null) {
      sb.append("null");
    } else {
      sb.append(this.password);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviceId:");
    if (this.deviceId == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appKey:");
    if (this.appKey == null) {
      sb.append("null");
    } else {
      sb.append(this.appKey);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * All fields have DEFAULT requirement, so there is nothing to check, and both standard read and
   * write pass here without effect.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization goes through the compact protocol and therefore the standard scheme. A
   * TException is rethrown as an IOException wrapping it.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes the compact-protocol form written by writeObject back into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LoginFromAPPRequestStandardSchemeFactory implements SchemeFactory {
    public LoginFromAPPRequestStandardScheme getScheme() {
      return new LoginFromAPPRequestStandardScheme();
    }
  }

  private static class LoginFromAPPRequestStandardScheme extends StandardScheme<LoginFromAPPRequest> {

    /**
     * Reads field headers until STOP. A known id with an unexpected wire type is skipped, leaving
     * that field unchanged. Unknown ids are skipped too, and a repeated id overwrites the earlier
     * value.
     */
    public void read(TProtocol iprot, LoginFromAPPRequest struct) throws TException {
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
          case 3: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the count, which sizes the new ArrayList. That many
                // strings are then read before closing the list.
                TList _list0 = iprot.readListBegin();
                struct.appKey = new ArrayList<String>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  String _elem0;
                  _elem0 = iprot.readString();
                  struct.appKey.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setAppKeyIsSet(true);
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
     * Null fields are omitted entirely, so a reader leaves them null. Present fields are written
     * in id order 1 to 4.
     */
    public void write(TProtocol oprot, LoginFromAPPRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.phoneNo != null) {
        oprot.writeFieldBegin(PHONE_NO_FIELD_DESC);
        oprot.writeString(struct.phoneNo);
        oprot.writeFieldEnd();
      }
      if (struct.password != null) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header declares string elements and the list's current size, and exactly that
        // many strings follow.
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The stop marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoginFromAPPRequestTupleSchemeFactory implements SchemeFactory {
    public LoginFromAPPRequestTupleScheme getScheme() {
      return new LoginFromAPPRequestTupleScheme();
    }
  }

  /**
   * Sends no ids or types: a 4-bit presence mask, then the present values in fixed order. Both
   * sides must use this exact field set and order.
   */
  private static class LoginFromAPPRequestTupleScheme extends TupleScheme<LoginFromAPPRequest> {

    @Override
    public void write(TProtocol prot, LoginFromAPPRequest struct) throws TException {
      // The cast requires the protocol to be a TTupleProtocol. The schemes map only sends
      // protocols reporting TupleScheme here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPhoneNo()) {
        optionals.set(0);
      }
      if (struct.isSetPassword()) {
        optionals.set(1);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(2);
      }
      if (struct.isSetAppKey()) {
        optionals.set(3);
      }
      // Bit i marks field id i+1. For example, with only phoneNo and appKey ["a","b"] set, bits 0
      // and 3 are on, followed by the phoneNo string, then 2, "a" and "b".
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetPhoneNo()) {
        oprot.writeString(struct.phoneNo);
      }
      if (struct.isSetPassword()) {
        oprot.writeString(struct.password);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetAppKey()) {
        // A list is written as an i32 count followed by its strings, with no element-type header
        // as in the standard form.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, LoginFromAPPRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 4 must match writeBitSet. Values are then read in the same order the writer
      // emitted them.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.phoneNo = iprot.readString();
        struct.setPhoneNoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.password = iprot.readString();
        struct.setPasswordIsSet(true);
      }
      if (incoming.get(2)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The TList is built from the count alone to carry the size, and each element is read as
          // a string.
          TList _list0 = new TList(TType.STRING, iprot.readI32());
          struct.appKey = new ArrayList<String>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            String _elem0;
            _elem0 = iprot.readString();
            struct.appKey.add(_elem0);
          }
        }
        struct.setAppKeyIsSet(true);
      }
    }
  }

}
