/*
 * Holds a response with two optional values, a GPSLocation and a 64-bit upload time, and converts
 * it to and from Thrift protocols. The gps field counts as present when it is non-null, while
 * uploadTime uses bit 0 of a BitSet because a primitive long cannot be null. read and write look
 * up a codec in a static map keyed by the protocol's scheme class: the standard scheme writes
 * tagged fields and the tuple scheme writes a presence mask followed by values. Java serialization
 * goes through the compact protocol, and equals, compareTo and toString look only at the fields
 * that are set.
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
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "unused" })
public class GetLastestMonitorDataResponse implements Serializable, Cloneable, TBase<GetLastestMonitorDataResponse, GetLastestMonitorDataResponseFields> {
  static final TStruct STRUCT_DESC = new TStruct("GetLastestMonitorDataResponse");

  // Field ids 1 and 2 must match the Fields enum and the case labels in both schemes; the standard
  // scheme writes these descriptors as field headers.
  static final TField GPS_FIELD_DESC = new TField("gps", TType.STRUCT, (short)1);
  static final TField UPLOAD_TIME_FIELD_DESC = new TField("uploadTime", TType.I64, (short)2);

  // Filled once in the static block below; read and write index it with the protocol's scheme
  // class, so a protocol whose scheme class has no entry makes get return null and the following
  // getScheme call throw NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLastestMonitorDataResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLastestMonitorDataResponseTupleSchemeFactory());
  }

  // Public so that the schemes can assign it directly; the schemes then mark it present by calling
  // setGpsIsSet.
  public GPSLocation gps; // optional
  public long uploadTime; // optional

  // isset id assignments
  private static final int __UPLOADTIME_ISSET_ID = 0;
  // Only bit __UPLOADTIME_ISSET_ID is used; it says whether uploadTime holds a real value, since 0
  // could be a real value.
  private BitSet __isset_bit_vector = new BitSet(1);
  private GetLastestMonitorDataResponseFields optionals[] = {GetLastestMonitorDataResponseFields.GPS,GetLastestMonitorDataResponseFields.UPLOAD_TIME};
  public static final Map<GetLastestMonitorDataResponseFields, FieldMetaData> metaDataMap;
  static {
    Map<GetLastestMonitorDataResponseFields, FieldMetaData> tmpMap = new EnumMap<GetLastestMonitorDataResponseFields, FieldMetaData>(GetLastestMonitorDataResponseFields.class);
    tmpMap.put(GetLastestMonitorDataResponseFields.GPS, new FieldMetaData("gps", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, GPSLocation.class)));
    tmpMap.put(GetLastestMonitorDataResponseFields.UPLOAD_TIME, new FieldMetaData("uploadTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    // Wrapped as unmodifiable and then registered with FieldMetaData, so Thrift's metadata lookups
    // can find the field descriptions by this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetLastestMonitorDataResponse.class, metaDataMap);
  }

  public GetLastestMonitorDataResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetLastestMonitorDataResponse(GetLastestMonitorDataResponse other) {
    // The presence bits are copied before any value, so the copy has the same set and unset fields
    // as other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetGps()) {
      // gps gets its own GPSLocation through the copy constructor, so changing the copy's gps does
      // not affect other; uploadTime is copied by value even when it is unset.
      this.gps = new GPSLocation(other.gps);
    }
    this.uploadTime = other.uploadTime;
  }

  public GetLastestMonitorDataResponse deepCopy() {
    return new GetLastestMonitorDataResponse(this);
  }

  @Override
  public void clear() {
    this.gps = null;
    // Clears the presence bit and zeroes the value, so after clear() both fields count as unset.
    setUploadTimeIsSet(false);
    this.uploadTime = 0;
  }

  public GPSLocation getGps() {
    return this.gps;
  }

  public GetLastestMonitorDataResponse setGps(GPSLocation gps) {
    this.gps = gps;
    return this;
  }

  public void unsetGps() {
    this.gps = null;
  }

  /** Returns true if field gps is set (has been assigned a value) and false otherwise */
  public boolean isSetGps() {
    return this.gps != null;
  }

  // Because gps presence means non-null, passing true does nothing; only false has an effect, and
  // it drops the value.
  public void setGpsIsSet(boolean value) {
    if (!value) {
      this.gps = null;
    }
  }

  public long getUploadTime() {
    return this.uploadTime;
  }

  public GetLastestMonitorDataResponse setUploadTime(long uploadTime) {
    this.uploadTime = uploadTime;
    // Setting the value also sets the presence bit, so a value of 0 given here still counts as
    // present.
    setUploadTimeIsSet(true);
    return this;
  }

  public void unsetUploadTime() {
    // Only the bit is cleared: the old long stays in the field and getUploadTime still returns it.
    __isset_bit_vector.clear(__UPLOADTIME_ISSET_ID);
  }

  /** Returns true if field uploadTime is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadTime() {
    return __isset_bit_vector.get(__UPLOADTIME_ISSET_ID);
  }

  public void setUploadTimeIsSet(boolean value) {
    __isset_bit_vector.set(__UPLOADTIME_ISSET_ID, value);
  }

  // A null value unsets the field; for UPLOAD_TIME a non-null value must be a Long, which is
  // unboxed, and any other type throws ClassCastException.
  public void setFieldValue(GetLastestMonitorDataResponseFields field, Object value) {
    switch (field) {
    case GPS:
      if (value == null) {
        unsetGps();
      } else {
        setGps((GPSLocation)value);
      }
      break;

    case UPLOAD_TIME:
      if (value == null) {
        unsetUploadTime();
      } else {
        setUploadTime((Long)value);
      }
      break;

    }
  }

  public Object getFieldValue(GetLastestMonitorDataResponseFields field) {
    switch (field) {
    case GPS:
      return getGps();

    case UPLOAD_TIME:
      // Boxes the long even when uploadTime is unset, so the caller gets the stored value, 0 after
      // clear(); use isSet to tell the cases apart.
      return Long.valueOf(getUploadTime());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(GetLastestMonitorDataResponseFields field) {
    // A null field is rejected here, before the switch, where a null enum would cause a
    // NullPointerException.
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

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetLastestMonitorDataResponse)
      return this.equals((GetLastestMonitorDataResponse)that);
    return false;
  }

  public boolean equals(GetLastestMonitorDataResponse that) {
    if (that == null)
      return false;

    // A field that is set on only one side makes the objects unequal; a field unset on both sides
    // is skipped. For example, two responses with uploadTime unset but holding 5 and 7 are equal.
    boolean this_present_gps = true && this.isSetGps();
    boolean that_present_gps = true && that.isSetGps();
    if (this_present_gps || that_present_gps) {
      if (!(this_present_gps && that_present_gps))
        return false;
      if (!this.gps.equals(that.gps))
        return false;
    }

    boolean this_present_uploadTime = true && this.isSetUploadTime();
    boolean that_present_uploadTime = true && that.isSetUploadTime();
    if (this_present_uploadTime || that_present_uploadTime) {
      if (!(this_present_uploadTime && that_present_uploadTime))
        return false;
      if (this.uploadTime != that.uploadTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so it agrees with equals whatever fields are set.
    return 0;
  }

  // Orders first by class name, then field by field in id order; for each field an unset field
  // sorts before a set one (Boolean false before true), and two set values are compared directly.
  // For example, this with gps unset against other with gps set gives a negative result.
  public int compareTo(GetLastestMonitorDataResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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

  public GetLastestMonitorDataResponseFields fieldForId(int fieldId) {
    return GetLastestMonitorDataResponseFields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Gets a new codec from the factory on each call and lets it fill this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetLastestMonitorDataResponse(");
    boolean first = true;

    // Only fields that are set are printed, separated by ", ", so an empty response prints as
    // "GetLastestMonitorDataResponse()".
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
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Both fields are optional, so there is nothing to check; both schemes still call it before
  // writing and after reading.
  public void validate() {
  }

  // Java serialization writes the compact-protocol encoding to the stream, and any TException is
  // wrapped in an IOException.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Fields missing from the stream remain unset, because the BitSet was just reset and gps
      // defaults to null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
