/*
 * Holds one alarm history entry, a long alarmTime and a String alarmType, as a Thrift struct that
 * can be copied, compared, hashed and serialized. Presence is tracked in two ways: a one-bit
 * BitSet records whether the primitive alarmTime was set, while alarmType counts as set whenever
 * it is non-null. read and write look up the protocol's scheme class in a static table and hand
 * off to the field-tagged or the tuple scheme, so the wire encoding lives in those scheme classes.
 * Java serialization goes through the same write and read, using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

public class AbnormalMovementAlarmFormalHistoryRecord implements Serializable, Cloneable, TBase<AbnormalMovementAlarmFormalHistoryRecord, AbnormalMovementAlarmFormalHistoryRecord$_Fields> {
    /**
     * These descriptors are used by the field-tagged scheme when writing. Each pairs a field name
     * with its wire type and field id, and these must match the _Fields ids and the cases in the
     * scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("AbnormalMovementAlarmFormalHistoryRecord");
    static final TField ALARM_TIME_FIELD_DESC = new TField("alarmTime", (byte) 10, (short) 1);
    static final TField ALARM_TYPE_FIELD_DESC = new TField("alarmType", (byte) 11, (short) 2);
    /**
     * Bit index of alarmTime in __isset_bit_vector, matching the literal 0 that the accessors
     * below use.
     */
    private static final int __ALARMTIME_ISSET_ID = 0;
    /**
     * Keyed by the scheme class that a protocol reports from getScheme(), so read and write can
     * pick the matching factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<AbnormalMovementAlarmFormalHistoryRecord$_Fields, FieldMetaData> metaDataMap;
    /**
     * Only alarmTime needs a bit, because a long cannot be null to show that it is absent.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public long alarmTime;
    public String alarmType;

    static {
        schemes.put(StandardScheme.class, new AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleSchemeFactory());
        Map<AbnormalMovementAlarmFormalHistoryRecord$_Fields, FieldMetaData> tmpMap = new EnumMap(AbnormalMovementAlarmFormalHistoryRecord$_Fields.class);
        // Both fields are registered with requirement type 1, which is Thrift's REQUIRED, and with
        // the same wire types as the descriptors above.
        tmpMap.put(AbnormalMovementAlarmFormalHistoryRecord$_Fields.ALARM_TIME, new FieldMetaData("alarmTime", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(AbnormalMovementAlarmFormalHistoryRecord$_Fields.ALARM_TYPE, new FieldMetaData("alarmType", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so Thrift utilities can look up this struct's field metadata
        // by class.
        FieldMetaData.addStructMetaDataMap(AbnormalMovementAlarmFormalHistoryRecord.class, metaDataMap);
    }

    public AbnormalMovementAlarmFormalHistoryRecord() {
    }

    /**
     * alarmTime is flagged as set, while alarmType needs no flag, so passing null leaves it unset.
     */
    public AbnormalMovementAlarmFormalHistoryRecord(long alarmTime, String alarmType) {
        this();
        this.alarmTime = alarmTime;
        setAlarmTimeIsSet(true);
        this.alarmType = alarmType;
    }

    public AbnormalMovementAlarmFormalHistoryRecord(AbnormalMovementAlarmFormalHistoryRecord other) {
        // Clearing and then or-ing copies the other record's bits into this record's own BitSet
        // instead of sharing the other's instance.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.alarmTime = other.alarmTime;
        if (other.isSetAlarmType()) {
            // The String reference is shared, which is enough because Java strings are immutable.
            this.alarmType = other.alarmType;
        }
    }

    public AbnormalMovementAlarmFormalHistoryRecord deepCopy() {
        return new AbnormalMovementAlarmFormalHistoryRecord(this);
    }

    public void clear() {
        // Returns the record to the state left by the no-argument constructor: alarmTime unset and
        // zero, alarmType null.
        setAlarmTimeIsSet(false);
        this.alarmTime = 0;
        this.alarmType = null;
    }

    public long getAlarmTime() {
        return this.alarmTime;
    }

    public AbnormalMovementAlarmFormalHistoryRecord setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
        setAlarmTimeIsSet(true);
        return this;
    }

    public void unsetAlarmTime() {
        // Clears only the flag. The stored value stays, so getAlarmTime still returns it.
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetAlarmTime() {
        return this.__isset_bit_vector.get(0);
    }

    public void setAlarmTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getAlarmType() {
        return this.alarmType;
    }

    public AbnormalMovementAlarmFormalHistoryRecord setAlarmType(String alarmType) {
        // No flag changes, because alarmType counts as present whenever it is non-null; setting
        // null therefore unsets it.
        this.alarmType = alarmType;
        return this;
    }

    public void unsetAlarmType() {
        this.alarmType = null;
    }

    public boolean isSetAlarmType() {
        return this.alarmType != null;
    }

    public void setAlarmTypeIsSet(boolean value) {
        // Passing true does nothing, because presence follows from a non-null value; passing false
        // drops the value.
        if (!value) {
            this.alarmType = null;
        }
    }

    public void setFieldValue(AbnormalMovementAlarmFormalHistoryRecord$_Fields field, Object value) {
        switch (field) {
            case ALARM_TIME:
                // A null value unsets the field. Otherwise the Object must be a Long for
                // ALARM_TIME or a String for ALARM_TYPE, or the cast throws ClassCastException.
                if (value == null) {
                    unsetAlarmTime();
                    return;
                } else {
                    setAlarmTime(((Long) value).longValue());
                    return;
                }
            case ALARM_TYPE:
                if (value == null) {
                    unsetAlarmType();
                    return;
                } else {
                    setAlarmType((String) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(AbnormalMovementAlarmFormalHistoryRecord$_Fields field) {
        switch (field) {
            case ALARM_TIME:
                // alarmTime is boxed and returned even when its flag is clear.
                return Long.valueOf(getAlarmTime());
            case ALARM_TYPE:
                return getAlarmType();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(AbnormalMovementAlarmFormalHistoryRecord$_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise throw NullPointerException on null.
        if (field != null) {
            switch (field) {
                case ALARM_TIME:
                    return isSetAlarmTime();
                case ALARM_TYPE:
                    return isSetAlarmType();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that != null && (that instanceof AbnormalMovementAlarmFormalHistoryRecord)) {
            return equals((AbnormalMovementAlarmFormalHistoryRecord) that);
        }
        return false;
    }

    public boolean equals(AbnormalMovementAlarmFormalHistoryRecord that) {
        if (that == null) {
            return false;
        }
        // Only the value of alarmTime is compared here, not its set flag.
        if (this.alarmTime != that.alarmTime) {
            return false;
        }
        boolean this_present_alarmType = isSetAlarmType();
        boolean that_present_alarmType = that.isSetAlarmType();
        // Two records differ if exactly one has alarmType, or both have it with unequal strings;
        // two null values count as equal.
        if ((this_present_alarmType || that_present_alarmType) && !(this_present_alarmType && that_present_alarmType && this.alarmType.equals(that.alarmType))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        // The leading true stands in for alarmTime's presence, matching equals, which treats
        // alarmTime as always present. alarmType adds its presence flag and, when present, its
        // value, so equal records hash alike.
        builder.append(true);
        builder.append(this.alarmTime);
        boolean present_alarmType = isSetAlarmType();
        builder.append(present_alarmType);
        if (present_alarmType) {
            builder.append(this.alarmType);
        }
        return builder.toHashCode();
    }

    public int compareTo(AbnormalMovementAlarmFormalHistoryRecord other) {
        if (getClass().equals(other.getClass())) {
            // Fields are ordered one by one in id order: first by whether each side has the field,
            // with unset sorting before set, then by the value. For example, with equal times and
            // alarmType values "a" and "b", the string comparison returns a negative result.
            int lastComparison = Boolean.valueOf(isSetAlarmTime()).compareTo(Boolean.valueOf(other.isSetAlarmTime()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAlarmTime()) {
                lastComparison = TBaseHelper.compareTo(this.alarmTime, other.alarmTime);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetAlarmType()).compareTo(Boolean.valueOf(other.isSetAlarmType()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAlarmType()) {
                lastComparison = TBaseHelper.compareTo(this.alarmType, other.alarmType);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        } else {
            // Objects of different classes, such as a subclass, are ordered by class name instead
            // of by field values.
            return getClass().getName().compareTo(other.getClass().getName());
        }
    }

    public AbnormalMovementAlarmFormalHistoryRecord$_Fields fieldForId(int fieldId) {
        return AbnormalMovementAlarmFormalHistoryRecord$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Dispatch depends on the protocol's getScheme() returning StandardScheme.class or
        // TupleScheme.class, the only two keys registered above.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AbnormalMovementAlarmFormalHistoryRecord(");
        sb.append("alarmTime:");
        // alarmTime is printed even when unset, so after clear() it shows 0.
        sb.append(this.alarmTime);
        sb.append(", ");
        sb.append("alarmType:");
        if (this.alarmType == null) {
            sb.append("null");
        } else {
            sb.append(this.alarmType);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Only alarmType is checked here. alarmTime's presence is enforced by the field-tagged
        // read instead.
        if (this.alarmType == null) {
            throw new TProtocolException("Required field 'alarmType' was not present! Struct: " + toString());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization writes the record in Thrift's compact encoding through the scheme
            // table, so it throws IOException when alarmType is null, because write validates
            // first.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Deserialization does not run this class's field initializers or constructor, so the
            // BitSet must be created here before read sets bits in it.
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
