/*
 * Holds one message-center entry with six optional fields: a message id and creation time as
 * 64-bit numbers, a read flag, and title, content and alarm id strings. The strings count as set
 * when non-null, while the three primitives each own a bit in a private BitSet that their setters
 * turn on. equals, hashCode, compareTo, toString and both encodings go by that presence rather
 * than by raw values, so an unset number is ignored even if it holds a leftover value. read and
 * write dispatch through a static map to a tagged-field standard scheme or to a tuple scheme that
 * starts with a six-bit presence mask.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class MessageCenterData implements TBase<MessageCenterData, MessageCenterData._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MessageCenterData");

  /**
   * Ids 1 to 6 must agree with findByThriftId, the standard reader's cases and the metadata; the
   * tuple scheme relies instead on bit positions 0 to 5 in this same order.
   */
  private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", TType.I64, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I64, (short)3);
  private static final TField MESSAGE_CONTENT_FIELD_DESC = new TField("messageContent", TType.STRING, (short)4);
  private static final TField IS_READ_FIELD_DESC = new TField("isRead", TType.BOOL, (short)5);
  private static final TField ALARM_ID_FIELD_DESC = new TField("alarmId", TType.STRING, (short)6);

  /**
   * Maps a scheme class to its factory and is filled at class load; read and write look up the
   * protocol's reported scheme class here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MessageCenterDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MessageCenterDataTupleSchemeFactory());
  }

  /**
   * messageId, createTime and isRead are primitives, so assigning them directly does not mark them
   * set; use the setters or the IsSet methods so the bit vector stays in step.
   */
  public long messageId;
  public String title;
  public long createTime;
  public String messageContent;
  public boolean isRead;
  public String alarmId;

  public enum _Fields implements TFieldIdEnum {
    MESSAGE_ID((short)1, "messageId"),
    TITLE((short)2, "title"),
    CREATE_TIME((short)3, "createTime"),
    MESSAGE_CONTENT((short)4, "messageContent"),
    IS_READ((short)5, "isRead"),
    ALARM_ID((short)6, "alarmId");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for undefined ids such as 0 or 7, which generic code treats as an unknown
     * field.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MESSAGE_ID
          return MESSAGE_ID;
        case 2: // TITLE
          return TITLE;
        case 3: // CREATE_TIME
          return CREATE_TIME;
        case 4: // MESSAGE_CONTENT
          return MESSAGE_CONTENT;
        case 5: // IS_READ
          return IS_READ;
        case 6: // ALARM_ID
          return ALARM_ID;
        default:
          return null;
      }
    }

    /**
     * Throws IllegalArgumentException naming the id whenever findByThriftId yields null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up by the field name used in the descriptors, e.g. "createTime"; any other name
     * returns null.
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
  private static final int __MESSAGEID_ISSET_ID = 0;
  private static final int __CREATETIME_ISSET_ID = 1;
  private static final int __ISREAD_ISSET_ID = 2;
  /**
   * Holds the set flags for the three primitive fields at the indexes above: messageId 0,
   * createTime 1, isRead 2. The string fields are tracked by nullness instead.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * Read-only metadata marking all six fields OPTIONAL; it is registered with FieldMetaData under
   * this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MESSAGE_CONTENT, new FieldMetaData("messageContent", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_READ, new FieldMetaData("isRead", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ALARM_ID, new FieldMetaData("alarmId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MessageCenterData.class, metaDataMap);
  }

  public MessageCenterData() {
  }

  /**
   * Clears its own flags and then ORs in the other's, so the copy has the same primitive flags;
   * primitive values are copied every time, strings only when set.
   */
  public MessageCenterData(MessageCenterData other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.messageId = other.messageId;
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    this.createTime = other.createTime;
    if (other.isSetMessageContent()) {
      this.messageContent = other.messageContent;
    }
    this.isRead = other.isRead;
    if (other.isSetAlarmId()) {
      this.alarmId = other.alarmId;
    }
  }

  public MessageCenterData deepCopy() {
    return new MessageCenterData(this);
  }

  /**
   * Resets flags and values together, so an unset number reads back as 0 and isRead as false.
   */
  @Override
  public void clear() {
    setMessageIdIsSet(false);
    this.messageId = 0;
    this.title = null;
    setCreateTimeIsSet(false);
    this.createTime = 0;
    this.messageContent = null;
    setIsReadIsSet(false);
    this.isRead = false;
    this.alarmId = null;
  }

  public long getMessageId() {
    return this.messageId;
  }

  /**
   * Setting a value also marks it present; e.g. setMessageId(0) makes isSetMessageId true even
   * though 0 is the default.
   */
  public MessageCenterData setMessageId(long messageId) {
    this.messageId = messageId;
    setMessageIdIsSet(true);
    return this;
  }

  public boolean isSetMessageId() {
    return __isset_bit_vector.get(__MESSAGEID_ISSET_ID);
  }

  /**
   * Changes only the flag: after setMessageId(7) and then setMessageIdIsSet(false), getMessageId
   * still returns 7, but equals, hashCode, toString and both writers ignore it.
   */
  public void setMessageIdIsSet(boolean value) {
    __isset_bit_vector.set(__MESSAGEID_ISSET_ID, value);
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * Passing null unsets the title, since its presence is the null test.
   */
  public MessageCenterData setTitle(String title) {
    this.title = title;
    return this;
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  /**
   * Only false has an effect; true does nothing because a string becomes present only by holding a
   * value.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public long getCreateTime() {
    return this.createTime;
  }

  public MessageCenterData setCreateTime(long createTime) {
    this.createTime = createTime;
    setCreateTimeIsSet(true);
    return this;
  }

  public boolean isSetCreateTime() {
    return __isset_bit_vector.get(__CREATETIME_ISSET_ID);
  }

  public void setCreateTimeIsSet(boolean value) {
    __isset_bit_vector.set(__CREATETIME_ISSET_ID, value);
  }

  public String getMessageContent() {
    return this.messageContent;
  }

  public MessageCenterData setMessageContent(String messageContent) {
    this.messageContent = messageContent;
    return this;
  }

  public boolean isSetMessageContent() {
    return this.messageContent != null;
  }

  public void setMessageContentIsSet(boolean value) {
    if (!value) {
      this.messageContent = null;
    }
  }

  /**
   * Returns the stored value whether or not its flag is set, so after clear it reads false.
   */
  public boolean isIsRead() {
    return this.isRead;
  }

  public MessageCenterData setIsRead(boolean isRead) {
    this.isRead = isRead;
    setIsReadIsSet(true);
    return this;
  }

  public boolean isSetIsRead() {
    return __isset_bit_vector.get(__ISREAD_ISSET_ID);
  }

  public void setIsReadIsSet(boolean value) {
    __isset_bit_vector.set(__ISREAD_ISSET_ID, value);
  }

  public String getAlarmId() {
    return this.alarmId;
  }

  public MessageCenterData setAlarmId(String alarmId) {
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

  /**
   * For the three numeric and boolean fields a null value clears only the flag, while for the
   * string fields it nulls the value. The casts require exactly Long for the two numbers and
   * Boolean for isRead, so passing an Integer such as 5 for MESSAGE_ID throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE_ID:
      if (value == null) {
        setMessageIdIsSet(false);
      } else {
        setMessageId(((Long)value).longValue());
      }
      break;
    case TITLE:
      if (value == null) {
        setTitleIsSet(false);
      } else {
        setTitle((String)value);
      }
      break;
    case CREATE_TIME:
      if (value == null) {
        setCreateTimeIsSet(false);
      } else {
        setCreateTime(((Long)value).longValue());
      }
      break;
    case MESSAGE_CONTENT:
      if (value == null) {
        setMessageContentIsSet(false);
      } else {
        setMessageContent((String)value);
      }
      break;
    case IS_READ:
      if (value == null) {
        setIsReadIsSet(false);
      } else {
        setIsRead(((Boolean)value).booleanValue());
      }
      break;
    case ALARM_ID:
      if (value == null) {
        setAlarmIdIsSet(false);
      } else {
        setAlarmId((String)value);
      }
      break;
    }
  }

  /**
   * Boxes primitive values even when they are unset, e.g. returning Long 0 after clear, so callers
   * who need presence must ask isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE_ID:
      return Long.valueOf(getMessageId());
    case TITLE:
      return getTitle();
    case CREATE_TIME:
      return Long.valueOf(getCreateTime());
    case MESSAGE_CONTENT:
      return getMessageContent();
    case IS_READ:
      return Boolean.valueOf(isIsRead());
    case ALARM_ID:
      return getAlarmId();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch runs.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MESSAGE_ID:
      return isSetMessageId();
    case TITLE:
      return isSetTitle();
    case CREATE_TIME:
      return isSetCreateTime();
    case MESSAGE_CONTENT:
      return isSetMessageContent();
    case IS_READ:
      return isSetIsRead();
    case ALARM_ID:
      return isSetAlarmId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MessageCenterData)
      return this.equals((MessageCenterData)that);
    return false;
  }

  /**
   * Checks each field in turn: unset on both sides is skipped, set on only one side is unequal,
   * and otherwise the values are compared. E.g. two entries whose messageId flags are off but hold
   * 1 and 2 are still equal if everything else matches.
   */
  public boolean equals(MessageCenterData that) {
    if (that == null)
      return false;

    boolean this_present_messageId = this.isSetMessageId();
    boolean that_present_messageId = that.isSetMessageId();
    if (this_present_messageId || that_present_messageId) {
      if (!(this_present_messageId && that_present_messageId))
        return false;
      if (this.messageId != that.messageId)
        return false;
    }
    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }
    boolean this_present_createTime = this.isSetCreateTime();
    boolean that_present_createTime = that.isSetCreateTime();
    if (this_present_createTime || that_present_createTime) {
      if (!(this_present_createTime && that_present_createTime))
        return false;
      if (this.createTime != that.createTime)
        return false;
    }
    boolean this_present_messageContent = this.isSetMessageContent();
    boolean that_present_messageContent = that.isSetMessageContent();
    if (this_present_messageContent || that_present_messageContent) {
      if (!(this_present_messageContent && that_present_messageContent))
        return false;
      if (!this.messageContent.equals(that.messageContent))
        return false;
    }
    boolean this_present_isRead = this.isSetIsRead();
    boolean that_present_isRead = that.isSetIsRead();
    if (this_present_isRead || that_present_isRead) {
      if (!(this_present_isRead && that_present_isRead))
        return false;
      if (this.isRead != that.isRead)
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
    return true;
  }

  /**
   * Appends each presence flag and then the value only when present, matching equals, so objects
   * that differ only in unset leftover values hash alike.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_messageId = isSetMessageId();
    builder.append(present_messageId);
    if (present_messageId)
      builder.append(messageId);
    boolean present_title = isSetTitle();
    builder.append(present_title);
    if (present_title)
      builder.append(title);
    boolean present_createTime = isSetCreateTime();
    builder.append(present_createTime);
    if (present_createTime)
      builder.append(createTime);
    boolean present_messageContent = isSetMessageContent();
    builder.append(present_messageContent);
    if (present_messageContent)
      builder.append(messageContent);
    boolean present_isRead = isSetIsRead();
    builder.append(present_isRead);
    if (present_isRead)
      builder.append(isRead);
    boolean present_alarmId = isSetAlarmId();
    builder.append(present_alarmId);
    if (present_alarmId)
      builder.append(alarmId);
    return builder.toHashCode();
  }

  /**
   * Compares fields in id order, presence first and then value; unset sorts before set because
   * false is below true. E.g. an entry lacking messageId sorts before one with messageId 1,
   * whatever the later fields hold.
   */
  public int compareTo(MessageCenterData other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(other.isSetMessageId());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMessageId()) {
      lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(other.isSetCreateTime());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMessageContent()).compareTo(other.isSetMessageContent());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMessageContent()) {
      lastComparison = TBaseHelper.compareTo(this.messageContent, other.messageContent);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIsRead()).compareTo(other.isSetIsRead());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIsRead()) {
      lastComparison = TBaseHelper.compareTo(this.isRead, other.isRead);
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to a fresh scheme object chosen by the protocol's scheme class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields separated by commas, e.g. MessageCenterData(messageId:7,
    // isRead:true) when only those two are set.
    StringBuilder sb = new StringBuilder("MessageCenterData(");
    boolean first = true;

    if (isSetMessageId()) {
      sb.append("messageId:");
      sb.append(this.messageId);
      first = false;
    }
    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
      first = false;
    }
    if (isSetCreateTime()) {
      if (!first) sb.append(", ");
      sb.append("createTime:");
      sb.append(this.createTime);
      first = false;
    }
    if (isSetMessageContent()) {
      if (!first) sb.append(", ");
      sb.append("messageContent:");
      if (this.messageContent == null) {
        sb.append("null");
      } else {
        sb.append(this.messageContent);
      }
      first = false;
    }
    if (isSetIsRead()) {
      if (!first) sb.append(", ");
      sb.append("isRead:");
      sb.append(this.isRead);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * All fields are OPTIONAL, so nothing is enforced; the standard scheme's read and write call
   * this anyway.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the compact protocol encoding instead of default field data, and any
   * TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the compact encoding written by writeObject; fields absent from the stream stay at Java
   * defaults with their flags clear.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MessageCenterDataStandardSchemeFactory implements SchemeFactory {
    public MessageCenterDataStandardScheme getScheme() {
      return new MessageCenterDataStandardScheme();
    }
  }

  private static class MessageCenterDataStandardScheme extends StandardScheme<MessageCenterData> {

    /**
     * Reads tagged fields in any order until the stop marker; repeated ids overwrite earlier
     * values, and each primitive read also sets its flag.
     */
    public void read(TProtocol iprot, MessageCenterData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Known ids with the wrong wire type, and unknown ids through default, are skipped so
        // decoding moves past them.
        switch (schemeField.id) {
          case 1: // MESSAGE_ID
            if (schemeField.type == TType.I64) {
              struct.messageId = iprot.readI64();
              struct.setMessageIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CREATE_TIME
            if (schemeField.type == TType.I64) {
              struct.createTime = iprot.readI64();
              struct.setCreateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MESSAGE_CONTENT
            if (schemeField.type == TType.STRING) {
              struct.messageContent = iprot.readString();
              struct.setMessageContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IS_READ
            // The flag is set even when the decoded value is false, so a sent false can be told
            // apart from an absent field.
            if (schemeField.type == TType.BOOL) {
              struct.isRead = iprot.readBool();
              struct.setIsReadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ALARM_ID
            if (schemeField.type == TType.STRING) {
              struct.alarmId = iprot.readString();
              struct.setAlarmIdIsSet(true);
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
     * Numbers are written only when flagged and strings only when non-null; e.g. an entry with
     * only isRead set encodes one bool field and the stop marker.
     */
    public void write(TProtocol oprot, MessageCenterData struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Goes by the flag rather than the value, so a zero id is still written when it is marked
      // set.
      if (struct.isSetMessageId()) {
        oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
        oprot.writeI64(struct.messageId);
        oprot.writeFieldEnd();
      }
      if (struct.title != null && struct.isSetTitle()) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCreateTime()) {
        oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.createTime);
        oprot.writeFieldEnd();
      }
      if (struct.messageContent != null && struct.isSetMessageContent()) {
        oprot.writeFieldBegin(MESSAGE_CONTENT_FIELD_DESC);
        oprot.writeString(struct.messageContent);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsRead()) {
        oprot.writeFieldBegin(IS_READ_FIELD_DESC);
        oprot.writeBool(struct.isRead);
        oprot.writeFieldEnd();
      }
      if (struct.alarmId != null && struct.isSetAlarmId()) {
        oprot.writeFieldBegin(ALARM_ID_FIELD_DESC);
        oprot.writeString(struct.alarmId);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MessageCenterDataTupleSchemeFactory implements SchemeFactory {
    public MessageCenterDataTupleScheme getScheme() {
      return new MessageCenterDataTupleScheme();
    }
  }

  private static class MessageCenterDataTupleScheme extends TupleScheme<MessageCenterData> {

    /**
     * Writes a six-bit mask in field-id order, bit 0 for messageId through bit 5 for alarmId,
     * followed by only the present values. E.g. messageId 7 and isRead true set bits 0 and 4, then
     * an i64 and a bool are written.
     */
    @Override
    public void write(TProtocol prot, MessageCenterData struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMessageId()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetCreateTime()) {
        optionals.set(2);
      }
      if (struct.isSetMessageContent()) {
        optionals.set(3);
      }
      if (struct.isSetIsRead()) {
        optionals.set(4);
      }
      if (struct.isSetAlarmId()) {
        optionals.set(5);
      }
      // The width 6 must match readBitSet(6) in read so both sides use the same mask size.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetMessageId()) {
        oprot.writeI64(struct.messageId);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetCreateTime()) {
        oprot.writeI64(struct.createTime);
      }
      if (struct.isSetMessageContent()) {
        oprot.writeString(struct.messageContent);
      }
      if (struct.isSetIsRead()) {
        oprot.writeBool(struct.isRead);
      }
      if (struct.isSetAlarmId()) {
        oprot.writeString(struct.alarmId);
      }
    }

    /**
     * Tuple data has no field ids, so bits and values must be consumed in exactly the writer's
     * order; fields whose bit is clear are left as they were in struct.
     */
    @Override
    public void read(TProtocol prot, MessageCenterData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.messageId = iprot.readI64();
        struct.setMessageIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.createTime = iprot.readI64();
        struct.setCreateTimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.messageContent = iprot.readString();
        struct.setMessageContentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.isRead = iprot.readBool();
        struct.setIsReadIsSet(true);
      }
      if (incoming.get(5)) {
        struct.alarmId = iprot.readString();
        struct.setAlarmIdIsSet(true);
      }
    }
  }

}
