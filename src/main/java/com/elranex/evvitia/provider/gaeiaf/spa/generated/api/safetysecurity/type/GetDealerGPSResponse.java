/*
 * Holds one required map from string keys to GPSLocation values and carries it through Thrift
 * protocols. Reading and writing look up a factory in the static schemes map by the protocol's
 * scheme class, so a standard protocol uses the field-tagged scheme and a tuple protocol uses the
 * positional one. Java serialization goes through the same read and write over a compact protocol.
 * The field counts as set whenever the map is non-null, and isSet, equals, compareTo, validate and
 * both schemes rely on that null check. The copy constructor copies each GPSLocation, while the
 * map constructor and the setter keep the caller's map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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

public class GetDealerGPSResponse
        implements Serializable, Cloneable, TBase<GetDealerGPSResponse, GetDealerGPSResponse._Fields> {
    static final TStruct STRUCT_DESC =
            new TStruct("GetDealerGPSResponse");
    /**
     * Type byte 13 is Thrift's map type and 1 is the field id; the standard scheme writes this
     * header before the map entries.
     */
    static final TField DEALER_GPS_FIELD_DESC =
            new TField("dealerGps", (byte) 13, (short) 1);
    /**
     * Keyed by scheme class so that read and write can pick the factory that matches the
     * protocol's getScheme(); it is filled once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Read-only field metadata, also registered with FieldMetaData so Thrift utilities can look it
     * up by struct class.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Public and null when unset; there is no separate isset flag, so null is the only absent
     * state.
     */
    public Map<String, GPSLocation> dealerGps; // required

    static {
        schemes.put(StandardScheme.class, new GetDealerGPSResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetDealerGPSResponseTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap =
                new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement byte 1 marks the field as required, and the value metadata describes a map
        // of string (11) keys to GPSLocation struct (12) values.
        tmpMap.put(_Fields.DEALER_GPS,
                new FieldMetaData("dealerGps",
                        (byte) 1,
                        new MapMetaData((byte) 13,
                                new FieldValueMetaData((byte) 11),
                                new StructMetaData((byte) 12, GPSLocation.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetDealerGPSResponse.class, metaDataMap);
    }

    public GetDealerGPSResponse() {
    }

    /**
     * Stores the given map as is, without copying, so later changes the caller makes to it show
     * through here.
     */
    public GetDealerGPSResponse(Map<String, GPSLocation> dealerGps) {
        this();
        this.dealerGps = dealerGps;
    }

    /**
     * Builds a new HashMap and copies each GPSLocation through its own copy constructor, while the
     * string keys are shared; if other's map is null, this one stays null.
     */
    public GetDealerGPSResponse(GetDealerGPSResponse other) {
        if (other.isSetDealerGps()) {
            Map<String, GPSLocation> __this__dealerGps = new HashMap<String, GPSLocation>();
            for (Map.Entry<String, GPSLocation> other_element : other.dealerGps.entrySet()) {
                String other_element_key = other_element.getKey();
                GPSLocation other_element_value = other_element.getValue();
                GPSLocation __this__dealerGps_copy_value = new GPSLocation(other_element_value);
                __this__dealerGps.put(other_element_key, __this__dealerGps_copy_value);
            }
            this.dealerGps = __this__dealerGps;
        }
    }

    /**
     * Java deserialization hook: reads through a compact protocol, which selects the standard
     * scheme, and wraps any TException in an IOException so the stream can propagate it.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Because the scheme's write calls validate first, serializing an instance whose map is null
     * fails here with an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    public void clear() {
        this.dealerGps = null;
    }

    /**
     * Orders first by class name when the classes differ, then unset before set (false sorts
     * before true), then by map contents through TBaseHelper; for example, a null map sorts below
     * an empty map.
     */
    public int compareTo(GetDealerGPSResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison =
                Boolean.valueOf(isSetDealerGps()).compareTo(Boolean.valueOf(other.isSetDealerGps()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDealerGps()) {
            lastComparison = TBaseHelper.compareTo(this.dealerGps, other.dealerGps);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public GetDealerGPSResponse deepCopy() {
        return new GetDealerGPSResponse(this);
    }

    /**
     * Equal when both maps are null, or both are non-null and equal by Map.equals; one null and
     * one non-null gives false.
     */
    public boolean equals(GetDealerGPSResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_dealerGps = isSetDealerGps();
        boolean that_present_dealerGps = that.isSetDealerGps();
        if ((this_present_dealerGps || that_present_dealerGps) &&
                (!this_present_dealerGps ||
                        !that_present_dealerGps ||
                        !this.dealerGps.equals(that.dealerGps))) {
            return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetDealerGPSResponse) {
            return equals((GetDealerGPSResponse) that);
        }
        return false;
    }

    /**
     * Returns null for any id other than 1.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Map<String, GPSLocation> getDealerGps() {
        return this.dealerGps;
    }

    /**
     * Returns 0 both for a null map and for an empty one, so only isSetDealerGps can tell unset
     * from empty.
     */
    public int getDealerGpsSize() {
        return (this.dealerGps == null) ? 0 : this.dealerGps.size();
    }

    /**
     * DEALER_GPS is the only constant handled; reaching the throw would need a field this struct
     * does not have.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DEALER_GPS:
                return getDealerGps();
        }
        throw new IllegalStateException();
    }

    public int hashCode() {
        return 0;
    }

    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case DEALER_GPS:
                return isSetDealerGps();
        }
        throw new IllegalStateException();
    }

    public boolean isSetDealerGps() {
        return this.dealerGps != null;
    }

    /**
     * Creates the map on the first put, which also makes the field count as set.
     */
    public void putToDealerGps(String key, GPSLocation val) {
        if (this.dealerGps == null) {
            this.dealerGps = new HashMap<String, GPSLocation>();
        }
        this.dealerGps.put(key, val);
    }

    /**
     * Delegates to the standard or tuple scheme, chosen by the protocol's scheme class.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public GetDealerGPSResponse setDealerGps(Map<String, GPSLocation> dealerGps) {
        this.dealerGps = dealerGps;
        return this;
    }

    /**
     * True changes nothing, because being set follows from the map being non-null; the schemes
     * pass true only after filling the map. False clears the map.
     */
    public void setDealerGpsIsSet(boolean value) {
        if (!value) {
            this.dealerGps = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to Map, which throws
     * ClassCastException for a non-map, and the entry types are not checked.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DEALER_GPS:
                if (value == null) {
                    unsetDealerGps();
                } else {
                    setDealerGps((Map) value);
                }
                return;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetDealerGPSResponse(");
        sb.append("dealerGps:");
        if (this.dealerGps == null) {
            sb.append("null");
        } else {
            sb.append(this.dealerGps);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetDealerGps() {
        this.dealerGps = null;
    }

    /**
     * The standard scheme calls this before writing and after reading; only a null map fails, so
     * an empty map passes.
     */
    public void validate() throws TException {
        if (this.dealerGps == null) {
            throw new TProtocolException("Required field 'dealerGps' was not present! Struct: " +
                    toString());
        }
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Ties field id 1 and the name dealerGps to the single field constant; the static block fills
     * byName when the class loads, so findByName works from the start.
     */
    public enum _Fields implements TFieldIdEnum {
        DEALER_GPS((short) 1, "dealerGps");

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            EnumSet<_Fields> allOf = EnumSet.allOf(_Fields.class);
            Iterator<_Fields>  it =  allOf.iterator();
            _Fields _field;
            while (it.hasNext()) {
                _field = it.next();
                byName.put(_field.getFieldName(), _field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return DEALER_GPS;
            }
            return null;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 2 throws
         * IllegalArgumentException instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
