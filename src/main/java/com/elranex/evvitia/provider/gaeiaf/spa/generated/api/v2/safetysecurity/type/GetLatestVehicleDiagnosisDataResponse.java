/*
 * Carries an optional upload time and an optional list of VehicleDiagnosisItem entries, and reads
 * and writes them through a Thrift protocol. The list is present when its reference is non-null.
 * The primitive uploadTime cannot be null, so its presence is kept in bit 0 of __isset_bit_vector.
 * setUploadTime sets that bit, while clear and setUploadTimeIsSet(false) reset it. read and write
 * choose the standard or the tuple scheme by the protocol's scheme class. The standard scheme
 * writes tagged fields and a list header. The tuple scheme writes a 2-bit presence mask, then the
 * time, then a bare element count followed by the items. Java serialization goes through the
 * compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class GetLatestVehicleDiagnosisDataResponse implements TBase<GetLatestVehicleDiagnosisDataResponse, GetLatestVehicleDiagnosisDataResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetLatestVehicleDiagnosisDataResponse");

  /**
   * Wire ids 1 and 2, with types I64 and LIST. The standard reader accepts a field only when both
   * the id and the type match these.
   */
  private static final TField UPLOAD_TIME_FIELD_DESC = new TField("uploadTime", TType.I64, (short)1);
  private static final TField DETAIL_DATA_FIELD_DESC = new TField("detailData", TType.LIST, (short)2);

  /**
   * Keyed by the scheme class a protocol reports. A protocol whose class is not here makes the
   * lookup in read and write return null and then fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLatestVehicleDiagnosisDataResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLatestVehicleDiagnosisDataResponseTupleSchemeFactory());
  }

  /**
   * Assigning this field directly does not mark it present; only setUploadTime, setUploadTimeIsSet
   * or the readers set the bit. For example, uploadTime = 5 alone is ignored by equals, hashCode,
   * toString and both writers.
   */
  public long uploadTime;
  /**
   * A null list means unset. An empty list is set and is written as zero elements.
   */
  public List<VehicleDiagnosisItem> detailData;

  /**
   * Ties each field to its wire id and name. findByThriftId returns null for ids other than 1 and
   * 2, and findByThriftIdOrThrow turns that into an IllegalArgumentException.
   */
  public enum _Fields implements TFieldIdEnum {
    UPLOAD_TIME((short)1, "uploadTime"),
    DETAIL_DATA((short)2, "detailData");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // UPLOAD_TIME
          return UPLOAD_TIME;
        case 2: // DETAIL_DATA
          return DETAIL_DATA;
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

  // isset id assignments
  private static final int __UPLOADTIME_ISSET_ID = 0;
  /**
   * The bit at index __UPLOADTIME_ISSET_ID (0) records whether uploadTime is set. A new struct
   * starts with every bit clear.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Read-only metadata that marks both fields OPTIONAL and describes detailData as a list of
   * VehicleDiagnosisItem structs. It is registered with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.UPLOAD_TIME, new FieldMetaData("uploadTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DETAIL_DATA, new FieldMetaData("detailData", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, VehicleDiagnosisItem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetLatestVehicleDiagnosisDataResponse.class, metaDataMap);
  }

  public GetLatestVehicleDiagnosisDataResponse() {
  }

  /**
   * The presence bits are copied along with the value, so uploadTime keeps its set or unset state.
   * The list is rebuilt item by item through VehicleDiagnosisItem's copy constructor into a new
   * ArrayList, and an unset list stays null.
   */
  public GetLatestVehicleDiagnosisDataResponse(GetLatestVehicleDiagnosisDataResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.uploadTime = other.uploadTime;
    if (other.isSetDetailData()) {
      List<VehicleDiagnosisItem> __this__detailData = new ArrayList<VehicleDiagnosisItem>();
      for (VehicleDiagnosisItem other_element : other.detailData) {
        __this__detailData.add(new VehicleDiagnosisItem(other_element));
      }
      this.detailData = __this__detailData;
    }
  }

  public GetLatestVehicleDiagnosisDataResponse deepCopy() {
    return new GetLatestVehicleDiagnosisDataResponse(this);
  }

  /**
   * Resets the presence bit and also zeroes the value, so a later getUploadTime returns 0 rather
   * than the old time.
   */
  @Override
  public void clear() {
    setUploadTimeIsSet(false);
    this.uploadTime = 0;
    this.detailData = null;
  }

  /**
   * Returns the stored value whether or not it is set. Use isSetUploadTime to tell an absent time
   * from a real 0.
   */
  public long getUploadTime() {
    return this.uploadTime;
  }

  public GetLatestVehicleDiagnosisDataResponse setUploadTime(long uploadTime) {
    this.uploadTime = uploadTime;
    setUploadTimeIsSet(true);
    return this;
  }

  public boolean isSetUploadTime() {
    return __isset_bit_vector.get(__UPLOADTIME_ISSET_ID);
  }

  /**
   * Unlike the flag setters for reference fields, passing true here does mark the field present,
   * without changing its value.
   */
  public void setUploadTimeIsSet(boolean value) {
    __isset_bit_vector.set(__UPLOADTIME_ISSET_ID, value);
  }

  /**
   * Returns 0 for both an unset list and an empty one, so use isSetDetailData to tell them apart.
   */
  public int getDetailDataSize() {
    return (this.detailData == null) ? 0 : this.detailData.size();
  }

  public List<VehicleDiagnosisItem> getDetailData() {
    return this.detailData;
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show through this
   * struct.
   */
  public GetLatestVehicleDiagnosisDataResponse setDetailData(List<VehicleDiagnosisItem> detailData) {
    this.detailData = detailData;
    return this;
  }

  public boolean isSetDetailData() {
    return this.detailData != null;
  }

  public void setDetailDataIsSet(boolean value) {
    if (!value) {
      this.detailData = null;
    }
  }

  /**
   * A non-null time must be a Long; it is unboxed and marked set. The list cast is unchecked, so
   * element types are not verified here, and a wrong element type surfaces only when the list is
   * used.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case UPLOAD_TIME:
      if (value == null) {
        setUploadTimeIsSet(false);
      } else {
        setUploadTime(((Long)value).longValue());
      }
      break;
    case DETAIL_DATA:
      if (value == null) {
        setDetailDataIsSet(false);
      } else {
        setDetailData((List<VehicleDiagnosisItem>)value);
      }
      break;
    }
  }

  /**
   * The time is boxed into a Long even when unset, so callers need isSet to know whether it means
   * anything.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case UPLOAD_TIME:
      return Long.valueOf(getUploadTime());
    case DETAIL_DATA:
      return getDetailData();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UPLOAD_TIME:
      return isSetUploadTime();
    case DETAIL_DATA:
      return isSetDetailData();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetLatestVehicleDiagnosisDataResponse)
      return this.equals((GetLatestVehicleDiagnosisDataResponse)that);
    return false;
  }

  /**
   * An upload time counts only when its presence bit is set, so two structs holding different
   * leftover times in unset fields still compare equal. Lists are compared with List.equals,
   * element by element and in order.
   */
  public boolean equals(GetLatestVehicleDiagnosisDataResponse that) {
    if (that == null)
      return false;

    boolean this_present_uploadTime = this.isSetUploadTime();
    boolean that_present_uploadTime = that.isSetUploadTime();
    if (this_present_uploadTime || that_present_uploadTime) {
      if (!(this_present_uploadTime && that_present_uploadTime))
        return false;
      if (this.uploadTime != that.uploadTime)
        return false;
    }
    boolean this_present_detailData = this.isSetDetailData();
    boolean that_present_detailData = that.isSetDetailData();
    if (this_present_detailData || that_present_detailData) {
      if (!(this_present_detailData && that_present_detailData))
        return false;
      if (!this.detailData.equals(that.detailData))
        return false;
    }
    return true;
  }

  /**
   * Appends each presence flag and, when present, the value, in the order equals uses, so equal
   * structs give equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_uploadTime = isSetUploadTime();
    builder.append(present_uploadTime);
    if (present_uploadTime)
      builder.append(uploadTime);
    boolean present_detailData = isSetDetailData();
    builder.append(present_detailData);
    if (present_detailData)
      builder.append(detailData);
    return builder.toHashCode();
  }

  /**
   * An unset field sorts before a set one. The values are compared, through TBaseHelper, only when
   * both sides are set, with time first and then the list.
   */
  public int compareTo(GetLatestVehicleDiagnosisDataResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetUploadTime()).compareTo(other.isSetUploadTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUploadTime()) {
      lastComparison = TBaseHelper.compareTo(this.uploadTime, other.uploadTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDetailData()).compareTo(other.isSetDetailData());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDetailData()) {
      lastComparison = TBaseHelper.compareTo(this.detailData, other.detailData);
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

  /**
   * Shows only the set fields. For example, only the time set to 42 gives
   * GetLatestVehicleDiagnosisDataResponse(uploadTime:42).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetLatestVehicleDiagnosisDataResponse(");
    boolean first = true;

    if (isSetUploadTime()) {
      sb.append("uploadTime:");
      sb.append(this.uploadTime);
      first = false;
    }
    if (isSetDetailData()) {
      if (!first) sb.append(", ");
      sb.append("detailData:");
      if (this.detailData == null) {
        sb.append("null");
      } else {
        sb.append(this.detailData);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, because both fields are optional.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Stores the Thrift compact encoding in place of default Java serialization, and wraps any
   * TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must keep using the same compact protocol as writeObject, or the stream will not decode.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetLatestVehicleDiagnosisDataResponseStandardSchemeFactory implements SchemeFactory {
    public GetLatestVehicleDiagnosisDataResponseStandardScheme getScheme() {
      return new GetLatestVehicleDiagnosisDataResponseStandardScheme();
    }
  }

  private static class GetLatestVehicleDiagnosisDataResponseStandardScheme extends StandardScheme<GetLatestVehicleDiagnosisDataResponse> {

    /**
     * Reads headers until STOP and assigns a field only when both its id and its type match.
     * Anything else is skipped, so unknown or mistyped fields do not abort the read.
     */
    public void read(TProtocol iprot, GetLatestVehicleDiagnosisDataResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // UPLOAD_TIME
            if (schemeField.type == TType.I64) {
              struct.uploadTime = iprot.readI64();
              struct.setUploadTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DETAIL_DATA
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is sized to that count,
                // and each item is created empty and then filled from the stream in order. A count
                // of 0 still leaves a set, empty list.
                TList _list0 = iprot.readListBegin();
                struct.detailData = new ArrayList<VehicleDiagnosisItem>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  VehicleDiagnosisItem _elem0;
                  _elem0 = new VehicleDiagnosisItem();
                  _elem0.read(iprot);
                  struct.detailData.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setDetailDataIsSet(true);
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
     * The time is written whenever its bit is set, since a long cannot be null. The list is
     * written only when it is non-null.
     */
    public void write(TProtocol oprot, GetLatestVehicleDiagnosisDataResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetUploadTime()) {
        oprot.writeFieldBegin(UPLOAD_TIME_FIELD_DESC);
        oprot.writeI64(struct.uploadTime);
        oprot.writeFieldEnd();
      }
      if (struct.detailData != null && struct.isSetDetailData()) {
        oprot.writeFieldBegin(DETAIL_DATA_FIELD_DESC);
        // The header declares STRUCT elements and the current size, which the reader uses to know
        // how many items follow.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.detailData.size()));
        for (VehicleDiagnosisItem _iter0 : struct.detailData) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetLatestVehicleDiagnosisDataResponseTupleSchemeFactory implements SchemeFactory {
    public GetLatestVehicleDiagnosisDataResponseTupleScheme getScheme() {
      return new GetLatestVehicleDiagnosisDataResponseTupleScheme();
    }
  }

  /**
   * The writer and the reader must agree on bits 0 and 1 and on field order, since tuple values
   * carry no field headers.
   */
  private static class GetLatestVehicleDiagnosisDataResponseTupleScheme extends TupleScheme<GetLatestVehicleDiagnosisDataResponse> {

    @Override
    public void write(TProtocol prot, GetLatestVehicleDiagnosisDataResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for uploadTime and bit 1 for detailData. For example, with only the list set,
      // the mask is binary 10.
      BitSet optionals = new BitSet();
      if (struct.isSetUploadTime()) {
        optionals.set(0);
      }
      if (struct.isSetDetailData()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetUploadTime()) {
        oprot.writeI64(struct.uploadTime);
      }
      if (struct.isSetDetailData()) {
        // No list header is written here, only the element count as an i32, followed by each
        // item's own encoding.
        oprot.writeI32(struct.detailData.size());
        for (VehicleDiagnosisItem _iter0 : struct.detailData) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetLatestVehicleDiagnosisDataResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the 2 bits the writer emitted. Fields whose bit is clear keep their current
      // values.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.uploadTime = iprot.readI64();
        struct.setUploadTimeIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The bare count is wrapped in a TList only so its size can be reused. For example, a
          // count of 3 reads three VehicleDiagnosisItem structs back to back.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.detailData = new ArrayList<VehicleDiagnosisItem>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            VehicleDiagnosisItem _elem0;
            _elem0 = new VehicleDiagnosisItem();
            _elem0.read(iprot);
            struct.detailData.add(_elem0);
          }
        }
        struct.setDetailDataIsSet(true);
      }
    }
  }

}
