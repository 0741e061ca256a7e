/*
 * Holds the two required strings of a diagnosis request, accToken and vin, and serialises them
 * through Thrift. read and write look up a scheme factory by the protocol's scheme class, either
 * the standard or the tuple scheme, and delegate to it. Java serialisation goes through the same
 * write and read over a compact protocol. A field counts as set exactly when it is non-null, so
 * unsetting, setXIsSet(false) and clear all just null the field, and equals, compareTo and
 * validate test presence that way.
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

public class InitDiagnosesVehicleRequest implements Serializable, Cloneable, TBase<InitDiagnosesVehicleRequest, InitDiagnosesVehicleRequest$_Fields> {
    /**
     * The standard scheme uses these descriptors when writing. Type 11 marks a string, and ids 1
     * and 2 match the _Fields constants and the standard reader's switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("InitDiagnosesVehicleRequest");
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte) 11, (short) 1);
    static final TField VIN_FIELD_DESC = new TField("vin", (byte) 11, (short) 2);
    /**
     * Keyed by scheme class and filled once in the static block. Only StandardScheme and
     * TupleScheme are registered, and read and write use the protocol's getScheme() result as the
     * key.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Both entries carry requirement 1, Thrift's required flag, which matches what validate
     * enforces. The map is unmodifiable and is registered with FieldMetaData under this class.
     */
    public static final Map<InitDiagnosesVehicleRequest$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public and assigned directly by both schemes. Null means unset.
     */
    public String accToken;
    public String vin;

    static {
        schemes.put(StandardScheme.class, new InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleSchemeFactory());
        Map<InitDiagnosesVehicleRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<>(InitDiagnosesVehicleRequest$_Fields.class);
        tmpMap.put(InitDiagnosesVehicleRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(InitDiagnosesVehicleRequest$_Fields.VIN, new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InitDiagnosesVehicleRequest.class, metaDataMap);
    }

    public InitDiagnosesVehicleRequest() {
    }

    public InitDiagnosesVehicleRequest setAccToken(String accToken) {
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
     * Passing true does nothing, because presence is just non-null. The schemes call this with
     * true after assigning the value, so only false has an effect, and it clears the token.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    public InitDiagnosesVehicleRequest setVin(String vin) {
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
     * A null value unsets the field; any other value is cast to String, so a non-String value
     * throws ClassCastException.
     */
    public void setFieldValue(InitDiagnosesVehicleRequest$_Fields field, Object value) {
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

    /**
     * Returns the current value, which may be null. A null field throws NullPointerException from
     * the enum switch.
     */
    public Object getFieldValue(InitDiagnosesVehicleRequest$_Fields field) {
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
     * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
     */
    public boolean isSet(InitDiagnosesVehicleRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ACC_TOKEN:
                return isSetAccToken();
            case VIN:
                return isSetVin();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof InitDiagnosesVehicleRequest)) {
            return false;
        }
        return equals((InitDiagnosesVehicleRequest) that);
    }

    /**
     * Two requests are equal when each field is either absent in both or present in both with
     * equal strings. For example, ("t", null) equals ("t", null) but not ("t", "v").
     */
    public boolean equals(InitDiagnosesVehicleRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_accToken = isSetAccToken();
        boolean that_present_accToken = that.isSetAccToken();
        // True when exactly one side has the field.
        if ((this_present_accToken || that_present_accToken) && !(this_present_accToken && that_present_accToken)) {
            return false;
        }
        if (this_present_accToken && that_present_accToken && !this.accToken.equals(that.accToken)) {
            return false;
        }
        boolean this_present_vin = isSetVin();
        boolean that_present_vin = that.isSetVin();
        if ((this_present_vin || that_present_vin) && !(this_present_vin && that_present_vin)) {
            return false;
        }
        if (this_present_vin && that_present_vin && !this.vin.equals(that.vin)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for every instance, which stays consistent with equals because equal requests
     * always share a hash.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Different classes are ordered by class name. Otherwise fields are compared in order: an
     * unset field sorts before a set one (Boolean false before true), then set values compare as
     * strings. For example, a request without a token sorts before any request with one, whatever
     * the vin; other must be non-null.
     */
    public int compareTo(InitDiagnosesVehicleRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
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

    /**
     * Returns null for an id other than 1 or 2.
     */
    public InitDiagnosesVehicleRequest$_Fields fieldForId(int fieldId) {
        return InitDiagnosesVehicleRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * The chosen scheme fills this object in place. The standard scheme validates at the end; the
     * tuple scheme does not.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Stores the values without validation, so a null argument leaves that field unset.
     */
    public InitDiagnosesVehicleRequest(String accToken, String vin) {
        this();
        this.accToken = accToken;
        this.vin = vin;
    }

    /**
     * Copies only the set fields. Strings are immutable, so sharing the references still gives an
     * independent copy, which is what deepCopy relies on.
     */
    public InitDiagnosesVehicleRequest(InitDiagnosesVehicleRequest other) {
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
    }

    public InitDiagnosesVehicleRequest deepCopy() {
        return new InitDiagnosesVehicleRequest(this);
    }

    /**
     * After clear the object fails validate until both fields are set again.
     */
    public void clear() {
        this.accToken = null;
        this.vin = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * accToken is checked before vin, so when both are missing only the accToken message is
     * reported. The catch passes the checked TProtocolException through rethrow, so validate need
     * not declare it.
     */
    public void validate() {
        try {
            if (this.accToken == null) {
                throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
            } else if (this.vin == null) {
                throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends the values as they are and writes "null" for an unset field, e.g.
     * InitDiagnosesVehicleRequest(accToken:null, vin:x).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("InitDiagnosesVehicleRequest(");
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
     * Replaces default Java field serialisation with the Thrift compact encoding written to the
     * stream, and wraps any TException in IOException. Because writing validates, serialising an
     * incomplete request fails.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // lets the compiler accept the TException catch below
            if (false) {
                throw (TException) null;
            }
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reverses writeObject by reading the compact encoding back into this object, so a stream
     * lacking either field fails validation and surfaces as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // lets the compiler accept the TException catch below
            if (false) {
                throw (TException) null;
            }
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
