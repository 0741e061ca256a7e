/*
 * Carries a 64-bit subscriber id, a device id string and a list of app key strings as a Thrift
 * struct, read and written through the standard or tuple scheme chosen by the protocol's scheme
 * class. The string and list fields count as set when they are non-null. The primitive
 * subscriberId keeps its set state in a one-bit BitSet, so 0 can be a real value, and clearing has
 * to reset both the bit and the value. The standard writer always emits subscriberId and emits the
 * other two only when non-null. The tuple writer sends a three-bit presence mask and then only the
 * set values. Java serialization reuses this through the compact protocol.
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

public class SendValidationCodeRequest implements TBase<SendValidationCodeRequest, SendValidationCodeRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("SendValidationCodeRequest");

  /**
   * The ids here must match the case labels in the standard reader and in findByThriftId.
   */
  private static final TField SUBSCRIBER_ID_FIELD_DESC = new TField("subscriberId", TType.I64, (short)1);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)2);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SendValidationCodeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SendValidationCodeRequestTupleSchemeFactory());
  }

  /**
   * Assigning this field directly does not set its bit, so isSetSubscriberId stays false and the
   * tuple writer leaves it out; use setSubscriberId to mark it set.
   */
  public long subscriberId;
  public String deviceId;
  public List<String> appKey;

  /**
   * findByThriftId returns null for any id other than 1 to 3, and findByThriftIdOrThrow turns that
   * null into an IllegalArgumentException.
   */
  public enum _Fields implements TFieldIdEnum {
    SUBSCRIBER_ID((short)1, "subscriberId"),
    DEVICE_ID((short)2, "deviceId"),
    APP_KEY((short)3, "appKey");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SUBSCRIBER_ID
          return SUBSCRIBER_ID;
        case 2: // DEVICE_ID
          return DEVICE_ID;
        case 3: // APP_KEY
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
  private static final int __SUBSCRIBERID_ISSET_ID = 0;
  /**
   * Bit __SUBSCRIBERID_ISSET_ID records whether subscriberId has been assigned. The field is not
   * final because readObject replaces it.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * All three fields have DEFAULT requirement, so validate has nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SUBSCRIBER_ID, new FieldMetaData("subscriberId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SendValidationCodeRequest.class, metaDataMap);
  }

  public SendValidationCodeRequest() {
  }

  /**
   * Marks subscriberId set even when it is 0. deviceId and appKey are stored as given, so the list
   * is not copied and a null argument leaves that field unset.
   */
  public SendValidationCodeRequest(
    long subscriberId,
    String deviceId,
    List<String> appKey) {
    this();
    this.subscriberId = subscriberId;
    setSubscriberIdIsSet(true);
    this.deviceId = deviceId;
    this.appKey = appKey;
  }

  /**
   * clear() followed by or() copies the other object's bits into this object's own BitSet, so
   * later bit changes are not shared. subscriberId is copied whether or not its bit is set, and
   * the list is copied into a new ArrayList.
   */
  public SendValidationCodeRequest(SendValidationCodeRequest other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.subscriberId = other.subscriberId;
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  public SendValidationCodeRequest deepCopy() {
    return new SendValidationCodeRequest(this);
  }

  /**
   * Both the bit and the value are reset, so a cleared object reports unset and getSubscriberId
   * returns 0.
   */
  @Override
  public void clear() {
    setSubscriberIdIsSet(false);
    this.subscriberId = 0;
    this.deviceId = null;
    this.appKey = null;
  }

  public long getSubscriberId() {
    return this.subscriberId;
  }

  /**
   * Also sets the bit; setSubscriberId(0) gives isSetSubscriberId() == true with the value 0.
   */
  public SendValidationCodeRequest setSubscriberId(long subscriberId) {
    this.subscriberId = subscriberId;
    setSubscriberIdIsSet(true);
    return this;
  }

  public boolean isSetSubscriberId() {
    return __isset_bit_vector.get(__SUBSCRIBERID_ISSET_ID);
  }

  /**
   * Clearing the bit leaves the stored value untouched, unlike setDeviceIdIsSet(false), which
   * nulls the field.
   */
  public void setSubscriberIdIsSet(boolean value) {
    __isset_bit_vector.set(__SUBSCRIBERID_ISSET_ID, value);
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public SendValidationCodeRequest setDeviceId(String deviceId) {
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

  public SendValidationCodeRequest setAppKey(List<String> appKey) {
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
    case SUBSCRIBER_ID:
      if (value == null) {
        setSubscriberIdIsSet(false);
      } else {
        // A non-null value must be a Long and is unboxed; any other type throws
        // ClassCastException.
        setSubscriberId(((Long)value).longValue());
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

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUBSCRIBER_ID:
      // Always boxes the current value, so an id that was never assigned comes back as 0 rather
      // than null.
      return Long.valueOf(getSubscriberId());
    case DEVICE_ID:
      return getDeviceId();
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
    case SUBSCRIBER_ID:
      return isSetSubscriberId();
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
    if (that instanceof SendValidationCodeRequest)
      return this.equals((SendValidationCodeRequest)that);
    return false;
  }

  /**
   * subscriberId values are compared only when both bits are set: two objects with the bit clear
   * and values 5 and 7 are still equal. appKey uses order-sensitive List.equals.
   */
  public boolean equals(SendValidationCodeRequest that) {
    if (that == null)
      return false;

    boolean this_present_subscriberId = this.isSetSubscriberId();
    boolean that_present_subscriberId = that.isSetSubscriberId();
    if (this_present_subscriberId || that_present_subscriberId) {
      if (!(this_present_subscriberId && that_present_subscriberId))
        return false;
      if (this.subscriberId != that.subscriberId)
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

  /**
   * The subscriberId value is appended only when its bit is set, which keeps the hash consistent
   * with equals when unset objects hold different stale values.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_subscriberId = isSetSubscriberId();
    builder.append(present_subscriberId);
    if (present_subscriberId)
      builder.append(subscriberId);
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
   * Fields are compared in id order, presence before value, and an unset field sorts before a set
   * one. Example: subscriberIds 3 and 9, both set, give a negative result before deviceId is
   * examined.
   */
  public int compareTo(SendValidationCodeRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetSubscriberId()).compareTo(other.isSetSubscriberId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSubscriberId()) {
      lastComparison = TBaseHelper.compareTo(this.subscriberId, other.subscriberId);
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
   * Fields present in the input overwrite this instance; absent fields and their bits keep their
   * prior state.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * All three fields are printed regardless of set state. subscriberId shows its stored number
   * even when its bit is clear, and a null string or list prints as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SendValidationCodeRequest(");
    boolean first = true;

    sb.append("subscriberId:");
    sb.append(this.subscriberId);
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

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Bits in the fresh BitSet are then set only for the fields actually read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class SendValidationCodeRequestStandardSchemeFactory implements SchemeFactory {
    public SendValidationCodeRequestStandardScheme getScheme() {
      return new SendValidationCodeRequestStandardScheme();
    }
  }

  private static class SendValidationCodeRequestStandardScheme extends StandardScheme<SendValidationCodeRequest> {

    /**
     * Reads headers until STOP, skipping unknown ids and mismatched wire types. A skipped
     * subscriberId leaves its bit unchanged.
     */
    public void read(TProtocol iprot, SendValidationCodeRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SUBSCRIBER_ID
            if (schemeField.type == TType.I64) {
              struct.subscriberId = iprot.readI64();
              struct.setSubscriberIdIsSet(true);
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
          case 3: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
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
     * subscriberId is written unconditionally, even when its bit is clear, and the reader marks it
     * set; with a clear bit this sends the stored value, 0 after clear(). deviceId and appKey are
     * written only when non-null.
     */
    public void write(TProtocol oprot, SendValidationCodeRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(SUBSCRIBER_ID_FIELD_DESC);
      oprot.writeI64(struct.subscriberId);
      oprot.writeFieldEnd();
      if (struct.deviceId != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header carries the STRING element type and the count ahead of the elements.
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

  private static class SendValidationCodeRequestTupleSchemeFactory implements SchemeFactory {
    public SendValidationCodeRequestTupleScheme getScheme() {
      return new SendValidationCodeRequestTupleScheme();
    }
  }

  private static class SendValidationCodeRequestTupleScheme extends TupleScheme<SendValidationCodeRequest> {

    /**
     * Unlike the standard writer, this writer sends subscriberId only when its bit is set.
     * Example: subscriberId set, deviceId null and appKey ["a"] give bits 0 and 2, then the i64
     * value, then i32 1, then "a".
     */
    @Override
    public void write(TProtocol prot, SendValidationCodeRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSubscriberId()) {
        optionals.set(0);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(1);
      }
      if (struct.isSetAppKey()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetSubscriberId()) {
        oprot.writeI64(struct.subscriberId);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetAppKey()) {
        // The list is sent as a bare i32 count followed by the strings, with no element-type
        // header.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, SendValidationCodeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The reader must consume values in the writer's order. Fields whose bit is clear keep their
      // existing values, and for subscriberId that includes its set bit.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.subscriberId = iprot.readI64();
        struct.setSubscriberIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(2)) {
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
    }
  }

}
