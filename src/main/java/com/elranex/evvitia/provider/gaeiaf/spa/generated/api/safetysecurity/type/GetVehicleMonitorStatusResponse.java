/*
 * Holds the result of a vehicle monitor status call as an Apache Thrift struct with two fields: a
 * boolean allowMonitor and an optional nickName string. A primitive boolean has no null state, so
 * a one-bit BitSet records whether allowMonitor was assigned. nickName counts as present whenever
 * it is non-null. read and write look up the protocol's scheme class in a static map, which the
 * static block fills, and hand the struct to a fresh standard or tuple scheme object that reads or
 * writes the public fields directly. Java serialization goes through the same read and write,
 * using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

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

public class GetVehicleMonitorStatusResponse
    implements Serializable, Cloneable, TBase<GetVehicleMonitorStatusResponse, GetVehicleMonitorStatusResponseFields> {
  /**
   * The standard scheme writes with these descriptors. Type code 2 is Thrift's bool and 11 its
   * string, and the short is the field id that readers match on.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetVehicleMonitorStatusResponse");
  static final TField ALLOW_MONITOR_FIELD_DESC = new TField("allowMonitor", (byte) 2, (short) 1);
  static final TField NICK_NAME_FIELD_DESC = new TField("nickName", (byte) 11, (short) 2);

  /**
   * Keyed by the class a protocol reports from getScheme, so field-tagged protocols and
   * TTupleProtocol each get their own reader and writer; filled in the static block at the end.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Bit 0 of the BitSet below is the presence flag for allowMonitor.
   */
  private static final int __ALLOWMONITOR_ISSET_ID = 0;
  private BitSet __isset_bit_vector = new BitSet(1);
  private GetVehicleMonitorStatusResponseFields[] optionals = {GetVehicleMonitorStatusResponseFields.NICK_NAME};
  public static final Map<GetVehicleMonitorStatusResponseFields, FieldMetaData> metaDataMap;
  public boolean allowMonitor;
  public String nickName;

  public GetVehicleMonitorStatusResponse() {
  }

  /**
   * Also sets the presence bit, so isSetAllowMonitor reports true and compareTo treats the field
   * as present.
   */
  public GetVehicleMonitorStatusResponse(boolean allowMonitor) {
    this();
    this.allowMonitor = allowMonitor;
    setAllowMonitorIsSet(true);
  }

  /**
   * Copies the presence bits wholesale before the values. nickName is an immutable String, so
   * sharing the reference is enough for deepCopy.
   */
  public GetVehicleMonitorStatusResponse(GetVehicleMonitorStatusResponse other) {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.allowMonitor = other.allowMonitor;
    if (other.isSetNickName())
      this.nickName = other.nickName;
  }

  /**
   * Java deserialization does not run this class's field initializers, so the BitSet must be
   * recreated before read sets bit 0. The bytes are the compact-protocol form that writeObject
   * produced.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      // readObject may only throw IOException or ClassNotFoundException, so the TException is
      // wrapped.
      throw new IOException(e);
    }
  }

  private void writeObject(ObjectOutputStream out)
      throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Clears the presence bit and the value. nickName becomes unset simply by going to null.
   */
  public void clear() {
    setAllowMonitorIsSet(false);
    this.allowMonitor = false;

    this.nickName = null;
  }

  /**
   * If the classes differ, orders by class name. Otherwise compares field by field in id order,
   * checking presence before value. For example, a struct without nickName sorts before an
   * otherwise equal one that has it, because Boolean false compares below true.
   */
  public int compareTo(GetVehicleMonitorStatusResponse other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetAllowMonitor()).compareTo(Boolean.valueOf(other.isSetAllowMonitor()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllowMonitor()) {
      lastComparison = TBaseHelper.compareTo(this.allowMonitor, other.allowMonitor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(Boolean.valueOf(other.isSetNickName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public GetVehicleMonitorStatusResponse deepCopy() {
    return new GetVehicleMonitorStatusResponse(this);
  }

  /**
   * Compares allowMonitor by value alone, ignoring its presence bit. nickName must be absent on
   * both sides or equal on both.
   */
  public boolean equals(GetVehicleMonitorStatusResponse that) {
    if (that == null)
      return false;

    if (this.allowMonitor != that.allowMonitor) {
      return false;
    }

    boolean this_present_nickName = isSetNickName();
    boolean that_present_nickName = that.isSetNickName();
    // Entered when at least one side has nickName. A nickName on only one side means unequal. Past
    // that test both are non-null, so the equals call below cannot hit null.
    if ((this_present_nickName) || (that_present_nickName)) {
      if ((!(this_present_nickName)) || (!(that_present_nickName))) {
        return false;
      }

      if (!this.nickName.equals(that.nickName)) {
        return false;
      }

    }

    return true;
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof GetVehicleMonitorStatusResponse) {
      return equals((GetVehicleMonitorStatusResponse) that);
    }
    return false;
  }

  public GetVehicleMonitorStatusResponseFields fieldForId(int fieldId) {
    return GetVehicleMonitorStatusResponseFields.findByThriftId(fieldId);
  }

  /**
   * Boxes the boolean so every field comes back as an Object. A null field makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(GetVehicleMonitorStatusResponseFields field) {
    switch (field) {
      case ALLOW_MONITOR:
        return Boolean.valueOf(isAllowMonitor());
      case NICK_NAME:
        return getNickName();
    }
    throw new IllegalStateException();
  }

  public String getNickName()
  {
    return this.nickName;
  }

  /**
   * Feeds presence flags as well as values, so a missing nickName and a present one give different
   * input sequences.
   */
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // allowMonitor is required and therefore always present
    builder.append(true);
    builder.append(this.allowMonitor);

    boolean present_nickName = isSetNickName();
    builder.append(present_nickName);
    if (present_nickName) {
      builder.append(this.nickName);
    }

    return builder.toHashCode();
  }

  public boolean isAllowMonitor()
  {
    return this.allowMonitor;
  }

  public boolean isSet(GetVehicleMonitorStatusResponseFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case ALLOW_MONITOR:
        return isSetAllowMonitor();
      case NICK_NAME:
        return isSetNickName();
    }
    throw new IllegalStateException();
  }

  public boolean isSetAllowMonitor()
  {
    return this.__isset_bit_vector.get(0);
  }

  public boolean isSetNickName()
  {
    return this.nickName != null;
  }

  public void read(TProtocol iprot) throws TException
  {
    // A new scheme object comes from the matching factory on every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public GetVehicleMonitorStatusResponse setAllowMonitor(boolean allowMonitor)
  {
    this.allowMonitor = allowMonitor;
    setAllowMonitorIsSet(true);
    return this;
  }

  public void setAllowMonitorIsSet(boolean value)
  {
    this.__isset_bit_vector.set(0, value);
  }

  /**
   * A null value unsets the field. A non-null value must be a Boolean for allowMonitor or a String
   * for nickName, otherwise the cast throws ClassCastException.
   */
  public void setFieldValue(GetVehicleMonitorStatusResponseFields field, Object value)
  {
    switch (field) {
      case ALLOW_MONITOR:
        if (value == null) {
          unsetAllowMonitor();
        } else {
          setAllowMonitor(((Boolean) value).booleanValue());
        }
        break;
      case NICK_NAME:
        if (value == null)
          unsetNickName();
        else
          setNickName((String) value);
        break;
    }
  }

  public GetVehicleMonitorStatusResponse setNickName(String nickName)
  {
    this.nickName = nickName;
    return this;
  }

  /**
   * Only clearing has an effect: passing true leaves nickName as it is, because its presence is
   * derived from being non-null.
   */
  public void setNickNameIsSet(boolean value) {
    if (!(value))
      this.nickName = null;
  }

  /**
   * allowMonitor is printed whatever its bit says, and nickName only when present. With no
   * nickName the output is, for example, GetVehicleMonitorStatusResponse(allowMonitor:true).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetVehicleMonitorStatusResponse(");
    sb.append("allowMonitor:");
    sb.append(this.allowMonitor);
    if (isSetNickName()) {
      sb.append(", ");
      sb.append("nickName:");
      if (this.nickName == null)
        sb.append("null");
      else {
        sb.append(this.nickName);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetAllowMonitor() {
    this.__isset_bit_vector.clear(0);
  }

  public void unsetNickName()
  {
    this.nickName = null;
  }

  /**
   * Runs no checks. The standard scheme calls it after reading and before writing.
   */
  public void validate()
  {
  }

  public void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Registers the two scheme factories that read and write depend on, then builds per-field
   * metadata. Requirement 1 marks allowMonitor required and 2 marks nickName optional, with value
   * types bool and string.
   */
  static
  {
    schemes.put(StandardScheme.class, new GetVehicleMonitorStatusResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVehicleMonitorStatusResponseTupleSchemeFactory());

    Map tmpMap = new EnumMap(GetVehicleMonitorStatusResponseFields.class);
    tmpMap.put(GetVehicleMonitorStatusResponseFields.ALLOW_MONITOR, new FieldMetaData(
        "allowMonitor", 
        (byte) 1, 
        new FieldValueMetaData((byte) 2)));
    
    tmpMap.put(GetVehicleMonitorStatusResponseFields.NICK_NAME, new FieldMetaData(
        "nickName", 
        (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the map to Thrift's global metadata registry under this class.
    FieldMetaData.addStructMetaDataMap(GetVehicleMonitorStatusResponse.class, metaDataMap);
  }
}
