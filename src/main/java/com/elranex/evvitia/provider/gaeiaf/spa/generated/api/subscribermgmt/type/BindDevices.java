/*
 * Holds a Thrift struct for a device binding, with optional strings deviceId and comment, an
 * optional boolean isMain and an optional long updateTime. A string's presence is simply whether
 * it is non-null, while the two primitives use bits in a BitSet. For the strings, nulling the
 * value and clearing presence are therefore the same act. Equality, hashing, ordering, toString
 * and both wire encodings look only at present fields. read and write pick the standard tagged
 * encoding or the tuple encoding (a 4-bit mask, then the present values) by the protocol's scheme
 * class, and Java serialization goes through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

public class BindDevices implements TBase<BindDevices, BindDevices._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BindDevices");

  /**
   * Ids 1 to 4 must agree with findByThriftId, the standard scheme's switch and the tuple mask bit
   * order (bit i is id i+1).
   */
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)1);
  private static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRING, (short)2);
  private static final TField IS_MAIN_FIELD_DESC = new TField("isMain", TType.BOOL, (short)3);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.I64, (short)4);

  /**
   * Keyed by the class returned from TProtocol.getScheme(). Only the standard and tuple schemes
   * are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BindDevicesStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BindDevicesTupleSchemeFactory());
  }

  /**
   * Assigning a non-null string here directly makes it present. Assigning isMain or updateTime
   * directly does not, because their presence lives in the bit vector.
   */
  public String deviceId;
  public String comment;
  public boolean isMain;
  public long updateTime;

  /**
   * Lists the four fields with wire ids and names, for the reflective accessors and fieldForId.
   */
  public enum _Fields implements TFieldIdEnum {
    DEVICE_ID((short)1, "deviceId"),
    COMMENT((short)2, "comment"),
    IS_MAIN((short)3, "isMain"),
    UPDATE_TIME((short)4, "updateTime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an id outside 1 to 4. Unknown ids on the wire are skipped by the schemes'
     * own switch instead.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // DEVICE_ID
          return DEVICE_ID;
        case 2: // COMMENT
          return COMMENT;
        case 3: // IS_MAIN
          return IS_MAIN;
        case 4: // UPDATE_TIME
          return UPDATE_TIME;
        default:
          return null;
      }
    }

    /**
     * For example, id 9 throws IllegalArgumentException with "Field 9 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the exact, case-sensitive wire name, such as "isMain"; anything else gives null.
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
  private static final int __ISMAIN_ISSET_ID = 0;
  private static final int __UPDATETIME_ISSET_ID = 1;
  /**
   * Holds only two bits, index 0 for isMain and 1 for updateTime. The strings need none because
   * null already means absent.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Registers all four fields as OPTIONAL under this class for Thrift's metadata lookup. The map
   * is made unmodifiable before it is published.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_MAIN, new FieldMetaData("isMain", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("updateTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BindDevices.class, metaDataMap);
  }

  public BindDevices() {
  }

  /**
   * Copies the presence bits exactly and shares the string references, since String is immutable.
   * Absent strings stay null, and the primitives are copied whether present or not.
   */
  public BindDevices(BindDevices other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetComment()) {
      this.comment = other.comment;
    }
    this.isMain = other.isMain;
    this.updateTime = other.updateTime;
  }

  public BindDevices deepCopy() {
    return new BindDevices(this);
  }

  @Override
  public void clear() {
    // Nulling the strings is what makes them absent. The primitives also lose their bits and are
    // reset to false and 0.
    this.deviceId = null;
    this.comment = null;
    setIsMainIsSet(false);
    this.isMain = false;
    setUpdateTimeIsSet(false);
    this.updateTime = 0;
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  /**
   * Passing null makes the field absent; no separate flag is kept.
   */
  public BindDevices setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /**
   * Passing true does nothing, because a string becomes present only by holding a non-null value.
   * Passing false nulls it.
   */
  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public String getComment() {
    return this.comment;
  }

  public BindDevices setComment(String comment) {
    this.comment = comment;
    return this;
  }

  public boolean isSetComment() {
    return this.comment != null;
  }

  public void setCommentIsSet(boolean value) {
    if (!value) {
      this.comment = null;
    }
  }

  /**
   * Also returns false when the field is absent, so check isSetIsMain to tell the two apart.
   */
  public boolean isIsMain() {
    return this.isMain;
  }

  /**
   * Raising the bit is what makes false count as present and be written.
   */
  public BindDevices setIsMain(boolean isMain) {
    this.isMain = isMain;
    setIsMainIsSet(true);
    return this;
  }

  public boolean isSetIsMain() {
    return __isset_bit_vector.get(__ISMAIN_ISSET_ID);
  }

  public void setIsMainIsSet(boolean value) {
    __isset_bit_vector.set(__ISMAIN_ISSET_ID, value);
  }

  public long getUpdateTime() {
    return this.updateTime;
  }

  public BindDevices setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
    setUpdateTimeIsSet(true);
    return this;
  }

  public boolean isSetUpdateTime() {
    return __isset_bit_vector.get(__UPDATETIME_ISSET_ID);
  }

  /**
   * Clearing keeps the stored number; it is just no longer written or compared.
   */
  public void setUpdateTimeIsSet(boolean value) {
    __isset_bit_vector.set(__UPDATETIME_ISSET_ID, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEVICE_ID:
      if (value == null) {
        setDeviceIdIsSet(false);
      } else {
        setDeviceId((String)value);
      }
      break;
    case COMMENT:
      if (value == null) {
        setCommentIsSet(false);
      } else {
        setComment((String)value);
      }
      break;
    case IS_MAIN:
      if (value == null) {
        setIsMainIsSet(false);
      } else {
        setIsMain(((Boolean)value).booleanValue());
      }
      break;
    case UPDATE_TIME:
      if (value == null) {
        setUpdateTimeIsSet(false);
      } else {
        setUpdateTime(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * The strings come back as is, possibly null. The primitives are boxed even when absent, for
   * example false and 0 after clear().
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEVICE_ID:
      return getDeviceId();
    case COMMENT:
      return getComment();
    case IS_MAIN:
      return Boolean.valueOf(isIsMain());
    case UPDATE_TIME:
      return Long.valueOf(getUpdateTime());
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEVICE_ID:
      return isSetDeviceId();
    case COMMENT:
      return isSetComment();
    case IS_MAIN:
      return isSetIsMain();
    case UPDATE_TIME:
      return isSetUpdateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BindDevices)
      return this.equals((BindDevices)that);
    return false;
  }

  /**
   * Each field must be absent on both sides or present on both with equal values. Strings are
   * compared with String.equals only once both are known non-null.
   */
  public boolean equals(BindDevices that) {
    if (that == null)
      return false;

    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }
    boolean this_present_comment = this.isSetComment();
    boolean that_present_comment = that.isSetComment();
    if (this_present_comment || that_present_comment) {
      if (!(this_present_comment && that_present_comment))
        return false;
      if (!this.comment.equals(that.comment))
        return false;
    }
    boolean this_present_isMain = this.isSetIsMain();
    boolean that_present_isMain = that.isSetIsMain();
    if (this_present_isMain || that_present_isMain) {
      if (!(this_present_isMain && that_present_isMain))
        return false;
      if (this.isMain != that.isMain)
        return false;
    }
    boolean this_present_updateTime = this.isSetUpdateTime();
    boolean that_present_updateTime = that.isSetUpdateTime();
    if (this_present_updateTime || that_present_updateTime) {
      if (!(this_present_updateTime && that_present_updateTime))
        return false;
      if (this.updateTime != that.updateTime)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Appends each presence flag before its value and skips absent values, so objects equal under
    // equals hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);
    boolean present_comment = isSetComment();
    builder.append(present_comment);
    if (present_comment)
      builder.append(comment);
    boolean present_isMain = isSetIsMain();
    builder.append(present_isMain);
    if (present_isMain)
      builder.append(isMain);
    boolean present_updateTime = isSetUpdateTime();
    builder.append(present_updateTime);
    if (present_updateTime)
      builder.append(updateTime);
    return builder.toHashCode();
  }

  /**
   * Compares fields in id order, with absent before present and values compared only when both are
   * present. Strings use their natural lexicographic order and isMain false sorts before true.
   * Example: deviceId "a" sorts before "b" whatever the comment is.
   */
  public int compareTo(BindDevices other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetComment()).compareTo(other.isSetComment());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetComment()) {
      lastComparison = TBaseHelper.compareTo(this.comment, other.comment);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIsMain()).compareTo(other.isSetIsMain());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIsMain()) {
      lastComparison = TBaseHelper.compareTo(this.isMain, other.isMain);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetUpdateTime()).compareTo(other.isSetUpdateTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUpdateTime()) {
      lastComparison = TBaseHelper.compareTo(this.updateTime, other.updateTime);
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

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BindDevices(");
    boolean first = true;

    if (isSetDeviceId()) {
      sb.append("deviceId:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
      first = false;
    }
    if (isSetComment()) {
      if (!first) sb.append(", ");
      sb.append("comment:");
      if (this.comment == null) {
        sb.append("null");
      } else {
        sb.append(this.comment);
      }
      first = false;
    }
    if (isSetIsMain()) {
      if (!first) sb.append(", ");
      sb.append("isMain:");
      sb.append(this.isMain);
      first = false;
    }
    if (isSetUpdateTime()) {
      if (!first) sb.append(", ");
      sb.append("updateTime:");
      sb.append(this.updateTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Serializes through Thrift compact encoding and wraps TException in IOException, the only
   * checked exception writeObject may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * A BitSet grows as bits are set, so starting at size 1 still holds both primitive bits.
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

  private static class BindDevicesStandardSchemeFactory implements SchemeFactory {
    public BindDevicesStandardScheme getScheme() {
      return new BindDevicesStandardScheme();
    }
  }

  private static class BindDevicesStandardScheme extends StandardScheme<BindDevices> {

    public void read(TProtocol iprot, BindDevices struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads until STOP. Order does not matter, and a repeated id overwrites the earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
              // The assigned string is what marks presence; passing true here changes nothing.
              struct.setDeviceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COMMENT
            if (schemeField.type == TType.STRING) {
              struct.comment = iprot.readString();
              struct.setCommentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IS_MAIN
            // A wrong wire type for a known id is skipped, leaving the field absent.
            if (schemeField.type == TType.BOOL) {
              struct.isMain = iprot.readBool();
              struct.setIsMainIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // UPDATE_TIME
            if (schemeField.type == TType.I64) {
              struct.updateTime = iprot.readI64();
              struct.setUpdateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so a peer with more fields can still be read.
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
     * Writes present fields in id order and ends with the STOP marker the reader needs.
     */
    public void write(TProtocol oprot, BindDevices struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.deviceId != null && struct.isSetDeviceId()) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.comment != null && struct.isSetComment()) {
        oprot.writeFieldBegin(COMMENT_FIELD_DESC);
        oprot.writeString(struct.comment);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsMain()) {
        oprot.writeFieldBegin(IS_MAIN_FIELD_DESC);
        oprot.writeBool(struct.isMain);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUpdateTime()) {
        oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.updateTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BindDevicesTupleSchemeFactory implements SchemeFactory {
    public BindDevicesTupleScheme getScheme() {
      return new BindDevicesTupleScheme();
    }
  }

  /**
   * There are no per-field headers, so both sides must agree on the field list and order.
   */
  private static class BindDevicesTupleScheme extends TupleScheme<BindDevices> {

    @Override
    public void write(TProtocol prot, BindDevices struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
        optionals.set(0);
      }
      if (struct.isSetComment()) {
        optionals.set(1);
      }
      if (struct.isSetIsMain()) {
        optionals.set(2);
      }
      if (struct.isSetUpdateTime()) {
        optionals.set(3);
      }
      // Example: with only deviceId and updateTime present, mask bits 0 and 3 are written,
      // followed by a string and an i64.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetComment()) {
        oprot.writeString(struct.comment);
      }
      if (struct.isSetIsMain()) {
        oprot.writeBool(struct.isMain);
      }
      if (struct.isSetUpdateTime()) {
        oprot.writeI64(struct.updateTime);
      }
    }

    @Override
    public void read(TProtocol prot, BindDevices struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 4-bit mask, then the present values in the writer's order. A mismatch would
      // misalign every later value.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.comment = iprot.readString();
        struct.setCommentIsSet(true);
      }
      if (incoming.get(2)) {
        struct.isMain = iprot.readBool();
        struct.setIsMainIsSet(true);
      }
      if (incoming.get(3)) {
        struct.updateTime = iprot.readI64();
        struct.setUpdateTimeIsSet(true);
      }
    }
  }

}
