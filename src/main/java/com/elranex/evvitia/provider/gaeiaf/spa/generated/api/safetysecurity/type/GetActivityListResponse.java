/*
 * Carries an optional list of ActivityType structs and an optional string token over Thrift, with
 * a null field meaning "not set" because the class keeps no separate presence bits. The read and
 * write methods ask the protocol for its scheme class, fetch the matching factory from the static
 * map, and delegate either to the field-tagged standard scheme or to the tuple scheme, which sends
 * a two-bit presence mask before the values. Java serialization reuses the same path by wrapping
 * the object streams in a compact protocol. Equality, hashing and ordering all check that both
 * sides agree on which fields are present before they compare contents, so an unset field never
 * matches a set one, not even an empty list.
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

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetActivityListResponse implements Serializable, Cloneable, TBase<GetActivityListResponse, GetActivityListResponse._Fields> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetActivityListResponse");

    /**
     * Field ids 1 and 2 are what travel on the wire, and they must match findByThriftId and the
     * case labels in the standard reader; renumbering them breaks exchange with peers that still
     * use the old ids.
     */
    static final TField ACTIVE_LIST_FIELD_DESC = new TField("activeList", TType.LIST, (short)1);
    static final TField NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", TType.STRING, (short)2);

    /**
     * Keyed by scheme class; read and write look up iprot.getScheme() here, so a protocol whose
     * scheme class is missing from this map gets null back and fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new GetActivityListResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetActivityListResponseTupleSchemeFactory());
    }

    /**
     * Null means unset; a non-null list counts as set even when it is empty.
     */
    public List<ActivityType> activeList; // optional
    public String nextPageToken; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        ACTIVE_LIST((short)1, "activeList"),
        NEXT_PAGE_TOKEN((short)2, "nextPageToken");

        /**
         * Filled once from every constant in the static block below, so findByName only knows the
         * two declared field names.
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
            // Unknown ids return null instead of throwing, which lets callers such as fieldForId
            // treat fields from newer peers as ignorable.
            switch(fieldId) {
                case 1: // ACTIVE_LIST
                    return ACTIVE_LIST;
                case 2: // NEXT_PAGE_TOKEN
                    return NEXT_PAGE_TOKEN;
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
            // Strict variant for callers that must treat an unknown id as an error.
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

    private _Fields optionals[] = {_Fields.ACTIVE_LIST,_Fields.NEXT_PAGE_TOKEN};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Built in an EnumMap, wrapped as unmodifiable, then registered with FieldMetaData so
        // Thrift's reflection helpers can look up this struct's metadata by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ACTIVE_LIST, new FieldMetaData("activeList", TFieldRequirementType.OPTIONAL, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, ActivityType.class))));
        tmpMap.put(_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetActivityListResponse.class, metaDataMap);
    }

    public GetActivityListResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetActivityListResponse(GetActivityListResponse other) {
        // Each element is copied with the ActivityType copy constructor so that changing the
        // copy's elements leaves other untouched; the token is shared as is, since String is
        // immutable.
        if (other.isSetActiveList()) {
            List<ActivityType> __this__activeList = new ArrayList<ActivityType>();
            for (ActivityType other_element : other.activeList) {
                __this__activeList.add(new ActivityType(other_element));
            }
            this.activeList = __this__activeList;
        }
        if (other.isSetNextPageToken()) {
            this.nextPageToken = other.nextPageToken;
        }
    }

    @Override
    public GetActivityListResponse deepCopy() {
        return new GetActivityListResponse(this);
    }

    @Override
    public void clear() {
        this.activeList = null;
        this.nextPageToken = null;
    }

    public int getActiveListSize() {
        // Returns 0 both when unset and when the list is empty, so size alone cannot tell these
        // cases apart; use isSetActiveList for that.
        return (this.activeList == null) ? 0 : this.activeList.size();
    }

    public Iterator<ActivityType> getActiveListIterator() {
        // Unlike the size method, this returns null rather than an empty iterator when the list is
        // unset.
        return (this.activeList == null) ? null : this.activeList.iterator();
    }

    public void addToActiveList(ActivityType elem) {
        // Creates the list lazily, so the first add also marks the field as set.
        if (this.activeList == null) {
            this.activeList = new ArrayList<ActivityType>();
        }
        this.activeList.add(elem);
    }

    public List<ActivityType> getActiveList() {
        return this.activeList;
    }

    public GetActivityListResponse setActiveList(List<ActivityType> activeList) {
        // Stores the caller's list reference without copying, so later changes to that list show
        // through; passing null unsets the field.
        this.activeList = activeList;
        return this;
    }

    public void unsetActiveList() {
        this.activeList = null;
    }

    /** Returns true if field activeList is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveList() {
        return this.activeList != null;
    }

    /**
     * Passing true does nothing, because presence comes only from the field being non-null; the
     * schemes call this right after assigning a value.
     */
    public void setActiveListIsSet(boolean value) {
        if (!value) {
            this.activeList = null;
        }
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public GetActivityListResponse setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    public void unsetNextPageToken() {
        this.nextPageToken = null;
    }

    /** Returns true if field nextPageToken is set (has been assigned a value) and false otherwise */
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
        case ACTIVE_LIST:
            // A null value unsets the field; a value that is not a List fails the cast with a
            // ClassCastException.
            if (value == null) {
                unsetActiveList();
            } else {
                setActiveList((List<ActivityType>)value);
            }
            break;

        case NEXT_PAGE_TOKEN:
            if (value == null) {
                unsetNextPageToken();
            } else {
                setNextPageToken((String)value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case ACTIVE_LIST:
            return getActiveList();

        case NEXT_PAGE_TOKEN:
            return getNextPageToken();

        }
        // Reached only for a constant that has no case above; a null field fails earlier on the
        // switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Rejects null explicitly, whereas getFieldValue and setFieldValue would hit a
        // NullPointerException in their switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case ACTIVE_LIST:
            return isSetActiveList();
        case NEXT_PAGE_TOKEN:
            return isSetNextPageToken();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetActivityListResponse)
            return this.equals((GetActivityListResponse)that);
        return false;
    }

    public boolean equals(GetActivityListResponse that) {
        if (that == null)
            return false;

        // If only one side has the field, the objects are unequal; if neither has it, this field
        // does not affect the result. For example, an empty list on one side and an unset list on
        // the other compare unequal.
        boolean this_present_activeList = true && this.isSetActiveList();
        boolean that_present_activeList = true && that.isSetActiveList();
        if (this_present_activeList || that_present_activeList) {
            if (!(this_present_activeList && that_present_activeList))
                return false;
            // List.equals compares element by element in order, using ActivityType.equals.
            if (!this.activeList.equals(that.activeList))
                return false;
        }

        boolean this_present_nextPageToken = true && this.isSetNextPageToken();
        boolean that_present_nextPageToken = true && that.isSetNextPageToken();
        if (this_present_nextPageToken || that_present_nextPageToken) {
            if (!(this_present_nextPageToken && that_present_nextPageToken))
                return false;
            if (!this.nextPageToken.equals(that.nextPageToken))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each presence flag is appended before its value, so an unset field hashes differently
        // from a set one, which keeps hashCode consistent with equals.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_activeList = true && (isSetActiveList());
        builder.append(present_activeList);
        if (present_activeList)
            builder.append(activeList);

        boolean present_nextPageToken = true && (isSetNextPageToken());
        builder.append(present_nextPageToken);
        if (present_nextPageToken)
            builder.append(nextPageToken);

        return builder.toHashCode();
    }

    @Override
    public int compareTo(GetActivityListResponse other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an object without the list sorts first;
        // unset versus set gives -1 and stops the comparison here.
        lastComparison = Boolean.valueOf(isSetActiveList()).compareTo(other.isSetActiveList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveList()) {
            lastComparison = TBaseHelper.compareTo(this.activeList, other.activeList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The token is compared only after the lists are equal, so the list has priority in the
        // ordering.
        lastComparison = Boolean.valueOf(isSetNextPageToken()).compareTo(other.isSetNextPageToken());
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
        // The protocol decides between the standard and tuple encodings; the matching scheme fills
        // this instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields are printed, and the first flag decides whether a comma goes before the
        // token; with both fields unset the result is GetActivityListResponse().
        StringBuilder sb = new StringBuilder("GetActivityListResponse(");
        boolean first = true;

        if (isSetActiveList()) {
            sb.append("activeList:");
            if (this.activeList == null) {
                sb.append("null");
            } else {
                sb.append(this.activeList);
            }
            first = false;
        }
        if (isSetNextPageToken()) {
            if (!first) sb.append(", ");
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
     * Both fields are optional, so there is nothing to check; the standard scheme still calls this
     * after reading and before writing.
     */
    public void validate() throws TException {
        // check for required fields
    }

    /**
     * Java serialization goes through the compact Thrift encoding, and a TException is wrapped so
     * it fits the IOException signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Fills the fields from the stream with the same compact encoding that writeObject produced.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static class GetActivityListResponseStandardSchemeFactory implements SchemeFactory {
        @Override
        public GetActivityListResponseStandardScheme getScheme() {
            return new GetActivityListResponseStandardScheme();
        }
    }

    static class GetActivityListResponseStandardScheme extends StandardScheme<GetActivityListResponse> {

        @Override
        public void read(TProtocol iprot, GetActivityListResponse struct) throws TException {
            TField schemeField;
            // Reads field headers until STOP. A known id with the expected type is decoded, and
            // anything else, including a known id with the wrong type, is skipped, so the stream
            // stays aligned.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ACTIVE_LIST
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // Preallocates the capacity from the element count the peer
                                // declared in the list header.
                                struct.activeList = new ArrayList<ActivityType>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    ActivityType element;
                                    element = new ActivityType();
                                    // Each element reads its own nested struct from the same
                                    // protocol, including its own STOP marker.
                                    element.read(iprot);
                                    struct.activeList.add(element);
                                }
                                iprot.readListEnd();
                            }
                            // Has no effect here because the list was just assigned a non-null
                            // value.
                            struct.setActiveListIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NEXT_PAGE_TOKEN
                        if (schemeField.type == TType.STRING) {
                            struct.nextPageToken = iprot.readString();
                            struct.setNextPageTokenIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct, including its STOP marker, has been
            // consumed.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, GetActivityListResponse struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Unset fields are left out entirely, so a reader sees no header for them and keeps
            // them null.
            if (struct.activeList != null) {
                if (struct.isSetActiveList()) {
                    oprot.writeFieldBegin(ACTIVE_LIST_FIELD_DESC);
                    {
                        // The list header records the STRUCT element type and the count; each
                        // element then writes itself.
                        oprot.writeListBegin(new TList(TType.STRUCT, struct.activeList.size()));
                        for (ActivityType element : struct.activeList)
                        {
                            element.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.nextPageToken != null) {
                if (struct.isSetNextPageToken()) {
                    oprot.writeFieldBegin(NEXT_PAGE_TOKEN_FIELD_DESC);
                    oprot.writeString(struct.nextPageToken);
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    static class GetActivityListResponseTupleSchemeFactory implements SchemeFactory {
        @Override
        public GetActivityListResponseTupleScheme getScheme() {
            return new GetActivityListResponseTupleScheme();
        }
    }

    static class GetActivityListResponseTupleScheme extends TupleScheme<GetActivityListResponse> {

        @Override
        public void write(TProtocol prot, GetActivityListResponse struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The tuple encoding has no field headers. A two-bit mask (bit 0 for the list, bit 1
            // for the token) comes first, followed by the present values in that fixed order. For
            // example, with only the token set the mask is {1} and only the string follows, so
            // reader and writer must be changed together.
            BitSet optionals = new BitSet();
            if (struct.isSetActiveList()) {
                optionals.set(0);
            }
            if (struct.isSetNextPageToken()) {
                optionals.set(1);
            }
            // The width 2 must match the readBitSet(2) call in read.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetActiveList()) {
                {
                    // Writes only a bare count with no element type, because both sides already
                    // know the elements are ActivityType.
                    oprot.writeI32(struct.activeList.size());
                    for (ActivityType element : struct.activeList)
                    {
                        element.write(oprot);
                    }
                }
            }
            if (struct.isSetNextPageToken()) {
                oprot.writeString(struct.nextPageToken);
            }
        }

        @Override
        public void read(TProtocol prot, GetActivityListResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Casting to TTupleProtocol fails with a ClassCastException if this scheme is used
            // with any other protocol.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                {
                    // Builds the TList locally from the bare count, since the tuple encoding sends
                    // no list header.
                    TList list = new TList(TType.STRUCT, iprot.readI32());
                    struct.activeList = new ArrayList<ActivityType>(list.size);
                    for (int i = 0; i < list.size; ++i)
                    {
                        ActivityType element;
                        element = new ActivityType();
                        element.read(iprot);
                        struct.activeList.add(element);
                    }
                }
                struct.setActiveListIsSet(true);
            }
            // The token is read only after the list, matching the order in which write emitted
            // them.
            if (incoming.get(1)) {
                struct.nextPageToken = iprot.readString();
                struct.setNextPageTokenIsSet(true);
            }
        }
    }

}
