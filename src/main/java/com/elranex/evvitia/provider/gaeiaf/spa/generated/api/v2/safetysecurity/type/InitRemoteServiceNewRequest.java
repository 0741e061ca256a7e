/*
 * Holds the eight optional values of an InitRemoteServiceNewRequest Thrift struct and moves them
 * to and from a Thrift protocol. Callers fill the public fields or the chained setters. read and
 * write then pass the object to one of two nested schemes, chosen by the protocol's scheme class:
 * the standard scheme writes tagged fields and skips unknown ones, and the tuple scheme writes an
 * eight-bit presence map followed by bare values. Each object field counts as present when it is
 * non-null. The primitive timestamp keeps its presence in a one-bit BitSet, which equals,
 * hashCode, compareTo, toString and both schemes all consult. Java serialization reuses the same
 * path through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class InitRemoteServiceNewRequest implements TBase<InitRemoteServiceNewRequest, InitRemoteServiceNewRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InitRemoteServiceNewRequest");

  /**
   * Name, wire type and field id that the standard scheme writes before each value. Ids 1 to 8
   * here must match the _Fields ids, the case labels in the standard reader and the tuple bit
   * positions (id minus one), or a value written under one id is read into a different field.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
  private static final TField REMOTE_SERVICE_FIELD_DESC = new TField("remoteService", TType.STRUCT, (short)3);
  /**
   * targets and appKey are both lists. Their element types, struct and string, are not held in
   * these descriptors; the writer puts them in the list headers it builds.
   */
  private static final TField TARGETS_FIELD_DESC = new TField("targets", TType.LIST, (short)4);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)5);
  private static final TField PIN_FIELD_DESC = new TField("pin", TType.STRING, (short)6);
  private static final TField SIGN_FIELD_DESC = new TField("sign", TType.STRING, (short)7);
  private static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)8);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer. read
   * and write look up the protocol's getScheme() here, so only the standard and tuple scheme
   * classes registered below are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InitRemoteServiceNewRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InitRemoteServiceNewRequestTupleSchemeFactory());
  }

  /**
   * Public fields may be assigned directly. For the object fields, a non-null value is what marks
   * them present, so assigning null is the same as unsetting.
   */
  public String accToken;
  public String vin;
  public RemoteService remoteService;
  public List<RemoteServiceTarget> targets;
  public List<String> appKey;
  public String pin;
  public String sign;
  /**
   * A primitive cannot be null, so its presence is kept in a separate bit. Assigning this field
   * directly leaves that bit unchanged, and an unset timestamp is neither written nor compared.
   */
  public long timestamp;

  /**
   * Names each field with its Thrift id and wire name, so a field can be looked up by number or by
   * name.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    VIN((short)2, "vin"),
    REMOTE_SERVICE((short)3, "remoteService"),
    TARGETS((short)4, "targets"),
    APP_KEY((short)5, "appKey"),
    PIN((short)6, "pin"),
    SIGN((short)7, "sign"),
    TIMESTAMP((short)8, "timestamp");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Filled once from every constant, so findByName is a single map lookup; an unknown name
      // returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 8, which lets callers such as fieldForId pass over
     * unknown ids without failing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // VIN
          return VIN;
        case 3: // REMOTE_SERVICE
          return REMOTE_SERVICE;
        case 4: // TARGETS
          return TARGETS;
        case 5: // APP_KEY
          return APP_KEY;
        case 6: // PIN
          return PIN;
        case 7: // SIGN
          return SIGN;
        case 8: // TIMESTAMP
          return TIMESTAMP;
        default:
          return null;
      }
    }

    /**
     * Turns an unknown id into an exception; for example, id 9 fails with the message "Field 9
     * doesn't exist!".
     */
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

  // isset id assignments
  private static final int __TIMESTAMP_ISSET_ID = 0;
  /**
   * Bit 0 records whether timestamp is present; timestamp is the only primitive field, so one bit
   * is enough.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Per-field requirement and type descriptions, all OPTIONAL. They are built in an EnumMap,
   * wrapped read-only and registered under this class, so Thrift's metadata lookups by class find
   * them.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REMOTE_SERVICE, new FieldMetaData("remoteService", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, RemoteService.class)));
    tmpMap.put(_Fields.TARGETS, new FieldMetaData("targets", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, RemoteServiceTarget.class))));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.PIN, new FieldMetaData("pin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SIGN, new FieldMetaData("sign", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InitRemoteServiceNewRequest.class, metaDataMap);
  }

  public InitRemoteServiceNewRequest() {
  }

  /**
   * Makes a deep copy. The nested RemoteService and each RemoteServiceTarget are copied through
   * their own copy constructors, appKey gets a new list of the same strings, and the string fields
   * are shared because strings are immutable. The isset bits are copied first, so timestamp's
   * presence matches other even when it was unset.
   */
  public InitRemoteServiceNewRequest(InitRemoteServiceNewRequest other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetRemoteService()) {
      this.remoteService = new RemoteService(other.remoteService);
    }
    if (other.isSetTargets()) {
      // Builds a new list, so that later adds or removes on either request's targets leave the
      // other untouched.
      List<RemoteServiceTarget> __this__targets = new ArrayList<RemoteServiceTarget>();
      for (RemoteServiceTarget other_element : other.targets) {
        __this__targets.add(new RemoteServiceTarget(other_element));
      }
      this.targets = __this__targets;
    }
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
    if (other.isSetPin()) {
      this.pin = other.pin;
    }
    if (other.isSetSign()) {
      this.sign = other.sign;
    }
    // Copied unconditionally; whether it counts as set comes from the bits copied above.
    this.timestamp = other.timestamp;
  }

  /**
   * Returns a copy whose lists and nested structs can be changed without affecting this request.
   */
  public InitRemoteServiceNewRequest deepCopy() {
    return new InitRemoteServiceNewRequest(this);
  }

  @Override
  public void clear() {
    this.accToken = null;
    this.vin = null;
    this.remoteService = null;
    this.targets = null;
    this.appKey = null;
    this.pin = null;
    this.sign = null;
    setTimestampIsSet(false);
    this.timestamp = 0;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public InitRemoteServiceNewRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  /**
   * A string field counts as present exactly when it is non-null, so an empty string still counts
   * as present and is written.
   */
  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Only false has an effect: it nulls the field. Passing true does nothing, because presence is
   * simply a non-null value. The same holds for the IsSet setters of the other object fields
   * below.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public InitRemoteServiceNewRequest setVin(String vin) {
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

  public RemoteService getRemoteService() {
    return this.remoteService;
  }

  public InitRemoteServiceNewRequest setRemoteService(RemoteService remoteService) {
    this.remoteService = remoteService;
    return this;
  }

  public boolean isSetRemoteService() {
    return this.remoteService != null;
  }

  public void setRemoteServiceIsSet(boolean value) {
    if (!value) {
      this.remoteService = null;
    }
  }

  /**
   * Returns the live list, not a copy, so changes made through it show up in this request and in
   * its next write.
   */
  public List<RemoteServiceTarget> getTargets() {
    return this.targets;
  }

  public InitRemoteServiceNewRequest setTargets(List<RemoteServiceTarget> targets) {
    this.targets = targets;
    return this;
  }

  public boolean isSetTargets() {
    return this.targets != null;
  }

  public void setTargetsIsSet(boolean value) {
    if (!value) {
      this.targets = null;
    }
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  public InitRemoteServiceNewRequest setAppKey(List<String> appKey) {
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

  public String getPin() {
    return this.pin;
  }

  public InitRemoteServiceNewRequest setPin(String pin) {
    this.pin = pin;
    return this;
  }

  public boolean isSetPin() {
    return this.pin != null;
  }

  public void setPinIsSet(boolean value) {
    if (!value) {
      this.pin = null;
    }
  }

  public String getSign() {
    return this.sign;
  }

  public InitRemoteServiceNewRequest setSign(String sign) {
    this.sign = sign;
    return this;
  }

  public boolean isSetSign() {
    return this.sign != null;
  }

  public void setSignIsSet(boolean value) {
    if (!value) {
      this.sign = null;
    }
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  /**
   * Storing the value also marks it present. As a result, even setTimestamp(0) is written and
   * compared, unlike the default 0 of an unset field.
   */
  public InitRemoteServiceNewRequest setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    setTimestampIsSet(true);
    return this;
  }

  /**
   * True only after setTimestamp, setTimestampIsSet(true) or a read that found the field, or when
   * the bit was copied from a request where it was true.
   */
  public boolean isSetTimestamp() {
    return __isset_bit_vector.get(__TIMESTAMP_ISSET_ID);
  }

  /**
   * Changes only the presence bit, never the stored value.
   */
  public void setTimestampIsSet(boolean value) {
    __isset_bit_vector.set(__TIMESTAMP_ISSET_ID, value);
  }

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
    case REMOTE_SERVICE:
      if (value == null) {
        setRemoteServiceIsSet(false);
      } else {
        setRemoteService((RemoteService)value);
      }
      break;
    case TARGETS:
      if (value == null) {
        setTargetsIsSet(false);
      } else {
        // Unchecked cast: the list's element type is not verified here, so a mismatch only
        // surfaces when the elements are used or written.
        setTargets((List<RemoteServiceTarget>)value);
      }
      break;
    case APP_KEY:
      if (value == null) {
        setAppKeyIsSet(false);
      } else {
        setAppKey((List<String>)value);
      }
      break;
    case PIN:
      if (value == null) {
        setPinIsSet(false);
      } else {
        setPin((String)value);
      }
      break;
    case SIGN:
      if (value == null) {
        setSignIsSet(false);
      } else {
        setSign((String)value);
      }
      break;
    case TIMESTAMP:
      if (value == null) {
        setTimestampIsSet(false);
      } else {
        setTimestamp(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * Returns the raw field even when it is unset, so an unset timestamp comes back as Long 0 and an
   * unset object field as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case VIN:
      return getVin();
    case REMOTE_SERVICE:
      return getRemoteService();
    case TARGETS:
      return getTargets();
    case APP_KEY:
      return getAppKey();
    case PIN:
      return getPin();
    case SIGN:
      return getSign();
    case TIMESTAMP:
      return Long.valueOf(getTimestamp());
    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /**
   * Dispatches to the per-field isSet methods; a null field is rejected with
   * IllegalArgumentException.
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
    case REMOTE_SERVICE:
      return isSetRemoteService();
    case TARGETS:
      return isSetTargets();
    case APP_KEY:
      return isSetAppKey();
    case PIN:
      return isSetPin();
    case SIGN:
      return isSetSign();
    case TIMESTAMP:
      return isSetTimestamp();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InitRemoteServiceNewRequest)
      return this.equals((InitRemoteServiceNewRequest)that);
    return false;
  }

  /**
   * Compares field by field. A field absent on both sides is passed over, a field present on only
   * one side makes the requests differ, and a field present on both is compared by value. Two
   * requests with unset timestamps are therefore equal even if their stored timestamp values
   * differ, say 0 and 5 after direct assignment.
   */
  public boolean equals(InitRemoteServiceNewRequest that) {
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
    boolean this_present_remoteService = this.isSetRemoteService();
    boolean that_present_remoteService = that.isSetRemoteService();
    if (this_present_remoteService || that_present_remoteService) {
      if (!(this_present_remoteService && that_present_remoteService))
        return false;
      if (!this.remoteService.equals(that.remoteService))
        return false;
    }
    boolean this_present_targets = this.isSetTargets();
    boolean that_present_targets = that.isSetTargets();
    if (this_present_targets || that_present_targets) {
      if (!(this_present_targets && that_present_targets))
        return false;
      // List equality compares elements pairwise in order, so the same targets in a different
      // order make the requests unequal.
      if (!this.targets.equals(that.targets))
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
    boolean this_present_pin = this.isSetPin();
    boolean that_present_pin = that.isSetPin();
    if (this_present_pin || that_present_pin) {
      if (!(this_present_pin && that_present_pin))
        return false;
      if (!this.pin.equals(that.pin))
        return false;
    }
    boolean this_present_sign = this.isSetSign();
    boolean that_present_sign = that.isSetSign();
    if (this_present_sign || that_present_sign) {
      if (!(this_present_sign && that_present_sign))
        return false;
      if (!this.sign.equals(that.sign))
        return false;
    }
    boolean this_present_timestamp = this.isSetTimestamp();
    boolean that_present_timestamp = that.isSetTimestamp();
    if (this_present_timestamp || that_present_timestamp) {
      if (!(this_present_timestamp && that_present_timestamp))
        return false;
      if (this.timestamp != that.timestamp)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field's presence flag and, only when present, its value. It uses the same
    // order and presence rules as equals, so equal requests hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_remoteService = isSetRemoteService();
    builder.append(present_remoteService);
    if (present_remoteService)
      builder.append(remoteService);
    boolean present_targets = isSetTargets();
    builder.append(present_targets);
    if (present_targets)
      builder.append(targets);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    boolean present_pin = isSetPin();
    builder.append(present_pin);
    if (present_pin)
      builder.append(pin);
    boolean present_sign = isSetSign();
    builder.append(present_sign);
    if (present_sign)
      builder.append(sign);
    boolean present_timestamp = isSetTimestamp();
    builder.append(present_timestamp);
    if (present_timestamp)
      builder.append(timestamp);
    return builder.toHashCode();
  }

  /**
   * Orders by class name if the classes differ, then field by field in id order. An unset field
   * sorts before a set one, two set fields are ordered by their values, and the first difference
   * decides. For example, a request without accToken sorts before any request that has one,
   * whatever its later fields hold.
   */
  public int compareTo(InitRemoteServiceNewRequest other) {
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
    lastComparison = Boolean.valueOf(isSetRemoteService()).compareTo(other.isSetRemoteService());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRemoteService()) {
      lastComparison = TBaseHelper.compareTo(this.remoteService, other.remoteService);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTargets()).compareTo(other.isSetTargets());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTargets()) {
      lastComparison = TBaseHelper.compareTo(this.targets, other.targets);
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
    lastComparison = Boolean.valueOf(isSetPin()).compareTo(other.isSetPin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPin()) {
      lastComparison = TBaseHelper.compareTo(this.pin, other.pin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSign()).compareTo(other.isSetSign());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSign()) {
      lastComparison = TBaseHelper.compareTo(this.sign, other.sign);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTimestamp()) {
      // Numeric comparison of the two longs, reached only when both timestamps are present.
      lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  /**
   * Maps a wire id to its _Fields constant, returning null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the reader that matches the protocol's scheme class: the tuple reader for tuple
   * protocols, the field-tagged reader for the standard scheme.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read, so a request must be read with a protocol of the same scheme
   * it was written with.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InitRemoteServiceNewRequest(");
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
    if (isSetRemoteService()) {
      if (!first) sb.append(", ");
      sb.append("remoteService:");
      if (this.remoteService == null) {
        sb.append("null");
      } else {
        sb.append(this.remoteService);
      }
      first = false;
    }
    if (isSetTargets()) {
      if (!first) sb.append(", ");
      sb.append("targets:");
      if (this.targets == null) {
        sb.append("null");
      } else {
        sb.append(this.targets);
      }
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
    if (isSetPin()) {
      if (!first) sb.append(", ");
      sb.append("pin:");
      if (this.pin == null) {
        sb.append("null");
      } else {
        sb.append(this.pin);
      }
      first = false;
    }
    if (isSetSign()) {
      if (!first) sb.append(", ");
      sb.append("sign:");
      if (this.sign == null) {
        sb.append("null");
      } else {
        sb.append(this.sign);
      }
      first = false;
    }
    if (isSetTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("timestamp:");
      sb.append(this.timestamp);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; the standard read and write still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Java serialization writes the struct with the compact protocol instead of default field
    // serialization, so the stream holds the Thrift encoding of the set fields only.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject. Default field reading is not run, so the bit vector would otherwise be
   * null and setTimestampIsSet would fail during read; recreating it first avoids that.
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
   * Builds a new standard scheme instance each time read or write asks for one.
   */
  private static class InitRemoteServiceNewRequestStandardSchemeFactory implements SchemeFactory {
    public InitRemoteServiceNewRequestStandardScheme getScheme() {
      return new InitRemoteServiceNewRequestStandardScheme();
    }
  }

  private static class InitRemoteServiceNewRequestStandardScheme extends StandardScheme<InitRemoteServiceNewRequest> {

    /**
     * Reads fields until the STOP marker, matching each one by id and expected type. An unknown
     * id, or a known id carrying an unexpected type, is skipped with TProtocolUtil.skip, so
     * streams with extra or retyped fields still parse. Fields absent from the stream keep
     * whatever this struct already held, since nothing is cleared first.
     */
    public void read(TProtocol iprot, InitRemoteServiceNewRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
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
          case 3: // REMOTE_SERVICE
            if (schemeField.type == TType.STRUCT) {
              // A new RemoteService is created and filled by its own read, replacing any previous
              // instance rather than merging into it.
              struct.remoteService = new RemoteService();
              struct.remoteService.read(iprot);
              struct.setRemoteServiceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TARGETS
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which presizes the list and bounds the
                // loop. Each element is a fresh RemoteServiceTarget filled by its own read method.
                TList _list0 = iprot.readListBegin();
                struct.targets = new ArrayList<RemoteServiceTarget>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  RemoteServiceTarget _elem0;
                  _elem0 = new RemoteServiceTarget();
                  _elem0.read(iprot);
                  struct.targets.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setTargetsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // Same steps as for targets, but each element is a plain string.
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
          case 6: // PIN
            if (schemeField.type == TType.STRING) {
              struct.pin = iprot.readString();
              struct.setPinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SIGN
            if (schemeField.type == TType.STRING) {
              struct.sign = iprot.readString();
              struct.setSignIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.timestamp = iprot.readI64();
              struct.setTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether read or skipped, must be closed before the next field header is
        // read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Validates, then writes only the present fields, in id order, each framed by its descriptor.
     * It ends with the field stop the reader relies on to finish. Unset fields produce no bytes at
     * all.
     */
    public void write(TProtocol oprot, InitRemoteServiceNewRequest struct) throws TException {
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
      if (struct.remoteService != null && struct.isSetRemoteService()) {
        oprot.writeFieldBegin(REMOTE_SERVICE_FIELD_DESC);
        struct.remoteService.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.targets != null && struct.isSetTargets()) {
        oprot.writeFieldBegin(TARGETS_FIELD_DESC);
        // The list header records element type and count, so a reader can read the list, or skip
        // it, without knowing this struct.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.targets.size()));
        for (RemoteServiceTarget _iter0 : struct.targets) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.pin != null && struct.isSetPin()) {
        oprot.writeFieldBegin(PIN_FIELD_DESC);
        oprot.writeString(struct.pin);
        oprot.writeFieldEnd();
      }
      if (struct.sign != null && struct.isSetSign()) {
        oprot.writeFieldBegin(SIGN_FIELD_DESC);
        oprot.writeString(struct.sign);
        oprot.writeFieldEnd();
      }
      // Timestamp has no null, so only its isset bit decides whether it is written.
      if (struct.isSetTimestamp()) {
        oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.timestamp);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme instance each time.
   */
  private static class InitRemoteServiceNewRequestTupleSchemeFactory implements SchemeFactory {
    public InitRemoteServiceNewRequestTupleScheme getScheme() {
      return new InitRemoteServiceNewRequestTupleScheme();
    }
  }

  /**
   * Compact encoding without field ids or types. Both sides must agree on the field list and its
   * order, because the reader knows what to read only from the presence bits and the position of
   * each value.
   */
  private static class InitRemoteServiceNewRequestTupleScheme extends TupleScheme<InitRemoteServiceNewRequest> {

    @Override
    public void write(TProtocol prot, InitRemoteServiceNewRequest struct) throws TException {
      // The tuple scheme is selected only for protocols whose scheme is TupleScheme, so this cast
      // holds for calls that come through read and write.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when field id i+1 is present. Example: with vin and timestamp set, bits 1 and
      // 7 are on, and the reader then expects a string followed by a long.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetVin()) {
        optionals.set(1);
      }
      if (struct.isSetRemoteService()) {
        optionals.set(2);
      }
      if (struct.isSetTargets()) {
        optionals.set(3);
      }
      if (struct.isSetAppKey()) {
        optionals.set(4);
      }
      if (struct.isSetPin()) {
        optionals.set(5);
      }
      if (struct.isSetSign()) {
        optionals.set(6);
      }
      if (struct.isSetTimestamp()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits, one per field; the reader must use the same width.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetRemoteService()) {
        struct.remoteService.write(oprot);
      }
      // A list is sent as an i32 count followed by its elements, with no element type, because the
      // reader fixes the type in code.
      if (struct.isSetTargets()) {
        oprot.writeI32(struct.targets.size());
        for (RemoteServiceTarget _iter0 : struct.targets) {
          _iter0.write(oprot);
        }
      }
      if (struct.isSetAppKey()) {
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
      if (struct.isSetPin()) {
        oprot.writeString(struct.pin);
      }
      if (struct.isSetSign()) {
        oprot.writeString(struct.sign);
      }
      if (struct.isSetTimestamp()) {
        oprot.writeI64(struct.timestamp);
      }
    }

    /**
     * Reads the presence bits, then the values of the present fields in the same order write used.
     * Fields whose bit is off are left as they were.
     */
    @Override
    public void read(TProtocol prot, InitRemoteServiceNewRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(2)) {
        struct.remoteService = new RemoteService();
        struct.remoteService.read(iprot);
        struct.setRemoteServiceIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The element type is supplied here rather than read; the count comes from the i32 the
          // tuple writer sent.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.targets = new ArrayList<RemoteServiceTarget>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            RemoteServiceTarget _elem0;
            _elem0 = new RemoteServiceTarget();
            _elem0.read(iprot);
            struct.targets.add(_elem0);
          }
        }
        struct.setTargetsIsSet(true);
      }
      if (incoming.get(4)) {
        {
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
      if (incoming.get(5)) {
        struct.pin = iprot.readString();
        struct.setPinIsSet(true);
      }
      if (incoming.get(6)) {
        struct.sign = iprot.readString();
        struct.setSignIsSet(true);
      }
      if (incoming.get(7)) {
        // Setting the bit after the value mirrors setTimestamp, so the field counts as present for
        // later writes, comparisons and hashing.
        struct.timestamp = iprot.readI64();
        struct.setTimestampIsSet(true);
      }
    }
  }

}
