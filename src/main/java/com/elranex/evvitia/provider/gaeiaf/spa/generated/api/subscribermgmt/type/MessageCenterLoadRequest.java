/*
 * Holds a seven-field Thrift request record and moves it to and from the wire: a required string
 * token, an optional list of string keys, two required ints, an optional long, an optional string
 * token and a required boolean. Presence is tracked in two ways: the reference fields count as set
 * when non-null, and the four primitives use bits in __isset_bit_vector. read and write look up a
 * scheme by the protocol's scheme class. The standard scheme writes tagged fields and skips ones
 * it does not know, while the tuple scheme writes a fixed order plus a three-bit mask for the
 * optional fields. Java serialization is routed through the compact protocol, so Serializable and
 * Thrift produce the same field data.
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

@SuppressWarnings({ "unchecked", "rawtypes", "serial" })
public class MessageCenterLoadRequest implements TBase<MessageCenterLoadRequest, MessageCenterLoadRequest._Fields>, Serializable, Cloneable {
  // The struct name that the standard scheme passes to writeStructBegin.
  private static final TStruct STRUCT_DESC = new TStruct("MessageCenterLoadRequest");

  // Each descriptor pairs a field name with its wire type and numeric id. The standard writer
  // emits one before each value, and the reader dispatches on the id alone, so these ids must stay
  // in step with findByThriftId and the read switch.
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)2);
  private static final TField FLAG_FIELD_DESC = new TField("flag", TType.I32, (short)3);
  private static final TField LIMIT_SIZE_FIELD_DESC = new TField("limitSize", TType.I32, (short)4);
  private static final TField CRITERIA_MESSAGE_ID_FIELD_DESC = new TField("criteriaMessageId", TType.I64, (short)5);
  private static final TField NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", TType.STRING, (short)6);
  private static final TField FORWARD_FIELD_DESC = new TField("forward", TType.BOOL, (short)7);

  // Read and write call schemes.get(protocol.getScheme()). A protocol that reports a scheme class
  // other than these two gets null back, and the following getScheme() call throws
  // NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MessageCenterLoadRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MessageCenterLoadRequestTupleSchemeFactory());
  }

  // Required. Presence means non-null, and validate rejects null before any standard write.
  public String accToken; // required
  // Null means absent. An empty list still counts as set and is written as a zero-length list.
  public List<String> appKey; // optional
  public int flag; // required
  public int limitSize; // required
  // Presence lives only in bit 2 of the bit vector. A value of 0 with the bit clear is never
  // written by either scheme.
  public long criteriaMessageId; // optional
  // Optional, and null means absent. Neither writer emits it when null.
  public String nextPageToken; // optional
  // Required primitive whose presence sits in bit 3. A default false cannot be told apart from
  // "never assigned" without that bit.
  public boolean forward; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used in the descriptors and metadata above.
     * Ids 1 to 7 follow declaration order.
     */
    ACC_TOKEN((short)1, "accToken"),
    APP_KEY((short)2, "appKey"),
    FLAG((short)3, "flag"),
    LIMIT_SIZE((short)4, "limitSize"),
    CRITERIA_MESSAGE_ID((short)5, "criteriaMessageId"),
    NEXT_PAGE_TOKEN((short)6, "nextPageToken"),
    FORWARD((short)7, "forward");

    /**
     * Filled from getFieldName in the static block, so findByName("limitSize") returns LIMIT_SIZE.
     * Lookups need the exact, case-sensitive wire name.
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
      // Maps the numeric id read off the wire to a constant. For example, 5 gives
      // CRITERIA_MESSAGE_ID, while 0, 8 or any negative id gives null.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // APP_KEY
          return APP_KEY;
        case 3: // FLAG
          return FLAG;
        case 4: // LIMIT_SIZE
          return LIMIT_SIZE;
        case 5: // CRITERIA_MESSAGE_ID
          return CRITERIA_MESSAGE_ID;
        case 6: // NEXT_PAGE_TOKEN
          return NEXT_PAGE_TOKEN;
        case 7: // FORWARD
          return FORWARD;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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
  private static final int __FLAG_ISSET_ID = 0;
  // Bit positions in __isset_bit_vector: 0 for flag, 1 for limitSize, 2 for criteriaMessageId and
  // 3 for forward. The reference fields need no bit because null marks them absent.
  private static final int __LIMITSIZE_ISSET_ID = 1;
  private static final int __CRITERIAMESSAGEID_ISSET_ID = 2;
  private static final int __FORWARD_ISSET_ID = 3;
  // Starts with all bits clear, so a freshly built instance reports each primitive as unset until
  // a setter or reader marks it.
  private BitSet __isset_bit_vector = new BitSet(4);
  // Lists the three fields marked OPTIONAL in the metadata, in the same order as the tuple
  // scheme's presence bits 0, 1 and 2.
  private _Fields optionals[] = {_Fields.APP_KEY,_Fields.CRITERIA_MESSAGE_ID,_Fields.NEXT_PAGE_TOKEN};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields, so iteration follows id order. It is wrapped read-only and
    // registered under this class so generic Thrift code can look up each field's requirement and
    // type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    // Declares appKey as a list whose elements are strings. This matches the TType.STRING element
    // type that both writers use.
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.FLAG, new FieldMetaData("flag", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LIMIT_SIZE, new FieldMetaData("limitSize", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CRITERIA_MESSAGE_ID, new FieldMetaData("criteriaMessageId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FORWARD, new FieldMetaData("forward", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MessageCenterLoadRequest.class, metaDataMap);
  }

  // Leaves accToken null, every optional field absent and every isset bit clear, so validate fails
  // until accToken is assigned.
  public MessageCenterLoadRequest() {
  }

  // Fills the four required fields and marks the three primitives as present. The optional fields
  // stay absent, so an instance built here passes validate when accToken is non-null.
  public MessageCenterLoadRequest(
    String accToken,
    int flag,
    int limitSize,
    boolean forward)
  {
    this();
    this.accToken = accToken;
    this.flag = flag;
    setFlagIsSet(true);
    this.limitSize = limitSize;
    setLimitSizeIsSet(true);
    this.forward = forward;
    setForwardIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MessageCenterLoadRequest(MessageCenterLoadRequest other) {
    // Copying the bits first reproduces which primitives were assigned. Clearing before the or
    // keeps this instance from holding stale bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetAppKey()) {
      // A new list is built so that adding to or removing from the copy leaves the source's list
      // alone. The String elements themselves are shared.
      List<String> __this__appKey = new ArrayList<String>();
      for (String other_element : other.appKey) {
        __this__appKey.add(other_element);
      }
      this.appKey = __this__appKey;
    }
    // The primitives are copied whatever their state; their presence comes from the bit vector
    // copied at the start.
    this.flag = other.flag;
    this.limitSize = other.limitSize;
    this.criteriaMessageId = other.criteriaMessageId;
    if (other.isSetNextPageToken()) {
      this.nextPageToken = other.nextPageToken;
    }
    this.forward = other.forward;
  }

  // Returns an independent instance through the copy constructor, so it has the same presence bits
  // and its own appKey list.
  public MessageCenterLoadRequest deepCopy() {
    return new MessageCenterLoadRequest(this);
  }

  @Override
  public void clear() {
    // Resets each reference field to null and each primitive to its default with its bit cleared.
    // Afterwards isSet returns false for all seven fields, and validate fails on the missing
    // accToken.
    this.accToken = null;
    this.appKey = null;
    setFlagIsSet(false);
    this.flag = 0;
    setLimitSizeIsSet(false);
    this.limitSize = 0;
    setCriteriaMessageIdIsSet(false);
    this.criteriaMessageId = 0;
    this.nextPageToken = null;
    setForwardIsSet(false);
    this.forward = false;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public MessageCenterLoadRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  // Presence for this field is just non-null, so unsetting means dropping the value.
  public void unsetAccToken() {
    this.accToken = null;
  }

  /** Returns true if field accToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  // Passing true does nothing, because only assigning a string can make the field present. Passing
  // false discards the current value.
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  // Returns 0 both when the list is absent and when it is empty. Use isSetAppKey to tell those two
  // cases apart.
  public int getAppKeySize() {
    return (this.appKey == null) ? 0 : this.appKey.size();
  }

  // Returns null rather than an empty iterator when the field is absent, so callers must check
  // before looping.
  public Iterator<String> getAppKeyIterator() {
    return (this.appKey == null) ? null : this.appKey.iterator();
  }

  // Creates the list on first use, so one call to addToAppKey is enough to make the field present.
  public void addToAppKey(String elem) {
    if (this.appKey == null) {
      this.appKey = new ArrayList<String>();
    }
    this.appKey.add(elem);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  // Stores the caller's list itself, so later changes the caller makes to that list show up in
  // this request.
  public MessageCenterLoadRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  /** Returns true if field appKey is set (has been assigned a value) and false otherwise */
  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  // Like setAccTokenIsSet: true leaves the list as it is, and false discards it.
  public void setAppKeyIsSet(boolean value) {
    if (!value) {
      this.appKey = null;
    }
  }

  public int getFlag() {
    return this.flag;
  }

  // Assigning through the setter also raises bit 0, which the standard reader and compareTo rely
  // on.
  public MessageCenterLoadRequest setFlag(int flag) {
    this.flag = flag;
    setFlagIsSet(true);
    return this;
  }

  // Clears only the presence bit; getFlag keeps returning the old value. Both writers still emit
  // flag whether or not the bit is set, but isSet and compareTo see it as absent.
  public void unsetFlag() {
    __isset_bit_vector.clear(__FLAG_ISSET_ID);
  }

  /** Returns true if field flag is set (has been assigned a value) and false otherwise */
  public boolean isSetFlag() {
    return __isset_bit_vector.get(__FLAG_ISSET_ID);
  }

  public void setFlagIsSet(boolean value) {
    __isset_bit_vector.set(__FLAG_ISSET_ID, value);
  }

  public int getLimitSize() {
    return this.limitSize;
  }

  // Stores the value and raises bit 1 in one step, as setFlag does.
  public MessageCenterLoadRequest setLimitSize(int limitSize) {
    this.limitSize = limitSize;
    setLimitSizeIsSet(true);
    return this;
  }

  public void unsetLimitSize() {
    __isset_bit_vector.clear(__LIMITSIZE_ISSET_ID);
  }

  /** Returns true if field limitSize is set (has been assigned a value) and false otherwise */
  public boolean isSetLimitSize() {
    return __isset_bit_vector.get(__LIMITSIZE_ISSET_ID);
  }

  public void setLimitSizeIsSet(boolean value) {
    __isset_bit_vector.set(__LIMITSIZE_ISSET_ID, value);
  }

  public long getCriteriaMessageId() {
    return this.criteriaMessageId;
  }

  // Raises bit 2, which is what makes both writers include this optional field.
  public MessageCenterLoadRequest setCriteriaMessageId(long criteriaMessageId) {
    this.criteriaMessageId = criteriaMessageId;
    setCriteriaMessageIdIsSet(true);
    return this;
  }

  // After this call both writers leave the field out, even though criteriaMessageId still holds
  // its last value.
  public void unsetCriteriaMessageId() {
    __isset_bit_vector.clear(__CRITERIAMESSAGEID_ISSET_ID);
  }

  /** Returns true if field criteriaMessageId is set (has been assigned a value) and false otherwise */
  public boolean isSetCriteriaMessageId() {
    return __isset_bit_vector.get(__CRITERIAMESSAGEID_ISSET_ID);
  }

  public void setCriteriaMessageIdIsSet(boolean value) {
    __isset_bit_vector.set(__CRITERIAMESSAGEID_ISSET_ID, value);
  }

  public String getNextPageToken() {
    return this.nextPageToken;
  }

  // Unlike the primitive setters there is no bit to raise; passing null here is the same as
  // unsetting.
  public MessageCenterLoadRequest setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public void unsetNextPageToken() {
    this.nextPageToken = null;
  }

  /** Returns true if field nextPageToken is set (has been assigned a value) and false otherwise */
  public boolean isSetNextPageToken() {
    return this.nextPageToken != null;
  }

  public void setNextPageTokenIsSet(boolean value) {
    if (!value) {
      this.nextPageToken = null;
    }
  }

  public boolean isForward() {
    return this.forward;
  }

  // Raises bit 3. As with flag, unsetForward clears only the bit and leaves the value in place.
  public MessageCenterLoadRequest setForward(boolean forward) {
    this.forward = forward;
    setForwardIsSet(true);
    return this;
  }

  public void unsetForward() {
    __isset_bit_vector.clear(__FORWARD_ISSET_ID);
  }

  /** Returns true if field forward is set (has been assigned a value) and false otherwise */
  public boolean isSetForward() {
    return __isset_bit_vector.get(__FORWARD_ISSET_ID);
  }

  public void setForwardIsSet(boolean value) {
    __isset_bit_vector.set(__FORWARD_ISSET_ID, value);
  }

  // Generic setter used by reflective Thrift code. A null value unsets the field; otherwise the
  // value is cast to the field's type, so passing a Long for FLAG throws ClassCastException.
  // Integer, Long and Boolean values are unboxed into the primitives.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case APP_KEY:
      if (value == null) {
        unsetAppKey();
      } else {
        setAppKey((List<String>)value);
      }
      break;

    case FLAG:
      if (value == null) {
        unsetFlag();
      } else {
        setFlag((Integer)value);
      }
      break;

    case LIMIT_SIZE:
      if (value == null) {
        unsetLimitSize();
      } else {
        setLimitSize((Integer)value);
      }
      break;

    case CRITERIA_MESSAGE_ID:
      if (value == null) {
        unsetCriteriaMessageId();
      } else {
        setCriteriaMessageId((Long)value);
      }
      break;

    case NEXT_PAGE_TOKEN:
      if (value == null) {
        unsetNextPageToken();
      } else {
        setNextPageToken((String)value);
      }
      break;

    case FORWARD:
      if (value == null) {
        unsetForward();
      } else {
        setForward((Boolean)value);
      }
      break;

    }
  }

  // Boxes the primitives and ignores presence. For example, after clear, FLAG returns Integer 0
  // rather than null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case APP_KEY:
      return getAppKey();

    case FLAG:
      return Integer.valueOf(getFlag());

    case LIMIT_SIZE:
      return Integer.valueOf(getLimitSize());

    case CRITERIA_MESSAGE_ID:
      return Long.valueOf(getCriteriaMessageId());

    case NEXT_PAGE_TOKEN:
      return getNextPageToken();

    case FORWARD:
      return Boolean.valueOf(isForward());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException; without this check the switch would
    // throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case APP_KEY:
      return isSetAppKey();
    case FLAG:
      return isSetFlag();
    case LIMIT_SIZE:
      return isSetLimitSize();
    case CRITERIA_MESSAGE_ID:
      return isSetCriteriaMessageId();
    case NEXT_PAGE_TOKEN:
      return isSetNextPageToken();
    case FORWARD:
      return isSetForward();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MessageCenterLoadRequest)
      return this.equals((MessageCenterLoadRequest)that);
    return false;
  }

  // For accToken, appKey, criteriaMessageId and nextPageToken, both sides must agree on presence,
  // and only then are the values compared. flag, limitSize and forward are treated as always
  // present, so their values are compared regardless of the bits. Example: two cleared instances
  // are equal, but one with criteriaMessageId set to 0 and one with it unset are not.
  public boolean equals(MessageCenterLoadRequest that) {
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

    boolean this_present_appKey = true && this.isSetAppKey();
    boolean that_present_appKey = true && that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }

    boolean this_present_flag = true;
    boolean that_present_flag = true;
    if (this_present_flag || that_present_flag) {
      if (!(this_present_flag && that_present_flag))
        return false;
      if (this.flag != that.flag)
        return false;
    }

    boolean this_present_limitSize = true;
    boolean that_present_limitSize = true;
    if (this_present_limitSize || that_present_limitSize) {
      if (!(this_present_limitSize && that_present_limitSize))
        return false;
      if (this.limitSize != that.limitSize)
        return false;
    }

    boolean this_present_criteriaMessageId = true && this.isSetCriteriaMessageId();
    boolean that_present_criteriaMessageId = true && that.isSetCriteriaMessageId();
    if (this_present_criteriaMessageId || that_present_criteriaMessageId) {
      if (!(this_present_criteriaMessageId && that_present_criteriaMessageId))
        return false;
      if (this.criteriaMessageId != that.criteriaMessageId)
        return false;
    }

    boolean this_present_nextPageToken = true && this.isSetNextPageToken();
    boolean that_present_nextPageToken = true && that.isSetNextPageToken();
    if (this_present_nextPageToken || that_present_nextPageToken) {
      if (!(this_present_nextPageToken && that_present_nextPageToken))
        return false;
      if (!this.nextPageToken.equals(that.nextPageToken))
        return false;
    }

    boolean this_present_forward = true;
    boolean that_present_forward = true;
    if (this_present_forward || that_present_forward) {
      if (!(this_present_forward && that_present_forward))
        return false;
      if (this.forward != that.forward)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends each field's presence flag and then its value, using the same presence rules as
    // equals. Instances that equals accepts therefore feed identical sequences and get the same
    // hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_appKey = true && (isSetAppKey());
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);

    boolean present_flag = true;
    builder.append(present_flag);
    if (present_flag)
      builder.append(flag);

    boolean present_limitSize = true;
    builder.append(present_limitSize);
    if (present_limitSize)
      builder.append(limitSize);

    boolean present_criteriaMessageId = true && (isSetCriteriaMessageId());
    builder.append(present_criteriaMessageId);
    if (present_criteriaMessageId)
      builder.append(criteriaMessageId);

    boolean present_nextPageToken = true && (isSetNextPageToken());
    builder.append(present_nextPageToken);
    if (present_nextPageToken)
      builder.append(nextPageToken);

    boolean present_forward = true;
    builder.append(present_forward);
    if (present_forward)
      builder.append(forward);

    return builder.toHashCode();
  }

  // Compares field by field in id order, and the first difference decides. For each field,
  // presence is checked first: unset sorts before set, because false is less than true. Only then
  // are the values compared. Example: accToken "a" against "b" gives a negative result, and no
  // later field is examined. Unlike equals, the primitives here consult their isset bits.
  public int compareTo(MessageCenterLoadRequest other) {
    // Instances of different classes are ordered by class name, so no field comparison is
    // attempted.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MessageCenterLoadRequest typedOther = (MessageCenterLoadRequest)other;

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
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(typedOther.isSetAppKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, typedOther.appKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFlag()).compareTo(typedOther.isSetFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFlag()) {
      lastComparison = TBaseHelper.compareTo(this.flag, typedOther.flag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLimitSize()).compareTo(typedOther.isSetLimitSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLimitSize()) {
      lastComparison = TBaseHelper.compareTo(this.limitSize, typedOther.limitSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCriteriaMessageId()).compareTo(typedOther.isSetCriteriaMessageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCriteriaMessageId()) {
      lastComparison = TBaseHelper.compareTo(this.criteriaMessageId, typedOther.criteriaMessageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextPageToken()).compareTo(typedOther.isSetNextPageToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextPageToken()) {
      lastComparison = TBaseHelper.compareTo(this.nextPageToken, typedOther.nextPageToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetForward()).compareTo(typedOther.isSetForward());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetForward()) {
      lastComparison = TBaseHelper.compareTo(this.forward, typedOther.forward);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Same as _Fields.findByThriftId, so an unknown id gives null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // The protocol reports which scheme class it expects, and that class picks the standard or tuple
  // reader from the schemes map.
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // The three required primitives and accToken are always printed; accToken prints as "null" when
  // absent. The optional fields appear only when set. Because the first field is always printed,
  // each later field is preceded by ", ".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MessageCenterLoadRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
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
    if (!first) sb.append(", ");
    sb.append("flag:");
    sb.append(this.flag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("limitSize:");
    sb.append(this.limitSize);
    first = false;
    if (isSetCriteriaMessageId()) {
      if (!first) sb.append(", ");
      sb.append("criteriaMessageId:");
      sb.append(this.criteriaMessageId);
      first = false;
    }
    if (isSetNextPageToken()) {
      if (!first) sb.append(", ");
      sb.append("nextPageToken:");
      if (this.nextPageToken == null) {
        sb.append("null");
      } else {
        sb.append(this.nextPageToken);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("forward:");
    sb.append(this.forward);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Only accToken can be checked here, since null marks it absent. The standard reader checks the
  // three required primitives through their bits before calling validate.
  public void validate() throws TException {
    // check for required fields
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    // 'flag', 'limitSize' and 'forward' are primitives and can't be checked here
  }

  // Java serialization writes the record with the compact protocol, which reports the standard
  // scheme, so the stream holds tagged fields and ends with a stop marker.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // A Thrift failure is wrapped in IOException, because that is the only checked exception
      // Java serialization allows here.
      throw new IOException(te);
    }
  }

  // Reads back what writeObject produced, through the same compact protocol and standard reader,
  // so the required-field checks apply to deserialized objects too.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset vector has to be created here.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Hands out a new standard scheme on each call; the scheme objects keep no state of their own.
  private static class MessageCenterLoadRequestStandardSchemeFactory implements SchemeFactory {
    public MessageCenterLoadRequestStandardScheme getScheme() {
      return new MessageCenterLoadRequestStandardScheme();
    }
  }

  private static class MessageCenterLoadRequestStandardScheme extends StandardScheme<MessageCenterLoadRequest> {

    /**
     * Reads field headers until a STOP marker. Each header's id picks a field; if the wire type
     * does not match the declared type, or the id is unknown, the value is skipped instead of
     * failing, so data from a writer with extra fields still loads. Presence is checked only after
     * the loop, so fields may arrive in any order.
     */
    public void read(TProtocol iprot, MessageCenterLoadRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP type marks the end of the struct and is the only way the loop exits.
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
          case 2: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count used to size the new list and to
                // bound the loop.
                TList _list9 = iprot.readListBegin();
                // Replaces any list already held, so reading into a reused instance does not merge
                // old keys with new ones.
                struct.appKey = new ArrayList<String>(_list9.size);
                for (int _i10 = 0; _i10 < _list9.size; ++_i10)
                {
                  String _elem11;
                  _elem11 = iprot.readString();
                  struct.appKey.add(_elem11);
                }
                iprot.readListEnd();
              }
              struct.setAppKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FLAG
            if (schemeField.type == TType.I32) {
              struct.flag = iprot.readI32();
              struct.setFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIMIT_SIZE
            if (schemeField.type == TType.I32) {
              struct.limitSize = iprot.readI32();
              struct.setLimitSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CRITERIA_MESSAGE_ID
            if (schemeField.type == TType.I64) {
              struct.criteriaMessageId = iprot.readI64();
              struct.setCriteriaMessageIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NEXT_PAGE_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.nextPageToken = iprot.readString();
              struct.setNextPageTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FORWARD
            if (schemeField.type == TType.BOOL) {
              struct.forward = iprot.readBool();
              struct.setForwardIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by type, so the remaining fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetFlag()) {
        // Example: a record carrying accToken and flag but no limitSize passes the flag check and
        // fails here, naming limitSize.
        throw new TProtocolException("Required field 'flag' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetLimitSize()) {
        throw new TProtocolException("Required field 'limitSize' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetForward()) {
        throw new TProtocolException("Required field 'forward' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs after the primitive checks, so a record missing only accToken still fails, through
      // validate.
      struct.validate();
    }

    /**
     * validate runs first, so a null accToken throws before any bytes reach the protocol. Fields
     * then go out in id order. The three primitives are written unconditionally, while the
     * optional ones are written only when present.
     */
    public void write(TProtocol oprot, MessageCenterLoadRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      // Both the null test and isSetAppKey are needed for the list to be written; because the two
      // agree for this field, an absent list writes nothing.
      if (struct.appKey != null) {
        if (struct.isSetAppKey()) {
          oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
          {
            // The list header records the element type and count, which the standard reader uses
            // to size its list.
            oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
            for (String _iter12 : struct.appKey)
            {
              oprot.writeString(_iter12);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldBegin(FLAG_FIELD_DESC);
      oprot.writeI32(struct.flag);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LIMIT_SIZE_FIELD_DESC);
      oprot.writeI32(struct.limitSize);
      oprot.writeFieldEnd();
      // The optional long has no null state, so its bit alone decides whether it is written.
      if (struct.isSetCriteriaMessageId()) {
        oprot.writeFieldBegin(CRITERIA_MESSAGE_ID_FIELD_DESC);
        oprot.writeI64(struct.criteriaMessageId);
        oprot.writeFieldEnd();
      }
      if (struct.nextPageToken != null) {
        if (struct.isSetNextPageToken()) {
          oprot.writeFieldBegin(NEXT_PAGE_TOKEN_FIELD_DESC);
          oprot.writeString(struct.nextPageToken);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldBegin(FORWARD_FIELD_DESC);
      oprot.writeBool(struct.forward);
      oprot.writeFieldEnd();
      // The stop marker ends the struct; without it the standard reader would keep reading field
      // headers past this record.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Hands out a new tuple scheme on each call, like the standard factory above.
  private static class MessageCenterLoadRequestTupleSchemeFactory implements SchemeFactory {
    public MessageCenterLoadRequestTupleScheme getScheme() {
      return new MessageCenterLoadRequestTupleScheme();
    }
  }

  // Writes values with no ids or type tags: the four required fields in a fixed order, then a
  // three-bit presence mask, then only the optional fields the mask marks. The reader must mirror
  // this order exactly, and it cannot skip unknown data, so both ends need the same field layout.
  private static class MessageCenterLoadRequestTupleScheme extends TupleScheme<MessageCenterLoadRequest> {

    @Override
    public void write(TProtocol prot, MessageCenterLoadRequest struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol type causes a ClassCastException
      // here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.accToken);
      oprot.writeI32(struct.flag);
      oprot.writeI32(struct.limitSize);
      oprot.writeBool(struct.forward);
      // Bit 0 stands for appKey, bit 1 for criteriaMessageId and bit 2 for nextPageToken. Example:
      // appKey and nextPageToken set gives bits 0 and 2, so only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetAppKey()) {
        optionals.set(0);
      }
      if (struct.isSetCriteriaMessageId()) {
        optionals.set(1);
      }
      if (struct.isSetNextPageToken()) {
        optionals.set(2);
      }
      // Only three bits are written, matching the readBitSet(3) on the reading side.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetAppKey()) {
        {
          // Written as a bare count followed by the strings, with no element-type header, because
          // both sides already know the element type.
          oprot.writeI32(struct.appKey.size());
          for (String _iter13 : struct.appKey)
          {
            oprot.writeString(_iter13);
          }
        }
      }
      if (struct.isSetCriteriaMessageId()) {
        oprot.writeI64(struct.criteriaMessageId);
      }
      if (struct.isSetNextPageToken()) {
        oprot.writeString(struct.nextPageToken);
      }
    }

    /**
     * Reads the required fields in the same order the writer used and marks each one present. It
     * then reads the three-bit mask and fills in only the optional fields whose bits are set.
     */
    @Override
    public void read(TProtocol prot, MessageCenterLoadRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.flag = iprot.readI32();
      struct.setFlagIsSet(true);
      struct.limitSize = iprot.readI32();
      struct.setLimitSizeIsSet(true);
      struct.forward = iprot.readBool();
      struct.setForwardIsSet(true);
      // The mask must be read before any optional value, since it tells which of them follow and
      // in what order.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        {
          // The TList is built locally just to hold the count read from the stream; nothing is
          // read from it but its size.
          TList _list14 = new TList(TType.STRING, iprot.readI32());
          // Replaces any existing list, as the standard reader does.
          struct.appKey = new ArrayList<String>(_list14.size);
          for (int _i15 = 0; _i15 < _list14.size; ++_i15)
          {
            String _elem16;
            _elem16 = iprot.readString();
            struct.appKey.add(_elem16);
          }
        }
        struct.setAppKeyIsSet(true);
      }
      if (incoming.get(1)) {
        struct.criteriaMessageId = iprot.readI64();
        struct.setCriteriaMessageIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nextPageToken = iprot.readString();
        struct.setNextPageTokenIsSet(true);
      }
    }
  }

}
