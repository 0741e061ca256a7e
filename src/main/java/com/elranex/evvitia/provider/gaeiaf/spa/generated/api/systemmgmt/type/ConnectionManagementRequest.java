/*
 * Holds one connection management request (a binary message, an address string, a port, a node id
 * and a channel-open flag) and lets Thrift serialize it. The two reference fields count as set
 * when they are non-null. The three primitives track whether they are set in a three-bit BitSet,
 * because 0 or false can't mark absence. read and write pick the standard or tuple scheme from the
 * protocol's scheme class through the static schemes map, and Java serialization reuses that path
 * with a compact protocol over the object stream. All five fields are declared required, but
 * validate checks only the two references; the standard reader checks the three bits.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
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

public class ConnectionManagementRequest implements Serializable, Cloneable, TBase<ConnectionManagementRequest,ConnectionManagementRequest$_Fields> {
    /**
     * Bit positions in __isset_bit_vector. The accessors below use the literals 0, 1 and 2
     * directly, so these constants and those literals must stay in step.
     */
    private static final int __NODEID_ISSET_ID = 1;
    private static final int __PHYSICALCHANNELOPEN_ISSET_ID = 2;
    private static final int __TBOXPORT_ISSET_ID = 0;
    /**
     * Records whether each primitive field is set. A cleared bit means the value was never
     * assigned or was unset, whatever number or boolean the field itself still holds.
     */
    private BitSet __isset_bit_vector = new BitSet(3);
    public java.nio.ByteBuffer acpMessage;
    public String tboxAddress;
    public int tboxPort;
    public int nodeId;
    public boolean physicalChannelOpen;
    /**
     * Read-only, keyed by field enum. Each entry marks its field as required (requirement code 1)
     * and gives its Thrift type, with acpMessage's string type flagged as binary.
     */
    public static final Map<ConnectionManagementRequest$_Fields,FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("ConnectionManagementRequest");
    static final TField ACP_MESSAGE_FIELD_DESC = new TField("acpMessage", (byte)11, (short)1);
    static final TField TBOX_ADDRESS_FIELD_DESC = new TField("tboxAddress", (byte)11, (short)4);
    static final TField TBOX_PORT_FIELD_DESC = new TField("tboxPort", (byte)8, (short)5);
    static final TField NODE_ID_FIELD_DESC = new TField("nodeId", (byte)8, (short)6);
    static final TField PHYSICAL_CHANNEL_OPEN_FIELD_DESC = new TField("physicalChannelOpen", (byte)2, (short)7);
    /**
     * Keyed by the scheme class that a protocol reports from getScheme; read and write look their
     * scheme up here on every call.
     */
    private static final Map<Class<? extends IScheme>,SchemeFactory> schemes = new HashMap<Class<? extends IScheme>,SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ConnectionManagementRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ConnectionManagementRequestTupleSchemeFactory());
        Map<ConnectionManagementRequest$_Fields,FieldMetaData> metaDataMap2 = new EnumMap<ConnectionManagementRequest$_Fields,FieldMetaData>(ConnectionManagementRequest$_Fields.class);
        metaDataMap2.put(ConnectionManagementRequest$_Fields.ACP_MESSAGE, new FieldMetaData("acpMessage", (byte)1, new FieldValueMetaData((byte)11, true)));
        metaDataMap2.put(ConnectionManagementRequest$_Fields.TBOX_ADDRESS, new FieldMetaData("tboxAddress", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap2.put(ConnectionManagementRequest$_Fields.TBOX_PORT, new FieldMetaData("tboxPort", (byte)1, new FieldValueMetaData((byte)8)));
        metaDataMap2.put(ConnectionManagementRequest$_Fields.NODE_ID, new FieldMetaData("nodeId", (byte)1, new FieldValueMetaData((byte)8)));
        metaDataMap2.put(ConnectionManagementRequest$_Fields.PHYSICAL_CHANNEL_OPEN, new FieldMetaData("physicalChannelOpen", (byte)1, new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(metaDataMap2);
        // Registers the map with Thrift's FieldMetaData registry so that getStructMetaDataMap can
        // return it for this class.
        FieldMetaData.addStructMetaDataMap(ConnectionManagementRequest.class, metaDataMap);
    }

    public ConnectionManagementRequest() {
    }

    /**
     * Copies the set bits first, then the values. The binary message is copied into a new buffer
     * with TBaseHelper.copyBinary, so the two instances don't share a buffer. The address string
     * reference is shared, since Strings are immutable. The primitives are copied even when their
     * bits are clear.
     */
    public ConnectionManagementRequest(ConnectionManagementRequest __this__connectionManagementRequest) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(__this__connectionManagementRequest.__isset_bit_vector);
        if (__this__connectionManagementRequest.isSetAcpMessage()) {
            this.acpMessage = TBaseHelper.copyBinary(__this__connectionManagementRequest.acpMessage);
        }
        if (__this__connectionManagementRequest.isSetTboxAddress()) {
            this.tboxAddress = __this__connectionManagementRequest.tboxAddress;
        }
        this.tboxPort = __this__connectionManagementRequest.tboxPort;
        this.nodeId = __this__connectionManagementRequest.nodeId;
        this.physicalChannelOpen = __this__connectionManagementRequest.physicalChannelOpen;
    }

    /**
     * Sets all three primitive bits. The two references count as set only if their arguments are
     * non-null, so passing null leaves them absent, and a later write would then fail validation.
     */
    public ConnectionManagementRequest(ByteBuffer acpMessage2, String tboxAddress2, int tboxPort2, int nodeId2, boolean physicalChannelOpen2) {
        this();
        this.acpMessage = acpMessage2;
        this.tboxAddress = tboxAddress2;
        this.tboxPort = tboxPort2;
        setTboxPortIsSet(true);
        this.nodeId = nodeId2;
        setNodeIdIsSet(true);
        this.physicalChannelOpen = physicalChannelOpen2;
        setPhysicalChannelOpenIsSet(true);
    }

    /**
     * Java deserialization does not run this class's field initializers, so the bit vector must be
     * created here before read sets bits in it. A TException is rethrown wrapped in an
     * IOException.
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
     * The compact protocol reports the standard scheme, so validate runs here, and a missing
     * acpMessage or tboxAddress makes Java serialization fail with an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    @Override
    public ConnectionManagementRequest deepCopy() {
        return new ConnectionManagementRequest(this);
    }

    /**
     * Nulls both references, zeroes the primitives and clears all three bits, leaving the struct
     * as the no-argument constructor does.
     */
    @Override
    public void clear() {
        this.acpMessage = null;
        this.tboxAddress = null;
        setTboxPortIsSet(false);
        this.tboxPort = 0;
        setNodeIdIsSet(false);
        this.nodeId = 0;
        setPhysicalChannelOpenIsSet(false);
        this.physicalChannelOpen = false;
    }

    /**
     * Before returning, replaces the stored buffer with TBaseHelper.rightSize of it, so that
     * array() yields exactly the remaining bytes. For example, a buffer over a 10-byte array with
     * position 2 and limit 6 becomes a 4-byte buffer, and those 4 bytes are returned. This changes
     * the field, so bufferForAcpMessage afterwards returns the resized buffer.
     */
    public byte[] getAcpMessage() {
        setAcpMessage(TBaseHelper.rightSize(this.acpMessage));
        if (this.acpMessage == null) {
            return null;
        }
        return this.acpMessage.array();
    }

    /**
     * Returns the stored buffer without resizing, so its position and limit are whatever the
     * caller set.
     */
    public ByteBuffer bufferForAcpMessage() {
        return this.acpMessage;
    }

    /**
     * ByteBuffer.wrap does not copy, so later writes to the caller's array show through in this
     * struct. Passing null clears the field.
     */
    public ConnectionManagementRequest setAcpMessage(byte[] acpMessage2) {
        ByteBuffer byteBufferWrap;
        if (acpMessage2 == null) {
            byteBufferWrap = null;
        } else {
            byteBufferWrap = ByteBuffer.wrap(acpMessage2);
        }
        setAcpMessage(byteBufferWrap);
        return this;
    }

    public ConnectionManagementRequest setAcpMessage(ByteBuffer acpMessage2) {
        this.acpMessage = acpMessage2;
        return this;
    }

    public void unsetAcpMessage() {
        this.acpMessage = null;
    }

    public boolean isSetAcpMessage() {
        return this.acpMessage != null;
    }

    /**
     * Reference fields have no bit: false nulls the field, and true does nothing, because being
     * set simply means being non-null.
     */
    public void setAcpMessageIsSet(boolean value) {
        if (!value) {
            this.acpMessage = null;
        }
    }

    public String getTboxAddress() {
        return this.tboxAddress;
    }

    public ConnectionManagementRequest setTboxAddress(String tboxAddress2) {
        this.tboxAddress = tboxAddress2;
        return this;
    }

    public void unsetTboxAddress() {
        this.tboxAddress = null;
    }

    public boolean isSetTboxAddress() {
        return this.tboxAddress != null;
    }

    /**
     * Same rule as setAcpMessageIsSet: only false has an effect, and it nulls the address.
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
     * Each primitive setter also sets its bit, so a port of 0 still counts as present.
     */
    public ConnectionManagementRequest setTboxPort(int tboxPort2) {
        this.tboxPort = tboxPort2;
        setTboxPortIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The stored number stays, and equals and hashCode still use it.
     */
    public void unsetTboxPort() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetTboxPort() {
        return this.__isset_bit_vector.get(0);
    }

    public void setTboxPortIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public int getNodeId() {
        return this.nodeId;
    }

    public ConnectionManagementRequest setNodeId(int nodeId2) {
        this.nodeId = nodeId2;
        setNodeIdIsSet(true);
        return this;
    }

    public void unsetNodeId() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetNodeId() {
        return this.__isset_bit_vector.get(1);
    }

    public void setNodeIdIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public boolean isPhysicalChannelOpen() {
        return this.physicalChannelOpen;
    }

    public ConnectionManagementRequest setPhysicalChannelOpen(boolean physicalChannelOpen2) {
        this.physicalChannelOpen = physicalChannelOpen2;
        setPhysicalChannelOpenIsSet(true);
        return this;
    }

    public void unsetPhysicalChannelOpen() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetPhysicalChannelOpen() {
        return this.__isset_bit_vector.get(2);
    }

    public void setPhysicalChannelOpenIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    /**
     * Boxes the primitives and returns acpMessage as a byte array through getAcpMessage, which
     * also right-sizes the stored buffer. Primitives are returned even when their bits are clear.
     */
    public Object getFieldValue(ConnectionManagementRequest$_Fields field) {
        switch (field) {
            case ACP_MESSAGE:
                return getAcpMessage();
            case TBOX_ADDRESS:
                return getTboxAddress();
            case NODE_ID:
                return Integer.valueOf(getNodeId());
            case PHYSICAL_CHANNEL_OPEN:
                return Boolean.valueOf(isPhysicalChannelOpen());
            case TBOX_PORT:
                return Integer.valueOf(getTboxPort());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field. Any other value is cast, so a value of the wrong type throws
     * ClassCastException. ACP_MESSAGE expects a ByteBuffer here, not the byte array that
     * getFieldValue returns.
     */
    public void setFieldValue(ConnectionManagementRequest$_Fields field, Object value) {
        switch (field) {
            case ACP_MESSAGE:
                if (value == null) {
                    unsetAcpMessage();
                    return;
                } else {
                    setAcpMessage((ByteBuffer) value);
                    return;
                }
            case TBOX_ADDRESS:
                if (value == null) {
                    unsetTboxAddress();
                    return;
                } else {
                    setTboxAddress((String) value);
                    return;
                }
            case NODE_ID:
                if (value == null) {
                    unsetNodeId();
                    return;
                } else {
                    setNodeId(((Integer) value).intValue());
                    return;
                }
            case PHYSICAL_CHANNEL_OPEN:
                if (value == null) {
                    unsetPhysicalChannelOpen();
                    return;
                } else {
                    setPhysicalChannelOpen(((Boolean) value).booleanValue());
                    return;
                }
            case TBOX_PORT:
                if (value == null) {
                    unsetTboxPort();
                    return;
                } else {
                    setTboxPort(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A null field throws IllegalArgumentException; every constant then maps to its own isSet
     * method.
     */
    public boolean isSet(ConnectionManagementRequest$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ACP_MESSAGE:
                return isSetAcpMessage();
            case TBOX_ADDRESS:
                return isSetTboxAddress();
            case NODE_ID:
                return isSetNodeId();
            case PHYSICAL_CHANNEL_OPEN:
                return isSetPhysicalChannelOpen();
            case TBOX_PORT:
                return isSetTboxPort();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null || !(that instanceof ConnectionManagementRequest)) {
            return false;
        }
        return equals((ConnectionManagementRequest) that);
    }

    /**
     * Two references are equal when both are absent, or both are present and equal;
     * ByteBuffer.equals compares only the remaining bytes. The primitives are compared by value
     * alone, and their set bits are ignored.
     */
    public boolean equals(ConnectionManagementRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_acpMessage = isSetAcpMessage();
        boolean that_present_acpMessage = that.isSetAcpMessage();
        if ((this_present_acpMessage || that_present_acpMessage) && (!this_present_acpMessage || !that_present_acpMessage || !this.acpMessage.equals(that.acpMessage))) {
            return false;
        }
        boolean this_present_tboxAddress = isSetTboxAddress();
        boolean that_present_tboxAddress = that.isSetTboxAddress();
        if ((this_present_tboxAddress || that_present_tboxAddress) && (!this_present_tboxAddress || !that_present_tboxAddress || !this.tboxAddress.equals(that.tboxAddress))) {
            return false;
        }
        if (this.tboxPort != that.tboxPort) {
            return false;
        }
        if (this.nodeId != that.nodeId) {
            return false;
        }
        if (this.physicalChannelOpen != that.physicalChannelOpen) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals. Each reference adds a presence flag and, if present, its value. Each
     * primitive adds a constant true and its value, so the set bits never change the hash, just as
     * they don't count in equals.
     */
    @Override // java.lang.Object
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_acpMessage = isSetAcpMessage();
        builder.append(present_acpMessage);
        if (present_acpMessage) {
            builder.append(this.acpMessage);
        }
        boolean present_tboxAddress = isSetTboxAddress();
        builder.append(present_tboxAddress);
        if (present_tboxAddress) {
            builder.append(this.tboxAddress);
        }
        builder.append(true);
        builder.append(this.tboxPort);
        builder.append(true);
        builder.append(this.nodeId);
        builder.append(true);
        builder.append(this.physicalChannelOpen);
        return builder.toHashCode();
    }

    /**
     * Compares field by field in id order. For each field, an unset value sorts before a set one,
     * and values are compared only when both are set; the first difference decides. Unlike equals,
     * the primitives' set bits count here. For example, if two requests differ only in that this
     * one has nodeId unset, the result is negative.
     */
    public int compareTo(ConnectionManagementRequest other) {
        int lastComparison;
        // Objects of different concrete classes are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetAcpMessage()).compareTo(Boolean.valueOf(other.isSetAcpMessage()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetAcpMessage() && (lastComparison = TBaseHelper.compareTo(this.acpMessage, other.acpMessage)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetTboxAddress()).compareTo(Boolean.valueOf(other.isSetTboxAddress()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetTboxAddress() && (lastComparison3 = TBaseHelper.compareTo(this.tboxAddress, other.tboxAddress)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetTboxPort()).compareTo(Boolean.valueOf(other.isSetTboxPort()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetTboxPort() && (lastComparison4 = TBaseHelper.compareTo(this.tboxPort, other.tboxPort)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetNodeId()).compareTo(Boolean.valueOf(other.isSetNodeId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetNodeId() && (lastComparison5 = TBaseHelper.compareTo(this.nodeId, other.nodeId)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetPhysicalChannelOpen()).compareTo(Boolean.valueOf(other.isSetPhysicalChannelOpen()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (!isSetPhysicalChannelOpen() || (lastComparison6 = TBaseHelper.compareTo(this.physicalChannelOpen, other.physicalChannelOpen)) == 0) {
            return 0;
        }
        return lastComparison6;
    }

    /**
     * Returns null for ids 2, 3 and any other unassigned id.
     */
    public ConnectionManagementRequest$_Fields fieldForId(int fieldId) {
        return ConnectionManagementRequest$_Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class: the tuple scheme for a TTupleProtocol and the
     * standard scheme for other protocols. The write below works the same way.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field whether or not it is set. acpMessage is formatted by TBaseHelper.toString
     * rather than printed as a buffer object.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ConnectionManagementRequest(");
        sb.append("acpMessage:");
        if (this.acpMessage == null) {
            sb.append("null");
        } else {
            TBaseHelper.toString(this.acpMessage, sb);
        }
        sb.append(", ");
        sb.append("tboxAddress:");
        if (this.tboxAddress == null) {
            sb.append("null");
        } else {
            sb.append(this.tboxAddress);
        }
        sb.append(", ");
        sb.append("tboxPort:");
        sb.append(this.tboxPort);
        sb.append(", ");
        sb.append("nodeId:");
        sb.append(this.nodeId);
        sb.append(", ");
        sb.append("physicalChannelOpen:");
        sb.append(this.physicalChannelOpen);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two reference fields. The three required primitives are checked by the
     * standard reader once it reaches the stop marker, so a struct built with setters can pass
     * validate while its primitives are unset.
     */
    public void validate() throws TException {
        if (this.acpMessage == null) {
            throw new TProtocolException("Required field 'acpMessage' was not present! Struct: " + toString());
        }
        if (this.tboxAddress == null) {
            throw new TProtocolException("Required field 'tboxAddress' was not present! Struct: " + toString());
        }
    }
}
