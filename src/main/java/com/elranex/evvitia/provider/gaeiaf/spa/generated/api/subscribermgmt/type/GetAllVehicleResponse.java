/*
 * Holds a response carrying an optional list of VehicleType records, and converts it to and from
 * Thrift protocols and Java serialization. Whether the list is present is shown only by whether it
 * is null, so every set, unset and isSet method reads or writes that one field. read and write
 * look up a factory keyed by the protocol's scheme class. They then hand the object either to the
 * standard scheme, which writes tagged fields, or to the tuple scheme, which writes a presence
 * bitset and bare values. Field metadata is registered with Thrift's global FieldMetaData table
 * when the class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.VehicleType;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetAllVehicleResponse implements Serializable, Cloneable, TBase<GetAllVehicleResponse, com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields>  {
  static final TStruct STRUCT_DESC = new TStruct("GetAllVehicleResponse");
  static final TField VEHICLES_FIELD_DESC = new TField("vehicles", TType.LIST, (short)1);
  /**
   * Holds exactly two factories, added in the block below; read and write choose one per call by
   * the class that the protocol's getScheme() returns.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  static
  {
    schemes.put(StandardScheme.class, new GetAllVehicleResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAllVehicleResponseTupleSchemeFactory());
  }
  /**
   * Null means unset; an empty list counts as set, and both schemes then write it with a count of
   * 0.
   */
  public List<VehicleType> vehicles;
  private com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields[] optionals = { com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields.VEHICLES };
  public static final Map<com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields, FieldMetaData> metaDataMap;
  
  public GetAllVehicleResponse() {}
  
  /**
   * Builds a new ArrayList of VehicleType copies made by VehicleType's copy constructor, so adding
   * or removing entries in one object leaves the other alone; an unset source leaves this list
   * null.
   */
  public GetAllVehicleResponse(GetAllVehicleResponse other)
  {
    if (other.isSetVehicles())
    {
      List<VehicleType> __this__vehicles = new ArrayList();
      for (VehicleType other_element : other.vehicles)
      {
        VehicleType __this__vehicles_copy = new VehicleType(other_element);
        __this__vehicles.add(__this__vehicles_copy);
      }
      this.vehicles = __this__vehicles;
    }
  }
  
  public GetAllVehicleResponse deepCopy()
  {
    return new GetAllVehicleResponse(this);
  }
  
  public void clear()
  {
    vehicles = null;
  }
  
  public int getVehiclesSize()
  {
    return vehicles == null ? 0 : this.vehicles.size();
  }
  
  /**
   * Returns null rather than an empty iterator when the list is unset, whereas getVehiclesSize
   * reports 0 for the same case.
   */
  public Iterator<VehicleType> getVehiclesIterator()
  {
    return vehicles == null ? null : this.vehicles.iterator();
  }
  
  /**
   * Creates the list on first use, so the first add also makes isSetVehicles true.
   */
  public void addToVehicles(VehicleType elem)
  {
    if (vehicles == null) {
      vehicles = new ArrayList();
    }
    vehicles.add(elem);
  }
  
  public List<VehicleType> getVehicles()
  {
    return vehicles;
  }
  
  /**
   * Keeps the caller's list itself, not a copy, so later changes to it show through; null unsets
   * the field.
   */
  public GetAllVehicleResponse setVehicles(List<VehicleType> vehicles)
  {
    this.vehicles = vehicles;
    return this;
  }
  
  public void unsetVehicles()
  {
    vehicles = null;
  }
  
  public boolean isSetVehicles()
  {
    return vehicles != null;
  }
  
  /**
   * Only false acts, by clearing the list; true does nothing because presence follows from a
   * non-null list, which the schemes assign before calling this.
   */
  public void setVehiclesIsSet(boolean value)
  {
    if (!value) {
      vehicles = null;
    }
  }
  
  /**
   * A null field throws NullPointerException from the enum switch, unlike isSet, which checks for
   * null explicitly.
   */
  public Object getFieldValue(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields field)
  {
    switch (field) {
    case VEHICLES: 
      return getVehicles();
    }
    throw new IllegalStateException();
  }
  
  /**
   * A null value unsets the field; otherwise the cast checks only that value is a List, so wrong
   * element types surface later.
   */
  public void setFieldValue(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields field, Object value)
  {
    switch (field) {
    case VEHICLES: 
      if (value == null) {
        unsetVehicles();
      } else {
        setVehicles((List<VehicleType>)value);
      }
      break;
    }
  }
  
  public boolean isSet(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case VEHICLES: 
      return isSetVehicles();
    }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof GetAllVehicleResponse)) {
      return equals((GetAllVehicleResponse)that);
    }
    return false;
  }
  
  /**
   * Both unset is equal and exactly one set is unequal, so null and an empty list differ; two set
   * lists compare by List.equals, element by element in order.
   */
  public boolean equals(GetAllVehicleResponse that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_vehicles = isSetVehicles();
    boolean that_present_vehicles = that.isSetVehicles();
    if ((this_present_vehicles) || (that_present_vehicles))
    {
      if ((!this_present_vehicles) || (!that_present_vehicles)) {
        return false;
      }
      if (!vehicles.equals(that.vehicles)) {
        return false;
      }
    }
    return true;
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * Orders by class name if the classes differ, then by presence, with unset before set because
   * false sorts below true, then by TBaseHelper's list comparison.
   */
  public int compareTo(GetAllVehicleResponse other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    
    lastComparison = Boolean.valueOf(isSetVehicles()).compareTo(Boolean.valueOf(other.isSetVehicles()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVehicles())
    {
      lastComparison = TBaseHelper.compareTo(this.vehicles, other.vehicles);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /**
   * Returns null for every id except 1.
   */
  public com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields fieldForId(int fieldId)
  {
    return com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields.findByThriftId(fieldId);
  }
  
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetAllVehicleResponse(");
    if (isSetVehicles())
    {
      sb.append("vehicles:");
      if (this.vehicles == null) {
        sb.append("null");
      } else {
        sb.append(this.vehicles);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate()
    throws TException
  {}
  
  /**
   * Java serialization goes through Thrift's compact protocol, which uses the standard scheme, and
   * wraps any TException in an IOException; readObject below decodes the same way.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }
  
  /**
   * Runs after the scheme block because static initializers run in textual order; records vehicles
   * as optional (2) and as a list (15) of VehicleType structs (12), then freezes the map and
   * registers it with FieldMetaData for this class.
   */
  static
  {
    Map<com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields, FieldMetaData> tmpMap = new EnumMap(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields.class);
    tmpMap.put(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAllVehicleResponseFields.VEHICLES, new FieldMetaData("vehicles", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new StructMetaData((byte)12, VehicleType.class))));
    
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAllVehicleResponse.class, metaDataMap);
  }
}
