/*
 * Holds three optional strings, vin, series and plateNo, as a Thrift struct and moves them to and
 * from a protocol stream. A field counts as present exactly when it is non-null, so nulling a
 * field is how it is unset. read and write look up a scheme by the protocol's scheme class. The
 * standard scheme tags each value with its field id and ends with a STOP marker. The tuple scheme
 * sends a three-bit presence mask and then the present values in field order. Java serialization
 * goes through the same write and read over the compact protocol, and equals, hashCode and
 * compareTo all check presence before value.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class OwnerEntity implements TBase<OwnerEntity, OwnerEntity._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OwnerEntity");

  /**
   * Each descriptor pairs a field's name and wire type with its numeric id. The ids 1 to 3 must
   * agree with _Fields and with the case labels in the standard reader, or values land in the
   * wrong field or are skipped.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
  private static final TField SERIES_FIELD_DESC = new TField("series", TType.STRING, (short)2);
  private static final TField PLATE_NO_FIELD_DESC = new TField("plateNo", TType.STRING, (short)3);

  /**
   * Shared by all instances. read and write pick the factory whose key equals the protocol's
   * scheme class, so only the standard and tuple schemes registered below can be reached.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OwnerEntityStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OwnerEntityTupleSchemeFactory());
  }

  /**
   * Public and unguarded: assigning null directly is the same as unsetting the field, and any
   * non-null value counts as present.
   */
  public String vin;
  public String series;
  public String plateNo;

  /**
   * Names each field by its Thrift id and wire name, so callers can reach fields through
   * setFieldValue, getFieldValue and isSet without naming the typed accessors.
   */
  public enum _Fields implements TFieldIdEnum {
    VIN((short)1, "vin"),
    SERIES((short)2, "series"),
    PLATE_NO((short)3, "plateNo");

    /**
     * Filled once in the static block from every constant, keyed by the wire name such as
     * "plateNo", not by the constant name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Resolves a wire id to its constant through a fixed switch; any id other than 1, 2 or 3 gives
     * null, so 4 returns null rather than failing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VIN
          return VIN;
        case 2: // SERIES
          return SERIES;
        case 3: // PLATE_NO
          return PLATE_NO;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 7 raises IllegalArgumentException with the id in the
     * message instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup in byName: "PLATE_NO" returns null while "plateNo" returns
     * PLATE_NO.
     */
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
    // Records every field as OPTIONAL and of STRING type; the EnumMap keeps entries in field-id
    // order before being wrapped read-only.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SERIES, new FieldMetaData("series", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLATE_NO, new FieldMetaData("plateNo", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class, so FieldMetaData can return this field layout
    // when asked for the class.
    FieldMetaData.addStructMetaDataMap(OwnerEntity.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, that is, unset.
   */
  public OwnerEntity() {
  }

  /**
   * Copies only the fields present in other and shares the string references, since String values
   * cannot change; unset fields stay null here. A null argument fails with NullPointerException at
   * the first isSet call.
   */
  public OwnerEntity(OwnerEntity other) {
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetSeries()) {
      this.series = other.series;
    }
    if (other.isSetPlateNo()) {
      this.plateNo = other.plateNo;
    }
  }

  /**
   * Returns a separate instance built by the copy constructor; later setter calls on either object
   * do not affect the other.
   */
  public OwnerEntity deepCopy() {
    return new OwnerEntity(this);
  }

  /**
   * Unsets every field by nulling it, which returns the struct to the state left by the
   * no-argument constructor.
   */
  @Override
  public void clear() {
    this.vin = null;
    this.series = null;
    this.plateNo = null;
  }

  public String getVin() {
    return this.vin;
  }

  /**
   * Returns this so calls can be chained; passing null is accepted and unsets the field.
   */
  public OwnerEntity setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * Only false has an effect, clearing the value; true leaves it unchanged because presence
   * follows from the value being non-null. The series and plateNo variants below behave the same
   * way.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public String getSeries() {
    return this.series;
  }

  public OwnerEntity setSeries(String series) {
    this.series = series;
    return this;
  }

  public boolean isSetSeries() {
    return this.series != null;
  }

  public void setSeriesIsSet(boolean value) {
    if (!value) {
      this.series = null;
    }
  }

  public String getPlateNo() {
    return this.plateNo;
  }

  public OwnerEntity setPlateNo(String plateNo) {
    this.plateNo = plateNo;
    return this;
  }

  public boolean isSetPlateNo() {
    return this.plateNo != null;
  }

  public void setPlateNoIsSet(boolean value) {
    if (!value) {
      this.plateNo = null;
    }
  }

  /**
   * Generic setter: null unsets the field through its IsSet method, and anything else is cast to
   * String, so a non-String value raises ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    case SERIES:
      if (value == null) {
        setSeriesIsSet(false);
      } else {
        setSeries((String)value);
      }
      break;
    case PLATE_NO:
      if (value == null) {
        setPlateNoIsSet(false);
      } else {
        setPlateNo((String)value);
      }
      break;
    }
  }

  /**
   * Returns the raw field value, null when unset; a null field argument fails at the switch with
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();
    case SERIES:
      return getSeries();
    case PLATE_NO:
      return getPlateNo();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, rejects a null field explicitly with IllegalArgumentException before
   * dispatching to the typed presence check.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VIN:
      return isSetVin();
    case SERIES:
      return isSetSeries();
    case PLATE_NO:
      return isSetPlateNo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed equals for any OwnerEntity instance; null or any other type is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof OwnerEntity)
      return this.equals((OwnerEntity)that);
    return false;
  }

  /**
   * Compares field by field. If exactly one side has a field present the objects differ, if both
   * have it the strings must be equal, and if neither has it the field is ignored.
   */
  public boolean equals(OwnerEntity that) {
    if (that == null)
      return false;

    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_series = this.isSetSeries();
    boolean that_present_series = that.isSetSeries();
    if (this_present_series || that_present_series) {
      if (!(this_present_series && that_present_series))
        return false;
      if (!this.series.equals(that.series))
        return false;
    }
    boolean this_present_plateNo = this.isSetPlateNo();
    boolean that_present_plateNo = that.isSetPlateNo();
    if (this_present_plateNo || that_present_plateNo) {
      if (!(this_present_plateNo && that_present_plateNo))
        return false;
      if (!this.plateNo.equals(that.plateNo))
        return false;
    }
    return true;
  }

  /**
   * Adds each presence flag before its value, as equals does, so two equal objects set the same
   * flags and the same strings and therefore hash alike.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_series = isSetSeries();
    builder.append(present_series);
    if (present_series)
      builder.append(series);
    boolean present_plateNo = isSetPlateNo();
    builder.append(present_plateNo);
    if (present_plateNo)
      builder.append(plateNo);
    return builder.toHashCode();
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order. An unset field
   * sorts before a set one because Boolean false compares below true: vin unset here but set in
   * other gives -1. A null argument throws NullPointerException at getClass.
   */
  public int compareTo(OwnerEntity other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSeries()).compareTo(other.isSetSeries());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSeries()) {
      lastComparison = TBaseHelper.compareTo(this.series, other.series);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPlateNo()).compareTo(other.isSetPlateNo());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPlateNo()) {
      lastComparison = TBaseHelper.compareTo(this.plateNo, other.plateNo);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Hands decoding to the scheme registered for this protocol; the factory builds a fresh scheme
   * object on each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only present fields, comma-separated in id order: with vin "V1" and plateNo "P9" set,
   * the result is OwnerEntity(vin:V1, plateNo:P9).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OwnerEntity(");
    boolean first = true;

    if (isSetVin()) {
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    if (isSetSeries()) {
      if (!first) sb.append(", ");
      sb.append("series:");
      if (this.series == null) {
        sb.append("null");
      } else {
        sb.append(this.series);
      }
      first = false;
    }
    if (isSetPlateNo()) {
      if (!first) sb.append(", ");
      sb.append("plateNo:");
      if (this.plateNo == null) {
        sb.append("null");
      } else {
        sb.append(this.plateNo);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard read and write; with no required fields, it accepts any mix of present
   * and absent values.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook: encodes the struct with the compact protocol directly onto the object
   * stream and wraps any TException in IOException so the serialization API can pass it on.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: decodes the compact encoding into this instance, whose fields start out
   * null because no OwnerEntity constructor runs during deserialization.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme per request; the scheme class has no fields of its own.
   */
  private static class OwnerEntityStandardSchemeFactory implements SchemeFactory {
    public OwnerEntityStandardScheme getScheme() {
      return new OwnerEntityStandardScheme();
    }
  }

  private static class OwnerEntityStandardScheme extends StandardScheme<OwnerEntity> {

    /**
     * Reads field headers until STOP and dispatches on the numeric id. Fields may arrive in any
     * order, and fields missing from the wire keep whatever value struct already held.
     */
    public void read(TProtocol iprot, OwnerEntity struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              // Passing true does nothing for string fields; presence here comes from the string
              // just read.
              struct.setVinIsSet(true);
            } else { 
              // A known id that arrives with an unexpected wire type is skipped, not rejected, and
              // the field stays as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SERIES
            if (schemeField.type == TType.STRING) {
              struct.series = iprot.readString();
              struct.setSeriesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PLATE_NO
            if (schemeField.type == TType.STRING) {
              struct.plateNo = iprot.readString();
              struct.setPlateNoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not define are read and discarded, which keeps the stream aligned
          // on the next field header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, OwnerEntity struct) throws TException {
      // Runs before any bytes are written, so a validation failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Absent fields are left out entirely; the reader then sees them as unset rather than as
      // explicit nulls.
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.series != null && struct.isSetSeries()) {
        oprot.writeFieldBegin(SERIES_FIELD_DESC);
        oprot.writeString(struct.series);
        oprot.writeFieldEnd();
      }
      if (struct.plateNo != null && struct.isSetPlateNo()) {
        oprot.writeFieldBegin(PLATE_NO_FIELD_DESC);
        oprot.writeString(struct.plateNo);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would take whatever
      // follows as more field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OwnerEntityTupleSchemeFactory implements SchemeFactory {
    public OwnerEntityTupleScheme getScheme() {
      return new OwnerEntityTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or type tags, only a presence mask and the values, so
   * both sides must agree on the field order and count.
   */
  private static class OwnerEntityTupleScheme extends TupleScheme<OwnerEntity> {

    @Override
    public void write(TProtocol prot, OwnerEntity struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present: 0 for vin, 1 for series, 2 for plateNo.
      BitSet optionals = new BitSet();
      if (struct.isSetVin()) {
        optionals.set(0);
      }
      if (struct.isSetSeries()) {
        optionals.set(1);
      }
      if (struct.isSetPlateNo()) {
        optionals.set(2);
      }
      // Sends a fixed width of 3 bits. With only series and plateNo set, bits 1 and 2 are on, and
      // exactly two strings follow.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetSeries()) {
        oprot.writeString(struct.series);
      }
      if (struct.isSetPlateNo()) {
        oprot.writeString(struct.plateNo);
      }
    }

    @Override
    public void read(TProtocol prot, OwnerEntity struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same 3-bit width as the writer, then read values in the same bit order;
      // fields whose bit is off keep their previous value in struct.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(1)) {
        struct.series = iprot.readString();
        struct.setSeriesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.plateNo = iprot.readString();
        struct.setPlateNoIsSet(true);
      }
    }
  }

}
