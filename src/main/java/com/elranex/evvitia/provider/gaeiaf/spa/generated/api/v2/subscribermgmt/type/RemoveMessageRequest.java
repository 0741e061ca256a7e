/*
 * Holds a request made of an access-token string, a 64-bit message id and an optional list of
 * app-key strings, and converts it to and from Thrift protocols. read and write look up a scheme
 * factory in the static schemes map by the protocol's scheme class. The standard scheme writes
 * fields tagged with ids 1, 2 and 4 and checks the required ones on read. The tuple scheme writes
 * accToken and messageId by position, then a one-bit mask for appKey. Java serialization goes
 * through the compact protocol in writeObject and readObject.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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

public class RemoveMessageRequest implements Serializable, Cloneable, TBase<RemoveMessageRequest, RemoveMessageRequest._Fields> {
    /**
     * Struct name that writeStructBegin emits in the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("RemoveMessageRequest");
    /**
     * Each descriptor pairs a field name with a Thrift type code (11 string, 10 i64, 15 list) and
     * a field id; no field uses id 3, so appKey is id 4.
     */
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
    static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte)10, (short)2);
    static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)15, (short)4);
    /**
     * Maps a protocol's scheme class (StandardScheme or TupleScheme) to the factory that read and
     * write use; it is filled in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public String accToken;
    /**
     * This is a primitive and can't be null, so whether it was assigned is kept in bit
     * __MESSAGEID_ISSET_ID of __isset_bit_vector, not in the value.
     */
    public long messageId;
    public List<String> appKey;
    private static final int __MESSAGEID_ISSET_ID = 0;
    /**
     * Holds one bit per primitive field; only bit 0 (messageId) is used. readObject rebuilds it
     * because Java deserialization runs no constructor.
     */
    private BitSet __isset_bit_vector;
    private _Fields[] optionals = {_Fields.APP_KEY};
    /**
     * Requirement and type information for each _Fields constant, made read-only and registered
     * with FieldMetaData in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Starts with every field unset: both references are null and messageId is 0 with its bit
     * clear.
     */
    public RemoveMessageRequest() {
        this.__isset_bit_vector = new BitSet(1);
    }

    /**
     * Sets both required fields and marks messageId as set; appKey stays null, which counts as
     * unset.
     */
    public RemoveMessageRequest(String accToken, long messageId) {
        this();
        this.accToken = accToken;
        this.messageId = messageId;
        this.setMessageIdIsSet(true);
    }

    /**
     * Copies the presence bits, then each set field. The String reference is shared because
     * strings are immutable, while appKey gets a new ArrayList holding the same elements, so
     * adding to one list doesn't change the other. messageId is copied whatever its bit says,
     * since the bit alone carries presence.
     */
    public RemoveMessageRequest(RemoveMessageRequest other) {
        this.__isset_bit_vector = new BitSet(1);
        // Clearing and then OR-ing with the source leaves this set equal to other's bits.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        this.messageId = other.messageId;
        if (other.isSetAppKey()) {
            List<String> __this__appKey = new ArrayList();
            Iterator iterator = other.appKey.iterator();

            while(iterator.hasNext()) {
                String other_element = (String)iterator.next();
                __this__appKey.add(other_element);
            }

            this.appKey = __this__appKey;
        }

    }

    /**
     * The copy has the same independence from this object as the copy constructor gives.
     */
    public RemoveMessageRequest deepCopy() {
        return new RemoveMessageRequest(this);
    }

    /**
     * Returns the object to the no-argument state: null references, messageId bit cleared and
     * value zeroed.
     */
    public void clear() {
        this.accToken = null;
        this.setMessageIdIsSet(false);
        this.messageId = 0L;
        this.appKey = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public RemoveMessageRequest setAccToken(String accToken) {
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
     * Passing true does nothing, because a reference field counts as set exactly when it is
     * non-null; only false has an effect, and it clears the token.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }

    }

    public long getMessageId() {
        return this.messageId;
    }

    public RemoveMessageRequest setMessageId(long messageId) {
        this.messageId = messageId;
        this.setMessageIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored number stays, so getMessageId still returns the old
     * value.
     */
    public void unsetMessageId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetMessageId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setMessageIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    /**
     * An unset list counts as size 0, so a fresh request gives 0 here.
     */
    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    /**
     * Returns null rather than an empty iterator when appKey is unset, so callers must check.
     */
    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Creates the list on the first add, which also makes isSetAppKey return true.
     */
    public void addToAppKey(String elem) {
        if (this.appKey == null) {
            this.appKey = new ArrayList();
        }

        this.appKey.add(elem);
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this request.
     */
    public RemoveMessageRequest setAppKey(List<String> appKey) {
        this.appKey = appKey;
        return this;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public void setAppKeyIsSet(boolean value) {
        if (!value) {
            this.appKey = null;
        }

    }

    /**
     * messageId comes back boxed as a Long; ACC_TOKEN and APP_KEY give null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case MESSAGE_ID:
                return this.getMessageId();
            case APP_KEY:
                return this.getAppKey();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field; any other value is cast to String, Long or List, so a value
     * of the wrong type, such as an Integer for MESSAGE_ID, throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case ACC_TOKEN:
                if (value == null) {
                    this.unsetAccToken();
                } else {
                    this.setAccToken((String)value);
                }
                break;
            case MESSAGE_ID:
                if (value == null) {
                    this.unsetMessageId();
                } else {
                    this.setMessageId((Long)value);
                }
                break;
            case APP_KEY:
                if (value == null) {
                    this.unsetAppKey();
                } else {
                    this.setAppKey((List)value);
                }
        }

    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ACC_TOKEN:
                    return this.isSetAccToken();
                case MESSAGE_ID:
                    return this.isSetMessageId();
                case APP_KEY:
                    return this.isSetAppKey();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * A null argument or an object that isn't a RemoveMessageRequest is never equal.
     */
    public boolean equals(Object that) {
        return that != null && that instanceof RemoveMessageRequest ? this.equals((RemoveMessageRequest)that) : false;
    }

    /**
     * A reference field matches when both sides are unset, or both are set with equal values.
     * messageId is always compared by value, because both presence flags are fixed at true and its
     * bit is ignored. So a fresh request and one whose messageId was set to 0 and then unset
     * compare equal if the other fields match.
     */
    public boolean equals(RemoveMessageRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_accToken = this.isSetAccToken();
            boolean that_present_accToken = that.isSetAccToken();
            // A token present on only one side, or present on both with different text, goes to
            // the false branch.
            if (!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken)) {
                boolean this_present_messageId = true;
                boolean that_present_messageId = true;
                if (this_present_messageId || that_present_messageId) {
                    if (!this_present_messageId || !that_present_messageId) {
                        return false;
                    }

                    if (this.messageId != that.messageId) {
                        return false;
                    }
                }

                boolean this_present_appKey = this.isSetAppKey();
                boolean that_present_appKey = that.isSetAppKey();
                if (this_present_appKey || that_present_appKey) {
                    if (!this_present_appKey || !that_present_appKey) {
                        return false;
                    }

                    if (!this.appKey.equals(that.appKey)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * For each field this mixes in a presence flag, then the value when present, matching equals:
     * messageId always counts by value, and an unset reference adds only false.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_accToken = this.isSetAccToken();
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(this.accToken);
        }

        boolean present_messageId = true;
        builder.append(present_messageId);
        if (present_messageId) {
            builder.append(this.messageId);
        }

        boolean present_appKey = this.isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }

        return builder.toHashCode();
    }

    /**
     * Orders requests field by field in id order. Presence is compared first and the value second,
     * and the first nonzero result decides. Unlike equals, this uses messageId's presence bit. If
     * the runtime classes differ, the class names decide.
     */
    public int compareTo(RemoveMessageRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean ordering puts unset first: this unset and other set gives
            // false.compareTo(true) = -1.
            lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMessageId()).compareTo(other.isSetMessageId());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetMessageId()) {
                        lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(other.isSetAppKey());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetAppKey()) {
                            // The list comparison is handed to TBaseHelper; it is reached only
                            // when both sides have a list, since presence was compared just above.
                            lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
                            if (lastComparison != 0) {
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
     * Returns null for an id with no field, such as 3.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme is chosen by the class that iprot.getScheme() returns; for a class with no entry
     * in schemes, get yields null and the call throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints accToken as "null" when unset and messageId always; the appKey part is left out when
     * unset, for example RemoveMessageRequest(accToken:t, messageId:5).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RemoveMessageRequest(");
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        sb.append(", ");
        sb.append("messageId:");
        sb.append(this.messageId);
        if (this.isSetAppKey()) {
            sb.append(", ");
            sb.append("appKey:");
            if (this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only accToken is checked here; messageId's required check happens in the standard scheme's
     * read, where its presence bit is known.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization stores the struct as compact-protocol Thrift bytes, and a TException is
     * rethrown wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Java deserialization runs no constructor or field initializer, so the bit vector must be
     * created before read sets messageId's bit, or that call would hit a null BitSet.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Both scheme classes are registered so read and write can dispatch on either protocol
        // family.
        schemes.put(StandardScheme.class, new RemoveMessageRequest.RemoveMessageRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RemoveMessageRequest.RemoveMessageRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement byte 1 marks accToken and messageId as required and 2 marks appKey as
        // optional; appKey is described as a list of strings.
        tmpMap.put(RemoveMessageRequest._Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(RemoveMessageRequest._Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte)1, new FieldValueMetaData((byte)10)));
        tmpMap.put(RemoveMessageRequest._Fields.APP_KEY, new FieldMetaData("appKey", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map lets code that holds only the class look up these field
        // descriptions.
        FieldMetaData.addStructMetaDataMap(RemoveMessageRequest.class, metaDataMap);
    }

    /**
     * Each getScheme call returns a new scheme object.
     */
    private static class RemoveMessageRequestTupleSchemeFactory implements SchemeFactory {
        private RemoveMessageRequestTupleSchemeFactory() {
        }

        public RemoveMessageRequest.RemoveMessageRequestTupleScheme getScheme() {
            return new RemoveMessageRequest.RemoveMessageRequestTupleScheme();
        }
    }

    /**
     * Tuple layout: accToken string, messageId i64, a one-bit mask, then, when bit 0 is set, an
     * i32 count followed by that many strings. No field ids or types are written, so reader and
     * writer must use this same order.
     */
    private static class RemoveMessageRequestTupleScheme extends TupleScheme<RemoveMessageRequest> {
        private RemoveMessageRequestTupleScheme() {
        }

        public void write(TProtocol prot, RemoveMessageRequest struct) throws TException {
            // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // The required fields are written by position with no validate call, unlike the
            // standard scheme.
            oprot.writeString(struct.accToken);
            oprot.writeI64(struct.messageId);
            BitSet optionals = new BitSet();
            if (struct.isSetAppKey()) {
                optionals.set(0);
            }

            // If appKey is set, bit 0 is written as 1 and the list follows; if it is unset, the
            // bit is 0 and nothing else is written.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetAppKey()) {
                oprot.writeI32(struct.appKey.size());
                Iterator iterator = struct.appKey.iterator();

                while(iterator.hasNext()) {
                    String element = (String)iterator.next();
                    oprot.writeString(element);
                }
            }

        }

        public void read(TProtocol prot, RemoveMessageRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // The required fields come first by position; setAccTokenIsSet(true) changes nothing,
            // since presence follows from the non-null string.
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
            struct.messageId = iprot.readI64();
            struct.setMessageIdIsSet(true);
            // Reads the mask that write produced; bit 0 says whether the appKey count and strings
            // follow.
            BitSet incoming = iprot.readBitSet(1);
            int i;
            if (incoming.get(0)) {
                // The TList is built locally only to carry the string type and the count read from
                // the stream.
                TList list = new TList((byte)11, iprot.readI32());
                struct.appKey = new ArrayList(list.size);

                for(i = 0; i < list.size; ++i) {
                    String element = iprot.readString();
                    struct.appKey.add(element);
                }

                struct.setAppKeyIsSet(true);
            }

        }
    }

    private static class RemoveMessageRequestStandardSchemeFactory implements SchemeFactory {
        private RemoveMessageRequestStandardSchemeFactory() {
        }

        public RemoveMessageRequest.RemoveMessageRequestStandardScheme getScheme() {
            return new RemoveMessageRequest.RemoveMessageRequestStandardScheme();
        }
    }

    /**
     * Standard layout: each field is tagged with its id and type, and the struct ends with a stop
     * field.
     */
    private static class RemoveMessageRequestStandardScheme extends StandardScheme<RemoveMessageRequest> {
        private RemoveMessageRequestStandardScheme() {
        }

        /**
         * Reads fields in any order until the stop marker (type 0). A field with an unknown id or
         * an unexpected type is skipped, so data carrying extra fields still reads. A field
         * repeated in the data keeps its last value.
         */
        public void read(TProtocol iprot, RemoveMessageRequest struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // A primitive's value can't show absence, so messageId is required through its
                    // bit, while accToken is checked by validate on the next step.
                    if (!struct.isSetMessageId()) {
                        throw new TProtocolException("Required field 'messageId' was not found in serialized data! Struct: " + struct.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.accToken = iprot.readString();
                            struct.setAccTokenIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 10) {
                            struct.messageId = iprot.readI64();
                            struct.setMessageIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // The list is sized from the count on the wire and replaces any appKey
                            // list already present.
                            struct.appKey = new ArrayList(list.size);

                            for(int i = 0; i < list.size; ++i) {
                                String element = iprot.readString();
                                struct.appKey.add(element);
                            }

                            iprot.readListEnd();
                            struct.setAppKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }

        /**
         * validate runs first, so a missing accToken throws before anything is written; when the
         * null check below is reached, the token is already known to be non-null.
         */
        public void write(TProtocol oprot, RemoveMessageRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(RemoveMessageRequest.STRUCT_DESC);
            if (struct.accToken != null) {
                oprot.writeFieldBegin(RemoveMessageRequest.ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(RemoveMessageRequest.MESSAGE_ID_FIELD_DESC);
            oprot.writeI64(struct.messageId);
            oprot.writeFieldEnd();
            // appKey is written only when non-null; an empty list is written as a list of length
            // zero, not left out.
            if (struct.appKey != null && struct.isSetAppKey()) {
                oprot.writeFieldBegin(RemoveMessageRequest.APP_KEY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
                Iterator iterator = struct.appKey.iterator();

                while(iterator.hasNext()) {
                    String element = (String)iterator.next();
                    oprot.writeString(element);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // The stop field is what ends the read loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Ties each field to its Thrift id and name; getFieldValue, setFieldValue, isSet and
     * metaDataMap are all keyed by these constants.
     */
    public static enum _Fields implements TFieldIdEnum {
        ACC_TOKEN((short)1, "accToken"),
        MESSAGE_ID((short)2, "messageId"),
        APP_KEY((short)4, "appKey");

        /**
         * Name-to-constant table, filled by the static block at the end of this enum.
         */
        private static final Map<String, RemoveMessageRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Id 3 and any other unknown id give null.
         */
        public static RemoveMessageRequest._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ACC_TOKEN;
                case 2:
                    return MESSAGE_ID;
                case 3:
                default:
                    return null;
                case 4:
                    return APP_KEY;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException instead of returning
         * null.
         */
        public static RemoveMessageRequest._Fields findByThriftIdOrThrow(int fieldId) {
            RemoveMessageRequest._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for an unknown name; the match is exact and case-sensitive, because names
         * are plain map keys.
         */
        public static RemoveMessageRequest._Fields findByName(String name) {
            return (RemoveMessageRequest._Fields)byName.get(name);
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
            // Runs after all constants exist, adding each one to byName under its field name.
            Iterator iterator = EnumSet.allOf(RemoveMessageRequest._Fields.class).iterator();

            while(iterator.hasNext()) {
                RemoveMessageRequest._Fields field = (RemoveMessageRequest._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
