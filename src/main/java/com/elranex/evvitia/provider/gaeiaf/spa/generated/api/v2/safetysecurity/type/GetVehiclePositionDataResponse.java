/*
 * Holds a vehicle position reply made of an optional GPS location and an optional 64-bit upload
 * time, and converts it to and from Thrift protocols. The location counts as set when its
 * reference is non-null, while the upload time, a primitive, records its presence in a one-bit
 * BitSet that setters raise and unset or clear lower. read and write look up the protocol's scheme
 * class in a static map filled by the static block, and hand the work to the standard or tuple
 * scheme; Java serialization reuses write and read over a compact protocol. equals, hashCode,
 * compareTo and toString look only at fields that are set.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetVehiclePositionDataResponse implements Serializable, Cloneable, TBase<GetVehiclePositionDataResponse, GetVehiclePositionDataResponseField> {
  /**
   * Field descriptors written by the standard scheme: type code 12 marks a struct and 10 a 64-bit
   * integer, and the ids 1 and 2 are what the reader switches on.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetVehiclePositionDataResponse");
  static final TField GPS_FIELD_DESC = new TField("gps", (byte)12, (short)1);
  static final TField UPLOAD_TIME_FIELD_DESC = new TField("uploadTime", (byte)10, (short)2);
  /**
   * Maps a protocol's scheme class to the factory for the matching serializer; it is filled once
   * in the static block, and read or write hit a NullPointerException if a protocol reports a
   * scheme class not in it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public GPSLocation gps;
  /**
   * Meaningful only while bit 0 of the isset vector is on, since a value of zero alone cannot tell
   * unset from an actual zero.
   */
  public long uploadTime;
  /**
   * Index of uploadTime's presence flag in the bit vector; gps needs no flag because null already
   * marks it absent.
   */
  private static final int __UPLOADTIME_ISSET_ID = 0;
  private BitSet __isset_bit_vector = new BitSet(1);
  private GetVehiclePositionDataResponseField[] optionals = new GetVehiclePositionDataResponseField[] { GetVehiclePositionDataResponseField.GPS, GetVehiclePositionDataResponseField.UPLOAD_TIME };
  /**
   * Read-only field metadata keyed by the field enum, built in the static block and registered
   * with Thrift's FieldMetaData.
   */
  public static final Map<GetVehiclePositionDataResponseField, FieldMetaData> metaDataMap;

  public GetVehiclePositionDataResponse() {}

  /**
   * Copies the presence bits first so uploadTime's set state follows the source, and builds a new
   * GPSLocation from the source's instead of sharing the reference; uploadTime's number is copied
   * even when unset.
   */
  public GetVehiclePositionDataResponse(GetVehiclePositionDataResponse other)
  {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetGps()) {
      this.gps = new GPSLocation(other.gps);
    }
    this.uploadTime = other.uploadTime;
  }

  public GetVehiclePositionDataResponse deepCopy() {
    return new GetVehiclePositionDataResponse(this);
  }

  /**
   * Returns both fields to unset; uploadTime is also zeroed so getUploadTime reads 0 afterwards.
   */
  public void clear()
  {
    this.gps = null;
    setUploadTimeIsSet(false);
    this.uploadTime = 0L;
  }

  public GPSLocation getGps() {
    return this.gps;
  }

  public GetVehiclePositionDataResponse setGps(GPSLocation gps) {
    this.gps = gps;
    return this;
  }

  public void unsetGps() {
    this.gps = null;
  }

  public boolean isSetGps()
  {
    return this.gps != null;
  }

  /**
   * Only false has an effect, dropping the location; true leaves gps as it is, because presence is
   * the reference itself.
   */
  public void setGpsIsSet(boolean value) {
    if (!value)
      this.gps = null;
  }

  public long getUploadTime()
  {
    return this.uploadTime;
  }

  /**
   * Storing the value also raises the presence bit, so setUploadTime(0L) counts as set and is
   * serialized.
   */
  public GetVehiclePositionDataResponse setUploadTime(long uploadTime) {
    this.uploadTime = uploadTime;
    setUploadTimeIsSet(true);
    return this;
  }

  /**
   * Lowers only the flag; the stored number stays and getUploadTime still returns it.
   */
  public void unsetUploadTime() {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetUploadTime() {
    return this.__isset_bit_vector.get(0);
  }

  public void setUploadTimeIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  /**
   * Enum-driven setter: null unsets the field, otherwise the value is cast, so a non-GPSLocation
   * for GPS or a non-Long for UPLOAD_TIME throws ClassCastException.
   */
  public void setFieldValue(GetVehiclePositionDataResponseField field, Object value) {
    switch (field) {
    case GPS:
      if (value == null)
        unsetGps();
      else
        setGps((GPSLocation)value);
      break;
    case UPLOAD_TIME:
      if (value == null)
        unsetUploadTime();
      else
        setUploadTime(((Long)value).longValue());
      break;
    }
  }

  /**
   * Boxes uploadTime into a Long and returns the stored number whether or not it is set, for
   * example 0 after clear.
   */
  public Object getFieldValue(GetVehiclePositionDataResponseField field)
  {
    switch (field) {
    case GPS:
      return getGps();
    case UPLOAD_TIME:
      return Long.valueOf(getUploadTime());
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before dispatching to the per-field check.
   */
  public boolean isSet(GetVehiclePositionDataResponseField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case GPS:
      return isSetGps();
    case UPLOAD_TIME:
      return isSetUploadTime();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof GetVehiclePositionDataResponse)) {
      return equals((GetVehiclePositionDataResponse)that);
    }
    return false;
  }

  /**
   * Two fields match when both are unset, or both are set with equal values; one set and one unset
   * makes the objects unequal, so an unset uploadTime differs from a set uploadTime of 0.
   */
  public boolean equals(GetVehiclePositionDataResponse that) {
    if (that == null) {
      return false;
    }
    boolean this_present_gps = isSetGps();
    boolean that_present_gps = that.isSetGps();
    if ((this_present_gps) || (that_present_gps)) {
      if ((!this_present_gps) || (!that_present_gps))
        return false;
      if (!this.gps.equals(that.gps))
        return false;
    }
    boolean this_present_uploadTime = isSetUploadTime();
    boolean that_present_uploadTime = that.isSetUploadTime();
    if ((this_present_uploadTime) || (that_present_uploadTime)) {
      if ((!this_present_uploadTime) || (!that_present_uploadTime))
        return false;
      if (this.uploadTime != that.uploadTime)
        return false;
    }
    return true;
  }

  /**
   * Appends each presence flag before its value, so the hash makes the same set-or-unset
   * distinctions as equals.
   */
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_gps = isSetGps();
    builder.append(present_gps);
    if (present_gps) {
      builder.append(this.gps);
    }
    boolean present_uploadTime = isSetUploadTime();
    builder.append(present_uploadTime);
    if (present_uploadTime) {
      builder.append(this.uploadTime);
    }
    return builder.toHashCode();
  }

  /**
   * Orders by class name when classes differ, then field by field in id order: an unset field
   * sorts before a set one (false before true), values are compared only when both are set, and
   * the first nonzero step decides.
   */
  public int compareTo(GetVehiclePositionDataResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    GetVehiclePositionDataResponse typedOther = other;

    lastComparison = Boolean.valueOf(isSetGps()).compareTo(Boolean.valueOf(typedOther.isSetGps()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGps()) {
      lastComparison = TBaseHelper.compareTo(this.gps, typedOther.gps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUploadTime()).compareTo(Boolean.valueOf(typedOther.isSetUploadTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadTime()) {
      lastComparison = TBaseHelper.compareTo(this.uploadTime, typedOther.uploadTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 and 2.
   */
  public GetVehiclePositionDataResponseField fieldForId(int fieldId) {
    return GetVehiclePositionDataResponseField.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the scheme class the protocol reports, so the same struct reads through either
   * the standard or the tuple layout.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, with a comma only between two of them; with nothing set the result is
   * the struct name followed by empty parentheses.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("GetVehiclePositionDataResponse(");
    boolean first = true;
    if (isSetGps()) {
      sb.append("gps:");
      if (this.gps == null) {
        sb.append("null");
      } else {
        sb.append(this.gps);
      }
      first = false;
    }
    if (isSetUploadTime()) {
      if (!first) sb.append(", ");
      sb.append("uploadTime:");
      sb.append(this.uploadTime);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the struct's Thrift compact encoding to the stream, with TException
   * wrapped into IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The bit vector is recreated first because deserialization does not run field initializers, so
   * it would otherwise be null when the schemes set flags.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registers both scheme factories and builds the metadata, marking both fields with requirement
   * code 2, Thrift's code for optional fields.
   */
  static
  {
    schemes.put(StandardScheme.class, new GetVehiclePositionDataResponseStandardSchemeFactory());

    schemes.put(TupleScheme.class, new GetVehiclePositionDataResponseTupleSchemeFactory());

    EnumMap tmpMap = new EnumMap(GetVehiclePositionDataResponseField.class);
    tmpMap.put(GetVehiclePositionDataResponseField.GPS, new FieldMetaData("gps", (byte)2, new StructMetaData((byte)12, GPSLocation.class)));

    tmpMap.put(GetVehiclePositionDataResponseField.UPLOAD_TIME, new FieldMetaData("uploadTime", (byte)2, new FieldValueMetaData((byte)10)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetVehiclePositionDataResponse.class, metaDataMap);
  }
}
