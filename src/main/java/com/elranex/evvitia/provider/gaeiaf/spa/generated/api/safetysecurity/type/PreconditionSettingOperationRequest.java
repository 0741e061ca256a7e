/*
 * Carries a request that applies a query, add, update or delete operation to a precondition
 * setting, along with an access token, a VIN and a list of app keys, and converts it to and from
 * the Thrift wire format. All five fields are optional, and null marks a field as unset, so the
 * presence checks, equality, hashing, ordering, printing and both serializers test null rather
 * than a separate flag. read and write pick the standard scheme (tagged fields) or the tuple
 * scheme (a presence bit set followed by values) according to the protocol in use. Java
 * serialization reuses the same path through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class PreconditionSettingOperationRequest implements TBase<PreconditionSettingOperationRequest, PreconditionSettingOperationRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PreconditionSettingOperationRequest");

  /**
   * Each descriptor holds the field name, the wire type and the field id; the ids 1 to 5 must
   * match _Fields and the case labels in the standard read switch, or fields will be skipped on
   * read.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
  private static final TField OPERATION_FIELD_DESC = new TField("operation", TType.I32, (short)3);
  private static final TField SETTING_FIELD_DESC = new TField("setting", TType.STRUCT, (short)4);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)5);

  /**
   * Keyed by scheme class; read and write look up the entry for the value that the protocol's
   * getScheme returns, so each protocol gets either the standard or the tuple serializer.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PreconditionSettingOperationRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PreconditionSettingOperationRequestTupleSchemeFactory());
  }

  /**
   * The fields are public and object-typed, so null is the only marker of an unset field; writing
   * to them directly is the same as calling the setters.
   */
  public String accToken;
  public String vin;
  public PreconditionSettingOperation operation;
  public PreconditionSetting setting;
  public List<String> appKey;

  /**
   * Ties each field to its Thrift id and name for generic access through setFieldValue,
   * getFieldValue and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    VIN((short)2, "vin"),
    OPERATION((short)3, "operation"),
    SETTING((short)4, "setting"),
    APP_KEY((short)5, "appKey");

    /**
     * Filled once from every constant, so findByName returns null for any name not among the five.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * An unknown id gives null; the standard read does not use this and skips unknown ids itself.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // VIN
          return VIN;
        case 3: // OPERATION
          return OPERATION;
        case 4: // SETTING
          return SETTING;
        case 5: // APP_KEY
          return APP_KEY;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but a missing id such as 9 raises IllegalArgumentException
     * with the message "Field 9 doesn't exist!".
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
   * Marks all five fields OPTIONAL and records their types, including the enum and nested struct
   * classes; the static block registers the map with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OPERATION, new FieldMetaData("operation", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PreconditionSettingOperation.class)));
    tmpMap.put(_Fields.SETTING, new FieldMetaData("setting", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PreconditionSetting.class)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PreconditionSettingOperationRequest.class, metaDataMap);
  }

  /**
   * Leaves all five fields null, meaning unset.
   */
  public PreconditionSettingOperationRequest() {
  }

  /**
   * The strings and the enum are shared because they cannot change, setting is copied through the
   * PreconditionSetting copy constructor, and appKey gets a new ArrayList holding the same
   * strings, so changing the copy's list leaves the source list unchanged.
   */
  public PreconditionSettingOperationRequest(PreconditionSettingOperationRequest other) {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetOperation()) {
      this.operation = other.operation;
    }
    if (other.isSetSetting()) {
      this.setting = new PreconditionSetting(other.setting);
    }
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  /**
   * Returns an independent copy made by the copy constructor above.
   */
  public PreconditionSettingOperationRequest deepCopy() {
    return new PreconditionSettingOperationRequest(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, so each isSet check then returns false.
    this.accToken = null;
    this.vin = null;
    this.operation = null;
    this.setting = null;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public PreconditionSettingOperationRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing, because presence follows from
   * a non-null value.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public PreconditionSettingOperationRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public PreconditionSettingOperation getOperation() {
    return this.operation;
  }

  public PreconditionSettingOperationRequest setOperation(PreconditionSettingOperation operation) {
    this.operation = operation;
    return this;
  }

  public boolean isSetOperation() {
    return this.operation != null;
  }

  public void setOperationIsSet(boolean value) {
    if (!value) {
      this.operation = null;
    }
  }

  public PreconditionSetting getSetting() {
    return this.setting;
  }

  public PreconditionSettingOperationRequest setSetting(PreconditionSetting setting) {
    this.setting = setting;
    return this;
  }

  public boolean isSetSetting() {
    return this.setting != null;
  }

  public void setSettingIsSet(boolean value) {
    if (!value) {
      this.setting = null;
    }
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Stores the caller's list reference as given, so later changes to that list show up in this
   * request.
   */
  public PreconditionSettingOperationRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  public void setAppKeyIsSet(boolean value) {
    if (!value) {
      this.appKey = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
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
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    case OPERATION:
      if (value == null) {
        setOperationIsSet(false);
      } else {
        setOperation((PreconditionSettingOperation)value);
      }
      break;
    case SETTING:
      if (value == null) {
        setSettingIsSet(false);
      } else {
        setSetting((PreconditionSetting)value);
      }
      break;
    case APP_KEY:
      if (value == null) {
        setAppKeyIsSet(false);
      } else {
        setAppKey((List<String>)value);
      }
      break;
    }
  }

  /**
   * Returns null for an unset field; the closing throw runs only if a constant is added to _Fields
   * without a case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case VIN:
      return getVin();
    case OPERATION:
      return getOperation();
    case SETTING:
      return getSetting();
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects null explicitly and then reports whether the chosen field is non-null.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case OPERATION:
      return isSetOperation();
    case SETTING:
      return isSetSetting();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not a PreconditionSettingOperationRequest, including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PreconditionSettingOperationRequest)
      return this.equals((PreconditionSettingOperationRequest)that);
    return false;
  }

  /**
   * Compares the fields in id order: if only one side has a field set the result is false, if both
   * have it set the values must be equal, and if neither has it set the field is passed over. For
   * example, two empty requests are equal, while one with vin "A" and one without are not.
   */
  public boolean equals(PreconditionSettingOperationRequest that) {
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
    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_operation = this.isSetOperation();
    boolean that_present_operation = that.isSetOperation();
    if (this_present_operation || that_present_operation) {
      if (!(this_present_operation && that_present_operation))
        return false;
      if (!this.operation.equals(that.operation))
        return false;
    }
    boolean this_present_setting = this.isSetSetting();
    boolean that_present_setting = that.isSetSetting();
    if (this_present_setting || that_present_setting) {
      if (!(this_present_setting && that_present_setting))
        return false;
      if (!this.setting.equals(that.setting))
        return false;
    }
    boolean this_present_appKey = this.isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag before each set value, so a field's presence affects the hash as
    // well as its value, keeping the hash consistent with equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_operation = isSetOperation();
    builder.append(present_operation);
    // Hashes the operation by its wire number, so the hash follows the numbers 0 to 3 rather than
    // the enum object.
    if (present_operation)
      builder.append(operation.getValue());
    boolean present_setting = isSetSetting();
    builder.append(present_setting);
    if (present_setting)
      builder.append(setting);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    return builder.toHashCode();
  }

  /**
   * Orders by field id from 1 to 5; for each field an unset value sorts before a set one, because
   * Boolean false is less than true, and set values are compared with TBaseHelper. The first
   * difference decides the result.
   */
  public int compareTo(PreconditionSettingOperationRequest other) {
    // Objects of different runtime classes are ordered by class name.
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
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOperation()).compareTo(other.isSetOperation());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOperation()) {
      lastComparison = TBaseHelper.compareTo(this.operation, other.operation);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSetting()).compareTo(other.isSetSetting());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSetting()) {
      lastComparison = TBaseHelper.compareTo(this.setting, other.setting);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Hands the work to the scheme registered for this protocol; the scheme fills this object in
   * place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Serializes through the scheme that matches the protocol, standard or tuple.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PreconditionSettingOperationRequest(");
    boolean first = true;

    if (isSetAccToken()) {
      sb.append("accToken:");
      if (this.accToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accToken);
      }
      first = false;
    }
    if (isSetVin()) {
      if (!first) sb.append(", ");
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    if (isSetOperation()) {
      if (!first) sb.append(", ");
      sb.append("operation:");
      if (this.operation == null) {
        sb.append("null");
      } else {
        sb.append(this.operation);
      }
      first = false;
    }
    if (isSetSetting()) {
      if (!first) sb.append(", ");
      sb.append("setting:");
      if (this.setting == null) {
        sb.append("null");
      } else {
        sb.append(this.setting);
      }
      first = false;
    }
    if (isSetAppKey()) {
      if (!first) sb.append(", ");
      sb.append("appKey:");
      if (this.appKey == null) {
        sb.append("null");
      } else {
        sb.append(this.appKey);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both standard scheme methods still call
   * it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct in the Thrift compact protocol, and a TException is
   * wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact-protocol form that writeObject wrote.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PreconditionSettingOperationRequestStandardSchemeFactory implements SchemeFactory {
    public PreconditionSettingOperationRequestStandardScheme getScheme() {
      return new PreconditionSettingOperationRequestStandardScheme();
    }
  }

  /**
   * Reads and writes fields tagged with their id and type, so the reader can accept fields in any
   * order and skip ones it does not know.
   */
  private static class PreconditionSettingOperationRequestStandardScheme extends StandardScheme<PreconditionSettingOperationRequest> {

    public void read(TProtocol iprot, PreconditionSettingOperationRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker; a field id may appear again, and its later
      // value replaces the earlier one.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id sent with an unexpected wire type is skipped rather than read, leaving that
        // field as it was.
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // OPERATION
            if (schemeField.type == TType.I32) {
              // An unknown wire number gives null from findByValue, so the operation stays unset
              // even though the field was on the wire.
              struct.operation = PreconditionSettingOperation.findByValue(iprot.readI32());
              struct.setOperationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SETTING
            if (schemeField.type == TType.STRUCT) {
              // Each read builds a new nested struct instead of reusing an existing one.
              struct.setting = new PreconditionSetting();
              struct.setting.read(iprot);
              struct.setSettingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count, which sizes the new ArrayList; a
                // count of zero gives an empty list that is still set.
                TList _list0 = iprot.readListBegin();
                struct.appKey = new ArrayList<String>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  String _elem0;
                  _elem0 = iprot.readString();
                  struct.appKey.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setAppKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped so that data from a sender with more fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, PreconditionSettingOperationRequest struct) throws TException {
      // Validation runs before anything is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written, in id order from 1 to 5, with each value framed by field
      // begin and end markers.
      if (struct.accToken != null && struct.isSetAccToken()) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.operation != null && struct.isSetOperation()) {
        oprot.writeFieldBegin(OPERATION_FIELD_DESC);
        oprot.writeI32(struct.operation.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.setting != null && struct.isSetSetting()) {
        oprot.writeFieldBegin(SETTING_FIELD_DESC);
        struct.setting.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header records the string element type and the count before the elements
        // follow.
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct; the reader's loop stops on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PreconditionSettingOperationRequestTupleSchemeFactory implements SchemeFactory {
    public PreconditionSettingOperationRequestTupleScheme getScheme() {
      return new PreconditionSettingOperationRequestTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, only a presence bit set followed by the values, so the writer
   * and the reader must use the same field order and bit numbering.
   */
  private static class PreconditionSettingOperationRequestTupleScheme extends TupleScheme<PreconditionSettingOperationRequest> {

    @Override
    public void write(TProtocol prot, PreconditionSettingOperationRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when field i+1 is present; for example, a request with only vin and appKey
      // set gets bits 1 and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetVin()) {
        optionals.set(1);
      }
      if (struct.isSetOperation()) {
        optionals.set(2);
      }
      if (struct.isSetSetting()) {
        optionals.set(3);
      }
      if (struct.isSetAppKey()) {
        optionals.set(4);
      }
      // Writes exactly five bits, one for each field, which the reader reads back with the same
      // count.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits, and only for set fields.
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetOperation()) {
        oprot.writeI32(struct.operation.getValue());
      }
      if (struct.isSetSetting()) {
        struct.setting.write(oprot);
      }
      if (struct.isSetAppKey()) {
        // Only the element count is written before the strings; the element type is implied.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, PreconditionSettingOperationRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the five presence bits, then reads the value of each set field in bit order.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard read, an unknown number leaves the operation null, so the field reads
        // as unset.
        struct.operation = PreconditionSettingOperation.findByValue(iprot.readI32());
        struct.setOperationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.setting = new PreconditionSetting();
        struct.setting.read(iprot);
        struct.setSettingIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // Builds a TList locally from the count just read, since no list header was written, and
          // uses it to size the ArrayList.
          TList _list0 = new TList(TType.STRING, iprot.readI32());
          struct.appKey = new ArrayList<String>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            String _elem0;
            _elem0 = iprot.readString();
            struct.appKey.add(_elem0);
          }
        }
        struct.setAppKeyIsSet(true);
      }
    }
  }

}
