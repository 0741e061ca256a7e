/*
 * Holds one monitored signal as a Thrift struct: a required name, an optional integer value and an
 * optional GPS location. Presence works two ways: the name and the location count as present when
 * non-null, while the primitive value uses a bit in __isset_bit_vector, so its setters and
 * unsetters must keep that bit in step with the field. Reading and writing go to a scheme chosen
 * from the static schemes map by the protocol's scheme class, either the field-tagged standard
 * form or the positional tuple form. Java serialization goes through the same read and write using
 * the compact protocol. equals, compareTo, toString and both wire forms all consult the isSet
 * methods rather than the raw fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class RemoteMonitorData implements Serializable, Cloneable, TBase<RemoteMonitorData, RemoteMonitorData._Fields> {
    /**
     * These descriptors give the wire ids 1, 2 and 3 that the standard scheme writes; they must
     * agree with the _Fields ids and with the id switch in the standard scheme's read.
     */
    static final TStruct STRUCT_DESC = new TStruct("RemoteMonitorData");
    static final TField SIGNAL_NAME_FIELD_DESC = new TField("signalName", TType.STRING, (short)1);
    static final TField SIGNAL_VALUE_FIELD_DESC = new TField("signalValue", TType.I32, (short)2);
    static final TField GPS_FIELD_DESC = new TField("gps", TType.STRUCT, (short)3);

    /**
     * read and write look up the factory by the class returned from the protocol's getScheme(); a
     * protocol reporting a scheme class other than these two gets null here and the call fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new RemoteMonitorDataStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RemoteMonitorDataTupleSchemeFactory());
    }

    public String signalName; // required
    /**
     * An int cannot be null, so presence is kept in bit __SIGNALVALUE_ISSET_ID; a value of 0 with
     * that bit clear means unset, not zero.
     */
    public int signalValue; // optional
    public GPSLocation gps; // optional

    /** The set of fields this struct contains, along with convenience methods for finding them. */
    public enum _Fields implements TFieldIdEnum {
        SIGNAL_NAME((short)1, "signalName"),
        SIGNAL_VALUE((short)2, "signalValue"),
        GPS((short)3, "gps");

        /**
         * Built once in the static block below from each constant's field name, so
         * findByName("gps") returns GPS and any other string returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Unknown ids, for example 4, return null rather than throwing; fieldForId passes this
            // null through to callers.
            switch(fieldId) {
                case 1: // SIGNAL_NAME
                    return SIGNAL_NAME;
                case 2: // SIGNAL_VALUE
                    return SIGNAL_VALUE;
                case 3: // GPS
                    return GPS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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

    // isset id assignments
    private static final int __SIGNALVALUE_ISSET_ID = 0;
    /**
     * Only one bit is needed because signalValue is the only primitive field; the reference fields
     * use null for absence.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    private _Fields[] optionals = {_Fields.SIGNAL_VALUE, _Fields.GPS};

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keyed by _Fields, made unmodifiable and registered with FieldMetaData, so
        // generic Thrift code can look up this struct's field names, requirement levels and types
        // by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SIGNAL_NAME, new FieldMetaData("signalName", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SIGNAL_VALUE, new FieldMetaData("signalValue", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.GPS, new FieldMetaData("gps", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, GPSLocation.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RemoteMonitorData.class, metaDataMap);
    }

    public RemoteMonitorData() {
    }

    /**
     * Sets only the required field; both optional fields start unset.
     */
    public RemoteMonitorData(
        String signalName)
    {
        this();
        this.signalName = signalName;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RemoteMonitorData(RemoteMonitorData other) {
        // Copying the bit vector carries over whether signalValue is set. The String name is
        // shared because strings are immutable, while gps is rebuilt through GPSLocation's copy
        // constructor so that changing the copy's location leaves the original's alone.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetSignalName()) {
            this.signalName = other.signalName;
        }
        this.signalValue = other.signalValue;
        if (other.isSetGps()) {
            this.gps = new GPSLocation(other.gps);
        }
    }

    @Override
    public RemoteMonitorData deepCopy() {
        return new RemoteMonitorData(this);
    }

    @Override
    public void clear() {
        // Returns the object to the no-arg constructor's state; signalValue is zeroed as well as
        // unflagged, so no earlier number remains in the field.
        this.signalName = null;
        setSignalValueIsSet(false);
        this.signalValue = 0;
        this.gps = null;
    }

    public String getSignalName() {
        return this.signalName;
    }

    public RemoteMonitorData setSignalName(String signalName) {
        this.signalName = signalName;
        return this;
    }

    public void unsetSignalName() {
        this.signalName = null;
    }

    /** Returns true if field signalName is set (has been assigned a value) and false otherwise */
    public boolean isSetSignalName() {
        return this.signalName != null;
    }

    /**
     * Passing true does nothing, because presence here follows only from a non-null value; the
     * schemes call it with true after they have already assigned the field.
     */
    public void setSignalNameIsSet(boolean value) {
        if (!value) {
            this.signalName = null;
        }
    }

    public int getSignalValue() {
        return this.signalValue;
    }

    /**
     * Setting the presence bit here is what makes the value count. Assigning the public field
     * directly leaves isSetSignalValue false, and then neither scheme writes the value.
     */
    public RemoteMonitorData setSignalValue(int signalValue) {
        this.signalValue = signalValue;
        setSignalValueIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared; the old number stays in the field and getSignalValue still returns
     * it.
     */
    public void unsetSignalValue() {
        __isset_bit_vector.clear(__SIGNALVALUE_ISSET_ID);
    }

    /** Returns true if field signalValue is set (has been assigned a value) and false otherwise */
    public boolean isSetSignalValue() {
        return __isset_bit_vector.get(__SIGNALVALUE_ISSET_ID);
    }

    public void setSignalValueIsSet(boolean value) {
        __isset_bit_vector.set(__SIGNALVALUE_ISSET_ID, value);
    }

    public GPSLocation getGps() {
        return this.gps;
    }

    public RemoteMonitorData setGps(GPSLocation gps) {
        this.gps = gps;
        return this;
    }

    public void unsetGps() {
        this.gps = null;
    }

    /** Returns true if field gps is set (has been assigned a value) and false otherwise */
    public boolean isSetGps() {
        return this.gps != null;
    }

    public void setGpsIsSet(boolean value) {
        if (!value) {
            this.gps = null;
        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field. Otherwise the value is cast to the field's type, so a
        // wrong type raises ClassCastException, and for SIGNAL_VALUE the Integer is unboxed.
        switch (field) {
        case SIGNAL_NAME:
            if (value == null) {
                unsetSignalName();
            } else {
                setSignalName((String)value);
            }
            break;

        case SIGNAL_VALUE:
            if (value == null) {
                unsetSignalValue();
            } else {
                setSignalValue((Integer)value);
            }
            break;

        case GPS:
            if (value == null) {
                unsetGps();
            } else {
                setGps((GPSLocation)value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case SIGNAL_NAME:
            return getSignalName();

        case SIGNAL_VALUE:
            // This returns a boxed int even when the field is unset, giving 0 or a leftover
            // number, so callers must check isSet first.
            return getSignalValue();

        case GPS:
            return getGps();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected before the switch, which would otherwise throw a
        // NullPointerException on it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SIGNAL_NAME:
            return isSetSignalName();
        case SIGNAL_VALUE:
            return isSetSignalValue();
        case GPS:
            return isSetGps();
        }
        throw new IllegalStateException();
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof RemoteMonitorData)
            return this.equals((RemoteMonitorData)that);
        return false;
    }

    /**
     * A field counts only if it is set on both sides; set on one side alone makes the objects
     * unequal, and unset on both is treated as equal. Example: both named "a", one with
     * signalValue 5 set and the other unset, gives false; if both leave it unset, any raw numbers
     * are ignored.
     */
    public boolean equals(RemoteMonitorData that) {
        if (that == null)
            return false;

        boolean this_present_signalName = true && this.isSetSignalName();
        boolean that_present_signalName = true && that.isSetSignalName();
        if (this_present_signalName || that_present_signalName) {
            if (!(this_present_signalName && that_present_signalName))
                return false;
            if (!this.signalName.equals(that.signalName))
                return false;
        }

        boolean this_present_signalValue = true && this.isSetSignalValue();
        boolean that_present_signalValue = true && that.isSetSignalValue();
        if (this_present_signalValue || that_present_signalValue) {
            if (!(this_present_signalValue && that_present_signalValue))
                return false;
            if (this.signalValue != that.signalValue)
                return false;
        }

        boolean this_present_gps = true && this.isSetGps();
        boolean that_present_gps = true && that.isSetGps();
        if (this_present_gps || that_present_gps) {
            if (!(this_present_gps && that_present_gps))
                return false;
            if (!this.gps.equals(that.gps))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(RemoteMonitorData other) {
        // Fields are compared in id order, presence before value; since Boolean false sorts before
        // true, an unset field sorts first. Example: a struct without a name compares below one
        // named "a", whatever their other fields hold.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // presence of a field is compared before its value
        int result = Boolean.valueOf(isSetSignalName()).compareTo(Boolean.valueOf(other.isSetSignalName()));
        if (result != 0) {
            return result;
        }
        if (isSetSignalName()) {
            result = TBaseHelper.compareTo(this.signalName, other.signalName);
            if (result != 0) {
                return result;
            }
        }
        result = Boolean.valueOf(isSetSignalValue()).compareTo(Boolean.valueOf(other.isSetSignalValue()));
        if (result != 0) {
            return result;
        }
        if (isSetSignalValue()) {
            result = TBaseHelper.compareTo(this.signalValue, other.signalValue);
            if (result != 0) {
                return result;
            }
        }
        result = Boolean.valueOf(isSetGps()).compareTo(Boolean.valueOf(other.isSetGps()));
        if (result != 0) {
            return result;
        }
        if (isSetGps()) {
            result = TBaseHelper.compareTo(this.gps, other.gps);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * Checks that all required fields are present.
     */
    public void validate() throws TException {
        // check for required fields
        if (signalName == null) {
            // Only signalName is checked, and the optional fields never are; the standard scheme
            // calls this after reading and before writing.
            throw new TProtocolException("Required field 'signalName' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the struct in Thrift compact form instead of the default field
     * dump, and wraps any TException in an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            // deserialization does not run the field initializers, so the bit vector is created here
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The concrete scheme comes from the protocol, so the same struct reads either the tagged
        // or the tuple encoding depending on which protocol is passed in.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The name is always printed, as "null" when absent, and the optional fields appear only
        // when set. Example: name "speed" with value 42 and no location gives
        // "RemoteMonitorData(signalName:speed, signalValue:42)".
        StringBuilder sb = new StringBuilder("RemoteMonitorData(");
        sb.append("signalName:");
        if (this.signalName == null) {
            sb.append("null");
        } else {
            sb.append(this.signalName);
        }
        if (isSetSignalValue()) {
            sb.append(", ");
            sb.append("signalValue:");
            sb.append(this.signalValue);
        }
        if (isSetGps()) {
            sb.append(", ");
            sb.append("gps:");
            if (this.gps == null) {
                sb.append("null");
            } else {
                sb.append(this.gps);
            }
        }
        sb.append(")");
        return sb.toString();
    }

}
