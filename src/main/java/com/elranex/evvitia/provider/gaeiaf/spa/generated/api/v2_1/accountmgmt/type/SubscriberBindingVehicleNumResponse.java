/*
 * Carries an optional 32-bit count and moves it to and from Thrift protocols. An int cannot be
 * null, so presence is kept in a one-bit BitSet next to the value. setNum sets the bit,
 * setNumIsSet and clear can drop it, and equals, hashCode, compareTo, toString and both schemes
 * consult the bit rather than the number. read and write choose the field-tagged standard scheme
 * or the tuple scheme from the protocol's scheme class, and Java serialization runs the same code
 * over a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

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

public class SubscriberBindingVehicleNumResponse implements TBase<SubscriberBindingVehicleNumResponse, SubscriberBindingVehicleNumResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("SubscriberBindingVehicleNumResponse");

  /**
   * Id 1 with type I32 must match the standard scheme's read switch; any other type under id 1 is
   * skipped.
   */
  private static final TField NUM_FIELD_DESC = new TField("num", TType.I32, (short)1);

  /**
   * Looked up by the class a protocol returns from getScheme(); there is no null check, so a
   * protocol with a scheme other than these two fails with NullPointerException in read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SubscriberBindingVehicleNumResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SubscriberBindingVehicleNumResponseTupleSchemeFactory());
  }

  /**
   * Public, but assigning it directly does not set the presence bit. A value written this way is
   * ignored by equals, toString and both write schemes until setNumIsSet(true) is called.
   */
  public int num;

  public enum _Fields implements TFieldIdEnum {
    NUM((short)1, "num");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id except 1; fieldForId passes that null through unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NUM
          return NUM;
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
  private static final int __NUM_ISSET_ID = 0;
  /**
   * Bit __NUM_ISSET_ID records whether num holds a real value; without it, a set 0 and an unset
   * field would look the same.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUM, new FieldMetaData("num", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SubscriberBindingVehicleNumResponse.class, metaDataMap);
  }

  public SubscriberBindingVehicleNumResponse() {
  }

  /**
   * Copies the presence bits and the value together; an unset source still passes on its stored
   * num, which can be non-zero if its bit was dropped with setNumIsSet(false).
   */
  public SubscriberBindingVehicleNumResponse(SubscriberBindingVehicleNumResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.num = other.num;
  }

  public SubscriberBindingVehicleNumResponse deepCopy() {
    return new SubscriberBindingVehicleNumResponse(this);
  }

  /**
   * Both steps are needed, because dropping the bit alone would leave the old number visible
   * through getNum.
   */
  @Override
  public void clear() {
    setNumIsSet(false);
    this.num = 0;
  }

  /**
   * Returns the stored value whether or not it is set, so callers should check isSetNum first; a
   * fresh object returns 0 and reports unset.
   */
  public int getNum() {
    return this.num;
  }

  public SubscriberBindingVehicleNumResponse setNum(int num) {
    this.num = num;
    setNumIsSet(true);
    return this;
  }

  public boolean isSetNum() {
    return __isset_bit_vector.get(__NUM_ISSET_ID);
  }

  /**
   * Changes only the bit: setNumIsSet(false) keeps num's value, and setNumIsSet(true) marks
   * whatever num already holds as set.
   */
  public void setNumIsSet(boolean value) {
    __isset_bit_vector.set(__NUM_ISSET_ID, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUM:
      if (value == null) {
        setNumIsSet(false);
      } else {
        setNum(((Integer)value).intValue());
      }
      break;
    }
  }

  /**
   * Boxes num whatever the presence bit says, so an unset field comes back as its stored value
   * rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUM:
      return Integer.valueOf(getNum());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUM:
      return isSetNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SubscriberBindingVehicleNumResponse)
      return this.equals((SubscriberBindingVehicleNumResponse)that);
    return false;
  }

  /**
   * Compares presence first, then the ints. For example, a fresh object and one after setNum(0)
   * both hold 0 but are unequal, because only the second has its bit set.
   */
  public boolean equals(SubscriberBindingVehicleNumResponse that) {
    if (that == null)
      return false;

    boolean this_present_num = this.isSetNum();
    boolean that_present_num = that.isSetNum();
    if (this_present_num || that_present_num) {
      if (!(this_present_num && that_present_num))
        return false;
      if (this.num != that.num)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_num = isSetNum();
    builder.append(present_num);
    if (present_num)
      builder.append(num);
    return builder.toHashCode();
  }

  /**
   * Unset sorts before set; two set values are ordered by TBaseHelper.compareTo on the ints. A
   * null other throws NullPointerException at getClass.
   */
  public int compareTo(SubscriberBindingVehicleNumResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetNum()).compareTo(other.isSetNum());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetNum()) {
      lastComparison = TBaseHelper.compareTo(this.num, other.num);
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
    StringBuilder sb = new StringBuilder("SubscriberBindingVehicleNumResponse(");
    boolean first = true;

    // Prints "SubscriberBindingVehicleNumResponse()" when unset, even if num is non-zero, and the
    // decimal value when set.
    if (isSetNum()) {
      sb.append("num:");
      sb.append(this.num);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so every state passes; both schemes call this, so any check added here
   * runs on both read and write.
   */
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
      // Without the fresh BitSet, setNumIsSet during read would dereference a null field, because
      // deserialization does not run this class's field initializers.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class SubscriberBindingVehicleNumResponseStandardSchemeFactory implements SchemeFactory {
    public SubscriberBindingVehicleNumResponseStandardScheme getScheme() {
      return new SubscriberBindingVehicleNumResponseStandardScheme();
    }
  }

  private static class SubscriberBindingVehicleNumResponseStandardScheme extends StandardScheme<SubscriberBindingVehicleNumResponse> {

    /**
     * Reads until STOP, skipping unknown ids and an id 1 that is not I32. The bit is only ever set
     * here, never cleared, so reading into a used object from input without field 1 keeps the
     * earlier value and bit.
     */
    public void read(TProtocol iprot, SubscriberBindingVehicleNumResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUM
            if (schemeField.type == TType.I32) {
              struct.num = iprot.readI32();
              struct.setNumIsSet(true);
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

    public void write(TProtocol oprot, SubscriberBindingVehicleNumResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only the presence bit decides whether field 1 is written; a num assigned directly without
      // its bit is dropped, and the reader stays unset with its own value.
      if (struct.isSetNum()) {
        oprot.writeFieldBegin(NUM_FIELD_DESC);
        oprot.writeI32(struct.num);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SubscriberBindingVehicleNumResponseTupleSchemeFactory implements SchemeFactory {
    public SubscriberBindingVehicleNumResponseTupleScheme getScheme() {
      return new SubscriberBindingVehicleNumResponseTupleScheme();
    }
  }

  private static class SubscriberBindingVehicleNumResponseTupleScheme extends TupleScheme<SubscriberBindingVehicleNumResponse> {

    @Override
    public void write(TProtocol prot, SubscriberBindingVehicleNumResponse struct) throws TException {
      // Writes a one-bit mask, then the bare i32 only if bit 0 is set; there are no field ids on
      // the wire, so the reader must follow the same order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNum()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetNum()) {
        oprot.writeI32(struct.num);
      }
    }

    @Override
    public void read(TProtocol prot, SubscriberBindingVehicleNumResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // When bit 0 is clear, num and its bit stay as they were before the read.
      if (incoming.get(0)) {
        struct.num = iprot.readI32();
        struct.setNumIsSet(true);
      }
    }
  }

}
