/*
 * Holds one message record (an id, a title, an optional creation time, optional content and a read
 * flag) and converts it to and from Thrift protocols. The three primitive fields record whether
 * they are set in a shared bit vector; the two strings count as set when they are non-null. read
 * and write look up the protocol's scheme class in a static map. The standard scheme uses tagged
 * fields, and the tuple scheme writes fields by position with a bitmask for the optional ones.
 * Java serialization goes through the same path over the compact protocol, and comparison,
 * equality and hashing walk the fields in id order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class MessageData implements Serializable, Cloneable, TBase<MessageData, MessageData._Fields> {
  /**
   * Bit positions in __isset_bit_vector are 0 for messageId, 1 for createTime and 2 for isRead.
   * The accessor methods below pass the literal indexes 0, 1 and 2, which must stay in step with
   * these constants.
   */
  private static final int __CREATETIME_ISSET_ID = 1;
  private static final int __ISREAD_ISSET_ID = 2;
  private static final int __MESSAGEID_ISSET_ID = 0;
  /**
   * Presence flags for the three primitive fields, which cannot use null to show absence. clear,
   * the copy constructor and readObject reset or replace it.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  public static final Map<MessageData._Fields, FieldMetaData> metaDataMap;
  /**
   * Keyed by the class that TProtocol.getScheme() returns. The static block fills it, and read and
   * write look up their scheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public long createTime;
  public boolean isRead;
  private MessageData._Fields[] optionals = { MessageData._Fields.CREATE_TIME, MessageData._Fields.MESSAGE_CONTENT };
  public String messageContent;
  public long messageId;
  public String title;
  /**
   * Descriptors that the standard scheme writes before each value: field name, wire type code and
   * field id. The ids match the _Fields constants.
   */
  static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte)10, (short)1);
  static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)2);
  static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte)10, (short)3);
  static final TField MESSAGE_CONTENT_FIELD_DESC = new TField("messageContent", (byte)11, (short)4);
  static final TField IS_READ_FIELD_DESC = new TField("isRead", (byte)2, (short)5);
  static final TStruct STRUCT_DESC = new TStruct("MessageData");

  public MessageData()
  {
  }

  /**
   * Marks messageId and isRead as set through their bits. title has no bit and counts as present
   * only when non-null, so passing null leaves it unset, and validate will then reject the object
   * on write.
   */
  public MessageData(long messageId, String title, boolean isRead)
  {
    this();
    this.messageId = messageId;
    setMessageIdIsSet(true);
    this.title = title;
    this.isRead = isRead;
    setIsReadIsSet(true);
  }

  /**
   * Copies the presence bits first so the copy gives the same isSet answers. Strings are shared by
   * reference, which is enough because String is immutable. createTime and isRead are copied
   * whatever their bits say, and the bits decide whether the values mean anything.
   */
  public MessageData(MessageData other)
  {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.messageId = other.messageId;
    if (other.isSetTitle()) {
      this.title = other.title;
    }this.createTime = other.createTime;
    if (other.isSetMessageContent()) {
      this.messageContent = other.messageContent;
    }
    this.isRead = other.isRead;
  }

  /**
   * Java deserialization here skips constructors and field initializers, and the writer stores no
   * default fields, so the bit vector would be null. It is recreated before read runs. BitSet
   * grows on demand, so bit 2 can still be set. A TException is wrapped so that the method keeps
   * the IOException contract.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Writes through the compact protocol in place of default field serialization. readObject must
   * read with the same protocol.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns the object to the state of the no-argument constructor: every presence flag is cleared
   * and every value is zeroed or nulled.
   */
  public void clear(){
    setMessageIdIsSet(false);
    this.messageId = 0L;
    this.title = null;
    setCreateTimeIsSet(false);
    this.createTime = 0L;
    this.messageContent = null;
    setIsReadIsSet(false);
    this.isRead = false;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise each field in id order is
   * compared first on presence, where unset sorts before set because Boolean false < true, and
   * then on value only when both are set. Example: a with messageId set against b with it unset
   * gives 1 without looking at later fields.
   */
  public int compareTo(MessageData other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(Boolean.valueOf(other.isSetMessageId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageId()) {
      lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(Boolean.valueOf(other.isSetCreateTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageContent()).compareTo(Boolean.valueOf(other.isSetMessageContent()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageContent()) {
      lastComparison = TBaseHelper.compareTo(this.messageContent, other.messageContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsRead()).compareTo(Boolean.valueOf(other.isSetIsRead()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsRead()) {
      lastComparison = TBaseHelper.compareTo(this.isRead, other.isRead);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public MessageData deepCopy()
  {
    return new MessageData(this);
  }

  /**
   * title, createTime and messageContent must agree on presence and then on value. messageId and
   * isRead are compared by value only, so their presence bits are ignored: a fresh object and one
   * given setMessageId(0) are equal.
   */
  public boolean equals(MessageData that)
  {
    if (that == null)
      return false;
    // required fields are always compared
    if (this.messageId != that.messageId)
      return false;

    boolean thisPresentTitle = isSetTitle();
    boolean thatPresentTitle = that.isSetTitle();
    if ((thisPresentTitle) || (thatPresentTitle)) {
      if ((!thisPresentTitle) || (!thatPresentTitle))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean thisPresentCreateTime = isSetCreateTime();
    boolean thatPresentCreateTime = that.isSetCreateTime();
    if ((thisPresentCreateTime) || (thatPresentCreateTime)) {
      if ((!thisPresentCreateTime) || (!thatPresentCreateTime))
        return false;
      if (this.createTime != that.createTime)
        return false;
    }

    boolean thisPresentMessageContent = isSetMessageContent();
    boolean thatPresentMessageContent = that.isSetMessageContent();
    if ((thisPresentMessageContent) || (thatPresentMessageContent)) {
      if ((!thisPresentMessageContent) || (!thatPresentMessageContent))
        return false;
      if (!this.messageContent.equals(that.messageContent))
        return false;
    }

    if (this.isRead != that.isRead)
      return false;

    return true;
  }

  /**
   * Any MessageData, subclasses included, goes to the typed overload. Any other type is unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof MessageData))
      return equals((MessageData)that);
    return false;
  }

  public MessageData._Fields fieldForId(int fieldId)
  {
    return MessageData._Fields.findByThriftId(fieldId);
  }

  public long getCreateTime() {
    return this.createTime;
  }

  /**
   * Primitives are boxed, and a value comes back even when its field is unset: createTime gives 0
   * after clear. A null field fails in the switch with NullPointerException before reaching the
   * IllegalStateException.
   */
  public Object getFieldValue(MessageData._Fields field)
  {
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
    }

    throw new IllegalStateException();
  }

  public String getMessageContent()
  {
    return this.messageContent;
  }

  public long getMessageId() {
    return this.messageId;
  }

  public String getTitle() { return this.title; }

  /**
   * Mirrors equals. For messageId and isRead a constant true stands where a presence flag would
   * go, so their bits never change the hash, just as equals ignores them. For the other fields the
   * presence flag is added, and then the value only when it is set.
   */
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    builder.append(true);
    builder.append(this.messageId);

    boolean presentTitle = isSetTitle();
    builder.append(presentTitle);
    if (presentTitle) {
      builder.append(this.title);
    }
    boolean presentCreateTime = isSetCreateTime();
    builder.append(presentCreateTime);
    if (presentCreateTime) {
      builder.append(this.createTime);
    }
    boolean presentMessageContent = isSetMessageContent();
    builder.append(presentMessageContent);
    if (presentMessageContent) {
      builder.append(this.messageContent);
    }
    builder.append(true);
    builder.append(this.isRead);

    return builder.toHashCode();
  }

  public boolean isIsRead() {
    return this.isRead;
  }

  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
   */
  public boolean isSet(MessageData._Fields field)
  {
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
    }

    throw new IllegalStateException();
  }

  /**
   * Reads only bit 1. After unsetCreateTime the stored value may still be nonzero, so callers must
   * check this before trusting getCreateTime.
   */
  public boolean isSetCreateTime()
  {
    return this.__isset_bit_vector.get(1);
  }

  public boolean isSetIsRead() {
    return this.__isset_bit_vector.get(2);
  }

  /**
   * String presence is non-null, so setMessageContent(null) also counts as unsetting.
   */
  public boolean isSetMessageContent() {
    return this.messageContent != null;
  }

  public boolean isSetMessageId() {
    return this.__isset_bit_vector.get(0);
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  /**
   * The scheme is chosen by the protocol's getScheme(). Only StandardScheme and TupleScheme are
   * registered, so any other key finds no factory.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Setters return this so they can be chained, as in new
   * MessageData().setMessageId(1).setTitle("t").
   */
  public MessageData setCreateTime(long createTime) {
    this.createTime = createTime;
    setCreateTimeIsSet(true);
    return this;
  }

  public void setCreateTimeIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  /**
   * A null value unsets the field. A non-null value must be the boxed type for that field (Long,
   * String or Boolean), or the cast throws ClassCastException.
   */
  public void setFieldValue(MessageData._Fields field, Object value)
  {
    switch (field) {
    case MESSAGE_ID:
      if (value == null) {
        unsetMessageId();
      }
      else
      {
        setMessageId(((Long)value).longValue());
      }
      break;
    case TITLE:
      if (value == null) {
        unsetTitle();
      }
      else
      {
        setTitle((String)value);
      }
      break;
    case CREATE_TIME:
      if (value == null) {
        unsetCreateTime();
      }
      else
      {
        setCreateTime(((Long)value).longValue());
      }
      break;
    case MESSAGE_CONTENT:
      if (value == null) {
        unsetMessageContent();
      }
      else
      {
        setMessageContent((String)value);
      }
      break;
    case IS_READ:
      if (value == null) {
        unsetIsRead();
      }
      else
      {
        setIsRead(((Boolean)value).booleanValue());
      }
    }
  }

  public MessageData setIsRead(boolean isRead)
  {
    this.isRead = isRead;
    setIsReadIsSet(true);
    return this;
  }

  public void setIsReadIsSet(boolean value) {
    this.__isset_bit_vector.set(2, value);
  }

  /**
   * No bit is involved: a non-null argument marks the field present, and null marks it absent.
   */
  public MessageData setMessageContent(String messageContent) {
    this.messageContent = messageContent;
    return this;
  }

  /**
   * Passing true has no effect, because presence can only come from assigning a non-null value.
   */
  public void setMessageContentIsSet(boolean value) {
    if (!value)
      this.messageContent = null;
  }

  public MessageData setMessageId(long messageId)
  {
    this.messageId = messageId;
    setMessageIdIsSet(true);
    return this;
  }

  public void setMessageIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public MessageData setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * Like setMessageContentIsSet, only false does anything, and it drops the title.
   */
  public void setTitleIsSet(boolean value) {
    if (!value)
      this.title = null;
  }

  /**
   * messageId, title (printed as "null" when absent) and isRead always appear; createTime and
   * messageContent appear only when set. Example: new MessageData(7, "Hi", false) gives
   * "MessageData(messageId:7, title:Hi, isRead:false)".
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("MessageData(");
    boolean first = true;

    sb.append("messageId:");
    sb.append(this.messageId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null)
      sb.append("null");
    else {
      sb.append(this.title);
    }
    first = false;
    if (isSetCreateTime()) {
      if (!first) sb.append(", ");
      sb.append("createTime:");
      sb.append(this.createTime);
      first = false;
    }
    if (isSetMessageContent()) {
      if (!first) sb.append(", ");
      sb.append("messageContent:");
      if (this.messageContent == null)
        sb.append("null");
      else {
        sb.append(this.messageContent);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("isRead:");
    sb.append(this.isRead);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Clears only the presence bit and leaves the stored value in place; clear is what zeroes it.
   */
  public void unsetCreateTime()
  {
    this.__isset_bit_vector.clear(1);
  }

  public void unsetIsRead() {
    this.__isset_bit_vector.clear(2);
  }

  public void unsetMessageContent() {
    this.messageContent = null;
  }

  public void unsetMessageId() {
    this.__isset_bit_vector.clear(0);
  }

  public void unsetTitle() {
    this.title = null;
  }

  /**
   * Checks only title. The presence of messageId and isRead is checked by the standard scheme's
   * read, and the tuple scheme never calls this method.
   */
  public void validate()
    throws TException
  {
    if (this.title == null)
      throw new TProtocolException("Required field 'title' was not present! Struct: " + toString());
  }

  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Registers both schemes and builds field metadata. Under Thrift's codes, requirement 1 is
   * required and 2 is optional, and value types 10, 11 and 2 are i64, string and bool, matching
   * the read calls used for each field. The map is also registered globally with FieldMetaData
   * under this class.
   */
  static
  {
    schemes.put(StandardScheme.class, new MessageDataStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MessageDataTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte)1, new FieldValueMetaData((byte)10)));

    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", (byte)2, new FieldValueMetaData((byte)10)));

    tmpMap.put(_Fields.MESSAGE_CONTENT, new FieldMetaData("messageContent", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.IS_READ, new FieldMetaData("isRead", (byte)1, new FieldValueMetaData((byte)2)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MessageData.class, metaDataMap);
  }

  /**
   * Links each field's wire id and name to a constant. The ids must match the field descriptors
   * and the case labels in both schemes.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    MESSAGE_ID((short)1, "messageId"), 
    TITLE((short)2, "title"), 
    CREATE_TIME((short)3, "createTime"), 
    MESSAGE_CONTENT((short)4, "messageContent"), 
    IS_READ((short)5, "isRead");

    /**
     * Filled by the static block below, which runs after every constant has been built, so each
     * name is present.
     */
    private static final Map<String, _Fields> byName = new HashMap();

    private final short _thriftId;
    private final String _fieldName;

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    /**
     * An unknown id gives null rather than an exception; fieldForId passes that null on to its
     * caller.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return MESSAGE_ID;
      case 2:
        return TITLE;
      case 3:
        return CREATE_TIME;
      case 4:
        return MESSAGE_CONTENT;
      case 5:
        return IS_READ;
      }
      return null;
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 9 throws "Field 9 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  }

  /**
   * Writes messageId, title and isRead by position with no tags, then a 2-bit mask for the
   * optional fields, then only the optional values present. Reader and writer must share this
   * exact layout. Example: createTime set and content absent gives the mask {0}, followed by one
   * i64.
   */
  private static class MessageDataTupleScheme extends TupleScheme<MessageData>
  {
    public void read(TProtocol prot, MessageData struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Fields are read in exactly the order write emits them; a different order would misread the
      // bytes.
      struct.messageId = iprot.readI64();
      struct.setMessageIdIsSet(true);
      struct.title = iprot.readString();
      struct.setTitleIsSet(true);
      struct.isRead = iprot.readBool();
      struct.setIsReadIsSet(true);
      // Bit 0 stands for createTime and bit 1 for messageContent, the same layout write builds.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.createTime = iprot.readI64();
        struct.setCreateTimeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.messageContent = iprot.readString();
        struct.setMessageContentIsSet(true);
      }
    }

    public void write(TProtocol prot, MessageData struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI64(struct.messageId);
      oprot.writeString(struct.title);
      oprot.writeBool(struct.isRead);
      // The mask is built before any optional value is written because the reader needs it first
      // to know what follows.
      BitSet optionals = new BitSet();
      if (struct.isSetCreateTime()) {
        optionals.set(0);
      }
      if (struct.isSetMessageContent()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCreateTime()) {
        oprot.writeI64(struct.createTime);
      }

      if (struct.isSetMessageContent())
        oprot.writeString(struct.messageContent);
    }
  }

  /**
   * Each call returns a new scheme object; the scheme keeps no state between calls.
   */
  private static class MessageDataTupleSchemeFactory
    implements SchemeFactory
  {
    public MessageData.MessageDataTupleScheme getScheme()
    {
      return new MessageData.MessageDataTupleScheme();
    }
  }

  /**
   * Reads tagged fields until the stop marker, whose type code is 0. An unknown id, or a known id
   * with an unexpected type, is skipped, so extra or changed fields in the input do not stop the
   * read.
   */
  private static class MessageDataStandardScheme extends StandardScheme<MessageData>
  {
    public void read(TProtocol iprot, MessageData struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) break;
        switch (schemeField.id)
        {
        case 1:
          if (schemeField.type == 10) {
            struct.messageId = iprot.readI64();
            struct.setMessageIdIsSet(true); } else TProtocolUtil.skip(iprot, schemeField.type);

          break;
        case 2:
          if (schemeField.type == 11) {
            struct.title = iprot.readString();
            struct.setTitleIsSet(true); } else TProtocolUtil.skip(iprot, schemeField.type);

          break;
        case 3:
          if (schemeField.type == 10) {
            struct.createTime = iprot.readI64();
            struct.setCreateTimeIsSet(true); } else TProtocolUtil.skip(iprot, schemeField.type);

          break;
        case 4:
          if (schemeField.type == 11) {
            struct.messageContent = iprot.readString();
            struct.setMessageContentIsSet(true); } else TProtocolUtil.skip(iprot, schemeField.type);

          break;
        case 5:
          if (schemeField.type == 2) {
            struct.isRead = iprot.readBool();
            struct.setIsReadIsSet(true); } else TProtocolUtil.skip(iprot, schemeField.type);

          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        // readFieldEnd is called for every field, including skipped ones, so the protocol stays
        // aligned.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Required fields are checked only after the loop because fields may arrive in any order. A
      // missing one raises TProtocolException with the partial struct in the message.
      if (!struct.isSetMessageId()) {
        throw new TProtocolException("Required field 'messageId' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetIsRead()) {
        throw new TProtocolException("Required field 'isRead' was not found in serialized data! Struct: " + struct.toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, MessageData struct)
      throws TException
    {
      // Validation runs before anything is written, so a null title fails with no partial struct
      // on the wire.
      struct.validate();

      oprot.writeStructBegin(MessageData.STRUCT_DESC);
      // messageId is written on every call, whether or not its presence bit is set.
      oprot.writeFieldBegin(MessageData.MESSAGE_ID_FIELD_DESC);
      oprot.writeI64(struct.messageId);
      oprot.writeFieldEnd();
      if (struct.title != null) {
        oprot.writeFieldBegin(MessageData.TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      // createTime is written only when its bit is set, so an unset value never reaches the wire.
      if (struct.isSetCreateTime()) {
        oprot.writeFieldBegin(MessageData.CREATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.createTime);
        oprot.writeFieldEnd();
      }
      if ((struct.messageContent != null) && 
        (struct.isSetMessageContent())) {
        oprot.writeFieldBegin(MessageData.MESSAGE_CONTENT_FIELD_DESC);
        oprot.writeString(struct.messageContent);
        oprot.writeFieldEnd();
      }

      // isRead is also written unconditionally, with its current value.
      oprot.writeFieldBegin(MessageData.IS_READ_FIELD_DESC);
      oprot.writeBool(struct.isRead);
      oprot.writeFieldEnd();

      // The stop marker ends the struct; the reading loop depends on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Creates a new standard scheme on every call, like the tuple factory.
   */
  private static class MessageDataStandardSchemeFactory
    implements SchemeFactory
  {
    public MessageData.MessageDataStandardScheme getScheme()
    {
      return new MessageData.MessageDataStandardScheme();
    }
  }
}
