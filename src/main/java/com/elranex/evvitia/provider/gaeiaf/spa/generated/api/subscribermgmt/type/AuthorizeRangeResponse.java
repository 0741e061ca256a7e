/*
 * Holds a response whose only payload is an optional list of AuthorizeEntity records, and moves it
 * over Apache Thrift. The list counts as present exactly when it is non-null, and
 * isSetAuthorizeList is what equals, hashCode, compareTo, toString and both wire formats consult.
 * read and write take a standard scheme or a tuple scheme from the static schemes map, according
 * to the scheme class the protocol reports. Java serialization reuses the same write and read over
 * a compact protocol.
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

public class AuthorizeRangeResponse implements TBase<AuthorizeRangeResponse, AuthorizeRangeResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AuthorizeRangeResponse");

  /**
   * Id 1 and type LIST must match _Fields.AUTHORIZE_LIST and the case in StandardScheme.read,
   * because readers match incoming fields by this id.
   */
  private static final TField AUTHORIZE_LIST_FIELD_DESC = new TField("authorizeList", TType.LIST, (short)1);

  /**
   * Keyed by the scheme class a protocol reports. Only the standard and tuple schemes are
   * registered here, and each read or write gets a fresh scheme object from its factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AuthorizeRangeResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthorizeRangeResponseTupleSchemeFactory());
  }

  /**
   * There is no separate presence flag, so assigning null here directly makes the field absent.
   */
  public List<AuthorizeEntity> authorizeList;

  public enum _Fields implements TFieldIdEnum {
    AUTHORIZE_LIST((short)1, "authorizeList");

    /**
     * Filled once from every constant in the static block below, so findByName returns null for
     * any name it does not know.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null rather than throwing for an id this struct does not define, which lets the
     * readers skip such fields.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // AUTHORIZE_LIST
          return AUTHORIZE_LIST;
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

  /**
   * Marks the list as OPTIONAL with AuthorizeEntity struct elements, and registers the map under
   * this class so code holding only the class can look the fields up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTHORIZE_LIST, new FieldMetaData("authorizeList", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, AuthorizeEntity.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthorizeRangeResponse.class, metaDataMap);
  }

  public AuthorizeRangeResponse() {
  }

  /**
   * Copies deeply: it builds a new ArrayList and copies each element through AuthorizeEntity's
   * copy constructor, so changes to the copy's entries never reach the original.
   */
  public AuthorizeRangeResponse(AuthorizeRangeResponse other) {
    if (other.isSetAuthorizeList()) {
      List<AuthorizeEntity> __this__authorizeList = new ArrayList<AuthorizeEntity>();
      for (AuthorizeEntity other_element : other.authorizeList) {
        __this__authorizeList.add(new AuthorizeEntity(other_element));
      }
      this.authorizeList = __this__authorizeList;
    }
  }

  public AuthorizeRangeResponse deepCopy() {
    return new AuthorizeRangeResponse(this);
  }

  @Override
  public void clear() {
    this.authorizeList = null;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes to it change this object.
   */
  public List<AuthorizeEntity> getAuthorizeList() {
    return this.authorizeList;
  }

  /**
   * Stores the reference as given, without copying it. Passing null unsets the field, and
   * returning this allows chained calls.
   */
  public AuthorizeRangeResponse setAuthorizeList(List<AuthorizeEntity> authorizeList) {
    this.authorizeList = authorizeList;
    return this;
  }

  public boolean isSetAuthorizeList() {
    return this.authorizeList != null;
  }

  /**
   * Only false has an effect, because presence is the field's nullness; with true the caller must
   * already have assigned the list, as both readers do.
   */
  public void setAuthorizeListIsSet(boolean value) {
    if (!value) {
      this.authorizeList = null;
    }
  }

  /**
   * A null value clears the field. Any other value is cast without checks, so a non-List throws
   * ClassCastException, while wrong element types pass unnoticed.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AUTHORIZE_LIST:
      if (value == null) {
        setAuthorizeListIsSet(false);
      } else {
        setAuthorizeList((List<AuthorizeEntity>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTHORIZE_LIST:
      return getAuthorizeList();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTHORIZE_LIST:
      return isSetAuthorizeList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AuthorizeRangeResponse)
      return this.equals((AuthorizeRangeResponse)that);
    return false;
  }

  /**
   * Equal when both lists are absent, or when both are present and List.equals holds, which
   * compares the entries in order.
   */
  public boolean equals(AuthorizeRangeResponse that) {
    if (that == null)
      return false;

    boolean this_present_authorizeList = this.isSetAuthorizeList();
    boolean that_present_authorizeList = that.isSetAuthorizeList();
    if (this_present_authorizeList || that_present_authorizeList) {
      if (!(this_present_authorizeList && that_present_authorizeList))
        return false;
      if (!this.authorizeList.equals(that.authorizeList))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before the list, so an absent list and an empty list give
    // different hashes, matching equals.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_authorizeList = isSetAuthorizeList();
    builder.append(present_authorizeList);
    if (present_authorizeList)
      builder.append(authorizeList);
    return builder.toHashCode();
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise an absent list sorts first,
   * since Boolean false compares below true (unset against set gives -1), and two present lists
   * are compared by TBaseHelper.
   */
  public int compareTo(AuthorizeRangeResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAuthorizeList()).compareTo(other.isSetAuthorizeList());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthorizeList()) {
      lastComparison = TBaseHelper.compareTo(this.authorizeList, other.authorizeList);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * An unset list is left out entirely, giving "AuthorizeRangeResponse()".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AuthorizeRangeResponse(");
    boolean first = true;

    if (isSetAuthorizeList()) {
      sb.append("authorizeList:");
      if (this.authorizeList == null) {
        sb.append("null");
      } else {
        sb.append(this.authorizeList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * metaDataMap marks the one field OPTIONAL, so there is nothing to enforce; both schemes still
   * call this before writing and after reading.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes, and a TException is rethrown
   * wrapped in an IOException.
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

  private static class AuthorizeRangeResponseStandardSchemeFactory implements SchemeFactory {
    public AuthorizeRangeResponseStandardScheme getScheme() {
      return new AuthorizeRangeResponseStandardScheme();
    }
  }

  private static class AuthorizeRangeResponseStandardScheme extends StandardScheme<AuthorizeRangeResponse> {

    /**
     * Reads field headers until STOP. Id 1 with type LIST replaces any earlier list with a new one
     * sized from the header, with each element read as an AuthorizeEntity. Any other id, or id 1
     * with another type, is skipped instead of failing the read.
     */
    public void read(TProtocol iprot, AuthorizeRangeResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTHORIZE_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                struct.authorizeList = new ArrayList<AuthorizeEntity>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  AuthorizeEntity _elem0;
                  _elem0 = new AuthorizeEntity();
                  _elem0.read(iprot);
                  struct.authorizeList.add(_elem0);
                }
                iprot.readListEnd();
              }
              // Has no effect: the list assigned above already makes the field present.
              struct.setAuthorizeListIsSet(true);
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
     * Writes the field only when the list is non-null. An empty list is still sent with size 0, so
     * the receiver can tell present but empty from absent, and STOP closes the struct.
     */
    public void write(TProtocol oprot, AuthorizeRangeResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.authorizeList != null && struct.isSetAuthorizeList()) {
        oprot.writeFieldBegin(AUTHORIZE_LIST_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.authorizeList.size()));
        for (AuthorizeEntity _iter0 : struct.authorizeList) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AuthorizeRangeResponseTupleSchemeFactory implements SchemeFactory {
    public AuthorizeRangeResponseTupleScheme getScheme() {
      return new AuthorizeRangeResponseTupleScheme();
    }
  }

  private static class AuthorizeRangeResponseTupleScheme extends TupleScheme<AuthorizeRangeResponse> {

    @Override
    public void write(TProtocol prot, AuthorizeRangeResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether the list is present. No field ids or element type are written, so
      // the reader depends on the same bit order and on struct elements.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthorizeList()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetAuthorizeList()) {
        oprot.writeI32(struct.authorizeList.size());
        for (AuthorizeEntity _iter0 : struct.authorizeList) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, AuthorizeRangeResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly one bit, matching the writer's width. If it is set, an i32 count follows,
      // then that many AuthorizeEntity records.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.authorizeList = new ArrayList<AuthorizeEntity>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            AuthorizeEntity _elem0;
            _elem0 = new AuthorizeEntity();
            _elem0.read(iprot);
            struct.authorizeList.add(_elem0);
          }
        }
        struct.setAuthorizeListIsSet(true);
      }
    }
  }

}
