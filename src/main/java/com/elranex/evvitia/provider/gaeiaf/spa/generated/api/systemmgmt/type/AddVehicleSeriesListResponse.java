/*
 * Holds a response with one required field, a list of VehicleSeries, and implements Thrift's TBase
 * contract around it. Presence is tracked only by whether the list is null, with no separate flag.
 * read and write look up a scheme in a static map by the protocol's scheme class, so the same
 * struct serves both field-tagged and tuple encodings. Java serialization goes through the compact
 * protocol. equals, hashCode and compareTo treat an absent list as different from any present one,
 * including an empty list.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "unused" })
public class AddVehicleSeriesListResponse implements Serializable, Cloneable, TBase<AddVehicleSeriesListResponse,AddVehicleSeriesListResponse$_Fields>{
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AddVehicleSeriesListResponse");

  // Field id 1 with wire type LIST; the field-tagged scheme writes this header and matches the
  // same id and type when reading.
  static final org.apache.thrift.protocol.TField VEHICLE_SERIES_FIELD_DESC = new org.apache.thrift.protocol.TField("vehicleSeries", org.apache.thrift.protocol.TType.LIST, (short)1);

  // Maps each scheme class to its factory; read and write rely on both entries being present.
  private static final java.util.Map<java.lang.Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new java.util.HashMap<java.lang.Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AddVehicleSeriesListResponse$AddVehicleSeriesListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AddVehicleSeriesListResponse$AddVehicleSeriesListResponseTupleSchemeFactory());
  }

  // Public and assigned directly by the schemes, so null here is what "unset" means everywhere
  // else in the class.
  public java.util.List<VehicleSeries> vehicleSeries; // required

  public static final java.util.Map<AddVehicleSeriesListResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<AddVehicleSeriesListResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<AddVehicleSeriesListResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(AddVehicleSeriesListResponse$_Fields.class);
    tmpMap.put(AddVehicleSeriesListResponse$_Fields.VEHICLE_SERIES, new org.apache.thrift.meta_data.FieldMetaData("vehicleSeries", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VehicleSeries.class))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map globally under this class so that Thrift metadata lookups can
    // find the field's requirement and element type.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AddVehicleSeriesListResponse.class, metaDataMap);
  }

  public AddVehicleSeriesListResponse() {
  }

  public AddVehicleSeriesListResponse(
    java.util.List<VehicleSeries> vehicleSeries)
  {
    this();
    // Stores the caller's list reference as is, so later changes to that list show through this
    // struct.
    this.vehicleSeries = vehicleSeries;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AddVehicleSeriesListResponse(AddVehicleSeriesListResponse other) {
    // An unset source leaves this copy's list null as well, so presence carries over.
    if (other.isSetVehicleSeries()) {
      java.util.List<VehicleSeries> __this__vehicleSeries = new java.util.ArrayList<VehicleSeries>();
      for (VehicleSeries other_element : other.vehicleSeries) {
        // Each element is copied with the VehicleSeries copy constructor, so the new list shares
        // no elements with the source.
        __this__vehicleSeries.add(new VehicleSeries(other_element));
      }
      this.vehicleSeries = __this__vehicleSeries;
    }
  }

  public AddVehicleSeriesListResponse deepCopy() {
    return new AddVehicleSeriesListResponse(this);
  }

  @Override
  public void clear() {
    this.vehicleSeries = null;
  }

  // Reports 0 for an unset list, so callers cannot tell unset from empty by size alone.
  public int getVehicleSeriesSize() {
    return (this.vehicleSeries == null) ? 0 : this.vehicleSeries.size();
  }

  // Returns null rather than an empty iterator when unset, so callers must check before iterating.
  public java.util.Iterator<VehicleSeries> getVehicleSeriesIterator() {
    return (this.vehicleSeries == null) ? null : this.vehicleSeries.iterator();
  }

  // Creates the list on first add, which also marks the field as set.
  public void addToVehicleSeries(VehicleSeries elem) {
    if (this.vehicleSeries == null) {
      this.vehicleSeries = new java.util.ArrayList<VehicleSeries>();
    }
    this.vehicleSeries.add(elem);
  }

  public java.util.List<VehicleSeries> getVehicleSeries() {
    return this.vehicleSeries;
  }

  public AddVehicleSeriesListResponse setVehicleSeries(java.util.List<VehicleSeries> vehicleSeries) {
    this.vehicleSeries = vehicleSeries;
    return this;
  }

  public void unsetVehicleSeries() {
    this.vehicleSeries = null;
  }

  /** Returns true if field vehicleSeries is set (has been assigned a value) and false otherwise */
  public boolean isSetVehicleSeries() {
    return this.vehicleSeries != null;
  }

  public void setVehicleSeriesIsSet(boolean value) {
    if (!value) {
      this.vehicleSeries = null;
    }
  }

  public void setFieldValue(AddVehicleSeriesListResponse$_Fields field, java.lang.Object value) {
    switch (field) {
    case VEHICLE_SERIES:
      // A null value unsets the field; any other value is cast to a list without an element type
      // check.
      if (value == null) {
        unsetVehicleSeries();
      } else {
        setVehicleSeries((java.util.List<VehicleSeries>)value);
      }
      break;

    }
  }

  public java.lang.Object getFieldValue(AddVehicleSeriesListResponse$_Fields field) {
    switch (field) {
    case VEHICLE_SERIES:
      return getVehicleSeries();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(AddVehicleSeriesListResponse$_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case VEHICLE_SERIES:
      return isSetVehicleSeries();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that == null)
      return false;
    if (that instanceof AddVehicleSeriesListResponse)
      return this.equals((AddVehicleSeriesListResponse)that);
    return false;
  }

  public boolean equals(AddVehicleSeriesListResponse that) {
    if (that == null)
      return false;

    boolean this_present_vehicleSeries = true && this.isSetVehicleSeries();
    boolean that_present_vehicleSeries = true && that.isSetVehicleSeries();
    // Two unset lists are equal; one set and one unset are not; two set lists compare element by
    // element with List.equals.
    if (this_present_vehicleSeries || that_present_vehicleSeries) {
      if (!(this_present_vehicleSeries && that_present_vehicleSeries))
        return false;
      if (!this.vehicleSeries.equals(that.vehicleSeries))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vehicleSeries = true && (isSetVehicleSeries());
    // The presence flag is hashed before the list, so an unset struct and one with an empty list
    // hash differently, matching equals.
    builder.append(present_vehicleSeries);
    if (present_vehicleSeries)
      builder.append(vehicleSeries);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(AddVehicleSeriesListResponse other) {
    // Instances of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset list (false) before a set one (true).
    lastComparison = java.lang.Boolean.valueOf(isSetVehicleSeries()).compareTo(other.isSetVehicleSeries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVehicleSeries()) {
      // Both lists are known to be non-null here, because the presence check above returned early
      // on any difference.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vehicleSeries, other.vehicleSeries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public AddVehicleSeriesListResponse$_Fields fieldForId(int fieldId) {
    return AddVehicleSeriesListResponse$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme class selects the factory, for example TupleScheme for a tuple
    // protocol; a fresh scheme then reads into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("AddVehicleSeriesListResponse(");

    sb.append("vehicleSeries:");
    if (this.vehicleSeries == null) {
      sb.append("null");
    } else {
      sb.append(this.vehicleSeries);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (vehicleSeries == null) {
      // Only null fails; an empty list passes validation.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'vehicleSeries' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct as compact-protocol bytes into the object stream, and
      // Thrift errors are rethrown as IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Reading back uses the compact protocol, which is field-tagged, so validation runs and a
      // missing list is reported as an IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
