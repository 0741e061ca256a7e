/*
 * Holds one optional string result code and converts it to and from Thrift protocols. read and
 * write look up a scheme factory in the static schemes map by the protocol's scheme class. That
 * lets a field-tagged standard encoding and a compact, bitset-prefixed tuple encoding share one
 * entry point. A null resultCode means the field is unset, and the isSet helpers, equals,
 * hashCode, compareTo, toString and both schemes all test that null rather than a separate flag.
 * Java serialization goes through write and read with the compact protocol, so an object stream
 * carries the Thrift form of the struct.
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

public class ModifyAccountInfoResponse implements TBase<ModifyAccountInfoResponse, ModifyAccountInfoResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ModifyAccountInfoResponse");

  /**
   * The standard scheme writes this descriptor, string type with field id 1, ahead of the value,
   * and readers match on that id, so changing it breaks compatibility with peers that already use
   * it.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("resultCode", TType.STRING, (short)1);

  /**
   * read and write look up iprot.getScheme() here, and only the standard and tuple scheme classes
   * are registered. A protocol reporting any other scheme class gets null from the map and fails
   * with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ModifyAccountInfoResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ModifyAccountInfoResponseTupleSchemeFactory());
  }

  /**
   * Public and nullable; null stands for unset, so assigning this field directly has the same
   * effect as calling setResultCode.
   */
  public String resultCode;

  /**
   * Links the struct's single field to its Thrift id and its name for the generic accessors and
   * the metadata map.
   */
  public enum _Fields implements TFieldIdEnum {
    RESULT_CODE((short)1, "resultCode");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids yield null rather than throwing; fieldForId passes that null through, while
     * findByThriftIdOrThrow turns it into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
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
   * Registered with FieldMetaData under this class so generic Thrift code can list the struct's
   * fields. The field is marked OPTIONAL, and validate enforces nothing for it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new FieldMetaData("resultCode", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ModifyAccountInfoResponse.class, metaDataMap);
  }

  public ModifyAccountInfoResponse() {
  }

  /**
   * Copies the result code only when it is set; since String is immutable, sharing the reference
   * is enough for deepCopy.
   */
  public ModifyAccountInfoResponse(ModifyAccountInfoResponse other) {
    if (other.isSetResultCode()) {
      this.resultCode = other.resultCode;
    }
  }

  public ModifyAccountInfoResponse deepCopy() {
    return new ModifyAccountInfoResponse(this);
  }

  @Override
  public void clear() {
    this.resultCode = null;
  }

  public String getResultCode() {
    return this.resultCode;
  }

  public ModifyAccountInfoResponse setResultCode(String resultCode) {
    this.resultCode = resultCode;
    return this;
  }

  public boolean isSetResultCode() {
    return this.resultCode != null;
  }

  /**
   * Passing true does nothing, because set means non-null; a caller must assign resultCode first,
   * as both readers do before calling this.
   */
  public void setResultCodeIsSet(boolean value) {
    if (!value) {
      this.resultCode = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field, and a non-String value fails the cast with
    // ClassCastException.
    switch (field) {
    case RESULT_CODE:
      if (value == null) {
        setResultCodeIsSet(false);
      } else {
        setResultCode((String)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RESULT_CODE:
      return getResultCode();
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
    if (that instanceof ModifyAccountInfoResponse)
      return this.equals((ModifyAccountInfoResponse)that);
    return false;
  }

  /**
   * Equal when both sides leave resultCode unset, or both set it to equal strings; one set and one
   * unset compare unequal.
   */
  public boolean equals(ModifyAccountInfoResponse that) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Appending the presence flag before the value keeps hashCode consistent with equals, which
    // treats presence as part of the comparison.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_resultCode = isSetResultCode();
    builder.append(present_resultCode);
    if (present_resultCode)
      builder.append(resultCode);
    return builder.toHashCode();
  }

  /**
   * Orders by class name for mixed types, then unset before set (false sorts before true), then by
   * string order of the result codes. For example, an unset instance sorts before one whose
   * resultCode is "0".
   */
  public int compareTo(ModifyAccountInfoResponse other) {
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
    StringBuilder sb = new StringBuilder("ModifyAccountInfoResponse(");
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
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Writes the compact Thrift form to the object stream instead of the default field layout,
   * wrapping TException in the IOException that the serialization contract allows.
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

  private static class ModifyAccountInfoResponseStandardSchemeFactory implements SchemeFactory {
    public ModifyAccountInfoResponseStandardScheme getScheme() {
      return new ModifyAccountInfoResponseStandardScheme();
    }
  }

  private static class ModifyAccountInfoResponseStandardScheme extends StandardScheme<ModifyAccountInfoResponse> {

    /**
     * Loops over tagged fields until the STOP marker. An id 1 field with a non-string type, and
     * any other id, is skipped, so data from peers with different fields does not fail the read.
     */
    public void read(TProtocol iprot, ModifyAccountInfoResponse struct) throws TException {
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
              struct.resultCode = iprot.readString();
              struct.setResultCodeIsSet(true);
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
     * Leaves the field out entirely when it is unset, then always writes the stop marker so
     * readers know where the struct ends.
     */
    public void write(TProtocol oprot, ModifyAccountInfoResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.resultCode != null && struct.isSetResultCode()) {
        oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
        oprot.writeString(struct.resultCode);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ModifyAccountInfoResponseTupleSchemeFactory implements SchemeFactory {
    public ModifyAccountInfoResponseTupleScheme getScheme() {
      return new ModifyAccountInfoResponseTupleScheme();
    }
  }

  private static class ModifyAccountInfoResponseTupleScheme extends TupleScheme<ModifyAccountInfoResponse> {

    @Override
    public void write(TProtocol prot, ModifyAccountInfoResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form writes one presence bit for the single optional field, then the value only
      // if that bit is set. It carries no field ids, so both sides must agree on the field count
      // and order.
      BitSet optionals = new BitSet();
      if (struct.isSetResultCode()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetResultCode()) {
        oprot.writeString(struct.resultCode);
      }
    }

    @Override
    public void read(TProtocol prot, ModifyAccountInfoResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly one presence bit to mirror the writer; when bit 0 is clear, resultCode keeps
      // whatever value it held before the read.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.resultCode = iprot.readString();
        struct.setResultCodeIsSet(true);
      }
    }
  }

}
