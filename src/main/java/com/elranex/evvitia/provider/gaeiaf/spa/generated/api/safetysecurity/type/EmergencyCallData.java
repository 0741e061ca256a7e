/*
 * Holds one emergency-call signal record, a signal type plus a list of string values, and converts
 * it to and from Thrift protocols. read and write look up a scheme in the static schemes map by
 * the scheme class the protocol reports. The standard scheme writes tagged fields and skips
 * unknown or mistyped ones; the tuple scheme writes both values in a fixed order with no tags. The
 * standard scheme runs validate after reading and before writing to enforce both required fields.
 * Java serialization goes through the same write and read, using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class EmergencyCallData implements Serializable, Cloneable, TBase<EmergencyCallData, EmergencyCallData._Fields> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("EmergencyCallData");

    /**
     * Ids 1 and 2 and their wire types must match the case labels in findByThriftId and
     * StandardScheme.read; signalType travels as I32 because the enum is sent as its integer
     * value.
     */
    static final TField SIGNAL_TYPE_FIELD_DESC = new TField("signalType", TType.I32, (short)1);
    static final TField SIGNAL_VALUES_FIELD_DESC = new TField("signalValues", TType.LIST, (short)2);

    /**
     * Keyed by the class a protocol returns from getScheme(); a protocol whose scheme is neither
     * class gets null here, and read or write then fails with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new EmergencyCallDataStandardSchemeFactory());
      schemes.put(TupleScheme.class, new EmergencyCallDataTupleSchemeFactory());
    }

    /**
     *
     * @see EmergencyCallSignalType
     */
    public EmergencyCallSignalType signalType; // required
    /**
     * Null means unset; an empty list counts as set and passes validate.
     */
    public List<String> signalValues; // required

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      /**
       *
       * @see EmergencyCallSignalType
       */
      SIGNAL_TYPE((short)1, "signalType"),
      SIGNAL_VALUES((short)2, "signalValues");

      /**
       * Filled once in the static block below from each constant's field name; findByName looks
       * names up here.
       */
      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Ids come straight from the wire, so any id other than 1 or 2 yields null, which
        // fieldForId passes on to its caller.
        switch(fieldId) {
          case 1: // SIGNAL_TYPE
            return SIGNAL_TYPE;
          case 2: // SIGNAL_VALUES
            return SIGNAL_VALUES;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        // For example, an id of 3 finds nothing and throws IllegalArgumentException with "Field 3
        // doesn't exist!".
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact, case-sensitive match on "signalType" or "signalValues"; any other name gives
        // null.
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Both fields are declared REQUIRED, which validate enforces by null checks: signalType as
        // an enum, signalValues as a list of strings.
        tmpMap.put(_Fields.SIGNAL_TYPE, new FieldMetaData("signalType", TFieldRequirementType.REQUIRED, 
                new EnumMetaData(TType.ENUM, EmergencyCallSignalType.class)));
        tmpMap.put(_Fields.SIGNAL_VALUES, new FieldMetaData("signalValues", TFieldRequirementType.REQUIRED, 
                new ListMetaData(TType.LIST, 
                    new FieldValueMetaData(TType.STRING))));
        // Made unmodifiable and registered under this class so Thrift's FieldMetaData lookup can
        // return it for EmergencyCallData.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(EmergencyCallData.class, metaDataMap);
    }

    public EmergencyCallData() {
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * struct.
     */
    public EmergencyCallData(
      EmergencyCallSignalType signalType,
      List<String> signalValues)
    {
        this();
        this.signalType = signalType;
        this.signalValues = signalValues;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public EmergencyCallData(EmergencyCallData other) {
        // An unset field in other stays null here. The enum constant is shared as is, while the
        // list is rebuilt element by element into a new ArrayList, so adding to either struct's
        // list leaves the other unchanged.
        if (other.isSetSignalType()) {
            this.signalType = other.signalType;
        }
        if (other.isSetSignalValues()) {
            List<String> copiedSignalValues = new ArrayList<String>();
            for (String element : other.signalValues) {
                copiedSignalValues.add(element);
            }
            this.signalValues = copiedSignalValues;
        }
    }

    public EmergencyCallData deepCopy() {
        return new EmergencyCallData(this);
    }

    @Override
    public void clear() {
        // After clearing, both fields are null and validate fails until each is set again.
        this.signalType = null;
        this.signalValues = null;
    }

    /**
     *
     * @see EmergencyCallSignalType
     */
    public EmergencyCallSignalType getSignalType() {
        return this.signalType;
    }

    /**
     *
     * @see EmergencyCallSignalType
     */
    public EmergencyCallData setSignalType(EmergencyCallSignalType signalType) {
        // Returns this so setters can be chained.
        this.signalType = signalType;
        return this;
    }

    public void unsetSignalType() {
        this.signalType = null;
    }

    /** Returns true if field signalType is set (has been assigned a value) and false otherwise */
    public boolean isSetSignalType() {
        // Set-ness is just non-null; there are no separate flag bits.
        return this.signalType != null;
    }

    /**
     * Passing true does nothing, because the set state follows from the value; the readers call
     * this after assigning the field.
     */
    public void setSignalTypeIsSet(boolean value) {
        if (!value) {
            this.signalType = null;
        }
    }

    public int getSignalValuesSize() {
        // Reports 0 for both a null list and an empty one, though isSetSignalValues tells them
        // apart.
        return (this.signalValues == null) ? 0 : this.signalValues.size();
    }

    public Iterator<String> getSignalValuesIterator() {
        // Gives null, not an empty iterator, when the list is unset, so callers must check before
        // iterating.
        return (this.signalValues == null) ? null : this.signalValues.iterator();
    }

    public void addToSignalValues(String elem) {
        // Creates the list on first add, so adding an element also makes the field set.
        if (this.signalValues == null) {
            this.signalValues = new ArrayList<String>();
        }
        this.signalValues.add(elem);
    }

    public List<String> getSignalValues() {
        // Returns the live list, so changes through it alter this struct.
        return this.signalValues;
    }

    public EmergencyCallData setSignalValues(List<String> signalValues) {
        this.signalValues = signalValues;
        return this;
    }

    public void unsetSignalValues() {
        this.signalValues = null;
    }

    /** Returns true if field signalValues is set (has been assigned a value) and false otherwise */
    public boolean isSetSignalValues() {
        return this.signalValues != null;
    }

    public void setSignalValuesIsSet(boolean value) {
        if (!value) {
            this.signalValues = null;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        // Null unsets the chosen field. A non-enum value for SIGNAL_TYPE throws
        // ClassCastException, while the list cast checks only for List, so elements of the wrong
        // type surface later.
        switch (field) {
        case SIGNAL_TYPE:
            if (value == null) {
                unsetSignalType();
            } else {
                setSignalType((EmergencyCallSignalType)value);
            }
            break;

        case SIGNAL_VALUES:
            if (value == null) {
                unsetSignalValues();
            } else {
                setSignalValues((List<String>)value);
            }
            break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case SIGNAL_TYPE:
            return getSignalType();

        case SIGNAL_VALUES:
            return getSignalValues();

        }
        // Both constants return above; a null field fails earlier at the switch with
        // NullPointerException.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly instead of reaching the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SIGNAL_TYPE:
            return isSetSignalType();
        case SIGNAL_VALUES:
            return isSetSignalValues();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Delegates to the typed overload for any EmergencyCallData instance, subclasses included.
        if (that instanceof EmergencyCallData)
            return this.equals((EmergencyCallData)that);
        return false;
    }

    public boolean equals(EmergencyCallData that) {
        if (that == null)
            return false;

        boolean this_present_signalType = true && this.isSetSignalType();
        boolean that_present_signalType = true && that.isSetSignalType();
        // A field is compared only if at least one side has it: both unset count as equal, one
        // unset means unequal. Lists compare in order, so ["a","b"] and ["b","a"] differ.
        if (this_present_signalType || that_present_signalType) {
            if (!(this_present_signalType && that_present_signalType))
                return false;
            if (!this.signalType.equals(that.signalType))
                return false;
        }

        boolean this_present_signalValues = true && this.isSetSignalValues();
        boolean that_present_signalValues = true && that.isSetSignalValues();
        if (this_present_signalValues || that_present_signalValues) {
            if (!(this_present_signalValues && that_present_signalValues))
                return false;
            if (!this.signalValues.equals(that.signalValues))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(EmergencyCallData other) {
        // Objects of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        EmergencyCallData typedOther = (EmergencyCallData)other;

        // Unset sorts before set because Boolean false is less than true; for example, this unset
        // and other set gives -1.
        lastComparison = Boolean.valueOf(isSetSignalType()).compareTo(typedOther.isSetSignalType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSignalType()) {
            // Reached only when both sides are set, so neither signalType is null here.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.signalType, typedOther.signalType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSignalValues()).compareTo(typedOther.isSetSignalValues());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSignalValues()) {
            // TBaseHelper compares list sizes before elements, so ["z"] sorts before ["a","b"]
            // despite its larger first element.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.signalValues, typedOther.signalValues);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The factory builds a new scheme object on every call, and the scheme then reads into
        // this instance.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // With signalType BRAKE and an ArrayList holding "a" and "b", the result is
        // EmergencyCallData(signalType:BRAKE, signalValues:[a, b]).
        StringBuilder sb = new StringBuilder("EmergencyCallData(");

        sb.append("signalType:");
        if (this.signalType == null) {
            sb.append("null");
        } else {
            sb.append(this.signalType);
        }
        sb.append(", ");
        sb.append("signalValues:");
        if (this.signalValues == null) {
            sb.append("null");
        } else {
            sb.append(this.signalValues);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
        // TProtocolException is checked but validate declares no exception, so the catch hands it
        // to sneakyThrow, which rethrows it unchanged to the caller.
        try {
            // check for required fields
            if (signalType == null) {
                throw new TProtocolException("Required field 'signalType' was not present! Struct: " + toString());
            }

            if (signalValues == null) {
                throw new TProtocolException("Required field 'signalValues' was not present! Struct: " + toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // Java serialization emits the Thrift compact encoding through the standard scheme, so
            // write validates first. A missing field raises TProtocolException, which is a
            // TException, and is wrapped in IOException here.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            // Fills the fields from the stream and validates through the standard scheme, so
            // incomplete data surfaces as IOException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    static class EmergencyCallDataStandardSchemeFactory implements SchemeFactory {
        public EmergencyCallDataStandardScheme getScheme() {
            return new EmergencyCallDataStandardScheme();
        }
    }

    static class EmergencyCallDataStandardScheme extends StandardScheme<EmergencyCallData> {

        public void read(TProtocol iprot, EmergencyCallData struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // Reads field headers in any order until the STOP marker that write emits last.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SIGNAL_TYPE
                        // A field arriving with the wrong wire type is skipped, not rejected, and
                        // stays unset, so validate at the end fails unless it arrived earlier.
                        if (schemeField.type == TType.I32) {
                            // findByValue returns null for an integer with no constant, such as 7,
                            // leaving signalType null, so the validate call below throws.
                            struct.signalType = EmergencyCallSignalType.findByValue(iprot.readI32());
                            struct.setSignalTypeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // SIGNAL_VALUES
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                // The list is presized to the declared count; a repeated field 2
                                // replaces any earlier list rather than appending.
                                struct.signalValues = new ArrayList<String>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    String element;
                                    element = iprot.readString();
                                    struct.signalValues.add(element);
                                }
                                iprot.readListEnd();
                            }
                            struct.setSignalValuesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unrecognized field ids are consumed and ignored, so the stream stays
                        // aligned for the next header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Required fields are checked only after the whole struct is consumed, because fields
            // may arrive in any order.
            struct.validate();
        }

        public void write(TProtocol oprot, EmergencyCallData struct) throws TException {
            // Validating first guarantees both null checks below pass, so both fields are always
            // written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.signalType != null) {
                oprot.writeFieldBegin(SIGNAL_TYPE_FIELD_DESC);
                oprot.writeI32(struct.signalType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.signalValues != null) {
                oprot.writeFieldBegin(SIGNAL_VALUES_FIELD_DESC);
                {
                    // The list header carries element type and count ahead of the strings, which
                    // is what readListBegin reads back.
                    oprot.writeListBegin(new TList(TType.STRING, struct.signalValues.size()));
                    for (String value : struct.signalValues)
                    {
                        oprot.writeString(value);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the struct and breaks the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    static class EmergencyCallDataTupleSchemeFactory implements SchemeFactory {
        public EmergencyCallDataTupleScheme getScheme() {
            return new EmergencyCallDataTupleScheme();
        }
    }

    static class EmergencyCallDataTupleScheme extends TupleScheme<EmergencyCallData> {

        @Override
        public void write(TProtocol prot, EmergencyCallData struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Writes no ids or presence bits, only the enum value, then the count, then each
            // string, in the order read expects. It does not call validate, and a null field
            // throws NullPointerException here.
            oprot.writeI32(struct.signalType.getValue());
            {
                oprot.writeI32(struct.signalValues.size());
                for (String value : struct.signalValues)
                {
                    oprot.writeString(value);
                }
            }
        }

        @Override
        public void read(TProtocol prot, EmergencyCallData struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Unlike the standard reader, no validate runs here, so an integer with no constant
            // leaves signalType null.
            struct.signalType = EmergencyCallSignalType.findByValue(iprot.readI32());
            struct.setSignalTypeIsSet(true);
            {
                // The count arrives as a plain I32 with no element-type header, matching what
                // write puts out.
                TList list = new TList(TType.STRING, iprot.readI32());
                struct.signalValues = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                    String element;
                    element = iprot.readString();
                    struct.signalValues.add(element);
                }
            }
            struct.setSignalValuesIsSet(true);
        }
    }

}
