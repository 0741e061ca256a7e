/*
 * Holds one record of nine values (four strings, two ints, a long and two booleans) that travels
 * over Apache Thrift, with field ids 1 to 9 fixed in the TField descriptors, the _Fields enum and
 * the readers' switches. Presence is tracked in two ways: a string field counts as present when it
 * is non-null, while each of the five primitive fields owns a bit in __isset_bit_vector that its
 * setter turns on and its unset method or clear turns off. read and write choose one of two nested
 * schemes by the protocol's scheme class. The standard scheme writes tagged fields and checks
 * required ones after reading, while the tuple scheme writes a fixed order plus a three-bit mask
 * for the optional primitives. Java serialization goes through the same write and read with the
 * compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

public class UserBasicInfo implements Serializable, Cloneable, TBase<UserBasicInfo, UserBasicInfo._Fields> {
    /**
     * Struct descriptor that the standard scheme passes to writeStructBegin to open this record on
     * the wire.
     */
    static final TStruct STRUCT_DESC = new TStruct("UserBasicInfo");

    /**
     * Each descriptor pairs a wire name with a Thrift type and an id. Readers match incoming
     * fields by id and type, not by name, so these ids must stay in step with _Fields and both
     * read switches.
     */
    static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
    static final TField VEHICLE_MODE_FIELD_DESC = new TField("vehicleMode", TType.STRING, (short)2);
    static final TField MILEAGE_FIELD_DESC = new TField("mileage", TType.STRING, (short)3);
    static final TField MAINTENANCE_FIELD_DESC = new TField("maintenance", TType.STRING, (short)4);
    static final TField SURPLUS_FLOW_FIELD_DESC = new TField("surplusFlow", TType.I32, (short)5);
    static final TField BIND_MINOR_PHONE_COUNT_FIELD_DESC = new TField("bindMinorPhoneCount", TType.I32, (short)6);
    static final TField HAS_NEW_MAIL_FIELD_DESC = new TField("hasNewMail", TType.BOOL, (short)7);
    static final TField ENGINE_RESTART_TIME_FIELD_DESC = new TField("engineRestartTime", TType.I64, (short)8);
    static final TField HAS_UPGRADED_APP_FIELD_DESC = new TField("hasUpgradedApp", TType.BOOL, (short)9);

    /**
     * Scheme factories keyed by the IScheme class a TProtocol reports from getScheme(). read and
     * write look the protocol up here, so a protocol reporting any other scheme class gets null
     * back and the call fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
        schemes.put(StandardScheme.class, new UserBasicInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UserBasicInfoTupleSchemeFactory());
    }

    /**
     * The string fields have no isset bit: null means absent. Assigning null directly is therefore
     * the same as unsetting the field.
     */
    public String vin; // required
    public String vehicleMode; // required
    public String mileage; // required
    public String maintenance; // required
    /**
     * A primitive field can never be null, so whether it carries a value is read from
     * __isset_bit_vector and not from the value. A stored 0 or false may be a set value or just
     * the default.
     */
    public int surplusFlow; // optional
    public int bindMinorPhoneCount; // required
    public boolean hasNewMail; // required
    public long engineRestartTime; // optional
    public boolean hasUpgradedApp; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the field name. findByThriftId maps ids back
         * through an explicit switch, so a new constant also needs a case there as well as in both
         * scheme readers.
         */
        VIN((short)1, "vin"),
        VEHICLE_MODE((short)2, "vehicleMode"),
        MILEAGE((short)3, "mileage"),
        MAINTENANCE((short)4, "maintenance"),
        SURPLUS_FLOW((short)5, "surplusFlow"),
        BIND_MINOR_PHONE_COUNT((short)6, "bindMinorPhoneCount"),
        HAS_NEW_MAIL((short)7, "hasNewMail"),
        ENGINE_RESTART_TIME((short)8, "engineRestartTime"),
        HAS_UPGRADED_APP((short)9, "hasUpgradedApp");

        /**
         * Filled once in the static block below from every constant's field name. findByName is
         * then a single HashMap lookup that returns null for an unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // Keys are the wire names such as "vehicleMode", not the enum constant names such
                // as VEHICLE_MODE.
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Example: id 6 returns BIND_MINOR_PHONE_COUNT, while id 0 or 10 falls to default and
            // returns null. fieldForId exposes this lookup, and the standard reader uses its own
            // switch instead.
            switch (fieldId) {
                case 1: // VIN
                    return VIN;
                case 2: // VEHICLE_MODE
                    return VEHICLE_MODE;
                case 3: // MILEAGE
                    return MILEAGE;
                case 4: // MAINTENANCE
                    return MAINTENANCE;
                case 5: // SURPLUS_FLOW
                    return SURPLUS_FLOW;
                case 6: // BIND_MINOR_PHONE_COUNT
                    return BIND_MINOR_PHONE_COUNT;
                case 7: // HAS_NEW_MAIL
                    return HAS_NEW_MAIL;
                case 8: // ENGINE_RESTART_TIME
                    return ENGINE_RESTART_TIME;
                case 9: // HAS_UPGRADED_APP
                    return HAS_UPGRADED_APP;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id becomes an exception. For example,
            // 12 throws IllegalArgumentException with the message "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Returns the id written in field headers by the standard scheme; it matches the id in the
         * corresponding *_FIELD_DESC.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __SURPLUSFLOW_ISSET_ID = 0;
    /**
     * Each primitive field owns one bit index in __isset_bit_vector: surplusFlow 0,
     * bindMinorPhoneCount 1, hasNewMail 2, engineRestartTime 3 and hasUpgradedApp 4. These indices
     * stay inside this object and differ from the three-bit mask the tuple scheme puts on the
     * wire.
     */
    private static final int __BINDMINORPHONECOUNT_ISSET_ID = 1;
    private static final int __HASNEWMAIL_ISSET_ID = 2;
    private static final int __ENGINERESTARTTIME_ISSET_ID = 3;
    private static final int __HASUPGRADEDAPP_ISSET_ID = 4;
    /**
     * Sized for the five primitive flags, and every bit starts clear. An instance from the no-arg
     * constructor therefore reports every primitive field as unset.
     */
    private BitSet __isset_bit_vector = new BitSet(5);
    private _Fields[] optionals = {_Fields.SURPLUS_FLOW, _Fields.ENGINE_RESTART_TIME, _Fields.HAS_UPGRADED_APP};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Records each field's requirement level and value type in an EnumMap ordered by constant.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.VEHICLE_MODE, new FieldMetaData("vehicleMode", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MILEAGE, new FieldMetaData("mileage", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MAINTENANCE, new FieldMetaData("maintenance", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SURPLUS_FLOW, new FieldMetaData("surplusFlow", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.BIND_MINOR_PHONE_COUNT, new FieldMetaData("bindMinorPhoneCount", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.HAS_NEW_MAIL, new FieldMetaData("hasNewMail", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.ENGINE_RESTART_TIME, new FieldMetaData("engineRestartTime", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.HAS_UPGRADED_APP, new FieldMetaData("hasUpgradedApp", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.BOOL)));
        // The map is wrapped as unmodifiable before publishing, then registered with FieldMetaData
        // under this class so generic code can find the field metadata by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserBasicInfo.class, metaDataMap);
    }

    /**
     * Leaves every string null and every bit clear. validate and the standard write will throw
     * until all four strings are assigned.
     */
    public UserBasicInfo() {
    }

    /**
     * Assigns the four strings and the two required primitives and turns on the two primitive
     * bits. The three optional fields stay unset, and a null string argument simply leaves that
     * field absent.
     */
    public UserBasicInfo(
    String vin,
    String vehicleMode,
    String mileage,
    String maintenance,
    int bindMinorPhoneCount,
    boolean hasNewMail)
    {
        this();
        this.vin = vin;
        this.vehicleMode = vehicleMode;
        this.mileage = mileage;
        this.maintenance = maintenance;
        this.bindMinorPhoneCount = bindMinorPhoneCount;
        setBindMinorPhoneCountIsSet(true);
        this.hasNewMail = hasNewMail;
        setHasNewMailIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UserBasicInfo(UserBasicInfo other) {
        // Resets this object's bits and then ORs in other's bits, so the copy reports exactly the
        // same primitive fields as set. Strings are immutable, so sharing their references is a
        // full copy.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetVehicleMode()) {
            this.vehicleMode = other.vehicleMode;
        }
        if (other.isSetMileage()) {
            this.mileage = other.mileage;
        }
        if (other.isSetMaintenance()) {
            this.maintenance = other.maintenance;
        }
        // Primitive values are copied even when their bit is clear. The bits copied above still
        // decide whether each value counts in equals, hashCode, compareTo, toString and the
        // writers.
        this.surplusFlow = other.surplusFlow;
        this.bindMinorPhoneCount = other.bindMinorPhoneCount;
        this.hasNewMail = other.hasNewMail;
        this.engineRestartTime = other.engineRestartTime;
        this.hasUpgradedApp = other.hasUpgradedApp;
    }

    @Override
    public UserBasicInfo deepCopy() {
        // Delegates to the copy constructor, so the result has its own bit vector and no shared
        // mutable state with this object.
        return new UserBasicInfo(this);
    }

    @Override
    public void clear() {
        // Returns every field to absent: strings become null, and each primitive bit is cleared
        // with its value zeroed. Afterwards equals and hashCode match those of a new no-arg
        // instance.
        this.vin = null;
        this.vehicleMode = null;
        this.mileage = null;
        this.maintenance = null;
        setSurplusFlowIsSet(false);
        this.surplusFlow = 0;
        setBindMinorPhoneCountIsSet(false);
        this.bindMinorPhoneCount = 0;
        setHasNewMailIsSet(false);
        this.hasNewMail = false;
        setEngineRestartTimeIsSet(false);
        this.engineRestartTime = 0;
        setHasUpgradedAppIsSet(false);
        this.hasUpgradedApp = false;
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * Returns this so setters can be chained. setVin(null) acts as an unset because vin's presence
     * is a null test.
     */
    public UserBasicInfo setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    /** Returns true if field vin is set (has been assigned a value) and false otherwise */
    public boolean isSetVin() {
        // Presence of vin is just a null check; no bit is involved.
        return this.vin != null;
    }

    /**
     * Passing true does nothing, because a string only counts as present by being non-null.
     * Passing false nulls the field. The standard reader calls this with true right after
     * assigning a value it has read.
     */
    public void setVinIsSet(boolean value) {
        if (!value) {
            this.vin = null;
        }
    }

    public String getVehicleMode() {
        return this.vehicleMode;
    }

    /**
     * vehicleMode, mileage and maintenance follow the same null-based presence rules as vin.
     */
    public UserBasicInfo setVehicleMode(String vehicleMode) {
        this.vehicleMode = vehicleMode;
        return this;
    }

    public void unsetVehicleMode() {
        this.vehicleMode = null;
    }

    /** Returns true if field vehicleMode is set (has been assigned a value) and false otherwise */
    public boolean isSetVehicleMode() {
        return this.vehicleMode != null;
    }

    public void setVehicleModeIsSet(boolean value) {
        if (!value) {
            this.vehicleMode = null;
        }
    }

    public String getMileage() {
        return this.mileage;
    }

    public UserBasicInfo setMileage(String mileage) {
        this.mileage = mileage;
        return this;
    }

    public void unsetMileage() {
        this.mileage = null;
    }

    /** Returns true if field mileage is set (has been assigned a value) and false otherwise */
    public boolean isSetMileage() {
        return this.mileage != null;
    }

    public void setMileageIsSet(boolean value) {
        if (!value) {
            this.mileage = null;
        }
    }

    public String getMaintenance() {
        return this.maintenance;
    }

    public UserBasicInfo setMaintenance(String maintenance) {
        this.maintenance = maintenance;
        return this;
    }

    public void unsetMaintenance() {
        this.maintenance = null;
    }

    /** Returns true if field maintenance is set (has been assigned a value) and false otherwise */
    public boolean isSetMaintenance() {
        return this.maintenance != null;
    }

    public void setMaintenanceIsSet(boolean value) {
        if (!value) {
            this.maintenance = null;
        }
    }

    /**
     * Returns the stored value whether or not the bit is set, so an unset field reads as 0 or as
     * the last value it held.
     */
    public int getSurplusFlow() {
        return this.surplusFlow;
    }

    public UserBasicInfo setSurplusFlow(int surplusFlow) {
        this.surplusFlow = surplusFlow;
        // Turning on bit 0 is what makes the value count in equals and hashCode and what makes
        // both writers send it.
        setSurplusFlowIsSet(true);
        return this;
    }

    /**
     * Clears only bit 0. The old value stays in the field and getSurplusFlow still returns it, but
     * equals, hashCode, compareTo, toString and both writers skip it.
     */
    public void unsetSurplusFlow() {
        __isset_bit_vector.clear(__SURPLUSFLOW_ISSET_ID);
    }

    /** Returns true if field surplusFlow is set (has been assigned a value) and false otherwise */
    public boolean isSetSurplusFlow() {
        return __isset_bit_vector.get(__SURPLUSFLOW_ISSET_ID);
    }

    public void setSurplusFlowIsSet(boolean value) {
        __isset_bit_vector.set(__SURPLUSFLOW_ISSET_ID, value);
    }

    public int getBindMinorPhoneCount() {
        return this.bindMinorPhoneCount;
    }

    /**
     * Although required, bindMinorPhoneCount still has a bit. The standard reader throws if that
     * bit is clear after reading, while both writers send the value whether or not it is set.
     */
    public UserBasicInfo setBindMinorPhoneCount(int bindMinorPhoneCount) {
        this.bindMinorPhoneCount = bindMinorPhoneCount;
        setBindMinorPhoneCountIsSet(true);
        return this;
    }

    public void unsetBindMinorPhoneCount() {
        __isset_bit_vector.clear(__BINDMINORPHONECOUNT_ISSET_ID);
    }

    /** Returns true if field bindMinorPhoneCount is set (has been assigned a value) and false otherwise */
    public boolean isSetBindMinorPhoneCount() {
        return __isset_bit_vector.get(__BINDMINORPHONECOUNT_ISSET_ID);
    }

    public void setBindMinorPhoneCountIsSet(boolean value) {
        __isset_bit_vector.set(__BINDMINORPHONECOUNT_ISSET_ID, value);
    }

    /**
     * Boolean getters use the is prefix. An unset hasNewMail reads as false or as its last stored
     * value.
     */
    public boolean isHasNewMail() {
        return this.hasNewMail;
    }

    public UserBasicInfo setHasNewMail(boolean hasNewMail) {
        this.hasNewMail = hasNewMail;
        setHasNewMailIsSet(true);
        return this;
    }

    public void unsetHasNewMail() {
        __isset_bit_vector.clear(__HASNEWMAIL_ISSET_ID);
    }

    /** Returns true if field hasNewMail is set (has been assigned a value) and false otherwise */
    public boolean isSetHasNewMail() {
        return __isset_bit_vector.get(__HASNEWMAIL_ISSET_ID);
    }

    /**
     * The standard reader's required-field check depends on this bit being set by setHasNewMail,
     * the six-argument constructor or a read.
     */
    public void setHasNewMailIsSet(boolean value) {
        __isset_bit_vector.set(__HASNEWMAIL_ISSET_ID, value);
    }

    public long getEngineRestartTime() {
        return this.engineRestartTime;
    }

    /**
     * Stores the long as given and turns on bit 3. The field has no range check, and any long
     * value is written unchanged.
     */
    public UserBasicInfo setEngineRestartTime(long engineRestartTime) {
        this.engineRestartTime = engineRestartTime;
        setEngineRestartTimeIsSet(true);
        return this;
    }

    public void unsetEngineRestartTime() {
        __isset_bit_vector.clear(__ENGINERESTARTTIME_ISSET_ID);
    }

    /** Returns true if field engineRestartTime is set (has been assigned a value) and false otherwise */
    public boolean isSetEngineRestartTime() {
        return __isset_bit_vector.get(__ENGINERESTARTTIME_ISSET_ID);
    }

    public void setEngineRestartTimeIsSet(boolean value) {
        __isset_bit_vector.set(__ENGINERESTARTTIME_ISSET_ID, value);
    }

    public boolean isHasUpgradedApp() {
        return this.hasUpgradedApp;
    }

    public UserBasicInfo setHasUpgradedApp(boolean hasUpgradedApp) {
        this.hasUpgradedApp = hasUpgradedApp;
        setHasUpgradedAppIsSet(true);
        return this;
    }

    /**
     * Clears bit 4 only, so the tuple writer leaves mask bit 2 off and the standard writer omits
     * field 9.
     */
    public void unsetHasUpgradedApp() {
        __isset_bit_vector.clear(__HASUPGRADEDAPP_ISSET_ID);
    }

    /** Returns true if field hasUpgradedApp is set (has been assigned a value) and false otherwise */
    public boolean isSetHasUpgradedApp() {
        return __isset_bit_vector.get(__HASUPGRADEDAPP_ISSET_ID);
    }

    public void setHasUpgradedAppIsSet(boolean value) {
        __isset_bit_vector.set(__HASUPGRADEDAPP_ISSET_ID, value);
    }

    /**
     * A null value unsets the field, and anything else is cast to that field's type and unboxed.
     * Passing the wrong box throws ClassCastException; for example, an Integer for
     * ENGINE_RESTART_TIME fails the Long cast. A null field makes the switch throw
     * NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case VIN:
            if (value == null) {
                unsetVin();
            } else {
                setVin((String)value);
            }
            break;

        case VEHICLE_MODE:
            if (value == null) {
                unsetVehicleMode();
            } else {
                setVehicleMode((String)value);
            }
            break;

        case MILEAGE:
            if (value == null) {
                unsetMileage();
            } else {
                setMileage((String)value);
            }
            break;

        case MAINTENANCE:
            if (value == null) {
                unsetMaintenance();
            } else {
                setMaintenance((String)value);
            }
            break;

        case SURPLUS_FLOW:
            if (value == null) {
                unsetSurplusFlow();
            } else {
                setSurplusFlow((Integer)value);
            }
            break;

        case BIND_MINOR_PHONE_COUNT:
            if (value == null) {
                unsetBindMinorPhoneCount();
            } else {
                setBindMinorPhoneCount((Integer)value);
            }
            break;

        case HAS_NEW_MAIL:
            if (value == null) {
                unsetHasNewMail();
            } else {
                setHasNewMail((Boolean)value);
            }
            break;

        case ENGINE_RESTART_TIME:
            if (value == null) {
                unsetEngineRestartTime();
            } else {
                setEngineRestartTime((Long)value);
            }
            break;

        case HAS_UPGRADED_APP:
            if (value == null) {
                unsetHasUpgradedApp();
            } else {
                setHasUpgradedApp((Boolean)value);
            }
            break;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Primitive values come back boxed even when their bit is clear; an unset surplusFlow
        // returns 0 or its last value. Callers that need presence must check isSet separately.
        switch (field) {
            case VIN:
                return this.getVin();

            case VEHICLE_MODE:
                return this.getVehicleMode();

            case MILEAGE:
                return this.getMileage();

            case MAINTENANCE:
                return this.getMaintenance();

            case SURPLUS_FLOW:
                return this.getSurplusFlow();

            case BIND_MINOR_PHONE_COUNT:
                return this.getBindMinorPhoneCount();

            case HAS_NEW_MAIL:
                return this.isHasNewMail();

            case ENGINE_RESTART_TIME:
                return this.getEngineRestartTime();

            case HAS_UPGRADED_APP:
                return this.isHasUpgradedApp();

        }
        throw new IllegalStateException();
    }

    /* Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects a null field with IllegalArgumentException, then asks the per-field presence
        // test: a null check for strings, a bit for primitives.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case VIN:
                return isSetVin();
            case VEHICLE_MODE:
                return isSetVehicleMode();
            case MILEAGE:
                return isSetMileage();
            case MAINTENANCE:
                return isSetMaintenance();
            case SURPLUS_FLOW:
                return isSetSurplusFlow();
            case BIND_MINOR_PHONE_COUNT:
                return isSetBindMinorPhoneCount();
            case HAS_NEW_MAIL:
                return isSetHasNewMail();
            case ENGINE_RESTART_TIME:
                return isSetEngineRestartTime();
            case HAS_UPGRADED_APP:
                return isSetHasUpgradedApp();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Only UserBasicInfo instances reach the field-by-field comparison; anything else,
        // including null, is unequal.
        if (that == null) {
            return false;
        }
        if (that instanceof UserBasicInfo) {
            return this.equals((UserBasicInfo)that);
        }
        return false;
    }

    /**
     * For each field, if either side has the field, both must have it with equal values. If
     * neither side has it, the stored values are ignored. For example, two instances with
     * surplusFlow unset but holding 3 and 7 still compare equal.
     */
    public boolean equals(UserBasicInfo that) {
        if (that == null) {
            return false;
        }

        // Strings are present only when non-null, so the equals call below runs only when both
        // sides hold a value.
        boolean thisPresentVin = this.isSetVin();
        boolean thatPresentVin = that.isSetVin();
        if (thisPresentVin || thatPresentVin) {
            if (!(thisPresentVin && thatPresentVin)) {
                return false;
            }
            if (!this.vin.equals(that.vin)) {
                return false;
            }
        }

        boolean thisPresentVehicleMode = this.isSetVehicleMode();
        boolean thatPresentVehicleMode = that.isSetVehicleMode();
        if (thisPresentVehicleMode || thatPresentVehicleMode) {
            if (!(thisPresentVehicleMode && thatPresentVehicleMode)) {
                return false;
            }
            if (!this.vehicleMode.equals(that.vehicleMode)) {
                return false;
            }
        }

        boolean thisPresentMileage = this.isSetMileage();
        boolean thatPresentMileage = that.isSetMileage();
        if (thisPresentMileage || thatPresentMileage) {
            if (!(thisPresentMileage && thatPresentMileage)) {
                return false;
            }
            if (!this.mileage.equals(that.mileage)) {
                return false;
            }
        }

        boolean thisPresentMaintenance = this.isSetMaintenance();
        boolean thatPresentMaintenance = that.isSetMaintenance();
        if (thisPresentMaintenance || thatPresentMaintenance) {
            if (!(thisPresentMaintenance && thatPresentMaintenance)) {
                return false;
            }
            if (!this.maintenance.equals(that.maintenance)) {
                return false;
            }
        }

        boolean thisPresentSurplusFlow = this.isSetSurplusFlow();
        boolean thatPresentSurplusFlow = that.isSetSurplusFlow();
        if (thisPresentSurplusFlow || thatPresentSurplusFlow) {
            if (!(thisPresentSurplusFlow && thatPresentSurplusFlow)) {
                return false;
            }
            if (this.surplusFlow != that.surplusFlow) {
                return false;
            }
        }

        // bindMinorPhoneCount and hasNewMail are treated as always present here. Their values are
        // compared whatever their bits say, and clearing one side's bit alone does not make the
        // objects unequal.
        boolean thisPresentBindMinorPhoneCount = true;
        boolean thatPresentBindMinorPhoneCount = true;
        if (thisPresentBindMinorPhoneCount || thatPresentBindMinorPhoneCount) {
            if (!(thisPresentBindMinorPhoneCount && thatPresentBindMinorPhoneCount)) {
                return false;
            }
            if (this.bindMinorPhoneCount != that.bindMinorPhoneCount) {
                return false;
            }
        }

        boolean thisPresentHasNewMail = true;
        boolean thatPresentHasNewMail = true;
        if (thisPresentHasNewMail || thatPresentHasNewMail) {
            if (!(thisPresentHasNewMail && thatPresentHasNewMail)) {
                return false;
            }
            if (this.hasNewMail != that.hasNewMail) {
                return false;
            }
        }

        // The optional primitives follow their bits. A set field differs from an unset one even
        // when both hold the same stored number.
        boolean thisPresentEngineRestartTime = this.isSetEngineRestartTime();
        boolean thatPresentEngineRestartTime = that.isSetEngineRestartTime();
        if (thisPresentEngineRestartTime || thatPresentEngineRestartTime) {
            if (!(thisPresentEngineRestartTime && thatPresentEngineRestartTime)) {
                return false;
            }
            if (this.engineRestartTime != that.engineRestartTime) {
                return false;
            }
        }

        boolean thisPresentHasUpgradedApp = this.isSetHasUpgradedApp();
        boolean thatPresentHasUpgradedApp = that.isSetHasUpgradedApp();
        if (thisPresentHasUpgradedApp || thatPresentHasUpgradedApp) {
            if (!(thisPresentHasUpgradedApp && thatPresentHasUpgradedApp)) {
                return false;
            }
            if (this.hasUpgradedApp != that.hasUpgradedApp) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For each field in id order, appends a presence flag and then the value only if present,
        // so values hidden from equals never change the hash. bindMinorPhoneCount and hasNewMail
        // always contribute both flag and value, as in equals.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_vin = true && (isSetVin());
        builder.append(present_vin);
        if (present_vin) {
            builder.append(vin);
        }

        boolean present_vehicleMode = true && (isSetVehicleMode());
        builder.append(present_vehicleMode);
        if (present_vehicleMode) {
            builder.append(vehicleMode);
        }

        boolean present_mileage = true && (isSetMileage());
        builder.append(present_mileage);
        if (present_mileage) {
            builder.append(mileage);
        }

        boolean present_maintenance = true && (isSetMaintenance());
        builder.append(present_maintenance);
        if (present_maintenance) {
            builder.append(maintenance);
        }

        boolean present_surplusFlow = true && (isSetSurplusFlow());
        builder.append(present_surplusFlow);
        if (present_surplusFlow) {
            builder.append(surplusFlow);
        }

        boolean present_bindMinorPhoneCount = true;
        builder.append(present_bindMinorPhoneCount);
        if (present_bindMinorPhoneCount) {
            builder.append(bindMinorPhoneCount);
        }

        boolean present_hasNewMail = true;
        builder.append(present_hasNewMail);
        if (present_hasNewMail) {
            builder.append(hasNewMail);
        }

        boolean present_engineRestartTime = true && (isSetEngineRestartTime());
        builder.append(present_engineRestartTime);
        if (present_engineRestartTime) {
            builder.append(engineRestartTime);
        }

        boolean present_hasUpgradedApp = true && (isSetHasUpgradedApp());
        builder.append(present_hasUpgradedApp);
        if (present_hasUpgradedApp) {
            builder.append(hasUpgradedApp);
        }

        return builder.toHashCode();
    }

    @Override
    public int compareTo(UserBasicInfo other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Example: this has vin "A" and other has vin "B"; both are present, so the presence
        // comparison is 0 and the value comparison returns a negative number before any other
        // field is examined.
        lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides have the field, since an unequal presence
        // already returned above. TBaseHelper therefore never sees a null string here.
        if (isSetVin()) {
            lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVehicleMode()).compareTo(other.isSetVehicleMode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVehicleMode()) {
            lastComparison = TBaseHelper.compareTo(this.vehicleMode, other.vehicleMode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMileage()).compareTo(other.isSetMileage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMileage()) {
            lastComparison = TBaseHelper.compareTo(this.mileage, other.mileage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaintenance()).compareTo(other.isSetMaintenance());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaintenance()) {
            lastComparison = TBaseHelper.compareTo(this.maintenance, other.maintenance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSurplusFlow()).compareTo(other.isSetSurplusFlow());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSurplusFlow()) {
            lastComparison = TBaseHelper.compareTo(this.surplusFlow, other.surplusFlow);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, ordering uses the bits for bindMinorPhoneCount and hasNewMail, so a
        // cleared bit sorts that side first.
        lastComparison = Boolean.valueOf(isSetBindMinorPhoneCount()).compareTo(other.isSetBindMinorPhoneCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBindMinorPhoneCount()) {
            lastComparison = TBaseHelper.compareTo(this.bindMinorPhoneCount, other.bindMinorPhoneCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasNewMail()).compareTo(other.isSetHasNewMail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasNewMail()) {
            lastComparison = TBaseHelper.compareTo(this.hasNewMail, other.hasNewMail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEngineRestartTime()).compareTo(other.isSetEngineRestartTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEngineRestartTime()) {
            lastComparison = TBaseHelper.compareTo(this.engineRestartTime, other.engineRestartTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasUpgradedApp()).compareTo(other.isSetHasUpgradedApp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasUpgradedApp()) {
            lastComparison = TBaseHelper.compareTo(this.hasUpgradedApp, other.hasUpgradedApp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 9, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // A fresh scheme object comes from the factory on each call, and that scheme fills this
        // instance from the protocol.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Serialises through the scheme matching the protocol: tagged fields for the standard
        // scheme, fixed order for the tuple scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The four strings and the two required primitives are always printed, with an absent
        // string shown as null. The optional primitives appear only when their bits are set.
        // Example: new UserBasicInfo("V", "M", "10", "ok", 2, true) prints UserBasicInfo(vin:V,
        // vehicleMode:M, mileage:10, maintenance:ok, bindMinorPhoneCount:2, hasNewMail:true).
        StringBuilder sb = new StringBuilder("UserBasicInfo(");
        boolean first = true;

        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }
        // first is false from here on, so every later field that is printed gets a ", " separator
        // in front of it.
        first = false;
        if (!first) sb.append(", ");
        sb.append("vehicleMode:");
        if (this.vehicleMode == null) {
            sb.append("null");
        } else {
            sb.append(this.vehicleMode);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("mileage:");
        if (this.mileage == null) {
            sb.append("null");
        } else {
            sb.append(this.mileage);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("maintenance:");
        if (this.maintenance == null) {
            sb.append("null");
        } else {
            sb.append(this.maintenance);
        }
        first = false;
        // An unset optional value is left out of the text even if the field still holds an old
        // number.
        if (isSetSurplusFlow()) {
            if (!first) sb.append(", ");
            sb.append("surplusFlow:");
            sb.append(this.surplusFlow);
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("bindMinorPhoneCount:");
        sb.append(this.bindMinorPhoneCount);
        first = false;
        if (!first) sb.append(", ");
        sb.append("hasNewMail:");
        sb.append(this.hasNewMail);
        first = false;
        if (isSetEngineRestartTime()) {
            if (!first) sb.append(", ");
            sb.append("engineRestartTime:");
            sb.append(this.engineRestartTime);
            first = false;
        }
        if (isSetHasUpgradedApp()) {
            if (!first) sb.append(", ");
            sb.append("hasUpgradedApp:");
            sb.append(this.hasUpgradedApp);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the four strings for null. A primitive field always holds some value, so the
     * required primitives cannot be checked this way; the standard reader checks their bits
     * instead.
     */
    public void validate() throws TException {
        // check for required fields
        if (vin == null) {
            // The message embeds toString(), so it shows every field present at the moment of
            // failure.
            throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
        }
        if (vehicleMode == null) {
            throw new TProtocolException("Required field 'vehicleMode' was not present! Struct: " + toString());
        }
        if (mileage == null) {
            throw new TProtocolException("Required field 'mileage' was not present! Struct: " + toString());
        }
        if (maintenance == null) {
            throw new TProtocolException("Required field 'maintenance' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the record through the compact protocol over the object stream,
     * which takes the standard scheme in write. Any TException is wrapped in an IOException so it
     * fits writeObject's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Deserialisation of this class skips its constructors and field initialisers, so
     * __isset_bit_vector would otherwise be null when setters touch it. BitSet grows as bits are
     * set, so an initial size of 1 still holds bit 4.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new standard scheme on each call; the scheme keeps no state between calls.
     */
    static class UserBasicInfoStandardSchemeFactory implements SchemeFactory {
        public UserBasicInfoStandardScheme getScheme() {
            return new UserBasicInfoStandardScheme();
        }
    }

    static class UserBasicInfoStandardScheme extends StandardScheme<UserBasicInfo> {

        /**
         * Reads field headers until a STOP header arrives and dispatches on the id. A known id
         * arriving with an unexpected type is skipped, as is an unknown id, so input carrying
         * extra or retyped fields still parses. Every pass ends with readFieldEnd.
         */
        public void read(TProtocol iprot, UserBasicInfo struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // VIN
                        if (schemeField.type == TType.STRING) {
                            struct.vin = iprot.readString();
                            // For a string this call is a no-op, because presence is the non-null
                            // value just assigned.
                            struct.setVinIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // VEHICLE_MODE
                        if (schemeField.type == TType.STRING) {
                            struct.vehicleMode = iprot.readString();
                            struct.setVehicleModeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MILEAGE
                        if (schemeField.type == TType.STRING) {
                            struct.mileage = iprot.readString();
                            struct.setMileageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MAINTENANCE
                        if (schemeField.type == TType.STRING) {
                            struct.maintenance = iprot.readString();
                            struct.setMaintenanceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // SURPLUS_FLOW
                        if (schemeField.type == TType.I32) {
                            // Setting the bit here is what lets an optional value count later, and
                            // for the required primitives it is what the checks after the loop
                            // test.
                            struct.surplusFlow = iprot.readI32();
                            struct.setSurplusFlowIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // BIND_MINOR_PHONE_COUNT
                        if (schemeField.type == TType.I32) {
                            struct.bindMinorPhoneCount = iprot.readI32();
                            struct.setBindMinorPhoneCountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // HAS_NEW_MAIL
                        if (schemeField.type == TType.BOOL) {
                            struct.hasNewMail = iprot.readBool();
                            struct.setHasNewMailIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // ENGINE_RESTART_TIME
                        if (schemeField.type == TType.I64) {
                            struct.engineRestartTime = iprot.readI64();
                            struct.setEngineRestartTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // HAS_UPGRADED_APP
                        if (schemeField.type == TType.BOOL) {
                            struct.hasUpgradedApp = iprot.readBool();
                            struct.setHasUpgradedAppIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // An unknown id is skipped by its declared type, so the rest of the record
                        // stays readable.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetBindMinorPhoneCount()) {
                // Example: input holding all four strings and hasNewMail but no field 6 leaves bit
                // 1 clear and throws here, whatever value bindMinorPhoneCount held before.
                throw new TProtocolException("Required field 'bindMinorPhoneCount' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetHasNewMail()) {
                throw new TProtocolException("Required field 'hasNewMail' was not found in serialized data! Struct: " + struct.toString());
            }
            // Runs after the bit checks and confirms that all four string fields arrived.
            struct.validate();
        }

        public void write(TProtocol oprot, UserBasicInfo struct) throws TException {
            // Validation runs before writeStructBegin, so a missing string throws before anything
            // of this record reaches the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Fields are emitted in id order, and each string only when it is non-null.
            if (struct.vin != null) {
                oprot.writeFieldBegin(VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }
            if (struct.vehicleMode != null) {
                oprot.writeFieldBegin(VEHICLE_MODE_FIELD_DESC);
                oprot.writeString(struct.vehicleMode);
                oprot.writeFieldEnd();
            }
            if (struct.mileage != null) {
                oprot.writeFieldBegin(MILEAGE_FIELD_DESC);
                oprot.writeString(struct.mileage);
                oprot.writeFieldEnd();
            }
            if (struct.maintenance != null) {
                oprot.writeFieldBegin(MAINTENANCE_FIELD_DESC);
                oprot.writeString(struct.maintenance);
                oprot.writeFieldEnd();
            }
            // An optional primitive goes out only when its bit is set, so an unset value never
            // reaches the wire.
            if (struct.isSetSurplusFlow()) {
                oprot.writeFieldBegin(SURPLUS_FLOW_FIELD_DESC);
                oprot.writeI32(struct.surplusFlow);
                oprot.writeFieldEnd();
            }
            // The two required primitives are written unconditionally, whatever their bits say.
            oprot.writeFieldBegin(BIND_MINOR_PHONE_COUNT_FIELD_DESC);
            oprot.writeI32(struct.bindMinorPhoneCount);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HAS_NEW_MAIL_FIELD_DESC);
            oprot.writeBool(struct.hasNewMail);
            oprot.writeFieldEnd();
            if (struct.isSetEngineRestartTime()) {
                oprot.writeFieldBegin(ENGINE_RESTART_TIME_FIELD_DESC);
                oprot.writeI64(struct.engineRestartTime);
                oprot.writeFieldEnd();
            }
            if (struct.isSetHasUpgradedApp()) {
                oprot.writeFieldBegin(HAS_UPGRADED_APP_FIELD_DESC);
                oprot.writeBool(struct.hasUpgradedApp);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the record; the reader's loop waits for it before running its
            // required-field checks.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Supplies the tuple scheme for protocols whose getScheme() reports TupleScheme.
     */
    static class UserBasicInfoTupleSchemeFactory implements SchemeFactory {
        public UserBasicInfoTupleScheme getScheme() {
            return new UserBasicInfoTupleScheme();
        }
    }

    static class UserBasicInfoTupleScheme extends TupleScheme<UserBasicInfo> {

        @Override
        public void write(TProtocol prot, UserBasicInfo struct) throws TException {
            // The cast requires a TTupleProtocol, and any other protocol throws
            // ClassCastException. Values go out in a fixed order with no field headers: four
            // strings, the two required primitives, a three-bit mask, then the optional values
            // flagged in the mask. The reader must use exactly this order.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.vin);
            oprot.writeString(struct.vehicleMode);
            oprot.writeString(struct.mileage);
            oprot.writeString(struct.maintenance);
            oprot.writeI32(struct.bindMinorPhoneCount);
            oprot.writeBool(struct.hasNewMail);
            // Mask bits 0, 1 and 2 stand for surplusFlow, engineRestartTime and hasUpgradedApp,
            // which differ from the isset indices 0, 3 and 4. Example: with only engineRestartTime
            // set, only bit 1 is on and a single I64 follows the mask.
            BitSet optionals = new BitSet();
            if (struct.isSetSurplusFlow()) {
                optionals.set(0);
            }
            if (struct.isSetEngineRestartTime()) {
                optionals.set(1);
            }
            if (struct.isSetHasUpgradedApp()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetSurplusFlow()) {
                oprot.writeI32(struct.surplusFlow);
            }
            if (struct.isSetEngineRestartTime()) {
                oprot.writeI64(struct.engineRestartTime);
            }
            if (struct.isSetHasUpgradedApp()) {
                oprot.writeBool(struct.hasUpgradedApp);
            }
        }

        @Override
        public void read(TProtocol prot, UserBasicInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The leading six values are read unconditionally, because the writer always sends
            // them, and each is marked set. Nothing checks their content afterwards.
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
            struct.vehicleMode = iprot.readString();
            struct.setVehicleModeIsSet(true);
            struct.mileage = iprot.readString();
            struct.setMileageIsSet(true);
            struct.maintenance = iprot.readString();
            struct.setMaintenanceIsSet(true);
            struct.bindMinorPhoneCount = iprot.readI32();
            struct.setBindMinorPhoneCountIsSet(true);
            struct.hasNewMail = iprot.readBool();
            struct.setHasNewMailIsSet(true);
            // Reads the three-bit mask, then only the values whose bits are on, in the writer's
            // order. An optional field missing from the mask keeps whatever value and bit it had
            // before this read.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.surplusFlow = iprot.readI32();
                struct.setSurplusFlowIsSet(true);
            }
            if (incoming.get(1)) {
                struct.engineRestartTime = iprot.readI64();
                struct.setEngineRestartTimeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.hasUpgradedApp = iprot.readBool();
                struct.setHasUpgradedAppIsSet(true);
            }
        }
    }
}
