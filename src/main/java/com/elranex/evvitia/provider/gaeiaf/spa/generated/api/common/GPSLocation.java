/*
 * Holds one coordinate pair as a Thrift struct with two required doubles, plus a BitSet recording
 * which of them has been set. read and write pick a scheme from the static schemes map by the
 * protocol's scheme class, and that scheme fills the public fields and bits directly. Java
 * serialization runs through the same path over TCompactProtocol. Equality and hashing use the
 * values alone, while compareTo also orders by the bits.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GPSLocation implements Serializable, Cloneable, TBase<GPSLocation, GPSLocation$_Fields> {
  /**
   * Headers use type code 4, TType.DOUBLE, which the standard scheme checks before reading each
   * value.
   */
  static final TField LATITUDE_FIELD_DESC;
  
  static final TField LONGITUDE_FIELD_DESC;
  
  /**
   * Bit positions in __isset_bit_vector; the accessors below use the literals 0 and 1, which must
   * stay equal to these.
   */
  private static final int __LATITUDE_ISSET_ID = 0;
  
  private static final int __LONGITUDE_ISSET_ID = 1;
  
  /**
   * Keyed by the scheme class a protocol reports; read and write fail with NullPointerException
   * for a protocol whose scheme is neither StandardScheme nor TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  
  static final TStruct STRUCT_DESC;
  
  public static final Map<GPSLocation$_Fields, FieldMetaData> metaDataMap;
  
  /**
   * Bit 0 becomes true once latitude has a value and bit 1 once longitude does, since a double
   * alone can't tell 0.0 from unset.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  
  public double latitude;
  
  public double longitude;
  
  static {
    STRUCT_DESC = new TStruct("GPSLocation");
    LATITUDE_FIELD_DESC = new TField("latitude", (byte)4, (short)1);
    LONGITUDE_FIELD_DESC = new TField("longitude", (byte)4, (short)2);
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new GPSLocation$GPSLocationStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GPSLocation$GPSLocationTupleSchemeFactory());
    Map<GPSLocation$_Fields, FieldMetaData> tmpMap = new EnumMap<GPSLocation$_Fields, FieldMetaData>(GPSLocation$_Fields.class);
    // Requirement code 1 marks each field required, matching the checks in the standard scheme's
    // read.
    tmpMap.put(GPSLocation$_Fields.LATITUDE, new FieldMetaData("latitude", (byte)1, new FieldValueMetaData((byte)4)));
    tmpMap.put(GPSLocation$_Fields.LONGITUDE, new FieldMetaData("longitude", (byte)1, new FieldValueMetaData((byte)4)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GPSLocation.class, metaDataMap);
  }
  
  /**
   * Sets both values and both bits, so the result passes the standard scheme's required checks.
   */
  public GPSLocation(double latitude, double longitude) {
    this();
    this.latitude = latitude;
    setLatitudeIsSet(true);
    this.longitude = longitude;
    setLongitudeIsSet(true);
  }
  
  /**
   * Copies the bits by clearing this BitSet and OR-ing in the other's, so the two objects never
   * share one BitSet.
   */
  public GPSLocation(GPSLocation other) {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.latitude = other.latitude;
    this.longitude = other.longitude;
  }
  
  public GPSLocation() {}
  
  /**
   * Java deserialization skips this class's field initializers, so the BitSet must be created
   * before read; BitSet grows on demand, so the size hint of 1 still holds bit 1.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    } 
  }
  
  /**
   * TCompactProtocol uses the standard scheme, so the bytes carry field headers and readObject's
   * read checks that both fields are present.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    } 
  }
  
  /**
   * Leaves both values at 0.0 with both bits clear: isSet then reports each field unset, yet write
   * still emits 0.0 for each.
   */
  public void clear() {
    setLatitudeIsSet(false);
    this.latitude = 0.0;
    setLongitudeIsSet(false);
    this.longitude = 0.0;
  }
  
  public GPSLocation deepCopy() {
    return new GPSLocation(this);
  }
  
  public double getLatitude() {
    return this.latitude;
  }
  
  public GPSLocation setLatitude(double latitude) {
    this.latitude = latitude;
    setLatitudeIsSet(true);
    return this;
  }
  
  public void unsetLatitude() {
    this.__isset_bit_vector.clear(0);
  }
  
  public boolean isSetLatitude() {
    return this.__isset_bit_vector.get(0);
  }
  
  public void setLatitudeIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }
  
  public double getLongitude() {
    return this.longitude;
  }
  
  public GPSLocation setLongitude(double longitude) {
    this.longitude = longitude;
    setLongitudeIsSet(true);
    return this;
  }
  
  public void unsetLongitude() {
    this.__isset_bit_vector.clear(1);
  }
  
  public boolean isSetLongitude() {
    return this.__isset_bit_vector.get(1);
  }
  
  public void setLongitudeIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }
  
  /**
   * A null value clears the bit but keeps the old double; any other value must be a Double, or the
   * cast throws ClassCastException.
   */
  public void setFieldValue(GPSLocation$_Fields field, Object value) {
    switch (field) {
      case LATITUDE:
        if (value == null) {
          unsetLatitude();
          break;
        } 
        setLatitude(((Double)value).doubleValue());
        break;
      case LONGITUDE:
        if (value == null) {
          unsetLongitude();
          break;
        } 
        setLongitude(((Double)value).doubleValue());
        break;
    } 
  }
  
  /**
   * Boxes the current double whether or not its bit is set; a null field fails at the switch with
   * NullPointerException, and no constant reaches the throw below it.
   */
  public Object getFieldValue(GPSLocation$_Fields field) {
    switch (field) {
      case LATITUDE:
        return Double.valueOf(getLatitude());
      case LONGITUDE:
        return Double.valueOf(getLongitude());
    } 
    throw new IllegalStateException();
  }
  
  public boolean isSet(GPSLocation$_Fields field) {
    if (field == null)
      throw new IllegalArgumentException(); 
    switch (field) {
      case LATITUDE:
        return isSetLatitude();
      case LONGITUDE:
        return isSetLongitude();
    } 
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that) {
    if (that == null)
      return false; 
    if (that instanceof GPSLocation)
      return equals((GPSLocation)that); 
    return false;
  }
  
  /**
   * Compares only the two doubles with ==, ignoring the bits, so an unset field holding 0.0 equals
   * a set one holding 0.0.
   */
  public boolean equals(GPSLocation that) {
    return (that != null && this.latitude == that.latitude && this.longitude == that.longitude);
  }
  
  /**
   * A true is appended before each value, so the hash depends on both doubles in a fixed order and
   * not on the bits.
   */
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();
    builder.append(true);
    builder.append(this.latitude); 
    builder.append(true);
    builder.append(this.longitude); 
    return builder.toHashCode();
  }
  
  /**
   * A different class orders by class name; otherwise, field by field, an unset field sorts before
   * a set one and two set fields compare by value. Example: latitudes 10.0 and 20.0, both set,
   * give a negative result before longitude is looked at.
   */
  public int compareTo(GPSLocation other) {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetLatitude()) {
      lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetLongitude()) {
      lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    return 0;
  }
  
  public GPSLocation$_Fields fieldForId(int fieldId) {
    return GPSLocation$_Fields.findByThriftId(fieldId);
  }
  
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  /**
   * Prints the raw values regardless of the bits, e.g. GPSLocation(latitude:0.0, longitude:0.0)
   * after clear().
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("GPSLocation(");
    sb.append("latitude:");
    sb.append(this.latitude);
    sb.append(", "); 
    sb.append("longitude:");
    sb.append(this.longitude);
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Performs no checks; the presence of both fields is enforced only by the standard scheme's
   * read.
   */
  public void validate() {}
}
