/*
 * Holds a rule record of two optional strings, title and remarks, and reads and writes it with
 * Thrift protocols. A field counts as present exactly when it is non-null, so the setters, isSet
 * checks, equals, hashCode, compareTo and both wire formats all use that one test. read and write
 * look up the protocol's scheme class in a static map and hand the work to a nested scheme object.
 * The standard scheme writes tagged fields ended by a stop marker, while the tuple scheme writes a
 * two-bit presence mask followed by the present values. Java serialization goes through the same
 * write and read using the compact protocol.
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

public class MembershipRule implements TBase<MembershipRule, MembershipRule._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MembershipRule");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; ids 1 and 2 must match
   * findByThriftId and the standard reader's cases, or incoming fields would be skipped as
   * unknown.
   */
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField REMARKS_FIELD_DESC = new TField("remarks", TType.STRING, (short)2);

  /**
   * Maps the scheme class a protocol reports to the factory for the matching reader and writer; it
   * is filled once at class load, and read or write throws NullPointerException if a protocol
   * reports a class absent here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MembershipRuleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MembershipRuleTupleSchemeFactory());
  }

  /**
   * Public and mutable; null means unset, so assigning here directly has the same effect as
   * calling the setter.
   */
  public String title;
  public String remarks;

  public enum _Fields implements TFieldIdEnum {
    TITLE((short)1, "title"),
    REMARKS((short)2, "remarks");

    /**
     * Built once from every constant, keyed by field name, so findByName("title") returns TITLE
     * and any other string returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for ids this struct does not define, such as 3, so callers can skip unknown
     * fields instead of failing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // REMARKS
          return REMARKS;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 3 raises IllegalArgumentException naming the id.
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
   * Read-only per-field metadata marking both strings OPTIONAL; it is also registered with
   * FieldMetaData so library code can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REMARKS, new FieldMetaData("remarks", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MembershipRule.class, metaDataMap);
  }

  public MembershipRule() {
  }

  /**
   * Copies only the fields present in other; Strings are immutable, so sharing the references
   * gives an independent copy.
   */
  public MembershipRule(MembershipRule other) {
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetRemarks()) {
      this.remarks = other.remarks;
    }
  }

  public MembershipRule deepCopy() {
    return new MembershipRule(this);
  }

  @Override
  public void clear() {
    this.title = null;
    this.remarks = null;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * Passing null unsets the field, since presence is the null test.
   */
  public MembershipRule setTitle(String title) {
    this.title = title;
    return this;
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  /**
   * Only false has an effect; true does nothing because a string field becomes present only by
   * holding a non-null value.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getRemarks() {
    return this.remarks;
  }

  public MembershipRule setRemarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public boolean isSetRemarks() {
    return this.remarks != null;
  }

  public void setRemarksIsSet(boolean value) {
    if (!value) {
      this.remarks = null;
    }
  }

  /**
   * A null value unsets the field; a non-String value fails the cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TITLE:
      if (value == null) {
        setTitleIsSet(false);
      } else {
        setTitle((String)value);
      }
      break;
    case REMARKS:
      if (value == null) {
        setRemarksIsSet(false);
      } else {
        setRemarks((String)value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field; a null field argument throws NullPointerException from the
   * enum switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITLE:
      return getTitle();
    case REMARKS:
      return getRemarks();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TITLE:
      return isSetTitle();
    case REMARKS:
      return isSetRemarks();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MembershipRule)
      return this.equals((MembershipRule)that);
    return false;
  }

  /**
   * A field unset on both sides is skipped, a field set on only one side makes the objects
   * unequal, and otherwise the strings are compared; e.g. title "a" with null remarks equals
   * another title "a" with null remarks.
   */
  public boolean equals(MembershipRule that) {
    if (that == null)
      return false;

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }
    boolean this_present_remarks = this.isSetRemarks();
    boolean that_present_remarks = that.isSetRemarks();
    if (this_present_remarks || that_present_remarks) {
      if (!(this_present_remarks && that_present_remarks))
        return false;
      if (!this.remarks.equals(that.remarks))
        return false;
    }
    return true;
  }

  /**
   * Mixes each presence flag in before its value, so the hash agrees with equals, which treats
   * presence as part of identity.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_title = isSetTitle();
    builder.append(present_title);
    if (present_title)
      builder.append(title);
    boolean present_remarks = isSetRemarks();
    builder.append(present_remarks);
    if (present_remarks)
      builder.append(remarks);
    return builder.toHashCode();
  }

  /**
   * Compares field by field, presence first and then value; unset sorts before set because false
   * is below true. E.g. a rule with no title sorts before any rule with a title, whatever their
   * remarks.
   */
  public int compareTo(MembershipRule other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetRemarks()).compareTo(other.isSetRemarks());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRemarks()) {
      lastComparison = TBaseHelper.compareTo(this.remarks, other.remarks);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Builds a fresh scheme object for the protocol's scheme class on each call and reads into this
   * object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only set fields, e.g. MembershipRule(title:x) when remarks is null, and
    // MembershipRule() when neither is set.
    StringBuilder sb = new StringBuilder("MembershipRule(");
    boolean first = true;

    if (isSetTitle()) {
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
      first = false;
    }
    if (isSetRemarks()) {
      if (!first) sb.append(", ");
      sb.append("remarks:");
      if (this.remarks == null) {
        sb.append("null");
      } else {
        sb.append(this.remarks);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is declared OPTIONAL, so nothing is enforced; the standard scheme's read and write
   * still call this.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the compact protocol encoding of this struct instead of default
   * field data, and any TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject, so the stream has to hold the compact encoding written there.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MembershipRuleStandardSchemeFactory implements SchemeFactory {
    public MembershipRuleStandardScheme getScheme() {
      return new MembershipRuleStandardScheme();
    }
  }

  private static class MembershipRuleStandardScheme extends StandardScheme<MembershipRule> {

    /**
     * Reads tagged fields in any order until the stop marker; if a field id appears twice, the
     * last value is kept.
     */
    public void read(TProtocol iprot, MembershipRule struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id with an unexpected wire type is skipped rather than rejected, and that field
        // keeps its previous value.
        switch (schemeField.id) {
          case 1: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // REMARKS
            if (schemeField.type == TType.STRING) {
              struct.remarks = iprot.readString();
              struct.setRemarksIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, e.g. from a peer with more fields, are skipped so decoding continues.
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
     * Unset fields are left out entirely, so an empty rule encodes as only the struct begin, the
     * stop marker and the struct end.
     */
    public void write(TProtocol oprot, MembershipRule struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.title != null && struct.isSetTitle()) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.remarks != null && struct.isSetRemarks()) {
        oprot.writeFieldBegin(REMARKS_FIELD_DESC);
        oprot.writeString(struct.remarks);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MembershipRuleTupleSchemeFactory implements SchemeFactory {
    public MembershipRuleTupleScheme getScheme() {
      return new MembershipRuleTupleScheme();
    }
  }

  private static class MembershipRuleTupleScheme extends TupleScheme<MembershipRule> {

    /**
     * Writes a two-bit mask, bit 0 for title and bit 1 for remarks, then only the present values
     * in that order. E.g. title "x" with null remarks gives a mask with only bit 0 set and a
     * single string.
     */
    @Override
    public void write(TProtocol prot, MembershipRule struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTitle()) {
        optionals.set(0);
      }
      if (struct.isSetRemarks()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetRemarks()) {
        oprot.writeString(struct.remarks);
      }
    }

    /**
     * Tuple data carries no field ids, so bits and values must be read in the writer's order;
     * fields whose bit is clear keep their current values.
     */
    @Override
    public void read(TProtocol prot, MembershipRule struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.remarks = iprot.readString();
        struct.setRemarksIsSet(true);
      }
    }
  }

}
