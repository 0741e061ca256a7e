/*
 * Holds one vehicle record as a Thrift struct and moves it between Thrift protocols, Java
 * serialization, copies, comparisons and text. Sixteen fields carry ids 1 to 16, and the _Fields
 * enum, the TField descriptors, the metadata map and the switch cases in both schemes key on those
 * same ids, so they must change together. Object fields count as set when non-null, while the
 * three primitives keep their presence in a shared BitSet. read and write pick a scheme by the
 * protocol's scheme class: the standard scheme writes tagged fields, and the tuple scheme writes
 * required fields by position and then a nine-bit mask for the optionals.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.OperationStatus;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.OperationType;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols, TBaseHelper and the metadata registry can handle it like
 * any struct, and Serializable so Java serialization can carry it through the compact protocol in
 * readObject and writeObject. Fields are public and can be assigned directly, but assigning a
 * primitive directly does not set its presence bit, so use the setters when presence matters.
 */
@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
    public class VehicleInfo implements org.apache.thrift.TBase<VehicleInfo, VehicleInfo._Fields>,
        java.io.Serializable, Cloneable {
    // Struct header passed to writeStructBegin by the standard scheme; only its name is carried.
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "VehicleInfo");

    // Each descriptor pairs a wire name, a Thrift type and a field id; the standard writer sends
    // the type and id, and the standard reader's switch matches the same ids and checks the type
    // before reading, so a changed id or type here must also change there.
    static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "vin", org.apache.thrift.protocol.TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TField NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "nickName", org.apache.thrift.protocol.TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "model", org.apache.thrift.protocol.TType.STRING, (short) 3);
    static final org.apache.thrift.protocol.TField MODEL_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "modelCode", org.apache.thrift.protocol.TType.STRING, (short) 4);
    static final org.apache.thrift.protocol.TField PLATE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "plateNumber", org.apache.thrift.protocol.TType.STRING, (short) 5);
    static final org.apache.thrift.protocol.TField PURCHASE_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "purchaseDate", org.apache.thrift.protocol.TType.I64, (short) 6);
    // Typed I64, like purchaseDate, to match the long fields that readI64 and writeI64 handle.
    static final org.apache.thrift.protocol.TField MANUFACTORY_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "manufactoryTime", org.apache.thrift.protocol.TType.I64, (short) 7);
    static final org.apache.thrift.protocol.TField DEALER_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dealerAddress", org.apache.thrift.protocol.TType.STRING, (short) 8);
    static final org.apache.thrift.protocol.TField DEALER_PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dealerPhoneNumber", org.apache.thrift.protocol.TType.STRING, (short) 9);
    // The only BOOL field, and a required one; the standard writer sends it every time because a
    // primitive cannot be null.
    static final org.apache.thrift.protocol.TField IS_DEFAULT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "isDefault", org.apache.thrift.protocol.TType.BOOL, (short) 10);
    // A nested struct: the schemes let TService read and write its own body between this struct's
    // field markers.
    static final org.apache.thrift.protocol.TField T_SERVICE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "tService", org.apache.thrift.protocol.TType.STRUCT, (short) 11);
    static final org.apache.thrift.protocol.TField DEALER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "dealer", org.apache.thrift.protocol.TType.STRING, (short) 12);
    static final org.apache.thrift.protocol.TField MILEAGE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "mileage", org.apache.thrift.protocol.TType.STRING, (short) 13);
    // Declared as MAP here, while the map's own header written later gives I32 for both keys and
    // values because the enums travel as their int values.
    static final org.apache.thrift.protocol.TField OPERATION_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "operationMap", org.apache.thrift.protocol.TType.MAP, (short) 14);
    static final org.apache.thrift.protocol.TField MAJOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "majorEmergencyPhoneNumber", org.apache.thrift.protocol.TType.STRING,
            (short) 15);
    static final org.apache.thrift.protocol.TField MINOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "minorEmergencyPhoneNumber", org.apache.thrift.protocol.TType.STRING,
            (short) 16);

    // Looked up by read and write with the protocol's scheme class, so only protocols reporting
    // StandardScheme or TupleScheme can serialize this struct.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Tagged, field-by-field encoding used by protocols such as the binary and compact ones.
        schemes.put(StandardScheme.class, new VehicleInfoStandardSchemeFactory());
        // Positional encoding used by TTupleProtocol; both sides must agree on the field order and
        // the nine-bit mask.
        schemes.put(TupleScheme.class, new VehicleInfoTupleSchemeFactory());
    }

    // Required, yet null until assigned; validate rejects a null here before a standard write and
    // after a standard read.
    public String vin; // required
    public String nickName; // optional
    public String model; // required
    public String modelCode; // required
    public String plateNumber; // optional
    // A 0 here is a valid value, so presence lives in bit 0 of __isset_bit_vector rather than in
    // the value; unsetting clears the bit but leaves the number in place.
    public long purchaseDate; // optional
    // Presence kept in bit 1 of __isset_bit_vector, the same way as purchaseDate.
    public long manufactoryTime; // optional
    public String dealerAddress; // optional
    public String dealerPhoneNumber; // optional
    // Required primitive whose presence is bit 2; the standard reader checks that bit itself
    // because validate only looks at nulls.
    public boolean isDefault; // required
    // Deep-copied by the copy constructor through its own copy constructor, unlike the String
    // fields, which are shared references.
    public TService tService; // optional
    public String dealer; // required
    public String mileage; // required
    // Holds whatever map reference is passed to the constructor or setOperationMap, so later
    // changes to that map by the caller show up here.
    public Map<OperationType, OperationStatus> operationMap; // required
    public String majorEmergencyPhoneNumber; // optional
    public String minorEmergencyPhoneNumber; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant's id matches the TField descriptor with the same name, and findByThriftId
         * must list the same pairs.
         */
        VIN((short) 1, "vin"),
        NICK_NAME((short) 2, "nickName"),
        MODEL((short) 3, "model"),
        MODEL_CODE((short) 4, "modelCode"),
        PLATE_NUMBER((short) 5, "plateNumber"),
        PURCHASE_DATE((short) 6, "purchaseDate"),
        MANUFACTORY_TIME((short) 7, "manufactoryTime"),
        DEALER_ADDRESS((short) 8, "dealerAddress"),
        DEALER_PHONE_NUMBER((short) 9, "dealerPhoneNumber"),
        IS_DEFAULT((short) 10, "isDefault"),
        T_SERVICE((short) 11, "tService"),
        DEALER((short) 12, "dealer"),
        MILEAGE((short) 13, "mileage"),
        OPERATION_MAP((short) 14, "operationMap"),
        MAJOR_EMERGENCY_PHONE_NUMBER((short) 15, "majorEmergencyPhoneNumber"),
        MINOR_EMERGENCY_PHONE_NUMBER((short) 16, "minorEmergencyPhoneNumber");

        /**
         * Built once when the enum loads; findByName reads it without locking, which works because
         * it is never changed after the static block.
         */
        private static final Map<String, _Fields> byName;

        static {
            byName = new HashMap<String, _Fields>();
            // Keys are the wire names such as "nickName", not the constant names, so
            // findByName("NICK_NAME") returns null.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Spells out every id rather than searching, so a new constant needs a new case here
            // as well.
            switch (fieldId) {
                case 1: // VIN
                    return VIN;
                case 2: // NICK_NAME
                    return NICK_NAME;
                case 3: // MODEL
                    return MODEL;
                case 4: // MODEL_CODE
                    return MODEL_CODE;
                case 5: // PLATE_NUMBER
                    return PLATE_NUMBER;
                case 6: // PURCHASE_DATE
                    return PURCHASE_DATE;
                case 7: // MANUFACTORY_TIME
                    return MANUFACTORY_TIME;
                case 8: // DEALER_ADDRESS
                    return DEALER_ADDRESS;
                case 9: // DEALER_PHONE_NUMBER
                    return DEALER_PHONE_NUMBER;
                case 10: // IS_DEFAULT
                    return IS_DEFAULT;
                case 11: // T_SERVICE
                    return T_SERVICE;
                case 12: // DEALER
                    return DEALER;
                case 13: // MILEAGE
                    return MILEAGE;
                case 14: // OPERATION_MAP
                    return OPERATION_MAP;
                case 15: // MAJOR_EMERGENCY_PHONE_NUMBER
                    return MAJOR_EMERGENCY_PHONE_NUMBER;
                case 16: // MINOR_EMERGENCY_PHONE_NUMBER
                    return MINOR_EMERGENCY_PHONE_NUMBER;
                // Ids outside 1 to 16 give null; fieldForId passes that straight back to callers.
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an exception, e.g. id 17 gives "Field 17
            // doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive lookup of the wire name; an unknown or null name gives null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Stores the id and wire name that getThriftFieldId and getFieldName return.
         */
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
    private static final int __PURCHASEDATE_ISSET_ID = 0;
    // Bit index for manufactoryTime's presence; the indexes 0, 1 and 2 must stay distinct because
    // all three share one BitSet.
    private static final int __MANUFACTORYTIME_ISSET_ID = 1;
    // Bit index for isDefault's presence.
    private static final int __ISDEFAULT_ISSET_ID = 2;
    // Only the three primitive fields use this set; object fields derive presence from being
    // non-null. BitSet grows as needed, so the size is only a starting capacity.
    private BitSet __isset_bit_vector = new BitSet(3);
    // Lists the nine optional fields in id order, the same order the tuple scheme uses for bits 0
    // to 8.
    private _Fields optionals[] = { _Fields.NICK_NAME, _Fields.PLATE_NUMBER, _Fields.PURCHASE_DATE,
            _Fields.MANUFACTORY_TIME, _Fields.DEALER_ADDRESS, _Fields.DEALER_PHONE_NUMBER, _Fields.T_SERVICE,
            _Fields.MAJOR_EMERGENCY_PHONE_NUMBER, _Fields.MINOR_EMERGENCY_PHONE_NUMBER };
    // Read-only per-field metadata: wire name, REQUIRED or OPTIONAL, and value type, including the
    // enum classes of the map's keys and values.
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order, which matches the ids 1 to 16.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
                _Fields.class);
        tmpMap.put(_Fields.VIN, new org.apache.thrift.meta_data.FieldMetaData("vin",
                org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(
                _Fields.NICK_NAME,
                new org.apache.thrift.meta_data.FieldMetaData("nickName",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MODEL, new org.apache.thrift.meta_data.FieldMetaData("model",
                org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MODEL_CODE, new org.apache.thrift.meta_data.FieldMetaData("modelCode",
                org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(
                _Fields.PLATE_NUMBER,
                new org.apache.thrift.meta_data.FieldMetaData("plateNumber",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(
                _Fields.PURCHASE_DATE,
                new org.apache.thrift.meta_data.FieldMetaData("purchaseDate",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(
                _Fields.MANUFACTORY_TIME,
                new org.apache.thrift.meta_data.FieldMetaData("manufactoryTime",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(
                _Fields.DEALER_ADDRESS,
                new org.apache.thrift.meta_data.FieldMetaData("dealerAddress",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(
                _Fields.DEALER_PHONE_NUMBER,
                new org.apache.thrift.meta_data.FieldMetaData("dealerPhoneNumber",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.IS_DEFAULT, new org.apache.thrift.meta_data.FieldMetaData("isDefault",
                org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        // Struct metadata names the TService class so metadata readers can descend into the nested
        // struct.
        tmpMap.put(
                _Fields.T_SERVICE,
                new org.apache.thrift.meta_data.FieldMetaData("tService",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT,
                                TService.class)));
        tmpMap.put(_Fields.DEALER, new org.apache.thrift.meta_data.FieldMetaData("dealer",
                org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MILEAGE, new org.apache.thrift.meta_data.FieldMetaData("mileage",
                org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Map metadata records enum types for both sides, even though the schemes send each enum
        // as an I32.
        tmpMap.put(
                _Fields.OPERATION_MAP,
                new org.apache.thrift.meta_data.FieldMetaData("operationMap",
                        org.apache.thrift.TFieldRequirementType.REQUIRED, new org.apache.thrift.meta_data.MapMetaData(
                                org.apache.thrift.protocol.TType.MAP, new org.apache.thrift.meta_data.EnumMetaData(
                                        org.apache.thrift.protocol.TType.ENUM, OperationType.class),
                                new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM,
                                        OperationStatus.class))));
        tmpMap.put(
                _Fields.MAJOR_EMERGENCY_PHONE_NUMBER,
                new org.apache.thrift.meta_data.FieldMetaData("majorEmergencyPhoneNumber",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(
                _Fields.MINOR_EMERGENCY_PHONE_NUMBER,
                new org.apache.thrift.meta_data.FieldMetaData("minorEmergencyPhoneNumber",
                        org.apache.thrift.TFieldRequirementType.OPTIONAL,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Wrapped before publishing so code outside cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under VehicleInfo.class so Thrift's metadata lookups can find it by
        // class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(VehicleInfo.class, metaDataMap);
    }

    // Leaves every object field null and every presence bit clear, so validate fails until the six
    // required object fields are filled.
    public VehicleInfo() {}

    // Builds an independent copy: presence bits, primitives and Strings are copied, tService goes
    // through its own copy constructor, and operationMap gets a new HashMap so adding to one map
    // does not affect the other.
    public VehicleInfo(VehicleInfo other) {
        // Copies the other object's presence bits first, so the unconditional primitive copies
        // below keep the same set or unset state.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetNickName()) {
            this.nickName = other.nickName;
        }
        if (other.isSetModel()) {
            this.model = other.model;
        }
        if (other.isSetModelCode()) {
            this.modelCode = other.modelCode;
        }
        if (other.isSetPlateNumber()) {
            this.plateNumber = other.plateNumber;
        }
        // The primitives are copied even when unset; the bit copied above still marks them unset,
        // so a stale value travels along but is ignored by equals, hashCode and the writers.
        this.purchaseDate = other.purchaseDate;
        this.manufactoryTime = other.manufactoryTime;
        if (other.isSetDealerAddress()) {
            this.dealerAddress = other.dealerAddress;
        }
        if (other.isSetDealerPhoneNumber()) {
            this.dealerPhoneNumber = other.dealerPhoneNumber;
        }
        this.isDefault = other.isDefault;
        if (other.isSetTService()) {
            // A new TService is built from the other one, so changes to the nested struct in one
            // copy do not show in the other.
            this.tService = new TService(other.tService);
        }
        if (other.isSetDealer()) {
            this.dealer = other.dealer;
        }
        if (other.isSetMileage()) {
            this.mileage = other.mileage;
        }
        if (other.isSetOperationMap()) {
            // Keys and values are enum constants, so the entries are put as they are; only the map
            // itself is new.
            Map<OperationType, OperationStatus> __this__operationMap = new HashMap<OperationType, OperationStatus>();
            for (Map.Entry<OperationType, OperationStatus> other_element : other.operationMap.entrySet()) {

                OperationType other_element_key = other_element.getKey();
                OperationStatus other_element_value = other_element.getValue();

                OperationType __this__operationMap_copy_key = other_element_key;

                OperationStatus __this__operationMap_copy_value = other_element_value;

                __this__operationMap.put(__this__operationMap_copy_key, __this__operationMap_copy_value);
            }
            // Assigned only when the other map is non-null, so a copy of an object with no map
            // also has null here.
            this.operationMap = __this__operationMap;
        }
        if (other.isSetMajorEmergencyPhoneNumber()) {
            this.majorEmergencyPhoneNumber = other.majorEmergencyPhoneNumber;
        }
        if (other.isSetMinorEmergencyPhoneNumber()) {
            this.minorEmergencyPhoneNumber = other.minorEmergencyPhoneNumber;
        }
    }

    // Sets the seven required fields in one call; optional fields stay unset, and operationMap
    // keeps the caller's map instead of copying it.
    public VehicleInfo(String vin, String model, String modelCode, boolean isDefault, String dealer, String mileage,
                       Map<OperationType, OperationStatus> operationMap) {
        this();
        this.vin = vin;
        this.model = model;
        this.modelCode = modelCode;
        this.isDefault = isDefault;
        // Needed because assigning isDefault directly leaves bit 2 clear, and the standard reader
        // and compareTo depend on that bit.
        setIsDefaultIsSet(true);
        this.dealer = dealer;
        this.mileage = mileage;
        this.operationMap = operationMap;
    }

    // Java serialization does not run field initializers for this class, so the BitSet would be
    // null; it is created here before read sets any presence bits.
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
                __isset_bit_vector = new BitSet(1);
                // Reads the struct through Thrift's compact protocol over the object stream, so
                // the Java stream holds Thrift bytes instead of default field data.
                read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
                 // The TException, including one from validate for a missing required field, is
                 // wrapped so ObjectInputStream callers see the IOException the method signature
                 // allows.
                 throw new java.io.IOException(te);
        }
    }

    // Mirrors readObject: write runs validate through the scheme, so serializing an object with a
    // null required field fails here with a wrapped exception.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Same result as the copy constructor; TBase requires this typed copy method.
    public VehicleInfo deepCopy() {
        return new VehicleInfo(this);
    }

    // Resets every field to its Java default and clears all three presence bits, leaving the
    // object as new from the no-arg constructor.
    @Override
    public void clear() {
        this.vin = null;
        this.nickName = null;
        this.model = null;
        this.modelCode = null;
        this.plateNumber = null;
        // The bit is cleared together with the value, so isSetPurchaseDate returns false and the
        // stored 0 is not mistaken for a real value.
        setPurchaseDateIsSet(false);
        this.purchaseDate = 0;
        setManufactoryTimeIsSet(false);
        this.manufactoryTime = 0;
        this.dealerAddress = null;
        this.dealerPhoneNumber = null;
        setIsDefaultIsSet(false);
        this.isDefault = false;
        this.tService = null;
        this.dealer = null;
        this.mileage = null;
        this.operationMap = null;
        this.majorEmergencyPhoneNumber = null;
        this.minorEmergencyPhoneNumber = null;
    }

    public String getVin() {
        return this.vin;
    }

    // Returns this so setters can be chained, e.g. new VehicleInfo().setVin(a).setModel(b).
    public VehicleInfo setVin(String vin) {
        this.vin = vin;
        return this;
    }

    // For object fields unsetting and nulling are the same thing, since presence is defined by
    // non-null.
    public void unsetVin() {
        this.vin = null;
    }

    /** Returns true if field vin is set (has been assigned a value) and false otherwise */
    public boolean isSetVin() {
        return this.vin != null;
    }

    // Passing true does nothing for object fields; they become set only when a non-null value is
    // assigned.
    public void setVinIsSet(boolean value) {
        if (!value) {
            this.vin = null;
        }
    }

    public String getNickName() {
        return this.nickName;
    }

    public VehicleInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public void unsetNickName() {
        this.nickName = null;
    }

    /** Returns true if field nickName is set (has been assigned a value) and false otherwise */
    public boolean isSetNickName() {
        return this.nickName != null;
    }

    public void setNickNameIsSet(boolean value) {
        if (!value) {
            this.nickName = null;
        }
    }

    public String getModel() {
        return this.model;
    }

    public VehicleInfo setModel(String model) {
        this.model = model;
        return this;
    }

    public void unsetModel() {
        this.model = null;
    }

    /** Returns true if field model is set (has been assigned a value) and false otherwise */
    public boolean isSetModel() {
        return this.model != null;
    }

    public void setModelIsSet(boolean value) {
        if (!value) {
            this.model = null;
        }
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public VehicleInfo setModelCode(String modelCode) {
        this.modelCode = modelCode;
        return this;
    }

    public void unsetModelCode() {
        this.modelCode = null;
    }

    /** Returns true if field modelCode is set (has been assigned a value) and false otherwise */
    public boolean isSetModelCode() {
        return this.modelCode != null;
    }

    public void setModelCodeIsSet(boolean value) {
        if (!value) {
            this.modelCode = null;
        }
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public VehicleInfo setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        return this;
    }

    public void unsetPlateNumber() {
        this.plateNumber = null;
    }

    /** Returns true if field plateNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetPlateNumber() {
        return this.plateNumber != null;
    }

    public void setPlateNumberIsSet(boolean value) {
        if (!value) {
            this.plateNumber = null;
        }
    }

    public long getPurchaseDate() {
        return this.purchaseDate;
    }

    // Sets the value and the presence bit together, so a purchase date of 0 still counts as
    // present.
    public VehicleInfo setPurchaseDate(long purchaseDate) {
        this.purchaseDate = purchaseDate;
        setPurchaseDateIsSet(true);
        return this;
    }

    // Clears only the bit; getPurchaseDate keeps returning the old number, but equals, hashCode,
    // toString and both writers ignore it.
    public void unsetPurchaseDate() {
        __isset_bit_vector.clear(__PURCHASEDATE_ISSET_ID);
    }

    /** Returns true if field purchaseDate is set (has been assigned a value) and false otherwise */
    public boolean isSetPurchaseDate() {
        // Answers from the BitSet, not the value, so a field assigned directly without
        // setPurchaseDateIsSet reads as unset.
        return __isset_bit_vector.get(__PURCHASEDATE_ISSET_ID);
    }

    public void setPurchaseDateIsSet(boolean value) {
        __isset_bit_vector.set(__PURCHASEDATE_ISSET_ID, value);
    }

    public long getManufactoryTime() {
        return this.manufactoryTime;
    }

    public VehicleInfo setManufactoryTime(long manufactoryTime) {
        this.manufactoryTime = manufactoryTime;
        setManufactoryTimeIsSet(true);
        return this;
    }

    public void unsetManufactoryTime() {
        __isset_bit_vector.clear(__MANUFACTORYTIME_ISSET_ID);
    }

    /** Returns true if field manufactoryTime is set (has been assigned a value) and false otherwise */
    public boolean isSetManufactoryTime() {
        return __isset_bit_vector.get(__MANUFACTORYTIME_ISSET_ID);
    }

    public void setManufactoryTimeIsSet(boolean value) {
        __isset_bit_vector.set(__MANUFACTORYTIME_ISSET_ID, value);
    }

    public String getDealerAddress() {
        return this.dealerAddress;
    }

    public VehicleInfo setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
        return this;
    }

    public void unsetDealerAddress() {
        this.dealerAddress = null;
    }

    /** Returns true if field dealerAddress is set (has been assigned a value) and false otherwise */
    public boolean isSetDealerAddress() {
        return this.dealerAddress != null;
    }

    public void setDealerAddressIsSet(boolean value) {
        if (!value) {
            this.dealerAddress = null;
        }
    }

    public String getDealerPhoneNumber() {
        return this.dealerPhoneNumber;
    }

    public VehicleInfo setDealerPhoneNumber(String dealerPhoneNumber) {
        this.dealerPhoneNumber = dealerPhoneNumber;
        return this;
    }

    public void unsetDealerPhoneNumber() {
        this.dealerPhoneNumber = null;
    }

    /** Returns true if field dealerPhoneNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetDealerPhoneNumber() {
        return this.dealerPhoneNumber != null;
    }

    public void setDealerPhoneNumberIsSet(boolean value) {
        if (!value) {
            this.dealerPhoneNumber = null;
        }
    }

    // Returns false both for an explicit false and for a field that was never set; isSetIsDefault
    // tells the two apart.
    public boolean isIsDefault() {
        return this.isDefault;
    }

    public VehicleInfo setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        setIsDefaultIsSet(true);
        return this;
    }

    // Clearing the bit affects compareTo and the standard reader's check, but equals, hashCode,
    // toString and the standard writer still use isDefault's value.
    public void unsetIsDefault() {
        __isset_bit_vector.clear(__ISDEFAULT_ISSET_ID);
    }

    /** Returns true if field isDefault is set (has been assigned a value) and false otherwise */
    public boolean isSetIsDefault() {
        return __isset_bit_vector.get(__ISDEFAULT_ISSET_ID);
    }

    public void setIsDefaultIsSet(boolean value) {
        __isset_bit_vector.set(__ISDEFAULT_ISSET_ID, value);
    }

    public TService getTService() {
        return this.tService;
    }

    public VehicleInfo setTService(TService tService) {
        this.tService = tService;
        return this;
    }

    public void unsetTService() {
        this.tService = null;
    }

    /** Returns true if field tService is set (has been assigned a value) and false otherwise */
    public boolean isSetTService() {
        return this.tService != null;
    }

    public void setTServiceIsSet(boolean value) {
        if (!value) {
            this.tService = null;
        }
    }

    public String getDealer() {
        return this.dealer;
    }

    public VehicleInfo setDealer(String dealer) {
        this.dealer = dealer;
        return this;
    }

    public void unsetDealer() {
        this.dealer = null;
    }

    /** Returns true if field dealer is set (has been assigned a value) and false otherwise */
    public boolean isSetDealer() {
        return this.dealer != null;
    }

    public void setDealerIsSet(boolean value) {
        if (!value) {
            this.dealer = null;
        }
    }

    public String getMileage() {
        return this.mileage;
    }

    public VehicleInfo setMileage(String mileage) {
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

    // Gives 0 for a missing map as well as an empty one, so callers needing the difference must
    // use isSetOperationMap.
    public int getOperationMapSize() {
        return (this.operationMap == null) ? 0 : this.operationMap.size();
    }

    // Creates a HashMap on first use, so adding to an unset field makes it set; a repeated key
    // replaces its earlier status.
    public void putToOperationMap(OperationType key, OperationStatus val) {
        if (this.operationMap == null) {
            this.operationMap = new HashMap<OperationType, OperationStatus>();
        }
        this.operationMap.put(key, val);
    }

    // Returns the live map, not a copy, so changes through it change this struct.
    public Map<OperationType, OperationStatus> getOperationMap() {
        return this.operationMap;
    }

    // Stores the reference as passed; passing null unsets the field.
    public VehicleInfo setOperationMap(Map<OperationType, OperationStatus> operationMap) {
        this.operationMap = operationMap;
        return this;
    }

    public void unsetOperationMap() {
        this.operationMap = null;
    }

    /** Returns true if field operationMap is set (has been assigned a value) and false otherwise */
    public boolean isSetOperationMap() {
        return this.operationMap != null;
    }

    public void setOperationMapIsSet(boolean value) {
        if (!value) {
            this.operationMap = null;
        }
    }

    public String getMajorEmergencyPhoneNumber() {
        return this.majorEmergencyPhoneNumber;
    }

    public VehicleInfo setMajorEmergencyPhoneNumber(String majorEmergencyPhoneNumber) {
        this.majorEmergencyPhoneNumber = majorEmergencyPhoneNumber;
        return this;
    }

    public void unsetMajorEmergencyPhoneNumber() {
        this.majorEmergencyPhoneNumber = null;
    }

    /** Returns true if field majorEmergencyPhoneNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetMajorEmergencyPhoneNumber() {
        return this.majorEmergencyPhoneNumber != null;
    }

    public void setMajorEmergencyPhoneNumberIsSet(boolean value) {
        if (!value) {
            this.majorEmergencyPhoneNumber = null;
        }
    }

    public String getMinorEmergencyPhoneNumber() {
        return this.minorEmergencyPhoneNumber;
    }

    public VehicleInfo setMinorEmergencyPhoneNumber(String minorEmergencyPhoneNumber) {
        this.minorEmergencyPhoneNumber = minorEmergencyPhoneNumber;
        return this;
    }

    public void unsetMinorEmergencyPhoneNumber() {
        this.minorEmergencyPhoneNumber = null;
    }

    /** Returns true if field minorEmergencyPhoneNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetMinorEmergencyPhoneNumber() {
        return this.minorEmergencyPhoneNumber != null;
    }

    public void setMinorEmergencyPhoneNumberIsSet(boolean value) {
        if (!value) {
            this.minorEmergencyPhoneNumber = null;
        }
    }

    // Generic setter used through the _Fields enum: null unsets the field, anything else is cast
    // to the field's type, so a value of the wrong type throws ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VIN:
                if (value == null) {
                    unsetVin();
                } else {
                    setVin((String) value);
                }
                break;

            case NICK_NAME:
                if (value == null) {
                    unsetNickName();
                } else {
                    setNickName((String) value);
                }
                break;

            case MODEL:
                if (value == null) {
                    unsetModel();
                } else {
                    setModel((String) value);
                }
                break;

            case MODEL_CODE:
                if (value == null) {
                    unsetModelCode();
                } else {
                    setModelCode((String) value);
                }
                break;

            case PLATE_NUMBER:
                if (value == null) {
                    unsetPlateNumber();
                } else {
                    setPlateNumber((String) value);
                }
                break;

            case PURCHASE_DATE:
                if (value == null) {
                    unsetPurchaseDate();
                } else {
                    // The cast to Long then unboxes into setPurchaseDate, which also sets the
                    // presence bit.
                    setPurchaseDate((Long) value);
                }
                break;

            case MANUFACTORY_TIME:
                if (value == null) {
                    unsetManufactoryTime();
                } else {
                    setManufactoryTime((Long) value);
                }
                break;

            case DEALER_ADDRESS:
                if (value == null) {
                    unsetDealerAddress();
                } else {
                    setDealerAddress((String) value);
                }
                break;

            case DEALER_PHONE_NUMBER:
                if (value == null) {
                    unsetDealerPhoneNumber();
                } else {
                    setDealerPhoneNumber((String) value);
                }
                break;

            // A null value clears isDefault's presence bit but leaves its boolean value as it was.
            case IS_DEFAULT:
                if (value == null) {
                    unsetIsDefault();
                } else {
                    setIsDefault((Boolean) value);
                }
                break;

            case T_SERVICE:
                if (value == null) {
                    unsetTService();
                } else {
                    setTService((TService) value);
                }
                break;

            case DEALER:
                if (value == null) {
                    unsetDealer();
                } else {
                    setDealer((String) value);
                }
                break;

            case MILEAGE:
                if (value == null) {
                    unsetMileage();
                } else {
                    setMileage((String) value);
                }
                break;

            case OPERATION_MAP:
                if (value == null) {
                    unsetOperationMap();
                } else {
                    // The cast is unchecked, so a map with other key or value types is accepted
                    // here and only fails later when entries are used.
                    setOperationMap((Map<OperationType, OperationStatus>) value);
                }
                break;

            case MAJOR_EMERGENCY_PHONE_NUMBER:
                if (value == null) {
                    unsetMajorEmergencyPhoneNumber();
                } else {
                    setMajorEmergencyPhoneNumber((String) value);
                }
                break;

            case MINOR_EMERGENCY_PHONE_NUMBER:
                if (value == null) {
                    unsetMinorEmergencyPhoneNumber();
                } else {
                    setMinorEmergencyPhoneNumber((String) value);
                }
                break;

        }
    }

    // Generic getter: primitives come back boxed, and an unset primitive returns its stored value,
    // e.g. Long 0, rather than null.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case VIN:
                return getVin();

            case NICK_NAME:
                return getNickName();

            case MODEL:
                return getModel();

            case MODEL_CODE:
                return getModelCode();

            case PLATE_NUMBER:
                return getPlateNumber();

            case PURCHASE_DATE:
                // Boxing gives no sign of presence, so pair this with isSet(PURCHASE_DATE) when
                // the difference matters.
                return Long.valueOf(getPurchaseDate());

            case MANUFACTORY_TIME:
                return Long.valueOf(getManufactoryTime());

            case DEALER_ADDRESS:
                return getDealerAddress();

            case DEALER_PHONE_NUMBER:
                return getDealerPhoneNumber();

            case IS_DEFAULT:
                return Boolean.valueOf(isIsDefault());

            case T_SERVICE:
                return getTService();

            case DEALER:
                return getDealer();

            case MILEAGE:
                return getMileage();

            case OPERATION_MAP:
                return getOperationMap();

            case MAJOR_EMERGENCY_PHONE_NUMBER:
                return getMajorEmergencyPhoneNumber();

            case MINOR_EMERGENCY_PHONE_NUMBER:
                return getMinorEmergencyPhoneNumber();

        }
        // Java needs a statement after the switch; every current constant returns before this
        // point.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejected explicitly so a null field gives IllegalArgumentException rather than failing
        // inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Delegates to the per-field checks, so object fields answer by null test and the three
        // primitives by their bits.
        switch (field) {
            case VIN:
                return isSetVin();
            case NICK_NAME:
                return isSetNickName();
            case MODEL:
                return isSetModel();
            case MODEL_CODE:
                return isSetModelCode();
            case PLATE_NUMBER:
                return isSetPlateNumber();
            case PURCHASE_DATE:
                return isSetPurchaseDate();
            case MANUFACTORY_TIME:
                return isSetManufactoryTime();
            case DEALER_ADDRESS:
                return isSetDealerAddress();
            case DEALER_PHONE_NUMBER:
                return isSetDealerPhoneNumber();
            case IS_DEFAULT:
                return isSetIsDefault();
            case T_SERVICE:
                return isSetTService();
            case DEALER:
                return isSetDealer();
            case MILEAGE:
                return isSetMileage();
            case OPERATION_MAP:
                return isSetOperationMap();
            case MAJOR_EMERGENCY_PHONE_NUMBER:
                return isSetMajorEmergencyPhoneNumber();
            case MINOR_EMERGENCY_PHONE_NUMBER:
                return isSetMinorEmergencyPhoneNumber();
        }
        throw new IllegalStateException();
    }

    // Accepts any Object and forwards only VehicleInfo instances to the typed overload; other
    // types and null give false.
    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof VehicleInfo) return this.equals((VehicleInfo) that);
        return false;
    }

    // Field by field, in id order: if neither side has the field it is skipped, if only one side
    // has it the result is false, and if both have it the values are compared.
    public boolean equals(VehicleInfo that) {
        if (that == null) return false;

        // The pattern below is the same for every field; for object fields presence means
        // non-null, so the equals call on this side cannot meet a null.
        boolean this_present_vin = true && this.isSetVin();
        boolean that_present_vin = true && that.isSetVin();
        if (this_present_vin || that_present_vin) {
            if (!(this_present_vin && that_present_vin)) return false;
            if (!this.vin.equals(that.vin)) return false;
        }

        boolean this_present_nickName = true && this.isSetNickName();
        boolean that_present_nickName = true && that.isSetNickName();
        if (this_present_nickName || that_present_nickName) {
            if (!(this_present_nickName && that_present_nickName)) return false;
            if (!this.nickName.equals(that.nickName)) return false;
        }

        boolean this_present_model = true && this.isSetModel();
        boolean that_present_model = true && that.isSetModel();
        if (this_present_model || that_present_model) {
            if (!(this_present_model && that_present_model)) return false;
            if (!this.model.equals(that.model)) return false;
        }

        boolean this_present_modelCode = true && this.isSetModelCode();
        boolean that_present_modelCode = true && that.isSetModelCode();
        if (this_present_modelCode || that_present_modelCode) {
            if (!(this_present_modelCode && that_present_modelCode)) return false;
            if (!this.modelCode.equals(that.modelCode)) return false;
        }

        boolean this_present_plateNumber = true && this.isSetPlateNumber();
        boolean that_present_plateNumber = true && that.isSetPlateNumber();
        if (this_present_plateNumber || that_present_plateNumber) {
            if (!(this_present_plateNumber && that_present_plateNumber)) return false;
            if (!this.plateNumber.equals(that.plateNumber)) return false;
        }

        // Primitive presence comes from the bits, so two objects with purchaseDate unset are equal
        // even if one holds 5 and the other 9.
        boolean this_present_purchaseDate = true && this.isSetPurchaseDate();
        boolean that_present_purchaseDate = true && that.isSetPurchaseDate();
        if (this_present_purchaseDate || that_present_purchaseDate) {
            if (!(this_present_purchaseDate && that_present_purchaseDate)) return false;
            if (this.purchaseDate != that.purchaseDate) return false;
        }

        boolean this_present_manufactoryTime = true && this.isSetManufactoryTime();
        boolean that_present_manufactoryTime = true && that.isSetManufactoryTime();
        if (this_present_manufactoryTime || that_present_manufactoryTime) {
            if (!(this_present_manufactoryTime && that_present_manufactoryTime)) return false;
            if (this.manufactoryTime != that.manufactoryTime) return false;
        }

        boolean this_present_dealerAddress = true && this.isSetDealerAddress();
        boolean that_present_dealerAddress = true && that.isSetDealerAddress();
        if (this_present_dealerAddress || that_present_dealerAddress) {
            if (!(this_present_dealerAddress && that_present_dealerAddress)) return false;
            if (!this.dealerAddress.equals(that.dealerAddress)) return false;
        }

        boolean this_present_dealerPhoneNumber = true && this.isSetDealerPhoneNumber();
        boolean that_present_dealerPhoneNumber = true && that.isSetDealerPhoneNumber();
        if (this_present_dealerPhoneNumber || that_present_dealerPhoneNumber) {
            if (!(this_present_dealerPhoneNumber && that_present_dealerPhoneNumber)) return false;
            if (!this.dealerPhoneNumber.equals(that.dealerPhoneNumber)) return false;
        }

        // Both flags are fixed true, so isDefault values are always compared and its presence bit
        // plays no part in equality.
        boolean this_present_isDefault = true;
        boolean that_present_isDefault = true;
        if (this_present_isDefault || that_present_isDefault) {
            if (!(this_present_isDefault && that_present_isDefault)) return false;
            if (this.isDefault != that.isDefault) return false;
        }

        boolean this_present_tService = true && this.isSetTService();
        boolean that_present_tService = true && that.isSetTService();
        if (this_present_tService || that_present_tService) {
            if (!(this_present_tService && that_present_tService)) return false;
            if (!this.tService.equals(that.tService)) return false;
        }

        boolean this_present_dealer = true && this.isSetDealer();
        boolean that_present_dealer = true && that.isSetDealer();
        if (this_present_dealer || that_present_dealer) {
            if (!(this_present_dealer && that_present_dealer)) return false;
            if (!this.dealer.equals(that.dealer)) return false;
        }

        boolean this_present_mileage = true && this.isSetMileage();
        boolean that_present_mileage = true && that.isSetMileage();
        if (this_present_mileage || that_present_mileage) {
            if (!(this_present_mileage && that_present_mileage)) return false;
            if (!this.mileage.equals(that.mileage)) return false;
        }

        // Delegates to Map.equals, so two maps with the same entries are equal whatever their
        // class or insertion order.
        boolean this_present_operationMap = true && this.isSetOperationMap();
        boolean that_present_operationMap = true && that.isSetOperationMap();
        if (this_present_operationMap || that_present_operationMap) {
            if (!(this_present_operationMap && that_present_operationMap)) return false;
            if (!this.operationMap.equals(that.operationMap)) return false;
        }

        boolean this_present_majorEmergencyPhoneNumber = true && this.isSetMajorEmergencyPhoneNumber();
        boolean that_present_majorEmergencyPhoneNumber = true && that.isSetMajorEmergencyPhoneNumber();
        if (this_present_majorEmergencyPhoneNumber || that_present_majorEmergencyPhoneNumber) {
            if (!(this_present_majorEmergencyPhoneNumber && that_present_majorEmergencyPhoneNumber)) return false;
            if (!this.majorEmergencyPhoneNumber.equals(that.majorEmergencyPhoneNumber)) return false;
        }

        boolean this_present_minorEmergencyPhoneNumber = true && this.isSetMinorEmergencyPhoneNumber();
        boolean that_present_minorEmergencyPhoneNumber = true && that.isSetMinorEmergencyPhoneNumber();
        if (this_present_minorEmergencyPhoneNumber || that_present_minorEmergencyPhoneNumber) {
            if (!(this_present_minorEmergencyPhoneNumber && that_present_minorEmergencyPhoneNumber)) return false;
            if (!this.minorEmergencyPhoneNumber.equals(that.minorEmergencyPhoneNumber)) return false;
        }

        return true;
    }

    // Hashes the same parts equals compares, a presence flag then the value only when present, so
    // equal objects give equal hashes.
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        // Adding the flag means an object with vin missing and one with vin set still differ in
        // the hash even when the rest matches.
        boolean present_vin = true && (isSetVin());
        builder.append(present_vin);
        if (present_vin) builder.append(vin);

        boolean present_nickName = true && (isSetNickName());
        builder.append(present_nickName);
        if (present_nickName) builder.append(nickName);

        boolean present_model = true && (isSetModel());
        builder.append(present_model);
        if (present_model) builder.append(model);

        boolean present_modelCode = true && (isSetModelCode());
        builder.append(present_modelCode);
        if (present_modelCode) builder.append(modelCode);

        boolean present_plateNumber = true && (isSetPlateNumber());
        builder.append(present_plateNumber);
        if (present_plateNumber) builder.append(plateNumber);

        boolean present_purchaseDate = true && (isSetPurchaseDate());
        builder.append(present_purchaseDate);
        if (present_purchaseDate) builder.append(purchaseDate);

        boolean present_manufactoryTime = true && (isSetManufactoryTime());
        builder.append(present_manufactoryTime);
        if (present_manufactoryTime) builder.append(manufactoryTime);

        boolean present_dealerAddress = true && (isSetDealerAddress());
        builder.append(present_dealerAddress);
        if (present_dealerAddress) builder.append(dealerAddress);

        boolean present_dealerPhoneNumber = true && (isSetDealerPhoneNumber());
        builder.append(present_dealerPhoneNumber);
        if (present_dealerPhoneNumber) builder.append(dealerPhoneNumber);

        // Like equals, isDefault is hashed with a fixed true flag and its value, whatever its
        // presence bit.
        boolean present_isDefault = true;
        builder.append(present_isDefault);
        if (present_isDefault) builder.append(isDefault);

        boolean present_tService = true && (isSetTService());
        builder.append(present_tService);
        if (present_tService) builder.append(tService);

        boolean present_dealer = true && (isSetDealer());
        builder.append(present_dealer);
        if (present_dealer) builder.append(dealer);

        boolean present_mileage = true && (isSetMileage());
        builder.append(present_mileage);
        if (present_mileage) builder.append(mileage);

        boolean present_operationMap = true && (isSetOperationMap());
        builder.append(present_operationMap);
        if (present_operationMap) builder.append(operationMap);

        boolean present_majorEmergencyPhoneNumber = true && (isSetMajorEmergencyPhoneNumber());
        builder.append(present_majorEmergencyPhoneNumber);
        if (present_majorEmergencyPhoneNumber) builder.append(majorEmergencyPhoneNumber);

        boolean present_minorEmergencyPhoneNumber = true && (isSetMinorEmergencyPhoneNumber());
        builder.append(present_minorEmergencyPhoneNumber);
        if (present_minorEmergencyPhoneNumber) builder.append(minorEmergencyPhoneNumber);

        // HashCodeBuilder combines the appended parts in order, so reordering the appends changes
        // every hash.
        return builder.toHashCode();
    }

    // Orders by fields in id order: for each field an unset value sorts before a set one, and only
    // when both are set are the values compared; the first difference decides.
    @Override
    public int compareTo(VehicleInfo other) {
        // The parameter is typed VehicleInfo, so different classes arise only with subclasses,
        // which are then ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        VehicleInfo typedOther = (VehicleInfo) other;

        // Boolean.compareTo puts false before true, e.g. this without vin and other with vin gives
        // a negative result before any value is looked at.
        lastComparison = Boolean.valueOf(isSetVin()).compareTo(typedOther.isSetVin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVin()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vin, typedOther.vin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNickName()).compareTo(typedOther.isSetNickName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNickName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nickName, typedOther.nickName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetModel()).compareTo(typedOther.isSetModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetModel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.model, typedOther.model);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetModelCode()).compareTo(typedOther.isSetModelCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetModelCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modelCode, typedOther.modelCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPlateNumber()).compareTo(typedOther.isSetPlateNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPlateNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plateNumber, typedOther.plateNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPurchaseDate()).compareTo(typedOther.isSetPurchaseDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPurchaseDate()) {
            // TBaseHelper compares the longs numerically, e.g. 100 against 200 gives a negative
            // result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.purchaseDate, typedOther.purchaseDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetManufactoryTime()).compareTo(typedOther.isSetManufactoryTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetManufactoryTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.manufactoryTime, typedOther.manufactoryTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDealerAddress()).compareTo(typedOther.isSetDealerAddress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDealerAddress()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dealerAddress, typedOther.dealerAddress);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDealerPhoneNumber()).compareTo(typedOther.isSetDealerPhoneNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDealerPhoneNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dealerPhoneNumber, typedOther.dealerPhoneNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals and hashCode, this step uses isDefault's presence bit, so an unset
        // isDefault sorts before a set one.
        lastComparison = Boolean.valueOf(isSetIsDefault()).compareTo(typedOther.isSetIsDefault());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsDefault()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isDefault, typedOther.isDefault);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTService()).compareTo(typedOther.isSetTService());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTService()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tService, typedOther.tService);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDealer()).compareTo(typedOther.isSetDealer());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDealer()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dealer, typedOther.dealer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMileage()).compareTo(typedOther.isSetMileage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMileage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mileage, typedOther.mileage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOperationMap()).compareTo(typedOther.isSetOperationMap());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOperationMap()) {
            // TBaseHelper compares maps by size first and then by their entries.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.operationMap, typedOther.operationMap);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMajorEmergencyPhoneNumber()).compareTo(
                typedOther.isSetMajorEmergencyPhoneNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMajorEmergencyPhoneNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.majorEmergencyPhoneNumber,
                    typedOther.majorEmergencyPhoneNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMinorEmergencyPhoneNumber()).compareTo(
                typedOther.isSetMinorEmergencyPhoneNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMinorEmergencyPhoneNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minorEmergencyPhoneNumber,
                    typedOther.minorEmergencyPhoneNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field matches in presence and, where present, in value.
        return 0;
    }

    // Returns null for unknown ids, as findByThriftId does.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Picks the scheme the protocol reports, so one struct class serves both tagged and tuple
    // encodings; the fields are filled in place on this object.
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Same dispatch as read; the standard path validates before writing.
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Required fields always appear, even as "null"; optional fields appear only when set. For
    // example vin A, model M, modelCode C, isDefault true, dealer D, mileage 10 and an empty map
    // give "VehicleInfo(vin:A, model:M, modelCode:C, isDefault:true, dealer:D, mileage:10,
    // operationMap:{})".
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VehicleInfo(");
        boolean first = true;

        // vin is printed first and unconditionally, so every later field is preceded by ", ".
        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }
        // After this, first stays false, so the checks of first below always add the separator.
        first = false;
        // Inside this branch nickName is non-null, so the null check below never prints "null" for
        // it.
        if (isSetNickName()) {
            if (!first) sb.append(", ");
            sb.append("nickName:");
            if (this.nickName == null) {
                sb.append("null");
            } else {
                sb.append(this.nickName);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("model:");
        if (this.model == null) {
            sb.append("null");
        } else {
            sb.append(this.model);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("modelCode:");
        if (this.modelCode == null) {
            sb.append("null");
        } else {
            sb.append(this.modelCode);
        }
        first = false;
        if (isSetPlateNumber()) {
            if (!first) sb.append(", ");
            sb.append("plateNumber:");
            if (this.plateNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.plateNumber);
            }
            first = false;
        }
        // Unset primitives are left out of the text even though their stored value may be
        // non-zero.
        if (isSetPurchaseDate()) {
            if (!first) sb.append(", ");
            sb.append("purchaseDate:");
            sb.append(this.purchaseDate);
            first = false;
        }
        if (isSetManufactoryTime()) {
            if (!first) sb.append(", ");
            sb.append("manufactoryTime:");
            sb.append(this.manufactoryTime);
            first = false;
        }
        if (isSetDealerAddress()) {
            if (!first) sb.append(", ");
            sb.append("dealerAddress:");
            if (this.dealerAddress == null) {
                sb.append("null");
            } else {
                sb.append(this.dealerAddress);
            }
            first = false;
        }
        if (isSetDealerPhoneNumber()) {
            if (!first) sb.append(", ");
            sb.append("dealerPhoneNumber:");
            if (this.dealerPhoneNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.dealerPhoneNumber);
            }
            first = false;
        }
        // isDefault is printed whatever its presence bit, as a required primitive.
        if (!first) sb.append(", ");
        sb.append("isDefault:");
        sb.append(this.isDefault);
        first = false;
        if (isSetTService()) {
            if (!first) sb.append(", ");
            sb.append("tService:");
            if (this.tService == null) {
                sb.append("null");
            } else {
                sb.append(this.tService);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("dealer:");
        if (this.dealer == null) {
            sb.append("null");
        } else {
            sb.append(this.dealer);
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
        sb.append("operationMap:");
        if (this.operationMap == null) {
            sb.append("null");
        } else {
            sb.append(this.operationMap);
        }
        first = false;
        if (isSetMajorEmergencyPhoneNumber()) {
            if (!first) sb.append(", ");
            sb.append("majorEmergencyPhoneNumber:");
            if (this.majorEmergencyPhoneNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.majorEmergencyPhoneNumber);
            }
            first = false;
        }
        if (isSetMinorEmergencyPhoneNumber()) {
            if (!first) sb.append(", ");
            sb.append("minorEmergencyPhoneNumber:");
            if (this.minorEmergencyPhoneNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.minorEmergencyPhoneNumber);
            }
            first = false;
        }
        // The nested TService and the map are printed through their own toString methods.
        sb.append(")");
        return sb.toString();
    }

    // Checks only the six required object fields, throwing TProtocolException for the first null
    // found in the order vin, model, modelCode, dealer, mileage, operationMap; the message
    // includes toString's output.
    public void validate() throws org.apache.thrift.TException {
        if (vin == null) {
            throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
        }
        if (model == null) {
            throw new TProtocolException("Required field 'model' was not present! Struct: " + toString());
        }
        if (modelCode == null) {
            throw new TProtocolException("Required field 'modelCode' was not present! Struct: " + toString());
        }
        if (dealer == null) {
            throw new TProtocolException("Required field 'dealer' was not present! Struct: " + toString());
        }
        if (mileage == null) {
            throw new TProtocolException("Required field 'mileage' was not present! Struct: " + toString());
        }
        if (operationMap == null) {
            throw new TProtocolException("Required field 'operationMap' was not present! Struct: " + toString());
        }
    }

    // Returns a new, stateless scheme object on each call, so read and write hold no shared state
    // between calls.
    private static class VehicleInfoStandardSchemeFactory implements SchemeFactory {
        public VehicleInfoStandardScheme getScheme() {
            return new VehicleInfoStandardScheme();
        }
    }

    // Tagged encoding: each field carries its id and type, so a reader can skip ids or types it
    // does not know.
    private static class VehicleInfoStandardScheme extends StandardScheme<VehicleInfo> {

        /**
         * Fills the given struct in place; fields missing from the stream keep whatever the struct
         * already held.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, VehicleInfo struct)
                throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP marks the end of the struct's fields, written by the writer's
                // writeFieldStop.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the wire id, which must match the ids in the descriptors and the
                // _Fields enum.
                switch (schemeField.id) {
                    case 1: // VIN
                        // A field whose id matches but whose type differs is skipped rather than
                        // read, so a type change on one side drops the value instead of misreading
                        // it.
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.vin = iprot.readString();
                            struct.setVinIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NICK_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.nickName = iprot.readString();
                            struct.setNickNameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MODEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.model = iprot.readString();
                            struct.setModelIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MODEL_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.modelCode = iprot.readString();
                            struct.setModelCodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // PLATE_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.plateNumber = iprot.readString();
                            struct.setPlateNumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PURCHASE_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.purchaseDate = iprot.readI64();
                            struct.setPurchaseDateIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MANUFACTORY_TIME
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.manufactoryTime = iprot.readI64();
                            struct.setManufactoryTimeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // DEALER_ADDRESS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dealerAddress = iprot.readString();
                            struct.setDealerAddressIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // DEALER_PHONE_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dealerPhoneNumber = iprot.readString();
                            struct.setDealerPhoneNumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // IS_DEFAULT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isDefault = iprot.readBool();
                            struct.setIsDefaultIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // T_SERVICE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A new TService is created for each read so this struct never shares
                            // a nested object with a previous one.
                            struct.tService = new TService();
                            struct.tService.read(iprot);
                            struct.setTServiceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // DEALER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dealer = iprot.readString();
                            struct.setDealerIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // MILEAGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.mileage = iprot.readString();
                            struct.setMileageIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // OPERATION_MAP
                        if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                            {
                                org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                                // Doubling the count leaves room for the default load factor, e.g.
                                // 4 entries ask for capacity 8, whose resize threshold is 6.
                                struct.operationMap = new HashMap<OperationType, OperationStatus>(2 * map.size);
                                for (int i = 0; i < map.size; ++i) {
                                    OperationType type;
                                    OperationStatus status;
                                    // Keys and values arrive as i32 and are turned back into enums
                                    // through findByValue, the reverse of getValue in the writer.
                                    type = OperationType.findByValue(iprot.readI32());
                                    status = OperationStatus.findByValue(iprot.readI32());
                                    // HashMap.put keeps the last status for a key repeated in the
                                    // stream.
                                    struct.operationMap.put(type, status);
                                }
                                iprot.readMapEnd();
                            }
                            struct.setOperationMapIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // MAJOR_EMERGENCY_PHONE_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.majorEmergencyPhoneNumber = iprot.readString();
                            struct.setMajorEmergencyPhoneNumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // MINOR_EMERGENCY_PHONE_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.minorEmergencyPhoneNumber = iprot.readString();
                            struct.setMinorEmergencyPhoneNumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped whole, so data from a writer with more fields still
                    // reads.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called for every field, including skipped ones, to keep the protocol in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // isDefault is primitive, so validate() cannot check it
            if (!struct.isSetIsDefault()) {
                throw new TProtocolException("Required field 'isDefault' was not found in serialized data! Struct: "
                        + struct.toString());
            }
            // Runs after the isDefault check, so the six object fields are checked only once
            // isDefault is known to be present.
            struct.validate();
        }

        /**
         * Validates first, so a null required field throws before anything is written and no
         * half-written struct reaches the protocol.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, VehicleInfo struct)
                throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Required object fields are written when non-null; after validate they are always
            // non-null here.
            if (struct.vin != null) {
                oprot.writeFieldBegin(VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }
            if (struct.nickName != null) {
                // For object fields isSet repeats the null test, so optional fields are written
                // exactly when non-null.
                if (struct.isSetNickName()) {
                    oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
                    oprot.writeString(struct.nickName);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.model != null) {
                oprot.writeFieldBegin(MODEL_FIELD_DESC);
                oprot.writeString(struct.model);
                oprot.writeFieldEnd();
            }
            if (struct.modelCode != null) {
                oprot.writeFieldBegin(MODEL_CODE_FIELD_DESC);
                oprot.writeString(struct.modelCode);
                oprot.writeFieldEnd();
            }
            if (struct.plateNumber != null) {
                if (struct.isSetPlateNumber()) {
                    oprot.writeFieldBegin(PLATE_NUMBER_FIELD_DESC);
                    oprot.writeString(struct.plateNumber);
                    oprot.writeFieldEnd();
                }
            }
            // Primitive optionals are written by presence bit, so an unset purchaseDate is left
            // out even if its stored value is non-zero.
            if (struct.isSetPurchaseDate()) {
                oprot.writeFieldBegin(PURCHASE_DATE_FIELD_DESC);
                oprot.writeI64(struct.purchaseDate);
                oprot.writeFieldEnd();
            }
            if (struct.isSetManufactoryTime()) {
                oprot.writeFieldBegin(MANUFACTORY_TIME_FIELD_DESC);
                oprot.writeI64(struct.manufactoryTime);
                oprot.writeFieldEnd();
            }
            if (struct.dealerAddress != null) {
                if (struct.isSetDealerAddress()) {
                    oprot.writeFieldBegin(DEALER_ADDRESS_FIELD_DESC);
                    oprot.writeString(struct.dealerAddress);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.dealerPhoneNumber != null) {
                if (struct.isSetDealerPhoneNumber()) {
                    oprot.writeFieldBegin(DEALER_PHONE_NUMBER_FIELD_DESC);
                    oprot.writeString(struct.dealerPhoneNumber);
                    oprot.writeFieldEnd();
                }
            }
            // Written on every call, with its current value, since a primitive has no null to
            // test.
            oprot.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
            oprot.writeBool(struct.isDefault);
            oprot.writeFieldEnd();
            if (struct.tService != null) {
                if (struct.isSetTService()) {
                    oprot.writeFieldBegin(T_SERVICE_FIELD_DESC);
                    struct.tService.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.dealer != null) {
                oprot.writeFieldBegin(DEALER_FIELD_DESC);
                oprot.writeString(struct.dealer);
                oprot.writeFieldEnd();
            }
            if (struct.mileage != null) {
                oprot.writeFieldBegin(MILEAGE_FIELD_DESC);
                oprot.writeString(struct.mileage);
                oprot.writeFieldEnd();
            }
            // validate has already rejected a null map, so this branch is always taken here.
            if (struct.operationMap != null) {
                oprot.writeFieldBegin(OPERATION_MAP_FIELD_DESC);
                {
                    // The header gives I32 key and value types and the entry count; entries follow
                    // in the HashMap's iteration order.
                    oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32,
                            org.apache.thrift.protocol.TType.I32, struct.operationMap.size()));
                    for (Map.Entry<OperationType, OperationStatus> entry : struct.operationMap.entrySet()) {
                        oprot.writeI32(entry.getKey().getValue());
                        oprot.writeI32(entry.getValue().getValue());
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.majorEmergencyPhoneNumber != null) {
                if (struct.isSetMajorEmergencyPhoneNumber()) {
                    oprot.writeFieldBegin(MAJOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC);
                    oprot.writeString(struct.majorEmergencyPhoneNumber);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.minorEmergencyPhoneNumber != null) {
                if (struct.isSetMinorEmergencyPhoneNumber()) {
                    oprot.writeFieldBegin(MINOR_EMERGENCY_PHONE_NUMBER_FIELD_DESC);
                    oprot.writeString(struct.minorEmergencyPhoneNumber);
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker ends the field list that the reader's loop waits for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Like the standard factory, hands out a fresh scheme on each call.
    private static class VehicleInfoTupleSchemeFactory implements SchemeFactory {
        public VehicleInfoTupleScheme getScheme() {
            return new VehicleInfoTupleScheme();
        }
    }

    // Positional encoding without field ids: the writer and reader must list fields in the same
    // order, and both sides must have the same field set.
    private static class VehicleInfoTupleScheme extends TupleScheme<VehicleInfo> {

        /**
         * The cast means this scheme works only with a TTupleProtocol, which is the protocol that
         * reports TupleScheme.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, VehicleInfo struct)
                throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The seven required fields go first, in a fixed order with no ids or presence marks,
            // so all must be present.
            oprot.writeString(struct.vin);
            oprot.writeString(struct.model);
            oprot.writeString(struct.modelCode);
            oprot.writeBool(struct.isDefault);
            oprot.writeString(struct.dealer);
            oprot.writeString(struct.mileage);
            {
                // Only the entry count precedes the entries, with no key or value types, unlike
                // the standard map header.
                oprot.writeI32(struct.operationMap.size());
                for (Map.Entry<OperationType, OperationStatus> entry : struct.operationMap.entrySet()) {
                    oprot.writeI32(entry.getKey().getValue());
                    oprot.writeI32(entry.getValue().getValue());
                }
            }
            // One bit per optional field in id order, e.g. nickName and purchaseDate set give bits
            // 0 and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetNickName()) {
                optionals.set(0);
            }
            if (struct.isSetPlateNumber()) {
                optionals.set(1);
            }
            if (struct.isSetPurchaseDate()) {
                optionals.set(2);
            }
            if (struct.isSetManufactoryTime()) {
                optionals.set(3);
            }
            if (struct.isSetDealerAddress()) {
                optionals.set(4);
            }
            if (struct.isSetDealerPhoneNumber()) {
                optionals.set(5);
            }
            if (struct.isSetTService()) {
                optionals.set(6);
            }
            if (struct.isSetMajorEmergencyPhoneNumber()) {
                optionals.set(7);
            }
            if (struct.isSetMinorEmergencyPhoneNumber()) {
                optionals.set(8);
            }
            // The width 9 must match the reader's readBitSet(9), since it decides how many mask
            // bytes are written.
            oprot.writeBitSet(optionals, 9);
            // The set optionals follow in the same order as their bits, and the reader relies on
            // that order.
            if (struct.isSetNickName()) {
                oprot.writeString(struct.nickName);
            }
            if (struct.isSetPlateNumber()) {
                oprot.writeString(struct.plateNumber);
            }
            if (struct.isSetPurchaseDate()) {
                oprot.writeI64(struct.purchaseDate);
            }
            if (struct.isSetManufactoryTime()) {
                oprot.writeI64(struct.manufactoryTime);
            }
            if (struct.isSetDealerAddress()) {
                oprot.writeString(struct.dealerAddress);
            }
            if (struct.isSetDealerPhoneNumber()) {
                oprot.writeString(struct.dealerPhoneNumber);
            }
            if (struct.isSetTService()) {
                // The nested struct is written through its own write, which dispatches on this
                // same tuple protocol.
                struct.tService.write(oprot);
            }
            if (struct.isSetMajorEmergencyPhoneNumber()) {
                oprot.writeString(struct.majorEmergencyPhoneNumber);
            }
            if (struct.isSetMinorEmergencyPhoneNumber()) {
                oprot.writeString(struct.minorEmergencyPhoneNumber);
            }
        }

        /**
         * Mirrors write step by step; reading in a different order would shift every later value.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, VehicleInfo struct)
                throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Required fields are read without checks and each is marked set; validate is not
            // called on this path.
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
            struct.model = iprot.readString();
            struct.setModelIsSet(true);
            struct.modelCode = iprot.readString();
            struct.setModelCodeIsSet(true);
            struct.isDefault = iprot.readBool();
            struct.setIsDefaultIsSet(true);
            struct.dealer = iprot.readString();
            struct.setDealerIsSet(true);
            struct.mileage = iprot.readString();
            struct.setMileageIsSet(true);
            {
                // The count is read as a plain i32 and wrapped in a TMap only to hold the size.
                org.apache.thrift.protocol.TMap map = new org.apache.thrift.protocol.TMap(
                        org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
                // Same doubled capacity as the standard reader, e.g. a count of 3 asks for
                // capacity 6.
                struct.operationMap = new HashMap<OperationType, OperationStatus>(2 * map.size);
                for (int i = 0; i < map.size; ++i) {
                    OperationType type;
                    OperationStatus status;
                    type = OperationType.findByValue(iprot.readI32());
                    status = OperationStatus.findByValue(iprot.readI32());
                    struct.operationMap.put(type, status);
                }
            }
            // For an object field this has no further effect once the map is assigned; it is kept
            // for symmetry with the primitives.
            struct.setOperationMapIsSet(true);
            // Reads the same nine-bit mask the writer sent; each bit says whether the matching
            // optional follows.
            BitSet incoming = iprot.readBitSet(9);
            // Optionals whose bit is clear are not touched, so a reused struct keeps its older
            // values for them.
            if (incoming.get(0)) {
                struct.nickName = iprot.readString();
                struct.setNickNameIsSet(true);
            }
            if (incoming.get(1)) {
                struct.plateNumber = iprot.readString();
                struct.setPlateNumberIsSet(true);
            }
            if (incoming.get(2)) {
                struct.purchaseDate = iprot.readI64();
                struct.setPurchaseDateIsSet(true);
            }
            if (incoming.get(3)) {
                struct.manufactoryTime = iprot.readI64();
                struct.setManufactoryTimeIsSet(true);
            }
            if (incoming.get(4)) {
                struct.dealerAddress = iprot.readString();
                struct.setDealerAddressIsSet(true);
            }
            if (incoming.get(5)) {
                struct.dealerPhoneNumber = iprot.readString();
                struct.setDealerPhoneNumberIsSet(true);
            }
            if (incoming.get(6)) {
                // A fresh TService reads its own body from the tuple stream, as the writer wrote
                // it.
                struct.tService = new TService();
                struct.tService.read(iprot);
                struct.setTServiceIsSet(true);
            }
            if (incoming.get(7)) {
                struct.majorEmergencyPhoneNumber = iprot.readString();
                struct.setMajorEmergencyPhoneNumberIsSet(true);
            }
            if (incoming.get(8)) {
                struct.minorEmergencyPhoneNumber = iprot.readString();
                struct.setMinorEmergencyPhoneNumberIsSet(true);
            }
        }
    }

}
