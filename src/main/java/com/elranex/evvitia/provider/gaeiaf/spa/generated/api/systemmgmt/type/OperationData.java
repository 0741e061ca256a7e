/*
 * Holds four optional string fields of an operation record, with Thrift ids 1 to 4, and converts
 * them to and from a Thrift protocol. A field counts as present only when its reference is
 * non-null, so presence checks, equality, hashing, ordering, toString and both encodings all skip
 * null fields. read and write look up a factory in the static schemes map by the protocol's scheme
 * class. That factory picks either a tagged field-by-field encoding or a tuple encoding: a 4-bit
 * presence mask followed by the present strings in id order. Java serialization reuses the same
 * write and read over TCompactProtocol on the object stream.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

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

public class OperationData implements TBase<OperationData, OperationData._Fields>, Serializable, Cloneable {
  /**
   * Struct name written by writeStructBegin in the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OperationData");

  /**
   * Each descriptor pairs a field name with wire type STRING and an id; readers match on the id (1
   * to 4), so changing an id makes previously written data decode into a different field or be
   * skipped.
   */
  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)2);
  private static final TField PARAM_FIELD_DESC = new TField("param", TType.STRING, (short)3);
  private static final TField CONNECTED_URL_FIELD_DESC = new TField("connectedUrl", TType.STRING, (short)4);

  /**
   * Only StandardScheme and TupleScheme are registered, so read or write with a protocol reporting
   * another scheme class finds no factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OperationDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OperationDataTupleSchemeFactory());
  }

  /**
   * Public and directly assignable; a null value means unset, so assigning null here is the same
   * as clearing the field.
   */
  public String code;
  public String desc;
  public String param;
  public String connectedUrl;

  /**
   * Links each field's Thrift id and name to a constant, for generic access through setFieldValue,
   * getFieldValue and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    DESC((short)2, "desc"),
    PARAM((short)3, "param"),
    CONNECTED_URL((short)4, "connectedUrl");

    /**
     * Filled once in the static block below from each constant's field name; lookups are exact and
     * case-sensitive, so "connectedUrl" matches but "connectedurl" does not.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids give null rather than an exception; for example, 5 returns null, and fieldForId
     * passes that null on to its caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // DESC
          return DESC;
        case 3: // PARAM
          return PARAM;
        case 4: // CONNECTED_URL
          return CONNECTED_URL;
        default:
          return null;
      }
    }

    /**
     * For an unknown id such as 7, this throws IllegalArgumentException with the message "Field 7
     * doesn't exist!".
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
   * Every field is OPTIONAL and of type STRING. The map is wrapped unmodifiable and registered
   * with FieldMetaData under this class, so the metadata can also be looked up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESC, new FieldMetaData("desc", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PARAM, new FieldMetaData("param", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONNECTED_URL, new FieldMetaData("connectedUrl", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OperationData.class, metaDataMap);
  }

  public OperationData() {
  }

  /**
   * Copies only fields that are non-null in other. Strings are immutable, so sharing the
   * references still gives an independent copy.
   */
  public OperationData(OperationData other) {
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetDesc()) {
      this.desc = other.desc;
    }
    if (other.isSetParam()) {
      this.param = other.param;
    }
    if (other.isSetConnectedUrl()) {
      this.connectedUrl = other.connectedUrl;
    }
  }

  public OperationData deepCopy() {
    return new OperationData(this);
  }

  @Override
  public void clear() {
    // Nulling every field leaves all four unset, and no field is written on the next write.
    this.code = null;
    this.desc = null;
    this.param = null;
    this.connectedUrl = null;
  }

  public String getCode() {
    return this.code;
  }

  /**
   * Returns this so setters can be chained; passing null unsets the field.
   */
  public OperationData setCode(String code) {
    this.code = code;
    return this;
  }

  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Only false has an effect, which is to null the field. true changes nothing, because presence
   * comes from the value being non-null, and the readers call it with true only after they assign
   * a value.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getDesc() {
    return this.desc;
  }

  public OperationData setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  public boolean isSetDesc() {
    return this.desc != null;
  }

  public void setDescIsSet(boolean value) {
    if (!value) {
      this.desc = null;
    }
  }

  public String getParam() {
    return this.param;
  }

  public OperationData setParam(String param) {
    this.param = param;
    return this;
  }

  public boolean isSetParam() {
    return this.param != null;
  }

  public void setParamIsSet(boolean value) {
    if (!value) {
      this.param = null;
    }
  }

  public String getConnectedUrl() {
    return this.connectedUrl;
  }

  public OperationData setConnectedUrl(String connectedUrl) {
    this.connectedUrl = connectedUrl;
    return this;
  }

  public boolean isSetConnectedUrl() {
    return this.connectedUrl != null;
  }

  public void setConnectedUrlIsSet(boolean value) {
    if (!value) {
      this.connectedUrl = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to String, so a non-String value throws
   * ClassCastException, and a null field throws NullPointerException at the switch.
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
    case DESC:
      if (value == null) {
        setDescIsSet(false);
      } else {
        setDesc((String)value);
      }
      break;
    case PARAM:
      if (value == null) {
        setParamIsSet(false);
      } else {
        setParam((String)value);
      }
      break;
    case CONNECTED_URL:
      if (value == null) {
        setConnectedUrlIsSet(false);
      } else {
        setConnectedUrl((String)value);
      }
      break;
    }
  }

  /**
   * Unset fields come back as null. A null field throws NullPointerException at the switch before
   * the trailing throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();
    case DESC:
      return getDesc();
    case PARAM:
      return getParam();
    case CONNECTED_URL:
      return getConnectedUrl();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException here, instead of failing at the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case DESC:
      return isSetDesc();
    case PARAM:
      return isSetParam();
    case CONNECTED_URL:
      return isSetConnectedUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OperationData)
      return this.equals((OperationData)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, and one set but not the other returns false. Both
   * set compares with String.equals; for example, code "A" against unset code is false even if
   * every other field matches.
   */
  public boolean equals(OperationData that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }
    boolean this_present_desc = this.isSetDesc();
    boolean that_present_desc = that.isSetDesc();
    if (this_present_desc || that_present_desc) {
      if (!(this_present_desc && that_present_desc))
        return false;
      if (!this.desc.equals(that.desc))
        return false;
    }
    boolean this_present_param = this.isSetParam();
    boolean that_present_param = that.isSetParam();
    if (this_present_param || that_present_param) {
      if (!(this_present_param && that_present_param))
        return false;
      if (!this.param.equals(that.param))
        return false;
    }
    boolean this_present_connectedUrl = this.isSetConnectedUrl();
    boolean that_present_connectedUrl = that.isSetConnectedUrl();
    if (this_present_connectedUrl || that_present_connectedUrl) {
      if (!(this_present_connectedUrl && that_present_connectedUrl))
        return false;
      if (!this.connectedUrl.equals(that.connectedUrl))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before each value, so an unset field and a set field add
    // different terms to the hash. Presence follows the same non-null rule as equals, which keeps
    // the two consistent.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_code = isSetCode();
    builder.append(present_code);
    if (present_code)
      builder.append(code);
    boolean present_desc = isSetDesc();
    builder.append(present_desc);
    if (present_desc)
      builder.append(desc);
    boolean present_param = isSetParam();
    builder.append(present_param);
    if (present_param)
      builder.append(param);
    boolean present_connectedUrl = isSetConnectedUrl();
    builder.append(present_connectedUrl);
    if (present_connectedUrl)
      builder.append(connectedUrl);
    return builder.toHashCode();
  }

  /**
   * Compares by class name when the classes differ. Otherwise it checks fields in id order, where
   * unset sorts before set, and ties are broken by TBaseHelper.compareTo on the strings. For
   * example, this.code unset against other.code "X" gives false compared to true, which is
   * negative. A null other throws NullPointerException.
   */
  public int compareTo(OperationData other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, other.code);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDesc()).compareTo(other.isSetDesc());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDesc()) {
      lastComparison = TBaseHelper.compareTo(this.desc, other.desc);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetParam()).compareTo(other.isSetParam());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetParam()) {
      lastComparison = TBaseHelper.compareTo(this.param, other.param);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetConnectedUrl()).compareTo(other.isSetConnectedUrl());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetConnectedUrl()) {
      lastComparison = TBaseHelper.compareTo(this.connectedUrl, other.connectedUrl);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place and does not clear it first, so a field missing from the input
   * keeps its current value.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields, separated by commas; for example, code "A" with param "p" gives
   * "OperationData(code:A, param:p)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OperationData(");
    // Becomes false once a field is printed, so later fields get a ", " prefix.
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
    if (isSetDesc()) {
      if (!first) sb.append(", ");
      sb.append("desc:");
      if (this.desc == null) {
        sb.append("null");
      } else {
        sb.append(this.desc);
      }
      first = false;
    }
    if (isSetParam()) {
      if (!first) sb.append(", ");
      sb.append("param:");
      if (this.param == null) {
        sb.append("null");
      } else {
        sb.append(this.param);
      }
      first = false;
    }
    if (isSetConnectedUrl()) {
      if (!first) sb.append(", ");
      sb.append("connectedUrl:");
      if (this.connectedUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.connectedUrl);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so this checks nothing; the standard scheme calls it before
   * writing and after reading.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook: it encodes with the compact protocol straight onto the stream and
   * wraps TException in IOException, as the serialization contract requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes what writeObject wrote; the fields start at their defaults, so only the encoded ones
   * become set.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class OperationDataStandardSchemeFactory implements SchemeFactory {
    public OperationDataStandardScheme getScheme() {
      return new OperationDataStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so field order and unknown fields do not
   * affect decoding.
   */
  private static class OperationDataStandardScheme extends StandardScheme<OperationData> {

    public void read(TProtocol iprot, OperationData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker that write emits after the last field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            // A known id with the wrong wire type is skipped, which leaves that field as it was
            // instead of failing.
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DESC
            if (schemeField.type == TType.STRING) {
              struct.desc = iprot.readString();
              struct.setDescIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PARAM
            if (schemeField.type == TType.STRING) {
              struct.param = iprot.readString();
              struct.setParamIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CONNECTED_URL
            if (schemeField.type == TType.STRING) {
              struct.connectedUrl = iprot.readString();
              struct.setConnectedUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so input that contains extra fields still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, OperationData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written, so an unset field leaves nothing on the wire.
      if (struct.code != null && struct.isSetCode()) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.desc != null && struct.isSetDesc()) {
        oprot.writeFieldBegin(DESC_FIELD_DESC);
        oprot.writeString(struct.desc);
        oprot.writeFieldEnd();
      }
      if (struct.param != null && struct.isSetParam()) {
        oprot.writeFieldBegin(PARAM_FIELD_DESC);
        oprot.writeString(struct.param);
        oprot.writeFieldEnd();
      }
      if (struct.connectedUrl != null && struct.isSetConnectedUrl()) {
        oprot.writeFieldBegin(CONNECTED_URL_FIELD_DESC);
        oprot.writeString(struct.connectedUrl);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list and lets the reader's loop terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OperationDataTupleSchemeFactory implements SchemeFactory {
    public OperationDataTupleScheme getScheme() {
      return new OperationDataTupleScheme();
    }
  }

  /**
   * Untagged encoding: it needs a TTupleProtocol, since the cast fails for other protocols, and
   * both sides must agree on field order.
   */
  private static class OperationDataTupleScheme extends TupleScheme<OperationData> {

    @Override
    public void write(TProtocol prot, OperationData struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example, code and connectedUrl set gives bits 0 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetDesc()) {
        optionals.set(1);
      }
      if (struct.isSetParam()) {
        optionals.set(2);
      }
      if (struct.isSetConnectedUrl()) {
        optionals.set(3);
      }
      // Writes exactly 4 bits, and read must request the same width for the strings that follow to
      // line up.
      oprot.writeBitSet(optionals, 4);
      // The values carry no tags, so they are written in bit order and read back in that same
      // order.
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetDesc()) {
        oprot.writeString(struct.desc);
      }
      if (struct.isSetParam()) {
        oprot.writeString(struct.param);
      }
      if (struct.isSetConnectedUrl()) {
        oprot.writeString(struct.connectedUrl);
      }
    }

    @Override
    public void read(TProtocol prot, OperationData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not touched, so they keep whatever value they had before the
      // read.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.desc = iprot.readString();
        struct.setDescIsSet(true);
      }
      if (incoming.get(2)) {
        struct.param = iprot.readString();
        struct.setParamIsSet(true);
      }
      if (incoming.get(3)) {
        struct.connectedUrl = iprot.readString();
        struct.setConnectedUrlIsSet(true);
      }
    }
  }

}
