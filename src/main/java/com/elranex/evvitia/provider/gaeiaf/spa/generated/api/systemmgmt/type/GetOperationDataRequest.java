/*
 * Holds a request with four Thrift fields: an access token, an optional list of app keys, an OS
 * type and an environment. It moves that request to and from Thrift protocols. A field counts as
 * set exactly when its reference is non-null, and equality, hashing, ordering, copying and both
 * wire encodings all rely on that same null state. read and write look up the caller's protocol
 * scheme in a static map and hand off to either a field-tagged standard codec or a positional
 * tuple codec; Java serialization reuses the same path over the compact protocol. With the
 * standard codec, accToken, osType and env must be non-null before writing and after reading.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class GetOperationDataRequest
        implements TBase<GetOperationDataRequest, GetOperationDataRequest._Fields>,
        Serializable,
        Cloneable {
    /**
     * Descriptors used only by the standard writer; each pairs a name with a Thrift type code (11
     * string, 15 list) and the field id that the reader's switch matches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetOperationDataRequest");
    private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte) 11, (short) 1);
    private static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte) 15, (short) 2);
    private static final TField OS_TYPE_FIELD_DESC = new TField("osType", (byte) 11, (short) 3);
    private static final TField ENV_FIELD_DESC = new TField("env", (byte) 11, (short) 4);
    /**
     * Filled in the static block with one factory per scheme class; read and write index it with
     * protocol.getScheme(), so a protocol whose scheme is neither StandardScheme nor TupleScheme
     * gets null from the lookup and the call throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Unmodifiable view built once in the static block and registered with FieldMetaData, so
     * generic Thrift code can look up this struct's field names, requirement levels and value
     * types by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private GetOperationDataRequest._Fields[] optionals = {GetOperationDataRequest._Fields.APP_KEY};
    /**
     * There are no separate isset flags: null means unset, so assigning null directly to any of
     * these public fields has the same effect as calling the matching unset method.
     */
    public String accToken;
    public List<String> appKey;
    public String osType;
    public String env;

    public GetOperationDataRequest() {
    }

    /**
     * Java deserialization reads the object body with the compact protocol, which uses the
     * standard scheme, so validate runs at the end; a TException is wrapped in IOException because
     * readObject may only declare IOException and ClassNotFoundException.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of readObject: the standard scheme validates before writing, so serializing an
     * instance that lacks a required field throws IOException.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Creates the list on first use, so the first add moves appKey from unset to set; duplicates
     * and null elements are appended as given.
     */
    public void addToAppKey(String key) {
        if (this.appKey == null) {
            this.appKey = new ArrayList<>();
        }

        this.appKey.add(key);
    }

    /**
     * Resets every field to unset, so the instance fails validate until accToken, osType and env
     * are set again.
     */
    public void clear() {
        this.accToken = null;
        this.appKey = null;
        this.osType = null;
        this.env = null;
    }

    /**
     * Null and non-matching types give false; a subclass instance passes the instanceof test and
     * is compared field by field.
     */
    public boolean equals(Object o) {
        return o == null ? false : (o instanceof GetOperationDataRequest ? this.equals((GetOperationDataRequest) o) : false);
    }

    /**
     * Each field is compared the same way: both unset matches, exactly one set fails, and both set
     * falls through to value equality. For example, a request with appKey null and one with an
     * empty list differ, because the empty list still counts as set.
     */
    public boolean equals(GetOperationDataRequest other) {
        if (other == null) {
            return false;
        } else {
            boolean thisSet = this.isSetAccToken();
            boolean thatSet = other.isSetAccToken();
            if ((thisSet || thatSet) && (!thisSet || !thatSet || !this.accToken.equals(other.accToken))) {
                return false;
            } else {
                thisSet = this.isSetAppKey();
                thatSet = other.isSetAppKey();
                if ((thisSet || thatSet) && (!thisSet || !thatSet || !this.appKey.equals(other.appKey))) {
                    return false;
                } else {
                    thisSet = this.isSetOsType();
                    thatSet = other.isSetOsType();
                    if ((thisSet || thatSet) && (!thisSet || !thatSet || !this.osType.equals(other.osType))) {
                        return false;
                    } else {
                        thisSet = this.isSetEnv();
                        thatSet = other.isSetEnv();
                        return !thisSet && !thatSet ? true : thisSet && thatSet && this.env.equals(other.env);
                    }
                }
            }
        }
    }

    public String getAccToken() {
        return this.accToken;
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Returns null rather than an empty iterator when appKey is unset, so callers must check
     * before looping.
     */
    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Reports 0 both for an unset list and for an empty one; use isSetAppKey to tell them apart.
     */
    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    public String getEnv() {
        return this.env;
    }

    public String getOsType() {
        return this.osType;
    }

    /**
     * Appends a presence flag before each set value, so hashing follows the same set/unset
     * distinction as equals and equal instances feed identical sequences into the builder.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present = this.isSetAccToken();
        builder.append(present);
        if (present) {
            builder.append(this.accToken);
        }

        present = this.isSetAppKey();
        builder.append(present);
        if (present) {
            builder.append(this.appKey);
        }

        present = this.isSetOsType();
        builder.append(present);
        if (present) {
            builder.append(this.osType);
        }

        present = this.isSetEnv();
        builder.append(present);
        if (present) {
            builder.append(this.env);
        }

        return builder.toHashCode();
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public boolean isSetEnv() {
        return this.env != null;
    }

    public boolean isSetOsType() {
        return this.osType != null;
    }

    /**
     * Picks the codec from the protocol's scheme class and fills this instance in place; fields
     * absent from the input keep whatever values they held before.
     */
    public void read(TProtocol protocol) throws TException {
        ((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    public GetOperationDataRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    /**
     * Passing true does nothing because set-ness comes from the value itself; only false has an
     * effect, clearing the field. The readers call this with true right after assigning, where it
     * is a no-op.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }

    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * this request.
     */
    public GetOperationDataRequest setAppKey(List<String> appKey) {
        this.appKey = appKey;
        return this;
    }

    public void setAppKeyIsSet(boolean value) {
        if (!value) {
            this.appKey = null;
        }

    }

    public GetOperationDataRequest setEnv(String env) {
        this.env = env;
        return this;
    }

    public void setEnvIsSet(boolean value) {
        if (!value) {
            this.env = null;
        }

    }

    public GetOperationDataRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public void setOsTypeIsSet(boolean value) {
        if (!value) {
            this.osType = null;
        }

    }

    /**
     * Required fields always appear, printed as "null" when missing, while appKey appears only
     * when set; new GetOperationDataRequest("t", "ios", "prod") gives
     * GetOperationDataRequest(accToken:t, osType:ios, env:prod).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("GetOperationDataRequest(");
        builder.append("accToken:");
        if (this.accToken == null) {
            builder.append("null");
        } else {
            builder.append(this.accToken);
        }

        if (this.isSetAppKey()) {
            builder.append(", ");
            builder.append("appKey:");
            if (this.appKey == null) {
                builder.append("null");
            } else {
                builder.append(this.appKey);
            }
        }

        builder.append(", ");
        builder.append("osType:");
        if (this.osType == null) {
            builder.append("null");
        } else {
            builder.append(this.osType);
        }

        builder.append(", ");
        builder.append("env:");
        if (this.env == null) {
            builder.append("null");
        } else {
            builder.append(this.env);
        }

        builder.append(")");
        return builder.toString();
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    public void unsetEnv() {
        this.env = null;
    }

    public void unsetOsType() {
        this.osType = null;
    }

    /**
     * Checks the required fields in declaration order and reports only the first missing one;
     * appKey is optional and never checked. The standard scheme calls this after reading and
     * before writing; the tuple scheme does not call it.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        } else if (this.osType == null) {
            throw new TProtocolException("Required field 'osType' was not present! Struct: " + this.toString());
        } else if (this.env == null) {
            throw new TProtocolException("Required field 'env' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Same dispatch as read; with the standard scheme validate runs before anything is emitted, so
     * an incomplete request writes no bytes.
     */
    public void write(TProtocol protocol) throws TException {
        ((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Compares fields in id order: for each field, an unset value sorts before a set one because
     * Boolean false compares below true, and values are compared only when both are set. For
     * example, accToken "a" sorts before "b" regardless of later fields; a null other throws
     * NullPointerException.
     */
    public int compareTo(GetOperationDataRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int result = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
            if (result != 0) {
                return result;
            } else if (this.isSetAccToken() && (result = TBaseHelper.compareTo(this.accToken, other.accToken)) != 0) {
                return result;
            } else {
                result = Boolean.valueOf(this.isSetAppKey()).compareTo(other.isSetAppKey());
                if (result != 0) {
                    return result;
                } else if (this.isSetAppKey() && (result = TBaseHelper.compareTo(this.appKey, other.appKey)) != 0) {
                    return result;
                } else {
                    result = Boolean.valueOf(this.isSetOsType()).compareTo(other.isSetOsType());
                    if (result != 0) {
                        return result;
                    } else if (this.isSetOsType() && (result = TBaseHelper.compareTo(this.osType, other.osType)) != 0) {
                        return result;
                    } else {
                        boolean envSet = this.isSetEnv();
                        result = Boolean.valueOf(envSet).compareTo(other.isSetEnv());
                        if (result != 0) {
                            return result;
                        } else {
                            return envSet && (result = TBaseHelper.compareTo(this.env, other.env)) != 0 ? result : 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to the copy constructor, which gives the copy its own appKey list.
     */
    public GetOperationDataRequest deepCopy() {
        return new GetOperationDataRequest(this);
    }

    /**
     * Returns null for ids other than 1 to 4.
     */
    public GetOperationDataRequest._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(GetOperationDataRequest._Fields field) {
        switch (field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case APP_KEY:
                return this.getAppKey();
            case OS_TYPE:
                return this.getOsType();
            case ENV:
                return this.getEnv();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(GetOperationDataRequest._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ACC_TOKEN:
                    return this.isSetAccToken();
                case APP_KEY:
                    return this.isSetAppKey();
                case OS_TYPE:
                    return this.isSetOsType();
                case ENV:
                    return this.isSetEnv();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
     * type throws ClassCastException. The appKey list is stored by reference.
     */
    public void setFieldValue(GetOperationDataRequest._Fields field, Object value) {
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    this.unsetAccToken();
                } else {
                    this.setAccToken((String) value);
                }
                break;
            case APP_KEY:
                if (value == null) {
                    this.unsetAppKey();
                } else {
                    this.setAppKey((List) value);
                }
                break;
            case OS_TYPE:
                if (value == null) {
                    this.unsetOsType();
                } else {
                    this.setOsType((String) value);
                }
                break;
            case ENV:
                if (value == null) {
                    this.unsetEnv();
                } else {
                    this.setEnv((String) value);
                }
                break;
            default:
                break;
        }

    }

    static {
        // Runs at class load: registers both codec factories, then builds metadata in which
        // requirement 1 marks accToken, osType and env as required and 2 marks appKey as optional,
        // matching what validate checks.
        schemes.put(StandardScheme.class, new GetOperationDataRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetOperationDataRequestTupleSchemeFactory());
        EnumMap<_Fields, FieldMetaData> map = new EnumMap<>(GetOperationDataRequest._Fields.class);
        map.put(GetOperationDataRequest._Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(GetOperationDataRequest._Fields.APP_KEY, new FieldMetaData("appKey", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        map.put(GetOperationDataRequest._Fields.OS_TYPE, new FieldMetaData("osType", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(GetOperationDataRequest._Fields.ENV, new FieldMetaData("env", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(GetOperationDataRequest.class, metaDataMap);
    }

    /**
     * Fills the three required fields and leaves appKey unset; null arguments are stored as given
     * and are only rejected later by validate.
     */
    public GetOperationDataRequest(String accToken, String osType, String env) {
        this();
        this.accToken = accToken;
        this.osType = osType;
        this.env = env;
    }

    /**
     * Copies only the fields set on other. Strings are shared since they are immutable, while
     * appKey gets a fresh ArrayList holding the same elements, so adding to one request's list
     * does not affect the other. A null other throws NullPointerException.
     */
    public GetOperationDataRequest(GetOperationDataRequest other) {
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        if (other.isSetAppKey()) {
            ArrayList<String> list = new ArrayList();
            Iterator iterator = other.appKey.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                list.add(key);
            }

            this.appKey = list;
        }

        if (other.isSetOsType()) {
            this.osType = other.osType;
        }

        if (other.isSetEnv()) {
            this.env = other.env;
        }

    }

    /**
     * Field-tagged codec: each value travels with its id and type, so fields may arrive in any
     * order and unknown or mistyped ones can be skipped.
     */
    private static class GetOperationDataRequestStandardScheme extends StandardScheme<GetOperationDataRequest> {
        public void read(TProtocol protocol, GetOperationDataRequest request) throws TException {
            protocol.readStructBegin();

            // Reads fields until the stop marker (type 0), then ends the struct and validates, so
            // input lacking accToken, osType or env throws TProtocolException even though decoding
            // succeeded.
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == 0) {
                    protocol.readStructEnd();
                    request.validate();
                    return;
                }

                TList list;
                int i;
                // An id seen with an unexpected wire type, or any id other than 1 to 4, is skipped
                // rather than rejected, which keeps peers with differing field sets readable.
                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            request.accToken = protocol.readString();
                            request.setAccTokenIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 15) {
                            list = protocol.readListBegin();
                            // Presizes the list from the declared element count and replaces any
                            // earlier list, so if field 2 appears twice only the last occurrence
                            // is kept.
                            request.appKey = new ArrayList(list.size);

                            for (i = 0; i < list.size; ++i) {
                                String key = protocol.readString();
                                request.appKey.add(key);
                            }

                            protocol.readListEnd();
                            request.setAppKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            request.osType = protocol.readString();
                            request.setOsTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == 11) {
                            request.env = protocol.readString();
                            request.setEnvIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * Validates before any bytes are written, then emits only non-null fields in id order and
         * closes with the stop marker that the reader's loop depends on.
         */
        public void write(TProtocol protocol, GetOperationDataRequest request) throws TException {
            request.validate();
            protocol.writeStructBegin(GetOperationDataRequest.STRUCT_DESC);
            if (request.accToken != null) {
                protocol.writeFieldBegin(GetOperationDataRequest.ACC_TOKEN_FIELD_DESC);
                protocol.writeString(request.accToken);
                protocol.writeFieldEnd();
            }

            if (request.appKey != null && request.isSetAppKey()) {
                protocol.writeFieldBegin(GetOperationDataRequest.APP_KEY_FIELD_DESC);
                // The list header records the element type and count; the reader uses the count to
                // know how many strings follow.
                protocol.writeListBegin(new TList((byte) 11, request.appKey.size()));
                Iterator iterator = request.appKey.iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    protocol.writeString(key);
                }

                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }

            if (request.osType != null) {
                protocol.writeFieldBegin(GetOperationDataRequest.OS_TYPE_FIELD_DESC);
                protocol.writeString(request.osType);
                protocol.writeFieldEnd();
            }

            if (request.env != null) {
                protocol.writeFieldBegin(GetOperationDataRequest.ENV_FIELD_DESC);
                protocol.writeString(request.env);
                protocol.writeFieldEnd();
            }

            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    private static class GetOperationDataRequestStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new scheme on each call; the static map holds this factory under
         * StandardScheme.class.
         */
        public GetOperationDataRequestStandardScheme getScheme() {
            return new GetOperationDataRequestStandardScheme();
        }
    }

    /**
     * Positional codec with no field ids: both sides must use the same order (accToken, osType,
     * env, a one-bit presence set, then the list), so changing the order on one side breaks
     * decoding.
     */
    private static class GetOperationDataRequestTupleScheme extends TupleScheme<GetOperationDataRequest> {
        public void read(TProtocol protocol, GetOperationDataRequest request) throws TException {
            TTupleProtocol tuple = (TTupleProtocol) protocol;
            request.accToken = tuple.readString();
            request.setAccTokenIsSet(true);
            request.osType = tuple.readString();
            request.setOsTypeIsSet(true);
            request.env = tuple.readString();
            request.setEnvIsSet(true);
            // Bit 0 flags whether appKey follows; when the bit is clear, any appKey already on the
            // instance is left untouched.
            BitSet incoming = tuple.readBitSet(1);
            if (incoming.get(0)) {
                // The element type is not on the wire here; it is fixed to string, and only the
                // count comes from the stream.
                TList list = new TList((byte) 11, tuple.readI32());
                request.appKey = new ArrayList(list.size);

                for (int i = 0; i < list.size; ++i) {
                    String key = tuple.readString();
                    request.appKey.add(key);
                }

                request.setAppKeyIsSet(true);
            }

        }

        /**
         * Writes the three required strings first with no presence bits, since both sides treat
         * them as always present.
         */
        public void write(TProtocol protocol, GetOperationDataRequest request) throws TException {
            TTupleProtocol tuple = (TTupleProtocol) protocol;
            tuple.writeString(request.accToken);
            tuple.writeString(request.osType);
            tuple.writeString(request.env);
            // For example, with appKey ["a","b"] bit 0 is set, and then 2 and the two strings
            // follow; with appKey unset only the cleared bit is written.
            BitSet optionals = new BitSet();
            if (request.isSetAppKey()) {
                optionals.set(0);
            }

            tuple.writeBitSet(optionals, 1);
            if (request.isSetAppKey()) {
                tuple.writeI32(request.appKey.size());
                Iterator iterator = request.appKey.iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    tuple.writeString(key);
                }
            }

        }
    }

    private static class GetOperationDataRequestTupleSchemeFactory implements SchemeFactory {
        public GetOperationDataRequestTupleScheme getScheme() {
            return new GetOperationDataRequestTupleScheme();
        }
    }

    /**
     * Maps each field to its Thrift id and name; findByThriftId backs fieldForId, and the name
     * index is filled by the static block below.
     */
    public static enum _Fields implements TFieldIdEnum {
        ACC_TOKEN((short) 1, "accToken"),
        APP_KEY((short) 2, "appKey"),
        OS_TYPE((short) 3, "osType"),
        ENV((short) 4, "env");

        private static final Map<String, GetOperationDataRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for unknown names; the keys are Thrift names such as "accToken", not
         * constant names like ACC_TOKEN.
         */
        public static GetOperationDataRequest._Fields findByName(String name) {
            return (GetOperationDataRequest._Fields) byName.get(name);
        }

        public static GetOperationDataRequest._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ACC_TOKEN;
                case 2:
                    return APP_KEY;
                case 3:
                    return OS_TYPE;
                case 4:
                    return ENV;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId but throws instead of returning null; for example, id 5
         * gives "Field 5 doesn't exist!".
         */
        public static GetOperationDataRequest._Fields findByThriftIdOrThrow(int fieldId) {
            GetOperationDataRequest._Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return field;
            }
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
            // Runs after the constants exist and indexes each one by its Thrift name, so
            // findByName has an entry for all four.
            GetOperationDataRequest._Fields[] values = (GetOperationDataRequest._Fields[]) EnumSet.allOf(GetOperationDataRequest._Fields.class).toArray(new GetOperationDataRequest._Fields[0]);
            int length = values.length;
            for (int i = 0; i < length; ++i) {
                GetOperationDataRequest._Fields field = values[i];
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
