/*
 * Holds a request with two required strings (accToken, vin) and two optional fields (the string
 * parentCommandId and the boolean hasFollowedCommand), and converts it to and from Apache Thrift
 * protocols. A string field counts as present when it is non-null. Because a primitive boolean
 * cannot be null, hasFollowedCommand's presence is kept as bit 0 of a BitSet, and every setter,
 * reader and writer must keep that bit in step with the value. read and write look up a scheme by
 * the protocol's scheme class. The standard scheme writes id-tagged fields and skips unknown ones;
 * the tuple scheme writes fields by position behind a 2-bit presence mask. Java serialization is
 * routed through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class InitiateRemoteUpgradeRequest implements TBase<InitiateRemoteUpgradeRequest, InitiateRemoteUpgradeRequest._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("InitiateRemoteUpgradeRequest");

  /**
   * Each descriptor pairs a name, a wire type and a field id; ids 1 to 4 must match both the
   * _Fields constants and the case labels in the standard reader's switch.
   */
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
  static final TField PARENT_COMMAND_ID_FIELD_DESC = new TField("parentCommandId", TType.STRING, (short)3);
  static final TField HAS_FOLLOWED_COMMAND_FIELD_DESC = new TField("hasFollowedCommand", TType.BOOL, (short)4);

  /**
   * Keyed by scheme class and filled once in the static block below; read and write look a factory
   * up with the protocol's getScheme(), so a protocol reporting any other class gets null here and
   * fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InitiateRemoteUpgradeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InitiateRemoteUpgradeRequestTupleSchemeFactory());
  }

  /**
   * For the three String fields, presence is simply a non-null reference; they have no isset bit.
   */
  public String accToken; // required
  public String vin; // required
  public String parentCommandId; // optional
  /**
   * The value false alone does not mean absent; presence is bit __HASFOLLOWEDCOMMAND_ISSET_ID of
   * __isset_bit_vector, so assigning this public field directly leaves it unset for writers,
   * equals and hashCode.
   */
  public boolean hasFollowedCommand; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short values are the wire ids; the strings are the names used by findByName and the
     * metadata map.
     */
    ACC_TOKEN((short)1, "accToken"),
    VIN((short)2, "vin"),
    PARENT_COMMAND_ID((short)3, "parentCommandId"),
    HAS_FOLLOWED_COMMAND((short)4, "hasFollowedCommand");

    /**
     * Filled from every constant in the static block below; lookups are exact, case-sensitive
     * HashMap matches on the field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 4 yield null rather than an exception; fieldForId passes that null
      // through to its caller.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // VIN
          return VIN;
        case 3: // PARENT_COMMAND_ID
          return PARENT_COMMAND_ID;
        case 4: // HAS_FOLLOWED_COMMAND
          return HAS_FOLLOWED_COMMAND;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(5) throws IllegalArgumentException with the message
      // "Field 5 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

  // isset id assignments
  private static final int __HASFOLLOWEDCOMMAND_ISSET_ID = 0;
  /**
   * Holds a single presence bit, index 0, for the only primitive field.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  private _Fields optionals[] = {_Fields.PARENT_COMMAND_ID,_Fields.HAS_FOLLOWED_COMMAND};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields is wrapped as unmodifiable, then registered with FieldMetaData
    // so Thrift code can find this struct's field requirements by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PARENT_COMMAND_ID, new FieldMetaData("parentCommandId", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HAS_FOLLOWED_COMMAND, new FieldMetaData("hasFollowedCommand", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InitiateRemoteUpgradeRequest.class, metaDataMap);
  }

  public InitiateRemoteUpgradeRequest() {
  }

  /**
   * Only the required fields are assigned; parentCommandId stays null and the hasFollowedCommand
   * bit stays clear, so both optionals start absent.
   */
  public InitiateRemoteUpgradeRequest(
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
  public InitiateRemoteUpgradeRequest(InitiateRemoteUpgradeRequest other) {
    // Copying the presence bits first carries over whether hasFollowedCommand is set, since the
    // boolean value itself is copied unconditionally below; the strings are immutable, so sharing
    // their references gives an independent copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetParentCommandId()) {
      this.parentCommandId = other.parentCommandId;
    }
    this.hasFollowedCommand = other.hasFollowedCommand;
  }

  public InitiateRemoteUpgradeRequest deepCopy() {
    return new InitiateRemoteUpgradeRequest(this);
  }

  @Override
  public void clear() {
    // Returns the object to the same state as the no-arg constructor: all strings null, the
    // presence bit clear and the boolean false.
    this.accToken = null;
    this.vin = null;
    this.parentCommandId = null;
    // Clearing the bit is what makes the field absent; resetting the value to false alone would
    // leave it reported as set.
    setHasFollowedCommandIsSet(false);
    this.hasFollowedCommand = false;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public InitiateRemoteUpgradeRequest setAccToken(String accToken) {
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
   * Only false has an effect; passing true cannot make a null string present, because presence is
   * read from the reference itself.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public InitiateRemoteUpgradeRequest setVin(String vin) {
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

  public String getParentCommandId() {
    return this.parentCommandId;
  }

  public InitiateRemoteUpgradeRequest setParentCommandId(String parentCommandId) {
    this.parentCommandId = parentCommandId;
    return this;
  }

  public void unsetParentCommandId() {
    this.parentCommandId = null;
  }

  /** Returns true if field parentCommandId is set (has been assigned a value) and false otherwise */
  public boolean isSetParentCommandId() {
    return this.parentCommandId != null;
  }

  public void setParentCommandIdIsSet(boolean value) {
    if (!value) {
      this.parentCommandId = null;
    }
  }

  public boolean isHasFollowedCommand() {
    return this.hasFollowedCommand;
  }

  /**
   * Also sets the presence bit, so the value is written by both schemes and counted by equals even
   * when it is false.
   */
  public InitiateRemoteUpgradeRequest setHasFollowedCommand(boolean hasFollowedCommand) {
    this.hasFollowedCommand = hasFollowedCommand;
    setHasFollowedCommandIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored value stays, so isHasFollowedCommand still returns
   * whatever was last assigned.
   */
  public void unsetHasFollowedCommand() {
    __isset_bit_vector.clear(__HASFOLLOWEDCOMMAND_ISSET_ID);
  }

  /** Returns true if field hasFollowedCommand is set (has been assigned a value) and false otherwise */
  public boolean isSetHasFollowedCommand() {
    return __isset_bit_vector.get(__HASFOLLOWEDCOMMAND_ISSET_ID);
  }

  public void setHasFollowedCommandIsSet(boolean value) {
    __isset_bit_vector.set(__HASFOLLOWEDCOMMAND_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; a non-null value is cast to the field's type, so a wrong type
   * throws ClassCastException, and a Boolean is unboxed for HAS_FOLLOWED_COMMAND.
   */
  public void setFieldValue(_Fields field, Object value) {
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

    case PARENT_COMMAND_ID:
      if (value == null) {
        unsetParentCommandId();
      } else {
        setParentCommandId((String)value);
      }
      break;

    case HAS_FOLLOWED_COMMAND:
      if (value == null) {
        unsetHasFollowedCommand();
      } else {
        setHasFollowedCommand((Boolean)value);
      }
      break;

    }
  }

  /**
   * The boolean is boxed and returned whether or not its presence bit is set, so callers needing
   * presence must check isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case VIN:
      return getVin();

    case PARENT_COMMAND_ID:
      return getParentCommandId();

    case HAS_FOLLOWED_COMMAND:
      return Boolean.valueOf(isHasFollowedCommand());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case PARENT_COMMAND_ID:
      return isSetParentCommandId();
    case HAS_FOLLOWED_COMMAND:
      return isSetHasFollowedCommand();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InitiateRemoteUpgradeRequest)
      return this.equals((InitiateRemoteUpgradeRequest)that);
    return false;
  }

  /**
   * For each field, both sides must be absent, or both present with equal values. For example, one
   * request with hasFollowedCommand unset and one with it set to false are not equal, even though
   * both fields hold false.
   */
  public boolean equals(InitiateRemoteUpgradeRequest that) {
    if (that == null)
      return false;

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

    boolean this_present_parentCommandId = true && this.isSetParentCommandId();
    boolean that_present_parentCommandId = true && that.isSetParentCommandId();
    if (this_present_parentCommandId || that_present_parentCommandId) {
      if (!(this_present_parentCommandId && that_present_parentCommandId))
        return false;
      if (!this.parentCommandId.equals(that.parentCommandId))
        return false;
    }

    boolean this_present_hasFollowedCommand = true && this.isSetHasFollowedCommand();
    boolean that_present_hasFollowedCommand = true && that.isSetHasFollowedCommand();
    if (this_present_hasFollowedCommand || that_present_hasFollowedCommand) {
      if (!(this_present_hasFollowedCommand && that_present_hasFollowedCommand))
        return false;
      if (this.hasFollowedCommand != that.hasFollowedCommand)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is appended before each value and a value only when present, matching
    // equals: an unset hasFollowedCommand contributes only false, whatever stale value it holds.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_vin = true && (isSetVin());
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);

    boolean present_parentCommandId = true && (isSetParentCommandId());
    builder.append(present_parentCommandId);
    if (present_parentCommandId)
      builder.append(parentCommandId);

    boolean present_hasFollowedCommand = true && (isSetHasFollowedCommand());
    builder.append(present_hasFollowedCommand);
    if (present_hasFollowedCommand)
      builder.append(hasFollowedCommand);

    return builder.toHashCode();
  }

  /**
   * Fields are compared in id order and the first difference decides. Within a field an absent
   * value sorts before a present one, because Boolean false precedes true; for example, a request
   * with accToken "a" compared with one whose accToken is null returns 1.
   */
  public int compareTo(InitiateRemoteUpgradeRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    InitiateRemoteUpgradeRequest typedOther = (InitiateRemoteUpgradeRequest)other;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(typedOther.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, typedOther.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(typedOther.isSetVin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, typedOther.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetParentCommandId()).compareTo(typedOther.isSetParentCommandId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParentCommandId()) {
      lastComparison = TBaseHelper.compareTo(this.parentCommandId, typedOther.parentCommandId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasFollowedCommand()).compareTo(typedOther.isSetHasFollowedCommand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasFollowedCommand()) {
      lastComparison = TBaseHelper.compareTo(this.hasFollowedCommand, typedOther.hasFollowedCommand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme class reported by the protocol picks the standard or tuple encoding; a new scheme
    // instance comes from the factory on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // accToken and vin are printed on every call, as "null" when missing, while the optional
    // fields appear only when present, each preceded by a comma separator.
    StringBuilder sb = new StringBuilder("InitiateRemoteUpgradeRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    first = false;
    if (isSetParentCommandId()) {
      if (!first) sb.append(", ");
      sb.append("parentCommandId:");
      if (this.parentCommandId == null) {
        sb.append("null");
      } else {
        sb.append(this.parentCommandId);
      }
      first = false;
    }
    if (isSetHasFollowedCommand()) {
      if (!first) sb.append(", ");
      sb.append("hasFollowedCommand:");
      sb.append(this.hasFollowedCommand);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the two required strings are checked. The standard scheme calls this after reading and
   * before writing, so a missing accToken or vin raises TProtocolException carrying this struct's
   * toString.
   */
  public void validate() throws TException {
    // check for required fields
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (vin == null) {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes this struct's Thrift compact-protocol bytes to the stream, and any
   * TException is wrapped in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    // Custom readObject skips field initializers, so without the fresh BitSet the presence bit set
    // during read would hit a null reference.
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  static class InitiateRemoteUpgradeRequestStandardSchemeFactory implements SchemeFactory {
    public InitiateRemoteUpgradeRequestStandardScheme getScheme() {
      return new InitiateRemoteUpgradeRequestStandardScheme();
    }
  }

  static class InitiateRemoteUpgradeRequestStandardScheme extends StandardScheme<InitiateRemoteUpgradeRequest> {

    /**
     * Field headers are read until a STOP marker. A matching id with the expected type is stored;
     * a wrong type or an unknown id is skipped with TProtocolUtil.skip, so input carrying extra
     * fields is consumed without error.
     */
    public void read(TProtocol iprot, InitiateRemoteUpgradeRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accToken = iprot.readString();
              // For the string fields this call changes nothing; presence follows from the
              // non-null value just assigned.
              struct.setAccTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PARENT_COMMAND_ID
            if (schemeField.type == TType.STRING) {
              struct.parentCommandId = iprot.readString();
              struct.setParentCommandIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HAS_FOLLOWED_COMMAND
            if (schemeField.type == TType.BOOL) {
              struct.hasFollowedCommand = iprot.readBool();
              // Setting the bit here is what records the field as received, since false read from
              // the wire would otherwise look absent.
              struct.setHasFollowedCommandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Once the struct end is read, required-field validation runs next, so input missing
      // accToken or vin fails only after being fully consumed.
      iprot.readStructEnd();

      // check for required fields
      struct.validate();
    }

    public void write(TProtocol oprot, InitiateRemoteUpgradeRequest struct) throws TException {
      // Validation happens before any bytes are written, so a struct missing a required string
      // writes nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.vin != null) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      // The optional string is written only when it is non-null; a null parentCommandId leaves
      // field 3 out of the output entirely.
      if (struct.parentCommandId != null) {
        if (struct.isSetParentCommandId()) {
          oprot.writeFieldBegin(PARENT_COMMAND_ID_FIELD_DESC);
          oprot.writeString(struct.parentCommandId);
          oprot.writeFieldEnd();
        }
      }
      // The boolean is written only when its presence bit is set, regardless of its value, so an
      // explicit false still goes on the wire.
      if (struct.isSetHasFollowedCommand()) {
        oprot.writeFieldBegin(HAS_FOLLOWED_COMMAND_FIELD_DESC);
        oprot.writeBool(struct.hasFollowedCommand);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  static class InitiateRemoteUpgradeRequestTupleSchemeFactory implements SchemeFactory {
    public InitiateRemoteUpgradeRequestTupleScheme getScheme() {
      return new InitiateRemoteUpgradeRequestTupleScheme();
    }
  }

  static class InitiateRemoteUpgradeRequestTupleScheme extends TupleScheme<InitiateRemoteUpgradeRequest> {

    @Override
    public void write(TProtocol prot, InitiateRemoteUpgradeRequest struct) throws TException {
      // The tuple encoding has no field ids or types, so reader and writer must agree on order:
      // the two required strings first, then a presence mask, then each present optional in bit
      // order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.vin);
      // For example, with parentCommandId set and hasFollowedCommand unset the mask is bit 0 only,
      // and after the mask just the one string is written.
      BitSet optionals = new BitSet();
      if (struct.isSetParentCommandId()) {
        optionals.set(0);
      }
      if (struct.isSetHasFollowedCommand()) {
        optionals.set(1);
      }
      // The width 2 must equal the readBitSet(2) width in read, one bit per optional field.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetParentCommandId()) {
        oprot.writeString(struct.parentCommandId);
      }
      if (struct.isSetHasFollowedCommand()) {
        oprot.writeBool(struct.hasFollowedCommand);
      }
    }

    @Override
    public void read(TProtocol prot, InitiateRemoteUpgradeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The required strings are read by position with no presence check, and this reader does not
      // call validate afterwards.
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.vin = iprot.readString();
      struct.setVinIsSet(true);
      // Bits are tested in the same order the writer set them; reordering either side would read
      // the optional fields in the wrong order.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.parentCommandId = iprot.readString();
        struct.setParentCommandIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.hasFollowedCommand = iprot.readBool();
        struct.setHasFollowedCommandIsSet(true);
      }
    }
  }

}
