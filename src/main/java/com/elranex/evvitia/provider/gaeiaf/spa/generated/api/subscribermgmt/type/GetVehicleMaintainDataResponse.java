/*
 * Holds a response made of one optional list of VehicleMaintainRecord structs and moves it to and
 * from Apache Thrift protocols. The records list counts as present only when it is non-null.
 * Equality, hashing, ordering, toString and both encodings branch on that test. read and write
 * pick the tagged StandardScheme codec or the compact TupleScheme codec by the protocol's scheme
 * class. Each codec hands every list element to that record's own read or write on the same
 * protocol. Java serialization goes through the same path with TCompactProtocol.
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

public class GetVehicleMaintainDataResponse implements TBase<GetVehicleMaintainDataResponse, GetVehicleMaintainDataResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetVehicleMaintainDataResponse");

  /**
   * Id 1 with wire type LIST; it must match _Fields.RECORDS and the case label in the standard
   * reader.
   */
  private static final TField RECORDS_FIELD_DESC = new TField("records", TType.LIST, (short)1);

  /**
   * Only the standard and tuple schemes are registered, so read and write need a protocol that
   * reports one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetVehicleMaintainDataResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVehicleMaintainDataResponseTupleSchemeFactory());
  }

  /**
   * null means unset. An empty list counts as set and is written with a count of 0.
   */
  public List<VehicleMaintainRecord> records;

  public enum _Fields implements TFieldIdEnum {
    RECORDS((short)1, "records");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Any id other than 1 yields null, which fieldForId returns unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RECORDS
          return RECORDS;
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
    // Describes the elements as VehicleMaintainRecord structs. The field is OPTIONAL, so validate
    // has nothing to check.
    tmpMap.put(_Fields.RECORDS, new FieldMetaData("records", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, VehicleMaintainRecord.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetVehicleMaintainDataResponse.class, metaDataMap);
  }

  public GetVehicleMaintainDataResponse() {
  }

  /**
   * Builds a new list and fills it with a new VehicleMaintainRecord made by that class's copy
   * constructor from each source element. The copy therefore shares no record objects with the
   * source; for example, 3 source records give a new list of 3 new records.
   */
  public GetVehicleMaintainDataResponse(GetVehicleMaintainDataResponse other) {
    if (other.isSetRecords()) {
      List<VehicleMaintainRecord> __this__records = new ArrayList<VehicleMaintainRecord>();
      for (VehicleMaintainRecord other_element : other.records) {
        __this__records.add(new VehicleMaintainRecord(other_element));
      }
      this.records = __this__records;
    }
  }

  public GetVehicleMaintainDataResponse deepCopy() {
    return new GetVehicleMaintainDataResponse(this);
  }

  @Override
  public void clear() {
    // Unsets the only field, leaving an empty response whose encodings carry no records.
    this.records = null;
  }

  /**
   * Returns the live list, so callers that modify it change this response.
   */
  public List<VehicleMaintainRecord> getRecords() {
    return this.records;
  }

  /**
   * Keeps the caller's list itself, so later changes to that list show up in this response and in
   * what it writes.
   */
  public GetVehicleMaintainDataResponse setRecords(List<VehicleMaintainRecord> records) {
    this.records = records;
    return this;
  }

  public boolean isSetRecords() {
    return this.records != null;
  }

  /**
   * Passing true does nothing because presence is derived from non-null; false nulls the list.
   */
  public void setRecordsIsSet(boolean value) {
    if (!value) {
      this.records = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECORDS:
      if (value == null) {
        setRecordsIsSet(false);
      } else {
        setRecords((List<VehicleMaintainRecord>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECORDS:
      return getRecords();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECORDS:
      return isSetRecords();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetVehicleMaintainDataResponse)
      return this.equals((GetVehicleMaintainDataResponse)that);
    return false;
  }

  /**
   * Both unset counts as equal. An empty list and null are unequal because an empty list is set.
   * Set lists are compared by List.equals, which checks each pair of elements with
   * VehicleMaintainRecord.equals, in order.
   */
  public boolean equals(GetVehicleMaintainDataResponse that) {
    if (that == null)
      return false;

    boolean this_present_records = this.isSetRecords();
    boolean that_present_records = that.isSetRecords();
    if (this_present_records || that_present_records) {
      if (!(this_present_records && that_present_records))
        return false;
      if (!this.records.equals(that.records))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag goes in before the list, keeping the hash consistent with equals for set
    // and unset records.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_records = isSetRecords();
    builder.append(present_records);
    if (present_records)
      builder.append(records);
    return builder.toHashCode();
  }

  /**
   * An unset records field sorts before a set one (false before true). When both are set,
   * TBaseHelper compares the lists.
   */
  public int compareTo(GetVehicleMaintainDataResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetRecords()).compareTo(other.isSetRecords());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRecords()) {
      lastComparison = TBaseHelper.compareTo(this.records, other.records);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the codec by the scheme class the protocol reports, creating a new scheme instance
    // on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints records only when set; for example, an empty response prints
    // "GetVehicleMaintainDataResponse()".
    StringBuilder sb = new StringBuilder("GetVehicleMaintainDataResponse(");
    boolean first = true;

    if (isSetRecords()) {
      sb.append("records:");
      if (this.records == null) {
        sb.append("null");
      } else {
        sb.append(this.records);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * records is OPTIONAL, so nothing is checked, yet both standard codec paths call this.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Serializes through TCompactProtocol so that Java serialization carries the Thrift encoding. A
   * TException is rethrown as an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads with the same compact protocol that writeObject uses, so the two must stay in step.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetVehicleMaintainDataResponseStandardSchemeFactory implements SchemeFactory {
    public GetVehicleMaintainDataResponseStandardScheme getScheme() {
      return new GetVehicleMaintainDataResponseStandardScheme();
    }
  }

  private static class GetVehicleMaintainDataResponseStandardScheme extends StandardScheme<GetVehicleMaintainDataResponse> {

    /**
     * Loops over tagged fields until STOP. Field 1 with a LIST type replaces records with a fresh
     * list, and any other id or type is skipped. If field 1 is missing, the struct keeps its
     * previous records value.
     */
    public void read(TProtocol iprot, GetVehicleMaintainDataResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RECORDS
            if (schemeField.type == TType.LIST) {
              {
                // Each element is read by creating an empty record and calling its own read on the
                // same protocol. That record consumes its own bytes before the next element
                // starts.
                TList _list0 = iprot.readListBegin();
                struct.records = new ArrayList<VehicleMaintainRecord>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  VehicleMaintainRecord _elem0;
                  _elem0 = new VehicleMaintainRecord();
                  _elem0.read(iprot);
                  struct.records.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setRecordsIsSet(true);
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
     * Writes records only when set, as a list header followed by each record writing itself, then
     * the STOP marker.
     */
    public void write(TProtocol oprot, GetVehicleMaintainDataResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.records != null && struct.isSetRecords()) {
        oprot.writeFieldBegin(RECORDS_FIELD_DESC);
        // The header declares STRUCT elements and the count, which the reader uses to know how
        // many records to read.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.records.size()));
        for (VehicleMaintainRecord _iter0 : struct.records) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetVehicleMaintainDataResponseTupleSchemeFactory implements SchemeFactory {
    public GetVehicleMaintainDataResponseTupleScheme getScheme() {
      return new GetVehicleMaintainDataResponseTupleScheme();
    }
  }

  private static class GetVehicleMaintainDataResponseTupleScheme extends TupleScheme<GetVehicleMaintainDataResponse> {

    @Override
    public void write(TProtocol prot, GetVehicleMaintainDataResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks records as present; with no records, only the one-bit mask is written.
      BitSet optionals = new BitSet();
      if (struct.isSetRecords()) {
        optionals.set(0);
      }
      // One bit is written. The reader reads exactly one, so the field list must match on both
      // ends.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRecords()) {
        // Writes a bare i32 count and then each record writing itself to the same protocol; for
        // example, 2 records give a count of 2 followed by two records.
        oprot.writeI32(struct.records.size());
        for (VehicleMaintainRecord _iter0 : struct.records) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetVehicleMaintainDataResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the one-bit mask. When bit 0 is clear, records keeps its existing value.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The count read here sizes the new list and bounds the loop that reads each record.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.records = new ArrayList<VehicleMaintainRecord>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            VehicleMaintainRecord _elem0;
            _elem0 = new VehicleMaintainRecord();
            _elem0.read(iprot);
            struct.records.add(_elem0);
          }
        }
        struct.setRecordsIsSet(true);
      }
    }
  }

}
