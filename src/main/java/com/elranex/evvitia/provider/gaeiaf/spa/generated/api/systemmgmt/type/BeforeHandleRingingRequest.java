/*
 * A Thrift struct that carries three required values: an access token string, a vin string and a
 * list of app key strings. It also has the accessors, equality, ordering and hooks the Thrift
 * runtime calls. read and write do no encoding themselves; they look up a factory in the static
 * schemes map by the protocol's scheme class and hand the struct to the standard or tuple scheme,
 * which read and set the public fields directly. A field counts as present only while it is
 * non-null, so unset, clear and setXIsSet(false) all just store null. The standard scheme calls
 * validate on both read and write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class BeforeHandleRingingRequest implements Serializable, Cloneable, TBase<BeforeHandleRingingRequest, BeforeHandleRingingRequest._Fields> {
  /**
   * Required by validate and by both schemes; null means unset.
   */
  public String accToken;
  /**
   * vin code
   */
  public String vin;
  /**
   * setAppKey and the full constructor keep the caller's list itself, so later changes the caller
   * makes show here, while the copy constructor builds its own ArrayList.
   */
  public List<String> appKey;
  static final TStruct STRUCT_DESC = new TStruct("BeforeHandleRingingRequest");
  /**
   * The standard scheme writes these descriptors before each value; ids 1, 2 and 3 must match its
   * read switch and _Fields.findByThriftId, or fields written here are skipped when read back.
   */
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)2);
  static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)15, (short)3);
  /**
   * Filled once in the static block with one factory each for StandardScheme and TupleScheme; read
   * and write look up the key returned by the protocol's getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Unmodifiable once the static block has built it, and registered with FieldMetaData under this
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public BeforeHandleRingingRequest() {
  }

  public BeforeHandleRingingRequest(
    String accToken,
    String vin,
    List<String> appKey)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.appKey = appKey;
  }

  /**
   * Copies only fields that are set. The strings are shared, and appKey gets a new ArrayList with
   * the same elements, so adding to or removing from one struct's list does not affect the other.
   */
  public BeforeHandleRingingRequest(BeforeHandleRingingRequest other)
  {
    if (other.isSetAccToken())
      this.accToken = other.accToken;
    if (other.isSetVin())
      this.vin = other.vin;
    if (other.isSetAppKey()) {
      List appKeyCopy = new ArrayList();
      for (String other_element : other.appKey)
        appKeyCopy.add(other_element);
      this.appKey = appKeyCopy;
    }
  }

  public BeforeHandleRingingRequest deepCopy()
  {
    return new BeforeHandleRingingRequest(this);
  }

  public void clear()
  {
    this.accToken = null;
    this.vin = null;
    this.appKey = null;
  }

  public String getAccToken()
  {
    return this.accToken;
  }

  public BeforeHandleRingingRequest setAccToken(String accToken) {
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
   * Presence is only non-null, so passing true changes nothing and false clears the value; the
   * schemes call this with true right after assigning the field.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value)
      this.accToken = null;
  }

  public String getVin()
  {
    return this.vin;
  }

  public BeforeHandleRingingRequest setVin(String vin) {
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

  public void setVinIsSet(boolean value) {
    if (!value)
      this.vin = null;
  }

  public int getAppKeySize()
  {
    return this.appKey == null ? 0 : this.appKey.size();
  }

  /**
   * Returns null rather than an empty iterator when appKey is unset, while getAppKeySize returns 0
   * in that case.
   */
  public Iterator<String> getAppKeyIterator() {
    return this.appKey == null ? null : this.appKey.iterator();
  }

  /**
   * Creates the list on the first add, so calling this on a fresh struct makes appKey set.
   */
  public void addToAppKey(String elem) {
    if (this.appKey == null) {
      this.appKey = new ArrayList();
    }
    this.appKey.add(elem);
  }

  public List<String> getAppKey()
  {
    return this.appKey;
  }

  public BeforeHandleRingingRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  public boolean isSetAppKey()
  {
    return this.appKey != null;
  }

  public void setAppKeyIsSet(boolean value) {
    if (!value)
      this.appKey = null;
  }

  /**
   * A null value unsets the field. Other values are cast unchecked: a non-String for ACC_TOKEN or
   * VIN, or a non-List for APP_KEY, throws ClassCastException, and list element types are not
   * checked.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case VIN:
      if (value == null) {
        unsetVin();
      } else {
        setVin((String)value);
      }
      break;

    case APP_KEY:
      if (value == null) {
        unsetAppKey();
      } else {
        setAppKey((List)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case VIN:
      return getVin();

    case APP_KEY:
      return getAppKey();
    }

    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof BeforeHandleRingingRequest)))
      return false;
    return equals((BeforeHandleRingingRequest)that);
  }

  /**
   * Each field is compared on its own. Both unset counts as equal, and one set with the other
   * unset is unequal. Set values use String and List equals, so appKey order matters: [a, b]
   * differs from [b, a].
   */
  public boolean equals(BeforeHandleRingingRequest that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_accToken = isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if ((this_present_accToken) || (that_present_accToken)) {
      if ((!this_present_accToken) || (!that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }
    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if ((this_present_vin) || (that_present_vin)) {
      if ((!this_present_vin) || (!that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_appKey = isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if ((this_present_appKey) || (that_present_appKey)) {
      if ((!this_present_appKey) || (!that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }
    return true;
  }

  /**
   * Each presence flag is added before its value, the same rules equals uses, so equal structs get
   * equal hashes.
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
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey) {
      builder.append(this.appKey);
    }
    return builder.toHashCode();
  }

  /**
   * Structs of different classes are ordered by class name. Otherwise fields are compared in id
   * order, and the first difference decides. Within a field an unset value sorts first because
   * false compares below true; set values go through TBaseHelper. Example: accToken null sorts
   * before accToken "x" whatever the vins are.
   */
  public int compareTo(BeforeHandleRingingRequest other)
  {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * iprot.getScheme() picks the standard or tuple scheme registered in the static block, which
   * then fills this instance in place.
   */
  public void read(TProtocol iprot) throws TException { ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this); }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Produces text like BeforeHandleRingingRequest(accToken:t, vin:v, appKey:[a, b]), with "null"
   * for unset fields; validate appends this text to its error messages.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("BeforeHandleRingingRequest(");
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
    sb.append("appKey:");
    if (this.appKey == null)
      sb.append("null");
    else {
      sb.append(this.appKey);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks accToken, vin and appKey in that order and throws TProtocolException at the first null
   * one. An empty appKey list passes; only null fails.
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

    if (this.appKey == null)
      throw new TProtocolException("Required field 'appKey' was not present! Struct: " + toString());
  }

  /**
   * Java serialization stores the struct as Thrift compact-protocol bytes rather than the default
   * field layout, and a TException is wrapped as IOException. readObject reads the same format
   * back, so both methods must keep using the same protocol.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registers both scheme factories and builds the field metadata. All three fields get
   * requirement code 1, which matches the checks in validate.
   */
  static
  {
    schemes.put(StandardScheme.class, new BeforeHandleRingingRequestStandardSchemeFactory());

    schemes.put(TupleScheme.class, new BeforeHandleRingingRequestTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BeforeHandleRingingRequest.class, metaDataMap);
  }

  /**
   * Maps between Thrift field ids, field names and the constants used by setFieldValue,
   * getFieldValue and isSet.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ACC_TOKEN((short)1, "accToken"), 

    VIN((short)2, "vin"), 

    APP_KEY((short)3, "appKey");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1, 2 or 3; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ACC_TOKEN;
      case 2:
        return VIN;
      case 3:
        return APP_KEY;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks the name up in byName, which the static block below fills from each constant's field
     * name. An unknown name, or one with different case, returns null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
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
}
