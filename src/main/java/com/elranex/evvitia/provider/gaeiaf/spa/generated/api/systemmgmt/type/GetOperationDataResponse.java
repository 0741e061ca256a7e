/*
 * Carries an optional list of OperationData records through Thrift, in either the standard
 * field-tagged format or the tuple format, chosen by the protocol's scheme. The list counts as set
 * when it is non-null, so an empty list and an absent list stay distinct through equality,
 * hashing, ordering and both wire formats. Each OperationData's own read and write encodes the
 * elements, and Java serialization reuses write and read over the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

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

public class GetOperationDataResponse implements TBase<GetOperationDataResponse, GetOperationDataResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetOperationDataResponse");

  /**
   * Declared as a LIST with id 1; the standard reader accepts the field only when both the id and
   * the LIST type match, and skips it otherwise.
   */
  private static final TField OPERATION_DATAS_FIELD_DESC = new TField("operationDatas", TType.LIST, (short)1);

  /**
   * Read and write look up the protocol's scheme class here and receive a new scheme instance on
   * each call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetOperationDataResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetOperationDataResponseTupleSchemeFactory());
  }

  /**
   * Null means unset. An empty list is set, so it is written with size 0 and treated as present
   * when compared.
   */
  public List<OperationData> operationDatas;

  public enum _Fields implements TFieldIdEnum {
    OPERATION_DATAS((short)1, "operationDatas");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only id 1 exists; any other id returns null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // OPERATION_DATAS
          return OPERATION_DATAS;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Records the field as an optional list of OperationData structs, registered under this class
    // with FieldMetaData.
    tmpMap.put(_Fields.OPERATION_DATAS, new FieldMetaData("operationDatas", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, OperationData.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetOperationDataResponse.class, metaDataMap);
  }

  public GetOperationDataResponse() {
  }

  /**
   * Builds a new ArrayList and adds, for each source element, a new OperationData made by its copy
   * constructor. Adding or removing elements in the copy therefore leaves the source list
   * untouched, and an unset source leaves this list null.
   */
  public GetOperationDataResponse(GetOperationDataResponse other) {
    if (other.isSetOperationDatas()) {
      List<OperationData> __this__operationDatas = new ArrayList<OperationData>();
      for (OperationData other_element : other.operationDatas) {
        __this__operationDatas.add(new OperationData(other_element));
      }
      this.operationDatas = __this__operationDatas;
    }
  }

  public GetOperationDataResponse deepCopy() {
    return new GetOperationDataResponse(this);
  }

  @Override
  public void clear() {
    this.operationDatas = null;
  }

  /**
   * Returns the stored list itself, so callers that modify it change this response directly.
   */
  public List<OperationData> getOperationDatas() {
    return this.operationDatas;
  }

  /**
   * Stores the given reference without copying, so later changes to the caller's list show up
   * here; null unsets the field.
   */
  public GetOperationDataResponse setOperationDatas(List<OperationData> operationDatas) {
    this.operationDatas = operationDatas;
    return this;
  }

  public boolean isSetOperationDatas() {
    return this.operationDatas != null;
  }

  public void setOperationDatasIsSet(boolean value) {
    if (!value) {
      this.operationDatas = null;
    }
  }

  /**
   * The cast to List<OperationData> is unchecked, so only a non-List value fails at once. An
   * element of another type fails later, when it is iterated as OperationData, e.g. during write.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPERATION_DATAS:
      if (value == null) {
        setOperationDatasIsSet(false);
      } else {
        setOperationDatas((List<OperationData>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPERATION_DATAS:
      return getOperationDatas();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPERATION_DATAS:
      return isSetOperationDatas();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetOperationDataResponse)
      return this.equals((GetOperationDataResponse)that);
    return false;
  }

  /**
   * Both unset counts as equal and one side unset as unequal. Two set lists are compared with
   * List.equals, so element order matters and an empty list never equals an unset one.
   */
  public boolean equals(GetOperationDataResponse that) {
    if (that == null)
      return false;

    boolean this_present_operationDatas = this.isSetOperationDatas();
    boolean that_present_operationDatas = that.isSetOperationDatas();
    if (this_present_operationDatas || that_present_operationDatas) {
      if (!(this_present_operationDatas && that_present_operationDatas))
        return false;
      if (!this.operationDatas.equals(that.operationDatas))
        return false;
    }
    return true;
  }

  /**
   * Hashes the presence flag and then the list, mirroring equals, so an empty list and an unset
   * one feed different inputs.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_operationDatas = isSetOperationDatas();
    builder.append(present_operationDatas);
    if (present_operationDatas)
      builder.append(operationDatas);
    return builder.toHashCode();
  }

  /**
   * An unset list sorts before a set one, and two set lists are ordered by TBaseHelper.compareTo.
   * A null other throws NullPointerException at getClass().
   */
  public int compareTo(GetOperationDataResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetOperationDatas()).compareTo(other.isSetOperationDatas());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOperationDatas()) {
      lastComparison = TBaseHelper.compareTo(this.operationDatas, other.operationDatas);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the scheme by the protocol and merges the decoded field into this object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints the list through its own toString, so the output depends on OperationData.toString; an
   * unset list gives GetOperationDataResponse().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetOperationDataResponse(");
    boolean first = true;

    if (isSetOperationDatas()) {
      sb.append("operationDatas:");
      if (this.operationDatas == null) {
        sb.append("null");
      } else {
        sb.append(this.operationDatas);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme's read and write but not by the tuple scheme.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Routes Java serialization through the compact protocol, wrapping TException in IOException
   * because writeObject allows only that.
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

  private static class GetOperationDataResponseStandardSchemeFactory implements SchemeFactory {
    public GetOperationDataResponseStandardScheme getScheme() {
      return new GetOperationDataResponseStandardScheme();
    }
  }

  private static class GetOperationDataResponseStandardScheme extends StandardScheme<GetOperationDataResponse> {

    /**
     * Loops to the STOP marker, decoding a field only if it has id 1 and LIST type. Anything else
     * is skipped, so unknown fields do not break parsing.
     */
    public void read(TProtocol iprot, GetOperationDataResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OPERATION_DATAS
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which both presizes the ArrayList and
                // bounds the loop. For example, size 3 reads three OperationData structs in order,
                // and size 0 yields an empty list that still counts as set.
                TList _list0 = iprot.readListBegin();
                struct.operationDatas = new ArrayList<OperationData>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  OperationData _elem0;
                  // Each element is a fresh instance filled by its own read, which consumes that
                  // element's encoding so the next element starts where it ends.
                  _elem0 = new OperationData();
                  _elem0.read(iprot);
                  struct.operationDatas.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setOperationDatasIsSet(true);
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
     * Omits the field when the list is null. Otherwise it writes a list header tagged STRUCT with
     * the current size, then each element through its own write.
     */
    public void write(TProtocol oprot, GetOperationDataResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.operationDatas != null && struct.isSetOperationDatas()) {
        oprot.writeFieldBegin(OPERATION_DATAS_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.operationDatas.size()));
        for (OperationData _iter0 : struct.operationDatas) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetOperationDataResponseTupleSchemeFactory implements SchemeFactory {
    public GetOperationDataResponseTupleScheme getScheme() {
      return new GetOperationDataResponseTupleScheme();
    }
  }

  private static class GetOperationDataResponseTupleScheme extends TupleScheme<GetOperationDataResponse> {

    /**
     * Writes a 1-bit presence mask and, if the list is set, its size as a plain i32 followed by
     * the elements. Unlike the standard format there is no element-type header, so the reader must
     * already know the elements are structs.
     */
    @Override
    public void write(TProtocol prot, GetOperationDataResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetOperationDatas()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetOperationDatas()) {
        oprot.writeI32(struct.operationDatas.size());
        for (OperationData _iter0 : struct.operationDatas) {
          _iter0.write(oprot);
        }
      }
    }

    /**
     * Mirrors write by reading the 1-bit mask and then an i32 count. The TList tagged STRUCT is
     * built locally only to carry that count, which bounds the element loop as in the standard
     * reader.
     */
    @Override
    public void read(TProtocol prot, GetOperationDataResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.operationDatas = new ArrayList<OperationData>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            OperationData _elem0;
            _elem0 = new OperationData();
            _elem0.read(iprot);
            struct.operationDatas.add(_elem0);
          }
        }
        struct.setOperationDatasIsSet(true);
      }
    }
  }

}
