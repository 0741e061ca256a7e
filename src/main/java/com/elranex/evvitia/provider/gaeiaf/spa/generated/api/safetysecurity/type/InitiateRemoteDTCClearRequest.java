/*
 * Holds a request made of an access token, a VIN string and a list of ECU structs, and serializes
 * it through Thrift. read and write look up the protocol's scheme class in the static schemes map
 * and delegate to the standard (tagged) or tuple scheme, and both of those access the public
 * fields directly. A field counts as present exactly when it is non-null. validate requires all
 * three fields and is called by the standard scheme on both read and write. Java serialization is
 * routed through Thrift's compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * This is the Remote DTC Clear request input model.
 * 
 */
public class InitiateRemoteDTCClearRequest implements org.apache.thrift.TBase<InitiateRemoteDTCClearRequest, InitiateRemoteDTCClearRequest$_Fields>, java.io.Serializable, Cloneable {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InitiateRemoteDTCClearRequest");

  /**
   * The ids 1 to 3 in these descriptors must match _Fields and the ids switched on in the standard
   * scheme's read. They are package-visible so the scheme classes can write field headers.
   */
  static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField ECU_FIELD_DESC = new org.apache.thrift.protocol.TField("ecu", org.apache.thrift.protocol.TType.LIST, (short)3);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching scheme. It is filled
   * once at class load with only the standard and tuple entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestTupleSchemeFactory());
  }

  /**
   * Access token
   * 
   */
  public String accToken; // required
  /**
   * User VIN
   * 
   */
  public String vin; // required
  /**
   * Like the two strings, ecu counts as present only when non-null. An empty list is present and
   * passes validate.
   */
  public List<ECU> ecu; // required

  /**
   * Holds per-field metadata, with every field marked REQUIRED. The map is wrapped unmodifiable
   * and registered with FieldMetaData under this class, so generic Thrift code can inspect the
   * struct.
   */
  public static final Map<InitiateRemoteDTCClearRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<InitiateRemoteDTCClearRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<InitiateRemoteDTCClearRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(InitiateRemoteDTCClearRequest$_Fields.class);
    tmpMap.put(InitiateRemoteDTCClearRequest$_Fields.ACC_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitiateRemoteDTCClearRequest$_Fields.VIN, new org.apache.thrift.meta_data.FieldMetaData("vin", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitiateRemoteDTCClearRequest$_Fields.ECU, new org.apache.thrift.meta_data.FieldMetaData("ecu", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ECU.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InitiateRemoteDTCClearRequest.class, metaDataMap);
  }

  public InitiateRemoteDTCClearRequest() {
  }

  /**
   * Stores the given references without copying. A null argument leaves that field unset.
   */
  public InitiateRemoteDTCClearRequest(
    String accToken,
    String vin,
    List<ECU> ecu)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.ecu = ecu;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InitiateRemoteDTCClearRequest(InitiateRemoteDTCClearRequest other) {
    // Strings are shared because they are immutable. The ECU list is rebuilt as a new list holding
    // a copy of each element made by ECU's copy constructor, so adding or removing elements on one
    // request does not affect the other. Fields unset on other stay null.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetEcu()) {
      List<ECU> __this__ecu = new ArrayList<ECU>();
      for (ECU other_element : other.ecu) {
        __this__ecu.add(new ECU(other_element));
      }
      this.ecu = __this__ecu;
    }
  }

  /**
   * Delegates to the copy constructor above.
   */
  public InitiateRemoteDTCClearRequest deepCopy() {
    return new InitiateRemoteDTCClearRequest(this);
  }

  @Override
  public void clear() {
    // After this the request fails validate until all three fields are assigned again.
    this.accToken = null;
    this.vin = null;
    this.ecu = null;
  }

  /**
   * Access token
   * 
   */
  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Access token
   * 
   */
  public InitiateRemoteDTCClearRequest setAccToken(String accToken) {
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

  /**
   * Passing true does nothing, because presence is derived from the value; only false clears the
   * field. The schemes call this with true right after assigning.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  /**
   * User VIN
   * 
   */
  public String getVin() {
    return this.vin;
  }

  /**
   * User VIN
   * 
   */
  public InitiateRemoteDTCClearRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  /** Returns true if field vin is set (has been assigned a value) and false otherwise */
  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  /**
   * Returns 0 when the list is unset, so this cannot tell an unset list from an empty one.
   */
  public int getEcuSize() {
    return (this.ecu == null) ? 0 : this.ecu.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check for
   * null.
   */
  public java.util.Iterator<ECU> getEcuIterator() {
    return (this.ecu == null) ? null : this.ecu.iterator();
  }

  /**
   * Creates the list lazily on the first add, which also makes ecu count as set.
   */
  public void addToEcu(ECU elem) {
    if (this.ecu == null) {
      this.ecu = new ArrayList<ECU>();
    }
    this.ecu.add(elem);
  }

  public List<ECU> getEcu() {
    return this.ecu;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list show through this request.
   */
  public InitiateRemoteDTCClearRequest setEcu(List<ECU> ecu) {
    this.ecu = ecu;
    return this;
  }

  public void unsetEcu() {
    this.ecu = null;
  }

  /** Returns true if field ecu is set (has been assigned a value) and false otherwise */
  public boolean isSetEcu() {
    return this.ecu != null;
  }

  public void setEcuIsSet(boolean value) {
    if (!value) {
      this.ecu = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast. A wrong type fails with
   * ClassCastException, but for ECU only once elements are used, because the List cast does not
   * check element types.
   */
  public void setFieldValue(InitiateRemoteDTCClearRequest$_Fields field, Object value) {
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

    case ECU:
      if (value == null) {
        unsetEcu();
      } else {
        setEcu((List<ECU>)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, which is null when the field is unset.
   */
  public Object getFieldValue(InitiateRemoteDTCClearRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case VIN:
      return getVin();

    case ECU:
      return getEcu();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(InitiateRemoteDTCClearRequest$_Fields field) {
    // A null field is rejected here before the switch, which would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case VIN:
      return isSetVin();
    case ECU:
      return isSetEcu();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InitiateRemoteDTCClearRequest)
      return this.equals((InitiateRemoteDTCClearRequest)that);
    return false;
  }

  /**
   * Fields are compared in id order. Two unset fields count as equal, and one set with one unset
   * counts as different. The ECU lists compare with List.equals, element by element.
   */
  public boolean equals(InitiateRemoteDTCClearRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_vin = true && this.isSetVin();
    boolean that_present_vin = true && that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }

    boolean this_present_ecu = true && this.isSetEcu();
    boolean that_present_ecu = true && that.isSetEcu();
    if (this_present_ecu || that_present_ecu) {
      if (!(this_present_ecu && that_present_ecu))
        return false;
      if (!this.ecu.equals(that.ecu))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * When the classes differ, orders by class name. Otherwise, for each field in id order, an unset
   * field sorts before a set one (false before true), and then values are compared through
   * TBaseHelper. For example, a request with only vin set sorts before one with accToken set,
   * because it loses at the first field.
   */
  public int compareTo(InitiateRemoteDTCClearRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEcu()).compareTo(other.isSetEcu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcu()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ecu, other.ecu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public InitiateRemoteDTCClearRequest$_Fields fieldForId(int fieldId) {
    return InitiateRemoteDTCClearRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen by the protocol's scheme class: a tuple protocol gets the fixed-order
   * tuple layout, and other protocols get the tagged standard layout.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints each field as name:value, printing null for an unset field and the list through
    // List.toString. For example: InitiateRemoteDTCClearRequest(accToken:a, vin:b, ecu:[]).
    StringBuilder sb = new StringBuilder("InitiateRemoteDTCClearRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ecu:");
    if (this.ecu == null) {
      sb.append("null");
    } else {
      sb.append(this.ecu);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the fields in id order and throws TProtocolException for the first one missing, with
   * the struct's toString form in the message. An empty ecu list passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (accToken == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (vin == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (ecu == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'ecu' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct with Thrift's compact protocol over the object stream and
   * wraps any TException in IOException; readObject mirrors this. Writing goes through the
   * standard scheme, which validates first, so a request missing a field cannot be serialized.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
