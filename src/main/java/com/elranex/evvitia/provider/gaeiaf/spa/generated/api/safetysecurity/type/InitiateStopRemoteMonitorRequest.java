/*
 * Holds the two required strings of a request, accToken and vin, and moves them through Thrift.
 * read and write look up the protocol's scheme class in the static schemes map and delegate to the
 * standard or the tuple scheme; the standard scheme validates both fields. A field counts as set
 * exactly when it is non-null, so the isSet, unset, equals, compareTo and copy logic all rest on
 * null checks. metaDataMap records both fields as REQUIRED strings and registers them with
 * Thrift's metadata table when the class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class InitiateStopRemoteMonitorRequest implements org.apache.thrift.TBase<InitiateStopRemoteMonitorRequest, InitiateStopRemoteMonitorRequest$_Fields>, java.io.Serializable, Cloneable   {
  /**
   * The standard scheme writes these descriptors as the struct and field headers; ids 1 and 2 must
   * match the ids that the scheme reads back and that _Fields maps.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InitiateStopRemoteMonitorRequest");

  static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", org.apache.thrift.protocol.TType.STRING, (short)2);

  /**
   * Keyed by scheme class, so that read and write can choose an implementation from the protocol's
   * getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestTupleSchemeFactory());
  }

  /**
   * Both fields are public, and the scheme classes read and assign them directly; null means
   * unset.
   */
  public String accToken; // required
  public String vin; // required

  public static final Map<InitiateStopRemoteMonitorRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<InitiateStopRemoteMonitorRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<InitiateStopRemoteMonitorRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(InitiateStopRemoteMonitorRequest$_Fields.class);
    tmpMap.put(InitiateStopRemoteMonitorRequest$_Fields.ACC_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitiateStopRemoteMonitorRequest$_Fields.VIN, new org.apache.thrift.meta_data.FieldMetaData("vin", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InitiateStopRemoteMonitorRequest.class, metaDataMap);
  }

  /**
   * Leaves both fields null, so the object fails validate until both have been set.
   */
  public InitiateStopRemoteMonitorRequest() {
  }

  public InitiateStopRemoteMonitorRequest(
    String accToken,
    String vin)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InitiateStopRemoteMonitorRequest(InitiateStopRemoteMonitorRequest other) {
    // Unset fields stay null in the copy, and set ones share the source's String, which is enough
    // because Strings are immutable.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
  }

  public InitiateStopRemoteMonitorRequest deepCopy() {
    return new InitiateStopRemoteMonitorRequest(this);
  }

  @Override
  public void clear() {
    // Clearing to null is the same as unsetting, since presence is tracked only through null.
    this.accToken = null;
    this.vin = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public InitiateStopRemoteMonitorRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  /** Returns true if field accToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Passing true changes nothing, because presence follows the value; the schemes call it with
   * true after assigning the field, and passing false clears the field.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public InitiateStopRemoteMonitorRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  /** Returns true if field vin is set (has been assigned a value) and false otherwise */
  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  /**
   * A null value unsets the field, and any non-null value is cast to String.
   */
  public void setFieldValue(InitiateStopRemoteMonitorRequest$_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case VIN:
      if (value == null) {
        unsetVin();
      } else {
        setVin((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(InitiateStopRemoteMonitorRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case VIN:
      return getVin();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(InitiateStopRemoteMonitorRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InitiateStopRemoteMonitorRequest)
      return this.equals((InitiateStopRemoteMonitorRequest)that);
    return false;
  }

  public boolean equals(InitiateStopRemoteMonitorRequest that) {
    if (that == null)
      return false;

    // Two requests match on a field when both leave it unset or both hold equal strings; for
    // example, ("t", null) and ("t", "v") agree on accToken but differ at vin.
    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_vin = true && this.isSetVin();
    boolean that_present_vin = true && that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(InitiateStopRemoteMonitorRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, unset sorts before set (false < true), and two set values then compare as
    // strings; accToken decides first, so ("a","z") comes before ("b","a").
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 and 2.
   */
  public InitiateStopRemoteMonitorRequest$_Fields fieldForId(int fieldId) {
    return InitiateStopRemoteMonitorRequest$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme class that the protocol reports selects the standard or tuple implementation from
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Null fields print as "null", so a request with only vin set shows as
    // InitiateStopRemoteMonitorRequest(accToken:null, vin:V1).
    StringBuilder sb = new StringBuilder("InitiateStopRemoteMonitorRequest(");

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    sb.append(", ");
    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * accToken is checked first, so when both fields are missing only accToken is reported; the
   * message embeds toString to show the current values.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (accToken == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (vin == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol over the object stream, and
      // a TException is wrapped in an IOException to fit writeObject's signature.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Reading must use the same compact protocol as writeObject for the bytes to line up; a
      // failure in read, including a failed validation, comes out as an IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
