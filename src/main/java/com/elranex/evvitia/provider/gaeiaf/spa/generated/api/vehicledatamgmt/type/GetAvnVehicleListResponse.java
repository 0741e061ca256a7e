/*
 * Holds an optional list of AvnVehicleInfo records and moves it to and from Thrift protocols. read
 * and write look up a scheme factory by the protocol's scheme class in the static map. The
 * standard scheme writes a tagged field and ends with a stop marker; the tuple scheme writes a
 * one-bit presence mask followed by a count and the elements. A null list is the "unset" state,
 * and equals, hashCode, compareTo and toString all keep unset apart from an empty list. Java
 * serialization goes through the compact protocol instead of default field serialization.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.vehicledatamgmt.type;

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
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetAvnVehicleListResponse implements TBase<GetAvnVehicleListResponse, GetAvnVehicleListResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetAvnVehicleListResponse");

  /**
   * Field id 1 with wire type LIST; the standard scheme matches incoming fields by this id, so
   * changing it breaks compatibility with existing peers.
   */
  private static final TField VEHICLES_FIELD_DESC = new TField("vehicles", TType.LIST, (short)1);

  /**
   * Filled once in the static block with the two factories; read and write pick the entry whose
   * key equals the protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetAvnVehicleListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAvnVehicleListResponseTupleSchemeFactory());
  }

  /**
   * Public and nullable: null means unset, so every presence check in the class looks only at this
   * reference.
   */
  public List<AvnVehicleInfo> vehicles;

  /**
   * Maps Thrift field ids and names to the single field, which setFieldValue, getFieldValue and
   * isSet use for access by descriptor.
   */
  public enum _Fields implements TFieldIdEnum {
    VEHICLES((short)1, "vehicles");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only id 1 resolves; any other id gives null, which fieldForId passes straight on to its
     * caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VEHICLES
          return VEHICLES;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id fails, for example id 2 throws IllegalArgumentException
     * "Field 2 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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

  /**
   * Declares vehicles as an OPTIONAL list of AvnVehicleInfo structs and registers the map with
   * FieldMetaData when the class is initialised.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VEHICLES, new FieldMetaData("vehicles", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, AvnVehicleInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAvnVehicleListResponse.class, metaDataMap);
  }

  public GetAvnVehicleListResponse() {
  }

  /**
   * Deep copy: each element is rebuilt through the AvnVehicleInfo copy constructor, so later edits
   * to the copy's elements do not reach other. An unset source list leaves this one null.
   */
  public GetAvnVehicleListResponse(GetAvnVehicleListResponse other) {
    if (other.isSetVehicles()) {
      List<AvnVehicleInfo> __this__vehicles = new ArrayList<AvnVehicleInfo>();
      for (AvnVehicleInfo other_element : other.vehicles) {
        __this__vehicles.add(new AvnVehicleInfo(other_element));
      }
      this.vehicles = __this__vehicles;
    }
  }

  public GetAvnVehicleListResponse deepCopy() {
    return new GetAvnVehicleListResponse(this);
  }

  @Override
  public void clear() {
    this.vehicles = null;
  }

  public List<AvnVehicleInfo> getVehicles() {
    return this.vehicles;
  }

  /**
   * Keeps the caller's list reference as is, without copying, and returns this so calls can be
   * chained.
   */
  public GetAvnVehicleListResponse setVehicles(List<AvnVehicleInfo> vehicles) {
    this.vehicles = vehicles;
    return this;
  }

  public boolean isSetVehicles() {
    return this.vehicles != null;
  }

  /**
   * Set-ness is just a non-null list, so true changes nothing and only false has an effect,
   * clearing the list.
   */
  public void setVehiclesIsSet(boolean value) {
    if (!value) {
      this.vehicles = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VEHICLES:
      if (value == null) {
        setVehiclesIsSet(false);
      } else {
        setVehicles((List<AvnVehicleInfo>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VEHICLES:
      return getVehicles();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VEHICLES:
      return isSetVehicles();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetAvnVehicleListResponse)
      return this.equals((GetAvnVehicleListResponse)that);
    return false;
  }

  /**
   * Both unset counts as equal, one set and one unset as unequal, and both set compares the lists
   * with List.equals. For example, null against an empty list is unequal.
   */
  public boolean equals(GetAvnVehicleListResponse that) {
    if (that == null)
      return false;

    boolean this_present_vehicles = this.isSetVehicles();
    boolean that_present_vehicles = that.isSetVehicles();
    if (this_present_vehicles || that_present_vehicles) {
      if (!(this_present_vehicles && that_present_vehicles))
        return false;
      if (!this.vehicles.equals(that.vehicles))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag goes in first and the list only when set, which keeps equal objects, as
    // equals defines them, at equal hash codes.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vehicles = isSetVehicles();
    builder.append(present_vehicles);
    if (present_vehicles)
      builder.append(vehicles);
    return builder.toHashCode();
  }

  /**
   * Differing classes are ordered by class name. Otherwise unset sorts before set (false < true,
   * so unset against set gives -1), and two set lists are compared with TBaseHelper.
   */
  public int compareTo(GetAvnVehicleListResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetVehicles()).compareTo(other.isSetVehicles());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVehicles()) {
      lastComparison = TBaseHelper.compareTo(this.vehicles, other.vehicles);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetAvnVehicleListResponse(");
    boolean first = true;

    if (isSetVehicles()) {
      sb.append("vehicles:");
      if (this.vehicles == null) {
        sb.append("null");
      } else {
        sb.append(this.vehicles);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetAvnVehicleListResponseStandardSchemeFactory implements SchemeFactory {
    public GetAvnVehicleListResponseStandardScheme getScheme() {
      return new GetAvnVehicleListResponseStandardScheme();
    }
  }

  private static class GetAvnVehicleListResponseStandardScheme extends StandardScheme<GetAvnVehicleListResponse> {

    /**
     * Reads fields until STOP. Id 1 carrying a LIST replaces any existing list with a fresh one. A
     * wrong type under id 1, or any unknown id, is skipped, so messages with extra fields still
     * parse.
     */
    public void read(TProtocol iprot, GetAvnVehicleListResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VEHICLES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is presized from the element count that the list header declares on the
                // wire.
                struct.vehicles = new ArrayList<AvnVehicleInfo>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  AvnVehicleInfo _elem0;
                  _elem0 = new AvnVehicleInfo();
                  _elem0.read(iprot);
                  struct.vehicles.add(_elem0);
                }
                iprot.readListEnd();
              }
              // With true this call changes nothing; the non-null list set above already marks the
              // field present.
              struct.setVehiclesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes the field only when the list is non-null, so an empty list goes out as a zero-count
     * list and stays distinct from unset. The closing field stop lets the reader's loop end.
     */
    public void write(TProtocol oprot, GetAvnVehicleListResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.vehicles != null && struct.isSetVehicles()) {
        oprot.writeFieldBegin(VEHICLES_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.vehicles.size()));
        for (AvnVehicleInfo _iter0 : struct.vehicles) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetAvnVehicleListResponseTupleSchemeFactory implements SchemeFactory {
    public GetAvnVehicleListResponseTupleScheme getScheme() {
      return new GetAvnVehicleListResponseTupleScheme();
    }
  }

  /**
   * No field headers are written, so both sides must agree on the layout: bit 0 flags vehicles.
   * For example, a set list of two gives the mask {0}, then i32 2, then two structs; an unset list
   * gives the mask only.
   */
  private static class GetAvnVehicleListResponseTupleScheme extends TupleScheme<GetAvnVehicleListResponse> {

    @Override
    public void write(TProtocol prot, GetAvnVehicleListResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetVehicles()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetVehicles()) {
        oprot.writeI32(struct.vehicles.size());
        for (AvnVehicleInfo _iter0 : struct.vehicles) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetAvnVehicleListResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If bit 0 is clear, struct.vehicles is left untouched rather than cleared.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The tuple form writes a bare i32 count with no list header, so a TList is built
          // locally from that count.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.vehicles = new ArrayList<AvnVehicleInfo>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            AvnVehicleInfo _elem0;
            _elem0 = new AvnVehicleInfo();
            _elem0.read(iprot);
            struct.vehicles.add(_elem0);
          }
        }
        struct.setVehiclesIsSet(true);
      }
    }
  }

}
