/*
 * Holds an optional map from integer keys to strings, dealers, as a Thrift struct and encodes it
 * for the wire. read and write choose a nested scheme by the protocol's scheme class from the
 * static schemes map. The standard scheme writes a tagged map header with key and value types and
 * a count, then each pair, and ends with a stop marker. The tuple scheme writes one presence bit,
 * then a bare count and the pairs. A null dealers means unset, and every presence check,
 * comparison and encoding uses that null. Java serialization routes through write and read with
 * the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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

public class GetDealerListResponse implements TBase<GetDealerListResponse, GetDealerListResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetDealerListResponse");

  /**
   * Field id 1 with type MAP. The standard reader accepts the field only when it carries this
   * type.
   */
  private static final TField DEALERS_FIELD_DESC = new TField("dealers", TType.MAP, (short)1);

  /**
   * Scheme factories by class. read and write need a protocol whose getScheme() is one of these
   * two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetDealerListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetDealerListResponseTupleSchemeFactory());
  }

  /**
   * The map itself marks presence: null is unset and an empty map is set. The field is public, so
   * direct assignment also changes isSetDealers.
   */
  public Map<Integer,String> dealers;

  /**
   * Binds id 1 to the name "dealers". Other ids or names resolve to null, which
   * findByThriftIdOrThrow turns into IllegalArgumentException.
   */
  public enum _Fields implements TFieldIdEnum {
    DEALERS((short)1, "dealers");

    /**
     * Filled from all constants when the enum loads; findByName is an exact, case-sensitive
     * lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // DEALERS
          return DEALERS;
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

  /**
   * Describes dealers as an OPTIONAL map of I32 keys to STRING values and registers it with
   * FieldMetaData for reflective Thrift code.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEALERS, new FieldMetaData("dealers", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.I32), new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetDealerListResponse.class, metaDataMap);
  }

  public GetDealerListResponse() {
  }

  /**
   * Builds a new HashMap holding the same entries. Integer keys and String values are immutable,
   * so the copy can be changed without affecting the source.
   */
  public GetDealerListResponse(GetDealerListResponse other) {
    if (other.isSetDealers()) {
      this.dealers = new HashMap<Integer,String>(other.dealers);
    }
  }

  public GetDealerListResponse deepCopy() {
    return new GetDealerListResponse(this);
  }

  @Override
  public void clear() {
    this.dealers = null;
  }

  /**
   * Returns the stored map itself, so changes made through it change this struct.
   */
  public Map<Integer,String> getDealers() {
    return this.dealers;
  }

  /**
   * Stores the caller's map without copying it, so later changes to that map show up here. null
   * unsets the field.
   */
  public GetDealerListResponse setDealers(Map<Integer,String> dealers) {
    this.dealers = dealers;
    return this;
  }

  public boolean isSetDealers() {
    return this.dealers != null;
  }

  /**
   * false sets dealers to null. true changes nothing, since the readers have already stored the
   * map before calling this.
   */
  public void setDealersIsSet(boolean value) {
    if (!value) {
      this.dealers = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEALERS:
      if (value == null) {
        setDealersIsSet(false);
      } else {
        setDealers((Map<Integer,String>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEALERS:
      return getDealers();
    }
    throw new IllegalStateException();
  }

  /**
   * A null argument throws IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEALERS:
      return isSetDealers();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetDealerListResponse)
      return this.equals((GetDealerListResponse)that);
    return false;
  }

  /**
   * Unset equals unset, and set never equals unset. Two set maps use Map.equals, which compares
   * entries regardless of order, so {1:"a",2:"b"} equals {2:"b",1:"a"}.
   */
  public boolean equals(GetDealerListResponse that) {
    if (that == null)
      return false;

    boolean this_present_dealers = this.isSetDealers();
    boolean that_present_dealers = that.isSetDealers();
    if (this_present_dealers || that_present_dealers) {
      if (!(this_present_dealers && that_present_dealers))
        return false;
      if (!this.dealers.equals(that.dealers))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_dealers = isSetDealers();
    builder.append(present_dealers);
    if (present_dealers)
      builder.append(dealers);
    return builder.toHashCode();
  }

  /**
   * Differing classes order by name. Otherwise an unset map sorts before a set one, and two set
   * maps are ordered by TBaseHelper's map comparison.
   */
  public int compareTo(GetDealerListResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetDealers()).compareTo(other.isSetDealers());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDealers()) {
      lastComparison = TBaseHelper.compareTo(this.dealers, other.dealers);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A fresh scheme object is created from the factory on every call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetDealerListResponse(");
    boolean first = true;

    // An empty map still counts as set and prints as "dealers:{}". An unset one prints nothing
    // inside the parentheses.
    if (isSetDealers()) {
      sb.append("dealers:");
      if (this.dealers == null) {
        sb.append("null");
      } else {
        sb.append(this.dealers);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs before each write and after each standard read. dealers is optional, so nothing is
   * checked and it never throws.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization emits compact Thrift bytes rather than the default object graph. TException
   * is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reverses writeObject by decoding the same compact bytes through read.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetDealerListResponseStandardSchemeFactory implements SchemeFactory {
    public GetDealerListResponseStandardScheme getScheme() {
      return new GetDealerListResponseStandardScheme();
    }
  }

  private static class GetDealerListResponseStandardScheme extends StandardScheme<GetDealerListResponse> {

    /**
     * Reads field headers until STOP. Only id 1 tagged MAP is decoded, and anything else is
     * skipped so unknown fields do not stop the read.
     */
    public void read(TProtocol iprot, GetDealerListResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DEALERS
            if (schemeField.type == TType.MAP) {
              {
                TMap _map0 = iprot.readMapBegin();
                // The initial capacity is twice the announced count, for example 6 for 3 entries.
                // A repeated key on the wire overwrites the earlier value, so the map can end up
                // smaller than the count.
                struct.dealers = new HashMap<Integer,String>(2*_map0.size);
                for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
                  int _key0;
                  String _val0;
                  _key0 = iprot.readI32();
                  _val0 = iprot.readString();
                  struct.dealers.put(_key0, _val0);
                }
                iprot.readMapEnd();
              }
              struct.setDealersIsSet(true);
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

    public void write(TProtocol oprot, GetDealerListResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Writes nothing when the map is unset. Entries follow the HashMap's iteration order, which
      // can vary, but the reader puts them into a map, so order does not matter.
      if (struct.dealers != null && struct.isSetDealers()) {
        oprot.writeFieldBegin(DEALERS_FIELD_DESC);
        oprot.writeMapBegin(new TMap(TType.I32, TType.STRING, struct.dealers.size()));
        for (Map.Entry<Integer, String> _iter0 : struct.dealers.entrySet()) {
          oprot.writeI32(_iter0.getKey());
          oprot.writeString(_iter0.getValue());
        }
        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetDealerListResponseTupleSchemeFactory implements SchemeFactory {
    public GetDealerListResponseTupleScheme getScheme() {
      return new GetDealerListResponseTupleScheme();
    }
  }

  private static class GetDealerListResponseTupleScheme extends TupleScheme<GetDealerListResponse> {

    @Override
    public void write(TProtocol prot, GetDealerListResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 flags whether the map follows. Tuple encoding has no type bytes, so the count is
      // written as a plain I32 and the pairs follow.
      BitSet optionals = new BitSet();
      if (struct.isSetDealers()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDealers()) {
        oprot.writeI32(struct.dealers.size());
        for (Map.Entry<Integer, String> _iter0 : struct.dealers.entrySet()) {
          oprot.writeI32(_iter0.getKey());
          oprot.writeString(_iter0.getValue());
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetDealerListResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence bit, then rebuilds the header itself from known types and the I32
      // count, since the writer sent no header; the fields must be read in the same order they
      // were written.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TMap _map0 = new TMap(TType.I32, TType.STRING, iprot.readI32());
          // Same sizing as the standard reader: twice the count, with later duplicate keys
          // replacing earlier ones.
          struct.dealers = new HashMap<Integer,String>(2*_map0.size);
          for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
            int _key0;
            String _val0;
            _key0 = iprot.readI32();
            _val0 = iprot.readString();
            struct.dealers.put(_key0, _val0);
          }
        }
        struct.setDealersIsSet(true);
      }
    }
  }

}
