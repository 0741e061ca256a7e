/*
 * Carries one optional field, a list of RemoteServicePackage values, and moves it to and from
 * Apache Thrift protocols. read and write look up a scheme factory by the protocol's scheme class
 * and hand the struct to either a field-tagged standard scheme or a compact tuple scheme. Both
 * schemes walk the list and delegate each element to RemoteServicePackage's own read or write. The
 * field counts as present exactly when serPackages is non-null, and equals, hashCode, compareTo,
 * toString and both schemes all rely on that. Java serialization goes through the same write and
 * read over a compact protocol.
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

public class GetRemoteServicePackageResponse implements TBase<GetRemoteServicePackageResponse, GetRemoteServicePackageResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetRemoteServicePackageResponse");

  /**
   * Header for field id 1 of type LIST; the standard scheme writes it before the list, and its
   * reader accepts field 1 only when the incoming type is LIST.
   */
  private static final TField SER_PACKAGES_FIELD_DESC = new TField("serPackages", TType.LIST, (short)1);

  /**
   * Only StandardScheme and TupleScheme are registered, and read and write index this map with the
   * protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetRemoteServicePackageResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetRemoteServicePackageResponseTupleSchemeFactory());
  }

  /**
   * Null means unset; the setter stores the caller's list itself, so later changes to that list
   * show through this object.
   */
  public List<RemoteServicePackage> serPackages;

  /**
   * Links wire id 1, the name serPackages and one enum constant, for the generic TBase accessors
   * and the metadata map.
   */
  public enum _Fields implements TFieldIdEnum {
    SER_PACKAGES((short)1, "serPackages");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null rather than throwing for an id this struct does not know, such as 2; fieldForId
     * passes that null straight back.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SER_PACKAGES
          return SER_PACKAGES;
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
    // Registers the field as OPTIONAL, a list of RemoteServicePackage structs, in a registry keyed
    // by this class so that generic Thrift code can read the layout without an instance.
    tmpMap.put(_Fields.SER_PACKAGES, new FieldMetaData("serPackages", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, RemoteServicePackage.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetRemoteServicePackageResponse.class, metaDataMap);
  }

  public GetRemoteServicePackageResponse() {
  }

  /**
   * Builds a new list and runs each element through RemoteServicePackage's copy constructor, so
   * the copy never shares other's list; an unset source leaves serPackages null.
   */
  public GetRemoteServicePackageResponse(GetRemoteServicePackageResponse other) {
    if (other.isSetSerPackages()) {
      List<RemoteServicePackage> __this__serPackages = new ArrayList<RemoteServicePackage>();
      for (RemoteServicePackage other_element : other.serPackages) {
        __this__serPackages.add(new RemoteServicePackage(other_element));
      }
      this.serPackages = __this__serPackages;
    }
  }

  public GetRemoteServicePackageResponse deepCopy() {
    return new GetRemoteServicePackageResponse(this);
  }

  @Override
  public void clear() {
    this.serPackages = null;
  }

  public List<RemoteServicePackage> getSerPackages() {
    return this.serPackages;
  }

  public GetRemoteServicePackageResponse setSerPackages(List<RemoteServicePackage> serPackages) {
    this.serPackages = serPackages;
    return this;
  }

  public boolean isSetSerPackages() {
    return this.serPackages != null;
  }

  /**
   * Only false has an effect: presence is the non-null value itself, so true does nothing, and the
   * schemes call it only after assigning the list.
   */
  public void setSerPackagesIsSet(boolean value) {
    if (!value) {
      this.serPackages = null;
    }
  }

  /**
   * A null value clears the field; a non-List value fails the cast with ClassCastException, but
   * the element type is not checked here.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SER_PACKAGES:
      if (value == null) {
        setSerPackagesIsSet(false);
      } else {
        setSerPackages((List<RemoteServicePackage>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SER_PACKAGES:
      return getSerPackages();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SER_PACKAGES:
      return isSetSerPackages();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetRemoteServicePackageResponse)
      return this.equals((GetRemoteServicePackageResponse)that);
    return false;
  }

  /**
   * Unset on both sides counts as equal and set on just one side as unequal; otherwise List.equals
   * compares size, order and each element's equals.
   */
  public boolean equals(GetRemoteServicePackageResponse that) {
    if (that == null)
      return false;

    boolean this_present_serPackages = this.isSetSerPackages();
    boolean that_present_serPackages = that.isSetSerPackages();
    if (this_present_serPackages || that_present_serPackages) {
      if (!(this_present_serPackages && that_present_serPackages))
        return false;
      if (!this.serPackages.equals(that.serPackages))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds the presence flag before the list so the hash follows equals, where an unset field
    // differs from any set one.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_serPackages = isSetSerPackages();
    builder.append(present_serPackages);
    if (present_serPackages)
      builder.append(serPackages);
    return builder.toHashCode();
  }

  /**
   * An unset list orders before a set one because Boolean false compares below true; e.g. an empty
   * response against one holding any list gives -1. When both are set, TBaseHelper.compareTo
   * decides.
   */
  public int compareTo(GetRemoteServicePackageResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetSerPackages()).compareTo(other.isSetSerPackages());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSerPackages()) {
      lastComparison = TBaseHelper.compareTo(this.serPackages, other.serPackages);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Creates a new scheme object for each call from the factory registered for the protocol's
    // scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An unset list is left out entirely, so an empty response prints as
    // GetRemoteServicePackageResponse().
    StringBuilder sb = new StringBuilder("GetRemoteServicePackageResponse(");
    boolean first = true;

    if (isSetSerPackages()) {
      sb.append("serPackages:");
      if (this.serPackages == null) {
        sb.append("null");
      } else {
        sb.append(this.serPackages);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift encoding into the object stream, and wraps any
   * TException in IOException, the failure type serialization callers expect.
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

  private static class GetRemoteServicePackageResponseStandardSchemeFactory implements SchemeFactory {
    public GetRemoteServicePackageResponseStandardScheme getScheme() {
      return new GetRemoteServicePackageResponseStandardScheme();
    }
  }

  private static class GetRemoteServicePackageResponseStandardScheme extends StandardScheme<GetRemoteServicePackageResponse> {

    /**
     * Reads field headers until STOP, filling serPackages from field 1 and skipping every other
     * id, or field 1 with an unexpected type, via TProtocolUtil.skip so the stream stays aligned.
     */
    public void read(TProtocol iprot, GetRemoteServicePackageResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SER_PACKAGES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list header's size serves as the initial capacity, and each element is a new
                // RemoteServicePackage filled by its own read.
                struct.serPackages = new ArrayList<RemoteServicePackage>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  RemoteServicePackage _elem0;
                  _elem0 = new RemoteServicePackage();
                  _elem0.read(iprot);
                  struct.serPackages.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setSerPackagesIsSet(true);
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

    public void write(TProtocol oprot, GetRemoteServicePackageResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Field 1 is written only when the list is non-null; the list header records STRUCT elements
      // and the count, and the STOP marker always closes the struct so readers know where it ends.
      if (struct.serPackages != null && struct.isSetSerPackages()) {
        oprot.writeFieldBegin(SER_PACKAGES_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.serPackages.size()));
        for (RemoteServicePackage _iter0 : struct.serPackages) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetRemoteServicePackageResponseTupleSchemeFactory implements SchemeFactory {
    public GetRemoteServicePackageResponseTupleScheme getScheme() {
      return new GetRemoteServicePackageResponseTupleScheme();
    }
  }

  /**
   * Sends a presence bit set in place of field headers; writer and reader must agree on the bit
   * count and field order, because no ids, types or STOP marker travel on the wire.
   */
  private static class GetRemoteServicePackageResponseTupleScheme extends TupleScheme<GetRemoteServicePackageResponse> {

    @Override
    public void write(TProtocol prot, GetRemoteServicePackageResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSerPackages()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSerPackages()) {
        // The count goes out as a bare i32 with no element type, since the reader already assumes
        // struct elements.
        oprot.writeI32(struct.serPackages.size());
        for (RemoteServicePackage _iter0 : struct.serPackages) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetRemoteServicePackageResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit 0 set means a count and that many elements follow; when clear, serPackages keeps
      // whatever value it had before the call.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.serPackages = new ArrayList<RemoteServicePackage>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            RemoteServicePackage _elem0;
            _elem0 = new RemoteServicePackage();
            _elem0.read(iprot);
            struct.serPackages.add(_elem0);
          }
        }
        struct.setSerPackagesIsSet(true);
      }
    }
  }

}
