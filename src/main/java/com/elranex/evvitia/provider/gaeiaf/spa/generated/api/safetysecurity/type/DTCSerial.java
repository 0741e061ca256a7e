/*
 * Holds one record of seven required fields (an int num and six strings) and moves it to and from
 * Thrift protocols. A protocol's read or write call is routed through the schemes map to one of
 * two codecs. The standard codec writes each field with its id and type, reads them back in any
 * order and skips unknown ids. The tuple codec writes the seven values in a fixed order with no
 * ids. Presence is tracked in two ways: a string is present when it is non-null, and num, a
 * primitive, has a bit in __isset_bit_vector. Both codecs and Java serialization go through
 * validate, the presence checks and the same field ids.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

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

public class DTCSerial implements Serializable, Cloneable, TBase<DTCSerial, DTCSerial._Fields> {
  /**
   * Bit index of num inside __isset_bit_vector; num is the only primitive field, so one bit is
   * enough.
   */
  private static final int __NUM_ISSET_ID = 0;
  /**
   * Struct descriptor passed to writeStructBegin by the standard codec.
   */
  static final TStruct STRUCT_DESC = new TStruct("DTCSerial");

  /**
   * Each descriptor pairs a field name with its wire type and id; the ids must match the _Fields
   * constants and the case labels in the standard read, or fields are skipped as unknown.
   */
  static final TField NUM_FIELD_DESC = new TField("num", TType.I32, (short)1);
  static final TField DISPLAY_CODE_FIELD_DESC = new TField("displayCode", TType.STRING, (short)2);
  static final TField EN_DES_FIELD_DESC = new TField("enDes", TType.STRING, (short)3);
  static final TField CH_DES_FIELD_DESC = new TField("chDes", TType.STRING, (short)4);
  static final TField ECU_FIELD_DESC = new TField("ecu", TType.STRING, (short)5);
  static final TField MOBILE_CH_DES_FIELD_DESC = new TField("mobileChDes", TType.STRING, (short)6);
  static final TField MODULE_CODE_FIELD_DESC = new TField("moduleCode", TType.STRING, (short)7);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write look up their
   * codec here, so a protocol whose scheme is not one of these two classes gets null from the map
   * and fails at that lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DTCSerialStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DTCSerialTupleSchemeFactory());
  }

  /**
   * Only bit 0 (num) is used; it distinguishes "never set" from a real value of 0.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /**
   * num has no null state, so its presence lives in the bit vector; the string fields below use
   * null to mean absent.
   */
  public int num; // required
  public String displayCode; // required
  public String enDes; // required
  public String chDes; // required
  public String ecu; // required
  public String mobileChDes; // required
  public String moduleCode; // required

  /** The fields this struct contains, with convenience methods for finding them by id or name. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 to 7 are the wire ids; findByThriftId and the codecs rely on this exact numbering.
     */
    NUM((short)1, "num"),
    DISPLAY_CODE((short)2, "displayCode"),
    EN_DES((short)3, "enDes"),
    CH_DES((short)4, "chDes"),
    ECU((short)5, "ecu"),
    MOBILE_CH_DES((short)6, "mobileChDes"),
    MODULE_CODE((short)7, "moduleCode");

    /**
     * Filled once at class load, so findByName is a plain map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names ("num", "displayCode", ...), not the Java constant names, so
      // findByName("NUM") returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 7 returns null, which callers such as fieldForId pass on unchanged.
      switch(fieldId) {
        case 1: // NUM
          return NUM;
        case 2: // DISPLAY_CODE
          return DISPLAY_CODE;
        case 3: // EN_DES
          return EN_DES;
        case 4: // CH_DES
          return CH_DES;
        case 5: // ECU
          return ECU;
        case 6: // MOBILE_CH_DES
          return MOBILE_CH_DES;
        case 7: // MODULE_CODE
          return MODULE_CODE;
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
      // Turns the null from findByThriftId into an exception for callers that cannot handle an
      // absent field.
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  /** Metadata describing each field of this struct. */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in declaration order, NUM first.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUM, new FieldMetaData("num", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DISPLAY_CODE, new FieldMetaData("displayCode", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EN_DES, new FieldMetaData("enDes", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CH_DES, new FieldMetaData("chDes", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ECU, new FieldMetaData("ecu", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOBILE_CH_DES, new FieldMetaData("mobileChDes", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MODULE_CODE, new FieldMetaData("moduleCode", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    // Wrapped so callers cannot change the shared metadata after class init.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookup by class can find it.
    FieldMetaData.addStructMetaDataMap(DTCSerial.class, metaDataMap);
  }

  /**
   * Leaves num at 0 with its bit clear and all strings null; validate and the standard write
   * reject the object until the six strings are set.
   */
  public DTCSerial() {
  }

  /**
   * Accepts null strings without checking; absence is only caught later by validate.
   */
  public DTCSerial(
    int num,
    String displayCode,
    String enDes,
    String chDes,
    String ecu,
    String mobileChDes,
    String moduleCode)
  {
    this();
    this.num = num;
    // Needed because assigning the field directly does not touch the bit vector.
    this.setNumIsSet(true);
    this.displayCode = displayCode;
    this.enDes = enDes;
    this.chDes = chDes;
    this.ecu = ecu;
    this.mobileChDes = mobileChDes;
    this.moduleCode = moduleCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DTCSerial(DTCSerial other) {
    // The bit vector from this object's field initializer is cleared and then OR-ed with the
    // source, which leaves an exact copy of the source's presence bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.num = other.num;
    // Strings are immutable, so sharing the reference gives the same result as copying; a null
    // source field leaves this one null.
    if (other.isSetDisplayCode()) {
      this.displayCode = other.displayCode;
    }
    if (other.isSetEnDes()) {
      this.enDes = other.enDes;
    }
    if (other.isSetChDes()) {
      this.chDes = other.chDes;
    }
    if (other.isSetEcu()) {
      this.ecu = other.ecu;
    }
    if (other.isSetMobileChDes()) {
      this.mobileChDes = other.mobileChDes;
    }
    if (other.isSetModuleCode()) {
      this.moduleCode = other.moduleCode;
    }
  }

  @Override
  public DTCSerial deepCopy() {
    // Same as the copy constructor; the result shares no mutable state with this object.
    return new DTCSerial(this);
  }

  @Override
  public void clear() {
    // Drops num's presence bit as well as its value, so isSetNum is false afterwards.
    this.setNumIsSet(false);
    this.num = 0;
    this.displayCode = null;
    this.enDes = null;
    this.chDes = null;
    this.ecu = null;
    this.mobileChDes = null;
    this.moduleCode = null;
  }

  public int getNum() {
    return this.num;
  }

  public DTCSerial setNum(int num) {
    this.num = num;
    // Returns this so setters can be chained, e.g. new DTCSerial().setNum(3).setEcu(x).
    setNumIsSet(true);
    return this;
  }

  public void unsetNum() {
    // Only the bit is cleared; num keeps its old value, and equals, hashCode and toString still
    // use it.
    __isset_bit_vector.clear(__NUM_ISSET_ID);
  }

  /** Returns true if field num is set (has been assigned a value) and false otherwise */
  public boolean isSetNum() {
    return __isset_bit_vector.get(__NUM_ISSET_ID);
  }

  public void setNumIsSet(boolean value) {
    __isset_bit_vector.set(__NUM_ISSET_ID, value);
  }

  public String getDisplayCode() {
    return this.displayCode;
  }

  /**
   * Passing null here is the same as unsetDisplayCode, because presence is just a non-null check.
   */
  public DTCSerial setDisplayCode(String displayCode) {
    this.displayCode = displayCode;
    return this;
  }

  public void unsetDisplayCode() {
    this.displayCode = null;
  }

  /** Returns true if field displayCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayCode() {
    return this.displayCode != null;
  }

  /**
   * Passing true does nothing, since a string counts as set only when it holds a value; only false
   * has an effect, which nulls the field.
   */
  public void setDisplayCodeIsSet(boolean value) {
    if (!value) {
      this.displayCode = null;
    }
  }

  public String getEnDes() {
    return this.enDes;
  }

  public DTCSerial setEnDes(String enDes) {
    this.enDes = enDes;
    return this;
  }

  public void unsetEnDes() {
    this.enDes = null;
  }

  /** Returns true if field enDes is set (has been assigned a value) and false otherwise */
  public boolean isSetEnDes() {
    return this.enDes != null;
  }

  /**
   * Same pattern as setDisplayCodeIsSet: true is a no-op, false clears enDes.
   */
  public void setEnDesIsSet(boolean value) {
    if (!value) {
      this.enDes = null;
    }
  }

  public String getChDes() {
    return this.chDes;
  }

  public DTCSerial setChDes(String chDes) {
    this.chDes = chDes;
    return this;
  }

  public void unsetChDes() {
    this.chDes = null;
  }

  /** Returns true if field chDes is set (has been assigned a value) and false otherwise */
  public boolean isSetChDes() {
    return this.chDes != null;
  }

  public void setChDesIsSet(boolean value) {
    if (!value) {
      this.chDes = null;
    }
  }

  public String getEcu() {
    return this.ecu;
  }

  public DTCSerial setEcu(String ecu) {
    this.ecu = ecu;
    return this;
  }

  public void unsetEcu() {
    this.ecu = null;
  }

  /** Returns true if field ecu is set (has been assigned a value) and false otherwise */
  public boolean isSetEcu() {
    return this.ecu != null;
  }

  public void setEcuIsSet(boolean value) {
    if (!value) {
      this.ecu = null;
    }
  }

  public String getMobileChDes() {
    return this.mobileChDes;
  }

  public DTCSerial setMobileChDes(String mobileChDes) {
    this.mobileChDes = mobileChDes;
    return this;
  }

  public void unsetMobileChDes() {
    this.mobileChDes = null;
  }

  /** Returns true if field mobileChDes is set (has been assigned a value) and false otherwise */
  public boolean isSetMobileChDes() {
    return this.mobileChDes != null;
  }

  public void setMobileChDesIsSet(boolean value) {
    if (!value) {
      this.mobileChDes = null;
    }
  }

  public String getModuleCode() {
    return this.moduleCode;
  }

  public DTCSerial setModuleCode(String moduleCode) {
    this.moduleCode = moduleCode;
    return this;
  }

  public void unsetModuleCode() {
    this.moduleCode = null;
  }

  /** Returns true if field moduleCode is set (has been assigned a value) and false otherwise */
  public boolean isSetModuleCode() {
    return this.moduleCode != null;
  }

  public void setModuleCodeIsSet(boolean value) {
    if (!value) {
      this.moduleCode = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by field; a null value unsets the field, and a value of the wrong type
    // fails with ClassCastException at the cast.
    switch (field) {
    case NUM:
      if (value == null) {
        unsetNum();
      } else {
        // The Integer is auto-unboxed; setNum then also marks num as set.
        setNum((Integer)value);
      }
      break;

    case DISPLAY_CODE:
      if (value == null) {
        unsetDisplayCode();
      } else {
        setDisplayCode((String)value);
      }
      break;

    case EN_DES:
      if (value == null) {
        unsetEnDes();
      } else {
        setEnDes((String)value);
      }
      break;

    case CH_DES:
      if (value == null) {
        unsetChDes();
      } else {
        setChDes((String)value);
      }
      break;

    case ECU:
      if (value == null) {
        unsetEcu();
      } else {
        setEcu((String)value);
      }
      break;

    case MOBILE_CH_DES:
      if (value == null) {
        unsetMobileChDes();
      } else {
        setMobileChDes((String)value);
      }
      break;

    case MODULE_CODE:
      if (value == null) {
        unsetModuleCode();
      } else {
        setModuleCode((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUM:
      // Boxed, so the caller always gets an Integer, even when num was never set (e.g. 0).
      return Integer.valueOf(getNum());

    case DISPLAY_CODE:
      return getDisplayCode();

    case EN_DES:
      return getEnDes();

    case CH_DES:
      return getChDes();

    case ECU:
      return getEcu();

    case MOBILE_CH_DES:
      return getMobileChDes();

    case MODULE_CODE:
      return getModuleCode();

    }
    // Reached only for a constant with no case above; a null field fails earlier, because
    // switching on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Rejected here explicitly, unlike getFieldValue, which fails on the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUM:
      return isSetNum();
    case DISPLAY_CODE:
      return isSetDisplayCode();
    case EN_DES:
      return isSetEnDes();
    case CH_DES:
      return isSetChDes();
    case ECU:
      return isSetEcu();
    case MOBILE_CH_DES:
      return isSetMobileChDes();
    case MODULE_CODE:
      return isSetModuleCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-DTCSerial argument is simply unequal; the typed overload does the field-by-field
    // work.
    if (that == null)
      return false;
    if (that instanceof DTCSerial)
      return this.equals((DTCSerial)that);
    return false;
  }

  public boolean equals(DTCSerial that) {
    if (that == null)
      return false;

    // num is treated as always present, so its presence bit is ignored; two objects with num 0,
    // one set and one unset, still compare equal here.
    boolean this_present_num = true;
    boolean that_present_num = true;
    if (this_present_num || that_present_num) {
      if (!(this_present_num && that_present_num))
        return false;
      if (this.num != that.num)
        return false;
    }

    boolean this_present_displayCode = true && this.isSetDisplayCode();
    boolean that_present_displayCode = true && that.isSetDisplayCode();
    // A field absent on exactly one side makes the objects unequal; absent on both sides counts as
    // equal, and only when both are present are the strings compared.
    if (this_present_displayCode || that_present_displayCode) {
      if (!(this_present_displayCode && that_present_displayCode))
        return false;
      if (!this.displayCode.equals(that.displayCode))
        return false;
    }

    boolean this_present_enDes = true && this.isSetEnDes();
    boolean that_present_enDes = true && that.isSetEnDes();
    if (this_present_enDes || that_present_enDes) {
      if (!(this_present_enDes && that_present_enDes))
        return false;
      if (!this.enDes.equals(that.enDes))
        return false;
    }

    boolean this_present_chDes = true && this.isSetChDes();
    boolean that_present_chDes = true && that.isSetChDes();
    if (this_present_chDes || that_present_chDes) {
      if (!(this_present_chDes && that_present_chDes))
        return false;
      if (!this.chDes.equals(that.chDes))
        return false;
    }

    boolean this_present_ecu = true && this.isSetEcu();
    boolean that_present_ecu = true && that.isSetEcu();
    if (this_present_ecu || that_present_ecu) {
      if (!(this_present_ecu && that_present_ecu))
        return false;
      if (!this.ecu.equals(that.ecu))
        return false;
    }

    boolean this_present_mobileChDes = true && this.isSetMobileChDes();
    boolean that_present_mobileChDes = true && that.isSetMobileChDes();
    if (this_present_mobileChDes || that_present_mobileChDes) {
      if (!(this_present_mobileChDes && that_present_mobileChDes))
        return false;
      if (!this.mobileChDes.equals(that.mobileChDes))
        return false;
    }

    boolean this_present_moduleCode = true && this.isSetModuleCode();
    boolean that_present_moduleCode = true && that.isSetModuleCode();
    if (this_present_moduleCode || that_present_moduleCode) {
      if (!(this_present_moduleCode && that_present_moduleCode))
        return false;
      if (!this.moduleCode.equals(that.moduleCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a presence flag and then the value, field by field, so equal objects produce
    // the same hash; num's flag is always true.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_num = true;
    builder.append(present_num);
    if (present_num)
      builder.append(num);

    // Appending the presence flag means a null field and an empty string still feed different
    // inputs to the builder.
    boolean present_displayCode = true && (isSetDisplayCode());
    builder.append(present_displayCode);
    if (present_displayCode)
      builder.append(displayCode);

    boolean present_enDes = true && (isSetEnDes());
    builder.append(present_enDes);
    if (present_enDes)
      builder.append(enDes);

    boolean present_chDes = true && (isSetChDes());
    builder.append(present_chDes);
    if (present_chDes)
      builder.append(chDes);

    boolean present_ecu = true && (isSetEcu());
    builder.append(present_ecu);
    if (present_ecu)
      builder.append(ecu);

    boolean present_mobileChDes = true && (isSetMobileChDes());
    builder.append(present_mobileChDes);
    if (present_mobileChDes)
      builder.append(mobileChDes);

    boolean present_moduleCode = true && (isSetModuleCode());
    builder.append(present_moduleCode);
    if (present_moduleCode)
      builder.append(moduleCode);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(DTCSerial other) {
    // Orders by class name when the runtime classes differ, e.g. against a subclass, before any
    // field is read.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DTCSerial typedOther = (DTCSerial)other;

    // Presence is compared first: Boolean false sorts before true, so an object with num unset
    // orders before one with it set (result -1), whatever the values.
    lastComparison = Boolean.valueOf(isSetNum()).compareTo(typedOther.isSetNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNum()) {
      // Values are compared only when both sides have the field, since the presence check above
      // has already returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.num, typedOther.num);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Fields are compared in id order, and the first difference decides; e.g. equal nums and
    // displayCode "A" versus "B" gives a negative result.
    lastComparison = Boolean.valueOf(isSetDisplayCode()).compareTo(typedOther.isSetDisplayCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayCode()) {
      lastComparison = TBaseHelper.compareTo(this.displayCode, typedOther.displayCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnDes()).compareTo(typedOther.isSetEnDes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnDes()) {
      lastComparison = TBaseHelper.compareTo(this.enDes, typedOther.enDes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChDes()).compareTo(typedOther.isSetChDes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChDes()) {
      lastComparison = TBaseHelper.compareTo(this.chDes, typedOther.chDes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEcu()).compareTo(typedOther.isSetEcu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcu()) {
      lastComparison = TBaseHelper.compareTo(this.ecu, typedOther.ecu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobileChDes()).compareTo(typedOther.isSetMobileChDes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobileChDes()) {
      lastComparison = TBaseHelper.compareTo(this.mobileChDes, typedOther.mobileChDes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModuleCode()).compareTo(typedOther.isSetModuleCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModuleCode()) {
      lastComparison = TBaseHelper.compareTo(this.moduleCode, typedOther.moduleCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Routes to the standard or tuple codec, chosen by the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including an unset num as 0 and absent strings as "null"; validate uses
    // this text in its error messages.
    StringBuilder sb = new StringBuilder("DTCSerial(");

    sb.append("num:");
    sb.append(this.num);
    sb.append(", ");
    sb.append("displayCode:");
    if (this.displayCode == null) {
      sb.append("null");
    } else {
      sb.append(this.displayCode);
    }
    sb.append(", ");
    sb.append("enDes:");
    if (this.enDes == null) {
      sb.append("null");
    } else {
      sb.append(this.enDes);
    }
    sb.append(", ");
    sb.append("chDes:");
    if (this.chDes == null) {
      sb.append("null");
    } else {
      sb.append(this.chDes);
    }
    sb.append(", ");
    sb.append("ecu:");
    if (this.ecu == null) {
      sb.append("null");
    } else {
      sb.append(this.ecu);
    }
    sb.append(", ");
    sb.append("mobileChDes:");
    if (this.mobileChDes == null) {
      sb.append("null");
    } else {
      sb.append(this.mobileChDes);
    }
    sb.append(", ");
    sb.append("moduleCode:");
    if (this.moduleCode == null) {
      sb.append("null");
    } else {
      sb.append(this.moduleCode);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the six strings; num cannot be checked here because 0 is a legal value, so the
   * standard read checks its presence bit instead.
   */
  public void validate() {
    try {
      if (this.displayCode == null) {
        throw new TProtocolException("Required field 'displayCode' was not present! Struct: " + toString());
      }
      if (this.enDes == null) {
        throw new TProtocolException("Required field 'enDes' was not present! Struct: " + toString());
      }
      if (this.chDes == null) {
        throw new TProtocolException("Required field 'chDes' was not present! Struct: " + toString());
      }
      if (this.ecu == null) {
        throw new TProtocolException("Required field 'ecu' was not present! Struct: " + toString());
      }
      if (this.mobileChDes == null) {
        throw new TProtocolException("Required field 'mobileChDes' was not present! Struct: " + toString());
      }
      if (this.moduleCode == null) {
        throw new TProtocolException("Required field 'moduleCode' was not present! Struct: " + toString());
      }
    } catch (Throwable thrown) {
      // TProtocolException is checked but validate declares no throws, so it is rethrown through
      // sneakyThrow unchanged and callers see the original exception.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Java serialization hook: the whole object is encoded with the compact protocol over the object
   * stream instead of default field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The checked TException, including a failed validate inside write, is wrapped because this
      // hook may only throw IOException.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Deserialization does not run field initializers, so the bit vector would be null here; it
      // must be created before read marks num as set.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the checked exception leaves the method without being
    // declared; the RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }

  static class DTCSerialStandardSchemeFactory implements SchemeFactory {
    @Override
    public DTCSerialStandardScheme getScheme() {
      // A new codec is returned on every call.
      return new DTCSerialStandardScheme();
    }
  }

  static class DTCSerialStandardScheme extends StandardScheme<DTCSerial> {

    @Override
    public void read(TProtocol iprot, DTCSerial struct) throws TException {
      TField schemeField;
      // Fields may arrive in any order; the loop ends only at a STOP marker.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id with an unexpected wire type is skipped rather than failing, so the field
        // stays absent and is caught by the checks after the loop.
        switch (schemeField.id) {
          case 1: // NUM
            if (schemeField.type == TType.I32) {
              struct.num = iprot.readI32();
              struct.setNumIsSet(true);
            } else { 
              // skip consumes the value whatever its type, keeping the stream aligned for the next
              // field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DISPLAY_CODE
            if (schemeField.type == TType.STRING) {
              struct.displayCode = iprot.readString();
              struct.setDisplayCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // EN_DES
            if (schemeField.type == TType.STRING) {
              struct.enDes = iprot.readString();
              struct.setEnDesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CH_DES
            if (schemeField.type == TType.STRING) {
              struct.chDes = iprot.readString();
              struct.setChDesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ECU
            if (schemeField.type == TType.STRING) {
              struct.ecu = iprot.readString();
              struct.setEcuIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MOBILE_CH_DES
            if (schemeField.type == TType.STRING) {
              struct.mobileChDes = iprot.readString();
              struct.setMobileChDesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MODULE_CODE
            if (schemeField.type == TType.STRING) {
              struct.moduleCode = iprot.readString();
              struct.setModuleCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, so data with extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, whether it was read or skipped, to keep the protocol's framing
        // in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetNum()) {
        throw new TProtocolException("Required field 'num' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs after the num check, so a missing num is reported even when strings are also missing.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, DTCSerial struct) throws TException {
      // Validates before writing anything, so a missing string fails without a partial struct
      // reaching the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(NUM_FIELD_DESC);
      // num is written unconditionally; an unset num goes out as its current value, e.g. 0.
      oprot.writeI32(struct.num);
      oprot.writeFieldEnd();
      if (struct.displayCode != null) {
        oprot.writeFieldBegin(DISPLAY_CODE_FIELD_DESC);
        oprot.writeString(struct.displayCode);
        oprot.writeFieldEnd();
      }
      if (struct.enDes != null) {
        oprot.writeFieldBegin(EN_DES_FIELD_DESC);
        oprot.writeString(struct.enDes);
        oprot.writeFieldEnd();
      }
      if (struct.chDes != null) {
        oprot.writeFieldBegin(CH_DES_FIELD_DESC);
        oprot.writeString(struct.chDes);
        oprot.writeFieldEnd();
      }
      if (struct.ecu != null) {
        oprot.writeFieldBegin(ECU_FIELD_DESC);
        oprot.writeString(struct.ecu);
        oprot.writeFieldEnd();
      }
      if (struct.mobileChDes != null) {
        oprot.writeFieldBegin(MOBILE_CH_DES_FIELD_DESC);
        oprot.writeString(struct.mobileChDes);
        oprot.writeFieldEnd();
      }
      if (struct.moduleCode != null) {
        oprot.writeFieldBegin(MODULE_CODE_FIELD_DESC);
        oprot.writeString(struct.moduleCode);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  static class DTCSerialTupleSchemeFactory implements SchemeFactory {
    @Override
    public DTCSerialTupleScheme getScheme() {
      return new DTCSerialTupleScheme();
    }
  }

  static class DTCSerialTupleScheme extends TupleScheme<DTCSerial> {

    @Override
    public void write(TProtocol prot, DTCSerial struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Values are written in a fixed order with no ids or type headers, so the reader must read
      // exactly this sequence; there is no validate call on this path.
      oprot.writeI32(struct.num);
      oprot.writeString(struct.displayCode);
      oprot.writeString(struct.enDes);
      oprot.writeString(struct.chDes);
      oprot.writeString(struct.ecu);
      oprot.writeString(struct.mobileChDes);
      oprot.writeString(struct.moduleCode);
    }

    @Override
    public void read(TProtocol prot, DTCSerial struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every field is read in the same fixed order and marked set; nothing is skipped, and no
      // validate call follows.
      struct.num = iprot.readI32();
      struct.setNumIsSet(true);
      struct.displayCode = iprot.readString();
      struct.setDisplayCodeIsSet(true);
      struct.enDes = iprot.readString();
      struct.setEnDesIsSet(true);
      struct.chDes = iprot.readString();
      struct.setChDesIsSet(true);
      struct.ecu = iprot.readString();
      struct.setEcuIsSet(true);
      struct.mobileChDes = iprot.readString();
      struct.setMobileChDesIsSet(true);
      struct.moduleCode = iprot.readString();
      struct.setModuleCodeIsSet(true);
    }
  }

}
