/*
 * Holds a self-diagnosis record with a name, a string-to-string fault detail map, an optional list
 * of DTCSerial entries and an optional severity level, and moves it to and from Thrift protocols.
 * A field counts as present only when it is non-null, so every unset, isSet and setXIsSet(false)
 * method works on the field value itself. read and write pick a scheme from the static schemes map
 * by the protocol's scheme class, and both schemes fill and read the public fields directly. Java
 * serialization goes through the same write/read path using the compact protocol. equals, hashCode
 * and compareTo each check presence first and look at the value only when it is present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SelfDiagnosisSystem implements Serializable, Cloneable, TBase<SelfDiagnosisSystem, SelfDiagnosisSystem._Fields> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("SelfDiagnosisSystem");

  /**
   * Each descriptor carries a field's name, wire type code and id; the standard scheme writes
   * these as field headers, and its read checks incoming types against the same codes.
   */
  static final TField DIAGNOSIS_SYSTEM_NAME_FIELD_DESC = new TField("diagnosisSystemName", (byte)11, (short)1);
  static final TField FAULT_DETAIL_MAP_FIELD_DESC = new TField("faultDetailMap", (byte)13, (short)2);
  static final TField DTC_SERIAL_LIST_FIELD_DESC = new TField("dtcSerialList", (byte)15, (short)3);
  static final TField SEVERITY_LEVEL_FIELD_DESC = new TField("severityLevel", (byte)8, (short)4);

  /**
   * Maps a scheme class to the factory that builds it; it is filled in the static block at the end
   * of the class, and read and write look it up on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Required by validate; null means unset.
   */
  public String diagnosisSystemName;
  /**
   * Required by validate; setters store the caller's map as is, so later changes to that map show
   * through here.
   */
  public Map<String, String> faultDetailMap;
  /**
   * Optional; each element is a nested struct that reads and writes itself.
   */
  public List<DTCSerial> dtcSerialList;
  /**
   * Optional, but the constructors and clear set it to IGNORE, so it counts as present and is
   * written unless explicitly unset.
   */
  public SeverityLevel severityLevel;

  private _Fields[] optionals = {_Fields.DTC_SERIAL_LIST, _Fields.SEVERITY_LEVEL};
  /**
   * Holds each field's name, requirement flag and value type; it is built once in the static block
   * and registered with FieldMetaData.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Each constant pairs a wire id with a field name; the ids must match the field descriptors
   * above and the case labels in both schemes.
   */
  public enum _Fields
    implements TFieldIdEnum
  {
    DIAGNOSIS_SYSTEM_NAME((short)1, "diagnosisSystemName"), 
    FAULT_DETAIL_MAP((short)2, "faultDetailMap"), 
    DTC_SERIAL_LIST((short)3, "dtcSerialList"), 
    SEVERITY_LEVEL((short)4, "severityLevel");

    /**
     * Name lookup table, filled by the static block below once every constant exists.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null rather than throwing for an id with no field, such as 5; use
     * findByThriftIdOrThrow when an unknown id should fail.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return DIAGNOSIS_SYSTEM_NAME;
      case 2:
        return FAULT_DETAIL_MAP;
      case 3:
        return DTC_SERIAL_LIST;
      case 4:
        return SEVERITY_LEVEL;
      }
      return null;
    }

    /**
     * Turns a null lookup result into an IllegalArgumentException that names the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the exact field name, so "severityLevel" finds SEVERITY_LEVEL, but the constant name
     * "SEVERITY_LEVEL" or any other string gives null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  }

  /**
   * A new instance has only severityLevel present, set to IGNORE; the two required fields stay
   * null until set, so validate fails on it as built.
   */
  public SelfDiagnosisSystem()
  {
    this.severityLevel = SeverityLevel.IGNORE;
  }

  /**
   * Chains to the no-arg constructor first, so severityLevel also defaults to IGNORE; the map is
   * stored by reference, not copied.
   */
  public SelfDiagnosisSystem(String diagnosisSystemName, Map<String, String> faultDetailMap)
  {
    this();
    this.diagnosisSystemName = diagnosisSystemName;
    this.faultDetailMap = faultDetailMap;
  }

  /**
   * Does not call this(), so a field unset in other also stays null here, including severityLevel,
   * rather than taking the IGNORE default.
   */
  public SelfDiagnosisSystem(SelfDiagnosisSystem other)
  {
    if (other.isSetDiagnosisSystemName()) {
      this.diagnosisSystemName = other.diagnosisSystemName;
    }
    if (other.isSetFaultDetailMap()) {
      // The map is rebuilt entry by entry into a new HashMap; the key and value Strings are
      // shared, but adding or removing entries in one map does not affect the other.
      Map __this__faultDetailMap = new HashMap();
      for (Map.Entry other_element : other.faultDetailMap.entrySet())
      {
        String other_element_key = (String)other_element.getKey();
        String other_element_value = (String)other_element.getValue();

        String __this__faultDetailMap_copy_key = other_element_key;

        String __this__faultDetailMap_copy_value = other_element_value;

        __this__faultDetailMap.put(__this__faultDetailMap_copy_key, __this__faultDetailMap_copy_value);
      }
      this.faultDetailMap = __this__faultDetailMap;
    }
    if (other.isSetDtcSerialList()) {
      // Each element goes through DTCSerial's copy constructor, so the new list does not hold the
      // same element objects as other.
      List __this__dtcSerialList = new ArrayList();
      for (DTCSerial other_element : other.dtcSerialList) {
        __this__dtcSerialList.add(new DTCSerial(other_element));
      }
      this.dtcSerialList = __this__dtcSerialList;
    }
    if (other.isSetSeverityLevel())
      this.severityLevel = other.severityLevel;
  }

  /**
   * Gives the same result as the copy constructor: the copy equals this but owns separate map and
   * list containers.
   */
  public SelfDiagnosisSystem deepCopy()
  {
    return new SelfDiagnosisSystem(this);
  }

  /**
   * Returns to the state of a freshly constructed instance, so severityLevel goes back to IGNORE
   * rather than null.
   */
  public void clear()
  {
    this.diagnosisSystemName = null;
    this.faultDetailMap = null;
    this.dtcSerialList = null;
    this.severityLevel = SeverityLevel.IGNORE;
  }

  public String getDiagnosisSystemName()
  {
    return this.diagnosisSystemName;
  }

  public SelfDiagnosisSystem setDiagnosisSystemName(String diagnosisSystemName) {
    this.diagnosisSystemName = diagnosisSystemName;
    return this;
  }

  public void unsetDiagnosisSystemName() {
    this.diagnosisSystemName = null;
  }

  public boolean isSetDiagnosisSystemName()
  {
    return this.diagnosisSystemName != null;
  }

  /**
   * Passing true does nothing, because presence is simply the field being non-null; only false
   * clears it. The schemes' calls with true after assigning a value therefore change nothing.
   */
  public void setDiagnosisSystemNameIsSet(boolean value) {
    if (!value)
      this.diagnosisSystemName = null;
  }

  /**
   * Gives 0 both for an unset map and an empty one; use isSetFaultDetailMap to tell the two apart.
   */
  public int getFaultDetailMapSize()
  {
    return this.faultDetailMap == null ? 0 : this.faultDetailMap.size();
  }

  /**
   * Creates a HashMap on first use, so a put on an unset map makes the field present; a duplicate
   * key replaces the earlier value.
   */
  public void putToFaultDetailMap(String key, String val) {
    if (this.faultDetailMap == null) {
      this.faultDetailMap = new HashMap();
    }
    this.faultDetailMap.put(key, val);
  }

  public Map<String, String> getFaultDetailMap()
  {
    return this.faultDetailMap;
  }

  public SelfDiagnosisSystem setFaultDetailMap(Map<String, String> faultDetailMap) {
    this.faultDetailMap = faultDetailMap;
    return this;
  }

  public void unsetFaultDetailMap() {
    this.faultDetailMap = null;
  }

  public boolean isSetFaultDetailMap()
  {
    return this.faultDetailMap != null;
  }

  public void setFaultDetailMapIsSet(boolean value) {
    if (!value)
      this.faultDetailMap = null;
  }

  public int getDtcSerialListSize()
  {
    return this.dtcSerialList == null ? 0 : this.dtcSerialList.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset.
   */
  public Iterator<DTCSerial> getDtcSerialListIterator() {
    return this.dtcSerialList == null ? null : this.dtcSerialList.iterator();
  }

  /**
   * Creates the list on first add, as putToFaultDetailMap does for the map.
   */
  public void addToDtcSerialList(DTCSerial elem) {
    if (this.dtcSerialList == null) {
      this.dtcSerialList = new ArrayList();
    }
    this.dtcSerialList.add(elem);
  }

  public List<DTCSerial> getDtcSerialList()
  {
    return this.dtcSerialList;
  }

  public SelfDiagnosisSystem setDtcSerialList(List<DTCSerial> dtcSerialList) {
    this.dtcSerialList = dtcSerialList;
    return this;
  }

  public void unsetDtcSerialList() {
    this.dtcSerialList = null;
  }

  public boolean isSetDtcSerialList()
  {
    return this.dtcSerialList != null;
  }

  public void setDtcSerialListIsSet(boolean value) {
    if (!value)
      this.dtcSerialList = null;
  }

  public SeverityLevel getSeverityLevel()
  {
    return this.severityLevel;
  }

  public SelfDiagnosisSystem setSeverityLevel(SeverityLevel severityLevel) {
    this.severityLevel = severityLevel;
    return this;
  }

  /**
   * Leaving severityLevel null is the only way to keep it out of the output, because the
   * constructors and clear default it to IGNORE.
   */
  public void unsetSeverityLevel() {
    this.severityLevel = null;
  }

  public boolean isSetSeverityLevel()
  {
    return this.severityLevel != null;
  }

  public void setSeverityLevelIsSet(boolean value) {
    if (!value)
      this.severityLevel = null;
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case DIAGNOSIS_SYSTEM_NAME:
      if (value == null)
        unsetDiagnosisSystemName();
      else {
        setDiagnosisSystemName((String)value);
      }
      break;

    case FAULT_DETAIL_MAP:
      if (value == null)
        unsetFaultDetailMap();
      else {
        setFaultDetailMap((Map)value);
      }
      break;

    case DTC_SERIAL_LIST:
      if (value == null)
        unsetDtcSerialList();
      else {
        setDtcSerialList((List)value);
      }
      break;

    case SEVERITY_LEVEL:
      if (value == null)
        unsetSeverityLevel();
      else
        setSeverityLevel((SeverityLevel)value);
      break;
    }
  }

  /**
   * Returns null for any id other than 1 to 4.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Returns the stored reference, which is null when the field is unset; callers can change the
   * returned map or list in place.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case DIAGNOSIS_SYSTEM_NAME:
      return getDiagnosisSystemName();

    case FAULT_DETAIL_MAP:
      return getFaultDetailMap();

    case DTC_SERIAL_LIST:
      return getDtcSerialList();

    case SEVERITY_LEVEL:
      return getSeverityLevel();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before reaching the switch.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DIAGNOSIS_SYSTEM_NAME:
      return isSetDiagnosisSystemName();
    case FAULT_DETAIL_MAP:
      return isSetFaultDetailMap();
    case DTC_SERIAL_LIST:
      return isSetDtcSerialList();
    case SEVERITY_LEVEL:
      return isSetSeverityLevel();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only SelfDiagnosisSystem instances, including subclasses, and passes them to the typed
   * overload.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof SelfDiagnosisSystem)) {
      return equals((SelfDiagnosisSystem)that);
    }
    return false;
  }

  /**
   * For each field, both unset counts as equal, exactly one set means unequal, and both set
   * compares the values. For example, two fresh instances are equal because both hold IGNORE and
   * everything else is unset.
   */
  public boolean equals(SelfDiagnosisSystem that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_diagnosisSystemName = isSetDiagnosisSystemName();
    boolean that_present_diagnosisSystemName = that.isSetDiagnosisSystemName();
    if ((this_present_diagnosisSystemName) || (that_present_diagnosisSystemName)) {
      if ((!this_present_diagnosisSystemName) || (!that_present_diagnosisSystemName)) {
        return false;
      }
      if (!this.diagnosisSystemName.equals(that.diagnosisSystemName)) {
        return false;
      }
    }
    boolean this_present_faultDetailMap = isSetFaultDetailMap();
    boolean that_present_faultDetailMap = that.isSetFaultDetailMap();
    if ((this_present_faultDetailMap) || (that_present_faultDetailMap)) {
      if ((!this_present_faultDetailMap) || (!that_present_faultDetailMap)) {
        return false;
      }
      if (!this.faultDetailMap.equals(that.faultDetailMap)) {
        return false;
      }
    }
    boolean this_present_dtcSerialList = isSetDtcSerialList();
    boolean that_present_dtcSerialList = that.isSetDtcSerialList();
    if ((this_present_dtcSerialList) || (that_present_dtcSerialList)) {
      if ((!this_present_dtcSerialList) || (!that_present_dtcSerialList)) {
        return false;
      }
      if (!this.dtcSerialList.equals(that.dtcSerialList)) {
        return false;
      }
    }
    boolean this_present_severityLevel = isSetSeverityLevel();
    boolean that_present_severityLevel = that.isSetSeverityLevel();
    if ((this_present_severityLevel) || (that_present_severityLevel)) {
      if ((!this_present_severityLevel) || (!that_present_severityLevel)) {
        return false;
      }
      if (!this.severityLevel.equals(that.severityLevel)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Adds a presence flag before each present value, in step with equals, so equal objects hash the
   * same; severityLevel contributes its int value rather than the enum object.
   */
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_diagnosisSystemName = isSetDiagnosisSystemName();
    builder.append(present_diagnosisSystemName);
    if (present_diagnosisSystemName) {
      builder.append(this.diagnosisSystemName);
    }
    boolean present_faultDetailMap = isSetFaultDetailMap();
    builder.append(present_faultDetailMap);
    if (present_faultDetailMap) {
      builder.append(this.faultDetailMap);
    }
    boolean present_dtcSerialList = isSetDtcSerialList();
    builder.append(present_dtcSerialList);
    if (present_dtcSerialList) {
      builder.append(this.dtcSerialList);
    }
    boolean present_severityLevel = isSetSeverityLevel();
    builder.append(present_severityLevel);
    if (present_severityLevel) {
      builder.append(this.severityLevel.getValue());
    }

    return builder.toHashCode();
  }

  /**
   * Compares field by field in declaration order and returns at the first difference.
   */
  public int compareTo(SelfDiagnosisSystem other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SelfDiagnosisSystem typedOther = other;

    // Boolean ordering puts false before true, so an instance that lacks a field sorts first: an
    // unset name against a set name gives FALSE.compareTo(TRUE), which is negative.
    lastComparison = Boolean.valueOf(isSetDiagnosisSystemName()).compareTo(Boolean.valueOf(typedOther.isSetDiagnosisSystemName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiagnosisSystemName()) {
      lastComparison = TBaseHelper.compareTo(this.diagnosisSystemName, typedOther.diagnosisSystemName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFaultDetailMap()).compareTo(Boolean.valueOf(typedOther.isSetFaultDetailMap()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFaultDetailMap()) {
      lastComparison = TBaseHelper.compareTo(this.faultDetailMap, typedOther.faultDetailMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDtcSerialList()).compareTo(Boolean.valueOf(typedOther.isSetDtcSerialList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDtcSerialList()) {
      lastComparison = TBaseHelper.compareTo(this.dtcSerialList, typedOther.dtcSerialList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSeverityLevel()).compareTo(Boolean.valueOf(typedOther.isSetSeverityLevel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeverityLevel()) {
      lastComparison = TBaseHelper.compareTo(this.severityLevel, typedOther.severityLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Looks up the factory for the protocol's scheme class and delegates to it; if that class is not
   * in schemes, get returns null and the call throws NullPointerException.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read; the standard scheme validates before writing, and the tuple
   * scheme does not.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints the two required fields every time, showing null when unset; the optional fields appear
   * only when present, so a fresh instance also shows severityLevel but never dtcSerialList.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SelfDiagnosisSystem(");
    boolean first = true;

    sb.append("diagnosisSystemName:");
    if (this.diagnosisSystemName == null)
      sb.append("null");
    else {
      sb.append(this.diagnosisSystemName);
    }
    // From here on first is false, so a comma and space come before each later field.
    first = false;
    if (!first) sb.append(", ");
    sb.append("faultDetailMap:");
    if (this.faultDetailMap == null)
      sb.append("null");
    else {
      sb.append(this.faultDetailMap);
    }
    first = false;
    if (isSetDtcSerialList()) {
      if (!first) sb.append(", ");
      sb.append("dtcSerialList:");
      if (this.dtcSerialList == null)
        sb.append("null");
      else {
        sb.append(this.dtcSerialList);
      }
      first = false;
    }
    if (isSetSeverityLevel()) {
      if (!first) sb.append(", ");
      sb.append("severityLevel:");
      if (this.severityLevel == null)
        sb.append("null");
      else {
        sb.append(this.severityLevel);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two required fields, and the optional ones may be null; the exception message
   * includes the whole toString output.
   */
  public void validate()
    throws TException
  {
    if (this.diagnosisSystemName == null) {
      throw new TProtocolException("Required field 'diagnosisSystemName' was not present! Struct: " + toString());
    }
    if (this.faultDetailMap == null)
      throw new TProtocolException("Required field 'faultDetailMap' was not present! Struct: " + toString());
  }

  /**
   * Writes the struct's Thrift encoding with the compact protocol straight onto the object stream;
   * any TException, including a validate failure, surfaces as IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization skips this class's constructors and field initializers, so severityLevel
   * starts null and stays unset if the stream lacks it; read then fills the fields and validates
   * them through the standard scheme.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers one factory for each scheme type; read and write find them by the class that the
    // protocol's getScheme returns.
    schemes.put(StandardScheme.class, new SelfDiagnosisSystemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SelfDiagnosisSystemTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // The requirement flag byte is the same for the two fields that validate demands and different
    // for the two optional ones.
    tmpMap.put(_Fields.DIAGNOSIS_SYSTEM_NAME, new FieldMetaData("diagnosisSystemName", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.FAULT_DETAIL_MAP, new FieldMetaData("faultDetailMap", (byte)1, new MapMetaData((byte)13, new FieldValueMetaData((byte)11), new FieldValueMetaData((byte)11))));

    tmpMap.put(_Fields.DTC_SERIAL_LIST, new FieldMetaData("dtcSerialList", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, DTCSerial.class))));

    tmpMap.put(_Fields.SEVERITY_LEVEL, new FieldMetaData("severityLevel", (byte)2, new EnumMetaData((byte)16, SeverityLevel.class)));

    // Made read-only before it is registered with FieldMetaData under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SelfDiagnosisSystem.class, metaDataMap);
  }
}
