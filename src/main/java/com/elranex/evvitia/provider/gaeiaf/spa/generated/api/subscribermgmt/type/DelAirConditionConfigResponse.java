/*
 * Carries a success flag and an optional message, and converts them to and from Thrift wire
 * formats. success is a primitive boolean, so its presence is tracked in a bit of
 * __isset_bit_vector rather than by null, while msg is present exactly when non-null; presence
 * checks, equals, hashCode, compareTo, toString and both schemes consult these two sources. read
 * and write pick the standard or tuple scheme from the static schemes map by the protocol's scheme
 * class, and Java serialization reuses them through the compact protocol.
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

public class DelAirConditionConfigResponse implements TBase<DelAirConditionConfigResponse, DelAirConditionConfigResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DelAirConditionConfigResponse");

  private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)1);
  private static final TField MSG_FIELD_DESC = new TField("msg", TType.STRING, (short)2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DelAirConditionConfigResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DelAirConditionConfigResponseTupleSchemeFactory());
  }

  /**
   * The value alone doesn't show whether success was set, since false may mean unset or explicitly
   * false, so check isSetSuccess. Assigning this public field directly does not set the bit, so
   * both writers would leave it out.
   */
  public boolean success;
  public String msg;

  public enum _Fields implements TFieldIdEnum {
    SUCCESS((short)1, "success"),
    MSG((short)2, "msg");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SUCCESS
          return SUCCESS;
        case 2: // MSG
          return MSG;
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
  private static final int __SUCCESS_ISSET_ID = 0;
  /**
   * Bit 0 (__SUCCESS_ISSET_ID) records whether success is set; the copy constructor copies it and
   * readObject recreates it.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DelAirConditionConfigResponse.class, metaDataMap);
  }

  public DelAirConditionConfigResponse() {
  }

  /**
   * Copies the presence bits wholesale and the boolean value unconditionally, so a source with
   * success unset yields a copy that is also unset even though the value is carried over.
   */
  public DelAirConditionConfigResponse(DelAirConditionConfigResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.success = other.success;
    if (other.isSetMsg()) {
      this.msg = other.msg;
    }
  }

  public DelAirConditionConfigResponse deepCopy() {
    return new DelAirConditionConfigResponse(this);
  }

  @Override
  public void clear() {
    // Clears the presence bit and resets the value, so after clear() neither scheme writes any
    // field.
    setSuccessIsSet(false);
    this.success = false;
    this.msg = null;
  }

  public boolean isSuccess() {
    return this.success;
  }

  /**
   * Unlike setMsg, this also sets the presence bit, so setSuccess(false) makes the field present
   * with value false.
   */
  public DelAirConditionConfigResponse setSuccess(boolean success) {
    this.success = success;
    setSuccessIsSet(true);
    return this;
  }

  public boolean isSetSuccess() {
    return __isset_bit_vector.get(__SUCCESS_ISSET_ID);
  }

  /**
   * Passing false only clears the bit and leaves success unchanged; while the bit is clear,
   * equals, hashCode, toString and the writers ignore the stale value.
   */
  public void setSuccessIsSet(boolean value) {
    __isset_bit_vector.set(__SUCCESS_ISSET_ID, value);
  }

  public String getMsg() {
    return this.msg;
  }

  public DelAirConditionConfigResponse setMsg(String msg) {
    this.msg = msg;
    return this;
  }

  public boolean isSetMsg() {
    return this.msg != null;
  }

  /**
   * true is a no-op because msg's presence is its non-null value; false clears it.
   */
  public void setMsgIsSet(boolean value) {
    if (!value) {
      this.msg = null;
    }
  }

  /**
   * null unsets either field; for SUCCESS a non-null value must be a Boolean, which is unboxed and
   * marks the field set.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        setSuccessIsSet(false);
      } else {
        setSuccess(((Boolean)value).booleanValue());
      }
      break;
    case MSG:
      if (value == null) {
        setMsgIsSet(false);
      } else {
        setMsg((String)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUCCESS:
      // Boxes the primitive, so a Boolean is returned even when the bit is clear, holding whatever
      // value success currently has.
      return Boolean.valueOf(isSuccess());
    case MSG:
      return getMsg();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case MSG:
      return isSetMsg();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DelAirConditionConfigResponse)
      return this.equals((DelAirConditionConfigResponse)that);
    return false;
  }

  /**
   * Presence must match per field, and values are compared only when both are set; e.g. two
   * objects with success unset are equal even if one holds true and the other false.
   */
  public boolean equals(DelAirConditionConfigResponse that) {
    if (that == null)
      return false;

    boolean this_present_success = this.isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (this.success != that.success)
        return false;
    }
    boolean this_present_msg = this.isSetMsg();
    boolean that_present_msg = that.isSetMsg();
    if (this_present_msg || that_present_msg) {
      if (!(this_present_msg && that_present_msg))
        return false;
      if (!this.msg.equals(that.msg))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_success = isSetSuccess();
    builder.append(present_success);
    if (present_success)
      builder.append(success);
    boolean present_msg = isSetMsg();
    builder.append(present_msg);
    if (present_msg)
      builder.append(msg);
    return builder.toHashCode();
  }

  /**
   * Orders by success and then msg; an unset field sorts before a set one, and with both success
   * flags set, false sorts before true.
   */
  public int compareTo(DelAirConditionConfigResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMsg()) {
      lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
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
   * Unset fields are left out; e.g. success true and msg "ok" give
   * DelAirConditionConfigResponse(success:true, msg:ok).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DelAirConditionConfigResponse(");
    boolean first = true;

    if (isSetSuccess()) {
      sb.append("success:");
      sb.append(this.success);
      first = false;
    }
    if (isSetMsg()) {
      if (!first) sb.append(", ");
      sb.append("msg:");
      if (this.msg == null) {
        sb.append("null");
      } else {
        sb.append(this.msg);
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
   * If the bit vector were left null here, the setSuccessIsSet call made while reading success
   * would throw NullPointerException.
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

  private static class DelAirConditionConfigResponseStandardSchemeFactory implements SchemeFactory {
    public DelAirConditionConfigResponseStandardScheme getScheme() {
      return new DelAirConditionConfigResponseStandardScheme();
    }
  }

  private static class DelAirConditionConfigResponseStandardScheme extends StandardScheme<DelAirConditionConfigResponse> {

    /**
     * Unknown ids and fields whose wire type isn't the expected BOOL or STRING are skipped; the
     * struct is filled in place, so absent fields keep their prior values.
     */
    public void read(TProtocol iprot, DelAirConditionConfigResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SUCCESS
            if (schemeField.type == TType.BOOL) {
              struct.success = iprot.readBool();
              struct.setSuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MSG
            if (schemeField.type == TType.STRING) {
              struct.msg = iprot.readString();
              struct.setMsgIsSet(true);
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
     * success is written whenever its bit is set, including an explicit false; msg is written only
     * when non-null; the STOP marker then ends the struct.
     */
    public void write(TProtocol oprot, DelAirConditionConfigResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetSuccess()) {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        oprot.writeBool(struct.success);
        oprot.writeFieldEnd();
      }
      if (struct.msg != null && struct.isSetMsg()) {
        oprot.writeFieldBegin(MSG_FIELD_DESC);
        oprot.writeString(struct.msg);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DelAirConditionConfigResponseTupleSchemeFactory implements SchemeFactory {
    public DelAirConditionConfigResponseTupleScheme getScheme() {
      return new DelAirConditionConfigResponseTupleScheme();
    }
  }

  private static class DelAirConditionConfigResponseTupleScheme extends TupleScheme<DelAirConditionConfigResponse> {

    @Override
    public void write(TProtocol prot, DelAirConditionConfigResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      if (struct.isSetMsg()) {
        optionals.set(1);
      }
      // Width 2 must match readBitSet(2) in read below; e.g. success true with msg unset writes
      // only bit 0, then one bool.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSuccess()) {
        oprot.writeBool(struct.success);
      }
      if (struct.isSetMsg()) {
        oprot.writeString(struct.msg);
      }
    }

    /**
     * Reads values in the order the writer emits them; a clear bit leaves the matching field
     * untouched rather than resetting it.
     */
    @Override
    public void read(TProtocol prot, DelAirConditionConfigResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.success = iprot.readBool();
        struct.setSuccessIsSet(true);
      }
      if (incoming.get(1)) {
        struct.msg = iprot.readString();
        struct.setMsgIsSet(true);
      }
    }
  }

}
