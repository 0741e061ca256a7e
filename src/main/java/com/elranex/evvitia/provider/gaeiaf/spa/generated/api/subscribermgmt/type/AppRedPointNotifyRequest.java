/*
 * Holds the five optional fields of a red-point notify request and converts them to and from
 * Apache Thrift protocols. read and write look up a scheme factory by the protocol's scheme class.
 * The standard scheme writes id-tagged fields ending in a stop marker, and on read it skips
 * unknown or mistyped fields. The tuple scheme writes a 5-bit presence mask, then only the present
 * values in field order. The object fields count as present when they are non-null, but the
 * primitive size needs a bit in a BitSet, so setters, clear, the copy constructor and both schemes
 * keep that bit in step with the value.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Comparable, cloneable and Java-serializable struct; the field getters and setters, the generic
 * _Fields accessors and the two schemes all work on the same public fields.
 */
public class AppRedPointNotifyRequest implements TBase<AppRedPointNotifyRequest, AppRedPointNotifyRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AppRedPointNotifyRequest");

  /**
   * Each descriptor carries the field name, wire type and numeric id; the ids must agree with the
   * _Fields constants and with the case labels in the standard scheme's read switch, or fields
   * would be read into the wrong member.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField MODULE_TYPE_FIELD_DESC = new TField("moduleType", TType.I32, (short)2);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)3);
  private static final TField SIZE_FIELD_DESC = new TField("size", TType.I32, (short)4);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)5);

  /**
   * Only the standard and tuple scheme classes are registered here; read and write pick the entry
   * matching the protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AppRedPointNotifyRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AppRedPointNotifyRequestTupleSchemeFactory());
  }

  /**
   * For these reference fields null means "not set"; isSet* simply tests for null.
   */
  public String accToken;
  public AppModelType moduleType;
  public AppRedPointOperationType type;
  /**
   * A primitive int cannot be null, so whether size is present is recorded separately in
   * __isset_bit_vector; a size of 0 may be either unset or explicitly set.
   */
  public int size;
  public List<String> appKey;

  /**
   * Field identifiers pairing the numeric id with the field name, used by the generic
   * setFieldValue, getFieldValue and isSet methods and by metaDataMap.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    MODULE_TYPE((short)2, "moduleType"),
    TYPE((short)3, "type"),
    SIZE((short)4, "size"),
    APP_KEY((short)5, "appKey");

    /**
     * Name-to-constant index, filled once in the static block from every constant, so findByName
     * is a single map lookup and returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 5; fieldForId exposes this lookup to callers holding
     * only the struct.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // MODULE_TYPE
          return MODULE_TYPE;
        case 3: // TYPE
          return TYPE;
        case 4: // SIZE
          return SIZE;
        case 5: // APP_KEY
          return APP_KEY;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
     * with "Field 9 doesn't exist!" instead of returning null.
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
  private static final int __SIZE_ISSET_ID = 0;
  /**
   * One bit, at index __SIZE_ISSET_ID (0), marks whether size has been set.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Describes every field as OPTIONAL with its wire type, and is registered against this class
   * with FieldMetaData so generic code can find the descriptions by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODULE_TYPE, new FieldMetaData("moduleType", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AppModelType.class)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, AppRedPointOperationType.class)));
    tmpMap.put(_Fields.SIZE, new FieldMetaData("size", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AppRedPointNotifyRequest.class, metaDataMap);
  }

  public AppRedPointNotifyRequest() {
  }

  /**
   * The presence bits are copied first via clear and or, so the copy agrees with the source on
   * whether size is set; size itself is copied whatever its bit. appKey is copied into a new
   * ArrayList, so adding to or removing from either list later leaves the other unchanged.
   */
  public AppRedPointNotifyRequest(AppRedPointNotifyRequest other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetModuleType()) {
      this.moduleType = other.moduleType;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    this.size = other.size;
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  /**
   * Delegates to the copy constructor.
   */
  public AppRedPointNotifyRequest deepCopy() {
    return new AppRedPointNotifyRequest(this);
  }

  @Override
  public void clear() {
    this.accToken = null;
    this.moduleType = null;
    this.type = null;
    setSizeIsSet(false);
    this.size = 0;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so calls can be chained; passing null makes the field unset.
   */
  public AppRedPointNotifyRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Passing true has no effect, because presence here is just a non-null reference; passing false
   * nulls the field.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public AppModelType getModuleType() {
    return this.moduleType;
  }

  /**
   * Setting null makes moduleType unset; the same holds for the other reference setters.
   */
  public AppRedPointNotifyRequest setModuleType(AppModelType moduleType) {
    this.moduleType = moduleType;
    return this;
  }

  public boolean isSetModuleType() {
    return this.moduleType != null;
  }

  public void setModuleTypeIsSet(boolean value) {
    if (!value) {
      this.moduleType = null;
    }
  }

  public AppRedPointOperationType getType() {
    return this.type;
  }

  public AppRedPointNotifyRequest setType(AppRedPointOperationType type) {
    this.type = type;
    return this;
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public int getSize() {
    return this.size;
  }

  /**
   * Also raises the size bit, so setSize(0) makes size count as present and it will be written,
   * unlike a never-set size that happens to be 0.
   */
  public AppRedPointNotifyRequest setSize(int size) {
    this.size = size;
    setSizeIsSet(true);
    return this;
  }

  public boolean isSetSize() {
    return __isset_bit_vector.get(__SIZE_ISSET_ID);
  }

  /**
   * Changes only the presence bit and leaves the stored value alone; clear is what resets the
   * value to 0.
   */
  public void setSizeIsSet(boolean value) {
    __isset_bit_vector.set(__SIZE_ISSET_ID, value);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  public AppRedPointNotifyRequest setAppKey(List<String> appKey) {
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
    case MODULE_TYPE:
      if (value == null) {
        setModuleTypeIsSet(false);
      } else {
        setModuleType((AppModelType)value);
      }
      break;
    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        setType((AppRedPointOperationType)value);
      }
      break;
    case SIZE:
      if (value == null) {
        setSizeIsSet(false);
      } else {
        setSize(((Integer)value).intValue());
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
   * SIZE is boxed from the primitive, so an unset size reads as 0 here; use isSet to tell it
   * apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case MODULE_TYPE:
      return getModuleType();
    case TYPE:
      return getType();
    case SIZE:
      return Integer.valueOf(getSize());
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field argument is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case MODULE_TYPE:
      return isSetModuleType();
    case TYPE:
      return isSetType();
    case SIZE:
      return isSetSize();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AppRedPointNotifyRequest)
      return this.equals((AppRedPointNotifyRequest)that);
    return false;
  }

  /**
   * For each field, both objects must either lack it or have it with equal values. For example,
   * two requests alike except that one has size set to 0 and the other has size unset are not
   * equal, because the presence flags differ.
   */
  public boolean equals(AppRedPointNotifyRequest that) {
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
    boolean this_present_moduleType = this.isSetModuleType();
    boolean that_present_moduleType = that.isSetModuleType();
    if (this_present_moduleType || that_present_moduleType) {
      if (!(this_present_moduleType && that_present_moduleType))
        return false;
      if (!this.moduleType.equals(that.moduleType))
        return false;
    }
    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }
    boolean this_present_size = this.isSetSize();
    boolean that_present_size = that.isSetSize();
    if (this_present_size || that_present_size) {
      if (!(this_present_size && that_present_size))
        return false;
      if (this.size != that.size)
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
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_moduleType = isSetModuleType();
    builder.append(present_moduleType);
    if (present_moduleType)
      builder.append(moduleType.getValue());
    boolean present_type = isSetType();
    builder.append(present_type);
    if (present_type)
      builder.append(type.getValue());
    boolean present_size = isSetSize();
    builder.append(present_size);
    if (present_size)
      builder.append(size);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    return builder.toHashCode();
  }

  /**
   * Orders field by field from id 1 to 5 and stops at the first difference. Within a field an
   * unset value sorts before a set one, because Boolean false compares below true. For example, a
   * request without accToken is less than one with it, whatever the later fields hold.
   */
  public int compareTo(AppRedPointNotifyRequest other) {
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
    lastComparison = Boolean.valueOf(isSetModuleType()).compareTo(other.isSetModuleType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetModuleType()) {
      lastComparison = TBaseHelper.compareTo(this.moduleType, other.moduleType);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSize()).compareTo(other.isSetSize());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSize()) {
      lastComparison = TBaseHelper.compareTo(this.size, other.size);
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
   * Dispatches to the scheme registered for the protocol's scheme class; write does the same for
   * output.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AppRedPointNotifyRequest(");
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
    if (isSetModuleType()) {
      if (!first) sb.append(", ");
      sb.append("moduleType:");
      if (this.moduleType == null) {
        sb.append("null");
      } else {
        sb.append(this.moduleType);
      }
      first = false;
    }
    if (isSetType()) {
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
    }
    if (isSetSize()) {
      if (!first) sb.append(", ");
      sb.append("size:");
      sb.append(this.size);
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
   * Every field is optional, so there is nothing to check; both standard-scheme read and write
   * still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct with TCompactProtocol over the object stream; TException
   * is wrapped in IOException to fit the serialization signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, also through the compact protocol; a TException becomes an
   * IOException.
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
   * Hands out a new scheme instance on each getScheme call.
   */
  private static class AppRedPointNotifyRequestStandardSchemeFactory implements SchemeFactory {
    public AppRedPointNotifyRequestStandardScheme getScheme() {
      return new AppRedPointNotifyRequestStandardScheme();
    }
  }

  private static class AppRedPointNotifyRequestStandardScheme extends StandardScheme<AppRedPointNotifyRequest> {

    /**
     * Reads fields until the STOP marker. A known id arriving with an unexpected wire type is
     * skipped and leaves that field as it was; unknown ids are skipped too.
     */
    public void read(TProtocol iprot, AppRedPointNotifyRequest struct) throws TException {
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
          case 2: // MODULE_TYPE
            if (schemeField.type == TType.I32) {
              // findByValue returns null for any code it does not know, so such a code leaves
              // moduleType null and therefore unset; the following setModuleTypeIsSet(true)
              // changes nothing.
              struct.moduleType = AppModelType.findByValue(iprot.readI32());
              struct.setModuleTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE
            if (schemeField.type == TType.I32) {
              struct.type = AppRedPointOperationType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SIZE
            if (schemeField.type == TType.I32) {
              // The presence bit must be raised next, or the value would later be treated as unset
              // and left out on write.
              struct.size = iprot.readI32();
              struct.setSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which sizes the ArrayList before the
                // strings are read one by one.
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
            // Unknown field ids are skipped, so a request containing extra fields can still be
            // read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes only the present fields, in id order, each tagged with its descriptor. Reference
     * fields are checked both for non-null and isSet; size is written only when its bit is set.
     * The struct ends with a field stop marker, which the reader uses to end its loop.
     */
    public void write(TProtocol oprot, AppRedPointNotifyRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null && struct.isSetAccToken()) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.moduleType != null && struct.isSetModuleType()) {
        oprot.writeFieldBegin(MODULE_TYPE_FIELD_DESC);
        // Enums go on the wire as their integer codes from getValue.
        oprot.writeI32(struct.moduleType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.type != null && struct.isSetType()) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.isSetSize()) {
        oprot.writeFieldBegin(SIZE_FIELD_DESC);
        oprot.writeI32(struct.size);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header records the element type and count before the strings follow.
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

  /**
   * Hands out a new tuple scheme instance on each getScheme call.
   */
  private static class AppRedPointNotifyRequestTupleSchemeFactory implements SchemeFactory {
    public AppRedPointNotifyRequestTupleScheme getScheme() {
      return new AppRedPointNotifyRequestTupleScheme();
    }
  }

  /**
   * Compact positional encoding that carries no field ids or types, so reader and writer must
   * agree on the field order and the 5-bit mask width; the protocol passed in must be a
   * TTupleProtocol, or the cast fails.
   */
  private static class AppRedPointNotifyRequestTupleScheme extends TupleScheme<AppRedPointNotifyRequest> {

    @Override
    public void write(TProtocol prot, AppRedPointNotifyRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, with only accToken and size set, bits 0
      // and 3 are on, and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetModuleType()) {
        optionals.set(1);
      }
      if (struct.isSetType()) {
        optionals.set(2);
      }
      if (struct.isSetSize()) {
        optionals.set(3);
      }
      if (struct.isSetAppKey()) {
        optionals.set(4);
      }
      // Exactly 5 bits, one per field, matching readBitSet(5) on the reading side.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetModuleType()) {
        oprot.writeI32(struct.moduleType.getValue());
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetSize()) {
        oprot.writeI32(struct.size);
      }
      if (struct.isSetAppKey()) {
        // The list is sent as a plain i32 count followed by the strings, with no element type.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, AppRedPointNotifyRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The bit count must match the 5 used by write; values are then read in the same order the
      // mask lists them.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.moduleType = AppModelType.findByValue(iprot.readI32());
        struct.setModuleTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.type = AppRedPointOperationType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.size = iprot.readI32();
        struct.setSizeIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The TList only carries the count read just before; the strings follow directly.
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
