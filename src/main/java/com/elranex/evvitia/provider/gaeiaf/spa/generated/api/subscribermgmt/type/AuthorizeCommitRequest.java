/*
 * Holds the ten optional values of an AuthorizeCommitRequest Thrift struct (seven strings, two
 * 64-bit times and a list of strings) and moves them to and from Thrift protocols and Java
 * serialization. The strings and the list count as set when non-null, while the two longs keep
 * their presence in a private bit vector. Accessors, equals, hashCode, compareTo, toString and
 * both codecs all go by those presence checks rather than by raw values. read and write pick a
 * codec from a static map keyed by the protocol's scheme class: the standard scheme emits tagged
 * fields, and the tuple scheme emits a presence bitmap followed by bare values. Java serialization
 * reuses that path through the compact protocol.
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

/**
 * Implements TBase so Thrift code can read, write, compare, deep-copy and reflect over instances
 * through the _Fields enum and metaDataMap, without knowing the concrete field names.
 */
public class AuthorizeCommitRequest implements TBase<AuthorizeCommitRequest, AuthorizeCommitRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthorizeCommitRequest");

  /**
   * Each descriptor pairs a field name, a wire type and a numeric id. The ids must match the
   * _Fields enum, the case labels in the standard reader and the peer's definition, or values will
   * land in the wrong field or be skipped.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
  private static final TField USERNAME_FIELD_DESC = new TField("username", TType.STRING, (short)3);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)4);
  private static final TField CREDENTIAL_TYPE_FIELD_DESC = new TField("credentialType", TType.STRING, (short)5);
  private static final TField CREDENTIAL_NUMBER_FIELD_DESC = new TField("credentialNumber", TType.STRING, (short)6);
  private static final TField AUTH_TYPE_FIELD_DESC = new TField("authType", TType.STRING, (short)7);
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short)8);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short)9);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)10);

  /**
   * Keyed by the class that TProtocol.getScheme() returns. Only StandardScheme and TupleScheme are
   * registered, so read and write work only with protocols that report one of those two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AuthorizeCommitRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthorizeCommitRequestTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. For the strings and appKey, assigning null is the same
   * as unsetting the field, because their presence is just a non-null check.
   */
  public String accToken;
  public String vin;
  public String username;
  public String name;
  public String credentialType;
  public String credentialNumber;
  public String authType;
  /**
   * Presence of this value lives in bit 0 of __isset_bit_vector, not in the field itself. Writing
   * req.startTime = 5 directly leaves the bit clear, so the value is not serialized and equals
   * ignores it; setStartTime sets both the value and the bit.
   */
  public long startTime;
  public long endTime;
  /**
   * setAppKey stores the caller's list reference as is, so later changes to that list show up in
   * this object and in what it writes.
   */
  public List<String> appKey;

  /**
   * Maps each field to its wire id and its name, so generic code can address fields by either key.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    VIN((short)2, "vin"),
    USERNAME((short)3, "username"),
    NAME((short)4, "name"),
    CREDENTIAL_TYPE((short)5, "credentialType"),
    CREDENTIAL_NUMBER((short)6, "credentialNumber"),
    AUTH_TYPE((short)7, "authType"),
    START_TIME((short)8, "startTime"),
    END_TIME((short)9, "endTime"),
    APP_KEY((short)10, "appKey");

    /**
     * Filled once from getFieldName in the static block below, so lookups are exact and
     * case-sensitive on names such as "accToken".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 10, which lets callers treat unknown ids as skippable
     * rather than fatal.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // VIN
          return VIN;
        case 3: // USERNAME
          return USERNAME;
        case 4: // NAME
          return NAME;
        case 5: // CREDENTIAL_TYPE
          return CREDENTIAL_TYPE;
        case 6: // CREDENTIAL_NUMBER
          return CREDENTIAL_NUMBER;
        case 7: // AUTH_TYPE
          return AUTH_TYPE;
        case 8: // START_TIME
          return START_TIME;
        case 9: // END_TIME
          return END_TIME;
        case 10: // APP_KEY
          return APP_KEY;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 11 fails with
     * IllegalArgumentException instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Returns null for any name not in byName.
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

  // isset id assignments
  private static final int __STARTTIME_ISSET_ID = 0;
  /**
   * Bit indexes 0 and 1 of __isset_bit_vector belong to startTime and endTime; the vector is sized
   * for these two bits.
   */
  private static final int __ENDTIME_ISSET_ID = 1;
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Every field is OPTIONAL, which is why validate has nothing to check. The map is unmodifiable
   * and keyed by _Fields in enum order.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USERNAME, new FieldMetaData("username", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CREDENTIAL_TYPE, new FieldMetaData("credentialType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CREDENTIAL_NUMBER, new FieldMetaData("credentialNumber", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AUTH_TYPE, new FieldMetaData("authType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry, so tools can look it up by class.
    FieldMetaData.addStructMetaDataMap(AuthorizeCommitRequest.class, metaDataMap);
  }

  /**
   * Starts with every field unset: null references and clear presence bits.
   */
  public AuthorizeCommitRequest() {
  }

  /**
   * Copies the presence bits first and then the values. Strings are shared by reference, since
   * Java strings cannot change. appKey is copied into a new ArrayList, so adding to or removing
   * from the copy's list does not affect the source.
   */
  public AuthorizeCommitRequest(AuthorizeCommitRequest other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetUsername()) {
      this.username = other.username;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetCredentialType()) {
      this.credentialType = other.credentialType;
    }
    if (other.isSetCredentialNumber()) {
      this.credentialNumber = other.credentialNumber;
    }
    if (other.isSetAuthType()) {
      this.authType = other.authType;
    }
    // The longs are copied unconditionally because their presence travels in the bit vector copied
    // above; an unset value is carried along but stays unset.
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  /**
   * Delegates to the copy constructor, so the depth of the copy is exactly what that constructor
   * does: a new list for appKey, with its strings shared.
   */
  public AuthorizeCommitRequest deepCopy() {
    return new AuthorizeCommitRequest(this);
  }

  /**
   * Clears each presence bit before zeroing its long, so after this call isSet reports false for
   * all ten fields.
   */
  @Override
  public void clear() {
    this.accToken = null;
    this.vin = null;
    this.username = null;
    this.name = null;
    this.credentialType = null;
    this.credentialNumber = null;
    this.authType = null;
    setStartTimeIsSet(false);
    this.startTime = 0;
    setEndTimeIsSet(false);
    this.endTime = 0;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so setters can be chained. Passing null unsets the field, because isSetAccToken
   * only checks for non-null.
   */
  public AuthorizeCommitRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Only false has an effect, and it nulls the value. Passing true does nothing, since a string
   * field counts as set only once it holds a non-null value. The other string and list IsSet
   * methods below follow the same rule.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public AuthorizeCommitRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public String getUsername() {
    return this.username;
  }

  public AuthorizeCommitRequest setUsername(String username) {
    this.username = username;
    return this;
  }

  public boolean isSetUsername() {
    return this.username != null;
  }

  public void setUsernameIsSet(boolean value) {
    if (!value) {
      this.username = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public AuthorizeCommitRequest setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getCredentialType() {
    return this.credentialType;
  }

  public AuthorizeCommitRequest setCredentialType(String credentialType) {
    this.credentialType = credentialType;
    return this;
  }

  public boolean isSetCredentialType() {
    return this.credentialType != null;
  }

  public void setCredentialTypeIsSet(boolean value) {
    if (!value) {
      this.credentialType = null;
    }
  }

  public String getCredentialNumber() {
    return this.credentialNumber;
  }

  public AuthorizeCommitRequest setCredentialNumber(String credentialNumber) {
    this.credentialNumber = credentialNumber;
    return this;
  }

  public boolean isSetCredentialNumber() {
    return this.credentialNumber != null;
  }

  public void setCredentialNumberIsSet(boolean value) {
    if (!value) {
      this.credentialNumber = null;
    }
  }

  public String getAuthType() {
    return this.authType;
  }

  public AuthorizeCommitRequest setAuthType(String authType) {
    this.authType = authType;
    return this;
  }

  public boolean isSetAuthType() {
    return this.authType != null;
  }

  public void setAuthTypeIsSet(boolean value) {
    if (!value) {
      this.authType = null;
    }
  }

  public long getStartTime() {
    return this.startTime;
  }

  /**
   * Records presence as well as the value, so setStartTime(0) still counts as set and is written
   * out.
   */
  public AuthorizeCommitRequest setStartTime(long startTime) {
    this.startTime = startTime;
    setStartTimeIsSet(true);
    return this;
  }

  public boolean isSetStartTime() {
    return __isset_bit_vector.get(__STARTTIME_ISSET_ID);
  }

  /**
   * Clearing the bit leaves the stored number untouched, but equals, hashCode, toString and both
   * writers then ignore it.
   */
  public void setStartTimeIsSet(boolean value) {
    __isset_bit_vector.set(__STARTTIME_ISSET_ID, value);
  }

  public long getEndTime() {
    return this.endTime;
  }

  public AuthorizeCommitRequest setEndTime(long endTime) {
    this.endTime = endTime;
    setEndTimeIsSet(true);
    return this;
  }

  public boolean isSetEndTime() {
    return __isset_bit_vector.get(__ENDTIME_ISSET_ID);
  }

  public void setEndTimeIsSet(boolean value) {
    __isset_bit_vector.set(__ENDTIME_ISSET_ID, value);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Keeps the given reference, with no copy; a later change to that list changes what this struct
   * holds.
   */
  public AuthorizeCommitRequest setAppKey(List<String> appKey) {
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
   * A null value unsets the field. Any other value is cast to the field's Java type, so a wrong
   * type fails with ClassCastException. For example, START_TIME needs a Long, and an Integer will
   * not do.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        setAccTokenIsSet(false);
      } else {
        setAccToken((String)value);
      }
      break;
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    case USERNAME:
      if (value == null) {
        setUsernameIsSet(false);
      } else {
        setUsername((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case CREDENTIAL_TYPE:
      if (value == null) {
        setCredentialTypeIsSet(false);
      } else {
        setCredentialType((String)value);
      }
      break;
    case CREDENTIAL_NUMBER:
      if (value == null) {
        setCredentialNumberIsSet(false);
      } else {
        setCredentialNumber((String)value);
      }
      break;
    case AUTH_TYPE:
      if (value == null) {
        setAuthTypeIsSet(false);
      } else {
        setAuthType((String)value);
      }
      break;
    case START_TIME:
      if (value == null) {
        setStartTimeIsSet(false);
      } else {
        setStartTime(((Long)value).longValue());
      }
      break;
    case END_TIME:
      if (value == null) {
        setEndTimeIsSet(false);
      } else {
        setEndTime(((Long)value).longValue());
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
   * Boxes the longs even when unset, returning whatever number is stored (0 after clear), so check
   * isSet to tell absence apart. The field argument must be non-null, because a switch on a null
   * enum throws NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case VIN:
      return getVin();
    case USERNAME:
      return getUsername();
    case NAME:
      return getName();
    case CREDENTIAL_TYPE:
      return getCredentialType();
    case CREDENTIAL_NUMBER:
      return getCredentialNumber();
    case AUTH_TYPE:
      return getAuthType();
    case START_TIME:
      return Long.valueOf(getStartTime());
    case END_TIME:
      return Long.valueOf(getEndTime());
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects null with IllegalArgumentException, then delegates to the per-field presence check.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case USERNAME:
      return isSetUsername();
    case NAME:
      return isSetName();
    case CREDENTIAL_TYPE:
      return isSetCredentialType();
    case CREDENTIAL_NUMBER:
      return isSetCredentialNumber();
    case AUTH_TYPE:
      return isSetAuthType();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Delegates to the typed overload only for AuthorizeCommitRequest instances; any other type, or
   * null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AuthorizeCommitRequest)
      return this.equals((AuthorizeCommitRequest)that);
    return false;
  }

  /**
   * Compares field by field in id order. If both sides leave a field unset, it matches. If only
   * one side sets it, the result is false. If both set it, the values must be equal. So two
   * requests whose startTime bits are both clear are equal even if their stored numbers differ,
   * say 0 and 99.
   */
  public boolean equals(AuthorizeCommitRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = this.isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }
    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_username = this.isSetUsername();
    boolean that_present_username = that.isSetUsername();
    if (this_present_username || that_present_username) {
      if (!(this_present_username && that_present_username))
        return false;
      if (!this.username.equals(that.username))
        return false;
    }
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_credentialType = this.isSetCredentialType();
    boolean that_present_credentialType = that.isSetCredentialType();
    if (this_present_credentialType || that_present_credentialType) {
      if (!(this_present_credentialType && that_present_credentialType))
        return false;
      if (!this.credentialType.equals(that.credentialType))
        return false;
    }
    boolean this_present_credentialNumber = this.isSetCredentialNumber();
    boolean that_present_credentialNumber = that.isSetCredentialNumber();
    if (this_present_credentialNumber || that_present_credentialNumber) {
      if (!(this_present_credentialNumber && that_present_credentialNumber))
        return false;
      if (!this.credentialNumber.equals(that.credentialNumber))
        return false;
    }
    boolean this_present_authType = this.isSetAuthType();
    boolean that_present_authType = that.isSetAuthType();
    if (this_present_authType || that_present_authType) {
      if (!(this_present_authType && that_present_authType))
        return false;
      if (!this.authType.equals(that.authType))
        return false;
    }
    // The longs are compared by value only after both presence bits agree.
    boolean this_present_startTime = this.isSetStartTime();
    boolean that_present_startTime = that.isSetStartTime();
    if (this_present_startTime || that_present_startTime) {
      if (!(this_present_startTime && that_present_startTime))
        return false;
      if (this.startTime != that.startTime)
        return false;
    }
    boolean this_present_endTime = this.isSetEndTime();
    boolean that_present_endTime = that.isSetEndTime();
    if (this_present_endTime || that_present_endTime) {
      if (!(this_present_endTime && that_present_endTime))
        return false;
      if (this.endTime != that.endTime)
        return false;
    }
    boolean this_present_appKey = this.isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      // List.equals makes appKey comparison order-sensitive and element-wise, so ["a","b"] differs
      // from ["b","a"].
      if (!this.appKey.equals(that.appKey))
        return false;
    }
    return true;
  }

  /**
   * Appends each field's presence flag, then its value only when present, in the same order equals
   * checks them. Equal objects therefore hash alike, and a stored but unset long has no effect on
   * the hash.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_username = isSetUsername();
    builder.append(present_username);
    if (present_username)
      builder.append(username);
    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_credentialType = isSetCredentialType();
    builder.append(present_credentialType);
    if (present_credentialType)
      builder.append(credentialType);
    boolean present_credentialNumber = isSetCredentialNumber();
    builder.append(present_credentialNumber);
    if (present_credentialNumber)
      builder.append(credentialNumber);
    boolean present_authType = isSetAuthType();
    builder.append(present_authType);
    if (present_authType)
      builder.append(authType);
    boolean present_startTime = isSetStartTime();
    builder.append(present_startTime);
    if (present_startTime)
      builder.append(startTime);
    boolean present_endTime = isSetEndTime();
    builder.append(present_endTime);
    if (present_endTime)
      builder.append(endTime);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    return builder.toHashCode();
  }

  /**
   * Orders first by class name, then by fields in id order, where the first difference decides.
   * For each field, unset sorts before set because Boolean false is less than true. A request
   * without accToken therefore sorts before one with it, whatever the other fields hold. other
   * must be non-null.
   */
  public int compareTo(AuthorizeCommitRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetUsername()).compareTo(other.isSetUsername());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUsername()) {
      lastComparison = TBaseHelper.compareTo(this.username, other.username);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCredentialType()).compareTo(other.isSetCredentialType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCredentialType()) {
      lastComparison = TBaseHelper.compareTo(this.credentialType, other.credentialType);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCredentialNumber()).compareTo(other.isSetCredentialNumber());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCredentialNumber()) {
      lastComparison = TBaseHelper.compareTo(this.credentialNumber, other.credentialNumber);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAuthType()).compareTo(other.isSetAuthType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthType()) {
      lastComparison = TBaseHelper.compareTo(this.authType, other.authType);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStartTime()).compareTo(other.isSetStartTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStartTime()) {
      lastComparison = TBaseHelper.compareTo(this.startTime, other.startTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEndTime()).compareTo(other.isSetEndTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.endTime, other.endTime);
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

  /**
   * Returns null for unknown ids, as _Fields.findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this object without clearing it first, so any field missing from the input keeps
   * its previous value and presence.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Looks up the codec the same way as read; which fields get written depends only on the presence
   * checks.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields, separated by commas. With vin "X" and startTime 10 set, the output
   * is AuthorizeCommitRequest(vin:X, startTime:10), and an empty request prints
   * AuthorizeCommitRequest().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AuthorizeCommitRequest(");
    boolean first = true;

    if (isSetAccToken()) {
      sb.append("accToken:");
      if (this.accToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accToken);
      }
      first = false;
    }
    if (isSetVin()) {
      if (!first) sb.append(", ");
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    if (isSetUsername()) {
      if (!first) sb.append(", ");
      sb.append("username:");
      if (this.username == null) {
        sb.append("null");
      } else {
        sb.append(this.username);
      }
      first = false;
    }
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetCredentialType()) {
      if (!first) sb.append(", ");
      sb.append("credentialType:");
      if (this.credentialType == null) {
        sb.append("null");
      } else {
        sb.append(this.credentialType);
      }
      first = false;
    }
    if (isSetCredentialNumber()) {
      if (!first) sb.append(", ");
      sb.append("credentialNumber:");
      if (this.credentialNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.credentialNumber);
      }
      first = false;
    }
    if (isSetAuthType()) {
      if (!first) sb.append(", ");
      sb.append("authType:");
      if (this.authType == null) {
        sb.append("null");
      } else {
        sb.append(this.authType);
      }
      first = false;
    }
    if (isSetStartTime()) {
      if (!first) sb.append(", ");
      sb.append("startTime:");
      sb.append(this.startTime);
      first = false;
    }
    if (isSetEndTime()) {
      if (!first) sb.append(", ");
      sb.append("endTime:");
      sb.append(this.endTime);
      first = false;
    }
    if (isSetAppKey()) {
      if (!first) sb.append(", ");
      sb.append("appKey:");
      if (this.appKey == null) {
        sb.append("null");
      } else {
        sb.append(this.appKey);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * All fields are optional, so this never throws; both codecs still call it, and it is the place
   * any required-field check would run.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java field serialization with the compact protocol encoding of the struct.
   * Any TException is wrapped in an IOException, as the serialization contract requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization runs no constructor or field initializer of this class, so __isset_bit_vector
   * would be null. It must be recreated before read sets presence bits.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme instance on each call; the scheme holds no state between calls.
   */
  private static class AuthorizeCommitRequestStandardSchemeFactory implements SchemeFactory {
    public AuthorizeCommitRequestStandardScheme getScheme() {
      return new AuthorizeCommitRequestStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field goes on the wire with its type and id, so a reader can skip fields
   * it does not know.
   */
  private static class AuthorizeCommitRequestStandardScheme extends StandardScheme<AuthorizeCommitRequest> {

    /**
     * Loops field by field until the STOP marker, storing each recognised value and marking it
     * set.
     */
    public void read(TProtocol iprot, AuthorizeCommitRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP field written by write's writeFieldStop ends the loop; without it the reader
        // would keep consuming input.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. When the wire type does not match the expected type, the
        // value is skipped rather than failing, so a string sent under id 8 leaves startTime as it
        // was.
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // USERNAME
            if (schemeField.type == TType.STRING) {
              struct.username = iprot.readString();
              struct.setUsernameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CREDENTIAL_TYPE
            if (schemeField.type == TType.STRING) {
              struct.credentialType = iprot.readString();
              struct.setCredentialTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CREDENTIAL_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.credentialNumber = iprot.readString();
              struct.setCredentialNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // AUTH_TYPE
            if (schemeField.type == TType.STRING) {
              struct.authType = iprot.readString();
              struct.setAuthTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // START_TIME
            if (schemeField.type == TType.I64) {
              struct.startTime = iprot.readI64();
              struct.setStartTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // END_TIME
            if (schemeField.type == TType.I64) {
              struct.endTime = iprot.readI64();
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which also sizes the ArrayList; each
                // element is then read as a string.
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
          // Ids outside 1 to 10 are skipped, so input carrying extra fields from a wider
          // definition still reads.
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
     * Validates, then writes only the set fields in ascending id order, each wrapped in field
     * begin and end, and finishes with a STOP marker.
     */
    public void write(TProtocol oprot, AuthorizeCommitRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null && struct.isSetAccToken()) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.username != null && struct.isSetUsername()) {
        oprot.writeFieldBegin(USERNAME_FIELD_DESC);
        oprot.writeString(struct.username);
        oprot.writeFieldEnd();
      }
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.credentialType != null && struct.isSetCredentialType()) {
        oprot.writeFieldBegin(CREDENTIAL_TYPE_FIELD_DESC);
        oprot.writeString(struct.credentialType);
        oprot.writeFieldEnd();
      }
      if (struct.credentialNumber != null && struct.isSetCredentialNumber()) {
        oprot.writeFieldBegin(CREDENTIAL_NUMBER_FIELD_DESC);
        oprot.writeString(struct.credentialNumber);
        oprot.writeFieldEnd();
      }
      if (struct.authType != null && struct.isSetAuthType()) {
        oprot.writeFieldBegin(AUTH_TYPE_FIELD_DESC);
        oprot.writeString(struct.authType);
        oprot.writeFieldEnd();
      }
      // Longs are written only when their presence bit is set, so a set value of 0 is sent, but an
      // unset stored value is not.
      if (struct.isSetStartTime()) {
        oprot.writeFieldBegin(START_TIME_FIELD_DESC);
        oprot.writeI64(struct.startTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEndTime()) {
        oprot.writeFieldBegin(END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header carries the element type and count ahead of the strings, which is what
        // the standard reader's readListBegin consumes.
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // Terminates the field sequence for the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class AuthorizeCommitRequestTupleSchemeFactory implements SchemeFactory {
    public AuthorizeCommitRequestTupleScheme getScheme() {
      return new AuthorizeCommitRequestTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field ids or types on the wire. Writer and reader must
   * agree on this exact field order and bitmap layout. The protocol passed in must be a
   * TTupleProtocol, or the cast fails.
   */
  private static class AuthorizeCommitRequestTupleScheme extends TupleScheme<AuthorizeCommitRequest> {

    @Override
    public void write(TProtocol prot, AuthorizeCommitRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, a request with only accToken and
      // startTime set gets bits 0 and 7.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetVin()) {
        optionals.set(1);
      }
      if (struct.isSetUsername()) {
        optionals.set(2);
      }
      if (struct.isSetName()) {
        optionals.set(3);
      }
      if (struct.isSetCredentialType()) {
        optionals.set(4);
      }
      if (struct.isSetCredentialNumber()) {
        optionals.set(5);
      }
      if (struct.isSetAuthType()) {
        optionals.set(6);
      }
      if (struct.isSetStartTime()) {
        optionals.set(7);
      }
      if (struct.isSetEndTime()) {
        optionals.set(8);
      }
      if (struct.isSetAppKey()) {
        optionals.set(9);
      }
      // Writes exactly 10 bits, one per field, ahead of the values; the reader asks for the same
      // count.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the bits, and only for fields that are set, so the
      // reader can consume them purely by position.
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetUsername()) {
        oprot.writeString(struct.username);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetCredentialType()) {
        oprot.writeString(struct.credentialType);
      }
      if (struct.isSetCredentialNumber()) {
        oprot.writeString(struct.credentialNumber);
      }
      if (struct.isSetAuthType()) {
        oprot.writeString(struct.authType);
      }
      if (struct.isSetStartTime()) {
        oprot.writeI64(struct.startTime);
      }
      if (struct.isSetEndTime()) {
        oprot.writeI64(struct.endTime);
      }
      if (struct.isSetAppKey()) {
        // The list goes out as an i32 count followed by the strings, with no element type, because
        // the reader already knows it expects strings.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    /**
     * Reads the 10-bit bitmap, then reads a value for each set bit in the writer's order. Fields
     * whose bit is clear are left as they were in struct, not cleared.
     */
    @Override
    public void read(TProtocol prot, AuthorizeCommitRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(2)) {
        struct.username = iprot.readString();
        struct.setUsernameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.credentialType = iprot.readString();
        struct.setCredentialTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.credentialNumber = iprot.readString();
        struct.setCredentialNumberIsSet(true);
      }
      if (incoming.get(6)) {
        struct.authType = iprot.readString();
        struct.setAuthTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.startTime = iprot.readI64();
        struct.setStartTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.endTime = iprot.readI64();
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Builds a TList here only to hold the count read as an i32; the element type comes from
          // the field's definition, not from the input.
          TList _list0 = new TList(TType.STRING, iprot.readI32());
          struct.appKey = new ArrayList<String>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            String _elem0;
            _elem0 = iprot.readString();
            struct.appKey.add(_elem0);
          }
        }
        // Presence comes from the non-null list assigned above; this call does not change it.
        struct.setAppKeyIsSet(true);
      }
    }
  }

}
