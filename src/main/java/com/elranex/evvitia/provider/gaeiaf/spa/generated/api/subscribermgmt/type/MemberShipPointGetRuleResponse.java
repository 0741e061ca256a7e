/*
 * Holds a response carrying an optional list of MembershipRule structs, and moves it to and from
 * Thrift protocols. The rules field counts as present exactly when it is non-null. equals,
 * hashCode, compareTo, toString and both wire schemes all test that same condition. read and write
 * look up the protocol's scheme class in the static schemes map and hand off to a new standard
 * scheme, which writes tagged fields and skips unknown ones, or a tuple scheme, which writes a
 * presence bitset followed by bare values. Java serialization goes through the compact protocol
 * rather than default field serialization.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class MemberShipPointGetRuleResponse implements TBase<MemberShipPointGetRuleResponse, MemberShipPointGetRuleResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MemberShipPointGetRuleResponse");

  /**
   * Field id 1 and type LIST are what the standard scheme writes before the list body. The reader
   * accepts the field only when both match, so changing either breaks reading data written with
   * the old values.
   */
  private static final TField RULES_FIELD_DESC = new TField("rules", TType.LIST, (short)1);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(). read and write look it up here,
   * so a protocol whose scheme is neither key gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MemberShipPointGetRuleResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MemberShipPointGetRuleResponseTupleSchemeFactory());
  }

  /**
   * Public and mutable, with no separate presence flag: null means unset, so assigning null
   * directly is the same as clearing the field.
   */
  public List<MembershipRule> rules;

  public enum _Fields implements TFieldIdEnum {
    RULES((short)1, "rules");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1, which lets the standard reader treat unknown ids as
     * fields to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RULES
          return RULES;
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
   * Read-only after the static block. It declares rules as an OPTIONAL list of MembershipRule
   * structs and registers that map under this class with FieldMetaData so generic Thrift code can
   * look it up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RULES, new FieldMetaData("rules", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MembershipRule.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MemberShipPointGetRuleResponse.class, metaDataMap);
  }

  public MemberShipPointGetRuleResponse() {
  }

  /**
   * Deep copy: builds a new ArrayList and copies every element through MembershipRule's copy
   * constructor, so later changes to either object's list or elements do not show in the other. If
   * other's list is null, this.rules stays null.
   */
  public MemberShipPointGetRuleResponse(MemberShipPointGetRuleResponse other) {
    if (other.isSetRules()) {
      List<MembershipRule> __this__rules = new ArrayList<MembershipRule>();
      for (MembershipRule other_element : other.rules) {
        __this__rules.add(new MembershipRule(other_element));
      }
      this.rules = __this__rules;
    }
  }

  public MemberShipPointGetRuleResponse deepCopy() {
    return new MemberShipPointGetRuleResponse(this);
  }

  @Override
  public void clear() {
    this.rules = null;
  }

  public List<MembershipRule> getRules() {
    return this.rules;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to it show
   * through; returns this for chaining.
   */
  public MemberShipPointGetRuleResponse setRules(List<MembershipRule> rules) {
    this.rules = rules;
    return this;
  }

  public boolean isSetRules() {
    return this.rules != null;
  }

  /**
   * Passing true does nothing, since presence is the non-null list itself; only false has an
   * effect, and it drops the list.
   */
  public void setRulesIsSet(boolean value) {
    if (!value) {
      this.rules = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RULES:
      if (value == null) {
        setRulesIsSet(false);
      } else {
        setRules((List<MembershipRule>)value);
      }
      break;
    }
  }

  /**
   * A null field makes the enum switch throw NullPointerException; the IllegalStateException below
   * is reached only if a constant has no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RULES:
      return getRules();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RULES:
      return isSetRules();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MemberShipPointGetRuleResponse)
      return this.equals((MemberShipPointGetRuleResponse)that);
    return false;
  }

  /**
   * Two unset lists are equal and one set with one unset are not. Otherwise List.equals compares
   * element by element in order, relying on MembershipRule.equals.
   */
  public boolean equals(MemberShipPointGetRuleResponse that) {
    if (that == null)
      return false;

    boolean this_present_rules = this.isSetRules();
    boolean that_present_rules = that.isSetRules();
    if (this_present_rules || that_present_rules) {
      if (!(this_present_rules && that_present_rules))
        return false;
      if (!this.rules.equals(that.rules))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_rules = isSetRules();
    builder.append(present_rules);
    if (present_rules)
      builder.append(rules);
    return builder.toHashCode();
  }

  /**
   * Objects of different classes order by class name. Otherwise presence decides first, with unset
   * before set since false compares below true, then TBaseHelper.compareTo on the lists. Example:
   * rules null against any list, even an empty one, gives -1.
   */
  public int compareTo(MemberShipPointGetRuleResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetRules()).compareTo(other.isSetRules());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRules()) {
      lastComparison = TBaseHelper.compareTo(this.rules, other.rules);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The factory creates a new scheme object on every call, so schemes hold no state between reads
   * or writes.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MemberShipPointGetRuleResponse(");
    boolean first = true;

    if (isSetRules()) {
      sb.append("rules:");
      if (this.rules == null) {
        sb.append("null");
      } else {
        sb.append(this.rules);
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
   * Java serialization writes the struct with the compact protocol straight onto the object
   * stream, wrapping TException in IOException; readObject must read the same encoding.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MemberShipPointGetRuleResponseStandardSchemeFactory implements SchemeFactory {
    public MemberShipPointGetRuleResponseStandardScheme getScheme() {
      return new MemberShipPointGetRuleResponseStandardScheme();
    }
  }

  private static class MemberShipPointGetRuleResponseStandardScheme extends StandardScheme<MemberShipPointGetRuleResponse> {

    /**
     * Loops field by field until STOP. Id 1 with type LIST is read into a new ArrayList presized
     * to the announced count, each element via MembershipRule.read. Id 1 with another type, and
     * every unknown id, is skipped, so data with extra fields still parses. A repeated rules field
     * replaces the earlier list.
     */
    public void read(TProtocol iprot, MemberShipPointGetRuleResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RULES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                struct.rules = new ArrayList<MembershipRule>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  MembershipRule _elem0;
                  _elem0 = new MembershipRule();
                  _elem0.read(iprot);
                  struct.rules.add(_elem0);
                }
                iprot.readListEnd();
              }
              // Has no effect, because the list was just assigned and presence is the non-null
              // reference.
              struct.setRulesIsSet(true);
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
     * Validates first, then writes the rules field only when the list is non-null; an unset field
     * adds nothing but the STOP marker.
     */
    public void write(TProtocol oprot, MemberShipPointGetRuleResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.rules != null && struct.isSetRules()) {
        oprot.writeFieldBegin(RULES_FIELD_DESC);
        // The element count is taken before iterating, so the list must not change size while it
        // is written.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.rules.size()));
        for (MembershipRule _iter0 : struct.rules) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MemberShipPointGetRuleResponseTupleSchemeFactory implements SchemeFactory {
    public MemberShipPointGetRuleResponseTupleScheme getScheme() {
      return new MemberShipPointGetRuleResponseTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types: a 1-bit presence bitset, then, if bit 0 is set, an
   * i32 element count and the elements. Both ends must agree on the field list, since nothing in
   * the data names the fields.
   */
  private static class MemberShipPointGetRuleResponseTupleScheme extends TupleScheme<MemberShipPointGetRuleResponse> {

    @Override
    public void write(TProtocol prot, MemberShipPointGetRuleResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetRules()) {
        optionals.set(0);
      }
      // Example: rules with 2 elements writes bit 0 set, then the count 2, then both elements.
      // Rules null writes just the bitset.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRules()) {
        oprot.writeI32(struct.rules.size());
        for (MembershipRule _iter0 : struct.rules) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, MemberShipPointGetRuleResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same single bit the writer wrote. If bit 0 is clear, rules is left as it was
      // rather than set to null.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.rules = new ArrayList<MembershipRule>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            MembershipRule _elem0;
            _elem0 = new MembershipRule();
            _elem0.read(iprot);
            struct.rules.add(_elem0);
          }
        }
        struct.setRulesIsSet(true);
      }
    }
  }

}
