/*
 * Holds an optional list of Dealer records and moves it to and from Thrift protocols. read and
 * write pick a scheme factory by the protocol's scheme class. A field-tagged protocol goes through
 * the standard scheme, which writes field id 1 with a list header. A tuple protocol goes through
 * the tuple scheme, which writes a one-bit presence mask and then a bare count. The field counts
 * as present exactly when the list is non-null, with no separate flag, and Java serialization
 * reuses the same path through a compact protocol wrapped around the object streams.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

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

public class GetDealerList1Response implements TBase<GetDealerList1Response, GetDealerList1Response._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetDealerList1Response");

  /**
   * Id 1 and type LIST must match what the standard scheme's read switch expects; a peer sending
   * id 1 with any other type has that field skipped.
   */
  private static final TField DEALERS_FIELD_DESC = new TField("dealers", TType.LIST, (short)1);

  /**
   * Keyed by the class a protocol returns from getScheme(); read and write call get on this map
   * with no null check, so a protocol reporting a scheme other than these two fails with
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetDealerList1ResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetDealerList1ResponseTupleSchemeFactory());
  }

  /**
   * Public and mutable; null means unset, so assigning this field directly has the same effect as
   * calling setDealers.
   */
  public List<Dealer> dealers;

  public enum _Fields implements TFieldIdEnum {
    DEALERS((short)1, "dealers");

    /**
     * Filled once from every constant in the static block below, so findByName can resolve the
     * wire name "dealers".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1; fieldForId passes that null straight to its caller,
     * and findByThriftIdOrThrow turns it into an IllegalArgumentException naming the id.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // DEALERS
          return DEALERS;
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
   * Read-only map marking dealers OPTIONAL with a list-of-struct type; it is also registered with
   * FieldMetaData so it can be looked up by this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEALERS, new FieldMetaData("dealers", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Dealer.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetDealerList1Response.class, metaDataMap);
  }

  public GetDealerList1Response() {
  }

  /**
   * Copies each element through Dealer's copy constructor into a new ArrayList, so adding or
   * removing elements in the copy leaves other's list untouched; an unset source leaves this
   * object unset.
   */
  public GetDealerList1Response(GetDealerList1Response other) {
    if (other.isSetDealers()) {
      List<Dealer> __this__dealers = new ArrayList<Dealer>();
      for (Dealer other_element : other.dealers) {
        __this__dealers.add(new Dealer(other_element));
      }
      this.dealers = __this__dealers;
    }
  }

  public GetDealerList1Response deepCopy() {
    return new GetDealerList1Response(this);
  }

  @Override
  public void clear() {
    this.dealers = null;
  }

  public List<Dealer> getDealers() {
    return this.dealers;
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show up in this object
   * and in anything written from it; passing null unsets the field.
   */
  public GetDealerList1Response setDealers(List<Dealer> dealers) {
    this.dealers = dealers;
    return this;
  }

  public boolean isSetDealers() {
    return this.dealers != null;
  }

  /**
   * Passing true does nothing, because presence is derived from the list being non-null; only
   * false has an effect, and it drops the list.
   */
  public void setDealersIsSet(boolean value) {
    if (!value) {
      this.dealers = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEALERS:
      if (value == null) {
        setDealersIsSet(false);
      } else {
        setDealers((List<Dealer>)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEALERS:
      return getDealers();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch, which would
   * otherwise throw NullPointerException on a null enum.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEALERS:
      return isSetDealers();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetDealerList1Response)
      return this.equals((GetDealerList1Response)that);
    return false;
  }

  /**
   * Two unset lists are equal and one set against one unset are not; two set lists are compared
   * with List.equals, which matches elements in order.
   */
  public boolean equals(GetDealerList1Response that) {
    if (that == null)
      return false;

    boolean this_present_dealers = this.isSetDealers();
    boolean that_present_dealers = that.isSetDealers();
    if (this_present_dealers || that_present_dealers) {
      if (!(this_present_dealers && that_present_dealers))
        return false;
      if (!this.dealers.equals(that.dealers))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_dealers = isSetDealers();
    builder.append(present_dealers);
    if (present_dealers)
      builder.append(dealers);
    return builder.toHashCode();
  }

  /**
   * Unset sorts before set because Boolean false compares below true; two set lists are ordered by
   * TBaseHelper.compareTo. A null other throws NullPointerException at getClass.
   */
  public int compareTo(GetDealerList1Response other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetDealers()).compareTo(other.isSetDealers());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDealers()) {
      lastComparison = TBaseHelper.compareTo(this.dealers, other.dealers);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A fresh scheme object comes from the factory on every call, so no reading state is kept
   * between calls.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetDealerList1Response(");
    boolean first = true;

    // Prints "GetDealerList1Response()" when the list is unset; otherwise it prints the list's own
    // toString inside the parentheses.
    if (isSetDealers()) {
      sb.append("dealers:");
      if (this.dealers == null) {
        sb.append("null");
      } else {
        sb.append(this.dealers);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so every state passes, including an unset list; both schemes still call
   * this, so any check added here runs on both read and write.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes through the compact protocol, which uses the standard field-tagged
   * scheme; a TException is wrapped in IOException to fit the serialization signature.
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

  private static class GetDealerList1ResponseStandardSchemeFactory implements SchemeFactory {
    public GetDealerList1ResponseStandardScheme getScheme() {
      return new GetDealerList1ResponseStandardScheme();
    }
  }

  private static class GetDealerList1ResponseStandardScheme extends StandardScheme<GetDealerList1Response> {

    /**
     * Reads fields until STOP, skipping unknown ids and an id 1 with a non-list type, so input
     * from a peer with a different field set still parses. Nothing is cleared first, so a field
     * missing from the input keeps struct's current value.
     */
    public void read(TProtocol iprot, GetDealerList1Response struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DEALERS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Builds a new list sized from the header count and replaces any list already in
                // struct; each element is a fresh Dealer filled by its own read.
                struct.dealers = new ArrayList<Dealer>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  Dealer _elem0;
                  _elem0 = new Dealer();
                  _elem0.read(iprot);
                  struct.dealers.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setDealersIsSet(true);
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
     * Writes a list header with element type STRUCT and the current size, then each Dealer in
     * iteration order. An unset list writes only the STOP marker, so an empty instance becomes
     * just begin, stop and end.
     */
    public void write(TProtocol oprot, GetDealerList1Response struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.dealers != null && struct.isSetDealers()) {
        oprot.writeFieldBegin(DEALERS_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.dealers.size()));
        for (Dealer _iter0 : struct.dealers) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetDealerList1ResponseTupleSchemeFactory implements SchemeFactory {
    public GetDealerList1ResponseTupleScheme getScheme() {
      return new GetDealerList1ResponseTupleScheme();
    }
  }

  private static class GetDealerList1ResponseTupleScheme extends TupleScheme<GetDealerList1Response> {

    @Override
    public void write(TProtocol prot, GetDealerList1Response struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDealers()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDealers()) {
        oprot.writeI32(struct.dealers.size());
        for (Dealer _iter0 : struct.dealers) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetDealerList1Response struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit 0 mirrors the writer's presence bit; when it is clear, struct.dealers is left as it
      // was.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The count comes from a bare i32 rather than a list header; the TList only carries that
          // count into the loop.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.dealers = new ArrayList<Dealer>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            Dealer _elem0;
            _elem0 = new Dealer();
            _elem0.read(iprot);
            struct.dealers.add(_elem0);
          }
        }
        struct.setDealersIsSet(true);
      }
    }
  }

}
