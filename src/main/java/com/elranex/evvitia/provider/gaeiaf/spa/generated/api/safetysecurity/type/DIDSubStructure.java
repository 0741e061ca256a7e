/*
 * Holds one named sub-item of a Thrift struct and moves it to and from any Thrift protocol: a
 * required name string, plus an optional value string, three optional ints and an optional
 * boolean. The string fields count as present when they are non-null. The four primitives keep
 * their presence in a BitSet, so a zero or false can be told apart from an absent value. read and
 * write look up a scheme in the static registry by the protocol's scheme class and hand off to it.
 * The standard scheme is field-tagged and calls validate on both read and write; the tuple scheme
 * is positional, with a presence bitmap. equals and compareTo look only at values whose presence
 * flag is set.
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

public class DIDSubStructure implements Serializable, Cloneable, TBase<DIDSubStructure, DIDSubStructure_Fields> {
    /**
     * Bit positions in __isset_bit_vector for the four primitive fields. The accessors below use
     * the same indices as literals: bitLength is bit 0, min bit 1, max bit 2 and blank bit 3.
     */
    private static final int __BITLENGTH_ISSET_ID = 0;
    private static final int __BLANK_ISSET_ID = 3;
    private static final int __MAX_ISSET_ID = 2;
    private static final int __MIN_ISSET_ID = 1;
    /**
     * Descriptors emitted by the standard scheme. Each TField carries the wire name, the Thrift
     * type code (11 string, 8 i32, 2 bool) and the field id that the reader switches on.
     */
    static final TStruct STRUCT_DESC = new TStruct("DIDSubStructure");
    static final TField SUB_DATA_NAME_FIELD_DESC = new TField("subDataName", (byte) 11, (short) 1);
    static final TField SUB_DATA_VALUE_FIELD_DESC = new TField("subDataValue", (byte) 11, (short) 2);
    static final TField BIT_LENGTH_FIELD_DESC = new TField("bitLength", (byte) 8, (short) 3);
    static final TField MIN_FIELD_DESC = new TField("min", (byte) 8, (short) 4);
    static final TField MAX_FIELD_DESC = new TField("max", (byte) 8, (short) 5);
    static final TField BLANK_FIELD_DESC = new TField("blank", (byte) 2, (short) 6);
    /**
     * Registry filled in the static block and keyed by the scheme class that a protocol reports.
     * Only the standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Read-only metadata for each field. It is also registered globally with FieldMetaData, so
     * generic Thrift code can look it up by class.
     */
    public static final Map<DIDSubStructure_Fields, FieldMetaData> metaDataMap;
    /**
     * Presence flags for the int and boolean fields only. The setters set a bit and the unset
     * methods clear it while leaving the stored value as it was; clear() resets all four bits and
     * also zeroes the values.
     */
    private BitSet __isset_bit_vector = new BitSet(4);
    private DIDSubStructure_Fields[] optionals = {DIDSubStructure_Fields.SUB_DATA_VALUE, DIDSubStructure_Fields.BIT_LENGTH, DIDSubStructure_Fields.MIN, DIDSubStructure_Fields.MAX, DIDSubStructure_Fields.BLANK};
    /**
     * A null subDataName or subDataValue means the field is absent; there is no separate flag for
     * the strings.
     */
    public String subDataName;
    public String subDataValue;
    public int bitLength;
    public int min;
    public int max;
    public boolean blank;

    /**
     * Leaves every field unset, including the required subDataName, so validate fails until a name
     * is assigned.
     */
    public DIDSubStructure() {
    }

    /**
     * Backs deepCopy. The presence bits are replaced by the other instance's bits, and the string
     * references are shared, which is harmless because String is immutable. Primitive values are
     * copied even when unset, so the raw values still match the other instance.
     */
    public DIDSubStructure(DIDSubStructure other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetSubDataName()) {
            this.subDataName = other.subDataName;
        }

        if (other.isSetSubDataValue()) {
            this.subDataValue = other.subDataValue;
        }

        this.bitLength = other.bitLength;
        this.min = other.min;
        this.max = other.max;
        this.blank = other.blank;
    }

    /**
     * Sets only the required name; all optional fields start unset.
     */
    public DIDSubStructure(String subDataName) {
        this();
        this.subDataName = subDataName;
    }

    /**
     * Java deserialization runs no field initializer of this class, and defaultReadObject is never
     * called, so the bit vector would otherwise be null. It is recreated before the
     * compact-protocol read fills it, and any TException is wrapped as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Java serialization writes the struct as Thrift compact-protocol bytes in place of default
     * field serialization, and readObject reads back that same format.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns the struct to its freshly built state: strings null, primitive flags cleared and
     * primitive values zeroed.
     */
    public void clear() {
        this.subDataName = null;
        this.subDataValue = null;
        this.setBitLengthIsSet(false);
        this.bitLength = 0;
        this.setMinIsSet(false);
        this.min = 0;
        this.setMaxIsSet(false);
        this.max = 0;
        this.setBlankIsSet(false);
        this.blank = false;
    }

    /**
     * Compares field by field in id order. For each field the unset side sorts first, because
     * Boolean false sorts before true, and values are compared only when both sides are set.
     * Example: if all earlier fields are equal and a has min unset while b has min 3, the result
     * is -1. Objects of different classes are ordered by class name.
     */
    public int compareTo(DIDSubStructure other) {
        int lastComparison = 0;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetSubDataName()).compareTo(other.isSetSubDataName());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSubDataName()) {
                    lastComparison = TBaseHelper.compareTo(this.subDataName, other.subDataName);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetSubDataValue()).compareTo(other.isSetSubDataValue());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetSubDataValue()) {
                        lastComparison = TBaseHelper.compareTo(this.subDataValue, other.subDataValue);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetBitLength()).compareTo(other.isSetBitLength());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetBitLength()) {
                            lastComparison = TBaseHelper.compareTo(this.bitLength, other.bitLength);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetMin()).compareTo(other.isSetMin());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetMin()) {
                                lastComparison = TBaseHelper.compareTo(this.min, other.min);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetMax()).compareTo(other.isSetMax());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetMax()) {
                                    lastComparison = TBaseHelper.compareTo(this.max, other.max);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetBlank()).compareTo(other.isSetBlank());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetBlank()) {
                                        lastComparison = TBaseHelper.compareTo(this.blank, other.blank);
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
        }
    }

    /**
     * Goes through the copy constructor, so the presence flags carry over along with the values.
     */
    public DIDSubStructure deepCopy() {
        return new DIDSubStructure(this);
    }

    /**
     * Two instances are equal when every field has the same presence on both sides and, where
     * present, the same value. The values of unset fields are ignored, so two instances with min
     * unset but different raw min values still compare equal. Strings are compared with
     * String.equals.
     */
    public boolean equals(DIDSubStructure that) {
        if (that == null) {
            return false;
        } else {
            boolean bSubDataName = this.isSetSubDataName();
            boolean bSubDataName2 = that.isSetSubDataName();
            if ((!bSubDataName && !bSubDataName2 || bSubDataName && bSubDataName2 && this.subDataName.equals(that.subDataName))) {
                boolean bSubDataValue = this.isSetSubDataValue();
                boolean bSubDataValue2 = that.isSetSubDataValue();
                if ((!bSubDataValue && !bSubDataValue2 || bSubDataValue && bSubDataValue2 && this.subDataValue.equals(that.subDataValue))) {
                    boolean bBitLength = this.isSetBitLength();
                    boolean bBitLength2 = that.isSetBitLength();
                    if ((!bBitLength && !bBitLength2 || bBitLength && bBitLength2 && this.bitLength == that.bitLength)) {
                        boolean bMin = this.isSetMin();
                        boolean bMin2 = that.isSetMin();
                        if ((!bMin && !bMin2 || bMin && bMin2 && this.min == that.min)) {
                            boolean bMax = this.isSetMax();
                            boolean bMax2 = that.isSetMax();
                            if ((!bMax && !bMax2 || bMax && bMax2 && this.max == that.max)) {
                                boolean bBlank = this.isSetBlank();
                                boolean bBlank2 = that.isSetBlank();
                                if (!bBlank && !bBlank2) {
                                    return true;
                                }

                                if (bBlank && bBlank2 && this.blank == that.blank) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    /**
     * Anything that is not a DIDSubStructure, including null, is unequal.
     */
    public boolean equals(Object that) {
        return that != null && that instanceof DIDSubStructure ? this.equals((DIDSubStructure)that) : false;
    }

    /**
     * Returns null for an id outside 1..6 rather than throwing.
     */
    public DIDSubStructure_Fields fieldForId(int fieldId) {
        return DIDSubStructure_Fields.findByThriftId(fieldId);
    }

    public int getBitLength() {
        return this.bitLength;
    }

    /**
     * Boxes primitives into Integer or Boolean. It returns the stored value even when the field is
     * unset, for example 0 after clear().
     */
    public Object getFieldValue(DIDSubStructure_Fields field) {
        Object v;
        switch(field) {
            case SUB_DATA_NAME:
                v = this.getSubDataName();
                return v;
            case SUB_DATA_VALUE:
                v = this.getSubDataValue();
                return v;
            case BIT_LENGTH:
                v = this.getBitLength();
                return v;
            case MIN:
                v = this.getMin();
                return v;
            case MAX:
                v = this.getMax();
                return v;
            case BLANK:
                v = this.isBlank();
                return v;
            default:
                throw new IllegalStateException();
        }
    }

    public int getMax() {
        return this.max;
    }

    public int getMin() {
        return this.min;
    }

    public String getSubDataName() {
        return this.subDataName;
    }

    public String getSubDataValue() {
        return this.subDataValue;
    }

    public int hashCode() {
        return 0;
    }

    public boolean isBlank() {
        return this.blank;
    }

    /**
     * Dispatches to the per-field presence check and rejects a null field explicitly with
     * IllegalArgumentException.
     */
    public boolean isSet(DIDSubStructure_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean fieldSet;
            switch(field) {
                case SUB_DATA_NAME:
                    fieldSet = this.isSetSubDataName();
                    return fieldSet;
                case SUB_DATA_VALUE:
                    fieldSet = this.isSetSubDataValue();
                    return fieldSet;
                case BIT_LENGTH:
                    fieldSet = this.isSetBitLength();
                    return fieldSet;
                case MIN:
                    fieldSet = this.isSetMin();
                    return fieldSet;
                case MAX:
                    fieldSet = this.isSetMax();
                    return fieldSet;
                case BLANK:
                    fieldSet = this.isSetBlank();
                    return fieldSet;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSetBitLength() {
        return this.__isset_bit_vector.get(0);
    }

    public boolean isSetBlank() {
        return this.__isset_bit_vector.get(3);
    }

    public boolean isSetMax() {
        return this.__isset_bit_vector.get(2);
    }

    public boolean isSetMin() {
        return this.__isset_bit_vector.get(1);
    }

    /**
     * String presence is derived from nullness, so assigning null to a string unsets it.
     */
    public boolean isSetSubDataName() {
        return this.subDataName != null;
    }

    public boolean isSetSubDataValue() {
        return this.subDataValue != null;
    }

    /**
     * Picks the scheme from the protocol's scheme class, which is TupleScheme for a tuple protocol
     * and the standard scheme otherwise, and lets that scheme fill this instance.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Setters return this so calls can be chained. Each primitive setter also sets its presence
     * bit, so setBitLength(0) makes the field present with the value 0.
     */
    public DIDSubStructure setBitLength(int bitLength) {
        this.bitLength = bitLength;
        this.setBitLengthIsSet(true);
        return this;
    }

    public void setBitLengthIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public DIDSubStructure setBlank(boolean blank) {
        this.blank = blank;
        this.setBlankIsSet(true);
        return this;
    }

    public void setBlankIsSet(boolean value) {
        this.__isset_bit_vector.set(3, value);
    }

    /**
     * Generic setter keyed by the field enum. A null value unsets the field; any other value is
     * cast to String, Integer or Boolean according to the field, so a value of the wrong type
     * throws ClassCastException. A null is never unboxed.
     */
    public void setFieldValue(DIDSubStructure_Fields field, Object value) {
        switch(field) {
            case SUB_DATA_NAME:
                if (value == null) {
                    this.unsetSubDataName();
                } else {
                    this.setSubDataName((String)value);
                }
                break;
            case SUB_DATA_VALUE:
                if (value == null) {
                    this.unsetSubDataValue();
                } else {
                    this.setSubDataValue((String)value);
                }
                break;
            case BIT_LENGTH:
                if (value == null) {
                    this.unsetBitLength();
                } else {
                    this.setBitLength((Integer)value);
                }
                break;
            case MIN:
                if (value == null) {
                    this.unsetMin();
                } else {
                    this.setMin((Integer)value);
                }
                break;
            case MAX:
                if (value == null) {
                    this.unsetMax();
                } else {
                    this.setMax((Integer)value);
                }
                break;
            case BLANK:
                if (value == null) {
                    this.unsetBlank();
                } else {
                    this.setBlank((Boolean)value);
                }
        }

    }

    public DIDSubStructure setMax(int max) {
        this.max = max;
        this.setMaxIsSet(true);
        return this;
    }

    public void setMaxIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    public DIDSubStructure setMin(int min) {
        this.min = min;
        this.setMinIsSet(true);
        return this;
    }

    public void setMinIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    /**
     * Passing null here unsets the name, because presence follows nullness.
     */
    public DIDSubStructure setSubDataName(String subDataName) {
        this.subDataName = subDataName;
        return this;
    }

    /**
     * Only false has an effect, nulling the string. True does nothing because presence comes from
     * the value itself, which is why the schemes can call it right after assigning a string.
     */
    public void setSubDataNameIsSet(boolean value) {
        if (!value) {
            this.subDataName = null;
        }

    }

    public DIDSubStructure setSubDataValue(String subDataValue) {
        this.subDataValue = subDataValue;
        return this;
    }

    public void setSubDataValueIsSet(boolean value) {
        if (!value) {
            this.subDataValue = null;
        }

    }

    /**
     * Always prints subDataName, as null when absent, then each optional field only when it is
     * present, comma-separated. Example: name x with only bitLength 8 set gives
     * DIDSubStructure(subDataName:x, bitLength:8).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DIDSubStructure(");
        boolean first = true;
        sb.append("subDataName:");
        if (this.subDataName == null) {
            sb.append("null");
        } else {
            sb.append(this.subDataName);
        }

        // The name is always printed first, so every later field needs a leading separator.
        first = false;
        if (this.isSetSubDataValue()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("subDataValue:");
            if (this.subDataValue == null) {
                sb.append("null");
            } else {
                sb.append(this.subDataValue);
            }

            first = false;
        }

        if (this.isSetBitLength()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("bitLength:");
            sb.append(this.bitLength);
            first = false;
        }

        if (this.isSetMin()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("min:");
            sb.append(this.min);
            first = false;
        }

        if (this.isSetMax()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("max:");
            sb.append(this.max);
            first = false;
        }

        if (this.isSetBlank()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("blank:");
            sb.append(this.blank);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Clearing the bit keeps the stored number, and getBitLength still returns it. equals,
     * compareTo, toString and both schemes then treat the field as absent.
     */
    public void unsetBitLength() {
        this.__isset_bit_vector.clear(0);
    }

    public void unsetBlank() {
        this.__isset_bit_vector.clear(3);
    }

    public void unsetMax() {
        this.__isset_bit_vector.clear(2);
    }

    public void unsetMin() {
        this.__isset_bit_vector.clear(1);
    }

    public void unsetSubDataName() {
        this.subDataName = null;
    }

    public void unsetSubDataValue() {
        this.subDataValue = null;
    }

    /**
     * Only subDataName is required; the optional fields are never checked here. The standard
     * scheme calls this after reading the stop field and before writing any bytes.
     */
    public void validate() throws TException {
        if (this.subDataName == null) {
            throw new TProtocolException("Required field 'subDataName' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Uses the same scheme lookup as read. The standard scheme validates first, so a missing name
     * throws before anything is written.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static {
        // One factory per scheme kind. read and write find them by the class that the protocol
        // reports.
        schemes.put(StandardScheme.class, new DIDSubStructureStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DIDSubStructureTupleSchemeFactory());
        // Requirement bytes follow Thrift's TFieldRequirementType (1 required, 2 optional), and
        // value types use TType codes. Only subDataName is marked required, matching validate. The
        // EnumMap keeps its entries in field-id order.
        Map<DIDSubStructure_Fields, FieldMetaData> tmpMap = new EnumMap<>(DIDSubStructure_Fields.class);
        tmpMap.put(DIDSubStructure_Fields.SUB_DATA_NAME, new FieldMetaData("subDataName", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(DIDSubStructure_Fields.SUB_DATA_VALUE, new FieldMetaData("subDataValue", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(DIDSubStructure_Fields.BIT_LENGTH, new FieldMetaData("bitLength", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(DIDSubStructure_Fields.MIN, new FieldMetaData("min", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(DIDSubStructure_Fields.MAX, new FieldMetaData("max", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(DIDSubStructure_Fields.BLANK, new FieldMetaData("blank", (byte)2, new FieldValueMetaData((byte)2)));
        // The map is made unmodifiable before it is registered globally under
        // DIDSubStructure.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(DIDSubStructure.class, metaDataMap);
    }
}
