/*
 * Describes a remote service entry as a Thrift struct with seven optional fields: code, name,
 * status, operability, power-on mode, a nested result and a long time value. Object and enum
 * fields count as present when non-null. The primitives isOperable and time keep their presence in
 * a two-bit vector, which their setters switch on and clear() switches off. read and write pick
 * the standard or tuple codec from the schemes map by the protocol's scheme class, and the nested
 * result reads and writes itself. equals, hashCode, compareTo and toString consider only present
 * fields, and Java serialization runs through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class RemoteService implements TBase<RemoteService, RemoteService._Fields>, Serializable, Cloneable {
  /**
   * Descriptors handed to the protocol on write. Ids 1 to 7 and their types must match the cases
   * in the standard reader's switch, and the enum fields travel as I32.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RemoteService");

  private static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)3);
  private static final TField IS_OPERABLE_FIELD_DESC = new TField("isOperable", TType.BOOL, (short)4);
  private static final TField MODEL_FIELD_DESC = new TField("model", TType.I32, (short)5);
  private static final TField RESULT_FIELD_DESC = new TField("result", TType.STRUCT, (short)6);
  private static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short)7);

  /**
   * Maps each scheme class a protocol can report to the factory whose codec read and write
   * delegate to; it is filled once in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RemoteServiceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoteServiceTupleSchemeFactory());
  }

  /**
   * Reference-typed fields use null to mean absent. isOperable and time default to false and 0 and
   * rely on __isset_bit_vector instead, so a value of 0 is not the same as unset.
   */
  public String code;
  public String name;
  public RemoteServiceStatus status;
  public boolean isOperable;
  /**
   * model holds the power-on mode carried as field id 5.
   */
  public PowerOnMode model;
  public RemoteServiceResult result;
  public long time;

  /**
   * Maps between wire ids, field names and constants, for the generic setFieldValue, getFieldValue
   * and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    CODE((short)1, "code"),
    NAME((short)2, "name"),
    STATUS((short)3, "status"),
    IS_OPERABLE((short)4, "isOperable"),
    MODEL((short)5, "model"),
    RESULT((short)6, "result"),
    TIME((short)7, "time");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids such as 8 give null, which fieldForId passes on.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CODE
          return CODE;
        case 2: // NAME
          return NAME;
        case 3: // STATUS
          return STATUS;
        case 4: // IS_OPERABLE
          return IS_OPERABLE;
        case 5: // MODEL
          return MODEL;
        case 6: // RESULT
          return RESULT;
        case 7: // TIME
          return TIME;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id raises IllegalArgumentException with the id in its message.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Uses the byName map built from every constant, so only exact field names such as
     * "isOperable" match.
     */
    public static _Fields findByName(String name) {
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

  // isset id assignments
  private static final int __ISOPERABLE_ISSET_ID = 0;
  /**
   * Bit 1 records whether time is present, next to bit 0 for isOperable; only the primitives need
   * these because they cannot be null.
   */
  private static final int __TIME_ISSET_ID = 1;
  /**
   * Presence vector for the two primitives. The copy constructor ORs the source's bits into it,
   * clear() turns both bits off, and readObject must replace it because Java deserialization
   * leaves it null.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Read-only metadata registered per class with FieldMetaData; status and model are described as
   * enums and result as a RemoteServiceResult struct, all OPTIONAL.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, RemoteServiceStatus.class)));
    tmpMap.put(_Fields.IS_OPERABLE, new FieldMetaData("isOperable", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MODEL, new FieldMetaData("model", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PowerOnMode.class)));
    tmpMap.put(_Fields.RESULT, new FieldMetaData("result", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, RemoteServiceResult.class)));
    tmpMap.put(_Fields.TIME, new FieldMetaData("time", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoteService.class, metaDataMap);
  }

  public RemoteService() {
  }

  /**
   * Copies the presence bits first, so isOperable and time keep their set state. Strings and enum
   * constants are shared because they are immutable, while result gets a new RemoteServiceResult
   * built from the source's. The primitives are copied unconditionally because their presence
   * comes from the bits.
   */
  public RemoteService(RemoteService other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetCode()) {
      this.code = other.code;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    this.isOperable = other.isOperable;
    if (other.isSetModel()) {
      this.model = other.model;
    }
    if (other.isSetResult()) {
      this.result = new RemoteServiceResult(other.result);
    }
    this.time = other.time;
  }

  public RemoteService deepCopy() {
    return new RemoteService(this);
  }

  @Override
  public void clear() {
    this.code = null;
    this.name = null;
    this.status = null;
    setIsOperableIsSet(false);
    this.isOperable = false;
    this.model = null;
    this.result = null;
    setTimeIsSet(false);
    this.time = 0;
  }

  public String getCode() {
    return this.code;
  }

  public RemoteService setCode(String code) {
    this.code = code;
    return this;
  }

  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Only false has an effect; true is a no-op because presence is simply code being non-null, and
   * the same holds for name, status, model and result.
   */
  public void setCodeIsSet(boolean value) {
    if (!value) {
      this.code = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public RemoteService setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public RemoteServiceStatus getStatus() {
    return this.status;
  }

  public RemoteService setStatus(RemoteServiceStatus status) {
    this.status = status;
    return this;
  }

  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public boolean isIsOperable() {
    return this.isOperable;
  }

  /**
   * Setting false still marks the field present, so it is written and compared as false rather
   * than omitted.
   */
  public RemoteService setIsOperable(boolean isOperable) {
    this.isOperable = isOperable;
    setIsOperableIsSet(true);
    return this;
  }

  public boolean isSetIsOperable() {
    return __isset_bit_vector.get(__ISOPERABLE_ISSET_ID);
  }

  /**
   * Can mark isOperable present without changing its value; for example, calling this with true on
   * a fresh object makes its default false count as set.
   */
  public void setIsOperableIsSet(boolean value) {
    __isset_bit_vector.set(__ISOPERABLE_ISSET_ID, value);
  }

  public PowerOnMode getModel() {
    return this.model;
  }

  public RemoteService setModel(PowerOnMode model) {
    this.model = model;
    return this;
  }

  public boolean isSetModel() {
    return this.model != null;
  }

  /**
   * As with the other object fields, true changes nothing. If a read meets an unknown mode number,
   * model stays null and therefore unset.
   */
  public void setModelIsSet(boolean value) {
    if (!value) {
      this.model = null;
    }
  }

  public RemoteServiceResult getResult() {
    return this.result;
  }

  public RemoteService setResult(RemoteServiceResult result) {
    this.result = result;
    return this;
  }

  public boolean isSetResult() {
    return this.result != null;
  }

  public void setResultIsSet(boolean value) {
    if (!value) {
      this.result = null;
    }
  }

  public long getTime() {
    return this.time;
  }

  /**
   * Sets bit 1, so even a time of 0 becomes present and is written.
   */
  public RemoteService setTime(long time) {
    this.time = time;
    setTimeIsSet(true);
    return this;
  }

  public boolean isSetTime() {
    return __isset_bit_vector.get(__TIME_ISSET_ID);
  }

  public void setTimeIsSet(boolean value) {
    __isset_bit_vector.set(__TIME_ISSET_ID, value);
  }

  /**
   * For the primitives, boxed values are unwrapped: IS_OPERABLE expects a Boolean and TIME a Long,
   * so passing an Integer for TIME throws ClassCastException. A null value clears presence.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        setCodeIsSet(false);
      } else {
        setCode((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case STATUS:
      if (value == null) {
        setStatusIsSet(false);
      } else {
        setStatus((RemoteServiceStatus)value);
      }
      break;
    case IS_OPERABLE:
      if (value == null) {
        setIsOperableIsSet(false);
      } else {
        setIsOperable(((Boolean)value).booleanValue());
      }
      break;
    case MODEL:
      if (value == null) {
        setModelIsSet(false);
      } else {
        setModel((PowerOnMode)value);
      }
      break;
    case RESULT:
      if (value == null) {
        setResultIsSet(false);
      } else {
        setResult((RemoteServiceResult)value);
      }
      break;
    case TIME:
      if (value == null) {
        setTimeIsSet(false);
      } else {
        setTime(((Long)value).longValue());
      }
      break;
    }
  }

  /**
   * Primitives are boxed and returned even when unset; for example, TIME gives 0L on a fresh
   * object, so use isSet to tell absence from zero.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE:
      return getCode();
    case NAME:
      return getName();
    case STATUS:
      return getStatus();
    case IS_OPERABLE:
      return Boolean.valueOf(isIsOperable());
    case MODEL:
      return getModel();
    case RESULT:
      return getResult();
    case TIME:
      return Long.valueOf(getTime());
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front; the trailing throw is reached only if the switch matches no
   * constant.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case NAME:
      return isSetName();
    case STATUS:
      return isSetStatus();
    case IS_OPERABLE:
      return isSetIsOperable();
    case MODEL:
      return isSetModel();
    case RESULT:
      return isSetResult();
    case TIME:
      return isSetTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RemoteService)
      return this.equals((RemoteService)that);
    return false;
  }

  /**
   * Compares field by field, and a field present on only one side makes the objects unequal. For
   * isOperable and time, presence is the bit, so an unset time of 0 differs from a set time of 0.
   * Equality of result is delegated to RemoteServiceResult.equals.
   */
  public boolean equals(RemoteService that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_status = this.isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }
    boolean this_present_isOperable = this.isSetIsOperable();
    boolean that_present_isOperable = that.isSetIsOperable();
    if (this_present_isOperable || that_present_isOperable) {
      if (!(this_present_isOperable && that_present_isOperable))
        return false;
      if (this.isOperable != that.isOperable)
        return false;
    }
    boolean this_present_model = this.isSetModel();
    boolean that_present_model = that.isSetModel();
    if (this_present_model || that_present_model) {
      if (!(this_present_model && that_present_model))
        return false;
      if (!this.model.equals(that.model))
        return false;
    }
    boolean this_present_result = this.isSetResult();
    boolean that_present_result = that.isSetResult();
    if (this_present_result || that_present_result) {
      if (!(this_present_result && that_present_result))
        return false;
      if (!this.result.equals(that.result))
        return false;
    }
    boolean this_present_time = this.isSetTime();
    boolean that_present_time = that.isSetTime();
    if (this_present_time || that_present_time) {
      if (!(this_present_time && that_present_time))
        return false;
      if (this.time != that.time)
        return false;
    }
    return true;
  }

  /**
   * Appends each presence flag before its value, so objects that are equal under equals hash
   * alike. status and model contribute their wire integers rather than the enum objects' hashes,
   * which are identity-based.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_code = isSetCode();
    builder.append(present_code);
    if (present_code)
      builder.append(code);
    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_status = isSetStatus();
    builder.append(present_status);
    if (present_status)
      builder.append(status.getValue());
    boolean present_isOperable = isSetIsOperable();
    builder.append(present_isOperable);
    if (present_isOperable)
      builder.append(isOperable);
    boolean present_model = isSetModel();
    builder.append(present_model);
    if (present_model)
      builder.append(model.getValue());
    boolean present_result = isSetResult();
    builder.append(present_result);
    if (present_result)
      builder.append(result);
    boolean present_time = isSetTime();
    builder.append(present_time);
    if (present_time)
      builder.append(time);
    return builder.toHashCode();
  }

  /**
   * Compares fields in id order and stops at the first difference. At each step unset sorts before
   * set, so an object without code precedes one with code whatever its later fields hold. Enums
   * and result are compared through TBaseHelper.compareTo.
   */
  public int compareTo(RemoteService other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, other.code);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIsOperable()).compareTo(other.isSetIsOperable());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIsOperable()) {
      lastComparison = TBaseHelper.compareTo(this.isOperable, other.isOperable);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetModel()).compareTo(other.isSetModel());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetModel()) {
      lastComparison = TBaseHelper.compareTo(this.model, other.model);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetResult()).compareTo(other.isSetResult());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetResult()) {
      lastComparison = TBaseHelper.compareTo(this.result, other.result);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTime()).compareTo(other.isSetTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTime()) {
      lastComparison = TBaseHelper.compareTo(this.time, other.time);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the standard or tuple codec according to the scheme class the protocol reports;
   * write below does the same.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, using first to put ", " between them; for example, an object with
    // only name x and time 5 prints RemoteService(name:x, time:5).
    StringBuilder sb = new StringBuilder("RemoteService(");
    boolean first = true;

    if (isSetCode()) {
      sb.append("code:");
      if (this.code == null) {
        sb.append("null");
      } else {
        sb.append(this.code);
      }
      first = false;
    }
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetStatus()) {
      if (!first) sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
      first = false;
    }
    if (isSetIsOperable()) {
      if (!first) sb.append(", ");
      sb.append("isOperable:");
      sb.append(this.isOperable);
      first = false;
    }
    if (isSetModel()) {
      if (!first) sb.append(", ");
      sb.append("model:");
      if (this.model == null) {
        sb.append("null");
      } else {
        sb.append(this.model);
      }
      first = false;
    }
    if (isSetResult()) {
      if (!first) sb.append(", ");
      sb.append("result:");
      if (this.result == null) {
        sb.append("null");
      } else {
        sb.append(this.result);
      }
      first = false;
    }
    if (isSetTime()) {
      if (!first) sb.append(", ");
      sb.append("time:");
      sb.append(this.time);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * All seven fields are optional, so nothing is enforced; it still runs at the end of read and at
   * the start of write.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook: writes the struct with TCompactProtocol over the object stream and
   * wraps TException in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // read calls setIsOperableIsSet and setTimeIsSet, which need the vector assigned just above
      // to be non-null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RemoteServiceStandardSchemeFactory implements SchemeFactory {
    public RemoteServiceStandardScheme getScheme() {
      return new RemoteServiceStandardScheme();
    }
  }

  private static class RemoteServiceStandardScheme extends StandardScheme<RemoteService> {

    /**
     * Reads tagged fields in any order until STOP. Each known id is accepted only with its
     * expected type and skipped otherwise, and unknown ids are skipped too, so writers with a
     * changed schema still parse. Fields absent from the wire keep their prior values.
     */
    public void read(TProtocol iprot, RemoteService struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE
            if (schemeField.type == TType.STRING) {
              struct.code = iprot.readString();
              struct.setCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STATUS
            if (schemeField.type == TType.I32) {
              struct.status = RemoteServiceStatus.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IS_OPERABLE
            if (schemeField.type == TType.BOOL) {
              struct.isOperable = iprot.readBool();
              struct.setIsOperableIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MODEL
            if (schemeField.type == TType.I32) {
              // findByValue returns null for numbers other than 0 and 1, such as 7, so model then
              // stays absent even though the field was on the wire.
              struct.model = PowerOnMode.findByValue(iprot.readI32());
              struct.setModelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RESULT
            // For the nested struct, a new RemoteServiceResult reads itself from the same
            // protocol, consuming its fields up to its own end.
            if (schemeField.type == TType.STRUCT) {
              struct.result = new RemoteServiceResult();
              struct.result.read(iprot);
              struct.setResultIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TIME
            if (schemeField.type == TType.I64) {
              struct.time = iprot.readI64();
              struct.setTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes present fields in id order, then a stop marker. Object fields are gated on being
     * non-null and primitives on their presence bits, so an unset time is omitted even if its
     * value is nonzero.
     */
    public void write(TProtocol oprot, RemoteService struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.code != null && struct.isSetCode()) {
        oprot.writeFieldBegin(CODE_FIELD_DESC);
        oprot.writeString(struct.code);
        oprot.writeFieldEnd();
      }
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.status != null && struct.isSetStatus()) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        // Enums go on the wire as their getValue integer, which findByValue maps back when
        // reading.
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      // isOperable has no null to test, so only its bit decides whether false is sent or omitted.
      if (struct.isSetIsOperable()) {
        oprot.writeFieldBegin(IS_OPERABLE_FIELD_DESC);
        oprot.writeBool(struct.isOperable);
        oprot.writeFieldEnd();
      }
      if (struct.model != null && struct.isSetModel()) {
        oprot.writeFieldBegin(MODEL_FIELD_DESC);
        oprot.writeI32(struct.model.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.result != null && struct.isSetResult()) {
        oprot.writeFieldBegin(RESULT_FIELD_DESC);
        struct.result.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTime()) {
        oprot.writeFieldBegin(TIME_FIELD_DESC);
        oprot.writeI64(struct.time);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RemoteServiceTupleSchemeFactory implements SchemeFactory {
    public RemoteServiceTupleScheme getScheme() {
      return new RemoteServiceTupleScheme();
    }
  }

  private static class RemoteServiceTupleScheme extends TupleScheme<RemoteService> {

    /**
     * The tuple form first writes a seven-bit mask in id order, bit 0 for code through bit 6 for
     * time, then only the present values in the same order, with no ids or types. Reader and
     * writer must use the same field list and order, since nothing on the wire identifies a value.
     * For example, with only name and time set, bits 1 and 6 are set, followed by the string and
     * then the long.
     */
    @Override
    public void write(TProtocol prot, RemoteService struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCode()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetStatus()) {
        optionals.set(2);
      }
      if (struct.isSetIsOperable()) {
        optionals.set(3);
      }
      if (struct.isSetModel()) {
        optionals.set(4);
      }
      if (struct.isSetResult()) {
        optionals.set(5);
      }
      if (struct.isSetTime()) {
        optionals.set(6);
      }
      // The width 7 must match readBitSet(7) in read.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetCode()) {
        oprot.writeString(struct.code);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isSetIsOperable()) {
        oprot.writeBool(struct.isOperable);
      }
      if (struct.isSetModel()) {
        oprot.writeI32(struct.model.getValue());
      }
      if (struct.isSetResult()) {
        struct.result.write(oprot);
      }
      if (struct.isSetTime()) {
        oprot.writeI64(struct.time);
      }
    }

    /**
     * Reads the mask, then each flagged value in the writer's order; unflagged fields keep their
     * current values. A different field order on the two sides would misread every later value.
     */
    @Override
    public void read(TProtocol prot, RemoteService struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.status = RemoteServiceStatus.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(3)) {
        struct.isOperable = iprot.readBool();
        struct.setIsOperableIsSet(true);
      }
      if (incoming.get(4)) {
        struct.model = PowerOnMode.findByValue(iprot.readI32());
        struct.setModelIsSet(true);
      }
      if (incoming.get(5)) {
        // result reads itself through its own read, which picks its scheme from this same tuple
        // protocol.
        struct.result = new RemoteServiceResult();
        struct.result.read(iprot);
        struct.setResultIsSet(true);
      }
      if (incoming.get(6)) {
        struct.time = iprot.readI64();
        struct.setTimeIsSet(true);
      }
    }
  }

}
