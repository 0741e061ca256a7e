/*
 * Holds a Thrift struct whose only field is the required list of SubscriberBindPhoneRecord values
 * (field id 1), with accessors, equality, hashing, ordering and serialization. The field counts as
 * set exactly when the list reference is non-null: there is no separate flag, so clear,
 * unsetSubscriberPhoneList and setSubscriberPhoneListIsSet(false) all just null it. read and write
 * look up a factory in the static schemes map by the protocol's scheme class, and the standard or
 * tuple scheme class then fills or reads the public field directly. Java serialization is routed
 * through the Thrift compact protocol, so the static initializer must have registered both schemes
 * first.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class GetSubscriberBindPhoneResponse implements TBase<GetSubscriberBindPhoneResponse, GetSubscriberBindPhoneResponse._Fields>, Serializable, Cloneable {
    /**
     * Descriptors are package-visible so the standard scheme can write them; 15 is Thrift's list
     * type code and 1 the field id.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetSubscriberBindPhoneResponse");
    static final TField SUBSCRIBER_PHONE_LIST_FIELD_DESC = new TField("subscriberPhoneList", (byte)15, (short)1);
    /**
     * Maps a scheme class (standard or tuple) to the factory that makes its codec; filled once in
     * the static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Public so the scheme classes can assign it directly; null means unset, and validate rejects
     * that state.
     */
    public List<SubscriberBindPhoneRecord> subscriberPhoneList;
    /**
     * Field metadata is marked required (requirement byte 1), and its value type is a list of
     * structs (12) of SubscriberBindPhoneRecord.
     */
    public static final Map<GetSubscriberBindPhoneResponse._Fields, FieldMetaData> metaDataMap;

    public GetSubscriberBindPhoneResponse() {
    }

    /**
     * Keeps the caller's list reference as given; later changes to that list show through this
     * object.
     */
    public GetSubscriberBindPhoneResponse(List<SubscriberBindPhoneRecord> subscriberPhoneList) {
        this();
        this.subscriberPhoneList = subscriberPhoneList;
    }

    /**
     * Deep copy: each record is rebuilt with its own copy constructor, so the new list shares no
     * elements with other; if other is unset, this one stays unset.
     */
    public GetSubscriberBindPhoneResponse(GetSubscriberBindPhoneResponse other) {
        if(other.isSetSubscriberPhoneList()) {
            List<SubscriberBindPhoneRecord> list = new ArrayList();
            Iterator iterator = other.subscriberPhoneList.iterator();

            while(iterator.hasNext()) {
                SubscriberBindPhoneRecord other_element = (SubscriberBindPhoneRecord)iterator.next();
                list.add(new SubscriberBindPhoneRecord(other_element));
            }

            this.subscriberPhoneList = list;
        }

    }

    public GetSubscriberBindPhoneResponse deepCopy() {
        return new GetSubscriberBindPhoneResponse(this);
    }

    public void clear() {
        this.subscriberPhoneList = null;
    }

    /**
     * Reports 0 for an unset list, so a size of 0 does not tell unset from empty.
     */
    public int getSubscriberPhoneListSize() {
        return this.subscriberPhoneList == null?0:this.subscriberPhoneList.size();
    }

    /**
     * Returns null rather than an empty iterator when unset, so callers must check before
     * iterating.
     */
    public Iterator<SubscriberBindPhoneRecord> getSubscriberPhoneListIterator() {
        return this.subscriberPhoneList == null?null:this.subscriberPhoneList.iterator();
    }

    /**
     * Creates the list on first add, which also marks the field as set.
     */
    public void addToSubscriberPhoneList(SubscriberBindPhoneRecord elem) {
        if(this.subscriberPhoneList == null) {
            this.subscriberPhoneList = new ArrayList();
        }

        this.subscriberPhoneList.add(elem);
    }

    public List<SubscriberBindPhoneRecord> getSubscriberPhoneList() {
        return this.subscriberPhoneList;
    }

    /**
     * Returns this for chaining; passing null leaves the field unset.
     */
    public GetSubscriberBindPhoneResponse setSubscriberPhoneList(List<SubscriberBindPhoneRecord> subscriberPhoneList) {
        this.subscriberPhoneList = subscriberPhoneList;
        return this;
    }

    public void unsetSubscriberPhoneList() {
        this.subscriberPhoneList = null;
    }

    public boolean isSetSubscriberPhoneList() {
        return this.subscriberPhoneList != null;
    }

    /**
     * Only false has an effect; true does not create a list, because set-ness is derived from the
     * reference.
     */
    public void setSubscriberPhoneListIsSet(boolean value) {
        if(!value) {
            this.subscriberPhoneList = null;
        }

    }

    /**
     * A null value unsets the field; any other value is cast to List without element checks.
     */
    public void setFieldValue(GetSubscriberBindPhoneResponse._Fields field, Object value) {
        switch(field) {
            case SUBSCRIBER_PHONE_LIST:
                if(value == null) {
                    this.unsetSubscriberPhoneList();
                } else {
                    this.setSubscriberPhoneList((List)value);
                }
            default:
        }
    }

    public Object getFieldValue(GetSubscriberBindPhoneResponse._Fields field) {
        switch(field) {
            case SUBSCRIBER_PHONE_LIST:
                return this.getSubscriberPhoneList();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(GetSubscriberBindPhoneResponse._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SUBSCRIBER_PHONE_LIST:
                    return this.isSetSubscriberPhoneList();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof GetSubscriberBindPhoneResponse?this.equals((GetSubscriberBindPhoneResponse)that):false);
    }

    /**
     * Equal when both lists are unset, or both set and List.equals holds, which compares element
     * by element in order; one set and one unset is unequal.
     */
    public boolean equals(GetSubscriberBindPhoneResponse that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_subscriberPhoneList = this.isSetSubscriberPhoneList();
            boolean that_present_subscriberPhoneList = that.isSetSubscriberPhoneList();
            return !this_present_subscriberPhoneList && !that_present_subscriberPhoneList || this_present_subscriberPhoneList && that_present_subscriberPhoneList && this.subscriberPhoneList.equals(that.subscriberPhoneList);
        }
    }

    /**
     * The presence flag is hashed first, so an unset object (false only) and a set empty list
     * (true plus the list) hash differently, matching equals.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_subscriberPhoneList = this.isSetSubscriberPhoneList();
        builder.append(present_subscriberPhoneList);
        if(present_subscriberPhoneList) {
            builder.append(this.subscriberPhoneList);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name, then unset before set (Boolean false sorts below true), then by
     * TBaseHelper's list comparison.
     */
    public int compareTo(GetSubscriberBindPhoneResponse other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetSubscriberPhoneList()).compareTo(Boolean.valueOf(other.isSetSubscriberPhoneList()));
            // the lists are only compared when both are set
            return lastComparison != 0?lastComparison:(this.isSetSubscriberPhoneList() && (lastComparison = TBaseHelper.compareTo(this.subscriberPhoneList, other.subscriberPhoneList)) != 0?lastComparison:0);
        }
    }

    public GetSubscriberBindPhoneResponse._Fields fieldForId(int fieldId) {
        return GetSubscriberBindPhoneResponse._Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol reports its scheme class, which picks the standard or tuple codec registered in
     * schemes.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetSubscriberBindPhoneResponse(");
        sb.append("subscriberPhoneList:");
        if(this.subscriberPhoneList == null) {
            sb.append("null");
        } else {
            sb.append(this.subscriberPhoneList);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * SneakyThrows lets the checked TProtocolException leave without a throws clause; the standard
     * scheme calls this after reading and before writing.
     */
    @SneakyThrows
    public void validate() {
        if(this.subscriberPhoneList == null) {
            throw new TProtocolException("Required field \'subscriberPhoneList\' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization stores the compact-protocol bytes instead of the object fields; a
     * TException is wrapped in IOException as the serialization contract requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirrors writeObject, so both ends must use the same compact encoding.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registration must precede any read or write call, which both index this map.
        schemes.put(StandardScheme.class, new GetSubscriberBindPhoneResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetSubscriberBindPhoneResponseTupleSchemeFactory());
        EnumMap tmpMap = new EnumMap(GetSubscriberBindPhoneResponse._Fields.class);
        tmpMap.put(GetSubscriberBindPhoneResponse._Fields.SUBSCRIBER_PHONE_LIST, new FieldMetaData("subscriberPhoneList", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, SubscriberBindPhoneRecord.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally by class so Thrift utilities can look it up.
        FieldMetaData.addStructMetaDataMap(GetSubscriberBindPhoneResponse.class, metaDataMap);
    }

    /**
     * Field identifiers used by the generic accessors; the lookup tables are built from the single
     * constant.
     */
    public static enum _Fields implements TFieldIdEnum {
        SUBSCRIBER_PHONE_LIST((short)1, "subscriberPhoneList");

        private static final Map<String, GetSubscriberBindPhoneResponse._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for unknown ids, which the standard scheme handles by skipping the field
         * instead of failing.
         */
        public static GetSubscriberBindPhoneResponse._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return SUBSCRIBER_PHONE_LIST;
                default:
                    return null;
            }
        }

        /**
         * Strict lookup: turns an unknown id such as 2 into an IllegalArgumentException naming
         * that id.
         */
        public static GetSubscriberBindPhoneResponse._Fields findByThriftIdOrThrow(int fieldId) {
            GetSubscriberBindPhoneResponse._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Name lookup via byName, filled in the static block below; an unknown name returns null.
         */
        public static GetSubscriberBindPhoneResponse._Fields findByName(String name) {
            return (GetSubscriberBindPhoneResponse._Fields)byName.get(name);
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
            // Builds the name index once at class load from every enum constant.
            Iterator iterator = EnumSet.allOf(GetSubscriberBindPhoneResponse._Fields.class).iterator();

            while(iterator.hasNext()) {
                GetSubscriberBindPhoneResponse._Fields field = (GetSubscriberBindPhoneResponse._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
