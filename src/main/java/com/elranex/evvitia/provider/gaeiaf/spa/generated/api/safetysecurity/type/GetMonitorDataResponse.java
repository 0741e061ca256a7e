/*
 * Holds one reply of monitoring data as a Thrift struct: an optional GPS location, a required
 * RemoteCommandStatus and an optional upload timestamp. read and write pick a serializer by the
 * protocol's scheme class: the StandardScheme writes tagged fields and tolerates unknown ones,
 * while the TupleScheme writes status first, then a two-bit presence mask, then only the optional
 * values that are set. Presence of gps and status is tracked by null, and presence of the
 * primitive uploadTime by a one-bit BitSet, so the setters, unsetters and isSet methods must stay
 * in step. Java serialization is routed through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class GetMonitorDataResponse implements Serializable, Cloneable, TBase<GetMonitorDataResponse, GetMonitorDataResponse._Fields> {
  /**
   * Index of uploadTime's presence flag inside __isset_bit_vector, since a primitive long cannot
   * signal absence by null.
   */
  private static final int __UPLOADTIME_ISSET_ID = 0;
  static final TStruct STRUCT_DESC = new TStruct("GetMonitorDataResponse");
  static final TField GPS_FIELD_DESC = new TField("gps", TType.STRUCT, (short) 1);
  static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 2);
  static final TField UPLOAD_TIME_FIELD_DESC = new TField("uploadTime", TType.I64, (short) 3);
  /**
   * Keyed by the scheme class a protocol reports from getScheme(), so read and write can find the
   * matching serializer for that protocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  public static final Map<GetMonitorDataResponse._Fields, FieldMetaData> metaDataMap;

  static {
    schemes.put(StandardScheme.class, new GetMonitorDataResponse.GetMonitorDataResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetMonitorDataResponse.GetMonitorDataResponseTupleSchemeFactory());
    // In FieldMetaData the second argument is the Thrift requirement type (1 required, 2
    // optional), and the value metadata carries the TType code (12 struct, 16 enum, 10 i64).
    Map<GetMonitorDataResponse._Fields, FieldMetaData> tmpMap = new EnumMap<>((Class<GetMonitorDataResponse._Fields>) GetMonitorDataResponse._Fields.class);
    tmpMap.put(GetMonitorDataResponse._Fields.GPS, new FieldMetaData("gps", (byte) 2, new StructMetaData((byte) 12, GPSLocation.class)));
    tmpMap.put(GetMonitorDataResponse._Fields.STATUS, new FieldMetaData("status", (byte) 1, new EnumMetaData((byte) 16, RemoteCommandStatus.class)));
    tmpMap.put(GetMonitorDataResponse._Fields.UPLOAD_TIME, new FieldMetaData("uploadTime", (byte) 2, new FieldValueMetaData((byte) 10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally so Thrift helpers can look up this struct's field metadata by
    // class.
    FieldMetaData.addStructMetaDataMap(GetMonitorDataResponse.class, metaDataMap);
  }

  public GPSLocation gps; // optional
  public RemoteCommandStatus status; // required
  public long uploadTime; // optional
  /**
   * Only bit 0 is used; copy, clear, equals, compareTo and both schemes read it through
   * isSetUploadTime and setUploadTimeIsSet.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  private GetMonitorDataResponse._Fields[] optionals = {GetMonitorDataResponse._Fields.GPS, GetMonitorDataResponse._Fields.UPLOAD_TIME};

  public GetMonitorDataResponse() {
  }

  public GetMonitorDataResponse(RemoteCommandStatus status) {
    this();
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMonitorDataResponse(GetMonitorDataResponse other) {
    // Clearing and then OR-ing copies the other object's presence bits without sharing its BitSet
    // instance.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetGps()) {
      // gps is copied through GPSLocation's copy constructor so the two objects hold separate
      // locations, while status is an enum constant and can be shared.
      this.gps = new GPSLocation(other.gps);
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    // Copied even when unset, which is harmless because the presence bit copied above decides
    // whether it counts.
    this.uploadTime = other.uploadTime;
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // The bit vector is recreated here because this custom readObject never restores that field
      // from the stream, and read would otherwise call set on a null BitSet.
      __isset_bit_vector = new BitSet(1);
      // The stream carries the compact-protocol encoding produced by writeObject, so both sides
      // must keep using TCompactProtocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public void clear() {
    this.gps = null;
    this.status = null;
    // The bit is cleared and the value zeroed, so a cleared object reports uploadTime as unset and
    // returns 0.
    setUploadTimeIsSet(false);
    this.uploadTime = 0L;
  }

  /**
   * Orders field by field in id order, first by presence and then by value; since false sorts
   * before true, an object without gps sorts before one with gps, whatever its status or
   * uploadTime.
   */
  public int compareTo(GetMonitorDataResponse other) {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name so that subclasses still give
    // a consistent total order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetGps()).compareTo(other.isSetGps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGps()) {
      lastComparison = TBaseHelper.compareTo(this.gps, other.gps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUploadTime()).compareTo(other.isSetUploadTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadTime()) {
      lastComparison = TBaseHelper.compareTo(this.uploadTime, other.uploadTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public GetMonitorDataResponse deepCopy() {
    return new GetMonitorDataResponse(this);
  }

  /**
   * Two objects are equal only if each field is present in both or absent in both, and present
   * fields have equal values; an unset uploadTime is ignored even if its stored long differs.
   */
  public boolean equals(GetMonitorDataResponse that) {
    if (that == null) {
      return false;
    }

    boolean this_present_gps = this.isSetGps();
    boolean that_present_gps = that.isSetGps();
    if (this_present_gps || that_present_gps) {
      if (!(this_present_gps && that_present_gps)) {
        return false;
      }
      if (!this.gps.equals(that.gps)) {
        return false;
      }
    }

    boolean this_present_status = this.isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status)) {
        return false;
      }
      if (!this.status.equals(that.status)) {
        return false;
      }
    }

    boolean this_present_uploadTime = this.isSetUploadTime();
    boolean that_present_uploadTime = that.isSetUploadTime();
    if (this_present_uploadTime || that_present_uploadTime) {
      if (!(this_present_uploadTime && that_present_uploadTime)) {
        return false;
      }
      if (this.uploadTime != that.uploadTime) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetMonitorDataResponse)
      return this.equals((GetMonitorDataResponse) that);
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public GetMonitorDataResponse._Fields fieldForId(int fieldId) {
    return GetMonitorDataResponse._Fields.findByThriftId(fieldId);
  }

  public GPSLocation getGps() {
    return this.gps;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetGps.
   */
  public GetMonitorDataResponse setGps(GPSLocation gps) {
    this.gps = gps;
    return this;
  }

  public void unsetGps() {
    this.gps = null;
  }

  /**
   * Returns true if field gps is set (has been assigned a value) and false otherwise
   */
  public boolean isSetGps() {
    return this.gps != null;
  }

  /**
   * Only false has an effect; true cannot mark gps present without a value, so presence follows
   * from assigning the field.
   */
  public void setGpsIsSet(boolean value) {
    if (!value) {
      this.gps = null;
    }
  }

  public RemoteCommandStatus getStatus() {
    return this.status;
  }

  public GetMonitorDataResponse setStatus(RemoteCommandStatus status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /**
   * Returns true if field status is set (has been assigned a value) and false otherwise
   */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /**
   * As with gps, presence of status is derived from non-null, so true is a no-op.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public long getUploadTime() {
    return this.uploadTime;
  }

  public GetMonitorDataResponse setUploadTime(long uploadTime) {
    this.uploadTime = uploadTime;
    // Setting the bit is required; assigning the public field directly leaves isSetUploadTime
    // false and the value is then neither written nor compared.
    setUploadTimeIsSet(true);
    return this;
  }

  public void unsetUploadTime() {
    // Only the flag is cleared, so getUploadTime keeps returning the old value until it is
    // overwritten or clear is called.
    this.__isset_bit_vector.clear(__UPLOADTIME_ISSET_ID);
  }

  /**
   * Returns true if field uploadTime is set (has been assigned a value) and false otherwise
   */
  public boolean isSetUploadTime() {
    return this.__isset_bit_vector.get(__UPLOADTIME_ISSET_ID);
  }

  public void setUploadTimeIsSet(boolean value) {
    __isset_bit_vector.set(__UPLOADTIME_ISSET_ID, value);
  }

  /**
   * uploadTime is returned boxed as a Long even when unset, so callers should check isSet first.
   */
  public Object getFieldValue(GetMonitorDataResponse._Fields field) {
    switch (field) {
      case GPS:
        return getGps();
      case STATUS:
        return getStatus();
      case UPLOAD_TIME:
        return getUploadTime();
    }
    // Reached only if a new _Fields constant is added without a matching case.
    throw new IllegalStateException();
  }

  public boolean isSet(GetMonitorDataResponse._Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case GPS:
        return isSetGps();
      case STATUS:
        return isSetStatus();
      case UPLOAD_TIME:
        return isSetUploadTime();
    }
    throw new IllegalStateException();
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches to the standard or tuple scheme according to the protocol, and each scheme writes
    // directly into this object's fields.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * A null value unsets the field; for uploadTime a non-null value must be a Long because it is
   * cast and unboxed.
   */
  public void setFieldValue(GetMonitorDataResponse._Fields field, Object value) {
    switch (field) {
      case GPS:
        if (value == null) {
          unsetGps();
        } else {
          setGps((GPSLocation) value);
        }
        break;

      case STATUS:
        if (value == null) {
          unsetStatus();
        } else {
          setStatus((RemoteCommandStatus) value);
        }
        break;

      case UPLOAD_TIME:
        if (value == null) {
          unsetUploadTime();
        } else {
          setUploadTime((Long) value);
        }
        break;

    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetMonitorDataResponse(");
    boolean first = true;

    // gps is printed only when present, while status is always printed, as null if missing, which
    // keeps the separator logic simple: the comma before status appears only after gps.
    if (isSetGps()) {
      sb.append("gps:");
      if (this.gps == null) {
        sb.append("null");
      } else {
        sb.append(this.gps);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (isSetUploadTime()) {
      if (!first) sb.append(", ");
      sb.append("uploadTime:");
      sb.append(this.uploadTime);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only status is checked; the optional fields may be absent in any combination.
   */
  public void validate() throws TException {
    if (status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Fields
   */
  public enum _Fields implements TFieldIdEnum {
    GPS((short) 1, "gps"),
    STATUS((short) 2, "status"),
    UPLOAD_TIME((short) 3, "uploadTime");

    /**
     * Built once when the enum class initializes, mapping each field name such as "uploadTime" to
     * its constant for findByName.
     */
    private static final Map<String, GetMonitorDataResponse._Fields> byName = new HashMap<>();

    static {
      for (GetMonitorDataResponse._Fields field : EnumSet.allOf(GetMonitorDataResponse._Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public static GetMonitorDataResponse._Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Unknown ids return null so readers can skip fields added by newer peers; for example
     * findByThriftId(4) yields null.
     */
    public static GetMonitorDataResponse._Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return GPS;
        case 2:
          return STATUS;
        case 3:
          return UPLOAD_TIME;
        default:
          return null;
      }
    }

    /**
     * Use this variant where an unknown id is a caller error rather than a field to skip.
     */
    public static GetMonitorDataResponse._Fields findByThriftIdOrThrow(int fieldId) {
      GetMonitorDataResponse._Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  static class GetMonitorDataResponseStandardSchemeFactory implements SchemeFactory {
    public GetMonitorDataResponse.GetMonitorDataResponseStandardScheme getScheme() {
      return new GetMonitorDataResponse.GetMonitorDataResponseStandardScheme();
    }
  }

  static class GetMonitorDataResponseStandardScheme extends StandardScheme<GetMonitorDataResponse> {
    public void read(TProtocol iprot, GetMonitorDataResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        // Fields arrive tagged with id and type until a STOP marker; any id not listed or with an
        // unexpected wire type is skipped, so older and newer peers can still exchange data.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == TType.STRUCT) {
              struct.gps = new GPSLocation();
              struct.gps.read(iprot);
              struct.setGpsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == TType.I32) {
              // If findByValue returns null for a number it does not recognise, status stays null
              // and the validate call after the loop rejects the whole struct.
              struct.status = RemoteCommandStatus.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if (schemeField.type == TType.I64) {
              struct.uploadTime = iprot.readI64();
              struct.setUploadTimeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after all fields are consumed so that a struct missing status fails only
      // once the stream is positioned past it.
      struct.validate();
    }

    public void write(TProtocol oprot, GetMonitorDataResponse struct) throws TException {
      // Validating before writeStructBegin means a struct without status throws before any bytes
      // reach the protocol.
      struct.validate();

      oprot.writeStructBegin(GetMonitorDataResponse.STRUCT_DESC);
      // The null check and isSetGps test the same condition, so gps is written exactly when
      // non-null.
      if (struct.gps != null) {
        if (struct.isSetGps()) {
          oprot.writeFieldBegin(GetMonitorDataResponse.GPS_FIELD_DESC);
          struct.gps.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.status != null) {
        oprot.writeFieldBegin(GetMonitorDataResponse.STATUS_FIELD_DESC);
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.isSetUploadTime()) {
        oprot.writeFieldBegin(GetMonitorDataResponse.UPLOAD_TIME_FIELD_DESC);
        oprot.writeI64(struct.uploadTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  static class GetMonitorDataResponseTupleSchemeFactory implements SchemeFactory {
    public GetMonitorDataResponse.GetMonitorDataResponseTupleScheme getScheme() {
      return new GetMonitorDataResponse.GetMonitorDataResponseTupleScheme();
    }
  }

  static class GetMonitorDataResponseTupleScheme extends TupleScheme<GetMonitorDataResponse> {
    public void read(TProtocol prot, GetMonitorDataResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The tuple layout has no field tags: status always comes first as an i32, so reader and
      // writer must agree on this exact order.
      struct.status = RemoteCommandStatus.findByValue(iprot.readI32());
      struct.setStatusIsSet(true);
      // Bit 0 flags gps and bit 1 flags uploadTime, matching the writer below; for example a mask
      // with only bit 1 set means the next value read is the i64 upload time.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.gps = new GPSLocation();
        struct.gps.read(iprot);
        struct.setGpsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.uploadTime = iprot.readI64();
        struct.setUploadTimeIsSet(true);
      }
    }

    public void write(TProtocol prot, GetMonitorDataResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // status is written unconditionally and validate is not called on this path, so a non-null
      // status is a precondition for tuple writing.
      oprot.writeI32(struct.status.getValue());
      BitSet optionals = new BitSet();
      if (struct.isSetGps()) {
        optionals.set(0);
      }
      if (struct.isSetUploadTime()) {
        optionals.set(1);
      }
      // Two bits are always written; for example gps set and uploadTime unset produces a mask with
      // only bit 0, followed by just the GPS struct.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetGps()) {
        struct.gps.write(oprot);
      }
      // Optional values follow the mask in the same order as their bits, which the tuple reader
      // depends on.
      if (struct.isSetUploadTime()) {
        oprot.writeI64(struct.uploadTime);
      }
    }
  }

}
