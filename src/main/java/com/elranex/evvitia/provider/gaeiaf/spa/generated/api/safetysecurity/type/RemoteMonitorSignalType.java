/*
 * Holds a node name, a signal name and a description as an Apache Thrift struct whose three string
 * fields are all required. The struct can be read from and written to a protocol, copied, compared
 * and Java-serialized. A field counts as set exactly when it is non-null, and the accessors, copy
 * constructor, equals and compareTo all build on that rule. read and write look up a scheme by the
 * protocol's scheme class: the standard scheme walks tagged fields and skips unknown ones, while
 * the tuple scheme writes the three strings in fixed order with no tags. Standard read and write
 * both call validate, so a null field there raises TProtocolException.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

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

@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked" })
public class RemoteMonitorSignalType implements Serializable, Cloneable, TBase<RemoteMonitorSignalType, RemoteMonitorSignalType._Fields> {
  // Struct name passed to writeStructBegin by the standard scheme.
  static final TStruct STRUCT_DESC = new TStruct("RemoteMonitorSignalType");

  // Each descriptor pairs a field name with wire type STRING and the numeric id (1, 2, 3) that the
  // standard reader switches on, so these ids must stay in step with _Fields and the read switch.
  static final TField SIGNAL_NODE_NAME_FIELD_DESC = new TField("signalNodeName", TType.STRING, (short)1);
  static final TField SIGNAL_NAME_FIELD_DESC = new TField("signalName", TType.STRING, (short)2);
  static final TField SIGNAL_DESCRIPTION_FIELD_DESC = new TField("signalDescription", TType.STRING, (short)3);

  // read and write index this map with the protocol's getScheme() result, so only the standard and
  // tuple schemes registered below can be served.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RemoteMonitorSignalTypeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoteMonitorSignalTypeTupleSchemeFactory());
  }

  // Public fields let callers skip the setters; null means unset, and validate rejects null in any
  // of the three.
  public String signalNodeName; // required
  public String signalName; // required
  public String signalDescription; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SIGNAL_NODE_NAME((short)1, "signalNodeName"),
    SIGNAL_NAME((short)2, "signalName"),
    SIGNAL_DESCRIPTION((short)3, "signalDescription");

    /**
     * Filled once by the static block from every constant and used only by findByName, so an
     * unknown name yields null.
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
      // Maps a wire id to its constant, for example id 2 gives SIGNAL_NAME and id 4 gives null.
      switch(fieldId) {
        case 1: // SIGNAL_NODE_NAME
          return SIGNAL_NODE_NAME;
        case 2: // SIGNAL_NAME
          return SIGNAL_NAME;
        case 3: // SIGNAL_DESCRIPTION
          return SIGNAL_DESCRIPTION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns an unknown id, such as 0, into IllegalArgumentException instead of a null result.
      _Fields fields = findByThriftId(fieldId);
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

  // Per-field metadata marking all three fields REQUIRED with STRING values; it is exposed
  // read-only and registered under this class in FieldMetaData so it can be looked up by class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SIGNAL_NODE_NAME, new FieldMetaData("signalNodeName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SIGNAL_NAME, new FieldMetaData("signalName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SIGNAL_DESCRIPTION, new FieldMetaData("signalDescription", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoteMonitorSignalType.class, metaDataMap);
  }

  public RemoteMonitorSignalType() {
  }

  public RemoteMonitorSignalType(
    String signalNodeName,
    String signalName,
    String signalDescription)
  {
    // Only one field is assigned per parameter, and none is checked, so nulls passed here stay
    // unset until validate runs.
    this();
    this.signalNodeName = signalNodeName;
    this.signalName = signalName;
    this.signalDescription = signalDescription;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RemoteMonitorSignalType(RemoteMonitorSignalType other) {
    // Copies only fields that are set; sharing the String references still gives an independent
    // copy because strings are immutable.
    if (other.isSetSignalNodeName()) {
      this.signalNodeName = other.signalNodeName;
    }
    if (other.isSetSignalName()) {
      this.signalName = other.signalName;
    }
    if (other.isSetSignalDescription()) {
      this.signalDescription = other.signalDescription;
    }
  }

  // Same result as the copy constructor, returned through the TBase interface.
  public RemoteMonitorSignalType deepCopy() {
    return new RemoteMonitorSignalType(this);
  }

  @Override
  public void clear() {
    // Sets all three fields to null, after which validate fails until they are assigned again.
    this.signalNodeName = null;
    this.signalName = null;
    this.signalDescription = null;
  }

  public String getSignalNodeName() {
    return this.signalNodeName;
  }

  // Returns this so setters can be chained, e.g. new
  // RemoteMonitorSignalType().setSignalNodeName(a).setSignalName(b).
  public RemoteMonitorSignalType setSignalNodeName(String signalNodeName) {
    this.signalNodeName = signalNodeName;
    return this;
  }

  // Unsetting is just assigning null, since null is the only marker of an absent field.
  public void unsetSignalNodeName() {
    this.signalNodeName = null;
  }

  /** Returns true if field signalNodeName is set (has been assigned a value) and false otherwise */
  public boolean isSetSignalNodeName() {
    return this.signalNodeName != null;
  }

  // Passing false clears the field; passing true changes nothing, because set-ness follows only
  // from a non-null value.
  public void setSignalNodeNameIsSet(boolean value) {
    if (!value) {
      this.signalNodeName = null;
    }
  }

  public String getSignalName() {
    return this.signalName;
  }

  public RemoteMonitorSignalType setSignalName(String signalName) {
    this.signalName = signalName;
    return this;
  }

  public void unsetSignalName() {
    this.signalName = null;
  }

  /** Returns true if field signalName is set (has been assigned a value) and false otherwise */
  public boolean isSetSignalName() {
    return this.signalName != null;
  }

  public void setSignalNameIsSet(boolean value) {
    if (!value) {
      this.signalName = null;
    }
  }

  public String getSignalDescription() {
    return this.signalDescription;
  }

  public RemoteMonitorSignalType setSignalDescription(String signalDescription) {
    this.signalDescription = signalDescription;
    return this;
  }

  public void unsetSignalDescription() {
    this.signalDescription = null;
  }

  /** Returns true if field signalDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetSignalDescription() {
    return this.signalDescription != null;
  }

  public void setSignalDescriptionIsSet(boolean value) {
    if (!value) {
      this.signalDescription = null;
    }
  }

  // A null value unsets the chosen field; any other value is cast to String, so a non-String
  // argument throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SIGNAL_NODE_NAME:
      if (value == null) {
        unsetSignalNodeName();
      } else {
        setSignalNodeName((String)value);
      }
      break;

    case SIGNAL_NAME:
      if (value == null) {
        unsetSignalName();
      } else {
        setSignalName((String)value);
      }
      break;

    case SIGNAL_DESCRIPTION:
      if (value == null) {
        unsetSignalDescription();
      } else {
        setSignalDescription((String)value);
      }
      break;

    }
  }

  // Returns the raw field, which may be null; the trailing throw is reached only if the switch
  // matches no constant.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SIGNAL_NODE_NAME:
      return getSignalNodeName();

    case SIGNAL_NAME:
      return getSignalName();

    case SIGNAL_DESCRIPTION:
      return getSignalDescription();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front rather than reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SIGNAL_NODE_NAME:
      return isSetSignalNodeName();
    case SIGNAL_NAME:
      return isSetSignalName();
    case SIGNAL_DESCRIPTION:
      return isSetSignalDescription();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any RemoteMonitorSignalType instance and returns false
    // for every other type.
    if (that == null)
      return false;
    if (that instanceof RemoteMonitorSignalType)
      return this.equals((RemoteMonitorSignalType)that);
    return false;
  }

  public boolean equals(RemoteMonitorSignalType that) {
    if (that == null)
      return false;

    // For each field, both unset counts as equal, one set and one unset as unequal, and both set
    // compares with String.equals. Two structs that differ only in one having a null description
    // are therefore unequal.
    boolean this_present_signalNodeName = true && this.isSetSignalNodeName();
    boolean that_present_signalNodeName = true && that.isSetSignalNodeName();
    if (this_present_signalNodeName || that_present_signalNodeName) {
      if (!(this_present_signalNodeName && that_present_signalNodeName))
        return false;
      if (!this.signalNodeName.equals(that.signalNodeName))
        return false;
    }

    boolean this_present_signalName = true && this.isSetSignalName();
    boolean that_present_signalName = true && that.isSetSignalName();
    if (this_present_signalName || that_present_signalName) {
      if (!(this_present_signalName && that_present_signalName))
        return false;
      if (!this.signalName.equals(that.signalName))
        return false;
    }

    boolean this_present_signalDescription = true && this.isSetSignalDescription();
    boolean that_present_signalDescription = true && that.isSetSignalDescription();
    if (this_present_signalDescription || that_present_signalDescription) {
      if (!(this_present_signalDescription && that_present_signalDescription))
        return false;
      if (!this.signalDescription.equals(that.signalDescription))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  // Orders first by class name when the classes differ, then field by field in id order. An unset
  // field sorts before a set one (false before true), two set values go through
  // TBaseHelper.compareTo, and the first nonzero result decides. For example, node names "a" and
  // "b" give a negative result whatever the later fields hold.
  public int compareTo(RemoteMonitorSignalType other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSignalNodeName()).compareTo(other.isSetSignalNodeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignalNodeName()) {
      lastComparison = TBaseHelper.compareTo(this.signalNodeName, other.signalNodeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSignalName()).compareTo(other.isSetSignalName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignalName()) {
      lastComparison = TBaseHelper.compareTo(this.signalName, other.signalName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSignalDescription()).compareTo(other.isSetSignalDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignalDescription()) {
      lastComparison = TBaseHelper.compareTo(this.signalDescription, other.signalDescription);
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
    // The scheme class comes from the protocol, so a TTupleProtocol selects the tuple scheme and
    // ordinary protocols such as TCompactProtocol select the standard one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints each field as name:value and a null field as the text null, e.g.
    // RemoteMonitorSignalType(signalNodeName:n1, signalName:null, signalDescription:d).
    StringBuilder sb = new StringBuilder("RemoteMonitorSignalType(");
    boolean first = true;

    sb.append("signalNodeName:");
    if (this.signalNodeName == null) {
      sb.append("null");
    } else {
      sb.append(this.signalNodeName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("signalName:");
    if (this.signalName == null) {
      sb.append("null");
    } else {
      sb.append(this.signalName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("signalDescription:");
    if (this.signalDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.signalDescription);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (signalNodeName == null) {
      // Fields are checked in id order, so only the first null one is reported; the message embeds
      // the whole struct via toString.
      throw new TProtocolException("Required field 'signalNodeName' was not present! Struct: " + toString());
    }
    if (signalName == null) {
      throw new TProtocolException("Required field 'signalName' was not present! Struct: " + toString());
    }
    if (signalDescription == null) {
      throw new TProtocolException("Required field 'signalDescription' was not present! Struct: " + toString());
    }
  }

  // Java serialization hook that encodes the struct with the compact protocol over the object
  // stream; a TException, including a failed validate on a null field, surfaces as IOException.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Counterpart of writeObject that must decode with the same compact protocol; a missing required
  // field surfaces here as IOException.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RemoteMonitorSignalTypeStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call returns a fresh scheme instance.
     */
    public RemoteMonitorSignalTypeStandardScheme getScheme() {
      return new RemoteMonitorSignalTypeStandardScheme();
    }
  }

  private static class RemoteMonitorSignalTypeStandardScheme extends StandardScheme<RemoteMonitorSignalType> {

    public void read(TProtocol iprot, RemoteMonitorSignalType struct) throws TException {
      TField schemeField;
      // Reads field headers until STOP, so fields may arrive in any order, and a repeated id
      // overwrites the earlier value.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SIGNAL_NODE_NAME
            // A known id carrying the wrong wire type is skipped rather than failing, leaving the
            // field unset for validate to reject unless a later entry supplies it.
            if (schemeField.type == TType.STRING) {
              struct.signalNodeName = iprot.readString();
              struct.setSignalNodeNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SIGNAL_NAME
            if (schemeField.type == TType.STRING) {
              struct.signalName = iprot.readString();
              struct.setSignalNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SIGNAL_DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.signalDescription = iprot.readString();
              struct.setSignalDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so data carrying extra fields still reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct is read, because the required fields can come
      // in any order.
      struct.validate();
    }

    public void write(TProtocol oprot, RemoteMonitorSignalType struct) throws TException {
      // Validating first means an incomplete struct never starts writing, so the null checks below
      // always pass.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.signalNodeName != null) {
        oprot.writeFieldBegin(SIGNAL_NODE_NAME_FIELD_DESC);
        oprot.writeString(struct.signalNodeName);
        oprot.writeFieldEnd();
      }
      if (struct.signalName != null) {
        oprot.writeFieldBegin(SIGNAL_NAME_FIELD_DESC);
        oprot.writeString(struct.signalName);
        oprot.writeFieldEnd();
      }
      if (struct.signalDescription != null) {
        oprot.writeFieldBegin(SIGNAL_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.signalDescription);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RemoteMonitorSignalTypeTupleSchemeFactory implements SchemeFactory {
    public RemoteMonitorSignalTypeTupleScheme getScheme() {
      return new RemoteMonitorSignalTypeTupleScheme();
    }
  }

  private static class RemoteMonitorSignalTypeTupleScheme extends TupleScheme<RemoteMonitorSignalType> {

    @Override
    public void write(TProtocol prot, RemoteMonitorSignalType struct) throws TException {
      // The cast needs a TTupleProtocol, which the schemes map supplies only when getScheme
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Writes the three strings in fixed order with no field headers and no validate call, so the
      // reader must consume them in exactly this order.
      oprot.writeString(struct.signalNodeName);
      oprot.writeString(struct.signalName);
      oprot.writeString(struct.signalDescription);
    }

    @Override
    public void read(TProtocol prot, RemoteMonitorSignalType struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads positionally in the same order as write; with no ids, missing or reordered data
      // cannot be detected, and validate is not called here.
      struct.signalNodeName = iprot.readString();
      struct.setSignalNodeNameIsSet(true);
      struct.signalName = iprot.readString();
      struct.setSignalNameIsSet(true);
      struct.signalDescription = iprot.readString();
      struct.setSignalDescriptionIsSet(true);
    }
  }

}
