/*
 * Carries a single optional city string as a Thrift request struct, where the field counts as
 * present exactly when it is non-null. The city field appears as wire id 1 in its descriptor, in
 * _Fields and in the metadata map. The standard and tuple codecs, equals, hashCode, compareTo and
 * toString all branch on its presence. read and write choose a codec by the protocol's scheme
 * class, and Java serialization goes through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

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

public class GetDealerList1Request implements TBase<GetDealerList1Request, GetDealerList1Request._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetDealerList1Request");

  /**
   * Wire id 1 here must match case 1 in the standard reader and in _Fields.findByThriftId.
   */
  private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetDealerList1RequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetDealerList1RequestTupleSchemeFactory());
  }

  /**
   * Public; setting it to null directly unsets the field, because isSetCity is a null test.
   */
  public String city;

  public enum _Fields implements TFieldIdEnum {
    CITY((short)1, "city");

    /**
     * Holds the single name "city", so findByName("city") returns CITY and any other name returns
     * null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Any id other than 1 gives null, which lets readers treat that field as unknown.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CITY
          return CITY;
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
    // city is registered as OPTIONAL, which leaves validate with nothing to enforce.
    tmpMap.put(_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetDealerList1Request.class, metaDataMap);
  }

  public GetDealerList1Request() {
  }

  /**
   * Sharing the city reference is a full copy, since Strings are immutable.
   */
  public GetDealerList1Request(GetDealerList1Request other) {
    if (other.isSetCity()) {
      this.city = other.city;
    }
  }

  public GetDealerList1Request deepCopy() {
    return new GetDealerList1Request(this);
  }

  @Override
  public void clear() {
    this.city = null;
  }

  public String getCity() {
    return this.city;
  }

  public GetDealerList1Request setCity(String city) {
    this.city = city;
    return this;
  }

  public boolean isSetCity() {
    return this.city != null;
  }

  /**
   * Passing true has no effect. The field becomes set only when a non-null city is assigned.
   */
  public void setCityIsSet(boolean value) {
    if (!value) {
      this.city = null;
    }
  }

  /**
   * A null value unsets city. A non-String value throws ClassCastException, and a null field
   * throws NullPointerException from the switch.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CITY:
      if (value == null) {
        setCityIsSet(false);
      } else {
        setCity((String)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CITY:
      return getCity();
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
    case CITY:
      return isSetCity();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetDealerList1Request)
      return this.equals((GetDealerList1Request)that);
    return false;
  }

  /**
   * Two requests are equal when both lack a city, or when both have one and the strings are equal.
   * If exactly one has a city, they are unequal.
   */
  public boolean equals(GetDealerList1Request that) {
    if (that == null)
      return false;

    boolean this_present_city = this.isSetCity();
    boolean that_present_city = that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (!this.city.equals(that.city))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Appends the presence flag and then the value, matching equals, so equal requests hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_city = isSetCity();
    builder.append(present_city);
    if (present_city)
      builder.append(city);
    return builder.toHashCode();
  }

  /**
   * A request with no city sorts before any request that has one, because false compares below
   * true. Two set cities compare lexicographically, so "Beijing" comes before "Shanghai".
   */
  public int compareTo(GetDealerList1Request other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(other.isSetCity());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(this.city, other.city);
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

  @Override
  public String toString() {
    // Prints GetDealerList1Request(city:X) when the city is set and GetDealerList1Request() when
    // it is not.
    StringBuilder sb = new StringBuilder("GetDealerList1Request(");
    boolean first = true;

    if (isSetCity()) {
      sb.append("city:");
      if (this.city == null) {
        sb.append("null");
      } else {
        sb.append(this.city);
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
   * Java serialization writes and reads the compact protocol encoding, wrapping TException as
   * IOException.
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

  private static class GetDealerList1RequestStandardSchemeFactory implements SchemeFactory {
    public GetDealerList1RequestStandardScheme getScheme() {
      return new GetDealerList1RequestStandardScheme();
    }
  }

  private static class GetDealerList1RequestStandardScheme extends StandardScheme<GetDealerList1Request> {

    /**
     * Loops until the STOP header. Id 1 with STRING type fills city, and anything else is skipped
     * by its declared type, so unknown or mistyped fields do not break decoding. A repeated id 1
     * keeps the last value.
     */
    public void read(TProtocol iprot, GetDealerList1Request struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CITY
            if (schemeField.type == TType.STRING) {
              struct.city = iprot.readString();
              struct.setCityIsSet(true);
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
     * Omits city entirely when it is null, so the reader leaves it unset. The stop marker follows
     * in either case.
     */
    public void write(TProtocol oprot, GetDealerList1Request struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.city != null && struct.isSetCity()) {
        oprot.writeFieldBegin(CITY_FIELD_DESC);
        oprot.writeString(struct.city);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetDealerList1RequestTupleSchemeFactory implements SchemeFactory {
    public GetDealerList1RequestTupleScheme getScheme() {
      return new GetDealerList1RequestTupleScheme();
    }
  }

  private static class GetDealerList1RequestTupleScheme extends TupleScheme<GetDealerList1Request> {

    @Override
    public void write(TProtocol prot, GetDealerList1Request struct) throws TException {
      // The tuple layout is a one-bit presence mask, followed by the city string only when bit 0
      // is set. The cast requires a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCity()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCity()) {
        oprot.writeString(struct.city);
      }
    }

    @Override
    public void read(TProtocol prot, GetDealerList1Request struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Width 1 and field order must match the writer exactly, because tuple data carries no field
      // ids.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.city = iprot.readString();
        struct.setCityIsSet(true);
      }
    }
  }

}
