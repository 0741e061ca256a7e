/*
 * Holds three optional string fields (id, name and roadRescuePhone) exchanged over Thrift; a field
 * counts as present exactly when it is non-null. Field identity lives in three places that must
 * stay in step: the TField descriptors with wire ids 1 to 3, the _Fields enum used by the generic
 * accessors, and the metadata map. read and write pick a codec by the protocol's scheme: the
 * standard codec writes tagged fields ending in a stop marker, and the tuple codec writes a 3-bit
 * presence mask followed by the set values. Java serialization reuses the compact protocol.
 * equals, hashCode, compareTo and toString all branch on that presence.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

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

public class Dealer implements TBase<Dealer, Dealer._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("Dealer");

  /**
   * The short ids here are what the standard codec writes in each field header. They must match
   * the case labels in the reader and in _Fields.findByThriftId.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField ROAD_RESCUE_PHONE_FIELD_DESC = new TField("roadRescuePhone", TType.STRING, (short)3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DealerStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DealerTupleSchemeFactory());
  }

  /**
   * These fields are public and mutable. Assigning null directly is the same as unsetting a field,
   * because every isSet check is a null test.
   */
  public String id;
  public String name;
  public String roadRescuePhone;

  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    NAME((short)2, "name"),
    ROAD_RESCUE_PHONE((short)3, "roadRescuePhone");

    /**
     * Filled once from all constants when the class initializes. For example,
     * findByName("roadRescuePhone") returns ROAD_RESCUE_PHONE, and any unknown name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps wire ids 1 to 3 to constants. Unknown ids return null, and fieldForId passes that null
     * on, so callers can ignore fields this struct does not define.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // NAME
          return NAME;
        case 3: // ROAD_RESCUE_PHONE
          return ROAD_RESCUE_PHONE;
        default:
          return null;
      }
    }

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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All three fields are registered as OPTIONAL with STRING values, which is why validate has
    // nothing to check.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ROAD_RESCUE_PHONE, new FieldMetaData("roadRescuePhone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Dealer.class, metaDataMap);
  }

  public Dealer() {
  }

  /**
   * Copies only the fields that are set. Sharing the String references is enough for deepCopy
   * because Strings are immutable.
   */
  public Dealer(Dealer other) {
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetRoadRescuePhone()) {
      this.roadRescuePhone = other.roadRescuePhone;
    }
  }

  public Dealer deepCopy() {
    return new Dealer(this);
  }

  @Override
  public void clear() {
    this.id = null;
    this.name = null;
    this.roadRescuePhone = null;
  }

  public String getId() {
    return this.id;
  }

  public Dealer setId(String id) {
    this.id = id;
    return this;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Only false has an effect, because presence follows the field's nullness. Passing true leaves a
   * null id unset; the same holds for the name and roadRescuePhone variants.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public Dealer setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getRoadRescuePhone() {
    return this.roadRescuePhone;
  }

  public Dealer setRoadRescuePhone(String roadRescuePhone) {
    this.roadRescuePhone = roadRescuePhone;
    return this;
  }

  public boolean isSetRoadRescuePhone() {
    return this.roadRescuePhone != null;
  }

  public void setRoadRescuePhoneIsSet(boolean value) {
    if (!value) {
      this.roadRescuePhone = null;
    }
  }

  /**
   * A null value unsets the field. A non-String value throws ClassCastException, and a null field
   * throws NullPointerException from the enum switch.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        setId((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case ROAD_RESCUE_PHONE:
      if (value == null) {
        setRoadRescuePhoneIsSet(false);
      } else {
        setRoadRescuePhone((String)value);
      }
      break;
    }
  }

  /**
   * Returns the raw reference, so an unset field yields null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return getId();
    case NAME:
      return getName();
    case ROAD_RESCUE_PHONE:
      return getRoadRescuePhone();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike setFieldValue and getFieldValue, this rejects a null field up front with
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case NAME:
      return isSetName();
    case ROAD_RESCUE_PHONE:
      return isSetRoadRescuePhone();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Dealer)
      return this.equals((Dealer)that);
    return false;
  }

  /**
   * Compares fields in id order. If both are unset they count as equal; if exactly one is set the
   * structs are unequal; if both are set, String.equals decides. For example, name unset on both
   * and id "7" on both gives true.
   */
  public boolean equals(Dealer that) {
    if (that == null)
      return false;

    boolean this_present_id = this.isSetId();
    boolean that_present_id = that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_roadRescuePhone = this.isSetRoadRescuePhone();
    boolean that_present_roadRescuePhone = that.isSetRoadRescuePhone();
    if (this_present_roadRescuePhone || that_present_roadRescuePhone) {
      if (!(this_present_roadRescuePhone && that_present_roadRescuePhone))
        return false;
      if (!this.roadRescuePhone.equals(that.roadRescuePhone))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Appends each presence flag before its value, mirroring equals, so Dealers equal under that
    // method hash the same. An unset field still contributes its false flag.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_id = isSetId();
    builder.append(present_id);
    if (present_id)
      builder.append(id);
    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_roadRescuePhone = isSetRoadRescuePhone();
    builder.append(present_roadRescuePhone);
    if (present_roadRescuePhone)
      builder.append(roadRescuePhone);
    return builder.toHashCode();
  }

  /**
   * Orders by id, then name, then roadRescuePhone. Within a field an unset value sorts first,
   * because Boolean false compares below true; for example, a Dealer with no id precedes one with
   * id "A" whatever their names. Set values compare with TBaseHelper.compareTo, which for Strings
   * is their natural lexicographic order.
   */
  public int compareTo(Dealer other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetRoadRescuePhone()).compareTo(other.isSetRoadRescuePhone());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRoadRescuePhone()) {
      lastComparison = TBaseHelper.compareTo(this.roadRescuePhone, other.roadRescuePhone);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, so the same object encodes as tagged fields on
   * standard protocols and as a presence mask plus values on TTupleProtocol.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, separated by commas, for example Dealer(name:North,
    // roadRescuePhone:110) when id is unset. The first flag suppresses the leading separator.
    StringBuilder sb = new StringBuilder("Dealer(");
    boolean first = true;

    if (isSetId()) {
      sb.append("id:");
      if (this.id == null) {
        sb.append("null");
      } else {
        sb.append(this.id);
      }
      first = false;
    }
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetRoadRescuePhone()) {
      if (!first) sb.append(", ");
      sb.append("roadRescuePhone:");
      if (this.roadRescuePhone == null) {
        sb.append("null");
      } else {
        sb.append(this.roadRescuePhone);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization routes through the compact protocol, so serialized Dealers carry the Thrift
   * encoding. TException is wrapped to meet the IOException contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class DealerStandardSchemeFactory implements SchemeFactory {
    public DealerStandardScheme getScheme() {
      return new DealerStandardScheme();
    }
  }

  private static class DealerStandardScheme extends StandardScheme<Dealer> {

    /**
     * Reads field headers until STOP. A known id with the expected STRING type is stored. A known
     * id with another type, or an unknown id, is skipped whole, so payloads with extra or retyped
     * fields still decode. A repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, Dealer struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == TType.STRING) {
              // The string read here is non-null, and that alone makes isSetId report the field as
              // present.
              struct.id = iprot.readString();
              struct.setIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ROAD_RESCUE_PHONE
            if (schemeField.type == TType.STRING) {
              struct.roadRescuePhone = iprot.readString();
              struct.setRoadRescuePhoneIsSet(true);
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
     * Writes only the non-null fields, in id order, each as a header carrying its wire id followed
     * by a string. The stop marker that ends the reader's loop comes last.
     */
    public void write(TProtocol oprot, Dealer struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.id != null && struct.isSetId()) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.roadRescuePhone != null && struct.isSetRoadRescuePhone()) {
        oprot.writeFieldBegin(ROAD_RESCUE_PHONE_FIELD_DESC);
        oprot.writeString(struct.roadRescuePhone);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DealerTupleSchemeFactory implements SchemeFactory {
    public DealerTupleScheme getScheme() {
      return new DealerTupleScheme();
    }
  }

  private static class DealerTupleScheme extends TupleScheme<Dealer> {

    @Override
    public void write(TProtocol prot, Dealer struct) throws TException {
      // The tuple layout is a 3-bit presence mask (bit 0 id, bit 1 name, bit 2 roadRescuePhone),
      // then the set values in that order with no field ids. For example, with id and
      // roadRescuePhone set, bits 0 and 2 are on and two strings follow. The cast requires a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetRoadRescuePhone()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetRoadRescuePhone()) {
        oprot.writeString(struct.roadRescuePhone);
      }
    }

    @Override
    public void read(TProtocol prot, Dealer struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same 3-bit width and field order as the writer, since nothing in tuple data
      // identifies which value is which.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.roadRescuePhone = iprot.readString();
        struct.setRoadRescuePhoneIsSet(true);
      }
    }
  }

}
