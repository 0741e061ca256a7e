/*
 * Holds one optional map from string keys to AppInfo records and moves it in and out of Thrift
 * protocols. read and write look up a scheme factory by the protocol's scheme class. They then
 * delegate either to the field-tagged standard scheme or to the compact tuple scheme, and both
 * decode each map value by calling AppInfo.read. A null map is the only "unset" marker, so
 * setters, presence checks, equality, hashing, comparison and both encodings all test that one
 * reference. Java serialization is routed through the same write/read pair over a compact
 * protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class CheckAPPUpgradeInfoResponse implements TBase<CheckAPPUpgradeInfoResponse, CheckAPPUpgradeInfoResponse._Fields>, Serializable, Cloneable {
  /**
   * Descriptor handed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CheckAPPUpgradeInfoResponse");

  /**
   * Wire header for the map: id 1, type MAP. The standard reader only decodes a field when both id
   * and type match this.
   */
  private static final TField UPGRADE_INFO_MAP_FIELD_DESC = new TField("upgradeInfoMap", TType.MAP, (short)1);

  /**
   * Keyed by the class that a protocol reports from getScheme(). A protocol whose scheme is
   * neither of these two gets null from get, and read/write then fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CheckAPPUpgradeInfoResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CheckAPPUpgradeInfoResponseTupleSchemeFactory());
  }

  /**
   * Public and directly assignable; null means unset, so direct assignment stays consistent with
   * isSetUpgradeInfoMap.
   */
  public Map<String,AppInfo> upgradeInfoMap;

  public enum _Fields implements TFieldIdEnum {
    UPGRADE_INFO_MAP((short)1, "upgradeInfoMap");

    /**
     * Filled once from every constant, so findByName resolves "upgradeInfoMap" and returns null
     * for any other name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only id 1 resolves; any other id, for example 2, returns null instead of throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // UPGRADE_INFO_MAP
          return UPGRADE_INFO_MAP;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException naming that
     * id.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Declares the field optional, with string keys and AppInfo struct values; registering the map
    // lets FieldMetaData look it up by this class.
    tmpMap.put(_Fields.UPGRADE_INFO_MAP, new FieldMetaData("upgradeInfoMap", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new StructMetaData(TType.STRUCT, AppInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckAPPUpgradeInfoResponse.class, metaDataMap);
  }

  public CheckAPPUpgradeInfoResponse() {
  }

  /**
   * Builds a fresh HashMap and copies each value through AppInfo's copy constructor, so later
   * edits to values in either object do not reach the other. If the source map is unset, this
   * copy's map stays null.
   */
  public CheckAPPUpgradeInfoResponse(CheckAPPUpgradeInfoResponse other) {
    if (other.isSetUpgradeInfoMap()) {
      Map<String,AppInfo> __this__upgradeInfoMap = new HashMap<String,AppInfo>();
      for (Map.Entry<String, AppInfo> other_element : other.upgradeInfoMap.entrySet()) {
        __this__upgradeInfoMap.put(other_element.getKey(), new AppInfo(other_element.getValue()));
      }
      this.upgradeInfoMap = __this__upgradeInfoMap;
    }
  }

  public CheckAPPUpgradeInfoResponse deepCopy() {
    return new CheckAPPUpgradeInfoResponse(this);
  }

  @Override
  public void clear() {
    this.upgradeInfoMap = null;
  }

  /**
   * Returns 0 both when unset and when set but empty; use isSetUpgradeInfoMap to tell the two
   * apart.
   */
  public int getUpgradeInfoMapSize() {
    return (this.upgradeInfoMap == null) ? 0 : this.upgradeInfoMap.size();
  }

  /**
   * Returns the stored map itself, not a copy, so edits through it change this object.
   */
  public Map<String,AppInfo> getUpgradeInfoMap() {
    return this.upgradeInfoMap;
  }

  /**
   * Keeps the caller's map by reference and returns this for chaining; passing null unsets the
   * field.
   */
  public CheckAPPUpgradeInfoResponse setUpgradeInfoMap(Map<String,AppInfo> upgradeInfoMap) {
    this.upgradeInfoMap = upgradeInfoMap;
    return this;
  }

  public boolean isSetUpgradeInfoMap() {
    return this.upgradeInfoMap != null;
  }

  /**
   * Only false has an effect, by clearing the map; true cannot mark the field set without a map
   * already assigned.
   */
  public void setUpgradeInfoMapIsSet(boolean value) {
    if (!value) {
      this.upgradeInfoMap = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case UPGRADE_INFO_MAP:
      if (value == null) {
        setUpgradeInfoMapIsSet(false);
      } else {
        setUpgradeInfoMap((Map<String,AppInfo>)value);
      }
      break;
    }
  }

  /**
   * Returns the map or null. A null field throws NullPointerException from the enum switch before
   * the IllegalStateException is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case UPGRADE_INFO_MAP:
      return getUpgradeInfoMap();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected explicitly with IllegalArgumentException rather than failing in the
   * switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UPGRADE_INFO_MAP:
      return isSetUpgradeInfoMap();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckAPPUpgradeInfoResponse)
      return this.equals((CheckAPPUpgradeInfoResponse)that);
    return false;
  }

  /**
   * Two unset maps are equal, and one set with one unset are unequal. A set empty map therefore
   * differs from an unset one. When both are set, Map.equals decides, which in turn relies on
   * AppInfo.equals for values.
   */
  public boolean equals(CheckAPPUpgradeInfoResponse that) {
    if (that == null)
      return false;

    boolean this_present_upgradeInfoMap = this.isSetUpgradeInfoMap();
    boolean that_present_upgradeInfoMap = that.isSetUpgradeInfoMap();
    if (this_present_upgradeInfoMap || that_present_upgradeInfoMap) {
      if (!(this_present_upgradeInfoMap && that_present_upgradeInfoMap))
        return false;
      if (!this.upgradeInfoMap.equals(that.upgradeInfoMap))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before the map, so an unset map and a set map hash through
    // different inputs, matching how equals treats them.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_upgradeInfoMap = isSetUpgradeInfoMap();
    builder.append(present_upgradeInfoMap);
    if (present_upgradeInfoMap)
      builder.append(upgradeInfoMap);
    return builder.toHashCode();
  }

  /**
   * Instances of different runtime classes order by class name. Otherwise an unset map sorts
   * before a set one (false before true), and two set maps are ordered by TBaseHelper.compareTo. A
   * null other throws NullPointerException at getClass.
   */
  public int compareTo(CheckAPPUpgradeInfoResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetUpgradeInfoMap()).compareTo(other.isSetUpgradeInfoMap());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUpgradeInfoMap()) {
      lastComparison = TBaseHelper.compareTo(this.upgradeInfoMap, other.upgradeInfoMap);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory returns a new scheme object on each call, so no decoding state is shared between
    // calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CheckAPPUpgradeInfoResponse(");
    boolean first = true;

    if (isSetUpgradeInfoMap()) {
      sb.append("upgradeInfoMap:");
      if (this.upgradeInfoMap == null) {
        sb.append("null");
      } else {
        sb.append(this.upgradeInfoMap);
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
   * Java serialization writes the Thrift compact encoding of this struct into the object stream,
   * and any TException is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject's compact protocol so that a serialized stream reads back into the
   * same map.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CheckAPPUpgradeInfoResponseStandardSchemeFactory implements SchemeFactory {
    public CheckAPPUpgradeInfoResponseStandardScheme getScheme() {
      return new CheckAPPUpgradeInfoResponseStandardScheme();
    }
  }

  private static class CheckAPPUpgradeInfoResponseStandardScheme extends StandardScheme<CheckAPPUpgradeInfoResponse> {

    /**
     * Reads field headers until STOP. Id 1 with type MAP is decoded; id 1 with another type, and
     * every other id, is skipped, so unknown fields from a sender are ignored.
     */
    public void read(TProtocol iprot, CheckAPPUpgradeInfoResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // UPGRADE_INFO_MAP
            if (schemeField.type == TType.MAP) {
              {
                TMap _map0 = iprot.readMapBegin();
                // Capacity is twice the entry count. For example, 3 entries give capacity 6, a
                // load of 0.5 that stays under HashMap's default 0.75 threshold, so filling it
                // never rehashes.
                struct.upgradeInfoMap = new HashMap<String,AppInfo>(2*_map0.size);
                for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
                  String _key0;
                  AppInfo _val0;
                  _key0 = iprot.readString();
                  _val0 = new AppInfo();
                  _val0.read(iprot);
                  // A key repeated in the stream keeps its last value, because put replaces the
                  // earlier entry.
                  struct.upgradeInfoMap.put(_key0, _val0);
                }
                iprot.readMapEnd();
              }
              // Has no effect here because the map was already assigned above; presence comes from
              // the non-null map.
              struct.setUpgradeInfoMapIsSet(true);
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
     * When the map is null the field is left out entirely, and the reader then leaves it unset. An
     * empty map is still written, with a zero count, and reads back as set and empty.
     */
    public void write(TProtocol oprot, CheckAPPUpgradeInfoResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.upgradeInfoMap != null && struct.isSetUpgradeInfoMap()) {
        oprot.writeFieldBegin(UPGRADE_INFO_MAP_FIELD_DESC);
        // The header records key type STRING, value type STRUCT and the entry count, which the
        // reader uses to bound its loop.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.upgradeInfoMap.size()));
        for (Map.Entry<String, AppInfo> _iter0 : struct.upgradeInfoMap.entrySet()) {
          oprot.writeString(_iter0.getKey());
          // Each value is written through AppInfo.write, so every map value must be non-null when
          // writing.
          _iter0.getValue().write(oprot);
        }
        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CheckAPPUpgradeInfoResponseTupleSchemeFactory implements SchemeFactory {
    public CheckAPPUpgradeInfoResponseTupleScheme getScheme() {
      return new CheckAPPUpgradeInfoResponseTupleScheme();
    }
  }

  /**
   * Sends no field ids or types; a one-bit presence mask stands in for them, so both ends must
   * agree on this exact field layout.
   */
  private static class CheckAPPUpgradeInfoResponseTupleScheme extends TupleScheme<CheckAPPUpgradeInfoResponse> {

    @Override
    public void write(TProtocol prot, CheckAPPUpgradeInfoResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetUpgradeInfoMap()) {
        optionals.set(0);
      }
      // Bit 0 set means the map follows; with the bit clear nothing else is written.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetUpgradeInfoMap()) {
        // Writes only the count and then key/value pairs; key and value types are implied, since
        // the reader assumes STRING and STRUCT.
        oprot.writeI32(struct.upgradeInfoMap.size());
        for (Map.Entry<String, AppInfo> _iter0 : struct.upgradeInfoMap.entrySet()) {
          oprot.writeString(_iter0.getKey());
          _iter0.getValue().write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, CheckAPPUpgradeInfoResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If bit 0 is clear, the struct's current map is left untouched rather than cleared.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The TMap only carries the count read from the wire, which bounds the entry loop below.
          TMap _map0 = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
          struct.upgradeInfoMap = new HashMap<String,AppInfo>(2*_map0.size);
          for (int _i0 = 0; _i0 < _map0.size; ++_i0) {
            String _key0;
            AppInfo _val0;
            _key0 = iprot.readString();
            _val0 = new AppInfo();
            _val0.read(iprot);
            struct.upgradeInfoMap.put(_key0, _val0);
          }
        }
        struct.setUpgradeInfoMapIsSet(true);
      }
    }
  }

}
