/*
 * Holds the data returned by a login call as a Thrift struct with twelve numbered fields, and
 * converts it to and from Thrift protocols. The read and write methods ask the protocol for its
 * scheme class, look that class up in the static schemes map, and hand the work to either the
 * standard scheme, which tags each field, or the tuple scheme, which writes fields by position.
 * String fields count as set when they are non-null. The eight primitive fields record whether
 * they were assigned in a shared bit vector indexed by the ISSET ids, and the setters, unsetters,
 * ordering and both schemes all read it. Java serialization is routed through the same Thrift
 * write and read, using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class LoginFromAPPResponse implements org.apache.thrift.TBase<LoginFromAPPResponse, LoginFromAPPResponse._Fields>, java.io.Serializable, Cloneable {
  /**
   * The standard scheme passes this struct name to writeStructBegin before writing any field.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LoginFromAPPResponse");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The standard scheme
   * writes one as the header of each field it emits. The ids must match the _Fields constants and
   * the case labels in the standard read switch, or values land in the wrong member.
   */
  private static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField BINDED_FIELD_DESC = new org.apache.thrift.protocol.TField("binded", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField SUBSCRIBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("subscriberId", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField BIND_MINOR_PHONE_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("bindMinorPhoneCount", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField VEHICLE_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("vehicleCount", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField IS_MAJOR_PHONE_FIELD_DESC = new org.apache.thrift.protocol.TField("isMajorPhone", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField PLATE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("plateNumber", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField MAJOR_PHONE_NO_FIELD_DESC = new org.apache.thrift.protocol.TField("majorPhoneNo", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField ACTIVATE_FIELD_DESC = new org.apache.thrift.protocol.TField("activate", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField ACTIVE_OTHER_FIELD_DESC = new org.apache.thrift.protocol.TField("activeOther", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField AUTH_EXIST_FIELD_DESC = new org.apache.thrift.protocol.TField("authExist", org.apache.thrift.protocol.TType.I32, (short)12);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(). read and write look up their
   * scheme here, so a protocol reporting a class that is not a key makes the get return null and
   * the chained getScheme() call throw a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    // Protocols that report StandardScheme, meaning field-tagged encodings, are served by the
    // standard scheme below.
    schemes.put(StandardScheme.class, new LoginFromAPPResponseStandardSchemeFactory());
    // Protocols that report TupleScheme get the positional encoding, which carries no field ids.
    schemes.put(TupleScheme.class, new LoginFromAPPResponseTupleSchemeFactory());
  }

  /**
   * Presence of this optional string is tracked only by whether it is null. No bit in the vector
   * belongs to it.
   */
  public String accToken; // optional
  /**
   * Presence is tracked by bit __BINDED_ISSET_ID, index 0 of the bit vector, not by the value,
   * because a boolean has no null.
   */
  public boolean binded; // required
  public long subscriberId; // required
  /**
   * Although it is required, this string has no isset bit. It counts as present when non-null, and
   * validate() throws if it is still null when the struct is written or after a standard read.
   */
  public String vin; // required
  public int bindMinorPhoneCount; // required
  public int vehicleCount; // required
  public boolean isMajorPhone; // required
  public String plateNumber; // optional
  public String majorPhoneNo; // optional
  /**
   * Optional ints keep their presence in the bit vector, at index 5 for this one. That lets a
   * stored 0 be told apart from a value that was never assigned.
   */
  public int activate; // optional
  public int activeOther; // optional
  public int authExist; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric id used on the wire and the name used in metadata and
     * findByName. Both must agree with the matching FIELD_DESC above.
     */
    ACC_TOKEN((short)1, "accToken"),
    BINDED((short)2, "binded"),
    SUBSCRIBER_ID((short)3, "subscriberId"),
    VIN((short)4, "vin"),
    BIND_MINOR_PHONE_COUNT((short)5, "bindMinorPhoneCount"),
    VEHICLE_COUNT((short)6, "vehicleCount"),
    IS_MAJOR_PHONE((short)7, "isMajorPhone"),
    PLATE_NUMBER((short)8, "plateNumber"),
    MAJOR_PHONE_NO((short)9, "majorPhoneNo"),
    ACTIVATE((short)10, "activate"),
    ACTIVE_OTHER((short)11, "activeOther"),
    AUTH_EXIST((short)12, "authExist");

    /**
     * Filled once, in the static block below, from each constant's field name. findByName answers
     * from it, so names are matched exactly and case-sensitively.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id straight to its constant. For example, 4 gives VIN, 12 gives AUTH_EXIST,
      // and any id outside 1 to 12, such as 0 or 13, falls through to default and gives null.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // BINDED
          return BINDED;
        case 3: // SUBSCRIBER_ID
          return SUBSCRIBER_ID;
        case 4: // VIN
          return VIN;
        case 5: // BIND_MINOR_PHONE_COUNT
          return BIND_MINOR_PHONE_COUNT;
        case 6: // VEHICLE_COUNT
          return VEHICLE_COUNT;
        case 7: // IS_MAJOR_PHONE
          return IS_MAJOR_PHONE;
        case 8: // PLATE_NUMBER
          return PLATE_NUMBER;
        case 9: // MAJOR_PHONE_NO
          return MAJOR_PHONE_NO;
        case 10: // ACTIVATE
          return ACTIVATE;
        case 11: // ACTIVE_OTHER
          return ACTIVE_OTHER;
        case 12: // AUTH_EXIST
          return AUTH_EXIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null into an exception. For example, id 13
      // throws IllegalArgumentException with the message "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Looks the name up in byName. "accToken" gives ACC_TOKEN, while "AccToken" or an unknown
      // name gives null, because the map only holds the exact names given to the constants.
      return byName.get(name);
    }

    /**
     * The numeric id written on the wire for this field. It is fixed when the constant is created.
     */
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
  private static final int __BINDED_ISSET_ID = 0;
  /**
   * Each primitive field owns one bit index in __isset_bit_vector. The indices run 0 to 7 with no
   * gaps, so the vector needs eight bits.
   */
  private static final int __SUBSCRIBERID_ISSET_ID = 1;
  private static final int __BINDMINORPHONECOUNT_ISSET_ID = 2;
  private static final int __VEHICLECOUNT_ISSET_ID = 3;
  private static final int __ISMAJORPHONE_ISSET_ID = 4;
  private static final int __ACTIVATE_ISSET_ID = 5;
  private static final int __ACTIVEOTHER_ISSET_ID = 6;
  private static final int __AUTHEXIST_ISSET_ID = 7;
  /**
   * Shared presence record for the eight primitive fields. The setters set a bit, the unsetters
   * and clear() clear it, and the copy constructor copies the whole vector. The String fields are
   * not represented here.
   */
  private BitSet __isset_bit_vector = new BitSet(8);
  /**
   * Lists the six fields marked OPTIONAL, in the same order as bit positions 0 to 5 of the tuple
   * scheme's optionals bitset.
   */
  private _Fields optionals[] = {_Fields.ACC_TOKEN,_Fields.PLATE_NUMBER,_Fields.MAJOR_PHONE_NO,_Fields.ACTIVATE,_Fields.ACTIVE_OTHER,_Fields.AUTH_EXIST};
  /**
   * Read-only map from each field to its name, requirement level and wire type. It is built once
   * when the class loads.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is the order of the wire ids.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BINDED, new FieldMetaData("binded", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SUBSCRIBER_ID, new FieldMetaData("subscriberId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIND_MINOR_PHONE_COUNT, new FieldMetaData("bindMinorPhoneCount", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.VEHICLE_COUNT, new FieldMetaData("vehicleCount", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IS_MAJOR_PHONE, new FieldMetaData("isMajorPhone", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PLATE_NUMBER, new FieldMetaData("plateNumber", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MAJOR_PHONE_NO, new FieldMetaData("majorPhoneNo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ACTIVATE, new FieldMetaData("activate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ACTIVE_OTHER, new FieldMetaData("activeOther", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.AUTH_EXIST, new FieldMetaData("authExist", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry, so Thrift code can find this
    // struct's field descriptions from the class alone.
    FieldMetaData.addStructMetaDataMap(LoginFromAPPResponse.class, metaDataMap);
  }

  /**
   * Leaves every bit clear and every string null. A struct built this way fails validate(), and so
   * fails the standard write, until vin is given a non-null value.
   */
  public LoginFromAPPResponse() {
  }

  /**
   * Assigns the six required fields and sets the isset bit of each primitive one. vin has no bit,
   * so passing null here leaves vin unset, and a later standard write will throw.
   */
  public LoginFromAPPResponse(
    boolean binded,
    long subscriberId,
    String vin,
    int bindMinorPhoneCount,
    int vehicleCount,
    boolean isMajorPhone)
  {
    // Runs the no-argument constructor first. It has an empty body, so the field initializers
    // already give the bit vector its eight clear bits.
    this();
    this.binded = binded;
    setBindedIsSet(true);
    this.subscriberId = subscriberId;
    setSubscriberIdIsSet(true);
    this.vin = vin;
    this.bindMinorPhoneCount = bindMinorPhoneCount;
    setBindMinorPhoneCountIsSet(true);
    this.vehicleCount = vehicleCount;
    setVehicleCountIsSet(true);
    this.isMajorPhone = isMajorPhone;
    setIsMajorPhoneIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoginFromAPPResponse(LoginFromAPPResponse other) {
    // Clearing and then OR-ing with the other vector leaves this vector an exact copy of the
    // other's bits, covering required and optional primitives alike.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Java strings are immutable, so sharing the reference gives the copy independent state. The
    // null check keeps unset strings null.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    // Primitive values are copied whatever their bits say. Whether each counts as set comes from
    // the bit vector copied above.
    this.binded = other.binded;
    this.subscriberId = other.subscriberId;
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    this.bindMinorPhoneCount = other.bindMinorPhoneCount;
    this.vehicleCount = other.vehicleCount;
    this.isMajorPhone = other.isMajorPhone;
    if (other.isSetPlateNumber()) {
      this.plateNumber = other.plateNumber;
    }
    if (other.isSetMajorPhoneNo()) {
      this.majorPhoneNo = other.majorPhoneNo;
    }
    this.activate = other.activate;
    this.activeOther = other.activeOther;
    this.authExist = other.authExist;
  }

  /**
   * Returns a new instance built by the copy constructor, so later changes to either object do not
   * affect the other.
   */
  public LoginFromAPPResponse deepCopy() {
    return new LoginFromAPPResponse(this);
  }

  @Override
  public void clear() {
    // Puts every field back to its Java default and clears every isset bit, so afterwards each
    // isSet method returns false, exactly as for a newly built instance.
    this.accToken = null;
    setBindedIsSet(false);
    this.binded = false;
    setSubscriberIdIsSet(false);
    this.subscriberId = 0;
    this.vin = null;
    setBindMinorPhoneCountIsSet(false);
    this.bindMinorPhoneCount = 0;
    setVehicleCountIsSet(false);
    this.vehicleCount = 0;
    setIsMajorPhoneIsSet(false);
    this.isMajorPhone = false;
    this.plateNumber = null;
    this.majorPhoneNo = null;
    setActivateIsSet(false);
    this.activate = 0;
    setActiveOtherIsSet(false);
    this.activeOther = 0;
    setAuthExistIsSet(false);
    this.authExist = 0;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Passing null here has the same effect as unsetAccToken(), because presence is defined as
   * non-null. Returns this so calls can be chained.
   */
  public LoginFromAPPResponse setAccToken(String accToken) {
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
   * Only a false argument has an effect, clearing the string. true cannot make a null string count
   * as set, so the read paths call it after assigning the string, where it changes nothing.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public boolean isBinded() {
    return this.binded;
  }

  /**
   * Stores the value and marks it set in one step. Returning this allows chains such as new
   * LoginFromAPPResponse().setBinded(true).setSubscriberId(7).
   */
  public LoginFromAPPResponse setBinded(boolean binded) {
    this.binded = binded;
    setBindedIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the stored value alone. isBinded() still returns the old value,
   * but isSetBinded() and compareTo now treat the field as absent.
   */
  public void unsetBinded() {
    __isset_bit_vector.clear(__BINDED_ISSET_ID);
  }

  /** Returns true if field binded is set (has been assigned a value) and false otherwise */
  public boolean isSetBinded() {
    return __isset_bit_vector.get(__BINDED_ISSET_ID);
  }

  public void setBindedIsSet(boolean value) {
    __isset_bit_vector.set(__BINDED_ISSET_ID, value);
  }

  public long getSubscriberId() {
    return this.subscriberId;
  }

  public LoginFromAPPResponse setSubscriberId(long subscriberId) {
    this.subscriberId = subscriberId;
    setSubscriberIdIsSet(true);
    return this;
  }

  public void unsetSubscriberId() {
    __isset_bit_vector.clear(__SUBSCRIBERID_ISSET_ID);
  }

  /** Returns true if field subscriberId is set (has been assigned a value) and false otherwise */
  public boolean isSetSubscriberId() {
    return __isset_bit_vector.get(__SUBSCRIBERID_ISSET_ID);
  }

  public void setSubscriberIdIsSet(boolean value) {
    __isset_bit_vector.set(__SUBSCRIBERID_ISSET_ID, value);
  }

  public String getVin() {
    return this.vin;
  }

  /**
   * Passing null unsets vin, and a later standard write will then fail validation.
   */
  public LoginFromAPPResponse setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  /** Returns true if field vin is set (has been assigned a value) and false otherwise */
  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * As with the other string fields, only false has an effect. Presence is decided by the value
   * being non-null.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public int getBindMinorPhoneCount() {
    return this.bindMinorPhoneCount;
  }

  /**
   * Marks the count set even when it is 0, which is how a stored zero is kept apart from an unset
   * field.
   */
  public LoginFromAPPResponse setBindMinorPhoneCount(int bindMinorPhoneCount) {
    this.bindMinorPhoneCount = bindMinorPhoneCount;
    setBindMinorPhoneCountIsSet(true);
    return this;
  }

  public void unsetBindMinorPhoneCount() {
    __isset_bit_vector.clear(__BINDMINORPHONECOUNT_ISSET_ID);
  }

  /** Returns true if field bindMinorPhoneCount is set (has been assigned a value) and false otherwise */
  public boolean isSetBindMinorPhoneCount() {
    return __isset_bit_vector.get(__BINDMINORPHONECOUNT_ISSET_ID);
  }

  public void setBindMinorPhoneCountIsSet(boolean value) {
    __isset_bit_vector.set(__BINDMINORPHONECOUNT_ISSET_ID, value);
  }

  public int getVehicleCount() {
    return this.vehicleCount;
  }

  public LoginFromAPPResponse setVehicleCount(int vehicleCount) {
    this.vehicleCount = vehicleCount;
    setVehicleCountIsSet(true);
    return this;
  }

  public void unsetVehicleCount() {
    __isset_bit_vector.clear(__VEHICLECOUNT_ISSET_ID);
  }

  /** Returns true if field vehicleCount is set (has been assigned a value) and false otherwise */
  public boolean isSetVehicleCount() {
    return __isset_bit_vector.get(__VEHICLECOUNT_ISSET_ID);
  }

  public void setVehicleCountIsSet(boolean value) {
    __isset_bit_vector.set(__VEHICLECOUNT_ISSET_ID, value);
  }

  public boolean isIsMajorPhone() {
    return this.isMajorPhone;
  }

  public LoginFromAPPResponse setIsMajorPhone(boolean isMajorPhone) {
    this.isMajorPhone = isMajorPhone;
    setIsMajorPhoneIsSet(true);
    return this;
  }

  public void unsetIsMajorPhone() {
    __isset_bit_vector.clear(__ISMAJORPHONE_ISSET_ID);
  }

  /** Returns true if field isMajorPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetIsMajorPhone() {
    return __isset_bit_vector.get(__ISMAJORPHONE_ISSET_ID);
  }

  public void setIsMajorPhoneIsSet(boolean value) {
    __isset_bit_vector.set(__ISMAJORPHONE_ISSET_ID, value);
  }

  public String getPlateNumber() {
    return this.plateNumber;
  }

  public LoginFromAPPResponse setPlateNumber(String plateNumber) {
    this.plateNumber = plateNumber;
    return this;
  }

  public void unsetPlateNumber() {
    this.plateNumber = null;
  }

  /** Returns true if field plateNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPlateNumber() {
    return this.plateNumber != null;
  }

  public void setPlateNumberIsSet(boolean value) {
    if (!value) {
      this.plateNumber = null;
    }
  }

  public String getMajorPhoneNo() {
    return this.majorPhoneNo;
  }

  public LoginFromAPPResponse setMajorPhoneNo(String majorPhoneNo) {
    this.majorPhoneNo = majorPhoneNo;
    return this;
  }

  public void unsetMajorPhoneNo() {
    this.majorPhoneNo = null;
  }

  /** Returns true if field majorPhoneNo is set (has been assigned a value) and false otherwise */
  public boolean isSetMajorPhoneNo() {
    return this.majorPhoneNo != null;
  }

  public void setMajorPhoneNoIsSet(boolean value) {
    if (!value) {
      this.majorPhoneNo = null;
    }
  }

  public int getActivate() {
    return this.activate;
  }

  /**
   * After this call, isSetActivate() is true, so both write schemes include the value, which they
   * skip while the bit is clear.
   */
  public LoginFromAPPResponse setActivate(int activate) {
    this.activate = activate;
    setActivateIsSet(true);
    return this;
  }

  public void unsetActivate() {
    __isset_bit_vector.clear(__ACTIVATE_ISSET_ID);
  }

  /** Returns true if field activate is set (has been assigned a value) and false otherwise */
  public boolean isSetActivate() {
    return __isset_bit_vector.get(__ACTIVATE_ISSET_ID);
  }

  public void setActivateIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVATE_ISSET_ID, value);
  }

  public int getActiveOther() {
    return this.activeOther;
  }

  public LoginFromAPPResponse setActiveOther(int activeOther) {
    this.activeOther = activeOther;
    setActiveOtherIsSet(true);
    return this;
  }

  public void unsetActiveOther() {
    __isset_bit_vector.clear(__ACTIVEOTHER_ISSET_ID);
  }

  /** Returns true if field activeOther is set (has been assigned a value) and false otherwise */
  public boolean isSetActiveOther() {
    return __isset_bit_vector.get(__ACTIVEOTHER_ISSET_ID);
  }

  public void setActiveOtherIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVEOTHER_ISSET_ID, value);
  }

  public int getAuthExist() {
    return this.authExist;
  }

  public LoginFromAPPResponse setAuthExist(int authExist) {
    this.authExist = authExist;
    setAuthExistIsSet(true);
    return this;
  }

  public void unsetAuthExist() {
    __isset_bit_vector.clear(__AUTHEXIST_ISSET_ID);
  }

  /** Returns true if field authExist is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthExist() {
    return __isset_bit_vector.get(__AUTHEXIST_ISSET_ID);
  }

  public void setAuthExistIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHEXIST_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. A null value unsets the field, and any other value is cast to
   * the field's boxed type. A value of the wrong box type throws ClassCastException; for example,
   * an Integer passed for SUBSCRIBER_ID fails the cast to Long.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case BINDED:
      if (value == null) {
        unsetBinded();
      } else {
        // Unboxing the Boolean goes through setBinded, so the isset bit is set along with the
        // value.
        setBinded((Boolean)value);
      }
      break;

    case SUBSCRIBER_ID:
      if (value == null) {
        unsetSubscriberId();
      } else {
        setSubscriberId((Long)value);
      }
      break;

    case VIN:
      if (value == null) {
        unsetVin();
      } else {
        setVin((String)value);
      }
      break;

    case BIND_MINOR_PHONE_COUNT:
      if (value == null) {
        unsetBindMinorPhoneCount();
      } else {
        setBindMinorPhoneCount((Integer)value);
      }
      break;

    case VEHICLE_COUNT:
      if (value == null) {
        unsetVehicleCount();
      } else {
        setVehicleCount((Integer)value);
      }
      break;

    case IS_MAJOR_PHONE:
      if (value == null) {
        unsetIsMajorPhone();
      } else {
        setIsMajorPhone((Boolean)value);
      }
      break;

    case PLATE_NUMBER:
      if (value == null) {
        unsetPlateNumber();
      } else {
        setPlateNumber((String)value);
      }
      break;

    case MAJOR_PHONE_NO:
      if (value == null) {
        unsetMajorPhoneNo();
      } else {
        setMajorPhoneNo((String)value);
      }
      break;

    case ACTIVATE:
      if (value == null) {
        unsetActivate();
      } else {
        setActivate((Integer)value);
      }
      break;

    case ACTIVE_OTHER:
      if (value == null) {
        unsetActiveOther();
      } else {
        setActiveOther((Integer)value);
      }
      break;

    case AUTH_EXIST:
      if (value == null) {
        unsetAuthExist();
      } else {
        setAuthExist((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by field. Primitives come back boxed and are returned whatever their bit
   * says, so an unset ACTIVATE field returns Integer 0, not null. Unset strings return null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case BINDED:
      return isBinded();

    case SUBSCRIBER_ID:
      return getSubscriberId();

    case VIN:
      return getVin();

    case BIND_MINOR_PHONE_COUNT:
      return getBindMinorPhoneCount();

    case VEHICLE_COUNT:
      return getVehicleCount();

    case IS_MAJOR_PHONE:
      return isIsMajorPhone();

    case PLATE_NUMBER:
      return getPlateNumber();

    case MAJOR_PHONE_NO:
      return getMajorPhoneNo();

    case ACTIVATE:
      return getActivate();

    case ACTIVE_OTHER:
      return getActiveOther();

    case AUTH_EXIST:
      return getAuthExist();

    }
    // Reached only if no case above matches. A null field argument fails earlier, because a switch
    // on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException, before the switch could throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case BINDED:
      return isSetBinded();
    case SUBSCRIBER_ID:
      return isSetSubscriberId();
    case VIN:
      return isSetVin();
    case BIND_MINOR_PHONE_COUNT:
      return isSetBindMinorPhoneCount();
    case VEHICLE_COUNT:
      return isSetVehicleCount();
    case IS_MAJOR_PHONE:
      return isSetIsMajorPhone();
    case PLATE_NUMBER:
      return isSetPlateNumber();
    case MAJOR_PHONE_NO:
      return isSetMajorPhoneNo();
    case ACTIVATE:
      return isSetActivate();
    case ACTIVE_OTHER:
      return isSetActiveOther();
    case AUTH_EXIST:
      return isSetAuthExist();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a LoginFromAPPResponse, null included, is unequal. Instances go to
    // the typed overload below.
    if (that == null)
      return false;
    if (that instanceof LoginFromAPPResponse)
      return this.equals((LoginFromAPPResponse)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. Strings and optional
   * ints must agree on presence and then on value. binded, subscriberId, bindMinorPhoneCount,
   * vehicleCount and isMajorPhone are always treated as present, so only their values are compared
   * and their bits are ignored.
   */
  public boolean equals(LoginFromAPPResponse that) {
    if (that == null)
      return false;

    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      // Both sides are known to be present, which means both are non-null here, so this call
      // cannot throw a NullPointerException.
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    // Both flags are fixed at true, so the presence test always passes and only the two stored
    // booleans decide the outcome.
    boolean this_present_binded = true;
    boolean that_present_binded = true;
    if (this_present_binded || that_present_binded) {
      if (!(this_present_binded && that_present_binded))
        return false;
      if (this.binded != that.binded)
        return false;
    }

    boolean this_present_subscriberId = true;
    boolean that_present_subscriberId = true;
    if (this_present_subscriberId || that_present_subscriberId) {
      if (!(this_present_subscriberId && that_present_subscriberId))
        return false;
      if (this.subscriberId != that.subscriberId)
        return false;
    }

    boolean this_present_vin = true && this.isSetVin();
    boolean that_present_vin = true && that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }

    boolean this_present_bindMinorPhoneCount = true;
    boolean that_present_bindMinorPhoneCount = true;
    if (this_present_bindMinorPhoneCount || that_present_bindMinorPhoneCount) {
      if (!(this_present_bindMinorPhoneCount && that_present_bindMinorPhoneCount))
        return false;
      if (this.bindMinorPhoneCount != that.bindMinorPhoneCount)
        return false;
    }

    boolean this_present_vehicleCount = true;
    boolean that_present_vehicleCount = true;
    if (this_present_vehicleCount || that_present_vehicleCount) {
      if (!(this_present_vehicleCount && that_present_vehicleCount))
        return false;
      if (this.vehicleCount != that.vehicleCount)
        return false;
    }

    boolean this_present_isMajorPhone = true;
    boolean that_present_isMajorPhone = true;
    if (this_present_isMajorPhone || that_present_isMajorPhone) {
      if (!(this_present_isMajorPhone && that_present_isMajorPhone))
        return false;
      if (this.isMajorPhone != that.isMajorPhone)
        return false;
    }

    boolean this_present_plateNumber = true && this.isSetPlateNumber();
    boolean that_present_plateNumber = true && that.isSetPlateNumber();
    if (this_present_plateNumber || that_present_plateNumber) {
      if (!(this_present_plateNumber && that_present_plateNumber))
        return false;
      if (!this.plateNumber.equals(that.plateNumber))
        return false;
    }

    boolean this_present_majorPhoneNo = true && this.isSetMajorPhoneNo();
    boolean that_present_majorPhoneNo = true && that.isSetMajorPhoneNo();
    if (this_present_majorPhoneNo || that_present_majorPhoneNo) {
      if (!(this_present_majorPhoneNo && that_present_majorPhoneNo))
        return false;
      if (!this.majorPhoneNo.equals(that.majorPhoneNo))
        return false;
    }

    // Optional ints use the bit vector. A struct with activate unset and another with activate set
    // to 0 are unequal, though both store 0.
    boolean this_present_activate = true && this.isSetActivate();
    boolean that_present_activate = true && that.isSetActivate();
    if (this_present_activate || that_present_activate) {
      if (!(this_present_activate && that_present_activate))
        return false;
      if (this.activate != that.activate)
        return false;
    }

    boolean this_present_activeOther = true && this.isSetActiveOther();
    boolean that_present_activeOther = true && that.isSetActiveOther();
    if (this_present_activeOther || that_present_activeOther) {
      if (!(this_present_activeOther && that_present_activeOther))
        return false;
      if (this.activeOther != that.activeOther)
        return false;
    }

    boolean this_present_authExist = true && this.isSetAuthExist();
    boolean that_present_authExist = true && that.isSetAuthExist();
    if (this_present_authExist || that_present_authExist) {
      if (!(this_present_authExist && that_present_authExist))
        return false;
      if (this.authExist != that.authExist)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends, for each field in id order, a presence flag and then the value only when present.
    // Presence follows the same rules as equals, so two equal structs feed identical sequences
    // into the HashCodeBuilder and get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    // Fixed at true, matching equals, so the isset bit of this required field never changes the
    // hash.
    boolean present_binded = true;
    builder.append(present_binded);
    if (present_binded)
      builder.append(binded);

    boolean present_subscriberId = true;
    builder.append(present_subscriberId);
    if (present_subscriberId)
      builder.append(subscriberId);

    boolean present_vin = true && (isSetVin());
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);

    boolean present_bindMinorPhoneCount = true;
    builder.append(present_bindMinorPhoneCount);
    if (present_bindMinorPhoneCount)
      builder.append(bindMinorPhoneCount);

    boolean present_vehicleCount = true;
    builder.append(present_vehicleCount);
    if (present_vehicleCount)
      builder.append(vehicleCount);

    boolean present_isMajorPhone = true;
    builder.append(present_isMajorPhone);
    if (present_isMajorPhone)
      builder.append(isMajorPhone);

    boolean present_plateNumber = true && (isSetPlateNumber());
    builder.append(present_plateNumber);
    if (present_plateNumber)
      builder.append(plateNumber);

    boolean present_majorPhoneNo = true && (isSetMajorPhoneNo());
    builder.append(present_majorPhoneNo);
    if (present_majorPhoneNo)
      builder.append(majorPhoneNo);

    boolean present_activate = true && (isSetActivate());
    builder.append(present_activate);
    if (present_activate)
      builder.append(activate);

    boolean present_activeOther = true && (isSetActiveOther());
    builder.append(present_activeOther);
    if (present_activeOther)
      builder.append(activeOther);

    boolean present_authExist = true && (isSetAuthExist());
    builder.append(present_authExist);
    if (present_authExist)
      builder.append(authExist);

    return builder.toHashCode();
  }

  /**
   * Orders structs by walking the fields in id order. For each field, presence is compared first
   * and then the value when both are present. Unlike equals, this uses the isset bits for every
   * primitive field, required ones included.
   */
  public int compareTo(LoginFromAPPResponse other) {
    // An object of another runtime class, such as a subclass, is ordered by comparing class names
    // instead of field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct missing a field sorts before one that
    // has it. For example, one with accToken null sorts before one whose accToken is "x", whatever
    // its later fields hold.
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The value is compared only when this side is set, and by then the presence comparison has
    // already shown the other side is set as well.
    if (isSetAccToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBinded()).compareTo(other.isSetBinded());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBinded()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.binded, other.binded);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubscriberId()).compareTo(other.isSetSubscriberId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubscriberId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.subscriberId, other.subscriberId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBindMinorPhoneCount()).compareTo(other.isSetBindMinorPhoneCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBindMinorPhoneCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bindMinorPhoneCount, other.bindMinorPhoneCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVehicleCount()).compareTo(other.isSetVehicleCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVehicleCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vehicleCount, other.vehicleCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsMajorPhone()).compareTo(other.isSetIsMajorPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsMajorPhone()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isMajorPhone, other.isMajorPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlateNumber()).compareTo(other.isSetPlateNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlateNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plateNumber, other.plateNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMajorPhoneNo()).compareTo(other.isSetMajorPhoneNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMajorPhoneNo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.majorPhoneNo, other.majorPhoneNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActivate()).compareTo(other.isSetActivate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activate, other.activate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActiveOther()).compareTo(other.isSetActiveOther());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveOther()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activeOther, other.activeOther);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthExist()).compareTo(other.isSetAuthExist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthExist()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.authExist, other.authExist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Wire-id lookup required by TBase. It returns null for unknown ids, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's reported scheme class picks the decoder, standard or tuple, from the schemes
   * map. A new scheme object is created for each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Picks the encoder the same way as read, so a struct written and read with the same protocol
   * type goes through the matching scheme on both sides.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Optional fields appear only when set, and the required fields always appear. A default-built
    // struct with subscriberId 7 and vehicleCount 1 prints as LoginFromAPPResponse(binded:false,
    // subscriberId:7, vin:null, bindMinorPhoneCount:0, vehicleCount:1, isMajorPhone:false).
    StringBuilder sb = new StringBuilder("LoginFromAPPResponse(");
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
    // first records whether anything has been written yet, so a separator is added only between
    // entries. It is false from binded onward, because binded is always printed.
    if (!first) sb.append(", ");
    sb.append("binded:");
    sb.append(this.binded);
    first = false;
    if (!first) sb.append(", ");
    sb.append("subscriberId:");
    sb.append(this.subscriberId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("vin:");
    // vin is required but may still be null, and then it is printed as the text null.
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bindMinorPhoneCount:");
    sb.append(this.bindMinorPhoneCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("vehicleCount:");
    sb.append(this.vehicleCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isMajorPhone:");
    sb.append(this.isMajorPhone);
    first = false;
    if (isSetPlateNumber()) {
      if (!first) sb.append(", ");
      sb.append("plateNumber:");
      if (this.plateNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.plateNumber);
      }
      first = false;
    }
    if (isSetMajorPhoneNo()) {
      if (!first) sb.append(", ");
      sb.append("majorPhoneNo:");
      if (this.majorPhoneNo == null) {
        sb.append("null");
      } else {
        sb.append(this.majorPhoneNo);
      }
      first = false;
    }
    // The bit, not the value, decides whether the optional ints are shown, so a set 0 prints as
    // activate:0 and an unset one is left out.
    if (isSetActivate()) {
      if (!first) sb.append(", ");
      sb.append("activate:");
      sb.append(this.activate);
      first = false;
    }
    if (isSetActiveOther()) {
      if (!first) sb.append(", ");
      sb.append("activeOther:");
      sb.append(this.activeOther);
      first = false;
    }
    if (isSetAuthExist()) {
      if (!first) sb.append(", ");
      sb.append("authExist:");
      sb.append(this.authExist);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only vin is checked here, because it is the one required field whose absence shows in its
   * value. The required primitives are checked by their bits at the end of the standard read. The
   * standard scheme calls this before writing and after reading.
   */
  public void validate() throws TException {
    // check for required fields
    if (vin == null) {
      // The message includes toString(), so the whole struct content appears in the exception
      // text.
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct as Thrift compact-protocol bytes straight into the object
   * stream. Any TException is wrapped in an IOException, which is the only checked exception this
   * hook may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Runs instead of default field restoration, so the bit vector is not filled in by Java and is
   * replaced before read() calls the setters that use it. A BitSet grows on demand, so a starting
   * size of 1 still holds all eight bits.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * getScheme builds a fresh standard scheme on every call, and read and write call it each time.
   */
  private static class LoginFromAPPResponseStandardSchemeFactory implements SchemeFactory {
    public LoginFromAPPResponseStandardScheme getScheme() {
      return new LoginFromAPPResponseStandardScheme();
    }
  }

  private static class LoginFromAPPResponseStandardScheme extends StandardScheme<LoginFromAPPResponse> {

    /**
     * Reads field headers until a STOP marker and dispatches on the field id. The struct is not
     * cleared first, so a field missing from the input keeps whatever value the struct already
     * held. Afterwards it checks the bits of the required primitives and then calls validate() for
     * vin.
     */
    public void read(TProtocol iprot, LoginFromAPPResponse struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker ends the field list. The writer emits it through writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // An unknown id goes to default and is skipped, so input carrying extra fields is still
        // read.
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            // The declared wire type must match the expected one. A field that carries a different
            // type is skipped instead of being read into this member.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              // skip uses the declared type to consume exactly that value's bytes, so the next
              // readFieldBegin starts at the following field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BINDED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.binded = iprot.readBool();
              struct.setBindedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUBSCRIBER_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.subscriberId = iprot.readI64();
              struct.setSubscriberIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // VIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BIND_MINOR_PHONE_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.bindMinorPhoneCount = iprot.readI32();
              struct.setBindMinorPhoneCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VEHICLE_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.vehicleCount = iprot.readI32();
              struct.setVehicleCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_MAJOR_PHONE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isMajorPhone = iprot.readBool();
              struct.setIsMajorPhoneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PLATE_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.plateNumber = iprot.readString();
              struct.setPlateNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MAJOR_PHONE_NO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.majorPhoneNo = iprot.readString();
              struct.setMajorPhoneNoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // ACTIVATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.activate = iprot.readI32();
              struct.setActivateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ACTIVE_OTHER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.activeOther = iprot.readI32();
              struct.setActiveOtherIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // AUTH_EXIST
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.authExist = iprot.readI32();
              struct.setAuthExistIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field header, whether read or skipped, is closed with readFieldEnd before the loop
        // looks for the next one.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetBinded()) {
        // The message names the first missing required field in order: binded, then subscriberId,
        // bindMinorPhoneCount, vehicleCount and isMajorPhone. The struct text shows what was read
        // up to that point.
        throw new TProtocolException("Required field 'binded' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetSubscriberId()) {
        throw new TProtocolException("Required field 'subscriberId' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetBindMinorPhoneCount()) {
        throw new TProtocolException("Required field 'bindMinorPhoneCount' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetVehicleCount()) {
        throw new TProtocolException("Required field 'vehicleCount' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetIsMajorPhone()) {
        throw new TProtocolException("Required field 'isMajorPhone' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs last so that a missing vin is reported only after the primitive checks pass.
      struct.validate();
    }

    /**
     * Validates first, so a null vin throws before any byte reaches the protocol. Fields go out in
     * id order. The five required primitives are written whatever their bits say, the strings only
     * when non-null, and the optional ints only when their bits are set.
     */
    public void write(TProtocol oprot, LoginFromAPPResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For the optional strings, being non-null and being set mean the same thing, so the inner
      // isSet test gives the same answer as the outer null check.
      if (struct.accToken != null) {
        if (struct.isSetAccToken()) {
          oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
          oprot.writeString(struct.accToken);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldBegin(BINDED_FIELD_DESC);
      oprot.writeBool(struct.binded);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SUBSCRIBER_ID_FIELD_DESC);
      oprot.writeI64(struct.subscriberId);
      oprot.writeFieldEnd();
      // vin is non-null here, because validate() above has already thrown otherwise.
      if (struct.vin != null) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BIND_MINOR_PHONE_COUNT_FIELD_DESC);
      oprot.writeI32(struct.bindMinorPhoneCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VEHICLE_COUNT_FIELD_DESC);
      oprot.writeI32(struct.vehicleCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_MAJOR_PHONE_FIELD_DESC);
      oprot.writeBool(struct.isMajorPhone);
      oprot.writeFieldEnd();
      if (struct.plateNumber != null) {
        if (struct.isSetPlateNumber()) {
          oprot.writeFieldBegin(PLATE_NUMBER_FIELD_DESC);
          oprot.writeString(struct.plateNumber);
          oprot.writeFieldEnd();
        }
      }
      if (struct.majorPhoneNo != null) {
        if (struct.isSetMajorPhoneNo()) {
          oprot.writeFieldBegin(MAJOR_PHONE_NO_FIELD_DESC);
          oprot.writeString(struct.majorPhoneNo);
          oprot.writeFieldEnd();
        }
      }
      // The optional ints have no null to test, so the isset bit alone decides whether they are
      // written.
      if (struct.isSetActivate()) {
        oprot.writeFieldBegin(ACTIVATE_FIELD_DESC);
        oprot.writeI32(struct.activate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActiveOther()) {
        oprot.writeFieldBegin(ACTIVE_OTHER_FIELD_DESC);
        oprot.writeI32(struct.activeOther);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAuthExist()) {
        oprot.writeFieldBegin(AUTH_EXIST_FIELD_DESC);
        oprot.writeI32(struct.authExist);
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker, which ends the read loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * getScheme builds a fresh tuple scheme on every call.
   */
  private static class LoginFromAPPResponseTupleSchemeFactory implements SchemeFactory {
    public LoginFromAPPResponseTupleScheme getScheme() {
      return new LoginFromAPPResponseTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, only values in a fixed order plus one bitset for the optional
   * fields. Reader and writer must agree on that order and on the bit positions, and any change on
   * one side breaks the other.
   */
  private static class LoginFromAPPResponseTupleScheme extends TupleScheme<LoginFromAPPResponse> {

    @Override
    public void write(TProtocol prot, LoginFromAPPResponse struct) throws TException {
      // The cast succeeds because only protocols that report TupleScheme are routed here, and the
      // tuple protocol provides the bitset calls.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The six required fields go first, in a fixed order and without presence markers. The
      // reader restores them in this order and marks them all set, so their bits here are not
      // consulted.
      oprot.writeBool(struct.binded);
      oprot.writeI64(struct.subscriberId);
      oprot.writeString(struct.vin);
      oprot.writeI32(struct.bindMinorPhoneCount);
      oprot.writeI32(struct.vehicleCount);
      oprot.writeBool(struct.isMajorPhone);
      // One bit per optional field, in id order: accToken is 0, plateNumber 1, majorPhoneNo 2,
      // activate 3, activeOther 4 and authExist 5. For example, with only accToken and activate
      // set, bits 0 and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetPlateNumber()) {
        optionals.set(1);
      }
      if (struct.isSetMajorPhoneNo()) {
        optionals.set(2);
      }
      if (struct.isSetActivate()) {
        optionals.set(3);
      }
      if (struct.isSetActiveOther()) {
        optionals.set(4);
      }
      if (struct.isSetAuthExist()) {
        optionals.set(5);
      }
      // Always written as six bits, matching readBitSet(6) on the reading side, so both sides
      // consume the same number of bytes.
      oprot.writeBitSet(optionals, 6);
      // The values follow in the same order as the bits. With accToken and activate set, this
      // writes the token string and then the activate int, and nothing for the other four.
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetPlateNumber()) {
        oprot.writeString(struct.plateNumber);
      }
      if (struct.isSetMajorPhoneNo()) {
        oprot.writeString(struct.majorPhoneNo);
      }
      if (struct.isSetActivate()) {
        oprot.writeI32(struct.activate);
      }
      if (struct.isSetActiveOther()) {
        oprot.writeI32(struct.activeOther);
      }
      if (struct.isSetAuthExist()) {
        oprot.writeI32(struct.authExist);
      }
    }

    @Override
    public void read(TProtocol prot, LoginFromAPPResponse struct) throws TException {
      // Reverses the tuple write. The required values are read in the same fixed order and marked
      // set, then the six-bit mask decides which optional values follow.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.binded = iprot.readBool();
      struct.setBindedIsSet(true);
      struct.subscriberId = iprot.readI64();
      struct.setSubscriberIdIsSet(true);
      struct.vin = iprot.readString();
      // vin is marked set with a call that has no effect for true. It counts as present because
      // the assigned string is non-null.
      struct.setVinIsSet(true);
      struct.bindMinorPhoneCount = iprot.readI32();
      struct.setBindMinorPhoneCountIsSet(true);
      struct.vehicleCount = iprot.readI32();
      struct.setVehicleCountIsSet(true);
      struct.isMajorPhone = iprot.readBool();
      struct.setIsMajorPhoneIsSet(true);
      // Must read the same width of six that the writer used. The bit positions below then match
      // the order the values were written in.
      BitSet incoming = iprot.readBitSet(6);
      // Each optional value is read only when its bit is on, and in bit order, because the stream
      // holds values only for the set bits and carries no ids.
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.plateNumber = iprot.readString();
        struct.setPlateNumberIsSet(true);
      }
      if (incoming.get(2)) {
        struct.majorPhoneNo = iprot.readString();
        struct.setMajorPhoneNoIsSet(true);
      }
      if (incoming.get(3)) {
        // Setting the bit after the value keeps activate counted as present, so a sent 0 survives
        // the round trip as set.
        struct.activate = iprot.readI32();
        struct.setActivateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.activeOther = iprot.readI32();
        struct.setActiveOtherIsSet(true);
      }
      if (incoming.get(5)) {
        struct.authExist = iprot.readI32();
        struct.setAuthExistIsSet(true);
      }
    }
  }

}
