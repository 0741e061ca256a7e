/*
 * Holds a request with four optional fields (an access token string, an alarm id string, an
 * MCTerminal value and a list of app key strings) as an Apache Thrift struct that can be
 * serialized, copied, compared and hashed. For every field "set" simply means non-null, so the
 * isSet, clear and setXIsSet(false) methods all work by checking or nulling references. read and
 * write look up a scheme factory by the scheme class the protocol reports and hand the work to one
 * of two schemes. The standard scheme tags each field with its id and type and ends with a stop
 * marker. The tuple scheme writes a four-bit presence mask and then only the present values in
 * field order. Java serialization goes through the same write and read over a compact protocol,
 * while _Fields and metaDataMap let generic code reach fields by id or name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class GetAlarmMessageRequest implements TBase<GetAlarmMessageRequest, GetAlarmMessageRequest._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetAlarmMessageRequest");

  /**
   * Each descriptor holds the field name, wire type and field id; ids 1 to 4 must agree with
   * findByThriftId and with the standard scheme's read switch, or a field written by one side is
   * skipped as unknown by the other.
   */
  private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
  private static final TField ALARM_ID_FIELD_DESC = new TField("alarmId", TType.STRING, (short)2);
  private static final TField TERMINAL_FIELD_DESC = new TField("terminal", TType.I32, (short)3);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)4);

  /**
   * Keyed by the class a protocol returns from getScheme(); only StandardScheme and TupleScheme
   * are registered, so for any other scheme class the lookup in read or write gets null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetAlarmMessageRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAlarmMessageRequestTupleSchemeFactory());
  }

  /**
   * Public and nullable: assigning null directly unsets the field, because every isSet check is a
   * null check.
   */
  public String accToken;
  public String alarmId;
  public MCTerminal terminal;
  public List<String> appKey;

  /**
   * Links each field's Thrift id and name to a constant, used by fieldForId, findByName and the
   * generic getFieldValue/setFieldValue/isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    ALARM_ID((short)2, "alarmId"),
    TERMINAL((short)3, "terminal"),
    APP_KEY((short)4, "appKey");

    /**
     * Filled once in the static block from every constant, keyed by the exact field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids return null rather than failing, e.g. id 5 gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // ALARM_ID
          return ALARM_ID;
        case 3: // TERMINAL
          return TERMINAL;
        case 4: // APP_KEY
          return APP_KEY;
        default:
          return null;
      }
    }

    /**
     * Same lookup but strict: id 7 throws IllegalArgumentException with message "Field 7 doesn't
     * exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Case-sensitive HashMap lookup; any name other than the four exact field names returns null.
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

  /**
   * All four fields are declared OPTIONAL, which is why validate has no required field to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALARM_ID, new FieldMetaData("alarmId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TERMINAL, new FieldMetaData("terminal", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, MCTerminal.class)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    // Exposed read-only and then registered with FieldMetaData so Thrift code can find this
    // struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAlarmMessageRequest.class, metaDataMap);
  }

  /**
   * Leaves every field null, so nothing is set.
   */
  public GetAlarmMessageRequest() {
  }

  /**
   * Copies only set fields; the strings and the terminal reference are shared, but appKey gets a
   * new ArrayList, so adding to or removing from the copy's list leaves the original's list
   * unchanged (elements are still the same String objects).
   */
  public GetAlarmMessageRequest(GetAlarmMessageRequest other) {
    if (other.isSetAccToken()) {
      this.accToken = other.accToken;
    }
    if (other.isSetAlarmId()) {
      this.alarmId = other.alarmId;
    }
    if (other.isSetTerminal()) {
      this.terminal = other.terminal;
    }
    if (other.isSetAppKey()) {
      this.appKey = new ArrayList<String>(other.appKey);
    }
  }

  /**
   * Depth of the copy is exactly what the copy constructor copies: a new list, shared elements.
   */
  public GetAlarmMessageRequest deepCopy() {
    return new GetAlarmMessageRequest(this);
  }

  @Override
  public void clear() {
    this.accToken = null;
    this.alarmId = null;
    this.terminal = null;
    this.appKey = null;
  }

  public String getAccToken() {
    return this.accToken;
  }

  /**
   * Returns this for chaining, e.g. new GetAlarmMessageRequest().setAccToken(t).setAlarmId(a);
   * passing null unsets the field.
   */
  public GetAlarmMessageRequest setAccToken(String accToken) {
    this.accToken = accToken;
    return this;
  }

  public boolean isSetAccToken() {
    return this.accToken != null;
  }

  /**
   * Only false has an effect; true is a no-op because presence is derived from the value being
   * non-null, so the schemes' calls with true after assigning change nothing.
   */
  public void setAccTokenIsSet(boolean value) {
    if (!value) {
      this.accToken = null;
    }
  }

  public String getAlarmId() {
    return this.alarmId;
  }

  public GetAlarmMessageRequest setAlarmId(String alarmId) {
    this.alarmId = alarmId;
    return this;
  }

  public boolean isSetAlarmId() {
    return this.alarmId != null;
  }

  public void setAlarmIdIsSet(boolean value) {
    if (!value) {
      this.alarmId = null;
    }
  }

  public MCTerminal getTerminal() {
    return this.terminal;
  }

  public GetAlarmMessageRequest setTerminal(MCTerminal terminal) {
    this.terminal = terminal;
    return this;
  }

  public boolean isSetTerminal() {
    return this.terminal != null;
  }

  public void setTerminalIsSet(boolean value) {
    if (!value) {
      this.terminal = null;
    }
  }

  public List<String> getAppKey() {
    return this.appKey;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * request and in what it writes.
   */
  public GetAlarmMessageRequest setAppKey(List<String> appKey) {
    this.appKey = appKey;
    return this;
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
   * A null value unsets the field; a non-null value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACC_TOKEN:
      if (value == null) {
        setAccTokenIsSet(false);
      } else {
        setAccToken((String)value);
      }
      break;
    case ALARM_ID:
      if (value == null) {
        setAlarmIdIsSet(false);
      } else {
        setAlarmId((String)value);
      }
      break;
    case TERMINAL:
      if (value == null) {
        setTerminalIsSet(false);
      } else {
        setTerminal((MCTerminal)value);
      }
      break;
    case APP_KEY:
      if (value == null) {
        setAppKeyIsSet(false);
      } else {
        setAppKey((List<String>)value);
      }
      break;
    }
  }

  /**
   * Returns the raw field, null when unset; the list is returned as stored, not copied.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACC_TOKEN:
      return getAccToken();
    case ALARM_ID:
      return getAlarmId();
    case TERMINAL:
      return getTerminal();
    case APP_KEY:
      return getAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACC_TOKEN:
      return isSetAccToken();
    case ALARM_ID:
      return isSetAlarmId();
    case TERMINAL:
      return isSetTerminal();
    case APP_KEY:
      return isSetAppKey();
    }
    throw new IllegalStateException();
  }

  /**
   * Only objects that pass instanceof GetAlarmMessageRequest can be equal; everything else,
   * including null, gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetAlarmMessageRequest)
      return this.equals((GetAlarmMessageRequest)that);
    return false;
  }

  /**
   * A field matches when both sides leave it unset, or both set it to equal values; if only one
   * side sets it the result is false, e.g. an empty appKey list versus a null one.
   */
  public boolean equals(GetAlarmMessageRequest that) {
    if (that == null)
      return false;

    boolean this_present_accToken = this.isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if (this_present_accToken || that_present_accToken) {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }
    boolean this_present_alarmId = this.isSetAlarmId();
    boolean that_present_alarmId = that.isSetAlarmId();
    if (this_present_alarmId || that_present_alarmId) {
      if (!(this_present_alarmId && that_present_alarmId))
        return false;
      if (!this.alarmId.equals(that.alarmId))
        return false;
    }
    boolean this_present_terminal = this.isSetTerminal();
    boolean that_present_terminal = that.isSetTerminal();
    if (this_present_terminal || that_present_terminal) {
      if (!(this_present_terminal && that_present_terminal))
        return false;
      if (!this.terminal.equals(that.terminal))
        return false;
    }
    boolean this_present_appKey = this.isSetAppKey();
    boolean that_present_appKey = that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }
    return true;
  }

  /**
   * Appends a presence flag and then the value for each field in id order, so two objects that are
   * equal under equals get the same hash.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = isSetAccToken();
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(accToken);
    boolean present_alarmId = isSetAlarmId();
    builder.append(present_alarmId);
    if (present_alarmId)
      builder.append(alarmId);
    boolean present_terminal = isSetTerminal();
    builder.append(present_terminal);
    // Hashes the terminal by its getValue int rather than by the object reference.
    if (present_terminal)
      builder.append(terminal.getValue());
    boolean present_appKey = isSetAppKey();
    builder.append(present_appKey);
    if (present_appKey)
      builder.append(appKey);
    return builder.toHashCode();
  }

  /**
   * Orders field by field in id order, presence first: Boolean false sorts before true, so an
   * object without accToken comes before one with it, whatever the later fields hold.
   */
  public int compareTo(GetAlarmMessageRequest other) {
    // Objects of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAccToken()) {
      lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAlarmId()).compareTo(other.isSetAlarmId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAlarmId()) {
      lastComparison = TBaseHelper.compareTo(this.alarmId, other.alarmId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTerminal()).compareTo(other.isSetTerminal());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTerminal()) {
      // The terminal is compared with TBaseHelper.compareTo on Comparable values, so the result
      // follows the type's own compareTo, not getValue.
      lastComparison = TBaseHelper.compareTo(this.terminal, other.terminal);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme fills this object in place; fields absent from the input keep whatever value they
   * held before the call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes the struct through whichever scheme the output protocol reports.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, comma-separated in id order, e.g. GetAlarmMessageRequest(alarmId:a1,
   * appKey:[k1, k2]); with nothing set it gives GetAlarmMessageRequest().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetAlarmMessageRequest(");
    boolean first = true;

    if (isSetAccToken()) {
      sb.append("accToken:");
      if (this.accToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accToken);
      }
      first = false;
    }
    if (isSetAlarmId()) {
      if (!first) sb.append(", ");
      sb.append("alarmId:");
      if (this.alarmId == null) {
        sb.append("null");
      } else {
        sb.append(this.alarmId);
      }
      first = false;
    }
    if (isSetTerminal()) {
      if (!first) sb.append(", ");
      sb.append("terminal:");
      if (this.terminal == null) {
        sb.append("null");
      } else {
        sb.append(this.terminal);
      }
      first = false;
    }
    if (isSetAppKey()) {
      if (!first) sb.append(", ");
      sb.append("appKey:");
      if (this.appKey == null) {
        sb.append("null");
      } else {
        sb.append(this.appKey);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the start of the standard scheme's write and at the end of its read; with every
   * field optional it has no check to run.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the struct's compact protocol encoding in place of the default
   * field-by-field form; a TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the stream must hold a compact protocol encoding made by write.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call to getScheme.
   */
  private static class GetAlarmMessageRequestStandardSchemeFactory implements SchemeFactory {
    public GetAlarmMessageRequestStandardScheme getScheme() {
      return new GetAlarmMessageRequestStandardScheme();
    }
  }

  private static class GetAlarmMessageRequestStandardScheme extends StandardScheme<GetAlarmMessageRequest> {

    /**
     * Reads field headers until STOP; for a known id the value is read only when its wire type
     * matches the expected type, and otherwise it is skipped like an unknown id, so the stream
     * stays aligned and messages carrying extra fields still parse.
     */
    public void read(TProtocol iprot, GetAlarmMessageRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ALARM_ID
            if (schemeField.type == TType.STRING) {
              struct.alarmId = iprot.readString();
              struct.setAlarmIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TERMINAL
            if (schemeField.type == TType.I32) {
              // The wire carries an int, which MCTerminal.findByValue turns back into a terminal
              // value; it is the inverse of getValue on write.
              struct.terminal = MCTerminal.findByValue(iprot.readI32());
              struct.setTerminalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APP_KEY
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is presized to the count from the list header, then that many strings
                // are read before readListEnd closes the list.
                struct.appKey = new ArrayList<String>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  String _elem0;
                  _elem0 = iprot.readString();
                  struct.appKey.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setAppKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Required field checks happen after the whole struct is read, so they see every field.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes only non-null fields, in id order 1 to 4, each framed by writeFieldBegin and
     * writeFieldEnd; writeFieldStop ends the struct so the reader's loop can stop.
     */
    public void write(TProtocol oprot, GetAlarmMessageRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.accToken != null && struct.isSetAccToken()) {
        oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.alarmId != null && struct.isSetAlarmId()) {
        oprot.writeFieldBegin(ALARM_ID_FIELD_DESC);
        oprot.writeString(struct.alarmId);
        oprot.writeFieldEnd();
      }
      if (struct.terminal != null && struct.isSetTerminal()) {
        oprot.writeFieldBegin(TERMINAL_FIELD_DESC);
        // The terminal is sent as its getValue int, which the read side maps back with
        // findByValue.
        oprot.writeI32(struct.terminal.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null && struct.isSetAppKey()) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        // The list header carries the element type STRING and the size, which the reader uses to
        // size the list and bound its loop.
        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetAlarmMessageRequestTupleSchemeFactory implements SchemeFactory {
    public GetAlarmMessageRequestTupleScheme getScheme() {
      return new GetAlarmMessageRequestTupleScheme();
    }
  }

  /**
   * Puts no field ids or types on the wire, so writer and reader must agree on field order, bit
   * positions and value types; the output is smaller than the standard scheme's.
   */
  private static class GetAlarmMessageRequestTupleScheme extends TupleScheme<GetAlarmMessageRequest> {

    @Override
    public void write(TProtocol prot, GetAlarmMessageRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1; for example, a request with only alarmId and appKey set yields
      // bits 1 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetAccToken()) {
        optionals.set(0);
      }
      if (struct.isSetAlarmId()) {
        optionals.set(1);
      }
      if (struct.isSetTerminal()) {
        optionals.set(2);
      }
      if (struct.isSetAppKey()) {
        optionals.set(3);
      }
      // The mask is written with a fixed width of 4, which read must request in the same way.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetAccToken()) {
        oprot.writeString(struct.accToken);
      }
      if (struct.isSetAlarmId()) {
        oprot.writeString(struct.alarmId);
      }
      if (struct.isSetTerminal()) {
        oprot.writeI32(struct.terminal.getValue());
      }
      if (struct.isSetAppKey()) {
        // The list is sent as a bare i32 count followed by the strings, with no element type
        // header, unlike the standard scheme.
        oprot.writeI32(struct.appKey.size());
        for (String _iter0 : struct.appKey) {
          oprot.writeString(_iter0);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetAlarmMessageRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 4-bit mask; a field whose bit is clear is left untouched on the struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.alarmId = iprot.readString();
        struct.setAlarmIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.terminal = MCTerminal.findByValue(iprot.readI32());
        struct.setTerminalIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The TList is built locally only to carry the count just read; the element type is
          // fixed to STRING.
          TList _list0 = new TList(TType.STRING, iprot.readI32());
          struct.appKey = new ArrayList<String>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            String _elem0;
            _elem0 = iprot.readString();
            struct.appKey.add(_elem0);
          }
        }
        struct.setAppKeyIsSet(true);
      }
    }
  }

}
