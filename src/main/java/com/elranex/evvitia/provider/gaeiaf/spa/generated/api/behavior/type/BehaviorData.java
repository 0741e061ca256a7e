/*
 * Holds one behavior event record as a Thrift struct and reads or writes itself through Thrift
 * protocols. The record carries identifiers, client time, device, network, location and cell
 * details. Reference-typed fields count as unset when null. The three primitive fields
 * (clientTime, longitude, latitude) keep their presence in a shared BitSet instead, and the
 * setters, copy constructor, clear, equality, hashing and ordering all read it. read and write
 * look up the protocol's scheme class in a map filled in the static block, and Java serialization
 * goes through the same write and read path. The metadata marks six fields required, and validate
 * checks the five reference-typed ones among them.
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
 * Implements TBase keyed by the BehaviorData$_Fields enum, so Thrift protocols and TBaseHelper can
 * handle it generically. Serializable is served by the writeObject/readObject pair at the end
 * rather than by default field serialization.
 */
public class BehaviorData implements Serializable, Cloneable, TBase<BehaviorData, BehaviorData$_Fields> {
  /**
   * Struct descriptor carrying the name "BehaviorData", passed to protocols when a struct begins.
   */
  static final TStruct STRUCT_DESC = new TStruct("BehaviorData");
  
  /**
   * Each descriptor pairs the wire name, the Thrift type code and the field id. The type codes
   * used here are 11 string, 8 i32, 10 i64 and 4 double.
   */
  static final TField SEQ_ID_FIELD_DESC = new TField("seqId", (byte)11, (short)1);
  
  /**
   * The Java field is the EventID enum, but on the wire it travels as an i32 (type 8), as Thrift
   * enums do.
   */
  static final TField EVENT_ID_FIELD_DESC = new TField("eventId", (byte)8, (short)2);
  
  /**
   * The ids jump from 2 to 4 here; no descriptor in this class uses id 3.
   */
  static final TField CLIENT_TIME_FIELD_DESC = new TField("clientTime", (byte)10, (short)4);
  
  static final TField IMEI_FIELD_DESC = new TField("imei", (byte)11, (short)5);
  
  static final TField USERNAME_FIELD_DESC = new TField("username", (byte)11, (short)6);
  
  /**
   * network travels as an i32 even though the Java field is the NetWorkType enum.
   */
  static final TField NETWORK_FIELD_DESC = new TField("network", (byte)8, (short)7);
  
  static final TField EVENT_OPER_FROM_FIELD_DESC = new TField("eventOperFrom", (byte)11, (short)8);
  
  static final TField SERVICE_NAME_FIELD_DESC = new TField("serviceName", (byte)11, (short)9);
  
  static final TField API_FIELD_DESC = new TField("api", (byte)11, (short)10);
  
  static final TField EVENT_RESULT_FIELD_DESC = new TField("eventResult", (byte)11, (short)11);
  
  static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)11, (short)12);
  
  /**
   * longitude and latitude are the only fields sent as doubles (type 4).
   */
  static final TField LONGITUDE_FIELD_DESC = new TField("longitude", (byte)4, (short)13);
  
  static final TField LATITUDE_FIELD_DESC = new TField("latitude", (byte)4, (short)14);
  
  static final TField IP_FIELD_DESC = new TField("ip", (byte)11, (short)15);
  
  /**
   * operator is another enum-backed field sent as an i32.
   */
  static final TField OPERATOR_FIELD_DESC = new TField("operator", (byte)8, (short)16);
  
  static final TField DEVICE_TYPE_FIELD_DESC = new TField("deviceType", (byte)11, (short)17);
  
  static final TField CLIENT_OS_FIELD_DESC = new TField("clientOS", (byte)11, (short)18);
  
  static final TField CLIENT_MODEL_FIELD_DESC = new TField("clientModel", (byte)11, (short)19);
  
  static final TField CLIENT_RESOLUTION_FIELD_DESC = new TField("clientResolution", (byte)11, (short)20);
  
  static final TField MCC_FIELD_DESC = new TField("mcc", (byte)11, (short)21);
  
  static final TField MCN_FIELD_DESC = new TField("mcn", (byte)11, (short)22);
  
  static final TField LAC_FIELD_DESC = new TField("lac", (byte)11, (short)23);
  
  static final TField CELL_FIELD_DESC = new TField("cell", (byte)11, (short)24);
  
  /**
   * Maps the scheme class a protocol reports to the factory that builds the matching
   * reader/writer. It is filled once in the static block and afterwards only read, by read and
   * write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  
  /**
   * Reference fields such as this one are unset exactly when null; they have no separate flag.
   */
  public String seqId;
  
  /**
   * Required enum field; isSetEventId is a null check on it.
   */
  public EventID eventId;
  
  /**
   * A primitive cannot be null, so its presence lives in bit 0 of __isset_bit_vector instead.
   */
  public long clientTime;
  
  public String imei;
  
  public String username;
  
  public NetWorkType network;
  
  public String eventOperFrom;
  
  public String serviceName;
  
  public String api;
  
  public String eventResult;
  
  public String appKey;
  
  /**
   * Presence is tracked in bit 1 of __isset_bit_vector.
   */
  public double longitude;
  
  /**
   * Presence is tracked in bit 2 of __isset_bit_vector.
   */
  public double latitude;
  
  public String ip;
  
  /**
   * Optional enum field; null means absent.
   */
  public OperatorType operator;
  
  public String deviceType;
  
  public String clientOS;
  
  public String clientModel;
  
  public String clientResolution;
  
  public String mcc;
  
  public String mcn;
  
  public String lac;
  
  public String cell;
  
  /**
   * Bit positions in __isset_bit_vector. The accessors below use the literals 0, 1 and 2 directly,
   * so these constants and those literals must stay in step if a primitive field is added.
   */
  private static final int __CLIENTTIME_ISSET_ID = 0;
  
  private static final int __LONGITUDE_ISSET_ID = 1;
  
  private static final int __LATITUDE_ISSET_ID = 2;
  
  /**
   * One bit per primitive field. The value setters set a bit, and unset and clear clear it. A
   * primitive holding 0 with its bit clear reads as absent.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  
  /**
   * Lists the 17 fields the metadata marks optional (requirement code 2). The six required fields
   * are not included.
   */
  private BehaviorData$_Fields[] optionals = new BehaviorData$_Fields[] { BehaviorData$_Fields.USERNAME, BehaviorData$_Fields.EVENT_OPER_FROM, BehaviorData$_Fields.SERVICE_NAME, BehaviorData$_Fields.API, BehaviorData$_Fields.APP_KEY, BehaviorData$_Fields.LONGITUDE, BehaviorData$_Fields.LATITUDE, BehaviorData$_Fields.IP, BehaviorData$_Fields.OPERATOR, BehaviorData$_Fields.DEVICE_TYPE, BehaviorData$_Fields.CLIENT_OS, BehaviorData$_Fields.CLIENT_MODEL, BehaviorData$_Fields.CLIENT_RESOLUTION, BehaviorData$_Fields.MCC, BehaviorData$_Fields.MCN, BehaviorData$_Fields.LAC, BehaviorData$_Fields.CELL };
  
  /**
   * Per-field metadata keyed by field constant; the requirement byte is 1 for required and 2 for
   * optional.
   */
  public static final Map<BehaviorData$_Fields, FieldMetaData> metaDataMap;
  
  static {
    // Registers the two factories that read and write look up by the protocol's scheme class.
    schemes.put(StandardScheme.class, new BehaviorData$BehaviorDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BehaviorData$BehaviorDataTupleSchemeFactory());
    // An EnumMap keeps its entries in the declaration order of BehaviorData$_Fields, whatever the
    // insertion order.
    Map<BehaviorData$_Fields, FieldMetaData> tmpMap = new EnumMap<BehaviorData$_Fields, FieldMetaData>(BehaviorData$_Fields.class);
    tmpMap.put(BehaviorData$_Fields.SEQ_ID, new FieldMetaData("seqId", (byte)1, new FieldValueMetaData((byte)11)));
    // Enum fields are described with type 16 plus their Java enum class, so metadata users can map
    // the wire int back to a constant.
    tmpMap.put(BehaviorData$_Fields.EVENT_ID, new FieldMetaData("eventId", (byte)1, new EnumMetaData((byte)16, EventID.class)));
    // clientTime is required (1) even though it is primitive; its presence still comes from the
    // BitSet.
    tmpMap.put(BehaviorData$_Fields.CLIENT_TIME, new FieldMetaData("clientTime", (byte)1, new FieldValueMetaData((byte)10)));
    tmpMap.put(BehaviorData$_Fields.IMEI, new FieldMetaData("imei", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.USERNAME, new FieldMetaData("username", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.NETWORK, new FieldMetaData("network", (byte)1, new EnumMetaData((byte)16, NetWorkType.class)));
    tmpMap.put(BehaviorData$_Fields.EVENT_OPER_FROM, new FieldMetaData("eventOperFrom", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.SERVICE_NAME, new FieldMetaData("serviceName", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.API, new FieldMetaData("api", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.EVENT_RESULT, new FieldMetaData("eventResult", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.APP_KEY, new FieldMetaData("appKey", (byte)2, new FieldValueMetaData((byte)11)));
    // longitude and latitude are optional doubles, so an unset 0.0 is distinguishable only through
    // their bits.
    tmpMap.put(BehaviorData$_Fields.LONGITUDE, new FieldMetaData("longitude", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(BehaviorData$_Fields.LATITUDE, new FieldMetaData("latitude", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(BehaviorData$_Fields.IP, new FieldMetaData("ip", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.OPERATOR, new FieldMetaData("operator", (byte)2, new EnumMetaData((byte)16, OperatorType.class)));
    tmpMap.put(BehaviorData$_Fields.DEVICE_TYPE, new FieldMetaData("deviceType", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.CLIENT_OS, new FieldMetaData("clientOS", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.CLIENT_MODEL, new FieldMetaData("clientModel", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.CLIENT_RESOLUTION, new FieldMetaData("clientResolution", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.MCC, new FieldMetaData("mcc", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.MCN, new FieldMetaData("mcn", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.LAC, new FieldMetaData("lac", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(BehaviorData$_Fields.CELL, new FieldMetaData("cell", (byte)2, new FieldValueMetaData((byte)11)));
    // Wrapped unmodifiable before being published, so callers cannot change requirement rules at
    // run time.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry under this class, so
    // FieldMetaData.getStructMetaDataMap can return it.
    FieldMetaData.addStructMetaDataMap(BehaviorData.class, metaDataMap);
  }
  
  /**
   * Leaves every field unset: reference fields are null and primitives are 0 with their bits
   * clear.
   */
  public BehaviorData() {}
  
  /**
   * Takes exactly the six required fields. Every optional field, including longitude and latitude,
   * stays unset.
   */
  public BehaviorData(String seqId, EventID eventId, long clientTime, String imei, NetWorkType network, String eventResult) {
    this();
    this.seqId = seqId;
    this.eventId = eventId;
    this.clientTime = clientTime;
    // Assigning a primitive does not mark it present, so the flag is raised explicitly. That makes
    // isSetClientTime true even when clientTime is 0.
    setClientTimeIsSet(true);
    this.imei = imei;
    this.network = network;
    this.eventResult = eventResult;
  }
  
  /**
   * Copy constructor behind deepCopy. Flags are copied first, then values.
   */
  public BehaviorData(BehaviorData other) {
    // Clearing and then OR-ing copies other's bits exactly, so the three primitive presence states
    // match the source.
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    // Copying a reference only when it is set gives the same result as copying unconditionally,
    // since an unset field is null on both sides. The copy shares the String and enum instances
    // with other.
    if (other.isSetSeqId())
      this.seqId = other.seqId; 
    if (other.isSetEventId())
      this.eventId = other.eventId; 
    // Primitives are copied unconditionally; whether they count as set comes from the bits copied
    // above, not from this line.
    this.clientTime = other.clientTime;
    if (other.isSetImei())
      this.imei = other.imei; 
    if (other.isSetUsername())
      this.username = other.username; 
    if (other.isSetNetwork())
      this.network = other.network; 
    if (other.isSetEventOperFrom())
      this.eventOperFrom = other.eventOperFrom; 
    if (other.isSetServiceName())
      this.serviceName = other.serviceName; 
    if (other.isSetApi())
      this.api = other.api; 
    if (other.isSetEventResult())
      this.eventResult = other.eventResult; 
    if (other.isSetAppKey())
      this.appKey = other.appKey; 
    // longitude and latitude follow the same rule: value copied as is, presence from the copied
    // bits.
    this.longitude = other.longitude;
    this.latitude = other.latitude;
    if (other.isSetIp())
      this.ip = other.ip; 
    if (other.isSetOperator())
      this.operator = other.operator; 
    if (other.isSetDeviceType())
      this.deviceType = other.deviceType; 
    if (other.isSetClientOS())
      this.clientOS = other.clientOS; 
    if (other.isSetClientModel())
      this.clientModel = other.clientModel; 
    if (other.isSetClientResolution())
      this.clientResolution = other.clientResolution; 
    if (other.isSetMcc())
      this.mcc = other.mcc; 
    if (other.isSetMcn())
      this.mcn = other.mcn; 
    if (other.isSetLac())
      this.lac = other.lac; 
    if (other.isSetCell())
      this.cell = other.cell; 
  }
  
  /**
   * Every field is a String, an enum or a primitive, so setting a field on the returned copy
   * leaves this object unchanged.
   */
  public BehaviorData deepCopy() {
    return new BehaviorData(this);
  }
  
  /**
   * Returns the object to the no-arg constructor's state. Each primitive gets both its flag
   * cleared and its value zeroed, so a later getter sees 0 and isSet sees false.
   */
  public void clear() {
    this.seqId = null;
    this.eventId = null;
    setClientTimeIsSet(false);
    this.clientTime = 0L;
    this.imei = null;
    this.username = null;
    this.network = null;
    this.eventOperFrom = null;
    this.serviceName = null;
    this.api = null;
    this.eventResult = null;
    this.appKey = null;
    setLongitudeIsSet(false);
    this.longitude = 0.0D;
    setLatitudeIsSet(false);
    this.latitude = 0.0D;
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
  
  /**
   * Returns null when unset.
   */
  public String getSeqId() {
    return this.seqId;
  }
  
  /**
   * Fluent setter that returns this, so calls chain, e.g. new
   * BehaviorData().setSeqId("s").setImei("i"). Passing null is the same as unsetSeqId.
   */
  public BehaviorData setSeqId(String seqId) {
    this.seqId = seqId;
    return this;
  }
  
  public void unsetSeqId() {
    this.seqId = null;
  }
  
  public boolean isSetSeqId() {
    return (this.seqId != null);
  }
  
  /**
   * Only false has an effect, which is to null the field. Passing true cannot make a reference
   * field present without a value, so it does nothing.
   */
  public void setSeqIdIsSet(boolean value) {
    if (!value)
      this.seqId = null; 
  }
  
  public EventID getEventId() {
    return this.eventId;
  }
  
  public BehaviorData setEventId(EventID eventId) {
    this.eventId = eventId;
    return this;
  }
  
  public void unsetEventId() {
    this.eventId = null;
  }
  
  /**
   * Presence of a reference field is just a null test; there is no flag to get out of step with
   * the value.
   */
  public boolean isSetEventId() {
    return (this.eventId != null);
  }
  
  /**
   * Same rule as the other reference fields: true is a no-op and false nulls the field.
   */
  public void setEventIdIsSet(boolean value) {
    if (!value)
      this.eventId = null; 
  }
  
  /**
   * Returns the stored value whether or not bit 0 is set. After clear or on a fresh object this is
   * 0, so use isSetClientTime to tell a real 0 from absence.
   */
  public long getClientTime() {
    return this.clientTime;
  }
  
  /**
   * Assigns and sets bit 0 together, so setClientTime(0L) still counts as present.
   */
  public BehaviorData setClientTime(long clientTime) {
    this.clientTime = clientTime;
    setClientTimeIsSet(true);
    return this;
  }
  
  /**
   * Clears only the flag. The old value stays in the field, and getClientTime keeps returning it.
   */
  public void unsetClientTime() {
    this.__isset_bit_vector.clear(0);
  }
  
  /**
   * Reads bit 0 directly; the field value plays no part.
   */
  public boolean isSetClientTime() {
    return this.__isset_bit_vector.get(0);
  }
  
  /**
   * set(0, value) can both raise and lower bit 0, unlike the reference fields' setXIsSet, which
   * can only clear.
   */
  public void setClientTimeIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }
  
  public String getImei() {
    return this.imei;
  }
  
  /**
   * Required field; setting it to null leaves the object failing validate until a value is
   * supplied.
   */
  public BehaviorData setImei(String imei) {
    this.imei = imei;
    return this;
  }
  
  public void unsetImei() {
    this.imei = null;
  }
  
  public boolean isSetImei() {
    return (this.imei != null);
  }
  
  public void setImeiIsSet(boolean value) {
    if (!value)
      this.imei = null; 
  }
  
  public String getUsername() {
    return this.username;
  }
  
  /**
   * Optional field; null here makes isSetUsername false and removes it from toString output.
   */
  public BehaviorData setUsername(String username) {
    this.username = username;
    return this;
  }
  
  public void unsetUsername() {
    this.username = null;
  }
  
  public boolean isSetUsername() {
    return (this.username != null);
  }
  
  public void setUsernameIsSet(boolean value) {
    if (!value)
      this.username = null; 
  }
  
  public NetWorkType getNetwork() {
    return this.network;
  }
  
  /**
   * Required enum field; passing null unsets it and validate will then reject the object.
   */
  public BehaviorData setNetwork(NetWorkType network) {
    this.network = network;
    return this;
  }
  
  public void unsetNetwork() {
    this.network = null;
  }
  
  public boolean isSetNetwork() {
    return (this.network != null);
  }
  
  public void setNetworkIsSet(boolean value) {
    if (!value)
      this.network = null; 
  }
  
  public String getEventOperFrom() {
    return this.eventOperFrom;
  }
  
  /**
   * Fluent like the other setters; null unsets.
   */
  public BehaviorData setEventOperFrom(String eventOperFrom) {
    this.eventOperFrom = eventOperFrom;
    return this;
  }
  
  public void unsetEventOperFrom() {
    this.eventOperFrom = null;
  }
  
  public boolean isSetEventOperFrom() {
    return (this.eventOperFrom != null);
  }
  
  public void setEventOperFromIsSet(boolean value) {
    if (!value)
      this.eventOperFrom = null; 
  }
  
  public String getServiceName() {
    return this.serviceName;
  }
  
  public BehaviorData setServiceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }
  
  public void unsetServiceName() {
    this.serviceName = null;
  }
  
  public boolean isSetServiceName() {
    return (this.serviceName != null);
  }
  
  public void setServiceNameIsSet(boolean value) {
    if (!value)
      this.serviceName = null; 
  }
  
  public String getApi() {
    return this.api;
  }
  
  public BehaviorData setApi(String api) {
    this.api = api;
    return this;
  }
  
  public void unsetApi() {
    this.api = null;
  }
  
  public boolean isSetApi() {
    return (this.api != null);
  }
  
  public void setApiIsSet(boolean value) {
    if (!value)
      this.api = null; 
  }
  
  public String getEventResult() {
    return this.eventResult;
  }
  
  /**
   * Required field, checked last by validate.
   */
  public BehaviorData setEventResult(String eventResult) {
    this.eventResult = eventResult;
    return this;
  }
  
  public void unsetEventResult() {
    this.eventResult = null;
  }
  
  public boolean isSetEventResult() {
    return (this.eventResult != null);
  }
  
  public void setEventResultIsSet(boolean value) {
    if (!value)
      this.eventResult = null; 
  }
  
  public String getAppKey() {
    return this.appKey;
  }
  
  public BehaviorData setAppKey(String appKey) {
    this.appKey = appKey;
    return this;
  }
  
  public void unsetAppKey() {
    this.appKey = null;
  }
  
  public boolean isSetAppKey() {
    return (this.appKey != null);
  }
  
  public void setAppKeyIsSet(boolean value) {
    if (!value)
      this.appKey = null; 
  }
  
  /**
   * Returns 0.0 when never set; check isSetLongitude to tell a real 0.0 from absence.
   */
  public double getLongitude() {
    return this.longitude;
  }
  
  /**
   * Assigns and sets bit 1, so an explicit 0.0 counts as present.
   */
  public BehaviorData setLongitude(double longitude) {
    this.longitude = longitude;
    setLongitudeIsSet(true);
    return this;
  }
  
  /**
   * Clears bit 1 but keeps the old value in the field.
   */
  public void unsetLongitude() {
    this.__isset_bit_vector.clear(1);
  }
  
  public boolean isSetLongitude() {
    return this.__isset_bit_vector.get(1);
  }
  
  /**
   * Raises or lowers bit 1 to match value.
   */
  public void setLongitudeIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }
  
  /**
   * Like getLongitude: returns the raw value regardless of bit 2.
   */
  public double getLatitude() {
    return this.latitude;
  }
  
  /**
   * Assigns and sets bit 2.
   */
  public BehaviorData setLatitude(double latitude) {
    this.latitude = latitude;
    setLatitudeIsSet(true);
    return this;
  }
  
  /**
   * Clears bit 2 only; the value is left as it was.
   */
  public void unsetLatitude() {
    this.__isset_bit_vector.clear(2);
  }
  
  public boolean isSetLatitude() {
    return this.__isset_bit_vector.get(2);
  }
  
  /**
   * Raises or lowers bit 2 to match value.
   */
  public void setLatitudeIsSet(boolean value) {
    this.__isset_bit_vector.set(2, value);
  }
  
  public String getIp() {
    return this.ip;
  }
  
  public BehaviorData setIp(String ip) {
    this.ip = ip;
    return this;
  }
  
  public void unsetIp() {
    this.ip = null;
  }
  
  public boolean isSetIp() {
    return (this.ip != null);
  }
  
  public void setIpIsSet(boolean value) {
    if (!value)
      this.ip = null; 
  }
  
  public OperatorType getOperator() {
    return this.operator;
  }
  
  /**
   * Optional enum; null unsets.
   */
  public BehaviorData setOperator(OperatorType operator) {
    this.operator = operator;
    return this;
  }
  
  public void unsetOperator() {
    this.operator = null;
  }
  
  public boolean isSetOperator() {
    return (this.operator != null);
  }
  
  /**
   * Only false has an effect, which is to null operator.
   */
  public void setOperatorIsSet(boolean value) {
    if (!value)
      this.operator = null; 
  }
  
  public String getDeviceType() {
    return this.deviceType;
  }
  
  public BehaviorData setDeviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }
  
  public void unsetDeviceType() {
    this.deviceType = null;
  }
  
  public boolean isSetDeviceType() {
    return (this.deviceType != null);
  }
  
  public void setDeviceTypeIsSet(boolean value) {
    if (!value)
      this.deviceType = null; 
  }
  
  public String getClientOS() {
    return this.clientOS;
  }
  
  public BehaviorData setClientOS(String clientOS) {
    this.clientOS = clientOS;
    return this;
  }
  
  public void unsetClientOS() {
    this.clientOS = null;
  }
  
  public boolean isSetClientOS() {
    return (this.clientOS != null);
  }
  
  public void setClientOSIsSet(boolean value) {
    if (!value)
      this.clientOS = null; 
  }
  
  public String getClientModel() {
    return this.clientModel;
  }
  
  public BehaviorData setClientModel(String clientModel) {
    this.clientModel = clientModel;
    return this;
  }
  
  public void unsetClientModel() {
    this.clientModel = null;
  }
  
  public boolean isSetClientModel() {
    return (this.clientModel != null);
  }
  
  public void setClientModelIsSet(boolean value) {
    if (!value)
      this.clientModel = null; 
  }
  
  public String getClientResolution() {
    return this.clientResolution;
  }
  
  public BehaviorData setClientResolution(String clientResolution) {
    this.clientResolution = clientResolution;
    return this;
  }
  
  public void unsetClientResolution() {
    this.clientResolution = null;
  }
  
  public boolean isSetClientResolution() {
    return (this.clientResolution != null);
  }
  
  public void setClientResolutionIsSet(boolean value) {
    if (!value)
      this.clientResolution = null; 
  }
  
  public String getMcc() {
    return this.mcc;
  }
  
  public BehaviorData setMcc(String mcc) {
    this.mcc = mcc;
    return this;
  }
  
  public void unsetMcc() {
    this.mcc = null;
  }
  
  public boolean isSetMcc() {
    return (this.mcc != null);
  }
  
  public void setMccIsSet(boolean value) {
    if (!value)
      this.mcc = null; 
  }
  
  public String getMcn() {
    return this.mcn;
  }
  
  public BehaviorData setMcn(String mcn) {
    this.mcn = mcn;
    return this;
  }
  
  public void unsetMcn() {
    this.mcn = null;
  }
  
  public boolean isSetMcn() {
    return (this.mcn != null);
  }
  
  public void setMcnIsSet(boolean value) {
    if (!value)
      this.mcn = null; 
  }
  
  public String getLac() {
    return this.lac;
  }
  
  public BehaviorData setLac(String lac) {
    this.lac = lac;
    return this;
  }
  
  public void unsetLac() {
    this.lac = null;
  }
  
  public boolean isSetLac() {
    return (this.lac != null);
  }
  
  public void setLacIsSet(boolean value) {
    if (!value)
      this.lac = null; 
  }
  
  public String getCell() {
    return this.cell;
  }
  
  public BehaviorData setCell(String cell) {
    this.cell = cell;
    return this;
  }
  
  public void unsetCell() {
    this.cell = null;
  }
  
  public boolean isSetCell() {
    return (this.cell != null);
  }
  
  /**
   * Last reference-field flag setter; like the others, true does nothing.
   */
  public void setCellIsSet(boolean value) {
    if (!value)
      this.cell = null; 
  }
  
  /**
   * Generic setter used through TBase. A null value routes to the matching unset method; otherwise
   * the value is cast to the field's Java type, so a value of the wrong class throws
   * ClassCastException.
   */
  public void setFieldValue(BehaviorData$_Fields field, Object value) {
    // A switch on a null field throws NullPointerException before any case runs.
    switch (field) {
      case SEQ_ID:
        if (value == null) {
          unsetSeqId();
        } else {
          setSeqId((String)value);
        } 
        break;
      case EVENT_ID:
        if (value == null) {
          unsetEventId();
        } else {
          setEventId((EventID)value);
        } 
        break;
      case CLIENT_TIME:
        if (value == null) {
          unsetClientTime();
        } else {
          // Needs a boxed Long: an Integer such as 5 fails the cast even though the number would
          // fit.
          setClientTime(((Long)value).longValue());
        } 
        break;
      case IMEI:
        if (value == null) {
          unsetImei();
        } else {
          setImei((String)value);
        } 
        break;
      case USERNAME:
        if (value == null) {
          unsetUsername();
        } else {
          setUsername((String)value);
        } 
        break;
      case NETWORK:
        if (value == null) {
          unsetNetwork();
        } else {
          setNetwork((NetWorkType)value);
        } 
        break;
      case EVENT_OPER_FROM:
        if (value == null) {
          unsetEventOperFrom();
        } else {
          setEventOperFrom((String)value);
        } 
        break;
      case SERVICE_NAME:
        if (value == null) {
          unsetServiceName();
        } else {
          setServiceName((String)value);
        } 
        break;
      case API:
        if (value == null) {
          unsetApi();
        } else {
          setApi((String)value);
        } 
        break;
      case EVENT_RESULT:
        if (value == null) {
          unsetEventResult();
        } else {
          setEventResult((String)value);
        } 
        break;
      case APP_KEY:
        if (value == null) {
          unsetAppKey();
        } else {
          setAppKey((String)value);
        } 
        break;
      case LONGITUDE:
        if (value == null) {
          unsetLongitude();
        } else {
          // Needs a boxed Double; a Float fails the cast.
          setLongitude(((Double)value).doubleValue());
        } 
        break;
      case LATITUDE:
        if (value == null) {
          unsetLatitude();
        } else {
          setLatitude(((Double)value).doubleValue());
        } 
        break;
      case IP:
        if (value == null) {
          unsetIp();
        } else {
          setIp((String)value);
        } 
        break;
      case OPERATOR:
        if (value == null) {
          unsetOperator();
        } else {
          setOperator((OperatorType)value);
        } 
        break;
      case DEVICE_TYPE:
        if (value == null) {
          unsetDeviceType();
        } else {
          setDeviceType((String)value);
        } 
        break;
      case CLIENT_OS:
        if (value == null) {
          unsetClientOS();
        } else {
          setClientOS((String)value);
        } 
        break;
      case CLIENT_MODEL:
        if (value == null) {
          unsetClientModel();
        } else {
          setClientModel((String)value);
        } 
        break;
      case CLIENT_RESOLUTION:
        if (value == null) {
          unsetClientResolution();
        } else {
          setClientResolution((String)value);
        } 
        break;
      case MCC:
        if (value == null) {
          unsetMcc();
        } else {
          setMcc((String)value);
        } 
        break;
      case MCN:
        if (value == null) {
          unsetMcn();
        } else {
          setMcn((String)value);
        } 
        break;
      case LAC:
        if (value == null) {
          unsetLac();
        } else {
          setLac((String)value);
        } 
        break;
      case CELL:
        if (value == null) {
          unsetCell();
        } else {
          setCell((String)value);
        } 
        break;
    } 
  }
  
  /**
   * Generic getter. Primitives come back boxed (Long or Double) whatever their flag, so an unset
   * clientTime returns Long 0 rather than null.
   */
  public Object getFieldValue(BehaviorData$_Fields field) {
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
    } 
    // Reached only for a field constant that has no case above.
    throw new IllegalStateException();
  }
  
  /**
   * Unlike getFieldValue, a null field is rejected here with IllegalArgumentException rather than
   * reaching the switch.
   */
  public boolean isSet(BehaviorData$_Fields field) {
    if (field == null)
      throw new IllegalArgumentException(); 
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
    } 
    throw new IllegalStateException();
  }
  
  /**
   * Only BehaviorData instances (including subclasses) reach the field-by-field comparison;
   * anything else is unequal.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false; 
    if (that instanceof BehaviorData)
      return equals((BehaviorData)that); 
    return false;
  }
  
  /**
   * Each field follows a presence-then-value rule: if both sides are absent the field is skipped,
   * if only one side is present the result is false, and if both are present the values are
   * compared. For example, this.username "u" against that.username null gives present true and
   * false, so the method returns false.
   */
  public boolean equals(BehaviorData that) {
    if (that == null)
      return false; 
    boolean this_present_seqId = isSetSeqId();
    boolean that_present_seqId = that.isSetSeqId();
    if (this_present_seqId || that_present_seqId) {
      if (!this_present_seqId || !that_present_seqId)
        return false; 
      if (!this.seqId.equals(that.seqId))
        return false; 
    } 
    boolean this_present_eventId = isSetEventId();
    boolean that_present_eventId = that.isSetEventId();
    if (this_present_eventId || that_present_eventId) {
      if (!this_present_eventId || !that_present_eventId)
        return false; 
      if (!this.eventId.equals(that.eventId))
        return false; 
    } 
    // clientTime is treated as present on both sides, so the values are compared directly and bit
    // 0 plays no part. Two objects both holding 0, one flagged set and one not, pass this check.
    boolean this_present_clientTime = true;
    boolean that_present_clientTime = true;
    if (this_present_clientTime || that_present_clientTime) {
      if (!this_present_clientTime || !that_present_clientTime)
        return false; 
      if (this.clientTime != that.clientTime)
        return false; 
    } 
    boolean this_present_imei = isSetImei();
    boolean that_present_imei = that.isSetImei();
    if (this_present_imei || that_present_imei) {
      if (!this_present_imei || !that_present_imei)
        return false; 
      if (!this.imei.equals(that.imei))
        return false; 
    } 
    boolean this_present_username = isSetUsername();
    boolean that_present_username = that.isSetUsername();
    if (this_present_username || that_present_username) {
      if (!this_present_username || !that_present_username)
        return false; 
      if (!this.username.equals(that.username))
        return false; 
    } 
    boolean this_present_network = isSetNetwork();
    boolean that_present_network = that.isSetNetwork();
    if (this_present_network || that_present_network) {
      if (!this_present_network || !that_present_network)
        return false; 
      if (!this.network.equals(that.network))
        return false; 
    } 
    boolean this_present_eventOperFrom = isSetEventOperFrom();
    boolean that_present_eventOperFrom = that.isSetEventOperFrom();
    if (this_present_eventOperFrom || that_present_eventOperFrom) {
      if (!this_present_eventOperFrom || !that_present_eventOperFrom)
        return false; 
      if (!this.eventOperFrom.equals(that.eventOperFrom))
        return false; 
    } 
    boolean this_present_serviceName = isSetServiceName();
    boolean that_present_serviceName = that.isSetServiceName();
    if (this_present_serviceName || that_present_serviceName) {
      if (!this_present_serviceName || !that_present_serviceName)
        return false; 
      if (!this.serviceName.equals(that.serviceName))
        return false; 
    } 
    boolean this_present_api = isSetApi();
    boolean that_present_api = that.isSetApi();
    if (this_present_api || that_present_api) {
      if (!this_present_api || !that_present_api)
        return false; 
      if (!this.api.equals(that.api))
        return false; 
    } 
    boolean this_present_eventResult = isSetEventResult();
    boolean that_present_eventResult = that.isSetEventResult();
    if (this_present_eventResult || that_present_eventResult) {
      if (!this_present_eventResult || !that_present_eventResult)
        return false; 
      if (!this.eventResult.equals(that.eventResult))
        return false; 
    } 
    boolean this_present_appKey = isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!this_present_appKey || !that_present_appKey)
        return false; 
      if (!this.appKey.equals(that.appKey))
        return false; 
    } 
    // longitude uses its flag, so if both are unset, stored values such as 5.0 and 0.0 are never
    // compared.
    boolean this_present_longitude = isSetLongitude();
    boolean that_present_longitude = that.isSetLongitude();
    if (this_present_longitude || that_present_longitude) {
      if (!this_present_longitude || !that_present_longitude)
        return false; 
      // Primitive comparison with !=, so 0.0 and -0.0 count as equal here.
      if (this.longitude != that.longitude)
        return false; 
    } 
    boolean this_present_latitude = isSetLatitude();
    boolean that_present_latitude = that.isSetLatitude();
    if (this_present_latitude || that_present_latitude) {
      if (!this_present_latitude || !that_present_latitude)
        return false; 
      if (this.latitude != that.latitude)
        return false; 
    } 
    boolean this_present_ip = isSetIp();
    boolean that_present_ip = that.isSetIp();
    if (this_present_ip || that_present_ip) {
      if (!this_present_ip || !that_present_ip)
        return false; 
      if (!this.ip.equals(that.ip))
        return false; 
    } 
    boolean this_present_operator = isSetOperator();
    boolean that_present_operator = that.isSetOperator();
    if (this_present_operator || that_present_operator) {
      if (!this_present_operator || !that_present_operator)
        return false; 
      if (!this.operator.equals(that.operator))
        return false; 
    } 
    boolean this_present_deviceType = isSetDeviceType();
    boolean that_present_deviceType = that.isSetDeviceType();
    if (this_present_deviceType || that_present_deviceType) {
      if (!this_present_deviceType || !that_present_deviceType)
        return false; 
      if (!this.deviceType.equals(that.deviceType))
        return false; 
    } 
    boolean this_present_clientOS = isSetClientOS();
    boolean that_present_clientOS = that.isSetClientOS();
    if (this_present_clientOS || that_present_clientOS) {
      if (!this_present_clientOS || !that_present_clientOS)
        return false; 
      if (!this.clientOS.equals(that.clientOS))
        return false; 
    } 
    boolean this_present_clientModel = isSetClientModel();
    boolean that_present_clientModel = that.isSetClientModel();
    if (this_present_clientModel || that_present_clientModel) {
      if (!this_present_clientModel || !that_present_clientModel)
        return false; 
      if (!this.clientModel.equals(that.clientModel))
        return false; 
    } 
    boolean this_present_clientResolution = isSetClientResolution();
    boolean that_present_clientResolution = that.isSetClientResolution();
    if (this_present_clientResolution || that_present_clientResolution) {
      if (!this_present_clientResolution || !that_present_clientResolution)
        return false; 
      if (!this.clientResolution.equals(that.clientResolution))
        return false; 
    } 
    boolean this_present_mcc = isSetMcc();
    boolean that_present_mcc = that.isSetMcc();
    if (this_present_mcc || that_present_mcc) {
      if (!this_present_mcc || !that_present_mcc)
        return false; 
      if (!this.mcc.equals(that.mcc))
        return false; 
    } 
    boolean this_present_mcn = isSetMcn();
    boolean that_present_mcn = that.isSetMcn();
    if (this_present_mcn || that_present_mcn) {
      if (!this_present_mcn || !that_present_mcn)
        return false; 
      if (!this.mcn.equals(that.mcn))
        return false; 
    } 
    boolean this_present_lac = isSetLac();
    boolean that_present_lac = that.isSetLac();
    if (this_present_lac || that_present_lac) {
      if (!this_present_lac || !that_present_lac)
        return false; 
      if (!this.lac.equals(that.lac))
        return false; 
    } 
    boolean this_present_cell = isSetCell();
    boolean that_present_cell = that.isSetCell();
    if (this_present_cell || that_present_cell) {
      if (!this_present_cell || !that_present_cell)
        return false; 
      if (!this.cell.equals(that.cell))
        return false; 
    } 
    return true;
  }
  
  /**
   * Mirrors equals field by field: for each field it appends a presence boolean, then the value
   * only when present, so an absent field and a present one contribute different input.
   */
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();
    boolean present_seqId = isSetSeqId();
    builder.append(present_seqId);
    if (present_seqId)
      builder.append(this.seqId); 
    boolean present_eventId = isSetEventId();
    builder.append(present_eventId);
    // Enums are hashed by their getValue() int rather than by the enum object.
    if (present_eventId)
      builder.append(this.eventId.getValue()); 
    // Like equals, clientTime always counts as present here.
    boolean present_clientTime = true;
    builder.append(present_clientTime);
    if (present_clientTime)
      builder.append(this.clientTime); 
    boolean present_imei = isSetImei();
    builder.append(present_imei);
    if (present_imei)
      builder.append(this.imei); 
    boolean present_username = isSetUsername();
    builder.append(present_username);
    if (present_username)
      builder.append(this.username); 
    boolean present_network = isSetNetwork();
    builder.append(present_network);
    if (present_network)
      builder.append(this.network.getValue()); 
    boolean present_eventOperFrom = isSetEventOperFrom();
    builder.append(present_eventOperFrom);
    if (present_eventOperFrom)
      builder.append(this.eventOperFrom); 
    boolean present_serviceName = isSetServiceName();
    builder.append(present_serviceName);
    if (present_serviceName)
      builder.append(this.serviceName); 
    boolean present_api = isSetApi();
    builder.append(present_api);
    if (present_api)
      builder.append(this.api); 
    boolean present_eventResult = isSetEventResult();
    builder.append(present_eventResult);
    if (present_eventResult)
      builder.append(this.eventResult); 
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(this.appKey); 
    boolean present_longitude = isSetLongitude();
    builder.append(present_longitude);
    if (present_longitude)
      builder.append(this.longitude); 
    boolean present_latitude = isSetLatitude();
    builder.append(present_latitude);
    if (present_latitude)
      builder.append(this.latitude); 
    boolean present_ip = isSetIp();
    builder.append(present_ip);
    if (present_ip)
      builder.append(this.ip); 
    boolean present_operator = isSetOperator();
    builder.append(present_operator);
    if (present_operator)
      builder.append(this.operator.getValue()); 
    boolean present_deviceType = isSetDeviceType();
    builder.append(present_deviceType);
    if (present_deviceType)
      builder.append(this.deviceType); 
    boolean present_clientOS = isSetClientOS();
    builder.append(present_clientOS);
    if (present_clientOS)
      builder.append(this.clientOS); 
    boolean present_clientModel = isSetClientModel();
    builder.append(present_clientModel);
    if (present_clientModel)
      builder.append(this.clientModel); 
    boolean present_clientResolution = isSetClientResolution();
    builder.append(present_clientResolution);
    if (present_clientResolution)
      builder.append(this.clientResolution); 
    boolean present_mcc = isSetMcc();
    builder.append(present_mcc);
    if (present_mcc)
      builder.append(this.mcc); 
    boolean present_mcn = isSetMcn();
    builder.append(present_mcn);
    if (present_mcn)
      builder.append(this.mcn); 
    boolean present_lac = isSetLac();
    builder.append(present_lac);
    if (present_lac)
      builder.append(this.lac); 
    boolean present_cell = isSetCell();
    builder.append(present_cell);
    if (present_cell)
      builder.append(this.cell); 
    return builder.toHashCode();
  }
  
  /**
   * Orders by fields in id order, and the first difference decides.
   */
  public int compareTo(BehaviorData other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    int lastComparison = 0;
    // Boolean false sorts before true, so an unset field puts its object first. For example, seqId
    // unset against seqId "x" gives -1 at once.
    lastComparison = Boolean.valueOf(isSetSeqId()).compareTo(Boolean.valueOf(other.isSetSeqId()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetSeqId()) {
      // Reached only when both sides are set, since a mismatch already returned above. TBaseHelper
      // compares the values by their natural order.
      lastComparison = TBaseHelper.compareTo(this.seqId, other.seqId);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetEventId()).compareTo(Boolean.valueOf(other.isSetEventId()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetEventId()) {
      lastComparison = TBaseHelper.compareTo(this.eventId, other.eventId);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    // clientTime is ordered by its isset bit first, then by value.
    lastComparison = Boolean.valueOf(isSetClientTime()).compareTo(Boolean.valueOf(other.isSetClientTime()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetClientTime()) {
      lastComparison = TBaseHelper.compareTo(this.clientTime, other.clientTime);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetImei()).compareTo(Boolean.valueOf(other.isSetImei()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetImei()) {
      lastComparison = TBaseHelper.compareTo(this.imei, other.imei);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetUsername()) {
      lastComparison = TBaseHelper.compareTo(this.username, other.username);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetNetwork()).compareTo(Boolean.valueOf(other.isSetNetwork()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetNetwork()) {
      lastComparison = TBaseHelper.compareTo(this.network, other.network);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetEventOperFrom()).compareTo(Boolean.valueOf(other.isSetEventOperFrom()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetEventOperFrom()) {
      lastComparison = TBaseHelper.compareTo(this.eventOperFrom, other.eventOperFrom);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetServiceName()).compareTo(Boolean.valueOf(other.isSetServiceName()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetServiceName()) {
      lastComparison = TBaseHelper.compareTo(this.serviceName, other.serviceName);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetApi()).compareTo(Boolean.valueOf(other.isSetApi()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetApi()) {
      lastComparison = TBaseHelper.compareTo(this.api, other.api);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetEventResult()).compareTo(Boolean.valueOf(other.isSetEventResult()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetEventResult()) {
      lastComparison = TBaseHelper.compareTo(this.eventResult, other.eventResult);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetLongitude()) {
      // Doubles are compared numerically once both bits are set.
      lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetLatitude()) {
      lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetIp()).compareTo(Boolean.valueOf(other.isSetIp()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetIp()) {
      lastComparison = TBaseHelper.compareTo(this.ip, other.ip);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetOperator()).compareTo(Boolean.valueOf(other.isSetOperator()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetOperator()) {
      lastComparison = TBaseHelper.compareTo(this.operator, other.operator);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(other.isSetDeviceType()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetDeviceType()) {
      lastComparison = TBaseHelper.compareTo(this.deviceType, other.deviceType);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetClientOS()).compareTo(Boolean.valueOf(other.isSetClientOS()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetClientOS()) {
      lastComparison = TBaseHelper.compareTo(this.clientOS, other.clientOS);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetClientModel()).compareTo(Boolean.valueOf(other.isSetClientModel()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetClientModel()) {
      lastComparison = TBaseHelper.compareTo(this.clientModel, other.clientModel);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetClientResolution()).compareTo(Boolean.valueOf(other.isSetClientResolution()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetClientResolution()) {
      lastComparison = TBaseHelper.compareTo(this.clientResolution, other.clientResolution);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetMcc()).compareTo(Boolean.valueOf(other.isSetMcc()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetMcc()) {
      lastComparison = TBaseHelper.compareTo(this.mcc, other.mcc);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetMcn()).compareTo(Boolean.valueOf(other.isSetMcn()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetMcn()) {
      lastComparison = TBaseHelper.compareTo(this.mcn, other.mcn);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetLac()).compareTo(Boolean.valueOf(other.isSetLac()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetLac()) {
      lastComparison = TBaseHelper.compareTo(this.lac, other.lac);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetCell()).compareTo(Boolean.valueOf(other.isSetCell()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetCell()) {
      lastComparison = TBaseHelper.compareTo(this.cell, other.cell);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    // 0 only when every field matches in both presence and value.
    return 0;
  }
  
  /**
   * Maps a wire field id to its constant through the enum's own lookup.
   */
  public BehaviorData$_Fields fieldForId(int fieldId) {
    return BehaviorData$_Fields.findByThriftId(fieldId);
  }
  
  /**
   * Asks iprot which scheme class it uses, fetches that factory, builds a scheme and lets it fill
   * this object. A protocol reporting a class other than the two registered keys gets null from
   * the map, and the call throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  /**
   * Same dispatch as read, in the writing direction.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  /**
   * The six required fields are always printed, and a null one shows as "null". Optional fields
   * appear only when set, with their ", " separator inside the condition. An object built with
   * only the required fields prints six entries, e.g. "BehaviorData(seqId:s, eventId:…,
   * clientTime:0, imei:i, network:…, eventResult:r)".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("BehaviorData(");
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
    // Printed as a raw number whatever bit 0 says.
    sb.append(this.clientTime);
    sb.append(", ");
    sb.append("imei:");
    if (this.imei == null) {
      sb.append("null");
    } else {
      sb.append(this.imei);
    } 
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
    // longitude and latitude are printed only when their bits are set, so an unset 0.0 is omitted.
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
   * Checks the five reference-typed required fields in the order seqId, eventId, imei, network,
   * eventResult. It throws on the first null, with the struct's toString in the message.
   * clientTime has no null state and is not checked.
   */
  public void validate() throws TException {
    if (this.seqId == null)
      throw new TProtocolException("Required field 'seqId' was not present! Struct: " + toString()); 
    if (this.eventId == null)
      throw new TProtocolException("Required field 'eventId' was not present! Struct: " + toString()); 
    if (this.imei == null)
      throw new TProtocolException("Required field 'imei' was not present! Struct: " + toString()); 
    if (this.network == null)
      throw new TProtocolException("Required field 'network' was not present! Struct: " + toString()); 
    if (this.eventResult == null)
      throw new TProtocolException("Required field 'eventResult' was not present! Struct: " + toString()); 
  }
  
  // Java serialization is delegated to the Thrift compact protocol.
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Wraps the ObjectOutputStream as a Thrift transport. write then dispatches on the compact
    // protocol's scheme as usual.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // A TException becomes the cause of an IOException, which is what Java serialization lets
      // writeObject throw.
      throw new IOException(te);
    } 
  }
  
  /**
   * Mirror of writeObject: the bytes are read back with the compact protocol into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization does not run this class's field initializers, so the BitSet would be
      // null here. It is created before reading, and BitSet(1) grows as bits 1 and 2 are set.
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // As in writeObject, a TException is rethrown as an IOException with it as the cause.
      throw new IOException(te);
    } 
  }
}
