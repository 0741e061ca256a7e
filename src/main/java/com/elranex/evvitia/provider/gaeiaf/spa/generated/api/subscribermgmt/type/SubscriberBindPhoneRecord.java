/*
 * Holds one phone binding of a subscriber as a Thrift struct with three fields: a required
 * equipment number string, a required flag marking the main number, and an optional comment. A
 * string field counts as present when it is non-null. The primitive flag's presence is kept in a
 * one-bit BitSet. equals, hashCode, compareTo, toString and both wire formats all build on these
 * presence checks. read and write pass the work to the standard or tuple scheme class registered
 * in the static schemes map, keyed by the scheme class the protocol reports, and Java
 * serialization goes through the same path using the compact protocol.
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

public class SubscriberBindPhoneRecord implements Serializable, Cloneable, TBase<SubscriberBindPhoneRecord, SubscriberBindPhoneRecord._Fields> {
    static final TStruct STRUCT_DESC = new TStruct("SubscriberBindPhoneRecord");
    /**
     * Field ids 1 to 3 must match _Fields and the id switch in the standard scheme's read, and the
     * type codes are Thrift's STRING (11) and BOOL (2).
     */
    static final TField BIND_PHONE_EQUIP_NUMBER_FIELD_DESC = new TField("bindPhoneEquipNumber", (byte)11, (short)1);
    static final TField IS_MAINLY_PHONE_NUMBER_FIELD_DESC = new TField("isMainlyPhoneNumber", (byte)2, (short)2);
    static final TField COMMENT_FIELD_DESC = new TField("comment", (byte)11, (short)3);
    /**
     * Filled in the static block before any instance can be read or written; read and write look
     * up the factory by the class that protocol.getScheme() returns.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<SubscriberBindPhoneRecord._Fields, FieldMetaData> metaDataMap;
    private static final int __ISMAINLYPHONENUMBER_ISSET_ID = 0;
    /**
     * A primitive boolean cannot be null, so bit 0 records whether isMainlyPhoneNumber was
     * assigned; the two string fields need no bit.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Names COMMENT as the only field that may be absent on the wire.
     */
    private _Fields[] optionals = new _Fields[]{_Fields.COMMENT};
    public String bindPhoneEquipNumber;
    public boolean isMainlyPhoneNumber;
    public String comment;

    public SubscriberBindPhoneRecord() {
    }

    /**
     * Sets both required fields; the flag's presence bit is set even when the value passed is
     * false, so false still counts as assigned.
     */
    public SubscriberBindPhoneRecord(String bindPhoneEquipNumber, boolean isMainlyPhoneNumber) {
        this();
        this.bindPhoneEquipNumber = bindPhoneEquipNumber;
        this.isMainlyPhoneNumber = isMainlyPhoneNumber;
        this.setIsMainlyPhoneNumberIsSet(true);
    }

    /**
     * Copies the presence bits first, then the values; sharing the String references is enough for
     * a deep copy because Java strings are immutable.
     */
    public SubscriberBindPhoneRecord(SubscriberBindPhoneRecord other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if(other.isSetBindPhoneEquipNumber()) {
            this.bindPhoneEquipNumber = other.bindPhoneEquipNumber;
        }

        this.isMainlyPhoneNumber = other.isMainlyPhoneNumber;
        if(other.isSetComment()) {
            this.comment = other.comment;
        }

    }

    public SubscriberBindPhoneRecord deepCopy() {
        return new SubscriberBindPhoneRecord(this);
    }

    /**
     * Returns the record to its no-argument state: both strings become absent and the flag bit is
     * cleared along with its value.
     */
    public void clear() {
        this.bindPhoneEquipNumber = null;
        this.setIsMainlyPhoneNumberIsSet(false);
        this.isMainlyPhoneNumber = false;
        this.comment = null;
    }

    public String getBindPhoneEquipNumber() {
        return this.bindPhoneEquipNumber;
    }

    public SubscriberBindPhoneRecord setBindPhoneEquipNumber(String bindPhoneEquipNumber) {
        this.bindPhoneEquipNumber = bindPhoneEquipNumber;
        return this;
    }

    public void unsetBindPhoneEquipNumber() {
        this.bindPhoneEquipNumber = null;
    }

    public boolean isSetBindPhoneEquipNumber() {
        return this.bindPhoneEquipNumber != null;
    }

    /**
     * Passing true changes nothing, because presence of this field is just a non-null value; only
     * false clears it.
     */
    public void setBindPhoneEquipNumberIsSet(boolean value) {
        if(!value) {
            this.bindPhoneEquipNumber = null;
        }

    }

    public boolean isIsMainlyPhoneNumber() {
        return this.isMainlyPhoneNumber;
    }

    /**
     * Marks the flag present, so a later write or compareTo treats it as assigned.
     */
    public SubscriberBindPhoneRecord setIsMainlyPhoneNumber(boolean isMainlyPhoneNumber) {
        this.isMainlyPhoneNumber = isMainlyPhoneNumber;
        this.setIsMainlyPhoneNumberIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored boolean stays, and equals and hashCode still read
     * it.
     */
    public void unsetIsMainlyPhoneNumber() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetIsMainlyPhoneNumber() {
        return this.__isset_bit_vector.get(0);
    }

    public void setIsMainlyPhoneNumberIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getComment() {
        return this.comment;
    }

    public SubscriberBindPhoneRecord setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public void unsetComment() {
        this.comment = null;
    }

    public boolean isSetComment() {
        return this.comment != null;
    }

    public void setCommentIsSet(boolean value) {
        if(!value) {
            this.comment = null;
        }

    }

    /**
     * A null value unsets the field; any other value is cast to String or Boolean, so a value of
     * the wrong type throws ClassCastException.
     */
    public void setFieldValue(SubscriberBindPhoneRecord._Fields field, Object value) {
        switch(field) {
            case BIND_PHONE_EQUIP_NUMBER:
                if(value == null) {
                    this.unsetBindPhoneEquipNumber();
                } else {
                    this.setBindPhoneEquipNumber((String)value);
                }
                break;
            case IS_MAINLY_PHONE_NUMBER:
                if(value == null) {
                    this.unsetIsMainlyPhoneNumber();
                } else {
                    this.setIsMainlyPhoneNumber(((Boolean)value).booleanValue());
                }
                break;
            case COMMENT:
                if(value == null) {
                    this.unsetComment();
                } else {
                    this.setComment((String)value);
                }
        }

    }

    public Object getFieldValue(SubscriberBindPhoneRecord._Fields field) {
        switch(field) {
            case BIND_PHONE_EQUIP_NUMBER:
                return this.getBindPhoneEquipNumber();
            case IS_MAINLY_PHONE_NUMBER:
                // The primitive is boxed so that all three fields can be returned as Object.
                return Boolean.valueOf(this.isIsMainlyPhoneNumber());
            case COMMENT:
                return this.getComment();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(SubscriberBindPhoneRecord._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BIND_PHONE_EQUIP_NUMBER:
                    return this.isSetBindPhoneEquipNumber();
                case IS_MAINLY_PHONE_NUMBER:
                    return this.isSetIsMainlyPhoneNumber();
                case COMMENT:
                    return this.isSetComment();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof SubscriberBindPhoneRecord?this.equals((SubscriberBindPhoneRecord)that):false);
    }

    /**
     * Two absent strings count as equal; a present and an absent one do not. For example, comment
     * null on both sides passes, while "a" against null fails. The flag is compared by value only,
     * ignoring its presence bit.
     */
    public boolean equals(SubscriberBindPhoneRecord that) {
        if(that == null) {
            return false;
        } else {
            boolean thisPresentBindPhoneEquipNumber = this.isSetBindPhoneEquipNumber();
            boolean thatPresentBindPhoneEquipNumber = that.isSetBindPhoneEquipNumber();
            if((thisPresentBindPhoneEquipNumber || thatPresentBindPhoneEquipNumber) && (!thisPresentBindPhoneEquipNumber || !thatPresentBindPhoneEquipNumber || !this.bindPhoneEquipNumber.equals(that.bindPhoneEquipNumber))) {
                return false;
            } else if(this.isMainlyPhoneNumber != that.isMainlyPhoneNumber) {
                return false;
            } else {
                boolean thisPresentComment = this.isSetComment();
                boolean thatPresentComment = that.isSetComment();
                return (!thisPresentComment && !thatPresentComment) || thisPresentComment && thatPresentComment && this.comment.equals(that.comment);
            }
        }
    }

    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        // Each presence flag is appended before its value, so an absent string and a present one
        // give different inputs to the builder.
        boolean presentBindPhoneEquipNumber = this.isSetBindPhoneEquipNumber();
        builder.append(presentBindPhoneEquipNumber);
        if(presentBindPhoneEquipNumber) {
            builder.append(this.bindPhoneEquipNumber);
        }

        // The flag is always treated as present here, matching equals, which compares its value
        // unconditionally.
        builder.append(true);
        builder.append(this.isMainlyPhoneNumber);

        boolean presentComment = this.isSetComment();
        builder.append(presentComment);
        if(presentComment) {
            builder.append(this.comment);
        }

        return builder.toHashCode();
    }

    public int compareTo(SubscriberBindPhoneRecord other) {
        // Instances of different classes are ordered by class name before any field is looked at.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }

        // At each field, an absent value sorts before a present one (Boolean false < true), and
        // values are compared only when both sides have the field.
        int lastComparison = Boolean.valueOf(this.isSetBindPhoneEquipNumber()).compareTo(Boolean.valueOf(other.isSetBindPhoneEquipNumber()));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSetBindPhoneEquipNumber()) {
            lastComparison = TBaseHelper.compareTo(this.bindPhoneEquipNumber, other.bindPhoneEquipNumber);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        // Unlike equals, this step uses the presence bit, so a record whose bit was cleared sorts
        // before one whose bit is set.
        lastComparison = Boolean.valueOf(this.isSetIsMainlyPhoneNumber()).compareTo(Boolean.valueOf(other.isSetIsMainlyPhoneNumber()));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSetIsMainlyPhoneNumber()) {
            lastComparison = TBaseHelper.compareTo(this.isMainlyPhoneNumber, other.isMainlyPhoneNumber);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetComment()).compareTo(Boolean.valueOf(other.isSetComment()));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSetComment()) {
            lastComparison = TBaseHelper.compareTo(this.comment, other.comment);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public SubscriberBindPhoneRecord._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Scheme state is not kept between calls: each read or write asks the factory for a new scheme
     * object.
     */
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * A fresh record prints as "SubscriberBindPhoneRecord(bindPhoneEquipNumber:null,
     * isMainlyPhoneNumber:false)"; the comment part appears only when the comment is set.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SubscriberBindPhoneRecord(");
        boolean first = true;
        builder.append("bindPhoneEquipNumber:");
        if(this.bindPhoneEquipNumber == null) {
            builder.append("null");
        } else {
            builder.append(this.bindPhoneEquipNumber);
        }

        first = false;
        if(!first) {
            builder.append(", ");
        }

        first = false;
        builder.append("isMainlyPhoneNumber:");
        builder.append(this.isMainlyPhoneNumber);
        if(this.isSetComment()) {
            first = false;
            if(!first) {
                builder.append(", ");
            }

            first = false;
            builder.append("comment:");
            if(this.comment == null) {
                builder.append("null");
            } else {
                builder.append(this.comment);
            }
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks only the equipment number; the standard scheme's read checks the flag's presence
     * itself before it calls this.
     */
    public void validate() {
        try {
            if(this.bindPhoneEquipNumber == null) {
                throw new TProtocolException("Required field 'bindPhoneEquipNumber' was not present! Struct: " + this.toString());
            }
        } catch (Throwable e) {
            // TProtocolException is checked, yet validate declares nothing; rethrow lets it escape
            // unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            // TCompactProtocol reports the standard scheme, so Java serialization produces the
            // field-tagged compact encoding.
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            // Java deserialization of this class runs no field initializers, and no default field
            // reading happens here, so the BitSet would be null without this line and setting the
            // flag's bit during read would fail.
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        schemes.put(StandardScheme.class, new SubscriberBindPhoneRecordStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SubscriberBindPhoneRecordTupleSchemeFactory());
        // Requirement codes 1 and 2 are Thrift's REQUIRED and OPTIONAL; the map is made
        // unmodifiable and registered globally under this class.
        EnumMap fieldMetaData = new EnumMap(_Fields.class);
        fieldMetaData.put(_Fields.BIND_PHONE_EQUIP_NUMBER, new FieldMetaData("bindPhoneEquipNumber", (byte)1, new FieldValueMetaData((byte)11)));
        fieldMetaData.put(_Fields.IS_MAINLY_PHONE_NUMBER, new FieldMetaData("isMainlyPhoneNumber", (byte)1, new FieldValueMetaData((byte)2)));
        fieldMetaData.put(_Fields.COMMENT, new FieldMetaData("comment", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(fieldMetaData);
        FieldMetaData.addStructMetaDataMap(SubscriberBindPhoneRecord.class, metaDataMap);
    }

    public static enum _Fields implements TFieldIdEnum {
        BIND_PHONE_EQUIP_NUMBER((short)1, "bindPhoneEquipNumber"),
        IS_MAINLY_PHONE_NUMBER((short)2, "isMainlyPhoneNumber"),
        COMMENT((short)3, "comment");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id, which is what lets the standard scheme's read skip
         * fields it does not know.
         */
        public static SubscriberBindPhoneRecord._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return BIND_PHONE_EQUIP_NUMBER;
                case 2:
                    return IS_MAINLY_PHONE_NUMBER;
                case 3:
                    return COMMENT;
                default:
                    return null;
            }
        }

        public static SubscriberBindPhoneRecord._Fields findByThriftIdOrThrow(int fieldId) {
            SubscriberBindPhoneRecord._Fields field = findByThriftId(fieldId);
            if(field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return field;
            }
        }

        public static SubscriberBindPhoneRecord._Fields findByName(String name) {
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
            // Runs after the enum constants exist, filling byName so that findByName resolves a
            // field name such as "comment" to COMMENT.
            Iterator iterator = EnumSet.allOf(SubscriberBindPhoneRecord._Fields.class).iterator();

            while(iterator.hasNext()) {
                SubscriberBindPhoneRecord._Fields field = (SubscriberBindPhoneRecord._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
