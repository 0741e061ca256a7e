/*
 * Holds one required list of VehicleSeries and connects it to Thrift. Static descriptors and
 * metadata describe field 1, and a scheme map chooses the standard or tuple codec from the
 * protocol's scheme class. Whether the list is present is tracked only by whether the field is
 * null, so clear, unset, equals, hashCode, compareTo and validate all depend on that null check.
 * Java serialization is routed through Thrift's compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;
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

public class GetVehicleSeriesListResponse implements org.apache.thrift.TBase<GetVehicleSeriesListResponse, GetVehicleSeriesListResponse$_Fields>, java.io.Serializable, Cloneable {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetVehicleSeriesListResponse");

  static final org.apache.thrift.protocol.TField VEHICLE_SERIES_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("vehicleSeriesList", org.apache.thrift.protocol.TType.LIST, (short)1);

  /**
   * read and write look up the protocol's getScheme() here, so a protocol that reports any class
   * other than these two keys finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetVehicleSeriesListResponse$GetVehicleSeriesListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVehicleSeriesListResponse$GetVehicleSeriesListResponseTupleSchemeFactory());
  }

  /**
   * Null means unset, and validate rejects an instance whose list is still null.
   */
  public List<VehicleSeries> vehicleSeriesList; // required

  public static final Map<GetVehicleSeriesListResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<GetVehicleSeriesListResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<GetVehicleSeriesListResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(GetVehicleSeriesListResponse$_Fields.class);
    tmpMap.put(GetVehicleSeriesListResponse$_Fields.VEHICLE_SERIES_LIST, new org.apache.thrift.meta_data.FieldMetaData("vehicleSeriesList", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VehicleSeries.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this struct's field metadata globally, keyed by class, so Thrift metadata lookups
    // can find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetVehicleSeriesListResponse.class, metaDataMap);
  }

  public GetVehicleSeriesListResponse() {
  }

  public GetVehicleSeriesListResponse(
    List<VehicleSeries> vehicleSeriesList)
  {
    this();
    // The caller's list is stored by reference, so later changes to it show through this object.
    this.vehicleSeriesList = vehicleSeriesList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetVehicleSeriesListResponse(GetVehicleSeriesListResponse other) {
    // Builds a new ArrayList holding a new VehicleSeries per element, so adding to or removing
    // from one object's list does not affect the other; an unset list stays null.
    if (other.isSetVehicleSeriesList()) {
      List<VehicleSeries> __this__vehicleSeriesList = new ArrayList<VehicleSeries>();
      for (VehicleSeries other_element : other.vehicleSeriesList) {
        __this__vehicleSeriesList.add(new VehicleSeries(other_element));
      }
      this.vehicleSeriesList = __this__vehicleSeriesList;
    }
  }

  public GetVehicleSeriesListResponse deepCopy() {
    return new GetVehicleSeriesListResponse(this);
  }

  @Override
  public void clear() {
    this.vehicleSeriesList = null;
  }

  public int getVehicleSeriesListSize() {
    // An unset list counts as empty and yields 0.
    return (this.vehicleSeriesList == null) ? 0 : this.vehicleSeriesList.size();
  }

  public java.util.Iterator<VehicleSeries> getVehicleSeriesListIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset.
    return (this.vehicleSeriesList == null) ? null : this.vehicleSeriesList.iterator();
  }

  public void addToVehicleSeriesList(VehicleSeries elem) {
    // The list is created on first add, so adding to an unset field also marks it set.
    if (this.vehicleSeriesList == null) {
      this.vehicleSeriesList = new ArrayList<VehicleSeries>();
    }
    this.vehicleSeriesList.add(elem);
  }

  public List<VehicleSeries> getVehicleSeriesList() {
    // Returns the live list, so changes made through it alter this object.
    return this.vehicleSeriesList;
  }

  public GetVehicleSeriesListResponse setVehicleSeriesList(List<VehicleSeries> vehicleSeriesList) {
    this.vehicleSeriesList = vehicleSeriesList;
    return this;
  }

  public void unsetVehicleSeriesList() {
    this.vehicleSeriesList = null;
  }

  /** Returns true if field vehicleSeriesList is set (has been assigned a value) and false otherwise */
  public boolean isSetVehicleSeriesList() {
    return this.vehicleSeriesList != null;
  }

  /**
   * Only false has an effect, clearing the list. true cannot mark the field set without a value,
   * which is why the schemes call this only after assigning the list.
   */
  public void setVehicleSeriesListIsSet(boolean value) {
    if (!value) {
      this.vehicleSeriesList = null;
    }
  }

  public void setFieldValue(GetVehicleSeriesListResponse$_Fields field, Object value) {
    switch (field) {
    case VEHICLE_SERIES_LIST:
      // A null value unsets the field; any other value is cast unchecked, so a wrong element type
      // shows up only when the elements are used.
      if (value == null) {
        unsetVehicleSeriesList();
      } else {
        setVehicleSeriesList((List<VehicleSeries>)value);
      }
      break;

    }
  }

  public Object getFieldValue(GetVehicleSeriesListResponse$_Fields field) {
    switch (field) {
    case VEHICLE_SERIES_LIST:
      return getVehicleSeriesList();

    }
    // Any field constant without a case above ends here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(GetVehicleSeriesListResponse$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VEHICLE_SERIES_LIST:
      return isSetVehicleSeriesList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetVehicleSeriesListResponse)
      return this.equals((GetVehicleSeriesListResponse)that);
    return false;
  }

  public boolean equals(GetVehicleSeriesListResponse that) {
    if (that == null)
      return false;

    // Two unset lists are equal; one set and one unset are unequal; two set lists are compared
    // element by element with List.equals.
    boolean this_present_vehicleSeriesList = true && this.isSetVehicleSeriesList();
    boolean that_present_vehicleSeriesList = true && that.isSetVehicleSeriesList();
    if (this_present_vehicleSeriesList || that_present_vehicleSeriesList) {
      if (!(this_present_vehicleSeriesList && that_present_vehicleSeriesList))
        return false;
      if (!this.vehicleSeriesList.equals(that.vehicleSeriesList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vehicleSeriesList = true && (isSetVehicleSeriesList());
    // Hashing the presence flag first keeps hashCode consistent with equals, so two unset
    // instances hash alike.
    builder.append(present_vehicleSeriesList);
    if (present_vehicleSeriesList)
      builder.append(vehicleSeriesList);

    return builder.toHashCode();
  }

  public int compareTo(GetVehicleSeriesListResponse other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one because false sorts before true; only if both are set
    // are the lists compared.
    lastComparison = Boolean.valueOf(isSetVehicleSeriesList()).compareTo(other.isSetVehicleSeriesList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVehicleSeriesList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vehicleSeriesList, other.vehicleSeriesList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public GetVehicleSeriesListResponse$_Fields fieldForId(int fieldId) {
    return GetVehicleSeriesListResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to the codec chosen from the protocol's scheme class; see the schemes map.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetVehicleSeriesListResponse(");

    sb.append("vehicleSeriesList:");
    if (this.vehicleSeriesList == null) {
      sb.append("null");
    } else {
      sb.append(this.vehicleSeriesList);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (!isSetVehicleSeriesList()) {
      // The message includes toString, which prints the list as null at this point.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'vehicleSeriesList' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes compact Thrift bytes instead of the default field form; this
      // goes through the standard scheme, which validates, so serializing with a null list raises
      // an IOException that wraps the TException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Fills the object from compact Thrift bytes; the standard scheme validates after reading,
      // so a stream without the list fails with an IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
