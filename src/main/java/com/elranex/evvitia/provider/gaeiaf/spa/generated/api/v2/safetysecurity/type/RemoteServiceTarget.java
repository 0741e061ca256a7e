/*
 * Holds an optional code, name and value string as a Thrift struct and converts it to and from
 * Thrift protocols. read and write pick a standard or tuple scheme from the static schemes map by
 * the protocol's scheme class. The standard scheme writes each present field with its id and type,
 * while the tuple scheme writes a 3-bit presence set followed by the present values. Presence of a
 * field is simply non-null, and equals, hashCode, compareTo, toString and both schemes test it
 * through the isSet methods. Java serialization goes through the same write and read using the
 * compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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

public class RemoteServiceTarget implements TBase<RemoteServiceTarget, RemoteServiceTarget._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("RemoteServiceTarget");

  /**
   * Wire descriptors for the standard scheme: each pairs a field name with its Thrift type and id,
   * and the ids 1 to 3 must match _Fields and the case labels in the standard read, or fields
   * written by one side are skipped by the other.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField VALUE_FIELD_DESC = new TField("value", TType.STRING, (short)3);

  /**
   * Shared by all instances and filled once at class load; read and write look up the factory by
   * the protocol's scheme class, and each factory returns a fresh scheme object per call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RemoteServiceTargetStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoteServiceTargetTupleSchemeFactory());
  }

  /**
   * Public and nullable; a null field counts as unset, so assigning null directly has the same
   * effect as calling the matching setIsSet(false).
   */
  public String code;
  public String name;
  public String value;

  /**
   * Links each field to its Thrift id and its name, for the generic lookups in fieldForId,
   * setFieldValue, getFieldValue, isSet and the metadata map.
   */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    VALUE((short)3, "value");

    /**
     * Filled from every constant in the static block below, so findByName finds exactly the three
     * names code, name and value.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant, returning null for ids other than 1, 2 and 3 so callers can
     * skip unknown fields.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // VALUE
          return VALUE;
        default:
          return null;
      }
    }

    /**
     * Same lookup for callers that treat an unknown id as an error; for example id 4 raises
     * IllegalArgumentException with the message Field 4 doesn't exist!
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive map lookup; an unknown or null name gives null.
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

  /**
   * Describes every field as OPTIONAL with a string value; the EnumMap is wrapped read-only and
   * registered under this class so generic Thrift code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoteServiceTarget.class, metaDataMap);
  }

  public RemoteServiceTarget() {
  }

  /**
   * Copies only set fields; since presence is non-null and the values are immutable strings,
   * sharing the references gives a copy whose later assignments do not reach the source. A null
   * argument throws NullPointerException.
   */
  public RemoteServiceTarget(RemoteServiceTarget other) {
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetValue()) {
      this.value = other.value;
    }
  }

  public RemoteServiceTarget deepCopy() {
    return new RemoteServiceTarget(this);
  }

  @Override
  public void clear() {
    this.code = null;
    this.name = null;
    this.value = null;
  }

  public String getCode() {
    return this.code;
  }

  public RemoteServiceTarget setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Presence is tracked only by nullness; there is no separate flag field behind it.
   */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Passing true does nothing, because a field can only become set by assigning a non-null string;
   * passing false clears the field to null.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public RemoteServiceTarget setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getValue() {
    return this.value;
  }

  public RemoteServiceTarget setValue(String value) {
    this.value = value;
    return this;
  }

  public boolean isSetValue() {
    return this.value != null;
  }

  public void setValueIsSet(boolean value) {
    if (!value) {
      this.value = null;
    }
  }

  /**
   * Generic setter keyed by field: null unsets the field, any other value is cast to String, so a
   * value of another type throws ClassCastException; a null field throws NullPointerException from
   * the switch.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        setCodeIsSet(false);
      } else {
        setCode((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case VALUE:
      if (value == null) {
        setValueIsSet(false);
      } else {
        setValue((String)value);
      }
      break;
    }
  }

  /**
   * Returns the raw field value, null when unset; the trailing throw is reached only if a constant
   * has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();
    case NAME:
      return getName();
    case VALUE:
      return getValue();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException before
   * the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case VALUE:
      return isSetValue();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only RemoteServiceTarget instances, including subclasses, and hands them to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RemoteServiceTarget)
      return this.equals((RemoteServiceTarget)that);
    return false;
  }

  public boolean equals(RemoteServiceTarget that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    // A field unset on both sides is skipped; set on one side only makes the objects unequal; set
    // on both compares the strings with String.equals. Example: code "A" against unset code gives
    // false, both unset lets the check move on.
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_value = this.isSetValue();
    boolean that_present_value = that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }
    return true;
  }

  /**
   * Mixes in each presence flag before the value, matching equals: two objects with the same set
   * fields and strings give the same hash, and an unset field contributes only false.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_code = isSetCode();
    builder.append(present_code);
    if (present_code)
      builder.append(code);
    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_value = isSetValue();
    builder.append(present_value);
    if (present_value)
      builder.append(value);
    return builder.toHashCode();
  }

  /**
   * Orders by class name first when the runtime classes differ, then field by field in id order,
   * stopping at the first difference.
   */
  public int compareTo(RemoteServiceTarget other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Boolean ordering puts false before true, so an unset field sorts before a set one; for
    // example an object without code sorts before one with code "A" whatever the other fields
    // hold.
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCode()) {
      // Both codes are non-null here, since the presence comparison above found equal flags; the
      // strings compare in natural String order.
      lastComparison = TBaseHelper.compareTo(this.code, other.code);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetValue()).compareTo(other.isSetValue());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetValue()) {
      lastComparison = TBaseHelper.compareTo(this.value, other.value);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the scheme by the protocol's scheme class; fields absent from the input keep whatever
   * values this object already held, since nothing is cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, comma separated, in id order; for example code "A" and value "B" with
   * no name give RemoteServiceTarget(code:A, value:B).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RemoteServiceTarget(");
    boolean first = true;

    if (isSetCode()) {
      sb.append("code:");
      if (this.code == null) {
        sb.append("null");
      } else {
        sb.append(this.code);
      }
      first = false;
    }
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetValue()) {
      if (!first) sb.append(", ");
      sb.append("value:");
      if (this.value == null) {
        sb.append("null");
      } else {
        sb.append(this.value);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the struct as compact Thrift bytes through write, and a TException
   * is rethrown wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: reads the compact Thrift bytes back into the object being deserialized
   * through read, with the same exception wrapping.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RemoteServiceTargetStandardSchemeFactory implements SchemeFactory {
    public RemoteServiceTargetStandardScheme getScheme() {
      return new RemoteServiceTargetStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every field carries its id and type, so a reader can skip fields it
   * does not know and fields may arrive in any order.
   */
  private static class RemoteServiceTargetStandardScheme extends StandardScheme<RemoteServiceTarget> {

    public void read(TProtocol iprot, RemoteServiceTarget struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker; each matched field overwrites the struct's
      // current value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // An unknown id, or a known id arriving with a type other than STRING, is skipped rather
        // than failing, so data from a peer with a different field list still reads.
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VALUE
            if (schemeField.type == TType.STRING) {
              struct.value = iprot.readString();
              struct.setValueIsSet(true);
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

    public void write(TProtocol oprot, RemoteServiceTarget struct) throws TException {
      struct.validate();

      // Writes only non-null fields, in id order 1 to 3, so an all-unset struct produces just the
      // struct markers and a field stop.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null && struct.isSetCode()) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.value != null && struct.isSetValue()) {
        oprot.writeFieldBegin(VALUE_FIELD_DESC);
        oprot.writeString(struct.value);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the field loop in the reader; without it read would keep
      // consuming input past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RemoteServiceTargetTupleSchemeFactory implements SchemeFactory {
    public RemoteServiceTargetTupleScheme getScheme() {
      return new RemoteServiceTargetTupleScheme();
    }
  }

  /**
   * Compact positional encoding: no ids or types are sent, so both ends must agree on the same
   * three fields in the same order.
   */
  private static class RemoteServiceTargetTupleScheme extends TupleScheme<RemoteServiceTarget> {

    @Override
    public void write(TProtocol prot, RemoteServiceTarget struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks code, bit 1 name, bit 2 value; for example code and value set gives bits 0 and
      // 2, followed by exactly two strings.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetValue()) {
        optionals.set(2);
      }
      // Written as a fixed 3-bit set before any value, because the reader needs it to know which
      // strings follow.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetValue()) {
        oprot.writeString(struct.value);
      }
    }

    @Override
    public void read(TProtocol prot, RemoteServiceTarget struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 3 bits, then the present strings in the writer's order; an unset bit leaves
      // the existing field value untouched.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.value = iprot.readString();
        struct.setValueIsSet(true);
      }
    }
  }

}
