/*
 * Holds a response with an optional string result code and an optional int, and moves it to and
 * from Thrift protocols. read and write look up a scheme by the protocol's scheme class. The
 * standard scheme writes tagged fields ended by a stop marker. The tuple scheme writes a two-bit
 * presence mask followed by just the present values. A non-null resultCode counts as present,
 * while activeOther's presence lives in a separate bit, so every writer of the int must keep that
 * bit in step; equals, hashCode, compareTo and toString all check presence before comparing or
 * printing values.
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

public class ActivateCodeResponse implements TBase<ActivateCodeResponse, ActivateCodeResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ActivateCodeResponse");

  /**
   * The ids 1 and 2 must match both findByThriftId and the standard reader's switch; if one
   * changes without the others, the reader skips the field as unknown.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("resultCode", TType.STRING, (short)1);
  private static final TField ACTIVE_OTHER_FIELD_DESC = new TField("activeOther", TType.I32, (short)2);

  /**
   * Only the standard and tuple scheme classes are registered, so read and write serve only
   * protocols that report one of these two schemes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ActivateCodeResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ActivateCodeResponseTupleSchemeFactory());
  }

  public String resultCode;
  /**
   * Because this is a primitive, 0 cannot mean absent; presence is bit 0 of __isset_bit_vector,
   * set by setActiveOther and by both readers.
   */
  public int activeOther;

  public enum _Fields implements TFieldIdEnum {
    RESULT_CODE((short)1, "resultCode"),
    ACTIVE_OTHER((short)2, "activeOther");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is indexed by its wire name, so findByName("activeOther") returns
      // ACTIVE_OTHER and any other name returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Null for an unknown id lets callers decide; the readers themselves skip unknown ids instead
     * of calling this.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // ACTIVE_OTHER
          return ACTIVE_OTHER;
        default:
          return null;
      }
    }

    /**
     * For example, id 3 has no case, so this throws with the message "Field 3 doesn't exist!".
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
  private static final int __ACTIVEOTHER_ISSET_ID = 0;
  /**
   * One bit per primitive field; resultCode needs none because null already marks it absent.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Both fields are registered as OPTIONAL, which is why validate has nothing to check; the map
    // is made unmodifiable and recorded globally for this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new FieldMetaData("resultCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACTIVE_OTHER, new FieldMetaData("activeOther", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ActivateCodeResponse.class, metaDataMap);
  }

  public ActivateCodeResponse() {
  }

  /**
   * The bits are cleared and then OR-ed so this copy's presence matches the source exactly; the
   * int is copied unconditionally because the copied bit decides whether it counts.
   */
  public ActivateCodeResponse(ActivateCodeResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetResultCode()) {
      this.resultCode = other.resultCode;
    }
    this.activeOther = other.activeOther;
  }

  public ActivateCodeResponse deepCopy() {
    return new ActivateCodeResponse(this);
  }

  @Override
  public void clear() {
    // Clearing the bit is what makes the struct read as empty; zeroing the int alone would still
    // leave 0 marked present.
    this.resultCode = null;
    setActiveOtherIsSet(false);
    this.activeOther = 0;
  }

  public String getResultCode() {
    return this.resultCode;
  }

  public ActivateCodeResponse setResultCode(String resultCode) {
    this.resultCode = resultCode;
    return this;
  }

  public boolean isSetResultCode() {
    return this.resultCode != null;
  }

  /**
   * Passing true has no effect; resultCode becomes present only when a non-null string is
   * assigned.
   */
  public void setResultCodeIsSet(boolean value) {
    if (!value) {
      this.resultCode = null;
    }
  }

  public int getActiveOther() {
    return this.activeOther;
  }

  /**
   * Setting the bit here is what makes an explicit 0 count as present, so it is compared, printed
   * and written.
   */
  public ActivateCodeResponse setActiveOther(int activeOther) {
    this.activeOther = activeOther;
    setActiveOtherIsSet(true);
    return this;
  }

  public boolean isSetActiveOther() {
    return __isset_bit_vector.get(__ACTIVEOTHER_ISSET_ID);
  }

  public void setActiveOtherIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVEOTHER_ISSET_ID, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RESULT_CODE:
      if (value == null) {
        setResultCodeIsSet(false);
      } else {
        setResultCode((String)value);
      }
      break;
    case ACTIVE_OTHER:
      if (value == null) {
        setActiveOtherIsSet(false);
      } else {
        setActiveOther(((Integer)value).intValue());
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RESULT_CODE:
      return getResultCode();
    case ACTIVE_OTHER:
      // The int is boxed whether or not its bit is set, so after clear this returns 0 rather than
      // null.
      return Integer.valueOf(getActiveOther());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RESULT_CODE:
      return isSetResultCode();
    case ACTIVE_OTHER:
      return isSetActiveOther();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ActivateCodeResponse)
      return this.equals((ActivateCodeResponse)that);
    return false;
  }

  /**
   * A field matters only when at least one side has it set; for example, both holding 5 with the
   * bit clear on one side makes them unequal, while both unset are equal whatever ints they store.
   */
  public boolean equals(ActivateCodeResponse that) {
    if (that == null)
      return false;

    boolean this_present_resultCode = this.isSetResultCode();
    boolean that_present_resultCode = that.isSetResultCode();
    if (this_present_resultCode || that_present_resultCode) {
      if (!(this_present_resultCode && that_present_resultCode))
        return false;
      if (!this.resultCode.equals(that.resultCode))
        return false;
    }
    boolean this_present_activeOther = this.isSetActiveOther();
    boolean that_present_activeOther = that.isSetActiveOther();
    if (this_present_activeOther || that_present_activeOther) {
      if (!(this_present_activeOther && that_present_activeOther))
        return false;
      if (this.activeOther != that.activeOther)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before each value, matching equals so equal objects produce
    // equal hashes.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_resultCode = isSetResultCode();
    builder.append(present_resultCode);
    if (present_resultCode)
      builder.append(resultCode);
    boolean present_activeOther = isSetActiveOther();
    builder.append(present_activeOther);
    if (present_activeOther)
      builder.append(activeOther);
    return builder.toHashCode();
  }

  /**
   * Objects of different runtime classes order by class name; otherwise each field in id order
   * puts unset before set (false sorts before true), then compares values.
   */
  public int compareTo(ActivateCodeResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetResultCode()) {
      lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActiveOther()).compareTo(other.isSetActiveOther());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetActiveOther()) {
      lastComparison = TBaseHelper.compareTo(this.activeOther, other.activeOther);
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
    StringBuilder sb = new StringBuilder("ActivateCodeResponse(");
    boolean first = true;

    if (isSetResultCode()) {
      sb.append("resultCode:");
      if (this.resultCode == null) {
        sb.append("null");
      } else {
        sb.append(this.resultCode);
      }
      first = false;
    }
    if (isSetActiveOther()) {
      if (!first) sb.append(", ");
      sb.append("activeOther:");
      sb.append(this.activeOther);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization is routed through the compact protocol, and a TException is rethrown
   * wrapped in an IOException.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ActivateCodeResponseStandardSchemeFactory implements SchemeFactory {
    public ActivateCodeResponseStandardScheme getScheme() {
      return new ActivateCodeResponseStandardScheme();
    }
  }

  private static class ActivateCodeResponseStandardScheme extends StandardScheme<ActivateCodeResponse> {

    /**
     * Fields are read until the STOP marker; a known id with an unexpected type, or an unknown id,
     * is skipped so the rest of the struct still loads.
     */
    public void read(TProtocol iprot, ActivateCodeResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RESULT_CODE
            if (schemeField.type == TType.STRING) {
              // setResultCodeIsSet(true) does nothing here; the assignment of the read string is
              // what makes the field present.
              struct.resultCode = iprot.readString();
              struct.setResultCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ACTIVE_OTHER
            if (schemeField.type == TType.I32) {
              struct.activeOther = iprot.readI32();
              struct.setActiveOtherIsSet(true);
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

    public void write(TProtocol oprot, ActivateCodeResponse struct) throws TException {
      // Unset fields are left out entirely, so an activeOther whose bit is clear is not written
      // even if it holds a non-zero int.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.resultCode != null && struct.isSetResultCode()) {
        oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
        oprot.writeString(struct.resultCode);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActiveOther()) {
        oprot.writeFieldBegin(ACTIVE_OTHER_FIELD_DESC);
        oprot.writeI32(struct.activeOther);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list that the standard reader's loop is waiting for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ActivateCodeResponseTupleSchemeFactory implements SchemeFactory {
    public ActivateCodeResponseTupleScheme getScheme() {
      return new ActivateCodeResponseTupleScheme();
    }
  }

  private static class ActivateCodeResponseTupleScheme extends TupleScheme<ActivateCodeResponse> {

    @Override
    public void write(TProtocol prot, ActivateCodeResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for resultCode and bit 1 for activeOther, and values follow in that order
      // with no ids or types; for example, only activeOther set writes mask 0b10 and then the int.
      BitSet optionals = new BitSet();
      if (struct.isSetResultCode()) {
        optionals.set(0);
      }
      if (struct.isSetActiveOther()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetResultCode()) {
        oprot.writeString(struct.resultCode);
      }
      if (struct.isSetActiveOther()) {
        oprot.writeI32(struct.activeOther);
      }
    }

    @Override
    public void read(TProtocol prot, ActivateCodeResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The two-bit mask and the value order must match the tuple writer exactly, since nothing
      // else in the stream tells which field a value belongs to.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.resultCode = iprot.readString();
        struct.setResultCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.activeOther = iprot.readI32();
        struct.setActiveOtherIsSet(true);
      }
    }
  }

}
