/*
 * Holds a five-field record: phoneNumber and iccid, which validate demands, plus makeTime,
 * packageName and makeTimeString, which may be absent. A String field counts as present when it is
 * non-null. makeTime has no null state, so its presence is kept in bit 0 of a BitSet. read and
 * write hand the work to the standard or tuple scheme, chosen through a static map keyed by the
 * scheme class the protocol reports. equals, hashCode, compareTo and toString all consult presence
 * before values, and Java serialization reuses the Thrift compact encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class SimCardData implements Serializable, Cloneable, TBase<SimCardData, SimCardData$_Fields> {
  private static final int __MAKETIME_ISSET_ID = 0;
  static final TStruct STRUCT_DESC = new TStruct("SimCardData");
  /**
   * Each descriptor pairs a field name with its wire type code and id; the standard scheme writes
   * these as field headers, and the ids match those in the _Fields enum.
   */
  static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", (byte) 11, (short) 1);
  static final TField ICCID_FIELD_DESC = new TField("iccid", (byte) 11, (short) 2);
  static final TField MAKE_TIME_FIELD_DESC = new TField("makeTime", (byte) 10, (short) 3);
  static final TField PACKAGE_NAME_FIELD_DESC = new TField("packageName", (byte) 11, (short) 4);
  static final TField MAKE_TIME_STRING_FIELD_DESC = new TField("makeTimeString", (byte) 11, (short) 5);
  /**
   * Keyed by the scheme class a protocol reports; read and write look up here to obtain the
   * factory that builds the serializer for that call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<SimCardData$_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit 0 records whether makeTime is present; the String fields need no bit because null already
   * means absent.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  private SimCardData$_Fields[] optionals = { SimCardData$_Fields.MAKE_TIME, SimCardData$_Fields.PACKAGE_NAME,
      SimCardData$_Fields.MAKE_TIME_STRING };
  public String phoneNumber;
  public String iccid;
  public long makeTime;
  public String packageName;
  public String makeTimeString;

  static
  {
    schemes.put(StandardScheme.class, new SimCardData$SimCardDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SimCardData$SimCardDataTupleSchemeFactory());
    // Requirement code 1 marks the two fields that validate insists on, and code 2 marks the three
    // fields listed in optionals.
    Map<SimCardData$_Fields, FieldMetaData> tmpMap = new EnumMap<SimCardData$_Fields, FieldMetaData>(SimCardData$_Fields.class);
    tmpMap.put(SimCardData$_Fields.PHONE_NUMBER,
        new FieldMetaData("phoneNumber", (byte) 1, new FieldValueMetaData((byte) 11)));
    tmpMap.put(SimCardData$_Fields.ICCID,
        new FieldMetaData("iccid", (byte) 1, new FieldValueMetaData((byte) 11)));
    tmpMap.put(SimCardData$_Fields.MAKE_TIME,
        new FieldMetaData("makeTime", (byte) 2, new FieldValueMetaData((byte) 10)));
    tmpMap.put(SimCardData$_Fields.PACKAGE_NAME,
        new FieldMetaData("packageName", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(SimCardData$_Fields.MAKE_TIME_STRING,
        new FieldMetaData("makeTimeString", (byte) 2, new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code can look up the field metadata by
    // class.
    FieldMetaData.addStructMetaDataMap(SimCardData.class, metaDataMap);
  }

  public SimCardData() {
  }

  /**
   * makeTime stays unset here, so it is left out when writing until setMakeTime is called.
   */
  public SimCardData(String phoneNumber, String iccid)
  {
    this();
    this.phoneNumber = phoneNumber;
    this.iccid = iccid;
  }

  /**
   * The presence bits are copied first so makeTime keeps its set or unset state. The strings are
   * shared by reference, which is enough because String is immutable.
   */
  public SimCardData(SimCardData other)
  {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetPhoneNumber()) {
      this.phoneNumber = other.phoneNumber;
    }
    if (other.isSetIccid()) {
      this.iccid = other.iccid;
    }
    // Copied whether or not it is present, because whether it counts is already carried by the
    // copied bit vector.
    this.makeTime = other.makeTime;
    if (other.isSetPackageName()) {
      this.packageName = other.packageName;
    }
    if (other.isSetMakeTimeString())
      this.makeTimeString = other.makeTimeString;
  }

  @Override
  public SimCardData deepCopy()
  {
    return new SimCardData(this);
  }

  /**
   * Resets to the state of a fresh object: all strings become null and makeTime becomes 0 with its
   * bit cleared, so isSetMakeTime returns false.
   */
  @Override
  public void clear() {
    this.phoneNumber = null;
    this.iccid = null;
    setMakeTimeIsSet(false);
    this.makeTime = 0L;

    this.packageName = null;

    this.makeTimeString = null;
  }

  public String getPhoneNumber()
  {
    return this.phoneNumber;
  }

  public SimCardData setPhoneNumber(String phoneNumber)
  {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public void unsetPhoneNumber()
  {
    this.phoneNumber = null;
  }

  public boolean isSetPhoneNumber()
  {
    return this.phoneNumber != null;
  }

  /**
   * For a String field, presence is simply the non-null value, so only false has an effect,
   * nulling the field. The schemes call this with true after storing a value.
   */
  public void setPhoneNumberIsSet(boolean value)
  {
    if (!value)
      this.phoneNumber = null;
  }

  public String getIccid()
  {
    return this.iccid;
  }

  public SimCardData setIccid(String iccid)
  {
    this.iccid = iccid;
    return this;
  }

  public void unsetIccid()
  {
    this.iccid = null;
  }

  public boolean isSetIccid()
  {
    return this.iccid != null;
  }

  public void setIccidIsSet(boolean value)
  {
    if (!value)
      this.iccid = null;
  }

  public long getMakeTime()
  {
    return this.makeTime;
  }

  /**
   * Also sets the presence bit, so an explicit 0 is told apart from never set: after
   * setMakeTime(0), isSetMakeTime is true and the schemes write the 0.
   */
  public SimCardData setMakeTime(long makeTime)
  {
    this.makeTime = makeTime;
    setMakeTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. getMakeTime still returns the old value, but the schemes, equals and
   * hashCode ignore it.
   */
  public void unsetMakeTime()
  {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetMakeTime()
  {
    return this.__isset_bit_vector.get(0);
  }

  public void setMakeTimeIsSet(boolean value)
  {
    this.__isset_bit_vector.set(0, value);
  }

  public String getPackageName()
  {
    return this.packageName;
  }

  public SimCardData setPackageName(String packageName)
  {
    this.packageName = packageName;
    return this;
  }

  public void unsetPackageName()
  {
    this.packageName = null;
  }

  public boolean isSetPackageName()
  {
    return this.packageName != null;
  }

  public void setPackageNameIsSet(boolean value)
  {
    if (!value)
      this.packageName = null;
  }

  public String getMakeTimeString()
  {
    return this.makeTimeString;
  }

  public SimCardData setMakeTimeString(String makeTimeString)
  {
    this.makeTimeString = makeTimeString;
    return this;
  }

  public void unsetMakeTimeString()
  {
    this.makeTimeString = null;
  }

  public boolean isSetMakeTimeString()
  {
    return this.makeTimeString != null;
  }

  public void setMakeTimeStringIsSet(boolean value)
  {
    if (!value)
      this.makeTimeString = null;
  }

  /**
   * A null value unsets the field; otherwise the value is cast. MAKE_TIME therefore needs a Long
   * and the other fields a String, or a ClassCastException follows.
   */
  @Override
  public void setFieldValue(SimCardData$_Fields field, Object value)
  {
    switch (field) {
    case PHONE_NUMBER:
      if (value == null) {
        unsetPhoneNumber();
      } else {
        setPhoneNumber((String)value);
      }
      break;
    case ICCID:
      if (value == null) {
        unsetIccid();
      } else {
        setIccid((String)value);
      }
      break;
    case MAKE_TIME:
      if (value == null) {
        unsetMakeTime();
      } else {
        setMakeTime(((Long)value).longValue());
      }
      break;
    case PACKAGE_NAME:
      if (value == null) {
        unsetPackageName();
      } else {
        setPackageName((String)value);
      }
      break;
    case MAKE_TIME_STRING:
      if (value == null)
        unsetMakeTimeString();
      else
        setMakeTimeString((String)value);
      break;
    default:
      break;
    }
  }

  /**
   * MAKE_TIME is boxed into a Long even when it is unset, returning whatever the field holds, such
   * as 0 after clear. A null field argument throws NullPointerException from the enum switch.
   */
  @Override
  public Object getFieldValue(SimCardData$_Fields field)
  {
    Object localObject;
    switch (field) {
    case PHONE_NUMBER:
      localObject = getPhoneNumber();
      break;
    case ICCID:
      localObject = getIccid();
      break;
    case MAKE_TIME:
      localObject = Long.valueOf(getMakeTime());
      break;
    case PACKAGE_NAME:
      localObject = getPackageName();
      break;
    case MAKE_TIME_STRING:
      localObject = getMakeTimeString();
      break;
    default:
      throw new IllegalStateException();
    }

    return localObject;
  }

  @Override
  public boolean isSet(SimCardData$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    boolean bool;
    switch (field) {
    case PHONE_NUMBER:
      bool = isSetPhoneNumber();
      break;
    case ICCID:
      bool = isSetIccid();
      break;
    case MAKE_TIME:
      bool = isSetMakeTime();
      break;
    case PACKAGE_NAME:
      bool = isSetPackageName();
      break;
    case MAKE_TIME_STRING:
      bool = isSetMakeTimeString();
      break;
    default:
      throw new IllegalStateException();
    }

    return bool;
  }

  @Override
  public boolean equals(Object that)
  {
    // Anything that is not a SimCardData, including null, is unequal; a SimCardData goes to the
    // typed overload.
    return ((that != null) && ((that instanceof SimCardData))) ? equals((SimCardData)that) : false;
  }

  /**
   * Each field counts as equal when absent on both sides and unequal when present on only one;
   * otherwise the values are compared. So two records with makeTime unset are equal even if their
   * stored longs differ.
   */
  public boolean equals(SimCardData that)
  {
    if (that == null)
      return false;

    boolean this_present_phoneNumber = isSetPhoneNumber();
    boolean that_present_phoneNumber = that.isSetPhoneNumber();
    if (this_present_phoneNumber || that_present_phoneNumber) {
      if (!(this_present_phoneNumber && that_present_phoneNumber))
        return false;
      if (!this.phoneNumber.equals(that.phoneNumber))
        return false;
    }

    boolean this_present_iccid = isSetIccid();
    boolean that_present_iccid = that.isSetIccid();
    if (this_present_iccid || that_present_iccid) {
      if (!(this_present_iccid && that_present_iccid))
        return false;
      if (!this.iccid.equals(that.iccid))
        return false;
    }

    boolean this_present_makeTime = isSetMakeTime();
    boolean that_present_makeTime = that.isSetMakeTime();
    if (this_present_makeTime || that_present_makeTime) {
      if (!(this_present_makeTime && that_present_makeTime))
        return false;
      if (this.makeTime != that.makeTime)
        return false;
    }

    boolean this_present_packageName = isSetPackageName();
    boolean that_present_packageName = that.isSetPackageName();
    if (this_present_packageName || that_present_packageName) {
      if (!(this_present_packageName && that_present_packageName))
        return false;
      if (!this.packageName.equals(that.packageName))
        return false;
    }

    boolean this_present_makeTimeString = isSetMakeTimeString();
    boolean that_present_makeTimeString = that.isSetMakeTimeString();
    if (this_present_makeTimeString || that_present_makeTimeString) {
      if (!(this_present_makeTimeString && that_present_makeTimeString))
        return false;
      if (!this.makeTimeString.equals(that.makeTimeString))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    HashCodeBuilder hcb = new HashCodeBuilder();

    // Each presence flag is mixed in before its value, and values only for present fields, which
    // keeps the hash consistent with equals.
    boolean present_phoneNumber = isSetPhoneNumber();
    hcb.append(present_phoneNumber);
    if (present_phoneNumber) {
      hcb.append(this.phoneNumber);
    }
    boolean present_iccid = isSetIccid();
    hcb.append(present_iccid);
    if (present_iccid) {
      hcb.append(this.iccid);
    }
    boolean present_makeTime = isSetMakeTime();
    hcb.append(present_makeTime);
    if (present_makeTime) {
      hcb.append(this.makeTime);
    }
    boolean present_packageName = isSetPackageName();
    hcb.append(present_packageName);
    if (present_packageName) {
      hcb.append(this.packageName);
    }
    boolean present_makeTimeString = isSetMakeTimeString();
    hcb.append(present_makeTimeString);
    if (present_makeTimeString) {
      hcb.append(this.makeTimeString);
    }
    return hcb.toHashCode();
  }

  @Override
  public int compareTo(SimCardData other)
  {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    boolean this_present_phoneNumber = isSetPhoneNumber();
    boolean other_present_phoneNumber = other.isSetPhoneNumber();
    // Fields are compared in id order, and an absent field sorts before a present one because
    // false orders below true. For example, a record without phoneNumber precedes one that has it,
    // whatever the other fields hold.
    lastComparison = Boolean.valueOf(this_present_phoneNumber).compareTo(Boolean.valueOf(other_present_phoneNumber));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this_present_phoneNumber) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    boolean this_present_iccid = isSetIccid();
    boolean other_present_iccid = other.isSetIccid();
    lastComparison = Boolean.valueOf(this_present_iccid).compareTo(Boolean.valueOf(other_present_iccid));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this_present_iccid) {
      lastComparison = TBaseHelper.compareTo(this.iccid, other.iccid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    boolean this_present_makeTime = isSetMakeTime();
    boolean other_present_makeTime = other.isSetMakeTime();
    lastComparison = Boolean.valueOf(this_present_makeTime).compareTo(Boolean.valueOf(other_present_makeTime));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this_present_makeTime) {
      lastComparison = TBaseHelper.compareTo(this.makeTime, other.makeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    boolean this_present_packageName = isSetPackageName();
    boolean other_present_packageName = other.isSetPackageName();
    lastComparison = Boolean.valueOf(this_present_packageName).compareTo(Boolean.valueOf(other_present_packageName));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this_present_packageName) {
      lastComparison = TBaseHelper.compareTo(this.packageName, other.packageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    boolean this_present_makeTimeString = isSetMakeTimeString();
    boolean other_present_makeTimeString = other.isSetMakeTimeString();
    lastComparison = Boolean.valueOf(this_present_makeTimeString).compareTo(Boolean.valueOf(other_present_makeTimeString));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this_present_makeTimeString) {
      lastComparison = TBaseHelper.compareTo(this.makeTimeString, other.makeTimeString);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public SimCardData$_Fields fieldForId(int fieldId)
  {
    return SimCardData$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException
  {
    // The factory registered in schemes for the protocol's scheme class builds a serializer, which
    // then fills this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    // phoneNumber and iccid always appear, printed as null when absent, while the optional fields
    // appear only when present. A fresh object prints as SimCardData(phoneNumber:null,
    // iccid:null).
    StringBuilder sb = new StringBuilder("SimCardData(");
    boolean first = true;

    sb.append("phoneNumber:");
    if (this.phoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iccid:");
    if (this.iccid == null) {
      sb.append("null");
    } else {
      sb.append(this.iccid);
    }
    first = false;
    if (isSetMakeTime()) {
      if (!first) sb.append(", ");
      sb.append("makeTime:");
      sb.append(this.makeTime);
      first = false;
    }
    if (isSetPackageName()) {
      if (!first) sb.append(", ");
      sb.append("packageName:");
      if (this.packageName == null) {
        sb.append("null");
      } else {
        sb.append(this.packageName);
      }
      first = false;
    }
    if (isSetMakeTimeString()) {
      if (!first) sb.append(", ");
      sb.append("makeTimeString:");
      if (this.makeTimeString == null) {
        sb.append("null");
      } else {
        sb.append(this.makeTimeString);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two required strings; the optional fields may be absent. TProtocolException is
   * checked and this method declares no throws clause, so it is raised through rethrow, and the
   * message embeds the toString output.
   */
  public void validate()
  {
    if (this.phoneNumber == null)
    {
      throw rethrow(new TProtocolException("Required field 'phoneNumber' was not present! Struct: " + toString()));
    }
    if (this.iccid == null)
    {
      throw rethrow(new TProtocolException("Required field 'iccid' was not present! Struct: " + toString()));
    }
  }

  // Throws the given exception unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  private void writeObject(ObjectOutputStream oos)
    throws IOException
  {
    try
    {
      // Serializes the record as Thrift compact bytes in place of Java's default field
      // serialization. A TException, such as one from a missing required field, is wrapped in an
      // IOException.
      write(new TCompactProtocol(
        new TIOStreamTransport(oos)));
    }
    catch
      (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream ois)
    throws IOException
  {
    try {
      // Java deserialization does not run this class's field initializers, so the presence bits
      // must be created here; without this, read would call setMakeTimeIsSet on a null BitSet.
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
}
