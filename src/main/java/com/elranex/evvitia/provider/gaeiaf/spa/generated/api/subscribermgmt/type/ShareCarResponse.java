/*
 * Holds a Thrift response with a required boolean success flag and an optional text message, and
 * converts it to and from Thrift protocols. The read and write methods look up a scheme factory by
 * the protocol's scheme class. The standard scheme writes tagged fields and ends with a stop
 * marker. The tuple scheme writes the flag, then a one-bit presence set, then the message if it is
 * present. Presence of isSucc is kept in a bit vector, while msg counts as present whenever it is
 * non-null. Java serialization goes through the compact protocol, which uses the standard scheme.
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

public class ShareCarResponse implements TBase<ShareCarResponse, ShareCarResponse._Fields>, Serializable, Cloneable {
    /**
     * Each descriptor carries the wire name, type and id, and ids 1 and 2 must match both the
     * _Fields constants and the case labels in the standard read switch.
     */
    private static final TField IS_SUCC_FIELD_DESC = new TField("isSucc", org.apache.thrift.protocol.TType.BOOL, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final TStruct STRUCT_DESC = new TStruct("ShareCarResponse");
    /**
     * Index of isSucc's presence bit in __isset_bit_vector; a primitive boolean cannot be null, so
     * whether it was set has to be tracked apart from its value.
     */
    private static final int __ISSUCC_ISSET_ID = 0;
    /**
     * Filled once in the static block with one factory per scheme class; read and write pick an
     * entry using the protocol's getScheme result.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private BitSet __isset_bit_vector;
    private _Fields[] optionals;
    public boolean isSucc;
    public String msg;

    public enum _Fields implements TFieldIdEnum {
        IS_SUCC((short) 1, "isSucc"),
        MSG((short) 2, "msg");
        
        /**
         * Filled from getFieldName in the static block, so findByName("isSucc") returns IS_SUCC,
         * while an unknown name returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Unknown ids, such as 3, give null rather than an exception; fieldForId passes that null
         * through to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return IS_SUCC;
                case 2:
                    return MSG;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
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

    private static class ShareCarResponseStandardScheme extends StandardScheme<ShareCarResponse> {
        private ShareCarResponseStandardScheme() {
        }

        /**
         * Loops until a field with type 0 (STOP) arrives. A known id is accepted only with its
         * expected type code, 2 (BOOL) for id 1 and 11 (STRING) for id 2. Mistyped fields and
         * unknown ids are skipped, so extra data does not abort the read.
         */
        public void read(TProtocol iprot, ShareCarResponse struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                if (b != 0) {
                    switch (schemeField.id) {
                        case 1:
                            if (b != 2) {
                                TProtocolUtil.skip(iprot, b);
                                break;
                            } else {
                                struct.isSucc = iprot.readBool();
                                struct.setIsSuccIsSet(true);
                                break;
                            }
                        case 2:
                            if (b != 11) {
                                TProtocolUtil.skip(iprot, b);
                                break;
                            } else {
                                struct.msg = iprot.readString();
                                struct.setMsgIsSet(true);
                                break;
                            }
                        default:
                            TProtocolUtil.skip(iprot, b);
                            break;
                    }
                    iprot.readFieldEnd();
                } else {
                    // The required check happens only after the whole struct is consumed: a
                    // missing isSucc throws TProtocolException, while a missing msg is accepted
                    // and leaves msg null.
                    iprot.readStructEnd();
                    if (struct.isSetIsSucc()) {
                        struct.validate();
                        return;
                    }
                    throw new TProtocolException("Required field 'isSucc' was not found in serialized data! Struct: " + struct.toString());
                }
            }
        }

        /**
         * isSucc is written whether or not its presence bit is set, so a default-built response
         * still sends false. msg is written only when non-null, and the closing stop marker is
         * what the read loop waits for.
         */
        public void write(TProtocol oprot, ShareCarResponse struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ShareCarResponse.STRUCT_DESC);
            oprot.writeFieldBegin(ShareCarResponse.IS_SUCC_FIELD_DESC);
            oprot.writeBool(struct.isSucc);
            oprot.writeFieldEnd();
            if (struct.msg != null && struct.isSetMsg()) {
                oprot.writeFieldBegin(ShareCarResponse.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ShareCarResponseStandardSchemeFactory implements SchemeFactory {
        private ShareCarResponseStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public ShareCarResponseStandardScheme getScheme() {
            return new ShareCarResponseStandardScheme();
        }
    }

    private static class ShareCarResponseTupleScheme extends TupleScheme<ShareCarResponse> {
        private ShareCarResponseTupleScheme() {
        }

        /**
         * Tuple layout has no field ids or types: the flag, then a one-bit set whose bit 0 means
         * msg follows, then msg. The reader must consume values in exactly this order.
         */
        public void write(TProtocol prot, ShareCarResponse struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeBool(struct.isSucc);
            BitSet optionals = new BitSet();
            if (struct.isSetMsg()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMsg()) {
                oprot.writeString(struct.msg);
            }
        }

        /**
         * Marks isSucc present without any check, because the tuple writer always emits it first;
         * msg is read only if bit 0 of the one-bit set is on.
         */
        public void read(TProtocol prot, ShareCarResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.isSucc = iprot.readBool();
            struct.setIsSuccIsSet(true);
            if (iprot.readBitSet(1).get(0)) {
                struct.msg = iprot.readString();
                struct.setMsgIsSet(true);
            }
        }
    }

    private static class ShareCarResponseTupleSchemeFactory implements SchemeFactory {
        private ShareCarResponseTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public ShareCarResponseTupleScheme getScheme() {
            return new ShareCarResponseTupleScheme();
        }
    }

    static {
        schemes.put(StandardScheme.class, new ShareCarResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ShareCarResponseTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Arguments are field name, requirement code and value type code; the type codes 2 and 11
        // match the TType constants used in the field descriptors.
        tmpMap.put(_Fields.IS_SUCC, new FieldMetaData("isSucc", (byte) 1, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareCarResponse.class, metaDataMap);
    }

    /**
     * isSucc starts as false with its presence bit clear; because both writers emit it anyway,
     * such an object still round-trips with isSucc false.
     */
    public ShareCarResponse() {
        this.__isset_bit_vector = new BitSet(1);
        this.optionals = new _Fields[]{_Fields.MSG};
    }

    public ShareCarResponse(boolean isSucc) {
        this();
        this.isSucc = isSucc;
        setIsSuccIsSet(true);
    }

    /**
     * The copy ORs the other object's presence bits into a fresh vector. msg is copied by
     * reference, which is enough because String is immutable.
     */
    public ShareCarResponse(ShareCarResponse other) {
        this.__isset_bit_vector = new BitSet(1);
        this.optionals = new _Fields[]{_Fields.MSG};
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.isSucc = other.isSucc;
        if (other.isSetMsg()) {
            this.msg = other.msg;
        }
    }

    @Override // org.apache.thrift.TBase
    public ShareCarResponse deepCopy() {
        return new ShareCarResponse(this);
    }

    /**
     * Resets the flag and its presence bit together and drops msg, so a cleared object matches a
     * freshly constructed one.
     */
    @Override // org.apache.thrift.TBase
    public void clear() {
        setIsSuccIsSet(false);
        this.isSucc = false;
        this.msg = null;
    }

    public boolean isIsSucc() {
        return this.isSucc;
    }

    public ShareCarResponse setIsSucc(boolean isSucc) {
        this.isSucc = isSucc;
        setIsSuccIsSet(true);
        return this;
    }

    /**
     * Only the presence bit is cleared; the stored value stays, so isIsSucc keeps returning
     * whatever was last set.
     */
    public void unsetIsSucc() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetIsSucc() {
        return this.__isset_bit_vector.get(0);
    }

    public void setIsSuccIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * There is no separate presence bit for msg, so passing null here is the same as calling
     * unsetMsg.
     */
    public ShareCarResponse setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public void unsetMsg() {
        this.msg = null;
    }

    public boolean isSetMsg() {
        return this.msg != null;
    }

    /**
     * Passing true has no effect, since presence is derived from msg being non-null; only false
     * changes state, by clearing msg.
     */
    public void setMsgIsSet(boolean value) {
        if (!value) {
            this.msg = null;
        }
    }

    @Override // org.apache.thrift.TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case IS_SUCC:
                if (value == null) {
                    unsetIsSucc();
                    return;
                } else {
                    setIsSucc(((Boolean) value).booleanValue());
                    return;
                }
            case MSG:
                if (value == null) {
                    unsetMsg();
                    return;
                } else {
                    setMsg((String) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case IS_SUCC:
                return Boolean.valueOf(isIsSucc());
            case MSG:
                return getMsg();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case IS_SUCC:
                    return isSetIsSucc();
                case MSG:
                    return isSetMsg();
                default:
                    throw new IllegalStateException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ShareCarResponse) {
            return equals((ShareCarResponse) that);
        }
        return false;
    }

    /**
     * isSucc values are compared without looking at the presence bit, so an unset false equals a
     * set false. msg must be absent on both sides, or present on both and equal.
     */
    public boolean equals(ShareCarResponse that) {
        if (that == null) {
            return false;
        }
        if (this.isSucc != that.isSucc) {
            return false;
        }
        boolean this_present_msg = isSetMsg();
        boolean that_present_msg = that.isSetMsg();
        if (this_present_msg || that_present_msg) {
            return this_present_msg && that_present_msg && this.msg.equals(that.msg);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(true);
        builder.append(this.isSucc);
        boolean present_msg = isSetMsg();
        builder.append(present_msg);
        if (present_msg) {
            builder.append(this.msg);
        }
        return builder.toHashCode();
    }

    /**
     * Orders by class name first, then by isSucc presence (unset before set), then by value, then
     * by msg presence, then msg text. For example, set false against set true gives a negative
     * result. Unlike equals, this does consult isSucc's presence bit.
     */
    public int compareTo(ShareCarResponse other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetIsSucc()).compareTo(Boolean.valueOf(other.isSetIsSucc()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetIsSucc() && (lastComparison = TBaseHelper.compareTo(this.isSucc, other.isSucc)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // When neither side has msg, or both texts compare equal, the objects tie and 0 is
        // returned.
        if (!isSetMsg() || (lastComparison3 = TBaseHelper.compareTo(this.msg, other.msg)) == 0) {
            return 0;
        }
        return lastComparison3;
    }

    @Override // org.apache.thrift.TBase
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        // Dispatch depends on the protocol: compact and binary protocols report the standard
        // scheme, and a tuple protocol reports the tuple scheme.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override // java.lang.Object
    public String toString() {
        // The flag is always printed, and msg appears only when set, e.g.
        // "ShareCarResponse(isSucc:true, msg:ok)" or "ShareCarResponse(isSucc:false)".
        StringBuilder sb = new StringBuilder("ShareCarResponse(");
        sb.append("isSucc:");
        sb.append(this.isSucc);
        if (isSetMsg()) {
            sb.append(", ");
            sb.append("msg:");
            if (this.msg == null) {
                sb.append("null");
            } else {
                sb.append(this.msg);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme calls this before writing and after reading. Its body performs no
     * checks, so the required-isSucc rule is enforced only by the standard read.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization stores the struct as compact-protocol bytes on the object stream, and any
     * TException is wrapped in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Deserialization does not run the constructors, so the bit vector must be created here before
     * read sets bits. Because the compact protocol uses the standard scheme, the stream must
     * contain isSucc.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
