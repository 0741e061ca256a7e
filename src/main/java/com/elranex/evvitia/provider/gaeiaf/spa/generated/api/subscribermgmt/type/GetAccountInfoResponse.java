/*
 * Holds a response with two optional strings, nickName and avatar, and moves it to and from a
 * Thrift protocol stream. A field counts as present only when its public field is non-null, and
 * that rule drives copying, equality, hashing, ordering, toString and both codecs. read and write
 * choose a codec from the protocol's scheme class. The standard codec tags each field with its id
 * and skips what it does not recognize; the tuple codec sends a presence bitmask followed by the
 * present strings in fixed order. Java serialization reuses these paths through a compact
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * Implementing TBase lets generic Thrift code handle the response, and Serializable is routed
 * through the Thrift codec by the private writeObject and readObject.
 */
public class GetAccountInfoResponse implements TBase<GetAccountInfoResponse, GetAccountInfoResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetAccountInfoResponse");

  /**
   * Both fields travel as strings with tags 1 and 2; incoming fields are matched on these tags, so
   * they must stay in step with peers.
   */
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)1);
  private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short)2);

  /**
   * Lets read and write map the protocol's scheme class to one of the two codec factories
   * registered in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetAccountInfoResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAccountInfoResponseTupleSchemeFactory());
  }

  /**
   * Null is the only "unset" marker for either string, so an empty string still counts as present.
   */
  public String nickName;
  public String avatar;

  /**
   * Ties each field to its wire id and name for the id-based and name-based lookups.
   */
  public enum _Fields implements TFieldIdEnum {
    NICK_NAME((short)1, "nickName"),
    AVATAR((short)2, "avatar");

    /**
     * Filled from every enum constant when the enum is initialized, so it holds exactly the two
     * field names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Gives null for any id other than 1 or 2, leaving callers to decide whether an unknown id is
     * an error.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NICK_NAME
          return NICK_NAME;
        case 2: // AVATAR
          return AVATAR;
        default:
          return null;
      }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException that names the bad id.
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
   * Marking both fields OPTIONAL explains the empty validate; the unmodifiable map is also
   * registered globally under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AVATAR, new FieldMetaData("avatar", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAccountInfoResponse.class, metaDataMap);
  }

  public GetAccountInfoResponse() {
  }

  /**
   * Copies each set string by reference; strings are immutable, so the copy and the source cannot
   * affect each other through these fields.
   */
  public GetAccountInfoResponse(GetAccountInfoResponse other) {
    if (other.isSetNickName()) {
      this.nickName = other.nickName;
    }
    if (other.isSetAvatar()) {
      this.avatar = other.avatar;
    }
  }

  public GetAccountInfoResponse deepCopy() {
    return new GetAccountInfoResponse(this);
  }

  @Override
  public void clear() {
    this.nickName = null;
    this.avatar = null;
  }

  public String getNickName() {
    return this.nickName;
  }

  /**
   * Returns this so calls can be chained; passing null here unsets nickName.
   */
  public GetAccountInfoResponse setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public boolean isSetNickName() {
    return this.nickName != null;
  }

  /**
   * Only false does anything; true is a no-op, because a non-null value already means set.
   */
  public void setNickNameIsSet(boolean value) {
    if (!value) {
      this.nickName = null;
    }
  }

  public String getAvatar() {
    return this.avatar;
  }

  public GetAccountInfoResponse setAvatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  public boolean isSetAvatar() {
    return this.avatar != null;
  }

  public void setAvatarIsSet(boolean value) {
    if (!value) {
      this.avatar = null;
    }
  }

  /**
   * A null value unsets the chosen field; anything else is cast to String, so a value of another
   * type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NICK_NAME:
      if (value == null) {
        setNickNameIsSet(false);
      } else {
        setNickName((String)value);
      }
      break;
    case AVATAR:
      if (value == null) {
        setAvatarIsSet(false);
      } else {
        setAvatar((String)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NICK_NAME:
      return getNickName();
    case AVATAR:
      return getAvatar();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before the presence switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NICK_NAME:
      return isSetNickName();
    case AVATAR:
      return isSetAvatar();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetAccountInfoResponse)
      return this.equals((GetAccountInfoResponse)that);
    return false;
  }

  /**
   * Fields match when both are unset, or both are set with equal strings; for example, nickName ""
   * and an unset nickName differ, because the empty string counts as set.
   */
  public boolean equals(GetAccountInfoResponse that) {
    if (that == null)
      return false;

    boolean this_present_nickName = this.isSetNickName();
    boolean that_present_nickName = that.isSetNickName();
    if (this_present_nickName || that_present_nickName) {
      if (!(this_present_nickName && that_present_nickName))
        return false;
      if (!this.nickName.equals(that.nickName))
        return false;
    }
    boolean this_present_avatar = this.isSetAvatar();
    boolean that_present_avatar = that.isSetAvatar();
    if (this_present_avatar || that_present_avatar) {
      if (!(this_present_avatar && that_present_avatar))
        return false;
      if (!this.avatar.equals(that.avatar))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes each presence flag and then the value if set, which keeps the hash in line with
    // equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_nickName = isSetNickName();
    builder.append(present_nickName);
    if (present_nickName)
      builder.append(nickName);
    boolean present_avatar = isSetAvatar();
    builder.append(present_avatar);
    if (present_avatar)
      builder.append(avatar);
    return builder.toHashCode();
  }

  /**
   * Compares class names first when classes differ, then nickName, then avatar. For each field an
   * unset value sorts first, and set strings compare lexicographically, so nickName "a" sorts
   * before nickName "b".
   */
  public int compareTo(GetAccountInfoResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetNickName()).compareTo(other.isSetNickName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetNickName()) {
      lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(other.isSetAvatar());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAvatar()) {
      lastComparison = TBaseHelper.compareTo(this.avatar, other.avatar);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The current field values are not cleared before decoding, so any field absent from the input
   * keeps its previous value.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear; with just avatar "x" the result is GetAccountInfoResponse(avatar:x).
    StringBuilder sb = new StringBuilder("GetAccountInfoResponse(");
    boolean first = true;

    if (isSetNickName()) {
      sb.append("nickName:");
      if (this.nickName == null) {
        sb.append("null");
      } else {
        sb.append(this.nickName);
      }
      first = false;
    }
    if (isSetAvatar()) {
      if (!first) sb.append(", ");
      sb.append("avatar:");
      if (this.avatar == null) {
        sb.append("null");
      } else {
        sb.append(this.avatar);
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
   * Serializes through a compact protocol over the Java object stream and turns a TException into
   * the IOException those hooks are allowed to throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Restores state by decoding the compact form written by writeObject; a decode failure surfaces
   * as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetAccountInfoResponseStandardSchemeFactory implements SchemeFactory {
    public GetAccountInfoResponseStandardScheme getScheme() {
      return new GetAccountInfoResponseStandardScheme();
    }
  }

  private static class GetAccountInfoResponseStandardScheme extends StandardScheme<GetAccountInfoResponse> {

    /**
     * Loops over fields until STOP. An id other than 1 or 2, or a non-string type under a known
     * id, is skipped so that the following fields are still read correctly.
     */
    public void read(TProtocol iprot, GetAccountInfoResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
              struct.setNickNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // AVATAR
            if (schemeField.type == TType.STRING) {
              struct.avatar = iprot.readString();
              struct.setAvatarIsSet(true);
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

    public void write(TProtocol oprot, GetAccountInfoResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is simply left out of the output rather than written as an empty value.
      if (struct.nickName != null && struct.isSetNickName()) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      if (struct.avatar != null && struct.isSetAvatar()) {
        oprot.writeFieldBegin(AVATAR_FIELD_DESC);
        oprot.writeString(struct.avatar);
        oprot.writeFieldEnd();
      }
      // The STOP field marks where this struct ends, so the reader's loop can terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetAccountInfoResponseTupleSchemeFactory implements SchemeFactory {
    public GetAccountInfoResponseTupleScheme getScheme() {
      return new GetAccountInfoResponseTupleScheme();
    }
  }

  private static class GetAccountInfoResponseTupleScheme extends TupleScheme<GetAccountInfoResponse> {

    @Override
    public void write(TProtocol prot, GetAccountInfoResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNickName()) {
        optionals.set(0);
      }
      if (struct.isSetAvatar()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetAvatar()) {
        oprot.writeString(struct.avatar);
      }
    }

    @Override
    public void read(TProtocol prot, GetAccountInfoResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 2 has to match the width passed to writeBitSet; any mismatch would misread every
      // value that follows.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.nickName = iprot.readString();
        struct.setNickNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.avatar = iprot.readString();
        struct.setAvatarIsSet(true);
      }
    }
  }

}
