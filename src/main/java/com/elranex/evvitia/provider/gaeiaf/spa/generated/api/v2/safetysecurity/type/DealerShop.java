/*
 * Holds an optional name, phone number and GPSLocation for a dealer shop, and reads and writes
 * them through a Thrift protocol. Each field counts as set exactly when its reference is non-null.
 * That is why isSet, equals, hashCode, compareTo and toString branch on null checks rather than on
 * a separate flag. read and write look up the protocol's scheme class in the static schemes map
 * and hand the work to one of two schemes. The standard scheme tags each field with its id and
 * type. The tuple scheme writes a 3-bit presence mask followed by only the present values in id
 * order. Java serialization reuses the same path through a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

public class DealerShop implements TBase<DealerShop, DealerShop._Fields>, Serializable, Cloneable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin before any field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DealerShop");

  /**
   * Each descriptor pairs a wire id with its Thrift type. The standard writer emits these as field
   * headers, and its reader switches on the same ids 1 to 3.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRING, (short)2);
  private static final TField GPS_FIELD_DESC = new TField("gps", TType.STRUCT, (short)3);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(). read and write ask the matching
   * factory for a new scheme object on every call. A class missing from this map makes get return
   * null, so the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DealerShopStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DealerShopTupleSchemeFactory());
  }

  /**
   * These public fields may be assigned directly. A null value is the only record that a field is
   * unset.
   */
  public String name;
  public String phoneNumber;
  public GPSLocation gps;

  /**
   * Ties each field to its wire id and name so generic Thrift code can address fields without
   * reflection.
   */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    PHONE_NUMBER((short)2, "phoneNumber"),
    GPS((short)3, "gps");

    /**
     * Filled once, at class initialization, from every constant. findByName returns null for any
     * name other than the three field names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an unknown id rather than throwing. fieldForId passes that null on, so
     * callers can skip fields this struct does not know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // PHONE_NUMBER
          return PHONE_NUMBER;
        case 3: // GPS
          return GPS;
        default:
          return null;
      }
    }

    /**
     * Use this where an unknown id is a caller error. For example, id 4 raises
     * IllegalArgumentException("Field 4 doesn't exist!").
     */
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

  /**
   * Read-only metadata that marks all three fields OPTIONAL. It is also registered with
   * FieldMetaData under this class so that generic Thrift code can look it up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phoneNumber", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GPS, new FieldMetaData("gps", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, GPSLocation.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DealerShop.class, metaDataMap);
  }

  public DealerShop() {
  }

  /**
   * Unset fields stay null. The strings are shared, since Java strings are immutable. gps gets a
   * new GPSLocation built from the source's gps instead of sharing the reference.
   */
  public DealerShop(DealerShop other) {
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetPhoneNumber()) {
      this.phoneNumber = other.phoneNumber;
    }
    if (other.isSetGps()) {
      this.gps = new GPSLocation(other.gps);
    }
  }

  /**
   * The same as the copy constructor applied to this, so gps is rebuilt and not shared.
   */
  public DealerShop deepCopy() {
    return new DealerShop(this);
  }

  /**
   * Clearing all three references is enough to make every field unset.
   */
  @Override
  public void clear() {
    this.name = null;
    this.phoneNumber = null;
    this.gps = null;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns this so setters can be chained. Passing null here unsets the field, the same as
   * setNameIsSet(false).
   */
  public DealerShop setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Only false has an effect. Passing true leaves the field alone, because presence follows the
   * value itself; the readers call it with true after they have already assigned the value.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public DealerShop setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public boolean isSetPhoneNumber() {
    return this.phoneNumber != null;
  }

  public void setPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.phoneNumber = null;
    }
  }

  public GPSLocation getGps() {
    return this.gps;
  }

  public DealerShop setGps(GPSLocation gps) {
    this.gps = gps;
    return this;
  }

  public boolean isSetGps() {
    return this.gps != null;
  }

  public void setGpsIsSet(boolean value) {
    if (!value) {
      this.gps = null;
    }
  }

  /**
   * A null value unsets the field instead of being stored. A non-null value is cast to the field's
   * type, so a value of the wrong type fails with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case PHONE_NUMBER:
      if (value == null) {
        setPhoneNumberIsSet(false);
      } else {
        setPhoneNumber((String)value);
      }
      break;
    case GPS:
      if (value == null) {
        setGpsIsSet(false);
      } else {
        setGps((GPSLocation)value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field, because the value itself is the presence marker.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();
    case PHONE_NUMBER:
      return getPhoneNumber();
    case GPS:
      return getGps();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front with IllegalArgumentException, before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case PHONE_NUMBER:
      return isSetPhoneNumber();
    case GPS:
      return isSetGps();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DealerShop)
      return this.equals((DealerShop)that);
    return false;
  }

  /**
   * Two structs are equal when each field is either unset in both or set in both with equal
   * values. For example, name "A" against an unset name returns false in the first block, before
   * phoneNumber is looked at.
   */
  public boolean equals(DealerShop that) {
    if (that == null)
      return false;

    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_phoneNumber = this.isSetPhoneNumber();
    boolean that_present_phoneNumber = that.isSetPhoneNumber();
    if (this_present_phoneNumber || that_present_phoneNumber) {
      if (!(this_present_phoneNumber && that_present_phoneNumber))
        return false;
      if (!this.phoneNumber.equals(that.phoneNumber))
        return false;
    }
    boolean this_present_gps = this.isSetGps();
    boolean that_present_gps = that.isSetGps();
    if (this_present_gps || that_present_gps) {
      if (!(this_present_gps && that_present_gps))
        return false;
      if (!this.gps.equals(that.gps))
        return false;
    }
    return true;
  }

  /**
   * Appends each presence flag and, when present, the value, in the same field order equals uses,
   * so equal structs give equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_phoneNumber = isSetPhoneNumber();
    builder.append(present_phoneNumber);
    if (present_phoneNumber)
      builder.append(phoneNumber);
    boolean present_gps = isSetGps();
    builder.append(present_gps);
    if (present_gps)
      builder.append(gps);
    return builder.toHashCode();
  }

  /**
   * Fields are compared in id order. An unset field sorts before a set one, since Boolean false is
   * less than true. Values are compared only when both sides are set, and the first nonzero result
   * is returned. Objects of different runtime classes are ordered by class name.
   */
  public int compareTo(DealerShop other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(other.isSetPhoneNumber());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetGps()).compareTo(other.isSetGps());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetGps()) {
      lastComparison = TBaseHelper.compareTo(this.gps, other.gps);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading fills this instance in place. Fields that are absent from the input keep their current
   * values, so call clear first if leftovers must not survive.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields, separated by ", ". For example, name "X" with the other fields
   * unset gives DealerShop(name:X).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DealerShop(");
    boolean first = true;

    if (isSetName()) {
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetPhoneNumber()) {
      if (!first) sb.append(", ");
      sb.append("phoneNumber:");
      if (this.phoneNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.phoneNumber);
      }
      first = false;
    }
    if (isSetGps()) {
      if (!first) sb.append(", ");
      sb.append("gps:");
      if (this.gps == null) {
        sb.append("null");
      } else {
        sb.append(this.gps);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since every field is optional. Both schemes still call it, after reading and
   * before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the Thrift compact encoding in place of the default field-by-field
   * form. Any TException is wrapped in an IOException, which is what the stream API allows.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must stay paired with writeObject: it reads with the same compact protocol that writeObject
   * writes.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DealerShopStandardSchemeFactory implements SchemeFactory {
    public DealerShopStandardScheme getScheme() {
      return new DealerShopStandardScheme();
    }
  }

  /**
   * The tagged format: each field is written with its id and type, and the struct ends with a STOP
   * marker.
   */
  private static class DealerShopStandardScheme extends StandardScheme<DealerShop> {

    /**
     * Reads field headers until STOP. A field is assigned by id only when its wire type matches. A
     * mismatched type or an unknown id is skipped, so input from a differing schema does not abort
     * the read.
     */
    public void read(TProtocol iprot, DealerShop struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PHONE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.phoneNumber = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GPS
            if (schemeField.type == TType.STRUCT) {
              // A fresh GPSLocation is created before reading, so the nested struct fills a new
              // object rather than an existing one.
              struct.gps = new GPSLocation();
              struct.gps.read(iprot);
              struct.setGpsIsSet(true);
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
     * Writes only the set fields, in id order, each with its header. The closing writeFieldStop is
     * what ends the reader's loop.
     */
    public void write(TProtocol oprot, DealerShop struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.phoneNumber != null && struct.isSetPhoneNumber()) {
        oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.phoneNumber);
        oprot.writeFieldEnd();
      }
      if (struct.gps != null && struct.isSetGps()) {
        oprot.writeFieldBegin(GPS_FIELD_DESC);
        struct.gps.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DealerShopTupleSchemeFactory implements SchemeFactory {
    public DealerShopTupleScheme getScheme() {
      return new DealerShopTupleScheme();
    }
  }

  /**
   * The protocol is cast to TTupleProtocol, so this scheme works only with a tuple protocol. The
   * writer and the reader must agree on bit positions 0 to 2 and on field order, because the
   * values carry no headers.
   */
  private static class DealerShopTupleScheme extends TupleScheme<DealerShop> {

    @Override
    public void write(TProtocol prot, DealerShop struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, with only name and gps set, bits 0 and 2
      // are on.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetPhoneNumber()) {
        optionals.set(1);
      }
      if (struct.isSetGps()) {
        optionals.set(2);
      }
      // Writes exactly 3 bits, so the reader's readBitSet(3) consumes the same mask.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phoneNumber);
      }
      if (struct.isSetGps()) {
        struct.gps.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, DealerShop struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, keeping whatever the struct already held.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.phoneNumber = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(2)) {
        struct.gps = new GPSLocation();
        struct.gps.read(iprot);
        struct.setGpsIsSet(true);
      }
    }
  }

}
