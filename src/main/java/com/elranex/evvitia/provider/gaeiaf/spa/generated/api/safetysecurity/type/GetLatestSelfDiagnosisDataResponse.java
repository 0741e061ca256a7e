/*
 * Holds the response data, a required i64 diagnosisTime and a required list of SelfDiagnosisSystem
 * records, as a Thrift TBase. Serialization is delegated: read and write look up the protocol's
 * scheme class in the static schemes map and hand this object to the standard or tuple scheme.
 * Presence of the primitive diagnosisTime is tracked in a one-bit BitSet, while records counts as
 * present whenever it is non-null. Java serialization goes through the same Thrift path using the
 * compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class GetLatestSelfDiagnosisDataResponse implements org.apache.thrift.TBase<GetLatestSelfDiagnosisDataResponse, GetLatestSelfDiagnosisDataResponse$_Fields>, java.io.Serializable, Cloneable   {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetLatestSelfDiagnosisDataResponse");

  /**
   * These descriptors carry the name, wire type and id (1 or 2) that the standard scheme writes
   * before each value.
   */
  static final org.apache.thrift.protocol.TField DIAGNOSIS_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("diagnosisTime", org.apache.thrift.protocol.TType.I64, (short)1);
  static final org.apache.thrift.protocol.TField RECORDS_FIELD_DESC = new org.apache.thrift.protocol.TField("records", org.apache.thrift.protocol.TType.LIST, (short)2);

  /**
   * The map is keyed by the scheme class that TProtocol.getScheme reports, and read and write use
   * that key to pick the standard or tuple implementation.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseTupleSchemeFactory());
  }

  /**
   * Zero is a valid value, so whether diagnosisTime was assigned is kept in __isset_bit_vector
   * rather than inferred from the field.
   */
  public long diagnosisTime; // required
  /**
   * A null list means unset, and validate rejects a null list before the standard write.
   */
  public List<SelfDiagnosisSystem> records; // required

  // isset id assignments
  private static final int __DIAGNOSISTIME_ISSET_ID = 0;
  /**
   * One bit at __DIAGNOSISTIME_ISSET_ID is enough, because records needs no bit.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Both fields are marked REQUIRED. The map is made unmodifiable and registered with
   * FieldMetaData so that generic Thrift code can look up this class's field types.
   */
  public static final Map<GetLatestSelfDiagnosisDataResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<GetLatestSelfDiagnosisDataResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<GetLatestSelfDiagnosisDataResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(GetLatestSelfDiagnosisDataResponse$_Fields.class);
    tmpMap.put(GetLatestSelfDiagnosisDataResponse$_Fields.DIAGNOSIS_TIME, new org.apache.thrift.meta_data.FieldMetaData("diagnosisTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(GetLatestSelfDiagnosisDataResponse$_Fields.RECORDS, new org.apache.thrift.meta_data.FieldMetaData("records", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SelfDiagnosisSystem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetLatestSelfDiagnosisDataResponse.class, metaDataMap);
  }

  public GetLatestSelfDiagnosisDataResponse() {
  }

  /**
   * Sets the isset bit for diagnosisTime. The records list is stored as given rather than copied,
   * so later changes the caller makes to it show up here.
   */
  public GetLatestSelfDiagnosisDataResponse(
    long diagnosisTime,
    List<SelfDiagnosisSystem> records)
  {
    this();
    this.diagnosisTime = diagnosisTime;
    setDiagnosisTimeIsSet(true);
    this.records = records;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetLatestSelfDiagnosisDataResponse(GetLatestSelfDiagnosisDataResponse other) {
    // The isset bits are copied by clearing this object's bits and then OR-ing in the other
    // object's bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.diagnosisTime = other.diagnosisTime;
    // Each element is cloned through SelfDiagnosisSystem's copy constructor, so the copy shares no
    // list or element with other. A null records stays null.
    if (other.isSetRecords()) {
      List<SelfDiagnosisSystem> __this__records = new ArrayList<SelfDiagnosisSystem>();
      for (SelfDiagnosisSystem other_element : other.records) {
        __this__records.add(new SelfDiagnosisSystem(other_element));
      }
      this.records = __this__records;
    }
  }

  public GetLatestSelfDiagnosisDataResponse deepCopy() {
    return new GetLatestSelfDiagnosisDataResponse(this);
  }

  /**
   * After clear, isSetDiagnosisTime reports false and the object fails validate until records is
   * set again.
   */
  public void clear() {
    setDiagnosisTimeIsSet(false);
    this.diagnosisTime = 0;
    this.records = null;
  }

  public long getDiagnosisTime() {
    return this.diagnosisTime;
  }

  public GetLatestSelfDiagnosisDataResponse setDiagnosisTime(long diagnosisTime) {
    this.diagnosisTime = diagnosisTime;
    setDiagnosisTimeIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared. The stored value remains and is still written and compared by equals.
   */
  public void unsetDiagnosisTime() {
    __isset_bit_vector.clear(__DIAGNOSISTIME_ISSET_ID);
  }

  /** Returns true if field diagnosisTime is set (has been assigned a value) and false otherwise */
  public boolean isSetDiagnosisTime() {
    return __isset_bit_vector.get(__DIAGNOSISTIME_ISSET_ID);
  }

  public void setDiagnosisTimeIsSet(boolean value) {
    __isset_bit_vector.set(__DIAGNOSISTIME_ISSET_ID, value);
  }

  public int getRecordsSize() {
    // A null list reports size 0, so this method cannot tell an unset list from an empty one.
    return (this.records == null) ? 0 : this.records.size();
  }

  public java.util.Iterator<SelfDiagnosisSystem> getRecordsIterator() {
    // Returns null rather than an empty iterator when records is unset.
    return (this.records == null) ? null : this.records.iterator();
  }

  /**
   * Creates the list lazily, so adding to an unset response makes records present.
   */
  public void addToRecords(SelfDiagnosisSystem elem) {
    if (this.records == null) {
      this.records = new ArrayList<SelfDiagnosisSystem>();
    }
    this.records.add(elem);
  }

  public List<SelfDiagnosisSystem> getRecords() {
    return this.records;
  }

  public GetLatestSelfDiagnosisDataResponse setRecords(List<SelfDiagnosisSystem> records) {
    this.records = records;
    return this;
  }

  public void unsetRecords() {
    this.records = null;
  }

  /** Returns true if field records is set (has been assigned a value) and false otherwise */
  public boolean isSetRecords() {
    return this.records != null;
  }

  /**
   * Passing true has no effect, because presence of records is simply the list being non-null. The
   * readers' calls with true only follow an assignment of a new list.
   */
  public void setRecordsIsSet(boolean value) {
    if (!value) {
      this.records = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value must be a Long for DIAGNOSIS_TIME or a List
   * for RECORDS, or the cast throws ClassCastException.
   */
  public void setFieldValue(GetLatestSelfDiagnosisDataResponse$_Fields field, Object value) {
    switch (field) {
    case DIAGNOSIS_TIME:
      if (value == null) {
        unsetDiagnosisTime();
      } else {
        setDiagnosisTime((Long)value);
      }
      break;

    case RECORDS:
      if (value == null) {
        unsetRecords();
      } else {
        setRecords((List<SelfDiagnosisSystem>)value);
      }
      break;

    }
  }

  public Object getFieldValue(GetLatestSelfDiagnosisDataResponse$_Fields field) {
    switch (field) {
    case DIAGNOSIS_TIME:
      // The primitive is boxed and returned even when its isset bit is clear.
      return Long.valueOf(getDiagnosisTime());

    case RECORDS:
      return getRecords();

    }
    // Reached only for a field constant not handled above. Each of the two current constants
    // returns before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(GetLatestSelfDiagnosisDataResponse$_Fields field) {
    // Null is rejected explicitly, before the switch would throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DIAGNOSIS_TIME:
      return isSetDiagnosisTime();
    case RECORDS:
      return isSetRecords();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetLatestSelfDiagnosisDataResponse)
      return this.equals((GetLatestSelfDiagnosisDataResponse)that);
    return false;
  }

  public boolean equals(GetLatestSelfDiagnosisDataResponse that) {
    if (that == null)
      return false;

    // diagnosisTime is treated as always present, so two objects that differ only in its isset bit
    // compare equal when the values match.
    boolean this_present_diagnosisTime = true;
    boolean that_present_diagnosisTime = true;
    if (this_present_diagnosisTime || that_present_diagnosisTime) {
      if (!(this_present_diagnosisTime && that_present_diagnosisTime))
        return false;
      if (this.diagnosisTime != that.diagnosisTime)
        return false;
    }

    // Records are compared by presence first and then by List.equals, which calls
    // SelfDiagnosisSystem.equals element by element.
    boolean this_present_records = true && this.isSetRecords();
    boolean that_present_records = true && that.isSetRecords();
    if (this_present_records || that_present_records) {
      if (!(this_present_records && that_present_records))
        return false;
      if (!this.records.equals(that.records))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Mirrors equals: the same presence flags and values feed the builder, so equal objects hash
    // alike.
    boolean present_diagnosisTime = true;
    builder.append(present_diagnosisTime);
    if (present_diagnosisTime)
      builder.append(diagnosisTime);

    boolean present_records = true && (isSetRecords());
    builder.append(present_records);
    if (present_records)
      builder.append(records);

    return builder.toHashCode();
  }

  /**
   * Unlike equals, ordering checks the diagnosisTime isset bit. An object with the bit clear sorts
   * before one with it set, because false is less than true, and then the values are compared
   * numerically. Records follow the same pattern: presence first, then the lists via TBaseHelper.
   */
  public int compareTo(GetLatestSelfDiagnosisDataResponse other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDiagnosisTime()).compareTo(other.isSetDiagnosisTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiagnosisTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.diagnosisTime, other.diagnosisTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecords()).compareTo(other.isSetRecords());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecords()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.records, other.records);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public GetLatestSelfDiagnosisDataResponse$_Fields fieldForId(int fieldId) {
    return GetLatestSelfDiagnosisDataResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches by scheme class: a TTupleProtocol selects the tuple scheme, and other protocols
    // select the standard one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetLatestSelfDiagnosisDataResponse(");
    sb.append("diagnosisTime:");
    sb.append(this.diagnosisTime);
    sb.append(", ");
    sb.append("records:");
    if (this.records == null) {
      sb.append("null");
    } else {
      sb.append(this.records);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only records is checked here. The presence of diagnosisTime is checked by the standard reader
   * itself.
   */
  public void validate() {
    try {
      if (records == null) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'records' was not present! Struct: " + toString());
      }
    } catch (Throwable thrown) {
      // The checked TProtocolException is rethrown unchanged through rethrowUnchecked, so it
      // escapes validate even though validate declares no exceptions.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * Java serialization writes the struct with TCompactProtocol over the object stream. That
   * protocol reports the standard scheme, so field ids are written.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // The bit set is recreated because deserialization does not run field initializers, which
      // would otherwise leave it null.
      __isset_bit_vector = new BitSet(1);
      // A Thrift TException is wrapped in IOException to fit the serialization method's signature.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
