/*
 * Holds one optional MessageCenterData payload and moves it to and from Thrift protocols. read and
 * write look up a scheme factory in the static schemes map by the protocol's scheme class. A
 * standard protocol goes through the tagged field-by-field scheme, and a tuple protocol goes
 * through the bitset-prefixed scheme. The field counts as present only when messageObj is
 * non-null, and equals, hashCode, compareTo and toString each test that presence before touching
 * the value. Java serialization reuses the same write and read over TCompactProtocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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

public class GetAlarmMessageResponse implements TBase<GetAlarmMessageResponse, GetAlarmMessageResponse._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetAlarmMessageResponse");

  /**
   * Id 1 and type STRUCT are what the standard reader matches on. A field arriving with id 1 but
   * another type is skipped, not read.
   */
  private static final TField MESSAGE_OBJ_FIELD_DESC = new TField("messageObj", TType.STRUCT, (short)1);

  /**
   * Filled once in the static block below with one factory per scheme class. read and write pick
   * from it with the protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetAlarmMessageResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAlarmMessageResponseTupleSchemeFactory());
  }

  /**
   * Public and not copied on set. null is the only marker of "unset", since no separate isset bit
   * is kept.
   */
  public MessageCenterData messageObj;

  public enum _Fields implements TFieldIdEnum {
    MESSAGE_OBJ((short)1, "messageObj");

    /**
     * Keyed by field name, so findByName("messageObj") returns MESSAGE_OBJ and any other string
     * returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids give null rather than an exception. For example, 2 returns null, and fieldForId
     * passes that null straight to its caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MESSAGE_OBJ
          return MESSAGE_OBJ;
        default:
          return null;
      }
    }

    /**
     * Wraps findByThriftId for callers that need a hit. An id of 7 throws IllegalArgumentException
     * with "Field 7 doesn't exist!".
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

  /**
   * Read-only after the static block. It is also registered with FieldMetaData under this class so
   * Thrift's metadata lookups can find it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE_OBJ, new FieldMetaData("messageObj", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, MessageCenterData.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAlarmMessageResponse.class, metaDataMap);
  }

  public GetAlarmMessageResponse() {
  }

  /**
   * Deep copy: the payload goes through MessageCenterData's copy constructor, so later changes to
   * either object's payload do not reach the other. An unset payload stays null.
   */
  public GetAlarmMessageResponse(GetAlarmMessageResponse other) {
    if (other.isSetMessageObj()) {
      this.messageObj = new MessageCenterData(other.messageObj);
    }
  }

  public GetAlarmMessageResponse deepCopy() {
    return new GetAlarmMessageResponse(this);
  }

  @Override
  public void clear() {
    // Setting the reference to null is all it takes to mark the field unset.
    this.messageObj = null;
  }

  public MessageCenterData getMessageObj() {
    return this.messageObj;
  }

  /**
   * Stores the caller's reference as is and returns this for chaining. Passing null unsets the
   * field.
   */
  public GetAlarmMessageResponse setMessageObj(MessageCenterData messageObj) {
    this.messageObj = messageObj;
    return this;
  }

  public boolean isSetMessageObj() {
    return this.messageObj != null;
  }

  /**
   * true does nothing because presence follows from a non-null reference. Only false changes
   * state, by nulling the field. The readers call it with true after they have already assigned
   * the value.
   */
  public void setMessageObjIsSet(boolean value) {
    if (!value) {
      this.messageObj = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE_OBJ:
      if (value == null) {
        setMessageObjIsSet(false);
      } else {
        setMessageObj((MessageCenterData)value);
      }
      break;
    }
  }

  /**
   * A null field makes the enum switch throw NullPointerException. Only a field with no case
   * reaches the IllegalStateException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE_OBJ:
      return getMessageObj();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MESSAGE_OBJ:
      return isSetMessageObj();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetAlarmMessageResponse)
      return this.equals((GetAlarmMessageResponse)that);
    return false;
  }

  /**
   * Two unset instances are equal. If only one side is set, they are unequal. If both are set, the
   * result comes from MessageCenterData.equals.
   */
  public boolean equals(GetAlarmMessageResponse that) {
    if (that == null)
      return false;

    boolean this_present_messageObj = this.isSetMessageObj();
    boolean that_present_messageObj = that.isSetMessageObj();
    if (this_present_messageObj || that_present_messageObj) {
      if (!(this_present_messageObj && that_present_messageObj))
        return false;
      if (!this.messageObj.equals(that.messageObj))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_messageObj = isSetMessageObj();
    builder.append(present_messageObj);
    if (present_messageObj)
      builder.append(messageObj);
    return builder.toHashCode();
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise an unset payload sorts
   * before a set one, because false compares below true. Two set payloads are ordered by
   * TBaseHelper.compareTo.
   */
  public int compareTo(GetAlarmMessageResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetMessageObj()).compareTo(other.isSetMessageObj());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMessageObj()) {
      lastComparison = TBaseHelper.compareTo(this.messageObj, other.messageObj);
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
    StringBuilder sb = new StringBuilder("GetAlarmMessageResponse(");
    boolean first = true;

    if (isSetMessageObj()) {
      sb.append("messageObj:");
      if (this.messageObj == null) {
        sb.append("null");
      } else {
        sb.append(this.messageObj);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no required fields to check, so it never throws. The readers still call it after reading,
   * and the writers call it before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of default field serialization.
   * Any TException is rethrown wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject, and needs a stream written by it. A TException is rethrown as an
   * IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetAlarmMessageResponseStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme object on each call, so no scheme state is shared between reads or
     * writes.
     */
    public GetAlarmMessageResponseStandardScheme getScheme() {
      return new GetAlarmMessageResponseStandardScheme();
    }
  }

  private static class GetAlarmMessageResponseStandardScheme extends StandardScheme<GetAlarmMessageResponse> {

    /**
     * Reads tagged fields until a STOP marker. Id 1 with type STRUCT is decoded into a fresh
     * payload. Any other id, or id 1 with the wrong type, is skipped by TProtocolUtil.skip, so
     * extra or mismatched fields from a peer do not abort the read. readFieldEnd must follow every
     * field, skipped or not.
     */
    public void read(TProtocol iprot, GetAlarmMessageResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MESSAGE_OBJ
            if (schemeField.type == TType.STRUCT) {
              // A new object is built before reading, so a previous payload is replaced rather
              // than merged into.
              struct.messageObj = new MessageCenterData();
              struct.messageObj.read(iprot);
              struct.setMessageObjIsSet(true);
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
     * Writes field 1 only when it is set. The field stop is always written so that a reader's loop
     * ends.
     */
    public void write(TProtocol oprot, GetAlarmMessageResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.messageObj != null && struct.isSetMessageObj()) {
        oprot.writeFieldBegin(MESSAGE_OBJ_FIELD_DESC);
        struct.messageObj.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetAlarmMessageResponseTupleSchemeFactory implements SchemeFactory {
    public GetAlarmMessageResponseTupleScheme getScheme() {
      return new GetAlarmMessageResponseTupleScheme();
    }
  }

  private static class GetAlarmMessageResponseTupleScheme extends TupleScheme<GetAlarmMessageResponse> {

    @Override
    public void write(TProtocol prot, GetAlarmMessageResponse struct) throws TException {
      // The cast holds because this scheme is chosen only when the protocol reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether messageObj is present. The tuple form carries no field ids or types,
      // so writer and reader must agree on bit order and count.
      BitSet optionals = new BitSet();
      if (struct.isSetMessageObj()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMessageObj()) {
        struct.messageObj.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, GetAlarmMessageResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 1 must match the width the writer passed to writeBitSet. If bit 0 is clear,
      // the field is left as it was.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.messageObj = new MessageCenterData();
        struct.messageObj.read(iprot);
        struct.setMessageObjIsSet(true);
      }
    }
  }

}
