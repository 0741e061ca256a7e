/*
 * Holds an optional access token, a list of app key strings and a vin string as a Thrift struct,
 * and moves it to and from a Thrift protocol. read and write look up a scheme factory in the
 * static schemes map by the protocol's scheme class. The standard scheme writes tagged fields with
 * ids 1 to 3 and ends with a stop marker. The tuple scheme writes a three-bit presence mask and
 * then only the present values, in id order. A field counts as set exactly when it is non-null, so
 * there is no separate set-state storage. Java serialization reuses the same read and write over
 * the compact protocol.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class SendPinVerificationCodeRequest implements TBase<SendPinVerificationCodeRequest, SendPinVerificationCodeRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SendPinVerificationCodeRequest");

  /**
   * The short ids here must agree with the case labels in the standard reader and in
   * findByThriftId, because the wire identifies fields by id, not by name.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)2);
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class that a protocol reports from getScheme(); read and write do a plain
   * get on this map, and only these two scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SendPinVerificationCodeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SendPinVerificationCodeRequestTupleSchemeFactory());
  }

  /**
   * Each field is null when unset, so assigning a field directly has the same effect as calling
   * its setter: isSet checks only for null.
   */
  public String accToken;
  public List<String> appKey;
  public String vin;

  /**
   * Maps each field to its wire id and name; findByThriftId returns null for an id it does not
   * know, such as 4.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    APP_KEY((short)2, "appKey"),
    VIN((short)3, "vin");

    /**
     * Filled once from getFieldName in the static block below; findByName returns null for any
     * name not listed, including a differently cased one.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // APP_KEY
          return APP_KEY;
        case 3: // VIN
          return VIN;
        default:
          return null;
      }
    }

    /**
     * For an unknown id such as 7 this throws IllegalArgumentException with the message "Field 7
     * doesn't exist!".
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
   * Marks all three fields OPTIONAL, wraps the map as unmodifiable and registers it with
   * FieldMetaData under this class, so it can be looked up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SendPinVerificationCodeRequest.class, metaDataMap);
  }

  public SendPinVerificationCodeRequest() {
  }

  /**
   * Strings are shared because they are immutable, while the list is copied into a new ArrayList;
   * adding to the copy's list leaves the original unchanged, though the element strings are
   * shared. Fields unset in other stay null here.
   */
  public SendPinVerificationCodeRequest(SendPinVerificationCodeRequest other) {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
  }

  public SendPinVerificationCodeRequest deepCopy() {
    return new SendPinVerificationCodeRequest(this);
  }

  @Override
  public void clear() {
    this.accToken = null;
    this.appKey = null;
    this.vin = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public SendPinVerificationCodeRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Passing true has no effect; a field becomes set only when a non-null value is assigned.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  public SendPinVerificationCodeRequest setAppKey(List<String> appKey) {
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

  public String getVin() {
    return this.vin;
  }

  public SendPinVerificationCodeRequest setVin(String vin) {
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

  /**
   * A null value unsets the field. A non-null value is cast, so a value of the wrong type throws
   * ClassCastException. The list is stored by reference, not copied.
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
    case APP_KEY:
      if (value == null) {
        setAppKeyIsSet(false);
      } else {
        setAppKey((List<String>)value);
      }
      break;
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    }
  }

  /**
   * Returns the live field, so the list returned for APP_KEY is the one held by this object.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case APP_KEY:
      return getAppKey();
    case VIN:
      return getVin();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected here with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case APP_KEY:
      return isSetAppKey();
    case VIN:
      return isSetVin();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SendPinVerificationCodeRequest)
      return this.equals((SendPinVerificationCodeRequest)that);
    return false;
  }

  /**
   * A field unset on both sides counts as a match, and a field set on only one side makes the
   * objects unequal. appKey uses List.equals, so element order matters: ["a","b"] does not equal
   * ["b","a"].
   */
  public boolean equals(SendPinVerificationCodeRequest that) {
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
    boolean this_present_appKey = this.isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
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
    return true;
  }

  /**
   * Appending the presence flag before each value keeps unset and set fields apart, and equal
   * objects produce the same sequence of appends.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    return builder.toHashCode();
  }

  /**
   * Fields are compared in id order. For each field, presence is compared first, and an unset
   * field sorts before a set one because false.compareTo(true) is negative. Values are compared
   * only when both sides have the field set. Example: this has no accToken and other has one, so
   * the result is negative before appKey is looked at.
   */
  public int compareTo(SendPinVerificationCodeRequest other) {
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
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields found in the input overwrite this instance's fields. Fields absent from the input keep
   * whatever value they already had, so call clear() first for a fresh read.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are listed, separated by ", "; with only vin = "X" set, the result is
    // SendPinVerificationCodeRequest(vin:X).
    StringBuilder sb = new StringBuilder("SendPinVerificationCodeRequest(");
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * All three fields are optional, so nothing is rejected; both schemes still call this method.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization is routed through Thrift compact encoding over the object stream, and any
   * TException is wrapped in an IOException.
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

  /**
   * Hands out a new scheme instance on each getScheme call.
   */
  private static class SendPinVerificationCodeRequestStandardSchemeFactory implements SchemeFactory {
    public SendPinVerificationCodeRequestStandardScheme getScheme() {
      return new SendPinVerificationCodeRequestStandardScheme();
    }
  }

  private static class SendPinVerificationCodeRequestStandardScheme extends StandardScheme<SendPinVerificationCodeRequest> {

    /**
     * Reads field headers until STOP. An unknown id, or a known id with an unexpected wire type,
     * is skipped rather than failing, so extra fields do not stop the read.
     */
    public void read(TProtocol iprot, SendPinVerificationCodeRequest struct) throws TException {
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
          case 2: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                // The list is pre-sized from the header's declared count, and exactly that many
                // strings are read before readListEnd.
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
          case 3: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // validate runs only after the whole struct, including its stop marker, has been consumed.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * validate runs before anything is written. Each non-null field is then written with its
     * descriptor, unset fields are left out entirely, and writeFieldStop marks the end that the
     * reader's loop waits for.
     */
    public void write(TProtocol oprot, SendPinVerificationCodeRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null && struct.isSetAccToken()) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header carries the STRING element type and the count before the elements.
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SendPinVerificationCodeRequestTupleSchemeFactory implements SchemeFactory {
    public SendPinVerificationCodeRequestTupleScheme getScheme() {
      return new SendPinVerificationCodeRequestTupleScheme();
    }
  }

  /**
   * Writes no field headers or ids, so the reader and writer must agree on bit positions and value
   * order exactly.
   */
  private static class SendPinVerificationCodeRequestTupleScheme extends TupleScheme<SendPinVerificationCodeRequest> {

    @Override
    public void write(TProtocol prot, SendPinVerificationCodeRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Example: with accToken and vin set, bits 0 and 2 are set, and the output is the mask
      // followed by the accToken string and then the vin string.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetAppKey()) {
        optionals.set(1);
      }
      if (struct.isSetVin()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetAppKey()) {
        // The list is written as a raw i32 count followed by the strings, with no element-type
        // header.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
    }

    @Override
    public void read(TProtocol prot, SendPinVerificationCodeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same order the writer emitted them. Fields whose bit is clear keep
      // their current value in struct.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        {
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
      if (incoming.get(2)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
    }
  }

}
