/*
 * Holds one request made of the required strings accToken and vin and an optional list of appKey
 * strings, and plugs it into Apache Thrift as a TBase. A field counts as present exactly when it
 * is non-null, and equals, hashCode, compareTo and toString all test presence before looking at
 * values. read and write look up a factory in the static schemes map by the protocol's scheme
 * class and hand the work to the standard or tuple scheme, which access the public fields
 * directly. Java serialization goes through the same path using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

public class GetLatestVehicleDiagnosisDataRequest implements Serializable, Cloneable, TBase<GetLatestVehicleDiagnosisDataRequest, GetLatestVehicleDiagnosisDataRequest$_Fields> {
    /**
     * Public so the scheme classes can assign it directly; it must be non-null before validate or
     * the standard write, both of which throw otherwise.
     */
    public String accToken;
    /**
     * Optional; null means absent, which differs from an empty list: an empty list is present and
     * is written with size 0.
     */
    public List<String> appKey;
    public String vin;
    private GetLatestVehicleDiagnosisDataRequest$_Fields[] optionals;
    /**
     * Holds each field's requirement and type; the static block fills it and wraps it with
     * unmodifiableMap, so callers can read it but not change it.
     */
    public static final Map<GetLatestVehicleDiagnosisDataRequest$_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by scheme class; read and write look up the entry for the protocol's getScheme, so the
     * static block must fill it before any request is encoded.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory>
            schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Used by the standard scheme when writing; the type codes 11 (string) and 15 (list) and the
     * ids 1 to 3 must agree with the checks in that scheme's read.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetLatestVehicleDiagnosisDataRequest");
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
    static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)2);
    static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)15, (short)3);

    /**
     * Checks only the two required fields, and appKey may be null; the message embeds toString, so
     * the current values appear in the exception.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        }
        if (this.vin == null) {
            throw new TProtocolException("Required field 'vin' was not present! Struct: " + this.toString());
        }
    }

    public GetLatestVehicleDiagnosisDataRequest$_Fields fieldForId(int fieldId) {
        return GetLatestVehicleDiagnosisDataRequest$_Fields.findByThriftId(fieldId);
    }

    public String getAccToken() {
        return this.accToken;
    }

    public GetLatestVehicleDiagnosisDataRequest setAccToken(String accToken) {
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
     * Passing true does nothing, because presence is derived from non-null; only false changes
     * state, by clearing the field. The schemes call it with true after assigning.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    /**
     * Reports an absent list as size 0, whereas getAppKeyIterator returns null in that case, so
     * callers that iterate must check for null.
     */
    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Creates the list on the first add, which turns appKey from absent to present.
     */
    public void addToAppKey(String elem) {
        if (this.appKey == null) {
            this.appKey = new ArrayList<>();
        }
        this.appKey.add(elem);
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public GetLatestVehicleDiagnosisDataRequest setAppKey(List<String> appKey) {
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
        if (!value) {
            this.appKey = null;
        }
    }

    public String getVin() {
        return this.vin;
    }

    public GetLatestVehicleDiagnosisDataRequest setVin(String vin) {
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
        if (!value) {
            this.vin = null;
        }
    }

    /**
     * A null value unsets the field instead of storing null; a non-null value is cast to String or
     * List, so a value of the wrong type fails with ClassCastException.
     */
    public void setFieldValue(GetLatestVehicleDiagnosisDataRequest$_Fields field, Object value) {
        switch(field) {
            case ACC_TOKEN:
                if (value == null) {
                    this.unsetAccToken();
                } else {
                    this.setAccToken((String)value);
                }
                break;
            case APP_KEY:
                if (value == null) {
                    this.unsetAppKey();
                } else {
                    this.setAppKey((List)value);
                }
                break;
            case VIN:
                if (value == null) {
                    this.unsetVin();
                } else {
                    this.setVin((String)value);
                }
        }
    }

    /**
     * Returns the live field, so the appKey list obtained here is the same list the request holds.
     */
    public Object getFieldValue(GetLatestVehicleDiagnosisDataRequest$_Fields field) {
        switch(field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case APP_KEY:
                return this.getAppKey();
            case VIN:
                return this.getVin();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of returning false.
     */
    public boolean isSet(GetLatestVehicleDiagnosisDataRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ACC_TOKEN:
                    return this.isSetAccToken();
                case APP_KEY:
                    return this.isSetAppKey();
                case VIN:
                    return this.isSetVin();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * A non-null object of another type is never equal; an object of the same type goes to the
     * typed overload.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof GetLatestVehicleDiagnosisDataRequest ? this.equals((GetLatestVehicleDiagnosisDataRequest)that) : false;
        }
    }

    /**
     * Compares accToken, then vin, then appKey; a field matches when it is absent on both sides or
     * present on both with equal values, so an absent appKey differs from an empty one.
     */
    public boolean equals(GetLatestVehicleDiagnosisDataRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_accToken = this.isSetAccToken();
            boolean that_present_accToken = that.isSetAccToken();
            if (!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken)) {
                boolean this_present_vin = this.isSetVin();
                boolean that_present_vin = that.isSetVin();
                if (!this_present_vin && !that_present_vin || this_present_vin && that_present_vin && this.vin.equals(that.vin)) {
                    boolean this_present_appKey = this.isSetAppKey();
                    boolean that_present_appKey = that.isSetAppKey();
                    if (!this_present_appKey && !that_present_appKey) {
                        return true;
                    }

                    if (this_present_appKey && that_present_appKey && this.appKey.equals(that.appKey)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Mirrors equals by appending each field's presence flag before its value, so equal requests
     * hash alike and an absent field hashes differently from a present one.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_accToken = this.isSetAccToken();
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(this.accToken);
        }

        boolean present_vin = this.isSetVin();
        builder.append(present_vin);
        if (present_vin) {
            builder.append(this.vin);
        }

        boolean present_appKey = this.isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name, then field by field in the same order as equals. For each field
     * an absent value sorts before a present one, because false compares below true; e.g. a
     * request with no accToken precedes any request that has one. Present values, including the
     * lists, are compared through TBaseHelper.
     */
    public int compareTo(GetLatestVehicleDiagnosisDataRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetVin()).compareTo(other.isSetVin());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetVin()) {
                        lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(other.isSetAppKey());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetAppKey()) {
                            lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
                            if (lastComparison != 0) {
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
     * The protocol's getScheme selects StandardScheme or TupleScheme, and the matching factory
     * builds a fresh scheme to do the work.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * accToken and vin always appear, printed as null when absent, while appKey appears only when
     * present.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetLatestVehicleDiagnosisDataRequest(");
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        sb.append(", ");

        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }

        if (this.isSetAppKey()) {
            sb.append(", ");
            sb.append("appKey:");
            if (this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Java serialization encodes the request with TCompactProtocol over the object stream and
     * wraps any TException in an IOException. Because the write validates, a request without
     * accToken or vin cannot be serialized.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads back what writeObject wrote, using the same compact protocol so the field encoding
     * matches.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public GetLatestVehicleDiagnosisDataRequest() {
        this.optionals = new GetLatestVehicleDiagnosisDataRequest$_Fields[]{GetLatestVehicleDiagnosisDataRequest$_Fields.APP_KEY};
    }

    /**
     * Sets both required fields; appKey stays absent until it is set or added to.
     */
    public GetLatestVehicleDiagnosisDataRequest(String accToken, String vin) {
        this();
        this.accToken = accToken;
        this.vin = vin;
    }

    /**
     * Copies only present fields; appKey gets a new ArrayList holding the same String references,
     * so adding to or removing from either list leaves the other unchanged.
     */
    public GetLatestVehicleDiagnosisDataRequest(GetLatestVehicleDiagnosisDataRequest other) {
        this.optionals = new GetLatestVehicleDiagnosisDataRequest$_Fields[]{GetLatestVehicleDiagnosisDataRequest$_Fields.APP_KEY};
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        if (other.isSetVin()) {
            this.vin = other.vin;
        }

        if (other.isSetAppKey()) {
            List<String> appKeyCopy = new ArrayList<>();
            Iterator<String> iterator = other.appKey.iterator();

            while(iterator.hasNext()) {
                String element = iterator.next();
                appKeyCopy.add(element);
            }

            this.appKey = appKeyCopy;
        }

    }

    /**
     * Delegates to the copy constructor, so the copy shares no list with this request.
     */
    public GetLatestVehicleDiagnosisDataRequest deepCopy() {
        return new GetLatestVehicleDiagnosisDataRequest(this);
    }

    /**
     * Returns every field to absent; the request then fails validate until accToken and vin are
     * set again.
     */
    public void clear() {
        this.accToken = null;
        this.vin = null;
        this.appKey = null;
    }

    static {
        // Registers one factory per encoding; without these entries read and write would find no
        // scheme for the protocol.
        schemes.put(StandardScheme.class, new GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestTupleSchemeFactory());
        Map<GetLatestVehicleDiagnosisDataRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<>(GetLatestVehicleDiagnosisDataRequest$_Fields.class);
        // Requirement code 1 marks a required field and 2 an optional one, which matches validate
        // checking only accToken and vin.
        tmpMap.put(GetLatestVehicleDiagnosisDataRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetLatestVehicleDiagnosisDataRequest$_Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetLatestVehicleDiagnosisDataRequest$_Fields.APP_KEY, new FieldMetaData("appKey", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map in Thrift's global struct metadata registry, keyed by this class.
        FieldMetaData.addStructMetaDataMap(GetLatestVehicleDiagnosisDataRequest.class, metaDataMap);
    }
}
