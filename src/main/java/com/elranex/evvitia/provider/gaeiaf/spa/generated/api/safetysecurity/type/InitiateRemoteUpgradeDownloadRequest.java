/*
 * Holds a request message with four required string fields and two optional ones, a string and a
 * boolean, and moves it to and from Apache Thrift protocols. Field identity lives in the _Fields
 * enum, whose ids 1 to 6 match the TField descriptors and the case labels in both schemes. The
 * read and write methods look up a scheme factory by the protocol's scheme class. The standard
 * scheme writes tagged fields and runs validate on both read and write, while the tuple scheme
 * writes the required strings by position followed by a two-bit presence mask for the optionals.
 * String fields count as present when non-null, but the boolean's presence is kept in a one-bit
 * BitSet that equality, hashing, ordering, toString and both schemes consult.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public as well as reachable through fluent setters; assigning hasFollowedCommand
 * directly does not touch its presence bit, so only setHasFollowedCommand, setFieldValue or a
 * scheme read marks it present.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class InitiateRemoteUpgradeDownloadRequest implements org.apache.thrift.TBase<InitiateRemoteUpgradeDownloadRequest, InitiateRemoteUpgradeDownloadRequest._Fields>, java.io.Serializable, Cloneable {

    // Each descriptor pairs a field name with its Thrift type and the numeric id that the standard
    // scheme writes before the value; these ids must stay equal to those in _Fields and in the
    // read switch, or fields land in the wrong member or are skipped.
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InitiateRemoteUpgradeDownloadRequest");
    static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", org.apache.thrift.protocol.TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField ECU_FIELD_DESC = new org.apache.thrift.protocol.TField("ecu", org.apache.thrift.protocol.TType.STRING, (short) 3);
    static final org.apache.thrift.protocol.TField ACTIVE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("activeName", org.apache.thrift.protocol.TType.STRING, (short) 4);
    static final org.apache.thrift.protocol.TField PARENT_COMMAND_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("parentCommandId", org.apache.thrift.protocol.TType.STRING, (short) 5);
    // Field 6 is the only BOOL field, which is why it alone needs a separate presence bit.
    static final org.apache.thrift.protocol.TField HAS_FOLLOWED_COMMAND_FIELD_DESC = new org.apache.thrift.protocol.TField("hasFollowedCommand", org.apache.thrift.protocol.TType.BOOL, (short) 6);

    // Keyed by scheme class; read and write pass the protocol's getScheme() result as the key, so
    // a protocol reporting a class other than these two gets null here and the call ends in
    // NullPointerException.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        // StandardScheme serves tagged protocols such as binary and compact; TupleScheme is chosen
        // when the protocol reports the tuple scheme.
        schemes.put(StandardScheme.class, new InitiateRemoteUpgradeDownloadRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InitiateRemoteUpgradeDownloadRequestTupleSchemeFactory());
    }

    // The four required strings are absent when null, and validate throws if any of them is null.
    public String accToken; // required
    public String vin; // required
    public String ecu; // required
    public String activeName; // required
    // parentCommandId is absent when null; hasFollowedCommand is primitive, so it defaults to
    // false and its presence is tracked in __isset_bit_vector instead.
    public String parentCommandId; // optional
    public boolean hasFollowedCommand; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The short ids here must match the FIELD_DESC ids above; the names are what findByName
         * matches.
         */
        ACC_TOKEN((short) 1, "accToken"),
        VIN((short) 2, "vin"),
        ECU((short) 3, "ecu"),
        ACTIVE_NAME((short) 4, "activeName"),
        PARENT_COMMAND_ID((short) 5, "parentCommandId"),
        HAS_FOLLOWED_COMMAND((short) 6, "hasFollowedCommand");

        /**
         * Filled once at enum initialization from every constant, so findByName costs one hash
         * lookup and matches names exactly, case included.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not
         * found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Unknown ids, for example 0 or 7, fall to default and yield null rather than an
            // exception.
            switch (fieldId) {
                case 1: // ACC_TOKEN
                    return ACC_TOKEN;
                case 2: // VIN
                    return VIN;
                case 3: // ECU
                    return ECU;
                case 4: // ACTIVE_NAME
                    return ACTIVE_NAME;
                case 5: // PARENT_COMMAND_ID
                    return PARENT_COMMAND_ID;
                case 6: // HAS_FOLLOWED_COMMAND
                    return HAS_FOLLOWED_COMMAND;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an
         * exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // With fieldId 7, findByThriftId returns null and this throws IllegalArgumentException
            // with the message "Field 7 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not
         * found.
         */
        public static _Fields findByName(String name) {
            // Returns null for any name not among the six field names.
            return byName.get(name);
        }

        /**
         * Both values are fixed per constant and read by Thrift through the TFieldIdEnum getters.
         */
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
    // isset id assignments
    private static final int __HASFOLLOWEDCOMMAND_ISSET_ID = 0;
    // Bit 0, the index held in __HASFOLLOWEDCOMMAND_ISSET_ID, records whether hasFollowedCommand
    // was explicitly set; it is the only presence state that is not derived from a null check.
    private BitSet __isset_bit_vector = new BitSet(1);
    private _Fields optionals[] = {_Fields.PARENT_COMMAND_ID, _Fields.HAS_FOLLOWED_COMMAND};
    // Lets Thrift's reflection helpers see each field's name, requirement level and value type.
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields order; the map is wrapped unmodifiable before
        // publishing so callers cannot change it.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ACC_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.VIN, new org.apache.thrift.meta_data.FieldMetaData("vin", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ECU, new org.apache.thrift.meta_data.FieldMetaData("ecu", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.ACTIVE_NAME, new org.apache.thrift.meta_data.FieldMetaData("activeName", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.PARENT_COMMAND_ID, new org.apache.thrift.meta_data.FieldMetaData("parentCommandId", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.HAS_FOLLOWED_COMMAND, new org.apache.thrift.meta_data.FieldMetaData("hasFollowedCommand", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's global metadata registry so it can be
        // found by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InitiateRemoteUpgradeDownloadRequest.class, metaDataMap);
    }

    // Leaves all strings null, the boolean false and its bit clear, so validate fails until all
    // four required fields are set.
    public InitiateRemoteUpgradeDownloadRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InitiateRemoteUpgradeDownloadRequest(InitiateRemoteUpgradeDownloadRequest other) {
        // Clearing then OR-ing copies the other instance's bits exactly, so the copy reports
        // hasFollowedCommand as present only if the source did.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        // Strings are immutable, so sharing the reference is enough for a deep copy; a null source
        // field leaves this one null as well.
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetEcu()) {
            this.ecu = other.ecu;
        }
        if (other.isSetActiveName()) {
            this.activeName = other.activeName;
        }
        if (other.isSetParentCommandId()) {
            this.parentCommandId = other.parentCommandId;
        }
        // Copied whether or not it is set; the copied presence bit decides whether the value
        // counts.
        this.hasFollowedCommand = other.hasFollowedCommand;
    }

    // Sets only the required fields; both optionals stay absent until their setters run.
    public InitiateRemoteUpgradeDownloadRequest(String accToken, String vin, String ecu, String activeName) {
        // Runs the no-argument constructor first; field initializers, including the BitSet, run
        // either way.
        this();
        this.accToken = accToken;
        this.vin = vin;
        this.ecu = ecu;
        this.activeName = activeName;
    }

    // Relies on the copy constructor, so it carries the same presence state as the original.
    public InitiateRemoteUpgradeDownloadRequest deepCopy() {
        return new InitiateRemoteUpgradeDownloadRequest(this);
    }

    @Override
    public void clear() {
        // Every string goes back to null, which is how their absence is represented.
        this.accToken = null;
        this.vin = null;
        this.ecu = null;
        this.activeName = null;
        this.parentCommandId = null;
        // The boolean is reset in two steps: the bit clear makes it absent and the assignment
        // restores the default value.
        setHasFollowedCommandIsSet(false);
        this.hasFollowedCommand = false;
    }

    public String getAccToken() {
        return this.accToken;
    }

    // Returns this for chaining; passing null is the same as unsetAccToken.
    public InitiateRemoteUpgradeDownloadRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    /**
     * Returns true if field accToken is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    // Passing true does nothing, because presence of a string comes only from a non-null value;
    // the schemes call it with true after assigning, where it has no effect. The same holds for
    // the other string fields below.
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    public String getVin() {
        return this.vin;
    }

    public InitiateRemoteUpgradeDownloadRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    /**
     * Returns true if field vin is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetVin() {
        return this.vin != null;
    }

    public void setVinIsSet(boolean value) {
        if (!value) {
            this.vin = null;
        }
    }

    public String getEcu() {
        return this.ecu;
    }

    public InitiateRemoteUpgradeDownloadRequest setEcu(String ecu) {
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

    public void setEcuIsSet(boolean value) {
        if (!value) {
            this.ecu = null;
        }
    }

    public String getActiveName() {
        return this.activeName;
    }

    public InitiateRemoteUpgradeDownloadRequest setActiveName(String activeName) {
        this.activeName = activeName;
        return this;
    }

    public void unsetActiveName() {
        this.activeName = null;
    }

    /**
     * Returns true if field activeName is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetActiveName() {
        return this.activeName != null;
    }

    public void setActiveNameIsSet(boolean value) {
        if (!value) {
            this.activeName = null;
        }
    }

    public String getParentCommandId() {
        return this.parentCommandId;
    }

    public InitiateRemoteUpgradeDownloadRequest setParentCommandId(String parentCommandId) {
        this.parentCommandId = parentCommandId;
        return this;
    }

    public void unsetParentCommandId() {
        this.parentCommandId = null;
    }

    /**
     * Returns true if field parentCommandId is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetParentCommandId() {
        return this.parentCommandId != null;
    }

    public void setParentCommandIdIsSet(boolean value) {
        if (!value) {
            this.parentCommandId = null;
        }
    }

    // Returns the stored value even when the field is absent, so check isSetHasFollowedCommand
    // first when presence matters.
    public boolean isHasFollowedCommand() {
        return this.hasFollowedCommand;
    }

    // Stores the value and then marks it present; both steps are needed for equals, hashCode and
    // the writers to include it.
    public InitiateRemoteUpgradeDownloadRequest setHasFollowedCommand(boolean hasFollowedCommand) {
        this.hasFollowedCommand = hasFollowedCommand;
        setHasFollowedCommandIsSet(true);
        return this;
    }

    // Only clears the presence bit; the last value stays in the field and isHasFollowedCommand
    // still returns it.
    public void unsetHasFollowedCommand() {
        __isset_bit_vector.clear(__HASFOLLOWEDCOMMAND_ISSET_ID);
    }

    /**
     * Returns true if field hasFollowedCommand is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetHasFollowedCommand() {
        return __isset_bit_vector.get(__HASFOLLOWEDCOMMAND_ISSET_ID);
    }

    // The setter for presence alone; true marks the current value as present without changing it.
    public void setHasFollowedCommandIsSet(boolean value) {
        __isset_bit_vector.set(__HASFOLLOWEDCOMMAND_ISSET_ID, value);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value routes to the matching unset method; a non-null value of the wrong type
        // fails the cast with ClassCastException.
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    unsetAccToken();
                } else {
                    setAccToken((String) value);
                }
                break;

            case VIN:
                if (value == null) {
                    unsetVin();
                } else {
                    setVin((String) value);
                }
                break;

            case ECU:
                if (value == null) {
                    unsetEcu();
                } else {
                    setEcu((String) value);
                }
                break;

            case ACTIVE_NAME:
                if (value == null) {
                    unsetActiveName();
                } else {
                    setActiveName((String) value);
                }
                break;

            case PARENT_COMMAND_ID:
                if (value == null) {
                    unsetParentCommandId();
                } else {
                    setParentCommandId((String) value);
                }
                break;

            case HAS_FOLLOWED_COMMAND:
                if (value == null) {
                    unsetHasFollowedCommand();
                } else {
                    // Unboxes the Boolean and goes through the setter so the presence bit is set
                    // too.
                    setHasFollowedCommand((Boolean) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // A null field makes the enum switch throw NullPointerException; for HAS_FOLLOWED_COMMAND
        // the boxed value is returned even when the field is absent.
        switch (field) {
            case ACC_TOKEN:
                return getAccToken();

            case VIN:
                return getVin();

            case ECU:
                return getEcu();

            case ACTIVE_NAME:
                return getActiveName();

            case PARENT_COMMAND_ID:
                return getParentCommandId();

            case HAS_FOLLOWED_COMMAND:
                return isHasFollowedCommand();

        }
        // Reached only if a constant has no case above; each of the six current constants returns
        // earlier.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // Rejects null explicitly, before the switch would fail on it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ACC_TOKEN:
                return isSetAccToken();
            case VIN:
                return isSetVin();
            case ECU:
                return isSetEcu();
            case ACTIVE_NAME:
                return isSetActiveName();
            case PARENT_COMMAND_ID:
                return isSetParentCommandId();
            case HAS_FOLLOWED_COMMAND:
                return isSetHasFollowedCommand();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Only instances of this class or its subclasses go on to the field-by-field comparison;
        // anything else is unequal.
        if (that != null && that instanceof InitiateRemoteUpgradeDownloadRequest) {
            return this.equals((InitiateRemoteUpgradeDownloadRequest) that);
        }
        return false;
    }

    // Each field follows the same rule: both absent counts as equal, only one present means
    // unequal, and both present compares the values. For example, parentCommandId null on one side
    // and "x" on the other returns false.
    public boolean equals(InitiateRemoteUpgradeDownloadRequest that) {
        if (that == null) {
            return false;
        }

        // The leading true does not change the result, which is just the presence check.
        boolean this_present_accToken = true && this.isSetAccToken();
        boolean that_present_accToken = true && that.isSetAccToken();
        if (this_present_accToken || that_present_accToken) {
            if (!(this_present_accToken && that_present_accToken)) {
                return false;
            }
            if (!this.accToken.equals(that.accToken)) {
                return false;
            }
        }

        boolean this_present_vin = true && this.isSetVin();
        boolean that_present_vin = true && that.isSetVin();
        if (this_present_vin || that_present_vin) {
            if (!(this_present_vin && that_present_vin)) {
                return false;
            }
            if (!this.vin.equals(that.vin)) {
                return false;
            }
        }

        boolean this_present_ecu = true && this.isSetEcu();
        boolean that_present_ecu = true && that.isSetEcu();
        if (this_present_ecu || that_present_ecu) {
            if (!(this_present_ecu && that_present_ecu)) {
                return false;
            }
            if (!this.ecu.equals(that.ecu)) {
                return false;
            }
        }

        boolean this_present_activeName = true && this.isSetActiveName();
        boolean that_present_activeName = true && that.isSetActiveName();
        if (this_present_activeName || that_present_activeName) {
            if (!(this_present_activeName && that_present_activeName)) {
                return false;
            }
            if (!this.activeName.equals(that.activeName)) {
                return false;
            }
        }

        boolean this_present_parentCommandId = true && this.isSetParentCommandId();
        boolean that_present_parentCommandId = true && that.isSetParentCommandId();
        if (this_present_parentCommandId || that_present_parentCommandId) {
            if (!(this_present_parentCommandId && that_present_parentCommandId)) {
                return false;
            }
            if (!this.parentCommandId.equals(that.parentCommandId)) {
                return false;
            }
        }

        boolean this_present_hasFollowedCommand = true && this.isSetHasFollowedCommand();
        boolean that_present_hasFollowedCommand = true && that.isSetHasFollowedCommand();
        if (this_present_hasFollowedCommand || that_present_hasFollowedCommand) {
            if (!(this_present_hasFollowedCommand && that_present_hasFollowedCommand)) {
                return false;
            }
            // Values are compared only when both bits are set, so two instances with different
            // hasFollowedCommand values but both unset are still equal.
            if (this.hasFollowedCommand != that.hasFollowedCommand) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Appends each presence flag before its value so the hash matches equals; an unset boolean
        // adds only its false flag, whatever value it stores.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_accToken = true && (isSetAccToken());
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(accToken);
        }

        boolean present_vin = true && (isSetVin());
        builder.append(present_vin);
        if (present_vin) {
            builder.append(vin);
        }

        boolean present_ecu = true && (isSetEcu());
        builder.append(present_ecu);
        if (present_ecu) {
            builder.append(ecu);
        }

        boolean present_activeName = true && (isSetActiveName());
        builder.append(present_activeName);
        if (present_activeName) {
            builder.append(activeName);
        }

        boolean present_parentCommandId = true && (isSetParentCommandId());
        builder.append(present_parentCommandId);
        if (present_parentCommandId) {
            builder.append(parentCommandId);
        }

        boolean present_hasFollowedCommand = true && (isSetHasFollowedCommand());
        builder.append(present_hasFollowedCommand);
        if (present_hasFollowedCommand) {
            builder.append(hasFollowedCommand);
        }

        return builder.toHashCode();
    }

    @Override
    public int compareTo(InitiateRemoteUpgradeDownloadRequest other) {
        // Instances of different classes are ordered by class name before any field is checked; a
        // null other throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order, and absent sorts before present because Boolean false
        // orders before true. For example, with vin unset here and set in other, the result is
        // negative once accToken ties.
        lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccToken()) {
            // Values are compared only when this side is set, which the preceding presence check
            // has made equal on both sides.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVin()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vin, other.vin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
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
        lastComparison = Boolean.valueOf(isSetActiveName()).compareTo(other.isSetActiveName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activeName, other.activeName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetParentCommandId()).compareTo(other.isSetParentCommandId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetParentCommandId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.parentCommandId, other.parentCommandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasFollowedCommand()).compareTo(other.isSetHasFollowedCommand());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasFollowedCommand()) {
            // Compares the booleans only when both are set, so differing values behind clear bits
            // compare as 0.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasFollowedCommand, other.hasFollowedCommand);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Returns null for an unknown id instead of throwing.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The protocol chooses the scheme; the factory makes a new scheme object on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // The standard path validates first, so a struct missing a required field throws before any
    // bytes are written.
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The required fields always print, showing the literal null when empty; the optionals
        // print only when present.
        StringBuilder sb = new StringBuilder("InitiateRemoteUpgradeDownloadRequest(");
        boolean first = true;

        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }
        // After the four required fields first is always false, so each optional that prints is
        // preceded by a comma. For example, with only hasFollowedCommand set the output ends
        // "activeName:n, hasFollowedCommand:true)".
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("ecu:");
        if (this.ecu == null) {
            sb.append("null");
        } else {
            sb.append(this.ecu);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("activeName:");
        if (this.activeName == null) {
            sb.append("null");
        } else {
            sb.append(this.activeName);
        }
        first = false;
        if (isSetParentCommandId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("parentCommandId:");
            if (this.parentCommandId == null) {
                sb.append("null");
            } else {
                sb.append(this.parentCommandId);
            }
            first = false;
        }
        if (isSetHasFollowedCommand()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("hasFollowedCommand:");
            sb.append(this.hasFollowedCommand);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // Checks only the four required fields, in id order, so the first missing one is the one
    // reported; the optionals are never checked.
    public void validate() throws org.apache.thrift.TException {
        // check for required fields
        if (!isSetAccToken()) {
            // The message embeds the full toString output, so it lists every field value present
            // at that moment.
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
        }
        if (!isSetVin()) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'vin' was not present! Struct: " + toString());
        }
        if (!isSetEcu()) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'ecu' was not present! Struct: " + toString());
        }
        if (!isSetActiveName()) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'activeName' was not present! Struct: " + toString());
        }
    }

    // TCompactProtocol uses the standard scheme, so Java serialization validates too, and a
    // missing required field comes out as an IOException wrapping the TProtocolException.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            // deserialization skips field initializers, so the isset bits are recreated here
            __isset_bit_vector = new BitSet(1);
            // Goes through the standard read, which validates at the end; Thrift failures are
            // rethrown wrapped in IOException to fit the serialization contract.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static class InitiateRemoteUpgradeDownloadRequestStandardSchemeFactory implements SchemeFactory {

        /**
         * Each call hands back a new scheme instance, so no state is shared between reads or
         * writes.
         */
        public InitiateRemoteUpgradeDownloadRequestStandardScheme getScheme() {
            return new InitiateRemoteUpgradeDownloadRequestStandardScheme();
        }
    }

    private static class InitiateRemoteUpgradeDownloadRequestStandardScheme extends StandardScheme<InitiateRemoteUpgradeDownloadRequest> {

        /**
         * Fields absent from the stream keep the values the struct already holds, because nothing
         * is cleared before reading.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, InitiateRemoteUpgradeDownloadRequest struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                // Reads field headers until STOP; each header carries the id and type used to
                // dispatch below.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ACC_TOKEN
                        // A known id that arrives with an unexpected type is skipped rather than
                        // treated as an error, leaving that field unchanged.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.accToken = iprot.readString();
                            struct.setAccTokenIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2: // VIN
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.vin = iprot.readString();
                            struct.setVinIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3: // ECU
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.ecu = iprot.readString();
                            struct.setEcuIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 4: // ACTIVE_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.activeName = iprot.readString();
                            struct.setActiveNameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 5: // PARENT_COMMAND_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.parentCommandId = iprot.readString();
                            struct.setParentCommandIdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 6: // HAS_FOLLOWED_COMMAND
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.hasFollowedCommand = iprot.readBool();
                            struct.setHasFollowedCommandIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // Unknown ids are skipped whole, so input carrying extra fields still parses.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Ends each field, including skipped ones, to keep the protocol's field framing
                // balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been consumed, so a missing required field
            // throws with the input already read past this struct.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, InitiateRemoteUpgradeDownloadRequest struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A field is emitted only when non-null; a null string produces no field header at
            // all.
            if (struct.accToken != null) {
                oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }
            if (struct.vin != null) {
                oprot.writeFieldBegin(VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }
            if (struct.ecu != null) {
                oprot.writeFieldBegin(ECU_FIELD_DESC);
                oprot.writeString(struct.ecu);
                oprot.writeFieldEnd();
            }
            if (struct.activeName != null) {
                oprot.writeFieldBegin(ACTIVE_NAME_FIELD_DESC);
                oprot.writeString(struct.activeName);
                oprot.writeFieldEnd();
            }
            if (struct.parentCommandId != null) {
                if (struct.isSetParentCommandId()) {
                    oprot.writeFieldBegin(PARENT_COMMAND_ID_FIELD_DESC);
                    oprot.writeString(struct.parentCommandId);
                    oprot.writeFieldEnd();
                }
            }
            // The boolean is emitted only when its bit is set, so an unset true value is not
            // written.
            if (struct.isSetHasFollowedCommand()) {
                oprot.writeFieldBegin(HAS_FOLLOWED_COMMAND_FIELD_DESC);
                oprot.writeBool(struct.hasFollowedCommand);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field list; the read loop above stops on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class InitiateRemoteUpgradeDownloadRequestTupleSchemeFactory implements SchemeFactory {

        public InitiateRemoteUpgradeDownloadRequestTupleScheme getScheme() {
            return new InitiateRemoteUpgradeDownloadRequestTupleScheme();
        }
    }

    private static class InitiateRemoteUpgradeDownloadRequestTupleScheme extends TupleScheme<InitiateRemoteUpgradeDownloadRequest> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, InitiateRemoteUpgradeDownloadRequest struct) throws org.apache.thrift.TException {
            // Needs a TTupleProtocol; any other protocol type fails this cast with
            // ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The required strings go out by position with no ids or tags, and nothing calls
            // validate on this path, so the reader must use the same order.
            oprot.writeString(struct.accToken);
            oprot.writeString(struct.vin);
            oprot.writeString(struct.ecu);
            oprot.writeString(struct.activeName);
            // Bit 0 marks parentCommandId and bit 1 marks hasFollowedCommand. For example, with
            // only hasFollowedCommand set, the mask has bit 1 alone and only the boolean follows
            // it.
            BitSet optionals = new BitSet();
            if (struct.isSetParentCommandId()) {
                optionals.set(0);
            }
            if (struct.isSetHasFollowedCommand()) {
                optionals.set(1);
            }
            // The count of 2 fixes the mask width; the reader must ask for the same width.
            oprot.writeBitSet(optionals, 2);
            // Optional values follow the mask in bit order, and only for bits that are set.
            if (struct.isSetParentCommandId()) {
                oprot.writeString(struct.parentCommandId);
            }
            if (struct.isSetHasFollowedCommand()) {
                oprot.writeBool(struct.hasFollowedCommand);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, InitiateRemoteUpgradeDownloadRequest struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the four required strings by position and marks each present without checking;
            // the order must match the write method exactly.
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
            struct.ecu = iprot.readString();
            struct.setEcuIsSet(true);
            struct.activeName = iprot.readString();
            struct.setActiveNameIsSet(true);
            // Reads the two-bit mask written above; each set bit means its value follows, in bit
            // order.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.parentCommandId = iprot.readString();
                struct.setParentCommandIdIsSet(true);
            }
            if (incoming.get(1)) {
                // Sets the presence bit along with the value, so a true or false read from the
                // stream counts as present.
                struct.hasFollowedCommand = iprot.readBool();
                struct.setHasFollowedCommandIsSet(true);
            }
        }
    }

}
