/*
 * Holds a request made of an address string and a port number, and carries it over Thrift or over
 * Java serialization. The address counts as present when it is non-null, while the port's presence
 * lives in bit 0 of a BitSet, since an int can't be null. read and write look up the protocol's
 * scheme kind in a static map and delegate to the standard or tuple scheme, which work on the
 * public fields and flags directly. Both fields are declared required in the metadata; validate
 * checks the address, and the standard reader checks the port flag.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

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

public class DisconnectManagementRequest implements Serializable, Cloneable, TBase<DisconnectManagementRequest, DisconnectManagementRequest$_Fields> {
    
    /**
     * Index of the port's bit in __isset_bit_vector; the accessors below use the literal 0, so the
     * two must agree.
     */
    private static final int __TBOXPORT_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);
    static final TStruct STRUCT_DESC;
    static final TField TBOX_ADDRESS_FIELD_DESC;
    static final TField TBOX_PORT_FIELD_DESC;
    /**
     * Keyed by the scheme class that a protocol reports from getScheme; only StandardScheme and
     * TupleScheme are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public String tboxAddress;
    public int tboxPort;
    /**
     * Read-only view, filled in the static block and also registered with FieldMetaData under this
     * class.
     */
    public static final Map<DisconnectManagementRequest$_Fields, FieldMetaData> metaDataMap;
    
    public DisconnectManagementRequest() {
    }
    
    /**
     * Marks the port present, but a null address argument leaves the address unset, and validate
     * later rejects it.
     */
    public DisconnectManagementRequest(final String tboxAddress, final int tboxPort) {
        this();
        this.tboxAddress = tboxAddress;
        this.tboxPort = tboxPort;
        this.setTboxPortIsSet(true);
    }
    
    /**
     * Copies the presence bits first so the port flag matches the source; since Java strings are
     * immutable, sharing the address reference is enough.
     */
    public DisconnectManagementRequest(final DisconnectManagementRequest other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetTboxAddress()) {
            this.tboxAddress = other.tboxAddress;
        }
        this.tboxPort = other.tboxPort;
    }
    
    @Override
    public DisconnectManagementRequest deepCopy() {
        return new DisconnectManagementRequest(this);
    }
    
    /**
     * Returns the object to the no-arg constructor's state: address null, port flag cleared, port
     * zero.
     */
    @Override
    public void clear() {
        this.tboxAddress = null;
        this.setTboxPortIsSet(false);
        this.tboxPort = 0;
    }
    
    public String getTboxAddress() {
        return this.tboxAddress;
    }
    
    public DisconnectManagementRequest setTboxAddress(final String tboxAddress) {
        this.tboxAddress = tboxAddress;
        return this;
    }
    
    public void unsetTboxAddress() {
        this.tboxAddress = null;
    }
    
    public boolean isSetTboxAddress() {
        return this.tboxAddress != null;
    }
    
    /**
     * Passing false nulls the address; passing true does nothing, because the address counts as
     * set only when it is non-null.
     */
    public void setTboxAddressIsSet(final boolean value) {
        if (!value) {
            this.tboxAddress = null;
        }
    }
    
    public int getTboxPort() {
        return this.tboxPort;
    }
    
    public DisconnectManagementRequest setTboxPort(final int tboxPort) {
        this.tboxPort = tboxPort;
        this.setTboxPortIsSet(true);
        return this;
    }
    
    /**
     * Only the flag is cleared; the old port value stays in the field and still shows through
     * getTboxPort and toString.
     */
    public void unsetTboxPort() {
        this.__isset_bit_vector.clear(0);
    }
    
    public boolean isSetTboxPort() {
        return this.__isset_bit_vector.get(0);
    }
    
    public void setTboxPortIsSet(final boolean value) {
        this.__isset_bit_vector.set(0, value);
    }
    
    /**
     * A null value unsets the field; otherwise the value is cast, so a wrong type throws
     * ClassCastException, and for the port an Integer is unboxed.
     */
    public void setFieldValue(final DisconnectManagementRequest$_Fields field, final Object value) {
        switch (field) {
            case TBOX_ADDRESS: {
                if (value == null) {
                    this.unsetTboxAddress();
                }
                else {
                    this.setTboxAddress((String)value);
                }
                break;
            }
            case TBOX_PORT: {
                if (value == null) {
                    this.unsetTboxPort();
                }
                else {
                    this.setTboxPort((Integer)value);
                }
                break;
            }
        }
    }
    
    public Object getFieldValue(final DisconnectManagementRequest$_Fields field) {
        switch (field) {
            case TBOX_ADDRESS: {
                return this.getTboxAddress();
            }
            case TBOX_PORT: {
                // The int is boxed to an Integer.
                return this.getTboxPort();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public boolean isSet(final DisconnectManagementRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case TBOX_ADDRESS: {
                return this.isSetTboxAddress();
            }
            case TBOX_PORT: {
                return this.isSetTboxPort();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public boolean equals(final Object that) {
        return that != null && that instanceof DisconnectManagementRequest && this.equals((DisconnectManagementRequest)that);
    }
    
    public boolean equals(final DisconnectManagementRequest that) {
        if (that == null) {
            return false;
        }
        // Two addresses match when both are absent, or when both are present and equal.
        final boolean this_present_tboxAddress = this.isSetTboxAddress();
        final boolean that_present_tboxAddress = that.isSetTboxAddress();
        if (this_present_tboxAddress || that_present_tboxAddress) {
            if (!this_present_tboxAddress || !that_present_tboxAddress) {
                return false;
            }
            if (!this.tboxAddress.equals(that.tboxAddress)) {
                return false;
            }
        }
        // The port's set flag plays no part here: only the two int values are compared.
        final boolean this_present_tboxPort = true;
        final boolean that_present_tboxPort = true;
        return (!this_present_tboxPort && !that_present_tboxPort) || (this_present_tboxPort && that_present_tboxPort && this.tboxPort == that.tboxPort);
    }
    
    @Override
    public int hashCode() {
        // Follows equals: the address adds its presence and then its value, and the port always
        // adds true and then its value, so objects that are equal get the same hash.
        final HashCodeBuilder builder = new HashCodeBuilder();
        final boolean present_tboxAddress = this.isSetTboxAddress();
        builder.append(present_tboxAddress);
        if (present_tboxAddress) {
            builder.append(this.tboxAddress);
        }
        final boolean present_tboxPort = true;
        builder.append(present_tboxPort);
        if (present_tboxPort) {
            builder.append(this.tboxPort);
        }
        return builder.toHashCode();
    }
    
    /**
     * Orders first by class name when the classes differ, then field by field in id order. An
     * unset field sorts before a set one, for example an unset address sorts before "a", and set
     * values compare naturally. Here the port's set flag does count.
     */
    public int compareTo(final DisconnectManagementRequest other) {
        int lastComparison = 0;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(this.isSetTboxAddress()).compareTo(other.isSetTboxAddress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTboxAddress()) {
            lastComparison = TBaseHelper.compareTo(this.tboxAddress, other.tboxAddress);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetTboxPort()).compareTo(other.isSetTboxPort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTboxPort()) {
            lastComparison = TBaseHelper.compareTo(this.tboxPort, other.tboxPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    /**
     * Returns null for ids other than 1 and 2.
     */
    public DisconnectManagementRequest$_Fields fieldForId(final int fieldId) {
        return DisconnectManagementRequest$_Fields.findByThriftId(fieldId);
    }
    
    @Override
    public void read(final TProtocol iprot) throws TException {
        // Only two scheme kinds are registered, so a protocol reporting any other scheme class
        // gets null here and fails with a NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    @Override
    public void write(final TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public String toString() {
        // Prints the port even when its flag is unset; a fresh instance prints
        // DisconnectManagementRequest(tboxAddress:null, tboxPort:0).
        final StringBuilder sb = new StringBuilder("DisconnectManagementRequest(");
        sb.append("tboxAddress:");
        if (this.tboxAddress == null) {
            sb.append("null");
        }
        else {
            sb.append(this.tboxAddress);
        }
        sb.append(", ");
        sb.append("tboxPort:");
        sb.append(this.tboxPort);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Checks only the address; the port's presence is enforced by the standard reader instead.
     */
    public void validate() throws TException {
        if (this.tboxAddress == null) {
            throw new TProtocolException("Required field 'tboxAddress' was not present! Struct: " + this.toString());
        }
    }
    
    /**
     * Java serialization goes through Thrift's compact protocol, which uses the standard scheme,
     * so the stream holds the Thrift encoding. That scheme calls validate, so a null address
     * surfaces here as an IOException.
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
            // Deserialization runs no field initialisers of this class and reads no default
            // fields, so the BitSet must be created before read sets the port flag.
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    static {
        STRUCT_DESC = new TStruct("DisconnectManagementRequest");
        // Type byte 11 is Thrift's string type and 8 its 32-bit integer; ids 1 and 2 must match
        // the _Fields constants and the scheme switches.
        TBOX_ADDRESS_FIELD_DESC = new TField("tboxAddress", (byte)11, (short)1);
        TBOX_PORT_FIELD_DESC = new TField("tboxPort", (byte)8, (short)2);
        (schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>()).put(StandardScheme.class, new DisconnectManagementRequest$DisconnectManagementRequestStandardSchemeFactory());
        DisconnectManagementRequest.schemes.put(TupleScheme.class, new DisconnectManagementRequest$DisconnectManagementRequestTupleSchemeFactory());
        final Map<DisconnectManagementRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<DisconnectManagementRequest$_Fields, FieldMetaData>(DisconnectManagementRequest$_Fields.class);
        // Requirement byte 1 is Thrift's REQUIRED level, given to both fields.
        tmpMap.put(DisconnectManagementRequest$_Fields.TBOX_ADDRESS, new FieldMetaData("tboxAddress", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(DisconnectManagementRequest$_Fields.TBOX_PORT, new FieldMetaData("tboxPort", (byte)1, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's field metadata with Thrift's global FieldMetaData registry so it
        // can be looked up by class.
        FieldMetaData.addStructMetaDataMap(DisconnectManagementRequest.class, DisconnectManagementRequest.metaDataMap);
    }
}
