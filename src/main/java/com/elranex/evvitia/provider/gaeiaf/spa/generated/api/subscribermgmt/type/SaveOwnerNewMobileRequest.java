/*
 * Holds a request of four string fields: an access token, an optional device id, a validation code
 * and a new contact phone, and moves it through Apache Thrift. read and write look up a scheme
 * factory in the static schemes map by the protocol's scheme class. The standard scheme writes
 * tagged fields and the tuple scheme writes them in a fixed order. A field counts as present
 * exactly when it is non-null, so the isSet and unset helpers, equals, hashCode and compareTo all
 * treat null as absent. validate enforces the three required fields before a standard write and
 * after a standard read, and Java serialization is routed through the compact protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SaveOwnerNewMobileRequest
  implements Serializable, Cloneable, TBase<SaveOwnerNewMobileRequest, SaveOwnerNewMobileRequest._Fields>
{
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("SaveOwnerNewMobileRequest");

  /**
   * Each descriptor pairs a field name with Thrift type 11 (string) and the id used on the wire;
   * ids 1 to 4 must match _Fields and the case labels in the standard read.
   */
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
  static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)2);
  static final TField VALIDATION_CODE_FIELD_DESC = new TField("validationCode", (byte)11, (short)3);
  static final TField NEW_CONTACT_PHONE_FIELD_DESC = new TField("newContactPhone", (byte)11, (short)4);

  /**
   * Keyed by StandardScheme or TupleScheme and filled in the static block; read and write fetch
   * from it, so a protocol whose scheme class is not a key would get null here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public String accToken;
  public String deviceId;
  public String validationCode;
  public String newContactPhone;
  /**
   * DEVICE_ID is the one field that validate does not require and that the tuple scheme flags with
   * a bit.
   */
  private _Fields[] optionals = { _Fields.DEVICE_ID };

  /**
   * Built once in the static block and exposed only as an unmodifiable view.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public SaveOwnerNewMobileRequest()
  {
  }

  /**
   * Sets the three fields validate requires; deviceId stays null, which means unset.
   */
  public SaveOwnerNewMobileRequest(String accToken, String validationCode, String newContactPhone)
  {
    this();
    this.accToken = accToken;
    this.validationCode = validationCode;
    this.newContactPhone = newContactPhone;
  }

  /**
   * Copies only the fields set on other; Strings are immutable, so sharing the references still
   * yields an independent object.
   */
  public SaveOwnerNewMobileRequest(SaveOwnerNewMobileRequest other)
  {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetValidationCode()) {
      this.validationCode = other.validationCode;
    }
    if (other.isSetNewContactPhone())
      this.newContactPhone = other.newContactPhone;
  }

  public SaveOwnerNewMobileRequest deepCopy()
  {
    return new SaveOwnerNewMobileRequest(this);
  }

  /**
   * Afterwards every isSet method returns false, and validate fails until the three required
   * fields are set again.
   */
  public void clear()
  {
    this.accToken = null;
    this.deviceId = null;
    this.validationCode = null;
    this.newContactPhone = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so setters chain, e.g. new
   * SaveOwnerNewMobileRequest().setAccToken(a).setValidationCode(c).
   */
  public SaveOwnerNewMobileRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  /**
   * No separate flag is kept: set means non-null, so an empty string still counts as set.
   */
  public boolean isSetAccToken()
  {
    return this.accToken != null;
  }

  /**
   * Only false has an effect (it clears the field); true does nothing because presence follows the
   * value, which is why the read schemes can call it right after assigning.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value)
      this.accToken = null;
  }

  public String getDeviceId()
  {
    return this.deviceId;
  }

  public SaveOwnerNewMobileRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public void unsetDeviceId() {
    this.deviceId = null;
  }

  public boolean isSetDeviceId()
  {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value)
      this.deviceId = null;
  }

  public String getValidationCode()
  {
    return this.validationCode;
  }

  public SaveOwnerNewMobileRequest setValidationCode(String validationCode) {
    this.validationCode = validationCode;
    return this;
  }

  public void unsetValidationCode() {
    this.validationCode = null;
  }

  public boolean isSetValidationCode()
  {
    return this.validationCode != null;
  }

  public void setValidationCodeIsSet(boolean value) {
    if (!value)
      this.validationCode = null;
  }

  public String getNewContactPhone()
  {
    return this.newContactPhone;
  }

  public SaveOwnerNewMobileRequest setNewContactPhone(String newContactPhone) {
    this.newContactPhone = newContactPhone;
    return this;
  }

  public void unsetNewContactPhone() {
    this.newContactPhone = null;
  }

  public boolean isSetNewContactPhone()
  {
    return this.newContactPhone != null;
  }

  public void setNewContactPhoneIsSet(boolean value) {
    if (!value)
      this.newContactPhone = null;
  }

  /**
   * A null value unsets the field; any other value is cast to String, so passing a non-String
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case ACC_TOKEN:
      if (value == null)
        unsetAccToken();
      else
        setAccToken((String)value);
      break;
    case DEVICE_ID:
      if (value == null)
        unsetDeviceId();
      else
        setDeviceId((String)value);
      break;
    case VALIDATION_CODE:
      if (value == null)
        unsetValidationCode();
      else
        setValidationCode((String)value);
      break;
    case NEW_CONTACT_PHONE:
      if (value == null)
        unsetNewContactPhone();
      else
        setNewContactPhone((String)value);
      break;
    }
  }

  /**
   * A null field throws NullPointerException from the enum switch before the IllegalStateException
   * below can be reached.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case DEVICE_ID:
      return getDeviceId();
    case VALIDATION_CODE:
      return getValidationCode();
    case NEW_CONTACT_PHONE:
      return getNewContactPhone();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case DEVICE_ID:
      return isSetDeviceId();
    case VALIDATION_CODE:
      return isSetValidationCode();
    case NEW_CONTACT_PHONE:
      return isSetNewContactPhone();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not a SaveOwnerNewMobileRequest, including null, is unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof SaveOwnerNewMobileRequest))
      return equals((SaveOwnerNewMobileRequest)that);
    return false;
  }

  /**
   * For each field, absent on both sides counts as a match, absent on one side only is unequal,
   * and present on both compares with String.equals; two requests with equal required fields and
   * no deviceId are equal.
   */
  public boolean equals(SaveOwnerNewMobileRequest that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_accToken = isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if ((this_present_accToken) || (that_present_accToken)) {
      if ((!this_present_accToken) || (!that_present_accToken)) {
        return false;
      }
      if (!this.accToken.equals(that.accToken)) {
        return false;
      }

    }

    boolean this_present_deviceId = isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if ((this_present_deviceId) || (that_present_deviceId)) {
      if ((!this_present_deviceId) || (!that_present_deviceId)) {
        return false;
      }
      if (!this.deviceId.equals(that.deviceId)) {
        return false;
      }

    }

    boolean this_present_validationCode = isSetValidationCode();
    boolean that_present_validationCode = that.isSetValidationCode();
    if ((this_present_validationCode) || (that_present_validationCode)) {
      if ((!this_present_validationCode) || (!that_present_validationCode)) {
        return false;
      }
      if (!this.validationCode.equals(that.validationCode)) {
        return false;
      }

    }

    boolean this_present_newContactPhone = isSetNewContactPhone();
    boolean that_present_newContactPhone = that.isSetNewContactPhone();
    if ((this_present_newContactPhone) || (that_present_newContactPhone)) {
      if ((!this_present_newContactPhone) || (!that_present_newContactPhone)) {
        return false;
      }
      if (!this.newContactPhone.equals(that.newContactPhone)) {
        return false;
      }

    }

    return true;
  }

  /**
   * Appends a presence flag before each value, so hashing follows the same absent or present rule
   * as equals and equal requests hash alike.
   */
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken) {
      builder.append(this.accToken);
    }

    boolean present_deviceId = isSetDeviceId();
    builder.append(present_deviceId);
    if (present_deviceId) {
      builder.append(this.deviceId);
    }

    boolean present_validationCode = isSetValidationCode();
    builder.append(present_validationCode);
    if (present_validationCode) {
      builder.append(this.validationCode);
    }

    boolean present_newContactPhone = isSetNewContactPhone();
    builder.append(present_newContactPhone);
    if (present_newContactPhone) {
      builder.append(this.newContactPhone);
    }

    return builder.toHashCode();
  }

  /**
   * Compares field by field in id order: an unset field sorts before a set one (Boolean false
   * before true), then set values compare as strings. With equal accTokens, if this lacks deviceId
   * and other has one, the result is negative. A null other throws NullPointerException at
   * getClass.
   */
  public int compareTo(SaveOwnerNewMobileRequest other)
  {
    // Differs only when one side is a subclass; then the order follows class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SaveOwnerNewMobileRequest typedOther = other;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(typedOther.isSetAccToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, typedOther.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(typedOther.isSetDeviceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidationCode()).compareTo(Boolean.valueOf(typedOther.isSetValidationCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidationCode()) {
      lastComparison = TBaseHelper.compareTo(this.validationCode, typedOther.validationCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewContactPhone()).compareTo(Boolean.valueOf(typedOther.isSetNewContactPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewContactPhone()) {
      lastComparison = TBaseHelper.compareTo(this.newContactPhone, typedOther.newContactPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id rather than throwing.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A TTupleProtocol reports TupleScheme as its scheme and selects the tuple scheme; protocols
   * reporting StandardScheme select the standard one.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * deviceId appears only when set; the other three are always printed, as "null" when absent.
   * validate puts this text into its error messages.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("SaveOwnerNewMobileRequest(");
    sb.append("accToken:");
    if (this.accToken == null)
      sb.append("null");
    else {
      sb.append(this.accToken);
    }
    if (isSetDeviceId()) {
      sb.append(", ");
      sb.append("deviceId:");
      if (this.deviceId == null)
        sb.append("null");
      else {
        sb.append(this.deviceId);
      }
    }
    sb.append(", ");
    sb.append("validationCode:");
    if (this.validationCode == null)
      sb.append("null");
    else {
      sb.append(this.validationCode);
    }
    sb.append(", ");
    sb.append("newContactPhone:");
    if (this.newContactPhone == null)
      sb.append("null");
    else {
      sb.append(this.newContactPhone);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only for null, so empty strings pass; deviceId is not checked. The standard scheme
   * calls this on both read and write, while the tuple scheme never does.
   */
  public void validate()
    throws TException
  {
    if (this.accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (this.validationCode == null) {
      throw new TProtocolException("Required field 'validationCode' was not present! Struct: " + toString());
    }
    if (this.newContactPhone == null)
      throw new TProtocolException("Required field 'newContactPhone' was not present! Struct: " + toString());
  }

  // Java serialization goes through the Thrift compact protocol
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this read validates; TException is
      // wrapped because readObject may only throw IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // read and write depend on these two entries; a scheme class without an entry here has no
    // factory.
    schemes.put(StandardScheme.class, new SaveOwnerNewMobileRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SaveOwnerNewMobileRequestTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement byte 1 is Thrift's required and 2 its optional, matching validate, which skips
    // only deviceId; value type 11 is string.
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.VALIDATION_CODE, new FieldMetaData("validationCode", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.NEW_CONTACT_PHONE, new FieldMetaData("newContactPhone", (byte)1, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally, so FieldMetaData.getStructMetaDataMap for this class returns it.
    FieldMetaData.addStructMetaDataMap(SaveOwnerNewMobileRequest.class, metaDataMap);
  }

  /**
   * Ties each field to its Thrift id and its wire name.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ACC_TOKEN((short)1, "accToken"), 
    DEVICE_ID((short)2, "deviceId"), 
    VALIDATION_CODE((short)3, "validationCode"), 
    NEW_CONTACT_PHONE((short)4, "newContactPhone");

    /**
     * Filled by the static block at the end of the enum, which runs after all four constants
     * exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Unknown ids return null; the standard read handles unknown ids itself by skipping them.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ACC_TOKEN;
      case 2:
        return DEVICE_ID;
      case 3:
        return VALIDATION_CODE;
      case 4:
        return NEW_CONTACT_PHONE;
      }
      return null;
    }

    /**
     * Throws for an unknown id, e.g. 5 gives "Field 5 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup such as "deviceId"; an unknown name returns null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Each call to getScheme returns a new scheme instance.
   */
  static class SaveOwnerNewMobileRequestTupleSchemeFactory
    implements SchemeFactory
  {
    public SaveOwnerNewMobileRequest.SaveOwnerNewMobileRequestTupleScheme getScheme()
    {
      return new SaveOwnerNewMobileRequest.SaveOwnerNewMobileRequestTupleScheme();
    }
  }

  static class SaveOwnerNewMobileRequestTupleScheme extends TupleScheme<SaveOwnerNewMobileRequest> {
    /**
     * Writes no field ids or stop marker, so the reader must use the same order: accToken,
     * validationCode, newContactPhone, a one-bit set, then deviceId only if bit 0 is set. validate
     * is not called here.
     */
    public void write(TProtocol prot, SaveOwnerNewMobileRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.validationCode);
      oprot.writeString(struct.newContactPhone);
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
        optionals.set(0);
      }
      // One bit wide because deviceId is the only optional field.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDeviceId())
        oprot.writeString(struct.deviceId);
    }

    /**
     * Mirrors write step for step; changing the order on one side alone breaks decoding. The three
     * required strings are always read.
     */
    public void read(TProtocol prot, SaveOwnerNewMobileRequest struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.validationCode = iprot.readString();
      struct.setValidationCodeIsSet(true);
      struct.newContactPhone = iprot.readString();
      struct.setNewContactPhoneIsSet(true);
      // Bit 0 set means the writer appended deviceId after the bit set.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
    }
  }

  static class SaveOwnerNewMobileRequestStandardSchemeFactory implements SchemeFactory {
    public SaveOwnerNewMobileRequest.SaveOwnerNewMobileRequestStandardScheme getScheme() {
      return new SaveOwnerNewMobileRequest.SaveOwnerNewMobileRequestStandardScheme();
    }
  }

  static class SaveOwnerNewMobileRequestStandardScheme extends StandardScheme<SaveOwnerNewMobileRequest> {
    /**
     * Fields may arrive in any order; known ids with a non-string type and unknown ids are
     * skipped, and a repeated id keeps its last value. After the loop, validate throws
     * TProtocolException if a required field never arrived.
     */
    public void read(TProtocol iprot, SaveOwnerNewMobileRequest struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's stop marker, which ends the field list.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            struct.validationCode = iprot.readString();
            struct.setValidationCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            struct.newContactPhone = iprot.readString();
            struct.setNewContactPhoneIsSet(true);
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
      struct.validate();
    }

    /**
     * Validating first means a missing required field throws before anything reaches the protocol;
     * after that, null fields are simply omitted and writeFieldStop closes the list.
     */
    public void write(TProtocol oprot, SaveOwnerNewMobileRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(SaveOwnerNewMobileRequest.STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(SaveOwnerNewMobileRequest.ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      // Both conditions test for non-null, so deviceId is written exactly when it is set.
      if ((struct.deviceId != null) && 
        (struct.isSetDeviceId())) {
        oprot.writeFieldBegin(SaveOwnerNewMobileRequest.DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.validationCode != null) {
        oprot.writeFieldBegin(SaveOwnerNewMobileRequest.VALIDATION_CODE_FIELD_DESC);
        oprot.writeString(struct.validationCode);
        oprot.writeFieldEnd();
      }
      if (struct.newContactPhone != null) {
        oprot.writeFieldBegin(SaveOwnerNewMobileRequest.NEW_CONTACT_PHONE_FIELD_DESC);
        oprot.writeString(struct.newContactPhone);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
