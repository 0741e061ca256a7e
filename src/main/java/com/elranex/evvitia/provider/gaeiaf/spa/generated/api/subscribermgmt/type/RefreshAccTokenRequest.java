/*
 * Holds a Thrift struct of three strings, accToken, vin and an optional deviceId, and moves it to
 * and from a Thrift protocol. read and write look up a factory in the static schemes map by the
 * protocol's scheme class. They then hand the work to the standard or the tuple scheme class,
 * which reads and writes the public fields directly. A field counts as set exactly when it is
 * non-null, so the isSet, unset and setXIsSet methods all come down to null checks. equals,
 * hashCode and compareTo look at those set flags before they look at values, and Java
 * serialization goes through write and read using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class RefreshAccTokenRequest implements Serializable, Cloneable, TBase<RefreshAccTokenRequest, RefreshAccTokenRequest._Fields> {
    /**
     * Descriptors that the standard scheme writes ahead of each field; the short is the field id,
     * which findByThriftId and the scheme's read switch map back, so ids 1 to 3 must agree in all
     * three places.
     */
    static final TStruct STRUCT_DESC = new TStruct("RefreshAccTokenRequest");
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
    static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)2);
    static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)3);
    /**
     * Keyed by scheme class; read and write call schemes.get(protocol.getScheme()), so a protocol
     * that reports any scheme class other than the two registered in the static block finds no
     * entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Built once in the static block and wrapped unmodifiable, then also registered with
     * FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private _Fields[] optionals;
    /**
     * These three fields are public and the scheme classes assign them directly; for each of them,
     * null means unset.
     */
    public String accToken;
    public String vin;
    public String deviceId;

    /**
     * Leaves all three fields null, so every isSet returns false and validate fails until accToken
     * and vin are given.
     */
    public RefreshAccTokenRequest() {
        this.optionals = new _Fields[]{RefreshAccTokenRequest._Fields.DEVICE_ID};
    }

    /**
     * Sets the two fields that validate demands; deviceId stays unset.
     */
    public RefreshAccTokenRequest(String accToken, String vin) {
        this();
        this.accToken = accToken;
        this.vin = vin;
    }

    /**
     * Copies only the fields that are set, so an unset field stays null in the copy.
     */
    public RefreshAccTokenRequest(RefreshAccTokenRequest other) {
        this.optionals = new _Fields[]{RefreshAccTokenRequest._Fields.DEVICE_ID};
        if(other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        if(other.isSetVin()) {
            this.vin = other.vin;
        }

        if(other.isSetDeviceId()) {
            this.deviceId = other.deviceId;
        }

    }

    /**
     * Delegates to the copy constructor; the fields are immutable Strings, so sharing the
     * references gives a copy with no mutable state in common with this one.
     */
    public RefreshAccTokenRequest deepCopy() {
        return new RefreshAccTokenRequest(this);
    }

    public void clear() {
        this.accToken = null;
        this.vin = null;
        this.deviceId = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    /**
     * Returns this so that calls chain, as in new
     * RefreshAccTokenRequest().setAccToken(a).setVin(v); passing null leaves the field unset.
     */
    public RefreshAccTokenRequest setAccToken(String accToken) {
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
     * Only false has an effect, by clearing the field; true does nothing because set-ness is
     * derived from non-null, so the schemes call this only after they have assigned the field.
     */
    public void setAccTokenIsSet(boolean value) {
        if(!value) {
            this.accToken = null;
        }

    }

    public String getVin() {
        return this.vin;
    }

    public RefreshAccTokenRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    public boolean isSetVin() {
        return this.vin != null;
    }

    /**
     * Same rule as setAccTokenIsSet: true is a no-op and false nulls vin.
     */
    public void setVinIsSet(boolean value) {
        if(!value) {
            this.vin = null;
        }

    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public RefreshAccTokenRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void unsetDeviceId() {
        this.deviceId = null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    /**
     * Same rule as setAccTokenIsSet: true is a no-op and false nulls deviceId.
     */
    public void setDeviceIdIsSet(boolean value) {
        if(!value) {
            this.deviceId = null;
        }

    }

    /**
     * A null value unsets the field; a value that is not a String fails with ClassCastException at
     * the cast.
     */
    public void setFieldValue(RefreshAccTokenRequest._Fields field, Object value) {
        switch(field) {
        case ACC_TOKEN:
            if(value == null) {
                this.unsetAccToken();
            } else {
                this.setAccToken((String)value);
            }
            break;
        case VIN:
            if(value == null) {
                this.unsetVin();
            } else {
                this.setVin((String)value);
            }
            break;
        case DEVICE_ID:
            if(value == null) {
                this.unsetDeviceId();
            } else {
                this.setDeviceId((String)value);
            }
        }

    }

    /**
     * An unset field comes back as null, the same value its getter returns.
     */
    public Object getFieldValue(RefreshAccTokenRequest._Fields field) {
        switch(field) {
        case ACC_TOKEN:
            return this.getAccToken();
        case VIN:
            return this.getVin();
        case DEVICE_ID:
            return this.getDeviceId();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(RefreshAccTokenRequest._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case ACC_TOKEN:
                return this.isSetAccToken();
            case VIN:
                return this.isSetVin();
            case DEVICE_ID:
                return this.isSetDeviceId();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Sends instances of this type to the typed overload; null and objects of other types give
     * false.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof RefreshAccTokenRequest?this.equals((RefreshAccTokenRequest)that):false);
    }

    /**
     * Compares the fields in id order and stops at the first mismatch; a pair matches when both
     * are unset or both are set to equal strings. For example, {accToken "a", vin "b"} equals
     * another {accToken "a", vin "b"} when deviceId is unset on both, but it does not equal one
     * whose deviceId is "x".
     */
    public boolean equals(RefreshAccTokenRequest that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_accToken = this.isSetAccToken();
            boolean that_present_accToken = that.isSetAccToken();
            if(!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken)) {
                boolean this_present_vin = this.isSetVin();
                boolean that_present_vin = that.isSetVin();
                if(!this_present_vin && !that_present_vin || this_present_vin && that_present_vin && this.vin.equals(that.vin)) {
                    boolean this_present_deviceId = this.isSetDeviceId();
                    boolean that_present_deviceId = that.isSetDeviceId();
                    return !this_present_deviceId && !that_present_deviceId || this_present_deviceId && that_present_deviceId && this.deviceId.equals(that.deviceId);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Appends each field's presence flag before its value, the same view equals uses, so objects
     * that are equal produce the same sequence and therefore the same hash.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_accToken = this.isSetAccToken();
        builder.append(present_accToken);
        if(present_accToken) {
            builder.append(this.accToken);
        }

        boolean present_vin = this.isSetVin();
        builder.append(present_vin);
        if(present_vin) {
            builder.append(this.vin);
        }

        boolean present_deviceId = this.isSetDeviceId();
        builder.append(present_deviceId);
        if(present_deviceId) {
            builder.append(this.deviceId);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name, then by accToken, vin and deviceId in turn. Within each field,
     * unset sorts before set because Boolean false is below true, and two set values are compared
     * as strings through TBaseHelper. For example, an object with accToken unset sorts before one
     * with accToken "a", whatever the later fields hold.
     */
    public int compareTo(RefreshAccTokenRequest other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetVin()) {
                        lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetDeviceId()) {
                            lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
                            if(lastComparison != 0) {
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
     * Returns null for an unknown id rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return RefreshAccTokenRequest._Fields.findByThriftId(fieldId);
    }

    /**
     * The standard scheme runs validate once the struct is read; the tuple scheme does not
     * validate.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * The standard scheme validates before it writes anything; the tuple scheme writes accToken
     * and vin without checking them.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * accToken and vin always appear and print null when unset, while deviceId appears only when
     * set; for example, RefreshAccTokenRequest(accToken:a, vin:b).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RefreshAccTokenRequest(");
        sb.append("accToken:");
        if(this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        sb.append(", ");
        sb.append("vin:");
        if(this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }

        if(this.isSetDeviceId()) {
            sb.append(", ");
            sb.append("deviceId:");
            if(this.deviceId == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceId);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks accToken first, so when both required fields are missing only accToken is reported;
     * deviceId is never checked. The message embeds toString, so the field values end up in the
     * exception text.
     */
    public void validate() throws TException {
        if(this.accToken == null) {
            throw new TProtocolException("Required field \'accToken\' was not present! Struct: " + this.toString());
        } else if(this.vin == null) {
            throw new TProtocolException("Required field \'vin\' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Replaces default Java serialization with the Thrift compact protocol over the object stream,
     * and wraps TException in IOException to fit the method's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirrors writeObject and must read the same compact form it wrote; the scheme used then runs
     * validate as part of read.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both schemes, and read and write depend on these two entries being present.
        schemes.put(StandardScheme.class, new RefreshAccTokenRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RefreshAccTokenRequestTupleSchemeFactory());
        Map tmpMap = new EnumMap(RefreshAccTokenRequest._Fields.class);
        // Requirement code 1 marks the two fields that validate demands and code 2 marks deviceId;
        // value type 11 is the type that the schemes read with readString.
        tmpMap.put(RefreshAccTokenRequest._Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(RefreshAccTokenRequest._Fields.VIN, new FieldMetaData("vin", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(RefreshAccTokenRequest._Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RefreshAccTokenRequest.class, metaDataMap);
    }

    /**
     * Maps between Thrift field ids, field names and enum constants; the ids must match the TField
     * descriptors above.
     */
    public enum _Fields implements TFieldIdEnum {
        ACC_TOKEN((short)1, "accToken"),
        VIN((short)2, "vin"),
        DEVICE_ID((short)3, "deviceId");

        /**
         * Filled by the enum's static block when the class initializes; a lookup of an unknown
         * name returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * An unknown id gives null; findByThriftIdOrThrow turns that null into an exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return VIN;
            case 3:
                return DEVICE_ID;
            default:
                return null;
            }
        }

        /**
         * For example, id 4 throws IllegalArgumentException with the message "Field 4 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs after all the constants exist, so every constant gets an entry keyed by its
            // field name.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = (_Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
