/*
 * Holds a record made of a nested FromTHeader and four 32-bit integers, and converts it to and
 * from Apache Thrift protocols. The read and write methods choose a scheme from the class the
 * protocol reports. The standard scheme writes tagged fields and skips tags it doesn't know. The
 * tuple scheme writes the bare values in a fixed order. The four ints share one byte of presence
 * bits, which setters, unset calls and both readers update, while theader counts as present
 * whenever it is non-null. Java serialization goes through the compact protocol with the same
 * schemes.
 */
package com.elranex.evvitia.framework.rp.backbone.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.EncodingUtils;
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

public class RHeader implements TBase<RHeader, RHeader._Fields>, java.io.Serializable, Cloneable, Comparable<RHeader> {
  private static final TStruct STRUCT_DESC = new TStruct("RHeader");

  /**
   * The ids 1 to 5 in these descriptors must match the _Fields constants and the case labels in
   * the standard reader; if a written id differed from the read label, that field would be skipped
   * on read and reported missing.
   */
  private static final TField THEADER_FIELD_DESC = new TField("theader", TType.STRUCT, (short)1);
  private static final TField TYPE_FIELD_DESC = new TField("TYPE", TType.I32, (short)2);
  private static final TField RPID_FIELD_DESC = new TField("RPID", TType.I32, (short)3);
  private static final TField API__ID_FIELD_DESC = new TField("API_ID", TType.I32, (short)4);
  private static final TField EN_FIELD_DESC = new TField("EN", TType.I32, (short)5);

  /**
   * Keyed by the class that TProtocol.getScheme() returns, so read and write use positional tuple
   * encoding for a protocol that reports TupleScheme and tagged standard encoding for one that
   * reports StandardScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RHeaderStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RHeaderTupleSchemeFactory());
  }

  /**
   * Presence of theader is tracked only by whether this reference is null; it has no bit in
   * __isset_bitfield.
   */
  public FromTHeader theader; // required
  /**
   * Each int defaults to 0, and a stored 0 can't be told apart from an unassigned field except
   * through the matching isSet method.
   */
  public int TYPE; // required
  public int RPID; // required
  public int API_ID; // required
  public int EN; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    THEADER((short)1, "theader"),
    TYPE((short)2, "TYPE"),
    RPID((short)3, "RPID"),
    API__ID((short)4, "API_ID"),
    EN((short)5, "EN");

    /**
     * Keyed by wire names from getFieldName, so findByName("API_ID") returns API__ID while
     * findByName("API__ID") returns null.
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
      // Ids outside 1 to 5 fall to the default branch; for example findByThriftId(6) returns null,
      // and fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: // THEADER
          return THEADER;
        case 2: // TYPE
          return TYPE;
        case 3: // RPID
          return RPID;
        case 4: // API__ID
          return API__ID;
        case 5: // EN
          return EN;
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
      // For example, an id of 6 ends here with the message "Field 6 doesn't exist!".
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
  private static final int __TYPE_ISSET_ID = 0;
  private static final int __RPID_ISSET_ID = 1;
  private static final int __API_ID_ISSET_ID = 2;
  private static final int __EN_ISSET_ID = 3;
  /**
   * Bit i of this byte records whether the int with isset id i was assigned: TYPE is bit 0 (value
   * 1), RPID bit 1 (2), API_ID bit 2 (4) and EN bit 3 (8), so with all four set the byte is 15.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in the declared order of _Fields; the map is wrapped unmodifiable
    // and registered with FieldMetaData so it can be looked up by the RHeader class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.THEADER, new FieldMetaData("theader", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, FromTHeader.class)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("TYPE", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RPID, new FieldMetaData("RPID", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.API__ID, new FieldMetaData("API_ID", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EN, new FieldMetaData("EN", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RHeader.class, metaDataMap);
  }

  /**
   * Leaves theader null and all four presence bits clear, so validate fails until theader is
   * assigned, and a write would fail for the same reason.
   */
  public RHeader() {
  }

  public RHeader(
    FromTHeader theader,
    int TYPE,
    int RPID,
    int API_ID,
    int EN)
  {
    // Each int assignment is followed by setting its bit, so the result reports all four ints as
    // present; theader is present only if a non-null argument was passed.
    this();
    this.theader = theader;
    this.TYPE = TYPE;
    setTYPEIsSet(true);
    this.RPID = RPID;
    setRPIDIsSet(true);
    this.API_ID = API_ID;
    setAPI_IDIsSet(true);
    this.EN = EN;
    setENIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RHeader(RHeader other) {
    // Copying the whole byte carries all four int presence flags at once.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetTheader()) {
      // Builds a new FromTHeader from the other's instead of reusing the reference; a null theader
      // in other stays null here.
      this.theader = new FromTHeader(other.theader);
    }
    this.TYPE = other.TYPE;
    this.RPID = other.RPID;
    this.API_ID = other.API_ID;
    this.EN = other.EN;
  }

  public RHeader deepCopy() {
    return new RHeader(this);
  }

  @Override
  public void clear() {
    // After clear, every isSet method returns false, and a standard write would fail in validate
    // because theader is null.
    this.theader = null;
    setTYPEIsSet(false);
    this.TYPE = 0;
    setRPIDIsSet(false);
    this.RPID = 0;
    setAPI_IDIsSet(false);
    this.API_ID = 0;
    setENIsSet(false);
    this.EN = 0;
  }

  public FromTHeader getTheader() {
    return this.theader;
  }

  public RHeader setTheader(FromTHeader theader) {
    this.theader = theader;
    return this;
  }

  public void unsetTheader() {
    this.theader = null;
  }

  /** Returns true if field theader is set (has been assigned a value) and false otherwise */
  public boolean isSetTheader() {
    return this.theader != null;
  }

  /**
   * Passing true has no effect, since presence follows the reference; only false changes state, by
   * dropping theader.
   */
  public void setTheaderIsSet(boolean value) {
    if (!value) {
      this.theader = null;
    }
  }

  public int getTYPE() {
    return this.TYPE;
  }

  public RHeader setTYPE(int TYPE) {
    this.TYPE = TYPE;
    setTYPEIsSet(true);
    return this;
  }

  public void unsetTYPE() {
    // Only the presence bit is cleared: getTYPE still returns the old value, and the equals,
    // hashCode and toString methods still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  /** Returns true if field TYPE is set (has been assigned a value) and false otherwise */
  public boolean isSetTYPE() {
    return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public void setTYPEIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
  }

  public int getRPID() {
    return this.RPID;
  }

  public RHeader setRPID(int RPID) {
    this.RPID = RPID;
    setRPIDIsSet(true);
    return this;
  }

  public void unsetRPID() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RPID_ISSET_ID);
  }

  /** Returns true if field RPID is set (has been assigned a value) and false otherwise */
  public boolean isSetRPID() {
    return EncodingUtils.testBit(__isset_bitfield, __RPID_ISSET_ID);
  }

  public void setRPIDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RPID_ISSET_ID, value);
  }

  public int getAPI_ID() {
    return this.API_ID;
  }

  public RHeader setAPI_ID(int API_ID) {
    this.API_ID = API_ID;
    setAPI_IDIsSet(true);
    return this;
  }

  public void unsetAPI_ID() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __API_ID_ISSET_ID);
  }

  /** Returns true if field API_ID is set (has been assigned a value) and false otherwise */
  public boolean isSetAPI_ID() {
    return EncodingUtils.testBit(__isset_bitfield, __API_ID_ISSET_ID);
  }

  public void setAPI_IDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __API_ID_ISSET_ID, value);
  }

  public int getEN() {
    return this.EN;
  }

  public RHeader setEN(int EN) {
    this.EN = EN;
    setENIsSet(true);
    return this;
  }

  public void unsetEN() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EN_ISSET_ID);
  }

  /** Returns true if field EN is set (has been assigned a value) and false otherwise */
  public boolean isSetEN() {
    return EncodingUtils.testBit(__isset_bitfield, __EN_ISSET_ID);
  }

  public void setENIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EN_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. A non-null value for the int fields must be an Integer because
   * of the cast, so any other type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case THEADER:
      if (value == null) {
        unsetTheader();
      } else {
        setTheader((FromTHeader)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetTYPE();
      } else {
        setTYPE((Integer)value);
      }
      break;

    case RPID:
      if (value == null) {
        unsetRPID();
      } else {
        setRPID((Integer)value);
      }
      break;

    case API__ID:
      if (value == null) {
        unsetAPI_ID();
      } else {
        setAPI_ID((Integer)value);
      }
      break;

    case EN:
      if (value == null) {
        unsetEN();
      } else {
        setEN((Integer)value);
      }
      break;

    }
  }

  /**
   * The ints are returned boxed even when their bits are clear, so after clear() each of them
   * yields 0 rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case THEADER:
      return getTheader();

    case TYPE:
      return getTYPE();

    case RPID:
      return getRPID();

    case API__ID:
      return getAPI_ID();

    case EN:
      return getEN();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected up front because a switch on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case THEADER:
      return isSetTheader();
    case TYPE:
      return isSetTYPE();
    case RPID:
      return isSetRPID();
    case API__ID:
      return isSetAPI_ID();
    case EN:
      return isSetEN();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RHeader)
      return this.equals((RHeader)that);
    return false;
  }

  /**
   * theader must be null on both sides or equal on both. The four ints are compared by value
   * alone, whatever their presence bits, so an unset TYPE of 0 equals a set TYPE of 0.
   */
  public boolean equals(RHeader that) {
    if (that == null)
      return false;

    boolean this_present_theader = true && this.isSetTheader();
    boolean that_present_theader = true && that.isSetTheader();
    if (this_present_theader || that_present_theader) {
      if (!(this_present_theader && that_present_theader))
        return false;
      if (!this.theader.equals(that.theader))
        return false;
    }

    boolean this_present_TYPE = true;
    boolean that_present_TYPE = true;
    if (this_present_TYPE || that_present_TYPE) {
      if (!(this_present_TYPE && that_present_TYPE))
        return false;
      if (this.TYPE != that.TYPE)
        return false;
    }

    boolean this_present_RPID = true;
    boolean that_present_RPID = true;
    if (this_present_RPID || that_present_RPID) {
      if (!(this_present_RPID && that_present_RPID))
        return false;
      if (this.RPID != that.RPID)
        return false;
    }

    boolean this_present_API_ID = true;
    boolean that_present_API_ID = true;
    if (this_present_API_ID || that_present_API_ID) {
      if (!(this_present_API_ID && that_present_API_ID))
        return false;
      if (this.API_ID != that.API_ID)
        return false;
    }

    boolean this_present_EN = true;
    boolean that_present_EN = true;
    if (this_present_EN || that_present_EN) {
      if (!(this_present_EN && that_present_EN))
        return false;
      if (this.EN != that.EN)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same inputs equals compares (theader presence and value, then the four ints,
    // whose presence is a constant true), so two RHeader objects equal under equals get the same
    // hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_theader = true && (isSetTheader());
    builder.append(present_theader);
    if (present_theader)
      builder.append(theader);

    boolean present_TYPE = true;
    builder.append(present_TYPE);
    if (present_TYPE)
      builder.append(TYPE);

    boolean present_RPID = true;
    builder.append(present_RPID);
    if (present_RPID)
      builder.append(RPID);

    boolean present_API_ID = true;
    builder.append(present_API_ID);
    if (present_API_ID)
      builder.append(API_ID);

    boolean present_EN = true;
    builder.append(present_EN);
    if (present_EN)
      builder.append(EN);

    return builder.toHashCode();
  }

  public int compareTo(RHeader other) {
    // When the runtime classes differ, the class names decide the order and no field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. Boolean ordering puts
    // false before true, so an RHeader without theader sorts before one that has it. Unlike
    // equals, this method does take the int presence bits into account.
    lastComparison = Boolean.valueOf(isSetTheader()).compareTo(other.isSetTheader());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTheader()) {
      lastComparison = TBaseHelper.compareTo(this.theader, other.theader);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTYPE()).compareTo(other.isSetTYPE());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTYPE()) {
      lastComparison = TBaseHelper.compareTo(this.TYPE, other.TYPE);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRPID()).compareTo(other.isSetRPID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRPID()) {
      lastComparison = TBaseHelper.compareTo(this.RPID, other.RPID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAPI_ID()).compareTo(other.isSetAPI_ID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAPI_ID()) {
      lastComparison = TBaseHelper.compareTo(this.API_ID, other.API_ID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEN()).compareTo(other.isSetEN());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEN()) {
      lastComparison = TBaseHelper.compareTo(this.EN, other.EN);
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
    // The scheme is looked up anew on each call, and the reader fills this same object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Ints are printed as stored even when unset; this text is also placed in the validation and
    // missing-field exception messages.
    StringBuilder sb = new StringBuilder("RHeader(");
    boolean first = true;

    sb.append("theader:");
    if (this.theader == null) {
      sb.append("null");
    } else {
      sb.append(this.theader);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("TYPE:");
    sb.append(this.TYPE);
    first = false;
    if (!first) sb.append(", ");
    sb.append("RPID:");
    sb.append(this.RPID);
    first = false;
    if (!first) sb.append(", ");
    sb.append("API_ID:");
    sb.append(this.API_ID);
    first = false;
    if (!first) sb.append(", ");
    sb.append("EN:");
    sb.append(this.EN);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only theader can be checked here, because a primitive int is never null; the standard reader
   * checks the int presence bits after reading.
   */
  public void validate() throws TException {
    // check for required fields
    if (theader == null) {
      throw new TProtocolException("Required field 'theader' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (theader != null) {
      // Validation recurses into the nested struct, so a fault inside theader also fails this
      // struct.
      theader.validate();
    }
  }

  /**
   * Java serialization emits compact-protocol bytes produced by the standard scheme, so it runs
   * validate too; any TException becomes an IOException carrying the original as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The read then refills every field and bit from the stream, and it throws if a required int
      // or theader is missing.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class RHeaderStandardSchemeFactory implements SchemeFactory {
    public RHeaderStandardScheme getScheme() {
      return new RHeaderStandardScheme();
    }
  }

  private static class RHeaderStandardScheme extends StandardScheme<RHeader> {

    public void read(TProtocol iprot, RHeader struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads fields in whatever order they arrive until a STOP marker, so field order on the wire
      // doesn't matter.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // THEADER
            // A known id arriving with the wrong wire type is skipped rather than rejected; that
            // leaves the field unset, and the checks after the loop then report it as missing.
            if (schemeField.type == TType.STRUCT) {
              struct.theader = new FromTHeader();
              struct.theader.read(iprot);
              struct.setTheaderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == TType.I32) {
              struct.TYPE = iprot.readI32();
              struct.setTYPEIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RPID
            if (schemeField.type == TType.I32) {
              struct.RPID = iprot.readI32();
              struct.setRPIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // API__ID
            if (schemeField.type == TType.I32) {
              struct.API_ID = iprot.readI32();
              struct.setAPI_IDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EN
            if (schemeField.type == TType.I32) {
              struct.EN = iprot.readI32();
              struct.setENIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by their declared type, so data carrying extra fields still
          // reads without error.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetTYPE()) {
        // These checks run after the whole struct is consumed, so the reported struct text shows
        // every field that did arrive.
        throw new TProtocolException("Required field 'TYPE' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetRPID()) {
        throw new TProtocolException("Required field 'RPID' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetAPI_ID()) {
        throw new TProtocolException("Required field 'API_ID' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetEN()) {
        throw new TProtocolException("Required field 'EN' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs last and catches a missing theader, which the int checks above don't cover.
      struct.validate();
    }

    public void write(TProtocol oprot, RHeader struct) throws TException {
      // Validating before writeStructBegin means a null theader throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Once validate has passed, theader is non-null, so this branch is always taken here.
      if (struct.theader != null) {
        oprot.writeFieldBegin(THEADER_FIELD_DESC);
        struct.theader.write(oprot);
        oprot.writeFieldEnd();
      }
      // The ints are written unconditionally from their stored values, whether or not their
      // presence bits are set.
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(struct.TYPE);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RPID_FIELD_DESC);
      oprot.writeI32(struct.RPID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(API__ID_FIELD_DESC);
      oprot.writeI32(struct.API_ID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EN_FIELD_DESC);
      oprot.writeI32(struct.EN);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RHeaderTupleSchemeFactory implements SchemeFactory {
    public RHeaderTupleScheme getScheme() {
      return new RHeaderTupleScheme();
    }
  }

  /**
   * Writes no ids, types, presence bitmap or STOP marker, so it depends on all five fields being
   * present and on the reader taking them in the same order.
   */
  private static class RHeaderTupleScheme extends TupleScheme<RHeader> {

    @Override
    public void write(TProtocol prot, RHeader struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The order here (theader, TYPE, RPID, API_ID, EN) must match the read method below exactly,
      // or values would land in the wrong fields.
      struct.theader.write(oprot);
      oprot.writeI32(struct.TYPE);
      oprot.writeI32(struct.RPID);
      oprot.writeI32(struct.API_ID);
      oprot.writeI32(struct.EN);
    }

    @Override
    public void read(TProtocol prot, RHeader struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every presence bit is set unconditionally, because the tuple form carries no presence
      // information and assumes all fields were written.
      struct.theader = new FromTHeader();
      struct.theader.read(iprot);
      struct.setTheaderIsSet(true);
      struct.TYPE = iprot.readI32();
      struct.setTYPEIsSet(true);
      struct.RPID = iprot.readI32();
      struct.setRPIDIsSet(true);
      struct.API_ID = iprot.readI32();
      struct.setAPI_IDIsSet(true);
      struct.EN = iprot.readI32();
      struct.setENIsSet(true);
    }
  }

}
