/*
 * Holds one paged reply of remote-monitor history records, keyed by a vin string, and converts it
 * to and from Thrift wire data. read and write look up a scheme factory by the protocol's scheme
 * class. The standard scheme writes tagged fields ending in a stop marker, while the tuple scheme
 * writes a fixed order guarded by a presence bitset. A field counts as present exactly when it is
 * non-null, so the isSet, unset, equality and ordering methods all key off null checks. vin is
 * required, and Java serialization reuses the same path through the compact protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class GetRemoteMonitorHisDataResponse implements Serializable, Cloneable, TBase<GetRemoteMonitorHisDataResponse, GetRemoteMonitorHisDataResponse._Fields> {
    /**
     * Optional list of history records; null means absent, while an empty list counts as present
     * and is still written with a size of zero.
     */
    public List<RemoteMonitorHisData> hisData;
    public String nextPageToken;
    /**
     * Lists the two optional fields; it is assigned in both constructors.
     */
    private _Fields[] optionals;
    public String vin;
    /**
     * The field descriptors below pair each name with a Thrift type code (11 is STRING, 15 is
     * LIST) and a field id, and both schemes must use these same ids.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetRemoteMonitorHisDataResponse");
    static final TField VIN_FIELD_DESC = new TField("vin", (byte) 11, (short) 1);
    static final TField HIS_DATA_FIELD_DESC = new TField("hisData", (byte) 15, (short) 2);
    static final TField NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", (byte) 11, (short) 3);
    /**
     * Maps a scheme class (StandardScheme or TupleScheme) to the factory that builds the matching
     * reader/writer; it is filled once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public enum _Fields implements TFieldIdEnum {
        VIN((short) 1, "vin"),
        HIS_DATA((short) 2, "hisData"),
        NEXT_PAGE_TOKEN((short) 3, "nextPageToken");

        /**
         * Built by the static block from every constant, so findByName returns null for any name
         * other than vin, hisData or nextPageToken.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields type : EnumSet.allOf(_Fields.class)) {
                byName.put(type.getFieldName(), type);
            }
        }

        /**
         * Maps a wire field id to its constant and returns null for unknown ids, which lets
         * callers skip fields they do not know instead of failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return VIN;
                case 2:
                    return HIS_DATA;
                case 3:
                    return NEXT_PAGE_TOKEN;
                default:
                    return null;
            }
        }

        /**
         * Throws for an unknown id, for example 4, instead of returning null.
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

    private static class GetRemoteMonitorHisDataResponseStandardScheme extends StandardScheme<GetRemoteMonitorHisDataResponse> {
        private GetRemoteMonitorHisDataResponseStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, GetRemoteMonitorHisDataResponse struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // Runs only after the whole struct is consumed, so a message lacking vin fails
                    // here even though its other fields were already stored.
                    struct.validate();
                    return;
                }
                TList list;
                int i;
                RemoteMonitorHisData element;
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.vin = iprot.readString();
                        struct.setVinIsSet(true);
                        break;
                    case 2:
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        list = iprot.readListBegin();
                        // Presizes the list from the count on the wire; each element is a nested
                        // struct that reads itself from the same protocol.
                        struct.hisData = new ArrayList(list.size);
                        for (i = 0; i < list.size; i++) {
                            element = new RemoteMonitorHisData();
                            element.read(iprot);
                            struct.hisData.add(element);
                        }
                        iprot.readListEnd();
                        // Passing true has no effect, since presence is already implied by the
                        // non-null list assigned above.
                        struct.setHisDataIsSet(true);
                        break;
                    case 3:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.nextPageToken = iprot.readString();
                        struct.setNextPageTokenIsSet(true);
                        break;
                    default:
                        // Unknown field ids are consumed and dropped, so data from a peer with
                        // extra fields still parses.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, GetRemoteMonitorHisDataResponse struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(GetRemoteMonitorHisDataResponse.STRUCT_DESC);
            if (struct.vin != null) {
                oprot.writeFieldBegin(GetRemoteMonitorHisDataResponse.VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }
            if (struct.hisData != null && struct.isSetHisData()) {
                oprot.writeFieldBegin(GetRemoteMonitorHisDataResponse.HIS_DATA_FIELD_DESC);
                // Writes element type 12 (STRUCT) and the current size, then each record writes
                // its own fields.
                oprot.writeListBegin(new TList((byte) 12, struct.hisData.size()));
                for (RemoteMonitorHisData element : struct.hisData) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.nextPageToken != null && struct.isSetNextPageToken()) {
                oprot.writeFieldBegin(GetRemoteMonitorHisDataResponse.NEXT_PAGE_TOKEN_FIELD_DESC);
                oprot.writeString(struct.nextPageToken);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the read loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class GetRemoteMonitorHisDataResponseStandardSchemeFactory implements SchemeFactory {
        private GetRemoteMonitorHisDataResponseStandardSchemeFactory() {
        }

        @Override
        public GetRemoteMonitorHisDataResponseStandardScheme getScheme() {
            return new GetRemoteMonitorHisDataResponseStandardScheme();
        }
    }

    private static class GetRemoteMonitorHisDataResponseTupleScheme extends TupleScheme<GetRemoteMonitorHisDataResponse> {
        private GetRemoteMonitorHisDataResponseTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, GetRemoteMonitorHisDataResponse struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.vin);
            BitSet optionals = new BitSet();
            if (struct.isSetHisData()) {
                optionals.set(0);
            }
            if (struct.isSetNextPageToken()) {
                optionals.set(1);
            }
            // The reader must ask for the same width of 2 bits, or the following values would be
            // misaligned.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetHisData()) {
                oprot.writeI32(struct.hisData.size());
                Iterator iterator = struct.hisData.iterator();
                while (iterator.hasNext()) {
                    ((RemoteMonitorHisData) iterator.next()).write(oprot);
                }
            }
            if (struct.isSetNextPageToken()) {
                oprot.writeString(struct.nextPageToken);
            }
        }

        @Override
        public void read(TProtocol prot, GetRemoteMonitorHisDataResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
            BitSet incoming = iprot.readBitSet(2);
            TList list;
            int i;
            RemoteMonitorHisData element;
            if (incoming.get(0)) {
                // Only the element count travels in tuple form, so the element type 12 is supplied
                // locally instead of being read.
                list = new TList((byte) 12, iprot.readI32());
                struct.hisData = new ArrayList(list.size);
                for (i = 0; i < list.size; i++) {
                    element = new RemoteMonitorHisData();
                    element.read(iprot);
                    struct.hisData.add(element);
                }
                struct.setHisDataIsSet(true);
            }
            if (incoming.get(1)) {
                struct.nextPageToken = iprot.readString();
                struct.setNextPageTokenIsSet(true);
            }
        }
    }

    private static class GetRemoteMonitorHisDataResponseTupleSchemeFactory implements SchemeFactory {
        private GetRemoteMonitorHisDataResponseTupleSchemeFactory() {
        }

        @Override
        public GetRemoteMonitorHisDataResponseTupleScheme getScheme() {
            return new GetRemoteMonitorHisDataResponseTupleScheme();
        }
    }

    static {
        // Registers both encodings under their scheme classes, so read and write can dispatch on
        // whatever scheme the protocol reports.
        schemes.put(StandardScheme.class, new GetRemoteMonitorHisDataResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetRemoteMonitorHisDataResponseTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement codes follow Thrift's convention, where 1 is REQUIRED for vin and 2 is
        // OPTIONAL for hisData and nextPageToken.
        tmpMap.put(_Fields.VIN, new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.HIS_DATA, new FieldMetaData("hisData", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, RemoteMonitorHisData.class))));
        tmpMap.put(_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes this read-only metadata in Thrift's global registry, keyed by this class.
        FieldMetaData.addStructMetaDataMap(GetRemoteMonitorHisDataResponse.class, metaDataMap);
    }

    public GetRemoteMonitorHisDataResponse() {
        this.optionals = new _Fields[]{_Fields.HIS_DATA, _Fields.NEXT_PAGE_TOKEN};
    }

    /**
     * Sets only the required field; both optional fields stay null and therefore absent.
     */
    public GetRemoteMonitorHisDataResponse(String vin) {
        this();
        this.vin = vin;
    }

    /**
     * Deep copy: each history record is copied through its own copy constructor, so later changes
     * to either object's records do not affect the other. The string fields are shared, since Java
     * strings are immutable.
     */
    public GetRemoteMonitorHisDataResponse(GetRemoteMonitorHisDataResponse other) {
        this.optionals = new _Fields[]{_Fields.HIS_DATA, _Fields.NEXT_PAGE_TOKEN};
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetHisData()) {
            List<RemoteMonitorHisData> __this__hisData = new ArrayList();
            for (RemoteMonitorHisData other_element : other.hisData) {
                __this__hisData.add(new RemoteMonitorHisData(other_element));
            }
            this.hisData = __this__hisData;
        }
        if (other.isSetNextPageToken()) {
            this.nextPageToken = other.nextPageToken;
        }
    }

    @Override
    public GetRemoteMonitorHisDataResponse deepCopy() {
        return new GetRemoteMonitorHisDataResponse(this);
    }

    @Override
    public void clear() {
        this.vin = null;
        this.hisData = null;
        this.nextPageToken = null;
    }

    public String getVin() {
        return this.vin;
    }

    public GetRemoteMonitorHisDataResponse setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    public boolean isSetVin() {
        return this.vin != null;
    }

    /**
     * Passing true does nothing; only false clears the value.
     */
    public void setVinIsSet(boolean value) {
        if (!value) {
            this.vin = null;
        }
    }

    /**
     * Returns 0 when the list is absent, so callers do not need a null check; getHisDataIterator
     * below returns null in that case instead.
     */
    public int getHisDataSize() {
        return this.hisData == null ? 0 : this.hisData.size();
    }

    public Iterator<RemoteMonitorHisData> getHisDataIterator() {
        return this.hisData == null ? null : this.hisData.iterator();
    }

    /**
     * Creates the list lazily on the first add, which also makes hisData count as present from
     * then on.
     */
    public void addToHisData(RemoteMonitorHisData elem) {
        if (this.hisData == null) {
            this.hisData = new ArrayList();
        }
        this.hisData.add(elem);
    }

    public List<RemoteMonitorHisData> getHisData() {
        return this.hisData;
    }

    /**
     * Stores the caller's list itself without copying, so later changes the caller makes to that
     * list show up here.
     */
    public GetRemoteMonitorHisDataResponse setHisData(List<RemoteMonitorHisData> hisData) {
        this.hisData = hisData;
        return this;
    }

    public void unsetHisData() {
        this.hisData = null;
    }

    public boolean isSetHisData() {
        return this.hisData != null;
    }

    public void setHisDataIsSet(boolean value) {
        if (!value) {
            this.hisData = null;
        }
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public GetRemoteMonitorHisDataResponse setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    public void unsetNextPageToken() {
        this.nextPageToken = null;
    }

    public boolean isSetNextPageToken() {
        return this.nextPageToken != null;
    }

    public void setNextPageTokenIsSet(boolean value) {
        if (!value) {
            this.nextPageToken = null;
        }
    }

    @Override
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
            case HIS_DATA:
                if (value == null) {
                    unsetHisData();
                    return;
                } else {
                    setHisData((List) value);
                    return;
                }
            case NEXT_PAGE_TOKEN:
                if (value == null) {
                    unsetNextPageToken();
                    return;
                } else {
                    setNextPageToken((String) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Switching on a null field throws NullPointerException here, unlike isSet, which checks
        // for null explicitly.
        switch (field) {
            case VIN:
                return getVin();
            case HIS_DATA:
                return getHisData();
            case NEXT_PAGE_TOKEN:
                return getNextPageToken();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case VIN:
                return isSetVin();
            case HIS_DATA:
                return isSetHisData();
            case NEXT_PAGE_TOKEN:
                return isSetNextPageToken();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetRemoteMonitorHisDataResponse)) {
            return false;
        }
        return equals((GetRemoteMonitorHisDataResponse) that);
    }

    /**
     * Two fields are equal when both are absent, or both are present with equal values; a field
     * present on only one side makes the whole result false. The list comparison uses List.equals,
     * which compares element by element in order.
     */
    public boolean equals(GetRemoteMonitorHisDataResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_vin = isSetVin();
        boolean that_present_vin = that.isSetVin();
        if ((this_present_vin || that_present_vin) && !(this_present_vin && that_present_vin && this.vin.equals(that.vin))) {
            return false;
        }
        boolean this_present_hisData = isSetHisData();
        boolean that_present_hisData = that.isSetHisData();
        if ((this_present_hisData || that_present_hisData) && !(this_present_hisData && that_present_hisData && this.hisData.equals(that.hisData))) {
            return false;
        }
        boolean this_present_nextPageToken = isSetNextPageToken();
        boolean that_present_nextPageToken = that.isSetNextPageToken();
        if ((this_present_nextPageToken || that_present_nextPageToken) && !(this_present_nextPageToken && that_present_nextPageToken && this.nextPageToken.equals(that.nextPageToken))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(GetRemoteMonitorHisDataResponse other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVin()) {
            lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHisData()).compareTo(Boolean.valueOf(other.isSetHisData()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHisData()) {
            lastComparison = TBaseHelper.compareTo(this.hisData, other.hisData);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNextPageToken()).compareTo(Boolean.valueOf(other.isSetNextPageToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNextPageToken()) {
            lastComparison = TBaseHelper.compareTo(this.nextPageToken, other.nextPageToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // vin is always printed, even when null, while the optional fields appear only when
        // present.
        StringBuilder sb = new StringBuilder("GetRemoteMonitorHisDataResponse(");
        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }
        if (isSetHisData()) {
            sb.append(", ");
            sb.append("hisData:");
            if (this.hisData == null) {
                sb.append("null");
            } else {
                sb.append(this.hisData);
            }
        }
        if (isSetNextPageToken()) {
            sb.append(", ");
            sb.append("nextPageToken:");
            if (this.nextPageToken == null) {
                sb.append("null");
            } else {
                sb.append(this.nextPageToken);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only vin is checked; the optional fields may be null. The exception is rethrown unchecked so
     * that callers such as the scheme read and write do not have to declare it.
     */
    public void validate() {
        try {
            if (this.vin == null) {
                throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Java serialization writes the object as compact-protocol Thrift bytes on the object stream,
     * and any Thrift failure is wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Restores the object by reading the same compact encoding. This goes through the standard
     * scheme, so a missing vin fails in validate.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
