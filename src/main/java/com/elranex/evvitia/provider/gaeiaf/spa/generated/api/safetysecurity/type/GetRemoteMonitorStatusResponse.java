/*
 * Holds a remote monitor status reply as a Thrift struct: a required boolean status, plus an
 * optional list of signal strings, an optional int gather frequency and an optional
 * RemoteMonitorTimes value. Presence of the two primitives is tracked in a two-bit BitSet, while
 * the list and times count as present when they are non-null. read and write look up a scheme
 * factory by the protocol's scheme class, so the standard and tuple scheme classes do the actual
 * encoding. Java serialization goes through the same path with the compact protocol. The nested
 * _Fields enum maps field ids and names for generic access through setFieldValue, getFieldValue
 * and isSet.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The fields are public, so code that assigns status or gatherFrequency directly leaves the isset
 * bits unchanged; only the setters and the schemes keep presence in step with the value.
 */
public class GetRemoteMonitorStatusResponse implements Serializable, Cloneable, TBase<GetRemoteMonitorStatusResponse,GetRemoteMonitorStatusResponse._Fields> {

    /**
     * Treated as required: equals always compares it, both schemes always write it, and the
     * standard scheme's read fails if it never arrives.
     */
    public boolean status;
    public List<String> signals;
    /**
     * A value of 0 says nothing on its own; bit 1 of __isset_bit_vector tells whether it was
     * actually set.
     */
    public int gatherFrequency;
    public RemoteMonitorTimes times;

    private GetRemoteMonitorStatusResponse._Fields[] optionals;
    /**
     * Bit positions in __isset_bit_vector; the accessors use the literals 0 and 1, which match
     * these.
     */
    private static final int __GATHERFREQUENCY_ISSET_ID = 1;

    private static final int __STATUS_ISSET_ID = 0;

    /**
     * Presence flags for the primitive fields, which have no null to mark absence.
     */
    private BitSet __isset_bit_vector;
    static final TStruct STRUCT_DESC = new TStruct("GetRemoteMonitorStatusResponse");

    /**
     * The type byte is the Thrift TType code (2 BOOL, 15 LIST, 8 I32) and the short is the field
     * id written before each value; times uses 8 because it travels as an i32.
     */
    static final TField STATUS_FIELD_DESC = new TField("status", (byte) 2, (short)1);

    static final TField SIGNALS_FIELD_DESC = new TField("signals", (byte) 15, (short)2);

    static final TField GATHER_FREQUENCY_FIELD_DESC = new TField("gatherFrequency", (byte) 8, (short)3);

    static final TField TIMES_FIELD_DESC = new TField("times", (byte) 8, (short)4);

    /**
     * Keyed by the IScheme class a protocol reports from getScheme(); a protocol whose scheme is
     * neither StandardScheme nor TupleScheme finds no entry, and read or write then throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    /**
     * Registered with FieldMetaData at class load so generic Thrift code can look up each field's
     * requirement (1 required, 2 optional) and value type; times is described as an enum (16)
     * although its wire type is i32.
     */
    public static final Map<GetRemoteMonitorStatusResponse._Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new GetRemoteMonitorStatusResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetRemoteMonitorStatusResponseTupleSchemeFactory());
        Map<GetRemoteMonitorStatusResponse._Fields, FieldMetaData> tmpMap = new EnumMap<GetRemoteMonitorStatusResponse._Fields, FieldMetaData>(GetRemoteMonitorStatusResponse._Fields.class);
        tmpMap.put(GetRemoteMonitorStatusResponse._Fields.STATUS, new FieldMetaData("status", (byte) 1, new FieldValueMetaData((byte) 2)));
        tmpMap.put(GetRemoteMonitorStatusResponse._Fields.SIGNALS, new FieldMetaData("signals", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(GetRemoteMonitorStatusResponse._Fields.GATHER_FREQUENCY, new FieldMetaData("gatherFrequency", (byte) 2, new FieldValueMetaData((byte) 8)));
        tmpMap.put(GetRemoteMonitorStatusResponse._Fields.TIMES, new FieldMetaData("times", (byte) 2, new EnumMetaData((byte) 16, RemoteMonitorTimes.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetRemoteMonitorStatusResponse.class, metaDataMap);
    }




    /**
     * Leaves every field unset: both isset bits clear, signals and times null.
     */
    public GetRemoteMonitorStatusResponse() {
        this.__isset_bit_vector = new BitSet(2);
        this.optionals = new GetRemoteMonitorStatusResponse._Fields[]{GetRemoteMonitorStatusResponse._Fields.SIGNALS, GetRemoteMonitorStatusResponse._Fields.GATHER_FREQUENCY, GetRemoteMonitorStatusResponse._Fields.TIMES};
    }

    /**
     * Sets status and marks it present, giving the smallest struct that carries the required
     * field.
     */
    public GetRemoteMonitorStatusResponse(boolean status) {
        this();
        this.status=status;
        setStatusIsSet(true);
    }




    /**
     * Copies the isset bits as a whole, and copies status and gatherFrequency whether or not they
     * are set. The signals list is rebuilt as a new ArrayList so later changes to either list
     * don't reach the other, but the String elements and the times reference are shared.
     */
    public GetRemoteMonitorStatusResponse(GetRemoteMonitorStatusResponse other) {
        this.__isset_bit_vector = new BitSet(2);
        this.optionals = new GetRemoteMonitorStatusResponse._Fields[]{GetRemoteMonitorStatusResponse._Fields.SIGNALS, GetRemoteMonitorStatusResponse._Fields.GATHER_FREQUENCY, GetRemoteMonitorStatusResponse._Fields.TIMES};
        // Clearing before or() makes the result equal to other's bits rather than a union with
        // whatever was set before.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.status=other.status;
        if (other.isSetSignals()) {
            List<String> __this__signals = new ArrayList();
            for (String other_element : other.signals) {
                __this__signals.add(other_element);
            }
            this.signals = __this__signals;
        }
        this.gatherFrequency=other.gatherFrequency;
        if (other.isSetTimes()) {
            this.times=other.times;
        }
    }

    @Override
    public GetRemoteMonitorStatusResponse deepCopy() {
        return new GetRemoteMonitorStatusResponse(this);
    }

    /**
     * Returns to the default-constructed state; the primitives are zeroed as well as unflagged
     * because toString prints status whether or not it is set.
     */
    @Override
    public void clear() {
        setStatusIsSet(false);
        this.status=false;
        this.signals=null;
        setGatherFrequencyIsSet(false);
        this.gatherFrequency=0;
        this.times=null;
    }

    public boolean isStatus() {
        return this.status;
    }

    public GetRemoteMonitorStatusResponse setStatus(boolean status) {
        this.status=status;
        setStatusIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the boolean keeps its last value.
     */
    public void unsetStatus() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetStatus() {
        return this.__isset_bit_vector.get(0);
    }

    public void setStatusIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    /**
     * An unset list counts as size 0, so callers need not check isSetSignals first.
     */
    public int getSignalsSize() {
        return this.signals==null?0:this.signals.size();
    }

    /**
     * Returns null rather than an empty iterator when signals is unset.
     */
    public Iterator<String> getSignalsIterator() {
        return this.signals==null?null:this.signals.iterator();
    }

    /**
     * Creates the list on first use, so adding one element to an unset struct also makes signals
     * present.
     */
    public void addToSignals(String elem) {
        if (this.signals==null) {
            this.signals=new ArrayList();
        }
        this.signals.add(elem);
    }

    public List<String> getSignals() {
        return this.signals;
    }

    /**
     * Stores the caller's list by reference; passing null unsets the field.
     */
    public GetRemoteMonitorStatusResponse setSignals(List<String> signals) {
        this.signals=signals;
        return this;
    }

    public void unsetSignals() {
        this.signals=null;
    }

    public boolean isSetSignals() {
        return this.signals!=null;
    }

    /**
     * Only false has an effect: presence here is the list being non-null, so true cannot create
     * one.
     */
    public void setSignalsIsSet(boolean value) {
        if (!value) {
            this.signals=null;
        }
    }

    public int getGatherFrequency() {
        return this.gatherFrequency;
    }

    public GetRemoteMonitorStatusResponse setGatherFrequency(int gatherFrequency) {
        this.gatherFrequency=gatherFrequency;
        setGatherFrequencyIsSet(true);
        return this;
    }

    /**
     * Only bit 1 is cleared; the int keeps its last value.
     */
    public void unsetGatherFrequency() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetGatherFrequency() {
        return this.__isset_bit_vector.get(1);
    }

    public void setGatherFrequencyIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public RemoteMonitorTimes getTimes() {
        return this.times;
    }

    public GetRemoteMonitorStatusResponse setTimes(RemoteMonitorTimes times) {
        this.times=times;
        return this;
    }

    public void unsetTimes() {
        this.times=null;
    }

    public boolean isSetTimes() {
        return this.times!=null;
    }

    public void setTimesIsSet(boolean value) {
        if (!value) {
            this.times=null;
        }
    }

    @Override
    public void setFieldValue(GetRemoteMonitorStatusResponse._Fields field, Object value) {
        switch (field) {
            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    setStatus(((Boolean) value).booleanValue());
                }
                break;
            case SIGNALS:
                if (value == null) {
                    unsetSignals();
                } else {
                    setSignals((List) value);
                }
                break;
            case GATHER_FREQUENCY:
                if (value == null) {
                    unsetGatherFrequency();
                } else {
                    setGatherFrequency(((Integer) value).intValue());
                }
                break;
            case TIMES:
                if (value == null) {
                    unsetTimes();
                } else {
                    setTimes((RemoteMonitorTimes) value);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(GetRemoteMonitorStatusResponse._Fields field) {
        switch (field) {
            case STATUS:
                return Boolean.valueOf(isStatus());
            case SIGNALS:
                return getSignals();
            case GATHER_FREQUENCY:
                return Integer.valueOf(getGatherFrequency());
            case TIMES:
                return getTimes();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(GetRemoteMonitorStatusResponse._Fields field) {
        // A null field is rejected before the switch, which would otherwise throw
        // NullPointerException on it.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case STATUS:
                return isSetStatus();
            case SIGNALS:
                return isSetSignals();
            case GATHER_FREQUENCY:
                return isSetGatherFrequency();
            case TIMES:
                return isSetTimes();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetRemoteMonitorStatusResponse)) {
            return false;
        }
        return equals((GetRemoteMonitorStatusResponse) that);
    }

    /**
     * status counts as always present, so two structs differ whenever their booleans differ even
     * if neither set it. For each optional field, both absent counts as equal, one present is
     * unequal, and both present compares values; gatherFrequency 5 with bit 1 set against
     * gatherFrequency 5 with bit 1 clear is unequal.
     */
    public boolean equals(GetRemoteMonitorStatusResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_status = true;
        boolean that_present_status = true;
        if (!this_present_status && !that_present_status) {
            return true;
        }
        if (!this_present_status || !that_present_status) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        boolean this_present_signals = isSetSignals();
        boolean that_present_signals = that.isSetSignals();
        if ((this_present_signals || that_present_signals) && (!this_present_signals || !that_present_signals || !this.signals.equals(that.signals))) {
            return false;
        }
        boolean this_present_gatherFrequency = isSetGatherFrequency();
        boolean that_present_gatherFrequency = that.isSetGatherFrequency();
        if ((this_present_gatherFrequency || that_present_gatherFrequency) && (!this_present_gatherFrequency || !that_present_gatherFrequency || this.gatherFrequency != that.gatherFrequency)) {
            return false;
        }
        boolean this_present_times = isSetTimes();
        boolean that_present_times = that.isSetTimes();
        if ((this_present_times || that_present_times) && (!this_present_times || !that_present_times || !this.times.equals(that.times))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(GetRemoteMonitorStatusResponse other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetStatus() && (lastComparison = TBaseHelper.compareTo(this.status, other.status)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetSignals()).compareTo(Boolean.valueOf(other.isSetSignals()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetSignals() && (lastComparison = TBaseHelper.compareTo(this.signals, other.signals)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetGatherFrequency()).compareTo(Boolean.valueOf(other.isSetGatherFrequency()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetGatherFrequency() && (lastComparison = TBaseHelper.compareTo(this.gatherFrequency, other.gatherFrequency)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isSetTimes()).compareTo(Boolean.valueOf(other.isSetTimes()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetTimes() && (lastComparison = TBaseHelper.compareTo(this.times, other.times)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetRemoteMonitorStatusResponse(");
        sb.append("status:");
        sb.append(this.status);
        if (isSetSignals()) {
            sb.append(", ");
            sb.append("signals:");
            if (this.signals == null) {
                sb.append("null");
            } else {
                sb.append(this.signals);
            }
        }
        if (isSetGatherFrequency()) {
            sb.append(", ");
            sb.append("gatherFrequency:");
            sb.append(this.gatherFrequency);
        }
        if (isSetTimes()) {
            sb.append(", ");
            sb.append("times:");
            if (this.times == null) {
                sb.append("null");
            } else {
                sb.append(this.times);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks; the presence of status is checked in the standard scheme's read.
     */
    public void validate() {
    }

    /**
     * Java deserialization does not run the constructor, so the BitSet has to be created here
     * before read sets bits in it; its size is only an initial capacity and it grows to hold bit
     * 1.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The stream body is the compact-protocol encoding, which readObject decodes with the same
     * protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Maps each field to its Thrift id and its name; both lookups return null when nothing
     * matches.
     */
    public enum _Fields implements TFieldIdEnum {
        STATUS((short) 1, "status"),
        SIGNALS((short) 2, "signals"),
        GATHER_FREQUENCY((short) 3, "gatherFrequency"),
        TIMES((short) 4, "times");

        /**
         * Filled once in the static block below from each constant's name, so findByName needs no
         * loop.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields type : EnumSet.allOf(_Fields.class)) {
                byName.put(type.getFieldName(), type);
            }
        }

        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return STATUS;
                case 2:
                    return SIGNALS;
                case 3:
                    return GATHER_FREQUENCY;
                case 4:
                    return TIMES;
                default:
                    return null;
            }
        }

        /**
         * For callers that treat an unknown id as an error; id 7, for example, throws with the
         * message "Field 7 doesn't exist!".
         */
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

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

}
