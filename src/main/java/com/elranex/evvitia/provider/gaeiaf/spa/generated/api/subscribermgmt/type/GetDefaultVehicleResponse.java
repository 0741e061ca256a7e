/*
 * Holds a reply that carries one VehicleInfo and lets Apache Thrift read and write it. The read
 * and write methods look up a factory in the static schemes map by the protocol's scheme class, so
 * the field-by-field encoding and the tuple encoding live in separate classes in this package.
 * Whether the single field is set depends only on vehicle being non-null, and validate treats a
 * null vehicle as a protocol error. Java serialization goes through the same read and write using
 * the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.meta_data.StructMetaData;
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

public class GetDefaultVehicleResponse implements Serializable, Cloneable, TBase<GetDefaultVehicleResponse, GetDefaultVehicleResponse._Fields> {
    static final TStruct STRUCT_DESC = new TStruct("GetDefaultVehicleResponse");
    static final TField VEHICLE_FIELD_DESC = new TField("vehicle", (byte) 12, (short) 1);
    /**
     * Keyed by the IScheme class that a protocol reports from getScheme. Read and write index it
     * directly, so a protocol whose scheme class is not one of the two registered below gets no
     * factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new GetDefaultVehicleResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetDefaultVehicleResponseTupleSchemeFactory());
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public and assigned directly by both schemes. Null means unset, and validate rejects null as
     * a missing required field.
     */
    public VehicleInfo vehicle; // required

    static {
        // The EnumMap is keyed by _Fields, then wrapped unmodifiable and registered with
        // FieldMetaData, so Thrift's metadata lookups by class find this struct's field
        // description.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.VEHICLE, new FieldMetaData("vehicle", (byte) 1, new StructMetaData((byte) 12, VehicleInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetDefaultVehicleResponse.class, metaDataMap);
    }

    public GetDefaultVehicleResponse() {
    }

    public GetDefaultVehicleResponse(VehicleInfo vehicle) {
        this();
        this.vehicle = vehicle;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetDefaultVehicleResponse(GetDefaultVehicleResponse other) {
        // An unset vehicle stays null. A set one is copied through VehicleInfo's copy constructor,
        // so the two responses do not share a VehicleInfo instance.
        if (other.isSetVehicle()) {
            this.vehicle = new VehicleInfo(other.vehicle);
        }
    }

    /**
     * Java deserialization reads the compact Thrift encoding instead of default field
     * serialization. TCompactProtocol resolves to the standard scheme, which validates at the end,
     * and any TException is wrapped in the IOException that readObject may throw.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Writing also goes through the standard scheme, which validates first. Serializing a response
     * whose vehicle is null therefore throws an IOException wrapping the TProtocolException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public void clear() {
        this.vehicle = null;
    }

    /**
     * Objects of different classes are ordered by class name, then by presence. Unset sorts before
     * set because Boolean false compares below true. For example, an empty response against one
     * holding a vehicle gives a negative value, and two set responses defer to TBaseHelper's
     * comparison of the vehicles.
     */
    public int compareTo(GetDefaultVehicleResponse other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());

        lastComparison = Boolean.valueOf(this.isSetVehicle()).compareTo(other.isSetVehicle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetVehicle()) {
            lastComparison = TBaseHelper.compareTo(this.vehicle, other.vehicle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public GetDefaultVehicleResponse deepCopy() {
        return new GetDefaultVehicleResponse(this);
    }

    /**
     * Two responses are equal when both lack a vehicle, or when both hold one and the VehicleInfo
     * objects are equal. One set and one unset gives false.
     */
    public boolean equals(GetDefaultVehicleResponse that) {
        if (that == null) return false;

        boolean this_present_vehicle = this.isSetVehicle();
        boolean that_present_vehicle = that.isSetVehicle();
        if (this_present_vehicle || that_present_vehicle) {
            return this_present_vehicle && that_present_vehicle && this.vehicle.equals(that.vehicle);
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof GetDefaultVehicleResponse)
            return this.equals((GetDefaultVehicleResponse) that);
        return false;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case VEHICLE:
                return getVehicle();

        }
        throw new IllegalStateException();
    }

    public VehicleInfo getVehicle() {
        return this.vehicle;
    }

    /**
     * The presence flag is appended before the value, mirroring the presence-then-value order of
     * equals, so an unset response hashes only the false flag.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_vehicle = true && (isSetVehicle());
        builder.append(present_vehicle);
        if (present_vehicle)
            builder.append(vehicle);

        return builder.toHashCode();
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case VEHICLE:
                return isSetVehicle();
        }
        throw new IllegalStateException();
    }

    public boolean isSetVehicle() {
        return this.vehicle != null;
    }

    /**
     * Dispatches on the protocol's scheme class. TCompactProtocol and other standard protocols
     * reach the field-by-field reader, while TTupleProtocol reaches the tuple reader.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * A null value clears the field. Any other value is cast to VehicleInfo, so a value of another
     * type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VEHICLE:
                if (value == null) {
                    unsetVehicle();
                } else {
                    setVehicle((VehicleInfo) value);
                }
                break;

        }
    }

    public GetDefaultVehicleResponse setVehicle(VehicleInfo vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    /**
     * Presence is just vehicle being non-null, so true leaves the field as it is and false clears
     * it. The schemes call this with true after assigning vehicle.
     */
    public void setVehicleIsSet(boolean value) {
        if (!value) {
            this.vehicle = null;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetDefaultVehicleResponse(");

        sb.append("vehicle:");
        if (this.vehicle == null) {
            sb.append("null");
        } else {
            sb.append(this.vehicle);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetVehicle() {
        this.vehicle = null;
    }

    /**
     * The standard reader calls this after decoding and the standard writer calls it before
     * encoding, so a missing vehicle fails both. The tuple scheme does not call it.
     */
    public void validate() throws TException {
        if (vehicle == null) {
            throw new TProtocolException("Required field 'vehicle' was not present! Struct: " + toString());
        }
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        VEHICLE((short) 1, "vehicle");

        /**
         * Filled once from every constant's field name when the enum initializes. findByName
         * returns null for any name not in the map.
         */
        private static final Map<String, GetDefaultVehicleResponse._Fields> byName = new HashMap<String, GetDefaultVehicleResponse._Fields>();

        static {
            for (GetDefaultVehicleResponse._Fields field : EnumSet.allOf(GetDefaultVehicleResponse._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static GetDefaultVehicleResponse._Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static GetDefaultVehicleResponse._Fields findByThriftId(int fieldId) {
            // Id 1 maps to VEHICLE and every other id gives null rather than an exception.
            // findByThriftIdOrThrow turns that null into an IllegalArgumentException naming the
            // id.
            switch (fieldId) {
                case 1: // VEHICLE
                    return VEHICLE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static GetDefaultVehicleResponse._Fields findByThriftIdOrThrow(int fieldId) {
            GetDefaultVehicleResponse._Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public String getFieldName() {
            return _fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }
    }

}
