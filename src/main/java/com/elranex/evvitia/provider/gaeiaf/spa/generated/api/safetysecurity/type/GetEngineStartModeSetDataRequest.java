/*
 * Holds a request made of three nullable strings, an access token, a vin and a request id, and
 * serializes it through Apache Thrift. A field counts as present only when it is non-null, so the
 * setters, unset methods and isSet checks all act on the same reference. read and write pick a
 * serializer from the static schemes map. The static block fills that map with a field-tagged
 * standard factory and a tuple factory before any instance is used. validate demands all three
 * values, and the standard scheme runs it both after reading and before writing.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Fields are public so the scheme classes in this package can assign them directly; any code may
 * therefore leave a field null, which every method here treats as unset.
 */
public class GetEngineStartModeSetDataRequest
  implements Serializable, Cloneable, TBase<GetEngineStartModeSetDataRequest, GetEngineStartModeSetDataRequest._Fields>
{
  public String accToken;
  public String vin;
  public String requestId;
  static final TStruct STRUCT_DESC = new TStruct("GetEngineStartModeSetDataRequest");

  /**
   * Wire ids here are 1, 3 and 4. They must stay in step with _Fields and with the case labels in
   * the standard scheme, or a written field would be skipped when read back.
   */
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);

  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)3);

  static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", (byte)11, (short)4);

  /**
   * Keyed by the scheme class a protocol reports, and read and write look up here. Both entries
   * must be in place before the first call, which the static block ensures.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public GetEngineStartModeSetDataRequest()
  {
  }

  public GetEngineStartModeSetDataRequest(String accToken, String vin, String requestId)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.requestId = requestId;
  }

  /**
   * Copies only fields that are set; since an unset field is null anyway, the result matches the
   * source. The shared String references are immutable, so deepCopy yields an independent object.
   */
  public GetEngineStartModeSetDataRequest(GetEngineStartModeSetDataRequest other)
  {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetRequestId())
      this.requestId = other.requestId;
  }

  public GetEngineStartModeSetDataRequest deepCopy()
  {
    return new GetEngineStartModeSetDataRequest(this);
  }

  public void clear()
  {
    this.accToken = null;
    this.vin = null;
    this.requestId = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this so calls can be chained, for example new
   * GetEngineStartModeSetDataRequest().setAccToken(t).setVin(v).setRequestId(r).
   */
  public GetEngineStartModeSetDataRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  public boolean isSetAccToken()
  {
    return this.accToken != null;
  }

  /**
   * Passing true does nothing, because presence comes from the field being non-null; only false
   * has an effect, clearing the value. The schemes call it with true right after assigning, where
   * it is a no-op.
   */
  public void setAccTokenIsSet(boolean value)
  {
    if (!value)
      this.accToken = null;
  }

  public String getVin()
  {
    return this.vin;
  }

  public GetEngineStartModeSetDataRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  public boolean isSetVin()
  {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value)
  {
    if (!value)
      this.vin = null;
  }

  public String getRequestId()
  {
    return this.requestId;
  }

  public GetEngineStartModeSetDataRequest setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public void unsetRequestId() {
    this.requestId = null;
  }

  public boolean isSetRequestId()
  {
    return this.requestId != null;
  }

  public void setRequestIdIsSet(boolean value)
  {
    if (!value)
      this.requestId = null;
  }

  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case ACC_TOKEN:
      return getAccToken();
    case VIN:
      return getVin();
    case REQUEST_ID:
      return getRequestId();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field; any other value is cast to String, so a non-String argument
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case ACC_TOKEN:
      if (value == null)
        unsetAccToken();
      else
        setAccToken((String)value);
      break;
    case VIN:
      if (value == null)
        unsetVin();
      else
        setVin((String)value);
      break;
    case REQUEST_ID:
      if (value == null)
        unsetRequestId();
      else
        setRequestId((String)value);
      break;
    }
  }

  /**
   * Unlike getFieldValue and setFieldValue, a null field is rejected here with
   * IllegalArgumentException rather than a NullPointerException from the switch.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case REQUEST_ID:
      return isSetRequestId();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof GetEngineStartModeSetDataRequest)) {
      return equals((GetEngineStartModeSetDataRequest)that);
    }
    return false;
  }

  /**
   * Each field counts as equal when both sides are unset, or when both are set and String.equals
   * agrees; if only one side has it, the result is false. For example, accToken null against
   * accToken "t" returns false before vin is looked at.
   */
  public boolean equals(GetEngineStartModeSetDataRequest that) {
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

    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if ((this_present_vin) || (that_present_vin)) {
      if ((!this_present_vin) || (!that_present_vin)) {
        return false;
      }
      if (!this.vin.equals(that.vin)) {
        return false;
      }
    }

    boolean this_present_requestId = isSetRequestId();
    boolean that_present_requestId = that.isSetRequestId();
    if ((this_present_requestId) || (that_present_requestId)) {
      if ((!this_present_requestId) || (!that_present_requestId)) {
        return false;
      }
      if (!this.requestId.equals(that.requestId)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Mixes in a presence flag before each value, mirroring equals, so equal objects hash alike,
   * including ones with the same fields unset.
   */
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken) {
      builder.append(this.accToken);
    }
    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin) {
      builder.append(this.vin);
    }
    boolean present_requestId = isSetRequestId();
    builder.append(present_requestId);
    if (present_requestId) {
      builder.append(this.requestId);
    }
    return builder.toHashCode();
  }

  /**
   * Orders by accToken, then vin, then requestId, and the first difference decides. Within a
   * field, unset sorts before set because Boolean false compares below true: accToken null against
   * "a" gives -1. Only when both sides are set are the values themselves compared.
   */
  public int compareTo(GetEngineStartModeSetDataRequest other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    GetEngineStartModeSetDataRequest typedOther = other;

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
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(typedOther.isSetVin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, typedOther.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(Boolean.valueOf(typedOther.isSetRequestId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestId()) {
      lastComparison = TBaseHelper.compareTo(this.requestId, typedOther.requestId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1, 3 and 4.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme registered for the protocol's scheme class, so the same method serves
   * both the field-tagged and the tuple encodings.
   */
  public void read(TProtocol iprot) throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Unset fields print as null, for example GetEngineStartModeSetDataRequest(accToken:null,
   * vin:v1, requestId:r1); validate embeds this text in its exception messages.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetEngineStartModeSetDataRequest(");

    sb.append("accToken:");
    if (this.accToken == null)
      sb.append("null");
    else {
      sb.append(this.accToken);
    }
    sb.append(", ");
    sb.append("vin:");
    if (this.vin == null)
      sb.append("null");
    else {
      sb.append(this.vin);
    }
    sb.append(", ");
    sb.append("requestId:");
    if (this.requestId == null)
      sb.append("null");
    else {
      sb.append(this.requestId);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * All three fields are required. They are checked in declaration order, and only the first
   * missing one is reported.
   */
  public void validate()
    throws TException
  {
    if (this.accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (this.vin == null) {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (this.requestId == null) {
      throw new TProtocolException("Required field 'requestId' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization stores the object as Thrift compact-protocol bytes, which go through the
   * standard scheme and so through validate; a TException is rethrown wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the fields are rebuilt from compact-protocol bytes, and a missing
   * required field surfaces as an IOException wrapping the validation error.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Runs once at class load. It registers both scheme factories, then publishes the field metadata
   * as an unmodifiable map that is also recorded with FieldMetaData under this class.
   */
  static
  {
    schemes.put(StandardScheme.class, new GetEngineStartModeSetDataRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetEngineStartModeSetDataRequestTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.REQUEST_ID, new FieldMetaData("requestId", (byte)1, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetEngineStartModeSetDataRequest.class, metaDataMap);
  }

  /**
   * 引擎启停设置 - 模式设置(请求)
   * 
   * accToken ： accToken
   * vin ： 车架号
   * requestId ： 请求Id
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    /**
     * accToken
     */
    ACC_TOKEN((short)1, "accToken"), 
    /**
     * 车架号
     */
    VIN((short)3, "vin"), 
    /**
     * 请求Id
     */
    REQUEST_ID((short)4, "requestId");

    /**
     * Filled by the static block at the end of the enum, after all constants exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Id 2 and any other unknown id yield null; findByThriftIdOrThrow turns that into an
     * exception.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ACC_TOKEN;
      case 3:
        return VIN;
      case 4:
        return REQUEST_ID;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the exact wire name, such as "requestId"; an unknown name gives null.
     */
    public static _Fields findByName(String name)
    {
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
