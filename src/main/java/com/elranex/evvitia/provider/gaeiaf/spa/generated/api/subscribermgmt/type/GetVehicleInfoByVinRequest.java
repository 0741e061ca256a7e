/*
 * Holds the access token and VIN of a vehicle lookup request as a Thrift struct with two string
 * fields, where null means unset. The static block registers a standard and a tuple scheme
 * factory, and read and write pick one by the protocol's scheme class, so all wire encoding lives
 * in those scheme classes. validate requires both fields and is called by the standard scheme on
 * read and write. Java serialization goes through the same read and write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

public class GetVehicleInfoByVinRequest implements Serializable, Cloneable, TBase<GetVehicleInfoByVinRequest, GetVehicleInfoByVinRequest$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("GetVehicleInfoByVinRequest");
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte) 11, (short) 1);
    static final TField VIN_FIELD_DESC = new TField("vin", (byte) 11, (short) 2);
    /**
     * Keyed by the scheme class a protocol reports. read and write expect the protocol's scheme to
     * be one of the two classes put here in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    /**
     * Per-field metadata built in the static block. It is unmodifiable once built and is also
     * registered with FieldMetaData under this class so generic Thrift code can look it up.
     */
    public static final Map<GetVehicleInfoByVinRequest$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset for both fields: the isSet methods and both schemes test for null instead
     * of keeping separate flags.
     */
    public String accToken;
    public String vin;

    public String getAccToken() {
        return this.accToken;
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * GetVehicleInfoByVinRequest().setAccToken(t).setVin(v).
     */
    public GetVehicleInfoByVinRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    public String getVin() {
        return this.vin;
    }

    public GetVehicleInfoByVinRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public GetVehicleInfoByVinRequest() {
    }

    /**
     * Copy constructor used by deepCopy. Strings are immutable, so sharing the references still
     * gives an independent copy, and unset fields stay null.
     */
    public GetVehicleInfoByVinRequest(GetVehicleInfoByVinRequest other) {
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
    }

    public GetVehicleInfoByVinRequest(String accToken, String vin) {
        this();
        this.accToken = accToken;
        this.vin = vin;
    }

    public GetVehicleInfoByVinRequest deepCopy() {
        return new GetVehicleInfoByVinRequest(this);
    }

    public void clear() {
        this.accToken = null;
        this.vin = null;
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    /**
     * Only false has an effect, clearing the field. True does nothing because a non-null value
     * already counts as set, which is why the schemes can call it right after assigning.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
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
     * Generic setter keyed by the field enum. A null value unsets the field; anything else is cast
     * to String, so a non-String value throws ClassCastException.
     */
    public void setFieldValue(GetVehicleInfoByVinRequest$_Fields field, Object value) {
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    unsetAccToken();
                    return;
                } else {
                    setAccToken((String) value);
                    return;
                }
            case VIN:
                if (value == null) {
                    unsetVin();
                    return;
                } else {
                    setVin((String) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(GetVehicleInfoByVinRequest$_Fields field) {
        switch (field) {
            case ACC_TOKEN:
                return getAccToken();
            case VIN:
                return getVin();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException; otherwise reports whether the matching
     * property is non-null.
     */
    public boolean isSet(GetVehicleInfoByVinRequest$_Fields field) {
        if (field != null) {
            switch (field) {
                case ACC_TOKEN:
                    return isSetAccToken();
                case VIN:
                    return isSetVin();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetVehicleInfoByVinRequest)) {
            return false;
        }
        return equals((GetVehicleInfoByVinRequest) that);
    }

    /**
     * A field matches when both sides leave it unset or both set it to equal strings, and a field
     * set on only one side makes the structs unequal. The VIN check returns directly because it is
     * the last field.
     */
    public boolean equals(GetVehicleInfoByVinRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_accToken = isSetAccToken();
        boolean that_present_accToken = that.isSetAccToken();
        if ((this_present_accToken || that_present_accToken) && !(this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken))) {
            return false;
        }
        boolean this_present_vin = isSetVin();
        boolean that_present_vin = that.isSetVin();
        if (this_present_vin || that_present_vin) {
            return this_present_vin && that_present_vin && this.vin.equals(that.vin);
        }
        return true;
    }

    /**
     * Appends each field's presence flag before its value, the same presence rule equals uses, so
     * equal structs hash alike and an unset field adds only the false flag.
     */
    public int hashCode() {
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
        return builder.toHashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field. An unset field
     * sorts before a set one (false before true), and the strings are compared only when both are
     * set. For example, a struct without accToken sorts before any struct that has one, whatever
     * the VINs.
     */
    public int compareTo(GetVehicleInfoByVinRequest other) {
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
        return 0;
    }

    public GetVehicleInfoByVinRequest$_Fields fieldForId(int fieldId) {
        return GetVehicleInfoByVinRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class. The standard scheme
     * validates after reading; the tuple scheme does not.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetVehicleInfoByVinRequest(");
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks accToken before vin and reports only the first missing field, with the struct's
     * toString in the message.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
        } else if (this.vin == null) {
            throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
        }
    }

    // Java serialization goes through the Thrift compact protocol.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TException is wrapped because writeObject may only throw IOException. Because this
            // goes through the standard scheme, which validates first, a missing field makes
            // serialization fail.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Fills the fields of the instance being deserialized and validates them through the
            // standard scheme, so a stream lacking either field fails with an IOException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Registering here at class load ensures both factories exist before any instance can call
        // read or write.
        schemes.put(StandardScheme.class, new GetVehicleInfoByVinRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetVehicleInfoByVinRequestTupleSchemeFactory());
        Map<GetVehicleInfoByVinRequest$_Fields, FieldMetaData> tmpMap = new EnumMap(GetVehicleInfoByVinRequest$_Fields.class);
        tmpMap.put(GetVehicleInfoByVinRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(GetVehicleInfoByVinRequest$_Fields.VIN, new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetVehicleInfoByVinRequest.class, metaDataMap);
    }
}
