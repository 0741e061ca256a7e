/*
 * AppInfo carries one record of sixteen values (eleven strings and ints, one long, and an
 * UpdateFlag) and moves it through Thrift protocols. Twelve values are marked required and four
 * optional. A string or enum value counts as set when it is non-null, while the five int and long
 * values record presence in a shared bit vector that setters, unsetters, copy, equality, ordering
 * and both serializers all consult. read and write look up a scheme in a static map keyed by the
 * protocol's scheme class. The standard scheme writes tagged fields and checks required ones after
 * reading, and the tuple scheme writes required values in a fixed order followed by a four-bit
 * mask for the optional ones. Java serialization is routed through the compact protocol so it
 * reuses the same scheme code.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * Fields are public and may be assigned directly, but assigning a primitive such as appPkgSize
 * that way leaves its presence bit unchanged, so isSetAppPkgSize, compareTo, toString and the
 * serializers may not see it; the setters keep value and bit together.
 */
public class AppInfo implements Serializable, Cloneable, TBase<AppInfo, AppInfo._Fields> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  static final TStruct STRUCT_DESC = new TStruct("AppInfo");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the id must agree with
   * the _Fields constant and the case label in the standard reader's switch, or the value is
   * skipped on read.
   */
  static final TField NEW_APP_KEY_FIELD_DESC = new TField("newAppKey", TType.STRING, (short)1);
  static final TField APP_URL_FIELD_DESC = new TField("appURL", TType.STRING, (short)2);
  static final TField APP_NAME_FIELD_DESC = new TField("appName", TType.STRING, (short)3);
  static final TField APP_DESCRIPTION_FIELD_DESC = new TField("appDescription", TType.STRING, (short)4);
  static final TField APP_DOWNLOAD_URL_FIELD_DESC = new TField("appDownloadUrl", TType.STRING, (short)5);
  static final TField ICON_URL_FIELD_DESC = new TField("iconUrl", TType.STRING, (short)6);
  static final TField APP_PKG_SIZE_FIELD_DESC = new TField("appPkgSize", TType.I32, (short)7);
  static final TField UPLOAD_DATE_FIELD_DESC = new TField("uploadDate", TType.I64, (short)8);
  static final TField CHANGE_LOG_FIELD_DESC = new TField("changeLog", TType.STRING, (short)9);
  static final TField VERSION_CODE_FIELD_DESC = new TField("versionCode", TType.I32, (short)10);
  /**
   * The update flag travels as a plain I32 because the writer sends updateFlag.getValue() and the
   * reader maps the int back with UpdateFlag.findByValue.
   */
  static final TField UPDATE_FLAG_FIELD_DESC = new TField("updateFlag", TType.I32, (short)11);
  static final TField APP_TYPE_FIELD_DESC = new TField("appType", TType.I32, (short)12);
  static final TField APP_PREFIX_FIELD_DESC = new TField("appPrefix", TType.STRING, (short)13);
  static final TField OS_TYPE_FIELD_DESC = new TField("osType", TType.STRING, (short)14);
  static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", TType.STRING, (short)15);
  static final TField DOWNLOAD_COUNT_FIELD_DESC = new TField("downloadCount", TType.I32, (short)16);

  /**
   * Maps a scheme class to the factory that builds its serializer; read and write index it by the
   * protocol's getScheme(), and only the standard and tuple scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AppInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AppInfoTupleSchemeFactory());
  }

  /**
   * For this and every other String field, null means unset, so no separate presence bit is kept
   * for it.
   */
  public String newAppKey; // required
  public String appURL; // required
  public String appName; // required
  public String appDescription; // required
  public String appDownloadUrl; // required
  public String iconUrl; // required
  /**
   * Primitive fields cannot be null, so presence for appPkgSize, uploadDate, versionCode, appType
   * and downloadCount lives in __isset_bit_vector instead.
   */
  public int appPkgSize; // required
  public long uploadDate; // required
  public String changeLog; // required
  public int versionCode; // required
  /**
   * Enum-typed like the strings: null means unset, and the wire form is its integer value.
   */
  public UpdateFlag updateFlag; // required
  public int appType; // required
  /**
   * The four optional fields below are written by the standard scheme only when set and are
   * flagged in the tuple scheme's four-bit mask.
   */
  public String appPrefix; // optional
  public String osType; // optional
  public String appVersion; // optional
  /**
   * Optional primitive; its presence is bit 4 of __isset_bit_vector, and both writers leave it out
   * unless that bit is set.
   */
  public int downloadCount; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short ids 1 to 16 are the wire tags; renumbering one means data written under the old id
     * is skipped or read into another field.
     */
    NEW_APP_KEY((short)1, "newAppKey"),
    APP_URL((short)2, "appURL"),
    APP_NAME((short)3, "appName"),
    APP_DESCRIPTION((short)4, "appDescription"),
    APP_DOWNLOAD_URL((short)5, "appDownloadUrl"),
    ICON_URL((short)6, "iconUrl"),
    APP_PKG_SIZE((short)7, "appPkgSize"),
    UPLOAD_DATE((short)8, "uploadDate"),
    CHANGE_LOG((short)9, "changeLog"),
    VERSION_CODE((short)10, "versionCode"),
    UPDATE_FLAG((short)11, "updateFlag"),
    APP_TYPE((short)12, "appType"),
    APP_PREFIX((short)13, "appPrefix"),
    OS_TYPE((short)14, "osType"),
    APP_VERSION((short)15, "appVersion"),
    DOWNLOAD_COUNT((short)16, "downloadCount");

    /**
     * Name lookup table filled once in the static block below from every constant, keyed by the
     * exact wire name.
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
      // Maps a wire id back to its constant; any id outside 1 to 16, for example 17 or 0, falls to
      // the default and returns null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // NEW_APP_KEY
          return NEW_APP_KEY;
        case 2: // APP_URL
          return APP_URL;
        case 3: // APP_NAME
          return APP_NAME;
        case 4: // APP_DESCRIPTION
          return APP_DESCRIPTION;
        case 5: // APP_DOWNLOAD_URL
          return APP_DOWNLOAD_URL;
        case 6: // ICON_URL
          return ICON_URL;
        case 7: // APP_PKG_SIZE
          return APP_PKG_SIZE;
        case 8: // UPLOAD_DATE
          return UPLOAD_DATE;
        case 9: // CHANGE_LOG
          return CHANGE_LOG;
        case 10: // VERSION_CODE
          return VERSION_CODE;
        case 11: // UPDATE_FLAG
          return UPDATE_FLAG;
        case 12: // APP_TYPE
          return APP_TYPE;
        case 13: // APP_PREFIX
          return APP_PREFIX;
        case 14: // OS_TYPE
          return OS_TYPE;
        case 15: // APP_VERSION
          return APP_VERSION;
        case 16: // DOWNLOAD_COUNT
          return DOWNLOAD_COUNT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 0 becomes an IllegalArgumentException reading
      // "Field 0 doesn't exist!" instead of a null result.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive map hit, so "appUrl" returns null because the
      // stored key is "appURL"; a null name also returns null since HashMap allows a null key.
      return byName.get(name);
    }

    /**
     * Wire id and field name are fixed per constant at construction and never change.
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
  private static final int __APPPKGSIZE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector: appPkgSize is 0, uploadDate 1, versionCode 2, appType
   * 3 and downloadCount 4; each setter, unsetter and presence check for a primitive indexes the
   * vector with its constant.
   */
  private static final int __UPLOADDATE_ISSET_ID = 1;
  private static final int __VERSIONCODE_ISSET_ID = 2;
  private static final int __APPTYPE_ISSET_ID = 3;
  private static final int __DOWNLOADCOUNT_ISSET_ID = 4;
  /**
   * One presence bit per primitive field, all clear at construction, so a new instance reports
   * every primitive as unset.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  private _Fields optionals[] = {_Fields.APP_PREFIX,_Fields.OS_TYPE,_Fields.APP_VERSION,_Fields.DOWNLOAD_COUNT};
  /**
   * Describes every field's name, requirement and value type for code that inspects structs by
   * reflection-like means rather than through the typed accessors.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also ascending wire id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NEW_APP_KEY, new FieldMetaData("newAppKey", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_URL, new FieldMetaData("appURL", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_NAME, new FieldMetaData("appName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_DESCRIPTION, new FieldMetaData("appDescription", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_DOWNLOAD_URL, new FieldMetaData("appDownloadUrl", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ICON_URL, new FieldMetaData("iconUrl", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_PKG_SIZE, new FieldMetaData("appPkgSize", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.UPLOAD_DATE, new FieldMetaData("uploadDate", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CHANGE_LOG, new FieldMetaData("changeLog", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("versionCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    // updateFlag is the only field whose metadata is EnumMetaData, naming UpdateFlag as the value
    // class; all others use plain FieldValueMetaData with their wire type.
    tmpMap.put(_Fields.UPDATE_FLAG, new FieldMetaData("updateFlag", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, UpdateFlag.class)));
    tmpMap.put(_Fields.APP_TYPE, new FieldMetaData("appType", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APP_PREFIX, new FieldMetaData("appPrefix", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OS_TYPE, new FieldMetaData("osType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DOWNLOAD_COUNT, new FieldMetaData("downloadCount", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped unmodifiable so callers cannot add or replace entries in the shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under AppInfo.class in Thrift's global metadata registry so it can be
    // found from the class alone.
    FieldMetaData.addStructMetaDataMap(AppInfo.class, metaDataMap);
  }

  /**
   * Leaves every reference null and every presence bit clear, so all sixteen fields read as unset
   * until assigned.
   */
  public AppInfo() {
  }

  /**
   * Takes the twelve required values; the four optional fields stay unset, and a null passed for
   * any required string or the flag stays unset too, so validate would later reject the instance.
   */
  public AppInfo(
    String newAppKey,
    String appURL,
    String appName,
    String appDescription,
    String appDownloadUrl,
    String iconUrl,
    int appPkgSize,
    long uploadDate,
    String changeLog,
    int versionCode,
    UpdateFlag updateFlag,
    int appType)
  {
    this();
    this.newAppKey = newAppKey;
    this.appURL = appURL;
    this.appName = appName;
    this.appDescription = appDescription;
    this.appDownloadUrl = appDownloadUrl;
    this.iconUrl = iconUrl;
    this.appPkgSize = appPkgSize;
    // Marking the bit right after the assignment is what makes the required primitive count as
    // present; the string and enum assignments need no such step because non-null already means
    // set.
    setAppPkgSizeIsSet(true);
    this.uploadDate = uploadDate;
    setUploadDateIsSet(true);
    this.changeLog = changeLog;
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    this.updateFlag = updateFlag;
    this.appType = appType;
    setAppTypeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AppInfo(AppInfo other) {
    // Clearing first and then OR-ing in the other vector gives this instance exactly the other's
    // presence bits, including unset ones.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetNewAppKey()) {
      // Strings are immutable, so sharing the reference is as good as a copy; the same holds for
      // the UpdateFlag enum constant below.
      this.newAppKey = other.newAppKey;
    }
    if (other.isSetAppURL()) {
      this.appURL = other.appURL;
    }
    if (other.isSetAppName()) {
      this.appName = other.appName;
    }
    if (other.isSetAppDescription()) {
      this.appDescription = other.appDescription;
    }
    if (other.isSetAppDownloadUrl()) {
      this.appDownloadUrl = other.appDownloadUrl;
    }
    if (other.isSetIconUrl()) {
      this.iconUrl = other.iconUrl;
    }
    // Primitive values are copied whether or not their bit is set, so an unset appPkgSize still
    // carries over its stored number.
    this.appPkgSize = other.appPkgSize;
    this.uploadDate = other.uploadDate;
    if (other.isSetChangeLog()) {
      this.changeLog = other.changeLog;
    }
    this.versionCode = other.versionCode;
    if (other.isSetUpdateFlag()) {
      this.updateFlag = other.updateFlag;
    }
    this.appType = other.appType;
    if (other.isSetAppPrefix()) {
      this.appPrefix = other.appPrefix;
    }
    if (other.isSetOsType()) {
      this.osType = other.osType;
    }
    if (other.isSetAppVersion()) {
      this.appVersion = other.appVersion;
    }
    this.downloadCount = other.downloadCount;
  }

  /**
   * Builds through the copy constructor, so the copy has its own presence vector and later changes
   * to either object do not affect the other.
   */
  public AppInfo deepCopy() {
    return new AppInfo(this);
  }

  @Override
  public void clear() {
    this.newAppKey = null;
    this.appURL = null;
    this.appName = null;
    this.appDescription = null;
    this.appDownloadUrl = null;
    this.iconUrl = null;
    // Both the bit and the stored value are reset here, unlike unsetAppPkgSize, which clears the
    // bit only.
    setAppPkgSizeIsSet(false);
    this.appPkgSize = 0;
    setUploadDateIsSet(false);
    this.uploadDate = 0;
    this.changeLog = null;
    setVersionCodeIsSet(false);
    this.versionCode = 0;
    this.updateFlag = null;
    setAppTypeIsSet(false);
    this.appType = 0;
    this.appPrefix = null;
    this.osType = null;
    this.appVersion = null;
    setDownloadCountIsSet(false);
    this.downloadCount = 0;
  }

  public String getNewAppKey() {
    return this.newAppKey;
  }

  /**
   * Returns this so setters can be chained; passing null leaves the field unset, the same as
   * calling unsetNewAppKey.
   */
  public AppInfo setNewAppKey(String newAppKey) {
    this.newAppKey = newAppKey;
    return this;
  }

  public void unsetNewAppKey() {
    this.newAppKey = null;
  }

  /** Returns true if field newAppKey is set (has been assigned a value) and false otherwise */
  public boolean isSetNewAppKey() {
    // Only null counts as unset, so an empty string is reported as set and is written by both
    // schemes.
    return this.newAppKey != null;
  }

  /**
   * Passing true does nothing because a reference field's presence is its non-null value; only
   * false changes state, by clearing the field.
   */
  public void setNewAppKeyIsSet(boolean value) {
    if (!value) {
      this.newAppKey = null;
    }
  }

  public String getAppURL() {
    return this.appURL;
  }

  public AppInfo setAppURL(String appURL) {
    this.appURL = appURL;
    return this;
  }

  public void unsetAppURL() {
    this.appURL = null;
  }

  /** Returns true if field appURL is set (has been assigned a value) and false otherwise */
  public boolean isSetAppURL() {
    return this.appURL != null;
  }

  public void setAppURLIsSet(boolean value) {
    if (!value) {
      this.appURL = null;
    }
  }

  public String getAppName() {
    return this.appName;
  }

  public AppInfo setAppName(String appName) {
    this.appName = appName;
    return this;
  }

  public void unsetAppName() {
    this.appName = null;
  }

  /** Returns true if field appName is set (has been assigned a value) and false otherwise */
  public boolean isSetAppName() {
    return this.appName != null;
  }

  public void setAppNameIsSet(boolean value) {
    if (!value) {
      this.appName = null;
    }
  }

  public String getAppDescription() {
    return this.appDescription;
  }

  public AppInfo setAppDescription(String appDescription) {
    this.appDescription = appDescription;
    return this;
  }

  public void unsetAppDescription() {
    this.appDescription = null;
  }

  /** Returns true if field appDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetAppDescription() {
    return this.appDescription != null;
  }

  public void setAppDescriptionIsSet(boolean value) {
    if (!value) {
      this.appDescription = null;
    }
  }

  public String getAppDownloadUrl() {
    return this.appDownloadUrl;
  }

  public AppInfo setAppDownloadUrl(String appDownloadUrl) {
    this.appDownloadUrl = appDownloadUrl;
    return this;
  }

  public void unsetAppDownloadUrl() {
    this.appDownloadUrl = null;
  }

  /** Returns true if field appDownloadUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetAppDownloadUrl() {
    return this.appDownloadUrl != null;
  }

  public void setAppDownloadUrlIsSet(boolean value) {
    if (!value) {
      this.appDownloadUrl = null;
    }
  }

  public String getIconUrl() {
    return this.iconUrl;
  }

  public AppInfo setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public void unsetIconUrl() {
    this.iconUrl = null;
  }

  /** Returns true if field iconUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetIconUrl() {
    return this.iconUrl != null;
  }

  public void setIconUrlIsSet(boolean value) {
    if (!value) {
      this.iconUrl = null;
    }
  }

  public int getAppPkgSize() {
    return this.appPkgSize;
  }

  /**
   * Stores the value and sets bit 0 together, so a later write by either scheme sends it as
   * present.
   */
  public AppInfo setAppPkgSize(int appPkgSize) {
    this.appPkgSize = appPkgSize;
    setAppPkgSizeIsSet(true);
    return this;
  }

  public void unsetAppPkgSize() {
    // Clears only the presence bit; the stored number is kept, so after setAppPkgSize(42) and then
    // this call, getAppPkgSize() still returns 42 while isSetAppPkgSize() returns false.
    __isset_bit_vector.clear(__APPPKGSIZE_ISSET_ID);
  }

  /** Returns true if field appPkgSize is set (has been assigned a value) and false otherwise */
  public boolean isSetAppPkgSize() {
    return __isset_bit_vector.get(__APPPKGSIZE_ISSET_ID);
  }

  /**
   * Flips bit 0 without touching the value; the standard reader calls it with true after storing a
   * decoded number.
   */
  public void setAppPkgSizeIsSet(boolean value) {
    __isset_bit_vector.set(__APPPKGSIZE_ISSET_ID, value);
  }

  public long getUploadDate() {
    return this.uploadDate;
  }

  /**
   * Same pattern as appPkgSize but for the long field, using bit 1.
   */
  public AppInfo setUploadDate(long uploadDate) {
    this.uploadDate = uploadDate;
    setUploadDateIsSet(true);
    return this;
  }

  public void unsetUploadDate() {
    __isset_bit_vector.clear(__UPLOADDATE_ISSET_ID);
  }

  /** Returns true if field uploadDate is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadDate() {
    return __isset_bit_vector.get(__UPLOADDATE_ISSET_ID);
  }

  public void setUploadDateIsSet(boolean value) {
    __isset_bit_vector.set(__UPLOADDATE_ISSET_ID, value);
  }

  public String getChangeLog() {
    return this.changeLog;
  }

  public AppInfo setChangeLog(String changeLog) {
    this.changeLog = changeLog;
    return this;
  }

  public void unsetChangeLog() {
    this.changeLog = null;
  }

  /** Returns true if field changeLog is set (has been assigned a value) and false otherwise */
  public boolean isSetChangeLog() {
    return this.changeLog != null;
  }

  public void setChangeLogIsSet(boolean value) {
    if (!value) {
      this.changeLog = null;
    }
  }

  public int getVersionCode() {
    return this.versionCode;
  }

  /**
   * Uses bit 2; the standard reader throws if this bit is still clear once the struct ends.
   */
  public AppInfo setVersionCode(int versionCode) {
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    return this;
  }

  public void unsetVersionCode() {
    __isset_bit_vector.clear(__VERSIONCODE_ISSET_ID);
  }

  /** Returns true if field versionCode is set (has been assigned a value) and false otherwise */
  public boolean isSetVersionCode() {
    return __isset_bit_vector.get(__VERSIONCODE_ISSET_ID);
  }

  public void setVersionCodeIsSet(boolean value) {
    __isset_bit_vector.set(__VERSIONCODE_ISSET_ID, value);
  }

  public UpdateFlag getUpdateFlag() {
    return this.updateFlag;
  }

  /**
   * Takes any UpdateFlag constant or null; null makes the field unset and causes validate to fail.
   */
  public AppInfo setUpdateFlag(UpdateFlag updateFlag) {
    this.updateFlag = updateFlag;
    return this;
  }

  public void unsetUpdateFlag() {
    this.updateFlag = null;
  }

  /** Returns true if field updateFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdateFlag() {
    return this.updateFlag != null;
  }

  public void setUpdateFlagIsSet(boolean value) {
    if (!value) {
      this.updateFlag = null;
    }
  }

  public int getAppType() {
    return this.appType;
  }

  /**
   * Uses bit 3 and, like the other required primitives, is checked after reading rather than in
   * validate.
   */
  public AppInfo setAppType(int appType) {
    this.appType = appType;
    setAppTypeIsSet(true);
    return this;
  }

  public void unsetAppType() {
    __isset_bit_vector.clear(__APPTYPE_ISSET_ID);
  }

  /** Returns true if field appType is set (has been assigned a value) and false otherwise */
  public boolean isSetAppType() {
    return __isset_bit_vector.get(__APPTYPE_ISSET_ID);
  }

  public void setAppTypeIsSet(boolean value) {
    __isset_bit_vector.set(__APPTYPE_ISSET_ID, value);
  }

  public String getAppPrefix() {
    return this.appPrefix;
  }

  /**
   * Optional: when null the standard scheme omits field 13 and the tuple scheme leaves bit 0 of
   * its mask clear.
   */
  public AppInfo setAppPrefix(String appPrefix) {
    this.appPrefix = appPrefix;
    return this;
  }

  public void unsetAppPrefix() {
    this.appPrefix = null;
  }

  /** Returns true if field appPrefix is set (has been assigned a value) and false otherwise */
  public boolean isSetAppPrefix() {
    return this.appPrefix != null;
  }

  public void setAppPrefixIsSet(boolean value) {
    if (!value) {
      this.appPrefix = null;
    }
  }

  public String getOsType() {
    return this.osType;
  }

  public AppInfo setOsType(String osType) {
    this.osType = osType;
    return this;
  }

  public void unsetOsType() {
    this.osType = null;
  }

  /** Returns true if field osType is set (has been assigned a value) and false otherwise */
  public boolean isSetOsType() {
    return this.osType != null;
  }

  public void setOsTypeIsSet(boolean value) {
    if (!value) {
      this.osType = null;
    }
  }

  public String getAppVersion() {
    return this.appVersion;
  }

  public AppInfo setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public void unsetAppVersion() {
    this.appVersion = null;
  }

  /** Returns true if field appVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  public void setAppVersionIsSet(boolean value) {
    if (!value) {
      this.appVersion = null;
    }
  }

  public int getDownloadCount() {
    return this.downloadCount;
  }

  /**
   * Sets bit 4 so both writers include the count; without this call a stored value is never sent.
   */
  public AppInfo setDownloadCount(int downloadCount) {
    this.downloadCount = downloadCount;
    setDownloadCountIsSet(true);
    return this;
  }

  public void unsetDownloadCount() {
    // After this, both writers omit the count, though getDownloadCount still returns the old
    // number.
    __isset_bit_vector.clear(__DOWNLOADCOUNT_ISSET_ID);
  }

  /** Returns true if field downloadCount is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadCount() {
    return __isset_bit_vector.get(__DOWNLOADCOUNT_ISSET_ID);
  }

  public void setDownloadCountIsSet(boolean value) {
    __isset_bit_vector.set(__DOWNLOADCOUNT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null routes to the field's unset method, anything else is
   * cast to the field's type, so a Long passed for APP_PKG_SIZE throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NEW_APP_KEY:
      if (value == null) {
        unsetNewAppKey();
      } else {
        setNewAppKey((String)value);
      }
      break;

    case APP_URL:
      if (value == null) {
        unsetAppURL();
      } else {
        setAppURL((String)value);
      }
      break;

    case APP_NAME:
      if (value == null) {
        unsetAppName();
      } else {
        setAppName((String)value);
      }
      break;

    case APP_DESCRIPTION:
      if (value == null) {
        unsetAppDescription();
      } else {
        setAppDescription((String)value);
      }
      break;

    case APP_DOWNLOAD_URL:
      if (value == null) {
        unsetAppDownloadUrl();
      } else {
        setAppDownloadUrl((String)value);
      }
      break;

    case ICON_URL:
      if (value == null) {
        unsetIconUrl();
      } else {
        setIconUrl((String)value);
      }
      break;

    case APP_PKG_SIZE:
      if (value == null) {
        unsetAppPkgSize();
      } else {
        // Checking for null first matters here, because casting null to Integer and unboxing it
        // would throw NullPointerException instead of unsetting.
        setAppPkgSize((Integer)value);
      }
      break;

    case UPLOAD_DATE:
      if (value == null) {
        unsetUploadDate();
      } else {
        setUploadDate((Long)value);
      }
      break;

    case CHANGE_LOG:
      if (value == null) {
        unsetChangeLog();
      } else {
        setChangeLog((String)value);
      }
      break;

    case VERSION_CODE:
      if (value == null) {
        unsetVersionCode();
      } else {
        setVersionCode((Integer)value);
      }
      break;

    case UPDATE_FLAG:
      if (value == null) {
        unsetUpdateFlag();
      } else {
        setUpdateFlag((UpdateFlag)value);
      }
      break;

    case APP_TYPE:
      if (value == null) {
        unsetAppType();
      } else {
        setAppType((Integer)value);
      }
      break;

    case APP_PREFIX:
      if (value == null) {
        unsetAppPrefix();
      } else {
        setAppPrefix((String)value);
      }
      break;

    case OS_TYPE:
      if (value == null) {
        unsetOsType();
      } else {
        setOsType((String)value);
      }
      break;

    case APP_VERSION:
      if (value == null) {
        unsetAppVersion();
      } else {
        setAppVersion((String)value);
      }
      break;

    case DOWNLOAD_COUNT:
      if (value == null) {
        unsetDownloadCount();
      } else {
        setDownloadCount((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, so an untouched appPkgSize yields
   * Integer 0 rather than null; a null field argument throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NEW_APP_KEY:
      return getNewAppKey();

    case APP_URL:
      return getAppURL();

    case APP_NAME:
      return getAppName();

    case APP_DESCRIPTION:
      return getAppDescription();

    case APP_DOWNLOAD_URL:
      return getAppDownloadUrl();

    case ICON_URL:
      return getIconUrl();

    case APP_PKG_SIZE:
      return Integer.valueOf(getAppPkgSize());

    case UPLOAD_DATE:
      return Long.valueOf(getUploadDate());

    case CHANGE_LOG:
      return getChangeLog();

    case VERSION_CODE:
      return Integer.valueOf(getVersionCode());

    case UPDATE_FLAG:
      return getUpdateFlag();

    case APP_TYPE:
      return Integer.valueOf(getAppType());

    case APP_PREFIX:
      return getAppPrefix();

    case OS_TYPE:
      return getOsType();

    case APP_VERSION:
      return getAppVersion();

    case DOWNLOAD_COUNT:
      return Integer.valueOf(getDownloadCount());

    }
    // Reached only if a constant had no case; each of the sixteen constants has one above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NEW_APP_KEY:
      return isSetNewAppKey();
    case APP_URL:
      return isSetAppURL();
    case APP_NAME:
      return isSetAppName();
    case APP_DESCRIPTION:
      return isSetAppDescription();
    case APP_DOWNLOAD_URL:
      return isSetAppDownloadUrl();
    case ICON_URL:
      return isSetIconUrl();
    case APP_PKG_SIZE:
      return isSetAppPkgSize();
    case UPLOAD_DATE:
      return isSetUploadDate();
    case CHANGE_LOG:
      return isSetChangeLog();
    case VERSION_CODE:
      return isSetVersionCode();
    case UPDATE_FLAG:
      return isSetUpdateFlag();
    case APP_TYPE:
      return isSetAppType();
    case APP_PREFIX:
      return isSetAppPrefix();
    case OS_TYPE:
      return isSetOsType();
    case APP_VERSION:
      return isSetAppVersion();
    case DOWNLOAD_COUNT:
      return isSetDownloadCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for AppInfo instances; anything else, including null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof AppInfo)
      return this.equals((AppInfo)that);
    return false;
  }

  /**
   * Reference fields and downloadCount must agree on presence and then on value; the four required
   * primitives are compared by value alone, ignoring their bits, so two objects with downloadCount
   * unset but stored as 5 and 7 are still equal.
   */
  public boolean equals(AppInfo that) {
    if (that == null)
      return false;

    // The leading true is a constant and adds nothing; presence comes from isSetNewAppKey alone.
    boolean this_present_newAppKey = true && this.isSetNewAppKey();
    boolean that_present_newAppKey = true && that.isSetNewAppKey();
    if (this_present_newAppKey || that_present_newAppKey) {
      // If exactly one side has the field, the objects differ; if neither has it, the value
      // comparison is skipped.
      if (!(this_present_newAppKey && that_present_newAppKey))
        return false;
      if (!this.newAppKey.equals(that.newAppKey))
        return false;
    }

    boolean this_present_appURL = true && this.isSetAppURL();
    boolean that_present_appURL = true && that.isSetAppURL();
    if (this_present_appURL || that_present_appURL) {
      if (!(this_present_appURL && that_present_appURL))
        return false;
      if (!this.appURL.equals(that.appURL))
        return false;
    }

    boolean this_present_appName = true && this.isSetAppName();
    boolean that_present_appName = true && that.isSetAppName();
    if (this_present_appName || that_present_appName) {
      if (!(this_present_appName && that_present_appName))
        return false;
      if (!this.appName.equals(that.appName))
        return false;
    }

    boolean this_present_appDescription = true && this.isSetAppDescription();
    boolean that_present_appDescription = true && that.isSetAppDescription();
    if (this_present_appDescription || that_present_appDescription) {
      if (!(this_present_appDescription && that_present_appDescription))
        return false;
      if (!this.appDescription.equals(that.appDescription))
        return false;
    }

    boolean this_present_appDownloadUrl = true && this.isSetAppDownloadUrl();
    boolean that_present_appDownloadUrl = true && that.isSetAppDownloadUrl();
    if (this_present_appDownloadUrl || that_present_appDownloadUrl) {
      if (!(this_present_appDownloadUrl && that_present_appDownloadUrl))
        return false;
      if (!this.appDownloadUrl.equals(that.appDownloadUrl))
        return false;
    }

    boolean this_present_iconUrl = true && this.isSetIconUrl();
    boolean that_present_iconUrl = true && that.isSetIconUrl();
    if (this_present_iconUrl || that_present_iconUrl) {
      if (!(this_present_iconUrl && that_present_iconUrl))
        return false;
      if (!this.iconUrl.equals(that.iconUrl))
        return false;
    }

    // Both flags are constant true, so this block always compares the raw values, even when either
    // bit is clear.
    boolean this_present_appPkgSize = true;
    boolean that_present_appPkgSize = true;
    if (this_present_appPkgSize || that_present_appPkgSize) {
      if (!(this_present_appPkgSize && that_present_appPkgSize))
        return false;
      if (this.appPkgSize != that.appPkgSize)
        return false;
    }

    boolean this_present_uploadDate = true;
    boolean that_present_uploadDate = true;
    if (this_present_uploadDate || that_present_uploadDate) {
      if (!(this_present_uploadDate && that_present_uploadDate))
        return false;
      if (this.uploadDate != that.uploadDate)
        return false;
    }

    boolean this_present_changeLog = true && this.isSetChangeLog();
    boolean that_present_changeLog = true && that.isSetChangeLog();
    if (this_present_changeLog || that_present_changeLog) {
      if (!(this_present_changeLog && that_present_changeLog))
        return false;
      if (!this.changeLog.equals(that.changeLog))
        return false;
    }

    boolean this_present_versionCode = true;
    boolean that_present_versionCode = true;
    if (this_present_versionCode || that_present_versionCode) {
      if (!(this_present_versionCode && that_present_versionCode))
        return false;
      if (this.versionCode != that.versionCode)
        return false;
    }

    boolean this_present_updateFlag = true && this.isSetUpdateFlag();
    boolean that_present_updateFlag = true && that.isSetUpdateFlag();
    if (this_present_updateFlag || that_present_updateFlag) {
      if (!(this_present_updateFlag && that_present_updateFlag))
        return false;
      if (!this.updateFlag.equals(that.updateFlag))
        return false;
    }

    boolean this_present_appType = true;
    boolean that_present_appType = true;
    if (this_present_appType || that_present_appType) {
      if (!(this_present_appType && that_present_appType))
        return false;
      if (this.appType != that.appType)
        return false;
    }

    boolean this_present_appPrefix = true && this.isSetAppPrefix();
    boolean that_present_appPrefix = true && that.isSetAppPrefix();
    if (this_present_appPrefix || that_present_appPrefix) {
      if (!(this_present_appPrefix && that_present_appPrefix))
        return false;
      if (!this.appPrefix.equals(that.appPrefix))
        return false;
    }

    boolean this_present_osType = true && this.isSetOsType();
    boolean that_present_osType = true && that.isSetOsType();
    if (this_present_osType || that_present_osType) {
      if (!(this_present_osType && that_present_osType))
        return false;
      if (!this.osType.equals(that.osType))
        return false;
    }

    boolean this_present_appVersion = true && this.isSetAppVersion();
    boolean that_present_appVersion = true && that.isSetAppVersion();
    if (this_present_appVersion || that_present_appVersion) {
      if (!(this_present_appVersion && that_present_appVersion))
        return false;
      if (!this.appVersion.equals(that.appVersion))
        return false;
    }

    // The optional primitive does use its bit, so presence must match before values are compared.
    boolean this_present_downloadCount = true && this.isSetDownloadCount();
    boolean that_present_downloadCount = true && that.isSetDownloadCount();
    if (this_present_downloadCount || that_present_downloadCount) {
      if (!(this_present_downloadCount && that_present_downloadCount))
        return false;
      if (this.downloadCount != that.downloadCount)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the commons-lang HashCodeBuilder, appending each field's presence flag before its value
    // in field order, which keeps the hash in step with equals for fields that equals checks by
    // presence.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_newAppKey = true && (isSetNewAppKey());
    builder.append(present_newAppKey);
    if (present_newAppKey)
      builder.append(newAppKey);

    boolean present_appURL = true && (isSetAppURL());
    builder.append(present_appURL);
    if (present_appURL)
      builder.append(appURL);

    boolean present_appName = true && (isSetAppName());
    builder.append(present_appName);
    if (present_appName)
      builder.append(appName);

    boolean present_appDescription = true && (isSetAppDescription());
    builder.append(present_appDescription);
    if (present_appDescription)
      builder.append(appDescription);

    boolean present_appDownloadUrl = true && (isSetAppDownloadUrl());
    builder.append(present_appDownloadUrl);
    if (present_appDownloadUrl)
      builder.append(appDownloadUrl);

    boolean present_iconUrl = true && (isSetIconUrl());
    builder.append(present_iconUrl);
    if (present_iconUrl)
      builder.append(iconUrl);

    boolean present_appPkgSize = true;
    builder.append(present_appPkgSize);
    if (present_appPkgSize)
      builder.append(appPkgSize);

    boolean present_uploadDate = true;
    builder.append(present_uploadDate);
    if (present_uploadDate)
      builder.append(uploadDate);

    boolean present_changeLog = true && (isSetChangeLog());
    builder.append(present_changeLog);
    if (present_changeLog)
      builder.append(changeLog);

    boolean present_versionCode = true;
    builder.append(present_versionCode);
    if (present_versionCode)
      builder.append(versionCode);

    boolean present_updateFlag = true && (isSetUpdateFlag());
    builder.append(present_updateFlag);
    // The flag is hashed through its integer value, not the enum object, whose identity hash
    // differs between runs.
    if (present_updateFlag)
      builder.append(updateFlag.getValue());

    boolean present_appType = true;
    builder.append(present_appType);
    if (present_appType)
      builder.append(appType);

    boolean present_appPrefix = true && (isSetAppPrefix());
    builder.append(present_appPrefix);
    if (present_appPrefix)
      builder.append(appPrefix);

    boolean present_osType = true && (isSetOsType());
    builder.append(present_osType);
    if (present_osType)
      builder.append(osType);

    boolean present_appVersion = true && (isSetAppVersion());
    builder.append(present_appVersion);
    if (present_appVersion)
      builder.append(appVersion);

    boolean present_downloadCount = true && (isSetDownloadCount());
    builder.append(present_downloadCount);
    if (present_downloadCount)
      builder.append(downloadCount);

    return builder.toHashCode();
  }

  /**
   * Orders field by field in wire-id order: presence first, where unset sorts before set because
   * false compares below true, then values via TBaseHelper; a null other throws
   * NullPointerException at getClass.
   */
  public int compareTo(AppInfo other) {
    if (!getClass().equals(other.getClass())) {
      // Objects of different runtime classes are ordered by class name rather than by content.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has no newAppKey and other has one, Boolean false compared with true gives
    // a negative result and the method returns at once.
    lastComparison = Boolean.valueOf(isSetNewAppKey()).compareTo(other.isSetNewAppKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.newAppKey, other.newAppKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppURL()).compareTo(other.isSetAppURL());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppURL()) {
      lastComparison = TBaseHelper.compareTo(this.appURL, other.appURL);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppName()).compareTo(other.isSetAppName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppName()) {
      lastComparison = TBaseHelper.compareTo(this.appName, other.appName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppDescription()).compareTo(other.isSetAppDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppDescription()) {
      lastComparison = TBaseHelper.compareTo(this.appDescription, other.appDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppDownloadUrl()).compareTo(other.isSetAppDownloadUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppDownloadUrl()) {
      lastComparison = TBaseHelper.compareTo(this.appDownloadUrl, other.appDownloadUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIconUrl()).compareTo(other.isSetIconUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIconUrl()) {
      lastComparison = TBaseHelper.compareTo(this.iconUrl, other.iconUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the primitives are ordered by their presence bits first, unlike equals, which ignores
    // those bits for required primitives.
    lastComparison = Boolean.valueOf(isSetAppPkgSize()).compareTo(other.isSetAppPkgSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppPkgSize()) {
      lastComparison = TBaseHelper.compareTo(this.appPkgSize, other.appPkgSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUploadDate()).compareTo(other.isSetUploadDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadDate()) {
      lastComparison = TBaseHelper.compareTo(this.uploadDate, other.uploadDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChangeLog()).compareTo(other.isSetChangeLog());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChangeLog()) {
      lastComparison = TBaseHelper.compareTo(this.changeLog, other.changeLog);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(other.isSetVersionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionCode()) {
      lastComparison = TBaseHelper.compareTo(this.versionCode, other.versionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdateFlag()).compareTo(other.isSetUpdateFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdateFlag()) {
      lastComparison = TBaseHelper.compareTo(this.updateFlag, other.updateFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppType()).compareTo(other.isSetAppType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppType()) {
      lastComparison = TBaseHelper.compareTo(this.appType, other.appType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppPrefix()).compareTo(other.isSetAppPrefix());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppPrefix()) {
      lastComparison = TBaseHelper.compareTo(this.appPrefix, other.appPrefix);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOsType()).compareTo(other.isSetOsType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOsType()) {
      lastComparison = TBaseHelper.compareTo(this.osType, other.osType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(other.isSetAppVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownloadCount()).compareTo(other.isSetDownloadCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadCount()) {
      lastComparison = TBaseHelper.compareTo(this.downloadCount, other.downloadCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 16, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place and clears nothing first, so a field absent from the input keeps
   * whatever value and presence it had before the call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Picks the standard or tuple serializer from the protocol's scheme class; the standard path
   * validates first, the tuple path does not.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields are always printed, with "null" for unset references and the raw number for
    // primitives even when their bit is clear; optional fields appear only when set, so an empty
    // instance prints appType:0 last.
    StringBuilder sb = new StringBuilder("AppInfo(");
    boolean first = true;

    sb.append("newAppKey:");
    if (this.newAppKey == null) {
      sb.append("null");
    } else {
      sb.append(this.newAppKey);
    }
    // After the first entry every later one is preceded by ", ", which the first flag controls.
    first = false;
    if (!first) sb.append(", ");
    sb.append("appURL:");
    if (this.appURL == null) {
      sb.append("null");
    } else {
      sb.append(this.appURL);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appName:");
    if (this.appName == null) {
      sb.append("null");
    } else {
      sb.append(this.appName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appDescription:");
    if (this.appDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.appDescription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appDownloadUrl:");
    if (this.appDownloadUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.appDownloadUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iconUrl:");
    if (this.iconUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.iconUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appPkgSize:");
    sb.append(this.appPkgSize);
    first = false;
    if (!first) sb.append(", ");
    sb.append("uploadDate:");
    sb.append(this.uploadDate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("changeLog:");
    if (this.changeLog == null) {
      sb.append("null");
    } else {
      sb.append(this.changeLog);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("versionCode:");
    sb.append(this.versionCode);
    first = false;
    if (!first) sb.append(", ");
    sb.append("updateFlag:");
    if (this.updateFlag == null) {
      sb.append("null");
    } else {
      sb.append(this.updateFlag);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appType:");
    sb.append(this.appType);
    first = false;
    // Optional fields are appended only when present, each with the same separator rule.
    if (isSetAppPrefix()) {
      if (!first) sb.append(", ");
      sb.append("appPrefix:");
      if (this.appPrefix == null) {
        sb.append("null");
      } else {
        sb.append(this.appPrefix);
      }
      first = false;
    }
    if (isSetOsType()) {
      if (!first) sb.append(", ");
      sb.append("osType:");
      if (this.osType == null) {
        sb.append("null");
      } else {
        sb.append(this.osType);
      }
      first = false;
    }
    if (isSetAppVersion()) {
      if (!first) sb.append(", ");
      sb.append("appVersion:");
      if (this.appVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.appVersion);
      }
      first = false;
    }
    if (isSetDownloadCount()) {
      if (!first) sb.append(", ");
      sb.append("downloadCount:");
      sb.append(this.downloadCount);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the eight reference-typed required fields, in declaration order, and throws on the
   * first null; the four required primitives are checked by the standard reader instead, so an
   * instance with them unset still passes here.
   */
  public void validate() throws TException {
    // check for required fields
    if (newAppKey == null) {
      // The message embeds toString(), so the exception text carries every field's current value.
      throw new TProtocolException("Required field 'newAppKey' was not present! Struct: " + toString());
    }
    if (appURL == null) {
      throw new TProtocolException("Required field 'appURL' was not present! Struct: " + toString());
    }
    if (appName == null) {
      throw new TProtocolException("Required field 'appName' was not present! Struct: " + toString());
    }
    if (appDescription == null) {
      throw new TProtocolException("Required field 'appDescription' was not present! Struct: " + toString());
    }
    if (appDownloadUrl == null) {
      throw new TProtocolException("Required field 'appDownloadUrl' was not present! Struct: " + toString());
    }
    if (iconUrl == null) {
      throw new TProtocolException("Required field 'iconUrl' was not present! Struct: " + toString());
    }
    if (changeLog == null) {
      throw new TProtocolException("Required field 'changeLog' was not present! Struct: " + toString());
    }
    if (updateFlag == null) {
      throw new TProtocolException("Required field 'updateFlag' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the compact protocol form of this struct into the object stream, and
   * any TException, such as a failed validate, is rethrown wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // java serialization doesn't call the default constructor, so the bit vector is created here.
      __isset_bit_vector = new BitSet(1);
      // Reads back what writeObject wrote, so the required field checks run again on
      // deserialization.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new stateless serializer on each call; the registration in schemes keeps one
   * factory for the class.
   */
  static class AppInfoStandardSchemeFactory implements SchemeFactory {
    public AppInfoStandardScheme getScheme() {
      return new AppInfoStandardScheme();
    }
  }

  static class AppInfoStandardScheme extends StandardScheme<AppInfo> {

    /**
     * Reads field headers until a STOP header; a known id with the expected type is decoded and
     * marked set, while an unknown id or a mismatched type is skipped, so field 17 is ignored and
     * field 7 arriving as a STRING leaves appPkgSize unset.
     */
    public void read(TProtocol iprot, AppInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NEW_APP_KEY
            if (schemeField.type == TType.STRING) {
              struct.newAppKey = iprot.readString();
              // For reference fields this call changes nothing, since the non-null value read just
              // above already makes the field count as set.
              struct.setNewAppKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // APP_URL
            if (schemeField.type == TType.STRING) {
              struct.appURL = iprot.readString();
              struct.setAppURLIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // APP_NAME
            if (schemeField.type == TType.STRING) {
              struct.appName = iprot.readString();
              struct.setAppNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APP_DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.appDescription = iprot.readString();
              struct.setAppDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // APP_DOWNLOAD_URL
            if (schemeField.type == TType.STRING) {
              struct.appDownloadUrl = iprot.readString();
              struct.setAppDownloadUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ICON_URL
            if (schemeField.type == TType.STRING) {
              struct.iconUrl = iprot.readString();
              struct.setIconUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // APP_PKG_SIZE
            if (schemeField.type == TType.I32) {
              struct.appPkgSize = iprot.readI32();
              struct.setAppPkgSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // UPLOAD_DATE
            if (schemeField.type == TType.I64) {
              struct.uploadDate = iprot.readI64();
              struct.setUploadDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CHANGE_LOG
            if (schemeField.type == TType.STRING) {
              struct.changeLog = iprot.readString();
              struct.setChangeLogIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VERSION_CODE
            if (schemeField.type == TType.I32) {
              struct.versionCode = iprot.readI32();
              struct.setVersionCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // UPDATE_FLAG
            if (schemeField.type == TType.I32) {
              // The integer on the wire is turned back into a constant through
              // UpdateFlag.findByValue before being stored.
              struct.updateFlag = UpdateFlag.findByValue(iprot.readI32());
              struct.setUpdateFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // APP_TYPE
            if (schemeField.type == TType.I32) {
              struct.appType = iprot.readI32();
              struct.setAppTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // APP_PREFIX
            if (schemeField.type == TType.STRING) {
              struct.appPrefix = iprot.readString();
              struct.setAppPrefixIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // OS_TYPE
            if (schemeField.type == TType.STRING) {
              struct.osType = iprot.readString();
              struct.setOsTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // APP_VERSION
            if (schemeField.type == TType.STRING) {
              struct.appVersion = iprot.readString();
              struct.setAppVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // DOWNLOAD_COUNT
            if (schemeField.type == TType.I32) {
              struct.downloadCount = iprot.readI32();
              struct.setDownloadCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, including skipped ones, so the protocol stays aligned for the next
        // header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetAppPkgSize()) {
        // Runs only after the whole struct is read, so a required primitive may arrive in any
        // position; a clear bit here means the field never arrived or came with the wrong type.
        throw new TProtocolException("Required field 'appPkgSize' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetUploadDate()) {
        throw new TProtocolException("Required field 'uploadDate' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetVersionCode()) {
        throw new TProtocolException("Required field 'versionCode' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetAppType()) {
        throw new TProtocolException("Required field 'appType' was not found in serialized data! Struct: " + struct.toString());
      }
      // Finishes the check with the reference-typed required fields; optional fields are never
      // checked.
      struct.validate();
    }

    public void write(TProtocol oprot, AppInfo struct) throws TException {
      // Validating before writeStructBegin means a missing required reference field throws before
      // anything reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.newAppKey != null) {
        oprot.writeFieldBegin(NEW_APP_KEY_FIELD_DESC);
        oprot.writeString(struct.newAppKey);
        oprot.writeFieldEnd();
      }
      if (struct.appURL != null) {
        oprot.writeFieldBegin(APP_URL_FIELD_DESC);
        oprot.writeString(struct.appURL);
        oprot.writeFieldEnd();
      }
      if (struct.appName != null) {
        oprot.writeFieldBegin(APP_NAME_FIELD_DESC);
        oprot.writeString(struct.appName);
        oprot.writeFieldEnd();
      }
      if (struct.appDescription != null) {
        oprot.writeFieldBegin(APP_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.appDescription);
        oprot.writeFieldEnd();
      }
      if (struct.appDownloadUrl != null) {
        oprot.writeFieldBegin(APP_DOWNLOAD_URL_FIELD_DESC);
        oprot.writeString(struct.appDownloadUrl);
        oprot.writeFieldEnd();
      }
      if (struct.iconUrl != null) {
        oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
        oprot.writeString(struct.iconUrl);
        oprot.writeFieldEnd();
      }
      // Required primitives are written unconditionally, so an unset appPkgSize goes out as 0 and
      // the reader then marks it as set.
      oprot.writeFieldBegin(APP_PKG_SIZE_FIELD_DESC);
      oprot.writeI32(struct.appPkgSize);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UPLOAD_DATE_FIELD_DESC);
      oprot.writeI64(struct.uploadDate);
      oprot.writeFieldEnd();
      if (struct.changeLog != null) {
        oprot.writeFieldBegin(CHANGE_LOG_FIELD_DESC);
        oprot.writeString(struct.changeLog);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
      oprot.writeI32(struct.versionCode);
      oprot.writeFieldEnd();
      if (struct.updateFlag != null) {
        oprot.writeFieldBegin(UPDATE_FLAG_FIELD_DESC);
        // Sends the flag as its integer value, matching the I32 type in UPDATE_FLAG_FIELD_DESC.
        oprot.writeI32(struct.updateFlag.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(APP_TYPE_FIELD_DESC);
      oprot.writeI32(struct.appType);
      oprot.writeFieldEnd();
      if (struct.appPrefix != null) {
        // For strings the inner presence check is the same test as the outer null check, so the
        // field is written exactly when it is non-null.
        if (struct.isSetAppPrefix()) {
          oprot.writeFieldBegin(APP_PREFIX_FIELD_DESC);
          oprot.writeString(struct.appPrefix);
          oprot.writeFieldEnd();
        }
      }
      if (struct.osType != null) {
        if (struct.isSetOsType()) {
          oprot.writeFieldBegin(OS_TYPE_FIELD_DESC);
          oprot.writeString(struct.osType);
          oprot.writeFieldEnd();
        }
      }
      if (struct.appVersion != null) {
        if (struct.isSetAppVersion()) {
          oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
          oprot.writeString(struct.appVersion);
          oprot.writeFieldEnd();
        }
      }
      // The optional count is written only when its bit is set, regardless of the stored value.
      if (struct.isSetDownloadCount()) {
        oprot.writeFieldBegin(DOWNLOAD_COUNT_FIELD_DESC);
        oprot.writeI32(struct.downloadCount);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep looking
      // for field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  static class AppInfoTupleSchemeFactory implements SchemeFactory {
    public AppInfoTupleScheme getScheme() {
      return new AppInfoTupleScheme();
    }
  }

  /**
   * The tuple layout has no field ids or types, so reader and writer must agree exactly on field
   * order and types; adding or reordering fields changes the layout for both sides.
   */
  static class AppInfoTupleScheme extends TupleScheme<AppInfo> {

    @Override
    public void write(TProtocol prot, AppInfo struct) throws TException {
      // The cast means this scheme can only be driven by a TTupleProtocol; any other protocol type
      // throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The twelve required values are written in declaration order with no validate call; a null
      // updateFlag throws NullPointerException at getValue.
      oprot.writeString(struct.newAppKey);
      oprot.writeString(struct.appURL);
      oprot.writeString(struct.appName);
      oprot.writeString(struct.appDescription);
      oprot.writeString(struct.appDownloadUrl);
      oprot.writeString(struct.iconUrl);
      oprot.writeI32(struct.appPkgSize);
      oprot.writeI64(struct.uploadDate);
      oprot.writeString(struct.changeLog);
      oprot.writeI32(struct.versionCode);
      oprot.writeI32(struct.updateFlag.getValue());
      oprot.writeI32(struct.appType);
      // Bit 0 marks appPrefix, 1 osType, 2 appVersion and 3 downloadCount; for example, with only
      // osType and downloadCount set, bits 1 and 3 are on and just those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetAppPrefix()) {
        optionals.set(0);
      }
      if (struct.isSetOsType()) {
        optionals.set(1);
      }
      if (struct.isSetAppVersion()) {
        optionals.set(2);
      }
      if (struct.isSetDownloadCount()) {
        optionals.set(3);
      }
      // Exactly four bits are written, matching the readBitSet(4) call on the reading side.
      oprot.writeBitSet(optionals, 4);
      // Optional values follow in the same order as their bits, so the reader can tell from the
      // mask which ones to expect.
      if (struct.isSetAppPrefix()) {
        oprot.writeString(struct.appPrefix);
      }
      if (struct.isSetOsType()) {
        oprot.writeString(struct.osType);
      }
      if (struct.isSetAppVersion()) {
        oprot.writeString(struct.appVersion);
      }
      if (struct.isSetDownloadCount()) {
        oprot.writeI32(struct.downloadCount);
      }
    }

    @Override
    public void read(TProtocol prot, AppInfo struct) throws TException {
      // Reads the required values in the writer's order and marks each present, since the tuple
      // layout always carries all of them.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.newAppKey = iprot.readString();
      struct.setNewAppKeyIsSet(true);
      struct.appURL = iprot.readString();
      struct.setAppURLIsSet(true);
      struct.appName = iprot.readString();
      struct.setAppNameIsSet(true);
      struct.appDescription = iprot.readString();
      struct.setAppDescriptionIsSet(true);
      struct.appDownloadUrl = iprot.readString();
      struct.setAppDownloadUrlIsSet(true);
      struct.iconUrl = iprot.readString();
      struct.setIconUrlIsSet(true);
      struct.appPkgSize = iprot.readI32();
      struct.setAppPkgSizeIsSet(true);
      struct.uploadDate = iprot.readI64();
      struct.setUploadDateIsSet(true);
      struct.changeLog = iprot.readString();
      struct.setChangeLogIsSet(true);
      struct.versionCode = iprot.readI32();
      struct.setVersionCodeIsSet(true);
      struct.updateFlag = UpdateFlag.findByValue(iprot.readI32());
      struct.setUpdateFlagIsSet(true);
      struct.appType = iprot.readI32();
      struct.setAppTypeIsSet(true);
      // The four-bit mask tells which optional values follow; any optional field whose bit is
      // clear keeps its previous value in this instance.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.appPrefix = iprot.readString();
        struct.setAppPrefixIsSet(true);
      }
      if (incoming.get(1)) {
        struct.osType = iprot.readString();
        struct.setOsTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.appVersion = iprot.readString();
        struct.setAppVersionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.downloadCount = iprot.readI32();
        struct.setDownloadCountIsSet(true);
      }
    }
  }

}
