/*
 * Holds one message-loading request of five Thrift fields: a token string, a message id, a size
 * limit, a direction flag and an optional list of app keys. It converts the request to and from
 * Thrift protocols. Presence is tracked two ways: the string and the list count as set when
 * non-null, while the three primitives each keep a bit in a shared BitSet that setters, unsetters,
 * copy and clear keep in step with the values. read and write pick a scheme from a static map
 * keyed by the protocol's scheme class. Java serialization goes through the same write and read
 * over a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class LoadMessagesRequest implements Serializable, Cloneable, TBase<LoadMessagesRequest, LoadMessagesRequest$_Fields> {
  /**
   * These descriptors give the wire name, type and id that the standard scheme writes before each
   * field; the ids must match the cases in that scheme's read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("LoadMessagesRequest");
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short) 1);
  static final TField CRITERIA_MESSAGE_ID_FIELD_DESC = new TField("criteriaMessageId", TType.I64, (short) 2);
  static final TField LIMIT_SIZE_FIELD_DESC = new TField("limitSize", TType.I32, (short) 3);
  static final TField FORWARD_FIELD_DESC = new TField("forward", TType.BOOL, (short) 4);
  static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short) 5);
  
  /**
   * Maps each scheme class to its factory; read and write look up the protocol's reported scheme
   * class here, so a protocol reporting any class other than these two finds no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoadMessagesRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoadMessagesRequestTupleSchemeFactory());
  }
  
  /**
   * The scheme classes read and write these public fields directly, bypassing the setters;
   * assigning one of the three primitives directly does not update its presence bit.
   */
  public String accToken; // required
  public long criteriaMessageId; // required
  public int limitSize; // required
  public boolean forward; // required
  public List<String> appKey; // optional
  /**
   * These are bit positions in __isset_bit_vector for the three primitives, which cannot use null
   * to mark absence.
   */
  private static final int __CRITERIAMESSAGEID_ISSET_ID = 0;
  private static final int __LIMITSIZE_ISSET_ID = 1;
  private static final int __FORWARD_ISSET_ID = 2;
  private BitSet __isset_bit_vector = new BitSet(3);
  private LoadMessagesRequest$_Fields[] optionals = {LoadMessagesRequest$_Fields.APP_KEY};
  /**
   * Holds the name, requirement and type of each field; it is built in an EnumMap, then wrapped
   * read-only and registered under this class so generic Thrift code can look it up.
   */
  public static final Map<LoadMessagesRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<LoadMessagesRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<LoadMessagesRequest$_Fields, FieldMetaData>(LoadMessagesRequest$_Fields.class);
    tmpMap.put(LoadMessagesRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoadMessagesRequest$_Fields.CRITERIA_MESSAGE_ID, new FieldMetaData("criteriaMessageId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(LoadMessagesRequest$_Fields.LIMIT_SIZE, new FieldMetaData("limitSize", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(LoadMessagesRequest$_Fields.FORWARD, new FieldMetaData("forward", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(LoadMessagesRequest$_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoadMessagesRequest.class, metaDataMap);
  }
  
  public LoadMessagesRequest() {
  }
  
  /**
   * Sets all four required fields and marks the three primitives present; appKey stays null, which
   * counts as unset.
   */
  public LoadMessagesRequest(
    String accToken, 
    long criteriaMessageId, 
    int limitSize, 
    boolean forward)
   {
    this();
    this.accToken = accToken;
    this.criteriaMessageId = criteriaMessageId;
    setCriteriaMessageIdIsSet(true);
    this.limitSize = limitSize;
    setLimitSizeIsSet(true);
    this.forward = forward;
    setForwardIsSet(true);
  }
  
  /**
   * Performs a deep copy on other.
   */
  public LoadMessagesRequest(LoadMessagesRequest other) {
    // Clearing and then OR-ing copies the presence bits so this instance ends with exactly the
    // other's bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    // Primitives are copied unconditionally; whether they count as present comes from the bits
    // copied above.
    this.criteriaMessageId = other.criteriaMessageId;
    this.limitSize = other.limitSize;
    this.forward = other.forward;
    // The list is rebuilt as a new ArrayList so that later changes to either list do not affect
    // the other; the String elements themselves are shared.
    if (other.isSetAppKey()) {
      List<String> __this__appKey = new ArrayList<String>();
      for (String other_element : other.appKey) {
        __this__appKey.add(other_element);
      }
      this.appKey = __this__appKey;
    }
  }
  
  @Override
  public LoadMessagesRequest deepCopy() {
    return new LoadMessagesRequest(this);
  }
  
  /**
   * Returns every field to its unset default: references become null, and primitives become zero
   * or false with their bits cleared.
   */
  @Override
  public void clear() {
    this.accToken = null;
    setCriteriaMessageIdIsSet(false);
    this.criteriaMessageId = 0;
    setLimitSizeIsSet(false);
    this.limitSize = 0;
    setForwardIsSet(false);
    this.forward = false;
    this.appKey = null;
  }
  
  public String getAccToken() {
    return this.accToken;
  }
  
  public LoadMessagesRequest setAccToken(String accToken) {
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
   * Passing true does nothing, because a string counts as set only while it is non-null; passing
   * false nulls it.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }
  
  public long getCriteriaMessageId() {
    return this.criteriaMessageId;
  }
  
  public LoadMessagesRequest setCriteriaMessageId(long criteriaMessageId) {
    this.criteriaMessageId = criteriaMessageId;
    setCriteriaMessageIdIsSet(true);
    return this;
  }
  
  /**
   * Clears only the presence bit and keeps the stored value, so getCriteriaMessageId still returns
   * it and equals, hashCode and toString still use it.
   */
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
  
  public int getLimitSize() {
    return this.limitSize;
  }
  
  public LoadMessagesRequest setLimitSize(int limitSize) {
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
  
  public boolean isForward() {
    return this.forward;
  }
  
  public LoadMessagesRequest setForward(boolean forward) {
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
  
  /**
   * Returns 0 for an unset list, so callers need no null check; the iterator method below returns
   * null in that case instead.
   */
  public int getAppKeySize() {
    return (this.appKey == null) ? 0 : this.appKey.size();
  }
  
  public Iterator<String> getAppKeyIterator() {
    return (this.appKey == null) ? null : this.appKey.iterator();
  }
  
  /**
   * Creates the list on first use, so adding one element to an unset request makes appKey a
   * one-element list and isSetAppKey true.
   */
  public void addToAppKey(String elem) {
    if (this.appKey == null) {
      this.appKey = new ArrayList<String>();
    }
    this.appKey.add(elem);
  }
  
  public List<String> getAppKey() {
    return this.appKey;
  }
  
  public LoadMessagesRequest setAppKey(List<String> appKey) {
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
  
  public void setAppKeyIsSet(boolean value) {
    if (!value) {
      this.appKey = null;
    }
  }
  
  /**
   * A null value unsets the field. Otherwise the value must be the boxed type for that field
   * (String, Long, Integer, Boolean or List), or the cast throws ClassCastException; for example,
   * an Integer passed for CRITERIA_MESSAGE_ID fails rather than widening.
   */
  @Override
  public void setFieldValue(LoadMessagesRequest$_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;
    
    case CRITERIA_MESSAGE_ID:
      if (value == null) {
        unsetCriteriaMessageId();
      } else {
        setCriteriaMessageId((Long)value);
      }
      break;
    
    case LIMIT_SIZE:
      if (value == null) {
        unsetLimitSize();
      } else {
        setLimitSize((Integer)value);
      }
      break;
    
    case FORWARD:
      if (value == null) {
        unsetForward();
      } else {
        setForward((Boolean)value);
      }
      break;
    
    case APP_KEY:
      if (value == null) {
        unsetAppKey();
      } else {
        setAppKey((List<String>)value);
      }
      break;
    
    }
  }
  
  /**
   * Returns primitives boxed; the throw after the switch is reached only for a constant that has
   * no case.
   */
  @Override
  public Object getFieldValue(LoadMessagesRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    
    case CRITERIA_MESSAGE_ID:
      return Long.valueOf(getCriteriaMessageId());
    
    case LIMIT_SIZE:
      return Integer.valueOf(getLimitSize());
    
    case FORWARD:
      return Boolean.valueOf(isForward());
    
    case APP_KEY:
      return getAppKey();
    
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(LoadMessagesRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case CRITERIA_MESSAGE_ID:
      return isSetCriteriaMessageId();
    case LIMIT_SIZE:
      return isSetLimitSize();
    case FORWARD:
      return isSetForward();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoadMessagesRequest)
      return this.equals((LoadMessagesRequest)that);
    return false;
  }
  
  /**
   * Reference fields must agree on presence and then on value. The three primitives are compared
   * by value alone, ignoring their presence bits, so a request with criteriaMessageId unset and 0
   * equals one with it set to 0.
   */
  public boolean equals(LoadMessagesRequest that) {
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
    
    if (this.criteriaMessageId != that.criteriaMessageId)
      return false;
    
    if (this.limitSize != that.limitSize)
      return false;
    
    if (this.forward != that.forward)
      return false;
    
    boolean this_present_appKey = true && this.isSetAppKey();
    boolean that_present_appKey = true && that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }
    
    return true;
  }
  
  /**
   * Appends a presence flag before each value to agree with equals: references add their flag, and
   * their value only when set, while primitives always add true and their value, just as equals
   * ignores their bits.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();
    
    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    
    builder.append(true);
    builder.append(criteriaMessageId);
    
    builder.append(true);
    builder.append(limitSize);
    
    builder.append(true);
    builder.append(forward);
    
    boolean present_appKey = true && (isSetAppKey());
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    
    return builder.toHashCode();
  }
  
  /**
   * Compares field by field in id order, first by presence and then by value when both are set.
   * Unset sorts before set because false compares below true; for example, a request with no
   * accToken sorts before one with accToken "a", whatever the later fields hold. Unlike equals,
   * this also compares the primitives' presence bits.
   */
  @Override
  public int compareTo(LoadMessagesRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    LoadMessagesRequest typedOther = (LoadMessagesRequest)other;
    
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
    return 0;
  }
  
  @Override
  public LoadMessagesRequest$_Fields fieldForId(int fieldId) {
    return LoadMessagesRequest$_Fields.findByThriftId(fieldId);
  }
  
  /**
   * Delegates to the scheme registered for the protocol's scheme class: the standard scheme reads
   * tagged fields, and the tuple scheme reads positional values.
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
   * appKey is printed only when set; the other four fields always appear, and a null token is
   * shown as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoadMessagesRequest(");
    
    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    sb.append(", ");
    sb.append("criteriaMessageId:");
    sb.append(this.criteriaMessageId);
    sb.append(", ");
    sb.append("limitSize:");
    sb.append(this.limitSize);
    sb.append(", ");
    sb.append("forward:");
    sb.append(this.forward);
    if (isSetAppKey()) {
      sb.append(", ");
      sb.append("appKey:");
      if (this.appKey == null) {
        sb.append("null");
      } else {
        sb.append(this.appKey);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Checks only accToken, because primitives cannot be null; the standard scheme's read checks
   * their presence bits after parsing.
   */
  public void validate() throws TException {
    // check for required fields
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
  }
  
  /**
   * Java serialization writes the Thrift encoding over a compact protocol instead of the default
   * field serialization; a TException is wrapped in an IOException to fit the method signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization does not run this class's field initializers, so the bit vector must
      // be created here before read sets bits. BitSet grows as needed, so an initial size of 1
      // still holds bits 0 to 2.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
}
