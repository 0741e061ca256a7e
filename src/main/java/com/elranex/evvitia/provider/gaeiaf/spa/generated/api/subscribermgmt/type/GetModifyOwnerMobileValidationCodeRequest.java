/*
 * Holds a three-string request for a validation code (accToken, optional deviceId,
 * newContactPhone) and converts it to and from Thrift protocols and Java serialization. A field
 * counts as present exactly when its reference is non-null, so getters, setters, isSet checks,
 * equals, hashCode and compareTo all key off null-ness rather than a separate bit vector. read and
 * write pick a scheme object from a static map keyed by the protocol's scheme class: the standard
 * scheme writes tagged fields and skips unknown ones, while the tuple scheme writes untagged
 * values plus a one-bit presence mask. The standard scheme runs validate after every read and
 * before every write, so accToken and newContactPhone must be non-null there.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * <br/>
 *  
 * 获取修改机主手机号码的验证码入参
 * <br/>
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class GetModifyOwnerMobileValidationCodeRequest
        implements Serializable, Cloneable, TBase<GetModifyOwnerMobileValidationCodeRequest, GetModifyOwnerMobileValidationCodeRequest._Fields> {

    // Struct name passed to writeStructBegin by the standard scheme's write.
    static final TStruct STRUCT_DESC = new TStruct("GetModifyOwnerMobileValidationCodeRequest");

    // The ids 1, 2 and 3 in these descriptors must match the _Fields ids and the case labels in
    // the standard scheme's read switch, or fields would be skipped on read as unknown.
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short) 1);
    static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short) 2);
    static final TField NEW_CONTACT_PHONE_FIELD_DESC = new TField("newContactPhone", TType.STRING, (short) 3);

    // Maps a protocol's scheme class to the factory that read and write use. Only StandardScheme
    // and TupleScheme are registered, so a protocol reporting another scheme finds no entry here.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        schemes.put(StandardScheme.class, new GetModifyOwnerMobileValidationCodeRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetModifyOwnerMobileValidationCodeRequestTupleSchemeFactory());
    }

    // Read-only view keyed by _Fields in enum order, exposing each field's name, requirement level
    // and wire type to code that inspects structs generically.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // accToken and newContactPhone are REQUIRED, which matches the null checks in validate.
        // deviceId is OPTIONAL, which matches toString, the conditional write and the tuple
        // presence bit.
        tmpMap.put(_Fields.ACC_TOKEN,
                new FieldMetaData("accToken", TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DEVICE_ID,
                new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NEW_CONTACT_PHONE,
                new FieldMetaData("newContactPhone", TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's global metadata registry, so lookups by
        // class also find it.
        FieldMetaData.addStructMetaDataMap(GetModifyOwnerMobileValidationCodeRequest.class, metaDataMap);
    }

    // Public and mutable. Leaving any of these null marks the field as absent for every other
    // method here.
    public String accToken; // required
    public String deviceId; // optional
    public String newContactPhone; // required

    /**
     * The set of fields this struct contains, along with convenience methods for
     * finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * 
         * 用户登录成功后的accToken
         * <br/>
         */
        ACC_TOKEN((short) 1, "accToken"),
        /**
         * 
         * 设备id（车机上传imei，app上传android:imei,ios:idfv）（可选字段）
         * <br/>
         */
        DEVICE_ID((short) 2, "deviceId"),
        /**
         * 
         * 新的用户联系方式
         * <br/>
         */
        NEW_CONTACT_PHONE((short) 3, "newContactPhone");

        /**
         * Built once in the static block from every enum constant, keyed by the wire name (for
         * example "newContactPhone" maps to NEW_CONTACT_PHONE).
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId, for callers that want an id of 4 or more to fail fast instead
            // of getting null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Each case must match one of the ids in the field descriptors. An unknown id returns
            // null, so fieldForId also returns null for it.
            switch (fieldId) {
                case 1: // ACC_TOKEN
                    return ACC_TOKEN;
                case 2: // DEVICE_ID
                    return DEVICE_ID;
                case 3: // NEW_CONTACT_PHONE
                    return NEW_CONTACT_PHONE;
                default:
                    return null;
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    private _Fields[] optionals = {_Fields.DEVICE_ID};

    public GetModifyOwnerMobileValidationCodeRequest() {
    }

    // Fills only the two required fields. deviceId stays null, so it is treated as absent and left
    // out on write.
    public GetModifyOwnerMobileValidationCodeRequest(
            String accToken,
            String newContactPhone) {
        this();
        this.accToken = accToken;
        this.newContactPhone = newContactPhone;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetModifyOwnerMobileValidationCodeRequest(GetModifyOwnerMobileValidationCodeRequest other) {
        // Strings are immutable, so sharing the references gives an independent copy. Null fields
        // in other stay null here.
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetDeviceId()) {
            this.deviceId = other.deviceId;
        }
        if (other.isSetNewContactPhone()) {
            this.newContactPhone = other.newContactPhone;
        }
    }

    @Override
    public GetModifyOwnerMobileValidationCodeRequest deepCopy() {
        return new GetModifyOwnerMobileValidationCodeRequest(this);
    }

    @Override
    public void clear() {
        // After clear all three fields are absent, so validate and any standard-scheme write throw
        // until both required fields are set again.
        this.accToken = null;
        this.deviceId = null;
        this.newContactPhone = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public GetModifyOwnerMobileValidationCodeRequest setAccToken(String accToken) {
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

    // Presence comes from null-ness alone, so passing true changes nothing and only false has an
    // effect (it nulls the field). Both scheme readers call this with true right after assigning
    // the field.
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public GetModifyOwnerMobileValidationCodeRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void unsetDeviceId() {
        this.deviceId = null;
    }

    /**
     * Returns true if field deviceId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public void setDeviceIdIsSet(boolean value) {
        if (!value) {
            this.deviceId = null;
        }
    }

    public String getNewContactPhone() {
        return this.newContactPhone;
    }

    public GetModifyOwnerMobileValidationCodeRequest setNewContactPhone(String newContactPhone) {
        this.newContactPhone = newContactPhone;
        return this;
    }

    public void unsetNewContactPhone() {
        this.newContactPhone = null;
    }

    /**
     * Returns true if field newContactPhone is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNewContactPhone() {
        return this.newContactPhone != null;
    }

    public void setNewContactPhoneIsSet(boolean value) {
        if (!value) {
            this.newContactPhone = null;
        }
    }

    // Generic setter keyed by _Fields. A null value unsets the field. Any non-null value is cast
    // to String, so a value of another type throws ClassCastException.
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    unsetAccToken();
                } else {
                    setAccToken((String) value);
                }
                break;

            case DEVICE_ID:
                if (value == null) {
                    unsetDeviceId();
                } else {
                    setDeviceId((String) value);
                }
                break;

            case NEW_CONTACT_PHONE:
                if (value == null) {
                    unsetNewContactPhone();
                } else {
                    setNewContactPhone((String) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // A null field throws NullPointerException when the switch runs. All three constants
        // return early, so the IllegalStateException below only guards the enum gaining members.
        switch (field) {
            case ACC_TOKEN:
                return getAccToken();

            case DEVICE_ID:
                return getDeviceId();

            case NEW_CONTACT_PHONE:
                return getNewContactPhone();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, this rejects a null field explicitly with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ACC_TOKEN:
                return isSetAccToken();
            case DEVICE_ID:
                return isSetDeviceId();
            case NEW_CONTACT_PHONE:
                return isSetNewContactPhone();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Sends same-type arguments to the typed overload. Anything else, including null, is
        // unequal.
        if (that instanceof GetModifyOwnerMobileValidationCodeRequest)
            return this.equals((GetModifyOwnerMobileValidationCodeRequest) that);
        return false;
    }

    public boolean equals(GetModifyOwnerMobileValidationCodeRequest that) {
        if (that == null)
            return false;

        // For each field, two absent values count as equal. Presence on one side only is unequal.
        // If both are present, String.equals decides. For example, deviceId null on both sides
        // passes, but null against "x" returns false.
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

        boolean this_present_newContactPhone = true && this.isSetNewContactPhone();
        boolean that_present_newContactPhone = true && that.isSetNewContactPhone();
        if (this_present_newContactPhone || that_present_newContactPhone) {
            if (!(this_present_newContactPhone && that_present_newContactPhone))
                return false;
            if (!this.newContactPhone.equals(that.newContactPhone))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Appends a presence flag before each present value, in the same field order as equals, so
        // objects that are equal under equals produce the same hash.
        HashCodeBuilder hcb = new HashCodeBuilder();

        boolean present_accToken = true && (isSetAccToken());
        hcb.append(present_accToken);
        if (present_accToken)
            hcb.append(accToken);

        boolean present_deviceId = true && (isSetDeviceId());
        hcb.append(present_deviceId);
        if (present_deviceId)
            hcb.append(deviceId);

        boolean present_newContactPhone = true && (isSetNewContactPhone());
        hcb.append(present_newContactPhone);
        if (present_newContactPhone)
            hcb.append(newContactPhone);

        return hcb.toHashCode();
    }

    @Override
    public int compareTo(GetModifyOwnerMobileValidationCodeRequest other) {
        // Compares class names when a subclass is involved, so instances of different classes
        // still get a stable order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Fields are compared in id order. Within a field, an absent value sorts before a present
        // one because Boolean false precedes true. So a request with no accToken orders before any
        // request that has one, whatever the later fields hold.
        lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccToken()) {
            lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNewContactPhone()).compareTo(other.isSetNewContactPhone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNewContactPhone()) {
            lastComparison = TBaseHelper.compareTo(this.newContactPhone, other.newContactPhone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Asks the protocol which scheme class it uses and delegates to a new scheme from the
        // matching factory. A TTupleProtocol selects the tuple scheme and other protocols here
        // select the standard one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Always prints the required fields, showing "null" if unset. deviceId appears only when
        // present. For example, a request with only the two required fields set prints as
        // GetModifyOwnerMobileValidationCodeRequest(accToken:a, newContactPhone:b).
        StringBuilder builder = new StringBuilder("GetModifyOwnerMobileValidationCodeRequest(");
        builder.append("accToken:");
        if (this.accToken == null) {
            builder.append("null");
        } else {
            builder.append(this.accToken);
        }
        if (isSetDeviceId()) {
            builder.append(", ");
            builder.append("deviceId:");
            if (this.deviceId == null) {
                builder.append("null");
            } else {
                builder.append(this.deviceId);
            }
        }
        builder.append(", ");
        builder.append("newContactPhone:");
        if (this.newContactPhone == null) {
            builder.append("null");
        } else {
            builder.append(this.newContactPhone);
        }
        builder.append(")");
        return builder.toString();
    }

    // Checks only the two REQUIRED fields, accToken first. The exception message embeds toString,
    // so it includes the current field values.
    public void validate() throws TException {
        //check for required fields
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
        }
        if (this.newContactPhone == null) {
            throw new TProtocolException("Required field 'newContactPhone' was not present! Struct: " + toString());
        }
    }

    // Java serialization stores the struct as Thrift compact bytes instead of default field
    // serialization. A plain compact protocol reports the standard scheme, so validate runs on
    // both sides, and a missing required field surfaces as an IOException wrapping the TException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Mirror of writeObject. It must use the same compact protocol so the bytes decode with the
    // same scheme.
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Returns a new scheme object on every call, so read and write keep no state between calls.
    static class GetModifyOwnerMobileValidationCodeRequestStandardSchemeFactory implements SchemeFactory {
        @Override
        public GetModifyOwnerMobileValidationCodeRequestStandardScheme getScheme() {
            return new GetModifyOwnerMobileValidationCodeRequestStandardScheme();
        }
    }

    static class GetModifyOwnerMobileValidationCodeRequestStandardScheme
            extends StandardScheme<GetModifyOwnerMobileValidationCodeRequest> {

        @Override
        public void read(TProtocol iprot, GetModifyOwnerMobileValidationCodeRequest struct) throws TException {
            // Reads tagged fields until the STOP marker. Each field is matched by id and type, and
            // an unknown id or an unexpected type is skipped instead of failing. That lets a peer
            // send extra fields or different types without breaking the read.
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ACC_TOKEN
                        if (schemeField.type == TType.STRING) {
                            struct.accToken = iprot.readString();
                            // The readString result is already assigned, so this call with true
                            // changes nothing. Presence comes from the non-null value.
                            struct.setAccTokenIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DEVICE_ID
                        if (schemeField.type == TType.STRING) {
                            struct.deviceId = iprot.readString();
                            struct.setDeviceIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NEW_CONTACT_PHONE
                        if (schemeField.type == TType.STRING) {
                            struct.newContactPhone = iprot.readString();
                            struct.setNewContactPhoneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            // Validation runs only after the whole struct, including skipped fields, has been
            // consumed. A missing accToken or newContactPhone therefore throws TProtocolException
            // after the bytes are read.
            iprot.readStructEnd();

            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, GetModifyOwnerMobileValidationCodeRequest struct) throws TException {
            // Validating first means no bytes are written when a required field is null.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Fields are written in id order and null ones are left out entirely. With deviceId
            // null, the output holds only fields 1 and 3 before the stop marker.
            if (struct.accToken != null) {
                oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }
            if (struct.deviceId != null) {
                // isSetDeviceId is the same non-null test as the outer condition, so deviceId is
                // written exactly when it is non-null.
                if (struct.isSetDeviceId()) {
                    oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
                    oprot.writeString(struct.deviceId);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.newContactPhone != null) {
                oprot.writeFieldBegin(NEW_CONTACT_PHONE_FIELD_DESC);
                oprot.writeString(struct.newContactPhone);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    // Factory for the compact tuple encoding. Both ends must use it, because the output carries no
    // field ids.
    static class GetModifyOwnerMobileValidationCodeRequestTupleSchemeFactory implements SchemeFactory {
        @Override
        public GetModifyOwnerMobileValidationCodeRequestTupleScheme getScheme() {
            return new GetModifyOwnerMobileValidationCodeRequestTupleScheme();
        }
    }

    static class GetModifyOwnerMobileValidationCodeRequestTupleScheme
            extends TupleScheme<GetModifyOwnerMobileValidationCodeRequest> {

        @Override
        public void write(TProtocol prot, GetModifyOwnerMobileValidationCodeRequest struct) throws TException {
            // Layout is positional: accToken, then newContactPhone, then a one-bit mask, then
            // deviceId if bit 0 is set. read must consume the values in exactly this order. No
            // validate call happens in this scheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.accToken);
            oprot.writeString(struct.newContactPhone);
            // Bit 0 stands for deviceId, the only optional field. Adding another optional field
            // would need a new bit index and a wider mask on both the writer and the reader.
            BitSet optionals = new BitSet();
            if (struct.isSetDeviceId()) {
                optionals.set(0);
            }
            // The width argument of 1 must equal the readBitSet width in read, or the two sides
            // disagree on how many mask bits precede the optional value.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetDeviceId()) {
                oprot.writeString(struct.deviceId);
            }
        }

        @Override
        public void read(TProtocol prot, GetModifyOwnerMobileValidationCodeRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The required strings are read unconditionally, since the writer always emits them
            // first.
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
            struct.newContactPhone = iprot.readString();
            struct.setNewContactPhoneIsSet(true);
            // Reads the one-bit mask. For example, if the writer set bit 0, incoming.get(0) is
            // true and one more string is read into deviceId. Otherwise deviceId keeps whatever
            // value the struct already held.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.deviceId = iprot.readString();
                struct.setDeviceIdIsSet(true);
            }
        }
    }
}
