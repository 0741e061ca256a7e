/*
 * Holds an optional list of Vehicle structs returned for a vehicle-list call and converts it to
 * and from Thrift wire formats. The read and write methods look up the protocol's scheme class in
 * the static schemes map. That map hands back either a field-tagged standard scheme or a compact
 * tuple scheme. Both schemes treat a non-null vins list as present and a null one as absent.
 * Equality, hashing, ordering and toString all use that same presence test, so an empty list and a
 * null list behave differently everywhere. Java serialization reuses the Thrift path by writing
 * the struct in the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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

public class GetVehicleListResponse implements TBase<GetVehicleListResponse, GetVehicleListResponse._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetVehicleListResponse");

  /**
   * Header for field id 1, declared as a list; the standard reader matches incoming fields by this
   * id, not by the name.
   */
  private static final TField VINS_FIELD_DESC = new TField("vins", TType.LIST, (short)1);

  /**
   * Maps each scheme class to its factory. read and write index this map with the protocol's
   * getScheme(). A protocol reporting any other scheme class gets null from HashMap.get, and the
   * chained call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetVehicleListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVehicleListResponseTupleSchemeFactory());
  }

  /**
   * Presence is encoded only by nullness: null means unset, and any list, including an empty one,
   * means set. The field is public, so direct assignments bypass setVins.
   */
  public List<Vehicle> vins;

  public enum _Fields implements TFieldIdEnum {
    VINS((short)1, "vins");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills the name lookup once at class load, so findByName is a single map get.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an unknown id instead of throwing; fieldForId passes that null straight
     * through.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VINS
          return VINS;
        default:
          return null;
      }
    }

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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Declares vins as an optional list of Vehicle structs. The unmodifiable map is also
    // registered under this class, so generic Thrift code can look up the field metadata by class.
    tmpMap.put(_Fields.VINS, new FieldMetaData("vins", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Vehicle.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetVehicleListResponse.class, metaDataMap);
  }

  public GetVehicleListResponse() {
  }

  /**
   * Copies element by element through Vehicle's copy constructor, so the new struct gets its own
   * ArrayList holding separate Vehicle objects; an unset source leaves vins null here too.
   */
  public GetVehicleListResponse(GetVehicleListResponse other) {
    if (other.isSetVins()) {
      List<Vehicle> __this__vins = new ArrayList<Vehicle>();
      for (Vehicle other_element : other.vins) {
        __this__vins.add(new Vehicle(other_element));
      }
      this.vins = __this__vins;
    }
  }

  public GetVehicleListResponse deepCopy() {
    return new GetVehicleListResponse(this);
  }

  @Override
  public void clear() {
    this.vins = null;
  }

  public List<Vehicle> getVins() {
    return this.vins;
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show up in this struct
   * and in whatever write sends.
   */
  public GetVehicleListResponse setVins(List<Vehicle> vins) {
    this.vins = vins;
    return this;
  }

  public boolean isSetVins() {
    return this.vins != null;
  }

  /**
   * Only false has an effect, nulling the list. True does nothing, because presence comes from a
   * non-null list that must already have been assigned.
   */
  public void setVinsIsSet(boolean value) {
    if (!value) {
      this.vins = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VINS:
      // A null value unsets the field. Otherwise the unchecked cast only checks that the value is
      // a List, so elements of the wrong type fail later, when they are used.
      if (value == null) {
        setVinsIsSet(false);
      } else {
        setVins((List<Vehicle>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VINS:
      return getVins();
    }
    // A null field throws NullPointerException at the switch before this line is reached.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VINS:
      return isSetVins();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetVehicleListResponse)
      return this.equals((GetVehicleListResponse)that);
    return false;
  }

  public boolean equals(GetVehicleListResponse that) {
    if (that == null)
      return false;

    boolean this_present_vins = this.isSetVins();
    boolean that_present_vins = that.isSetVins();
    // Two unset lists count as equal, and one set with one unset differ. Two set lists compare
    // with List.equals, which relies on Vehicle.equals for each element.
    if (this_present_vins || that_present_vins) {
      if (!(this_present_vins && that_present_vins))
        return false;
      if (!this.vins.equals(that.vins))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vins = isSetVins();
    // The presence flag is hashed first, so an unset struct and one holding an empty list hash
    // from different inputs, just as equals tells them apart.
    builder.append(present_vins);
    if (present_vins)
      builder.append(vins);
    return builder.toHashCode();
  }

  public int compareTo(GetVehicleListResponse other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Boolean order puts unset before set: with this unset and other set, false.compareTo(true)
    // gives -1. The list comparison in TBaseHelper runs only when both are set.
    lastComparison = Boolean.valueOf(isSetVins()).compareTo(other.isSetVins());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVins()) {
      lastComparison = TBaseHelper.compareTo(this.vins, other.vins);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on each call, so no parsing state carries over
    // between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetVehicleListResponse(");
    boolean first = true;

    // With vins unset the result is just "GetVehicleListResponse()"; with two vehicles it is
    // "GetVehicleListResponse(vins:[...])" using the list's own toString.
    if (isSetVins()) {
      sb.append("vins:");
      if (this.vins == null) {
        sb.append("null");
      } else {
        sb.append(this.vins);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The only field is optional, so there is nothing to check. Both schemes still call this: read
   * calls it after parsing, and write calls it before emitting anything.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Replaces default Java field serialization with the Thrift compact encoding over the object
      // stream; any TException surfaces as an IOException with the original as its cause.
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

  private static class GetVehicleListResponseStandardSchemeFactory implements SchemeFactory {
    public GetVehicleListResponseStandardScheme getScheme() {
      return new GetVehicleListResponseStandardScheme();
    }
  }

  private static class GetVehicleListResponseStandardScheme extends StandardScheme<GetVehicleListResponse> {

    public void read(TProtocol iprot, GetVehicleListResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker; each header's id and wire type together
        // choose the branch below.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VINS
            // Field id 1 arriving with a type other than LIST is skipped, leaving vins untouched,
            // and the read does not fail.
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The header's size presizes the ArrayList. Each element is a fresh Vehicle that
                // reads its own struct body, in order, from the same protocol.
                struct.vins = new ArrayList<Vehicle>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  Vehicle _elem0;
                  _elem0 = new Vehicle();
                  _elem0.read(iprot);
                  struct.vins.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setVinsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped whole, so input carrying extra fields still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, GetVehicleListResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list is left out of the output entirely, so a reader sees no field 1 and keeps
      // vins null.
      if (struct.vins != null && struct.isSetVins()) {
        oprot.writeFieldBegin(VINS_FIELD_DESC);
        // The list header records element type STRUCT and the current size, and the loop then
        // writes each Vehicle.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.vins.size()));
        for (Vehicle _iter0 : struct.vins) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetVehicleListResponseTupleSchemeFactory implements SchemeFactory {
    public GetVehicleListResponseTupleScheme getScheme() {
      return new GetVehicleListResponseTupleScheme();
    }
  }

  private static class GetVehicleListResponseTupleScheme extends TupleScheme<GetVehicleListResponse> {

    @Override
    public void write(TProtocol prot, GetVehicleListResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple encoding has no field headers. It sends one presence bit per optional field,
      // then the values of the set fields in fixed order, so writer and reader must share exactly
      // this layout.
      BitSet optionals = new BitSet();
      if (struct.isSetVins()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetVins()) {
        // Example: a set list of two vehicles writes bit 0 set, then the count 2, then the two
        // Vehicle bodies. An empty list writes the bit and a count of 0.
        oprot.writeI32(struct.vins.size());
        for (Vehicle _iter0 : struct.vins) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetVehicleListResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the single presence bit the writer sent; with bit 0 clear, vins is left as it was.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The count arrives as a bare I32 because the tuple layout stores no element type, so
          // STRUCT is supplied here.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.vins = new ArrayList<Vehicle>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            Vehicle _elem0;
            _elem0 = new Vehicle();
            _elem0.read(iprot);
            struct.vins.add(_elem0);
          }
        }
        struct.setVinsIsSet(true);
      }
    }
  }

}
