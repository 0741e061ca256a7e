/*
 * Holds a response with a required status enum and a required requestId string, and carries it
 * through Thrift protocols and Java serialization. read and write pick a scheme from the schemes
 * map by the protocol's scheme class: the standard scheme writes tagged fields, and the tuple
 * scheme writes bare values. A field counts as set exactly when its reference is non-null. There
 * is no separate presence bitfield, so unset, clear and assigning null all have the same effect.
 * validate requires both fields and runs inside the standard scheme on both read and write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class GetRemoteServiceStatusResponse implements
        Serializable, Cloneable, TBase<GetRemoteServiceStatusResponse, GetRemoteServiceStatusResponse$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("GetRemoteServiceStatusResponse");
    /**
     * Descriptors used by the standard scheme: type 8 is a Thrift i32 carrying the enum's numeric
     * value and 11 is a string, with ids 1 and 2 matching the _Fields enum.
     */
    static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)1);
    static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", (byte)11, (short)2);

    /**
     * Keyed by scheme class so read and write can dispatch on TProtocol.getScheme(); filled once
     * in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public RemoteServiceStatus status;
    public String requestId;
    /**
     * Unmodifiable per-field metadata, also registered with FieldMetaData under this class.
     */
    public static final Map<GetRemoteServiceStatusResponse$_Fields, FieldMetaData> metaDataMap;

    public GetRemoteServiceStatusResponse() {
    }

    /**
     * Assigns both fields with no checks; passing null leaves that field unset, and validate will
     * reject it later.
     */
    public GetRemoteServiceStatusResponse(RemoteServiceStatus status, String requestId) {
        this();
        this.status = status;
        this.requestId = requestId;
    }

    /**
     * Copies only set fields; sharing the references is enough because String is immutable and
     * status is an enum, which is why deepCopy can delegate here.
     */
    public GetRemoteServiceStatusResponse(GetRemoteServiceStatusResponse other) {
        if(other.isSetStatus()) {
            this.status = other.status;
        }

        if(other.isSetRequestId()) {
            this.requestId = other.requestId;
        }

    }

    @Override
    public GetRemoteServiceStatusResponse deepCopy() {
        return new GetRemoteServiceStatusResponse(this);
    }

    @Override
    public void clear() {
        this.status = null;
        this.requestId = null;
    }

    public RemoteServiceStatus getStatus() {
        return this.status;
    }

    public GetRemoteServiceStatusResponse setStatus(RemoteServiceStatus status) {
        this.status = status;
        return this;
    }

    public void unsetStatus() {
        this.status = null;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    /**
     * Only clearing has an effect: true cannot mark a field set because presence is the non-null
     * reference itself, so the readers assign the value before calling this.
     */
    public void setStatusIsSet(boolean value) {
        if(!value) {
            this.status = null;
        }

    }

    public String getRequestId() {
        return this.requestId;
    }

    public GetRemoteServiceStatusResponse setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public void unsetRequestId() {
        this.requestId = null;
    }

    public boolean isSetRequestId() {
        return this.requestId != null;
    }

    /**
     * Same rule as setStatusIsSet: passing true does nothing.
     */
    public void setRequestIdIsSet(boolean value) {
        if(!value) {
            this.requestId = null;
        }

    }

    /**
     * A null value unsets the field; otherwise the value is cast, so a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public void setFieldValue(GetRemoteServiceStatusResponse$_Fields field, Object value) {
        switch(field) {
            case STATUS:
                if(value == null) {
                    this.unsetStatus();
                } else  {
                    this.setStatus((RemoteServiceStatus)value);
                }
                break;
            case REQUEST_ID:
                if(value == null) {
                    this.unsetRequestId();
                } else {
                    this.setRequestId((String)value);
                }
        }

    }

    @Override
    public Object getFieldValue(GetRemoteServiceStatusResponse$_Fields field) {
        switch(field) {
            case STATUS:
                return this.getStatus();
            case REQUEST_ID:
                return this.getRequestId();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(GetRemoteServiceStatusResponse$_Fields field) {
        // Null is rejected up front with IllegalArgumentException rather than reaching the switch.
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case STATUS:
                    return this.isSetStatus();
                case REQUEST_ID:
                    return this.isSetRequestId();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof GetRemoteServiceStatusResponse ? this.equals((GetRemoteServiceStatusResponse)that) : false;
    }

    /**
     * A field pair matches when both are unset or both are set with equal values; if status is set
     * on one side only, this returns false before requestId is looked at.
     */
    public boolean equals(GetRemoteServiceStatusResponse that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_status = this.isSetStatus();
            boolean that_present_status = that.isSetStatus();
            if(this_present_status || that_present_status) {
                if(!this_present_status || !that_present_status) {
                    return false;
                }

                if(!this.status.equals(that.status)) {
                    return false;
                }
            }

            boolean this_present_requestId = this.isSetRequestId();
            boolean that_present_requestId = that.isSetRequestId();
            if(this_present_requestId || that_present_requestId) {
                if(!this_present_requestId || !that_present_requestId) {
                    return false;
                }

                if(!this.requestId.equals(that.requestId)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals by mixing each presence flag in before its value; the enum contributes
        // its numeric value rather than its identity hash, so equal objects hash alike across
        // runs.
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_status = this.isSetStatus();
        builder.append(present_status);
        if(present_status) {
            builder.append(this.status.getValue());
        }

        boolean present_requestId = this.isSetRequestId();
        builder.append(present_requestId);
        if(present_requestId) {
            builder.append(this.requestId);
        }

        return builder.toHashCode();
    }

    @Override
    public int compareTo(GetRemoteServiceStatusResponse other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;

            // Presence is compared first and false sorts before true, so an object with status
            // unset orders before one with it set, giving -1.
            lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetStatus()) {
                    // status uses its natural Comparable order; requestId below compares as a
                    // String, lexicographically.
                    lastComparison = TBaseHelper.compareTo(this.status, other.status);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetRequestId()).compareTo(Boolean.valueOf(other.isSetRequestId()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetRequestId()) {
                        lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = 0;
                    return lastComparison;
                }
            }
        }
    }

    @Override
    public GetRemoteServiceStatusResponse$_Fields fieldForId(int fieldId) {
        return GetRemoteServiceStatusResponse$_Fields.findByThriftId(fieldId);
    }

    /**
     * The factory is found by the protocol's scheme class, so only StandardScheme and TupleScheme
     * protocols have an entry.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetRemoteServiceStatusResponse(");
        sb.append("status:");
        if(this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }

        sb.append(", ");
        sb.append("requestId:");
        if(this.requestId == null) {
            sb.append("null");
        } else {
            sb.append(this.requestId);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * status is checked before requestId, so only the first missing field is reported; the message
     * embeds toString() for context.
     */
    public void validate() {
        try {
            if(this.status == null) {
                throw new TProtocolException("Required field \'status\' was not present! Struct: " + this.toString());
            } else if(this.requestId == null) {
                throw new TProtocolException("Required field \'requestId\' was not present! Struct: " + this.toString());
            }
        } catch (Throwable e) {
            // TProtocolException is checked but validate declares nothing, so sneakyThrow rethrows
            // it unchanged rather than wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Java serialization goes through the compact Thrift protocol, which uses the standard scheme;
     * TException is wrapped so the stream sees only IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of writeObject; the standard reader validates, so a stream missing either field fails
     * here.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both schemes are registered during class initialization, so they exist before any read
        // or write call.
        schemes.put(StandardScheme.class, new GetRemoteServiceStatusResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetRemoteServiceStatusResponseTupleSchemeFactory());
        Map tmpMap = new EnumMap(GetRemoteServiceStatusResponse$_Fields.class);
        // Requirement byte 1 marks each field as required, and 16 tags status as an enum in the
        // metadata.
        tmpMap.put(GetRemoteServiceStatusResponse$_Fields.STATUS, new FieldMetaData("status", (byte)1, new EnumMetaData((byte)16, RemoteServiceStatus.class)));
        tmpMap.put(GetRemoteServiceStatusResponse$_Fields.REQUEST_ID, new FieldMetaData("requestId", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetRemoteServiceStatusResponse.class, metaDataMap);
    }

}
