/*
 * Holds one optional string, vin, as a Thrift struct and converts it to and from the wire. read
 * and write look up the protocol's scheme class in the static schemes map and hand the work to one
 * of two nested schemes. The standard scheme writes tagged fields ended by a stop marker; the
 * tuple scheme writes a one-bit presence set and then the bare value. Presence is not stored apart
 * from the field: a null vin means unset, so isSetVin, equals, hashCode, compareTo and both
 * schemes all depend on that null check. Java serialization goes through the same write and read,
 * using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type;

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

public class AccountOpenCheckRequest implements TBase<AccountOpenCheckRequest, AccountOpenCheckRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AccountOpenCheckRequest");

  /**
   * Field id 1 with type STRING. The standard scheme writes this header before the value, and
   * readers match on the id, not the name.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);

  /**
   * Keyed by scheme class. read and write take the entry matching the protocol's getScheme(), so
   * the protocol must report one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AccountOpenCheckRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AccountOpenCheckRequestTupleSchemeFactory());
  }

  /**
   * Null means unset, and no separate presence bit is kept. Assigning this public field directly
   * therefore also changes what isSetVin reports.
   */
  public String vin;

  /**
   * Maps the struct's single field between wire id 1 and the name "vin". Lookups by any other id
   * or name return null, and findByThriftIdOrThrow turns that null into IllegalArgumentException.
   */
  public enum _Fields implements TFieldIdEnum {
    VIN((short)1, "vin");

    /**
     * Filled once from every constant when the enum loads, so findByName is a plain exact,
     * case-sensitive map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VIN
          return VIN;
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

  /**
   * Read-only view, registered with FieldMetaData so reflective Thrift code can find field 1. It
   * is marked OPTIONAL, which agrees with validate enforcing no field.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AccountOpenCheckRequest.class, metaDataMap);
  }

  public AccountOpenCheckRequest() {
  }

  /**
   * Copies the reference only when it is set. Sharing it is enough for deepCopy because String is
   * immutable.
   */
  public AccountOpenCheckRequest(AccountOpenCheckRequest other) {
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
  }

  public AccountOpenCheckRequest deepCopy() {
    return new AccountOpenCheckRequest(this);
  }

  @Override
  public void clear() {
    this.vin = null;
  }

  public String getVin() {
    return this.vin;
  }

  /**
   * Returns this so that calls can be chained. Passing null leaves the field unset.
   */
  public AccountOpenCheckRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * Only false has an effect, and it clears vin. true leaves the field as it is, because presence
   * follows from a non-null value, which the schemes assign before calling this.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    }
  }

  /**
   * An unset vin comes back as null, the same result getVin gives.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();
    }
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
    case VIN:
      return isSetVin();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AccountOpenCheckRequest)
      return this.equals((AccountOpenCheckRequest)that);
    return false;
  }

  /**
   * Two unset values are equal, and a set value never equals an unset one. Two set values are
   * compared with String.equals, so case matters: ("A", unset) is false and ("A", "A") is true.
   */
  public boolean equals(AccountOpenCheckRequest that) {
    if (that == null)
      return false;

    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    return builder.toHashCode();
  }

  /**
   * A different runtime class is ordered by class name first. Otherwise unset sorts before set,
   * because Boolean false < true, and two set values use TBaseHelper's string comparison. Example:
   * unset against "X" gives a negative result.
   */
  public int compareTo(AccountOpenCheckRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object for each call, so no reader state carries over
    // between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AccountOpenCheckRequest(");
    boolean first = true;

    // An unset vin produces just "AccountOpenCheckRequest()", with no field text.
    if (isSetVin()) {
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the start of write and at the end of a standard read. With only an optional field
   * there is nothing to enforce, so it never throws.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift encoding in place of default field serialization.
   * TException is wrapped so that callers see an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject exactly: it uses the same compact protocol over the stream and
   * rebuilds vin through read.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AccountOpenCheckRequestStandardSchemeFactory implements SchemeFactory {
    public AccountOpenCheckRequestStandardScheme getScheme() {
      return new AccountOpenCheckRequestStandardScheme();
    }
  }

  private static class AccountOpenCheckRequestStandardScheme extends StandardScheme<AccountOpenCheckRequest> {

    /**
     * Loops over tagged fields until the STOP marker. Field 1 is taken only when it is tagged
     * STRING; a wrong type or an unknown id is skipped, so input carrying extra fields still
     * reads.
     */
    public void read(TProtocol iprot, AccountOpenCheckRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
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

    public void write(TProtocol oprot, AccountOpenCheckRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset vin writes no field. The output is then only the stop marker, and it reads back
      // as unset.
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AccountOpenCheckRequestTupleSchemeFactory implements SchemeFactory {
    public AccountOpenCheckRequestTupleScheme getScheme() {
      return new AccountOpenCheckRequestTupleScheme();
    }
  }

  private static class AccountOpenCheckRequestTupleScheme extends TupleScheme<AccountOpenCheckRequest> {

    @Override
    public void write(TProtocol prot, AccountOpenCheckRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether vin follows. Tuple encoding carries no field ids, so the reader must
      // read the same one-bit set first and then the values in the same order.
      BitSet optionals = new BitSet();
      if (struct.isSetVin()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
    }

    @Override
    public void read(TProtocol prot, AccountOpenCheckRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Relies on the writer's layout: one presence bit, then the string only when that bit is
      // set.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
    }
  }

}
