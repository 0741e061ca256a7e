/*
 * Holds one optional 32-bit result code and moves it to and from Thrift protocols. Whether the
 * code is present is kept in a one-bit BitSet, not in the int itself, so a code set to 0 differs
 * from one never set. equals, hashCode, compareTo, toString and both wire formats all consult that
 * bit. read and write pick a scheme from a static map keyed by the protocol's scheme class: the
 * standard scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a
 * presence bitmap and then the bare value. Java serialization goes through the compact protocol in
 * writeObject and readObject.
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

public class BcallActivatePollResponse implements TBase<BcallActivatePollResponse, BcallActivatePollResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("BcallActivatePollResponse");

  /**
   * Field id 1 and type I32 here must match what the standard scheme's read switch checks; a peer
   * that sends id 1 with any other type has the value skipped.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("resultCode", TType.I32, (short)1);

  /**
   * read and write look up the protocol's scheme class in this map, so only the standard and tuple
   * schemes are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BcallActivatePollResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BcallActivatePollResponseTupleSchemeFactory());
  }

  /**
   * Public and primitive: assigning it directly leaves the presence bit untouched, and then write,
   * equals and toString still treat the field as absent; setResultCode sets both.
   */
  public int resultCode;

  public enum _Fields implements TFieldIdEnum {
    RESULT_CODE((short)1, "resultCode");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Builds the name index once, at class load, for findByName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        default:
          // fieldForId and other callers get null for every id except 1; findByThriftIdOrThrow
          // turns that null into an exception.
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
  private static final int __RESULTCODE_ISSET_ID = 0;
  /**
   * Bit __RESULTCODE_ISSET_ID (0) records whether resultCode holds a real value.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Marked OPTIONAL, which is why validate has nothing to enforce and write leaves the field out
    // when it is unset.
    tmpMap.put(_Fields.RESULT_CODE, new FieldMetaData("resultCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so FieldMetaData lookups by class can find the field.
    FieldMetaData.addStructMetaDataMap(BcallActivatePollResponse.class, metaDataMap);
  }

  public BcallActivatePollResponse() {
  }

  public BcallActivatePollResponse(BcallActivatePollResponse other) {
    // Clears and then ORs in the other object's bits, so the copy's presence flag matches exactly;
    // the int is copied by value, so the copy is independent.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.resultCode = other.resultCode;
  }

  public BcallActivatePollResponse deepCopy() {
    return new BcallActivatePollResponse(this);
  }

  @Override
  public void clear() {
    // Clears presence as well as zeroing the value, so after clear() the field is left off the
    // wire instead of being sent as 0.
    setResultCodeIsSet(false);
    this.resultCode = 0;
  }

  public int getResultCode() {
    return this.resultCode;
  }

  public BcallActivatePollResponse setResultCode(int resultCode) {
    this.resultCode = resultCode;
    // Setting always marks presence, so setResultCode(0) is written and compared as a real value.
    setResultCodeIsSet(true);
    return this;
  }

  public boolean isSetResultCode() {
    return __isset_bit_vector.get(__RESULTCODE_ISSET_ID);
  }

  public void setResultCodeIsSet(boolean value) {
    __isset_bit_vector.set(__RESULTCODE_ISSET_ID, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RESULT_CODE:
      // A null value only clears the flag; the old int stays in resultCode, but write, equals,
      // hashCode and toString ignore it while the flag is clear.
      if (value == null) {
        setResultCodeIsSet(false);
      } else {
        setResultCode(((Integer)value).intValue());
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RESULT_CODE:
      // Returns the stored int even when unset, so call isSet first to tell 0 from absent.
      return Integer.valueOf(getResultCode());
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
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BcallActivatePollResponse)
      return this.equals((BcallActivatePollResponse)that);
    return false;
  }

  public boolean equals(BcallActivatePollResponse that) {
    if (that == null)
      return false;

    boolean this_present_resultCode = this.isSetResultCode();
    boolean that_present_resultCode = that.isSetResultCode();
    // Both unset counts as equal; one set and one unset differ even if the ints match; both set
    // compare by value.
    if (this_present_resultCode || that_present_resultCode) {
      if (!(this_present_resultCode && that_present_resultCode))
        return false;
      if (this.resultCode != that.resultCode)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_resultCode = isSetResultCode();
    // Presence goes into the hash before the value, matching how equals treats an unset field.
    builder.append(present_resultCode);
    if (present_resultCode)
      builder.append(resultCode);
    return builder.toHashCode();
  }

  public int compareTo(BcallActivatePollResponse other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Boolean ordering puts unset before set; the values are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetResultCode()) {
      lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A standard protocol reads tagged fields; a tuple protocol reads the bitmap form.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BcallActivatePollResponse(");
    boolean first = true;

    // An unset code is left out, giving "BcallActivatePollResponse()".
    if (isSetResultCode()) {
      sb.append("resultCode:");
      sb.append(this.resultCode);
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
      // Java serialization writes the compact-protocol encoding; a TException is wrapped in an
      // IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Reading needs the BitSet created just above, because the read path marks presence through
      // it.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class BcallActivatePollResponseStandardSchemeFactory implements SchemeFactory {
    public BcallActivatePollResponseStandardScheme getScheme() {
      return new BcallActivatePollResponseStandardScheme();
    }
  }

  private static class BcallActivatePollResponseStandardScheme extends StandardScheme<BcallActivatePollResponse> {

    public void read(TProtocol iprot, BcallActivatePollResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads fields one by one until the STOP marker.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RESULT_CODE
            // A field with id 1 but a non-I32 type is skipped, so the object stays unset instead
            // of failing.
            if (schemeField.type == TType.I32) {
              struct.resultCode = iprot.readI32();
              struct.setResultCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped whole, so extra fields from a peer are tolerated.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, BcallActivatePollResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset code is not written at all, so readers see it as absent.
      if (struct.isSetResultCode()) {
        oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
        oprot.writeI32(struct.resultCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BcallActivatePollResponseTupleSchemeFactory implements SchemeFactory {
    public BcallActivatePollResponseTupleScheme getScheme() {
      return new BcallActivatePollResponseTupleScheme();
    }
  }

  private static class BcallActivatePollResponseTupleScheme extends TupleScheme<BcallActivatePollResponse> {

    @Override
    public void write(TProtocol prot, BcallActivatePollResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetResultCode()) {
        optionals.set(0);
      }
      // Writes a one-bit presence map, then the value only if bit 0 is set; for a code of 7 that
      // is bit 0 on, then 7 as an i32.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetResultCode()) {
        oprot.writeI32(struct.resultCode);
      }
    }

    @Override
    public void read(TProtocol prot, BcallActivatePollResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must mirror write exactly: the tuple form has no field ids, so it reads a 1-bit map and
      // then an i32 only when bit 0 is on.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.resultCode = iprot.readI32();
        struct.setResultCodeIsSet(true);
      }
    }
  }

}
