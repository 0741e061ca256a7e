/*
 * Holds three optional text values of one record and moves them through Thrift. The public fields
 * can be reached directly or through the _Fields enum, while read and write choose a standard or
 * tuple scheme from the protocol's scheme class. A field counts as set exactly when it is
 * non-null, so presence, equality, hashing, ordering, printing and both wire formats all hinge on
 * that null check. Java serialization also goes through write and read, using the compact
 * protocol.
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

public class VehicleMaintainRecord implements TBase<VehicleMaintainRecord, VehicleMaintainRecord._Fields>, Serializable, Cloneable {
  /**
   * These descriptors are used only by the standard scheme's write. The short ids 1 to 3 must
   * match the case labels in findByThriftId and in the standard reader, or fields written here
   * would be skipped when read back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("VehicleMaintainRecord");

  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField MILEAGE_FIELD_DESC = new TField("mileage", TType.STRING, (short)2);
  private static final TField RECORD_DESCRIPTION_FIELD_DESC = new TField("recordDescription", TType.STRING, (short)3);

  /**
   * Maps each scheme class to a factory, and read and write look up the protocol's getScheme()
   * here. A protocol reporting any other scheme class would get null and fail with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new VehicleMaintainRecordStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VehicleMaintainRecordTupleSchemeFactory());
  }

  /**
   * These fields are public and nullable, and null is the only unset marker, so assigning them
   * directly changes isSet exactly as the setters do.
   */
  public String name;
  public String mileage;
  public String recordDescription;

  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    MILEAGE((short)2, "mileage"),
    RECORD_DESCRIPTION((short)3, "recordDescription");

    /**
     * Filled once in the static block below from every constant, keyed by the wire field name, so
     * findByName returns null for any name other than the three listed.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant and returns null for unknown ids so callers can skip fields
     * they do not know. For example, id 2 gives MILEAGE and id 7 gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // MILEAGE
          return MILEAGE;
        case 3: // RECORD_DESCRIPTION
          return RECORD_DESCRIPTION;
        default:
          return null;
      }
    }

    /**
     * Strict variant for callers that treat an unknown id as an error: id 7 yields
     * IllegalArgumentException with "Field 7 doesn't exist!".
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
   * Read-only per-field metadata marking all three fields as OPTIONAL strings. Registering it with
   * FieldMetaData lets FieldMetaData.getStructMetaDataMap return it for this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MILEAGE, new FieldMetaData("mileage", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECORD_DESCRIPTION, new FieldMetaData("recordDescription", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VehicleMaintainRecord.class, metaDataMap);
  }

  public VehicleMaintainRecord() {
  }

  /**
   * Copies only the fields that are set. Strings are immutable, so sharing the references is
   * enough, and unset fields stay null as in the default constructor.
   */
  public VehicleMaintainRecord(VehicleMaintainRecord other) {
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetMileage()) {
      this.mileage = other.mileage;
    }
    if (other.isSetRecordDescription()) {
      this.recordDescription = other.recordDescription;
    }
  }

  /**
   * Delegates to the copy constructor; because every field is a String, the copy shares no mutable
   * state with this object.
   */
  public VehicleMaintainRecord deepCopy() {
    return new VehicleMaintainRecord(this);
  }

  @Override
  public void clear() {
    this.name = null;
    this.mileage = null;
    this.recordDescription = null;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns this so calls can chain, e.g. new
   * VehicleMaintainRecord().setName("a").setMileage("10"); passing null unsets the field.
   */
  public VehicleMaintainRecord setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Only false has an effect, clearing the field. True does nothing because set-ness follows from
   * a non-null value, which is why the readers assign the field before calling this.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getMileage() {
    return this.mileage;
  }

  public VehicleMaintainRecord setMileage(String mileage) {
    this.mileage = mileage;
    return this;
  }

  public boolean isSetMileage() {
    return this.mileage != null;
  }

  public void setMileageIsSet(boolean value) {
    if (!value) {
      this.mileage = null;
    }
  }

  public String getRecordDescription() {
    return this.recordDescription;
  }

  public VehicleMaintainRecord setRecordDescription(String recordDescription) {
    this.recordDescription = recordDescription;
    return this;
  }

  public boolean isSetRecordDescription() {
    return this.recordDescription != null;
  }

  public void setRecordDescriptionIsSet(boolean value) {
    if (!value) {
      this.recordDescription = null;
    }
  }

  /**
   * A null value unsets the named field, and any other value is cast to String, so a non-String
   * value throws ClassCastException. A null field throws NullPointerException from the switch.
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
    case MILEAGE:
      if (value == null) {
        setMileageIsSet(false);
      } else {
        setMileage((String)value);
      }
      break;
    case RECORD_DESCRIPTION:
      if (value == null) {
        setRecordDescriptionIsSet(false);
      } else {
        setRecordDescription((String)value);
      }
      break;
    }
  }

  /**
   * The switch covers all three constants, so the trailing IllegalStateException is reached only
   * if a constant has no case. A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();
    case MILEAGE:
      return getMileage();
    case RECORD_DESCRIPTION:
      return getRecordDescription();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case MILEAGE:
      return isSetMileage();
    case RECORD_DESCRIPTION:
      return isSetRecordDescription();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VehicleMaintainRecord)
      return this.equals((VehicleMaintainRecord)that);
    return false;
  }

  /**
   * Two fields match when both are unset, or when both are set with equal strings. For example, if
   * name is unset on both sides but mileage is "10" versus "12", this returns false at the mileage
   * check.
   */
  public boolean equals(VehicleMaintainRecord that) {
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
    boolean this_present_mileage = this.isSetMileage();
    boolean that_present_mileage = that.isSetMileage();
    if (this_present_mileage || that_present_mileage) {
      if (!(this_present_mileage && that_present_mileage))
        return false;
      if (!this.mileage.equals(that.mileage))
        return false;
    }
    boolean this_present_recordDescription = this.isSetRecordDescription();
    boolean that_present_recordDescription = that.isSetRecordDescription();
    if (this_present_recordDescription || that_present_recordDescription) {
      if (!(this_present_recordDescription && that_present_recordDescription))
        return false;
      if (!this.recordDescription.equals(that.recordDescription))
        return false;
    }
    return true;
  }

  /**
   * Appends each presence flag before the value, so the hash follows the same null-as-unset rule
   * as equals and equal records get equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_mileage = isSetMileage();
    builder.append(present_mileage);
    if (present_mileage)
      builder.append(mileage);
    boolean present_recordDescription = isSetRecordDescription();
    builder.append(present_recordDescription);
    if (present_recordDescription)
      builder.append(recordDescription);
    return builder.toHashCode();
  }

  /**
   * Compares field by field in id order. At each field an unset value sorts before a set one
   * (Boolean false before true), and set values are then compared as strings. For example, {name
   * unset} versus {name "a"} is negative whatever the later fields hold. A null other throws
   * NullPointerException at getClass().
   */
  public int compareTo(VehicleMaintainRecord other) {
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
    lastComparison = Boolean.valueOf(isSetMileage()).compareTo(other.isSetMileage());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMileage()) {
      lastComparison = TBaseHelper.compareTo(this.mileage, other.mileage);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetRecordDescription()).compareTo(other.isSetRecordDescription());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRecordDescription()) {
      lastComparison = TBaseHelper.compareTo(this.recordDescription, other.recordDescription);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the scheme matching the protocol, with a fresh scheme object on each call.
   * Decoded fields are merged into this object rather than replacing it, so fields absent from the
   * input keep their old values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, using the first flag to put ", " between them. For example, with only
   * mileage "120" set the result is VehicleMaintainRecord(mileage:120), and with nothing set it is
   * VehicleMaintainRecord().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("VehicleMaintainRecord(");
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
    if (isSetMileage()) {
      if (!first) sb.append(", ");
      sb.append("mileage:");
      if (this.mileage == null) {
        sb.append("null");
      } else {
        sb.append(this.mileage);
      }
      first = false;
    }
    if (isSetRecordDescription()) {
      if (!first) sb.append(", ");
      sb.append("recordDescription:");
      if (this.recordDescription == null) {
        sb.append("null");
      } else {
        sb.append(this.recordDescription);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme's read and write but not by the tuple scheme, so a check placed
   * here would not guard tuple traffic.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java serialization with the compact protocol over the object stream.
   * TException is wrapped in IOException because writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject with the same compact protocol. Fields start null in a deserialized
   * instance, so only the fields that were transmitted become set.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class VehicleMaintainRecordStandardSchemeFactory implements SchemeFactory {
    public VehicleMaintainRecordStandardScheme getScheme() {
      return new VehicleMaintainRecordStandardScheme();
    }
  }

  private static class VehicleMaintainRecordStandardScheme extends StandardScheme<VehicleMaintainRecord> {

    /**
     * Loops until the STOP marker, dispatching by field id. A known id with an unexpected type, or
     * an unknown id, is passed over with TProtocolUtil.skip, so streams carrying extra fields
     * still parse.
     */
    public void read(TProtocol iprot, VehicleMaintainRecord struct) throws TException {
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
          case 2: // MILEAGE
            if (schemeField.type == TType.STRING) {
              struct.mileage = iprot.readString();
              struct.setMileageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECORD_DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.recordDescription = iprot.readString();
              struct.setRecordDescriptionIsSet(true);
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
     * Writes only non-null fields, each framed by its descriptor, then the stop marker the reader
     * loops for; an unset field is simply absent from the output.
     */
    public void write(TProtocol oprot, VehicleMaintainRecord struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.mileage != null && struct.isSetMileage()) {
        oprot.writeFieldBegin(MILEAGE_FIELD_DESC);
        oprot.writeString(struct.mileage);
        oprot.writeFieldEnd();
      }
      if (struct.recordDescription != null && struct.isSetRecordDescription()) {
        oprot.writeFieldBegin(RECORD_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.recordDescription);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class VehicleMaintainRecordTupleSchemeFactory implements SchemeFactory {
    public VehicleMaintainRecordTupleScheme getScheme() {
      return new VehicleMaintainRecordTupleScheme();
    }
  }

  private static class VehicleMaintainRecordTupleScheme extends TupleScheme<VehicleMaintainRecord> {

    /**
     * The tuple format carries no field ids: a 3-bit presence mask comes first, then the set
     * values in id order. For example, name "a" and description "b" give bits 0 and 2 followed by
     * two strings, with mileage omitted.
     */
    @Override
    public void write(TProtocol prot, VehicleMaintainRecord struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetMileage()) {
        optionals.set(1);
      }
      if (struct.isSetRecordDescription()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetMileage()) {
        oprot.writeString(struct.mileage);
      }
      if (struct.isSetRecordDescription()) {
        oprot.writeString(struct.recordDescription);
      }
    }

    /**
     * Must mirror write exactly, reading the 3-bit mask and then the strings in the same order. A
     * different bit count or order would assign values to the wrong fields.
     */
    @Override
    public void read(TProtocol prot, VehicleMaintainRecord struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.mileage = iprot.readString();
        struct.setMileageIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recordDescription = iprot.readString();
        struct.setRecordDescriptionIsSet(true);
      }
    }
  }

}
