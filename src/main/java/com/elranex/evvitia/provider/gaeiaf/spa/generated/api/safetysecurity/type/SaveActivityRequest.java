/*
 * Holds the five required members accToken, activeName, ecu, canType and files, and converts them
 * to and from Thrift bytes. read and write choose a codec from the schemes map by the protocol's
 * scheme class, so one object can travel in field-tagged or tuple form. A member counts as present
 * purely when it is non-null. equals, hashCode, compareTo, the copy constructor and validate all
 * build on those isSet checks. Java serialization goes through the compact protocol instead of
 * default field serialization.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SaveActivityRequest implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<SaveActivityRequest, SaveActivityRequest$_Fields> {
  /**
   * These descriptors give the struct name and each member's wire name, type and id. The standard
   * scheme writes them as field headers.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SaveActivityRequest");

  static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField ACTIVE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("activeName", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField ECU_FIELD_DESC = new org.apache.thrift.protocol.TField("ecu", org.apache.thrift.protocol.TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField CAN_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("canType", org.apache.thrift.protocol.TType.I32, (short)4);
  static final org.apache.thrift.protocol.TField FILES_FIELD_DESC = new org.apache.thrift.protocol.TField("files", org.apache.thrift.protocol.TType.LIST, (short)5);

  /**
   * Keyed by scheme class, with only StandardScheme and TupleScheme registered. read and write use
   * the protocol's getScheme() result as the key to find the codec factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SaveActivityRequest$SaveActivityRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SaveActivityRequest$SaveActivityRequestTupleSchemeFactory());
  }

  /**
   * Members are public and nullable, and null means unset. validate requires every one of them to
   * be non-null.
   */
  public String accToken; // required
  public String activeName; // required
  public String ecu; // required
  /**
   * 
   * @see CanType
   */
  public CanType canType; // required
  /**
   * files must be non-null but may be empty. An empty list still counts as set and passes
   * validate.
   */
  public List<UpgradeFile> files; // required

  /**
   * Maps each field to its name, REQUIRED flag and type description. It is registered with
   * FieldMetaData under this class.
   */
  public static final Map<SaveActivityRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<SaveActivityRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<SaveActivityRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(SaveActivityRequest$_Fields.class);
    tmpMap.put(SaveActivityRequest$_Fields.ACC_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(SaveActivityRequest$_Fields.ACTIVE_NAME, new org.apache.thrift.meta_data.FieldMetaData("activeName", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(SaveActivityRequest$_Fields.ECU, new org.apache.thrift.meta_data.FieldMetaData("ecu", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(SaveActivityRequest$_Fields.CAN_TYPE, new org.apache.thrift.meta_data.FieldMetaData("canType", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CanType.class)));
    tmpMap.put(SaveActivityRequest$_Fields.FILES, new org.apache.thrift.meta_data.FieldMetaData("files", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UpgradeFile.class))));
    // Wrapped as unmodifiable so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SaveActivityRequest.class, metaDataMap);
  }

  /**
   * Leaves every member null, so a new instance fails validate until all five are assigned.
   */
  public SaveActivityRequest() {
  }

  /**
   * Stores the arguments as given. The files list is shared with the caller, not copied.
   */
  public SaveActivityRequest(
    String accToken,
    String activeName,
    String ecu,
    CanType canType,
    List<UpgradeFile> files)
  {
    this();
    this.accToken = accToken;
    this.activeName = activeName;
    this.ecu = ecu;
    this.canType = canType;
    this.files = files;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SaveActivityRequest(SaveActivityRequest other) {
    // The strings and the enum constant are shared as they are. Only the files list is rebuilt.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetActiveName()) {
      this.activeName = other.activeName;
    }
    if (other.isSetEcu()) {
      this.ecu = other.ecu;
    }
    if (other.isSetCanType()) {
      this.canType = other.canType;
    }
    if (other.isSetFiles()) {
      // Each element becomes a new UpgradeFile built from the original in a new list, so adding or
      // removing entries in one request's list does not affect the other's.
      List<UpgradeFile> copiedFiles = new ArrayList<UpgradeFile>();
      for (UpgradeFile other_element : other.files) {
        copiedFiles.add(new UpgradeFile(other_element));
      }
      this.files = copiedFiles;
    }
  }

  public SaveActivityRequest deepCopy() {
    return new SaveActivityRequest(this);
  }

  @Override
  public void clear() {
    // Returns every member to unset. After this, validate would fail on accToken first.
    this.accToken = null;
    this.activeName = null;
    this.ecu = null;
    this.canType = null;
    this.files = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public SaveActivityRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public void unsetAccToken() {
    this.accToken = null;
  }

  /** Returns true if field accToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Presence is the non-null value itself, so passing true does nothing and passing false clears
   * the member. The schemes call this with true right after assigning a value. The other setXIsSet
   * methods behave the same way.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getActiveName() {
    return this.activeName;
  }

  public SaveActivityRequest setActiveName(String activeName) {
    this.activeName = activeName;
    return this;
  }

  public void unsetActiveName() {
    this.activeName = null;
  }

  /** Returns true if field activeName is set (has been assigned a value) and false otherwise */
  public boolean isSetActiveName() {
    return this.activeName != null;
  }

  public void setActiveNameIsSet(boolean value) {
    if (!value) {
      this.activeName = null;
    }
  }

  public String getEcu() {
    return this.ecu;
  }

  public SaveActivityRequest setEcu(String ecu) {
    this.ecu = ecu;
    return this;
  }

  public void unsetEcu() {
    this.ecu = null;
  }

  /** Returns true if field ecu is set (has been assigned a value) and false otherwise */
  public boolean isSetEcu() {
    return this.ecu != null;
  }

  public void setEcuIsSet(boolean value) {
    if (!value) {
      this.ecu = null;
    }
  }

  /**
   * 
   * @see CanType
   */
  public CanType getCanType() {
    return this.canType;
  }

  /**
   * 
   * @see CanType
   */
  public SaveActivityRequest setCanType(CanType canType) {
    this.canType = canType;
    return this;
  }

  public void unsetCanType() {
    this.canType = null;
  }

  /** Returns true if field canType is set (has been assigned a value) and false otherwise */
  public boolean isSetCanType() {
    return this.canType != null;
  }

  public void setCanTypeIsSet(boolean value) {
    if (!value) {
      this.canType = null;
    }
  }

  /**
   * An unset list reads as size 0 here, whereas getFilesIterator returns null in the same case.
   */
  public int getFilesSize() {
    return (this.files == null) ? 0 : this.files.size();
  }

  public java.util.Iterator<UpgradeFile> getFilesIterator() {
    return (this.files == null) ? null : this.files.iterator();
  }

  /**
   * Creates the list on the first add, which also makes files count as set.
   */
  public void addToFiles(UpgradeFile elem) {
    if (this.files == null) {
      this.files = new ArrayList<UpgradeFile>();
    }
    this.files.add(elem);
  }

  public List<UpgradeFile> getFiles() {
    return this.files;
  }

  public SaveActivityRequest setFiles(List<UpgradeFile> files) {
    this.files = files;
    return this;
  }

  public void unsetFiles() {
    this.files = null;
  }

  /** Returns true if field files is set (has been assigned a value) and false otherwise */
  public boolean isSetFiles() {
    return this.files != null;
  }

  public void setFilesIsSet(boolean value) {
    if (!value) {
      this.files = null;
    }
  }

  /**
   * A null value unsets the member. Otherwise the value is cast to the member's type, so an object
   * of the wrong type throws ClassCastException.
   */
  public void setFieldValue(SaveActivityRequest$_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case ACTIVE_NAME:
      if (value == null) {
        unsetActiveName();
      } else {
        setActiveName((String)value);
      }
      break;

    case ECU:
      if (value == null) {
        unsetEcu();
      } else {
        setEcu((String)value);
      }
      break;

    case CAN_TYPE:
      if (value == null) {
        unsetCanType();
      } else {
        setCanType((CanType)value);
      }
      break;

    case FILES:
      if (value == null) {
        unsetFiles();
      } else {
        setFiles((List<UpgradeFile>)value);
      }
      break;

    }
  }

  /**
   * Each handled constant returns from inside the switch. The throw is reached only for a constant
   * the switch does not cover.
   */
  public Object getFieldValue(SaveActivityRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case ACTIVE_NAME:
      return getActiveName();

    case ECU:
      return getEcu();

    case CAN_TYPE:
      return getCanType();

    case FILES:
      return getFiles();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(SaveActivityRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case ACTIVE_NAME:
      return isSetActiveName();
    case ECU:
      return isSetEcu();
    case CAN_TYPE:
      return isSetCanType();
    case FILES:
      return isSetFiles();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SaveActivityRequest)
      return this.equals((SaveActivityRequest)that);
    return false;
  }

  /**
   * Compares the members in id order. Two unset members match, one set and one unset differ, and
   * two set members must be equal. files compares element by element through List.equals.
   */
  public boolean equals(SaveActivityRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      // Both sides are known to be non-null at this point, so equals can be called directly.
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_activeName = true && this.isSetActiveName();
    boolean that_present_activeName = true && that.isSetActiveName();
    if (this_present_activeName || that_present_activeName) {
      if (!(this_present_activeName && that_present_activeName))
        return false;
      if (!this.activeName.equals(that.activeName))
        return false;
    }

    boolean this_present_ecu = true && this.isSetEcu();
    boolean that_present_ecu = true && that.isSetEcu();
    if (this_present_ecu || that_present_ecu) {
      if (!(this_present_ecu && that_present_ecu))
        return false;
      if (!this.ecu.equals(that.ecu))
        return false;
    }

    boolean this_present_canType = true && this.isSetCanType();
    boolean that_present_canType = true && that.isSetCanType();
    if (this_present_canType || that_present_canType) {
      if (!(this_present_canType && that_present_canType))
        return false;
      if (!this.canType.equals(that.canType))
        return false;
    }

    boolean this_present_files = true && this.isSetFiles();
    boolean that_present_files = true && that.isSetFiles();
    if (this_present_files || that_present_files) {
      if (!(this_present_files && that_present_files))
        return false;
      if (!this.files.equals(that.files))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag before each set member, so an unset member and a set one hash
    // differently. canType contributes its int value, and equal constants give equal values, which
    // keeps the hash consistent with equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_activeName = true && (isSetActiveName());
    builder.append(present_activeName);
    if (present_activeName)
      builder.append(activeName);

    boolean present_ecu = true && (isSetEcu());
    builder.append(present_ecu);
    if (present_ecu)
      builder.append(ecu);

    boolean present_canType = true && (isSetCanType());
    builder.append(present_canType);
    if (present_canType)
      builder.append(canType.getValue());

    boolean present_files = true && (isSetFiles());
    builder.append(present_files);
    if (present_files)
      builder.append(files);

    return builder.toHashCode();
  }

  /**
   * Orders first by class name, then member by member in id order. An unset member sorts before a
   * set one. For example, a request without accToken sorts ahead of one that has it, whatever the
   * other members hold.
   */
  public int compareTo(SaveActivityRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo ranks false before true, which is what puts unset members first.
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, other.accToken);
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
    lastComparison = Boolean.valueOf(isSetCanType()).compareTo(other.isSetCanType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.canType, other.canType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFiles()).compareTo(other.isSetFiles());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFiles()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.files, other.files);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every member matches in both presence and value.
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 5.
   */
  public SaveActivityRequest$_Fields fieldForId(int fieldId) {
    return SaveActivityRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the codec from the protocol's scheme class and creates a new codec on every call. For
   * example, a tuple protocol reports TupleScheme and gets the tuple codec.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every member in id order, printing null for unset ones, with members separated by
    // commas.
    StringBuilder sb = new StringBuilder("SaveActivityRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("activeName:");
    if (this.activeName == null) {
      sb.append("null");
    } else {
      sb.append(this.activeName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ecu:");
    if (this.ecu == null) {
      sb.append("null");
    } else {
      sb.append(this.ecu);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("canType:");
    if (this.canType == null) {
      sb.append("null");
    } else {
      sb.append(this.canType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("files:");
    if (this.files == null) {
      sb.append("null");
    } else {
      sb.append(this.files);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks members in id order and throws on the first null one. The message names that member and
   * includes toString of the whole struct. For example, with only ecu missing, the message names
   * 'ecu'.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (accToken == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (activeName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'activeName' was not present! Struct: " + toString());
    }
    if (ecu == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'ecu' was not present! Struct: " + toString());
    }
    if (canType == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'canType' was not present! Struct: " + toString());
    }
    if (files == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'files' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct in compact-protocol form straight into the object stream.
   * That path uses the standard scheme and its validate, and any TException is rethrown wrapped in
   * an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Reads the same compact form back. A missing required member surfaces as an IOException
      // wrapping the TProtocolException from validate.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
