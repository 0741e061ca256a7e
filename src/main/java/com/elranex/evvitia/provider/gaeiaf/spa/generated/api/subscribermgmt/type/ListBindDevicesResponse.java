/*
 * Holds one optional list of BindDevices records and converts it to and from a Thrift protocol
 * stream. read and write look up a scheme factory by the protocol's scheme class. The standard
 * scheme writes a tagged field and then a stop marker. The tuple scheme writes a one-bit presence
 * set and then the bare list. Presence is simply whether the list reference is non-null, so
 * copying, equality, hashing, ordering, printing and both encoders test that first. Java
 * serialization takes the same path by wrapping the object streams in a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

public class ListBindDevicesResponse implements TBase<ListBindDevicesResponse, ListBindDevicesResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ListBindDevicesResponse");

  /**
   * The standard scheme writes field id 1, with wire type LIST, before the list header, and
   * readers match on that id. Changing it means earlier encoded data is no longer read back into
   * this field.
   */
  private static final TField BIND_DEVICES_FIELD_DESC = new TField("bindDevices", TType.LIST, (short)1);

  /**
   * Keyed by scheme class so that read and write can choose the encoding from the protocol's
   * getScheme(). Only the standard and tuple scheme classes are registered, so a protocol
   * reporting any other scheme class gets null from the lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ListBindDevicesResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ListBindDevicesResponseTupleSchemeFactory());
  }

  /**
   * Null means the field is absent. An empty list counts as set and is written as a list of length
   * zero.
   */
  public List<BindDevices> bindDevices;

  /**
   * Maps wire field ids and field names to enum constants, which getFieldValue, setFieldValue and
   * isSet use for access by field.
   */
  public enum _Fields implements TFieldIdEnum {
    BIND_DEVICES((short)1, "bindDevices");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an unknown id instead of throwing, so fieldForId can report an unrecognised
     * field without an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BIND_DEVICES
          return BIND_DEVICES;
        default:
          return null;
      }
    }

    /**
     * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't exist!".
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
   * The map is registered with FieldMetaData under this class, so Thrift utilities can find the
   * field description from the class object. It is wrapped as unmodifiable, so it cannot be
   * changed through this reference.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BIND_DEVICES, new FieldMetaData("bindDevices", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BindDevices.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ListBindDevicesResponse.class, metaDataMap);
  }

  public ListBindDevicesResponse() {
  }

  /**
   * Each element is copied through BindDevices' own copy constructor, so the new list shares no
   * element objects with other. An unset list stays null.
   */
  public ListBindDevicesResponse(ListBindDevicesResponse other) {
    if (other.isSetBindDevices()) {
      List<BindDevices> __this__bindDevices = new ArrayList<BindDevices>();
      for (BindDevices other_element : other.bindDevices) {
        __this__bindDevices.add(new BindDevices(other_element));
      }
      this.bindDevices = __this__bindDevices;
    }
  }

  public ListBindDevicesResponse deepCopy() {
    return new ListBindDevicesResponse(this);
  }

  @Override
  public void clear() {
    this.bindDevices = null;
  }

  public List<BindDevices> getBindDevices() {
    return this.bindDevices;
  }

  public ListBindDevicesResponse setBindDevices(List<BindDevices> bindDevices) {
    this.bindDevices = bindDevices;
    return this;
  }

  public boolean isSetBindDevices() {
    return this.bindDevices != null;
  }

  /**
   * Passing true does nothing, because presence is only non-null-ness. Only false has an effect,
   * and it drops the list.
   */
  public void setBindDevicesIsSet(boolean value) {
    if (!value) {
      this.bindDevices = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BIND_DEVICES:
      if (value == null) {
        setBindDevicesIsSet(false);
      } else {
        setBindDevices((List<BindDevices>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BIND_DEVICES:
      return getBindDevices();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BIND_DEVICES:
      return isSetBindDevices();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ListBindDevicesResponse)
      return this.equals((ListBindDevicesResponse)that);
    return false;
  }

  /**
   * Two absent lists are equal, and one present with one absent are unequal. Two present lists are
   * compared with List.equals, so two empty lists are equal.
   */
  public boolean equals(ListBindDevicesResponse that) {
    if (that == null)
      return false;

    boolean this_present_bindDevices = this.isSetBindDevices();
    boolean that_present_bindDevices = that.isSetBindDevices();
    if (this_present_bindDevices || that_present_bindDevices) {
      if (!(this_present_bindDevices && that_present_bindDevices))
        return false;
      if (!this.bindDevices.equals(that.bindDevices))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_bindDevices = isSetBindDevices();
    builder.append(present_bindDevices);
    if (present_bindDevices)
      builder.append(bindDevices);
    return builder.toHashCode();
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise an unset list sorts before a
   * set one, because false compares below true, and then the lists are compared by TBaseHelper.
   */
  public int compareTo(ListBindDevicesResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetBindDevices()).compareTo(other.isSetBindDevices());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetBindDevices()) {
      lastComparison = TBaseHelper.compareTo(this.bindDevices, other.bindDevices);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The struct is filled in place, so when the stream has no field 1 the list keeps whatever value
   * it held before the call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ListBindDevicesResponse(");
    boolean first = true;

    if (isSetBindDevices()) {
      sb.append("bindDevices:");
      if (this.bindDevices == null) {
        sb.append("null");
      } else {
        sb.append(this.bindDevices);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * These hooks replace Java's default field serialization with the compact protocol encoding, so
   * the serialized bytes are the Thrift form rather than Java's object graph.
   */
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

  private static class ListBindDevicesResponseStandardSchemeFactory implements SchemeFactory {
    public ListBindDevicesResponseStandardScheme getScheme() {
      return new ListBindDevicesResponseStandardScheme();
    }
  }

  private static class ListBindDevicesResponseStandardScheme extends StandardScheme<ListBindDevicesResponse> {

    /**
     * Reads field headers until STOP. Field 1 is decoded only when its type is LIST. A field 1 of
     * another type, and any unknown id, is skipped whole, so extra or differently typed fields do
     * not abort the read.
     */
    public void read(TProtocol iprot, ListBindDevicesResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BIND_DEVICES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Preallocates from the declared size, then reads exactly that many BindDevices
                // structs, each decoding itself from the same protocol.
                struct.bindDevices = new ArrayList<BindDevices>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  BindDevices _elem0;
                  _elem0 = new BindDevices();
                  _elem0.read(iprot);
                  struct.bindDevices.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setBindDevicesIsSet(true);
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

    public void write(TProtocol oprot, ListBindDevicesResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list is left out entirely rather than written as an empty list. When present, the
      // list header declares STRUCT elements and the list's current size.
      if (struct.bindDevices != null && struct.isSetBindDevices()) {
        oprot.writeFieldBegin(BIND_DEVICES_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.bindDevices.size()));
        for (BindDevices _iter0 : struct.bindDevices) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ListBindDevicesResponseTupleSchemeFactory implements SchemeFactory {
    public ListBindDevicesResponseTupleScheme getScheme() {
      return new ListBindDevicesResponseTupleScheme();
    }
  }

  /**
   * No field ids or types are written in this encoding. Both sides must agree on the layout: a
   * presence bit set of width 1, then the value.
   */
  private static class ListBindDevicesResponseTupleScheme extends TupleScheme<ListBindDevicesResponse> {

    @Override
    public void write(TProtocol prot, ListBindDevicesResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBindDevices()) {
        optionals.set(0);
      }
      // For example, a set list of two devices writes bit 0 set, then the count 2, then the two
      // structs in list order.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBindDevices()) {
        oprot.writeI32(struct.bindDevices.size());
        for (BindDevices _iter0 : struct.bindDevices) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, ListBindDevicesResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // Only the count comes from the stream. STRUCT as the element type is fixed here rather
          // than read from the stream.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.bindDevices = new ArrayList<BindDevices>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            BindDevices _elem0;
            _elem0 = new BindDevices();
            _elem0.read(iprot);
            struct.bindDevices.add(_elem0);
          }
        }
        struct.setBindDevicesIsSet(true);
      }
    }
  }

}
