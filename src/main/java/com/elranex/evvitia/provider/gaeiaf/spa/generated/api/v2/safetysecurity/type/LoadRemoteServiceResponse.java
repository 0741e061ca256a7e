/*
 * Carries an optional list of RemoteService structs and moves it to and from Thrift protocols. The
 * read and write methods find a scheme in the schemes map using the protocol's scheme class. The
 * standard scheme writes a tagged field header with id 1 and skips unknown or mistyped fields on
 * input. The tuple scheme writes a one-bit presence mask, then a count and the elements. A null
 * list means unset, and the presence checks in equals, hashCode, compareTo, toString and both
 * schemes all rest on that null test.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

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

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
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

public class LoadRemoteServiceResponse implements TBase<LoadRemoteServiceResponse, LoadRemoteServiceResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("LoadRemoteServiceResponse");

  /**
   * The standard scheme writes id 1 and type LIST in the field header, and its reader accepts only
   * that pair, so both must match what peers use.
   */
  private static final TField REMOTE_SERVICES_FIELD_DESC = new TField("remoteServices", TType.LIST, (short)1);

  /**
   * Keyed by scheme class so that read and write can look up a factory with the protocol's
   * getScheme() result; a scheme class outside these two keys gives a null factory and a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LoadRemoteServiceResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoadRemoteServiceResponseTupleSchemeFactory());
  }

  /**
   * Null means unset; there is no separate presence flag, so assigning this field directly is
   * enough to set or unset it.
   */
  public List<RemoteService> remoteServices;

  public enum _Fields implements TFieldIdEnum {
    REMOTE_SERVICES((short)1, "remoteServices");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an unknown id, for example 2, so that callers such as fieldForId can treat
     * it as absent instead of failing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REMOTE_SERVICES
          return REMOTE_SERVICES;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks names up in byName, which the static block fills from getFieldName; an unknown name
     * gives null.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Declares the list as optional with RemoteService elements and registers the map with
    // FieldMetaData under this class, so code holding only the class can look up its field layout.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REMOTE_SERVICES, new FieldMetaData("remoteServices", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, RemoteService.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoadRemoteServiceResponse.class, metaDataMap);
  }

  public LoadRemoteServiceResponse() {
  }

  /**
   * Builds a new ArrayList and rebuilds each element through RemoteService's copy constructor, so
   * adding or removing entries on either object leaves the other alone; an unset source leaves
   * this list null.
   */
  public LoadRemoteServiceResponse(LoadRemoteServiceResponse other) {
    if (other.isSetRemoteServices()) {
      List<RemoteService> __this__remoteServices = new ArrayList<RemoteService>();
      for (RemoteService other_element : other.remoteServices) {
        __this__remoteServices.add(new RemoteService(other_element));
      }
      this.remoteServices = __this__remoteServices;
    }
  }

  public LoadRemoteServiceResponse deepCopy() {
    return new LoadRemoteServiceResponse(this);
  }

  @Override
  public void clear() {
    this.remoteServices = null;
  }

  public List<RemoteService> getRemoteServices() {
    return this.remoteServices;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through this object;
   * passing null unsets the field.
   */
  public LoadRemoteServiceResponse setRemoteServices(List<RemoteService> remoteServices) {
    this.remoteServices = remoteServices;
    return this;
  }

  public boolean isSetRemoteServices() {
    return this.remoteServices != null;
  }

  /**
   * Only false has an effect; true cannot create a list, so the readers assign the list before
   * calling this.
   */
  public void setRemoteServicesIsSet(boolean value) {
    if (!value) {
      this.remoteServices = null;
    }
  }

  /**
   * Null clears the field. A non-null value that is not a List fails at once with
   * ClassCastException, but a List holding other element types is accepted here and fails only
   * when an element is used as a RemoteService.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REMOTE_SERVICES:
      if (value == null) {
        setRemoteServicesIsSet(false);
      } else {
        setRemoteServices((List<RemoteService>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REMOTE_SERVICES:
      return getRemoteServices();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REMOTE_SERVICES:
      return isSetRemoteServices();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoadRemoteServiceResponse)
      return this.equals((LoadRemoteServiceResponse)that);
    return false;
  }

  /**
   * Two unset objects are equal, one set and one unset are not, and two set lists are compared
   * with List.equals, element by element in order.
   */
  public boolean equals(LoadRemoteServiceResponse that) {
    if (that == null)
      return false;

    boolean this_present_remoteServices = this.isSetRemoteServices();
    boolean that_present_remoteServices = that.isSetRemoteServices();
    if (this_present_remoteServices || that_present_remoteServices) {
      if (!(this_present_remoteServices && that_present_remoteServices))
        return false;
      if (!this.remoteServices.equals(that.remoteServices))
        return false;
    }
    return true;
  }

  /**
   * The presence flag is appended before the value, which keeps hashCode consistent with equals; a
   * null list adds only false, while an empty list adds true and then the empty list, so the two
   * differ.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_remoteServices = isSetRemoteServices();
    builder.append(present_remoteServices);
    if (present_remoteServices)
      builder.append(remoteServices);
    return builder.toHashCode();
  }

  /**
   * An unset list sorts before a set one because Boolean false compares below true; two set lists
   * are then ordered by TBaseHelper.compareTo. Objects of different classes are ordered by class
   * name.
   */
  public int compareTo(LoadRemoteServiceResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetRemoteServices()).compareTo(other.isSetRemoteServices());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRemoteServices()) {
      lastComparison = TBaseHelper.compareTo(this.remoteServices, other.remoteServices);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A new scheme instance is made on every call, so no parse state is kept between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoadRemoteServiceResponse(");
    boolean first = true;

    if (isSetRemoteServices()) {
      sb.append("remoteServices:");
      if (this.remoteServices == null) {
        sb.append("null");
      } else {
        sb.append(this.remoteServices);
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
   * Java serialization stores this object as compact-protocol bytes, and any TException is wrapped
   * in an IOException so it fits the serialization contract.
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

  private static class LoadRemoteServiceResponseStandardSchemeFactory implements SchemeFactory {
    public LoadRemoteServiceResponseStandardScheme getScheme() {
      return new LoadRemoteServiceResponseStandardScheme();
    }
  }

  private static class LoadRemoteServiceResponseStandardScheme extends StandardScheme<LoadRemoteServiceResponse> {

    /**
     * Loops over field headers until STOP. A header with id 1 but a type other than LIST, or with
     * any other id, is skipped, so input with extra fields can still be read.
     */
    public void read(TProtocol iprot, LoadRemoteServiceResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // REMOTE_SERVICES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Replaces any earlier list rather than appending, and presizes it to the count
                // read from the wire.
                struct.remoteServices = new ArrayList<RemoteService>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  RemoteService _elem0;
                  _elem0 = new RemoteService();
                  _elem0.read(iprot);
                  struct.remoteServices.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setRemoteServicesIsSet(true);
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
     * A null list is left out of the output, so the reader leaves it null. An empty list is still
     * written with a count of 0 and reads back as an empty list, not as null.
     */
    public void write(TProtocol oprot, LoadRemoteServiceResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.remoteServices != null && struct.isSetRemoteServices()) {
        oprot.writeFieldBegin(REMOTE_SERVICES_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.remoteServices.size()));
        for (RemoteService _iter0 : struct.remoteServices) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would read past this
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LoadRemoteServiceResponseTupleSchemeFactory implements SchemeFactory {
    public LoadRemoteServiceResponseTupleScheme getScheme() {
      return new LoadRemoteServiceResponseTupleScheme();
    }
  }

  /**
   * No field ids or types go on the wire, so both sides must agree on the field order and the bit
   * layout.
   */
  private static class LoadRemoteServiceResponseTupleScheme extends TupleScheme<LoadRemoteServiceResponse> {

    @Override
    public void write(TProtocol prot, LoadRemoteServiceResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetRemoteServices()) {
        optionals.set(0);
      }
      // Bit 0 marks the list as present; width 1 matches the readBitSet(1) call in read.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRemoteServices()) {
        // Writes a bare i32 count and the elements with no list header, unlike the standard
        // scheme.
        oprot.writeI32(struct.remoteServices.size());
        for (RemoteService _iter0 : struct.remoteServices) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, LoadRemoteServiceResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // When the bit is clear the field is not touched, so a value already on the struct stays as
      // it was.
      if (incoming.get(0)) {
        {
          // Wraps the i32 count from the wire in a TList only to reuse its size for presizing and
          // for the loop bound.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.remoteServices = new ArrayList<RemoteService>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            RemoteService _elem0;
            _elem0 = new RemoteService();
            _elem0.read(iprot);
            struct.remoteServices.add(_elem0);
          }
        }
        struct.setRemoteServicesIsSet(true);
      }
    }
  }

}
