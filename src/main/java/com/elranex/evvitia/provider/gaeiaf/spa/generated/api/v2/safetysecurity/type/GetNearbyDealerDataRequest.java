/*
 * Holds the fields of a GetNearbyDealerDataRequest message (accToken, vin, gps and an optional
 * appKey list) and lets Apache Thrift read and write it. Presence of each field is tracked by
 * nullness alone, so unset and null mean the same thing in equals, hashCode, compareTo and the
 * serializers. read and write pick a scheme from the static schemes map by the protocol's scheme
 * class. The standard scheme writes tagged fields and runs validate on both sides, while the tuple
 * scheme writes fields by position. Java serialization goes through the same read and write using
 * the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetNearbyDealerDataRequest
implements Serializable, Cloneable, TBase<GetNearbyDealerDataRequest, GetNearbyDealerDataRequest_Fields>
{
  /**
   * Required on the wire, like vin and gps; validate rejects the struct when any of the three is
   * null.
   */
  public String accToken;
  public String vin;
  public GPSLocation gps;
  /**
   * Optional list where null means unset; an empty list counts as set and is written with a count
   * of zero.
   */
  public List<String> appKey;
  private GetNearbyDealerDataRequest_Fields[] optionals = new GetNearbyDealerDataRequest_Fields[] { GetNearbyDealerDataRequest_Fields.APP_KEY };
  /**
   * Each descriptor gives a field's wire name, Thrift type code (11 string, 12 struct, 15 list)
   * and id, which the standard scheme writes as the field header.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetNearbyDealerDataRequest");
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)2);
  static final TField GPS_FIELD_DESC = new TField("gps", (byte)12, (short)3);
  static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)15, (short)4);
  /**
   * Keyed by the scheme class a protocol reports, so read and write can find the matching scheme;
   * filled once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<GetNearbyDealerDataRequest_Fields, FieldMetaData> metaDataMap;

  static
  {
    schemes.put(StandardScheme.class, new GetNearbyDealerDataRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetNearbyDealerDataRequestTupleSchemeFactory());

    // Requirement byte 1 marks accToken, vin and gps as required and 2 marks appKey as optional,
    // which matches what validate enforces.
    Map tmpMap = new EnumMap(GetNearbyDealerDataRequest_Fields.class);
    tmpMap.put(GetNearbyDealerDataRequest_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(GetNearbyDealerDataRequest_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(GetNearbyDealerDataRequest_Fields.GPS, new FieldMetaData("gps", (byte)1, new StructMetaData((byte)12, GPSLocation.class)));

    tmpMap.put(GetNearbyDealerDataRequest_Fields.APP_KEY, new FieldMetaData("appKey", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally, so code holding only the class can look up its field metadata.
    FieldMetaData.addStructMetaDataMap(GetNearbyDealerDataRequest.class, metaDataMap);
  }

  public GetNearbyDealerDataRequest()
  {
  }

  /**
   * Sets only the three required fields; appKey stays null until it is set or added to.
   */
  public GetNearbyDealerDataRequest(String accToken, String vin, GPSLocation gps)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.gps = gps;
  }

  /**
   * Copies field by field: gps goes through its own copy constructor and appKey into a new
   * ArrayList, while the String values are shared by reference. Unset fields stay null in the
   * copy.
   */
  public GetNearbyDealerDataRequest(GetNearbyDealerDataRequest other)
  {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetGps()) {
      this.gps = new GPSLocation(other.gps);
    }
    if (other.isSetAppKey()) {
      List __this__appKey = new ArrayList();
      for (String other_element : other.appKey) {
        __this__appKey.add(other_element);
      }
      this.appKey = __this__appKey;
    }
  }

  public GetNearbyDealerDataRequest deepCopy() {
    return new GetNearbyDealerDataRequest(this);
  }

  /**
   * Returns every field to unset; the instance then fails validate until the three required fields
   * are set again.
   */
  public void clear()
  {
    this.accToken = null;
    this.vin = null;
    this.gps = null;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public GetNearbyDealerDataRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  public boolean isSetAccToken()
  {
    return this.accToken != null;
  }

  /**
   * Passing true changes nothing, because presence follows from nullness; only false clears the
   * field.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value)
      this.accToken = null;
  }

  public String getVin()
  {
    return this.vin;
  }

  public GetNearbyDealerDataRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  public boolean isSetVin()
  {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value)
      this.vin = null;
  }

  public GPSLocation getGps()
  {
    return this.gps;
  }

  public GetNearbyDealerDataRequest setGps(GPSLocation gps) {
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

  public void setGpsIsSet(boolean value) {
    if (!value)
      this.gps = null;
  }

  /**
   * Counts an unset list as size 0, whereas getAppKeyIterator returns null for it.
   */
  public int getAppKeySize()
  {
    return this.appKey == null ? 0 : this.appKey.size();
  }

  public Iterator<String> getAppKeyIterator()
  {
    return this.appKey == null ? null : this.appKey.iterator();
  }

  /**
   * Creates the list on first add, so one call on an unset request leaves appKey set with one
   * element.
   */
  public void addToAppKey(String elem) {
    if (this.appKey == null) {
      this.appKey = new ArrayList();
    }
    this.appKey.add(elem);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this request.
   */
  public GetNearbyDealerDataRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  public boolean isSetAppKey()
  {
    return this.appKey != null;
  }

  public void setAppKeyIsSet(boolean value) {
    if (!value)
      this.appKey = null;
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a value of
   * the wrong type throws ClassCastException.
   */
  public void setFieldValue(GetNearbyDealerDataRequest_Fields field, Object value)
  {
    switch (field) {
    case ACC_TOKEN:
      if (value == null)
        unsetAccToken();
      else {
        setAccToken((String)value);
      }
      break;
    case VIN:
      if (value == null)
        unsetVin();
      else {
        setVin((String)value);
      }
      break;
    case GPS:
      if (value == null)
        unsetGps();
      else {
        setGps((GPSLocation)value);
      }
      break;
    case APP_KEY:
      if (value == null)
        unsetAppKey();
      else
        setAppKey((List)value);
      break;
    }
  }

  /**
   * The throw is reached only by a constant without a case here, so a new enum constant needs a
   * case in this switch.
   */
  public Object getFieldValue(GetNearbyDealerDataRequest_Fields field)
  {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case VIN:
      return getVin();
    case GPS:
      return getGps();
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field before the switch, which would otherwise throw NullPointerException.
   */
  public boolean isSet(GetNearbyDealerDataRequest_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case GPS:
      return isSetGps();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof GetNearbyDealerDataRequest)) {
      return equals((GetNearbyDealerDataRequest)that);
    }
    return false;
  }

  /**
   * A field matches when both sides leave it unset or both set it to equal values; one set and one
   * unset returns false. appKey lists are compared element by element in order.
   */
  public boolean equals(GetNearbyDealerDataRequest that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_accToken = isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if ((this_present_accToken) || (that_present_accToken)) {
      if ((!this_present_accToken) || (!that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken)) {
        return false;
      }
    }
    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if ((this_present_vin) || (that_present_vin)) {
      if ((!this_present_vin) || (!that_present_vin))
        return false;
      if (!this.vin.equals(that.vin)) {
        return false;
      }
    }
    boolean this_present_gps = isSetGps();
    boolean that_present_gps = that.isSetGps();
    if ((this_present_gps) || (that_present_gps)) {
      if ((!this_present_gps) || (!that_present_gps))
        return false;
      if (!this.gps.equals(that.gps)) {
        return false;
      }
    }
    boolean this_present_appKey = isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if ((this_present_appKey) || (that_present_appKey)) {
      if ((!this_present_appKey) || (!that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Appends each presence flag before the value, so an unset field and a set one feed different
   * inputs to the builder, keeping the hash in step with equals.
   */
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken) {
      builder.append(this.accToken);
    }
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin) {
      builder.append(this.vin);
    }
    boolean present_gps = isSetGps();
    builder.append(present_gps);
    if (present_gps) {
      builder.append(this.gps);
    }
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey) {
      builder.append(this.appKey);
    }
    return builder.toHashCode();
  }

  /**
   * Compares in id order, presence first and then the value. Boolean ordering puts unset (false)
   * before set (true), so a request without accToken sorts before one with it, whatever the other
   * fields hold.
   */
  public int compareTo(GetNearbyDealerDataRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGps()).compareTo(Boolean.valueOf(other.isSetGps()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGps()) {
      lastComparison = TBaseHelper.compareTo(this.gps, other.gps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 4, as findByThriftId does.
   */
  public GetNearbyDealerDataRequest_Fields fieldForId(int fieldId)
  {
    return GetNearbyDealerDataRequest_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's getScheme result selects the entry; a TTupleProtocol reports TupleScheme and
   * gets the positional encoding, other protocols get the tagged one.
   */
  public void read(TProtocol iprot) throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * appKey is printed only when set, so an unset list adds no entry, while null required fields
   * print as null.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetNearbyDealerDataRequest(");
    sb.append("accToken:");
    if (this.accToken == null)
      sb.append("null");
    else {
      sb.append(this.accToken);
    }
    sb.append(", ");
    sb.append("vin:");
    if (this.vin == null)
      sb.append("null");
    else {
      sb.append(this.vin);
    }
    sb.append(", ");
    sb.append("gps:");
    if (this.gps == null)
      sb.append("null");
    else {
      sb.append(this.gps);
    }
    if (isSetAppKey()) {
      sb.append(", ");
      sb.append("appKey:");
      if (this.appKey == null)
        sb.append("null");
      else {
        sb.append(this.appKey);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three required fields, so appKey may be null. The standard scheme calls this
   * before writing and after reading, and the message includes toString for context.
   */
  public void validate() throws TException
  {
    if (this.accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (this.vin == null) {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (this.gps == null) {
      throw new TProtocolException("Required field 'gps' was not present! Struct: " + toString());
    }
  }

  /**
   * Writes with TCompactProtocol, which uses the standard scheme, so a request missing a required
   * field fails with an IOException wrapping the TProtocolException from validate.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Expects a compact-protocol encoding in the stream; any read or validate failure surfaces as
   * IOException.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
}
