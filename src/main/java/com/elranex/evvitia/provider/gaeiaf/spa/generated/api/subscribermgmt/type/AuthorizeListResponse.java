/*
 * Carries two optional lists, one of AuthorizeEntity and one of OwnerEntity records, and converts
 * them to and from Apache Thrift protocols. A list counts as set exactly when its reference is
 * non-null, so isSet, equals, hashCode, compareTo, toString and both encoders all hinge on null
 * checks. read and write pick an encoder from the static schemes map by the protocol's scheme
 * class. The standard scheme emits tagged fields with ids 1 and 2 and skips unknown or mistyped
 * ones. The tuple scheme emits a two-bit presence mask and then bare counts and elements. Java
 * serialization is routed through the compact protocol.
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

public class AuthorizeListResponse implements TBase<AuthorizeListResponse, AuthorizeListResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AuthorizeListResponse");

  /**
   * Ids 1 and 2 identify each list in the standard encoding and must stay in step with
   * findByThriftId and the case labels in the standard reader.
   */
  private static final TField AUTHORIZE_LIST_FIELD_DESC = new TField("AuthorizeList", TType.LIST, (short)1);
  private static final TField OWNER_LIST_FIELD_DESC = new TField("ownerList", TType.LIST, (short)2);

  /**
   * Keyed by scheme class so read and write can choose the encoding from the protocol's
   * getScheme(); a scheme class not registered here makes get return null, and the following
   * getScheme() call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AuthorizeListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthorizeListResponseTupleSchemeFactory());
  }

  /**
   * Public and mutable: null means unset, while an empty list is set and is written as a
   * zero-length list by both schemes.
   */
  public List<AuthorizeEntity> AuthorizeList;
  public List<OwnerEntity> ownerList;

  public enum _Fields implements TFieldIdEnum {
    AUTHORIZE_LIST((short)1, "AuthorizeList"),
    OWNER_LIST((short)2, "ownerList");

    /**
     * Filled once in the static block below from every constant's field name, so findByName
     * resolves "AuthorizeList" and "ownerList" and returns null for anything else.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1 or 2; fieldForId passes that null through to callers as
     * the sign of an unknown field.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // AUTHORIZE_LIST
          return AUTHORIZE_LIST;
        case 2: // OWNER_LIST
          return OWNER_LIST;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the message
     * "Field 7 doesn't exist!" instead of returning null.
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

  /**
   * Describes both fields as OPTIONAL lists of structs; the map is wrapped read-only and
   * registered with FieldMetaData so it can be looked up by this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTHORIZE_LIST, new FieldMetaData("AuthorizeList", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, AuthorizeEntity.class))));
    tmpMap.put(_Fields.OWNER_LIST, new FieldMetaData("ownerList", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, OwnerEntity.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthorizeListResponse.class, metaDataMap);
  }

  public AuthorizeListResponse() {
  }

  /**
   * Builds new ArrayLists and passes each element through its own copy constructor, so adding to
   * or removing from the copy's lists leaves other's lists unchanged; unset lists stay null. other
   * must be non-null.
   */
  public AuthorizeListResponse(AuthorizeListResponse other) {
    if (other.isSetAuthorizeList()) {
      List<AuthorizeEntity> __this__AuthorizeList = new ArrayList<AuthorizeEntity>();
      for (AuthorizeEntity other_element : other.AuthorizeList) {
        __this__AuthorizeList.add(new AuthorizeEntity(other_element));
      }
      this.AuthorizeList = __this__AuthorizeList;
    }
    if (other.isSetOwnerList()) {
      List<OwnerEntity> __this__ownerList = new ArrayList<OwnerEntity>();
      for (OwnerEntity other_element : other.ownerList) {
        __this__ownerList.add(new OwnerEntity(other_element));
      }
      this.ownerList = __this__ownerList;
    }
  }

  public AuthorizeListResponse deepCopy() {
    return new AuthorizeListResponse(this);
  }

  @Override
  public void clear() {
    this.AuthorizeList = null;
    this.ownerList = null;
  }

  public List<AuthorizeEntity> getAuthorizeList() {
    return this.AuthorizeList;
  }

  /**
   * Stores the caller's list reference without copying, so later changes to that list show through
   * this object; passing null unsets the field.
   */
  public AuthorizeListResponse setAuthorizeList(List<AuthorizeEntity> AuthorizeList) {
    this.AuthorizeList = AuthorizeList;
    return this;
  }

  public boolean isSetAuthorizeList() {
    return this.AuthorizeList != null;
  }

  /**
   * Only false has an effect, by nulling the list; true does nothing because presence is the
   * reference itself, which is why the readers assign the list before calling this.
   */
  public void setAuthorizeListIsSet(boolean value) {
    if (!value) {
      this.AuthorizeList = null;
    }
  }

  public List<OwnerEntity> getOwnerList() {
    return this.ownerList;
  }

  public AuthorizeListResponse setOwnerList(List<OwnerEntity> ownerList) {
    this.ownerList = ownerList;
    return this;
  }

  public boolean isSetOwnerList() {
    return this.ownerList != null;
  }

  public void setOwnerListIsSet(boolean value) {
    if (!value) {
      this.ownerList = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast unchecked to a List, so element
   * types are not verified here and a wrong element type surfaces only when an element is later
   * used.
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
    case OWNER_LIST:
      if (value == null) {
        setOwnerListIsSet(false);
      } else {
        setOwnerList((List<OwnerEntity>)value);
      }
      break;
    }
  }

  /**
   * Returns the live list, or null when unset; a null field argument fails with
   * NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTHORIZE_LIST:
      return getAuthorizeList();
    case OWNER_LIST:
      return getOwnerList();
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
    case OWNER_LIST:
      return isSetOwnerList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AuthorizeListResponse)
      return this.equals((AuthorizeListResponse)that);
    return false;
  }

  /**
   * A field matches only when both sides are set or both unset; set lists compare with
   * List.equals, element by element in order. Example: an unset list against an empty list is
   * unequal, since the empty list is set.
   */
  public boolean equals(AuthorizeListResponse that) {
    if (that == null)
      return false;

    boolean this_present_AuthorizeList = this.isSetAuthorizeList();
    boolean that_present_AuthorizeList = that.isSetAuthorizeList();
    if (this_present_AuthorizeList || that_present_AuthorizeList) {
      if (!(this_present_AuthorizeList && that_present_AuthorizeList))
        return false;
      if (!this.AuthorizeList.equals(that.AuthorizeList))
        return false;
    }
    boolean this_present_ownerList = this.isSetOwnerList();
    boolean that_present_ownerList = that.isSetOwnerList();
    if (this_present_ownerList || that_present_ownerList) {
      if (!(this_present_ownerList && that_present_ownerList))
        return false;
      if (!this.ownerList.equals(that.ownerList))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before each value so the hash follows equals: an unset list
    // and an empty list contribute different flags.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_AuthorizeList = isSetAuthorizeList();
    builder.append(present_AuthorizeList);
    if (present_AuthorizeList)
      builder.append(AuthorizeList);
    boolean present_ownerList = isSetOwnerList();
    builder.append(present_ownerList);
    if (present_ownerList)
      builder.append(ownerList);
    return builder.toHashCode();
  }

  /**
   * Orders by class name first, then field by field in id order. For each field an unset side
   * sorts before a set side (false before true), set lists are compared through TBaseHelper, and
   * the first nonzero result is returned.
   */
  public int compareTo(AuthorizeListResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAuthorizeList()).compareTo(other.isSetAuthorizeList());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAuthorizeList()) {
      lastComparison = TBaseHelper.compareTo(this.AuthorizeList, other.AuthorizeList);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOwnerList()).compareTo(other.isSetOwnerList());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOwnerList()) {
      lastComparison = TBaseHelper.compareTo(this.ownerList, other.ownerList);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to a fresh standard or tuple scheme instance according to the protocol's scheme
   * class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AuthorizeListResponse(");
    boolean first = true;

    if (isSetAuthorizeList()) {
      sb.append("AuthorizeList:");
      if (this.AuthorizeList == null) {
        sb.append("null");
      } else {
        sb.append(this.AuthorizeList);
      }
      first = false;
    }
    if (isSetOwnerList()) {
      if (!first) sb.append(", ");
      sb.append("ownerList:");
      if (this.ownerList == null) {
        sb.append("null");
      } else {
        sb.append(this.ownerList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so any combination passes; the standard scheme calls this after
   * each read and before each write.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Replaces default Java field serialization with the compact protocol over the object stream;
   * TException is wrapped because writeObject may only throw IOException.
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

  private static class AuthorizeListResponseStandardSchemeFactory implements SchemeFactory {
    public AuthorizeListResponseStandardScheme getScheme() {
      return new AuthorizeListResponseStandardScheme();
    }
  }

  private static class AuthorizeListResponseStandardScheme extends StandardScheme<AuthorizeListResponse> {

    /**
     * Reads field headers until STOP. An id of 1 or 2 with type LIST replaces that whole list, and
     * any other id, or a matching id with another type, is skipped. Fields missing from the input
     * keep whatever value the struct already had, since nothing is cleared first.
     */
    public void read(TProtocol iprot, AuthorizeListResponse struct) throws TException {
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
                // Presized from the declared count, and each element is read by its own read
                // method in sequence.
                struct.AuthorizeList = new ArrayList<AuthorizeEntity>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  AuthorizeEntity _elem0;
                  _elem0 = new AuthorizeEntity();
                  _elem0.read(iprot);
                  struct.AuthorizeList.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setAuthorizeListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OWNER_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                struct.ownerList = new ArrayList<OwnerEntity>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  OwnerEntity _elem0;
                  _elem0 = new OwnerEntity();
                  _elem0.read(iprot);
                  struct.ownerList.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setOwnerListIsSet(true);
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

    public void write(TProtocol oprot, AuthorizeListResponse struct) throws TException {
      // Only non-null lists are written, each as a struct-typed list header with size() elements,
      // followed by a STOP marker; unset fields leave no bytes.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.AuthorizeList != null && struct.isSetAuthorizeList()) {
        oprot.writeFieldBegin(AUTHORIZE_LIST_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.AuthorizeList.size()));
        for (AuthorizeEntity _iter0 : struct.AuthorizeList) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.ownerList != null && struct.isSetOwnerList()) {
        oprot.writeFieldBegin(OWNER_LIST_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.ownerList.size()));
        for (OwnerEntity _iter0 : struct.ownerList) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AuthorizeListResponseTupleSchemeFactory implements SchemeFactory {
    public AuthorizeListResponseTupleScheme getScheme() {
      return new AuthorizeListResponseTupleScheme();
    }
  }

  private static class AuthorizeListResponseTupleScheme extends TupleScheme<AuthorizeListResponse> {

    @Override
    public void write(TProtocol prot, AuthorizeListResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks AuthorizeList and bit 1 ownerList. Example: with only ownerList set the mask
      // is {1}, followed by ownerList's i32 count and its elements.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthorizeList()) {
        optionals.set(0);
      }
      if (struct.isSetOwnerList()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetAuthorizeList()) {
        oprot.writeI32(struct.AuthorizeList.size());
        for (AuthorizeEntity _iter0 : struct.AuthorizeList) {
          _iter0.write(oprot);
        }
      }
      if (struct.isSetOwnerList()) {
        oprot.writeI32(struct.ownerList.size());
        for (OwnerEntity _iter0 : struct.ownerList) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, AuthorizeListResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // No ids or types are on the wire, so the reader depends on the same two-bit mask and the
      // same field order as the writer; the element type is fixed as STRUCT and the count comes
      // from a bare i32.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.AuthorizeList = new ArrayList<AuthorizeEntity>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            AuthorizeEntity _elem0;
            _elem0 = new AuthorizeEntity();
            _elem0.read(iprot);
            struct.AuthorizeList.add(_elem0);
          }
        }
        struct.setAuthorizeListIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.ownerList = new ArrayList<OwnerEntity>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            OwnerEntity _elem0;
            _elem0 = new OwnerEntity();
            _elem0.read(iprot);
            struct.ownerList.add(_elem0);
          }
        }
        struct.setOwnerListIsSet(true);
      }
    }
  }

}
