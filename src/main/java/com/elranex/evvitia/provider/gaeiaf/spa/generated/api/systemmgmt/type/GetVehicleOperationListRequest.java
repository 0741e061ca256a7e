/*
 * Holds a request that carries one access-token string and lets Thrift read, write, compare, copy
 * and inspect it. Presence is not kept in a separate flag; it is derived from whether accToken is
 * null, so the isSet, unset, equals and hashCode paths all come down to a null check. read and
 * write pick a scheme from the static registry by the protocol's scheme class, and Java
 * serialization reuses that path through the compact protocol. The standard scheme calls validate
 * on both read and write to require the token.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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

public class GetVehicleOperationListRequest
  implements Serializable, Cloneable, TBase<GetVehicleOperationListRequest, GetVehicleOperationListRequest$_Fields>
{
  static final TStruct STRUCT_DESC = new TStruct("GetVehicleOperationListRequest");
  /**
   * Header for field id 1; type code 11 matches the string the schemes read with readString.
   */
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
  /**
   * Keyed by scheme class; the static block registers only the standard and tuple factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public String accToken;
  public static final Map<GetVehicleOperationListRequest$_Fields, FieldMetaData> metaDataMap;

  public GetVehicleOperationListRequest()
  {
  }

  /**
   * Copies the token reference only when it is non-null; Java strings are immutable, so sharing
   * the reference is enough for deepCopy.
   */
  public GetVehicleOperationListRequest(GetVehicleOperationListRequest other)
  {
    if (other.isSetAccToken())
      this.accToken = other.accToken;
  }

  public GetVehicleOperationListRequest(String accToken)
  {
    this();
    this.accToken = accToken;
  }

  /**
   * Java deserialization hook that decodes the state with the compact protocol and wraps any
   * TException in IOException, the checked type this hook may throw.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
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

  @Override
  public void clear()
  {
    this.accToken = null;
  }

  @Override
  public int compareTo(GetVehicleOperationListRequest other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int result = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
    if (result != 0)
      return result;
    if (isSetAccToken())
    {
      result = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (result != 0)
        return result;
    }
    return 0;
  }

  @Override
  public GetVehicleOperationListRequest deepCopy()
  {
    return new GetVehicleOperationListRequest(this);
  }

  /**
   * Equal when both tokens are null, or when both are non-null and equal; one null and one set
   * gives false.
   */
  public boolean equals(GetVehicleOperationListRequest other)
  {
    if (other == null)
      return false;
    boolean thisSet = isSetAccToken();
    boolean otherSet = other.isSetAccToken();
    if (thisSet || otherSet)
    {
      if (!(thisSet && otherSet))
        return false;
      if (!this.accToken.equals(other.accToken))
        return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if ((object instanceof GetVehicleOperationListRequest))
      return equals((GetVehicleOperationListRequest)object);
    return false;
  }

  @Override
  public GetVehicleOperationListRequest$_Fields fieldForId(int fieldId)
  {
    return GetVehicleOperationListRequest$_Fields.findByThriftId(fieldId);
  }

  public String getAccToken()
  {
    return this.accToken;
  }

  @Override
  public Object getFieldValue(GetVehicleOperationListRequest$_Fields field)
  {
    switch (field)
    {
    case ACC_TOKEN:
      return getAccToken();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public int hashCode()
  {
    // Adds the presence flag before the value, so the hash agrees with equals, including when both
    // tokens are null.
    HashCodeBuilder builder = new HashCodeBuilder();
    boolean set = isSetAccToken();
    builder.append(set);
    if (set)
      builder.append(this.accToken);
    return builder.toHashCode();
  }

  @Override
  public boolean isSet(GetVehicleOperationListRequest$_Fields field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case ACC_TOKEN:
      return isSetAccToken();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSetAccToken()
  {
    return this.accToken != null;
  }

  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    // Dispatches on protocol.getScheme(), so the protocol decides between the field-tagged
    // standard encoding and the tuple encoding.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public GetVehicleOperationListRequest setAccToken(String accToken)
  {
    this.accToken = accToken;
    return this;
  }

  /**
   * Presence is derived from null, so passing true changes nothing and only false clears the
   * token; the schemes call it with true right after assigning.
   */
  public void setAccTokenIsSet(boolean set)
  {
    if (!set)
      this.accToken = null;
  }

  @Override
  public void setFieldValue(GetVehicleOperationListRequest$_Fields field, Object value)
  {
    switch (field)
    {
    case ACC_TOKEN:
      // A null value unsets the field; a non-null value must be a String, or the cast throws
      // ClassCastException.
      if (value == null)
      {
        unsetAccToken();
        break;
      }
      setAccToken((String)value);
      break;
    default:
      break;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("GetVehicleOperationListRequest(");
    builder.append("accToken:");
    if (this.accToken == null)
      builder.append("null");
    else
      builder.append(this.accToken);
    builder.append(")");
    return builder.toString();
  }

  public void unsetAccToken()
  {
    this.accToken = null;
  }

  /**
   * Throws when accToken is null; TProtocolException is checked, so it goes through rethrow to
   * leave a method that declares no TException.
   */
  public void validate()
  {
    try
    {
      if (this.accToken == null)
        throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  static
  {
    schemes.put(StandardScheme.class, new GetVehicleOperationListRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVehicleOperationListRequestTupleSchemeFactory());
    EnumMap fieldMap = new EnumMap(GetVehicleOperationListRequest$_Fields.class);
    // Requirement code 1 marks the field as required, which validate enforces; value type 11 is
    // the same string code as the field header.
    fieldMap.put(GetVehicleOperationListRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    // Registers the map so that Thrift can look up this struct's field metadata by class.
    FieldMetaData.addStructMetaDataMap(GetVehicleOperationListRequest.class, metaDataMap);
  }
}
