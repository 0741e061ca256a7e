/*
 * Holds one ECU and a list of DIDStructure entries as a Thrift struct; both fields are required. A
 * field counts as set exactly when its reference is non-null, so the setters, unset methods and
 * set-flag methods only assign or clear references. read and write pick a serializer from the
 * schemes map by the protocol's scheme class: tagged fields for the standard scheme, positional
 * for the tuple scheme. Java serialization goes through the same write and read using the compact
 * protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"SpellCheckingInspection", "unused", "WeakerAccess"})
public class ECUStructure implements Serializable, Cloneable, TBase<ECUStructure, ECUStructureFields> {
    // The type codes follow Thrift's TType values, where 12 is STRUCT and 15 is LIST. The short is
    // the field id that the standard scheme writes before each field.
    static final TStruct STRUCT_DESC = new TStruct("ECUStructure");
    static final TField ECU_FIELD_DESC = new TField("ecu", (byte) 12, (short) 1);
    static final TField DID_LIST_FIELD_DESC = new TField("didList", (byte) 15, (short) 2);
    public static final Map<ECUStructureFields, FieldMetaData> metaDataMap;
    // The key is the scheme class a protocol reports from getScheme(). Each read or write looks up
    // the factory here and gets a new scheme instance from it.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        schemes.put(StandardScheme.class, new ECUStructureStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ECUStructureTupleSchemeFactory());
        Map<ECUStructureFields, FieldMetaData> tmpMap = new EnumMap<ECUStructureFields, FieldMetaData>(ECUStructureFields.class);
        // Requirement byte 1 marks both fields as required, which matches the checks in validate.
        // The finished map is wrapped as unmodifiable and registered with FieldMetaData under this
        // class, so Thrift's metadata lookups by class find it.
        tmpMap.put(ECUStructureFields.ECU, new FieldMetaData("ecu", (byte) 1,
                new StructMetaData((byte) 12, ECU.class)));
        tmpMap.put(ECUStructureFields.DID_LIST, new FieldMetaData("didList", (byte) 1,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, DIDStructure.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ECUStructure.class, metaDataMap);
    }

    public ECU ecu;
    public List<DIDStructure> didList;

    @Override
    public ECUStructureFields fieldForId(int fieldId) {
        // Returns null for any id other than 1 (ecu) or 2 (didList).
        return ECUStructureFields.findByThriftId(fieldId);
    }

    public ECUStructure() {

    }

    // Stores the given references as they are, without copying or checking them. A null argument
    // leaves that field unset, and validate would later reject it.
    public ECUStructure(
            ECU ecu,
            List<DIDStructure> didList) {
        this();
        this.ecu = ecu;
        this.didList = didList;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ECUStructure(ECUStructure other) {
        // Fields unset in other stay null here. Set fields are rebuilt through the ECU and
        // DIDStructure copy constructors, so this gets a new list holding new element objects in
        // the same order.
        if (other.isSetEcu()) {
            this.ecu = new ECU(other.ecu);
        }
        if (other.isSetDidList()) {
            List<DIDStructure> copiedDidList = new ArrayList<DIDStructure>();
            for (DIDStructure otherElement : other.didList) {
                copiedDidList.add(new DIDStructure(otherElement));
            }
            this.didList = copiedDidList;
        }
    }

    @Override
    public ECUStructure deepCopy() {
        return new ECUStructure(this);
    }

    @Override
    public void clear() {
        this.ecu = null;
        this.didList = null;
    }

    public ECU getEcu() {
        return this.ecu;
    }

    public ECUStructure setEcu(ECU ecu) {
        this.ecu = ecu;
        return this;
    }

    public void unsetEcu() {
        this.ecu = null;
    }

    /**
     * Returns true if field ecu is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetEcu() {
        return this.ecu != null;
    }

    // Passing true does nothing, because being set is derived from the reference being non-null.
    // Only false has an effect, and it clears the field.
    public void setEcuIsSet(boolean value) {
        if (!value) {
            this.ecu = null;
        }
    }

    // Returns 0 both for an unset list and for a set but empty one; use isSetDidList to tell them
    // apart.
    public int getDidListSize() {
        return (this.didList == null) ? 0 : this.didList.size();
    }

    public Iterator<DIDStructure> getDidListIterator() {
        return (this.didList == null) ? null : this.didList.iterator();
    }

    // Creates an ArrayList on first use, so adding to an unset list makes the field set. A list
    // supplied through setDidList or the constructor is appended to in place.
    public void addToDidList(DIDStructure elem) {
        if (this.didList == null) {
            this.didList = new ArrayList<DIDStructure>();
        }
        this.didList.add(elem);
    }

    public List<DIDStructure> getDidList() {
        return this.didList;
    }

    public ECUStructure setDidList(List<DIDStructure> didList) {
        this.didList = didList;
        return this;
    }

    public void unsetDidList() {
        this.didList = null;
    }

    /**
     * Returns true if field didList is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDidList() {
        return this.didList != null;
    }

    public void setDidListIsSet(boolean value) {
        if (!value) {
            this.didList = null;
        }
    }

    @Override
    public void setFieldValue(ECUStructureFields field, Object value) {
        switch (field) {
            case ECU:
                if (value == null) {
                    unsetEcu();
                } else {
                    setEcu((ECU) value);
                }
                break;

            case DID_LIST:
                if (value == null) {
                    unsetDidList();
                } else {
                    setDidList((List<DIDStructure>) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(ECUStructureFields field) {
        // Both constants return inside the switch, so no current value reaches the throw below. A
        // null field makes the switch itself throw NullPointerException.
        switch (field) {
            case ECU:
                return getEcu();

            case DID_LIST:
                return getDidList();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    @Override
    public boolean isSet(ECUStructureFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ECU:
                return isSetEcu();
            case DID_LIST:
                return isSetDidList();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ECUStructure) {
            return this.equals((ECUStructure) that);
        }
        return false;
    }

    public boolean equals(ECUStructure that) {
        if (that == null) {
            return false;
        }

        // For each field, absent on both sides counts as equal and absent on one side as unequal.
        // Values are compared only when both are present: ecu by its equals, and didList by
        // List.equals, element by element in order.
        boolean thisPresentEcu = true && this.isSetEcu();
        boolean thatPresentEcu = true && that.isSetEcu();
        if (thisPresentEcu || thatPresentEcu) {
            if (!(thisPresentEcu && thatPresentEcu)) {
                return false;
            }
            if (!this.ecu.equals(that.ecu)) {
                return false;
            }
        }

        boolean thisPresentDidList = true && this.isSetDidList();
        boolean thatPresentDidList = true && that.isSetDidList();
        if (thisPresentDidList || thatPresentDidList) {
            if (!(thisPresentDidList && thatPresentDidList)) {
                return false;
            }
            if (!this.didList.equals(that.didList)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(ECUStructure other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order, and an unset value sorts before a set one. For example,
        // with this ecu unset and other's set, FALSE.compareTo(TRUE) gives -1, so this comes
        // first.
        lastComparison = Boolean.valueOf(isSetEcu()).compareTo(other.isSetEcu());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEcu()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ecu, other.ecu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDidList()).compareTo(other.isSetDidList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDidList()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.didList, other.didList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // A TTupleProtocol reports TupleScheme and gets the positional encoding, while other
        // protocols report StandardScheme. A scheme class missing from the map makes the lookup
        // return null, and the chained call then throws NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ECUStructure(");
        sb.append("ecu:");
        if (this.ecu == null) {
            sb.append("null");
        } else {
            sb.append(this.ecu);
        }
        sb.append(", ");
        sb.append("didList:");
        if (this.didList == null) {
            sb.append("null");
        } else {
            sb.append(this.didList);
        }
        sb.append(")");
        return sb.toString();
    }

    // Either field missing throws TProtocolException, with the whole struct printed in the
    // message. The standard scheme calls this after reading and before writing; the tuple scheme
    // does not call it.
    public void validate() throws TException {
        if (ecu == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'ecu' was not present! Struct: " + toString());
        }
        if (didList == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'didList' was not present! Struct: " + toString());
        }
    }

    // The compact protocol uses the standard scheme, so writing runs validate. A missing field
    // then surfaces as an IOException wrapping the TProtocolException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    // The fields are filled straight from the stream, and the standard scheme validates at the
    // end. Any TException, including a missing required field, is rethrown as an IOException.
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

}
