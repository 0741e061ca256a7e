/*
 * Carries a Thrift struct with four required fields (accToken, vin, a list of ECU structs,
 * batchNumber) and three optional ones (deviceId, parentCommandId, hasFollowedCommand). Reference
 * fields count as set when they are non-null, while the two primitive fields keep their set state
 * in a small bit vector. The accessors, equals, hashCode, compareTo and both schemes consult these
 * flags. read and write look up a factory by the protocol's scheme class and hand the object to
 * the standard or tuple scheme. Java serialization is routed through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

// 开启远程诊断。
public class InitRemoteSelfDiagnosisRequest implements org.apache.thrift.TBase<InitRemoteSelfDiagnosisRequest, InitRemoteSelfDiagnosisRequest$_Fields>, java.io.Serializable, Cloneable {
  /**
   * These descriptors supply names, wire types and ids to the standard scheme. The ids must match
   * the case labels in its read switch and the _Fields constants.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InitRemoteSelfDiagnosisRequest");

  static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceId", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", org.apache.thrift.protocol.TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField ECU_FIELD_DESC = new org.apache.thrift.protocol.TField("ecu", org.apache.thrift.protocol.TType.LIST, (short)4);
  static final org.apache.thrift.protocol.TField BATCH_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("batchNumber", org.apache.thrift.protocol.TType.I64, (short)5);
  static final org.apache.thrift.protocol.TField PARENT_COMMAND_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("parentCommandId", org.apache.thrift.protocol.TType.STRING, (short)6);
  static final org.apache.thrift.protocol.TField HAS_FOLLOWED_COMMAND_FIELD_DESC = new org.apache.thrift.protocol.TField("hasFollowedCommand", org.apache.thrift.protocol.TType.BOOL, (short)7);

  /**
   * The map is keyed by the scheme class that a protocol reports, so read and write pick the
   * matching encoding without branching. A protocol reporting any other scheme class finds no
   * entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestTupleSchemeFactory());
  }

  /**
   * The public fields may be assigned directly. For batchNumber and hasFollowedCommand, though,
   * direct assignment bypasses the isset bits and leaves them marked unset.
   */
  public String accToken; // required
  public String deviceId; // optional
  public String vin; // required
  public List<ECU> ecu; // required
  public long batchNumber; // required
  public String parentCommandId; // optional
  public boolean hasFollowedCommand; // optional

  // isset id assignments
  private static final int __BATCHNUMBER_ISSET_ID = 0;
  private static final int __HASFOLLOWEDCOMMAND_ISSET_ID = 1;
  /**
   * Bit 0 tracks batchNumber and bit 1 tracks hasFollowedCommand. Reference fields need no bit
   * because null marks them unset.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * The three optional fields, matching the OPTIONAL requirement types recorded in metaDataMap.
   */
  private InitRemoteSelfDiagnosisRequest$_Fields optionals[] = {InitRemoteSelfDiagnosisRequest$_Fields.DEVICE_ID,InitRemoteSelfDiagnosisRequest$_Fields.PARENT_COMMAND_ID,InitRemoteSelfDiagnosisRequest$_Fields.HAS_FOLLOWED_COMMAND};
  /**
   * Holds the requirement and type metadata for each field. It is registered for this class
   * through FieldMetaData.addStructMetaDataMap, so Thrift's metadata helpers can find it.
   */
  public static final Map<InitRemoteSelfDiagnosisRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<InitRemoteSelfDiagnosisRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<InitRemoteSelfDiagnosisRequest$_Fields, FieldMetaData>(InitRemoteSelfDiagnosisRequest$_Fields.class);
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.DEVICE_ID, new FieldMetaData("deviceId", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.VIN, new FieldMetaData("vin", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.ECU, new FieldMetaData("ecu", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ECU.class))));
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.BATCH_NUMBER, new FieldMetaData("batchNumber", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.PARENT_COMMAND_ID, new FieldMetaData("parentCommandId", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(InitRemoteSelfDiagnosisRequest$_Fields.HAS_FOLLOWED_COMMAND, new FieldMetaData("hasFollowedCommand", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The map is wrapped unmodifiable so the shared static map cannot change after class loading.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InitRemoteSelfDiagnosisRequest.class, metaDataMap);
  }

  public InitRemoteSelfDiagnosisRequest() {
  }

  /**
   * Sets the four required fields and marks batchNumber set; the reference fields count as set
   * only if the arguments are non-null. The optional fields stay unset.
   */
  public InitRemoteSelfDiagnosisRequest(
    String accToken,
    String vin,
    List<ECU> ecu,
    long batchNumber)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.ecu = ecu;
    this.batchNumber = batchNumber;
    setBatchNumberIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InitRemoteSelfDiagnosisRequest(InitRemoteSelfDiagnosisRequest other) {
    // The copy starts from the other object's isset bits. That way batchNumber and
    // hasFollowedCommand keep their set state, even though their values are copied unconditionally
    // below.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is enough for a deep copy.
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    // Each ECU goes through its copy constructor into a new list, so changes to the copy's list or
    // its elements do not reach the original.
    if (other.isSetEcu()) {
      List<ECU> __this__ecu = new ArrayList<ECU>();
      for (ECU other_element : other.ecu) {
        __this__ecu.add(new ECU(other_element));
      }
      this.ecu = __this__ecu;
    }
    this.batchNumber = other.batchNumber;
    if (other.isSetParentCommandId()) {
      this.parentCommandId = other.parentCommandId;
    }
    this.hasFollowedCommand = other.hasFollowedCommand;
  }

  public InitRemoteSelfDiagnosisRequest deepCopy() {
    return new InitRemoteSelfDiagnosisRequest(this);
  }

  @Override
  public void clear() {
    this.accToken = null;
    this.deviceId = null;
    this.vin = null;
    this.ecu = null;
    setBatchNumberIsSet(false);
    this.batchNumber = 0;
    this.parentCommandId = null;
    setHasFollowedCommandIsSet(false);
    this.hasFollowedCommand = false;
  }

  public String getAccToken() {
    return this.accToken;
  }

  public InitRemoteSelfDiagnosisRequest setAccToken(String accToken) {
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
   * Passing true has no effect; only false clears the value, because a non-null value is what
   * marks the field set.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public InitRemoteSelfDiagnosisRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public void unsetDeviceId() {
    this.deviceId = null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public String getVin() {
    return this.vin;
  }

  public InitRemoteSelfDiagnosisRequest setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public void unsetVin() {
    this.vin = null;
  }

  /** Returns true if field vin is set (has been assigned a value) and false otherwise */
  public boolean isSetVin() {
    return this.vin != null;
  }

  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  /**
   * Returns 0 both for a null list and for an empty one.
   */
  public int getEcuSize() {
    return (this.ecu == null) ? 0 : this.ecu.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is null, so callers must check for it.
   */
  public java.util.Iterator<ECU> getEcuIterator() {
    return (this.ecu == null) ? null : this.ecu.iterator();
  }

  /**
   * Creates the list on first use, which also makes ecu count as set.
   */
  public void addToEcu(ECU elem) {
    if (this.ecu == null) {
      this.ecu = new ArrayList<ECU>();
    }
    this.ecu.add(elem);
  }

  public List<ECU> getEcu() {
    return this.ecu;
  }

  /**
   * The caller's list is stored, not copied, so later changes to it show through this object.
   */
  public InitRemoteSelfDiagnosisRequest setEcu(List<ECU> ecu) {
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

  public long getBatchNumber() {
    return this.batchNumber;
  }

  /**
   * Setting through this method also marks the field set; assigning the public field directly does
   * not.
   */
  public InitRemoteSelfDiagnosisRequest setBatchNumber(long batchNumber) {
    this.batchNumber = batchNumber;
    setBatchNumberIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared. The stored value stays, and the standard scheme still writes it.
   */
  public void unsetBatchNumber() {
    __isset_bit_vector.clear(__BATCHNUMBER_ISSET_ID);
  }

  /** Returns true if field batchNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetBatchNumber() {
    return __isset_bit_vector.get(__BATCHNUMBER_ISSET_ID);
  }

  public void setBatchNumberIsSet(boolean value) {
    __isset_bit_vector.set(__BATCHNUMBER_ISSET_ID, value);
  }

  public String getParentCommandId() {
    return this.parentCommandId;
  }

  public InitRemoteSelfDiagnosisRequest setParentCommandId(String parentCommandId) {
    this.parentCommandId = parentCommandId;
    return this;
  }

  public void unsetParentCommandId() {
    this.parentCommandId = null;
  }

  /** Returns true if field parentCommandId is set (has been assigned a value) and false otherwise */
  public boolean isSetParentCommandId() {
    return this.parentCommandId != null;
  }

  public void setParentCommandIdIsSet(boolean value) {
    if (!value) {
      this.parentCommandId = null;
    }
  }

  public boolean isHasFollowedCommand() {
    return this.hasFollowedCommand;
  }

  /**
   * The value and its isset bit are set together, as with setBatchNumber.
   */
  public InitRemoteSelfDiagnosisRequest setHasFollowedCommand(boolean hasFollowedCommand) {
    this.hasFollowedCommand = hasFollowedCommand;
    setHasFollowedCommandIsSet(true);
    return this;
  }

  public void unsetHasFollowedCommand() {
    __isset_bit_vector.clear(__HASFOLLOWEDCOMMAND_ISSET_ID);
  }

  /** Returns true if field hasFollowedCommand is set (has been assigned a value) and false otherwise */
  public boolean isSetHasFollowedCommand() {
    return __isset_bit_vector.get(__HASFOLLOWEDCOMMAND_ISSET_ID);
  }

  public void setHasFollowedCommandIsSet(boolean value) {
    __isset_bit_vector.set(__HASFOLLOWEDCOMMAND_ISSET_ID, value);
  }

  /**
   * A null value means unset. Otherwise the value must have the field's boxed type, or the cast
   * throws ClassCastException. Example: BATCH_NUMBER with Long 42 stores 42 and sets its bit.
   */
  public void setFieldValue(InitRemoteSelfDiagnosisRequest$_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        unsetAccToken();
      } else {
        setAccToken((String)value);
      }
      break;

    case DEVICE_ID:
      if (value == null) {
        unsetDeviceId();
      } else {
        setDeviceId((String)value);
      }
      break;

    case VIN:
      if (value == null) {
        unsetVin();
      } else {
        setVin((String)value);
      }
      break;

    case ECU:
      if (value == null) {
        unsetEcu();
      } else {
        setEcu((List<ECU>)value);
      }
      break;

    case BATCH_NUMBER:
      if (value == null) {
        unsetBatchNumber();
      } else {
        setBatchNumber((Long)value);
      }
      break;

    case PARENT_COMMAND_ID:
      if (value == null) {
        unsetParentCommandId();
      } else {
        setParentCommandId((String)value);
      }
      break;

    case HAS_FOLLOWED_COMMAND:
      if (value == null) {
        unsetHasFollowedCommand();
      } else {
        setHasFollowedCommand((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitive fields are boxed and returned even when unset, so a result of 0 or false does not
   * show presence; use isSet for that.
   */
  public Object getFieldValue(InitRemoteSelfDiagnosisRequest$_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();

    case DEVICE_ID:
      return getDeviceId();

    case VIN:
      return getVin();

    case ECU:
      return getEcu();

    case BATCH_NUMBER:
      return Long.valueOf(getBatchNumber());

    case PARENT_COMMAND_ID:
      return getParentCommandId();

    case HAS_FOLLOWED_COMMAND:
      return Boolean.valueOf(isHasFollowedCommand());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(InitRemoteSelfDiagnosisRequest$_Fields field) {
    // A null field is rejected here with IllegalArgumentException; a switch on null would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case DEVICE_ID:
      return isSetDeviceId();
    case VIN:
      return isSetVin();
    case ECU:
      return isSetEcu();
    case BATCH_NUMBER:
      return isSetBatchNumber();
    case PARENT_COMMAND_ID:
      return isSetParentCommandId();
    case HAS_FOLLOWED_COMMAND:
      return isSetHasFollowedCommand();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InitRemoteSelfDiagnosisRequest)
      return this.equals((InitRemoteSelfDiagnosisRequest)that);
    return false;
  }

  /**
   * A field counts only if it is set on at least one side. A field set on one side and not the
   * other makes the objects unequal.
   */
  public boolean equals(InitRemoteSelfDiagnosisRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = true && this.isSetAccToken();
    boolean that_present_accToken = true && that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_vin = true && this.isSetVin();
    boolean that_present_vin = true && that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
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

    // batchNumber is always treated as present, so equality compares its value regardless of its
    // isset bit.
    boolean this_present_batchNumber = true;
    boolean that_present_batchNumber = true;
    if (this_present_batchNumber || that_present_batchNumber) {
      if (!(this_present_batchNumber && that_present_batchNumber))
        return false;
      if (this.batchNumber != that.batchNumber)
        return false;
    }

    boolean this_present_parentCommandId = true && this.isSetParentCommandId();
    boolean that_present_parentCommandId = true && that.isSetParentCommandId();
    if (this_present_parentCommandId || that_present_parentCommandId) {
      if (!(this_present_parentCommandId && that_present_parentCommandId))
        return false;
      if (!this.parentCommandId.equals(that.parentCommandId))
        return false;
    }

    // hasFollowedCommand is gated by its bit. Two objects whose bits are both clear match at this
    // step whatever their stored booleans hold.
    boolean this_present_hasFollowedCommand = true && this.isSetHasFollowedCommand();
    boolean that_present_hasFollowedCommand = true && that.isSetHasFollowedCommand();
    if (this_present_hasFollowedCommand || that_present_hasFollowedCommand) {
      if (!(this_present_hasFollowedCommand && that_present_hasFollowedCommand))
        return false;
      if (this.hasFollowedCommand != that.hasFollowedCommand)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is mixed in before each present value, following the same presence rules as
    // equals, so equal objects hash the same.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);

    boolean present_deviceId = true && (isSetDeviceId());
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);

    boolean present_vin = true && (isSetVin());
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);

    boolean present_ecu = true && (isSetEcu());
    builder.append(present_ecu);
    if (present_ecu)
      builder.append(ecu);

    // As in equals, batchNumber is hashed by value without consulting its bit.
    boolean present_batchNumber = true;
    builder.append(present_batchNumber);
    if (present_batchNumber)
      builder.append(batchNumber);

    boolean present_parentCommandId = true && (isSetParentCommandId());
    builder.append(present_parentCommandId);
    if (present_parentCommandId)
      builder.append(parentCommandId);

    boolean present_hasFollowedCommand = true && (isSetHasFollowedCommand());
    builder.append(present_hasFollowedCommand);
    if (present_hasFollowedCommand)
      builder.append(hasFollowedCommand);

    return builder.toHashCode();
  }

  /**
   * Objects are ordered field by field in id order. At each field an unset value sorts before a
   * set one, and values are compared only when both are set. Example: if only this object has
   * deviceId, the result is positive at that step.
   */
  public int compareTo(InitRemoteSelfDiagnosisRequest other) {
    // Objects of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    InitRemoteSelfDiagnosisRequest typedOther = (InitRemoteSelfDiagnosisRequest)other;

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(typedOther.isSetAccToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToken, typedOther.accToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetEcu()).compareTo(typedOther.isSetEcu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcu()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ecu, typedOther.ecu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here batchNumber's isset bit is consulted, unlike in equals and hashCode.
    lastComparison = Boolean.valueOf(isSetBatchNumber()).compareTo(typedOther.isSetBatchNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBatchNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.batchNumber, typedOther.batchNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetParentCommandId()).compareTo(typedOther.isSetParentCommandId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParentCommandId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.parentCommandId, typedOther.parentCommandId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasFollowedCommand()).compareTo(typedOther.isSetHasFollowedCommand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasFollowedCommand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasFollowedCommand, typedOther.hasFollowedCommand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public InitRemoteSelfDiagnosisRequest$_Fields fieldForId(int fieldId) {
    return InitRemoteSelfDiagnosisRequest$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the factory, and a new scheme object is created on each
   * call.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // accToken, vin, ecu and batchNumber always appear in the text; deviceId, parentCommandId and
    // hasFollowedCommand appear only when set.
    StringBuilder sb = new StringBuilder("InitRemoteSelfDiagnosisRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accToken);
    }
    first = false;
    if (isSetDeviceId()) {
      if (!first) sb.append(", ");
      sb.append("deviceId:");
      if (this.deviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceId);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("vin:");
    if (this.vin == null) {
      sb.append("null");
    } else {
      sb.append(this.vin);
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
    sb.append("batchNumber:");
    sb.append(this.batchNumber);
    first = false;
    if (isSetParentCommandId()) {
      if (!first) sb.append(", ");
      sb.append("parentCommandId:");
      if (this.parentCommandId == null) {
        sb.append("null");
      } else {
        sb.append(this.parentCommandId);
      }
      first = false;
    }
    if (isSetHasFollowedCommand()) {
      if (!first) sb.append(", ");
      sb.append("hasFollowedCommand:");
      sb.append(this.hasFollowedCommand);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the three required reference fields are checked. batchNumber is a primitive and is never
   * null, so the standard scheme's read checks its bit separately.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (accToken == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (vin == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (ecu == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'ecu' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the object through the compact protocol, so the stream holds the
   * Thrift encoding rather than Java's default field layout.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * A TException from the Thrift read is rethrown as an IOException, the only checked exception
   * this hook may throw.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
