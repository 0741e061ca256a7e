/*
 * Holds one service entry and serializes it through Thrift: a required type string and required
 * start and end times stored as longs. The string counts as present when it is non-null. Each long
 * uses a bit in __isset_bit_vector (bit 0 for the start, bit 1 for the end), which the setters,
 * unset methods and read schemes keep in step. read and write choose a scheme from the static
 * schemes map by the protocol's scheme class: TServiceStandardScheme for StandardScheme protocols
 * and TServiceTupleScheme for TupleScheme protocols. Java serialization goes through the same read
 * and write, using a compact protocol over the object stream.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

public class TService
  implements Serializable, Cloneable, TBase<TService, TService$_Fields>
{
  /**
   * Bit index of serviceEndDate. isSetServiceEndDate and the setters use the literal 1 rather than
   * this constant, so the constant and the literals must stay equal.
   */
  private static final int __SERVICEENDDATE_ISSET_ID = 1;
  private static final int __SERVICESTARTDATE_ISSET_ID = 0;
  /**
   * TServiceStandardScheme writes these descriptors. Each field id matches TService$_Fields, and
   * each type code is Thrift's string code (11) or i64 code (10). The reader checks these codes
   * before it accepts a value.
   */
  static final TStruct STRUCT_DESC = new TStruct("TService");
  static final TField SERVICE_END_DATE_FIELD_DESC = new TField("serviceEndDate", (byte)10, (short)3);
  static final TField SERVICE_START_DATE_FIELD_DESC = new TField("serviceStartDate", (byte)10, (short)2);
  static final TField SERVICE_TYPE_FIELD_DESC = new TField("serviceType", (byte)11, (short)1);
  /**
   * Filled in the static block. read and write look up the factory by protocol.getScheme(), so a
   * protocol whose scheme class is neither StandardScheme nor TupleScheme gets a null factory and
   * a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Unmodifiable per-field metadata, with all three fields marked required (requirement code 1).
   * The static block also registers it with FieldMetaData under TService.class.
   */
  public static final Map<TService$_Fields, FieldMetaData> metaDataMap;
  /**
   * The two primitive longs cannot signal absence with null, so they use presence flags here
   * instead.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public long serviceEndDate;
  public long serviceStartDate;
  public String serviceType;

  static
  {
    schemes.put(StandardScheme.class, new TServiceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TServiceTupleSchemeFactory());
    Map<TService$_Fields, FieldMetaData> fieldMap = new EnumMap<TService$_Fields, FieldMetaData>(TService$_Fields.class);
    fieldMap.put(TService$_Fields.SERVICE_TYPE,
        new FieldMetaData("serviceType", (byte)1, new FieldValueMetaData((byte)11)));
    fieldMap.put(TService$_Fields.SERVICE_START_DATE,
        new FieldMetaData("serviceStartDate", (byte)1, new FieldValueMetaData((byte)10)));
    fieldMap.put(TService$_Fields.SERVICE_END_DATE,
        new FieldMetaData("serviceEndDate", (byte)1, new FieldValueMetaData((byte)10)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(TService.class, metaDataMap);
  }

  public TService()
  {
  }

  /**
   * Marks both dates present. serviceType counts as set only if the argument is non-null.
   */
  public TService(String serviceType, long serviceStartDate, long serviceEndDate)
  {
    this();
    this.serviceType = serviceType;
    this.serviceStartDate = serviceStartDate;
    setServiceStartDateIsSet(true);
    this.serviceEndDate = serviceEndDate;
    setServiceEndDateIsSet(true);
  }

  /**
   * Copies the presence bits wholesale, then the values. The String reference is shared with the
   * other object, not duplicated.
   */
  public TService(TService other)
  {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetServiceType())
    {
      this.serviceType = other.serviceType;
    }
    this.serviceStartDate = other.serviceStartDate;
    this.serviceEndDate = other.serviceEndDate;
  }

  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    try
    {
      // Java deserialization does not run this class's field initializers, so the bit vector would
      // otherwise be null when read sets bits. BitSet grows as needed when bit 1 is set.
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      // Wraps TException so the failure surfaces as the IOException that readObject is allowed to
      // throw.
      throw new IOException(e);
    }
  }

  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }

  /**
   * Returns the object to the empty state: null type, and both dates 0 and marked absent.
   */
  @Override
  public void clear()
  {
    this.serviceType = null;
    setServiceStartDateIsSet(false);
    this.serviceStartDate = 0L;
    setServiceEndDateIsSet(false);
    this.serviceEndDate = 0L;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise fields are compared in id
   * order: an unset field sorts before a set one, and values are compared only when both sides are
   * set. For example, type "A" against type "B" gives a negative result before the dates are
   * looked at.
   */
  @Override
  public int compareTo(TService other)
  {
    int result;
    if (!getClass().equals(other.getClass()))
    {
      result = getClass().getName().compareTo(other.getClass().getName());
    }
    else
    {
      result = Boolean.valueOf(isSetServiceType()).compareTo(Boolean.valueOf(other.isSetServiceType()));
      if (result == 0)
      {
        if (isSetServiceType())
        {
          result = TBaseHelper.compareTo(this.serviceType, other.serviceType);
          if (result != 0)
            return result;
        }
        result = Boolean.valueOf(isSetServiceStartDate()).compareTo(Boolean.valueOf(other.isSetServiceStartDate()));
        if (result == 0)
        {
          if (isSetServiceStartDate())
          {
            result = TBaseHelper.compareTo(this.serviceStartDate, other.serviceStartDate);
            if (result != 0)
              return result;
          }
          result = Boolean.valueOf(isSetServiceEndDate()).compareTo(Boolean.valueOf(other.isSetServiceEndDate()));
          if (result == 0)
          {
            if (isSetServiceEndDate())
            {
              result = TBaseHelper.compareTo(this.serviceEndDate, other.serviceEndDate);
              if (result != 0)
                return result;
            }
            result = 0;
          }
        }
      }
    }
    return result;
  }

  @Override
  public TService deepCopy()
  {
    return new TService(this);
  }

  /**
   * The type strings must both be null or be equal. The dates are compared by value alone, without
   * their presence bits, so a cleared date (0, unset) equals a date explicitly set to 0.
   */
  public boolean equals(TService other)
  {
    boolean result = false;
    if (other != null)
    {
      boolean thisHasType = isSetServiceType();
      boolean otherHasType = other.isSetServiceType();
      if (((!thisHasType && !otherHasType)
          || (thisHasType && otherHasType && this.serviceType.equals(other.serviceType)))
          && this.serviceStartDate == other.serviceStartDate
          && this.serviceEndDate == other.serviceEndDate)
        result = true;
    }
    return result;
  }

  @Override
  public boolean equals(Object other)
  {
    return (other != null && other instanceof TService) ? equals((TService)other) : false;
  }

  @Override
  public TService$_Fields fieldForId(int fieldId)
  {
    return TService$_Fields.findByThriftId(fieldId);
  }

  /**
   * Boxes the longs. An unset date returns whatever value is stored, which is 0 after clear().
   */
  @Override
  public Object getFieldValue(TService$_Fields field)
  {
    Object value;
    switch (field)
    {
    case SERVICE_TYPE:
      value = getServiceType();
      break;
    case SERVICE_START_DATE:
      value = Long.valueOf(getServiceStartDate());
      break;
    case SERVICE_END_DATE:
      value = Long.valueOf(getServiceEndDate());
      break;
    default:
      throw new IllegalStateException();
    }
    return value;
  }

  public long getServiceEndDate()
  {
    return this.serviceEndDate;
  }

  public long getServiceStartDate()
  {
    return this.serviceStartDate;
  }

  public String getServiceType()
  {
    return this.serviceType;
  }

  @Override
  public int hashCode()
  {
    // Follows equals(TService): hashes type presence and value, then each date behind a constant
    // true. Two objects that are equal therefore hash alike, whatever their date bits.
    HashCodeBuilder builder = new HashCodeBuilder();
    boolean hasType = isSetServiceType();
    builder.append(hasType);
    if (hasType)
    {
      builder.append(this.serviceType);
    }
    builder.append(true);
    builder.append(this.serviceStartDate);
    builder.append(true);
    builder.append(this.serviceEndDate);
    return builder.toHashCode();
  }

  @Override
  public boolean isSet(TService$_Fields field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    boolean result;
    switch (field)
    {
    case SERVICE_TYPE:
      result = isSetServiceType();
      break;
    case SERVICE_START_DATE:
      result = isSetServiceStartDate();
      break;
    case SERVICE_END_DATE:
      result = isSetServiceEndDate();
      break;
    default:
      throw new IllegalStateException();
    }
    return result;
  }

  public boolean isSetServiceEndDate()
  {
    return this.__isset_bit_vector.get(1);
  }

  public boolean isSetServiceStartDate()
  {
    return this.__isset_bit_vector.get(0);
  }

  /**
   * Type presence is just a non-null value; no bit is kept for it.
   */
  public boolean isSetServiceType()
  {
    return this.serviceType != null;
  }

  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    SchemeFactory schemeFactory = schemes.get(protocol.getScheme());
    IScheme scheme = schemeFactory.getScheme();
    scheme.read(protocol, this);
  }

  /**
   * A null value unsets the field. Otherwise SERVICE_TYPE needs a String and the dates need a
   * Long, or the cast throws ClassCastException.
   */
  @Override
  public void setFieldValue(TService$_Fields field, Object value)
  {
    switch (field)
    {
    case SERVICE_TYPE:
      if (value == null)
        unsetServiceType();
      else
        setServiceType((String)value);
      break;
    case SERVICE_START_DATE:
      if (value == null)
        unsetServiceStartDate();
      else
        setServiceStartDate(((Long)value).longValue());
      break;
    case SERVICE_END_DATE:
      if (value == null)
        unsetServiceEndDate();
      else
        setServiceEndDate(((Long)value).longValue());
      break;
    default:
      break;
    }
  }

  /**
   * Returns this so setters can chain, as in new
   * TService().setServiceType(t).setServiceStartDate(s).
   */
  public TService setServiceEndDate(long serviceEndDate)
  {
    this.serviceEndDate = serviceEndDate;
    setServiceEndDateIsSet(true);
    return this;
  }

  public void setServiceEndDateIsSet(boolean isSet)
  {
    this.__isset_bit_vector.set(1, isSet);
  }

  public TService setServiceStartDate(long serviceStartDate)
  {
    this.serviceStartDate = serviceStartDate;
    setServiceStartDateIsSet(true);
    return this;
  }

  public void setServiceStartDateIsSet(boolean isSet)
  {
    this.__isset_bit_vector.set(0, isSet);
  }

  public TService setServiceType(String serviceType)
  {
    this.serviceType = serviceType;
    return this;
  }

  /**
   * Only false has an effect, clearing the string. True leaves it alone, since presence follows
   * from the value being non-null.
   */
  public void setServiceTypeIsSet(boolean isSet)
  {
    if (!isSet)
      this.serviceType = null;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("TService(");
    builder.append("serviceType:");
    if (this.serviceType == null)
      builder.append("null");
    else
      builder.append(this.serviceType);
    // The dates are printed even when their bits are unset.
    return builder.append(", ").append("serviceStartDate:").append(this.serviceStartDate).append(", ")
        .append("serviceEndDate:").append(this.serviceEndDate).append(")").toString();
  }

  public void unsetServiceEndDate()
  {
    this.__isset_bit_vector.clear(1);
  }

  public void unsetServiceStartDate()
  {
    this.__isset_bit_vector.clear(0);
  }

  public void unsetServiceType()
  {
    this.serviceType = null;
  }

  /**
   * Checks only serviceType. The date bits are checked by TServiceStandardScheme's read before it
   * calls this method.
   */
  public void validate()
    throws TException
  {
    if (this.serviceType == null)
      throw new TProtocolException("Required field 'serviceType' was not present! Struct: " + toString());
  }

  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    // As in read, the protocol, not the object, decides which scheme writes the data.
    SchemeFactory schemeFactory = schemes.get(protocol.getScheme());
    IScheme scheme = schemeFactory.getScheme();
    scheme.write(protocol, this);
  }
}
