/*
 * Holds three enum-valued fields (from, protocol and an optional lang) and converts them to and
 * from Thrift protocols. A field counts as set exactly when it is non-null, so the isSet, unset
 * and set*IsSet methods all reduce to null checks. read and write pick a serializer from the
 * schemes map by the protocol's scheme class. The standard scheme writes tagged fields and
 * tolerates unknown ones, while the tuple scheme writes a fixed positional layout. validate
 * demands from and protocol, and Java serialization is routed through the compact protocol.
 */
package com.elranex.evvitia.idl.header;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class EvviTiaHeader implements TBase<EvviTiaHeader, EvviTiaHeader._Fields>, Serializable, Cloneable {
  /**
   * Descriptors used by the standard scheme; the short ids 1 to 3 must match the case labels in
   * its read loop and in _Fields, or fields would be skipped on read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("EvviTiaHeader");

  private static final TField FROM_FIELD_DESC = new TField("from", TType.I32, (short)1);
  private static final TField PROTOCOL_FIELD_DESC = new TField("protocol", TType.I32, (short)2);
  private static final TField LANG_FIELD_DESC = new TField("lang", TType.I32, (short)3);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(); read and write look up here,
   * and each call gets a new scheme instance from the matching factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EvviTiaHeaderStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EvviTiaHeaderTupleSchemeFactory());
  }

  /**
   * 
   * @see EvviTiaHeaderFrom
   */
  public EvviTiaHeaderFrom from; // required
  /**
   * 
   * @see EvviTiaHeaderProtocol
   */
  public EvviTiaHeaderProtocol protocol; // required
  /**
   * 
   * @see EvviTiaHeaderLang
   */
  public EvviTiaHeaderLang lang; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here mirror the field descriptors, and findByThriftId and findByName resolve
     * against them; for example, id 3 and the name "lang" both give LANG.
     */
    FROM((short)1, "from"),
    PROTOCOL((short)2, "protocol"),
    LANG((short)3, "lang");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // FROM
          return FROM;
        case 2: // PROTOCOL
          return PROTOCOL;
        case 3: // LANG
          return LANG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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
  private _Fields optionals[] = {_Fields.LANG};
  /**
   * Registered with FieldMetaData under this class so Thrift's metadata lookups find each field's
   * requirement and enum type: from and protocol are REQUIRED and lang is OPTIONAL. The map is
   * made unmodifiable before it is shared.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FROM, new FieldMetaData("from", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, EvviTiaHeaderFrom.class)));
    tmpMap.put(_Fields.PROTOCOL, new FieldMetaData("protocol", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, EvviTiaHeaderProtocol.class)));
    tmpMap.put(_Fields.LANG, new FieldMetaData("lang", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, EvviTiaHeaderLang.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EvviTiaHeader.class, metaDataMap);
  }

  public EvviTiaHeader() {
  }

  /**
   * Sets only the two required fields; lang stays null and so counts as unset, and toString and
   * both schemes leave it out.
   */
  public EvviTiaHeader(
    EvviTiaHeaderFrom from,
    EvviTiaHeaderProtocol protocol)
  {
    this();
    this.from = from;
    this.protocol = protocol;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EvviTiaHeader(EvviTiaHeader other) {
    // Enum constants are immutable singletons, so copying the reference is already a full deep
    // copy; an unset field stays null in the copy.
    if (other.isSetFrom()) {
      this.from = other.from;
    }
    if (other.isSetProtocol()) {
      this.protocol = other.protocol;
    }
    if (other.isSetLang()) {
      this.lang = other.lang;
    }
  }

  public EvviTiaHeader deepCopy() {
    return new EvviTiaHeader(this);
  }

  @Override
  public void clear() {
    this.from = null;
    this.protocol = null;
    this.lang = null;
  }

  /**
   * 
   * @see EvviTiaHeaderFrom
   */
  public EvviTiaHeaderFrom getFrom() {
    return this.from;
  }

  /**
   * 
   * @see EvviTiaHeaderFrom
   */
  public EvviTiaHeader setFrom(EvviTiaHeaderFrom from) {
    this.from = from;
    return this;
  }

  public void unsetFrom() {
    this.from = null;
  }

  /** Returns true if field from is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom() {
    return this.from != null;
  }

  /**
   * Passing true changes nothing, because presence is the field's nullness; only false clears the
   * value. The read schemes call this with true after assigning the field, so the call has no
   * effect there.
   */
  public void setFromIsSet(boolean value) {
    if (!value) {
      this.from = null;
    }
  }

  /**
   * 
   * @see EvviTiaHeaderProtocol
   */
  public EvviTiaHeaderProtocol getProtocol() {
    return this.protocol;
  }

  /**
   * 
   * @see EvviTiaHeaderProtocol
   */
  public EvviTiaHeader setProtocol(EvviTiaHeaderProtocol protocol) {
    this.protocol = protocol;
    return this;
  }

  public void unsetProtocol() {
    this.protocol = null;
  }

  /** Returns true if field protocol is set (has been assigned a value) and false otherwise */
  public boolean isSetProtocol() {
    return this.protocol != null;
  }

  public void setProtocolIsSet(boolean value) {
    if (!value) {
      this.protocol = null;
    }
  }

  /**
   * 
   * @see EvviTiaHeaderLang
   */
  public EvviTiaHeaderLang getLang() {
    return this.lang;
  }

  /**
   * 
   * @see EvviTiaHeaderLang
   */
  public EvviTiaHeader setLang(EvviTiaHeaderLang lang) {
    this.lang = lang;
    return this;
  }

  public void unsetLang() {
    this.lang = null;
  }

  /** Returns true if field lang is set (has been assigned a value) and false otherwise */
  public boolean isSetLang() {
    return this.lang != null;
  }

  public void setLangIsSet(boolean value) {
    if (!value) {
      this.lang = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value of the wrong enum type fails with
   * ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FROM:
      if (value == null) {
        unsetFrom();
      } else {
        setFrom((EvviTiaHeaderFrom)value);
      }
      break;

    case PROTOCOL:
      if (value == null) {
        unsetProtocol();
      } else {
        setProtocol((EvviTiaHeaderProtocol)value);
      }
      break;

    case LANG:
      if (value == null) {
        unsetLang();
      } else {
        setLang((EvviTiaHeaderLang)value);
      }
      break;

    }
  }

  /**
   * The switch covers every constant, so the trailing throw is not reached for a non-null field; a
   * null field fails earlier with NullPointerException from the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FROM:
      return getFrom();

    case PROTOCOL:
      return getProtocol();

    case LANG:
      return getLang();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FROM:
      return isSetFrom();
    case PROTOCOL:
      return isSetProtocol();
    case LANG:
      return isSetLang();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EvviTiaHeader)
      return this.equals((EvviTiaHeader)that);
    return false;
  }

  /**
   * Each field is compared only when it is set on either side. Unset on both sides counts as
   * equal, set on one side only makes the objects unequal, and set on both sides compares the enum
   * constants.
   */
  public boolean equals(EvviTiaHeader that) {
    if (that == null)
      return false;

    boolean this_present_from = true && this.isSetFrom();
    boolean that_present_from = true && that.isSetFrom();
    if (this_present_from || that_present_from) {
      if (!(this_present_from && that_present_from))
        return false;
      if (!this.from.equals(that.from))
        return false;
    }

    boolean this_present_protocol = true && this.isSetProtocol();
    boolean that_present_protocol = true && that.isSetProtocol();
    if (this_present_protocol || that_present_protocol) {
      if (!(this_present_protocol && that_present_protocol))
        return false;
      if (!this.protocol.equals(that.protocol))
        return false;
    }

    boolean this_present_lang = true && this.isSetLang();
    boolean that_present_lang = true && that.isSetLang();
    if (this_present_lang || that_present_lang) {
      if (!(this_present_lang && that_present_lang))
        return false;
      if (!this.lang.equals(that.lang))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is appended before each value so the hash stays consistent with equals; for
    // example, from=SERVER with the rest unset appends true, 1, false, false.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_from = true && (isSetFrom());
    builder.append(present_from);
    if (present_from)
      builder.append(from.getValue());

    boolean present_protocol = true && (isSetProtocol());
    builder.append(present_protocol);
    if (present_protocol)
      builder.append(protocol.getValue());

    boolean present_lang = true && (isSetLang());
    builder.append(present_lang);
    if (present_lang)
      builder.append(lang.getValue());

    return builder.toHashCode();
  }

  /**
   * Orders field by field in id order, with an unset field sorting before a set one because false
   * compares below true. Set fields then compare by the enums' natural order, which is their
   * declaration order, so MOBILE sorts before SERVER.
   */
  public int compareTo(EvviTiaHeader other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetFrom()).compareTo(other.isSetFrom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrom()) {
      lastComparison = TBaseHelper.compareTo(this.from, other.from);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProtocol()).compareTo(other.isSetProtocol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProtocol()) {
      lastComparison = TBaseHelper.compareTo(this.protocol, other.protocol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLang()).compareTo(other.isSetLang());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLang()) {
      lastComparison = TBaseHelper.compareTo(this.lang, other.lang);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme() decides between the standard and tuple encodings; only
    // StandardScheme and TupleScheme have entries in schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // from and protocol are always printed, as "null" when unset, while lang appears only when
    // set; for example, a header with only from=MOBILE prints EvviTiaHeader(from:MOBILE,
    // protocol:null).
    StringBuilder sb = new StringBuilder("EvviTiaHeader(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("from:");
    if (this.from == null) {
      sb.append("null");
    } else {
      sb.append(this.from);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("protocol:");
    if (this.protocol == null) {
      sb.append("null");
    } else {
      sb.append(this.protocol);
    }
    first = false;
    if (isSetLang()) {
      if (!first) sb.append(", ");
      sb.append("lang:");
      if (this.lang == null) {
        sb.append("null");
      } else {
        sb.append(this.lang);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only null checks are made, and the message includes toString of the partial struct. Because
   * findByValue returns null for an unrecognised number, a wire value such as 7 for from leaves
   * the field null, and reading then fails here.
   */
  public void validate() throws TException {
    // check for required fields
    if (from == null) {
      throw new TProtocolException("Required field 'from' was not present! Struct: " + toString());
    }
    if (protocol == null) {
      throw new TProtocolException("Required field 'protocol' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is delegated to the Thrift compact encoding over the object stream, and
      // any TException is rethrown as IOException to fit the checked exceptions of the
      // serialization hooks.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject, so the stream must hold the compact encoding written there; read ends
      // in validate, so a missing required field surfaces as IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class EvviTiaHeaderStandardSchemeFactory implements SchemeFactory {
    public EvviTiaHeaderStandardScheme getScheme() {
      return new EvviTiaHeaderStandardScheme();
    }
  }

  private static class EvviTiaHeaderStandardScheme extends StandardScheme<EvviTiaHeader> {

    /**
     * Reads field headers until STOP and dispatches on the field id. A known id with an unexpected
     * wire type, or an unknown id, is skipped with TProtocolUtil.skip, so its payload is consumed
     * without failing. Fields may arrive in any order, and a later duplicate id overwrites the
     * earlier value.
     */
    public void read(TProtocol iprot, EvviTiaHeader struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FROM
            if (schemeField.type == TType.I32) {
              // A number with no matching constant becomes null here, which leaves the field unset
              // for validate to reject.
              struct.from = EvviTiaHeaderFrom.findByValue(iprot.readI32());
              struct.setFromIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PROTOCOL
            if (schemeField.type == TType.I32) {
              struct.protocol = EvviTiaHeaderProtocol.findByValue(iprot.readI32());
              struct.setProtocolIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LANG
            if (schemeField.type == TType.I32) {
              struct.lang = EvviTiaHeaderLang.findByValue(iprot.readI32());
              struct.setLangIsSet(true);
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

    public void write(TProtocol oprot, EvviTiaHeader struct) throws TException {
      // Validation runs before any bytes are written, so a struct missing from or protocol throws
      // without emitting a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.from != null) {
        oprot.writeFieldBegin(FROM_FIELD_DESC);
        oprot.writeI32(struct.from.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.protocol != null) {
        oprot.writeFieldBegin(PROTOCOL_FIELD_DESC);
        oprot.writeI32(struct.protocol.getValue());
        oprot.writeFieldEnd();
      }
      // The inner isSetLang check is the same null test as the outer one; lang is emitted only
      // when present, which keeps it optional on the wire.
      if (struct.lang != null) {
        if (struct.isSetLang()) {
          oprot.writeFieldBegin(LANG_FIELD_DESC);
          oprot.writeI32(struct.lang.getValue());
          oprot.writeFieldEnd();
        }
      }
      // This STOP marker is what ends the read loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EvviTiaHeaderTupleSchemeFactory implements SchemeFactory {
    public EvviTiaHeaderTupleScheme getScheme() {
      return new EvviTiaHeaderTupleScheme();
    }
  }

  /**
   * Writes no field headers. from and protocol go out as two bare i32 values, then a one-bit
   * BitSet whose bit 0 marks lang, then lang's value only if that bit is set. For example,
   * from=SERVER and protocol=THRIFT_COMPACT with no lang writes 1, 1 and an empty bitset. The
   * reader and writer must agree on this exact order.
   */
  private static class EvviTiaHeaderTupleScheme extends TupleScheme<EvviTiaHeader> {

    @Override
    public void write(TProtocol prot, EvviTiaHeader struct) throws TException {
      // validate is not called in this scheme, so from and protocol must be non-null before
      // writing, or getValue() throws NullPointerException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI32(struct.from.getValue());
      oprot.writeI32(struct.protocol.getValue());
      BitSet optionals = new BitSet();
      if (struct.isSetLang()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetLang()) {
        oprot.writeI32(struct.lang.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, EvviTiaHeader struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same order the tuple write emits them. No validate runs here, so an
      // unrecognised number leaves the field null without an error.
      struct.from = EvviTiaHeaderFrom.findByValue(iprot.readI32());
      struct.setFromIsSet(true);
      struct.protocol = EvviTiaHeaderProtocol.findByValue(iprot.readI32());
      struct.setProtocolIsSet(true);
      // The width 1 must equal the width passed to writeBitSet.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.lang = EvviTiaHeaderLang.findByValue(iprot.readI32());
        struct.setLangIsSet(true);
      }
    }
  }

}
