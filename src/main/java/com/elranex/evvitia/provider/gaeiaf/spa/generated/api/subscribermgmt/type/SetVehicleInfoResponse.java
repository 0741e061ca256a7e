/*
 * Holds the response of a set-vehicle-info call: one optional string, accToken, which counts as
 * present exactly when it is non-null. read and write do not encode inline. They use the
 * protocol's scheme class as a key into the static schemes map, so the standard and tuple schemes
 * in this package do the wire work. Java serialization reuses that path through a compact protocol
 * over the object stream. equals, hashCode and compareTo all weigh presence first and the value
 * second. metaDataMap records the field's name and OPTIONAL requirement in Thrift's global
 * metadata registry.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"unchecked", "serial"})
public class SetVehicleInfoResponse implements Serializable, Cloneable, org.apache.thrift.TBase<SetVehicleInfoResponse, SetVehicleInfoResponse$_Fields> {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SetVehicleInfoResponse");
    // Package-visible so the standard scheme can write the field header from it: type STRING, id
    // 1.
    static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short) 1);

    // Only StandardScheme and TupleScheme are registered; read and write pick an entry with the
    // protocol's getScheme() result as the key.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SetVehicleInfoResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SetVehicleInfoResponseTupleSchemeFactory());
    }

    // Null means unset. There is no separate isset flag, so presence checks throughout the class
    // reduce to a null test.
    public String accToken; // optional
    private SetVehicleInfoResponse$_Fields[] optionals = {SetVehicleInfoResponse$_Fields.ACC_TOKEN};

    public SetVehicleInfoResponse() {
    }

    // Copies the reference only when the token is set. Strings are immutable, so sharing it is
    // enough for deepCopy.
    public SetVehicleInfoResponse(SetVehicleInfoResponse other) {
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
    }

    // Java deserialization hook: all state comes from reading a compact-protocol struct off the
    // stream. A TException is rethrown as IOException, because that is the only checked exception
    // the hook may throw.
    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    // Must use the same protocol as readObject, or bytes written here would not read back.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    @Override
    public SetVehicleInfoResponse deepCopy() {
        return new SetVehicleInfoResponse(this);
    }

    public void clear() {
        this.accToken = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public SetVehicleInfoResponse setAccToken(String accToken) {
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

    // Only false has an effect, and it clears the token. true does nothing, because presence
    // already follows from the non-null value that the schemes assign just before calling this.
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    // A null value unsets the field. A non-null value is cast to String, so a value of another
    // type throws ClassCastException.
    public void setFieldValue(SetVehicleInfoResponse$_Fields field, Object value) {
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    unsetAccToken();
                } else {
                    setAccToken((String) value);
                }
                break;

        }
    }

    public Object getFieldValue(SetVehicleInfoResponse$_Fields field) {
        switch (field) {
            case ACC_TOKEN:
                return getAccToken();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(SetVehicleInfoResponse$_Fields field) {
        // A null field is rejected up front with IllegalArgumentException, before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ACC_TOKEN:
                return isSetAccToken();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof SetVehicleInfoResponse) {
            return this.equals((SetVehicleInfoResponse) that);
        }
        return false;
    }

    // Two responses are equal when both lack the token, or when both have it with equal strings.
    // One present and one absent is unequal.
    public boolean equals(SetVehicleInfoResponse that) {
        if (that == null) {
            return false;
        }

        boolean this_present_accToken = true && this.isSetAccToken();
        boolean that_present_accToken = true && that.isSetAccToken();
        if (this_present_accToken || that_present_accToken) {
            if (!(this_present_accToken && that_present_accToken)) {
                return false;
            }
            if (!this.accToken.equals(that.accToken)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        // The presence flag is appended before the value, so the hash follows the same
        // presence-then-value rule as equals.
        boolean present_accToken = true && (isSetAccToken());
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(accToken);
        }

        return builder.toHashCode();
    }

    // Ordering works in three steps. Different classes compare by class name. Otherwise an unset
    // token sorts before a set one. Two set tokens compare as strings, so "a" precedes "b".
    public int compareTo(SetVehicleInfoResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, which is why an absent token sorts first.
        lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccToken()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public SetVehicleInfoResponse$_Fields fieldForId(int fieldId) {
        return SetVehicleInfoResponse$_Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Each call asks the factory for a new scheme instance, which then fills this object from
        // iprot.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetVehicleInfoResponse(");

        // An unset token is left out entirely, giving "SetVehicleInfoResponse()"; a token "abc"
        // gives "SetVehicleInfoResponse(accToken:abc)".
        if (isSetAccToken()) {
            sb.append("accToken:");
            if (this.accToken == null) {
                sb.append("null");
            } else {
                sb.append(this.accToken);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    // The standard scheme calls this before writing and after reading. With no required fields, it
    // checks nothing.
    public void validate() {
    }

    // Built as an EnumMap filled in an anonymous-subclass initializer, then wrapped as
    // unmodifiable so callers cannot alter the shared metadata.
    public static final Map<SetVehicleInfoResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap =
            Collections.unmodifiableMap(new EnumMap<SetVehicleInfoResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(SetVehicleInfoResponse$_Fields.class) {{
                put(SetVehicleInfoResponse$_Fields.ACC_TOKEN,
                        new org.apache.thrift.meta_data.FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
            }});

    static {
        // Registers the map under this class, so Thrift's metadata lookups by struct class can
        // find the field description.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SetVehicleInfoResponse.class, metaDataMap);
    }

}
