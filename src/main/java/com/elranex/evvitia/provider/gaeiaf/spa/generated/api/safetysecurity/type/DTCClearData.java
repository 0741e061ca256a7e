/*
 * Holds one Thrift struct with a required ecu struct, a required clearStatus boolean and an
 * optional errorDescription string, and moves it to and from a Thrift protocol. Presence of ecu
 * and errorDescription is shown by a non-null value. Presence of the primitive clearStatus is kept
 * in a one-bit BitSet, which setters, the copy constructor and clear() must keep in step with the
 * value. read and write look up a scheme factory by the protocol's scheme class, so the
 * field-tagged standard format and the positional tuple format share this one struct. Java
 * serialization goes through the same write and read over TCompactProtocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class DTCClearData implements Serializable, Cloneable, TBase<DTCClearData, DTCClearDataFields> {
    static final TStruct STRUCT_DESC = new TStruct("DTCClearData");
    /**
     * Type codes are Thrift's 12 for struct, 2 for bool and 11 for string. The ids 1 to 3 must
     * match DTCClearDataFields and the id switch in the standard scheme, or fields will be skipped
     * on read.
     */
    static final TField ECU_FIELD_DESC = new TField("ecu", (byte) 12, (short) 1);
    static final TField CLEAR_STATUS_FIELD_DESC = new TField("clearStatus", (byte) 2, (short) 2);
    static final TField ERROR_DESCRIPTION_FIELD_DESC = new TField("errorDescription", (byte) 11, (short) 3);
    /**
     * Filled once in the static block and keyed by the class that TProtocol.getScheme() returns,
     * so each protocol finds its own format.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<DTCClearDataFields, FieldMetaData> metaDataMap;
    private static final int __CLEARSTATUS_ISSET_ID = 0;
    /**
     * Bit 0 records whether clearStatus was assigned, because a plain boolean cannot tell an unset
     * value from false.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Names the single optional field, matching the optional requirement given to errorDescription
     * in metaDataMap.
     */
    private DTCClearDataFields[] optionals = new DTCClearDataFields[]{DTCClearDataFields.ERROR_DESCRIPTION};
    public ECU ecu;
    public boolean clearStatus;
    public String errorDescription;

    public ECU getEcu() {
        return this.ecu;
    }

    /**
     * Returns this so calls can be chained; passing null leaves ecu unset, as isSetEcu checks only
     * for null.
     */
    public DTCClearData setEcu(ECU ecu) {
        this.ecu = ecu;
        return this;
    }

    public void unsetEcu() {
        this.ecu = null;
    }

    /** Returns true if field ecu is set (has been assigned a value) and false otherwise */
    public boolean isSetEcu() {
        return this.ecu != null;
    }

    /**
     * Only false has an effect, because presence of ecu comes from the value itself; true cannot
     * make a null field set.
     */
    public void setEcuIsSet(boolean value) {
        if (!value) {
            this.ecu = null;
        }

    }

    public boolean isClearStatus() {
        return this.clearStatus;
    }

    /**
     * Marks the bit as well, so isSetClearStatus reports true even when the value stored is false.
     */
    public DTCClearData setClearStatus(boolean clearStatus) {
        this.clearStatus = clearStatus;
        setClearStatusIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and leaves the boolean as it was; the standard scheme still
     * writes that value.
     */
    public void unsetClearStatus() {
        this.__isset_bit_vector.clear(0);
    }

    /** Returns true if field clearStatus is set (has been assigned a value) and false otherwise */
    public boolean isSetClearStatus() {
        return this.__isset_bit_vector.get(0);
    }

    public void setClearStatusIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getErrorDescription() {
        return this.errorDescription;
    }

    public DTCClearData setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
        return this;
    }

    public void unsetErrorDescription() {
        this.errorDescription = null;
    }

    /** Returns true if field errorDescription is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorDescription() {
        return this.errorDescription != null;
    }

    public void setErrorDescriptionIsSet(boolean value) {
        if (!value) {
            this.errorDescription = null;
        }

    }

    public DTCClearData() {
    }

    /**
     * Fills the two required fields; errorDescription stays null and so unset.
     */
    public DTCClearData(ECU ecu, boolean clearStatus) {
        this();
        this.ecu = ecu;
        this.clearStatus = clearStatus;
        this.setClearStatusIsSet(true);
    }

    public DTCClearData(DTCClearData other) {
        // The bits are copied with clear and or rather than by sharing the reference, so later set
        // or unset calls on one copy do not change the other.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetEcu()) {
            // ecu is copied through its own copy constructor; the String is immutable, so sharing
            // it is enough.
            this.ecu = new ECU(other.ecu);
        }

        this.clearStatus = other.clearStatus;
        if (other.isSetErrorDescription()) {
            this.errorDescription = other.errorDescription;
        }

    }

    @Override
    public DTCClearData deepCopy() {
        return new DTCClearData(this);
    }

    @Override
    public void clear() {
        this.ecu = null;
        // The bit and the value are both reset, so a cleared struct reads as unset and false, as
        // it does after the no-argument constructor.
        this.setClearStatusIsSet(false);
        this.clearStatus = false;
        this.errorDescription = null;
    }

    /**
     * Returns null for an id outside 1 to 3; DTCClearDataFields.findByThriftIdOrThrow is the
     * throwing form.
     */
    @Override
    public DTCClearDataFields fieldForId(int fieldId) {
        return DTCClearDataFields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(DTCClearDataFields field) {
        Object value;
        switch(field) {
            case ECU:
                value = this.getEcu();
                break;
            case CLEAR_STATUS:
                // The primitive is boxed to a Boolean, so this field never yields null even when
                // its bit is clear.
                value = this.isClearStatus();
                break;
            case ERROR_DESCRIPTION:
                value = this.getErrorDescription();
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    @Override
    public void setFieldValue(DTCClearDataFields field, Object value) {
        switch(field) {
            case ECU:
                if (value == null) {
                    this.unsetEcu();
                } else {
                    this.setEcu((ECU)value);
                }
                break;
            case CLEAR_STATUS:
                if (value == null) {
                    this.unsetClearStatus();
                } else {
                    this.setClearStatus((Boolean)value);
                }
                break;
            case ERROR_DESCRIPTION:
                if (value == null) {
                    this.unsetErrorDescription();
                } else {
                    this.setErrorDescription((String)value);
                }
        }

    }

    @Override
    public boolean isSet(DTCClearDataFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean set;
            switch(field) {
                case ECU:
                    set = this.isSetEcu();
                    break;
                case CLEAR_STATUS:
                    set = this.isSetClearStatus();
                    break;
                case ERROR_DESCRIPTION:
                    set = this.isSetErrorDescription();
                    break;
                default:
                    throw new IllegalStateException();
            }

            return set;
        }
    }

    @Override
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof DTCClearData ? this.equals((DTCClearData)that) : false);
    }

    /**
     * Two structs match when each optional-by-null field is either absent on both sides or present
     * and equal on both. clearStatus is compared by value alone, so a struct with its bit clear
     * and false equals one with its bit set and false.
     */
    public boolean equals(DTCClearData that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_ecu = this.isSetEcu();
            boolean that_present_ecu = that.isSetEcu();
            if (!this_present_ecu && !that_present_ecu || this_present_ecu && that_present_ecu && this.ecu.equals(that.ecu)) {
                if (this.clearStatus == that.clearStatus) {
                    boolean this_present_errorDescription = this.isSetErrorDescription();
                    boolean that_present_errorDescription = that.isSetErrorDescription();
                    if (!this_present_errorDescription && !that_present_errorDescription || this_present_errorDescription && that_present_errorDescription && this.errorDescription.equals(that.errorDescription)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(DTCClearData other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetEcu()).compareTo(Boolean.valueOf(other.isSetEcu()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetEcu()) {
                    lastComparison = TBaseHelper.compareTo(this.ecu, other.ecu);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetClearStatus()).compareTo(Boolean.valueOf(other.isSetClearStatus()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetClearStatus()) {
                        lastComparison = TBaseHelper.compareTo(this.clearStatus, other.clearStatus);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetErrorDescription()).compareTo(Boolean.valueOf(other.isSetErrorDescription()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetErrorDescription()) {
                            lastComparison = TBaseHelper.compareTo(this.errorDescription, other.errorDescription);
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

    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // clearStatus is always printed, while errorDescription appears only when it is set, so
        // output such as DTCClearData(ecu:null, clearStatus:false) has no third entry.
        StringBuilder sb = new StringBuilder("DTCClearData(");
        sb.append("ecu:");
        if (this.ecu == null) {
            sb.append("null");
        } else {
            sb.append(this.ecu);
        }

        sb.append(", ");

        sb.append("clearStatus:");
        sb.append(this.clearStatus);
        if (this.isSetErrorDescription()) {
            sb.append(", ");

            sb.append("errorDescription:");
            if (this.errorDescription == null) {
                sb.append("null");
            } else {
                sb.append(this.errorDescription);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only ecu is checked here; the missing-clearStatus check is made by the standard scheme after
     * reading, since a primitive cannot be null.
     */
    public void validate() throws TException {
        if (this.ecu == null) {
            throw new TProtocolException("Required field 'ecu' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization is replaced by the compact Thrift encoding, and a TException is wrapped
     * so that the signature ObjectOutputStream expects is kept.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * readObject does not call defaultReadObject, and field initializers do not run during
     * deserialization. The BitSet must therefore be created here before read calls
     * setClearStatusIsSet.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Both formats must be registered before any read or write, which the static initializer
        // ensures when the class loads.
        schemes.put(StandardScheme.class, new DTCClearDataStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DTCClearDataTupleSchemeFactory());
        Map<DTCClearDataFields, FieldMetaData> tmpMap = new EnumMap(DTCClearDataFields.class);
        // The requirement byte is Thrift's 1 for required and 2 for optional, so ecu and
        // clearStatus are required and errorDescription is optional.
        tmpMap.put(DTCClearDataFields.ECU, new FieldMetaData("ecu", (byte)1, new StructMetaData((byte)12, ECU.class)));
        tmpMap.put(DTCClearDataFields.CLEAR_STATUS, new FieldMetaData("clearStatus", (byte)1, new FieldValueMetaData((byte)2)));
        tmpMap.put(DTCClearDataFields.ERROR_DESCRIPTION, new FieldMetaData("errorDescription", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so Thrift tools can find the field metadata from the class
        // alone.
        FieldMetaData.addStructMetaDataMap(DTCClearData.class, metaDataMap);
    }
}
