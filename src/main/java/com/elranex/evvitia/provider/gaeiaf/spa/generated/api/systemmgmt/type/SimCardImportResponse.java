/*
 * Holds the outcome of a SIM card import as a Thrift struct and moves it to and from Thrift
 * protocols and Java serialization. It has three required int counters (total, correct, error) and
 * an optional list of lists of SimCardImportFailureData records. The counters track presence in a
 * bit vector, while failureData counts as present whenever it is non-null. read and write look up
 * a scheme by the protocol's scheme class: the standard scheme writes tagged fields and checks the
 * required counters after reading, and the tuple scheme writes the counters in a fixed order
 * followed by a one-bit presence mask for failureData.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

/**
 * Implements TBase so Thrift code can handle it generically by _Fields, and Serializable through
 * the writeObject/readObject hooks further down.
 */
public class SimCardImportResponse implements Serializable, Cloneable, TBase<SimCardImportResponse, SimCardImportResponse._Fields>  {
  static final TStruct STRUCT_DESC = new TStruct("SimCardImportResponse");

  /**
   * The field ids 1 to 4 in these descriptors must match the ids in _Fields and the case labels in
   * the standard scheme's read switch, or fields written by one side will be skipped by the other.
   */
  static final TField FAILURE_DATA_FIELD_DESC = new TField("failureData", TType.LIST, (short)1);
  static final TField TOTAL_COUNT_FIELD_DESC = new TField("totalCount", TType.I32, (short)2);
  static final TField CORRECT_COUNT_FIELD_DESC = new TField("correctCount", TType.I32, (short)3);
  static final TField ERROR_COUNT_FIELD_DESC = new TField("errorCount", TType.I32, (short)4);

  /**
   * Maps a protocol's scheme class to the factory used by read and write; only the standard and
   * tuple schemes are registered, so any other scheme class gets null from this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SimCardImportResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SimCardImportResponseTupleSchemeFactory());
  }

  /**
   * Absent when null; there is no bit for it in the isset vector.
   */
  public List<List<SimCardImportFailureData>> failureData; // optional
  /**
   * Since a primitive can't be null, whether this and the two following counters were assigned is
   * tracked by bits 0, 1 and 2 of __isset_bit_vector.
   */
  public int totalCount; // required
  public int correctCount; // required
  public int errorCount; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name; findByName and findByThriftId both
     * resolve to these constants.
     */
    FAILURE_DATA((short)1, "failureData"),
    TOTAL_COUNT((short)2, "totalCount"),
    CORRECT_COUNT((short)3, "correctCount"),
    ERROR_COUNT((short)4, "errorCount");

    /**
     * Filled once in the static block from every constant's field name, so findByName is a single
     * map lookup.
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
      // Ids outside 1 to 4 give null, which the read path treats as an unknown field to skip.
      switch(fieldId) {
        case 1: // FAILURE_DATA
          return FAILURE_DATA;
        case 2: // TOTAL_COUNT
          return TOTAL_COUNT;
        case 3: // CORRECT_COUNT
          return CORRECT_COUNT;
        case 4: // ERROR_COUNT
          return ERROR_COUNT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, an id of 7 gives null from findByThriftId and leads to an
      // IllegalArgumentException naming field 7.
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

  // isset id assignments
  private static final int __TOTALCOUNT_ISSET_ID = 0;
  private static final int __CORRECTCOUNT_ISSET_ID = 1;
  private static final int __ERRORCOUNT_ISSET_ID = 2;
  /**
   * Bit i is set once the counter with isset id i has been assigned; cleared bits mean unset even
   * though the int field itself may still hold a value.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  private _Fields optionals[] = {_Fields.FAILURE_DATA};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Records the type tree per field (a list of lists of structs for failureData, i32 for the
    // counters) along with whether the field is optional or required.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FAILURE_DATA, new FieldMetaData("failureData", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, SimCardImportFailureData.class)))));
    tmpMap.put(_Fields.TOTAL_COUNT, new FieldMetaData("totalCount", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CORRECT_COUNT, new FieldMetaData("correctCount", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ERROR_COUNT, new FieldMetaData("errorCount", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so code that only has the class object can look
    // the metadata up.
    FieldMetaData.addStructMetaDataMap(SimCardImportResponse.class, metaDataMap);
  }

  /**
   * Leaves all three counters unset; reading from the standard scheme fails unless the stream
   * supplies all three.
   */
  public SimCardImportResponse() {
  }

  public SimCardImportResponse(
    int totalCount,
    int correctCount,
    int errorCount)
  {
    // Each counter is assigned and then its isset bit is turned on, so an instance built this way
    // passes the required-field checks after a round trip.
    this();
    this.totalCount = totalCount;
    setTotalCountIsSet(true);
    this.correctCount = correctCount;
    setCorrectCountIsSet(true);
    this.errorCount = errorCount;
    setErrorCountIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SimCardImportResponse(SimCardImportResponse other) {
    // Copies the presence bits first so that counters unset in the source stay unset here.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetFailureData()) {
      // Builds a new outer list and a new inner list per entry, and creates each element with
      // SimCardImportFailureData's own copy constructor, so later changes to the source's lists
      // don't reach this instance.
      List<List<SimCardImportFailureData>> __this__failureData = new ArrayList<List<SimCardImportFailureData>>();
      for (List<SimCardImportFailureData> other_element : other.failureData) {
        List<SimCardImportFailureData> __this__failureData_copy = new ArrayList<SimCardImportFailureData>();
        for (SimCardImportFailureData other_element_element : other_element) {
          __this__failureData_copy.add(new SimCardImportFailureData(other_element_element));
        }
        __this__failureData.add(__this__failureData_copy);
      }
      this.failureData = __this__failureData;
    }
    // The counters are primitives, so plain assignment is enough.
    this.totalCount = other.totalCount;
    this.correctCount = other.correctCount;
    this.errorCount = other.errorCount;
  }

  /**
   * Delegates to the copy constructor.
   */
  public SimCardImportResponse deepCopy() {
    return new SimCardImportResponse(this);
  }

  @Override
  public void clear() {
    // Nulls failureData and both zeroes each counter and clears its bit, so isSet reports false
    // for all four fields afterwards.
    this.failureData = null;
    setTotalCountIsSet(false);
    this.totalCount = 0;
    setCorrectCountIsSet(false);
    this.correctCount = 0;
    setErrorCountIsSet(false);
    this.errorCount = 0;
  }

  /**
   * An unset list reports size 0 rather than throwing.
   */
  public int getFailureDataSize() {
    return (this.failureData == null) ? 0 : this.failureData.size();
  }

  /**
   * Unlike getFailureDataSize, this returns null when the list is unset, so callers must check
   * before iterating.
   */
  public Iterator<List<SimCardImportFailureData>> getFailureDataIterator() {
    return (this.failureData == null) ? null : this.failureData.iterator();
  }

  /**
   * Creates the outer list on first use, which also marks failureData as set; the given inner list
   * is stored as is.
   */
  public void addToFailureData(List<SimCardImportFailureData> elem) {
    if (this.failureData == null) {
      this.failureData = new ArrayList<List<SimCardImportFailureData>>();
    }
    this.failureData.add(elem);
  }

  public List<List<SimCardImportFailureData>> getFailureData() {
    return this.failureData;
  }

  /**
   * Stores the caller's list directly, so later changes the caller makes to it show up here;
   * passing null unsets the field.
   */
  public SimCardImportResponse setFailureData(List<List<SimCardImportFailureData>> failureData) {
    this.failureData = failureData;
    return this;
  }

  /**
   * Same effect as setFailureDataIsSet(false).
   */
  public void unsetFailureData() {
    this.failureData = null;
  }

  /** Returns true if field failureData is set (has been assigned a value) and false otherwise */
  public boolean isSetFailureData() {
    return this.failureData != null;
  }

  /**
   * Passing true has no effect, because presence follows only from failureData being non-null.
   */
  public void setFailureDataIsSet(boolean value) {
    if (!value) {
      this.failureData = null;
    }
  }

  public int getTotalCount() {
    return this.totalCount;
  }

  /**
   * Assigning a counter also turns on its isset bit; the setters return this so calls can be
   * chained.
   */
  public SimCardImportResponse setTotalCount(int totalCount) {
    this.totalCount = totalCount;
    setTotalCountIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the stored value, which getTotalCount still returns
   * and the standard scheme still writes.
   */
  public void unsetTotalCount() {
    __isset_bit_vector.clear(__TOTALCOUNT_ISSET_ID);
  }

  /** Returns true if field totalCount is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalCount() {
    return __isset_bit_vector.get(__TOTALCOUNT_ISSET_ID);
  }

  /**
   * Flips the presence bit without touching the value; the read schemes call it right after
   * assigning the field directly.
   */
  public void setTotalCountIsSet(boolean value) {
    __isset_bit_vector.set(__TOTALCOUNT_ISSET_ID, value);
  }

  public int getCorrectCount() {
    return this.correctCount;
  }

  public SimCardImportResponse setCorrectCount(int correctCount) {
    this.correctCount = correctCount;
    setCorrectCountIsSet(true);
    return this;
  }

  public void unsetCorrectCount() {
    __isset_bit_vector.clear(__CORRECTCOUNT_ISSET_ID);
  }

  /** Returns true if field correctCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCorrectCount() {
    return __isset_bit_vector.get(__CORRECTCOUNT_ISSET_ID);
  }

  public void setCorrectCountIsSet(boolean value) {
    __isset_bit_vector.set(__CORRECTCOUNT_ISSET_ID, value);
  }

  public int getErrorCount() {
    return this.errorCount;
  }

  public SimCardImportResponse setErrorCount(int errorCount) {
    this.errorCount = errorCount;
    setErrorCountIsSet(true);
    return this;
  }

  public void unsetErrorCount() {
    __isset_bit_vector.clear(__ERRORCOUNT_ISSET_ID);
  }

  /** Returns true if field errorCount is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorCount() {
    return __isset_bit_vector.get(__ERRORCOUNT_ISSET_ID);
  }

  public void setErrorCountIsSet(boolean value) {
    __isset_bit_vector.set(__ERRORCOUNT_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
   * type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FAILURE_DATA:
      if (value == null) {
        unsetFailureData();
      } else {
        setFailureData((List<List<SimCardImportFailureData>>)value);
      }
      break;

    case TOTAL_COUNT:
      if (value == null) {
        unsetTotalCount();
      } else {
        // The Integer is unboxed into the int setter, which also marks the counter set.
        setTotalCount((Integer)value);
      }
      break;

    case CORRECT_COUNT:
      if (value == null) {
        unsetCorrectCount();
      } else {
        setCorrectCount((Integer)value);
      }
      break;

    case ERROR_COUNT:
      if (value == null) {
        unsetErrorCount();
      } else {
        setErrorCount((Integer)value);
      }
      break;

    }
  }

  /**
   * Counters are returned boxed, whether or not their isset bit is on.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FAILURE_DATA:
      return getFailureData();

    case TOTAL_COUNT:
      return Integer.valueOf(getTotalCount());

    case CORRECT_COUNT:
      return Integer.valueOf(getCorrectCount());

    case ERROR_COUNT:
      return Integer.valueOf(getErrorCount());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch because switching on a null enum would throw a
    // NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FAILURE_DATA:
      return isSetFailureData();
    case TOTAL_COUNT:
      return isSetTotalCount();
    case CORRECT_COUNT:
      return isSetCorrectCount();
    case ERROR_COUNT:
      return isSetErrorCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a SimCardImportResponse, or is null, is unequal.
    if (that == null)
      return false;
    if (that instanceof SimCardImportResponse)
      return this.equals((SimCardImportResponse)that);
    return false;
  }

  /**
   * failureData must be present on both sides or absent on both; the counters are always compared
   * by value, regardless of their isset bits.
   */
  public boolean equals(SimCardImportResponse that) {
    if (that == null)
      return false;

    // The list comparison uses List.equals, so the same failure records must appear in the same
    // order at both levels of nesting.
    boolean this_present_failureData = true && this.isSetFailureData();
    boolean that_present_failureData = true && that.isSetFailureData();
    if (this_present_failureData || that_present_failureData) {
      if (!(this_present_failureData && that_present_failureData))
        return false;
      if (!this.failureData.equals(that.failureData))
        return false;
    }

    // These flags are constant true because the counters are required, so the mismatch branch
    // below can never return.
    boolean this_present_totalCount = true;
    boolean that_present_totalCount = true;
    if (this_present_totalCount || that_present_totalCount) {
      if (!(this_present_totalCount && that_present_totalCount))
        return false;
      if (this.totalCount != that.totalCount)
        return false;
    }

    boolean this_present_correctCount = true;
    boolean that_present_correctCount = true;
    if (this_present_correctCount || that_present_correctCount) {
      if (!(this_present_correctCount && that_present_correctCount))
        return false;
      if (this.correctCount != that.correctCount)
        return false;
    }

    boolean this_present_errorCount = true;
    boolean that_present_errorCount = true;
    if (this_present_errorCount || that_present_errorCount) {
      if (!(this_present_errorCount && that_present_errorCount))
        return false;
      if (this.errorCount != that.errorCount)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same parts equals looks at: a presence flag and then the list for failureData, and
    // each counter's value, so equal instances hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_failureData = true && (isSetFailureData());
    builder.append(present_failureData);
    if (present_failureData)
      builder.append(failureData);

    boolean present_totalCount = true;
    builder.append(present_totalCount);
    if (present_totalCount)
      builder.append(totalCount);

    boolean present_correctCount = true;
    builder.append(present_correctCount);
    if (present_correctCount)
      builder.append(correctCount);

    boolean present_errorCount = true;
    builder.append(present_errorCount);
    if (present_errorCount)
      builder.append(errorCount);

    return builder.toHashCode();
  }

  public int compareTo(SimCardImportResponse other) {
    // Different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SimCardImportResponse typedOther = (SimCardImportResponse)other;

    // For each field in id order, presence is compared first and an unset field sorts before a set
    // one: if only this has failureData, Boolean.TRUE.compareTo(false) is 1 and this sorts after
    // other.
    lastComparison = Boolean.valueOf(isSetFailureData()).compareTo(typedOther.isSetFailureData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFailureData()) {
      // When both have failureData, TBaseHelper compares the nested lists; a nonzero result at any
      // field ends the comparison.
      lastComparison = TBaseHelper.compareTo(this.failureData, typedOther.failureData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalCount()).compareTo(typedOther.isSetTotalCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Unlike equals, the counters are compared by value only when this instance has the bit set,
    // and presence is compared from the isset bits.
    if (isSetTotalCount()) {
      lastComparison = TBaseHelper.compareTo(this.totalCount, typedOther.totalCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorrectCount()).compareTo(typedOther.isSetCorrectCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorrectCount()) {
      lastComparison = TBaseHelper.compareTo(this.correctCount, typedOther.correctCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorCount()).compareTo(typedOther.isSetErrorCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorCount()) {
      lastComparison = TBaseHelper.compareTo(this.errorCount, typedOther.errorCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the codec, so the same instance reads from both tagged and
    // tuple streams.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writing goes through the same scheme lookup as read, so a stream must be read back with a
   * protocol of the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Example output without failureData: SimCardImportResponse(totalCount:5, correctCount:4,
    // errorCount:1).
    StringBuilder sb = new StringBuilder("SimCardImportResponse(");
    boolean first = true;

    // failureData is printed only when set, and the first flag keeps a leading comma out when it
    // is missing.
    if (isSetFailureData()) {
      sb.append("failureData:");
      if (this.failureData == null) {
        sb.append("null");
      } else {
        sb.append(this.failureData);
      }
      first = false;
    }
    // The counters are printed whether or not their isset bits are on.
    if (!first) sb.append(", ");
    sb.append("totalCount:");
    sb.append(this.totalCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("correctCount:");
    sb.append(this.correctCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("errorCount:");
    sb.append(this.errorCount);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks; the required counters are checked in the standard scheme's read instead.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is routed through the compact protocol, which resolves to the standard
      // scheme, so the same required-counter checks apply on the way back in.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * A TException from the Thrift read is wrapped in an IOException because that is what readObject
   * may throw.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java serialization doesn't call the default constructor, so the bit vector has to be created here.
      __isset_bit_vector = new BitSet(1);
      // The BitSet grows as needed, so a size of 1 still holds the three counter bits set during
      // the read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each call returns a new stateless scheme object.
   */
  private static class SimCardImportResponseStandardSchemeFactory implements SchemeFactory {
    public SimCardImportResponseStandardScheme getScheme() {
      return new SimCardImportResponseStandardScheme();
    }
  }

  /**
   * Reads and writes the struct as id-tagged fields ended by a stop marker, so fields can appear
   * in any order and unknown ones can be skipped.
   */
  private static class SimCardImportResponseStandardScheme extends StandardScheme<SimCardImportResponse> {

    /**
     * Fields are read in a loop until the STOP field; each known id is accepted only if its wire
     * type matches, and then the required counters are checked.
     */
    public void read(TProtocol iprot, SimCardImportResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // An id with the right number but the wrong wire type is skipped like an unknown id, so a
        // counter sent with the wrong type ends up missing and fails the required checks below.
        switch (schemeField.id) {
          case 1: // FAILURE_DATA
            if (schemeField.type == TType.LIST) {
              {
                // The outer list header gives the count of inner lists; each inner list has its
                // own header giving how many SimCardImportFailureData structs follow, and each
                // struct reads itself from the same protocol.
                TList _list4 = iprot.readListBegin();
                struct.failureData = new ArrayList<List<SimCardImportFailureData>>(_list4.size);
                for (int _i5 = 0; _i5 < _list4.size; ++_i5)
                {
                  {
                    TList _list6 = iprot.readListBegin();
                    List<SimCardImportFailureData> _elem7;
                    _elem7 = new ArrayList<SimCardImportFailureData>(_list6.size);
                    for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                    {
                      SimCardImportFailureData _elem9;
                      _elem9 = new SimCardImportFailureData();
                      _elem9.read(iprot);
                      _elem7.add(_elem9);
                    }
                    iprot.readListEnd();
                    struct.failureData.add(_elem7);
                  }
                }
                iprot.readListEnd();
              }
              // A no-op for true; failureData is already present because it was assigned a
              // non-null list above.
              struct.setFailureDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TOTAL_COUNT
            if (schemeField.type == TType.I32) {
              struct.totalCount = iprot.readI32();
              struct.setTotalCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CORRECT_COUNT
            if (schemeField.type == TType.I32) {
              struct.correctCount = iprot.readI32();
              struct.setCorrectCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ERROR_COUNT
            if (schemeField.type == TType.I32) {
              struct.errorCount = iprot.readI32();
              struct.setErrorCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct doesn't know are consumed and dropped, so data from a peer with extra
          // fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetTotalCount()) {
        // For example, a stream carrying only ids 1 and 2 reads fine but fails here on
        // correctCount, and the message includes the partially filled struct.
        throw new TProtocolException("Required field 'totalCount' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetCorrectCount()) {
        throw new TProtocolException("Required field 'correctCount' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetErrorCount()) {
        throw new TProtocolException("Required field 'errorCount' was not found in serialized data! Struct: " + struct.toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, SimCardImportResponse struct) throws TException {
      // Validation runs before any bytes are written, so a failure leaves nothing half-written for
      // this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // failureData is written only when non-null; the inner isSet check tests the same condition.
      if (struct.failureData != null) {
        if (struct.isSetFailureData()) {
          oprot.writeFieldBegin(FAILURE_DATA_FIELD_DESC);
          {
            // Each level of nesting writes a list header with its element type and size, which the
            // read side uses to size its loops.
            oprot.writeListBegin(new TList(TType.LIST, struct.failureData.size()));
            for (List<SimCardImportFailureData> _iter10 : struct.failureData)
            {
              {
                oprot.writeListBegin(new TList(TType.STRUCT, _iter10.size()));
                for (SimCardImportFailureData _iter11 : _iter10)
                {
                  _iter11.write(oprot);
                }
                oprot.writeListEnd();
              }
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The three counters are always written, even if their isset bits are clear, so an unset
      // counter goes out as its current int value and reads back as set.
      oprot.writeFieldBegin(TOTAL_COUNT_FIELD_DESC);
      oprot.writeI32(struct.totalCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CORRECT_COUNT_FIELD_DESC);
      oprot.writeI32(struct.correctCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ERROR_COUNT_FIELD_DESC);
      oprot.writeI32(struct.errorCount);
      oprot.writeFieldEnd();
      // The stop marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Each call returns a new stateless tuple scheme object.
   */
  private static class SimCardImportResponseTupleSchemeFactory implements SchemeFactory {
    public SimCardImportResponseTupleScheme getScheme() {
      return new SimCardImportResponseTupleScheme();
    }
  }

  /**
   * Writes fields by position with no ids or types, so reader and writer must share the exact
   * field layout and order.
   */
  private static class SimCardImportResponseTupleScheme extends TupleScheme<SimCardImportResponse> {

    @Override
    public void write(TProtocol prot, SimCardImportResponse struct) throws TException {
      // The cast fails with ClassCastException unless the protocol really is a TTupleProtocol,
      // which is what makes read select this scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The required counters go first and unconditionally, in id order; read takes them in the
      // same order.
      oprot.writeI32(struct.totalCount);
      oprot.writeI32(struct.correctCount);
      oprot.writeI32(struct.errorCount);
      // One bit per optional field: bit 0 is failureData, so with failureData set the mask holds
      // only bit 0, and with it absent the mask is empty and no list data follows.
      BitSet optionals = new BitSet();
      if (struct.isSetFailureData()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetFailureData()) {
        {
          // The nested lists are written as bare i32 sizes followed by the elements, with no
          // element-type markers because both sides know the layout.
          oprot.writeI32(struct.failureData.size());
          for (List<SimCardImportFailureData> _iter12 : struct.failureData)
          {
            {
              oprot.writeI32(_iter12.size());
              for (SimCardImportFailureData _iter13 : _iter12)
              {
                _iter13.write(oprot);
              }
            }
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, SimCardImportResponse struct) throws TException {
      // Reading mirrors write exactly: three counters, the one-bit mask, then the nested lists
      // only if bit 0 is set.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.totalCount = iprot.readI32();
      struct.setTotalCountIsSet(true);
      struct.correctCount = iprot.readI32();
      struct.setCorrectCountIsSet(true);
      struct.errorCount = iprot.readI32();
      struct.setErrorCountIsSet(true);
      // Reads the same one-bit width that write used; a different width would misalign every byte
      // after it.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // A TList is built from the bare size only to size the loop and the ArrayList; the
          // element type is fixed in code rather than read from the stream.
          TList _list14 = new TList(TType.LIST, iprot.readI32());
          struct.failureData = new ArrayList<List<SimCardImportFailureData>>(_list14.size);
          for (int _i15 = 0; _i15 < _list14.size; ++_i15)
          {
            {
              TList _list16 = new TList(TType.STRUCT, iprot.readI32());
              List<SimCardImportFailureData> _elem17;
              _elem17 = new ArrayList<SimCardImportFailureData>(_list16.size);
              for (int _i18 = 0; _i18 < _list16.size; ++_i18)
              {
                SimCardImportFailureData _elem19;
                _elem19 = new SimCardImportFailureData();
                _elem19.read(iprot);
                _elem17.add(_elem19);
              }
              struct.failureData.add(_elem17);
            }
          }
        }
        struct.setFailureDataIsSet(true);
      }
    }
  }

}
