/*
 * Carries one optional string and two optional lists of MessageCenterData records as a Thrift
 * struct that reads and writes itself through either a field-tagged standard scheme or a compact
 * positional tuple scheme. The static schemes map is keyed by scheme class, and read and write
 * pick the entry from the protocol's getScheme(). A field counts as present exactly when it is
 * non-null, so every isSet, equals, hashCode, compareTo, toString and serializer check comes down
 * to a null test. Java serialization goes through the same path by wrapping the object streams in
 * a TCompactProtocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class MessageCenterLoadResponse implements TBase<MessageCenterLoadResponse, MessageCenterLoadResponse._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MessageCenterLoadResponse");

  /**
   * Each descriptor's id and wire type must agree with the matching _Fields constant and with the
   * case labels and type checks in the standard scheme's read switch, or fields would be skipped
   * on read.
   */
  private static final TField NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", TType.STRING, (short)1);
  private static final TField SYS_MESSAGES_FIELD_DESC = new TField("sysMessages", TType.LIST, (short)2);
  private static final TField ALARM_MESSAGES_FIELD_DESC = new TField("alarmMessages", TType.LIST, (short)3);

  /**
   * Looked up by the class returned from TProtocol.getScheme(); a protocol whose scheme is neither
   * of the two classes finds no entry, and read or write then calls getScheme() on null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MessageCenterLoadResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MessageCenterLoadResponseTupleSchemeFactory());
  }

  /**
   * No separate presence bits are kept: null means unset, so assigning null here has the same
   * effect as the matching unset method.
   */
  public String nextPageToken; // optional
  public List<MessageCenterData> sysMessages; // optional
  public List<MessageCenterData> alarmMessages; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NEXT_PAGE_TOKEN((short)1, "nextPageToken"),
    SYS_MESSAGES((short)2, "sysMessages"),
    ALARM_MESSAGES((short)3, "alarmMessages");

    /**
     * Filled once from every constant in the static block below, keyed by the field name string,
     * and used only by findByName.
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
      // Ids outside 1 to 3 return null rather than throwing, which lets callers treat unknown ids
      // from newer peers as fields to ignore.
      switch(fieldId) {
        case 1: // NEXT_PAGE_TOKEN
          return NEXT_PAGE_TOKEN;
        case 2: // SYS_MESSAGES
          return SYS_MESSAGES;
        case 3: // ALARM_MESSAGES
          return ALARM_MESSAGES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 becomes an
      // IllegalArgumentException naming that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

  // optional
  private _Fields optionals[] = {_Fields.NEXT_PAGE_TOKEN,_Fields.SYS_MESSAGES,_Fields.ALARM_MESSAGES};
  /**
   * Per-field requirement and type description; all three fields are OPTIONAL, and the lists are
   * described as lists of MessageCenterData structs.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SYS_MESSAGES, new FieldMetaData("sysMessages", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, MessageCenterData.class))));
    tmpMap.put(_Fields.ALARM_MESSAGES, new FieldMetaData("alarmMessages", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, MessageCenterData.class))));
    // Wrapped read-only before being published and registered globally under this class, so
    // callers cannot alter the registered metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MessageCenterLoadResponse.class, metaDataMap);
  }

  public MessageCenterLoadResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MessageCenterLoadResponse(MessageCenterLoadResponse other) {
    // The String is shared because it is immutable; each list is rebuilt, and every element is
    // copied through MessageCenterData's copy constructor, so the copy shares no list or element
    // with other.
    if (other.isSetNextPageToken()) {
      this.nextPageToken = other.nextPageToken;
    }
    if (other.isSetSysMessages()) {
      List<MessageCenterData> __this__sysMessages = new ArrayList<MessageCenterData>();
      for (MessageCenterData other_element : other.sysMessages) {
        __this__sysMessages.add(new MessageCenterData(other_element));
      }
      this.sysMessages = __this__sysMessages;
    }
    if (other.isSetAlarmMessages()) {
      List<MessageCenterData> __this__alarmMessages = new ArrayList<MessageCenterData>();
      for (MessageCenterData other_element : other.alarmMessages) {
        __this__alarmMessages.add(new MessageCenterData(other_element));
      }
      this.alarmMessages = __this__alarmMessages;
    }
  }

  public MessageCenterLoadResponse deepCopy() {
    return new MessageCenterLoadResponse(this);
  }

  @Override
  public void clear() {
    // Setting all three to null leaves every field unset, matching a freshly constructed instance.
    this.nextPageToken = null;
    this.sysMessages = null;
    this.alarmMessages = null;
  }

  public String getNextPageToken() {
    return this.nextPageToken;
  }

  public MessageCenterLoadResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public void unsetNextPageToken() {
    this.nextPageToken = null;
  }

  /** Returns true if field nextPageToken is set (has been assigned a value) and false otherwise */
  public boolean isSetNextPageToken() {
    return this.nextPageToken != null;
  }

  /**
   * Passing true does nothing because presence is derived from the value; only false clears the
   * field. The readers call this with true after they have already assigned a non-null value.
   */
  public void setNextPageTokenIsSet(boolean value) {
    if (!value) {
      this.nextPageToken = null;
    }
  }

  public int getSysMessagesSize() {
    // A null list reports size 0 here, while the iterator getter below returns null rather than an
    // empty iterator, so callers must check before iterating.
    return (this.sysMessages == null) ? 0 : this.sysMessages.size();
  }

  public java.util.Iterator<MessageCenterData> getSysMessagesIterator() {
    return (this.sysMessages == null) ? null : this.sysMessages.iterator();
  }

  public void addToSysMessages(MessageCenterData elem) {
    // Creates the list on first add, which also marks the field as set; an existing list,
    // including one passed in by a caller, is appended to in place.
    if (this.sysMessages == null) {
      this.sysMessages = new ArrayList<MessageCenterData>();
    }
    this.sysMessages.add(elem);
  }

  public List<MessageCenterData> getSysMessages() {
    return this.sysMessages;
  }

  public MessageCenterLoadResponse setSysMessages(List<MessageCenterData> sysMessages) {
    // Stores the caller's list reference directly, so later changes the caller makes to that list
    // show up in this struct and in what it serializes.
    this.sysMessages = sysMessages;
    return this;
  }

  public void unsetSysMessages() {
    this.sysMessages = null;
  }

  /** Returns true if field sysMessages is set (has been assigned a value) and false otherwise */
  public boolean isSetSysMessages() {
    return this.sysMessages != null;
  }

  public void setSysMessagesIsSet(boolean value) {
    if (!value) {
      this.sysMessages = null;
    }
  }

  public int getAlarmMessagesSize() {
    return (this.alarmMessages == null) ? 0 : this.alarmMessages.size();
  }

  public java.util.Iterator<MessageCenterData> getAlarmMessagesIterator() {
    return (this.alarmMessages == null) ? null : this.alarmMessages.iterator();
  }

  public void addToAlarmMessages(MessageCenterData elem) {
    // Same lazy creation as addToSysMessages: the first add both creates the list and makes
    // isSetAlarmMessages() true.
    if (this.alarmMessages == null) {
      this.alarmMessages = new ArrayList<MessageCenterData>();
    }
    this.alarmMessages.add(elem);
  }

  public List<MessageCenterData> getAlarmMessages() {
    return this.alarmMessages;
  }

  public MessageCenterLoadResponse setAlarmMessages(List<MessageCenterData> alarmMessages) {
    this.alarmMessages = alarmMessages;
    return this;
  }

  public void unsetAlarmMessages() {
    this.alarmMessages = null;
  }

  /** Returns true if field alarmMessages is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmMessages() {
    return this.alarmMessages != null;
  }

  public void setAlarmMessagesIsSet(boolean value) {
    if (!value) {
      this.alarmMessages = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast unchecked, so a value of the wrong
   * type fails with ClassCastException for the token, while for the lists the cast succeeds and a
   * mismatched element type only fails later when an element is used.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NEXT_PAGE_TOKEN:
      if (value == null) {
        unsetNextPageToken();
      } else {
        setNextPageToken((String)value);
      }
      break;

    case SYS_MESSAGES:
      if (value == null) {
        unsetSysMessages();
      } else {
        setSysMessages((List<MessageCenterData>)value);
      }
      break;

    case ALARM_MESSAGES:
      if (value == null) {
        unsetAlarmMessages();
      } else {
        setAlarmMessages((List<MessageCenterData>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, which is null when unset; the trailing exception is reached only if a
   * constant has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NEXT_PAGE_TOKEN:
      return getNextPageToken();

    case SYS_MESSAGES:
      return getSysMessages();

    case ALARM_MESSAGES:
      return getAlarmMessages();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field argument is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NEXT_PAGE_TOKEN:
      return isSetNextPageToken();
    case SYS_MESSAGES:
      return isSetSysMessages();
    case ALARM_MESSAGES:
      return isSetAlarmMessages();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MessageCenterLoadResponse)
      return this.equals((MessageCenterLoadResponse)that);
    return false;
  }

  /**
   * Two absent values count as equal and one absent value as unequal; when both are present, lists
   * compare element by element in order using MessageCenterData.equals, so the same records in a
   * different order are unequal.
   */
  public boolean equals(MessageCenterLoadResponse that) {
    if (that == null)
      return false;

    boolean this_present_nextPageToken = true && this.isSetNextPageToken();
    boolean that_present_nextPageToken = true && that.isSetNextPageToken();
    if (this_present_nextPageToken || that_present_nextPageToken) {
      if (!(this_present_nextPageToken && that_present_nextPageToken))
        return false;
      if (!this.nextPageToken.equals(that.nextPageToken))
        return false;
    }

    boolean this_present_sysMessages = true && this.isSetSysMessages();
    boolean that_present_sysMessages = true && that.isSetSysMessages();
    if (this_present_sysMessages || that_present_sysMessages) {
      if (!(this_present_sysMessages && that_present_sysMessages))
        return false;
      if (!this.sysMessages.equals(that.sysMessages))
        return false;
    }

    boolean this_present_alarmMessages = true && this.isSetAlarmMessages();
    boolean that_present_alarmMessages = true && that.isSetAlarmMessages();
    if (this_present_alarmMessages || that_present_alarmMessages) {
      if (!(this_present_alarmMessages && that_present_alarmMessages))
        return false;
      if (!this.alarmMessages.equals(that.alarmMessages))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before each value so the hash follows the same present/absent
    // rule as equals; two structs with only sysMessages set to equal lists hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_nextPageToken = true && (isSetNextPageToken());
    builder.append(present_nextPageToken);
    if (present_nextPageToken)
      builder.append(nextPageToken);

    boolean present_sysMessages = true && (isSetSysMessages());
    builder.append(present_sysMessages);
    if (present_sysMessages)
      builder.append(sysMessages);

    boolean present_alarmMessages = true && (isSetAlarmMessages());
    builder.append(present_alarmMessages);
    if (present_alarmMessages)
      builder.append(alarmMessages);

    return builder.toHashCode();
  }

  /**
   * Orders first by class name, then field by field in id order: presence first, with unset before
   * set (false sorts before true), then the values via TBaseHelper. For example, if this token is
   * unset and the other's is set, the result is negative without the lists being looked at.
   */
  public int compareTo(MessageCenterLoadResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNextPageToken()).compareTo(other.isSetNextPageToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextPageToken()) {
      lastComparison = TBaseHelper.compareTo(this.nextPageToken, other.nextPageToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSysMessages()).compareTo(other.isSetSysMessages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysMessages()) {
      lastComparison = TBaseHelper.compareTo(this.sysMessages, other.sysMessages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmMessages()).compareTo(other.isSetAlarmMessages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmMessages()) {
      lastComparison = TBaseHelper.compareTo(this.alarmMessages, other.alarmMessages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class, so a TTupleProtocol is handled by the tuple
    // scheme and other protocols by whichever scheme class they report.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the fields that are set, comma-separated. For example, only sysMessages set to an
    // empty list gives "MessageCenterLoadResponse(sysMessages:[])", and nothing set gives
    // "MessageCenterLoadResponse()".
    StringBuilder sb = new StringBuilder("MessageCenterLoadResponse(");
    boolean first = true;

    if (isSetNextPageToken()) {
      sb.append("nextPageToken:");
      if (this.nextPageToken == null) {
        sb.append("null");
      } else {
        sb.append(this.nextPageToken);
      }
      first = false;
    }
    if (isSetSysMessages()) {
      if (!first) sb.append(", ");
      sb.append("sysMessages:");
      if (this.sysMessages == null) {
        sb.append("null");
      } else {
        sb.append(this.sysMessages);
      }
      first = false;
    }
    if (isSetAlarmMessages()) {
      if (!first) sb.append(", ");
      sb.append("alarmMessages:");
      if (this.alarmMessages == null) {
        sb.append("null");
      } else {
        sb.append(this.alarmMessages);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * With no required fields there is nothing to check; both schemes still call this before writing
   * and after reading.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization delegates to the compact protocol encoding; a TException is rethrown
   * wrapped in IOException, because that is the only checked exception this hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Fills this instance by reading the compact encoding that writeObject produced; data written by
   * another protocol would not decode here.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class MessageCenterLoadResponseStandardSchemeFactory implements SchemeFactory {
    public MessageCenterLoadResponseStandardScheme getScheme() {
      return new MessageCenterLoadResponseStandardScheme();
    }
  }

  private static class MessageCenterLoadResponseStandardScheme extends StandardScheme<MessageCenterLoadResponse> {

    /**
     * Reads field headers until a STOP marker, so the fields may arrive in any order. A known id
     * with the expected wire type is assigned, a wrong type or an unknown id is skipped, and a
     * field that repeats replaces the earlier value.
     */
    public void read(TProtocol iprot, MessageCenterLoadResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NEXT_PAGE_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.nextPageToken = iprot.readString();
              struct.setNextPageTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SYS_MESSAGES
            if (schemeField.type == TType.LIST) {
              {
                TList _list20 = iprot.readListBegin();
                // The list is presized from the count in the wire header, and a new list replaces
                // any previous value, so reading into a reused struct does not append to its old
                // contents.
                struct.sysMessages = new ArrayList<MessageCenterData>(_list20.size);
                for (int _i21 = 0; _i21 < _list20.size; ++_i21)
                {
                  MessageCenterData _elem22;
                  _elem22 = new MessageCenterData();
                  _elem22.read(iprot);
                  struct.sysMessages.add(_elem22);
                }
                iprot.readListEnd();
              }
              // No-op for presence, since the list assigned above is already non-null; it is kept
              // for symmetry with the other fields.
              struct.setSysMessagesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ALARM_MESSAGES
            if (schemeField.type == TType.LIST) {
              {
                TList _list23 = iprot.readListBegin();
                // Built the same way as the sysMessages branch: a fresh list sized from the
                // header, filled by reading each element as a MessageCenterData struct.
                struct.alarmMessages = new ArrayList<MessageCenterData>(_list23.size);
                for (int _i24 = 0; _i24 < _list23.size; ++_i24)
                {
                  MessageCenterData _elem25;
                  _elem25 = new MessageCenterData();
                  _elem25.read(iprot);
                  struct.alarmMessages.add(_elem25);
                }
                iprot.readListEnd();
              }
              struct.setAlarmMessagesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether assigned or skipped, is closed before the next header is read, which
        // keeps the protocol state aligned.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, MessageCenterLoadResponse struct) throws TException {
      // Checks the struct before any bytes are written, so a failed check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written, in id order 1 to 3, and absent fields produce no bytes
      // at all; the nested isSet checks repeat the same null test.
      if (struct.nextPageToken != null) {
        if (struct.isSetNextPageToken()) {
          oprot.writeFieldBegin(NEXT_PAGE_TOKEN_FIELD_DESC);
          oprot.writeString(struct.nextPageToken);
          oprot.writeFieldEnd();
        }
      }
      if (struct.sysMessages != null) {
        if (struct.isSetSysMessages()) {
          oprot.writeFieldBegin(SYS_MESSAGES_FIELD_DESC);
          {
            // The list header records element type STRUCT and the current size, and then exactly
            // that many elements follow; the list must not change size while it is being written.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.sysMessages.size()));
            for (MessageCenterData _iter26 : struct.sysMessages)
            {
              _iter26.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.alarmMessages != null) {
        if (struct.isSetAlarmMessages()) {
          oprot.writeFieldBegin(ALARM_MESSAGES_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.alarmMessages.size()));
            for (MessageCenterData _iter27 : struct.alarmMessages)
            {
              _iter27.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop in the standard read above; leaving it out
      // would make the reader consume the following data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MessageCenterLoadResponseTupleSchemeFactory implements SchemeFactory {
    public MessageCenterLoadResponseTupleScheme getScheme() {
      return new MessageCenterLoadResponseTupleScheme();
    }
  }

  private static class MessageCenterLoadResponseTupleScheme extends TupleScheme<MessageCenterLoadResponse> {

    @Override
    public void write(TProtocol prot, MessageCenterLoadResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1, and the three bits are written ahead of any value. For example,
      // with only alarmMessages set, the bits are {2}, followed by an i32 count and then the
      // elements.
      BitSet optionals = new BitSet();
      if (struct.isSetNextPageToken()) {
        optionals.set(0);
      }
      if (struct.isSetSysMessages()) {
        optionals.set(1);
      }
      if (struct.isSetAlarmMessages()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      // Values are written in fixed id order with no field headers, so the tuple reader must test
      // the bits in the same order to stay aligned.
      if (struct.isSetNextPageToken()) {
        oprot.writeString(struct.nextPageToken);
      }
      if (struct.isSetSysMessages()) {
        {
          // Only the element count is written, with no element type, because the reader already
          // knows the elements are MessageCenterData.
          oprot.writeI32(struct.sysMessages.size());
          for (MessageCenterData _iter28 : struct.sysMessages)
          {
            _iter28.write(oprot);
          }
        }
      }
      if (struct.isSetAlarmMessages()) {
        {
          oprot.writeI32(struct.alarmMessages.size());
          for (MessageCenterData _iter29 : struct.alarmMessages)
          {
            _iter29.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, MessageCenterLoadResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three-bit presence mask the tuple write produced; fields whose bit is clear
      // are left as they were on the struct, not reset.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.nextPageToken = iprot.readString();
        struct.setNextPageTokenIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The TList is built locally from the i32 count only to drive the loop; no list header
          // exists in the tuple encoding.
          TList _list30 = new TList(TType.STRUCT, iprot.readI32());
          struct.sysMessages = new ArrayList<MessageCenterData>(_list30.size);
          for (int _i31 = 0; _i31 < _list30.size; ++_i31)
          {
            MessageCenterData _elem32;
            _elem32 = new MessageCenterData();
            _elem32.read(iprot);
            struct.sysMessages.add(_elem32);
          }
        }
        struct.setSysMessagesIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Mirrors the sysMessages branch for field 3 and must stay last, matching the write
          // order above.
          TList _list33 = new TList(TType.STRUCT, iprot.readI32());
          struct.alarmMessages = new ArrayList<MessageCenterData>(_list33.size);
          for (int _i34 = 0; _i34 < _list33.size; ++_i34)
          {
            MessageCenterData _elem35;
            _elem35 = new MessageCenterData();
            _elem35.read(iprot);
            struct.alarmMessages.add(_elem35);
          }
        }
        struct.setAlarmMessagesIsSet(true);
      }
    }
  }

}
