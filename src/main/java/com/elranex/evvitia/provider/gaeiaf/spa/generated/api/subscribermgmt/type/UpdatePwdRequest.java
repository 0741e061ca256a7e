/*
 * Holds a password-change request of five string fields and converts it to and from Thrift
 * protocols. A protocol's read or write looks up the factory registered under that protocol's
 * scheme class. The resulting scheme moves data between the wire and the public fields: the
 * standard scheme writes tagged fields, accepted in any order with unknown ids skipped, and the
 * tuple scheme writes a fixed order plus a bit set of present optional fields. A field counts as
 * present exactly when it is non-null, and setters, isSet checks, equality, hashing, ordering and
 * both schemes all rely on that one rule. newPwd and username are required: validate rejects a
 * struct lacking either, and the standard scheme calls it after each read and before each write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Instances are mutable and unsynchronized. Assigning a public field directly has the same effect
 * as calling its setter, because no separate presence flags exist.
 */
public class UpdatePwdRequest implements TBase<UpdatePwdRequest, UpdatePwdRequest._Fields>, Serializable, Cloneable {
    /**
     * Used only by the standard scheme's write. Each descriptor pairs a wire name with type code
     * 11, Thrift's string type, and the field id that the reader's switch and
     * _Fields.findByThriftId both match on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UpdatePwdRequest");
    private static final TField NEW_PWD_FIELD_DESC = new TField("newPwd", (byte) 11, (short) 1);
    private static final TField CREDENTIAL_NO_FIELD_DESC = new TField("credentialNo", (byte) 11, (short) 2);
    private static final TField CREDENTIAL_TYPE_FIELD_DESC = new TField("credentialType", (byte) 11, (short) 3);
    private static final TField USERNAME_FIELD_DESC = new TField("username", (byte) 11, (short) 4);
    private static final TField VALIDATION_CODE_FIELD_DESC = new TField("validationCode", (byte) 11, (short) 5);
    /**
     * Keyed by scheme class so that read and write can look up a factory with the value a protocol
     * returns from getScheme; filled once in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public String credentialNo;
    public String credentialType;
    public String newPwd;
    private _Fields[] optionals;
    public String username;
    public String validationCode;
    /**
     * Read-only map from each field to its name, requirement level and value type. The static
     * block also registers it with Thrift's global metadata registry under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Identifies the five fields both by their numeric wire ids and by their names, so generic
     * Thrift code can address a field without knowing this class.
     */
    public enum _Fields implements TFieldIdEnum {
        NEW_PWD((short) 1, "newPwd"),
        CREDENTIAL_NO((short) 2, "credentialNo"),
        CREDENTIAL_TYPE((short) 3, "credentialType"),
        USERNAME((short) 4, "username"),
        VALIDATION_CODE((short) 5, "validationCode");

        /**
         * Built once when the enum initializes, from getFieldName of every constant. Lookups by
         * name must therefore use the exact wire spelling, such as "newPwd".
         */
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap<>();
            for (_Fields it : EnumSet.allOf(_Fields.class)) {
                byName.put(it.getFieldName(), it);
            }
        }

        /**
         * Maps a wire id to its constant. Any id outside 1 to 5 yields null rather than an
         * exception, so callers can treat that field as unknown.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return NEW_PWD;
                case 2:
                    return CREDENTIAL_NO;
                case 3:
                    return CREDENTIAL_TYPE;
                case 4:
                    return USERNAME;
                case 5:
                    return VALIDATION_CODE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but it throws instead of returning null: id 6, for example, gives an
         * IllegalArgumentException with the message "Field 6 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null for any name not among the five, including a spelling that differs only in
         * case.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Delegates to the enum, so ids this struct does not define come back as null.
     */
    @Override // org.apache.thrift.TBase
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    static {
        // The map is assigned to the static field before it is filled; other threads cannot see
        // the class until its static initialization completes.
        Map<Class<? extends IScheme>, SchemeFactory> map = new HashMap<>();
        schemes = map;
        map.put(StandardScheme.class, new UpdatePwdRequestStandardSchemeFactory());
        map.put(TupleScheme.class, new UpdatePwdRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // The second argument is Thrift's requirement level: 1 marks newPwd and username as
        // required, and 2 marks the other three as optional. This matches the fields validate
        // checks and the fields the tuple scheme tracks in its bit set.
        tmpMap.put(_Fields.NEW_PWD, new FieldMetaData("newPwd", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CREDENTIAL_NO, new FieldMetaData("credentialNo", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CREDENTIAL_TYPE, new FieldMetaData("credentialType", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.USERNAME, new FieldMetaData("username", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.VALIDATION_CODE, new FieldMetaData("validationCode", (byte) 2, new FieldValueMetaData((byte) 11)));
        // Wrapped read-only before being exposed, so users of metaDataMap cannot alter the
        // metadata shared through the global registry.
        Map<_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(tmpMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(UpdatePwdRequest.class, unmodifiableMap);
    }

    /**
     * Leaves all five fields null, so a freshly built request fails validate until newPwd and
     * username are assigned.
     */
    public UpdatePwdRequest() {
        this.optionals = new _Fields[]{_Fields.CREDENTIAL_NO, _Fields.CREDENTIAL_TYPE, _Fields.VALIDATION_CODE};
    }

    /**
     * Sets only the two required fields, which is the minimum needed for validate, and therefore
     * for the standard write, to succeed.
     */
    public UpdatePwdRequest(String newPwd, String username) {
        this();
        this.newPwd = newPwd;
        this.username = username;
    }

    /**
     * Copies only present fields. Because the values are immutable Strings, sharing the references
     * still gives a copy whose fields change independently. This constructor does not call this(),
     * so it fills the optionals array itself.
     */
    public UpdatePwdRequest(UpdatePwdRequest other) {
        this.optionals = new _Fields[]{_Fields.CREDENTIAL_NO, _Fields.CREDENTIAL_TYPE, _Fields.VALIDATION_CODE};
        if (other.isSetNewPwd()) {
            this.newPwd = other.newPwd;
        }
        if (other.isSetCredentialNo()) {
            this.credentialNo = other.credentialNo;
        }
        if (other.isSetCredentialType()) {
            this.credentialType = other.credentialType;
        }
        if (other.isSetUsername()) {
            this.username = other.username;
        }
        if (other.isSetValidationCode()) {
            this.validationCode = other.validationCode;
        }
    }

    /**
     * Copies through the copy constructor, so a later setter call on either object never affects
     * the other.
     */
    @Override // org.apache.thrift.TBase
    public UpdatePwdRequest deepCopy() {
        return new UpdatePwdRequest(this);
    }

    /**
     * Returns every field to absent, after which validate fails until the required fields are set
     * again.
     */
    @Override // org.apache.thrift.TBase
    public void clear() {
        this.newPwd = null;
        this.credentialNo = null;
        this.credentialType = null;
        this.username = null;
        this.validationCode = null;
    }

    public String getNewPwd() {
        return this.newPwd;
    }

    /**
     * Returns this so calls can be chained, for example new
     * UpdatePwdRequest().setNewPwd(p).setUsername(u). Passing null has the same effect as
     * unsetNewPwd.
     */
    public UpdatePwdRequest setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        return this;
    }

    public void unsetNewPwd() {
        this.newPwd = null;
    }

    /**
     * Presence means only non-null: an empty string still counts as set and is written to the
     * wire.
     */
    public boolean isSetNewPwd() {
        return this.newPwd != null;
    }

    /**
     * Only false has an effect, clearing the value. True changes nothing, because presence follows
     * from the value itself, which is why the schemes call it with true right after assigning.
     */
    public void setNewPwdIsSet(boolean value) {
        if (!value) {
            this.newPwd = null;
        }
    }

    public String getCredentialNo() {
        return this.credentialNo;
    }

    public UpdatePwdRequest setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
        return this;
    }

    public void unsetCredentialNo() {
        this.credentialNo = null;
    }

    public boolean isSetCredentialNo() {
        return this.credentialNo != null;
    }

    public void setCredentialNoIsSet(boolean value) {
        if (!value) {
            this.credentialNo = null;
        }
    }

    public String getCredentialType() {
        return this.credentialType;
    }

    public UpdatePwdRequest setCredentialType(String credentialType) {
        this.credentialType = credentialType;
        return this;
    }

    public void unsetCredentialType() {
        this.credentialType = null;
    }

    public boolean isSetCredentialType() {
        return this.credentialType != null;
    }

    public void setCredentialTypeIsSet(boolean value) {
        if (!value) {
            this.credentialType = null;
        }
    }

    public String getUsername() {
        return this.username;
    }

    public UpdatePwdRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public void unsetUsername() {
        this.username = null;
    }

    public boolean isSetUsername() {
        return this.username != null;
    }

    public void setUsernameIsSet(boolean value) {
        if (!value) {
            this.username = null;
        }
    }

    public String getValidationCode() {
        return this.validationCode;
    }

    public UpdatePwdRequest setValidationCode(String validationCode) {
        this.validationCode = validationCode;
        return this;
    }

    public void unsetValidationCode() {
        this.validationCode = null;
    }

    public boolean isSetValidationCode() {
        return this.validationCode != null;
    }

    public void setValidationCodeIsSet(boolean value) {
        if (!value) {
            this.validationCode = null;
        }
    }

    /**
     * Generic setter used by reflective Thrift code. Null unsets the field, and any non-null value
     * must be a String or the cast throws ClassCastException. A null field argument makes the
     * switch throw NullPointerException.
     */
    @Override // org.apache.thrift.TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NEW_PWD:
                if (value == null) {
                    unsetNewPwd();
                    return;
                } else {
                    setNewPwd((String) value);
                    return;
                }
            case CREDENTIAL_NO:
                if (value == null) {
                    unsetCredentialNo();
                    return;
                } else {
                    setCredentialNo((String) value);
                    return;
                }
            case CREDENTIAL_TYPE:
                if (value == null) {
                    unsetCredentialType();
                    return;
                } else {
                    setCredentialType((String) value);
                    return;
                }
            case USERNAME:
                if (value == null) {
                    unsetUsername();
                    return;
                } else {
                    setUsername((String) value);
                    return;
                }
            case VALIDATION_CODE:
                if (value == null) {
                    unsetValidationCode();
                    return;
                } else {
                    setValidationCode((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the raw value, which is null for an absent field; callers that need to tell absence
     * apart should use isSet.
     */
    @Override // org.apache.thrift.TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case NEW_PWD:
                return getNewPwd();
            case CREDENTIAL_NO:
                return getCredentialNo();
            case CREDENTIAL_TYPE:
                return getCredentialType();
            case USERNAME:
                return getUsername();
            case VALIDATION_CODE:
                return getValidationCode();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike setFieldValue, this rejects a null field explicitly with IllegalArgumentException
     * before the switch.
     */
    @Override // org.apache.thrift.TBase
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case NEW_PWD:
                return isSetNewPwd();
            case CREDENTIAL_NO:
                return isSetCredentialNo();
            case CREDENTIAL_TYPE:
                return isSetCredentialType();
            case USERNAME:
                return isSetUsername();
            case VALIDATION_CODE:
                return isSetValidationCode();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Accepts any UpdatePwdRequest, subclasses included through instanceof, and hands it to the
     * typed overload; anything else is unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof UpdatePwdRequest) {
            return equals((UpdatePwdRequest) that);
        }
        return false;
    }

    /**
     * Compares fields in id order and stops at the first difference. Two fields match when both
     * are absent, or both are present with equal strings. So two empty requests are equal, while a
     * request with credentialNo "X" differs from one without it.
     */
    public boolean equals(UpdatePwdRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_newPwd = isSetNewPwd();
        boolean that_present_newPwd = that.isSetNewPwd();
        // The left part skips fields absent on both sides. The right part dereferences this.newPwd
        // only after both presence checks pass, so no NullPointerException can arise.
        if ((this_present_newPwd || that_present_newPwd) && !(this_present_newPwd && that_present_newPwd && this.newPwd.equals(that.newPwd))) {
            return false;
        }
        boolean this_present_credentialNo = isSetCredentialNo();
        boolean that_present_credentialNo = that.isSetCredentialNo();
        if ((this_present_credentialNo || that_present_credentialNo) && !(this_present_credentialNo && that_present_credentialNo && this.credentialNo.equals(that.credentialNo))) {
            return false;
        }
        boolean this_present_credentialType = isSetCredentialType();
        boolean that_present_credentialType = that.isSetCredentialType();
        if ((this_present_credentialType || that_present_credentialType) && !(this_present_credentialType && that_present_credentialType && this.credentialType.equals(that.credentialType))) {
            return false;
        }
        boolean this_present_username = isSetUsername();
        boolean that_present_username = that.isSetUsername();
        if ((this_present_username || that_present_username) && !(this_present_username && that_present_username && this.username.equals(that.username))) {
            return false;
        }
        boolean this_present_validationCode = isSetValidationCode();
        boolean that_present_validationCode = that.isSetValidationCode();
        if ((this_present_validationCode || that_present_validationCode) && !(this_present_validationCode && that_present_validationCode && this.validationCode.equals(that.validationCode))) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in each field's presence flag before its value, in the same order and under the same
     * presence rule as equals, so requests that are equal always get the same hash. An absent
     * field still contributes its false flag.
     */
    @Override // java.lang.Object
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_newPwd = isSetNewPwd();
        builder.append(present_newPwd);
        if (present_newPwd) {
            builder.append(this.newPwd);
        }
        boolean present_credentialNo = isSetCredentialNo();
        builder.append(present_credentialNo);
        if (present_credentialNo) {
            builder.append(this.credentialNo);
        }
        boolean present_credentialType = isSetCredentialType();
        builder.append(present_credentialType);
        if (present_credentialType) {
            builder.append(this.credentialType);
        }
        boolean present_username = isSetUsername();
        builder.append(present_username);
        if (present_username) {
            builder.append(this.username);
        }
        boolean present_validationCode = isSetValidationCode();
        builder.append(present_validationCode);
        if (present_validationCode) {
            builder.append(this.validationCode);
        }
        return builder.toHashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field an absent value sorts before a present one, since Boolean false compares below
     * true, and two present values are compared with TBaseHelper. Example: newPwd "a" sorts before
     * newPwd "b" whatever the later fields hold; with equal newPwd, a request lacking credentialNo
     * sorts before one that has it.
     */
    @Override // java.lang.Comparable
    public int compareTo(UpdatePwdRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetNewPwd()).compareTo(Boolean.valueOf(other.isSetNewPwd()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNewPwd()) {
            lastComparison = TBaseHelper.compareTo(this.newPwd, other.newPwd);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCredentialNo()).compareTo(Boolean.valueOf(other.isSetCredentialNo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCredentialNo()) {
            lastComparison = TBaseHelper.compareTo(this.credentialNo, other.credentialNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCredentialType()).compareTo(Boolean.valueOf(other.isSetCredentialType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCredentialType()) {
            lastComparison = TBaseHelper.compareTo(this.credentialType, other.credentialType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUsername()) {
            lastComparison = TBaseHelper.compareTo(this.username, other.username);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetValidationCode()).compareTo(Boolean.valueOf(other.isSetValidationCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValidationCode()) {
            lastComparison = TBaseHelper.compareTo(this.validationCode, other.validationCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * The protocol names its scheme class, and the matching factory creates a fresh scheme for
     * each call, so scheme objects carry no state between reads.
     */
    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read. The standard scheme validates before writing anything, while the tuple scheme
     * writes without validating.
     */
    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints newPwd and username, showing "null" when absent; the three optional fields
     * appear only when set. With newPwd "a", username "b" and nothing else, the result is
     * "UpdatePwdRequest(newPwd:a, username:b)".
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdatePwdRequest(");
        sb.append("newPwd:");
        String newPwdValue = this.newPwd;
        if (newPwdValue == null) {
            sb.append("null");
        } else {
            sb.append(newPwdValue);
        }
        if (isSetCredentialNo()) {
            sb.append(", ");
            sb.append("credentialNo:");
            String credentialNoValue = this.credentialNo;
            if (credentialNoValue == null) {
                sb.append("null");
            } else {
                sb.append(credentialNoValue);
            }
        }
        if (isSetCredentialType()) {
            sb.append(", ");
            sb.append("credentialType:");
            String credentialTypeValue = this.credentialType;
            if (credentialTypeValue == null) {
                sb.append("null");
            } else {
                sb.append(credentialTypeValue);
            }
        }
        sb.append(", ");
        sb.append("username:");
        String usernameValue = this.username;
        if (usernameValue == null) {
            sb.append("null");
        } else {
            sb.append(usernameValue);
        }
        if (isSetValidationCode()) {
            sb.append(", ");
            sb.append("validationCode:");
            String validationCodeValue = this.validationCode;
            if (validationCodeValue == null) {
                sb.append("null");
            } else {
                sb.append(validationCodeValue);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks newPwd before username, so when both are missing the exception names only newPwd. The
     * message embeds toString, so it carries the struct's current field values.
     */
    public void validate() throws TException {
        if (this.newPwd == null) {
            throw new TProtocolException("Required field 'newPwd' was not present! Struct: " + toString());
        } else if (this.username == null) {
            throw new TProtocolException("Required field 'username' was not present! Struct: " + toString());
        }
    }

    /**
     * Hooks Java serialization into Thrift by writing the object as a compact-protocol struct over
     * the stream. Any TException is rethrown as an IOException with the original as its cause,
     * since this hook may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads back what writeObject wrote through the standard scheme's read. A stream lacking
     * newPwd or username therefore fails validation and surfaces as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Registered under StandardScheme.class; each getScheme call builds a new scheme instance.
     */
    private static class UpdatePwdRequestStandardSchemeFactory implements SchemeFactory {
        private UpdatePwdRequestStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public UpdatePwdRequestStandardScheme getScheme() {
            return new UpdatePwdRequestStandardScheme();
        }
    }

    /**
     * Writes each present field together with its id and type, which lets readers accept fields in
     * any order and skip fields they do not know.
     */
    private static class UpdatePwdRequestStandardScheme extends StandardScheme<UpdatePwdRequest> {
        private UpdatePwdRequestStandardScheme() {
        }

        /**
         * Loops over fields until the stop marker, dispatching on field id. A known id whose wire
         * type is not string is skipped rather than rejected, and so is any unknown id. A
         * duplicate id overwrites the value read earlier.
         */
        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, UpdatePwdRequest struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte fieldType = schemeField.type;
                // Type 0 is Thrift's stop marker and the only way out of the loop. Validation runs
                // after readStructEnd, so a struct missing newPwd or username is rejected only
                // after its bytes are fully consumed.
                if (fieldType == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        // Type 11 is Thrift's string type. Any other type under id 1 is skipped,
                        // leaving newPwd as it was.
                        if (fieldType != 11) {
                            TProtocolUtil.skip(iprot, fieldType);
                            break;
                        } else {
                            struct.newPwd = iprot.readString();
                            struct.setNewPwdIsSet(true);
                            break;
                        }
                    case 2:
                        if (fieldType != 11) {
                            TProtocolUtil.skip(iprot, fieldType);
                            break;
                        } else {
                            struct.credentialNo = iprot.readString();
                            struct.setCredentialNoIsSet(true);
                            break;
                        }
                    case 3:
                        if (fieldType != 11) {
                            TProtocolUtil.skip(iprot, fieldType);
                            break;
                        } else {
                            struct.credentialType = iprot.readString();
                            struct.setCredentialTypeIsSet(true);
                            break;
                        }
                    case 4:
                        if (fieldType != 11) {
                            TProtocolUtil.skip(iprot, fieldType);
                            break;
                        } else {
                            struct.username = iprot.readString();
                            struct.setUsernameIsSet(true);
                            break;
                        }
                    case 5:
                        if (fieldType != 11) {
                            TProtocolUtil.skip(iprot, fieldType);
                            break;
                        } else {
                            struct.validationCode = iprot.readString();
                            struct.setValidationCodeIsSet(true);
                            break;
                        }
                    // Ids other than 1 to 5 are skipped whole, so this reader accepts data from a
                    // writer that defines extra fields.
                    default:
                        TProtocolUtil.skip(iprot, fieldType);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates before writeStructBegin, so a struct missing a required field throws
         * TProtocolException without emitting any of its bytes. Fields go out in id order, and
         * absent optional ones are omitted.
         */
        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, UpdatePwdRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(UpdatePwdRequest.STRUCT_DESC);
            if (struct.newPwd != null) {
                oprot.writeFieldBegin(UpdatePwdRequest.NEW_PWD_FIELD_DESC);
                oprot.writeString(struct.newPwd);
                oprot.writeFieldEnd();
            }
            if (struct.credentialNo != null && struct.isSetCredentialNo()) {
                oprot.writeFieldBegin(UpdatePwdRequest.CREDENTIAL_NO_FIELD_DESC);
                oprot.writeString(struct.credentialNo);
                oprot.writeFieldEnd();
            }
            if (struct.credentialType != null && struct.isSetCredentialType()) {
                oprot.writeFieldBegin(UpdatePwdRequest.CREDENTIAL_TYPE_FIELD_DESC);
                oprot.writeString(struct.credentialType);
                oprot.writeFieldEnd();
            }
            if (struct.username != null) {
                oprot.writeFieldBegin(UpdatePwdRequest.USERNAME_FIELD_DESC);
                oprot.writeString(struct.username);
                oprot.writeFieldEnd();
            }
            if (struct.validationCode != null && struct.isSetValidationCode()) {
                oprot.writeFieldBegin(UpdatePwdRequest.VALIDATION_CODE_FIELD_DESC);
                oprot.writeString(struct.validationCode);
                oprot.writeFieldEnd();
            }
            // The stop field tells readers the struct is complete; without it the read loop would
            // go on consuming the following data as fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered under TupleScheme.class, which is the scheme class TTupleProtocol reports, so
     * only that protocol selects it.
     */
    private static class UpdatePwdRequestTupleSchemeFactory implements SchemeFactory {
        private UpdatePwdRequestTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public UpdatePwdRequestTupleScheme getScheme() {
            return new UpdatePwdRequestTupleScheme();
        }
    }

    /**
     * Writes no field ids or types, so reader and writer must share this exact layout. The layout
     * is the two required strings, then a three-bit presence set, then the present optional
     * strings in bit order.
     */
    private static class UpdatePwdRequestTupleScheme extends TupleScheme<UpdatePwdRequest> {
        private UpdatePwdRequestTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol prot, UpdatePwdRequest struct) throws TException {
            // The cast ties this scheme to TTupleProtocol, which supplies the bit-set methods; any
            // other protocol makes the cast throw ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The required fields go first and have no presence bits; unlike in the standard
            // scheme, no validate call precedes them.
            oprot.writeString(struct.newPwd);
            oprot.writeString(struct.username);
            // Bit 0 is credentialNo, bit 1 is credentialType and bit 2 is validationCode. Example:
            // with only credentialType and validationCode set, bits 1 and 2 are on, and exactly
            // those two strings follow in that order.
            BitSet optionals = new BitSet();
            if (struct.isSetCredentialNo()) {
                optionals.set(0);
            }
            if (struct.isSetCredentialType()) {
                optionals.set(1);
            }
            if (struct.isSetValidationCode()) {
                optionals.set(2);
            }
            // Writes exactly three bits, the same count the reader passes to readBitSet, so adding
            // an optional field means changing both sides together.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetCredentialNo()) {
                oprot.writeString(struct.credentialNo);
            }
            if (struct.isSetCredentialType()) {
                oprot.writeString(struct.credentialType);
            }
            if (struct.isSetValidationCode()) {
                oprot.writeString(struct.validationCode);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol prot, UpdatePwdRequest struct) throws TException {
            // Reads strictly in the writer's order, because nothing on the wire marks which value
            // is which. No validate call follows, since the two required strings are read
            // unconditionally.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.newPwd = iprot.readString();
            struct.setNewPwdIsSet(true);
            struct.username = iprot.readString();
            struct.setUsernameIsSet(true);
            // Each set bit means one more string follows. A clear bit leaves the matching field
            // untouched, so a struct reused for reading keeps any earlier value in that field.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.credentialNo = iprot.readString();
                struct.setCredentialNoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.credentialType = iprot.readString();
                struct.setCredentialTypeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.validationCode = iprot.readString();
                struct.setValidationCodeIsSet(true);
            }
        }
    }
}
