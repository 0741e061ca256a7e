/*
 * Carries a single optional mobile string as a Thrift struct and converts it to and from wire
 * form. read and write pick a codec from the schemes map by the protocol's scheme class. The
 * standard codec writes a tagged field and skips unknown or mistyped ones, while the tuple codec
 * writes a one-bit presence mask followed by the value. Presence simply means mobile is non-null,
 * so equals, hashCode, compareTo and toString all treat null as absent. Java serialization is
 * routed through the compact protocol.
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

public class VerifyCodeRequest implements TBase<VerifyCodeRequest, VerifyCodeRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct and field descriptors are handed to the protocol on write; field id 1 and type STRING
   * must match the case the standard reader's switch accepts.
   */
  private static final TStruct STRUCT_DESC = new TStruct("VerifyCodeRequest");

  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)1);

  /**
   * Maps each scheme class a protocol can report to the factory whose codec read and write
   * delegate to; it is filled once in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new VerifyCodeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VerifyCodeRequestTupleSchemeFactory());
  }

  /**
   * Null means absent: isSetMobile tests for null, and both writers omit the field in that case.
   */
  public String mobile;

  /**
   * Maps between wire ids, field names and constants, so setFieldValue, getFieldValue and isSet
   * can work generically.
   */
  public enum _Fields implements TFieldIdEnum {
    MOBILE((short)1, "mobile");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1, and fieldForId passes that null on so callers can
     * treat the id as unknown.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MOBILE
          return MOBILE;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 2 raises IllegalArgumentException with the id in its
     * message.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Uses the byName map filled in the static block, so only the exact name "mobile" matches and
     * any other name gives null.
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
   * Read-only field metadata, registered per class with FieldMetaData so library code can look it
   * up from VerifyCodeRequest.class; mobile is OPTIONAL, which is why validate enforces nothing.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VerifyCodeRequest.class, metaDataMap);
  }

  public VerifyCodeRequest() {
  }

  /**
   * The string reference is shared, which is enough because String is immutable; an absent mobile
   * stays null in the copy.
   */
  public VerifyCodeRequest(VerifyCodeRequest other) {
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
  }

  public VerifyCodeRequest deepCopy() {
    return new VerifyCodeRequest(this);
  }

  @Override
  public void clear() {
    this.mobile = null;
  }

  public String getMobile() {
    return this.mobile;
  }

  public VerifyCodeRequest setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public boolean isSetMobile() {
    return this.mobile != null;
  }

  /**
   * Only false has an effect, and it clears mobile; true is a no-op because presence comes from
   * the value itself, which is why readers assign mobile before calling this.
   */
  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  /**
   * Generic setter: a null value clears the field, and anything else is cast to String, so a
   * non-String value throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MOBILE:
      if (value == null) {
        setMobileIsSet(false);
      } else {
        setMobile((String)value);
      }
      break;
    }
  }

  /**
   * Returns the raw value, which is null when mobile is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MOBILE:
      return getMobile();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front; the trailing throw is reached only if the switch matches no
   * constant.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MOBILE:
      return isSetMobile();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VerifyCodeRequest)
      return this.equals((VerifyCodeRequest)that);
    return false;
  }

  /**
   * Two requests are equal when both lack mobile or both hold equal strings; one set and one unset
   * gives false.
   */
  public boolean equals(VerifyCodeRequest that) {
    if (that == null)
      return false;

    boolean this_present_mobile = this.isSetMobile();
    boolean that_present_mobile = that.isSetMobile();
    if (this_present_mobile || that_present_mobile) {
      if (!(this_present_mobile && that_present_mobile))
        return false;
      if (!this.mobile.equals(that.mobile))
        return false;
    }
    return true;
  }

  /**
   * Mixes in the presence flag before the value, which keeps hashCode consistent with equals: any
   * two unset requests hash alike.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_mobile = isSetMobile();
    builder.append(present_mobile);
    if (present_mobile)
      builder.append(mobile);
    return builder.toHashCode();
  }

  /**
   * Orders by class name if the classes differ, then by presence, and finally by the strings
   * themselves; unset sorts before set because false compares below true.
   */
  public int compareTo(VerifyCodeRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the standard or tuple codec according to the scheme class the protocol reports;
   * write below does the same.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("VerifyCodeRequest(");
    boolean first = true;

    if (isSetMobile()) {
      sb.append("mobile:");
      if (this.mobile == null) {
        sb.append("null");
      } else {
        sb.append(this.mobile);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs at the end of every read and at the start of every write; with mobile optional there is
   * nothing to enforce.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook: writes the struct with TCompactProtocol over the object stream and
   * wraps any TException in IOException, so callers see the usual serialization failure type.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back exactly what writeObject wrote, so the two must keep using the same protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class VerifyCodeRequestStandardSchemeFactory implements SchemeFactory {
    public VerifyCodeRequestStandardScheme getScheme() {
      return new VerifyCodeRequestStandardScheme();
    }
  }

  private static class VerifyCodeRequestStandardScheme extends StandardScheme<VerifyCodeRequest> {

    /**
     * Loops over tagged fields until STOP. Id 1 with type STRING fills mobile, while a wrong type
     * or an unknown id is skipped with TProtocolUtil.skip, so data from a wider or changed schema
     * still parses.
     */
    public void read(TProtocol iprot, VerifyCodeRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MOBILE
            if (schemeField.type == TType.STRING) {
              struct.mobile = iprot.readString();
              struct.setMobileIsSet(true);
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
     * Validates first, then emits mobile only when it is present, followed by the stop marker that
     * the reader's loop waits for.
     */
    public void write(TProtocol oprot, VerifyCodeRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.mobile != null && struct.isSetMobile()) {
        oprot.writeFieldBegin(MOBILE_FIELD_DESC);
        oprot.writeString(struct.mobile);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class VerifyCodeRequestTupleSchemeFactory implements SchemeFactory {
    public VerifyCodeRequestTupleScheme getScheme() {
      return new VerifyCodeRequestTupleScheme();
    }
  }

  private static class VerifyCodeRequestTupleScheme extends TupleScheme<VerifyCodeRequest> {

    /**
     * The tuple form carries no field ids: a one-bit mask (bit 0 means mobile is present) is
     * followed by the string only when it is set, so reader and writer must agree on bit and field
     * order.
     */
    @Override
    public void write(TProtocol prot, VerifyCodeRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMobile()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMobile()) {
        oprot.writeString(struct.mobile);
      }
    }

    @Override
    public void read(TProtocol prot, VerifyCodeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same one-bit mask; a clear bit leaves mobile untouched rather than setting it to
      // null.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.mobile = iprot.readString();
        struct.setMobileIsSet(true);
      }
    }
  }

}
