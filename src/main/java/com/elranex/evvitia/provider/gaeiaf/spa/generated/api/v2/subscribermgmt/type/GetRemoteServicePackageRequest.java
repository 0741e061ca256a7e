/*
 * Holds a request made of one required string accToken, one optional string vin and an optional
 * list of strings appKey, and lets Apache Thrift protocols and Java serialization read and write
 * it. A field counts as present exactly when its reference is non-null; every isSet, unset and
 * setXIsSet method works by testing or clearing that reference, so there is no separate presence
 * flag. read and write pick a scheme from the static schemes map by the protocol's scheme class
 * and hand the work to the standard or tuple scheme class. equals, hashCode and compareTo all look
 * at presence before value, field by field in id order 1, 2, 3.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetRemoteServicePackageRequest implements Serializable, Cloneable, TBase<GetRemoteServicePackageRequest, GetRemoteServicePackageRequest._Fields> {
  static final TStruct STRUCT_DESC = new TStruct("GetRemoteServicePackageRequest");
  /**
   * The ids and wire types here are what the standard scheme writes; its read switch and
   * _Fields.findByThriftId must use the same ids, or a written field would be skipped when read
   * back.
   */
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
  static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)3);
  /**
   * Filled in the static block below; read and write look up their scheme here, so only protocols
   * that report StandardScheme or TupleScheme are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Unmodifiable after the static block, which also registers it with FieldMetaData under this
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  private _Fields[] optionals = {_Fields.VIN, _Fields.APP_KEY};
  /**
   * Public and nullable: assigning null directly has the same effect as calling the matching unset
   * method.
   */
  public String accToken;
  public String vin;
  public List<String> appKey;

  public GetRemoteServicePackageRequest() {
  }

  /**
   * Sets only the required field; vin and appKey stay unset.
   */
  public GetRemoteServicePackageRequest(String accToken) {
    this();
    this.accToken = accToken;
  }

  /**
   * Strings are shared, but appKey is rebuilt element by element into a new ArrayList, so later
   * adds or removes on either list do not affect the other; the element strings themselves are
   * shared.
   */
  public GetRemoteServicePackageRequest(GetRemoteServicePackageRequest other) {
    if(other.isSetAccToken()) {
      this.accToken = other.accToken;
    }

    if(other.isSetVin()) {
      this.vin = other.vin;
    }

    if(other.isSetAppKey()) {
      ArrayList __this__appKey = new ArrayList();
      Iterator iterator = other.appKey.iterator();

      while(iterator.hasNext()) {
        String other_element = (String)iterator.next();
        __this__appKey.add(other_element);
      }

      this.appKey = __this__appKey;
    }

  }

  public GetRemoteServicePackageRequest deepCopy() {
    return new GetRemoteServicePackageRequest(this);
  }

  /**
   * Also clears the required accToken, so validate, and with it a standard-scheme write, fails
   * until it is set again.
   */
  public void clear() {
    this.accToken = null;
    this.vin = null;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public GetRemoteServicePackageRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Passing true does nothing, since presence follows the reference; the schemes call this with
   * true only after assigning the field.
   */
  public void setAccTokenIsSet(boolean value) {
    if(!value) {
      this.accToken = null;
    }

  }

  public String getVin() {
    return this.vin;
  }

  public GetRemoteServicePackageRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if(!value) {
      this.vin = null;
    }

  }

  /**
   * Gives 0 both when the list is unset and when it is set but empty, so use isSetAppKey to tell
   * the two apart.
   */
  public int getAppKeySize() {
    return this.appKey == null?0:this.appKey.size();
  }

  /**
   * Returns null, not an empty iterator, when appKey is unset.
   */
  public Iterator<String> getAppKeyIterator() {
    return this.appKey == null?null:this.appKey.iterator();
  }

  /**
   * Creates the list on first use, which marks appKey as set; duplicates are kept in insertion
   * order.
   */
  public void addToAppKey(String elem) {
    if(this.appKey == null) {
      this.appKey = new ArrayList();
    }

    this.appKey.add(elem);
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Keeps the caller's list object itself, so later changes to that list show up in this request
   * and in what gets written.
   */
  public GetRemoteServicePackageRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  public void setAppKeyIsSet(boolean value) {
    if(!value) {
      this.appKey = null;
    }

  }

  /**
   * A null value unsets the field; a non-null value is cast, so a value of the wrong type throws
   * ClassCastException.
   */
  public void setFieldValue(GetRemoteServicePackageRequest._Fields field, Object value) {
    switch(field) {
    case ACC_TOKEN:
      if(value == null) {
        this.unsetAccToken();
      } else {
        this.setAccToken((String)value);
      }
      break;
    case VIN:
      if(value == null) {
        this.unsetVin();
      } else {
        this.setVin((String)value);
      }
      break;
    case APP_KEY:
      if(value == null) {
        this.unsetAppKey();
      } else {
        this.setAppKey((List)value);
      }
    }

  }

  /**
   * An unset field yields null, the same as a field that was never assigned.
   */
  public Object getFieldValue(GetRemoteServicePackageRequest._Fields field) {
    Object value;
    switch(field) {
    case ACC_TOKEN:
      value = this.getAccToken();
      break;
    case VIN:
      value = this.getVin();
      break;
    case APP_KEY:
      value = this.getAppKey();
      break;
    default:
      throw new IllegalStateException();
    }

    return value;
  }

  public boolean isSet(GetRemoteServicePackageRequest._Fields field) {
    if(field == null) {
      // A null field is rejected here, before the switch would dereference it.
      throw new IllegalArgumentException();
    } else {
      boolean present;
      switch(field) {
      case ACC_TOKEN:
        present = this.isSetAccToken();
        break;
      case VIN:
        present = this.isSetVin();
        break;
      case APP_KEY:
        present = this.isSetAppKey();
        break;
      default:
        throw new IllegalStateException();
      }

      return present;
    }
  }

  public boolean equals(Object that) {
    return that == null?false:(that instanceof GetRemoteServicePackageRequest?this.equals((GetRemoteServicePackageRequest)that):false);
  }

  /**
   * Two unset fields count as equal and one set with one unset as unequal; appKey uses
   * List.equals, so order matters: lists ["a","b"] and ["b","a"] make the requests unequal.
   */
  public boolean equals(GetRemoteServicePackageRequest that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_accToken = this.isSetAccToken();
      boolean that_present_accToken = that.isSetAccToken();
      if(this_present_accToken || that_present_accToken) {
        if(!this_present_accToken || !that_present_accToken) {
          return false;
        }

        if(!this.accToken.equals(that.accToken)) {
          return false;
        }
      }

      boolean this_present_vin = this.isSetVin();
      boolean that_present_vin = that.isSetVin();
      if(this_present_vin || that_present_vin) {
        if(!this_present_vin || !that_present_vin) {
          return false;
        }

        if(!this.vin.equals(that.vin)) {
          return false;
        }
      }

      boolean this_present_appKey = this.isSetAppKey();
      boolean that_present_appKey = that.isSetAppKey();
      if(this_present_appKey || that_present_appKey) {
        if(!this_present_appKey || !that_present_appKey) {
          return false;
        }

        if(!this.appKey.equals(that.appKey)) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * The presence flag goes in before each value, matching equals, so equal requests always hash
   * alike.
   */
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();
    boolean present_accToken = this.isSetAccToken();
    builder.append(present_accToken);
    if(present_accToken) {
      builder.append(this.accToken);
    }

    boolean present_vin = this.isSetVin();
    builder.append(present_vin);
    if(present_vin) {
      builder.append(this.vin);
    }

    boolean present_appKey = this.isSetAppKey();
    builder.append(present_appKey);
    if(present_appKey) {
      builder.append(this.appKey);
    }

    return builder.toHashCode();
  }

  /**
   * For each field, presence is compared first with Boolean.compareTo, so unset sorts before set:
   * a request without vin against one with vin returns -1 before any value is compared; only when
   * both have a field are the values compared.
   */
  public int compareTo(GetRemoteServicePackageRequest other) {
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetAccToken()) {
          lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetVin()) {
            lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetAppKey()) {
              lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            return 0;
          }
        }
      }
    }
  }

  /**
   * Returns null for an unknown id rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen by the protocol's scheme class, so the same object reads both tagged and
   * tuple encodings.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * accToken is always printed, as "null" when unset, while vin and appKey appear only when set;
   * with accToken "t", vin "v" and no appKey the result is
   * GetRemoteServicePackageRequest(accToken:t, vin:v).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("GetRemoteServicePackageRequest(");
    boolean first = true;
    sb.append("accToken:");
    if(this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }

    first = false;
    if(this.isSetVin()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("vin:");
      if(this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }

      first = false;
    }

    if(this.isSetAppKey()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("appKey:");
      if(this.appKey == null) {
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
   * Only accToken is checked; vin and appKey may be absent. The standard scheme calls this after
   * reading and before writing; the tuple scheme does not.
   */
  public void validate() throws TException {
    if(this.accToken == null) {
      throw new TProtocolException("Required field \'accToken\' was not present! Struct: " + this.toString());
    }
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes through the standard scheme, so
   * a request without accToken cannot be serialized; TException is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Restores the fields by reading compact-protocol bytes, which runs validate at the end; Thrift
   * failures surface as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  static {
    // Both factories must be registered before any read or write, since those methods fetch their
    // scheme from this map.
    schemes.put(StandardScheme.class, new GetRemoteServicePackageRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetRemoteServicePackageRequestTupleSchemeFactory());
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // REQUIRED for accToken and OPTIONAL for the others match what validate enforces and which
    // fields the tuple scheme tracks in its bit set.
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetRemoteServicePackageRequest.class, metaDataMap);
  }

  /**
   * Maps each field to its wire id and name; byName is filled from all constants in the static
   * block at the end.
   */
  public static enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    VIN((short)2, "vin"),
    APP_KEY((short)3, "appKey");
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * Unknown ids give null, which callers can use to skip a field.
     */
    public static GetRemoteServicePackageRequest._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return ACC_TOKEN;
      case 2:
        return VIN;
      case 3:
        return APP_KEY;
      default:
        return null;
      }
    }

    /**
     * Use this when an unknown id must be an error: for example 4 throws IllegalArgumentException
     * with "Field 4 doesn't exist!".
     */
    public static GetRemoteServicePackageRequest._Fields findByThriftIdOrThrow(int fieldId) {
      GetRemoteServicePackageRequest._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Looks up the exact names "accToken", "vin" and "appKey"; any other string, including a
     * different case, gives null.
     */
    public static GetRemoteServicePackageRequest._Fields findByName(String name) {
      return (GetRemoteServicePackageRequest._Fields)byName.get(name);
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      // Runs once when the enum class loads, after every constant exists, so each name maps to its
      // constant.
      Iterator iterator = EnumSet.allOf(GetRemoteServicePackageRequest._Fields.class).iterator();

      while(iterator.hasNext()) {
        GetRemoteServicePackageRequest._Fields field = (GetRemoteServicePackageRequest._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
