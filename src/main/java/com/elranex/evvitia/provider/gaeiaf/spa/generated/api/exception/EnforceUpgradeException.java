/*
 * Defines a Thrift exception struct with two string fields, code and msg, that can be thrown as a
 * Java exception and sent over Thrift protocols. Static setup registers two scheme factories keyed
 * by scheme class, plus field metadata. read and write look up the scheme that matches the
 * protocol passed in and delegate to it. The standard scheme writes tagged fields and checks on
 * both read and write that both fields are non-null, while the tuple scheme writes the two strings
 * by position. A field counts as present only when it is non-null, and equals, hashCode, compareTo
 * and validate all depend on that.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"all", "unchecked"})
public class EnforceUpgradeException extends Exception implements TBase<EnforceUpgradeException, EnforceUpgradeException._Fields>, Serializable,
        Cloneable {
    // Struct name that the standard scheme emits in writeStructBegin.
    private static final TStruct STRUCT_DESC     = new TStruct("EnforceUpgradeException");

    // Field descriptors pair each name with its wire id and STRING type. The ids here must match
    // the case labels in the standard scheme's read switch and in _Fields.findByThriftId.
    private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short) 1);
    private static final TField MSG_FIELD_DESC  = new TField("msg", TType.STRING, (short) 2);

    // Keyed by the class that TProtocol.getScheme returns, so a standard-style protocol maps to
    // the standard factory and a tuple protocol maps to the tuple factory.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes         = new HashMap();
    // Public and mutable; presence means non-null, with no separate isset bit.
    public String                                                     code;

    // Filled once in the static block and wrapped read-only, so callers cannot add or replace
    // entries.
    public static final Map<_Fields, FieldMetaData>                   metaDataMap;

    // Carries the human-readable text; the Exception superclass is built with no message, so
    // getMessage does not return this value.
    public String                                                     msg;

    static {
        schemes.put(StandardScheme.class,
                new EnforceUpgradeExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class,
                new EnforceUpgradeExceptionTupleSchemeFactory());

        // Both entries use requirement byte 1, which Thrift's TFieldRequirementType defines as
        // REQUIRED; validate enforces the same rule at runtime.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.CODE,
                new FieldMetaData("code", (byte) 1, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MSG,
                new FieldMetaData("msg", (byte) 1, new FieldValueMetaData(TType.STRING)));

        // Registering with FieldMetaData lets generic Thrift code look up this struct's metadata
        // by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(EnforceUpgradeException.class,
                metaDataMap);
    }

    // Starts both fields at fixed defaults, so a fresh instance already passes validate.
    public EnforceUpgradeException() {
        this.code = "AF.SVC.83";

        this.msg = "Enforce Upgrade";
    }

    // Calling this() first sets the defaults, but they are then overwritten, so passing null for
    // either argument leaves that field unset.
    public EnforceUpgradeException(String code, String msg) {
        this();
        this.code = code;
        this.msg = msg;
    }

    // Does not call this(), so a field that is null in other stays null here instead of taking the
    // default; strings are shared, being immutable.
    public EnforceUpgradeException(EnforceUpgradeException other) {
        if (other.isSetCode()) {
            this.code = other.code;
        }
        if (other.isSetMsg())
            this.msg = other.msg;
    }

    // Java deserialization reads the fields through the compact protocol, so the standard scheme
    // runs and validate is applied. Thrift errors are wrapped because this hook may throw only
    // IOException.
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(
                    new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Mirrors readObject: the standard scheme runs, and it calls validate before writing, so a
    // null field makes serialization fail with an IOException.
    private void writeObject(ObjectOutputStream out)
            throws IOException {
        try {
            write(new TCompactProtocol(
                    new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Resets to the constructor defaults rather than to null, so a cleared instance still
    // validates.
    public void clear() {
        this.code = "AF.SVC.83";

        this.msg = "Enforce Upgrade";
    }

    // Orders first by class name, then field by field with presence before value. For example, if
    // this has code set and other does not, true compared with false gives 1, so an instance with
    // the field set sorts after one without.
    public int compareTo(EnforceUpgradeException other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other
                    .getClass().getName());
        }

        int result = 0;

        result = Boolean.valueOf(isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
        if (result != 0) {
            return result;
        }
        if (isSetCode()) {
            result = TBaseHelper.compareTo(this.code, other.code);
            if (result != 0) {
                return result;
            }
        }

        // Reached only when the codes tie, either both absent or equal.
        result = Boolean.valueOf(isSetMsg())
                .compareTo(Boolean.valueOf(other.isSetMsg()));
        if (result != 0) {
            return result;
        }
        if (isSetMsg()) {
            result = TBaseHelper.compareTo(this.msg, other.msg);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    // Delegates to the copy constructor, which keeps each unset field null.
    public EnforceUpgradeException deepCopy() {
        return new EnforceUpgradeException(this);
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof EnforceUpgradeException)) {
            return equals((EnforceUpgradeException) that);
        }
        return false;
    }

    // Two instances whose field is absent on both sides count as equal for that field; a field set
    // on only one side makes them unequal.
    public boolean equals(EnforceUpgradeException that) {
        if (that == null) {
            return false;
        }

        boolean thisPresent = isSetCode();
        boolean thatPresent = that.isSetCode();
        if ((thisPresent) || (thatPresent)) {
            if ((!thisPresent) || (!thatPresent))
                return false;

            if (!this.code.equals(that.code)) {
                return false;
            }
        }

        thisPresent = isSetMsg();
        thatPresent = that.isSetMsg();
        if ((thisPresent) || (thatPresent)) {
            if ((!thisPresent) || (!thatPresent))
                return false;

            if (!this.msg.equals(that.msg)) {
                return false;
            }
        }
        return true;
    }

    // Returns null for ids other than 1 and 2.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // A null field makes the enum switch throw NullPointerException before the switch runs; the
    // trailing throw covers constants the switch does not handle.
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CODE:
            return getCode();
        case MSG:
            return getMsg();
        }
        throw new IllegalStateException();
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    // Appending the presence flag before the value keeps the result consistent with equals, which
    // also compares presence first.
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present = isSetCode();
        builder.append(present);
        if (present) {
            builder.append(this.code);
        }
        present = isSetMsg();
        builder.append(present);
        if (present) {
            builder.append(this.msg);
        }
        return builder.toHashCode();
    }

    // Unlike getFieldValue, a null field gets an explicit IllegalArgumentException.
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case CODE:
            return isSetCode();
        case MSG:
            return isSetMsg();
        }
        throw new IllegalStateException();
    }

    public boolean isSetCode() {
        return this.code != null;
    }

    public boolean isSetMsg() {
        return this.msg != null;
    }

    // Picks the scheme by the protocol's scheme class; a new scheme object is created on every
    // call by the factory.
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme())
                .getScheme().read(protocol, this);
    }

    public EnforceUpgradeException setCode(String code) {
        this.code = code;
        return this;
    }

    // Presence is just non-null, so passing true does nothing and passing false clears the field.
    public void setCodeIsSet(boolean value) {
        if (!value)
            this.code = null;
    }

    // Null means unset; any other value is cast to String, so a non-String throws
    // ClassCastException. Ids with no case are ignored.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CODE:
            if (value == null)
                unsetCode();
            else
                setCode((String) value);
            break;
        case MSG:
            if (value == null)
                unsetMsg();
            else
                setMsg((String) value);
            break;
        }
    }

    public EnforceUpgradeException setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    // Same contract as setCodeIsSet: only false has an effect.
    public void setMsgIsSet(boolean value) {
        if (!value)
            this.msg = null;
    }

    // Renders absent fields as the text null, for example EnforceUpgradeException(code:AF.SVC.83,
    // msg:Enforce Upgrade) for a default instance.
    public String toString() {
        StringBuilder builder = new StringBuilder(
                "EnforceUpgradeException(");

        builder.append("code:");
        if (this.code == null)
            builder.append("null");
        else {
            builder.append(this.code);
        }

        builder.append(", ");
        builder.append("msg:");
        if (this.msg == null)
            builder.append("null");
        else {
            builder.append(this.msg);
        }

        builder.append(")");
        return builder.toString();
    }

    public void unsetCode() {
        this.code = null;
    }

    public void unsetMsg() {
        this.msg = null;
    }

    // Throws on the first null field found, checking code before msg; the message embeds toString
    // for context.
    public void validate() throws TException {
        if (this.code == null) {
            throw new TProtocolException(
                    "Required field 'code' was not present! Struct: " + toString());
        }

        if (this.msg == null)
            throw new TProtocolException(
                    "Required field 'msg' was not present! Struct: " + toString());
    }

    // Same lookup as read; which layout is written depends entirely on the protocol's scheme.
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme())
                .getScheme().write(protocol, this);
    }

    // The tuple layout has no field headers or stop marker: it writes code then msg as two strings
    // in fixed order, so reader and writer must agree on that order.
    private static class EnforceUpgradeExceptionTupleScheme extends TupleScheme<EnforceUpgradeException> {
        public void read(TProtocol protocol,
                EnforceUpgradeException struct) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Reads positionally without validate, unlike the standard scheme.
            struct.code = tupleProtocol
                    .readString();
            struct.setCodeIsSet(true);
            struct.msg = tupleProtocol
                    .readString();
            struct.setMsgIsSet(true);
        }

        public void write(TProtocol protocol,
                EnforceUpgradeException struct) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            tupleProtocol.writeString(struct.code);
            tupleProtocol.writeString(struct.msg);
        }
    }

    // A new tuple scheme object is built on each getScheme call.
    private static class EnforceUpgradeExceptionTupleSchemeFactory implements SchemeFactory {
        public EnforceUpgradeException.EnforceUpgradeExceptionTupleScheme getScheme() {
            return new EnforceUpgradeException.EnforceUpgradeExceptionTupleScheme();
        }
    }

    // Tagged layout: each field carries an id and type, and unknown or mistyped fields are
    // skipped, which lets the reader step over data it does not recognize.
    private static class EnforceUpgradeExceptionStandardScheme extends StandardScheme<EnforceUpgradeException> {
        public void read(TProtocol protocol,
                EnforceUpgradeException struct) throws TException {
            TField field = null;
            protocol.readStructBegin();
            do {
                field = protocol.readFieldBegin();
                // Type 0 is Thrift's STOP marker that ends the field list.
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    // 11 is Thrift's STRING type code; a field with id 1 but any other type is
                    // skipped, not read.
                    if (field.type == 11) {
                        struct.code = protocol
                                .readString();
                        struct.setCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        struct.msg = protocol
                                .readString();
                        struct.setMsgIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids other than 1 and 2 are consumed and dropped so the stream stays aligned.
                default:
                    TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            } while (true);

            protocol.readStructEnd();

            // Runs after the whole struct is read, so a payload missing code or msg fails here
            // even if the bytes parsed cleanly.
            struct.validate();
        }

        /**
         * Calls validate first, so nothing is written when a field is null, and the null checks
         * below are always true once it passes.
         */
        public void write(TProtocol protocol,
                EnforceUpgradeException struct) throws TException {
            struct.validate();

            protocol.writeStructBegin(EnforceUpgradeException.STRUCT_DESC);
            if (struct.code != null) {
                protocol.writeFieldBegin(EnforceUpgradeException.CODE_FIELD_DESC);
                protocol.writeString(struct.code);
                protocol.writeFieldEnd();
            }
            if (struct.msg != null) {
                protocol.writeFieldBegin(EnforceUpgradeException.MSG_FIELD_DESC);
                protocol.writeString(struct.msg);
                protocol.writeFieldEnd();
            }
            // The stop marker is what the reader's type-0 check looks for.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    // Hands out a new standard scheme object on each getScheme call.
    private static class EnforceUpgradeExceptionStandardSchemeFactory implements SchemeFactory {
        public EnforceUpgradeException.EnforceUpgradeExceptionStandardScheme getScheme() {
            return new EnforceUpgradeException.EnforceUpgradeExceptionStandardScheme();
        }
    }

    // Maps each field to its wire id and name; both lookup methods return null for unknown input
    // rather than throwing.
    public enum _Fields implements TFieldIdEnum {

        CODE((short) 1, "code"),
        MSG((short) 2, "msg");

        /**
         * Filled once in the static block from every constant, keyed by the same names used in the
         * field descriptors.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class)
                    .iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(),
                        field);
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Uses a switch on the id rather than a map; ids 1 and 2 are the only ones known.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
                return CODE;
            case 2:
                return MSG;
            }
            return null;
        }

        /**
         * For example, id 3 gives null from findByThriftId and so throws IllegalArgumentException
         * with the text Field 3 doesn't exist!
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }

            return field;
        }

        private final short  _thriftId;

        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
