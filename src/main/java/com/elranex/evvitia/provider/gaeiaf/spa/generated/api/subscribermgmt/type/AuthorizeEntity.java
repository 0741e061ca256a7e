/*
 * Holds one authorization record of ten Thrift fields: the strings vin, series, plateNo, username
 * and name, the longs subscriberId, startTime, endTime and sysTime, and the int expire. read and
 * write look up a scheme factory in the static schemes map, keyed by the protocol's scheme class.
 * The standard scheme writes tagged fields and checks required ones on read. The tuple scheme
 * writes the required fields in a fixed order, then a three-bit presence mask and the optional
 * fields it marks. A string field counts as present when it is non-null, and a numeric field when
 * its bit in __isset_bit_vector is set. Setters, equals, hashCode, compareTo, toString and both
 * schemes all read that presence state. Java serialization is sent through the compact protocol by
 * writeObject and readObject.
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

public class AuthorizeEntity implements TBase<AuthorizeEntity, AuthorizeEntity._Fields>, Serializable, Cloneable {
    /**
     * Bit positions in __isset_bit_vector for the five numeric fields. The accessors below use the
     * literal indices 0 to 4 instead of these constants, so renumbering a constant also means
     * editing the matching accessor.
     */
    private static final int __ENDTIME_ISSET_ID = 2;
    private static final int __EXPIRE_ISSET_ID = 4;
    private static final int __STARTTIME_ISSET_ID = 1;
    private static final int __SUBSCRIBERID_ISSET_ID = 0;
    private static final int __SYSTIME_ISSET_ID = 3;
    /**
     * Each descriptor takes a wire name, a Thrift type code (11 for string, 10 for i64, 8 for i32)
     * and a field id. The standard reader's switch expects exactly the same id and type pairs, and
     * skips a field whose type code does not match.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AuthorizeEntity");
    private static final TField VIN_FIELD_DESC = new TField("vin", (byte) 11, (short) 1);
    private static final TField SERIES_FIELD_DESC = new TField("series", (byte) 11, (short) 2);
    private static final TField PLATE_NO_FIELD_DESC = new TField("plateNo", (byte) 11, (short) 3);
    private static final TField USERNAME_FIELD_DESC = new TField("username", (byte) 11, (short) 4);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 5);
    private static final TField SUBSCRIBER_ID_FIELD_DESC = new TField("subscriberId", (byte) 10, (short) 6);
    private static final TField START_TIME_FIELD_DESC = new TField("startTime", (byte) 10, (short) 7);
    private static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte) 10, (short) 8);
    private static final TField SYS_TIME_FIELD_DESC = new TField("sysTime", (byte) 10, (short) 9);
    private static final TField EXPIRE_FIELD_DESC = new TField("expire", (byte) 8, (short) 10);
    /**
     * Filled once in the static block near the end, with one entry each for StandardScheme and
     * TupleScheme. If a protocol reports any other scheme class, get returns null and read or
     * write fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Built in the static block as an unmodifiable EnumMap and registered with FieldMetaData under
     * this class. Its requirement byte is 1 for the seven required fields and 2 for plateNo, name
     * and startTime.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * A long or int can never be null, so the five numeric fields record presence here instead.
     * The five bits cover subscriberId (0), startTime (1), endTime (2), sysTime (3) and expire
     * (4).
     */
    private BitSet __isset_bit_vector = new BitSet(5);
    /**
     * Names the three fields whose metadata marks them optional, in the same order as the three
     * bits the tuple scheme writes for them. The copy constructor builds a fresh array with the
     * same contents.
     */
    private _Fields[] optionals = {_Fields.PLATE_NO, _Fields.NAME, _Fields.START_TIME};
    /**
     * The data fields are public, so code can assign them directly. A direct assignment to a
     * numeric field leaves its isset bit untouched, so for example endTime = 5 on a fresh object
     * still reports isSetEndTime() as false.
     */
    public long endTime;
    public int expire;
    public String name;
    public String plateNo;
    public String series;
    public long startTime;
    public long subscriberId;
    public long sysTime;
    public String username;
    public String vin;

    /**
     * Links each field's Thrift id to its wire name, so callers can look a field up by either and
     * pass it to the generic accessors below.
     */
    public enum _Fields implements TFieldIdEnum {
        VIN((short) 1, "vin"),
        SERIES((short) 2, "series"),
        PLATE_NO((short) 3, "plateNo"),
        USERNAME((short) 4, "username"),
        NAME((short) 5, "name"),
        SUBSCRIBER_ID((short) 6, "subscriberId"),
        START_TIME((short) 7, "startTime"),
        END_TIME((short) 8, "endTime"),
        SYS_TIME((short) 9, "sysTime"),
        EXPIRE((short) 10, "expire");
        
        /**
         * Filled by the static block from getFieldName, so the keys are the camel-case wire names
         * such as "plateNo" and not the constant names such as "PLATE_NO".
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // EnumSet.allOf visits every constant, so each of the ten names gets an entry; name
            // lookups are exact and case-sensitive.
            for (_Fields k : EnumSet.allOf(_Fields.class)) {
                byName.put(k.getFieldName(), k);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 10. The standard reader does not use this method;
         * it switches on the raw id itself and skips ids it does not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return VIN;
                case 2:
                    return SERIES;
                case 3:
                    return PLATE_NO;
                case 4:
                    return USERNAME;
                case 5:
                    return NAME;
                case 6:
                    return SUBSCRIBER_ID;
                case 7:
                    return START_TIME;
                case 8:
                    return END_TIME;
                case 9:
                    return SYS_TIME;
                case 10:
                    return EXPIRE;
                default:
                    return null;
            }
        }

        /**
         * Converts the null from findByThriftId into an exception; an id of 11, for example,
         * raises "Field 11 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null for an unknown name, including the enum constant spellings.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * Stores the reference as given. Passing null has the same effect as unsetVin, because
     * presence of a string field is simply a null check.
     */
    public AuthorizeEntity setVin(String vin2) {
        this.vin = vin2;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    public boolean isSetVin() {
        return this.vin != null;
    }

    /**
     * For string fields, passing true does nothing, because presence comes from holding a value;
     * only false has an effect, which is to clear the field.
     */
    public void setVinIsSet(boolean value) {
        if (!value) {
            this.vin = null;
        }
    }

    public String getSeries() {
        return this.series;
    }

    public AuthorizeEntity setSeries(String series2) {
        this.series = series2;
        return this;
    }

    public void unsetSeries() {
        this.series = null;
    }

    public boolean isSetSeries() {
        return this.series != null;
    }

    public void setSeriesIsSet(boolean value) {
        if (!value) {
            this.series = null;
        }
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    /**
     * plateNo is one of the three optional fields. The standard writer emits it only when it is
     * non-null, and the tuple writer only when its mask bit 0 is set.
     */
    public AuthorizeEntity setPlateNo(String plateNo2) {
        this.plateNo = plateNo2;
        return this;
    }

    public void unsetPlateNo() {
        this.plateNo = null;
    }

    public boolean isSetPlateNo() {
        return this.plateNo != null;
    }

    public void setPlateNoIsSet(boolean value) {
        if (!value) {
            this.plateNo = null;
        }
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * username is required: validate rejects a null value before the standard scheme writes
     * anything.
     */
    public AuthorizeEntity setUsername(String username2) {
        this.username = username2;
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

    public String getName() {
        return this.name;
    }

    /**
     * name is optional and goes into bit 1 of the tuple scheme's presence mask.
     */
    public AuthorizeEntity setName(String name2) {
        this.name = name2;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public long getSubscriberId() {
        return this.subscriberId;
    }

    /**
     * Writes the value first and then sets bit 0, so getSubscriberId and isSetSubscriberId agree
     * afterwards.
     */
    public AuthorizeEntity setSubscriberId(long subscriberId2) {
        this.subscriberId = subscriberId2;
        setSubscriberIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and leaves the stored number in place. After
     * setSubscriberId(42) and then unsetSubscriberId(), getSubscriberId still returns 42 while
     * isSetSubscriberId returns false.
     */
    public void unsetSubscriberId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetSubscriberId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setSubscriberIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * startTime is the only optional numeric field. Its bit 1 decides whether the standard writer
     * emits it, whether toString prints it, and whether equals compares it.
     */
    public AuthorizeEntity setStartTime(long startTime2) {
        this.startTime = startTime2;
        setStartTimeIsSet(true);
        return this;
    }

    public void unsetStartTime() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetStartTime() {
        return this.__isset_bit_vector.get(1);
    }

    public void setStartTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public long getEndTime() {
        return this.endTime;
    }

    /**
     * endTime, sysTime and expire are required. The standard reader throws if their bits are still
     * clear when the field stop marker arrives.
     */
    public AuthorizeEntity setEndTime(long endTime2) {
        this.endTime = endTime2;
        setEndTimeIsSet(true);
        return this;
    }

    public void unsetEndTime() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetEndTime() {
        return this.__isset_bit_vector.get(2);
    }

    public void setEndTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    public long getSysTime() {
        return this.sysTime;
    }

    public AuthorizeEntity setSysTime(long sysTime2) {
        this.sysTime = sysTime2;
        setSysTimeIsSet(true);
        return this;
    }

    public void unsetSysTime() {
        this.__isset_bit_vector.clear(3);
    }

    public boolean isSetSysTime() {
        return this.__isset_bit_vector.get(3);
    }

    public void setSysTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(3, value);
    }

    public int getExpire() {
        return this.expire;
    }

    /**
     * expire is the only 32-bit field, so it is boxed as an Integer in the generic accessors.
     */
    public AuthorizeEntity setExpire(int expire2) {
        this.expire = expire2;
        setExpireIsSet(true);
        return this;
    }

    public void unsetExpire() {
        this.__isset_bit_vector.clear(4);
    }

    public boolean isSetExpire() {
        return this.__isset_bit_vector.get(4);
    }

    public void setExpireIsSet(boolean value) {
        this.__isset_bit_vector.set(4, value);
    }

    /**
     * A null value unsets the field; any other value is cast to String, Long or Integer to match
     * the field. Passing an Integer for SUBSCRIBER_ID therefore throws ClassCastException, and a
     * null field throws NullPointerException when the switch runs.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VIN:
                if (value == null) {
                    unsetVin();
                    return;
                } else {
                    setVin((String) value);
                    return;
                }
            case SERIES:
                if (value == null) {
                    unsetSeries();
                    return;
                } else {
                    setSeries((String) value);
                    return;
                }
            case PLATE_NO:
                if (value == null) {
                    unsetPlateNo();
                    return;
                } else {
                    setPlateNo((String) value);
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
            case NAME:
                if (value == null) {
                    unsetName();
                    return;
                } else {
                    setName((String) value);
                    return;
                }
            case SUBSCRIBER_ID:
                if (value == null) {
                    unsetSubscriberId();
                    return;
                } else {
                    setSubscriberId(((Long) value).longValue());
                    return;
                }
            case START_TIME:
                if (value == null) {
                    unsetStartTime();
                    return;
                } else {
                    setStartTime(((Long) value).longValue());
                    return;
                }
            case END_TIME:
                if (value == null) {
                    unsetEndTime();
                    return;
                } else {
                    setEndTime(((Long) value).longValue());
                    return;
                }
            case SYS_TIME:
                if (value == null) {
                    unsetSysTime();
                    return;
                } else {
                    setSysTime(((Long) value).longValue());
                    return;
                }
            case EXPIRE:
                if (value == null) {
                    unsetExpire();
                    return;
                } else {
                    setExpire(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Primitive fields are boxed and returned whether or not their bit is set, so an unset
     * subscriberId on a fresh object comes back as 0L. String fields return null when absent, and
     * a null field argument throws NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case VIN:
                return getVin();
            case SERIES:
                return getSeries();
            case PLATE_NO:
                return getPlateNo();
            case USERNAME:
                return getUsername();
            case NAME:
                return getName();
            case SUBSCRIBER_ID:
                return Long.valueOf(getSubscriberId());
            case START_TIME:
                return Long.valueOf(getStartTime());
            case END_TIME:
                return Long.valueOf(getEndTime());
            case SYS_TIME:
                return Long.valueOf(getSysTime());
            case EXPIRE:
                return Integer.valueOf(getExpire());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike the two methods above, this one checks for a null field explicitly and throws
     * IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case VIN:
                    return isSetVin();
                case SERIES:
                    return isSetSeries();
                case PLATE_NO:
                    return isSetPlateNo();
                case USERNAME:
                    return isSetUsername();
                case NAME:
                    return isSetName();
                case SUBSCRIBER_ID:
                    return isSetSubscriberId();
                case START_TIME:
                    return isSetStartTime();
                case END_TIME:
                    return isSetEndTime();
                case SYS_TIME:
                    return isSetSysTime();
                case EXPIRE:
                    return isSetExpire();
                default:
                    throw new IllegalStateException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Any object that is not an AuthorizeEntity is unequal; anything else goes to the typed
     * overload.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AuthorizeEntity) {
            return equals((AuthorizeEntity) that);
        }
        return false;
    }

    /**
     * The five string fields and startTime are equal when both are absent, or both present with
     * equal values. subscriberId, endTime, sysTime and expire are compared by value alone, without
     * reading their isset bits.
     */
    public boolean equals(AuthorizeEntity that) {
        if (that == null) {
            return false;
        }
        boolean this_present_vin = isSetVin();
        boolean that_present_vin = that.isSetVin();
        // If only one side has vin, the second group is true and the method returns false. If
        // neither has it, the first group is false and the check is skipped. If both have it, the
        // result falls to String.equals.
        if ((this_present_vin || that_present_vin) && (!this_present_vin || !that_present_vin || !this.vin.equals(that.vin))) {
            return false;
        }
        boolean this_present_series = isSetSeries();
        boolean that_present_series = that.isSetSeries();
        if ((this_present_series || that_present_series) && (!this_present_series || !that_present_series || !this.series.equals(that.series))) {
            return false;
        }
        boolean this_present_plateNo = isSetPlateNo();
        boolean that_present_plateNo = that.isSetPlateNo();
        if ((this_present_plateNo || that_present_plateNo) && (!this_present_plateNo || !that_present_plateNo || !this.plateNo.equals(that.plateNo))) {
            return false;
        }
        boolean this_present_username = isSetUsername();
        boolean that_present_username = that.isSetUsername();
        if ((this_present_username || that_present_username) && (!this_present_username || !that_present_username || !this.username.equals(that.username))) {
            return false;
        }
        boolean this_present_name = isSetName();
        boolean that_present_name = that.isSetName();
        if ((this_present_name || that_present_name) && (!this_present_name || !that_present_name || !this.name.equals(that.name))) {
            return false;
        }
        if (this.subscriberId != that.subscriberId) {
            return false;
        }
        boolean this_present_startTime = isSetStartTime();
        boolean that_present_startTime = that.isSetStartTime();
        if ((this_present_startTime || that_present_startTime) && (!this_present_startTime || !that_present_startTime || this.startTime != that.startTime)) {
            return false;
        }
        if (this.endTime != that.endTime) {
            return false;
        }
        if (this.sysTime != that.sysTime) {
            return false;
        }
        if (this.expire != that.expire) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same field order and presence rules as equals, so that equal objects produce
     * equal hashes. A field that may be absent adds its presence flag and then its value only when
     * present. The four value-compared numeric fields add a constant true and their value.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_vin = isSetVin();
        builder.append(present_vin);
        if (present_vin) {
            builder.append(this.vin);
        }
        boolean present_series = isSetSeries();
        builder.append(present_series);
        if (present_series) {
            builder.append(this.series);
        }
        boolean present_plateNo = isSetPlateNo();
        builder.append(present_plateNo);
        if (present_plateNo) {
            builder.append(this.plateNo);
        }
        boolean present_username = isSetUsername();
        builder.append(present_username);
        if (present_username) {
            builder.append(this.username);
        }
        boolean present_name = isSetName();
        builder.append(present_name);
        if (present_name) {
            builder.append(this.name);
        }
        builder.append(true);
        builder.append(this.subscriberId);
        boolean present_startTime = isSetStartTime();
        builder.append(present_startTime);
        if (present_startTime) {
            builder.append(this.startTime);
        }
        builder.append(true);
        builder.append(this.endTime);
        builder.append(true);
        builder.append(this.sysTime);
        builder.append(true);
        builder.append(this.expire);
        return builder.toHashCode();
    }

    /**
     * When the classes differ, the result is the order of their class names. Otherwise each field
     * is compared in id order, and the first difference decides. For each field, presence is
     * compared first, with an unset field ordered before a set one because false comes before
     * true. A null other throws NullPointerException at getClass.
     */
    public int compareTo(AuthorizeEntity other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Worked case: this has no vin and other has vin "X".
        // Boolean.FALSE.compareTo(Boolean.TRUE) gives -1, so this sorts first without the strings
        // being looked at.
        int lastComparison2 = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetVin() && (lastComparison = TBaseHelper.compareTo(this.vin, other.vin)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetSeries()).compareTo(Boolean.valueOf(other.isSetSeries()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetSeries() && (lastComparison3 = TBaseHelper.compareTo(this.series, other.series)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetPlateNo()).compareTo(Boolean.valueOf(other.isSetPlateNo()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetPlateNo() && (lastComparison4 = TBaseHelper.compareTo(this.plateNo, other.plateNo)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetUsername() && (lastComparison5 = TBaseHelper.compareTo(this.username, other.username)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetName() && (lastComparison6 = TBaseHelper.compareTo(this.name, other.name)) != 0) {
            return lastComparison6;
        }
        // Numeric fields are compared here by presence bit and then by value. This is stricter
        // than equals, so two objects can be equal yet compare nonzero when only their
        // subscriberId bits differ.
        int lastComparison7 = Boolean.valueOf(isSetSubscriberId()).compareTo(Boolean.valueOf(other.isSetSubscriberId()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetSubscriberId() && (lastComparison7 = TBaseHelper.compareTo(this.subscriberId, other.subscriberId)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetStartTime()).compareTo(Boolean.valueOf(other.isSetStartTime()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetStartTime() && (lastComparison8 = TBaseHelper.compareTo(this.startTime, other.startTime)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetEndTime()).compareTo(Boolean.valueOf(other.isSetEndTime()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetEndTime() && (lastComparison9 = TBaseHelper.compareTo(this.endTime, other.endTime)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(isSetSysTime()).compareTo(Boolean.valueOf(other.isSetSysTime()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetSysTime() && (lastComparison10 = TBaseHelper.compareTo(this.sysTime, other.sysTime)) != 0) {
            return lastComparison10;
        }
        int lastComparison11 = Boolean.valueOf(isSetExpire()).compareTo(Boolean.valueOf(other.isSetExpire()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetExpire() && (lastComparison11 = TBaseHelper.compareTo(this.expire, other.expire)) != 0) {
            return lastComparison11;
        }
        return 0;
    }

    /**
     * Passes the id straight to findByThriftId, so an unknown id yields null rather than an
     * exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the standard or tuple scheme from the protocol's getScheme() and lets it fill this
     * object in place. The read only adds to existing state, so fields missing from the input keep
     * their current values.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same scheme lookup as read. Whether validation happens depends on the scheme: the
     * standard writer validates first, and the tuple writer does not validate at all.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the required fields every time, showing "null" for missing strings, and prints the
     * optional ones only when set. A fresh object with only vin "A" gives AuthorizeEntity(vin:A,
     * series:null, username:null, subscriberId:0, endTime:0, sysTime:0, expire:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AuthorizeEntity(");
        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }
        sb.append(", ");
        sb.append("series:");
        if (this.series == null) {
            sb.append("null");
        } else {
            sb.append(this.series);
        }
        if (isSetPlateNo()) {
            sb.append(", ");
            sb.append("plateNo:");
            if (this.plateNo == null) {
                sb.append("null");
            } else {
                sb.append(this.plateNo);
            }
        }
        sb.append(", ");
        sb.append("username:");
        if (this.username == null) {
            sb.append("null");
        } else {
            sb.append(this.username);
        }
        if (isSetName()) {
            sb.append(", ");
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            } else {
                sb.append(this.name);
            }
        }
        sb.append(", ");
        sb.append("subscriberId:");
        sb.append(this.subscriberId);
        if (isSetStartTime()) {
            sb.append(", ");
            sb.append("startTime:");
            sb.append(this.startTime);
        }
        sb.append(", ");
        sb.append("endTime:");
        sb.append(this.endTime);
        sb.append(", ");
        sb.append("sysTime:");
        sb.append(this.sysTime);
        sb.append(", ");
        sb.append("expire:");
        sb.append(this.expire);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the three required strings, in the order vin, series, username, and reports the
     * first one missing. The four required numeric fields are checked by the standard reader
     * instead.
     */
    public void validate() throws TException {
        if (this.vin == null) {
            throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
        } else if (this.series == null) {
            throw new TProtocolException("Required field 'series' was not present! Struct: " + toString());
        } else if (this.username == null) {
            throw new TProtocolException("Required field 'username' was not present! Struct: " + toString());
        }
    }

    /**
     * A TCompactProtocol reports the standard scheme, so Java serialization goes through the
     * standard writer and its validate call. A missing vin, for example, surfaces here as an
     * IOException wrapping the TProtocolException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Field initializers do not run when Java deserializes this class, so the bitset must be
     * created before read, or the setIsSet calls would find a null field. A BitSet grows on
     * demand, so the initial size of 1 still holds all five bits.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Leaves every string null and every isset bit clear, so no field counts as present.
     */
    public AuthorizeEntity() {
    }

    /**
     * Sets all seven required fields and marks the four numeric ones as present. plateNo, name and
     * startTime stay unset.
     */
    public AuthorizeEntity(String vin2, String series2, String username2, long subscriberId2, long endTime2, long sysTime2, int expire2) {
        this();
        this.vin = vin2;
        this.series = series2;
        this.username = username2;
        this.subscriberId = subscriberId2;
        setSubscriberIdIsSet(true);
        this.endTime = endTime2;
        setEndTimeIsSet(true);
        this.sysTime = sysTime2;
        setSysTimeIsSet(true);
        this.expire = expire2;
        setExpireIsSet(true);
    }

    /**
     * The bitset is copied by clearing it and then OR-ing in the source's bits. Strings are copied
     * by reference and only when present in the source. The numeric values are copied whether or
     * not their bits are set, so they keep their stored values even when unset.
     */
    public AuthorizeEntity(AuthorizeEntity other) {
        this.__isset_bit_vector = new BitSet(5);
        this.optionals = new _Fields[]{_Fields.PLATE_NO, _Fields.NAME, _Fields.START_TIME};
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetSeries()) {
            this.series = other.series;
        }
        if (other.isSetPlateNo()) {
            this.plateNo = other.plateNo;
        }
        if (other.isSetUsername()) {
            this.username = other.username;
        }
        if (other.isSetName()) {
            this.name = other.name;
        }
        this.subscriberId = other.subscriberId;
        this.startTime = other.startTime;
        this.endTime = other.endTime;
        this.sysTime = other.sysTime;
        this.expire = other.expire;
    }

    /**
     * Builds the copy with the copy constructor, so the two objects share no bitset but do share
     * the String references.
     */
    public AuthorizeEntity deepCopy() {
        return new AuthorizeEntity(this);
    }

    /**
     * Clears each numeric bit and zeros its value, and nulls every string. Afterwards the object
     * equals a newly built AuthorizeEntity().
     */
    public void clear() {
        this.vin = null;
        this.series = null;
        this.plateNo = null;
        this.username = null;
        this.name = null;
        setSubscriberIdIsSet(false);
        this.subscriberId = 0;
        setStartTimeIsSet(false);
        this.startTime = 0;
        setEndTimeIsSet(false);
        this.endTime = 0;
        setSysTimeIsSet(false);
        this.sysTime = 0;
        setExpireIsSet(false);
        this.expire = 0;
    }

    static {
        // These two entries are the only schemes read and write can dispatch to.
        schemes.put(StandardScheme.class, new AuthorizeEntityStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AuthorizeEntityTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // The byte 1 marks a field as required and 2 as optional; the inner byte repeats the
        // Thrift type code used in the field descriptors.
        tmpMap.put(_Fields.VIN, new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SERIES, new FieldMetaData("series", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PLATE_NO, new FieldMetaData("plateNo", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.USERNAME, new FieldMetaData("username", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SUBSCRIBER_ID, new FieldMetaData("subscriberId", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", (byte) 2, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.SYS_TIME, new FieldMetaData("sysTime", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.EXPIRE, new FieldMetaData("expire", (byte) 1, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AuthorizeEntity.class, metaDataMap);
    }

    /**
     * Hands out a new tuple scheme on every read or write call, so no scheme instance holds state
     * between calls.
     */
    private static class AuthorizeEntityTupleSchemeFactory implements SchemeFactory {
        private AuthorizeEntityTupleSchemeFactory() {
        }

        public AuthorizeEntityTupleScheme getScheme() {
            return new AuthorizeEntityTupleScheme();
        }
    }

    private static class AuthorizeEntityTupleScheme extends TupleScheme<AuthorizeEntity> {
        private AuthorizeEntityTupleScheme() {
        }

        /**
         * Writes the seven required fields in a fixed order with no field tags and without calling
         * validate, then a three-bit mask for plateNo, name and startTime. Worked case: only name
         * and startTime set gives bits 1 and 2, a mask value of 6, followed by the name string and
         * then the startTime i64.
         */
        public void write(TProtocol prot, AuthorizeEntity struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.vin);
            oprot.writeString(struct.series);
            oprot.writeString(struct.username);
            oprot.writeI64(struct.subscriberId);
            oprot.writeI64(struct.endTime);
            oprot.writeI64(struct.sysTime);
            oprot.writeI32(struct.expire);
            // The reader consumes this mask and the optional values in exactly this order, so
            // adding or reordering a field means changing both methods together.
            BitSet optionals = new BitSet();
            if (struct.isSetPlateNo()) {
                optionals.set(0);
            }
            if (struct.isSetName()) {
                optionals.set(1);
            }
            if (struct.isSetStartTime()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetPlateNo()) {
                oprot.writeString(struct.plateNo);
            }
            if (struct.isSetName()) {
                oprot.writeString(struct.name);
            }
            if (struct.isSetStartTime()) {
                oprot.writeI64(struct.startTime);
            }
        }

        /**
         * Reads in the same order as write and marks every required field present unconditionally.
         * It never calls validate and never checks whether the required numeric fields arrived.
         */
        public void read(TProtocol prot, AuthorizeEntity struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
            struct.series = iprot.readString();
            struct.setSeriesIsSet(true);
            struct.username = iprot.readString();
            struct.setUsernameIsSet(true);
            struct.subscriberId = iprot.readI64();
            struct.setSubscriberIdIsSet(true);
            struct.endTime = iprot.readI64();
            struct.setEndTimeIsSet(true);
            struct.sysTime = iprot.readI64();
            struct.setSysTimeIsSet(true);
            struct.expire = iprot.readI32();
            struct.setExpireIsSet(true);
            // Asks for three bits, matching the width write passes to writeBitSet; each set bit is
            // followed on the wire by the value it flags.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.plateNo = iprot.readString();
                struct.setPlateNoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.name = iprot.readString();
                struct.setNameIsSet(true);
            }
            if (incoming.get(2)) {
                struct.startTime = iprot.readI64();
                struct.setStartTimeIsSet(true);
            }
        }
    }

    /**
     * Hands out a new standard scheme on each call, the same way the tuple factory does.
     */
    private static class AuthorizeEntityStandardSchemeFactory implements SchemeFactory {
        private AuthorizeEntityStandardSchemeFactory() {
        }

        public AuthorizeEntityStandardScheme getScheme() {
            return new AuthorizeEntityStandardScheme();
        }
    }

    private static class AuthorizeEntityStandardScheme extends StandardScheme<AuthorizeEntity> {
        private AuthorizeEntityStandardScheme() {
        }

        /**
         * Reads tagged fields until a field of type 0, the stop marker. Only then does it check,
         * in order, that subscriberId, endTime, sysTime and expire were seen, and finally calls
         * validate for the three required strings.
         */
        public void read(TProtocol iprot, AuthorizeEntity struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // readStructEnd runs before the required-field checks, so the struct has been
                // fully consumed from the input even when the method then throws.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    if (!struct.isSetSubscriberId()) {
                        throw new TProtocolException("Required field 'subscriberId' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetEndTime()) {
                        throw new TProtocolException("Required field 'endTime' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetSysTime()) {
                        throw new TProtocolException("Required field 'sysTime' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetExpire()) {
                        throw new TProtocolException("Required field 'expire' was not found in serialized data! Struct: " + struct.toString());
                    } else {
                        struct.validate();
                        return;
                    }
                } else {
                    switch (schemeField.id) {
                        case 1:
                            // A known id that arrives with an unexpected type code is skipped, and
                            // the field keeps its previous value; the same rule applies to every
                            // case below.
                            if (schemeField.type != 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.vin = iprot.readString();
                                struct.setVinIsSet(true);
                                break;
                            }
                        case 2:
                            if (schemeField.type != 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.series = iprot.readString();
                                struct.setSeriesIsSet(true);
                                break;
                            }
                        case 3:
                            if (schemeField.type != 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.plateNo = iprot.readString();
                                struct.setPlateNoIsSet(true);
                                break;
                            }
                        case 4:
                            if (schemeField.type != 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.username = iprot.readString();
                                struct.setUsernameIsSet(true);
                                break;
                            }
                        case 5:
                            if (schemeField.type != 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.name = iprot.readString();
                                struct.setNameIsSet(true);
                                break;
                            }
                        case 6:
                            if (schemeField.type != 10) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.subscriberId = iprot.readI64();
                                struct.setSubscriberIdIsSet(true);
                                break;
                            }
                        case 7:
                            if (schemeField.type != 10) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.startTime = iprot.readI64();
                                struct.setStartTimeIsSet(true);
                                break;
                            }
                        case 8:
                            if (schemeField.type != 10) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.endTime = iprot.readI64();
                                struct.setEndTimeIsSet(true);
                                break;
                            }
                        case 9:
                            if (schemeField.type != 10) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.sysTime = iprot.readI64();
                                struct.setSysTimeIsSet(true);
                                break;
                            }
                        case 10:
                            if (schemeField.type != 8) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.expire = iprot.readI32();
                                struct.setExpireIsSet(true);
                                break;
                            }
                        // Ids outside 1 to 10 are consumed and discarded, so extra fields in the
                        // input do not break the read.
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                    }
                    iprot.readFieldEnd();
                }
            }
        }

        /**
         * validate runs before any bytes are written, so a missing vin, series or username throws
         * with nothing written. Required strings are written whenever they are non-null. Optional
         * strings must be both non-null and set.
         */
        public void write(TProtocol oprot, AuthorizeEntity struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(AuthorizeEntity.STRUCT_DESC);
            if (struct.vin != null) {
                oprot.writeFieldBegin(AuthorizeEntity.VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }
            if (struct.series != null) {
                oprot.writeFieldBegin(AuthorizeEntity.SERIES_FIELD_DESC);
                oprot.writeString(struct.series);
                oprot.writeFieldEnd();
            }
            if (struct.plateNo != null && struct.isSetPlateNo()) {
                oprot.writeFieldBegin(AuthorizeEntity.PLATE_NO_FIELD_DESC);
                oprot.writeString(struct.plateNo);
                oprot.writeFieldEnd();
            }
            if (struct.username != null) {
                oprot.writeFieldBegin(AuthorizeEntity.USERNAME_FIELD_DESC);
                oprot.writeString(struct.username);
                oprot.writeFieldEnd();
            }
            if (struct.name != null && struct.isSetName()) {
                oprot.writeFieldBegin(AuthorizeEntity.NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            // The four required numeric fields are written without looking at their bits. An
            // object whose subscriberId was never set still writes 0, and the reader then counts
            // it as present.
            oprot.writeFieldBegin(AuthorizeEntity.SUBSCRIBER_ID_FIELD_DESC);
            oprot.writeI64(struct.subscriberId);
            oprot.writeFieldEnd();
            // startTime is the only numeric field whose bit decides whether it is written at all.
            if (struct.isSetStartTime()) {
                oprot.writeFieldBegin(AuthorizeEntity.START_TIME_FIELD_DESC);
                oprot.writeI64(struct.startTime);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(AuthorizeEntity.END_TIME_FIELD_DESC);
            oprot.writeI64(struct.endTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(AuthorizeEntity.SYS_TIME_FIELD_DESC);
            oprot.writeI64(struct.sysTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(AuthorizeEntity.EXPIRE_FIELD_DESC);
            oprot.writeI32(struct.expire);
            oprot.writeFieldEnd();
            // The stop marker is what ends the reader's loop; without it, read would go on into
            // whatever bytes come next.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
