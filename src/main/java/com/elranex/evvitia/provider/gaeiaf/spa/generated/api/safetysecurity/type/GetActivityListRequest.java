/*
 * Holds a request for a list of activities, with a required access token, an optional next-page
 * token and an optional page size, and converts it to and from Thrift protocols. read and write
 * look up the factory registered in the static block for the protocol's scheme class, so the
 * standard and tuple schemes both work on these same public fields. The two strings count as set
 * when they are non-null, while the primitive size keeps its presence in bit 0 of a BitSet.
 * equals, hashCode and compareTo check presence first and look at a value only when it is set.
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

public class GetActivityListRequest
implements Serializable, Cloneable, TBase<GetActivityListRequest, GetActivityListRequest$_Fields>
{
    /**
     * Describe the struct and its fields to the standard scheme's writer, using Thrift's TType
     * codes 11 for strings and 8 for 32-bit integers.
     */
    static final TStruct STRUCT_DESC;
    static final TField ACC_TOKEN_FIELD_DESC;
    static final TField NEXT_PAGE_TOKEN_FIELD_DESC;
    static final TField SIZE_FIELD_DESC;
    /**
     * Keyed by the class a protocol returns from getScheme, with one entry for StandardScheme and
     * one for TupleScheme; read and write find their scheme here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    
    /**
     * Read-only per-field metadata, which the static block also registers with FieldMetaData under
     * this class.
     */
    public static final Map<GetActivityListRequest$_Fields, FieldMetaData> metaDataMap;
    private static final int __SIZE_ISSET_ID = 0;
    /**
     * Bit 0 records whether size was set, because an int cannot be null and 0 is a valid size.
     */
    private BitSet __isset_bit_vector;
    public String accToken;
    public String nextPageToken;
    public int size;
    private GetActivityListRequest$_Fields[] optionals;
    
    public GetActivityListRequest() {
        this.__isset_bit_vector = new BitSet(1);
        this.optionals = new GetActivityListRequest$_Fields[] { GetActivityListRequest$_Fields.NEXT_PAGE_TOKEN, GetActivityListRequest$_Fields.SIZE };
    }
    
    /**
     * Sets only the required field, so nextPageToken stays null and size stays unset.
     */
    public GetActivityListRequest(final String accToken) {
        this();
        this.accToken = accToken;
    }
    
    /**
     * Presence bits are copied first, so size's set state matches other's. size's value is then
     * copied whether or not it is set. Strings are immutable, so sharing the references is enough
     * for deepCopy.
     */
    public GetActivityListRequest(final GetActivityListRequest other) {
        this.__isset_bit_vector = new BitSet(1);
        this.optionals = new GetActivityListRequest$_Fields[] { GetActivityListRequest$_Fields.NEXT_PAGE_TOKEN, GetActivityListRequest$_Fields.SIZE };
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetNextPageToken()) {
            this.nextPageToken = other.nextPageToken;
        }
        this.size = other.size;
    }
    
    public GetActivityListRequest deepCopy() {
        return new GetActivityListRequest(this);
    }
    
    /**
     * Returns the object to the no-argument constructor's state: both tokens null, and size unset
     * with value 0.
     */
    public void clear() {
        this.accToken = null;
        this.nextPageToken = null;
        this.setSizeIsSet(false);
        this.size = 0;
    }
    
    public String getAccToken() {
        return this.accToken;
    }
    
    public GetActivityListRequest setAccToken(final String accToken) {
        this.accToken = accToken;
        return this;
    }
    
    public void unsetAccToken() {
        this.accToken = null;
    }
    
    public boolean isSetAccToken() {
        return this.accToken != null;
    }
    
    /**
     * Passing true does nothing, because a string counts as set only when it holds a non-null
     * value; the schemes call this right after assigning the field.
     */
    public void setAccTokenIsSet(final boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }
    
    public String getNextPageToken() {
        return this.nextPageToken;
    }
    
    public GetActivityListRequest setNextPageToken(final String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }
    
    public void unsetNextPageToken() {
        this.nextPageToken = null;
    }
    
    public boolean isSetNextPageToken() {
        return this.nextPageToken != null;
    }
    
    public void setNextPageTokenIsSet(final boolean value) {
        if (!value) {
            this.nextPageToken = null;
        }
    }
    
    public int getSize() {
        return this.size;
    }
    
    /**
     * Also marks size as present, so setSize(0) can be told apart from never setting size.
     */
    public GetActivityListRequest setSize(final int size) {
        this.size = size;
        this.setSizeIsSet(true);
        return this;
    }
    
    /**
     * Clears only the presence bit: the old value stays in size, and getSize still returns it.
     */
    public void unsetSize() {
        this.__isset_bit_vector.clear(0);
    }
    
    public boolean isSetSize() {
        return this.__isset_bit_vector.get(0);
    }
    
    public void setSizeIsSet(final boolean value) {
        this.__isset_bit_vector.set(0, value);
    }
    
    /**
     * A null value unsets the field. Otherwise the value must be a String for the two tokens or an
     * Integer for size, or the cast throws ClassCastException.
     */
    public void setFieldValue(final GetActivityListRequest$_Fields field, final Object value) {
        switch (field) {
            case ACC_TOKEN: {
                if (value == null) {
                    this.unsetAccToken();
                    break;
                }
                this.setAccToken((String)value);
                break;
            }
            case NEXT_PAGE_TOKEN: {
                if (value == null) {
                    this.unsetNextPageToken();
                    break;
                }
                this.setNextPageToken((String)value);
                break;
            }
            case SIZE: {
                if (value == null) {
                    this.unsetSize();
                    break;
                }
                this.setSize((int)value);
                break;
            }
        }
    }
    
    /**
     * For SIZE this returns the boxed int even when size is unset, for example 0 after clear(), so
     * use isSet to tell the two cases apart.
     */
    public Object getFieldValue(final GetActivityListRequest$_Fields field) {
        switch (field) {
            case ACC_TOKEN: {
                return this.getAccToken();
            }
            case NEXT_PAGE_TOKEN: {
                return this.getNextPageToken();
            }
            case SIZE: {
                return this.getSize();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    /**
     * A null field is rejected here with IllegalArgumentException; switching on a null enum would
     * otherwise throw NullPointerException.
     */
    public boolean isSet(final GetActivityListRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ACC_TOKEN: {
                return this.isSetAccToken();
            }
            case NEXT_PAGE_TOKEN: {
                return this.isSetNextPageToken();
            }
            case SIZE: {
                return this.isSetSize();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetActivityListRequest) {
            return this.equals((GetActivityListRequest)that);
        }
        return false;
    }
    
    /**
     * For each field, the two objects differ if only one has it set, or if both have it set with
     * different values. Unset fields match whatever they store: two requests whose size was set to
     * 5 and 7 and then unset are equal.
     */
    public boolean equals(final GetActivityListRequest that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_accToken = this.isSetAccToken();
        final boolean that_present_accToken = that.isSetAccToken();
        if (this_present_accToken || that_present_accToken) {
            if (!this_present_accToken || !that_present_accToken) {
                return false;
            }
            if (!this.accToken.equals(that.accToken)) {
                return false;
            }
        }
        final boolean this_present_nextPageToken = this.isSetNextPageToken();
        final boolean that_present_nextPageToken = that.isSetNextPageToken();
        if (this_present_nextPageToken || that_present_nextPageToken) {
            if (!this_present_nextPageToken || !that_present_nextPageToken) {
                return false;
            }
            if (!this.nextPageToken.equals(that.nextPageToken)) {
                return false;
            }
        }
        final boolean this_present_size = this.isSetSize();
        final boolean that_present_size = that.isSetSize();
        return (!this_present_size && !that_present_size) || (this_present_size && that_present_size && this.size == that.size);
    }
    
    /**
     * Adds a presence flag for each field, and adds the value only when the field is set, so unset
     * values are ignored here just as equals ignores them.
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder builder = new HashCodeBuilder();
        final boolean present_accToken = this.isSetAccToken();
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(this.accToken);
        }
        final boolean present_nextPageToken = this.isSetNextPageToken();
        builder.append(present_nextPageToken);
        if (present_nextPageToken) {
            builder.append(this.nextPageToken);
        }
        final boolean present_size = this.isSetSize();
        builder.append(present_size);
        if (present_size) {
            builder.append(this.size);
        }
        return builder.toHashCode();
    }
    
    /**
     * Compares field by field in declaration order, and the first difference decides. An unset
     * field sorts before a set one, because Boolean false is less than true; two set values then
     * compare by their natural order. The class-name check only changes the result when the
     * runtime classes differ.
     */
    public int compareTo(final GetActivityListRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAccToken()) {
            lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetNextPageToken()).compareTo(other.isSetNextPageToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetNextPageToken()) {
            lastComparison = TBaseHelper.compareTo(this.nextPageToken, other.nextPageToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSize()).compareTo(other.isSetSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSize()) {
            lastComparison = TBaseHelper.compareTo(this.size, other.size);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    public GetActivityListRequest$_Fields fieldForId(final int fieldId) {
        return GetActivityListRequest$_Fields.findByThriftId(fieldId);
    }
    
    /**
     * Chooses the scheme from the protocol's getScheme, so the same object can be read from a
     * standard or a tuple protocol.
     */
    public void read(final TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public void write(final TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    /**
     * accToken is always printed, as "null" when missing, while the two optional fields appear
     * only when set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GetActivityListRequest(");
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        }
        else {
            sb.append(this.accToken);
        }
        if (this.isSetNextPageToken()) {
            sb.append(", ");
            sb.append("nextPageToken:");
            if (this.nextPageToken == null) {
                sb.append("null");
            }
            else {
                sb.append(this.nextPageToken);
            }
        }
        if (this.isSetSize()) {
            sb.append(", ");
            sb.append("size:");
            sb.append(this.size);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Only accToken is required. The standard scheme calls this before writing and after reading;
     * the tuple scheme does not.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        }
    }
    
    /**
     * Java serialization writes the struct's Thrift compact-protocol encoding rather than the
     * default field-by-field form.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    private void readObject(final ObjectInputStream in) throws IOException {
        try {
            // Deserialization does not run this class's constructors, and the BitSet is not
            // restored, so it must be created here before read sets the size bit.
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    static {
        STRUCT_DESC = new TStruct("GetActivityListRequest");
        ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte)11, (short)1);
        NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", (byte)11, (short)2);
        SIZE_FIELD_DESC = new TField("size", (byte)8, (short)3);
        (schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>()).put(StandardScheme.class, new GetActivityListRequestStandardSchemeFactory());
        GetActivityListRequest.schemes.put(TupleScheme.class, new GetActivityListRequestTupleSchemeFactory());
        final Map<GetActivityListRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<GetActivityListRequest$_Fields, FieldMetaData>(GetActivityListRequest$_Fields.class);
        // Requirement code 1 marks accToken as required, and 2 marks the other two fields as
        // optional, following Thrift's TFieldRequirementType.
        tmpMap.put(GetActivityListRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetActivityListRequest$_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetActivityListRequest$_Fields.SIZE, new FieldMetaData("size", (byte)2, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap((Map<? extends GetActivityListRequest$_Fields, ? extends FieldMetaData>)tmpMap);
        FieldMetaData.addStructMetaDataMap((Class)GetActivityListRequest.class, (Map)GetActivityListRequest.metaDataMap);
    }
}
