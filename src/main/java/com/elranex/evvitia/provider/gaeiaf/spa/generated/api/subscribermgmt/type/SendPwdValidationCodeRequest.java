/*
 * Holds a request with one required string, validationCode, and lets Thrift read and write it in
 * either of two encodings. read and write look up a factory by the protocol's scheme class in a
 * map that the static block fills, and the factory's scheme does the actual encoding. A field
 * counts as set when it is non-null, and the generic accessors, equality, ordering, copying and
 * validate all rest on that one test. Java serialization is routed through the same write and
 * read, using the compact protocol.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SendPwdValidationCodeRequest implements TBase<SendPwdValidationCodeRequest, SendPwdValidationCodeRequest$_Fields>, Serializable, Cloneable {

    static final TStruct STRUCT_DESC = new TStruct("SendPwdValidationCodeRequest");
    static final TField VALIDATION_CODE_FIELD_DESC = new TField("validationCode", (byte) 11, (short) 1);

    /**
     * Keyed by scheme class and filled in the static block at the end, so read and write find a
     * factory for StandardScheme and TupleScheme only.
     */
    private static final Map<java.lang.Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public SendPwdValidationCodeRequest(String validationCode) {
        this();
        this.validationCode = validationCode;
    }

    public SendPwdValidationCodeRequest() {
    }

    /**
     * Used by deepCopy; it copies the String reference, and a source without a code leaves this
     * copy's code null too.
     */
    public SendPwdValidationCodeRequest(SendPwdValidationCodeRequest other) {
        if (other.isSetValidationCode()) {
            this.validationCode = other.validationCode;
        }
    }

    @Override
    public SendPwdValidationCodeRequest$_Fields fieldForId(int fieldId) {
        return SendPwdValidationCodeRequest$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        // The protocol reports which scheme class it uses, and each call gets a new scheme
        // instance from that factory.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String getValidationCode() {
        return this.validationCode;
    }

    public SendPwdValidationCodeRequest setValidationCode(String validationCode) {
        this.validationCode = validationCode;
        return this;
    }

    public void unsetValidationCode() {
        this.validationCode = null;
    }

    public boolean isSetValidationCode() {
        return this.validationCode != null;
    }

    /**
     * Only false does anything, by clearing the code; true changes nothing, because a field is set
     * only when it holds a non-null value.
     */
    public void setValidationCodeIsSet(boolean set) {
        if (!set) {
            this.validationCode = null;
        }
    }

    @Override
    public void setFieldValue(SendPwdValidationCodeRequest$_Fields field, Object value) {
        switch (field) {
            case VALIDATION_CODE:
                // A null value means unset, so setFieldValue(VALIDATION_CODE, null) leaves
                // isSetValidationCode() false.
                if (value == null) {
                    unsetValidationCode();
                } else {
                    setValidationCode((String) value);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(SendPwdValidationCodeRequest$_Fields field) {
        switch (field) {
            case VALIDATION_CODE:
                return getValidationCode();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(SendPwdValidationCodeRequest$_Fields field) {
        // A null field is rejected here, because switching on a null enum would throw a
        // NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case VALIDATION_CODE:
                return isSetValidationCode();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof SendPwdValidationCodeRequest) return this.equals((SendPwdValidationCodeRequest) that);
        return false;
    }

    public boolean equals(SendPwdValidationCodeRequest that) {
        if (that == null) return false;

        // Two requests are equal when neither has a code or both hold equal strings; if only one
        // has a code, the result is false.
        boolean this_present_validationCode = true && this.isSetValidationCode();
        boolean that_present_validationCode = true && that.isSetValidationCode();
        if (this_present_validationCode || that_present_validationCode) {
            if (!(this_present_validationCode && that_present_validationCode)) return false;
            if (!this.validationCode.equals(that.validationCode)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(SendPwdValidationCodeRequest other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set because false compares below true, so an empty request against
        // one holding "x" gives a negative result.
        lastComparison = Boolean.valueOf(isSetValidationCode()).compareTo(other.isSetValidationCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValidationCode()) {
            // Both codes are non-null here, because the presence check above found them equal.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validationCode, other.validationCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public SendPwdValidationCodeRequest deepCopy() {
        return new SendPwdValidationCodeRequest(this);
    }

    @Override
    public void clear() {
        this.validationCode = null;
    }

    /**
     * The standard scheme calls this after reading and before writing, so a request without a code
     * can be neither sent nor accepted that way.
     */
    public void validate() throws TException {
        if (validationCode == null) {
            throw new TProtocolException("Required field 'validationCode' was not present! Struct: " + toString());
        }
    }

    // Java serialization goes through the compact Thrift protocol.
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The TException is wrapped because writeObject may only throw IOException.
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        // Reads the compact-protocol bytes that writeObject produced, so both sides must use that
        // same encoding.
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SendPwdValidationCodeRequest(");
        sb.append("validationCode:");
        if (this.validationCode == null) {
            sb.append("null");
        } else {
            sb.append(this.validationCode);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The only data field; null means not set, and every presence check tests it directly.
     */
    public String validationCode;

    /**
     * A read-only map of field metadata, also registered with FieldMetaData so the library can
     * find it by class.
     */
    public static final Map<SendPwdValidationCodeRequest$_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new SendPwdValidationCodeRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SendPwdValidationCodeRequestTupleSchemeFactory());
        Map<SendPwdValidationCodeRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<SendPwdValidationCodeRequest$_Fields, FieldMetaData>(SendPwdValidationCodeRequest$_Fields.class);
        // Type byte 11 is the same string type that the standard scheme checks when it reads field
        // 1.
        tmpMap.put(SendPwdValidationCodeRequest$_Fields.VALIDATION_CODE, new FieldMetaData("validationCode", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SendPwdValidationCodeRequest.class, metaDataMap);
    }
}
