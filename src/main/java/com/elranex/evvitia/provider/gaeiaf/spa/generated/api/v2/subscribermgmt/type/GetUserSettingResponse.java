/*
 * Holds an optional list of UserSettingItem results and converts it to and from Apache Thrift
 * protocols. Whether the field is present depends only on whether the list is non-null. Equality,
 * hashing, ordering and both wire encodings check that presence before they touch the list. read
 * and write choose a handler from the static schemes map by the protocol's scheme class. The
 * standard handler writes tagged fields and skips unknown ones, while the tuple handler writes a
 * presence bitset followed by bare values. Java serialization goes through the same path using the
 * compact protocol.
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

public class GetUserSettingResponse implements TBase<GetUserSettingResponse, GetUserSettingResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetUserSettingResponse");

  /**
   * Field id 1 with wire type LIST; the standard read accepts id 1 only when its incoming type
   * matches LIST.
   */
  private static final TField SETTINGS_FIELD_DESC = new TField("settings", TType.LIST, (short)1);

  /**
   * Maps each scheme class to the factory that builds its handler; read and write look up the
   * protocol's getScheme() here, and only the standard and tuple classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetUserSettingResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetUserSettingResponseTupleSchemeFactory());
  }

  /**
   * The only payload; null means unset, so there is no separate isset bit for it.
   */
  public List<UserSettingItem> settings;

  public enum _Fields implements TFieldIdEnum {
    SETTINGS((short)1, "settings");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant; any id other than 1 gives null, which fieldForId passes on
     * to its caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SETTINGS
          return SETTINGS;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the message
     * "Field 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks the name up in byName, which the enum's static block fills once; an unknown name
     * returns null.
     */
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
    // The field is OPTIONAL, so validate has nothing to enforce; its value metadata describes a
    // list whose elements are UserSettingItem structs.
    tmpMap.put(_Fields.SETTINGS, new FieldMetaData("settings", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, UserSettingItem.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the read-only map in FieldMetaData's global registry under this class, where
    // generic code can find it.
    FieldMetaData.addStructMetaDataMap(GetUserSettingResponse.class, metaDataMap);
  }

  public GetUserSettingResponse() {
  }

  /**
   * Copies the list element by element through UserSettingItem's copy constructor, so edits to one
   * object's items do not reach the other; an unset source leaves settings null.
   */
  public GetUserSettingResponse(GetUserSettingResponse other) {
    if (other.isSetSettings()) {
      List<UserSettingItem> __this__settings = new ArrayList<UserSettingItem>();
      for (UserSettingItem other_element : other.settings) {
        __this__settings.add(new UserSettingItem(other_element));
      }
      this.settings = __this__settings;
    }
  }

  public GetUserSettingResponse deepCopy() {
    return new GetUserSettingResponse(this);
  }

  @Override
  public void clear() {
    this.settings = null;
  }

  /**
   * Returns the stored list itself, so changes made through it change this object.
   */
  public List<UserSettingItem> getSettings() {
    return this.settings;
  }

  /**
   * Stores the reference as given; passing null makes the field unset. Returns this for chaining.
   */
  public GetUserSettingResponse setSettings(List<UserSettingItem> settings) {
    this.settings = settings;
    return this;
  }

  public boolean isSetSettings() {
    return this.settings != null;
  }

  /**
   * Presence follows null-ness alone: false clears the list and true changes nothing, so the read
   * paths assign the list before calling this.
   */
  public void setSettingsIsSet(boolean value) {
    if (!value) {
      this.settings = null;
    }
  }

  /**
   * Generic setter keyed by field constant; a null value clears the field, otherwise the value is
   * cast unchecked to a UserSettingItem list.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SETTINGS:
      if (value == null) {
        setSettingsIsSet(false);
      } else {
        setSettings((List<UserSettingItem>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SETTINGS:
      return getSettings();
    }
    // Reached only for a constant not handled above; a null field makes the enum switch itself
    // throw NullPointerException.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
   * switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SETTINGS:
      return isSetSettings();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetUserSettingResponse)
      return this.equals((GetUserSettingResponse)that);
    return false;
  }

  /**
   * Two responses are equal when both lack settings, or both have them and List.equals matches
   * them element by element; one set and one unset are unequal.
   */
  public boolean equals(GetUserSettingResponse that) {
    if (that == null)
      return false;

    boolean this_present_settings = this.isSetSettings();
    boolean that_present_settings = that.isSetSettings();
    if (this_present_settings || that_present_settings) {
      if (!(this_present_settings && that_present_settings))
        return false;
      if (!this.settings.equals(that.settings))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Appends the presence flag before the list, so hashing follows the same present/absent rule
    // as equals and equal objects hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_settings = isSetSettings();
    builder.append(present_settings);
    if (present_settings)
      builder.append(settings);
    return builder.toHashCode();
  }

  /**
   * Orders by class name when the classes differ, then unset before set (Boolean false sorts
   * before true), then by TBaseHelper's list comparison; an empty response compared with one
   * holding settings gives a negative result.
   */
  public int compareTo(GetUserSettingResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetSettings()).compareTo(other.isSetSettings());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSettings()) {
      lastComparison = TBaseHelper.compareTo(this.settings, other.settings);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Builds a fresh handler from the factory that matches the protocol's scheme class, then
    // delegates reading into this instance to it.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only set fields, e.g. GetUserSettingResponse(settings:[...]), or
    // GetUserSettingResponse() when settings is null.
    StringBuilder sb = new StringBuilder("GetUserSettingResponse(");
    boolean first = true;

    if (isSetSettings()) {
      sb.append("settings:");
      if (this.settings == null) {
        sb.append("null");
      } else {
        sb.append(this.settings);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so every state passes; both scheme read and write call this.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in compact protocol onto the object stream, wrapping any
   * TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact form written by writeObject into the instance that deserialization
   * created.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetUserSettingResponseStandardSchemeFactory implements SchemeFactory {
    public GetUserSettingResponseStandardScheme getScheme() {
      return new GetUserSettingResponseStandardScheme();
    }
  }

  private static class GetUserSettingResponseStandardScheme extends StandardScheme<GetUserSettingResponse> {

    /**
     * Reads tagged fields until a STOP marker; ids other than 1, or id 1 with a type other than
     * LIST, are skipped so the rest of the stream stays aligned.
     */
    public void read(TProtocol iprot, GetUserSettingResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SETTINGS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Sizes the list from the count in the list header, then reads each element as a
                // full UserSettingItem struct.
                struct.settings = new ArrayList<UserSettingItem>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  UserSettingItem _elem0;
                  _elem0 = new UserSettingItem();
                  _elem0.read(iprot);
                  struct.settings.add(_elem0);
                }
                iprot.readListEnd();
              }
              // Has no effect for true; assigning the list above is what marks the field present.
              struct.setSettingsIsSet(true);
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
     * Validates, then writes field 1 only when the list is non-null, so an unset field is left out
     * of the output rather than written empty.
     */
    public void write(TProtocol oprot, GetUserSettingResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.settings != null && struct.isSetSettings()) {
        oprot.writeFieldBegin(SETTINGS_FIELD_DESC);
        // The header records element type STRUCT and the current size; a non-null empty list is
        // still written, with a count of 0.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.settings.size()));
        for (UserSettingItem _iter0 : struct.settings) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the field loop in the standard read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetUserSettingResponseTupleSchemeFactory implements SchemeFactory {
    public GetUserSettingResponseTupleScheme getScheme() {
      return new GetUserSettingResponseTupleScheme();
    }
  }

  /**
   * Positional encoding: a presence bitset followed by bare values with no field ids or types, so
   * reader and writer must agree on field order and count.
   */
  private static class GetUserSettingResponseTupleScheme extends TupleScheme<GetUserSettingResponse> {

    @Override
    public void write(TProtocol prot, GetUserSettingResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSettings()) {
        optionals.set(0);
      }
      // One bit for the one optional field; bit 0 is set when settings is present.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSettings()) {
        // Writes the element count as an i32 in place of a list header, then each item through its
        // own write on the same tuple protocol.
        oprot.writeI32(struct.settings.size());
        for (UserSettingItem _iter0 : struct.settings) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetUserSettingResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same one-bit set; when bit 0 is clear nothing more is read and settings is left
      // as it was.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // Rebuilds a list descriptor from the i32 count with element type STRUCT, since the
          // tuple form carries no list header.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.settings = new ArrayList<UserSettingItem>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            UserSettingItem _elem0;
            _elem0 = new UserSettingItem();
            _elem0.read(iprot);
            struct.settings.add(_elem0);
          }
        }
        struct.setSettingsIsSet(true);
      }
    }
  }

}
