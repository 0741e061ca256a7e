/*
 * Carries an optional list of MessageData structs for a message-loading reply and moves it across
 * Thrift protocols. read and write pick a scheme from the static map by the protocol's scheme
 * class. One scheme is field-tagged and tolerates unknown or mistyped fields. The other is a
 * compact tuple form that needs both ends to agree on the layout. A null messages list means
 * absent and any non-null list, even an empty one, means present. equals, hashCode, compareTo,
 * toString and both schemes all rely on that rule.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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
import org.apache.thrift.meta_data.FieldMetaData;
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

public class LoadMessagesResponse implements TBase<LoadMessagesResponse, LoadMessagesResponse._Fields>, Serializable, Cloneable {
  /**
   * Name written at the start of the struct by the standard scheme only.
   */
  private static final TStruct STRUCT_DESC = new TStruct("LoadMessagesResponse");

  /**
   * Field id 1 with wire type LIST; the standard reader dispatches on the id, so the name string
   * has no effect on decoding.
   */
  private static final TField MESSAGES_FIELD_DESC = new TField("messages", TType.LIST, (short)1);

  /**
   * Keyed by scheme class; read and write fetch the factory with the protocol's getScheme(), and
   * an unregistered scheme class yields null and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoadMessagesResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoadMessagesResponseTupleSchemeFactory());
  }

  /**
   * Public and nullable. Setting it to null unsets it, and setting it to an empty list still
   * counts as set and is written out.
   */
  public List<MessageData> messages;

  public enum _Fields implements TFieldIdEnum {
    MESSAGES((short)1, "messages");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Builds the name-to-constant map at class load for findByName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * An id other than 1 yields null rather than an exception; findByThriftIdOrThrow below is the
     * throwing variant.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MESSAGES
          return MESSAGES;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Records messages as an optional list of MessageData. The unmodifiable map is then registered
    // globally for this class so generic Thrift code can look up its fields.
    tmpMap.put(_Fields.MESSAGES, new FieldMetaData("messages", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MessageData.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoadMessagesResponse.class, metaDataMap);
  }

  public LoadMessagesResponse() {
  }

  /**
   * Builds a new ArrayList and passes each element through MessageData's copy constructor, so the
   * copy does not share the list or its element objects with the source.
   */
  public LoadMessagesResponse(LoadMessagesResponse other) {
    if (other.isSetMessages()) {
      List<MessageData> __this__messages = new ArrayList<MessageData>();
      for (MessageData other_element : other.messages) {
        __this__messages.add(new MessageData(other_element));
      }
      this.messages = __this__messages;
    }
  }

  public LoadMessagesResponse deepCopy() {
    return new LoadMessagesResponse(this);
  }

  @Override
  public void clear() {
    this.messages = null;
  }

  public List<MessageData> getMessages() {
    return this.messages;
  }

  /**
   * Keeps the given list by reference and returns this so calls can be chained; the caller's later
   * edits to the list remain visible here.
   */
  public LoadMessagesResponse setMessages(List<MessageData> messages) {
    this.messages = messages;
    return this;
  }

  public boolean isSetMessages() {
    return this.messages != null;
  }

  /**
   * Passing false clears the list. Passing true changes nothing, since the field counts as set
   * only once a non-null list is stored.
   */
  public void setMessagesIsSet(boolean value) {
    if (!value) {
      this.messages = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGES:
      // Null unsets the field. A non-null value is cast without checking element types, so a list
      // of other objects is accepted here and fails only when an element is used as MessageData.
      if (value == null) {
        setMessagesIsSet(false);
      } else {
        setMessages((List<MessageData>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGES:
      return getMessages();
    }
    // Switching on a null field throws NullPointerException before this line.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MESSAGES:
      return isSetMessages();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoadMessagesResponse)
      return this.equals((LoadMessagesResponse)that);
    return false;
  }

  public boolean equals(LoadMessagesResponse that) {
    if (that == null)
      return false;

    boolean this_present_messages = this.isSetMessages();
    boolean that_present_messages = that.isSetMessages();
    // Unset on both sides means equal, and a mismatch in presence means unequal. When both are
    // set, List.equals decides, comparing elements in order with MessageData.equals.
    if (this_present_messages || that_present_messages) {
      if (!(this_present_messages && that_present_messages))
        return false;
      if (!this.messages.equals(that.messages))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_messages = isSetMessages();
    // Appending the presence flag keeps the hash consistent with equals, which separates a null
    // list from an empty one.
    builder.append(present_messages);
    if (present_messages)
      builder.append(messages);
    return builder.toHashCode();
  }

  public int compareTo(LoadMessagesResponse other) {
    // Different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // An unset list sorts before a set one, since false orders below true. Two unset lists compare
    // as 0, and two set lists go on to TBaseHelper.
    lastComparison = Boolean.valueOf(isSetMessages()).compareTo(other.isSetMessages());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetMessages()) {
      lastComparison = TBaseHelper.compareTo(this.messages, other.messages);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Each call gets a new scheme instance from the factory, so the scheme objects hold no state
    // between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoadMessagesResponse(");
    boolean first = true;

    // An unset list prints as "LoadMessagesResponse()"; a set one appends "messages:" and the
    // list's own toString.
    if (isSetMessages()) {
      sb.append("messages:");
      if (this.messages == null) {
        sb.append("null");
      } else {
        sb.append(this.messages);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation passes every time; the standard scheme still calls it
   * after reading and before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in the Thrift compact protocol over the object stream
      // instead of the default field dump, and wraps any TException in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LoadMessagesResponseStandardSchemeFactory implements SchemeFactory {
    public LoadMessagesResponseStandardScheme getScheme() {
      return new LoadMessagesResponseStandardScheme();
    }
  }

  private static class LoadMessagesResponseStandardScheme extends StandardScheme<LoadMessagesResponse> {

    public void read(TProtocol iprot, LoadMessagesResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Consumes field headers one at a time until the STOP type marks the end of the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MESSAGES
            // The field is accepted only when its wire type is LIST; any other type under id 1 is
            // skipped, and messages keeps its prior value.
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The ArrayList is presized from the list header. Each element is a fresh
                // MessageData that decodes its own body from the same protocol, so elements come
                // back in wire order.
                struct.messages = new ArrayList<MessageData>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  MessageData _elem0;
                  _elem0 = new MessageData();
                  _elem0.read(iprot);
                  struct.messages.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setMessagesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping unknown ids lets input with additional fields still parse.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, LoadMessagesResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // When messages is unset, no field 1 is written, and a reader then leaves its own list null.
      if (struct.messages != null && struct.isSetMessages()) {
        oprot.writeFieldBegin(MESSAGES_FIELD_DESC);
        // Example: three messages produce a list header of type STRUCT and size 3, followed by
        // three struct bodies written by each element.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.messages.size()));
        for (MessageData _iter0 : struct.messages) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoadMessagesResponseTupleSchemeFactory implements SchemeFactory {
    public LoadMessagesResponseTupleScheme getScheme() {
      return new LoadMessagesResponseTupleScheme();
    }
  }

  private static class LoadMessagesResponseTupleScheme extends TupleScheme<LoadMessagesResponse> {

    @Override
    public void write(TProtocol prot, LoadMessagesResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The tuple form starts with a presence bitset, one bit here, and writes set values with no
      // field ids. Reader and writer therefore depend on the same field order and count.
      BitSet optionals = new BitSet();
      if (struct.isSetMessages()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMessages()) {
        // Writes the element count as a plain I32 and then each MessageData. For example, two
        // messages become bit 0 set, the count 2 and two bodies.
        oprot.writeI32(struct.messages.size());
        for (MessageData _iter0 : struct.messages) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, LoadMessagesResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly one presence bit to mirror the writer; if it is clear, nothing else is read
      // for this struct.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // No element type travels in the tuple form, so STRUCT is filled in locally and only the
          // count comes from the stream.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.messages = new ArrayList<MessageData>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            MessageData _elem0;
            _elem0 = new MessageData();
            _elem0.read(iprot);
            struct.messages.add(_elem0);
          }
        }
        struct.setMessagesIsSet(true);
      }
    }
  }

}
