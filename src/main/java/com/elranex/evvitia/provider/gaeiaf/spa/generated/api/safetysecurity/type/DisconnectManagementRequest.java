/*
 * Holds the two values of a disconnect request, a string tboxAddress and an int tboxPort, as a
 * Thrift struct that can be copied, compared, hashed and turned to and from Thrift protocols. A
 * null tboxAddress means that field is unset. Whether the primitive tboxPort is set is kept in one
 * bit of __isset_bit_vector. read and write look up a scheme factory by the scheme class the
 * protocol reports, so the standard scheme handles tagged fields and the tuple scheme handles bare
 * positional values. Java serialization goes through the same write and read, over a compact
 * protocol.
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

import lombok.SneakyThrows;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class DisconnectManagementRequest implements Serializable, Cloneable, TBase<DisconnectManagementRequest, DisconnectManagementRequest$_Fields> {
    /**
     * Index of the tboxPort bit in __isset_bit_vector; an int cannot be null, so this bit is the
     * only record of whether tboxPort was assigned.
     */
    private static final int __TBOXPORT_ISSET_ID = 0;
    /**
     * Bit 0 starts false, so a new instance reports tboxPort as unset even though its value is 0.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    static final TStruct STRUCT_DESC = new TStruct("DisconnectManagementRequest");

    /**
     * Ids 1 and 2 and the wire types STRING and I32 must agree with the cases in the standard
     * scheme's read, which skips a field whose type does not match.
     */
    static final TField TBOX_ADDRESS_FIELD_DESC = new TField("tboxAddress", TType.STRING, (short)1);
    static final TField TBOX_PORT_FIELD_DESC = new TField("tboxPort", TType.I32, (short)2);

    /**
     * Keyed by the scheme class a protocol returns from getScheme; only the standard and tuple
     * scheme classes are registered here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new DisconnectManagementRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DisconnectManagementRequestTupleSchemeFactory());
    }

    /**
     * Public and assigned directly by both schemes, bypassing the setter; null means unset.
     */
    public String tboxAddress;
    /**
     * Its set state lives in __isset_bit_vector, not in the value, so assigning this field
     * directly leaves isSetTboxPort unchanged.
     */
    public int tboxPort;

    /** Metadata of each field of this struct. */
    public static final Map<DisconnectManagementRequest$_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in the enum's declaration order; the map is then wrapped read-only
        // and registered with Thrift's metadata registry under this class.
        Map<DisconnectManagementRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<DisconnectManagementRequest$_Fields, FieldMetaData>(DisconnectManagementRequest$_Fields.class);
        tmpMap.put(DisconnectManagementRequest$_Fields.TBOX_ADDRESS, new FieldMetaData("tboxAddress", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(DisconnectManagementRequest$_Fields.TBOX_PORT, new FieldMetaData("tboxPort", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(DisconnectManagementRequest.class, metaDataMap);
    }

    /**
     * Leaves tboxAddress null and the port bit clear, so validate throws until an address is set.
     */
    public DisconnectManagementRequest() {
    }

    public DisconnectManagementRequest(
    String tboxAddress,
    int tboxPort)
    {
        this();
        this.tboxAddress = tboxAddress;
        this.tboxPort = tboxPort;
        // The port is a primitive, so its presence bit has to be set by hand; the address needs no
        // such step because non-null already means set.
        setTboxPortIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DisconnectManagementRequest(DisconnectManagementRequest other) {
        // The field initializer made an empty BitSet, so clearing and OR-ing leaves exactly
        // other's bits, including an unset port.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetTboxAddress()) {
            this.tboxAddress = other.tboxAddress;
        }
        // Copied whatever its state; whether it counts as set comes from the bit copied above.
        this.tboxPort = other.tboxPort;
    }

    public DisconnectManagementRequest deepCopy() {
        return new DisconnectManagementRequest(this);
    }

    @Override
    public void clear() {
        // Returns the instance to the no-arg constructor's state: address null, port bit cleared,
        // value 0.
        this.tboxAddress = null;
        setTboxPortIsSet(false);
        this.tboxPort = 0;
    }

    public String getTboxAddress() {
        return this.tboxAddress;
    }

    public DisconnectManagementRequest setTboxAddress(String tboxAddress) {
        this.tboxAddress = tboxAddress;
        return this;
    }

    public void unsetTboxAddress() {
        this.tboxAddress = null;
    }

    /** Returns true if field tboxAddress is set (has been assigned a value) and false otherwise */
    public boolean isSetTboxAddress() {
        return this.tboxAddress != null;
    }

    /**
     * Passing true has no effect, since a string's presence is just being non-null; the schemes
     * call it with true right after assigning the field.
     */
    public void setTboxAddressIsSet(boolean value) {
        if (!value) {
            this.tboxAddress = null;
        }
    }

    public int getTboxPort() {
        return this.tboxPort;
    }

    /**
     * Unlike assigning the public field, this also sets the presence bit.
     */
    public DisconnectManagementRequest setTboxPort(int tboxPort) {
        this.tboxPort = tboxPort;
        setTboxPortIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the old value stays in tboxPort and getTboxPort still returns
     * it.
     */
    public void unsetTboxPort() {
        __isset_bit_vector.clear(__TBOXPORT_ISSET_ID);
    }

    /** Returns true if field tboxPort is set (has been assigned a value) and false otherwise */
    public boolean isSetTboxPort() {
        return __isset_bit_vector.get(__TBOXPORT_ISSET_ID);
    }

    public void setTboxPortIsSet(boolean value) {
        __isset_bit_vector.set(__TBOXPORT_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; a non-null value for TBOX_PORT must be an Integer, which the
     * cast unboxes, and any other type throws ClassCastException.
     */
    public void setFieldValue(DisconnectManagementRequest$_Fields field, Object value) {
        switch (field) {
        case TBOX_ADDRESS:
            if (value == null) {
                unsetTboxAddress();
            } else {
                setTboxAddress((String)value);
            }
            break;

        case TBOX_PORT:
            if (value == null) {
                unsetTboxPort();
            } else {
                setTboxPort((Integer)value);
            }
            break;

        }
    }

    /**
     * The port comes back boxed even when its bit is clear, so only isSet tells an unset port from
     * 0.
     */
    public Object getFieldValue(DisconnectManagementRequest$_Fields field) {
        switch (field) {
        case TBOX_ADDRESS:
            return getTboxAddress();

        case TBOX_PORT:
            return getTboxPort();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(DisconnectManagementRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case TBOX_ADDRESS:
            return isSetTboxAddress();
        case TBOX_PORT:
            return isSetTboxPort();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof DisconnectManagementRequest)
            return this.equals((DisconnectManagementRequest)that);
        return false;
    }

    /**
     * Two missing addresses count as equal, but one missing and one present do not; the ports are
     * compared by value alone, without their presence bits.
     */
    public boolean equals(DisconnectManagementRequest that) {
        if (that == null)
            return false;

        boolean this_present_tboxAddress = this.isSetTboxAddress();
        boolean that_present_tboxAddress = that.isSetTboxAddress();
        if (this_present_tboxAddress || that_present_tboxAddress) {
            if (!(this_present_tboxAddress && that_present_tboxAddress))
                return false;
            if (!this.tboxAddress.equals(that.tboxAddress))
                return false;
        }

        if (this.tboxPort != that.tboxPort)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field: a presence flag and then the value for the address, and a
        // constant true and then the value for the port, so equal objects hash alike.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_tboxAddress = isSetTboxAddress();
        builder.append(present_tboxAddress);
        if (present_tboxAddress)
            builder.append(tboxAddress);

        // tboxPort is always present
        builder.append(true);
        builder.append(tboxPort);

        return builder.toHashCode();
    }

    @Override
    public int compareTo(DisconnectManagementRequest other) {
        // Objects of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field is compared by presence first, where false sorts before true, and by value
        // only when both are set. For example, a request with no address sorts before any request
        // with one, whatever the ports.
        lastComparison = Boolean.valueOf(isSetTboxAddress()).compareTo(other.isSetTboxAddress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTboxAddress()) {
            lastComparison = TBaseHelper.compareTo(this.tboxAddress, other.tboxAddress);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTboxPort()).compareTo(other.isSetTboxPort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Here the port's presence bit does take part, so two requests with the same port value
        // can still compare as nonzero.
        if (isSetTboxPort()) {
            lastComparison = TBaseHelper.compareTo(this.tboxPort, other.tboxPort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public DisconnectManagementRequest$_Fields fieldForId(int fieldId) {
        return DisconnectManagementRequest$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The standard scheme reads tagged fields and checks the required ones, while the tuple
        // scheme reads bare values in fixed order.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints the port value even when its presence bit is clear.
        StringBuilder sb = new StringBuilder("DisconnectManagementRequest(");

        sb.append("tboxAddress:");
        if (this.tboxAddress == null) {
            sb.append("null");
        } else {
            sb.append(this.tboxAddress);
        }
        sb.append(", ");
        sb.append("tboxPort:");
        sb.append(this.tboxPort);
        sb.append(")");
        return sb.toString();
    }

    @SneakyThrows
    public void validate() {
        // check for required fields
        if (tboxAddress == null) {
            throw new TProtocolException("Required field 'tboxAddress' was not present! Struct: " + toString());
        }
    }

    /**
     * Serializes through Thrift's write with a compact protocol over the object stream, wrapping
     * any TException in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bit_vector = new BitSet(1);
            // Deserialization does not run field initializers, so without the new BitSet the
            // scheme's call to setTboxPortIsSet would find a null vector.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
