/*
 * Carries two optional int values, authorize and authVehicle, and moves them to and from Thrift
 * protocols. Because an int can't be null, presence lives in a two-bit vector: setters turn a bit
 * on, the IsSet methods change a bit without touching the value, and equals, hashCode, compareTo,
 * toString and both encodings read only fields whose bit is on. read and write pick the
 * field-tagged standard encoding or the bit-flag tuple encoding from the protocol's scheme, and
 * Java serialization goes through the compact protocol. _Fields and metaDataMap expose the fields
 * by id and name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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

public class AuthorizeInfo implements TBase<AuthorizeInfo, AuthorizeInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AuthorizeInfo");

  /**
   * Wire ids 1 and 2, both I32; only the standard scheme writes these headers.
   */
  private static final TField AUTHORIZE_FIELD_DESC = new TField("authorize", TType.I32, (short)1);
  private static final TField AUTH_VEHICLE_FIELD_DESC = new TField("authVehicle", TType.I32, (short)2);

  /**
   * Filled once in the static block; read and write pick a factory from it by the protocol's
   * scheme class and get a new scheme object from it on each call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AuthorizeInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthorizeInfoTupleSchemeFactory());
  }

  /**
   * Assigning these public fields directly doesn't turn on their presence bits, so such a value is
   * not written, compared or printed until setAuthorize or setAuthorizeIsSet(true) runs.
   */
  public int authorize;
  public int authVehicle;

  /**
   * Maps each field's wire id and name to one constant, so generic Thrift code can reach the
   * fields through getFieldValue, setFieldValue and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    AUTHORIZE((short)1, "authorize"),
    AUTH_VEHICLE((short)2, "authVehicle");

    /**
     * Built once from every constant; an unknown name makes findByName return null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Ids other than 1 and 2 give null, which lets callers skip fields they don't know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // AUTHORIZE
          return AUTHORIZE;
        case 2: // AUTH_VEHICLE
          return AUTH_VEHICLE;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id throws an IllegalArgumentException that names it.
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

  // isset id assignments
  private static final int __AUTHORIZE_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector: authorize uses 0 and authVehicle uses 1; the tuple
   * scheme's mask uses the same order.
   */
  private static final int __AUTHVEHICLE_ISSET_ID = 1;
  /**
   * Starts with every bit off, so a new instance has both fields unset even though both values are
   * 0.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Records both fields as optional I32 values and registers the unmodifiable map under this
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTHORIZE, new FieldMetaData("authorize", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.AUTH_VEHICLE, new FieldMetaData("authVehicle", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthorizeInfo.class, metaDataMap);
  }

  public AuthorizeInfo() {
  }

  /**
   * Copies the bits exactly by clearing this vector and OR-ing in the other's, then copies both
   * values whether or not their bits are set.
   */
  public AuthorizeInfo(AuthorizeInfo other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.authorize = other.authorize;
    this.authVehicle = other.authVehicle;
  }

  public AuthorizeInfo deepCopy() {
    return new AuthorizeInfo(this);
  }

  /**
   * Turns both bits off and sets both values back to 0, giving the same state as a new instance.
   */
  @Override
  public void clear() {
    setAuthorizeIsSet(false);
    this.authorize = 0;
    setAuthVehicleIsSet(false);
    this.authVehicle = 0;
  }

  /**
   * Returns 0 when the field was never set; only isSetAuthorize tells an unset field from an
   * explicit 0.
   */
  public int getAuthorize() {
    return this.authorize;
  }

  /**
   * Stores the value and turns its bit on; returns this for chaining.
   */
  public AuthorizeInfo setAuthorize(int authorize) {
    this.authorize = authorize;
    setAuthorizeIsSet(true);
    return this;
  }

  public boolean isSetAuthorize() {
    return __isset_bit_vector.get(__AUTHORIZE_ISSET_ID);
  }

  /**
   * Passing false hides the value from equals, toString and serialization but keeps it stored;
   * passing true again brings the old value back into use.
   */
  public void setAuthorizeIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHORIZE_ISSET_ID, value);
  }

  public int getAuthVehicle() {
    return this.authVehicle;
  }

  public AuthorizeInfo setAuthVehicle(int authVehicle) {
    this.authVehicle = authVehicle;
    setAuthVehicleIsSet(true);
    return this;
  }

  public boolean isSetAuthVehicle() {
    return __isset_bit_vector.get(__AUTHVEHICLE_ISSET_ID);
  }

  public void setAuthVehicleIsSet(boolean value) {
    __isset_bit_vector.set(__AUTHVEHICLE_ISSET_ID, value);
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AUTHORIZE:
      if (value == null) {
        setAuthorizeIsSet(false);
      } else {
        setAuthorize(((Integer)value).intValue());
      }
      break;
    case AUTH_VEHICLE:
      if (value == null) {
        setAuthVehicleIsSet(false);
      } else {
        setAuthVehicle(((Integer)value).intValue());
      }
      break;
    }
  }

  /**
   * Boxes the stored value even when the field is unset, so an unset field comes back as 0, not
   * null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTHORIZE:
      return Integer.valueOf(getAuthorize());
    case AUTH_VEHICLE:
      return Integer.valueOf(getAuthVehicle());
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected before the switch; the throw after it is not reached for the two
   * constants.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTHORIZE:
      return isSetAuthorize();
    case AUTH_VEHICLE:
      return isSetAuthVehicle();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AuthorizeInfo)
      return this.equals((AuthorizeInfo)that);
    return false;
  }

  /**
   * Values are compared only where both sides have the bit on. Example: two objects with authorize
   * set to 5 and authVehicle unset are equal even if one holds a stale authVehicle of 9 and the
   * other 0.
   */
  public boolean equals(AuthorizeInfo that) {
    if (that == null)
      return false;

    boolean this_present_authorize = this.isSetAuthorize();
    boolean that_present_authorize = that.isSetAuthorize();
    if (this_present_authorize || that_present_authorize) {
      if (!(this_present_authorize && that_present_authorize))
        return false;
      if (this.authorize != that.authorize)
        return false;
    }
    boolean this_present_authVehicle = this.isSetAuthVehicle();
    boolean that_present_authVehicle = that.isSetAuthVehicle();
    if (this_present_authVehicle || that_present_authVehicle) {
      if (!(this_present_authVehicle && that_present_authVehicle))
        return false;
      if (this.authVehicle != that.authVehicle)
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag goes in before its value, and unset values are left out, so objects equal
    // under equals hash alike whatever stale values they hold.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_authorize = isSetAuthorize();
    builder.append(present_authorize);
    if (present_authorize)
      builder.append(authorize);
    boolean present_authVehicle = isSetAuthVehicle();
    builder.append(present_authVehicle);
    if (present_authVehicle)
      builder.append(authVehicle);
    return builder.toHashCode();
  }

  /**
   * Orders by class name across classes, then per field puts unset before set and compares set
   * values numerically. Example: {authorize=1} sorts after {authorize unset, authVehicle=9},
   * because authorize is compared first and set beats unset.
   */
  public int compareTo(AuthorizeInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAuthorize()).compareTo(other.isSetAuthorize());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthorize()) {
      lastComparison = TBaseHelper.compareTo(this.authorize, other.authorize);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAuthVehicle()).compareTo(other.isSetAuthVehicle());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthVehicle()) {
      lastComparison = TBaseHelper.compareTo(this.authVehicle, other.authVehicle);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, and that picks the standard or tuple reader from
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only fields whose bit is on, e.g. "AuthorizeInfo(authVehicle:3)" when only
    // authVehicle is set.
    StringBuilder sb = new StringBuilder("AuthorizeInfo(");
    boolean first = true;

    if (isSetAuthorize()) {
      sb.append("authorize:");
      sb.append(this.authorize);
      first = false;
    }
    if (isSetAuthVehicle()) {
      if (!first) sb.append(", ");
      sb.append("authVehicle:");
      sb.append(this.authVehicle);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields are optional, so nothing is checked; both schemes still call it around reading and
   * writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Sends the compact Thrift encoding in place of default Java serialization, wrapping a
   * TException in the IOException that writeObject is allowed to throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Gives the object a fresh bit vector before reading, because read sets presence bits on it; the
   * BitSet grows as bits are set, and a TException surfaces as an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AuthorizeInfoStandardSchemeFactory implements SchemeFactory {
    public AuthorizeInfoStandardScheme getScheme() {
      return new AuthorizeInfoStandardScheme();
    }
  }

  private static class AuthorizeInfoStandardScheme extends StandardScheme<AuthorizeInfo> {

    /**
     * Reads field headers until STOP; a value is stored and its bit turned on only when both id
     * and type match, and every other field is skipped so the read stays aligned.
     */
    public void read(TProtocol iprot, AuthorizeInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTHORIZE
            if (schemeField.type == TType.I32) {
              struct.authorize = iprot.readI32();
              struct.setAuthorizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // AUTH_VEHICLE
            if (schemeField.type == TType.I32) {
              struct.authVehicle = iprot.readI32();
              struct.setAuthVehicleIsSet(true);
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
     * Writes a header and an i32 for each field whose bit is on, then STOP; a field set to 0 is
     * still written, because presence comes from the bit, not the value.
     */
    public void write(TProtocol oprot, AuthorizeInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetAuthorize()) {
        oprot.writeFieldBegin(AUTHORIZE_FIELD_DESC);
        oprot.writeI32(struct.authorize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAuthVehicle()) {
        oprot.writeFieldBegin(AUTH_VEHICLE_FIELD_DESC);
        oprot.writeI32(struct.authVehicle);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AuthorizeInfoTupleSchemeFactory implements SchemeFactory {
    public AuthorizeInfoTupleScheme getScheme() {
      return new AuthorizeInfoTupleScheme();
    }
  }

  private static class AuthorizeInfoTupleScheme extends TupleScheme<AuthorizeInfo> {

    @Override
    public void write(TProtocol prot, AuthorizeInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetAuthorize()) {
        optionals.set(0);
      }
      if (struct.isSetAuthVehicle()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetAuthorize()) {
        oprot.writeI32(struct.authorize);
      }
      if (struct.isSetAuthVehicle()) {
        oprot.writeI32(struct.authVehicle);
      }
    }

    @Override
    public void read(TProtocol prot, AuthorizeInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.authorize = iprot.readI32();
        struct.setAuthorizeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.authVehicle = iprot.readI32();
        struct.setAuthVehicleIsSet(true);
      }
    }
  }

}
