/*
 * Holds one behavior log record as a Thrift struct of 23 fields and moves it to and from Thrift
 * protocols and Java serialization. Static descriptors give each field its wire name, type byte
 * and id, and the metadata map marks six fields required and the other 17 optional. Reference
 * fields count as set when non-null, while clientTime, longitude and latitude keep their set state
 * in a three-bit vector that their setters, clear, the copy constructor and compareTo consult.
 * read and write pick a scheme from the static schemes map by the protocol's scheme class, and
 * Java serialization goes through the same write and read using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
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

/**
 * Implements TBase so Thrift code can read, write, compare and reflect over the record by its
 * _Fields constants; copies are made through deepCopy and the copy constructor.
 */
public class BehaviorLogRequest implements Serializable, Cloneable, TBase<BehaviorLogRequest, BehaviorLogRequest$_Fields>
{
    /**
     * Bit positions in __isset_bit_vector for the three primitive fields; the accessors below use
     * the literal indexes 0, 1 and 2, which match these values, so keep both in step when a
     * primitive field is added or renumbered.
     */
    private static final int __CLIENTTIME_ISSET_ID = 0;
    private static final int __LATITUDE_ISSET_ID = 2;
    private static final int __LONGITUDE_ISSET_ID = 1;
    /**
     * Field metadata per _Fields constant, read-only once the static block finishes and also
     * registered with FieldMetaData under this class so code holding only the class can find it.
     */
    public static final Map<BehaviorLogRequest$_Fields, FieldMetaData> metaDataMap;
    /**
     * Wire descriptors: each pairs a field name with its Thrift type byte and its field id.
     */
    static final TField API_FIELD_DESC;
    static final TField APP_KEY_FIELD_DESC;
    static final TField CELL_FIELD_DESC;
    static final TField CLIENT_MODEL_FIELD_DESC;
    static final TField CLIENT_OS_FIELD_DESC;
    static final TField CLIENT_RESOLUTION_FIELD_DESC;
    static final TField CLIENT_TIME_FIELD_DESC;
    /**
     * Maps a scheme class to the factory whose scheme read and write delegate to; the static block
     * fills it with exactly two entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField DEVICE_TYPE_FIELD_DESC;
    static final TField EVENT_ID_FIELD_DESC;
    static final TField EVENT_OPER_FROM_FIELD_DESC;
    static final TField EVENT_RESULT_FIELD_DESC;
    static final TField IMEI_FIELD_DESC;
    static final TField IP_FIELD_DESC;
    static final TField LAC_FIELD_DESC;
    static final TField LATITUDE_FIELD_DESC;
    static final TField LONGITUDE_FIELD_DESC;
    static final TField MCC_FIELD_DESC;
    static final TField MCN_FIELD_DESC;
    static final TField NETWORK_FIELD_DESC;
    static final TField OPERATOR_FIELD_DESC;
    static final TField SEQ_ID_FIELD_DESC;
    static final TField SERVICE_NAME_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    static final TField USERNAME_FIELD_DESC;
    /**
     * One bit per primitive field (0 clientTime, 1 longitude, 2 latitude) recording whether it was
     * assigned, since a long or double has no null that could mark it absent.
     */
    private BitSet __isset_bit_vector;
    /**
     * Lists the 17 optional fields, the same ones the metadata marks with requirement byte 2, in
     * field-id order.
     */
    private BehaviorLogRequest$_Fields[] optionals;
    /**
     * Reference fields are public and count as set exactly when non-null, so assigning null
     * directly unsets them with no further bookkeeping.
     */
    public String api;
    public String appKey;
    public String cell;
    public String clientModel;
    public String clientOS;
    public String clientResolution;
    /**
     * Writing clientTime, longitude or latitude directly leaves their set bits untouched, so a
     * value stored this way still reports unset; use the setters when presence matters.
     */
    public long clientTime;
    public String deviceType;
    public EventID eventId;
    public String eventOperFrom;
    public String eventResult;
    public String imei;
    public String ip;
    public String lac;
    public double latitude;
    public double longitude;
    public String mcc;
    public String mcn;
    public NetWorkType network;
    public OperatorType operator;
    public String seqId;
    public String serviceName;
    public String username;

    static {
        // Builds the descriptors first, then the scheme map, then the metadata; the type bytes
        // follow Thrift's TType codes, 11 for string, 8 for i32 (the enum fields travel as i32),
        // 10 for i64 and 4 for double.
        STRUCT_DESC = new TStruct("BehaviorLogRequest");
        SEQ_ID_FIELD_DESC = new TField("seqId", (byte) 11, (short) 1);
        EVENT_ID_FIELD_DESC = new TField("eventId", (byte) 8, (short) 2);
        CLIENT_TIME_FIELD_DESC = new TField("clientTime", (byte) 10, (short) 4);
        IMEI_FIELD_DESC = new TField("imei", (byte) 11, (short) 5);
        USERNAME_FIELD_DESC = new TField("username", (byte) 11, (short) 6);
        NETWORK_FIELD_DESC = new TField("network", (byte) 8, (short) 7);
        EVENT_OPER_FROM_FIELD_DESC = new TField("eventOperFrom", (byte) 11, (short) 8);
        SERVICE_NAME_FIELD_DESC = new TField("serviceName", (byte) 11, (short) 9);
        API_FIELD_DESC = new TField("api", (byte) 11, (short) 10);
        EVENT_RESULT_FIELD_DESC = new TField("eventResult", (byte) 11, (short) 11);
        APP_KEY_FIELD_DESC = new TField("appKey", (byte) 11, (short) 12);
        // longitude carries field id 13 and latitude id 14, while their set bits are 1 and 2
        // respectively; the ids and the bit positions are separate numberings.
        LONGITUDE_FIELD_DESC = new TField("longitude", (byte) 4, (short) 13);
        LATITUDE_FIELD_DESC = new TField("latitude", (byte) 4, (short) 14);
        IP_FIELD_DESC = new TField("ip", (byte) 11, (short) 15);
        OPERATOR_FIELD_DESC = new TField("operator", (byte) 8, (short) 16);
        DEVICE_TYPE_FIELD_DESC = new TField("deviceType", (byte) 11, (short) 17);
        CLIENT_OS_FIELD_DESC = new TField("clientOS", (byte) 11, (short) 18);
        CLIENT_MODEL_FIELD_DESC = new TField("clientModel", (byte) 11, (short) 19);
        CLIENT_RESOLUTION_FIELD_DESC = new TField("clientResolution", (byte) 11, (short) 20);
        MCC_FIELD_DESC = new TField("mcc", (byte) 11, (short) 21);
        MCN_FIELD_DESC = new TField("mcn", (byte) 11, (short) 22);
        LAC_FIELD_DESC = new TField("lac", (byte) 11, (short) 23);
        CELL_FIELD_DESC = new TField("cell", (byte) 11, (short) 24);
        // Keyed by class so read and write can look up the entry with the class a protocol returns
        // from getScheme.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new BehaviorLogRequest$BehaviorLogRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new BehaviorLogRequest$BehaviorLogRequestTupleSchemeFactory());
        // EnumMap keeps entries in _Fields declaration order; requirement byte 1 marks a required
        // field and 2 an optional one, and enum-typed values use EnumMetaData with type 16 plus
        // the enum class.
        Map<BehaviorLogRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<>(BehaviorLogRequest$_Fields.class);
        tmpMap.put(BehaviorLogRequest$_Fields.SEQ_ID, new FieldMetaData("seqId", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.EVENT_ID, new FieldMetaData("eventId", (byte) 1, new EnumMetaData((byte) 16, EventID.class)));
        tmpMap.put(BehaviorLogRequest$_Fields.CLIENT_TIME, new FieldMetaData("clientTime", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(BehaviorLogRequest$_Fields.IMEI, new FieldMetaData("imei", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.USERNAME, new FieldMetaData("username", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.NETWORK, new FieldMetaData("network", (byte) 1, new EnumMetaData((byte) 16, NetWorkType.class)));
        tmpMap.put(BehaviorLogRequest$_Fields.EVENT_OPER_FROM, new FieldMetaData("eventOperFrom", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.SERVICE_NAME, new FieldMetaData("serviceName", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.API, new FieldMetaData("api", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.EVENT_RESULT, new FieldMetaData("eventResult", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.APP_KEY, new FieldMetaData("appKey", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.LONGITUDE, new FieldMetaData("longitude", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(BehaviorLogRequest$_Fields.LATITUDE, new FieldMetaData("latitude", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(BehaviorLogRequest$_Fields.IP, new FieldMetaData("ip", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.OPERATOR, new FieldMetaData("operator", (byte) 2, new EnumMetaData((byte) 16, OperatorType.class)));
        tmpMap.put(BehaviorLogRequest$_Fields.DEVICE_TYPE, new FieldMetaData("deviceType", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.CLIENT_OS, new FieldMetaData("clientOS", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.CLIENT_MODEL, new FieldMetaData("clientModel", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.CLIENT_RESOLUTION, new FieldMetaData("clientResolution", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.MCC, new FieldMetaData("mcc", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.MCN, new FieldMetaData("mcn", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.LAC, new FieldMetaData("lac", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(BehaviorLogRequest$_Fields.CELL, new FieldMetaData("cell", (byte) 2, new FieldValueMetaData((byte) 11)));
        // Wrapped read-only before it is published, so callers holding metaDataMap cannot alter
        // the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(BehaviorLogRequest.class, metaDataMap);
    }

    /**
     * Leaves every reference null and every primitive zero with no set bits, so even the required
     * fields start unset and validate would reject the object until they are filled.
     */
    public BehaviorLogRequest() {
        // BitSet(3) only sizes the vector for the three primitive flags; a BitSet grows on demand
        // if a higher bit is set.
        this.__isset_bit_vector = new BitSet(3);
        this.optionals = new BehaviorLogRequest$_Fields[]{BehaviorLogRequest$_Fields.USERNAME, BehaviorLogRequest$_Fields.EVENT_OPER_FROM, BehaviorLogRequest$_Fields.SERVICE_NAME, BehaviorLogRequest$_Fields.API, BehaviorLogRequest$_Fields.APP_KEY, BehaviorLogRequest$_Fields.LONGITUDE, BehaviorLogRequest$_Fields.LATITUDE, BehaviorLogRequest$_Fields.IP, BehaviorLogRequest$_Fields.OPERATOR, BehaviorLogRequest$_Fields.DEVICE_TYPE, BehaviorLogRequest$_Fields.CLIENT_OS, BehaviorLogRequest$_Fields.CLIENT_MODEL, BehaviorLogRequest$_Fields.CLIENT_RESOLUTION, BehaviorLogRequest$_Fields.MCC, BehaviorLogRequest$_Fields.MCN, BehaviorLogRequest$_Fields.LAC, BehaviorLogRequest$_Fields.CELL};
    }

    /**
     * Fills the six required fields; passing null for any of the five references leaves it unset,
     * and validate will later reject the object for it.
     */
    public BehaviorLogRequest(String seqId, EventID eventId, long clientTime, String imei, NetWorkType network, String eventResult) {
        this();
        this.seqId = seqId;
        this.eventId = eventId;
        this.clientTime = clientTime;
        // Without this call isSetClientTime would report false even though a time was passed,
        // because a long gets no presence from being assigned.
        setClientTimeIsSet(true);
        this.imei = imei;
        this.network = network;
        this.eventResult = eventResult;
    }

    /**
     * Rebuilds the same starting state as the no-arg constructor, then takes other's presence bits
     * and field values. Reference fields are copied only when set, so a null stays null; strings
     * and enum values are shared by reference, not cloned.
     */
    public BehaviorLogRequest(BehaviorLogRequest other) {
        this.__isset_bit_vector = new BitSet(3);
        this.optionals = new BehaviorLogRequest$_Fields[]{BehaviorLogRequest$_Fields.USERNAME, BehaviorLogRequest$_Fields.EVENT_OPER_FROM, BehaviorLogRequest$_Fields.SERVICE_NAME, BehaviorLogRequest$_Fields.API, BehaviorLogRequest$_Fields.APP_KEY, BehaviorLogRequest$_Fields.LONGITUDE, BehaviorLogRequest$_Fields.LATITUDE, BehaviorLogRequest$_Fields.IP, BehaviorLogRequest$_Fields.OPERATOR, BehaviorLogRequest$_Fields.DEVICE_TYPE, BehaviorLogRequest$_Fields.CLIENT_OS, BehaviorLogRequest$_Fields.CLIENT_MODEL, BehaviorLogRequest$_Fields.CLIENT_RESOLUTION, BehaviorLogRequest$_Fields.MCC, BehaviorLogRequest$_Fields.MCN, BehaviorLogRequest$_Fields.LAC, BehaviorLogRequest$_Fields.CELL};
        // clear does nothing on a fresh BitSet but makes the or copy exactly other's bits; e.g.
        // other with clientTime and latitude set (bits 0 and 2) gives a copy with those same two
        // bits and bit 1 clear.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetSeqId()) {
            this.seqId = other.seqId;
        }
        if (other.isSetEventId()) {
            this.eventId = other.eventId;
        }
        // Primitives are copied whether or not they are set; the copied bit keeps an unset value
        // marked absent in the copy too.
        this.clientTime = other.clientTime;
        if (other.isSetImei()) {
            this.imei = other.imei;
        }
        if (other.isSetUsername()) {
            this.username = other.username;
        }
        if (other.isSetNetwork()) {
            this.network = other.network;
        }
        if (other.isSetEventOperFrom()) {
            this.eventOperFrom = other.eventOperFrom;
        }
        if (other.isSetServiceName()) {
            this.serviceName = other.serviceName;
        }
        if (other.isSetApi()) {
            this.api = other.api;
        }
        if (other.isSetEventResult()) {
            this.eventResult = other.eventResult;
        }
        if (other.isSetAppKey()) {
            this.appKey = other.appKey;
        }
        this.longitude = other.longitude;
        this.latitude = other.latitude;
        if (other.isSetIp()) {
            this.ip = other.ip;
        }
        if (other.isSetOperator()) {
            this.operator = other.operator;
        }
        if (other.isSetDeviceType()) {
            this.deviceType = other.deviceType;
        }
        if (other.isSetClientOS()) {
            this.clientOS = other.clientOS;
        }
        if (other.isSetClientModel()) {
            this.clientModel = other.clientModel;
        }
        if (other.isSetClientResolution()) {
            this.clientResolution = other.clientResolution;
        }
        if (other.isSetMcc()) {
            this.mcc = other.mcc;
        }
        if (other.isSetMcn()) {
            this.mcn = other.mcn;
        }
        if (other.isSetLac()) {
            this.lac = other.lac;
        }
        if (other.isSetCell()) {
            this.cell = other.cell;
        }
    }

    @Override
    public BehaviorLogRequest deepCopy() {
        // Delegates to the copy constructor, so the result shares field object references but owns
        // a separate set-bit vector; changing the copy's flags leaves this object's flags alone.
        return new BehaviorLogRequest(this);
    }

    @Override
    public void clear() {
        // Returns the object to the no-arg-constructor state: references are nulled and each
        // primitive's bit is cleared along with zeroing its value, so isSet reports false for all
        // 23 fields afterward.
        this.seqId = null;
        this.eventId = null;
        setClientTimeIsSet(false);
        this.clientTime = 0;
        this.imei = null;
        this.username = null;
        this.network = null;
        this.eventOperFrom = null;
        this.serviceName = null;
        this.api = null;
        this.eventResult = null;
        this.appKey = null;
        setLongitudeIsSet(false);
        this.longitude = 0.0d;
        setLatitudeIsSet(false);
        this.latitude = 0.0d;
        this.ip = null;
        this.operator = null;
        this.deviceType = null;
        this.clientOS = null;
        this.clientModel = null;
        this.clientResolution = null;
        this.mcc = null;
        this.mcn = null;
        this.lac = null;
        this.cell = null;
    }

    public String getSeqId() {
        return this.seqId;
    }

    /**
     * Required string field id 1; the setter returns this so calls can chain, e.g. new
     * BehaviorLogRequest().setSeqId(s).setImei(i).
     */
    public BehaviorLogRequest setSeqId(String seqId) {
        this.seqId = seqId;
        return this;
    }

    /**
     * Unsetting a reference field is only nulling it; there is no separate flag to keep in step.
     */
    public void unsetSeqId() {
        this.seqId = null;
    }

    public boolean isSetSeqId() {
        return this.seqId != null;
    }

    /**
     * Only false has an effect: true cannot mark a null field present, since presence is derived
     * from the value being non-null.
     */
    public void setSeqIdIsSet(boolean value) {
        if (!value) {
            this.seqId = null;
        }
    }

    public EventID getEventId() {
        return this.eventId;
    }

    /**
     * Required enum field id 2; setting null here is the same as unsetEventId.
     */
    public BehaviorLogRequest setEventId(EventID eventId) {
        this.eventId = eventId;
        return this;
    }

    public void unsetEventId() {
        this.eventId = null;
    }

    public boolean isSetEventId() {
        return this.eventId != null;
    }

    public void setEventIdIsSet(boolean value) {
        if (!value) {
            this.eventId = null;
        }
    }

    /**
     * Returns the stored long whether or not bit 0 is set; after unsetClientTime the old number
     * stays readable here.
     */
    public long getClientTime() {
        return this.clientTime;
    }

    /**
     * Stores the value and then sets bit 0, so even 0 counts as present; e.g. setClientTime(0)
     * makes isSetClientTime true, while after clear the same zero reports false.
     */
    public BehaviorLogRequest setClientTime(long clientTime) {
        this.clientTime = clientTime;
        setClientTimeIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the long keeps its last value, which getClientTime and toString still
     * show.
     */
    public void unsetClientTime() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetClientTime() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * Writes bit 0 directly without touching the value, so passing true marks whatever number is
     * stored, possibly the default 0, as present.
     */
    public void setClientTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getImei() {
        return this.imei;
    }

    /**
     * Required string field id 5; validate rejects the object while this is null.
     */
    public BehaviorLogRequest setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public void unsetImei() {
        this.imei = null;
    }

    public boolean isSetImei() {
        return this.imei != null;
    }

    public void setImeiIsSet(boolean value) {
        if (!value) {
            this.imei = null;
        }
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Optional string field id 6; toString shows it only when non-null.
     */
    public BehaviorLogRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public void unsetUsername() {
        this.username = null;
    }

    public boolean isSetUsername() {
        return this.username != null;
    }

    public void setUsernameIsSet(boolean value) {
        if (!value) {
            this.username = null;
        }
    }

    public NetWorkType getNetwork() {
        return this.network;
    }

    /**
     * Required enum field id 7; like the other reference fields, its presence is its non-nullness.
     */
    public BehaviorLogRequest setNetwork(NetWorkType network) {
        this.network = network;
        return this;
    }

    public void unsetNetwork() {
        this.network = null;
    }

    public boolean isSetNetwork() {
        return this.network != null;
    }

    public void setNetworkIsSet(boolean value) {
        if (!value) {
            this.network = null;
        }
    }

    public String getEventOperFrom() {
        return this.eventOperFrom;
    }

    /**
     * Optional string field id 8, counted as set when non-null.
     */
    public BehaviorLogRequest setEventOperFrom(String eventOperFrom) {
        this.eventOperFrom = eventOperFrom;
        return this;
    }

    public void unsetEventOperFrom() {
        this.eventOperFrom = null;
    }

    public boolean isSetEventOperFrom() {
        return this.eventOperFrom != null;
    }

    public void setEventOperFromIsSet(boolean value) {
        if (!value) {
            this.eventOperFrom = null;
        }
    }

    public String getServiceName() {
        return this.serviceName;
    }

    /**
     * Optional string field id 9, counted as set when non-null.
     */
    public BehaviorLogRequest setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public void unsetServiceName() {
        this.serviceName = null;
    }

    public boolean isSetServiceName() {
        return this.serviceName != null;
    }

    public void setServiceNameIsSet(boolean value) {
        if (!value) {
            this.serviceName = null;
        }
    }

    public String getApi() {
        return this.api;
    }

    /**
     * Optional string field id 10, counted as set when non-null.
     */
    public BehaviorLogRequest setApi(String api) {
        this.api = api;
        return this;
    }

    public void unsetApi() {
        this.api = null;
    }

    public boolean isSetApi() {
        return this.api != null;
    }

    public void setApiIsSet(boolean value) {
        if (!value) {
            this.api = null;
        }
    }

    public String getEventResult() {
        return this.eventResult;
    }

    /**
     * Required string field id 11; the last of the five references that validate checks.
     */
    public BehaviorLogRequest setEventResult(String eventResult) {
        this.eventResult = eventResult;
        return this;
    }

    public void unsetEventResult() {
        this.eventResult = null;
    }

    public boolean isSetEventResult() {
        return this.eventResult != null;
    }

    public void setEventResultIsSet(boolean value) {
        if (!value) {
            this.eventResult = null;
        }
    }

    public String getAppKey() {
        return this.appKey;
    }

    /**
     * Optional string field id 12, counted as set when non-null.
     */
    public BehaviorLogRequest setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public void setAppKeyIsSet(boolean value) {
        if (!value) {
            this.appKey = null;
        }
    }

    /**
     * Returns the stored double regardless of bit 1, so an unset longitude reads back as 0.0 or as
     * whatever was last stored.
     */
    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Stores the value, then sets bit 1, so 0.0 passed here is treated as a real coordinate rather
     * than as absent.
     */
    public BehaviorLogRequest setLongitude(double longitude) {
        this.longitude = longitude;
        setLongitudeIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the stored double is kept.
     */
    public void unsetLongitude() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetLongitude() {
        return this.__isset_bit_vector.get(1);
    }

    /**
     * Toggles bit 1 without touching the value, so true marks the current stored double as
     * present.
     */
    public void setLongitudeIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public double getLatitude() {
        return this.latitude;
    }

    /**
     * Same pattern as longitude but on bit 2: the value is stored and then marked present.
     */
    public BehaviorLogRequest setLatitude(double latitude) {
        this.latitude = latitude;
        setLatitudeIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; the stored double is kept.
     */
    public void unsetLatitude() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetLatitude() {
        return this.__isset_bit_vector.get(2);
    }

    /**
     * Toggles bit 2 without touching the value.
     */
    public void setLatitudeIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    public String getIp() {
        return this.ip;
    }

    /**
     * Optional string field id 15, counted as set when non-null.
     */
    public BehaviorLogRequest setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public void unsetIp() {
        this.ip = null;
    }

    public boolean isSetIp() {
        return this.ip != null;
    }

    public void setIpIsSet(boolean value) {
        if (!value) {
            this.ip = null;
        }
    }

    public OperatorType getOperator() {
        return this.operator;
    }

    /**
     * Optional enum field id 16; hashCode uses its getValue result when it is set.
     */
    public BehaviorLogRequest setOperator(OperatorType operator) {
        this.operator = operator;
        return this;
    }

    public void unsetOperator() {
        this.operator = null;
    }

    public boolean isSetOperator() {
        return this.operator != null;
    }

    public void setOperatorIsSet(boolean value) {
        if (!value) {
            this.operator = null;
        }
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    /**
     * Optional string field id 17, counted as set when non-null.
     */
    public BehaviorLogRequest setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public void unsetDeviceType() {
        this.deviceType = null;
    }

    public boolean isSetDeviceType() {
        return this.deviceType != null;
    }

    public void setDeviceTypeIsSet(boolean value) {
        if (!value) {
            this.deviceType = null;
        }
    }

    public String getClientOS() {
        return this.clientOS;
    }

    /**
     * Optional string field id 18, counted as set when non-null.
     */
    public BehaviorLogRequest setClientOS(String clientOS) {
        this.clientOS = clientOS;
        return this;
    }

    public void unsetClientOS() {
        this.clientOS = null;
    }

    public boolean isSetClientOS() {
        return this.clientOS != null;
    }

    public void setClientOSIsSet(boolean value) {
        if (!value) {
            this.clientOS = null;
        }
    }

    public String getClientModel() {
        return this.clientModel;
    }

    /**
     * Optional string field id 19, counted as set when non-null.
     */
    public BehaviorLogRequest setClientModel(String clientModel) {
        this.clientModel = clientModel;
        return this;
    }

    public void unsetClientModel() {
        this.clientModel = null;
    }

    public boolean isSetClientModel() {
        return this.clientModel != null;
    }

    public void setClientModelIsSet(boolean value) {
        if (!value) {
            this.clientModel = null;
        }
    }

    public String getClientResolution() {
        return this.clientResolution;
    }

    /**
     * Optional string field id 20, counted as set when non-null.
     */
    public BehaviorLogRequest setClientResolution(String clientResolution) {
        this.clientResolution = clientResolution;
        return this;
    }

    public void unsetClientResolution() {
        this.clientResolution = null;
    }

    public boolean isSetClientResolution() {
        return this.clientResolution != null;
    }

    public void setClientResolutionIsSet(boolean value) {
        if (!value) {
            this.clientResolution = null;
        }
    }

    public String getMcc() {
        return this.mcc;
    }

    /**
     * Optional string field id 21, counted as set when non-null.
     */
    public BehaviorLogRequest setMcc(String mcc) {
        this.mcc = mcc;
        return this;
    }

    public void unsetMcc() {
        this.mcc = null;
    }

    public boolean isSetMcc() {
        return this.mcc != null;
    }

    public void setMccIsSet(boolean value) {
        if (!value) {
            this.mcc = null;
        }
    }

    public String getMcn() {
        return this.mcn;
    }

    /**
     * Optional string field id 22, counted as set when non-null.
     */
    public BehaviorLogRequest setMcn(String mcn) {
        this.mcn = mcn;
        return this;
    }

    public void unsetMcn() {
        this.mcn = null;
    }

    public boolean isSetMcn() {
        return this.mcn != null;
    }

    public void setMcnIsSet(boolean value) {
        if (!value) {
            this.mcn = null;
        }
    }

    public String getLac() {
        return this.lac;
    }

    /**
     * Optional string field id 23, counted as set when non-null.
     */
    public BehaviorLogRequest setLac(String lac) {
        this.lac = lac;
        return this;
    }

    public void unsetLac() {
        this.lac = null;
    }

    public boolean isSetLac() {
        return this.lac != null;
    }

    public void setLacIsSet(boolean value) {
        if (!value) {
            this.lac = null;
        }
    }

    public String getCell() {
        return this.cell;
    }

    /**
     * Optional string field id 24, the highest id; equals and compareTo end with it.
     */
    public BehaviorLogRequest setCell(String cell) {
        this.cell = cell;
        return this;
    }

    public void unsetCell() {
        this.cell = null;
    }

    public boolean isSetCell() {
        return this.cell != null;
    }

    public void setCellIsSet(boolean value) {
        if (!value) {
            this.cell = null;
        }
    }

    /**
     * Generic setter keyed by _Fields: null unsets through the field's unset method, and anything
     * else is cast to the field's type and passed to its setter, so a value of the wrong type
     * fails with ClassCastException. A null field fails with NullPointerException when the switch
     * reads it.
     */
    @Override
    public void setFieldValue(BehaviorLogRequest$_Fields field, Object value) {
        switch (field) {
            case SEQ_ID:
                if (value == null) {
                    unsetSeqId();
                    return;
                } else {
                    setSeqId((String) value);
                    return;
                }
            case EVENT_ID:
                if (value == null) {
                    unsetEventId();
                    return;
                } else {
                    setEventId((EventID) value);
                    return;
                }
            case CLIENT_TIME:
                if (value == null) {
                    unsetClientTime();
                    return;
                } else {
                    // The cast is to Long, so an Integer value fails rather than widening; e.g.
                    // setFieldValue(CLIENT_TIME, 5L) stores 5 and sets bit 0.
                    setClientTime(((Long) value).longValue());
                    return;
                }
            case IMEI:
                if (value == null) {
                    unsetImei();
                    return;
                } else {
                    setImei((String) value);
                    return;
                }
            case USERNAME:
                if (value == null) {
                    unsetUsername();
                    return;
                } else {
                    setUsername((String) value);
                    return;
                }
            case NETWORK:
                if (value == null) {
                    unsetNetwork();
                    return;
                } else {
                    setNetwork((NetWorkType) value);
                    return;
                }
            case EVENT_OPER_FROM:
                if (value == null) {
                    unsetEventOperFrom();
                    return;
                } else {
                    setEventOperFrom((String) value);
                    return;
                }
            case SERVICE_NAME:
                if (value == null) {
                    unsetServiceName();
                    return;
                } else {
                    setServiceName((String) value);
                    return;
                }
            case API:
                if (value == null) {
                    unsetApi();
                    return;
                } else {
                    setApi((String) value);
                    return;
                }
            case EVENT_RESULT:
                if (value == null) {
                    unsetEventResult();
                    return;
                } else {
                    setEventResult((String) value);
                    return;
                }
            case APP_KEY:
                if (value == null) {
                    unsetAppKey();
                    return;
                } else {
                    setAppKey((String) value);
                    return;
                }
            case LONGITUDE:
                if (value == null) {
                    unsetLongitude();
                    return;
                } else {
                    // Only a Double is accepted here; a Float or Integer fails the cast, and a
                    // valid value also sets bit 1 through setLongitude.
                    setLongitude(((Double) value).doubleValue());
                    return;
                }
            case LATITUDE:
                if (value == null) {
                    unsetLatitude();
                    return;
                } else {
                    setLatitude(((Double) value).doubleValue());
                    return;
                }
            case IP:
                if (value == null) {
                    unsetIp();
                    return;
                } else {
                    setIp((String) value);
                    return;
                }
            case OPERATOR:
                if (value == null) {
                    unsetOperator();
                    return;
                } else {
                    setOperator((OperatorType) value);
                    return;
                }
            case DEVICE_TYPE:
                if (value == null) {
                    unsetDeviceType();
                    return;
                } else {
                    setDeviceType((String) value);
                    return;
                }
            case CLIENT_OS:
                if (value == null) {
                    unsetClientOS();
                    return;
                } else {
                    setClientOS((String) value);
                    return;
                }
            case CLIENT_MODEL:
                if (value == null) {
                    unsetClientModel();
                    return;
                } else {
                    setClientModel((String) value);
                    return;
                }
            case CLIENT_RESOLUTION:
                if (value == null) {
                    unsetClientResolution();
                    return;
                } else {
                    setClientResolution((String) value);
                    return;
                }
            case MCC:
                if (value == null) {
                    unsetMcc();
                    return;
                } else {
                    setMcc((String) value);
                    return;
                }
            case MCN:
                if (value == null) {
                    unsetMcn();
                    return;
                } else {
                    setMcn((String) value);
                    return;
                }
            case LAC:
                if (value == null) {
                    unsetLac();
                    return;
                } else {
                    setLac((String) value);
                    return;
                }
            case CELL:
                if (value == null) {
                    unsetCell();
                    return;
                } else {
                    setCell((String) value);
                    return;
                }
            // Any constant without a case above is ignored silently, whereas getFieldValue throws
            // for one.
            default:
                return;
        }
    }

    /**
     * Returns the raw value without checking presence and boxes the primitives, so an unset
     * clientTime reads back as its stored long rather than null.
     */
    @Override
    public Object getFieldValue(BehaviorLogRequest$_Fields field) {
        switch (field) {
            case SEQ_ID:
                return getSeqId();
            case EVENT_ID:
                return getEventId();
            case CLIENT_TIME:
                return Long.valueOf(getClientTime());
            case IMEI:
                return getImei();
            case USERNAME:
                return getUsername();
            case NETWORK:
                return getNetwork();
            case EVENT_OPER_FROM:
                return getEventOperFrom();
            case SERVICE_NAME:
                return getServiceName();
            case API:
                return getApi();
            case EVENT_RESULT:
                return getEventResult();
            case APP_KEY:
                return getAppKey();
            case LONGITUDE:
                return Double.valueOf(getLongitude());
            case LATITUDE:
                return Double.valueOf(getLatitude());
            case IP:
                return getIp();
            case OPERATOR:
                return getOperator();
            case DEVICE_TYPE:
                return getDeviceType();
            case CLIENT_OS:
                return getClientOS();
            case CLIENT_MODEL:
                return getClientModel();
            case CLIENT_RESOLUTION:
                return getClientResolution();
            case MCC:
                return getMcc();
            case MCN:
                return getMcn();
            case LAC:
                return getLac();
            case CELL:
                return getCell();
            // Runs for any _Fields constant without a case above.
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(BehaviorLogRequest$_Fields field) {
        // Unlike setFieldValue and getFieldValue, which fail inside the switch on a null field,
        // this rejects null explicitly with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SEQ_ID:
                return isSetSeqId();
            case EVENT_ID:
                return isSetEventId();
            case CLIENT_TIME:
                return isSetClientTime();
            case IMEI:
                return isSetImei();
            case USERNAME:
                return isSetUsername();
            case NETWORK:
                return isSetNetwork();
            case EVENT_OPER_FROM:
                return isSetEventOperFrom();
            case SERVICE_NAME:
                return isSetServiceName();
            case API:
                return isSetApi();
            case EVENT_RESULT:
                return isSetEventResult();
            case APP_KEY:
                return isSetAppKey();
            case LONGITUDE:
                return isSetLongitude();
            case LATITUDE:
                return isSetLatitude();
            case IP:
                return isSetIp();
            case OPERATOR:
                return isSetOperator();
            case DEVICE_TYPE:
                return isSetDeviceType();
            case CLIENT_OS:
                return isSetClientOS();
            case CLIENT_MODEL:
                return isSetClientModel();
            case CLIENT_RESOLUTION:
                return isSetClientResolution();
            case MCC:
                return isSetMcc();
            case MCN:
                return isSetMcn();
            case LAC:
                return isSetLac();
            case CELL:
                return isSetCell();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // instanceof is already false for null, so the explicit null test only adds clarity; the
        // cast hands off to the typed overload, which does the field-by-field work.
        if (that == null || !(that instanceof BehaviorLogRequest)) {
            return false;
        }
        return equals((BehaviorLogRequest) that);
    }

    /**
     * Compares fields in id order and returns false at the first difference. For each field whose
     * presence is tracked, both absent matches, exactly one present fails, and both present
     * compares values with equals; e.g. this.username "a" against a null username fails on
     * presence before equals runs.
     */
    public boolean equals(BehaviorLogRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_seqId = isSetSeqId();
        boolean that_present_seqId = that.isSetSeqId();
        // Presence checks come first in the short-circuit, so this.seqId is non-null whenever
        // equals is called on it.
        if ((this_present_seqId || that_present_seqId) && (!this_present_seqId || !that_present_seqId || !this.seqId.equals(that.seqId))) {
            return false;
        }
        boolean this_present_eventId = isSetEventId();
        boolean that_present_eventId = that.isSetEventId();
        if ((this_present_eventId || that_present_eventId) && (!this_present_eventId || !that_present_eventId || !this.eventId.equals(that.eventId))) {
            return false;
        }
        // clientTime is treated as always present here, so two records with the same stored long
        // are equal even if only one has bit 0 set, and different stored longs differ even if both
        // bits are clear.
        boolean this_present_clientTime = true;
        boolean that_present_clientTime = true;
        if (!(this_present_clientTime && that_present_clientTime && this.clientTime == that.clientTime)) {
            return false;
        }
        boolean this_present_imei = isSetImei();
        boolean that_present_imei = that.isSetImei();
        if ((this_present_imei || that_present_imei) && (!this_present_imei || !that_present_imei || !this.imei.equals(that.imei))) {
            return false;
        }
        boolean this_present_username = isSetUsername();
        boolean that_present_username = that.isSetUsername();
        if ((this_present_username || that_present_username) && (!this_present_username || !that_present_username || !this.username.equals(that.username))) {
            return false;
        }
        boolean this_present_network = isSetNetwork();
        boolean that_present_network = that.isSetNetwork();
        if ((this_present_network || that_present_network) && (!this_present_network || !that_present_network || !this.network.equals(that.network))) {
            return false;
        }
        boolean this_present_eventOperFrom = isSetEventOperFrom();
        boolean that_present_eventOperFrom = that.isSetEventOperFrom();
        if ((this_present_eventOperFrom || that_present_eventOperFrom) && (!this_present_eventOperFrom || !that_present_eventOperFrom || !this.eventOperFrom.equals(that.eventOperFrom))) {
            return false;
        }
        boolean this_present_serviceName = isSetServiceName();
        boolean that_present_serviceName = that.isSetServiceName();
        if ((this_present_serviceName || that_present_serviceName) && (!this_present_serviceName || !that_present_serviceName || !this.serviceName.equals(that.serviceName))) {
            return false;
        }
        boolean this_present_api = isSetApi();
        boolean that_present_api = that.isSetApi();
        if ((this_present_api || that_present_api) && (!this_present_api || !that_present_api || !this.api.equals(that.api))) {
            return false;
        }
        boolean this_present_eventResult = isSetEventResult();
        boolean that_present_eventResult = that.isSetEventResult();
        if ((this_present_eventResult || that_present_eventResult) && (!this_present_eventResult || !that_present_eventResult || !this.eventResult.equals(that.eventResult))) {
            return false;
        }
        boolean this_present_appKey = isSetAppKey();
        boolean that_present_appKey = that.isSetAppKey();
        if ((this_present_appKey || that_present_appKey) && (!this_present_appKey || !that_present_appKey || !this.appKey.equals(that.appKey))) {
            return false;
        }
        boolean this_present_longitude = isSetLongitude();
        boolean that_present_longitude = that.isSetLongitude();
        // Doubles are compared with primitive !=, so NaN never matches itself and 0.0 matches
        // -0.0.
        if ((this_present_longitude || that_present_longitude) && (!this_present_longitude || !that_present_longitude || this.longitude != that.longitude)) {
            return false;
        }
        boolean this_present_latitude = isSetLatitude();
        boolean that_present_latitude = that.isSetLatitude();
        if ((this_present_latitude || that_present_latitude) && (!this_present_latitude || !that_present_latitude || this.latitude != that.latitude)) {
            return false;
        }
        boolean this_present_ip = isSetIp();
        boolean that_present_ip = that.isSetIp();
        if ((this_present_ip || that_present_ip) && (!this_present_ip || !that_present_ip || !this.ip.equals(that.ip))) {
            return false;
        }
        boolean this_present_operator = isSetOperator();
        boolean that_present_operator = that.isSetOperator();
        if ((this_present_operator || that_present_operator) && (!this_present_operator || !that_present_operator || !this.operator.equals(that.operator))) {
            return false;
        }
        boolean this_present_deviceType = isSetDeviceType();
        boolean that_present_deviceType = that.isSetDeviceType();
        if ((this_present_deviceType || that_present_deviceType) && (!this_present_deviceType || !that_present_deviceType || !this.deviceType.equals(that.deviceType))) {
            return false;
        }
        boolean this_present_clientOS = isSetClientOS();
        boolean that_present_clientOS = that.isSetClientOS();
        if ((this_present_clientOS || that_present_clientOS) && (!this_present_clientOS || !that_present_clientOS || !this.clientOS.equals(that.clientOS))) {
            return false;
        }
        boolean this_present_clientModel = isSetClientModel();
        boolean that_present_clientModel = that.isSetClientModel();
        if ((this_present_clientModel || that_present_clientModel) && (!this_present_clientModel || !that_present_clientModel || !this.clientModel.equals(that.clientModel))) {
            return false;
        }
        boolean this_present_clientResolution = isSetClientResolution();
        boolean that_present_clientResolution = that.isSetClientResolution();
        if ((this_present_clientResolution || that_present_clientResolution) && (!this_present_clientResolution || !that_present_clientResolution || !this.clientResolution.equals(that.clientResolution))) {
            return false;
        }
        boolean this_present_mcc = isSetMcc();
        boolean that_present_mcc = that.isSetMcc();
        if ((this_present_mcc || that_present_mcc) && (!this_present_mcc || !that_present_mcc || !this.mcc.equals(that.mcc))) {
            return false;
        }
        boolean this_present_mcn = isSetMcn();
        boolean that_present_mcn = that.isSetMcn();
        if ((this_present_mcn || that_present_mcn) && (!this_present_mcn || !that_present_mcn || !this.mcn.equals(that.mcn))) {
            return false;
        }
        boolean this_present_lac = isSetLac();
        boolean that_present_lac = that.isSetLac();
        if ((this_present_lac || that_present_lac) && (!this_present_lac || !that_present_lac || !this.lac.equals(that.lac))) {
            return false;
        }
        boolean this_present_cell = isSetCell();
        boolean that_present_cell = that.isSetCell();
        // The last field returns its comparison result directly instead of continuing; both absent
        // falls through to true.
        if (!(!this_present_cell && !that_present_cell)) {
            return this_present_cell && that_present_cell && this.cell.equals(that.cell);
        }
        return true;
    }

    /**
     * Appends each field's presence flag and, only when it is present, its value to a commons-lang
     * HashCodeBuilder, in the same id order that equals walks; enum fields contribute their
     * getValue result.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_seqId = isSetSeqId();
        // Appending the flag even when the field is absent keeps a missing field from hashing the
        // same as the fields that follow it shifting position.
        builder.append(present_seqId);
        if (present_seqId) {
            builder.append(this.seqId);
        }
        boolean present_eventId = isSetEventId();
        builder.append(present_eventId);
        if (present_eventId) {
            builder.append(this.eventId.getValue());
        }
        // Appends true for clientTime's presence regardless of bit 0, matching equals, which
        // treats that field as always present.
        builder.append(true);
        builder.append(this.clientTime);
        boolean present_imei = isSetImei();
        builder.append(present_imei);
        if (present_imei) {
            builder.append(this.imei);
        }
        boolean present_username = isSetUsername();
        builder.append(present_username);
        if (present_username) {
            builder.append(this.username);
        }
        boolean present_network = isSetNetwork();
        builder.append(present_network);
        if (present_network) {
            builder.append(this.network.getValue());
        }
        boolean present_eventOperFrom = isSetEventOperFrom();
        builder.append(present_eventOperFrom);
        if (present_eventOperFrom) {
            builder.append(this.eventOperFrom);
        }
        boolean present_serviceName = isSetServiceName();
        builder.append(present_serviceName);
        if (present_serviceName) {
            builder.append(this.serviceName);
        }
        boolean present_api = isSetApi();
        builder.append(present_api);
        if (present_api) {
            builder.append(this.api);
        }
        boolean present_eventResult = isSetEventResult();
        builder.append(present_eventResult);
        if (present_eventResult) {
            builder.append(this.eventResult);
        }
        boolean present_appKey = isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }
        boolean present_longitude = isSetLongitude();
        builder.append(present_longitude);
        if (present_longitude) {
            builder.append(this.longitude);
        }
        boolean present_latitude = isSetLatitude();
        builder.append(present_latitude);
        if (present_latitude) {
            builder.append(this.latitude);
        }
        boolean present_ip = isSetIp();
        builder.append(present_ip);
        if (present_ip) {
            builder.append(this.ip);
        }
        boolean present_operator = isSetOperator();
        builder.append(present_operator);
        if (present_operator) {
            builder.append(this.operator.getValue());
        }
        boolean present_deviceType = isSetDeviceType();
        builder.append(present_deviceType);
        if (present_deviceType) {
            builder.append(this.deviceType);
        }
        boolean present_clientOS = isSetClientOS();
        builder.append(present_clientOS);
        if (present_clientOS) {
            builder.append(this.clientOS);
        }
        boolean present_clientModel = isSetClientModel();
        builder.append(present_clientModel);
        if (present_clientModel) {
            builder.append(this.clientModel);
        }
        boolean present_clientResolution = isSetClientResolution();
        builder.append(present_clientResolution);
        if (present_clientResolution) {
            builder.append(this.clientResolution);
        }
        boolean present_mcc = isSetMcc();
        builder.append(present_mcc);
        if (present_mcc) {
            builder.append(this.mcc);
        }
        boolean present_mcn = isSetMcn();
        builder.append(present_mcn);
        if (present_mcn) {
            builder.append(this.mcn);
        }
        boolean present_lac = isSetLac();
        builder.append(present_lac);
        if (present_lac) {
            builder.append(this.lac);
        }
        boolean present_cell = isSetCell();
        builder.append(present_cell);
        if (present_cell) {
            builder.append(this.cell);
        }
        return builder.toHashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order:
     * presence first, then values through TBaseHelper.compareTo. The first nonzero result wins;
     * e.g. this with seqId "b" against other with "a" returns a positive number at the seqId step
     * without looking further.
     */
    @Override
    public int compareTo(BehaviorLogRequest other) {
        int lastComparison;
        // other.getClass() throws NullPointerException for a null argument.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo orders false below true: e.g. this unset and other set gives a
        // negative result, so the record lacking the field sorts first.
        lastComparison = Boolean.valueOf(isSetSeqId()).compareTo(Boolean.valueOf(other.isSetSeqId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The assignment inside the condition runs only when this field is set; presence already
        // matched above, so both sides are set when the values are compared.
        if (isSetSeqId() && (lastComparison = TBaseHelper.compareTo(this.seqId, other.seqId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetEventId()).compareTo(Boolean.valueOf(other.isSetEventId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventId() && (lastComparison = TBaseHelper.compareTo(this.eventId, other.eventId)) != 0) {
            return lastComparison;
        }
        // Here clientTime presence comes from bit 0, so two records with different stored longs
        // but both bits clear compare as equal on this field and move on to imei.
        lastComparison = Boolean.valueOf(isSetClientTime()).compareTo(Boolean.valueOf(other.isSetClientTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientTime() && (lastComparison = TBaseHelper.compareTo(this.clientTime, other.clientTime)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetImei()).compareTo(Boolean.valueOf(other.isSetImei()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImei() && (lastComparison = TBaseHelper.compareTo(this.imei, other.imei)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUsername() && (lastComparison = TBaseHelper.compareTo(this.username, other.username)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetNetwork()).compareTo(Boolean.valueOf(other.isSetNetwork()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNetwork() && (lastComparison = TBaseHelper.compareTo(this.network, other.network)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetEventOperFrom()).compareTo(Boolean.valueOf(other.isSetEventOperFrom()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventOperFrom() && (lastComparison = TBaseHelper.compareTo(this.eventOperFrom, other.eventOperFrom)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetServiceName()).compareTo(Boolean.valueOf(other.isSetServiceName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServiceName() && (lastComparison = TBaseHelper.compareTo(this.serviceName, other.serviceName)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetApi()).compareTo(Boolean.valueOf(other.isSetApi()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApi() && (lastComparison = TBaseHelper.compareTo(this.api, other.api)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetEventResult()).compareTo(Boolean.valueOf(other.isSetEventResult()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventResult() && (lastComparison = TBaseHelper.compareTo(this.eventResult, other.eventResult)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppKey() && (lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both longitudes are set, so the stored values of unset coordinates
        // never affect the ordering.
        if (isSetLongitude() && (lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLatitude() && (lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetIp()).compareTo(Boolean.valueOf(other.isSetIp()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIp() && (lastComparison = TBaseHelper.compareTo(this.ip, other.ip)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetOperator()).compareTo(Boolean.valueOf(other.isSetOperator()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOperator() && (lastComparison = TBaseHelper.compareTo(this.operator, other.operator)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(other.isSetDeviceType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceType() && (lastComparison = TBaseHelper.compareTo(this.deviceType, other.deviceType)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetClientOS()).compareTo(Boolean.valueOf(other.isSetClientOS()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientOS() && (lastComparison = TBaseHelper.compareTo(this.clientOS, other.clientOS)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetClientModel()).compareTo(Boolean.valueOf(other.isSetClientModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientModel() && (lastComparison = TBaseHelper.compareTo(this.clientModel, other.clientModel)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetClientResolution()).compareTo(Boolean.valueOf(other.isSetClientResolution()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientResolution() && (lastComparison = TBaseHelper.compareTo(this.clientResolution, other.clientResolution)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetMcc()).compareTo(Boolean.valueOf(other.isSetMcc()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMcc() && (lastComparison = TBaseHelper.compareTo(this.mcc, other.mcc)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetMcn()).compareTo(Boolean.valueOf(other.isSetMcn()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMcn() && (lastComparison = TBaseHelper.compareTo(this.mcn, other.mcn)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLac()).compareTo(Boolean.valueOf(other.isSetLac()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLac() && (lastComparison = TBaseHelper.compareTo(this.lac, other.lac)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetCell()).compareTo(Boolean.valueOf(other.isSetCell()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCell() && (lastComparison = TBaseHelper.compareTo(this.cell, other.cell)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public BehaviorLogRequest$_Fields fieldForId(int fieldId) {
        // Maps a wire id to its _Fields constant through the enum's own lookup; what an unknown id
        // yields is up to that lookup.
        return BehaviorLogRequest$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Chooses the scheme by the protocol's scheme class; a protocol whose class is not a key
        // in schemes makes get return null and this call throw NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read; the chosen scheme object does the field encoding.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints the six required fields, with clientTime printed whatever its bit says, and
     * prints an optional field only when it is set; e.g. a record with only seqId "s" and
     * clientTime 7 prints seqId:s, eventId:null, clientTime:7, imei:null, network:null,
     * eventResult:null inside BehaviorLogRequest(...).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BehaviorLogRequest(");
        sb.append("seqId:");
        if (this.seqId == null) {
            sb.append("null");
        } else {
            sb.append(this.seqId);
        }
        sb.append(", ");
        sb.append("eventId:");
        if (this.eventId == null) {
            sb.append("null");
        } else {
            sb.append(this.eventId);
        }
        sb.append(", ");
        sb.append("clientTime:");
        sb.append(this.clientTime);
        sb.append(", ");
        sb.append("imei:");
        if (this.imei == null) {
            sb.append("null");
        } else {
            sb.append(this.imei);
        }
        // Optional fields bring their own leading separator, so an absent one leaves no stray
        // comma in the output.
        if (isSetUsername()) {
            sb.append(", ");
            sb.append("username:");
            if (this.username == null) {
                sb.append("null");
            } else {
                sb.append(this.username);
            }
        }
        sb.append(", ");
        sb.append("network:");
        if (this.network == null) {
            sb.append("null");
        } else {
            sb.append(this.network);
        }
        if (isSetEventOperFrom()) {
            sb.append(", ");
            sb.append("eventOperFrom:");
            if (this.eventOperFrom == null) {
                sb.append("null");
            } else {
                sb.append(this.eventOperFrom);
            }
        }
        if (isSetServiceName()) {
            sb.append(", ");
            sb.append("serviceName:");
            if (this.serviceName == null) {
                sb.append("null");
            } else {
                sb.append(this.serviceName);
            }
        }
        if (isSetApi()) {
            sb.append(", ");
            sb.append("api:");
            if (this.api == null) {
                sb.append("null");
            } else {
                sb.append(this.api);
            }
        }
        sb.append(", ");
        sb.append("eventResult:");
        if (this.eventResult == null) {
            sb.append("null");
        } else {
            sb.append(this.eventResult);
        }
        if (isSetAppKey()) {
            sb.append(", ");
            sb.append("appKey:");
            if (this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }
        }
        // Primitive optionals print only when their bit is set, so an unset longitude is left out
        // even if a value is stored.
        if (isSetLongitude()) {
            sb.append(", ");
            sb.append("longitude:");
            sb.append(this.longitude);
        }
        if (isSetLatitude()) {
            sb.append(", ");
            sb.append("latitude:");
            sb.append(this.latitude);
        }
        if (isSetIp()) {
            sb.append(", ");
            sb.append("ip:");
            if (this.ip == null) {
                sb.append("null");
            } else {
                sb.append(this.ip);
            }
        }
        if (isSetOperator()) {
            sb.append(", ");
            sb.append("operator:");
            if (this.operator == null) {
                sb.append("null");
            } else {
                sb.append(this.operator);
            }
        }
        if (isSetDeviceType()) {
            sb.append(", ");
            sb.append("deviceType:");
            if (this.deviceType == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceType);
            }
        }
        if (isSetClientOS()) {
            sb.append(", ");
            sb.append("clientOS:");
            if (this.clientOS == null) {
                sb.append("null");
            } else {
                sb.append(this.clientOS);
            }
        }
        if (isSetClientModel()) {
            sb.append(", ");
            sb.append("clientModel:");
            if (this.clientModel == null) {
                sb.append("null");
            } else {
                sb.append(this.clientModel);
            }
        }
        if (isSetClientResolution()) {
            sb.append(", ");
            sb.append("clientResolution:");
            if (this.clientResolution == null) {
                sb.append("null");
            } else {
                sb.append(this.clientResolution);
            }
        }
        if (isSetMcc()) {
            sb.append(", ");
            sb.append("mcc:");
            if (this.mcc == null) {
                sb.append("null");
            } else {
                sb.append(this.mcc);
            }
        }
        if (isSetMcn()) {
            sb.append(", ");
            sb.append("mcn:");
            if (this.mcn == null) {
                sb.append("null");
            } else {
                sb.append(this.mcn);
            }
        }
        if (isSetLac()) {
            sb.append(", ");
            sb.append("lac:");
            if (this.lac == null) {
                sb.append("null");
            } else {
                sb.append(this.lac);
            }
        }
        if (isSetCell()) {
            sb.append(", ");
            sb.append("cell:");
            if (this.cell == null) {
                sb.append("null");
            } else {
                sb.append(this.cell);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the required reference fields seqId, eventId, imei, network and eventResult in id
     * order and throws TProtocolException for the first one that is null, with the whole record's
     * toString in the message; it returns normally when all five are non-null.
     */
    public void validate() {
        // The checked TProtocolException is thrown on without being declared.
        try {
            // The else-if chain stops at the first missing field; e.g. with both seqId and imei
            // null, only seqId is reported.
            if (this.seqId == null) {
                throw new TProtocolException("Required field 'seqId' was not present! Struct: " + toString());
            } else if (this.eventId == null) {
                throw new TProtocolException("Required field 'eventId' was not present! Struct: " + toString());
            } else if (this.imei == null) {
                throw new TProtocolException("Required field 'imei' was not present! Struct: " + toString());
            } else if (this.network == null) {
                throw new TProtocolException("Required field 'network' was not present! Struct: " + toString());
            } else if (this.eventResult == null) {
                throw new TProtocolException("Required field 'eventResult' was not present! Struct: " + toString());
            }
        } catch (Throwable thrown) {
            // Rethrows the caught exception unchanged: the generic cast is erased, so callers
            // receive the original TProtocolException even though validate declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Java serialization hook: encodes the record with Thrift's compact protocol straight onto the
     * object stream, wrapping any TException in IOException so it fits the hook's declared
     * exception type.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Deserialization does not run this class's constructors or field initializers, so the set-bit
     * vector would be null; it is recreated before read fills in fields and flags.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // BitSet(1) is only an initial size; setting bits 1 or 2 during read grows it.
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler demands no handling,
     * while the erased cast lets the original Throwable pass through at run time. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
