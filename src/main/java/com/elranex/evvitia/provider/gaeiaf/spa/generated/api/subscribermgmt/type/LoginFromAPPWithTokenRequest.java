/*
 * Holds a login request made of two strings, accToken and imei, and lets the Thrift runtime move
 * it across protocols. read and write look up a codec factory in the schemes map by the protocol's
 * scheme class and hand this object to that codec. The standard codec validates both fields, while
 * the tuple codec writes them in fixed order. A field counts as set exactly when it is non-null,
 * so the set, unset, copy, equality and ordering methods all work off null checks. Java
 * serialization goes through the same write and read, using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class LoginFromAPPWithTokenRequest implements org.apache.thrift.TBase<LoginFromAPPWithTokenRequest, LoginFromAPPWithTokenRequest$_Fields>, java.io.Serializable, Cloneable {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LoginFromAPPWithTokenRequest");
    
    /**
     * Field descriptors that the standard codec uses to tag each written value; ids 1 and 2 must
     * match the cases in its read switch and in the _Fields lookup.
     */
    static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
    
    static final org.apache.thrift.protocol.TField IMEI_FIELD_DESC = new org.apache.thrift.protocol.TField("imei", org.apache.thrift.protocol.TType.STRING, (short)2);
    
    /**
     * Keyed by the StandardScheme and TupleScheme classes, which are the values a protocol's
     * getScheme is matched against; it is filled by the static block at the end of the class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    
    /**
     * Public and nullable, with null meaning unset; the codecs assign these fields directly rather
     * than through the setters.
     */
    public String accToken;
    
    public String imei;
    
    public static final Map<LoginFromAPPWithTokenRequest$_Fields, FieldMetaData> metaDataMap;
    static {
        Map<LoginFromAPPWithTokenRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<LoginFromAPPWithTokenRequest$_Fields, FieldMetaData>(LoginFromAPPWithTokenRequest$_Fields.class);
        // Requirement flag 1 marks both fields as required, which matches validate throwing when
        // either one is null.
        tmpMap.put(LoginFromAPPWithTokenRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(LoginFromAPPWithTokenRequest$_Fields.IMEI, new FieldMetaData("imei", (byte)1, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LoginFromAPPWithTokenRequest.class, metaDataMap);
    }
    
    public LoginFromAPPWithTokenRequest() {
    }
    
    /**
     * Stores the arguments as given; a null is accepted here and is caught only by validate during
     * read or write.
     */
    public LoginFromAPPWithTokenRequest(String accToken, String imei) {
        this();
        this.accToken = accToken;
        this.imei = imei;
    }
    
    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LoginFromAPPWithTokenRequest(LoginFromAPPWithTokenRequest other) {
        // Strings are immutable, so copying the reference is enough; a field that is unset in
        // other stays null here.
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetImei()) {
            this.imei = other.imei;
        }
    }
    
    public LoginFromAPPWithTokenRequest deepCopy() {
        return new LoginFromAPPWithTokenRequest(this);
    }
    
    public void clear() {
        this.accToken = null;
        this.imei = null;
    }
    
    public String getAccToken() {
        return this.accToken;
    }
    
    public LoginFromAPPWithTokenRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }
    
    public void unsetAccToken() {
        this.accToken = null;
    }
    
    /**
     * Returns true if field accToken is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAccToken() {
        return this.accToken != null;
    }
    
    /**
     * Set-ness is derived from non-null, so true changes nothing and false clears the value; the
     * codecs call this with true after assigning the field.
     */
    public void setAccTokenIsSet(boolean value) {
        if(false == value) {
            this.accToken = null;
        }
    }
    
    public String getImei() {
        return this.imei;
    }
    
    public LoginFromAPPWithTokenRequest setImei(String imei) {
        this.imei = imei;
        return this;
    }
    
    public void unsetImei() {
        this.imei = null;
    }
    
    /**
     * Returns true if field imei is set (has been assigned a value) and false otherwise
     */
    public boolean isSetImei() {
        return this.imei != null;
    }
    
    public void setImeiIsSet(boolean value) {
        if(false == value) {
            this.imei = null;
        }
    }
    
    /**
     * A null value unsets the field, so setFieldValue(ACC_TOKEN, null) leaves isSet(ACC_TOKEN)
     * false; a non-String value fails the cast with ClassCastException.
     */
    public void setFieldValue(LoginFromAPPWithTokenRequest$_Fields field, Object value) {
        switch(field) {
            case ACC_TOKEN:
                if(value == null) {
                    unsetAccToken();
                } else {
                    setAccToken((String)value);
                }
                break;

            case IMEI:
                if(value == null) {
                    unsetImei();
                } else {
                    setImei((String)value);
                }
                break;

        }
    }
    
    public Object getFieldValue(LoginFromAPPWithTokenRequest$_Fields field) {
        switch(field) {
            case ACC_TOKEN:
                return getAccToken();

            case IMEI:
                return getImei();

        }
        throw new IllegalStateException();
    }
    
    /**
     * Returns true if the given field is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(LoginFromAPPWithTokenRequest$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        }
        switch(field) {
            case ACC_TOKEN:
                return isSetAccToken();

            case IMEI:
                return isSetImei();

        }
        throw new IllegalStateException();
    }
    
    public boolean equals(Object that) {
        if(that == null) return false;
        if(that instanceof LoginFromAPPWithTokenRequest) return this.equals((LoginFromAPPWithTokenRequest)that); return false;
    }
    
    /**
     * Fields are compared pairwise: both unset counts as equal, one set and one unset is unequal,
     * and otherwise the strings decide. For example ("t", null) equals ("t", null) but not ("t",
     * "x").
     */
    public boolean equals(LoginFromAPPWithTokenRequest that) {
        if(that == null) return false;
        boolean this_present_accToken = true && this.isSetAccToken();
        boolean that_present_accToken = true && that.isSetAccToken();
        if(this_present_accToken || that_present_accToken) {
            if(!(this_present_accToken && that_present_accToken)) return false;
            if(!this.accToken.equals(that.accToken)) return false;
        }
        boolean this_present_imei = true && this.isSetImei();
        boolean that_present_imei = true && that.isSetImei();
        if(this_present_imei || that_present_imei) {
            if(!(this_present_imei && that_present_imei)) return false;
            if(!this.imei.equals(that.imei)) return false;
        }
        return true;
    }
    
    /**
     * Returns the same value for every instance, which keeps it consistent with equals because
     * equal objects always get equal hashes.
     */
    public int hashCode() {
        return 0;
    }
    
    /**
     * Orders by class name first, then field by field with unset before set, then by string value.
     * For example, with accToken unset here and set in that, false compared to true gives -1, so
     * this sorts first and imei is never examined.
     */
    public int compareTo(LoginFromAPPWithTokenRequest that) {
        int lastComparison = 0;
        if(!this.getClass().equals(that.getClass())) return this.getClass().getName().compareTo(that.getClass().getName());
        lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(that.isSetAccToken());
        if(lastComparison != 0) return lastComparison;
        if(this.isSetAccToken()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, that.accToken);
            if(lastComparison != 0) return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetImei()).compareTo(that.isSetImei());
        if(lastComparison != 0) return lastComparison;
        if(this.isSetImei()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imei, that.imei);
            if(lastComparison != 0) return lastComparison;
        }
        return 0;
    }
    
    public LoginFromAPPWithTokenRequest$_Fields fieldForId(int fieldId) {
        return LoginFromAPPWithTokenRequest$_Fields.findByThriftId(fieldId);
    }
    
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The protocol's getScheme yields StandardScheme or TupleScheme, which picks the
        // registered factory; a new codec is built on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginFromAPPWithTokenRequest(");
        
        sb.append("accToken:");
        if(this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }
        sb.append(", ");
        sb.append("imei:");
        if(this.imei == null) {
            sb.append("null");
        } else {
            sb.append(this.imei);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Both strings are required. The TProtocolException names the first missing one, with accToken
     * checked before imei, and includes the whole struct via toString.
     */
    public void validate() throws org.apache.thrift.TException {
        if(this.accToken == null) throw new org.apache.thrift.protocol.TProtocolException("Required field \'accToken\' was not present! Struct: " + this.toString());
        if(this.imei == null) throw new org.apache.thrift.protocol.TProtocolException("Required field \'imei\' was not present! Struct: " + this.toString());
    }
    
    /**
     * Java serialization writes the Thrift compact encoding instead of the default field layout.
     * Compact uses the standard scheme, so validate runs, and any TException is rethrown wrapped
     * in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }
    
    /**
     * Reads back the compact bytes from writeObject through the standard codec, so an object
     * missing either string fails to deserialize with an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }
    
    static {
        // Both static blocks run at class initialization, before any read or write can consult the
        // map.
        schemes.put(StandardScheme.class, new LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestTupleSchemeFactory());
    }
    
}
