/*
 * Holds an optional list of NotifyKey structs, and moves it to and from Thrift protocols through a
 * scheme picked from the static schemes map. The standard scheme writes a Thrift LIST of STRUCT,
 * while the tuple scheme writes a presence bit, an i32 count, and each NotifyKey through that
 * element's own write on the same protocol. Presence is simply a non-null keyList. The copy
 * constructor copies the list and every element, unlike the plain setter, which keeps the caller's
 * list.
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

public class GetKeyListResponse implements TBase<GetKeyListResponse, GetKeyListResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetKeyListResponse");

  /**
   * Id 1 with type LIST. The standard reader decodes elements only for a field with this id and
   * type.
   */
  private static final TField KEY_LIST_FIELD_DESC = new TField("keyList", TType.LIST, (short)1);

  /**
   * Maps StandardScheme and TupleScheme to their factories. read and write index it by the
   * protocol's getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetKeyListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetKeyListResponseTupleSchemeFactory());
  }

  /**
   * Public, and null means unset. An empty list still counts as set and is written as a
   * zero-length list.
   */
  public List<NotifyKey> keyList;

  public enum _Fields implements TFieldIdEnum {
    KEY_LIST((short)1, "keyList");

    /**
     * Only "keyList" resolves. Any other name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Id 1 gives KEY_LIST. Every other id returns null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // KEY_LIST
          return KEY_LIST;
        default:
          return null;
      }
    }

    /**
     * Throws IllegalArgumentException when the id is unknown, for example "Field 4 doesn't
     * exist!".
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
   * Describes keyList as an OPTIONAL list of NotifyKey structs. The map is read-only and
   * registered with FieldMetaData for this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.KEY_LIST, new FieldMetaData("keyList", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, NotifyKey.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetKeyListResponse.class, metaDataMap);
  }

  public GetKeyListResponse() {
  }

  /**
   * Deep copy: a source list of two keys yields a new list of two new NotifyKey copies, so changes
   * to a key in either object do not reach the other. A set but empty source list gives a set
   * empty list.
   */
  public GetKeyListResponse(GetKeyListResponse other) {
    if (other.isSetKeyList()) {
      List<NotifyKey> __this__keyList = new ArrayList<NotifyKey>();
      for (NotifyKey other_element : other.keyList) {
        __this__keyList.add(new NotifyKey(other_element));
      }
      this.keyList = __this__keyList;
    }
  }

  public GetKeyListResponse deepCopy() {
    return new GetKeyListResponse(this);
  }

  @Override
  public void clear() {
    this.keyList = null;
  }

  public List<NotifyKey> getKeyList() {
    return this.keyList;
  }

  /**
   * Keeps the given list reference and its elements without copying, and returns this for
   * chaining.
   */
  public GetKeyListResponse setKeyList(List<NotifyKey> keyList) {
    this.keyList = keyList;
    return this;
  }

  public boolean isSetKeyList() {
    return this.keyList != null;
  }

  /**
   * Only false acts, by nulling the list. true is a no-op, since the readers assign the list
   * first.
   */
  public void setKeyListIsSet(boolean value) {
    if (!value) {
      this.keyList = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case KEY_LIST:
      if (value == null) {
        setKeyListIsSet(false);
      } else {
        setKeyList((List<NotifyKey>)value);
      }
      break;
    }
  }

  /**
   * Returns the list reference itself, so changes made through it change this object.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case KEY_LIST:
      return getKeyList();
    }
    throw new IllegalStateException();
  }

  /**
   * Null is rejected with IllegalArgumentException, and any field with no case gets
   * IllegalStateException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case KEY_LIST:
      return isSetKeyList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetKeyListResponse)
      return this.equals((GetKeyListResponse)that);
    return false;
  }

  /**
   * Uses List.equals once both sides are set, so the keys must match element by element in the
   * same order. The lists [a, b] and [b, a] are unequal.
   */
  public boolean equals(GetKeyListResponse that) {
    if (that == null)
      return false;

    boolean this_present_keyList = this.isSetKeyList();
    boolean that_present_keyList = that.isSetKeyList();
    if (this_present_keyList || that_present_keyList) {
      if (!(this_present_keyList && that_present_keyList))
        return false;
      if (!this.keyList.equals(that.keyList))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_keyList = isSetKeyList();
    builder.append(present_keyList);
    if (present_keyList)
      builder.append(keyList);
    return builder.toHashCode();
  }

  /**
   * Different classes are ordered by class name. An unset list sorts before a set one, and two set
   * lists are ordered by TBaseHelper.compareTo.
   */
  public int compareTo(GetKeyListResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetKeyList()).compareTo(other.isSetKeyList());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetKeyList()) {
      lastComparison = TBaseHelper.compareTo(this.keyList, other.keyList);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme that matches the protocol: the tagged reader for standard protocols,
   * and the bitset reader for tuple protocols.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetKeyListResponse(");
    boolean first = true;

    if (isSetKeyList()) {
      sb.append("keyList:");
      if (this.keyList == null) {
        sb.append("null");
      } else {
        sb.append(this.keyList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no required fields, so it never throws, although both schemes call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding, and a TException surfaces as an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes the compact encoding written by writeObject into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetKeyListResponseStandardSchemeFactory implements SchemeFactory {
    public GetKeyListResponseStandardScheme getScheme() {
      return new GetKeyListResponseStandardScheme();
    }
  }

  private static class GetKeyListResponseStandardScheme extends StandardScheme<GetKeyListResponse> {

    /**
     * Reads tagged fields until STOP. Only id 1 with type LIST is decoded, and every other field
     * is skipped, so extra fields from a peer do not stop the read.
     */
    public void read(TProtocol iprot, GetKeyListResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // KEY_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The header's size sets the loop count and the initial capacity. The new list
                // replaces any existing one.
                TList _list0 = iprot.readListBegin();
                struct.keyList = new ArrayList<NotifyKey>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  NotifyKey _elem0;
                  // Each element gets a fresh NotifyKey that reads itself from the same protocol,
                  // so the stream must hold complete structs back to back.
                  _elem0 = new NotifyKey();
                  _elem0.read(iprot);
                  struct.keyList.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setKeyListIsSet(true);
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
     * Writes the list only when it is set, and always ends with a field STOP and the struct end.
     */
    public void write(TProtocol oprot, GetKeyListResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.keyList != null && struct.isSetKeyList()) {
        oprot.writeFieldBegin(KEY_LIST_FIELD_DESC);
        // The element type STRUCT and the current size go into the header before the elements are
        // written.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.keyList.size()));
        for (NotifyKey _iter0 : struct.keyList) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetKeyListResponseTupleSchemeFactory implements SchemeFactory {
    public GetKeyListResponseTupleScheme getScheme() {
      return new GetKeyListResponseTupleScheme();
    }
  }

  private static class GetKeyListResponseTupleScheme extends TupleScheme<GetKeyListResponse> {

    @Override
    public void write(TProtocol prot, GetKeyListResponse struct) throws TException {
      // Bit 0 marks keyList present, and the bitset width of 1 must match readBitSet on the
      // reading side.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetKeyList()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetKeyList()) {
        // Only the count precedes the elements, with no element-type header, because both sides
        // already know the elements are NotifyKey structs.
        oprot.writeI32(struct.keyList.size());
        for (NotifyKey _iter0 : struct.keyList) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetKeyListResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If bit 0 is clear, keyList is left untouched. If it is set, the count and the structs
      // follow.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The TList only carries the count read as an i32. STRUCT is assumed, not read from the
          // stream.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.keyList = new ArrayList<NotifyKey>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            NotifyKey _elem0;
            _elem0 = new NotifyKey();
            _elem0.read(iprot);
            struct.keyList.add(_elem0);
          }
        }
        struct.setKeyListIsSet(true);
      }
    }
  }

}
