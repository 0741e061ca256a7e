/*
 * Holds a request made of an access token, an optional device id, a list of phone-binding records
 * and a validation code, and converts it to and from Apache Thrift protocols. Reading and writing
 * go through the schemes map, keyed by the scheme class the protocol reports. The standard scheme
 * writes tagged fields and ends them with a stop marker. The tuple scheme writes the three
 * required fields by position, then a one-bit bitset for the device id. A field counts as set
 * exactly when it is non-null, and equals, hashCode, compareTo, toString and validate all build on
 * that rule.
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
import java.util.Iterator;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SetSubscriberInfoRequest implements TBase<SetSubscriberInfoRequest, SetSubscriberInfoRequest._Fields>, Serializable, Cloneable {
  /**
   * Field ids 1 to 4 here must match the ids in _Fields and the case labels in the standard
   * scheme's read; if they disagree, incoming values land in the wrong field or are skipped.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SetSubscriberInfoRequest");
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)2);
  private static final TField SUBSCRIBER_PHONE_BIND_LIST_FIELD_DESC = new TField("subscriberPhoneBindList", TType.LIST, (short)3);
  private static final TField VALIDATION_CODE_FIELD_DESC = new TField("validationCode", TType.STRING, (short)4);
  /**
   * read and write look up their scheme here by iprot.getScheme(), so only protocols reporting
   * StandardScheme or TupleScheme can carry this struct.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SetSubscriberInfoRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SetSubscriberInfoRequestTupleSchemeFactory());
  }

  /**
   * Null means unset for every field; the required markers are enforced only when validate runs,
   * not on assignment.
   */
  public String accToken; // required
  /**
   * The only optional field, and the only one covered by the tuple scheme's presence bitset.
   */
  public String deviceId; // optional
  public List<SubscriberBindPhoneRecord> subscriberPhoneBindList; // required
  public String validationCode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    DEVICE_ID((short)2, "deviceId"),
    SUBSCRIBER_PHONE_BIND_LIST((short)3, "subscriberPhoneBindList"),
    VALIDATION_CODE((short)4, "validationCode");

    /**
     * Filled once in the static block below from each constant's wire name, for findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Returning null for an unknown id lets callers skip fields they do not know instead of
      // failing.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // DEVICE_ID
          return DEVICE_ID;
        case 3: // SUBSCRIBER_PHONE_BIND_LIST
          return SUBSCRIBER_PHONE_BIND_LIST;
        case 4: // VALIDATION_CODE
          return VALIDATION_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact, case-sensitive wire names such as "accToken"; an unknown name gives
      // null.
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

  private _Fields optionals[] = {_Fields.DEVICE_ID};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Metadata is built in an EnumMap in field order, frozen as unmodifiable, then registered with
    // FieldMetaData so generic Thrift code can find it by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUBSCRIBER_PHONE_BIND_LIST, new FieldMetaData("subscriberPhoneBindList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SubscriberBindPhoneRecord.class))));
    tmpMap.put(_Fields.VALIDATION_CODE, new FieldMetaData("validationCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SetSubscriberInfoRequest.class, metaDataMap);
  }

  public SetSubscriberInfoRequest() {
  }

  /**
   * Sets the three required fields and leaves deviceId null; the list reference is stored as
   * given, so later changes to the caller's list show up here.
   */
  public SetSubscriberInfoRequest(
    String accToken, 
    List<SubscriberBindPhoneRecord> subscriberPhoneBindList, 
    String validationCode)
  {
    this();
    this.accToken = accToken;
    this.subscriberPhoneBindList = subscriberPhoneBindList;
    this.validationCode = validationCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SetSubscriberInfoRequest(SetSubscriberInfoRequest other) {
    // Strings are immutable, so sharing their references is enough; the list is rebuilt with a
    // copy of each record, so changing a copied record leaves the source unchanged. A null other
    // throws NullPointerException on its first isSet call.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetSubscriberPhoneBindList()) {
      List<SubscriberBindPhoneRecord> __this__subscriberPhoneBindList = new ArrayList<SubscriberBindPhoneRecord>();
      for (SubscriberBindPhoneRecord other_element : other.subscriberPhoneBindList) {
        __this__subscriberPhoneBindList.add(new SubscriberBindPhoneRecord(other_element));
      }
      this.subscriberPhoneBindList = __this__subscriberPhoneBindList;
    }
    if (other.isSetValidationCode()) {
      this.validationCode = other.validationCode;
    }
  }

  public SetSubscriberInfoRequest deepCopy() {
    return new SetSubscriberInfoRequest(this);
  }

  @Override
  public void clear() {
    // Afterwards every isSet method returns false, and validate fails until the three required
    // fields are assigned again.
    this.accToken = null;
    this.deviceId = null;
    this.subscriberPhoneBindList = null;
    this.validationCode = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Setters return this for chaining; passing null has the same effect as the matching unset
   * method.
   */
  public SetSubscriberInfoRequest setAccToken(String accToken) {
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
   * Being set is the value itself, so true does nothing and only false clears the field; the
   * schemes call this with true after assigning.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public SetSubscriberInfoRequest setDeviceId(String deviceId) {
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

  /**
   * Returns 0 both for an unset list and for an empty one, so use isSetSubscriberPhoneBindList to
   * tell them apart.
   */
  public int getSubscriberPhoneBindListSize() {
    return (this.subscriberPhoneBindList == null) ? 0 : this.subscriberPhoneBindList.size();
  }

  public Iterator<SubscriberBindPhoneRecord> getSubscriberPhoneBindListIterator() {
    // Unlike the size method, gives null rather than an empty iterator when the list is unset.
    return (this.subscriberPhoneBindList == null) ? null : this.subscriberPhoneBindList.iterator();
  }

  public void addToSubscriberPhoneBindList(SubscriberBindPhoneRecord elem) {
    // Creates an ArrayList only on first use. If the list came from a constructor or setter, the
    // add goes into the caller's list, and a list that does not support add throws
    // UnsupportedOperationException.
    if (this.subscriberPhoneBindList == null) {
      this.subscriberPhoneBindList = new ArrayList<SubscriberBindPhoneRecord>();
    }
    this.subscriberPhoneBindList.add(elem);
  }

  public List<SubscriberBindPhoneRecord> getSubscriberPhoneBindList() {
    return this.subscriberPhoneBindList;
  }

  public SetSubscriberInfoRequest setSubscriberPhoneBindList(List<SubscriberBindPhoneRecord> subscriberPhoneBindList) {
    this.subscriberPhoneBindList = subscriberPhoneBindList;
    return this;
  }

  public void unsetSubscriberPhoneBindList() {
    this.subscriberPhoneBindList = null;
  }

  /** Returns true if field subscriberPhoneBindList is set (has been assigned a value) and false otherwise */
  public boolean isSetSubscriberPhoneBindList() {
    return this.subscriberPhoneBindList != null;
  }

  public void setSubscriberPhoneBindListIsSet(boolean value) {
    if (!value) {
      this.subscriberPhoneBindList = null;
    }
  }

  public String getValidationCode() {
    return this.validationCode;
  }

  public SetSubscriberInfoRequest setValidationCode(String validationCode) {
    this.validationCode = validationCode;
    return this;
  }

  public void unsetValidationCode() {
    this.validationCode = null;
  }

  /** Returns true if field validationCode is set (has been assigned a value) and false otherwise */
  public boolean isSetValidationCode() {
    return this.validationCode != null;
  }

  public void setValidationCodeIsSet(boolean value) {
    if (!value) {
      this.validationCode = null;
    }
  }

  /**
   * A null value unsets the field. The String casts throw ClassCastException on a wrong type, but
   * the list cast is unchecked, so wrong element types are caught only when an element is later
   * used.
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

    case DEVICE_ID:
      if (value == null) {
        unsetDeviceId();
      } else {
        setDeviceId((String)value);
      }
      break;

    case SUBSCRIBER_PHONE_BIND_LIST:
      if (value == null) {
        unsetSubscriberPhoneBindList();
      } else {
        setSubscriberPhoneBindList((List<SubscriberBindPhoneRecord>)value);
      }
      break;

    case VALIDATION_CODE:
      if (value == null) {
        unsetValidationCode();
      } else {
        setValidationCode((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // A null field throws NullPointerException from the switch; the trailing IllegalStateException
    // is reached only by a constant with no case.
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case DEVICE_ID:
      return getDeviceId();

    case SUBSCRIBER_PHONE_BIND_LIST:
      return getSubscriberPhoneBindList();

    case VALIDATION_CODE:
      return getValidationCode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch, unlike getFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case DEVICE_ID:
      return isSetDeviceId();
    case SUBSCRIBER_PHONE_BIND_LIST:
      return isSetSubscriberPhoneBindList();
    case VALIDATION_CODE:
      return isSetValidationCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-null object that is not this type compares unequal; everything else goes to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof SetSubscriberInfoRequest)
      return this.equals((SetSubscriberInfoRequest)that);
    return false;
  }

  public boolean equals(SetSubscriberInfoRequest that) {
    if (that == null)
      return false;

    // For each field, two unset values are equal, one set and one unset are unequal, and two set
    // values compare with equals. The list check relies on List.equals and thus on each record's
    // equals.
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

    boolean this_present_subscriberPhoneBindList = true && this.isSetSubscriberPhoneBindList();
    boolean that_present_subscriberPhoneBindList = true && that.isSetSubscriberPhoneBindList();
    if (this_present_subscriberPhoneBindList || that_present_subscriberPhoneBindList) {
      if (!(this_present_subscriberPhoneBindList && that_present_subscriberPhoneBindList))
        return false;
      if (!this.subscriberPhoneBindList.equals(that.subscriberPhoneBindList))
        return false;
    }

    boolean this_present_validationCode = true && this.isSetValidationCode();
    boolean that_present_validationCode = true && that.isSetValidationCode();
    if (this_present_validationCode || that_present_validationCode) {
      if (!(this_present_validationCode && that_present_validationCode))
        return false;
      if (!this.validationCode.equals(that.validationCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag before each set value, so two instances that equals accepts also
    // hash alike. An unset field adds only false; a set one adds true and then its value's hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_deviceId = true && (isSetDeviceId());
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);

    boolean present_subscriberPhoneBindList = true && (isSetSubscriberPhoneBindList());
    builder.append(present_subscriberPhoneBindList);
    if (present_subscriberPhoneBindList)
      builder.append(subscriberPhoneBindList);

    boolean present_validationCode = true && (isSetValidationCode());
    builder.append(present_validationCode);
    if (present_validationCode)
      builder.append(validationCode);

    return builder.toHashCode();
  }

  public int compareTo(SetSubscriberInfoRequest other) {
    // Different classes are ordered by class name; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and for each field an unset value sorts first because false
    // is less than true. For example, if this has accToken "a" and other has none, true compared
    // with false gives 1 and this sorts after other. Values are compared only when both are set,
    // and the first nonzero result is returned.
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubscriberPhoneBindList()).compareTo(other.isSetSubscriberPhoneBindList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubscriberPhoneBindList()) {
      lastComparison = TBaseHelper.compareTo(this.subscriberPhoneBindList, other.subscriberPhoneBindList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidationCode()).compareTo(other.isSetValidationCode());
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

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme for the protocol's scheme class and lets it fill this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // deviceId appears only when set; the other three always print, showing "null" when unset. For
    // example, the required-field constructor with "t", an empty list and "c" gives
    // SetSubscriberInfoRequest(accToken:t, subscriberPhoneBindList:[], validationCode:c).
    StringBuilder sb = new StringBuilder("SetSubscriberInfoRequest(");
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
    sb.append("subscriberPhoneBindList:");
    if (this.subscriberPhoneBindList == null) {
      sb.append("null");
    } else {
      sb.append(this.subscriberPhoneBindList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("validationCode:");
    if (this.validationCode == null) {
      sb.append("null");
    } else {
      sb.append(this.validationCode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only that the three required fields are non-null, so empty strings and an empty list
   * pass. deviceId is never checked.
   */
  public void validate() throws TException {
    // check for required fields
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (subscriberPhoneBindList == null) {
      throw new TProtocolException("Required field 'subscriberPhoneBindList' was not present! Struct: " + toString());
    }
    if (validationCode == null) {
      throw new TProtocolException("Required field 'validationCode' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct in compact protocol over the object stream. TException is
   * wrapped in IOException, and because write validates, serializing an instance that lacks a
   * required field fails.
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
      // Fills this instance from the compact-protocol bytes that writeObject produced, and
      // validates them on the way in.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class SetSubscriberInfoRequestStandardSchemeFactory implements SchemeFactory {
    public SetSubscriberInfoRequestStandardScheme getScheme() {
      return new SetSubscriberInfoRequestStandardScheme();
    }
  }

  private static class SetSubscriberInfoRequestStandardScheme extends StandardScheme<SetSubscriberInfoRequest> {

    /**
     * Reads field headers until the STOP marker. A known id with the expected type is assigned; a
     * type mismatch or an unknown id is skipped, so data with extra fields still parses. Fields
     * absent from the stream keep whatever value the instance already had.
     */
    public void read(TProtocol iprot, SetSubscriberInfoRequest struct) throws TException {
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
          case 2: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUBSCRIBER_PHONE_BIND_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The element count from the list header is used as the initial capacity, and each
                // record reads itself from the same protocol.
                TList list = iprot.readListBegin();
                struct.subscriberPhoneBindList = new ArrayList<SubscriberBindPhoneRecord>(list.size);
                SubscriberBindPhoneRecord elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new SubscriberBindPhoneRecord();
                  elem.read(iprot);
                  struct.subscriberPhoneBindList.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setSubscriberPhoneBindListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // VALIDATION_CODE
            if (schemeField.type == TType.STRING) {
              struct.validationCode = iprot.readString();
              struct.setValidationCodeIsSet(true);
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

      // Runs after the whole struct is consumed, so a stream missing a required field ends in
      // TProtocolException with the fields read so far.
      struct.validate();
    }

    public void write(TProtocol oprot, SetSubscriberInfoRequest struct) throws TException {
      // Validating first means nothing is written when a required field is missing. Fields are
      // written in id order, and null ones are left out.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null) {
        if (struct.isSetDeviceId()) {
          oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.deviceId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.subscriberPhoneBindList != null) {
        oprot.writeFieldBegin(SUBSCRIBER_PHONE_BIND_LIST_FIELD_DESC);
        {
          // The list header records element type STRUCT and the count; each record then writes its
          // own fields.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.subscriberPhoneBindList.size()));
          for (SubscriberBindPhoneRecord record : struct.subscriberPhoneBindList)
          {
            record.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.validationCode != null) {
        oprot.writeFieldBegin(VALIDATION_CODE_FIELD_DESC);
        oprot.writeString(struct.validationCode);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SetSubscriberInfoRequestTupleSchemeFactory implements SchemeFactory {
    public SetSubscriberInfoRequestTupleScheme getScheme() {
      return new SetSubscriberInfoRequestTupleScheme();
    }
  }

  private static class SetSubscriberInfoRequestTupleScheme extends TupleScheme<SetSubscriberInfoRequest> {

    @Override
    public void write(TProtocol prot, SetSubscriberInfoRequest struct) throws TException {
      // No field headers are written, so order is the format: accToken, the list count as i32,
      // each record, validationCode, a one-bit bitset, then deviceId only when bit 0 is set. read
      // must consume exactly this order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.accToken);
      {
        oprot.writeI32(struct.subscriberPhoneBindList.size());
        for (SubscriberBindPhoneRecord record : struct.subscriberPhoneBindList)
        {
          record.write(oprot);
        }
      }
      oprot.writeString(struct.validationCode);
      // Bit 0 stands for deviceId; with deviceId "d" the bitset is {0} and "d" follows it, and
      // with deviceId unset only the empty bitset is written.
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
    }

    @Override
    public void read(TProtocol prot, SetSubscriberInfoRequest struct) throws TException {
      // Reads the required fields unconditionally in the same order as write; a count of 2 here
      // reads exactly two records.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      {
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.subscriberPhoneBindList = new ArrayList<SubscriberBindPhoneRecord>(list.size);
        SubscriberBindPhoneRecord elem;
        for (int i = 0; i < list.size; ++i)
        {
          elem = new SubscriberBindPhoneRecord();
          elem.read(iprot);
          struct.subscriberPhoneBindList.add(elem);
        }
      }
      struct.setSubscriberPhoneBindListIsSet(true);
      struct.validationCode = iprot.readString();
      struct.setValidationCodeIsSet(true);
      // Reads the one-bit bitset written by write; deviceId is read only when bit 0 is set,
      // otherwise it keeps its current value.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
    }
  }

}
