/*
 * Holds a Thrift struct of five required 32-bit integers (AID, MID, SID, PID, EN) and one optional
 * string, sig, and converts it to and from Thrift protocol streams. Whether each integer has been
 * assigned is kept in a shared BitSet indexed by the __*_ISSET_ID constants, while sig counts as
 * set whenever it is non-null. read and write look up the protocol's scheme class in the static
 * schemes map and hand off to one of two codecs. The standard scheme writes tagged fields with ids
 * 1 to 6 and rejects input missing any integer, while the tuple scheme writes the integers by
 * position followed by a one-bit presence mask for sig. Java serialization goes through the same
 * read and write using the compact protocol.
 */
package com.elranex.evvitia.framework.rp.backbone.thrift;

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

import org.apache.thrift.TBase;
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

public class FromTHeader implements Serializable, Cloneable, TBase<FromTHeader, FromTHeader._Fields> {
  /**
   * Bit positions in __isset_bit_vector, one per integer field; they are distinct from the Thrift
   * field ids, so AID is bit 0 but field id 1.
   */
  private static final int __AID_ISSET_ID = 0;
  private static final int __MID_ISSET_ID = 1;
  private static final int __SID_ISSET_ID = 2;
  private static final int __PID_ISSET_ID = 3;
  private static final int __EN_ISSET_ID = 4;
  
  /**
   * An int cannot be null, so this bitset records which integers were assigned; on a new object
   * every bit is clear until a setter, the value constructor or a read sets it.
   */
  private BitSet __isset_bit_vector = new BitSet(5);

  /**
   * Descriptors passed to writeStructBegin and writeFieldBegin by the standard scheme; the
   * standard reader dispatches on each field's id and type, not its name, so ids and types here
   * must stay in step with that reader.
   */
  static final TStruct STRUCT_DESC = new TStruct("FromTHeader");
  
  static final TField AID_FIELD_DESC = new TField("AID", TType.I32, (short)1);
  
  static final TField MID_FIELD_DESC = new TField("MID", TType.I32, (short)2);
  
  static final TField SID_FIELD_DESC = new TField("SID", TType.I32, (short)3);
  
  static final TField PID_FIELD_DESC = new TField("PID", TType.I32, (short)4);
  
  static final TField EN_FIELD_DESC = new TField("EN", TType.I32, (short)5);
  
  static final TField SIG_FIELD_DESC = new TField("sig", TType.STRING, (short)6);

  /**
   * Keyed by the class a protocol returns from getScheme; only the standard and tuple scheme
   * classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FromTHeaderStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FromTHeaderTupleSchemeFactory());
  }
  
  /**
   * Public fields may be assigned directly, but that leaves the isset bit untouched, so isSetAID
   * and compareTo keep seeing the old state; setAID updates both together.
   */
  public int AID; // required

  public int MID; // required

  public int SID; // required

  public int PID; // required

  public int EN; // required
  
  /**
   * Null means unset; this field has no bit in __isset_bit_vector.
   */
  public String sig; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each id here must match the TField descriptors above and the case labels in findByThriftId
     * and the standard reader.
     */
    AID((short)1, "AID"),
    
    MID((short)2, "MID"),
    
    SID((short)3, "SID"),
    
    PID((short)4, "PID"),
    
    EN((short)5, "EN"),
    
    SIG((short)6, "sig");

    /**
     * Filled once in the static block from each constant's wire name, so the key for SIG is the
     * lowercase "sig".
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
      // Ids 1 to 6 map one-to-one to the constants; any other id, such as 0 or 7, returns null.
      switch(fieldId) {
        case 1: // AID
          return AID;
        case 2: // MID
          return MID;
        case 3: // SID
          return SID;
        case 4: // PID
          return PID;
        case 5: // EN
          return EN;
        case 6: // SIG
          return SIG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(7) gets null from findByThriftId and throws
      // IllegalArgumentException with the message "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is case-sensitive: "sig" finds SIG, while "SIG" returns null.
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
   * Per-field requirement and type data, wrapped unmodifiable and registered under
   * FromTHeader.class so Thrift's FieldMetaData can find it by struct class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The five integers are REQUIRED, matching the presence checks at the end of the standard
    // reader; sig alone is OPTIONAL.
    tmpMap.put(_Fields.AID, new FieldMetaData("AID", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MID, new FieldMetaData("MID", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SID, new FieldMetaData("SID", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PID, new FieldMetaData("PID", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EN, new FieldMetaData("EN", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SIG, new FieldMetaData("sig", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FromTHeader.class, metaDataMap);
  }
  
  /**
   * SIG is the only optional field, which matches the one-bit presence mask the tuple scheme
   * writes.
   */
  private _Fields[] optionals = new _Fields[] {
      _Fields.SIG
  };

  /**
   * Leaves every integer at 0 with its bit clear and sig null; writers still emit all five
   * integers as 0, since neither scheme looks at the bits before writing them.
   */
  public FromTHeader() {
  }

  public FromTHeader(
    int AID,
    int MID,
    int SID,
    int PID,
    int EN)
  {
    // Marks each integer as set, so a struct built here reports them present even when a value is
    // 0.
    this();
    this.AID = AID;
    setAIDIsSet(true);
    this.MID = MID;
    setMIDIsSet(true);
    this.SID = SID;
    setSIDIsSet(true);
    this.PID = PID;
    setPIDIsSet(true);
    this.EN = EN;
    setENIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FromTHeader(FromTHeader other) {
    // Clearing and then OR-ing makes this object's bits equal to other's without sharing the same
    // BitSet instance.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.AID = other.AID;
    this.MID = other.MID;
    this.SID = other.SID;
    this.PID = other.PID;
    this.EN = other.EN;
    // Strings are immutable, so sharing the reference is enough for the copy.
    if (other.isSetSig()) {
      this.sig = other.sig;
    }
  }

  public FromTHeader deepCopy() {
    return new FromTHeader(this);
  }

  /**
   * Returns every field to its unset state: integer bits cleared and values zeroed, sig set to
   * null.
   */
  @Override
  public void clear() {
    setAIDIsSet(false);
    this.AID = 0;
    setMIDIsSet(false);
    this.MID = 0;
    setSIDIsSet(false);
    this.SID = 0;
    setPIDIsSet(false);
    this.PID = 0;
    setENIsSet(false);
    this.EN = 0;
    this.sig = null;
  }

  public int getAID() {
    return this.AID;
  }

  /**
   * Setters return this so calls can be chained, e.g. new FromTHeader().setAID(1).setMID(2).
   */
  public FromTHeader setAID(int AID) {
    this.AID = AID;
    setAIDIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored value stays, so getAID still returns the last value after
   * unsetAID.
   */
  public void unsetAID() {
    __isset_bit_vector.clear(__AID_ISSET_ID);
  }

  /** Returns true if field AID is set (has been assigned a value) and false otherwise */
  public boolean isSetAID() {
    return __isset_bit_vector.get(__AID_ISSET_ID);
  }

  public void setAIDIsSet(boolean value) {
    __isset_bit_vector.set(__AID_ISSET_ID, value);
  }

  public int getMID() {
    return this.MID;
  }

  public FromTHeader setMID(int MID) {
    this.MID = MID;
    setMIDIsSet(true);
    return this;
  }

  public void unsetMID() {
    __isset_bit_vector.clear(__MID_ISSET_ID);
  }

  /** Returns true if field MID is set (has been assigned a value) and false otherwise */
  public boolean isSetMID() {
    return __isset_bit_vector.get(__MID_ISSET_ID);
  }

  public void setMIDIsSet(boolean value) {
    __isset_bit_vector.set(__MID_ISSET_ID, value);
  }

  public int getSID() {
    return this.SID;
  }

  public FromTHeader setSID(int SID) {
    this.SID = SID;
    setSIDIsSet(true);
    return this;
  }

  public void unsetSID() {
    __isset_bit_vector.clear(__SID_ISSET_ID);
  }

  /** Returns true if field SID is set (has been assigned a value) and false otherwise */
  public boolean isSetSID() {
    return __isset_bit_vector.get(__SID_ISSET_ID);
  }

  public void setSIDIsSet(boolean value) {
    __isset_bit_vector.set(__SID_ISSET_ID, value);
  }

  public int getPID() {
    return this.PID;
  }

  public FromTHeader setPID(int PID) {
    this.PID = PID;
    setPIDIsSet(true);
    return this;
  }

  public void unsetPID() {
    __isset_bit_vector.clear(__PID_ISSET_ID);
  }

  /** Returns true if field PID is set (has been assigned a value) and false otherwise */
  public boolean isSetPID() {
    return __isset_bit_vector.get(__PID_ISSET_ID);
  }

  public void setPIDIsSet(boolean value) {
    __isset_bit_vector.set(__PID_ISSET_ID, value);
  }

  public int getEN() {
    return this.EN;
  }

  public FromTHeader setEN(int EN) {
    this.EN = EN;
    setENIsSet(true);
    return this;
  }

  public void unsetEN() {
    __isset_bit_vector.clear(__EN_ISSET_ID);
  }

  /** Returns true if field EN is set (has been assigned a value) and false otherwise */
  public boolean isSetEN() {
    return __isset_bit_vector.get(__EN_ISSET_ID);
  }

  public void setENIsSet(boolean value) {
    __isset_bit_vector.set(__EN_ISSET_ID, value);
  }

  public String getSig() {
    return this.sig;
  }

  /**
   * Passing null here leaves sig unset, since presence is defined as non-null.
   */
  public FromTHeader setSig(String sig) {
    this.sig = sig;
    return this;
  }

  public void unsetSig() {
    this.sig = null;
  }

  /** Returns true if field sig is set (has been assigned a value) and false otherwise */
  public boolean isSetSig() {
    return this.sig != null;
  }

  /**
   * Only false has an effect, nulling sig; true changes nothing, because sig is set exactly when a
   * non-null string is stored.
   */
  public void setSigIsSet(boolean value) {
    if (!value) {
      this.sig = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value must be an Integer for the five integer
   * fields and a String for SIG, or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AID:
      if (value == null) {
        unsetAID();
      } else {
        setAID((Integer)value);
      }
      break;

    case MID:
      if (value == null) {
        unsetMID();
      } else {
        setMID((Integer)value);
      }
      break;

    case SID:
      if (value == null) {
        unsetSID();
      } else {
        setSID((Integer)value);
      }
      break;

    case PID:
      if (value == null) {
        unsetPID();
      } else {
        setPID((Integer)value);
      }
      break;

    case EN:
      if (value == null) {
        unsetEN();
      } else {
        setEN((Integer)value);
      }
      break;

    case SIG:
      if (value == null) {
        unsetSig();
      } else {
        setSig((String)value);
      }
      break;

    }
  }

  /**
   * Integers come back boxed whether or not their bit is set, so an unset AID reads as 0, not
   * null; only SIG can return null.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AID:
      return Integer.valueOf(getAID());

    case MID:
      return Integer.valueOf(getMID());

    case SID:
      return Integer.valueOf(getSID());

    case PID:
      return Integer.valueOf(getPID());

    case EN:
      return Integer.valueOf(getEN());

    case SIG:
      return getSig();

    }
    // Reached only when no case matches, which the six current constants never allow; a null field
    // throws NullPointerException at the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AID:
      return isSetAID();
    case MID:
      return isSetMID();
    case SID:
      return isSetSID();
    case PID:
      return isSetPID();
    case EN:
      return isSetEN();
    case SIG:
      return isSetSig();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FromTHeader)
      return this.equals((FromTHeader)that);
    return false;
  }

  /**
   * The presence flags for the five integers are fixed at true, so those fields are compared by
   * value whatever their bits say: AID unset and AID set to 0 compare equal. sig is compared only
   * when set on either side, and set on one side but null on the other gives false.
   */
  public boolean equals(FromTHeader that) {
    if (that == null)
      return false;

    boolean this_present_AID = true;
    boolean that_present_AID = true;
    if (this_present_AID || that_present_AID) {
      if (!(this_present_AID && that_present_AID))
        return false;
      if (this.AID != that.AID)
        return false;
    }

    boolean this_present_MID = true;
    boolean that_present_MID = true;
    if (this_present_MID || that_present_MID) {
      if (!(this_present_MID && that_present_MID))
        return false;
      if (this.MID != that.MID)
        return false;
    }

    boolean this_present_SID = true;
    boolean that_present_SID = true;
    if (this_present_SID || that_present_SID) {
      if (!(this_present_SID && that_present_SID))
        return false;
      if (this.SID != that.SID)
        return false;
    }

    boolean this_present_PID = true;
    boolean that_present_PID = true;
    if (this_present_PID || that_present_PID) {
      if (!(this_present_PID && that_present_PID))
        return false;
      if (this.PID != that.PID)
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

    boolean this_present_sig = true && this.isSetSig();
    boolean that_present_sig = true && that.isSetSig();
    if (this_present_sig || that_present_sig) {
      if (!(this_present_sig && that_present_sig))
        return false;
      // this.sig is non-null here because both presence flags are true at this point.
      if (!this.sig.equals(that.sig))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, so structs that are equal always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order: an unset field
   * sorts before a set one (Boolean false before true), and values are compared only when both are
   * set. Unlike equals, this reads the isset bits, so AID unset versus AID set to 0 gives a
   * non-zero result. Example: AID 1 versus AID 2, both set, returns a negative value and no later
   * field is examined.
   */
  @Override
  public int compareTo(FromTHeader other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAID()).compareTo(other.isSetAID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.AID, other.AID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMID()).compareTo(other.isSetMID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.MID, other.MID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSID()).compareTo(other.isSetSID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.SID, other.SID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPID()).compareTo(other.isSetPID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.PID, other.PID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEN()).compareTo(other.isSetEN());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEN()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.EN, other.EN);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSig()).compareTo(other.isSetSig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSig()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sig, other.sig);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 6.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A TTupleProtocol reports TupleScheme and other protocols report StandardScheme; the factory
    // builds a new scheme object on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // All five integers are always printed, even when unset, while sig appears only when set; new
    // FromTHeader(1,2,3,4,5) gives "FromTHeader(AID:1, MID:2, SID:3, PID:4, EN:5)".
    StringBuilder sb = new StringBuilder("FromTHeader(");
    boolean first = true;

    sb.append("AID:");
    sb.append(this.AID);
    first = false;
    // first was just set to false, so the separator is always appended before MID, SID, PID and
    // EN.
    if (!first) sb.append(", ");
    sb.append("MID:");
    sb.append(this.MID);
    first = false;
    if (!first) sb.append(", ");
    sb.append("SID:");
    sb.append(this.SID);
    first = false;
    if (!first) sb.append(", ");
    sb.append("PID:");
    sb.append(this.PID);
    first = false;
    if (!first) sb.append(", ");
    sb.append("EN:");
    sb.append(this.EN);
    first = false;
    if (isSetSig()) {
      if (!first) sb.append(", ");
      sb.append("sig:");
      if (this.sig == null) {
        sb.append("null");
      } else {
        sb.append(this.sig);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme before writing and after reading; its body does nothing, so the
   * required-field checks on read come from the explicit isSet tests in that reader.
   */
  public void validate() {
  }

  /**
   * Java serialization stores the struct as Thrift compact-protocol bytes; TException is wrapped
   * because writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The compact protocol reports StandardScheme, so deserialized objects go through the standard
   * reader and its required-integer checks; BitSet grows on demand, so a starting size of 1 still
   * holds all five bits.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each getScheme call returns a new scheme instance, and the scheme keeps no state between
   * calls.
   */
  private static class FromTHeaderStandardSchemeFactory implements SchemeFactory {
    @Override
    public FromTHeaderStandardScheme getScheme() {
      return new FromTHeaderStandardScheme();
    }
  }

  private static class FromTHeaderStandardScheme extends StandardScheme<FromTHeader> {

    /**
     * Reads fields in whatever order they arrive until STOP; a known id is accepted only with its
     * declared type, and any other id or a mismatched type is skipped, so extra fields never fail
     * the read. Presence is checked only after the struct end.
     */
    @Override
    public void read(TProtocol iprot, FromTHeader struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AID
            // A field with id 1 but a different type, say STRING, is skipped and leaves AID unset,
            // which then fails the required check below.
            if (schemeField.type == TType.I32) {
              struct.AID = iprot.readI32();
              struct.setAIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MID
            if (schemeField.type == TType.I32) {
              struct.MID = iprot.readI32();
              struct.setMIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SID
            if (schemeField.type == TType.I32) {
              struct.SID = iprot.readI32();
              struct.setSIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PID
            if (schemeField.type == TType.I32) {
              struct.PID = iprot.readI32();
              struct.setPIDIsSet(true);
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
          case 6: // SIG
            if (schemeField.type == TType.STRING) {
              struct.sig = iprot.readString();
              struct.setSigIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for skipped fields too, keeping the protocol's field framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checks run in order AID, MID, SID, PID, EN and the first missing one throws
      // TProtocolException with the partly read struct in the message; a stream holding only ids 1
      // and 2 fails on SID. sig may be absent.
      if (!struct.isSetAID()) {
        throw new TProtocolException("Required field 'AID' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetMID()) {
        throw new TProtocolException("Required field 'MID' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetSID()) {
        throw new TProtocolException("Required field 'SID' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetPID()) {
        throw new TProtocolException("Required field 'PID' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetEN()) {
        throw new TProtocolException("Required field 'EN' was not found in serialized data! Struct: " + struct.toString());
      }
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, FromTHeader struct) throws TException {
      // Integers are written from their stored values whether or not their bits are set; sig is
      // written only when non-null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(AID_FIELD_DESC);
      oprot.writeI32(struct.AID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MID_FIELD_DESC);
      oprot.writeI32(struct.MID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SID_FIELD_DESC);
      oprot.writeI32(struct.SID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PID_FIELD_DESC);
      oprot.writeI32(struct.PID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EN_FIELD_DESC);
      oprot.writeI32(struct.EN);
      oprot.writeFieldEnd();
      if (struct.sig != null) {
        if (struct.isSetSig()) {
          oprot.writeFieldBegin(SIG_FIELD_DESC);
          oprot.writeString(struct.sig);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FromTHeaderTupleSchemeFactory implements SchemeFactory {
    @Override
    public FromTHeaderTupleScheme getScheme() {
      return new FromTHeaderTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so the reader and writer must keep the same fixed order: AID,
   * MID, SID, PID, EN, then the one-bit mask, then sig if flagged.
   */
  private static class FromTHeaderTupleScheme extends TupleScheme<FromTHeader> {

    @Override
    public void write(TProtocol prot, FromTHeader struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI32(struct.AID);
      oprot.writeI32(struct.MID);
      oprot.writeI32(struct.SID);
      oprot.writeI32(struct.PID);
      oprot.writeI32(struct.EN);
      BitSet optionals = new BitSet();
      if (struct.isSetSig()) {
        optionals.set(0);
      }
      // Example: with sig "x" the mask has bit 0 set and the string follows; with sig null the
      // mask is empty and nothing follows it.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSig()) {
        oprot.writeString(struct.sig);
      }
    }

    @Override
    public void read(TProtocol prot, FromTHeader struct) throws TException {
      // The cast assumes a TTupleProtocol, as chosen through getScheme; every integer is marked
      // set because the tuple form always carries all five.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.AID = iprot.readI32();
      struct.setAIDIsSet(true);
      struct.MID = iprot.readI32();
      struct.setMIDIsSet(true);
      struct.SID = iprot.readI32();
      struct.setSIDIsSet(true);
      struct.PID = iprot.readI32();
      struct.setPIDIsSet(true);
      struct.EN = iprot.readI32();
      struct.setENIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      // When bit 0 is clear, sig keeps whatever value the object held before read; it is not reset
      // to null.
      if (incoming.get(0)) {
        struct.sig = iprot.readString();
        struct.setSigIsSet(true);
      }
    }
  }

}
