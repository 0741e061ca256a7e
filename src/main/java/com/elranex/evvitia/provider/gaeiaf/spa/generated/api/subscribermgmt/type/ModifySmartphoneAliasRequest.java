/*
 * Carries three string parameters for changing a device alias: an access token, a device id and
 * the alias. It reads and writes them in Thrift's tagged standard form or in the tuple form, which
 * uses a bitmask prefix. Each field is present exactly when it is non-null, so no presence BitSet
 * is kept, and setters, clear, setFieldValue and the readers all express absence by storing null.
 * read and write choose a scheme through the static schemes map, keyed by the protocol's scheme
 * class. equals, hashCode and compareTo walk the fields in id order, checking presence before
 * value. Java serialization goes through the compact protocol.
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

public class ModifySmartphoneAliasRequest implements TBase<ModifySmartphoneAliasRequest, ModifySmartphoneAliasRequest._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ModifySmartphoneAliasRequest");

  /**
   * The ids 1 to 3 here must match both _Fields and the case labels in the standard reader,
   * because that is how values are matched on input.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)2);
  private static final TField ALIAS_FIELD_DESC = new TField("alias", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class a protocol reports; read and write use it to pick the standard or
   * the tuple implementation.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ModifySmartphoneAliasRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ModifySmartphoneAliasRequestTupleSchemeFactory());
  }

  /**
   * Assigning null to any of these fields makes it absent for write, equals, hashCode and isSet.
   */
  public String accToken;
  public String deviceId;
  public String alias;

  /**
   * Pairs each field with its Thrift id and wire name for generic access by id or by name.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    DEVICE_ID((short)2, "deviceId"),
    ALIAS((short)3, "alias");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for ids outside 1 to 3, for example 4, instead of throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // DEVICE_ID
          return DEVICE_ID;
        case 3: // ALIAS
          return ALIAS;
        default:
          return null;
      }
    }

    /**
     * Throws IllegalArgumentException where findByThriftId would return null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the wire names such as "deviceId"; any other name gives null.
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

  /**
   * All three fields use the DEFAULT requirement rather than REQUIRED, so validate checks nothing.
   * A request whose fields are all null still writes as an empty struct.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALIAS, new FieldMetaData("alias", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ModifySmartphoneAliasRequest.class, metaDataMap);
  }

  public ModifySmartphoneAliasRequest() {
  }

  /**
   * A null argument simply leaves that field absent.
   */
  public ModifySmartphoneAliasRequest(
    String accToken,
    String deviceId,
    String alias) {
    this();
    this.accToken = accToken;
    this.deviceId = deviceId;
    this.alias = alias;
  }

  /**
   * Copies only the non-null fields. The rest are already null on a new instance, so the copy
   * equals other.
   */
  public ModifySmartphoneAliasRequest(ModifySmartphoneAliasRequest other) {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetAlias()) {
      this.alias = other.alias;
    }
  }

  public ModifySmartphoneAliasRequest deepCopy() {
    return new ModifySmartphoneAliasRequest(this);
  }

  /**
   * Sets every field back to null, which is the absent state.
   */
  @Override
  public void clear() {
    this.accToken = null;
    this.deviceId = null;
    this.alias = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Setting null here has the same effect as setAccTokenIsSet(false).
   */
  public ModifySmartphoneAliasRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Only false does anything, which is to null the field; true cannot make a field present without
   * a value.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  /**
   * Chainable; a null argument makes deviceId absent.
   */
  public ModifySmartphoneAliasRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /**
   * false nulls deviceId; true leaves it as it is.
   */
  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public String getAlias() {
    return this.alias;
  }

  /**
   * Chainable; a null argument makes alias absent.
   */
  public ModifySmartphoneAliasRequest setAlias(String alias) {
    this.alias = alias;
    return this;
  }

  public boolean isSetAlias() {
    return this.alias != null;
  }

  /**
   * false nulls alias; true leaves it as it is.
   */
  public void setAliasIsSet(boolean value) {
    if (!value) {
      this.alias = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to String, so a non-String value throws
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        setAccTokenIsSet(false);
      } else {
        setAccToken((String)value);
      }
      break;
    case DEVICE_ID:
      if (value == null) {
        setDeviceIdIsSet(false);
      } else {
        setDeviceId((String)value);
      }
      break;
    case ALIAS:
      if (value == null) {
        setAliasIsSet(false);
      } else {
        setAlias((String)value);
      }
      break;
    }
  }

  /**
   * Returns null for an absent field, because absence and null are the same thing here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case DEVICE_ID:
      return getDeviceId();
    case ALIAS:
      return getAlias();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case DEVICE_ID:
      return isSetDeviceId();
    case ALIAS:
      return isSetAlias();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ModifySmartphoneAliasRequest)
      return this.equals((ModifySmartphoneAliasRequest)that);
    return false;
  }

  /**
   * At each field, both null counts as a match, and both non-null is compared with String.equals.
   * Exactly one null makes the objects unequal, so accToken "a" against null differs, and null
   * against null moves on to the next field.
   */
  public boolean equals(ModifySmartphoneAliasRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = this.isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }
    boolean this_present_deviceId = this.isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }
    boolean this_present_alias = this.isSetAlias();
    boolean that_present_alias = that.isSetAlias();
    if (this_present_alias || that_present_alias) {
      if (!(this_present_alias && that_present_alias))
        return false;
      if (!this.alias.equals(that.alias))
        return false;
    }
    return true;
  }

  /**
   * Appends each presence flag before its value, which keeps the hash consistent with equals when
   * fields are null.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);
    boolean present_alias = isSetAlias();
    builder.append(present_alias);
    if (present_alias)
      builder.append(alias);
    return builder.toHashCode();
  }

  /**
   * Compares presence first and then value, field by field. An absent accToken sorts before a
   * present one. When both are present, the strings are compared as Java Strings, so "a" comes
   * before "b"; only on a tie does the comparison move to deviceId and then alias.
   */
  public int compareTo(ModifySmartphoneAliasRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAlias()).compareTo(other.isSetAlias());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAlias()) {
      lastComparison = TBaseHelper.compareTo(this.alias, other.alias);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class decides which encoding is read; the fields are overwritten in
   * place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Always prints all three fields in id order, writing null for absent ones, for example
   * ModifySmartphoneAliasRequest(accToken:null, deviceId:d1, alias:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ModifySmartphoneAliasRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviceId:");
    if (this.deviceId == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alias:");
    if (this.alias == null) {
      sb.append("null");
    } else {
      sb.append(this.alias);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the compact Thrift encoding; any TException is rethrown wrapped in
   * an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization does not run this class's constructors or field initialisers, so the fields
   * start as null, which is the absent state the reader expects before it fills them.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ModifySmartphoneAliasRequestStandardSchemeFactory implements SchemeFactory {
    public ModifySmartphoneAliasRequestStandardScheme getScheme() {
      return new ModifySmartphoneAliasRequestStandardScheme();
    }
  }

  private static class ModifySmartphoneAliasRequestStandardScheme extends StandardScheme<ModifySmartphoneAliasRequest> {

    /**
     * Reads tagged fields until STOP. A known id with a type other than STRING, or an unknown id,
     * is skipped, so a request carrying extra fields still reads.
     */
    public void read(TProtocol iprot, ModifySmartphoneAliasRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ALIAS
            if (schemeField.type == TType.STRING) {
              struct.alias = iprot.readString();
              struct.setAliasIsSet(true);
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
     * Each field is written only when non-null, so absent fields are left out and the reader
     * leaves them null.
     */
    public void write(TProtocol oprot, ModifySmartphoneAliasRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.alias != null) {
        oprot.writeFieldBegin(ALIAS_FIELD_DESC);
        oprot.writeString(struct.alias);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ModifySmartphoneAliasRequestTupleSchemeFactory implements SchemeFactory {
    public ModifySmartphoneAliasRequestTupleScheme getScheme() {
      return new ModifySmartphoneAliasRequestTupleScheme();
    }
  }

  /**
   * No field headers are sent. The mask written first tells the reader which strings follow, so
   * both sides must use the same bit order: bit 0 for accToken, bit 1 for deviceId, bit 2 for
   * alias.
   */
  private static class ModifySmartphoneAliasRequestTupleScheme extends TupleScheme<ModifySmartphoneAliasRequest> {

    @Override
    public void write(TProtocol prot, ModifySmartphoneAliasRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetDeviceId()) {
        optionals.set(1);
      }
      if (struct.isSetAlias()) {
        optionals.set(2);
      }
      // For example, if only deviceId and alias are set, the mask is {1,2} in 3 bits, followed by
      // the two strings in that order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetAlias()) {
        oprot.writeString(struct.alias);
      }
    }

    @Override
    public void read(TProtocol prot, ModifySmartphoneAliasRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 3 must match the writer's. Values are read in bit order, so they land in the
      // right fields.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.alias = iprot.readString();
        struct.setAliasIsSet(true);
      }
    }
  }

}
