/*
 * Carries an access token, a verification code, an optional list of appKey strings and a nested
 * ShareInfo, and serializes them with Thrift. read and write look up a scheme factory in the
 * static schemes map by the protocol's scheme class. The standard scheme writes tagged fields with
 * ids 1 to 4 and skips unknown ones on read. The tuple scheme writes the three required fields by
 * position, then a one-bit presence mask for appKey. A field counts as set exactly when it is
 * non-null, and the accessors, equals, hashCode and compareTo all follow that rule.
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
import java.util.Iterator;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"unchecked", "serial", "rawtypes", "unused"}) public class ShareCarRequest implements TBase<ShareCarRequest,ShareCarRequest._Fields>, Serializable, Cloneable {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("ShareCarRequest");

  // Field ids and wire types here must agree with the _Fields constants and the case labels in the
  // standard reader; changing an id breaks exchange with peers that use the old one.
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField VERIFICATION_CODE_FIELD_DESC = new TField("verificationCode", TType.STRING, (short)2);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)3);
  private static final TField SHARE_INFO_FIELD_DESC = new TField("shareInfo", TType.STRUCT, (short)4);

  // Keyed by scheme class; read and write look up the protocol's getScheme() here, so a protocol
  // reporting any other scheme class gets null and the chained getScheme call throws
  // NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ShareCarRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ShareCarRequestTupleSchemeFactory());
  }

  // Presence is tracked only by nullness: null means unset, and validate rejects a null value in
  // any of the three required fields.
  public String accToken; // required
  public String verificationCode; // required
  // The only field that may legitimately be absent; the tuple scheme records its presence in bit 0
  // of the optionals mask.
  public List<String> appKey; // optional
  public ShareInfo shareInfo; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    VERIFICATION_CODE((short)2, "verificationCode"),
    APP_KEY((short)3, "appKey"),
    SHARE_INFO((short)4, "shareInfo");

    /**
     * Filled once from every constant's field name in the static block below; lookups are
     * case-sensitive and an unknown name yields null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids match the TField descriptors; returning null for an unknown id lets callers skip
      // fields they do not know.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // VERIFICATION_CODE
          return VERIFICATION_CODE;
        case 3: // APP_KEY
          return APP_KEY;
        case 4: // SHARE_INFO
          return SHARE_INFO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

  private _Fields optionals[] = {_Fields.APP_KEY};
  // Built once at class initialization as an unmodifiable EnumMap and registered with
  // FieldMetaData, so code holding only ShareCarRequest.class can find each field's requirement
  // level and value type.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERIFICATION_CODE, new FieldMetaData("verificationCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.SHARE_INFO, new FieldMetaData("shareInfo", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, ShareInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShareCarRequest.class, metaDataMap);
  }

  public ShareCarRequest() {
  }

  // Sets the three required fields and leaves appKey null, meaning absent; null arguments are
  // accepted here and rejected only when validate runs.
  public ShareCarRequest(
    String accToken,
    String verificationCode,
    ShareInfo shareInfo)
  {
    this();
    this.accToken = accToken;
    this.verificationCode = verificationCode;
    this.shareInfo = shareInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShareCarRequest(ShareCarRequest other) {
    // Strings are shared because they are immutable. appKey gets a fresh ArrayList filled element
    // by element, so adding to either list later does not affect the other. shareInfo goes through
    // its own copy constructor.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVerificationCode()) {
      this.verificationCode = other.verificationCode;
    }
    if (other.isSetAppKey()) {
      List<String> appKeyCopy = new ArrayList<String>();
      for (String element : other.appKey) {
        appKeyCopy.add(element);
      }
      this.appKey = appKeyCopy;
    }
    if (other.isSetShareInfo()) {
      this.shareInfo = new ShareInfo(other.shareInfo);
    }
  }

  // Delegates to the copy constructor, so it has the same list and nested-struct copying.
  public ShareCarRequest deepCopy() {
    return new ShareCarRequest(this);
  }

  @Override
  public void clear() {
    // Resets every field to absent; the struct then fails validate until the required fields are
    // set again.
    this.accToken = null;
    this.verificationCode = null;
    this.appKey = null;
    this.shareInfo = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  // Returns this so calls can be chained; passing null has the same effect as unsetAccToken.
  public ShareCarRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  /** Returns true if field accToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  // Passing false clears the field; passing true changes nothing because presence comes only from
  // the value being non-null. The readers therefore make these calls after assigning, and the
  // calls have no effect there.
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getVerificationCode() {
    return this.verificationCode;
  }

  public ShareCarRequest setVerificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  public void unsetVerificationCode() {
    this.verificationCode = null;
  }

  /** Returns true if field verificationCode is set (has been assigned a value) and false otherwise */
  public boolean isSetVerificationCode() {
    return this.verificationCode != null;
  }

  public void setVerificationCodeIsSet(boolean value) {
    if (!value) {
      this.verificationCode = null;
    }
  }

  // Returns 0 both when the list is absent and when it is empty, so use isSetAppKey to tell those
  // two cases apart.
  public int getAppKeySize() {
    return (this.appKey == null) ? 0 : this.appKey.size();
  }

  public Iterator<String> getAppKeyIterator() {
    // Unlike getAppKeySize, this returns null rather than an empty iterator when the list is
    // absent, so callers must check for null.
    return (this.appKey == null) ? null : this.appKey.iterator();
  }

  // Creates the list on first use, so the first add turns appKey from absent into present.
  public void addToAppKey(String elem) {
    if (this.appKey == null) {
      this.appKey = new ArrayList<String>();
    }
    this.appKey.add(elem);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  // Stores the caller's list reference without copying it, so later changes the caller makes to
  // that list show up in this struct and in its serialized output.
  public ShareCarRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  /** Returns true if field appKey is set (has been assigned a value) and false otherwise */
  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  public void setAppKeyIsSet(boolean value) {
    if (!value) {
      this.appKey = null;
    }
  }

  public ShareInfo getShareInfo() {
    return this.shareInfo;
  }

  public ShareCarRequest setShareInfo(ShareInfo shareInfo) {
    this.shareInfo = shareInfo;
    return this;
  }

  public void unsetShareInfo() {
    this.shareInfo = null;
  }

  /** Returns true if field shareInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetShareInfo() {
    return this.shareInfo != null;
  }

  public void setShareInfoIsSet(boolean value) {
    if (!value) {
      this.shareInfo = null;
    }
  }

  // Generic setter keyed by field; null routes to the matching unset method. A value of the wrong
  // type throws ClassCastException. The APP_KEY cast is unchecked, so the list's element types are
  // not verified here.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case VERIFICATION_CODE:
      if (value == null) {
        unsetVerificationCode();
      } else {
        setVerificationCode((String)value);
      }
      break;

    case APP_KEY:
      if (value == null) {
        unsetAppKey();
      } else {
        setAppKey((List<String>)value);
      }
      break;

    case SHARE_INFO:
      if (value == null) {
        unsetShareInfo();
      } else {
        setShareInfo((ShareInfo)value);
      }
      break;

    }
  }

  // Switching on a null field throws NullPointerException; the trailing IllegalStateException is
  // reached only for a constant that has no case.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case VERIFICATION_CODE:
      return getVerificationCode();

    case APP_KEY:
      return getAppKey();

    case SHARE_INFO:
      return getShareInfo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException instead of letting the switch throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VERIFICATION_CODE:
      return isSetVerificationCode();
    case APP_KEY:
      return isSetAppKey();
    case SHARE_INFO:
      return isSetShareInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any instance of ShareCarRequest, including a subclass, goes to the field-by-field
    // comparison; every other type is unequal.
    if (that == null)
      return false;
    if (that instanceof ShareCarRequest)
      return this.equals((ShareCarRequest)that);
    return false;
  }

  public boolean equals(ShareCarRequest that) {
    if (that == null)
      return false;

    // For each field: both absent counts as equal, exactly one present makes the structs unequal,
    // and both present compares the values with equals. The leading true has no effect on the
    // result.
    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_verificationCode = true && this.isSetVerificationCode();
    boolean that_present_verificationCode = true && that.isSetVerificationCode();
    if (this_present_verificationCode || that_present_verificationCode) {
      if (!(this_present_verificationCode && that_present_verificationCode))
        return false;
      if (!this.verificationCode.equals(that.verificationCode))
        return false;
    }

    boolean this_present_appKey = true && this.isSetAppKey();
    boolean that_present_appKey = true && that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }

    boolean this_present_shareInfo = true && this.isSetShareInfo();
    boolean that_present_shareInfo = true && that.isSetShareInfo();
    if (this_present_shareInfo || that_present_shareInfo) {
      if (!(this_present_shareInfo && that_present_shareInfo))
        return false;
      if (!this.shareInfo.equals(that.shareInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag before each present value, mirroring equals, so equal structs always
    // produce equal hash codes.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_verificationCode = true && (isSetVerificationCode());
    builder.append(present_verificationCode);
    if (present_verificationCode)
      builder.append(verificationCode);

    boolean present_appKey = true && (isSetAppKey());
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);

    boolean present_shareInfo = true && (isSetShareInfo());
    builder.append(present_shareInfo);
    if (present_shareInfo)
      builder.append(shareInfo);

    return builder.toHashCode();
  }

  // Orders first by class name, then field by field in id order. At each field an unset value
  // sorts before a set one, because Boolean false sorts before true, and set values are compared
  // with TBaseHelper. For example, accToken "a" against "b" returns a negative result no matter
  // what the later fields hold.
  public int compareTo(ShareCarRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVerificationCode()).compareTo(other.isSetVerificationCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVerificationCode()) {
      lastComparison = TBaseHelper.compareTo(this.verificationCode, other.verificationCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareInfo()).compareTo(other.isSetShareInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareInfo()) {
      lastComparison = TBaseHelper.compareTo(this.shareInfo, other.shareInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to whichever scheme matches the protocol; see the schemes map for what happens
    // with an unregistered scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The required fields are always printed, as "null" if missing, while appKey is printed only
    // when set, for example ShareCarRequest(accToken:t, verificationCode:c, shareInfo:...). The
    // first flag is false before every separator, so each label after the first gets a ", "
    // prefix.
    StringBuilder sb = new StringBuilder("ShareCarRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("verificationCode:");
    if (this.verificationCode == null) {
      sb.append("null");
    } else {
      sb.append(this.verificationCode);
    }
    first = false;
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
    if (!first) sb.append(", ");
    sb.append("shareInfo:");
    if (this.shareInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.shareInfo);
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the three required fields; appKey may be null. The standard scheme calls this
  // after reading and before writing, and the tuple scheme never calls it.
  public void validate() throws TException {
    // check for required fields
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (verificationCode == null) {
      throw new TProtocolException("Required field 'verificationCode' was not present! Struct: " + toString());
    }
    if (shareInfo == null) {
      throw new TProtocolException("Required field 'shareInfo' was not present! Struct: " + toString());
    }
  }

  // Java serialization reuses the compact Thrift encoding, and any TException is wrapped in
  // IOException as ObjectOutputStream requires.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Fills the fields through read, so a stream that is missing a required field fails through
  // validate in the standard scheme as an IOException.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ShareCarRequestStandardSchemeFactory implements SchemeFactory {
    public ShareCarRequestStandardScheme getScheme() {
      return new ShareCarRequestStandardScheme();
    }
  }

  private static class ShareCarRequestStandardScheme extends StandardScheme<ShareCarRequest> {

    public void read(TProtocol iprot, ShareCarRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until STOP. Each known id is accepted only with the expected wire
        // type; a mismatched type is skipped, which leaves the field null so validate may throw
        // afterwards.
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
          case 2: // VERIFICATION_CODE
            if (schemeField.type == TType.STRING) {
              struct.verificationCode = iprot.readString();
              struct.setVerificationCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Preallocates the list with the announced element count and then reads exactly
                // that many strings.
                struct.appKey = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  String element;
                  element = iprot.readString();
                  struct.appKey.add(element);
                }
                iprot.readListEnd();
              }
              struct.setAppKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHARE_INFO
            if (schemeField.type == TType.STRUCT) {
              // Creates a fresh nested instance and lets it read its own fields from the same
              // protocol.
              struct.shareInfo = new ShareInfo();
              struct.shareInfo.read(iprot);
              struct.setShareInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped rather than rejected, so messages from peers with
            // extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a message missing a required field throws
      // TProtocolException without leaving the stream in the middle of the struct.
      struct.validate();
    }

    public void write(TProtocol oprot, ShareCarRequest struct) throws TException {
      // Validates before writing anything, so a struct with a missing required field produces no
      // partial output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate passes, the three required fields are non-null, so appKey is the only field
      // this scheme can omit.
      if (struct.accToken != null) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.verificationCode != null) {
        oprot.writeFieldBegin(VERIFICATION_CODE_FIELD_DESC);
        oprot.writeString(struct.verificationCode);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null) {
        if (struct.isSetAppKey()) {
          oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
          {
            // The list header carries the element type and count, which the reader uses to size
            // its ArrayList.
            oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
            for (String element : struct.appKey)
            {
              oprot.writeString(element);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.shareInfo != null) {
        oprot.writeFieldBegin(SHARE_INFO_FIELD_DESC);
        struct.shareInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShareCarRequestTupleSchemeFactory implements SchemeFactory {
    public ShareCarRequestTupleScheme getScheme() {
      return new ShareCarRequestTupleScheme();
    }
  }

  // Writes no field ids or types, so both sides must use the same order: accToken,
  // verificationCode, shareInfo, then a one-bit mask, then appKey's count and elements when bit 0
  // is set.
  private static class ShareCarRequestTupleScheme extends TupleScheme<ShareCarRequest> {

    @Override
    public void write(TProtocol prot, ShareCarRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Writes the required fields directly with no null checks and no validate call.
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.verificationCode);
      struct.shareInfo.write(oprot);
      // Bit 0 marks appKey as present. For example, ["k1","k2"] sets the bit and then writes I32 2
      // and the two strings; an absent list clears the bit and writes nothing more.
      BitSet optionals = new BitSet();
      if (struct.isSetAppKey()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetAppKey()) {
        {
          oprot.writeI32(struct.appKey.size());
          for (String element : struct.appKey)
          {
            oprot.writeString(element);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ShareCarRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.verificationCode = iprot.readString();
      struct.setVerificationCodeIsSet(true);
      struct.shareInfo = new ShareInfo();
      struct.shareInfo.read(iprot);
      struct.setShareInfoIsSet(true);
      // The width of 1 must match the width used on the write side, or the bits that follow are
      // misread.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The element count arrives as a bare I32 and is wrapped in a TList only to size and
          // drive the loop.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.appKey = new ArrayList<String>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            String element;
            element = iprot.readString();
            struct.appKey.add(element);
          }
        }
        struct.setAppKeyIsSet(true);
      }
    }
  }

}
