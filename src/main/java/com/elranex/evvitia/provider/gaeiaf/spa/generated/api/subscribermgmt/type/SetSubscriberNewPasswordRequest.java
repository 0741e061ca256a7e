/*
 * Holds four string fields: an access token, an optional device id, and two new-password values. A
 * field counts as set exactly when it is non-null, and the copy constructor, equals, hashCode,
 * compareTo and toString all follow that rule. Reading and writing go to a scheme chosen from the
 * static schemes map by the protocol's scheme class: standard (tagged fields) or tuple (fixed
 * order plus a bit set). Java serialization goes through the same read and write using the compact
 * protocol. validate requires every field except deviceId.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SetSubscriberNewPasswordRequest implements TBase<SetSubscriberNewPasswordRequest, SetSubscriberNewPasswordRequest$_Fields>,
        Serializable, Cloneable {

    /**
     * These descriptors give the names, wire types and ids that the standard scheme writes. The
     * ids must stay in step with the ids in SetSubscriberNewPasswordRequest$_Fields, which the
     * reader matches against.
     */
    static final TStruct STRUCT_DESC = new TStruct("SetSubscriberNewPasswordRequest");

    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short) 1);
    static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short) 2);
    static final TField NEW_PASSWORD_FIELD_DESC = new TField("newPassword", TType.STRING, (short) 3);
    static final TField NEW_PASSWORD2_FIELD_DESC = new TField("newPassword2", TType.STRING, (short) 4);

    /**
     * Keyed by the scheme class that a protocol reports from getScheme(). read and write look up
     * the factory here, so only protocols whose scheme is StandardScheme or TupleScheme find an
     * entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new SetSubscriberNewPasswordRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SetSubscriberNewPasswordRequestTupleSchemeFactory());
    }

    /**
     * The schemes write these public fields directly. Null means unset, so no separate flag has to
     * be kept in step with the value.
     */
    public String accToken; // required
    public String deviceId; // optional
    public String newPassword; // required
    public String newPassword2; // required
    private SetSubscriberNewPasswordRequest$_Fields[] optionals = {SetSubscriberNewPasswordRequest$_Fields.DEVICE_ID};

    // sample usage: Map<SetSubscriberNewPasswordRequest$_Fields, FieldMetaData> m = SetSubscriberNewPasswordRequest.metaDataMap;
    public static final Map<SetSubscriberNewPasswordRequest$_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in the enum's declaration order. The map is wrapped as
        // unmodifiable and registered with FieldMetaData, so generic Thrift code can look up the
        // required and optional status of each field by class.
        Map<SetSubscriberNewPasswordRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<SetSubscriberNewPasswordRequest$_Fields, FieldMetaData>(SetSubscriberNewPasswordRequest$_Fields.class);
        tmpMap.put(SetSubscriberNewPasswordRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SetSubscriberNewPasswordRequest$_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SetSubscriberNewPasswordRequest$_Fields.NEW_PASSWORD, new FieldMetaData("newPassword", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SetSubscriberNewPasswordRequest$_Fields.NEW_PASSWORD2, new FieldMetaData("newPassword2", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SetSubscriberNewPasswordRequest.class, metaDataMap);
    }

    /**
     * Leaves every field null, so validate fails until accToken, newPassword and newPassword2 have
     * been set.
     */
    public SetSubscriberNewPasswordRequest() {
    }

    /**
     * Copies only the fields that are set. The values are immutable Strings, so sharing the
     * references is enough for deepCopy to give an independent copy.
     */
    public SetSubscriberNewPasswordRequest(SetSubscriberNewPasswordRequest other) {
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetDeviceId()) {
            this.deviceId = other.deviceId;
        }
        if (other.isSetNewPassword()) {
            this.newPassword = other.newPassword;
        }
        if (other.isSetNewPassword2()) {
            this.newPassword2 = other.newPassword2;
        }
    }

    /**
     * Sets the three required fields and leaves deviceId null. A null argument is stored as given,
     * which leaves that field unset.
     */
    public SetSubscriberNewPasswordRequest(
            String accToken,
            String newPassword,
            String newPassword2) {
        this();
        this.accToken = accToken;
        this.newPassword = newPassword;
        this.newPassword2 = newPassword2;
    }

    /**
     * Java deserialization feeds the stream through the compact protocol into read. That protocol
     * uses the standard scheme, so a stream missing a required field fails in validate. TException
     * is wrapped because this method is declared to throw only IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors readObject. Writing runs validate first, so serializing a request that lacks a
     * required field throws an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    @Override
    public void clear() {
        this.accToken = null;
        this.deviceId = null;
        this.newPassword = null;
        this.newPassword2 = null;
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order. An unset
     * field sorts before a set one, because Boolean false compares below true. Two set fields
     * compare as strings. Example: if both accToken values are "t", and this has no deviceId while
     * the other has one, the result is -1 and the later fields are never compared.
     */
    @Override
    public int compareTo(SetSubscriberNewPasswordRequest other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
        if (lastComparison == 0) {
            if (isSetAccToken()) {
                lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
            if (lastComparison == 0) {
                if (isSetDeviceId()) {
                    lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetNewPassword()).compareTo(other.isSetNewPassword());
                if (lastComparison == 0) {
                    if (isSetNewPassword()) {
                        lastComparison = TBaseHelper.compareTo(this.newPassword, other.newPassword);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetNewPassword2()).compareTo(other.isSetNewPassword2());
                    if (lastComparison == 0) {
                        if (isSetNewPassword2()) {
                            lastComparison = TBaseHelper.compareTo(this.newPassword2, other.newPassword2);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                        // Every field matched in both set-ness and value.
                        return 0;
                    }
                }
            }
        }
        // Reached only when the set-ness of some field differed, so the result is the -1 or 1 from
        // that Boolean comparison.
        return lastComparison;
    }

    @Override
    public SetSubscriberNewPasswordRequest deepCopy() {
        return new SetSubscriberNewPasswordRequest(this);
    }

    /**
     * Two fields match when both are unset, or when both are set to equal strings. If one is set
     * and the other is not, the requests are unequal. The always-true left side of each && does
     * not change the result.
     */
    public boolean equals(SetSubscriberNewPasswordRequest that) {
        if (that == null)
            return false;
        boolean this_present_accToken = true && this.isSetAccToken();
        boolean that_present_accToken = true && that.isSetAccToken();
        if (this_present_accToken || that_present_accToken) {
            if (!(this_present_accToken && that_present_accToken))
                return false;
            if (!this.accToken.equals(that.accToken))
                return false;
        }
        boolean this_present_deviceId = true && this.isSetDeviceId();
        boolean that_present_deviceId = true && that.isSetDeviceId();
        if (this_present_deviceId || that_present_deviceId) {
            if (!(this_present_deviceId && that_present_deviceId))
                return false;
            if (!this.deviceId.equals(that.deviceId))
                return false;
        }
        boolean this_present_newPassword = true && this.isSetNewPassword();
        boolean that_present_newPassword = true && that.isSetNewPassword();
        if (this_present_newPassword || that_present_newPassword) {
            if (!(this_present_newPassword && that_present_newPassword))
                return false;
            if (!this.newPassword.equals(that.newPassword))
                return false;
        }
        boolean this_present_newPassword2 = true && this.isSetNewPassword2();
        boolean that_present_newPassword2 = true && that.isSetNewPassword2();
        if (this_present_newPassword2 || that_present_newPassword2) {
            if (!(this_present_newPassword2 && that_present_newPassword2))
                return false;
            if (!this.newPassword2.equals(that.newPassword2))
                return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof SetSubscriberNewPasswordRequest)
            return this.equals((SetSubscriberNewPasswordRequest)that);
        return false;
    }

    /**
     * Returns null for an id outside 1 to 4 rather than throwing.
     */
    @Override
    public SetSubscriberNewPasswordRequest$_Fields fieldForId(int fieldId) {
        return SetSubscriberNewPasswordRequest$_Fields.findByThriftId(fieldId);
    }

    public String getAccToken() {
        return this.accToken;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * A null field throws NullPointerException at the switch. The default branch is reached only
     * by an enum constant that this switch does not list.
     */
    @Override
    public Object getFieldValue(SetSubscriberNewPasswordRequest$_Fields field) {
        switch (field) {
        case ACC_TOKEN:
            return getAccToken();

        case DEVICE_ID:
            return getDeviceId();

        case NEW_PASSWORD:
            return getNewPassword();

        case NEW_PASSWORD2:
            return getNewPassword2();

        default:
            throw new IllegalStateException();
        }
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getNewPassword2() {
        return this.newPassword2;
    }

    /**
     * Appends a presence flag before each value, so an unset field hashes differently from a set
     * one. It uses the same set rule as equals, which keeps the two methods consistent.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_accToken = true && (isSetAccToken());
        builder.append(present_accToken);
        if (present_accToken)
            builder.append(accToken);
        boolean present_deviceId = true && (isSetDeviceId());
        builder.append(present_deviceId);
        if (present_deviceId)
            builder.append(deviceId);
        boolean present_newPassword = true && (isSetNewPassword());
        builder.append(present_newPassword);
        if (present_newPassword)
            builder.append(newPassword);
        boolean present_newPassword2 = true && (isSetNewPassword2());
        builder.append(present_newPassword2);
        if (present_newPassword2)
            builder.append(newPassword2);
        return builder.toHashCode();
    }

    /**
     * Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
     * switch runs.
     */
    @Override
    public boolean isSet(SetSubscriberNewPasswordRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case ACC_TOKEN:
            return isSetAccToken();

        case DEVICE_ID:
            return isSetDeviceId();

        case NEW_PASSWORD:
            return isSetNewPassword();

        case NEW_PASSWORD2:
            return isSetNewPassword2();

        default:
            throw new IllegalStateException();
        }
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public boolean isSetNewPassword() {
        return this.newPassword != null;
    }

    public boolean isSetNewPassword2() {
        return this.newPassword2 != null;
    }

    /**
     * Lets the scheme registered for the protocol fill this object. The standard read ends with
     * validate; the tuple read does not call it.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public SetSubscriberNewPasswordRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    /**
     * Only false has an effect: it clears the field. Passing true leaves the field as it is,
     * because being set means being non-null. The schemes call this with true right after
     * assigning a value, so those calls change nothing.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    public SetSubscriberNewPasswordRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void setDeviceIdIsSet(boolean value) {
        if (!value) {
            this.deviceId = null;
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to String, so passing a non-String
     * throws ClassCastException. A null field throws NullPointerException at the switch.
     */
    @Override
    public void setFieldValue(SetSubscriberNewPasswordRequest$_Fields field, Object value) {
        switch (field) {
        case ACC_TOKEN:
            if (value == null) {
                unsetAccToken();
            } else {
                setAccToken((String)value);
            }
            break;

        case DEVICE_ID:
            if (value == null) {
                unsetDeviceId();
            } else {
                setDeviceId((String)value);
            }
            break;

        case NEW_PASSWORD:
            if (value == null) {
                unsetNewPassword();
            } else {
                setNewPassword((String)value);
            }
            break;

        case NEW_PASSWORD2:
            if (value == null) {
                unsetNewPassword2();
            } else {
                setNewPassword2((String)value);
            }
            break;

        }
    }

    public SetSubscriberNewPasswordRequest setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public SetSubscriberNewPasswordRequest setNewPassword2(String newPassword2) {
        this.newPassword2 = newPassword2;
        return this;
    }

    public void setNewPassword2IsSet(boolean value) {
        if (!value) {
            this.newPassword2 = null;
        }
    }

    public void setNewPasswordIsSet(boolean value) {
        if (!value) {
            this.newPassword = null;
        }
    }

    /**
     * Always prints accToken and both password fields, showing "null" when a field is unset, and
     * prints deviceId only when it is set. Example: with only accToken "t" set, the result is
     * SetSubscriberNewPasswordRequest(accToken:t, newPassword:null, newPassword2:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetSubscriberNewPasswordRequest(");
        boolean first = true;

        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }
        // Set unconditionally because accToken is always printed. Every later field therefore gets
        // a leading ", ".
        first = false;
        if (isSetDeviceId()) {
            if (!first) sb.append(", ");
            sb.append("deviceId:");
            if (this.deviceId == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceId);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("newPassword:");
        if (this.newPassword == null) {
            sb.append("null");
        } else {
            sb.append(this.newPassword);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("newPassword2:");
        if (this.newPassword2 == null) {
            sb.append("null");
        } else {
            sb.append(this.newPassword2);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    public void unsetDeviceId() {
        this.deviceId = null;
    }

    public void unsetNewPassword() {
        this.newPassword = null;
    }

    public void unsetNewPassword2() {
        this.newPassword2 = null;
    }

    /**
     * Checks only that the required fields are present, in id order, and throws on the first one
     * missing. Empty strings pass, and deviceId may be null. The struct text is embedded in the
     * exception message.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
        }
        if (this.newPassword == null) {
            throw new TProtocolException("Required field 'newPassword' was not present! Struct: " + toString());
        }
        if (this.newPassword2 == null) {
            throw new TProtocolException("Required field 'newPassword2' was not present! Struct: " + toString());
        }
    }

    /**
     * Uses the same scheme lookup as read. Both schemes write from the public fields directly.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
