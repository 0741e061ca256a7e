/*
 * Holds a three-field Thrift request (vin, remoteService, requestId) and implements TBase so
 * Thrift protocols can read, write, compare and copy it. Serialization is handed off: read and
 * write look up the protocol's scheme class in the static schemes map and pass the struct to the
 * standard or tuple scheme, which fill or emit the public fields directly. A field counts as set
 * only when it is non-null, so the isSet, equals, hashCode and compareTo logic all rest on null
 * checks. validate requires all three fields, and the standard scheme runs it on both read and
 * write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class GetRemoteServiceStatusRequest implements Serializable, Cloneable, TBase<GetRemoteServiceStatusRequest, GetRemoteServiceStatusRequest_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("GetRemoteServiceStatusRequest");
  /**
   * Each descriptor pairs a field name with its Thrift type code (11 string, 12 struct) and field
   * id; these ids must agree with the _Fields enum and the standard scheme's switch.
   */
  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)1);
  static final TField REMOTE_SERVICE_FIELD_DESC = new TField("remoteService", (byte)12, (short)2);
  /**
   * The three data fields are public so the scheme classes in this package can assign them
   * directly; null is the only marker of an unset field.
   */
  static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", (byte)11, (short)3); public String vin; public RemoteService remoteService; public String requestId;
  /**
   * Keyed by the scheme class a protocol reports from getScheme(), so read and write pick the
   * tagged or tuple encoding per protocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<GetRemoteServiceStatusRequest_Fields, FieldMetaData> metaDataMap;

  static {
    schemes.put(StandardScheme.class, new GetRemoteServiceStatusRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetRemoteServiceStatusRequestTupleSchemeFactory());
    Map<GetRemoteServiceStatusRequest_Fields, FieldMetaData> tmpMap = new EnumMap<GetRemoteServiceStatusRequest_Fields, FieldMetaData>(GetRemoteServiceStatusRequest_Fields.class);
    // Requirement type 1 marks each field as required in the metadata, matching the checks in
    // validate.
    tmpMap.put(GetRemoteServiceStatusRequest_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(GetRemoteServiceStatusRequest_Fields.REMOTE_SERVICE, new FieldMetaData("remoteService", (byte)1, new StructMetaData((byte)12, RemoteService.class)));
    tmpMap.put(GetRemoteServiceStatusRequest_Fields.REQUEST_ID, new FieldMetaData("requestId", (byte)1, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally so Thrift's FieldMetaData lookups for this class find it.
    FieldMetaData.addStructMetaDataMap(GetRemoteServiceStatusRequest.class, metaDataMap);
  }

  /**
   * Strings are shared since they are immutable, while remoteService is copied through its own
   * copy constructor, so changing the copy's nested struct leaves the original alone; unset fields
   * stay null.
   */
  public GetRemoteServiceStatusRequest(GetRemoteServiceStatusRequest other) { if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetRemoteService()) {
      this.remoteService = new RemoteService(other.remoteService);
    }
    if (other.isSetRequestId()) {
      this.requestId = other.requestId;
    }
  }

  @Override
  public GetRemoteServiceStatusRequest deepCopy() {
    return new GetRemoteServiceStatusRequest(this);
  }

  /**
   * this() runs the empty constructor first; the arguments are stored as given, with no null
   * check, so a missing value only surfaces when validate runs during serialization.
   */
  public GetRemoteServiceStatusRequest(String vin, RemoteService remoteService, String requestId) {
    this();
    this.vin = vin;
    this.remoteService = remoteService;
    this.requestId = requestId;
  }

  @Override
  public void clear() {
    this.vin = null;
    this.remoteService = null;
    this.requestId = null;
  }
  public String getVin() {
    return this.vin;
  }

  public GetRemoteServiceStatusRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  public boolean isSetVin() {
    return (this.vin != null);
  }

  /**
   * Passing true does nothing because set-ness is derived from the field being non-null; only
   * false has an effect, clearing the value.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public RemoteService getRemoteService() {
    return this.remoteService;
  }

  public GetRemoteServiceStatusRequest setRemoteService(RemoteService remoteService) {
    this.remoteService = remoteService;
    return this;
  }

  public void unsetRemoteService() {
    this.remoteService = null;
  }

  public boolean isSetRemoteService() {
    return (this.remoteService != null);
  }

  public void setRemoteServiceIsSet(boolean value) {
    if (!value) {
      this.remoteService = null;
    }
  }

  public String getRequestId() {
    return this.requestId;
  }

  public GetRemoteServiceStatusRequest setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public void unsetRequestId() {
    this.requestId = null;
  }

  public boolean isSetRequestId() {
    return (this.requestId != null);
  }

  public void setRequestIdIsSet(boolean value) {
    if (!value) {
      this.requestId = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so passing the wrong type throws
   * ClassCastException.
   */
  @Override
  public void setFieldValue(GetRemoteServiceStatusRequest_Fields field, Object value) {
    switch (field) {
      case VIN:
        if (value == null) {
          unsetVin();
        } else {
          setVin((String)value);
        } 
        return;
      case REMOTE_SERVICE:
        if (value == null) {
          unsetRemoteService();
        } else {
          setRemoteService((RemoteService)value);
        } 
        return;
      case REQUEST_ID:
        if (value == null) {
          unsetRequestId();
        } else {
          setRequestId((String)value);
        } 
        return;
    } 
  }

  @Override
  public Object getFieldValue(GetRemoteServiceStatusRequest_Fields field) {
    switch (field) {
      case VIN:
        return getVin();
      case REMOTE_SERVICE:
        return getRemoteService();
      case REQUEST_ID:
        return getRequestId();
    } 
    // Reached only by an enum constant with no case above; all three current constants return
    // earlier.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(GetRemoteServiceStatusRequest_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case VIN:
        return isSetVin();
      case REMOTE_SERVICE:
        return isSetRemoteService();
      case REQUEST_ID:
        return isSetRequestId();
    } 
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false; 
    if (that instanceof GetRemoteServiceStatusRequest) {
      return equals((GetRemoteServiceStatusRequest)that);
    }
    return false;
  }

  public boolean equals(GetRemoteServiceStatusRequest that) {
    if (that == null) {
      return false;
    }

    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    // Fields differ when exactly one side is set or both are set with unequal values; both unset
    // counts as equal. Example: this vin "A", that vin null gives presence true and false, so the
    // result is false.
    if ((this_present_vin || that_present_vin) && 
      (!this_present_vin || !that_present_vin || 
      !this.vin.equals(that.vin))) {
      return false;
    }

    boolean this_present_remoteService = isSetRemoteService();
    boolean that_present_remoteService = that.isSetRemoteService();
    if ((this_present_remoteService || that_present_remoteService) && 
      (!this_present_remoteService || !that_present_remoteService || 
      !this.remoteService.equals(that.remoteService))) {
      return false;
    }

    boolean this_present_requestId = isSetRequestId();
    boolean that_present_requestId = that.isSetRequestId();
    if ((this_present_requestId || that_present_requestId) && 
      (!this_present_requestId || !that_present_requestId || 
      !this.requestId.equals(that.requestId))) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    // The presence flag goes in before the value, so a set field and an unset one hash
    // differently, consistent with equals.
    builder.append(present_vin);
    if (present_vin) {
      builder.append(this.vin);
    }

    boolean present_remoteService = isSetRemoteService();
    builder.append(present_remoteService);
    if (present_remoteService) {
      builder.append(this.remoteService);
    }

    boolean present_requestId = isSetRequestId();
    builder.append(present_requestId);
    if (present_requestId) {
      builder.append(this.requestId);
    }

    return builder.toHashCode();
  }

  @Override
  public int compareTo(GetRemoteServiceStatusRequest other) {
    // Instances of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides; Boolean ordering puts
    // unset (false) before set, so a struct without vin compares below one with vin, returning -1.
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
    lastComparison = Boolean.valueOf(isSetRemoteService()).compareTo(Boolean.valueOf(other.isSetRemoteService()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoteService()) {
      // TBaseHelper delegates to RemoteService's own compareTo for the nested struct.
      lastComparison = TBaseHelper.compareTo(this.remoteService, other.remoteService);
      if (lastComparison != 0) {
        return lastComparison;
      }
    } 
    lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(Boolean.valueOf(other.isSetRequestId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestId()) {
      lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    } 
    return 0;
  }

  @Override
  public GetRemoteServiceStatusRequest_Fields fieldForId(int fieldId) {
    // Returns null for ids other than 1 to 3.
    return GetRemoteServiceStatusRequest_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetRemoteServiceStatusRequest(");

    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
    } 
    sb.append(", "); 
    sb.append("remoteService:");
    if (this.remoteService == null) {
      sb.append("null");
    } else {
      sb.append(this.remoteService);
    } 
    sb.append(", "); 
    sb.append("requestId:");
    if (this.requestId == null) {
      sb.append("null");
    } else {
      sb.append(this.requestId);
    } 
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks run in id order and stop at the first missing field, whose message includes toString().
   * The catch with sneakyThrow lets the checked TProtocolException escape a method that declares
   * no throws.
   */
  public void validate() {
    try {
      if (this.vin == null) {
        throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
      }
      if (this.remoteService == null) {
        throw new TProtocolException("Required field 'remoteService' was not present! Struct: " + toString());
      }
      if (this.requestId == null) {
        throw new TProtocolException("Required field 'requestId' was not present! Struct: " + toString());
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Java serialization writes compact-protocol Thrift bytes; the compact protocol reports the
   * standard scheme, so validate runs and an incomplete struct cannot be serialized. TException is
   * wrapped in IOException to fit the stream contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    } 
  }

  /**
   * Reads back what writeObject wrote through the same standard scheme, which validates after
   * reading.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    } 
  }

  /**
   * Leaves every field null, meaning unset; the three-argument constructor chains to it.
   */
  public GetRemoteServiceStatusRequest() {}

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
