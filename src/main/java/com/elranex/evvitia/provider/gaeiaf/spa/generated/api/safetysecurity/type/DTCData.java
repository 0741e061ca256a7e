/*
 * Holds one Thrift record of six fields: an ECU struct, an int statusCover and four strings, where
 * ecu, statusCover and errorDescription are required and the last three are optional. Object
 * fields count as set when they are non-null, while statusCover's presence lives in a bit of
 * __isset_bit_vector, so the setters, unset methods and copy constructor keep that bit in step
 * with the value. read and write look up a factory in the static schemes map by the protocol's
 * scheme class and hand this object to the standard or tuple scheme. Java serialization goes
 * through the same write and read with the compact protocol, and validate checks the non-null
 * required fields before each standard write and after each standard read.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class DTCData implements Serializable, Cloneable, TBase<DTCData, DTCDataFields> {
  /**
   * Index of statusCover's flag in __isset_bit_vector; the bit set is sized to this index plus
   * one.
   */
  private static final int __STATUSCOVER_ISSET_ID = 0;
  static final TStruct STRUCT_DESC = new TStruct("DTCData");
  /**
   * Descriptors written before each field by the standard scheme; their ids 1 to 6 must stay equal
   * to DTCDataFields and to the case labels in DTCDataStandardScheme.read, or fields are skipped
   * on read.
   */
  static final TField ECU_FIELD_DESC = new TField("ecu", TType.STRUCT, (short)1);
  static final TField STATUS_COVER_FIELD_DESC = new TField("statusCover", TType.I32, (short)2);
  static final TField ERROR_DESCRIPTION_FIELD_DESC = new TField("errorDescription", TType.STRING, (short)3);
  static final TField DTC_VALUE_FIELD_DESC = new TField("dtcValue", TType.STRING, (short)4);
  static final TField DTC_DESCRIPTION_FIELD_DESC = new TField("dtcDescription", TType.STRING, (short)5);
  static final TField DTC_COUNT_FIELD_DESC = new TField("dtcCount", TType.STRING, (short)6);

  /**
   * Filled in the static block with exactly two entries, one for StandardScheme and one for
   * TupleScheme; a protocol reporting any other scheme class finds no factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public ECU ecu;
  /**
   * Defaults to 0, so its value cannot show whether it was assigned; only its bit in
   * __isset_bit_vector records that.
   */
  public int statusCover;
  public String errorDescription;
  public String dtcValue;
  public String dtcDescription;
  public String dtcCount;
  // Tracks whether primitive fields (statusCover) have been assigned.
  private BitSet __isset_bit_vector = new BitSet(__STATUSCOVER_ISSET_ID + 1);
  private DTCDataFields[] optionals = {DTCDataFields.DTC_VALUE, DTCDataFields.DTC_DESCRIPTION, DTCDataFields.DTC_COUNT};

  /**
   * Per-field name, requirement level and value type, built in the static block and published
   * unmodifiable.
   */
  public static final Map<DTCDataFields, FieldMetaData> metaDataMap;

  public DTCData() {
  }

  /**
   * Sets the three required fields; statusCover's bit is raised so the value counts as present
   * even when it is 0.
   */
  public DTCData(ECU ecu, int statusCover, String errorDescription)
  {
    this();
    this.ecu = ecu;
    this.statusCover = statusCover;
    setStatusCoverIsSet(true);
    this.errorDescription = errorDescription;
  }

  /**
   * Deep copy: ecu is rebuilt through ECU's copy constructor while the strings are shared, which
   * is enough because Java strings are immutable. Fields that are null in other stay null here.
   */
  public DTCData(DTCData other)
  {
    // clear followed by or makes this bit set an exact copy of other's, including a cleared
    // statusCover bit.
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetEcu()) {
      this.ecu = new ECU(other.ecu);
    }

    // Copied without a check; whether it counts as present comes from the bits copied above.
    this.statusCover = other.statusCover;

    if (other.isSetErrorDescription()) {
      this.errorDescription = other.errorDescription;
    }

    if (other.isSetDtcValue()) {
      this.dtcValue = other.dtcValue;
    }

    if (other.isSetDtcDescription()) {
      this.dtcDescription = other.dtcDescription;
    }

    if (other.isSetDtcCount())
      this.dtcCount = other.dtcCount;
  }

  public DTCData deepCopy()
  {
    return new DTCData(this);
  }

  /**
   * Returns every field to its unset state; statusCover goes back to 0 with its bit cleared,
   * matching a newly built object.
   */
  public void clear()
  {
    this.ecu = null;
    setStatusCoverIsSet(false);
    this.statusCover = 0;

    this.errorDescription = null;

    this.dtcValue = null;

    this.dtcDescription = null;

    this.dtcCount = null;
  }

  public ECU getEcu() {
    return this.ecu;
  }

  public DTCData setEcu(ECU ecu) {
    this.ecu = ecu;
    return this;
  }

  public void unsetEcu() {
    this.ecu = null;
  }

  public boolean isSetEcu()
  {
    return this.ecu != null;
  }

  /**
   * Only false has an effect, nulling ecu; true does nothing because presence follows from a
   * non-null value, which the schemes assign before calling this with true.
   */
  public void setEcuIsSet(boolean value) {
    if (!value)
      this.ecu = null;
  }

  public int getStatusCover()
  {
    return this.statusCover;
  }

  public DTCData setStatusCover(int statusCover) {
    this.statusCover = statusCover;
    setStatusCoverIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; statusCover keeps its old number, which getStatusCover, getFieldValue
   * and toString still return.
   */
  public void unsetStatusCover() {
    this.__isset_bit_vector.clear(__STATUSCOVER_ISSET_ID);
  }

  public boolean isSetStatusCover()
  {
    return this.__isset_bit_vector.get(__STATUSCOVER_ISSET_ID);
  }

  /**
   * Each setter of statusCover, and both schemes' read methods, call this with true right after
   * assigning the value.
   */
  public void setStatusCoverIsSet(boolean value) {
    this.__isset_bit_vector.set(__STATUSCOVER_ISSET_ID, value);
  }

  public String getErrorDescription() {
    return this.errorDescription;
  }

  public DTCData setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
    return this;
  }

  public void unsetErrorDescription() {
    this.errorDescription = null;
  }

  public boolean isSetErrorDescription()
  {
    return this.errorDescription != null;
  }

  public void setErrorDescriptionIsSet(boolean value) {
    if (!value)
      this.errorDescription = null;
  }

  public String getDtcValue()
  {
    return this.dtcValue;
  }

  public DTCData setDtcValue(String dtcValue) {
    this.dtcValue = dtcValue;
    return this;
  }

  public void unsetDtcValue() {
    this.dtcValue = null;
  }

  public boolean isSetDtcValue()
  {
    return this.dtcValue != null;
  }

  public void setDtcValueIsSet(boolean value) {
    if (!value)
      this.dtcValue = null;
  }

  public String getDtcDescription()
  {
    return this.dtcDescription;
  }

  public DTCData setDtcDescription(String dtcDescription) {
    this.dtcDescription = dtcDescription;
    return this;
  }

  public void unsetDtcDescription() {
    this.dtcDescription = null;
  }

  public boolean isSetDtcDescription()
  {
    return this.dtcDescription != null;
  }

  public void setDtcDescriptionIsSet(boolean value) {
    if (!value)
      this.dtcDescription = null;
  }

  public String getDtcCount()
  {
    return this.dtcCount;
  }

  public DTCData setDtcCount(String dtcCount) {
    this.dtcCount = dtcCount;
    return this;
  }

  public void unsetDtcCount() {
    this.dtcCount = null;
  }

  public boolean isSetDtcCount()
  {
    return this.dtcCount != null;
  }

  public void setDtcCountIsSet(boolean value) {
    if (!value)
      this.dtcCount = null;
  }

  /**
   * Generic setter keyed by field enum: null unsets that field, any other value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException. statusCover expects an
   * Integer, which is unboxed.
   */
  public void setFieldValue(DTCDataFields field, Object value)
  {
    switch (field)
    {
    case ECU:
      if (value == null)
        unsetEcu();
      else {
        setEcu((ECU)value);
      }
      break;

    case STATUS_COVER:
      if (value == null)
        unsetStatusCover();
      else {
        setStatusCover(((Integer)value).intValue());
      }
      break;

    case ERROR_DESCRIPTION:
      if (value == null)
        unsetErrorDescription();
      else {
        setErrorDescription((String)value);
      }
      break;

    case DTC_VALUE:
      if (value == null)
        unsetDtcValue();
      else {
        setDtcValue((String)value);
      }
      break;

    case DTC_DESCRIPTION:
      if (value == null)
        unsetDtcDescription();
      else {
        setDtcDescription((String)value);
      }
      break;

    case DTC_COUNT:
      if (value == null)
        unsetDtcCount();
      else
        setDtcCount((String)value);
    }
  }

  /**
   * Boxes statusCover into an Integer and returns it even when its bit is cleared, so callers must
   * check isSet to tell an unset 0 from a set 0.
   */
  public Object getFieldValue(DTCDataFields field)
  {
    switch (field) {
    case ECU:
      return getEcu();

    case STATUS_COVER:
      return Integer.valueOf(getStatusCover());

    case ERROR_DESCRIPTION:
      return getErrorDescription();

    case DTC_VALUE:
      return getDtcValue();

    case DTC_DESCRIPTION:
      return getDtcDescription();

    case DTC_COUNT:
      return getDtcCount();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front with IllegalArgumentException; each case delegates to the
   * matching isSet method.
   */
  public boolean isSet(DTCDataFields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ECU:
      return isSetEcu();
    case STATUS_COVER:
      return isSetStatusCover();
    case ERROR_DESCRIPTION:
      return isSetErrorDescription();
    case DTC_VALUE:
      return isSetDtcValue();
    case DTC_DESCRIPTION:
      return isSetDtcDescription();
    case DTC_COUNT:
      return isSetDtcCount();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof DTCData))
      return equals((DTCData)that);
    return false;
  }

  /**
   * Each field must be absent on both sides or present on both with equal values. statusCover is
   * compared by value alone and its bit is ignored, so an unset 0 equals a set 0.
   */
  public boolean equals(DTCData that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_ecu = isSetEcu();
    boolean that_present_ecu = that.isSetEcu();
    if ((this_present_ecu) || (that_present_ecu)) {
      if ((!this_present_ecu) || (!that_present_ecu)) return false;
      if (!this.ecu.equals(that.ecu)) return false;

    }

    if (this.statusCover != that.statusCover) return false;

    boolean this_present_errorDescription = isSetErrorDescription();
    boolean that_present_errorDescription = that.isSetErrorDescription();
    if ((this_present_errorDescription) || (that_present_errorDescription)) {
      if ((!this_present_errorDescription) || (!that_present_errorDescription)) return false;
      if (!this.errorDescription.equals(that.errorDescription)) return false;

    }

    boolean this_present_dtcValue = isSetDtcValue();
    boolean that_present_dtcValue = that.isSetDtcValue();
    if ((this_present_dtcValue) || (that_present_dtcValue)) {
      if ((!this_present_dtcValue) || (!that_present_dtcValue)) return false;
      if (!this.dtcValue.equals(that.dtcValue)) return false;

    }

    boolean this_present_dtcDescription = isSetDtcDescription();
    boolean that_present_dtcDescription = that.isSetDtcDescription();
    if ((this_present_dtcDescription) || (that_present_dtcDescription)) {
      if ((!this_present_dtcDescription) || (!that_present_dtcDescription)) return false;
      if (!this.dtcDescription.equals(that.dtcDescription)) return false;

    }

    boolean this_present_dtcCount = isSetDtcCount();
    boolean that_present_dtcCount = that.isSetDtcCount();
    if ((this_present_dtcCount) || (that_present_dtcCount)) {
      if ((!this_present_dtcCount) || (!that_present_dtcCount)) return false;
      if (!this.dtcCount.equals(that.dtcCount)) return false;

    }

    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders first by class name, then field by field in id order: for each field an unset value
   * sorts before a set one, since false compares below true, and two set values are compared with
   * TBaseHelper. The first difference decides. Example: if this has no ecu and other has one, the
   * result is negative and no later field is looked at.
   */
  public int compareTo(DTCData other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    DTCData typedOther = other;

    lastComparison = Boolean.valueOf(isSetEcu()).compareTo(Boolean.valueOf(typedOther.isSetEcu()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEcu()) {
      lastComparison = TBaseHelper.compareTo(this.ecu, typedOther.ecu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this step does consult the isset bit, so an unset 0 sorts before a set 0.
    lastComparison = Boolean.valueOf(isSetStatusCover()).compareTo(Boolean.valueOf(typedOther.isSetStatusCover()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStatusCover()) {
      lastComparison = TBaseHelper.compareTo(this.statusCover, typedOther.statusCover);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorDescription()).compareTo(Boolean.valueOf(typedOther.isSetErrorDescription()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetErrorDescription()) {
      lastComparison = TBaseHelper.compareTo(this.errorDescription, typedOther.errorDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDtcValue()).compareTo(Boolean.valueOf(typedOther.isSetDtcValue()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDtcValue()) {
      lastComparison = TBaseHelper.compareTo(this.dtcValue, typedOther.dtcValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDtcDescription()).compareTo(Boolean.valueOf(typedOther.isSetDtcDescription()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDtcDescription()) {
      lastComparison = TBaseHelper.compareTo(this.dtcDescription, typedOther.dtcDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDtcCount()).compareTo(Boolean.valueOf(typedOther.isSetDtcCount()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDtcCount()) {
      lastComparison = TBaseHelper.compareTo(this.dtcCount, typedOther.dtcCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Dispatches on the protocol's scheme class: TTupleProtocol reports TupleScheme and other
   * protocols report StandardScheme, and the chosen scheme fills this object in place.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the standard scheme validates before writing, the tuple scheme does
   * not.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Always prints ecu, statusCover and errorDescription, writing null for missing objects, while
   * the three optional fields appear only when set. Example: a new DTCData() prints
   * DTCData(ecu:null, statusCover:0, errorDescription:null).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("DTCData(");

    sb.append("ecu:");
    if (this.ecu == null)
      sb.append("null");
    else {
      sb.append(this.ecu);
    }
    sb.append(", ");
    sb.append("statusCover:");
    sb.append(this.statusCover);
    sb.append(", ");
    sb.append("errorDescription:");
    if (this.errorDescription == null)
      sb.append("null");
    else {
      sb.append(this.errorDescription);
    }
    if (isSetDtcValue()) {
      sb.append(", ");
      sb.append("dtcValue:");
      if (this.dtcValue == null)
        sb.append("null");
      else {
        sb.append(this.dtcValue);
      }
    }
    if (isSetDtcDescription()) {
      sb.append(", ");
      sb.append("dtcDescription:");
      if (this.dtcDescription == null)
        sb.append("null");
      else {
        sb.append(this.dtcDescription);
      }
    }
    if (isSetDtcCount()) {
      sb.append(", ");
      sb.append("dtcCount:");
      if (this.dtcCount == null)
        sb.append("null");
      else {
        sb.append(this.dtcCount);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only ecu and errorDescription; statusCover is a primitive with no null, so
   * DTCDataStandardScheme.read checks its bit separately after reading.
   */
  public void validate()
    throws TException
  {
    if (this.ecu == null)
      throw new TProtocolException("Required field 'ecu' was not present! Struct: " + toString());

    if (this.errorDescription == null)
      throw new TProtocolException("Required field 'errorDescription' was not present! Struct: " + toString());
  }

  /**
   * Writes the struct through the compact protocol onto the object stream, so a missing required
   * field stops serialization with an IOException wrapping the TException.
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
   * Deserialization of this Serializable class skips its field initializers, so the bit set would
   * be null; it is created here before read fills it.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try {
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public DTCDataFields fieldForId(int fieldId)
  {
    return DTCDataFields.findByThriftId(fieldId);
  }

  /**
   * Registers the two scheme factories and builds the metadata map. In each FieldMetaData the
   * second argument is Thrift's requirement level, 1 for required and 2 for optional, and the type
   * codes 12, 8 and 11 equal TType.STRUCT, I32 and STRING used by the field descriptors above.
   */
  static
  {
    schemes.put(StandardScheme.class, new DTCDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DTCDataTupleSchemeFactory());

    Map tmpMap = new EnumMap(DTCDataFields.class);
    tmpMap.put(DTCDataFields.ECU, new FieldMetaData("ecu", (byte)1, new StructMetaData((byte)12, ECU.class)));

    tmpMap.put(DTCDataFields.STATUS_COVER, new FieldMetaData("statusCover", (byte)1, new FieldValueMetaData((byte)8)));

    tmpMap.put(DTCDataFields.ERROR_DESCRIPTION, new FieldMetaData("errorDescription", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(DTCDataFields.DTC_VALUE, new FieldMetaData("dtcValue", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(DTCDataFields.DTC_DESCRIPTION, new FieldMetaData("dtcDescription", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(DTCDataFields.DTC_COUNT, new FieldMetaData("dtcCount", (byte)2, new FieldValueMetaData((byte)11)));

    // Wrapped unmodifiable before publishing, then registered with FieldMetaData so Thrift can
    // look up DTCData's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DTCData.class, metaDataMap);
  }
}
