/*
 * Holds the reply to a remote DTC read request (a request id, a status, an optional initial time
 * and the original request message) and serializes it through Apache Thrift. Object fields count
 * as set when they are non-null, while the primitive initial time is tracked by one bit in a
 * BitSet. read and write pick a scheme from a static map keyed by the protocol's scheme class, so
 * the standard and tuple schemes in this package do the actual encoding. validate requires the
 * three object fields and runs before each standard write and after each standard read.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class InitiateRemoteDTCReadResponse implements Serializable, Cloneable, TBase<InitiateRemoteDTCReadResponse, InitiateRemoteDTCReadResponse$_Fields>{
    static final TStruct STRUCT_DESC = new TStruct("InitiateRemoteDTCReadResponse");
    /**
     * These descriptors are used by the standard scheme. The byte is the Thrift wire type (11
     * string, 8 i32, 10 i64) and the short is the field id, matching the _Fields enum.
     */
    static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", (byte)11, (short)1);
    static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)2);
    static final TField INITIAL_TIME_FIELD_DESC = new TField("initialTime", (byte)10, (short)3);
    static final TField REQUEST_ORIGINAL_MESSAGE_FIELD_DESC = new TField("requestOriginalMessage", (byte)11, (short)4);
    /**
     * Keyed by the scheme class a protocol reports. The static block fills it with one factory for
     * StandardScheme and one for TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public String requestId;
    public RemoteCommandStatusType status;
    /**
     * A primitive cannot be null, so whether this value is set is kept in __isset_bit_vector
     * rather than in the value itself, since 0 can be a real value.
     */
    public long initialTime;
    public String requestOriginalMessage;
    private static final int __INITIALTIME_ISSET_ID = 0;
    /**
     * Only bit 0 (__INITIALTIME_ISSET_ID) is used. It becomes true through setInitialTime,
     * setInitialTimeIsSet(true) or a read that found the field.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    private InitiateRemoteDTCReadResponse$_Fields[] optionals = new InitiateRemoteDTCReadResponse$_Fields[]{InitiateRemoteDTCReadResponse$_Fields.INITIAL_TIME};
    public static final Map<InitiateRemoteDTCReadResponse$_Fields, FieldMetaData> metaDataMap;

    public InitiateRemoteDTCReadResponse() {
    }

    /**
     * Sets the three required fields. initialTime stays unset, so it is neither written nor
     * compared until setInitialTime is called.
     */
    public InitiateRemoteDTCReadResponse(String requestId, RemoteCommandStatusType status, String requestOriginalMessage) {
        this();
        this.requestId = requestId;
        this.status = status;
        this.requestOriginalMessage = requestOriginalMessage;
    }

    /**
     * The isset bits are copied first so that initialTime keeps its set or unset state. The
     * strings are shared by reference, which is enough because String is immutable.
     */
    public InitiateRemoteDTCReadResponse(InitiateRemoteDTCReadResponse other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetRequestId()) {
            this.requestId = other.requestId;
        }

        if (other.isSetStatus()) {
            this.status = other.status;
        }

        // Copied whether or not it is set. The copied bit keeps the value hidden when it is unset.
        this.initialTime = other.initialTime;
        if (other.isSetRequestOriginalMessage()) {
            this.requestOriginalMessage = other.requestOriginalMessage;
        }

    }

    public InitiateRemoteDTCReadResponse deepCopy() {
        return new InitiateRemoteDTCReadResponse(this);
    }

    /**
     * Returns the struct to the state left by the no-argument constructor: every object field is
     * null, the isset bit is cleared and initialTime is back to 0.
     */
    public void clear() {
        this.requestId = null;
        this.status = null;
        this.setInitialTimeIsSet(false);
        this.initialTime = 0L;
        this.requestOriginalMessage = null;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public InitiateRemoteDTCReadResponse setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public void unsetRequestId() {
        this.requestId = null;
    }

    public boolean isSetRequestId() {
        return this.requestId != null;
    }

    /**
     * Passing true does nothing here, because a non-null value is what marks this field set. Only
     * false has an effect.
     */
    public void setRequestIdIsSet(boolean value) {
        if (!value) {
            this.requestId = null;
        }

    }

    public RemoteCommandStatusType getStatus() {
        return this.status;
    }

    public InitiateRemoteDTCReadResponse setStatus(RemoteCommandStatusType status) {
        this.status = status;
        return this;
    }

    public void unsetStatus() {
        this.status = null;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    public void setStatusIsSet(boolean value) {
        if (!value) {
            this.status = null;
        }

    }

    public long getInitialTime() {
        return this.initialTime;
    }

    /**
     * Also sets the isset bit, so a value of 0 still counts as present and gets written.
     */
    public InitiateRemoteDTCReadResponse setInitialTime(long initialTime) {
        this.initialTime = initialTime;
        this.setInitialTimeIsSet(true);
        return this;
    }

    /**
     * Only clears the bit and keeps the stored number. While the bit is off, the number is ignored
     * by equals, compareTo, toString and both schemes, though getInitialTime still returns it.
     */
    public void unsetInitialTime() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetInitialTime() {
        return this.__isset_bit_vector.get(0);
    }

    public void setInitialTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getRequestOriginalMessage() {
        return this.requestOriginalMessage;
    }

    public InitiateRemoteDTCReadResponse setRequestOriginalMessage(String requestOriginalMessage) {
        this.requestOriginalMessage = requestOriginalMessage;
        return this;
    }

    public void unsetRequestOriginalMessage() {
        this.requestOriginalMessage = null;
    }

    public boolean isSetRequestOriginalMessage() {
        return this.requestOriginalMessage != null;
    }

    public void setRequestOriginalMessageIsSet(boolean value) {
        if (!value) {
            this.requestOriginalMessage = null;
        }

    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
     * type throws ClassCastException. For INITIAL_TIME the Long is unboxed, and setInitialTime
     * marks the field set.
     */
    public void setFieldValue(InitiateRemoteDTCReadResponse$_Fields field, Object value) {
        switch(field) {
        case REQUEST_ID:
            if (value == null) {
                this.unsetRequestId();
            } else {
                this.setRequestId((String)value);
            }
            break;
        case STATUS:
            if (value == null) {
                this.unsetStatus();
            } else {
                this.setStatus((RemoteCommandStatusType)value);
            }
            break;
        case INITIAL_TIME:
            if (value == null) {
                this.unsetInitialTime();
            } else {
                this.setInitialTime((Long)value);
            }
            break;
        case REQUEST_ORIGINAL_MESSAGE:
            if (value == null) {
                this.unsetRequestOriginalMessage();
            } else {
                this.setRequestOriginalMessage((String)value);
            }
        }

    }

    /**
     * INITIAL_TIME is returned boxed even when it is unset, so a result of 0 does not show whether
     * the field is present; isSet tells that.
     */
    public Object getFieldValue(InitiateRemoteDTCReadResponse$_Fields field) {
        switch(field) {
        case REQUEST_ID:
            return this.getRequestId();
        case STATUS:
            return this.getStatus();
        case INITIAL_TIME:
            return this.getInitialTime();
        case REQUEST_ORIGINAL_MESSAGE:
            return this.getRequestOriginalMessage();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(InitiateRemoteDTCReadResponse$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case REQUEST_ID:
                return this.isSetRequestId();
            case STATUS:
                return this.isSetStatus();
            case INITIAL_TIME:
                return this.isSetInitialTime();
            case REQUEST_ORIGINAL_MESSAGE:
                return this.isSetRequestOriginalMessage();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof InitiateRemoteDTCReadResponse ? this.equals((InitiateRemoteDTCReadResponse)that) : false;
    }

    /**
     * Each field must be present on both sides or on neither, and values are compared only when
     * both are present. For example, two responses with equal strings and status and with
     * initialTime unset on both are equal, even if one stores 5 and the other 0 in that unset
     * field.
     */
    public boolean equals(InitiateRemoteDTCReadResponse that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_requestId = true && this.isSetRequestId();
            boolean that_present_requestId = true && that.isSetRequestId();
            if (this_present_requestId || that_present_requestId) {
                if (!this_present_requestId || !that_present_requestId) {
                    return false;
                }

                if (!this.requestId.equals(that.requestId)) {
                    return false;
                }
            }

            boolean this_present_status = true && this.isSetStatus();
            boolean that_present_status = true && that.isSetStatus();
            if (this_present_status || that_present_status) {
                if (!this_present_status || !that_present_status) {
                    return false;
                }

                if (!this.status.equals(that.status)) {
                    return false;
                }
            }

            boolean this_present_initialTime = true && this.isSetInitialTime();
            boolean that_present_initialTime = true && that.isSetInitialTime();
            if (this_present_initialTime || that_present_initialTime) {
                if (!this_present_initialTime || !that_present_initialTime) {
                    return false;
                }

                if (this.initialTime != that.initialTime) {
                    return false;
                }
            }

            boolean this_present_requestOriginalMessage = true && this.isSetRequestOriginalMessage();
            boolean that_present_requestOriginalMessage = true && that.isSetRequestOriginalMessage();
            if (this_present_requestOriginalMessage || that_present_requestOriginalMessage) {
                if (!this_present_requestOriginalMessage || !that_present_requestOriginalMessage) {
                    return false;
                }

                if (!this.requestOriginalMessage.equals(that.requestOriginalMessage)) {
                    return false;
                }
            }

            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field, unset sorts
     * before set, and set values are compared by TBaseHelper. For example, if only this object has
     * a requestId, Boolean.TRUE.compareTo(false) gives 1, so this sorts after other and later
     * fields are not examined.
     */
    public int compareTo(InitiateRemoteDTCReadResponse other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetRequestId()).compareTo(other.isSetRequestId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetRequestId()) {
                    lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(other.isSetStatus());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetStatus()) {
                        lastComparison = TBaseHelper.compareTo(this.status, other.status);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetInitialTime()).compareTo(other.isSetInitialTime());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetInitialTime()) {
                            lastComparison = TBaseHelper.compareTo(this.initialTime, other.initialTime);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetRequestOriginalMessage()).compareTo(other.isSetRequestOriginalMessage());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetRequestOriginalMessage()) {
                                lastComparison = TBaseHelper.compareTo(this.requestOriginalMessage, other.requestOriginalMessage);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for any id outside 1 to 4.
     */
    public InitiateRemoteDTCReadResponse$_Fields fieldForId(int fieldId) {
        return InitiateRemoteDTCReadResponse$_Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory registered for the protocol's scheme class and lets a new scheme
     * instance decode into this object.
     */
    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read, this time for encoding.
     */
    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * initialTime appears only when it is set, together with its leading separator. The other
     * fields always appear, printed as null when absent.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("InitiateRemoteDTCReadResponse(");
        sb.append("requestId:");
        if (this.requestId == null) {
            sb.append("null");
        } else {
            sb.append(this.requestId);
        }

        sb.append(", ");

        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }

        if (this.isSetInitialTime()) {
            sb.append(", ");
            sb.append("initialTime:");
            sb.append(this.initialTime);
        }

        sb.append(", ");
        sb.append("requestOriginalMessage:");
        if (this.requestOriginalMessage == null) {
            sb.append("null");
        } else {
            sb.append(this.requestOriginalMessage);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * The three object fields are required, and initialTime is not checked. The first missing
     * field, checked in id order, raises a TProtocolException. That exception is rethrown without
     * being declared, so callers receive it even though the method has no throws clause.
     */
    public void validate() {
        try {
            if (this.requestId == null) {
                throw new TProtocolException("Required field 'requestId' was not present! Struct: " + this.toString());
            } else if (this.status == null) {
                throw new TProtocolException("Required field 'status' was not present! Struct: " + this.toString());
            } else if (this.requestOriginalMessage == null) {
                throw new TProtocolException("Required field 'requestOriginalMessage' was not present! Struct: " + this.toString());
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Java serialization delegates to the Thrift compact protocol over the object stream, so the
     * serialized form is the struct's Thrift encoding. Any TException is wrapped as an
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // keeps the TException catch below legal, since write() declares no checked exception
            if (false) {
                throw (TException) null;
            }
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // keeps the TException catch below legal, since read() declares no checked exception
            if (false) {
                throw (TException) null;
            }
            // Deserialization does not run field initializers, so without this line the BitSet
            // would be null and setting the isset bit during read would fail.
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // One factory is registered per scheme so that read and write can dispatch on the
        // protocol's scheme class.
        schemes.put(StandardScheme.class, new InitiateRemoteDTCReadResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InitiateRemoteDTCReadResponseTupleSchemeFactory());
        // Records each field's name, its requirement (1 required, 2 optional) and its value type;
        // only initialTime is optional. The map is made unmodifiable and registered with
        // FieldMetaData, so it can be looked up by class.
        Map<InitiateRemoteDTCReadResponse$_Fields, FieldMetaData> tmpMap = new EnumMap(InitiateRemoteDTCReadResponse$_Fields.class);
        tmpMap.put(InitiateRemoteDTCReadResponse$_Fields.REQUEST_ID, new FieldMetaData("requestId", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(InitiateRemoteDTCReadResponse$_Fields.STATUS, new FieldMetaData("status", (byte)1, new EnumMetaData((byte)16, RemoteCommandStatusType.class)));
        tmpMap.put(InitiateRemoteDTCReadResponse$_Fields.INITIAL_TIME, new FieldMetaData("initialTime", (byte)2, new FieldValueMetaData((byte)10)));
        tmpMap.put(InitiateRemoteDTCReadResponse$_Fields.REQUEST_ORIGINAL_MESSAGE, new FieldMetaData("requestOriginalMessage", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InitiateRemoteDTCReadResponse.class, metaDataMap);
    }
}
