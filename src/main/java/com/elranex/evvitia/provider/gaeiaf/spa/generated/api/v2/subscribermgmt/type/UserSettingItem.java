/*
 * Holds one subscriber user setting as an Apache Thrift struct. Name and type are required, and
 * remarks, a boolean, a single string, a string list and a string-to-string map are optional and
 * may each be present or absent. A reference field counts as present when it is non-null, while
 * the primitive booleanValue keeps its presence in a one-bit BitSet. read and write pick a scheme
 * from a static map keyed by the protocol's scheme class: the standard scheme writes tagged fields
 * and validates the required ones, and the tuple scheme writes a compact positional form. Java
 * serialization reuses the same path through the compact protocol, and equals, hashCode and
 * compareTo consider only fields that are set.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Public fields are read and written directly by the nested schemes; the accessors add chaining
 * and presence handling on top of them.
 */
public class UserSettingItem implements TBase<UserSettingItem, UserSettingItem._Fields>, Serializable, Cloneable {
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UserSettingItem");
    /**
     * Each descriptor pairs a field name with its Thrift wire type code and field id; the ids 1 to
     * 7 match _Fields and the case labels in the standard scheme, so changing one means changing
     * all three.
     */
    private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)1);
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)2);
    private static final TField REMARKS_FIELD_DESC = new TField("remarks", (byte)11, (short)3);
    private static final TField BOOLEAN_VALUE_FIELD_DESC = new TField("booleanValue", (byte)2, (short)4);
    private static final TField SINGLE_VALUE_FIELD_DESC = new TField("singleValue", (byte)11, (short)5);
    private static final TField LIST_VALUE_FIELD_DESC = new TField("listValue", (byte)15, (short)6);
    private static final TField PROPERTY_VALUE_FIELD_DESC = new TField("propertyValue", (byte)13, (short)7);

    /**
     * Maps a scheme class to the factory that builds its reader and writer; the static block
     * registers only the standard and tuple entries, and read and write look up by the protocol's
     * getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public String name;
    public UserSettingType type;
    public String remarks;
    /**
     * A primitive cannot be null, so whether this field was set is kept in __isset_bit_vector
     * rather than inferred from the value.
     */
    public boolean booleanValue;
    public String singleValue;
    public List<String> listValue;
    public Map<String, String> propertyValue;

    /**
     * Index of booleanValue's presence bit in __isset_bit_vector.
     */
    private static final int __BOOLEANVALUE_ISSET_ID = 0;

    /**
     * Only one bit is used; readObject replaces it afresh because Java deserialization does not
     * run field initializers.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Names the five optional fields, in the same order as the bits of the tuple scheme's optional
     * bit set.
     */
    private _Fields[] optionals = new _Fields[]{ _Fields.REMARKS, _Fields.BOOLEAN_VALUE, _Fields.SINGLE_VALUE, _Fields.LIST_VALUE, _Fields.PROPERTY_VALUE };

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: references null and the boolean presence bit clear.
     */
    public UserSettingItem()
    {
    }

    /**
     * Sets only the two fields that validate requires; the optional fields stay unset.
     */
    public UserSettingItem(String name, UserSettingType type)
    {
        this();
        this.name = name;
        this.type = type;
    }

    /**
     * Copies the presence bits first so that booleanValue's set state carries over with its value;
     * reference fields are copied only when set, so unset ones stay null.
     */
    public UserSettingItem(UserSettingItem other)
    {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetName()) {
            this.name = other.name;
        }
        if (other.isSetType()) {
            this.type = other.type;
        }
        if (other.isSetRemarks()) {
            this.remarks = other.remarks;
        }
        // Copied unconditionally because its presence lives in the bit set already copied above.
        this.booleanValue = other.booleanValue;
        if (other.isSetSingleValue()) {
            this.singleValue = other.singleValue;
        }
        if (other.isSetListValue()) {
            // The list and map get new containers, so adding or removing entries on the copy does
            // not change the original; the String elements are shared, which is harmless because
            // strings are immutable.
            List<String> __this__listValue = new ArrayList();
            for (String other_element : other.listValue) {
                __this__listValue.add(other_element);
            }
            this.listValue = __this__listValue;
        }
        if (other.isSetPropertyValue()) {
            Map<String, String> __this__propertyValue = new HashMap();
            for (Map.Entry<String, String> other_element : other.propertyValue.entrySet()) {
                String other_element_key = (String)other_element.getKey();
                String other_element_value = (String)other_element.getValue();

                __this__propertyValue.put(other_element_key, other_element_value);
            }
            this.propertyValue = __this__propertyValue;
        }
    }

    /**
     * Returns an independent copy through the copy constructor, with the same sharing of elements.
     */
    public UserSettingItem deepCopy()
    {
        return new UserSettingItem(this);
    }

    /**
     * Returns the item to the state of the no-argument constructor; the boolean is both marked
     * unset and zeroed, so a later isBooleanValue reads false.
     */
    public void clear()
    {
        this.name = null;
        this.type = null;
        this.remarks = null;
        setBooleanValueIsSet(false);
        this.booleanValue = false;
        this.singleValue = null;
        this.listValue = null;
        this.propertyValue = null;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Returns this so setters can be chained; passing null makes name unset.
     */
    public UserSettingItem setName(String name)
    {
        this.name = name;return this;
    }

    public void unsetName() {
        this.name = null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    /**
     * Presence of name is its non-null value, so passing true changes nothing and passing false
     * discards the value; the same pattern holds for every reference field below.
     */
    public void setNameIsSet(boolean value) {
        if (!value)
            this.name = null;
    }

    public UserSettingType getType()
    {
        return this.type;
    }

    public UserSettingItem setType(UserSettingType type)
    {
        this.type = type;return this;
    }

    public void unsetType() {
        this.type = null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    public void setTypeIsSet(boolean value) {
        if (!value)
            this.type = null;
    }

    public String getRemarks()
    {
        return this.remarks;
    }

    public UserSettingItem setRemarks(String remarks)
    {
        this.remarks = remarks;return this;
    }

    public void unsetRemarks() {
        this.remarks = null;
    }

    public boolean isSetRemarks() {
        return this.remarks != null;
    }

    public void setRemarksIsSet(boolean value) {
        if (!value)
            this.remarks = null;
    }

    public boolean isBooleanValue()
    {
        return this.booleanValue;
    }

    /**
     * Setting the value also marks it present, which is what makes the standard scheme write it
     * and equals compare it.
     */
    public UserSettingItem setBooleanValue(boolean booleanValue)
    {
        this.booleanValue = booleanValue;setBooleanValueIsSet(true);return this;
    }

    /**
     * Clears only the presence bit; the stored primitive keeps its old value, and isBooleanValue
     * still returns it.
     */
    public void unsetBooleanValue() {
        this.__isset_bit_vector.clear( 0);
    }

    public boolean isSetBooleanValue() {
        return this.__isset_bit_vector.get(0);
    }

    public void setBooleanValueIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getSingleValue()
    {
        return this.singleValue;
    }

    public UserSettingItem setSingleValue(String singleValue)
    {
        this.singleValue = singleValue;return this;
    }

    public void unsetSingleValue() {
        this.singleValue = null;
    }

    public boolean isSetSingleValue() {
        return this.singleValue != null;
    }

    public void setSingleValueIsSet(boolean value) {
        if (!value)
            this.singleValue = null;
    }

    /**
     * Reports 0 both for an unset list and an empty one; isSetListValue tells the two apart.
     */
    public int getListValueSize()
    {
        return this.listValue == null ? 0 : this.listValue.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset, so callers must check before
     * iterating.
     */
    public Iterator<String> getListValueIterator()
    {
        return this.listValue == null ? null : this.listValue.iterator();
    }

    /**
     * Creates the list on first use, so adding to an unset item makes listValue present; each call
     * appends, duplicates included.
     */
    public void addToListValue(String elem) {
        if (this.listValue == null) {
            this.listValue = new ArrayList();
        }
        this.listValue.add(elem);
    }

    public List<String> getListValue()
    {
        return this.listValue;
    }

    public UserSettingItem setListValue(List<String> listValue)
    {
        this.listValue = listValue;return this;
    }

    public void unsetListValue() {
        this.listValue = null;
    }

    public boolean isSetListValue() {
        return this.listValue != null;
    }

    public void setListValueIsSet(boolean value) {
        if (!value)
            this.listValue = null;
    }

    public int getPropertyValueSize()
    {
        return this.propertyValue == null ? 0 : this.propertyValue.size();
    }

    /**
     * Creates a HashMap on first use; a repeated key replaces the earlier value.
     */
    public void putToPropertyValue(String key, String val) {
        if (this.propertyValue == null) {
            this.propertyValue = new HashMap();
        }
        this.propertyValue.put(key, val);
    }

    public Map<String, String> getPropertyValue()
    {
        return this.propertyValue;
    }

    /**
     * Stores the given map itself, not a copy, so later changes by the caller show through this
     * item; setListValue behaves the same way.
     */
    public UserSettingItem setPropertyValue(Map<String, String> propertyValue)
    {
        this.propertyValue = propertyValue;return this;
    }

    public void unsetPropertyValue() {
        this.propertyValue = null;
    }

    public boolean isSetPropertyValue() {
        return this.propertyValue != null;
    }

    public void setPropertyValueIsSet(boolean value) {
        if (!value)
            this.propertyValue = null;
    }

    /**
     * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast
     * to the field's type, so a value of the wrong type fails with ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case NAME:
            if (value == null)
                unsetName();
            else {
                setName((String)value);
            }

            break;
        case TYPE:
            if (value == null)
                unsetType();
            else {
                setType((UserSettingType)value);
            }

            break;
        case REMARKS:
            if (value == null)
                unsetRemarks();
            else {
                setRemarks((String)value);
            }

            break;
        case BOOLEAN_VALUE:
            if (value == null)
                unsetBooleanValue();
            else {
                // Unboxes the Boolean and goes through setBooleanValue so that the presence bit is
                // set too.
                setBooleanValue(((Boolean)value).booleanValue());
            }

            break;
        case SINGLE_VALUE:
            if (value == null)
                unsetSingleValue();
            else {
                setSingleValue((String)value);
            }

            break;
        case LIST_VALUE:
            if (value == null)
                unsetListValue();
            else {
                setListValue((List)value);
            }

            break;
        case PROPERTY_VALUE:
            if (value == null)
                unsetPropertyValue();
            else
                setPropertyValue((Map)value);
            break;
        }
    }

    /**
     * Generic getter; reference fields return null when unset.
     */
    public Object getFieldValue(_Fields field)
    {
        switch (field) {
        case NAME:
            return getName();
        case TYPE:
            return getType();
        case REMARKS:
            return getRemarks();
        case BOOLEAN_VALUE:
            // Boxed even when unset, so an absent booleanValue comes back as false rather than
            // null; isSet tells the two cases apart.
            return Boolean.valueOf(isBooleanValue());
        case SINGLE_VALUE:
            return getSingleValue();
        case LIST_VALUE:
            return getListValue();
        case PROPERTY_VALUE:
            return getPropertyValue();
        }
        // Reached only if the switch matches no constant; a null field already fails at the switch
        // itself with NullPointerException.
        throw new IllegalStateException();
    }

    /**
     * Routes to the per-field isSet method and rejects a null field with IllegalArgumentException.
     */
    public boolean isSet(_Fields field)
    {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case NAME:
            return isSetName();
        case TYPE:
            return isSetType();
        case REMARKS:
            return isSetRemarks();
        case BOOLEAN_VALUE:
            return isSetBooleanValue();
        case SINGLE_VALUE:
            return isSetSingleValue();
        case LIST_VALUE:
            return isSetListValue();
        case PROPERTY_VALUE:
            return isSetPropertyValue();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any object; anything that is not a UserSettingItem, including null, is unequal.
     */
    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if ((that instanceof UserSettingItem))
            return equals((UserSettingItem)that);
        return false;
    }

    /**
     * For each field both sides must agree on presence, and values are compared only when both are
     * present, so two unset fields count as equal. For example, if one item has booleanValue set
     * to true and the other holds true but has its presence bit cleared, the result is false.
     */
    public boolean equals(UserSettingItem that)
    {
        if (that == null) {
            return false;
        }
        boolean this_present_name = isSetName();
        boolean that_present_name = that.isSetName();
        if ((this_present_name) || (that_present_name)) {
            if (!this_present_name || !that_present_name) {
                return false;
            }
            if (!this.name.equals(that.name)) {
                return false;
            }
        }
        boolean this_present_type = isSetType();
        boolean that_present_type = that.isSetType();
        if ((this_present_type) || (that_present_type)) {
            if (!this_present_type || !that_present_type) {
                return false;
            }
            if (!this.type.equals(that.type)) {
                return false;
            }
        }
        boolean this_present_remarks = isSetRemarks();
        boolean that_present_remarks = that.isSetRemarks();
        if ((this_present_remarks) || (that_present_remarks)) {
            if (!this_present_remarks || !that_present_remarks) {
                return false;
            }
            if (!this.remarks.equals(that.remarks)) {
                return false;
            }
        }
        boolean this_present_booleanValue = isSetBooleanValue();
        boolean that_present_booleanValue = that.isSetBooleanValue();
        if ((this_present_booleanValue) || (that_present_booleanValue)) {
            if (!this_present_booleanValue || !that_present_booleanValue) {
                return false;
            }
            if (this.booleanValue != that.booleanValue) {
                return false;
            }
        }
        boolean this_present_singleValue = isSetSingleValue();
        boolean that_present_singleValue = that.isSetSingleValue();
        if ((this_present_singleValue) || (that_present_singleValue)) {
            if (!this_present_singleValue || !that_present_singleValue) {
                return false;
            }
            if (!this.singleValue.equals(that.singleValue)) {
                return false;
            }
        }
        boolean this_present_listValue = isSetListValue();
        boolean that_present_listValue = that.isSetListValue();
        if ((this_present_listValue) || (that_present_listValue)) {
            if (!this_present_listValue || !that_present_listValue) {
                return false;
            }
            // List.equals compares elements in order, while the Map.equals used below ignores
            // entry order.
            if (!this.listValue.equals(that.listValue)) {
                return false;
            }
        }
        boolean this_present_propertyValue = isSetPropertyValue();
        boolean that_present_propertyValue = that.isSetPropertyValue();
        if ((this_present_propertyValue) || (that_present_propertyValue)) {
            if (!this_present_propertyValue || !that_present_propertyValue) {
                return false;
            }
            if (!this.propertyValue.equals(that.propertyValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes in a presence flag before each value, mirroring equals so that equal items hash alike;
     * an unset field contributes only its false flag.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_name = isSetName();
        builder.append(present_name);
        if (present_name) {
            builder.append(this.name);
        }
        boolean present_type = isSetType();
        builder.append(present_type);
        if (present_type) {
            // Hashes the enum's numeric value rather than the enum object, whose default hashCode
            // is identity-based.
            builder.append(this.type.getValue());
        }
        boolean present_remarks = isSetRemarks();
        builder.append(present_remarks);
        if (present_remarks) {
            builder.append(this.remarks);
        }
        boolean present_booleanValue = isSetBooleanValue();
        builder.append(present_booleanValue);
        if (present_booleanValue) {
            builder.append(this.booleanValue);
        }
        boolean present_singleValue = isSetSingleValue();
        builder.append(present_singleValue);
        if (present_singleValue) {
            builder.append(this.singleValue);
        }
        boolean present_listValue = isSetListValue();
        builder.append(present_listValue);
        if (present_listValue) {
            builder.append(this.listValue);
        }
        boolean present_propertyValue = isSetPropertyValue();
        builder.append(present_propertyValue);
        if (present_propertyValue) {
            builder.append(this.propertyValue);
        }

        return builder.toHashCode();
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order; for each
     * field presence is compared before value, and Boolean false sorts before true, so an item
     * lacking a field sorts first. Example: if this has no remarks and other does,
     * false.compareTo(true) gives -1 and no later field is consulted.
     */
    public int compareTo(UserSettingItem other)
    {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRemarks()).compareTo(Boolean.valueOf(other.isSetRemarks()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRemarks()) {
            lastComparison = TBaseHelper.compareTo(this.remarks, other.remarks);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBooleanValue()).compareTo(Boolean.valueOf(other.isSetBooleanValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBooleanValue()) {
            lastComparison = TBaseHelper.compareTo(this.booleanValue, other.booleanValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSingleValue()).compareTo(Boolean.valueOf(other.isSetSingleValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSingleValue()) {
            lastComparison = TBaseHelper.compareTo(this.singleValue, other.singleValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetListValue()).compareTo(Boolean.valueOf(other.isSetListValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetListValue()) {
            lastComparison = TBaseHelper.compareTo(this.listValue, other.listValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPropertyValue()).compareTo(Boolean.valueOf(other.isSetPropertyValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPropertyValue()) {
            lastComparison = TBaseHelper.compareTo(this.propertyValue, other.propertyValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Maps a wire field id to its _Fields constant, returning null for unknown ids.
     */
    public _Fields fieldForId(int fieldId)
    {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class; the standard scheme
     * validates after reading, and the tuple scheme does not.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read; with the standard scheme validate runs before anything is
     * emitted, so an item missing name or type throws TProtocolException and writes nothing.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Always prints name and type, null included, and each optional field only when set, with ", "
     * between entries. Example: name "a", type null and only remarks "r" set prints
     * UserSettingItem(name:a, type:null, remarks:r).
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("UserSettingItem(");
        boolean first = true;

        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        // Because name is always printed, first is false from here on and every later entry gets a
        // leading separator.
        first = false;
        if (!first) sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        first = false;
        if (isSetRemarks()) {
            if (!first) sb.append(", ");
            sb.append("remarks:");
            if (this.remarks == null) {
                sb.append("null");
            } else {
                sb.append(this.remarks);
            }
            first = false;
        }
        if (isSetBooleanValue()) {
            if (!first) sb.append(", ");
            sb.append("booleanValue:");
            sb.append(this.booleanValue);
            first = false;
        }
        if (isSetSingleValue()) {
            if (!first) sb.append(", ");
            sb.append("singleValue:");
            if (this.singleValue == null) {
                sb.append("null");
            } else {
                sb.append(this.singleValue);
            }
            first = false;
        }
        if (isSetListValue()) {
            if (!first) sb.append(", ");
            sb.append("listValue:");
            if (this.listValue == null) {
                sb.append("null");
            } else {
                sb.append(this.listValue);
            }
            first = false;
        }
        if (isSetPropertyValue()) {
            if (!first) sb.append(", ");
            sb.append("propertyValue:");
            if (this.propertyValue == null) {
                sb.append("null");
            } else {
                sb.append(this.propertyValue);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two required fields and never the optional ones; the message embeds
     * toString, so the current contents appear in the exception text.
     */
    public void validate() throws TException
    {
        if (this.name == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }

        if (this.type == null)
            throw new TProtocolException("Required field 'type' was not present! Struct: " + toString());
    }

    /**
     * Java serialization writes the Thrift compact encoding instead of the default field-by-field
     * form, and a TException is wrapped as an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Deserialization does not run field initializers, so the bit vector would otherwise
            // be null when read sets the booleanValue presence bit.
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Registers both scheme factories, builds the read-only metadata map and publishes it to
     * Thrift's global metadata registry for this class.
     */
    static
    {
        schemes.put(StandardScheme.class, new UserSettingItemStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UserSettingItemTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The requirement byte marks name and type as required and the other five fields as
        // optional, matching validate and the optionals array.
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte)1, new EnumMetaData((byte)16, UserSettingType.class)));
        tmpMap.put(_Fields.REMARKS, new FieldMetaData("remarks", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.BOOLEAN_VALUE, new FieldMetaData("booleanValue", (byte)2, new FieldValueMetaData((byte)2)));
        tmpMap.put(_Fields.SINGLE_VALUE, new FieldMetaData("singleValue", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.LIST_VALUE, new FieldMetaData("listValue", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        tmpMap.put(_Fields.PROPERTY_VALUE, new FieldMetaData("propertyValue", (byte)2, new MapMetaData((byte)13, new FieldValueMetaData((byte)11), new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserSettingItem.class, metaDataMap);
    }

    /**
     * One constant per field, carrying the wire id and the field name used in metadata and by
     * findByName.
     */
    public static enum _Fields
            implements TFieldIdEnum
    {
        NAME((short)1, "name"), 

        TYPE((short)2, "type"), 

        REMARKS((short)3, "remarks"), 

        BOOLEAN_VALUE((short)4, "booleanValue"), 

        SINGLE_VALUE((short)5, "singleValue"), 

        LIST_VALUE((short)6, "listValue"), 

        PROPERTY_VALUE((short)7, "propertyValue");

        /**
         * Built once in the static block below from every constant, so findByName needs no switch.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static
        {
            for (_Fields field : EnumSet.allOf(_Fields.class))
                byName.put(field.getFieldName(), field);
        }

        /**
         * Fixed switch from wire id to constant; an id outside 1 to 7 yields null rather than an
         * exception, and findByThriftIdOrThrow is the variant for callers that treat absence as an
         * error.
         */
        public static _Fields findByThriftId(int fieldId)
        {
            switch (fieldId) {
            case 1:
                return NAME;
            case 2:
                return TYPE;
            case 3:
                return REMARKS;
            case 4:
                return BOOLEAN_VALUE;
            case 5:
                return SINGLE_VALUE;
            case 6:
                return LIST_VALUE;
            case 7:
                return PROPERTY_VALUE;
            }
            return null;
        }

        /**
         * Throws IllegalArgumentException naming the id when findByThriftId finds nothing.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Looks up by the wire field name such as "booleanValue", not the constant name
         * BOOLEAN_VALUE; an unknown name gives null.
         */
        public static _Fields findByName(String name)
        {
            return (_Fields)byName.get(name);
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
    }

    /**
     * Positional encoding for TTupleProtocol: no field ids or type headers are written, so reader
     * and writer must agree exactly on field order and types.
     */
    private static class UserSettingItemTupleScheme extends TupleScheme<UserSettingItem>
    {
        public void write(TProtocol prot, UserSettingItem struct) throws TException
        {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // The two required fields go first with no presence marker, so they must be non-null
            // here; this scheme does not call validate.
            oprot.writeString(struct.name);
            oprot.writeI32(struct.type.getValue());
            // One bit per optional field in a fixed order: 0 remarks, 1 booleanValue, 2
            // singleValue, 3 listValue, 4 propertyValue. Example: with only remarks and listValue
            // set, bits 0 and 3 are on and only those two values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetRemarks()) {
                optionals.set(0);
            }
            if (struct.isSetBooleanValue()) {
                optionals.set(1);
            }
            if (struct.isSetSingleValue()) {
                optionals.set(2);
            }
            if (struct.isSetListValue()) {
                optionals.set(3);
            }
            if (struct.isSetPropertyValue()) {
                optionals.set(4);
            }
            // Writes exactly five bits, so the reader's readBitSet(5) consumes the same width.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetRemarks()) {
                oprot.writeString(struct.remarks);
            }
            if (struct.isSetBooleanValue()) {
                oprot.writeBool(struct.booleanValue);
            }
            if (struct.isSetSingleValue()) {
                oprot.writeString(struct.singleValue);
            }
            if (struct.isSetListValue()) {
                // Collections are written as an element count followed by the strings; the map
                // below alternates key and value.
                oprot.writeI32(struct.listValue.size());
                for (String element : struct.listValue) {
                    oprot.writeString(element);
                }
            }
            if (struct.isSetPropertyValue()) {
                oprot.writeI32(struct.propertyValue.size());
                for (Map.Entry<String, String> entry : struct.propertyValue.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeString(entry.getValue());
                }
            }
        }

        public void read(TProtocol prot, UserSettingItem struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Reads in exactly the writer's order: name, type, the five-bit mask, then each
            // flagged optional value.
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
            // Turns the integer back into an enum through UserSettingType.findByValue.
            struct.type = UserSettingType.findByValue(iprot.readI32());
            struct.setTypeIsSet(true);
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.remarks = iprot.readString();
                struct.setRemarksIsSet(true);
            }
            if (incoming.get(1)) {
                struct.booleanValue = iprot.readBool();
                struct.setBooleanValueIsSet(true);
            }
            if (incoming.get(2)) {
                struct.singleValue = iprot.readString();
                struct.setSingleValueIsSet(true);
            }
            if (incoming.get(3)) {
                // The TList only carries the count read from the stream; the element type is fixed
                // to string because the tuple form writes no type header.
                TList list = new TList((byte)11, iprot.readI32());
                struct.listValue = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++)
                {
                    String elem;
                    elem = iprot.readString();
                    struct.listValue.add(elem);
                }
                struct.setListValueIsSet(true);
            }
            if (incoming.get(4)) {
                TMap map = new TMap((byte)11, (byte)11, iprot.readI32());
                // A capacity of twice the entry count keeps the map below HashMap's default 0.75
                // load factor while filling; for 10 entries capacity 20 rounds up to 32, with a
                // resize threshold of 24.
                struct.propertyValue = new HashMap(2 * map.size);
                for (int i = 0; i < map.size; i++)
                {
                    String key;
                    String val;
                    key = iprot.readString();
                    val = iprot.readString();
                    struct.propertyValue.put(key, val);
                }
                struct.setPropertyValueIsSet(true);
            }
        }
    }

    /**
     * Tagged encoding: each field is preceded by a header with its id and wire type, so fields may
     * arrive in any order and unknown ones can be skipped.
     */
    private static class UserSettingItemStandardScheme extends StandardScheme<UserSettingItem>
    {
        public void read(TProtocol iprot, UserSettingItem struct) throws TException
        {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // A field header of type 0 is the stop marker that ends the struct.
                if (schemeField.type == 0) break;
                switch (schemeField.id) {
                case 1:
                    // A field is read only when its wire type matches the expected one; on a
                    // mismatch the value is skipped and the field keeps its previous state.
                    if (schemeField.type == 11) {
                        struct.name = iprot.readString();
                        struct.setNameIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 8) {
                        struct.type = UserSettingType.findByValue(iprot.readI32());
                        struct.setTypeIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.remarks = iprot.readString();
                        struct.setRemarksIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 2) {
                        struct.booleanValue = iprot.readBool();
                        struct.setBooleanValueIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 11) {
                        struct.singleValue = iprot.readString();
                        struct.setSingleValueIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 15) {
                        TList list = iprot.readListBegin();
                        struct.listValue = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++)
                        {
                            String elem;
                            elem = iprot.readString();
                            struct.listValue.add(elem);
                        }
                        iprot.readListEnd();
                        struct.setListValueIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 13) {
                        TMap map = iprot.readMapBegin();
                        struct.propertyValue = new HashMap(2 * map.size);
                        for (int i = 0; i < map.size; i++)
                        {
                            String key;
                            String val;
                            key = iprot.readString();
                            val = iprot.readString();
                            struct.propertyValue.put(key, val);
                        }
                        iprot.readMapEnd();
                        struct.setPropertyValueIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids this struct does not know are skipped, so data carrying extra fields still
                // reads.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // The required name and type are checked only after every field is read, since they
            // may arrive in any order; a missing one throws TProtocolException.
            struct.validate();
        }

        public void write(TProtocol oprot, UserSettingItem struct) throws TException
        {
            // Validating before writeStructBegin means an invalid item writes nothing at all.
            struct.validate();

            oprot.writeStructBegin(UserSettingItem.STRUCT_DESC);
            if (struct.name != null) {
                oprot.writeFieldBegin(UserSettingItem.NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            if (struct.type != null) {
                oprot.writeFieldBegin(UserSettingItem.TYPE_FIELD_DESC);
                oprot.writeI32(struct.type.getValue());
                oprot.writeFieldEnd();
            }
            // isSetRemarks already tests non-null, so this double check has the same effect as
            // either test alone; the list, map and singleValue checks below follow the same
            // pattern.
            if ((struct.remarks != null) && 
                    (struct.isSetRemarks())) {
                oprot.writeFieldBegin(UserSettingItem.REMARKS_FIELD_DESC);
                oprot.writeString(struct.remarks);
                oprot.writeFieldEnd();
            }
            // booleanValue is written only when its presence bit is set, whatever its stored
            // value.
            if (struct.isSetBooleanValue()) {
                oprot.writeFieldBegin(UserSettingItem.BOOLEAN_VALUE_FIELD_DESC);
                oprot.writeBool(struct.booleanValue);
                oprot.writeFieldEnd();
            }
            if ((struct.singleValue != null) && 
                    (struct.isSetSingleValue())) {
                oprot.writeFieldBegin(UserSettingItem.SINGLE_VALUE_FIELD_DESC);
                oprot.writeString(struct.singleValue);
                oprot.writeFieldEnd();
            }
            if ((struct.listValue != null) && 
                    (struct.isSetListValue())) {
                oprot.writeFieldBegin(UserSettingItem.LIST_VALUE_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.listValue.size()));
                for (String element : struct.listValue) {
                    oprot.writeString(element);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if ((struct.propertyValue != null) && 
                    (struct.isSetPropertyValue())) {
                oprot.writeFieldBegin(UserSettingItem.PROPERTY_VALUE_FIELD_DESC);
                oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.propertyValue.size()));
                for (Map.Entry<String, String> entry : struct.propertyValue.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeString(entry.getValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // The stop marker written here is what ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new tuple scheme object on each getScheme call.
     */
    private static class UserSettingItemTupleSchemeFactory
            implements SchemeFactory
    {
        public UserSettingItem.UserSettingItemTupleScheme getScheme()
        {
            return new UserSettingItem.UserSettingItemTupleScheme();
        }
    }

    /**
     * Hands out a new standard scheme object on each getScheme call.
     */
    private static class UserSettingItemStandardSchemeFactory
            implements SchemeFactory
    {
        public UserSettingItem.UserSettingItemStandardScheme getScheme()
        {
            return new UserSettingItem.UserSettingItemStandardScheme();
        }
    }
}
