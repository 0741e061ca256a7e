/*
 * Carries one optional map from application model kind to a boolean flag and converts it to and
 * from Apache Thrift protocols. read and write choose a scheme by the protocol's scheme class. The
 * standard scheme writes the map as a tagged field of i32 keys (the enum codes) and bool values.
 * The tuple scheme writes a 1-bit presence mask, then the entry count and entries. Presence is
 * simply valueMap being non-null, so unlike the request there is no isset BitSet.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * Comparable, cloneable and Java-serializable struct whose only state is valueMap.
 */
public class AppRedPointNotifyResponse implements TBase<AppRedPointNotifyResponse, AppRedPointNotifyResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AppRedPointNotifyResponse");

  /**
   * Descriptor for field id 1 with wire type MAP; the id matches the case label in the standard
   * scheme's read switch.
   */
  private static final TField VALUE_MAP_FIELD_DESC = new TField("valueMap", TType.MAP, (short)1);

  /**
   * Only the standard and tuple scheme classes are registered; read and write look up the one
   * matching the protocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AppRedPointNotifyResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AppRedPointNotifyResponseTupleSchemeFactory());
  }

  /**
   * null means the map is absent; an empty map is present and is written with zero entries.
   */
  public Map<AppModelType,Boolean> valueMap;

  /**
   * Single-constant field identifier used by the generic accessors and metaDataMap.
   */
  public enum _Fields implements TFieldIdEnum {
    VALUE_MAP((short)1, "valueMap");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VALUE_MAP
          return VALUE_MAP;
        default:
          return null;
      }
    }

    /**
     * Raises IllegalArgumentException instead of returning null for an unknown id.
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
   * Describes valueMap as an OPTIONAL map of AppModelType keys to BOOL values and registers the
   * description against this class with FieldMetaData.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VALUE_MAP, new FieldMetaData("valueMap", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new EnumMetaData(TType.ENUM, AppModelType.class), new FieldValueMetaData(TType.BOOL))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AppRedPointNotifyResponse.class, metaDataMap);
  }

  public AppRedPointNotifyResponse() {
  }

  /**
   * Copies the entries into a new HashMap, so later puts or removals on either map do not affect
   * the other.
   */
  public AppRedPointNotifyResponse(AppRedPointNotifyResponse other) {
    if (other.isSetValueMap()) {
      this.valueMap = new HashMap<AppModelType,Boolean>(other.valueMap);
    }
  }

  public AppRedPointNotifyResponse deepCopy() {
    return new AppRedPointNotifyResponse(this);
  }

  /**
   * Makes valueMap unset.
   */
  @Override
  public void clear() {
    this.valueMap = null;
  }

  /**
   * Returns 0 for a missing map as well as for an empty one; isSetValueMap tells the two apart.
   */
  public int getValueMapSize() {
    return (this.valueMap == null) ? 0 : this.valueMap.size();
  }

  public Map<AppModelType,Boolean> getValueMap() {
    return this.valueMap;
  }

  /**
   * Stores the given map without copying and returns this for chaining; null makes the field
   * unset.
   */
  public AppRedPointNotifyResponse setValueMap(Map<AppModelType,Boolean> valueMap) {
    this.valueMap = valueMap;
    return this;
  }

  public boolean isSetValueMap() {
    return this.valueMap != null;
  }

  /**
   * Passing true has no effect, since presence is a non-null reference; passing false nulls the
   * map.
   */
  public void setValueMapIsSet(boolean value) {
    if (!value) {
      this.valueMap = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VALUE_MAP:
      if (value == null) {
        setValueMapIsSet(false);
      } else {
        setValueMap((Map<AppModelType,Boolean>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VALUE_MAP:
      return getValueMap();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VALUE_MAP:
      return isSetValueMap();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AppRedPointNotifyResponse)
      return this.equals((AppRedPointNotifyResponse)that);
    return false;
  }

  /**
   * Equal when both lack the map, or both have maps equal entry by entry; an empty map and a
   * missing map are not equal.
   */
  public boolean equals(AppRedPointNotifyResponse that) {
    if (that == null)
      return false;

    boolean this_present_valueMap = this.isSetValueMap();
    boolean that_present_valueMap = that.isSetValueMap();
    if (this_present_valueMap || that_present_valueMap) {
      if (!(this_present_valueMap && that_present_valueMap))
        return false;
      if (!this.valueMap.equals(that.valueMap))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_valueMap = isSetValueMap();
    builder.append(present_valueMap);
    if (present_valueMap)
      builder.append(valueMap);
    return builder.toHashCode();
  }

  /**
   * An unset map sorts before a set one, because Boolean false compares below true; two set maps
   * are compared with TBaseHelper.compareTo.
   */
  public int compareTo(AppRedPointNotifyResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetValueMap()).compareTo(other.isSetValueMap());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetValueMap()) {
      lastComparison = TBaseHelper.compareTo(this.valueMap, other.valueMap);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the scheme registered for the protocol's scheme class; write does the same for
   * output.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AppRedPointNotifyResponse(");
    boolean first = true;

    if (isSetValueMap()) {
      sb.append("valueMap:");
      if (this.valueMap == null) {
        sb.append("null");
      } else {
        sb.append(this.valueMap);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Does nothing, since the only field is optional.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization goes through TCompactProtocol on the object stream, with TException wrapped
   * in IOException; readObject reads it back the same way.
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

  private static class AppRedPointNotifyResponseStandardSchemeFactory implements SchemeFactory {
    public AppRedPointNotifyResponseStandardScheme getScheme() {
      return new AppRedPointNotifyResponseStandardScheme();
    }
  }

  private static class AppRedPointNotifyResponseStandardScheme extends StandardScheme<AppRedPointNotifyResponse> {

    /**
     * Reads fields until the STOP marker; field 1 is accepted only with wire type MAP, and
     * anything else is skipped.
     */
    public void read(TProtocol iprot, AppRedPointNotifyResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VALUE_MAP
            if (schemeField.type == TType.MAP) {
              {
                TMap _map0 = iprot.readMapBegin();
                // The HashMap starts with capacity twice the declared entry count; for example, 3
                // entries give an initial capacity of 6.
                struct.valueMap = new HashMap<AppModelType,Boolean>(2*_map0.size);
                for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
                  AppModelType _key0;
                  boolean _val0;
                  // Each key arrives as an i32 code converted by findByValue, which gives null for
                  // any code other than 0 or 1, and that null is stored as the key.
                  _key0 = AppModelType.findByValue(iprot.readI32());
                  _val0 = iprot.readBool();
                  struct.valueMap.put(_key0, _val0);
                }
                iprot.readMapEnd();
              }
              struct.setValueMapIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so extra fields do not stop the read.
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
     * Writes the map only when it is non-null, as a header with key type I32, value type BOOL and
     * the entry count, followed by each key's integer code and its boolean; it then writes the
     * field stop marker.
     */
    public void write(TProtocol oprot, AppRedPointNotifyResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.valueMap != null && struct.isSetValueMap()) {
        oprot.writeFieldBegin(VALUE_MAP_FIELD_DESC);
        oprot.writeMapBegin(new TMap(TType.I32, TType.BOOL, struct.valueMap.size()));
        for (Map.Entry<AppModelType, Boolean> _iter0 : struct.valueMap.entrySet()) {
          oprot.writeI32(_iter0.getKey().getValue());
          oprot.writeBool(_iter0.getValue());
        }
        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AppRedPointNotifyResponseTupleSchemeFactory implements SchemeFactory {
    public AppRedPointNotifyResponseTupleScheme getScheme() {
      return new AppRedPointNotifyResponseTupleScheme();
    }
  }

  /**
   * Positional encoding without field ids or types; the protocol must be a TTupleProtocol, or the
   * cast fails.
   */
  private static class AppRedPointNotifyResponseTupleScheme extends TupleScheme<AppRedPointNotifyResponse> {

    @Override
    public void write(TProtocol prot, AppRedPointNotifyResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetValueMap()) {
        optionals.set(0);
      }
      // Exactly one bit, matching readBitSet(1) on the reading side; when it is off nothing else
      // is written.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetValueMap()) {
        // The entry count goes out as a bare i32, then key code and boolean pairs.
        oprot.writeI32(struct.valueMap.size());
        for (Map.Entry<AppModelType, Boolean> _iter0 : struct.valueMap.entrySet()) {
          oprot.writeI32(_iter0.getKey().getValue());
          oprot.writeBool(_iter0.getValue());
        }
      }
    }

    @Override
    public void read(TProtocol prot, AppRedPointNotifyResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The TMap only wraps the count just read, to size the HashMap at twice the count, as in
          // the standard scheme.
          TMap _map0 = new TMap(TType.I32, TType.BOOL, iprot.readI32());
          struct.valueMap = new HashMap<AppModelType,Boolean>(2*_map0.size);
          for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
            AppModelType _key0;
            boolean _val0;
            _key0 = AppModelType.findByValue(iprot.readI32());
            _val0 = iprot.readBool();
            struct.valueMap.put(_key0, _val0);
          }
        }
        struct.setValueMapIsSet(true);
      }
    }
  }

}
