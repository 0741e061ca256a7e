/*
 * Holds the two string fields of a Thrift request struct, accToken and vin, and converts the
 * struct to and from Thrift protocols. read and write look up a scheme factory by the protocol's
 * scheme class, so the field-tagged standard encoding and the positional tuple encoding in the
 * sibling scheme classes both work on the same public fields. A field counts as set exactly when
 * it is non-null, and copying, equality, ordering and validation all go through that rule. Java
 * serialization is routed through the compact protocol instead of default field serialization.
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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetRemoteMonitorStatusRequest implements Serializable, Cloneable, TBase<GetRemoteMonitorStatusRequest, GetRemoteMonitorStatusRequest$_Fields> {
    /**
     * Built once in the static block from the enum constants and made unmodifiable. It is then
     * registered with Thrift so that generic tools can look up this struct's field metadata.
     */
    public static final Map<GetRemoteMonitorStatusRequest$_Fields, FieldMetaData> metaDataMap;
    /**
     * Type 11 is Thrift's string type. The ids 2 and 1 here must agree with the field enum and
     * with the standard scheme's read switch.
     */
    static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", (byte) 11, (short) 2);
    static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", (byte) 11, (short) 1);
    /**
     * Maps a protocol's scheme class to this struct's factory. The static block fills both entries
     * before any instance can be read or written.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetRemoteMonitorStatusRequest");

    /**
     * Public so the schemes can assign it directly; null means unset, and there is no separate
     * presence flag.
     */
    public String vin; // required
    public String accToken; // required

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared, because T is
        // inferred as an unchecked type at the call site. The method never returns normally.
        throw (T) x;
    }

    static {
        schemes.put(StandardScheme.class, new GetRemoteMonitorStatusRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetRemoteMonitorStatusRequestTupleSchemeFactory());
        // Requirement byte 1 marks each field as required, and value type 11 is string.
        Map tmpMap = new EnumMap(GetRemoteMonitorStatusRequest$_Fields.class);
        tmpMap.put(GetRemoteMonitorStatusRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(GetRemoteMonitorStatusRequest$_Fields.VIN, new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetRemoteMonitorStatusRequest.class, metaDataMap);
    }

    public GetRemoteMonitorStatusRequest() {
    }

    public GetRemoteMonitorStatusRequest(String accToken, String vin) {
        this();
        this.accToken = accToken;
        this.vin = vin;
    }

    /**
     * Used by deepCopy. Sharing the references is enough because strings are immutable, and a
     * field that is unset in the source stays null.
     */
    public GetRemoteMonitorStatusRequest(GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) {
        if (getRemoteMonitorStatusRequest.isSetAccToken()) {
            this.accToken = getRemoteMonitorStatusRequest.accToken;
        }
        if (getRemoteMonitorStatusRequest.isSetVin()) {
            this.vin = getRemoteMonitorStatusRequest.vin;
        }
    }

    @Override
    public GetRemoteMonitorStatusRequest deepCopy() {
        return new GetRemoteMonitorStatusRequest(this);
    }

    @Override
    public void clear() {
        this.accToken = null;
        this.vin = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public GetRemoteMonitorStatusRequest setAccToken(String accToken) {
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
     * Passing true does nothing, because presence is inferred from non-null; only false clears the
     * value. The schemes call this with true right after assigning, which leaves the value as
     * read.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    public String getVin() {
        return this.vin;
    }

    public GetRemoteMonitorStatusRequest setVin(String vin) {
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

    @Override
    public void setFieldValue(GetRemoteMonitorStatusRequest$_Fields getRemoteMonitorStatusRequestFields, Object obj) {
        switch (getRemoteMonitorStatusRequestFields) {
            case ACC_TOKEN:
                if (obj == null) {
                    unsetAccToken();
                    return;
                } else {
                    setAccToken((String) obj);
                    return;
                }
            case VIN:
                if (obj == null) {
                    unsetVin();
                    return;
                } else {
                    setVin((String) obj);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(GetRemoteMonitorStatusRequest$_Fields getRemoteMonitorStatusRequestFields) {
        switch (getRemoteMonitorStatusRequestFields) {
            case ACC_TOKEN:
                return getAccToken();
            case VIN:
                return getVin();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(GetRemoteMonitorStatusRequest$_Fields getRemoteMonitorStatusRequestFields) {
        // Rejects a null field id with IllegalArgumentException before the switch can be reached.
        if (getRemoteMonitorStatusRequestFields == null) {
            throw new IllegalArgumentException();
        }
        switch (getRemoteMonitorStatusRequestFields) {
            case ACC_TOKEN:
                return isSetAccToken();
            case VIN:
                return isSetVin();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GetRemoteMonitorStatusRequest)) {
            return false;
        }
        return equals((GetRemoteMonitorStatusRequest) obj);
    }

    /**
     * Compares field by field in id order. Both unset counts as equal, one set and one unset
     * counts as unequal, and both set compares the strings. For example, accToken null on both
     * sides with vin "A" and "A" returns true, while vin "A" against null returns false.
     */
    public boolean equals(GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) {
        if (getRemoteMonitorStatusRequest == null) {
            return false;
        }
        boolean isSetAccToken = isSetAccToken();
        boolean otherIsSetAccToken = getRemoteMonitorStatusRequest.isSetAccToken();
        if ((isSetAccToken || otherIsSetAccToken) && !(isSetAccToken && otherIsSetAccToken && this.accToken.equals(getRemoteMonitorStatusRequest.accToken))) {
            return false;
        }
        boolean isSetVin = isSetVin();
        boolean otherIsSetVin = getRemoteMonitorStatusRequest.isSetVin();
        if (isSetVin || otherIsSetVin) {
            return isSetVin && otherIsSetVin && this.vin.equals(getRemoteMonitorStatusRequest.vin);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(GetRemoteMonitorStatusRequest getRemoteMonitorStatusRequest) {
        int accTokenComparison;
        if (!getClass().equals(getRemoteMonitorStatusRequest.getClass())) {
            return getClass().getName().compareTo(getRemoteMonitorStatusRequest.getClass().getName());
        }
        int accTokenSetComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(getRemoteMonitorStatusRequest.isSetAccToken()));
        if (accTokenSetComparison != 0) {
            return accTokenSetComparison;
        }
        // The assignment inside the condition keeps the comparison result for the return. It runs
        // only when both sides are set, since the presence states were just shown to be equal.
        if (isSetAccToken() && (accTokenComparison = TBaseHelper.compareTo(this.accToken, getRemoteMonitorStatusRequest.accToken)) != 0) {
            return accTokenComparison;
        }
        int vinSetComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(getRemoteMonitorStatusRequest.isSetVin()));
        if (vinSetComparison != 0) {
            return vinSetComparison;
        }
        if (isSetVin()) {
            int vinComparison = TBaseHelper.compareTo(this.vin, getRemoteMonitorStatusRequest.vin);
            if (vinComparison != 0) {
                return vinComparison;
            }
        }
        return 0;
    }

    @Override
    public GetRemoteMonitorStatusRequest$_Fields fieldForId(int i) {
        return GetRemoteMonitorStatusRequest$_Fields.findByThriftId(i);
    }

    @Override
    public void read(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetRemoteMonitorStatusRequest(");
        stringBuilder.append("accToken:");
        if (this.accToken == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.accToken);
        }
        stringBuilder.append(", ");
        stringBuilder.append("vin:");
        if (this.vin == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.vin);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Checks accToken before vin, so when both are missing only accToken is reported. The checked
     * TProtocolException passes through rethrow, so the method needs no throws clause. The
     * standard scheme calls it after reading and before writing.
     */
    public void validate() {
        try {
            if (this.accToken == null) {
                throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
            } else if (this.vin == null) {
                throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces default Java serialization with the compact protocol written over the object
     * stream. TException is wrapped in IOException to fit the serialization contract.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads back what writeObject wrote. The standard scheme runs validate at the end of the read,
     * so a stream that lacks either field fails here.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
