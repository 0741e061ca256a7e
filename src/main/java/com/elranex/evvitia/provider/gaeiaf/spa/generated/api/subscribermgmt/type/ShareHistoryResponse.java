/*
 * Holds a Thrift response with two optional lists of ShareHistory structs, shareHis and ownerHis,
 * and moves it across the wire. read and write pick a scheme by the protocol's scheme class. The
 * standard scheme writes each list as a tagged field with STRUCT elements and ends with a stop
 * marker; the tuple scheme writes a 2-bit presence mask, then each present list's size and
 * elements. Each element goes through ShareHistory's own read and write, so the nested layout
 * belongs to that class. A list counts as set exactly when it is non-null, and Java serialization
 * reuses write and read through the compact protocol.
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

public class ShareHistoryResponse implements TBase<ShareHistoryResponse, ShareHistoryResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ShareHistoryResponse");

  /**
   * Both fields have type LIST with ids 1 and 2, matching the cases in the standard scheme's read;
   * the STRUCT element type is carried in each list header.
   */
  private static final TField SHARE_HIS_FIELD_DESC = new TField("shareHis", TType.LIST, (short)1);
  private static final TField OWNER_HIS_FIELD_DESC = new TField("ownerHis", TType.LIST, (short)2);

  /**
   * Maps a protocol's scheme class to the factory that read and write use to get a new scheme
   * object on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ShareHistoryResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ShareHistoryResponseTupleSchemeFactory());
  }

  /**
   * null means unset; an empty list counts as set and is written as a list of length zero.
   */
  public List<ShareHistory> shareHis;
  public List<ShareHistory> ownerHis;

  public enum _Fields implements TFieldIdEnum {
    SHARE_HIS((short)1, "shareHis"),
    OWNER_HIS((short)2, "ownerHis");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids such as 3 return null, so fieldForId callers can ignore fields they do not know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SHARE_HIS
          return SHARE_HIS;
        case 2: // OWNER_HIS
          return OWNER_HIS;
        default:
          return null;
      }
    }

    /**
     * Example: findByThriftIdOrThrow(5) throws IllegalArgumentException with the message "Field 5
     * doesn't exist!".
     */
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
    // Elements are described as ShareHistory structs, so generic Thrift code can descend into them
    // through their own metadata.
    tmpMap.put(_Fields.SHARE_HIS, new FieldMetaData("shareHis", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ShareHistory.class))));
    tmpMap.put(_Fields.OWNER_HIS, new FieldMetaData("ownerHis", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ShareHistory.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShareHistoryResponse.class, metaDataMap);
  }

  public ShareHistoryResponse() {
  }

  /**
   * Each element is rebuilt with ShareHistory's copy constructor into a new list, so changes to
   * the copy's elements do not reach the source; unset lists stay null.
   */
  public ShareHistoryResponse(ShareHistoryResponse other) {
    if (other.isSetShareHis()) {
      List<ShareHistory> __this__shareHis = new ArrayList<ShareHistory>();
      for (ShareHistory other_element : other.shareHis) {
        __this__shareHis.add(new ShareHistory(other_element));
      }
      this.shareHis = __this__shareHis;
    }
    if (other.isSetOwnerHis()) {
      List<ShareHistory> __this__ownerHis = new ArrayList<ShareHistory>();
      for (ShareHistory other_element : other.ownerHis) {
        __this__ownerHis.add(new ShareHistory(other_element));
      }
      this.ownerHis = __this__ownerHis;
    }
  }

  public ShareHistoryResponse deepCopy() {
    return new ShareHistoryResponse(this);
  }

  @Override
  public void clear() {
    this.shareHis = null;
    this.ownerHis = null;
  }

  public List<ShareHistory> getShareHis() {
    return this.shareHis;
  }

  /**
   * Keeps the caller's list, not a copy; returning this allows chained calls.
   */
  public ShareHistoryResponse setShareHis(List<ShareHistory> shareHis) {
    this.shareHis = shareHis;
    return this;
  }

  public boolean isSetShareHis() {
    return this.shareHis != null;
  }

  /**
   * true is a no-op; only a non-null list marks the field set.
   */
  public void setShareHisIsSet(boolean value) {
    if (!value) {
      this.shareHis = null;
    }
  }

  public List<ShareHistory> getOwnerHis() {
    return this.ownerHis;
  }

  public ShareHistoryResponse setOwnerHis(List<ShareHistory> ownerHis) {
    this.ownerHis = ownerHis;
    return this;
  }

  public boolean isSetOwnerHis() {
    return this.ownerHis != null;
  }

  public void setOwnerHisIsSet(boolean value) {
    if (!value) {
      this.ownerHis = null;
    }
  }

  /**
   * null unsets the field; any other value is cast to List without checking its element types.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHARE_HIS:
      if (value == null) {
        setShareHisIsSet(false);
      } else {
        setShareHis((List<ShareHistory>)value);
      }
      break;
    case OWNER_HIS:
      if (value == null) {
        setOwnerHisIsSet(false);
      } else {
        setOwnerHis((List<ShareHistory>)value);
      }
      break;
    }
  }

  /**
   * A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHARE_HIS:
      return getShareHis();
    case OWNER_HIS:
      return getOwnerHis();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHARE_HIS:
      return isSetShareHis();
    case OWNER_HIS:
      return isSetOwnerHis();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ShareHistoryResponse)
      return this.equals((ShareHistoryResponse)that);
    return false;
  }

  /**
   * The lists must both be unset, or both be set and equal under List.equals, which compares
   * elements in order with their own equals.
   */
  public boolean equals(ShareHistoryResponse that) {
    if (that == null)
      return false;

    boolean this_present_shareHis = this.isSetShareHis();
    boolean that_present_shareHis = that.isSetShareHis();
    if (this_present_shareHis || that_present_shareHis) {
      if (!(this_present_shareHis && that_present_shareHis))
        return false;
      if (!this.shareHis.equals(that.shareHis))
        return false;
    }
    boolean this_present_ownerHis = this.isSetOwnerHis();
    boolean that_present_ownerHis = that.isSetOwnerHis();
    if (this_present_ownerHis || that_present_ownerHis) {
      if (!(this_present_ownerHis && that_present_ownerHis))
        return false;
      if (!this.ownerHis.equals(that.ownerHis))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds each presence flag before its list, so an unset list and a set one hash differently, in
    // line with equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_shareHis = isSetShareHis();
    builder.append(present_shareHis);
    if (present_shareHis)
      builder.append(shareHis);
    boolean present_ownerHis = isSetOwnerHis();
    builder.append(present_ownerHis);
    if (present_ownerHis)
      builder.append(ownerHis);
    return builder.toHashCode();
  }

  /**
   * Orders by shareHis, then ownerHis; an unset list sorts before a set one, and two set lists are
   * compared with TBaseHelper.compareTo. Example: with equal shareHis lists, ownerHis unset here
   * and set in other gives a negative result.
   */
  public int compareTo(ShareHistoryResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetShareHis()).compareTo(other.isSetShareHis());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetShareHis()) {
      lastComparison = TBaseHelper.compareTo(this.shareHis, other.shareHis);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOwnerHis()).compareTo(other.isSetOwnerHis());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOwnerHis()) {
      lastComparison = TBaseHelper.compareTo(this.ownerHis, other.ownerHis);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's getScheme() decides whether the tagged or the tuple layout is read.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set lists appear, each printed with List.toString; e.g. with only ownerHis set and
    // empty, the output is ShareHistoryResponse(ownerHis:[]).
    StringBuilder sb = new StringBuilder("ShareHistoryResponse(");
    boolean first = true;

    if (isSetShareHis()) {
      sb.append("shareHis:");
      if (this.shareHis == null) {
        sb.append("null");
      } else {
        sb.append(this.shareHis);
      }
      first = false;
    }
    if (isSetOwnerHis()) {
      if (!first) sb.append(", ");
      sb.append("ownerHis:");
      if (this.ownerHis == null) {
        sb.append("null");
      } else {
        sb.append(this.ownerHis);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields are optional, so there is nothing to check and this never throws.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Serializes through the compact protocol in place of default Java serialization, wrapping any
   * TException in an IOException.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ShareHistoryResponseStandardSchemeFactory implements SchemeFactory {
    public ShareHistoryResponseStandardScheme getScheme() {
      return new ShareHistoryResponseStandardScheme();
    }
  }

  private static class ShareHistoryResponseStandardScheme extends StandardScheme<ShareHistoryResponse> {

    /**
     * Fields may arrive in any order; each element is a new ShareHistory that reads itself from
     * the same protocol and must consume exactly its own bytes before the next element. Unknown
     * ids and unexpected wire types are skipped.
     */
    public void read(TProtocol iprot, ShareHistoryResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SHARE_HIS
            if (schemeField.type == TType.LIST) {
              {
                // The loop runs for the header's size; a size of 0 still leaves an empty list that
                // counts as set.
                TList _list0 = iprot.readListBegin();
                struct.shareHis = new ArrayList<ShareHistory>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  ShareHistory _elem0;
                  _elem0 = new ShareHistory();
                  _elem0.read(iprot);
                  struct.shareHis.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setShareHisIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OWNER_HIS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                struct.ownerHis = new ArrayList<ShareHistory>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  ShareHistory _elem0;
                  _elem0 = new ShareHistory();
                  _elem0.read(iprot);
                  struct.ownerHis.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setOwnerHisIsSet(true);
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
     * Writes only non-null lists in id order, each with a STRUCT list header and its element
     * count, then the STOP marker the reader waits for.
     */
    public void write(TProtocol oprot, ShareHistoryResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.shareHis != null && struct.isSetShareHis()) {
        oprot.writeFieldBegin(SHARE_HIS_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.shareHis.size()));
        for (ShareHistory _iter0 : struct.shareHis) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.ownerHis != null && struct.isSetOwnerHis()) {
        oprot.writeFieldBegin(OWNER_HIS_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.ownerHis.size()));
        for (ShareHistory _iter0 : struct.ownerHis) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShareHistoryResponseTupleSchemeFactory implements SchemeFactory {
    public ShareHistoryResponseTupleScheme getScheme() {
      return new ShareHistoryResponseTupleScheme();
    }
  }

  /**
   * This layout carries no field tags, so field order and the 2-bit mask width must match between
   * write and read.
   */
  private static class ShareHistoryResponseTupleScheme extends TupleScheme<ShareHistoryResponse> {

    @Override
    public void write(TProtocol prot, ShareHistoryResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetShareHis()) {
        optionals.set(0);
      }
      if (struct.isSetOwnerHis()) {
        optionals.set(1);
      }
      // Example: with only ownerHis set, only bit 1 is written, and the reader goes straight to
      // reading the size of ownerHis.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetShareHis()) {
        // The size goes out as a plain i32 with no element type, because the reader already knows
        // the elements are ShareHistory structs.
        oprot.writeI32(struct.shareHis.size());
        for (ShareHistory _iter0 : struct.shareHis) {
          _iter0.write(oprot);
        }
      }
      if (struct.isSetOwnerHis()) {
        oprot.writeI32(struct.ownerHis.size());
        for (ShareHistory _iter0 : struct.ownerHis) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, ShareHistoryResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly the 2 bits that write emits; the element loops then rely on each
      // ShareHistory reading only its own bytes.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.shareHis = new ArrayList<ShareHistory>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            ShareHistory _elem0;
            _elem0 = new ShareHistory();
            _elem0.read(iprot);
            struct.shareHis.add(_elem0);
          }
        }
        struct.setShareHisIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.ownerHis = new ArrayList<ShareHistory>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            ShareHistory _elem0;
            _elem0 = new ShareHistory();
            _elem0.read(iprot);
            struct.ownerHis.add(_elem0);
          }
        }
        struct.setOwnerHisIsSet(true);
      }
    }
  }

}
