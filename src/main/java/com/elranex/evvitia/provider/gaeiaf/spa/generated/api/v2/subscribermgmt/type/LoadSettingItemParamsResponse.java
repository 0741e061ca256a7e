/*
 * Holds one optional string-to-string map and moves it to and from Thrift protocols. read and
 * write pick a scheme factory from the static schemes table by the protocol's scheme class.
 * StandardScheme writes tagged fields ended by a STOP marker. TupleScheme writes a one-bit
 * presence set followed by the bare entries. The map counts as present when it is non-null, and
 * equals, hashCode, compareTo, toString and both writers test presence before using it; Java
 * serialization goes through the same read and write using a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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

public class LoadSettingItemParamsResponse implements TBase<LoadSettingItemParamsResponse, LoadSettingItemParamsResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LoadSettingItemParamsResponse");

  /**
   * Field id 1 and type MAP are written ahead of the entries by the standard scheme, and a reader
   * decodes the field only when both match.
   */
  private static final TField PARAMS_FIELD_DESC = new TField("params", TType.MAP, (short)1);

  /**
   * Keyed by scheme class so read and write can pick an encoder from the protocol's getScheme
   * result; each factory call builds a fresh scheme object, so no decoding state is shared between
   * calls.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoadSettingItemParamsResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoadSettingItemParamsResponseTupleSchemeFactory());
  }

  /**
   * Null means unset; there is no separate presence flag for this field.
   */
  public Map<String,String> params;

  public enum _Fields implements TFieldIdEnum {
    PARAMS((short)1, "params");

    /**
     * Filled once when the enum loads, mapping each wire name such as "params" to its constant for
     * findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids give null rather than an exception, so callers can treat unrecognised ids as
     * absent; findByThriftIdOrThrow turns that null into IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PARAMS
          return PARAMS;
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
    // The single entry is marked OPTIONAL with string keys and values; registering it with
    // FieldMetaData lets generic Thrift code look up this struct's fields by class.
    tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoadSettingItemParamsResponse.class, metaDataMap);
  }

  public LoadSettingItemParamsResponse() {
  }

  /**
   * Copies the entries into a new HashMap so later puts on either object do not affect the other,
   * while the String keys and values are shared; an unset map stays null.
   */
  public LoadSettingItemParamsResponse(LoadSettingItemParamsResponse other) {
    if (other.isSetParams()) {
      this.params = new HashMap<String,String>(other.params);
    }
  }

  public LoadSettingItemParamsResponse deepCopy() {
    return new LoadSettingItemParamsResponse(this);
  }

  @Override
  public void clear() {
    this.params = null;
  }

  public Map<String,String> getParams() {
    return this.params;
  }

  /**
   * Stores the caller's map reference without copying, so later changes by the caller show up
   * here; passing null unsets the field. Returns this for chaining.
   */
  public LoadSettingItemParamsResponse setParams(Map<String,String> params) {
    this.params = params;
    return this;
  }

  public boolean isSetParams() {
    return this.params != null;
  }

  /**
   * Passing true does nothing, because presence is just the map being non-null; the readers call
   * it with true after they have already assigned the map.
   */
  public void setParamsIsSet(boolean value) {
    if (!value) {
      this.params = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PARAMS:
      if (value == null) {
        setParamsIsSet(false);
      } else {
        setParams((Map<String,String>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PARAMS:
      return getParams();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PARAMS:
      return isSetParams();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoadSettingItemParamsResponse)
      return this.equals((LoadSettingItemParamsResponse)that);
    return false;
  }

  /**
   * Equal when the map is unset on both sides, or set on both with equal entries under Map.equals;
   * a map set on one side only gives false, even if that map is empty.
   */
  public boolean equals(LoadSettingItemParamsResponse that) {
    if (that == null)
      return false;

    boolean this_present_params = this.isSetParams();
    boolean that_present_params = that.isSetParams();
    if (this_present_params || that_present_params) {
      if (!(this_present_params && that_present_params))
        return false;
      if (!this.params.equals(that.params))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_params = isSetParams();
    builder.append(present_params);
    if (present_params)
      builder.append(params);
    return builder.toHashCode();
  }

  /**
   * Objects of different classes order by class name. Within this class an unset map sorts first
   * because Boolean false compares below true, so this unset and other set gives -1; when both are
   * set, TBaseHelper compares the maps.
   */
  public int compareTo(LoadSettingItemParamsResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetParams()) {
      lastComparison = TBaseHelper.compareTo(this.params, other.params);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class must be one of the two registered in schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoadSettingItemParamsResponse(");
    boolean first = true;

    // Unset params are left out, so an empty object prints as "LoadSettingItemParamsResponse()".
    if (isSetParams()) {
      sb.append("params:");
      if (this.params == null) {
        sb.append("null");
      } else {
        sb.append(this.params);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is OPTIONAL in metaDataMap, so there is nothing to check here, though both schemes
   * call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java serialization with the compact Thrift encoding from write; TException is
   * wrapped because writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The stream must hold what writeObject produced, since params is filled only by the compact
   * read path.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LoadSettingItemParamsResponseStandardSchemeFactory implements SchemeFactory {
    public LoadSettingItemParamsResponseStandardScheme getScheme() {
      return new LoadSettingItemParamsResponseStandardScheme();
    }
  }

  private static class LoadSettingItemParamsResponseStandardScheme extends StandardScheme<LoadSettingItemParamsResponse> {

    public void read(TProtocol iprot, LoadSettingItemParamsResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields arrive in any order, each headed by id and type, until a STOP field ends the
        // struct; params is not cleared first, so if the field is absent it keeps its earlier
        // value.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PARAMS
            // A field with id 1 but another type is skipped rather than rejected, leaving params
            // as it was.
            if (schemeField.type == TType.MAP) {
              {
                TMap _map0 = iprot.readMapBegin();
                // Capacity is twice the entry count so the map does not resize while filling: for
                // 3 entries HashMap rounds 6 up to 8 buckets, whose threshold of 6 at load factor
                // 0.75 is never reached.
                struct.params = new HashMap<String,String>(2*_map0.size);
                for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
                  String _key0;
                  String _val0;
                  _key0 = iprot.readString();
                  _val0 = iprot.readString();
                  struct.params.put(_key0, _val0);
                }
                iprot.readMapEnd();
              }
              struct.setParamsIsSet(true);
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

    public void write(TProtocol oprot, LoadSettingItemParamsResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset params emit no field at all, so a reader sees only STOP and leaves its own params
      // untouched.
      if (struct.params != null && struct.isSetParams()) {
        oprot.writeFieldBegin(PARAMS_FIELD_DESC);
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, struct.params.size()));
        for (Map.Entry<String, String> _iter0 : struct.params.entrySet()) {
          oprot.writeString(_iter0.getKey());
          oprot.writeString(_iter0.getValue());
        }
        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoadSettingItemParamsResponseTupleSchemeFactory implements SchemeFactory {
    public LoadSettingItemParamsResponseTupleScheme getScheme() {
      return new LoadSettingItemParamsResponseTupleScheme();
    }
  }

  private static class LoadSettingItemParamsResponseTupleScheme extends TupleScheme<LoadSettingItemParamsResponse> {

    @Override
    public void write(TProtocol prot, LoadSettingItemParamsResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether params follows; reader and writer must agree on this one-bit layout
      // because the tuple form carries no field ids or types.
      BitSet optionals = new BitSet();
      if (struct.isSetParams()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetParams()) {
        // Only the entry count precedes the pairs, with no key or value type codes as the standard
        // map header has.
        oprot.writeI32(struct.params.size());
        for (Map.Entry<String, String> _iter0 : struct.params.entrySet()) {
          oprot.writeString(_iter0.getKey());
          oprot.writeString(_iter0.getValue());
        }
      }
    }

    @Override
    public void read(TProtocol prot, LoadSettingItemParamsResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The TMap is built locally from the count just read, with both types fixed to STRING
          // because the tuple stream does not carry them.
          TMap _map0 = new TMap(TType.STRING, TType.STRING, iprot.readI32());
          struct.params = new HashMap<String,String>(2*_map0.size);
          for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
            String _key0;
            String _val0;
            _key0 = iprot.readString();
            _val0 = iprot.readString();
            struct.params.put(_key0, _val0);
          }
        }
        struct.setParamsIsSet(true);
      }
    }
  }

}
