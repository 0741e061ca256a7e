/*
 * Holds an optional paged query, made up of an access token, a page token, an integer limit and a
 * list of string keys, as a Thrift struct with standard and tuple encodings and Java
 * serialization. Presence of the three reference fields is their non-null value. Presence of the
 * primitive limitSize is a separate bit in __isset_bit_vector, which every setter, clear, the copy
 * constructor, equals, hashCode, compareTo, toString and both schemes consult. Because the fields
 * are public, assigning limitSize directly leaves that bit untouched, so the value is then ignored
 * by both writers. read and write choose a scheme by the protocol's scheme class.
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

public class MemberShipPointGetPointRequest implements TBase<MemberShipPointGetPointRequest, MemberShipPointGetPointRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MemberShipPointGetPointRequest");

  /**
   * The ids 1 to 4 and these wire types are what the standard reader matches on; a mismatch in
   * either makes the reader skip the field.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", TType.STRING, (short)2);
  private static final TField LIMIT_SIZE_FIELD_DESC = new TField("limitSize", TType.I32, (short)3);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)4);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MemberShipPointGetPointRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MemberShipPointGetPointRequestTupleSchemeFactory());
  }

  public String accToken;
  public String nextPageToken;
  /**
   * A primitive can't be null, so the value 0 alone can't tell unset from zero; the isset bit
   * records presence.
   */
  public int limitSize;
  /**
   * Presence is non-null; an empty list still counts as set and is written with size 0.
   */
  public List<String> appKey;

  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    NEXT_PAGE_TOKEN((short)2, "nextPageToken"),
    LIMIT_SIZE((short)3, "limitSize"),
    APP_KEY((short)4, "appKey");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 4, which the standard reader never calls but fieldForId
     * passes through.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // NEXT_PAGE_TOKEN
          return NEXT_PAGE_TOKEN;
        case 3: // LIMIT_SIZE
          return LIMIT_SIZE;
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

  // isset id assignments
  private static final int __LIMITSIZE_ISSET_ID = 0;
  /**
   * Bit 0 holds whether limitSize is set; the vector is replaced during Java deserialization
   * because field initialisers don't run there.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Every field is OPTIONAL, so validate has nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIMIT_SIZE, new FieldMetaData("limitSize", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MemberShipPointGetPointRequest.class, metaDataMap);
  }

  public MemberShipPointGetPointRequest() {
  }

  /**
   * The presence bits are copied first, so the new object agrees with the source on whether
   * limitSize is set, even though the value is copied unconditionally. appKey gets a new
   * ArrayList, so adding to or removing from either list leaves the other alone; the String
   * elements are shared.
   */
  public MemberShipPointGetPointRequest(MemberShipPointGetPointRequest other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetNextPageToken()) {
      this.nextPageToken = other.nextPageToken;
    }
    this.limitSize = other.limitSize;
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  public MemberShipPointGetPointRequest deepCopy() {
    return new MemberShipPointGetPointRequest(this);
  }

  /**
   * Resets both the presence bit and the value, so a cleared object reports limitSize as unset and
   * holds 0.
   */
  @Override
  public void clear() {
    this.accToken = null;
    this.nextPageToken = null;
    setLimitSizeIsSet(false);
    this.limitSize = 0;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public MemberShipPointGetPointRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getNextPageToken() {
    return this.nextPageToken;
  }

  public MemberShipPointGetPointRequest setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public boolean isSetNextPageToken() {
    return this.nextPageToken != null;
  }

  public void setNextPageTokenIsSet(boolean value) {
    if (!value) {
      this.nextPageToken = null;
    }
  }

  public int getLimitSize() {
    return this.limitSize;
  }

  /**
   * Marks the bit as well as storing the value, so setLimitSize(0) makes 0 a present value that
   * both schemes will write.
   */
  public MemberShipPointGetPointRequest setLimitSize(int limitSize) {
    this.limitSize = limitSize;
    setLimitSizeIsSet(true);
    return this;
  }

  public boolean isSetLimitSize() {
    return __isset_bit_vector.get(__LIMITSIZE_ISSET_ID);
  }

  /**
   * Only touches the bit; setting it false leaves the old number in limitSize, and getLimitSize
   * still returns it.
   */
  public void setLimitSizeIsSet(boolean value) {
    __isset_bit_vector.set(__LIMITSIZE_ISSET_ID, value);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this request and in
   * what is written.
   */
  public MemberShipPointGetPointRequest setAppKey(List<String> appKey) {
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
    case NEXT_PAGE_TOKEN:
      if (value == null) {
        setNextPageTokenIsSet(false);
      } else {
        setNextPageToken((String)value);
      }
      break;
    // A null value clears only the presence bit; the previous number stays in the field.
    case LIMIT_SIZE:
      if (value == null) {
        setLimitSizeIsSet(false);
      } else {
        // The value must be an Integer; any other type fails the cast with ClassCastException.
        setLimitSize(((Integer)value).intValue());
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

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case NEXT_PAGE_TOKEN:
      return getNextPageToken();
    case LIMIT_SIZE:
      // Returns the boxed stored number even when limitSize is unset, for example 0 after clear,
      // so use isSet to tell the two apart.
      return Integer.valueOf(getLimitSize());
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case NEXT_PAGE_TOKEN:
      return isSetNextPageToken();
    case LIMIT_SIZE:
      return isSetLimitSize();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MemberShipPointGetPointRequest)
      return this.equals((MemberShipPointGetPointRequest)that);
    return false;
  }

  /**
   * Each field is compared only if set on either side, and set on one side only means not equal.
   * For example, two requests with limitSize unset but holding 5 and 0 are equal, because the
   * stored numbers are never looked at.
   */
  public boolean equals(MemberShipPointGetPointRequest that) {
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
    boolean this_present_nextPageToken = this.isSetNextPageToken();
    boolean that_present_nextPageToken = that.isSetNextPageToken();
    if (this_present_nextPageToken || that_present_nextPageToken) {
      if (!(this_present_nextPageToken && that_present_nextPageToken))
        return false;
      if (!this.nextPageToken.equals(that.nextPageToken))
        return false;
    }
    boolean this_present_limitSize = this.isSetLimitSize();
    boolean that_present_limitSize = that.isSetLimitSize();
    if (this_present_limitSize || that_present_limitSize) {
      if (!(this_present_limitSize && that_present_limitSize))
        return false;
      if (this.limitSize != that.limitSize)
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

  /**
   * Appends each presence flag before its value, so an unset limitSize contributes no number and
   * hashCode stays consistent with equals.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_nextPageToken = isSetNextPageToken();
    builder.append(present_nextPageToken);
    if (present_nextPageToken)
      builder.append(nextPageToken);
    boolean present_limitSize = isSetLimitSize();
    builder.append(present_limitSize);
    if (present_limitSize)
      builder.append(limitSize);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    return builder.toHashCode();
  }

  /**
   * Differing classes are ordered by class name. Otherwise the fields are compared in id order; at
   * each field, unset sorts before set and then the values decide. For example, equal tokens where
   * only this side has limitSize give 1.
   */
  public int compareTo(MemberShipPointGetPointRequest other) {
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
    lastComparison = Boolean.valueOf(isSetNextPageToken()).compareTo(other.isSetNextPageToken());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetNextPageToken()) {
      lastComparison = TBaseHelper.compareTo(this.nextPageToken, other.nextPageToken);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLimitSize()).compareTo(other.isSetLimitSize());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetLimitSize()) {
      lastComparison = TBaseHelper.compareTo(this.limitSize, other.limitSize);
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

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only set fields appear; the first one printed suppresses the leading separator. With nothing
   * set, the output is the bare name in parentheses.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MemberShipPointGetPointRequest(");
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
    // limitSize is printed only when its bit is set, so a value assigned directly to the field
    // does not show.
    if (isSetLimitSize()) {
      if (!first) sb.append(", ");
      sb.append("limitSize:");
      sb.append(this.limitSize);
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

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Without this, the vector would be null after deserialization, and the first setLimitSizeIsSet
   * call made by read would throw a NullPointerException.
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

  private static class MemberShipPointGetPointRequestStandardSchemeFactory implements SchemeFactory {
    public MemberShipPointGetPointRequestStandardScheme getScheme() {
      return new MemberShipPointGetPointRequestStandardScheme();
    }
  }

  private static class MemberShipPointGetPointRequestStandardScheme extends StandardScheme<MemberShipPointGetPointRequest> {

    /**
     * Reads tagged fields until the stop marker, skipping unknown ids and fields whose wire type
     * doesn't match. Fields missing from the stream keep their previous values, including the
     * limitSize bit.
     */
    public void read(TProtocol iprot, MemberShipPointGetPointRequest struct) throws TException {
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
          case 2: // NEXT_PAGE_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.nextPageToken = iprot.readString();
              struct.setNextPageTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIMIT_SIZE
            // The presence bit is set only after a successful I32 read, so a mistyped field leaves
            // limitSize as it was.
            if (schemeField.type == TType.I32) {
              struct.limitSize = iprot.readI32();
              struct.setLimitSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The declared element count sizes the new list and bounds the loop; each element
                // is read as a string. The new list replaces any list already held.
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
     * Each reference field is written only when non-null, and limitSize only when its bit is set,
     * so unset fields leave no trace in the stream.
     */
    public void write(TProtocol oprot, MemberShipPointGetPointRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null && struct.isSetAccToken()) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.nextPageToken != null && struct.isSetNextPageToken()) {
        oprot.writeFieldBegin(NEXT_PAGE_TOKEN_FIELD_DESC);
        oprot.writeString(struct.nextPageToken);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLimitSize()) {
        oprot.writeFieldBegin(LIMIT_SIZE_FIELD_DESC);
        oprot.writeI32(struct.limitSize);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header carries the element type and the current size, and the reader relies on
        // it to know how many strings follow.
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MemberShipPointGetPointRequestTupleSchemeFactory implements SchemeFactory {
    public MemberShipPointGetPointRequestTupleScheme getScheme() {
      return new MemberShipPointGetPointRequestTupleScheme();
    }
  }

  /**
   * Encodes a four-bit presence mask and then only the present values in field order, with no ids
   * or types, so writer and reader must share this exact layout.
   */
  private static class MemberShipPointGetPointRequestTupleScheme extends TupleScheme<MemberShipPointGetPointRequest> {

    @Override
    public void write(TProtocol prot, MemberShipPointGetPointRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetNextPageToken()) {
        optionals.set(1);
      }
      if (struct.isSetLimitSize()) {
        optionals.set(2);
      }
      if (struct.isSetAppKey()) {
        optionals.set(3);
      }
      // The bits run from 0 for accToken to 3 for appKey. For example, with only limitSize = 20
      // set, the mask is binary 0100, followed by one I32 holding 20.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetNextPageToken()) {
        oprot.writeString(struct.nextPageToken);
      }
      if (struct.isSetLimitSize()) {
        oprot.writeI32(struct.limitSize);
      }
      // The list is written as an I32 count followed by that many strings, with no element-type
      // header. For example, ["a","b"] becomes 2, "a", "b".
      if (struct.isSetAppKey()) {
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, MemberShipPointGetPointRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask width of 4 must match the writer; reading a different width would misalign every
      // value that follows.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nextPageToken = iprot.readString();
        struct.setNextPageTokenIsSet(true);
      }
      if (incoming.get(2)) {
        struct.limitSize = iprot.readI32();
        struct.setLimitSizeIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The element type is fixed here rather than read from the stream, since the tuple
          // writer sends only the count.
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
