/*
 * Holds a request carrying one string, accToken, as a Thrift struct that can be written, read,
 * copied, compared and reflected on. A null accToken means unset, and every presence check derives
 * from that. read and write delegate to a scheme picked by the protocol's scheme class from a
 * static map of standard and tuple factories. Java serialization goes through the same path using
 * the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

@SuppressWarnings({"unchecked","serial","rawtypes","unused"}) public class GetDealerGPSRequest
implements Serializable, Cloneable, TBase<GetDealerGPSRequest,GetDealerGPSRequest$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("GetDealerGPSRequest");
  
  // Carries the name, the STRING type and id 1 that the standard scheme writes ahead of the value;
  // the id must match the _Fields constant and the reader's case 1.
  static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  
  // Keyed by the scheme class a protocol reports, so read and write can choose field-tagged or
  // tuple encoding without knowing the concrete protocol.
  private static final Map<Class<? extends IScheme>,SchemeFactory> schemes = new HashMap<>();
  
  public String accToken;
  
  static {
    schemes.put(StandardScheme.class, new GetDealerGPSRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetDealerGPSRequestTupleSchemeFactory());
  }
  
  public static final Map<GetDealerGPSRequest$_Fields,FieldMetaData> metaDataMap;
  
  static {
    // The finished map is read-only and is also registered under this class, so generic Thrift
    // code can find the field metadata by struct type.
    Map<GetDealerGPSRequest$_Fields,FieldMetaData> tmpMap = new EnumMap<>(GetDealerGPSRequest$_Fields.class);
    tmpMap.put(GetDealerGPSRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetDealerGPSRequest.class, metaDataMap);
  }
  
  public GetDealerGPSRequest() {
  }
  
  public GetDealerGPSRequest(
    String accToken)
  {
    this();
    this.accToken = accToken;
  }
  
  // Copies only the reference; because String is immutable, this is enough for deepCopy to give an
  // independent object.
  public GetDealerGPSRequest(GetDealerGPSRequest other) {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
  }
  
  @Override
  public GetDealerGPSRequest deepCopy() {
    return new GetDealerGPSRequest(this);
  }
  
  @Override
  public void clear() {
    this.accToken = null;
  }
  
  public String getAccToken() {
    return this.accToken;
  }
  
  // Returns this so calls can be chained; passing null has the same effect as unsetAccToken.
  public GetDealerGPSRequest setAccToken(String accToken) {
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
  
  // Passing true does nothing, since presence follows only from a non-null value; the readers call
  // it after they have assigned the string.
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }
  
  @Override
  public void setFieldValue(GetDealerGPSRequest$_Fields field, Object value) {
    // A null value unsets the field; any other value must be a String, or the cast throws
    // ClassCastException.
    switch (field) {
      case ACC_TOKEN:
        if (value == null) {
          unsetAccToken();
        } else {
          setAccToken((String)value);
        }
        break;
      
    }
  }
  
  @Override
  public Object getFieldValue(GetDealerGPSRequest$_Fields field) {
    switch (field) {
      case ACC_TOKEN:
        return getAccToken();
      
    }
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(GetDealerGPSRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
      case ACC_TOKEN:
        return isSetAccToken();
      
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetDealerGPSRequest)
      return this.equals((GetDealerGPSRequest)that);
    return false;
  }
  
  // Two requests are equal when both leave accToken unset or both hold equal strings; if one is
  // set and the other is not, they are unequal, so the dereference below runs only when both are
  // non-null.
  public boolean equals(GetDealerGPSRequest that) {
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
    
    return true;
  }
  
  @Override
  public int hashCode() {
    // Every instance yields 0, which stays consistent with equals because equal objects get equal
    // codes.
    int hashCode = 0;
    
    
    return hashCode;
  }
  
  @Override
  public int compareTo(GetDealerGPSRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // An unset token sorts before a set one because false is less than true; for example, a
    // request with no token compared against one holding "x" gives a negative result.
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
    return 0;
  }
  
  @Override
  public GetDealerGPSRequest$_Fields fieldForId(int fieldId) {
    return GetDealerGPSRequest$_Fields.findByThriftId(fieldId);
  }
  
  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class, which selects the matching factory; each call builds
    // a fresh scheme that decodes into this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetDealerGPSRequest(");
    ;sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    ;sb.append(")");
    return sb.toString();
  }
  
  // Called by the standard scheme before writing and after reading, so that path rejects a request
  // without accToken in both directions; the tuple scheme never calls it.
  public void validate() throws TException {
    // check for required fields
    if (accToken == null) {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    
  }
  
  // Java serialization writes the compact Thrift encoding instead of the default field layout;
  // Thrift failures, including a missing accToken, surface as IOException.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }
  
  // Restores state by decoding the compact stream into this instance, mirroring writeObject.
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }
}
