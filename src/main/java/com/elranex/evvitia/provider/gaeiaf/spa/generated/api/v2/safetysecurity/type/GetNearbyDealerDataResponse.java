/*
 * Holds a nearby dealer response as an optional list of DealerShop structs and lets Thrift read
 * and write it. read and write choose a scheme from the static schemes map by the protocol's
 * scheme class. The standard scheme writes tagged fields, and the tuple scheme writes a presence
 * bitset followed by bare values. The field counts as set exactly when the list reference is
 * non-null, so unset, clear and setDealersIsSet(false) all just null it. Java serialization is
 * sent through the compact protocol, and the copy constructor copies each dealer.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetNearbyDealerDataResponse implements Serializable, Cloneable, TBase<GetNearbyDealerDataResponse, GetNearbyDealerDataResponse$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("GetNearbyDealerDataResponse");
    /**
     * Field id 1 with type code 15, the Thrift list type; the standard scheme checks for this type
     * on read.
     */
    static final TField DEALERS_FIELD_DESC = new TField("dealers", (byte)15, (short)1);
    /**
     * Keyed by scheme class and filled in the static block at the end of the class; read and write
     * look up here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public List<DealerShop> dealers;
    private GetNearbyDealerDataResponse$_Fields[] optionals = new GetNearbyDealerDataResponse$_Fields[]{GetNearbyDealerDataResponse$_Fields.DEALERS};
    public static final Map<GetNearbyDealerDataResponse$_Fields, FieldMetaData> metaDataMap;

    public GetNearbyDealerDataResponse() {
    }

    /**
     * Builds a new list and copies each DealerShop with its own copy constructor, so later changes
     * to the copy's dealers do not reach other. If other has no list, this one stays unset.
     */
    public GetNearbyDealerDataResponse(GetNearbyDealerDataResponse other) {
        if (other.isSetDealers()) {
            ArrayList<DealerShop> __this__dealers = new ArrayList();
            Iterator dealerIterator = other.dealers.iterator();

            while(dealerIterator.hasNext()) {
                DealerShop other_element = (DealerShop)dealerIterator.next();
                __this__dealers.add(new DealerShop(other_element));
            }

            this.dealers = __this__dealers;
        }

    }

    public GetNearbyDealerDataResponse deepCopy() {
        return new GetNearbyDealerDataResponse(this);
    }

    public void clear() {
        this.dealers = null;
    }

    public List<DealerShop> getDealers() {
        return this.dealers;
    }

    /**
     * Stores the given list reference as it is, without copying it. Passing null unsets the field,
     * and the method returns this for chaining.
     */
    public GetNearbyDealerDataResponse setDealers(List<DealerShop> dealers) {
        this.dealers = dealers;
        return this;
    }

    public void unsetDealers() {
        this.dealers = null;
    }

    public boolean isSetDealers() {
        return this.dealers != null;
    }

    /**
     * Passing true does nothing, because presence follows the reference; the schemes assign the
     * list before calling this.
     */
    public void setDealersIsSet(boolean value) {
        if (!value) {
            this.dealers = null;
        }

    }

    /**
     * A null value unsets the field; any other value is cast to List without a check.
     */
    public void setFieldValue(GetNearbyDealerDataResponse$_Fields field, Object value) {
        switch(field) {
        case DEALERS:
            if (value == null) {
                this.unsetDealers();
            } else {
                this.setDealers((List)value);
            }
        default:
        }
    }

    /**
     * Any field other than DEALERS throws IllegalStateException.
     */
    public Object getFieldValue(GetNearbyDealerDataResponse$_Fields field) {
        switch(field) {
        case DEALERS:
            return this.getDealers();
        default:
            throw new IllegalStateException();
        }
    }

    public boolean isSet(GetNearbyDealerDataResponse$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case DEALERS:
                return this.isSetDealers();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof GetNearbyDealerDataResponse ? this.equals((GetNearbyDealerDataResponse)that) : false;
    }

    /**
     * Two responses are equal when both lack dealers, or when both have lists that are equal
     * element by element. An empty list and a missing list are not equal.
     */
    public boolean equals(GetNearbyDealerDataResponse that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_dealers = this.isSetDealers();
            boolean that_present_dealers = that.isSetDealers();
            return !this_present_dealers && !that_present_dealers || this_present_dealers && that_present_dealers && this.dealers.equals(that.dealers);
        }
    }

    /**
     * The presence flag is appended first, mirroring equals, so equal objects give equal hashes.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_dealers = this.isSetDealers();
        builder.append(present_dealers);
        if (present_dealers) {
            builder.append(this.dealers);
        }

        return builder.toHashCode();
    }

    /**
     * Sorts first by presence, so an unset response comes before a set one because false is less
     * than true, then by TBaseHelper's comparison of the lists.
     */
    public int compareTo(GetNearbyDealerDataResponse other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetDealers()).compareTo(other.isSetDealers());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetDealers()) {
                    lastComparison = TBaseHelper.compareTo(this.dealers, other.dealers);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public GetNearbyDealerDataResponse$_Fields fieldForId(int fieldId) {
        return GetNearbyDealerDataResponse$_Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme comes from iprot.getScheme(); a scheme class with no entry in the map gives null,
     * and the call fails with a NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * The dealers part is printed only when set, so an unset response prints
     * "GetNearbyDealerDataResponse()".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetNearbyDealerDataResponse(");
        if (this.isSetDealers()) {
            sb.append("dealers:");
            if (this.dealers == null) {
                sb.append("null");
            } else {
                sb.append(this.dealers);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, since the only field is optional.
     */
    public void validate() {
    }

    // Java serialization goes through the Thrift compact protocol.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            // The TException is wrapped so that it fits the IOException signature that Java
            // serialization requires.
            throw new IOException(e);
        }
    }

    /**
     * Must use the same compact protocol as writeObject to read those bytes back.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Creates the list lazily, so adding to an unset response also marks the field as set.
     */
    public void addToDealers(DealerShop elem) {
        if (this.dealers == null) {
            this.dealers = new ArrayList();
        }

        this.dealers.add(elem);
    }

    /**
     * Returns null, not an empty iterator, when the field is unset.
     */
    public Iterator<DealerShop> getDealersIterator() {
        return this.dealers == null ? null : this.dealers.iterator();
    }

    /**
     * Returns 0 both when the field is unset and when the list is empty.
     */
    public int getDealersSize() {
        return this.dealers == null ? 0 : this.dealers.size();
    }

    static {
        // Registers both schemes when the class loads; read and write work only for these two
        // scheme classes.
        schemes.put(StandardScheme.class, new GetNearbyDealerDataResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetNearbyDealerDataResponseTupleSchemeFactory());
        Map<GetNearbyDealerDataResponse$_Fields, FieldMetaData> tmpMap = new EnumMap(GetNearbyDealerDataResponse$_Fields.class);
        // Requirement code 2 marks the field optional, and its value is a list (15) of structs
        // (12) of type DealerShop.
        tmpMap.put(GetNearbyDealerDataResponse$_Fields.DEALERS, new FieldMetaData("dealers", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, DealerShop.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata so it can be found by the struct class.
        FieldMetaData.addStructMetaDataMap(GetNearbyDealerDataResponse.class, metaDataMap);
    }
}
