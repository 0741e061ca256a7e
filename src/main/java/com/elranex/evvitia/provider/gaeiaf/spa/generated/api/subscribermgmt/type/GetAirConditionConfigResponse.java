/*
 * Holds a reply of four optional values (a list of AirConditionConfig records, the strings desKey
 * and endTime, and the boolean expired) and converts it to and from Thrift protocols. read and
 * write look up a scheme in the schemes map by the protocol's scheme class. The standard scheme
 * emits tagged fields with ids 1 to 4 closed by a stop marker, while the tuple scheme emits a
 * four-bit presence mask followed by only the present values in id order. A null reference marks
 * an absent object field, and a bit in __isset_bit_vector marks whether expired is present.
 * equals, hashCode, compareTo and toString test presence before values, and Java serialization is
 * routed through the compact protocol.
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

public class GetAirConditionConfigResponse implements TBase<GetAirConditionConfigResponse, GetAirConditionConfigResponse._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard writer; the standard read
   * discards the struct header it gets back, so the name is never checked on input.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetAirConditionConfigResponse");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids must stay equal to the
   * _Fields ids and to the case labels in the standard read, or written fields will be skipped
   * when read back.
   */
  private static final TField AIR_CONDITION_CONFIGS_FIELD_DESC = new TField("airConditionConfigs", TType.LIST, (short)1);
  private static final TField DES_KEY_FIELD_DESC = new TField("desKey", TType.STRING, (short)2);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.STRING, (short)3);
  private static final TField EXPIRED_FIELD_DESC = new TField("expired", TType.BOOL, (short)4);

  /**
   * Shared by all instances and filled once at class load. read and write pick a factory by the
   * protocol's getScheme() result, so only the standard and tuple scheme classes are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetAirConditionConfigResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAirConditionConfigResponseTupleSchemeFactory());
  }

  /**
   * Public fields may be assigned directly; for the three object fields a null value is what makes
   * isSet report the field as absent.
   */
  public List<AirConditionConfig> airConditionConfigs;
  public String desKey;
  public String endTime;
  /**
   * A primitive cannot be null, so whether expired is present is held in bit __EXPIRED_ISSET_ID of
   * __isset_bit_vector, not in the value. false with the bit clear means absent; false with the
   * bit set means present.
   */
  public boolean expired;

  /**
   * Maps each field to its wire id and its name, so callers can address fields generically through
   * setFieldValue, getFieldValue and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    AIR_CONDITION_CONFIGS((short)1, "airConditionConfigs"),
    DES_KEY((short)2, "desKey"),
    END_TIME((short)3, "endTime"),
    EXPIRED((short)4, "expired");

    /**
     * Filled in the static block below from every constant, keyed by the name given to the
     * constructor.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an id outside 1 to 4 rather than throwing; the standard read does not use
     * this and skips unknown ids by itself.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // AIR_CONDITION_CONFIGS
          return AIR_CONDITION_CONFIGS;
        case 2: // DES_KEY
          return DES_KEY;
        case 3: // END_TIME
          return END_TIME;
        case 4: // EXPIRED
          return EXPIRED;
        default:
          return null;
      }
    }

    /**
     * For example, an id of 5 gives an IllegalArgumentException with the message "Field 5 doesn't
     * exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Lookup is by exact name, so "desKey" matches but "DesKey" returns null.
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
  private static final int __EXPIRED_ISSET_ID = 0;
  /**
   * One bit suffices because expired is the only primitive field. The copy constructor,
   * setExpired, clear and both read paths all go through this vector.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is registered as OPTIONAL, which is why validate has nothing to check. The
    // unmodifiable map is also registered with FieldMetaData under this class at class load.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AIR_CONDITION_CONFIGS, new FieldMetaData("airConditionConfigs", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, AirConditionConfig.class))));
    tmpMap.put(_Fields.DES_KEY, new FieldMetaData("desKey", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXPIRED, new FieldMetaData("expired", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAirConditionConfigResponse.class, metaDataMap);
  }

  public GetAirConditionConfigResponse() {
  }

  /**
   * Presence bits are copied first so expired keeps both its value and its presence. The list is
   * rebuilt with a fresh AirConditionConfig copy of each element, so the two objects share neither
   * the list nor its records; the strings are shared, as they are immutable.
   */
  public GetAirConditionConfigResponse(GetAirConditionConfigResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAirConditionConfigs()) {
      List<AirConditionConfig> __this__airConditionConfigs = new ArrayList<AirConditionConfig>();
      for (AirConditionConfig other_element : other.airConditionConfigs) {
        __this__airConditionConfigs.add(new AirConditionConfig(other_element));
      }
      this.airConditionConfigs = __this__airConditionConfigs;
    }
    if (other.isSetDesKey()) {
      this.desKey = other.desKey;
    }
    if (other.isSetEndTime()) {
      this.endTime = other.endTime;
    }
    // Copied without a presence test because a primitive has no null; the bits copied above
    // already say whether it counts.
    this.expired = other.expired;
  }

  /**
   * Relies on the copy constructor, so list elements are copied one by one rather than shared.
   */
  public GetAirConditionConfigResponse deepCopy() {
    return new GetAirConditionConfigResponse(this);
  }

  /**
   * Returns every field to absent: the three references become null, and expired loses its
   * presence bit and is reset to false.
   */
  @Override
  public void clear() {
    this.airConditionConfigs = null;
    this.desKey = null;
    this.endTime = null;
    setExpiredIsSet(false);
    this.expired = false;
  }

  public List<AirConditionConfig> getAirConditionConfigs() {
    return this.airConditionConfigs;
  }

  /**
   * Stores the given list reference without copying, so later changes by the caller show through;
   * passing null makes the field absent. Returns this so setters can be chained.
   */
  public GetAirConditionConfigResponse setAirConditionConfigs(List<AirConditionConfig> airConditionConfigs) {
    this.airConditionConfigs = airConditionConfigs;
    return this;
  }

  public boolean isSetAirConditionConfigs() {
    return this.airConditionConfigs != null;
  }

  /**
   * Only false has an effect. true does nothing because presence of an object field follows from a
   * non-null value, which the read paths have already assigned.
   */
  public void setAirConditionConfigsIsSet(boolean value) {
    if (!value) {
      this.airConditionConfigs = null;
    }
  }

  public String getDesKey() {
    return this.desKey;
  }

  public GetAirConditionConfigResponse setDesKey(String desKey) {
    this.desKey = desKey;
    return this;
  }

  public boolean isSetDesKey() {
    return this.desKey != null;
  }

  public void setDesKeyIsSet(boolean value) {
    if (!value) {
      this.desKey = null;
    }
  }

  public String getEndTime() {
    return this.endTime;
  }

  public GetAirConditionConfigResponse setEndTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public boolean isSetEndTime() {
    return this.endTime != null;
  }

  public void setEndTimeIsSet(boolean value) {
    if (!value) {
      this.endTime = null;
    }
  }

  public boolean isExpired() {
    return this.expired;
  }

  /**
   * Always marks expired present, so setExpired(false) differs from an unset field in equals,
   * hashCode, compareTo and both writers.
   */
  public GetAirConditionConfigResponse setExpired(boolean expired) {
    this.expired = expired;
    setExpiredIsSet(true);
    return this;
  }

  public boolean isSetExpired() {
    return __isset_bit_vector.get(__EXPIRED_ISSET_ID);
  }

  public void setExpiredIsSet(boolean value) {
    __isset_bit_vector.set(__EXPIRED_ISSET_ID, value);
  }

  /**
   * A null value clears the field's presence. Otherwise the value is cast to the field's type, so,
   * for example, passing an Integer for EXPIRED throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AIR_CONDITION_CONFIGS:
      if (value == null) {
        setAirConditionConfigsIsSet(false);
      } else {
        setAirConditionConfigs((List<AirConditionConfig>)value);
      }
      break;
    case DES_KEY:
      if (value == null) {
        setDesKeyIsSet(false);
      } else {
        setDesKey((String)value);
      }
      break;
    case END_TIME:
      if (value == null) {
        setEndTimeIsSet(false);
      } else {
        setEndTime((String)value);
      }
      break;
    case EXPIRED:
      if (value == null) {
        setExpiredIsSet(false);
      } else {
        setExpired(((Boolean)value).booleanValue());
      }
      break;
    }
  }

  /**
   * Returns the stored value whether or not the field is present. For EXPIRED the primitive is
   * boxed, so an absent expired comes back as Boolean.FALSE.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AIR_CONDITION_CONFIGS:
      return getAirConditionConfigs();
    case DES_KEY:
      return getDesKey();
    case END_TIME:
      return getEndTime();
    case EXPIRED:
      return Boolean.valueOf(isExpired());
    }
    // Reached only if a constant has no case above; a null field fails earlier, when the switch
    // dereferences it.
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AIR_CONDITION_CONFIGS:
      return isSetAirConditionConfigs();
    case DES_KEY:
      return isSetDesKey();
    case END_TIME:
      return isSetEndTime();
    case EXPIRED:
      return isSetExpired();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetAirConditionConfigResponse)
      return this.equals((GetAirConditionConfigResponse)that);
    return false;
  }

  /**
   * A field absent on both sides counts as equal; a field present on one side only makes the
   * objects unequal. So an unset expired and an expired explicitly set to false differ.
   */
  public boolean equals(GetAirConditionConfigResponse that) {
    if (that == null)
      return false;

    boolean this_present_airConditionConfigs = this.isSetAirConditionConfigs();
    boolean that_present_airConditionConfigs = that.isSetAirConditionConfigs();
    if (this_present_airConditionConfigs || that_present_airConditionConfigs) {
      if (!(this_present_airConditionConfigs && that_present_airConditionConfigs))
        return false;
      // Compares with List.equals, which checks size, order and each AirConditionConfig's equals.
      if (!this.airConditionConfigs.equals(that.airConditionConfigs))
        return false;
    }
    boolean this_present_desKey = this.isSetDesKey();
    boolean that_present_desKey = that.isSetDesKey();
    if (this_present_desKey || that_present_desKey) {
      if (!(this_present_desKey && that_present_desKey))
        return false;
      if (!this.desKey.equals(that.desKey))
        return false;
    }
    boolean this_present_endTime = this.isSetEndTime();
    boolean that_present_endTime = that.isSetEndTime();
    if (this_present_endTime || that_present_endTime) {
      if (!(this_present_endTime && that_present_endTime))
        return false;
      if (!this.endTime.equals(that.endTime))
        return false;
    }
    boolean this_present_expired = this.isSetExpired();
    boolean that_present_expired = that.isSetExpired();
    if (this_present_expired || that_present_expired) {
      if (!(this_present_expired && that_present_expired))
        return false;
      if (this.expired != that.expired)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is appended before each value so that hashCode agrees with equals. An absent
    // field adds only false, and an unset expired hashes differently from a present false.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_airConditionConfigs = isSetAirConditionConfigs();
    builder.append(present_airConditionConfigs);
    if (present_airConditionConfigs)
      builder.append(airConditionConfigs);
    boolean present_desKey = isSetDesKey();
    builder.append(present_desKey);
    if (present_desKey)
      builder.append(desKey);
    boolean present_endTime = isSetEndTime();
    builder.append(present_endTime);
    if (present_endTime)
      builder.append(endTime);
    boolean present_expired = isSetExpired();
    builder.append(present_expired);
    if (present_expired)
      builder.append(expired);
    return builder.toHashCode();
  }

  /**
   * Orders first by class name when classes differ, then field by field in id order. Within a
   * field, an absent value sorts before a present one because Boolean false is less than true, and
   * the first nonzero result is returned.
   */
  public int compareTo(GetAirConditionConfigResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAirConditionConfigs()).compareTo(other.isSetAirConditionConfigs());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAirConditionConfigs()) {
      lastComparison = TBaseHelper.compareTo(this.airConditionConfigs, other.airConditionConfigs);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDesKey()).compareTo(other.isSetDesKey());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDesKey()) {
      lastComparison = TBaseHelper.compareTo(this.desKey, other.desKey);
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
    lastComparison = Boolean.valueOf(isSetExpired()).compareTo(other.isSetExpired());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetExpired()) {
      lastComparison = TBaseHelper.compareTo(this.expired, other.expired);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme registered for this protocol's scheme class; its factory makes a fresh
   * scheme object on each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, separated by ", ", using first to omit the leading separator. For
    // example, with only desKey "k" and expired true set, the result is
    // GetAirConditionConfigResponse(desKey:k, expired:true).
    StringBuilder sb = new StringBuilder("GetAirConditionConfigResponse(");
    boolean first = true;

    if (isSetAirConditionConfigs()) {
      sb.append("airConditionConfigs:");
      if (this.airConditionConfigs == null) {
        sb.append("null");
      } else {
        sb.append(this.airConditionConfigs);
      }
      first = false;
    }
    if (isSetDesKey()) {
      if (!first) sb.append(", ");
      sb.append("desKey:");
      if (this.desKey == null) {
        sb.append("null");
      } else {
        sb.append(this.desKey);
      }
      first = false;
    }
    if (isSetEndTime()) {
      if (!first) sb.append(", ");
      sb.append("endTime:");
      if (this.endTime == null) {
        sb.append("null");
      } else {
        sb.append(this.endTime);
      }
      first = false;
    }
    if (isSetExpired()) {
      if (!first) sb.append(", ");
      sb.append("expired:");
      sb.append(this.expired);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because no field is required; the standard scheme still calls it after reading
   * and before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java serialization with the compact-protocol bytes of the struct. A
   * TException is wrapped in an IOException so the stream API can report it.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Fills this object from the compact-protocol bytes written by writeObject.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetAirConditionConfigResponseStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new scheme on each call; the scheme holds no state of its own.
     */
    public GetAirConditionConfigResponseStandardScheme getScheme() {
      return new GetAirConditionConfigResponseStandardScheme();
    }
  }

  private static class GetAirConditionConfigResponseStandardScheme extends StandardScheme<GetAirConditionConfigResponse> {

    /**
     * Reads field headers until a STOP type ends the struct. A known id with the expected wire
     * type is stored and marked present. A known id with another type, or an unknown id, is
     * skipped with TProtocolUtil.skip, so extra or changed fields do not break the read. Fields
     * missing from the stream keep whatever value this object already had, since nothing is
     * cleared first.
     */
    public void read(TProtocol iprot, GetAirConditionConfigResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AIR_CONDITION_CONFIGS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presized to the element count from the list header; each element is built empty
                // and fills itself through its own read method.
                struct.airConditionConfigs = new ArrayList<AirConditionConfig>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  AirConditionConfig _elem0;
                  _elem0 = new AirConditionConfig();
                  _elem0.read(iprot);
                  struct.airConditionConfigs.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setAirConditionConfigsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DES_KEY
            if (schemeField.type == TType.STRING) {
              struct.desKey = iprot.readString();
              struct.setDesKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // END_TIME
            if (schemeField.type == TType.STRING) {
              struct.endTime = iprot.readString();
              struct.setEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EXPIRED
            if (schemeField.type == TType.BOOL) {
              struct.expired = iprot.readBool();
              struct.setExpiredIsSet(true);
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
     * Writes only present fields, in id order, each as a field header, its value and a field end.
     */
    public void write(TProtocol oprot, GetAirConditionConfigResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.airConditionConfigs != null && struct.isSetAirConditionConfigs()) {
        oprot.writeFieldBegin(AIR_CONDITION_CONFIGS_FIELD_DESC);
        // The list header records element type STRUCT and the size, which the reader uses to
        // presize the list and bound its loop.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.airConditionConfigs.size()));
        for (AirConditionConfig _iter0 : struct.airConditionConfigs) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.desKey != null && struct.isSetDesKey()) {
        oprot.writeFieldBegin(DES_KEY_FIELD_DESC);
        oprot.writeString(struct.desKey);
        oprot.writeFieldEnd();
      }
      if (struct.endTime != null && struct.isSetEndTime()) {
        oprot.writeFieldBegin(END_TIME_FIELD_DESC);
        oprot.writeString(struct.endTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExpired()) {
        oprot.writeFieldBegin(EXPIRED_FIELD_DESC);
        oprot.writeBool(struct.expired);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the other side; without it the reader would
      // run on into following bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetAirConditionConfigResponseTupleSchemeFactory implements SchemeFactory {
    public GetAirConditionConfigResponseTupleScheme getScheme() {
      return new GetAirConditionConfigResponseTupleScheme();
    }
  }

  /**
   * Writes no field headers or stop marker, so writer and reader must agree on the field order and
   * on the four-bit mask. The protocol passed in must be a TTupleProtocol or the cast fails.
   */
  private static class GetAirConditionConfigResponseTupleScheme extends TupleScheme<GetAirConditionConfigResponse> {

    @Override
    public void write(TProtocol prot, GetAirConditionConfigResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetAirConditionConfigs()) {
        optionals.set(0);
      }
      if (struct.isSetDesKey()) {
        optionals.set(1);
      }
      if (struct.isSetEndTime()) {
        optionals.set(2);
      }
      if (struct.isSetExpired()) {
        optionals.set(3);
      }
      // Bit i is set when field id i + 1 is present. For example, with only desKey and expired
      // set, bits 1 and 3 are written.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetAirConditionConfigs()) {
        // The element count goes out as a plain i32 ahead of the records, with no element type,
        // since the reader assumes AirConditionConfig.
        oprot.writeI32(struct.airConditionConfigs.size());
        for (AirConditionConfig _iter0 : struct.airConditionConfigs) {
          _iter0.write(oprot);
        }
      }
      if (struct.isSetDesKey()) {
        oprot.writeString(struct.desKey);
      }
      if (struct.isSetEndTime()) {
        oprot.writeString(struct.endTime);
      }
      if (struct.isSetExpired()) {
        oprot.writeBool(struct.expired);
      }
    }

    @Override
    public void read(TProtocol prot, GetAirConditionConfigResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same four-bit mask, then only the values whose bits are set, in the order they
      // were written; fields with a clear bit are left as they were.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          // The TList is built locally just to hold the count read from the stream; its element
          // type is fixed rather than read.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.airConditionConfigs = new ArrayList<AirConditionConfig>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            AirConditionConfig _elem0;
            _elem0 = new AirConditionConfig();
            _elem0.read(iprot);
            struct.airConditionConfigs.add(_elem0);
          }
        }
        struct.setAirConditionConfigsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.desKey = iprot.readString();
        struct.setDesKeyIsSet(true);
      }
      if (incoming.get(2)) {
        struct.endTime = iprot.readString();
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.expired = iprot.readBool();
        struct.setExpiredIsSet(true);
      }
    }
  }

}
