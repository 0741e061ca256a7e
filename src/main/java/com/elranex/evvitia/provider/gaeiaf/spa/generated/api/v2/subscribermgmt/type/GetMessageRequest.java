/*
 * Holds a request to fetch one message: a required access token and message id, plus an optional
 * terminal, app-key list and flag, and converts it to and from Thrift wire form. Reference fields
 * count as set when non-null, while the two primitive fields track presence in a bit vector that
 * setters, unsetters, copying, ordering and both readers consult. read and write pick a scheme
 * from a map keyed by the protocol's scheme class. The standard scheme writes tagged fields and
 * accepts them in any order, while the tuple scheme writes required fields bare, then a three-bit
 * mask of which optionals follow. Java serialization goes through the same write and read path
 * using the compact protocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class GetMessageRequest implements TBase<GetMessageRequest, GetMessageRequest._Fields>, Serializable, Cloneable {
    /**
     * Each descriptor pairs a wire name with its Thrift type code and field id; the ids 1 to 5
     * must agree with the standard reader's switch and with _Fields.findByThriftId, or fields will
     * be skipped on read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetMessageRequest");
    private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
    private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte)10, (short)2);
    private static final TField TERMINAL_FIELD_DESC = new TField("terminal", (byte)8, (short)3);
    private static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)15, (short)4);
    private static final TField IS_READ_MSG_TABLE_FIELD_DESC = new TField("isReadMsgTable", (byte)2, (short)5);
    /**
     * Filled once in the static block with the standard and tuple factories, so read and write can
     * pick a handler from the protocol's getScheme() result.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Unmodifiable per-field metadata, also registered with FieldMetaData under this class so
     * generic Thrift tooling can look it up by type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit positions in __isset_bit_vector; the accessors below use the literals 0 and 1 directly,
     * so these constants must keep those values.
     */
    private static final int __MESSAGEID_ISSET_ID = 0;
    private static final int __ISREADMSGTABLE_ISSET_ID = 1;
    /**
     * Presence flags for the two primitive fields, which have no null to mark absence: bit 0 is
     * messageId, bit 1 is isReadMsgTable.
     */
    private BitSet __isset_bit_vector;
    /**
     * Names the fields whose presence is optional, in field-id order.
     */
    private _Fields[] optionals;
    public String accToken; // required
    /**
     * A stored 0 cannot be told apart from "never set" except through bit 0 of the vector.
     */
    public long messageId; // required
    /**
     * @see Terminal
     */
    public Terminal terminal; // optional
    /**
     * Null means absent; an empty list still counts as set and is written with size 0.
     */
    public List<String> appKey; // optional
    /**
     * Only meaningful when bit 1 of the vector is set; false on its own does not mean the field
     * was sent.
     */
    public boolean isReadMsgTable; // optional

    /**
     * Leaves every field unset: references are null and both presence bits are clear.
     */
    public GetMessageRequest() {
        this.__isset_bit_vector = new BitSet(2);
        this.optionals = new _Fields[]{_Fields.TERMINAL, _Fields.APP_KEY, _Fields.IS_READ_MSG_TABLE};
    }

    /**
     * Raises bit 0 for messageId, while accToken's presence is simply its non-nullness, so passing
     * a null token yields an object that validate rejects.
     */
    public GetMessageRequest(String accToken, long messageId) {
        this();
        this.accToken = accToken;
        this.messageId = messageId;
        this.setMessageIdIsSet(true);
    }

    /**
     * Copies the presence bits wholesale before the values, so the primitives keep their set or
     * unset state even when they hold the default 0 or false. Strings and the Terminal value are
     * shared by reference, while appKey gets a new ArrayList of the same strings, so adding to the
     * copy's list leaves the source untouched.
     */
    public GetMessageRequest(GetMessageRequest other) {
        this.__isset_bit_vector = new BitSet(2);
        this.optionals = new _Fields[]{_Fields.TERMINAL, _Fields.APP_KEY, _Fields.IS_READ_MSG_TABLE};
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        // Copied unconditionally; whether it counts as present comes from the bits copied above.
        this.messageId = other.messageId;
        if (other.isSetTerminal()) {
            this.terminal = other.terminal;
        }

        if (other.isSetAppKey()) {
            List<String> __this__appKey = new ArrayList();
            Iterator appKeyIterator = other.appKey.iterator();

            while (appKeyIterator.hasNext()) {
                String other_element = (String)appKeyIterator.next();
                __this__appKey.add(other_element);
            }

            this.appKey = __this__appKey;
        }

        // Also copied unconditionally, with its presence again taken from bit 1 of the copied
        // vector.
        this.isReadMsgTable = other.isReadMsgTable;
    }

    /**
     * Delegates to the copy constructor, so the list is new but its String elements are the same
     * instances.
     */
    public GetMessageRequest deepCopy() {
        return new GetMessageRequest(this);
    }

    /**
     * Returns the object to the no-arg constructor's state; the primitives are zeroed as well so
     * getters and toString show defaults rather than stale values.
     */
    public void clear() {
        this.accToken = null;
        this.setMessageIdIsSet(false);
        this.messageId = 0L;
        this.terminal = null;
        this.appKey = null;
        this.setIsReadMsgTableIsSet(false);
        this.isReadMsgTable = false;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public GetMessageRequest setAccToken(String accToken) {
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
     * Only false has an effect, because there is no separate flag: passing true leaves a null
     * token null and still unset.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }

    }

    public long getMessageId() {
        return this.messageId;
    }

    /**
     * Setting the value also raises bit 0, which isSetMessageId, compareTo and the standard
     * reader's required-field check all rely on.
     */
    public GetMessageRequest setMessageId(long messageId) {
        this.messageId = messageId;
        this.setMessageIdIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the old number stays stored and is still what getMessageId returns and
     * what the standard writer emits.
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
     * @see Terminal
     */
    public Terminal getTerminal() {
        return this.terminal;
    }

    public GetMessageRequest setTerminal(Terminal terminal) {
        this.terminal = terminal;
        return this;
    }

    public void unsetTerminal() {
        this.terminal = null;
    }

    public boolean isSetTerminal() {
        return this.terminal != null;
    }

    /**
     * Same pattern as accToken: presence is non-nullness, so only false does anything.
     */
    public void setTerminalIsSet(boolean value) {
        if (!value) {
            this.terminal = null;
        }

    }

    /**
     * Treats a missing list as empty so callers need not null-check before asking for the size.
     */
    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    /**
     * Unlike the size method, returns null rather than an empty iterator when the list is absent.
     */
    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Creates the list on first add, which also makes appKey count as set from then on.
     */
    public void addToAppKey(String elem) {
        if (this.appKey == null) {
            this.appKey = new ArrayList<>();
        }

        this.appKey.add(elem);
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here and in serialized output.
     */
    public GetMessageRequest setAppKey(List<String> appKey) {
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

    public boolean isIsReadMsgTable() {
        return this.isReadMsgTable;
    }

    /**
     * Raises bit 1 as well, so an explicit false is distinguishable from an absent flag and is
     * still written by both schemes.
     */
    public GetMessageRequest setIsReadMsgTable(boolean isReadMsgTable) {
        this.isReadMsgTable = isReadMsgTable;
        this.setIsReadMsgTableIsSet(true);
        return this;
    }

    /**
     * Clears only bit 1; the stored boolean is left as it was.
     */
    public void unsetIsReadMsgTable() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetIsReadMsgTable() {
        return this.__isset_bit_vector.get(1);
    }

    public void setIsReadMsgTableIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast to the
     * field's Java type. MESSAGE_ID expects a Long and IS_READ_MSG_TABLE a Boolean, so passing an
     * Integer for the id fails the cast with ClassCastException.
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
            case TERMINAL:
                if (value == null) {
                    this.unsetTerminal();
                } else {
                    this.setTerminal((Terminal)value);
                }
                break;
            case APP_KEY:
                if (value == null) {
                    this.unsetAppKey();
                } else {
                    // Raw cast: element types are not checked here, only when the list is later
                    // written.
                    this.setAppKey((List)value);
                }
                break;
            case IS_READ_MSG_TABLE:
                if (value == null) {
                    this.unsetIsReadMsgTable();
                } else {
                    this.setIsReadMsgTable((Boolean)value);
                }
        }

    }

    /**
     * Primitives come back boxed, and messageId and isReadMsgTable return their stored values even
     * when unset, so use isSet to tell a default from an absent field.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case MESSAGE_ID:
                return this.getMessageId();
            case TERMINAL:
                return this.getTerminal();
            case APP_KEY:
                return this.getAppKey();
            case IS_READ_MSG_TABLE:
                return this.isIsReadMsgTable();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Routes to the per-field presence tests, so primitives are judged by their bits and
     * references by non-nullness.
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
                case TERMINAL:
                    return this.isSetTerminal();
                case APP_KEY:
                    return this.isSetAppKey();
                case IS_READ_MSG_TABLE:
                    return this.isSetIsReadMsgTable();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Accepts any object but delegates to the typed overload only for GetMessageRequest instances;
     * anything else, including null, is unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof GetMessageRequest?this.equals((GetMessageRequest)that):false;
        }
    }

    /**
     * Compares field by field in id order: two absent fields match, a present field against an
     * absent one does not, and two present fields must have equal values. messageId is always
     * treated as present on both sides, so its bit plays no part here. For example, two requests
     * with null tokens, messageId 7 and no optionals are equal.
     */
    public boolean equals(GetMessageRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_accToken = this.isSetAccToken();
            boolean that_present_accToken = that.isSetAccToken();
            if (!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken)) {
                // Hard-wired to true, so the block below reduces to comparing the two longs.
                boolean this_present_messageId = true;
                boolean that_present_messageId = true;
                if (this_present_messageId || that_present_messageId) {
                    if (!this_present_messageId || !that_present_messageId || this.messageId != that.messageId) {
                        return false;
                    }
                }

                boolean this_present_terminal = this.isSetTerminal();
                boolean that_present_terminal = that.isSetTerminal();
                if (!this_present_terminal && !that_present_terminal || this_present_terminal && that_present_terminal && this.terminal.equals(that.terminal)) {
                    boolean this_present_appKey = this.isSetAppKey();
                    boolean that_present_appKey = that.isSetAppKey();
                    if (!this_present_appKey && !that_present_appKey || this_present_appKey && that_present_appKey && this.appKey.equals(that.appKey)) {
                        boolean this_present_isReadMsgTable = this.isSetIsReadMsgTable();
                        boolean that_present_isReadMsgTable = that.isSetIsReadMsgTable();
                        if (!this_present_isReadMsgTable && !that_present_isReadMsgTable || this_present_isReadMsgTable && that_present_isReadMsgTable && this.isReadMsgTable == that.isReadMsgTable) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Feeds each field's presence flag and, when present, its value into the builder in id order,
     * treating messageId as always present just as equals does. Terminal contributes its integer
     * value, which stays consistent with equals because equal enum constants share one value.
     */
    @Override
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

        boolean present_terminal = this.isSetTerminal();
        builder.append(present_terminal);
        if (present_terminal) {
            builder.append(this.terminal.getValue());
        }

        boolean present_appKey = this.isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }

        boolean present_isReadMsgTable = this.isSetIsReadMsgTable();
        builder.append(present_isReadMsgTable);
        if (present_isReadMsgTable) {
            builder.append(this.isReadMsgTable);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field an unset value sorts before a set one, since Boolean false compares below true,
     * and the values themselves are compared only when both are set. Here messageId's presence
     * comes from bit 0. For example, a request with a token compared with one without returns a
     * positive number at the first step.
     */
    public int compareTo(GetMessageRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMessageId()).compareTo(Boolean.valueOf(other.isSetMessageId()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetMessageId()) {
                        lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetTerminal()).compareTo(Boolean.valueOf(other.isSetTerminal()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetTerminal()) {
                            // Enum constants compare by declaration order.
                            lastComparison = TBaseHelper.compareTo(this.terminal, other.terminal);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetAppKey()) {
                                // Lists are compared through TBaseHelper element-wise, with size
                                // taken into account.
                                lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetIsReadMsgTable()).compareTo(Boolean.valueOf(other.isSetIsReadMsgTable()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetIsReadMsgTable()) {
                                    lastComparison = TBaseHelper.compareTo(this.isReadMsgTable, other.isReadMsgTable);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                // Reached only when every field has the same presence on both
                                // sides and equal values where present.
                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for unknown ids rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * TTupleProtocol reports TupleScheme as its scheme and the other protocols StandardScheme, so
     * this lookup selects one of the two handlers registered in the static block.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * accToken and messageId always appear, with a missing token printed as null, while each
     * optional appears only when set. For example, new GetMessageRequest("t", 5) prints
     * GetMessageRequest(accToken:t, messageId:5).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetMessageRequest(");
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        sb.append(", ");
        sb.append("messageId:");
        sb.append(this.messageId);
        if (this.isSetTerminal()) {
            sb.append(", ");
            sb.append("terminal:");
            if (this.terminal == null) {
                sb.append("null");
            } else {
                sb.append(this.terminal);
            }
        }

        if (this.isSetAppKey()) {
            sb.append(", ");
            sb.append("appKey:");
            if (this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }
        }

        if (this.isSetIsReadMsgTable()) {
            sb.append(", ");
            sb.append("isReadMsgTable:");
            sb.append(this.isReadMsgTable);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only accToken; the messageId requirement is enforced by the standard reader through
     * its bit, since a long cannot be null.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Routes Java serialization into Thrift compact encoding. That path reaches the standard
     * scheme and its validate call, so serializing an object with a null token fails with an
     * IOException that wraps the TProtocolException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Java deserialization runs neither this class's constructors nor its field initializers, so
     * the bit vector must be created before the compact read refills the fields and their presence
     * bits.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both scheme factories, then builds metadata in which accToken and messageId
        // are marked required and the other three optional. Type codes match the field
        // descriptors, with terminal described as an enum of Terminal and appKey as a list of
        // strings.
        schemes.put(StandardScheme.class, new GetMessageRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetMessageRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte)1, new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.TERMINAL, new FieldMetaData("terminal", (byte)2, new EnumMetaData((byte)16, Terminal.class)));
        tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        tmpMap.put(_Fields.IS_READ_MSG_TABLE, new FieldMetaData("isReadMsgTable", (byte)2, new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetMessageRequest.class, metaDataMap);
    }

    /**
     * Positional encoding with no field headers or ids, so both ends must share the same field
     * order and the same three-bit optional mask.
     */
    private static class GetMessageRequestTupleScheme extends TupleScheme<GetMessageRequest> {
        private GetMessageRequestTupleScheme() {
        }

        public void write(TProtocol prot, GetMessageRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Required fields go out first with no header and no presence check, then the mask,
            // then each set optional in mask order.
            oprot.writeString(struct.accToken);
            oprot.writeI64(struct.messageId);
            // Bit 0 is terminal, 1 appKey and 2 isReadMsgTable; for example, with only appKey set,
            // just bit 1 is on and the reader expects a count and strings next.
            BitSet optionals = new BitSet();
            if (struct.isSetTerminal()) {
                optionals.set(0);
            }

            if (struct.isSetAppKey()) {
                optionals.set(1);
            }

            if (struct.isSetIsReadMsgTable()) {
                optionals.set(2);
            }

            oprot.writeBitSet(optionals, 3);
            if (struct.isSetTerminal()) {
                // Terminal travels as its integer value.
                oprot.writeI32(struct.terminal.getValue());
            }

            if (struct.isSetAppKey()) {
                // Only the count precedes the strings; there is no element type on the wire.
                oprot.writeI32(struct.appKey.size());
                Iterator iterator = struct.appKey.iterator();

                while (iterator.hasNext()) {
                    String elem = (String)iterator.next();
                    oprot.writeString(elem);
                }
            }

            if (struct.isSetIsReadMsgTable()) {
                oprot.writeBool(struct.isReadMsgTable);
            }

        }

        /**
         * Mirrors write step for step: both required fields are marked present without any check,
         * then only the optionals whose mask bits are set are read.
         */
        public void read(TProtocol prot, GetMessageRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
            struct.messageId = iprot.readI64();
            struct.setMessageIdIsSet(true);
            BitSet incoming = iprot.readBitSet(3);
            int i;
            if (incoming.get(0)) {
                // Reads the integer and maps it back to a constant through Terminal.findByValue.
                struct.terminal = Terminal.findByValue(iprot.readI32());
                struct.setTerminalIsSet(true);
            }

            if (incoming.get(1)) {
                // The tuple form carries only a count, so the list header is rebuilt here with the
                // string type code, and that size presizes the ArrayList.
                TList list = new TList((byte)11, iprot.readI32());
                struct.appKey = new ArrayList(list.size);

                for(i = 0; i < list.size; ++i) {
                    String elem = iprot.readString();
                    struct.appKey.add(elem);
                }

                struct.setAppKeyIsSet(true);
            }

            if (incoming.get(2)) {
                struct.isReadMsgTable = iprot.readBool();
                struct.setIsReadMsgTableIsSet(true);
            }

        }
    }

    /**
     * Hands out a fresh tuple scheme instance on each call.
     */
    private static class GetMessageRequestTupleSchemeFactory implements SchemeFactory {
        private GetMessageRequestTupleSchemeFactory() {
        }

        public GetMessageRequest.GetMessageRequestTupleScheme getScheme() {
            return new GetMessageRequest.GetMessageRequestTupleScheme();
        }
    }

    private static class GetMessageRequestStandardScheme extends StandardScheme<GetMessageRequest> {
        private GetMessageRequestStandardScheme() {
        }

        /**
         * Reads tagged fields until the stop marker, so fields may arrive in any order, and
         * unknown ids or mismatched types are skipped rather than treated as errors. Required
         * fields are checked only at the end: messageId through its bit and accToken through
         * validate.
         */
        public void read(TProtocol iprot, GetMessageRequest struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP marker, which ends the struct.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    if (!struct.isSetMessageId()) {
                        throw new TProtocolException("Required field 'messageId' was not found in serialized data! Struct: " + struct.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // A known id with an unexpected type is skipped, leaving that member at
                        // whatever value it held before the read.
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
                    case 3:
                        if (schemeField.type == 8) {
                            struct.terminal = Terminal.findByValue(iprot.readI32());
                            struct.setTerminalIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 15) {
                            // The list header supplies the element count; each element is then
                            // read as a string.
                            TList list = iprot.readListBegin();
                            struct.appKey = new ArrayList(list.size);

                            for(int i = 0; i < list.size; ++i) {
                                String elem = iprot.readString();
                                struct.appKey.add(elem);
                            }

                            iprot.readListEnd();
                            struct.setAppKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 2) {
                            struct.isReadMsgTable = iprot.readBool();
                            struct.setIsReadMsgTableIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown field ids are consumed and discarded so that data from a newer
                        // peer can still be read.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Closes the field before the loop reads the next header.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates first, so a missing token fails before any bytes are written. messageId is
         * always written, even when its bit is clear, while each optional is written only when
         * set.
         */
        public void write(TProtocol oprot, GetMessageRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(GetMessageRequest.STRUCT_DESC);
            if (struct.accToken != null) {
                oprot.writeFieldBegin(GetMessageRequest.ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(GetMessageRequest.MESSAGE_ID_FIELD_DESC);
            oprot.writeI64(struct.messageId);
            oprot.writeFieldEnd();
            // For reference fields the null check and isSet test the same thing.
            if (struct.terminal != null && struct.isSetTerminal()) {
                oprot.writeFieldBegin(GetMessageRequest.TERMINAL_FIELD_DESC);
                oprot.writeI32(struct.terminal.getValue());
                oprot.writeFieldEnd();
            }

            if (struct.appKey != null && struct.isSetAppKey()) {
                oprot.writeFieldBegin(GetMessageRequest.APP_KEY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
                Iterator iterator = struct.appKey.iterator();

                while(iterator.hasNext()) {
                    String elem = (String)iterator.next();
                    oprot.writeString(elem);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // Gated by the presence bit, so an explicitly set false is still written, while an
            // unset flag is omitted whatever its stored value.
            if (struct.isSetIsReadMsgTable()) {
                oprot.writeFieldBegin(GetMessageRequest.IS_READ_MSG_TABLE_FIELD_DESC);
                oprot.writeBool(struct.isReadMsgTable);
                oprot.writeFieldEnd();
            }

            // The stop marker is what ends the reader's loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a fresh standard scheme instance on each call.
     */
    private static class GetMessageRequestStandardSchemeFactory implements SchemeFactory {
        private GetMessageRequestStandardSchemeFactory() {
        }

        public GetMessageRequest.GetMessageRequestStandardScheme getScheme() {
            return new GetMessageRequest.GetMessageRequestStandardScheme();
        }
    }

    /**
     * Maps each Thrift field id and name to a constant, so generic code can address fields by id,
     * as read from the wire, or by name.
     */
    public static enum _Fields implements TFieldIdEnum {
        ACC_TOKEN((short)1, "accToken"),
        MESSAGE_ID((short)2, "messageId"),
        TERMINAL((short)3, "terminal"),
        APP_KEY((short)4, "appKey"),
        IS_READ_MSG_TABLE((short)5, "isReadMsgTable");

        /**
         * Filled by the static block below once all constants exist.
         */
        private static final Map<String, GetMessageRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id outside 1 to 5, and fieldForId passes that null straight
         * through.
         */
        public static GetMessageRequest._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ACC_TOKEN;
                case 2:
                    return MESSAGE_ID;
                case 3:
                    return TERMINAL;
                case 4:
                    return APP_KEY;
                case 5:
                    return IS_READ_MSG_TABLE;
                default:
                    return null;
            }
        }

        /**
         * Use this form when an unknown id should be an error rather than a null result.
         */
        public static GetMessageRequest._Fields findByThriftIdOrThrow(int fieldId) {
            GetMessageRequest._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for a name that matches no field.
         */
        public static GetMessageRequest._Fields findByName(String name) {
            return byName.get(name);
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
            // Runs after the enum constants are built, so every field name maps to its constant.
            Iterator iterator = EnumSet.allOf(GetMessageRequest._Fields.class).iterator();

            while(iterator.hasNext()) {
                GetMessageRequest._Fields field = (GetMessageRequest._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
