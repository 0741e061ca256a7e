/*
 * Holds a two-field request value, a string accToken and an ECU struct, and converts it to and
 * from Apache Thrift protocols. Both fields are public and count as present when non-null, so the
 * accessors, the field enum and setFieldValue/getFieldValue all come down to those null checks.
 * read and write pick a scheme from the static schemes map by the protocol's scheme class: the
 * standard scheme handles a tagged, field-by-field encoding and the tuple scheme a fixed
 * positional one. validate requires both fields, and the standard scheme calls it after each read
 * and before each write. Java serialization goes through the same Thrift path using the compact
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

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

public class GetDIDStructureRequest implements Serializable, Cloneable, TBase<GetDIDStructureRequest, GetDIDStructureRequest_Fields>
{
    /**
     * Descriptors the standard scheme writes ahead of the struct and each field; the tuple scheme
     * does not use them.
     */
    static final TStruct STRUCT_DESC;
    static final TField ACC_TOKEN_FIELD_DESC;
    static final TField ECU_FIELD_DESC;
    /**
     * Maps a protocol's scheme class to the factory that builds the matching encoder; read and
     * write look it up on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Read-only per-field metadata, which the static initializer also registers with
     * FieldMetaData.
     */
    public static final Map<GetDIDStructureRequest_Fields, FieldMetaData> metaDataMap;
    /**
     * A field counts as set exactly when it is non-null; there are no separate presence flags.
     */
    public String accToken;
    public ECU ecu;
    
    public GetDIDStructureRequest() {
    }
    
    /**
     * Stores both values as given without checking them; validate reports nulls later.
     */
    public GetDIDStructureRequest(final String accToken, final ECU ecu) {
        this();
        this.accToken = accToken;
        this.ecu = ecu;
    }
    
    /**
     * accToken is shared, which is harmless for an immutable String, while ecu is rebuilt through
     * ECU's copy constructor so the two requests do not hold the same ECU object.
     */
    public GetDIDStructureRequest(final GetDIDStructureRequest other) {
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetEcu()) {
            this.ecu = new ECU(other.ecu);
        }
    }
    
    @Override
    public GetDIDStructureRequest deepCopy() {
        return new GetDIDStructureRequest(this);
    }
    
    @Override
    public void clear() {
        this.accToken = null;
        this.ecu = null;
    }
    
    public String getAccToken() {
        return this.accToken;
    }
    
    public GetDIDStructureRequest setAccToken(final String accToken) {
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
     * Passing true has no effect because presence follows from the value, and only false clears
     * the field; the scheme readers call it with true after assigning the field.
     */
    public void setAccTokenIsSet(final boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }
    
    public ECU getEcu() {
        return this.ecu;
    }
    
    public GetDIDStructureRequest setEcu(final ECU ecu) {
        this.ecu = ecu;
        return this;
    }
    
    public void unsetEcu() {
        this.ecu = null;
    }
    
    public boolean isSetEcu() {
        return this.ecu != null;
    }
    
    public void setEcuIsSet(final boolean value) {
        if (!value) {
            this.ecu = null;
        }
    }
    
    @Override
    public void setFieldValue(final GetDIDStructureRequest_Fields field, final Object value) {
        switch (field) {
            case ACC_TOKEN: {
                if (value == null) {
                    this.unsetAccToken();
                    break;
                }
                this.setAccToken((String)value);
                break;
            }
            case ECU: {
                if (value == null) {
                    this.unsetEcu();
                    break;
                }
                this.setEcu((ECU)value);
                break;
            }
        }
    }
    
    @Override
    public Object getFieldValue(final GetDIDStructureRequest_Fields field) {
        switch (field) {
            case ACC_TOKEN: {
                return this.getAccToken();
            }
            case ECU: {
                return this.getEcu();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public boolean isSet(final GetDIDStructureRequest_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ACC_TOKEN: {
                return this.isSetAccToken();
            }
            case ECU: {
                return this.isSetEcu();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public boolean equals(final Object that) {
        return that != null && that instanceof GetDIDStructureRequest && this.equals((GetDIDStructureRequest)that);
    }
    
    /**
     * Fields unset on both sides count as equal, a field set on only one side makes the objects
     * unequal, and fields set on both sides are compared with their own equals.
     */
    public boolean equals(final GetDIDStructureRequest that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_accToken = this.isSetAccToken();
        final boolean that_present_accToken = that.isSetAccToken();
        if (this_present_accToken || that_present_accToken) {
            if (!this_present_accToken || !that_present_accToken) {
                return false;
            }
            if (!this.accToken.equals(that.accToken)) {
                return false;
            }
        }
        final boolean this_present_ecu = this.isSetEcu();
        final boolean that_present_ecu = that.isSetEcu();
        if (this_present_ecu || that_present_ecu) {
            if (!this_present_ecu || !that_present_ecu) {
                return false;
            }
            if (!this.ecu.equals(that.ecu)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public int compareTo(final GetDIDStructureRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAccToken()) {
            lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetEcu()).compareTo(other.isSetEcu());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetEcu()) {
            lastComparison = TBaseHelper.compareTo(this.ecu, other.ecu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    @Override
    public GetDIDStructureRequest_Fields fieldForId(final int fieldId) {
        return GetDIDStructureRequest_Fields.findByThriftId(fieldId);
    }
    
    @Override
    public void read(final TProtocol iprot) throws TException {
        GetDIDStructureRequest.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    @Override
    public void write(final TProtocol oprot) throws TException {
        GetDIDStructureRequest.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GetDIDStructureRequest(");
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        }
        else {
            sb.append(this.accToken);
        }
        sb.append(", ");
        sb.append("ecu:");
        if (this.ecu == null) {
            sb.append("null");
        }
        else {
            sb.append(this.ecu);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Both fields are required; the error message includes toString of the whole struct.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        }
        if (this.ecu == null) {
            throw new TProtocolException("Required field 'ecu' was not present! Struct: " + this.toString());
        }
    }
    
    /**
     * Java serialization writes the compact Thrift encoding in place of the default field layout
     * and wraps any TException in IOException; because this goes through write, an object missing
     * a field cannot be serialized.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    /**
     * Restores state by reading the compact encoding into this instance; the validation inside the
     * standard read turns a missing field into an IOException.
     */
    private void readObject(final ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    static {
        // Runs once at class load; the scheme map must be filled before any read or write.
        STRUCT_DESC = new TStruct("GetDIDStructureRequest");
        // Field id 1 with type code 11, Thrift's string type, which the standard scheme's read
        // switch checks for.
        ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
        // Field id 2 with type code 12, Thrift's struct type.
        ECU_FIELD_DESC = new TField("ecu", (byte)12, (short)2);
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        GetDIDStructureRequest.schemes.put(StandardScheme.class, new GetDIDStructureRequestStandardSchemeFactory());
        GetDIDStructureRequest.schemes.put(TupleScheme.class, new GetDIDStructureRequestTupleSchemeFactory());
        final Map<GetDIDStructureRequest_Fields, FieldMetaData> tmpMap = new EnumMap<GetDIDStructureRequest_Fields, FieldMetaData>(GetDIDStructureRequest_Fields.class);
        // Requirement code 1 marks both fields as required in the metadata, in line with validate.
        tmpMap.put(GetDIDStructureRequest_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetDIDStructureRequest_Fields.ECU, new FieldMetaData("ecu", (byte)1, new StructMetaData((byte)12, ECU.class)));
        metaDataMap = Collections.unmodifiableMap((Map<? extends GetDIDStructureRequest_Fields, ? extends FieldMetaData>)tmpMap);
        // Registers this class's metadata in FieldMetaData's shared map, keyed by class.
        FieldMetaData.addStructMetaDataMap(GetDIDStructureRequest.class, GetDIDStructureRequest.metaDataMap);
    }
}
