/*
 * Holds a Thrift response with an optional list of RemoteServiceTarget entries, where a null list
 * means the field is unset. read and write pick a scheme factory from the schemes map by the
 * protocol's scheme class, so the standard and tuple schemes in this package do the actual
 * encoding. Java serialization is routed to the same path through the compact protocol. The copy
 * constructor, equals, hashCode and compareTo all check whether the list is present first and
 * compare its contents second.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetRemoteServiceTargetsResponse
  implements Serializable, Cloneable, TBase<GetRemoteServiceTargetsResponse, GetRemoteServiceTargetsResponse$_Fields>
{
  static final TStruct STRUCT_DESC = new TStruct("GetRemoteServiceTargetsResponse");
  /**
   * Type byte 15 is Thrift's list type and id 1 matches SERVICE_TARGET; the standard scheme writes
   * this header before the list.
   */
  static final TField SERVICE_TARGET_FIELD_DESC = new TField("serviceTarget", (byte)15, (short)1);

  private GetRemoteServiceTargetsResponse$_Fields[] optionals = { GetRemoteServiceTargetsResponse$_Fields.SERVICE_TARGET };
  public List<RemoteServiceTarget> serviceTarget;

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<GetRemoteServiceTargetsResponse$_Fields, FieldMetaData> metaDataMap;

  public GetRemoteServiceTargetsResponse()
  {
  }

  /**
   * Builds a new ArrayList and copies each element through RemoteServiceTarget's copy constructor,
   * so the list itself is not shared; an unset source list leaves this one null.
   */
  public GetRemoteServiceTargetsResponse(GetRemoteServiceTargetsResponse other)
  {
    if (other.isSetServiceTarget())
    {
      ArrayList list = new ArrayList();
      Iterator iterator = other.serviceTarget.iterator();
      while (iterator.hasNext())
      {
        RemoteServiceTarget target = (RemoteServiceTarget)iterator.next();
        list.add(new RemoteServiceTarget(target));
      }
      this.serviceTarget = list;
    }
  }

  /**
   * Java deserialization reads the struct with the compact protocol over the stream and wraps any
   * TException as an IOException; it must mirror writeObject's encoding.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }

  /**
   * Creates the list lazily, so adding the first target also marks the field as set.
   */
  public void addToServiceTarget(RemoteServiceTarget target)
  {
    if (this.serviceTarget == null)
      this.serviceTarget = new ArrayList();
    this.serviceTarget.add(target);
  }

  public void clear()
  {
    this.serviceTarget = null;
  }

  /**
   * Orders by class name when classes differ, then unset before set, then by list contents; e.g.
   * this unset and other set gives false.compareTo(true), which is -1.
   */
  public int compareTo(GetRemoteServiceTargetsResponse other)
  {
    int result = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    result = Boolean.valueOf(isSetServiceTarget()).compareTo(Boolean.valueOf(other.isSetServiceTarget()));
    if (result != 0) {
      return result;
    }
    if (isSetServiceTarget()) {
      result = TBaseHelper.compareTo(this.serviceTarget, other.serviceTarget);
      if (result != 0) {
        return result;
      }
    }
    return result;
  }

  public GetRemoteServiceTargetsResponse deepCopy() {
    return new GetRemoteServiceTargetsResponse(this);
  }

  public boolean equals(GetRemoteServiceTargetsResponse other) {
    if (other == null)
      return false;
    // Presence alone decides here: two unset responses are equal, and one set against one unset is
    // not.
    boolean thisPresent = true && isSetServiceTarget();
    boolean otherPresent = true && other.isSetServiceTarget();
    if ((thisPresent || otherPresent) && (!thisPresent || !otherPresent))
      return false;
    if ((thisPresent) && (!this.serviceTarget.equals(other.serviceTarget)))
      return false;
    return true;
  }

  public boolean equals(Object obj)
  {
    if ((obj == null) || (!(obj instanceof GetRemoteServiceTargetsResponse)))
      return false;
    return equals((GetRemoteServiceTargetsResponse)obj);
  }

  public GetRemoteServiceTargetsResponse$_Fields fieldForId(int fieldId)
  {
    return GetRemoteServiceTargetsResponse$_Fields.findByThriftId(fieldId);
  }

  public Object getFieldValue(GetRemoteServiceTargetsResponse$_Fields field)
  {
    switch (field) {
    case SERVICE_TARGET:
      return getServiceTarget();
    }
    throw new IllegalStateException();
  }

  public List<RemoteServiceTarget> getServiceTarget()
  {
    return this.serviceTarget;
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, while getServiceTargetSize
   * returns 0 in that case.
   */
  public Iterator<RemoteServiceTarget> getServiceTargetIterator()
  {
    return this.serviceTarget == null ? null : this.serviceTarget.iterator();
  }

  public int getServiceTargetSize() {
    return this.serviceTarget == null ? 0 : this.serviceTarget.size();
  }

  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Appending the presence flag before the contents matches equals, which also checks presence
    // first.
    boolean present = isSetServiceTarget();
    builder.append(present);
    if (present) {
      builder.append(this.serviceTarget);
    }
    return builder.toHashCode();
  }

  public boolean isSet(GetRemoteServiceTargetsResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SERVICE_TARGET:
      return isSetServiceTarget();
    }
    throw new IllegalStateException();
  }

  public boolean isSetServiceTarget()
  {
    return this.serviceTarget != null;
  }

  public void read(TProtocol protocol) throws TException {
    // The schemes map holds entries only for StandardScheme and TupleScheme, which the static
    // block registers.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  /**
   * A null value unsets the field; any other value is stored as is after an unchecked cast to
   * List.
   */
  public void setFieldValue(GetRemoteServiceTargetsResponse$_Fields field, Object value) {
    switch (field) {
    case SERVICE_TARGET:
      if (value == null)
        unsetServiceTarget();
      else {
        setServiceTarget((List)value);
      }
      return;
    }
  }

  public GetRemoteServiceTargetsResponse setServiceTarget(List<RemoteServiceTarget> serviceTarget)
  {
    this.serviceTarget = serviceTarget;
    return this;
  }

  /**
   * Passing true does nothing, because presence is only the list being non-null; the schemes call
   * it with true after they assign the list.
   */
  public void setServiceTargetIsSet(boolean value) {
    if (!value)
      this.serviceTarget = null;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder("GetRemoteServiceTargetsResponse(");

    if (isSetServiceTarget()) {
      builder.append("serviceTarget:");
      if (this.serviceTarget == null)
        builder.append("null");
      else {
        builder.append(this.serviceTarget);
      }
    }
    builder.append(")");
    return builder.toString();
  }

  public void unsetServiceTarget() {
    this.serviceTarget = null;
  }

  /**
   * The struct has no required fields, so there is nothing to check; both schemes still call it
   * around reads and writes.
   */
  public void validate()
  {
  }

  public void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Registers both schemes before any read or write can run. In the metadata, requirement byte 2
   * marks the field optional and 12 marks the list's elements as structs; addStructMetaDataMap
   * registers the map with Thrift under this class.
   */
  static
  {
    schemes.put(StandardScheme.class, new GetRemoteServiceTargetsResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetRemoteServiceTargetsResponseTupleSchemeFactory());

    Map map = new EnumMap(GetRemoteServiceTargetsResponse$_Fields.class);
    map.put(GetRemoteServiceTargetsResponse$_Fields.SERVICE_TARGET, new FieldMetaData("serviceTarget", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, RemoteServiceTarget.class))));
    metaDataMap = Collections.unmodifiableMap(map);

    FieldMetaData.addStructMetaDataMap(GetRemoteServiceTargetsResponse.class, metaDataMap);
  }
}
